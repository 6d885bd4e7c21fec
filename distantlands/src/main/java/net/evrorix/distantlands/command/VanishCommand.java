/*
 * Registers a permission-gated "vanish" command with no arguments that passes the running entity
 * to VanishActionProcedure. The level is looked up only to build a fake player when the source has
 * no entity. The command reports 0 whatever the procedure does.
 */
package net.evrorix.distantlands.command;

import net.evrorix.distantlands.procedures.VanishActionProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VanishCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// requires keeps sources that fail m_6761_(2) from seeing or running the command.
		event.getDispatcher().register(Commands.m_82127_("vanish").requires(s -> s.m_6761_(2)).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			VanishActionProcedure.execute(entity);
			return 0;
		}));
	}
}
