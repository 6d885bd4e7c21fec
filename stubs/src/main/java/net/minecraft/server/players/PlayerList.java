// Stand-in for Minecraft 1.19.2, written from the mod's calls: the players logged in to a server.
package net.minecraft.server.players;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class PlayerList {
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** To every player and the server log. */
	public void m_240416_(Component message, boolean overlay) {
		System.out.println("[Server] " + message.getString());
		m_11314_().forEach(player -> player.m_5661_(message, overlay));
	}

	/** Every player on the server; the stand-in has one world. */
	public List<Player> m_11314_() {
		return server.overworld().m_6907_();
	}

	/** A player logs in, facing +z. */
	public Player placeNewPlayer(String name, Vec3 position, int permissionLevel) {
		Player player = new Player(server.overworld(), name, permissionLevel);
		player.setPos(position);
		server.overworld().m_6907_().add(player);
		return player;
	}

	public Player getPlayerByName(String name) {
		return m_11314_().stream().filter(player -> player.getName().equals(name)).findFirst().orElse(null);
	}
}
