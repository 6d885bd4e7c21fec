// Stand-in for Minecraft 1.19.2, written from the mod's calls: the direction an entity faces.
package net.minecraft.core;

public enum Direction {
	SOUTH, WEST, NORTH, EAST;

	/** Yaw 0 faces south (+z), 90 west. */
	public static Direction fromYRot(double yRot) {
		return values()[(int) Math.floor(yRot / 90 + 0.5) & 3];
	}
}
