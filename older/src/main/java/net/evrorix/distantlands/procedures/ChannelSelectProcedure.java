/*
 * Switches an entity's chat mode from a command's "channel" string argument. "ooc" or "global"
 * store false under the persistent key RPchat, and "ic" or "local" store true. A player on a
 * non-client level is told the outcome.
 */
package net.evrorix.distantlands.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ChannelSelectProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity returns before the argument is read, so nothing is stored or sent.
		if (entity == null)
			return;
		if (StringArgumentType.getString(arguments, "channel").equals("ooc") || StringArgumentType.getString(arguments, "channel").equals("global")) {
			entity.getPersistentData().m_128379_("RPchat", false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Changed chat channel to " + StringArgumentType.getString(arguments, "channel")), false);
		} else if (StringArgumentType.getString(arguments, "channel").equals("ic") || StringArgumentType.getString(arguments, "channel").equals("local")) {
			entity.getPersistentData().m_128379_("RPchat", true);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Changed chat channel to " + StringArgumentType.getString(arguments, "channel")), false);
		} else {
			// Any other value, including case variants such as "OOC" since equals is
			// case-sensitive, leaves RPchat untouched and only sends the error.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("> Unrecognised channel."), false);
		}
	}
}
