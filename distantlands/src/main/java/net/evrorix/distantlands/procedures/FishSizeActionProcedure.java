/*
 * Returns a random double from Mth.m_216263_ with bounds 1 and 10.
 */
package net.evrorix.distantlands.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class FishSizeActionProcedure {
	public static double execute() {
		return Mth.m_216263_(RandomSource.m_216327_(), 1, 10);
	}
}
