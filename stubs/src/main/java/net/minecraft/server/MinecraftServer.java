// Stand-in for Minecraft 1.19.2, written from the mod's calls: a server with one world, its commands and its chat.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.ServerChatEvent;

public class MinecraftServer {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final ServerLevel level = new ServerLevel(this);
	private final PlayerList playerList = new PlayerList(this);

	/** Registers vanilla's gamerule command, then asks the mods for theirs. */
	public MinecraftServer() {
		// Gamerule is the only vanilla command registered here, so any other vanilla command fails
		// as unknown, unlike in Minecraft.
		LiteralArgumentBuilder<CommandSourceStack> gamerule = Commands.m_82127_("gamerule").requires(source -> source.m_6761_(2));
		for (GameRules.Key<?> key : GameRules.getKeys())
			gamerule.then(Commands.m_82127_(key.getId()).then(Commands.m_82129_("value", StringArgumentType.word()).executes(context -> {
				GameRules.Value rule = context.getSource().m_81372_().m_6106_().m_5470_().getRule(key);
				rule.set(StringArgumentType.getString(context, "value"));
				context.getSource().sendSystemMessage(Component.m_237113_("Gamerule " + key.getId() + " is now set to: " + rule));
				return 1;
			})));
		dispatcher.register(gamerule);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public ServerLevel overworld() {
		return level;
	}

	/** The console: permission level 4, no entity. */
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(level, new Vec3(0, 0, 0), null, 4);
	}

	public void performCommand(CommandSourceStack source, String command) {
		try {
			dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			// A syntax error is sent as a plain system message, where Minecraft sends it as a
			// failure.
			source.sendSystemMessage(Component.m_237113_(e.getMessage()));
		} catch (RuntimeException e) {
			source.sendSystemMessage(Component.m_237113_("An unexpected error occurred trying to execute that command"));
		}
	}

	/** A chat line goes to everyone unless a listener cancels it. */
	public void chat(Player player, String text) {
		if (!MinecraftForge.EVENT_BUS.post(new ServerChatEvent.Submitted(player, text)))
			playerList.m_240416_(Component.m_237113_("<" + player.getName() + "> " + text), false);
	}

	public void tick() {
		level.tick();
	}
}
