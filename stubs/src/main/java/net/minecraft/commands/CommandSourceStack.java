// Stand-in for Minecraft 1.19.2, written from the mod's calls: who runs a command, where, and with what permission.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final ServerLevel level;
	private final Vec3 position;
	private final Entity entity;
	private final int permissionLevel;

	public CommandSourceStack(ServerLevel level, Vec3 position, @Nullable Entity entity, int permissionLevel) {
		this.level = level;
		this.position = position;
		this.entity = entity;
		this.permissionLevel = permissionLevel;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public Vec3 m_81371_() {
		return position;
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	/** To the player who ran the command, or to the server's console. */
	public void sendSystemMessage(Component message) {
		if (entity instanceof Player player)
			player.m_5661_(message, false);
		else
			System.out.println("[Server] " + message.getString());
	}

	/** A command's failure, told as its other messages are. */
	public void m_81352_(Component message) {
		sendSystemMessage(message);
	}
}
