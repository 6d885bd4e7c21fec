/*
 * Adds the "amount" argument to the current health of each living entity matched by the "name"
 * selector, and skips non-living matches.
 */
package net.evrorix.distantlands.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RestoreActionEntitiesProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		{
			try {
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
								+ DoubleArgumentType.getDouble(arguments, "amount")));
				}
			} catch (CommandSyntaxException e) {
				// A selector that cannot be resolved changes no health; the trace is printed and
				// the message is returned to the command source as a failure.
				e.printStackTrace();
				arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
			}
		}
	}
}
