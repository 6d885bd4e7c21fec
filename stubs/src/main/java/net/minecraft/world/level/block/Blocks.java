// Stand-in for Minecraft 1.19.2, written from the mod's calls: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50126_ = new Block();
	public static final Block f_50449_ = new Block();
}
