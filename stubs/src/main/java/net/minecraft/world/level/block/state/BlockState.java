// Stand-in for Minecraft 1.19.2, written from the mod's calls: a block in the world (blocks are not modelled).
package net.minecraft.world.level.block.state;

public class BlockState {
}
