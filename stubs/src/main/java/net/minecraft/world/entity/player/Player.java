// Stand-in for Minecraft 1.19.2, written from the mod's calls: a player, with a name, a permission level and a food level.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final String name;
	private final int permissionLevel;
	private int foodLevel = 20;
	public final List<ItemStack> inventory = new ArrayList<>();

	public Player(ServerLevel level, String name, int permissionLevel) {
		super(level);
		this.name = name;
		this.permissionLevel = permissionLevel;
	}

	@Override
	public String getName() {
		return name;
	}

	public void m_5661_(Component message, boolean actionBar) {
		System.out.println("[to " + name + "] " + message.getString());
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack((ServerLevel) f_19853_, m_20182_(), this, permissionLevel);
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = Math.max(0, Math.min(20, foodLevel));
	}

	/**
	 * Ignores creative mode, unlike Minecraft, where an invulnerable player can always eat.
	 */
	public boolean canEat(boolean alwaysEat) {
		return alwaysEat || foodLevel < 20;
	}

	/**
	 * Adds only nutrition, unlike Minecraft, which also raises saturation.
	 */
	@Override
	public ItemStack eat(Level level, ItemStack stack) {
		setFoodLevel(foodLevel + stack.getItem().getFoodProperties().getNutrition());
		return super.eat(level, stack);
	}
}
