// Stand-in for Minecraft 1.19.2, written from the mod's calls: what the mod's procedures ask of a world.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	boolean m_5776_();

	LevelData m_6106_();

	MinecraftServer m_7654_();

	List<? extends Player> m_6907_();
}
