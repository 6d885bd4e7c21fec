/*
 * An iron-tier ShovelItem in the weapons tab with damage 1.5f and speed -3.0f, so 4.0 minus 3.0
 * leaves 1.0 attack per second.
 */
package net.evrorix.distantlands.item;

import net.evrorix.distantlands.init.DistantlandsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tiers;

public class SteelShovelItem extends ShovelItem {
	public SteelShovelItem() {
		super(Tiers.IRON, 1.5f, -3.0f, new Item.Properties().m_41491_(DistantlandsModTabs.TAB_DISTANDLANDS_WEAPONS));
	}
}
