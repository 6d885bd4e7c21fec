// Stand-in for Minecraft 1.19.2, written from the mod's calls: the material of a tool or weapon (mining is not modelled).
package net.minecraft.world.item;

public interface Tier {
	int m_6609_();

	float m_6631_();

	int m_6601_();
}
