/*
 * Adds the "amount" argument to a living entity's health, so a negative amount lowers it; null and
 * non-living entities are left alone.
 */
package net.evrorix.distantlands.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RestoreActionProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The -1 fallback below is never used, because this check already guarantees a living
		// entity.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
					+ DoubleArgumentType.getDouble(arguments, "amount")));
	}
}
