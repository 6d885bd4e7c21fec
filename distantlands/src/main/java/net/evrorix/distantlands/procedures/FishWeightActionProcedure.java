/*
 * Returns the constant 1 as a weight, with no input or randomness.
 */
package net.evrorix.distantlands.procedures;

public class FishWeightActionProcedure {
	public static double execute() {
		return 1;
	}
}
