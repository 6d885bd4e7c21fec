package net.evrorix.distantlands.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RenameItemActionProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity gets ItemStack.f_41583_ instead of a held stack.
		ItemStack itemStack = (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_);
		// Every & becomes §, so "&cSword" is stored as "§cSword", a formatting-coded name.
		itemStack.m_41714_(Component.m_237113_((StringArgumentType.getString(arguments, "name")).replace("&", "\u00a7")));
	}
}
