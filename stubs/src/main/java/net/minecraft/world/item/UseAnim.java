// Stand-in for Minecraft 1.19.2, written from the mod's calls: how an item is held while used.
package net.minecraft.world.item;

public enum UseAnim {
	/**
	 * Minecraft also has BLOCK, BOW, SPEAR, CROSSBOW, SPYGLASS and TOOT_HORN.
	 */
	NONE, EAT, DRINK
}
