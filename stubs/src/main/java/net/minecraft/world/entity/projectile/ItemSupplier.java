// Stand-in for Minecraft 1.19.2, written from the mod's calls: an entity that the client draws as an item.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	ItemStack getItem();
}
