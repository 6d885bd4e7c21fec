// Stand-in for Minecraft 1.19.2, written from the mod's calls: an item stack lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(Level level, Vec3 position, ItemStack item) {
		super(level);
		setPos(position);
		this.item = item;
	}

	public ItemStack m_32055_() {
		return item;
	}
}
