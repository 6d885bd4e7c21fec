// Stand-in for Forge 43, written from the mod's calls: a player for code that runs without one, shown no messages.
package net.minecraftforge.common.util;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

public class FakePlayerFactory {
	public static Player getMinecraft(ServerLevel level) {
		return new Player(level, "[Minecraft]", 4) {
			@Override
			public void m_5661_(Component message, boolean actionBar) {
			}
		};
	}
}
