// Stand-in for Minecraft 1.19.2, written from the mod's calls: how rare an item is.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
