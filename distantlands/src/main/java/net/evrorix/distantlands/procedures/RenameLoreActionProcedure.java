/*
 * Writes one lore line on the entity's main-hand item from the command's "name" and "line"
 * arguments. It first creates the display compound and the Lore list when they are empty. It then
 * pads the list with empty-text entries until the requested index exists. Each step re-reads the
 * held item, and a non-living entity resolves to the shared empty stack.
 */
package net.evrorix.distantlands.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RenameLoreActionProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		String textName = "";
		textName = StringArgumentType.getString(arguments, "name");
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128469_("display").m_128456_()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128365_("display",
					new CompoundTag());
		}
		// The list is read with tag type 8, meaning string entries. A Lore holding entries of any
		// other type reads as empty and is replaced by a fresh list.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128469_("display").m_128437_("Lore", 8).isEmpty()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128469_("display").m_128365_("Lore", new ListTag());
		}
		while ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128469_("display").m_128437_("Lore", 8).size() - 1 < (int) DoubleArgumentType.getDouble(arguments, "line")) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128469_("display").m_128437_("Lore", 8).add(StringTag
							.m_129297_(Component.Serializer.m_130703_(Component.m_237113_(""))));
		}
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128469_("display")
				.m_128437_("Lore", 8).set((int) DoubleArgumentType.getDouble(arguments, "line"), StringTag
						.m_129297_(Component.Serializer.m_130703_(Component.m_237113_(textName.replace("&", "\u00A7")))));
	}
}
