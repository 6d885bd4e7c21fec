/*
 * Registers a permission-gated "restore" command whose amount is a double. "restore <amount>
 * <name>" runs RestoreActionEntitiesProcedure with only the context. "restore <amount>" runs
 * RestoreActionProcedure for the caller.
 */
package net.evrorix.distantlands.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.evrorix.distantlands.procedures.RestoreActionEntitiesProcedure;
import net.evrorix.distantlands.procedures.RestoreActionProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RestoreCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("restore").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(1)).then(Commands.m_82129_("name", EntityArgument.m_91460_()).executes(arguments -> {
					// The targeted form gets neither the level nor a caller, so everything it uses
					// must come from the context.
					RestoreActionEntitiesProcedure.execute(arguments);
					return 0;
				}))
				.executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					// The self form falls back to a level-bound fake player when the source has no
					// entity.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					RestoreActionProcedure.execute(arguments, entity);
					return 0;
				})));
	}
}
