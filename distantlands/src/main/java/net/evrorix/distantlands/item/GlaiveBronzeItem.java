/*
 * An iron-tier sword in the weapons tab with damage modifier 4; its -2.8 speed on the base 4
 * yields 1.2 attacks per second.
 */
package net.evrorix.distantlands.item;

import net.evrorix.distantlands.init.DistantlandsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class GlaiveBronzeItem extends SwordItem {
	public GlaiveBronzeItem() {
		super(Tiers.IRON, 4, -2.8f, new Item.Properties().m_41491_(DistantlandsModTabs.TAB_DISTANDLANDS_WEAPONS));
	}
}
