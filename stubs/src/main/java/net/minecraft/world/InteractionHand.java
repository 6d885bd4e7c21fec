// Stand-in for Minecraft 1.19.2, written from the mod's calls: a hand.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
