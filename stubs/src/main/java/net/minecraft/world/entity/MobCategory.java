// Stand-in for Minecraft 1.19.2, written from the mod's calls: the spawn group of an entity type.
package net.minecraft.world.entity;

public enum MobCategory {
	MISC
}
