/*
 * Lowers the health of the entity passed in by the command's "dmg" number, so 20 health and "4"
 * give 16. A null or non-living entity is left alone.
 */
package net.evrorix.distantlands.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DmgActionProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					// Text that is not a number counts as 0, so no damage is done.
					return 0;
				}
			}.convert(StringArgumentType.getString(arguments, "dmg"))));
	}
}
