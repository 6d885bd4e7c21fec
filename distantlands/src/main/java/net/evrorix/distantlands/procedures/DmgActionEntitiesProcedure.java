/*
 * Lowers the health of each living entity that the command's "name" selector picks by the number
 * in its "dmg" word, so /dmg 3 Bob takes Bob from 20 to 17. Entities that are not living are
 * skipped, and a selector error is printed and sent back to the command's source.
 */
package net.evrorix.distantlands.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DmgActionEntitiesProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		{
			try {
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								// Text that is not a number, such as "lots", reads as 0 and leaves
								// health as it was.
								return 0;
							}
						}.convert(StringArgumentType.getString(arguments, "dmg"))));
				}
			} catch (CommandSyntaxException e) {
				e.printStackTrace();
				arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
			}
		}
	}
}
