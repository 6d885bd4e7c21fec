/*
 * Registers a "droll" command with one "dice" argument and passes the level, the command context
 * and the running entity to DiceArithmaticProcedure. The argument uses string(), so it can be a
 * single word or a quoted phrase that contains spaces.
 */
package net.evrorix.distantlands.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.evrorix.distantlands.procedures.DiceArithmaticProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DiceRollCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("droll").then(Commands.m_82129_("dice", StringArgumentType.string()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// When the source has no entity, a level-bound fake player stands in, so the procedure
			// never gets null.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			DiceArithmaticProcedure.execute(world, arguments, entity);
			// The command result is 0 whatever the procedure does.
			return 0;
		})));
	}
}
