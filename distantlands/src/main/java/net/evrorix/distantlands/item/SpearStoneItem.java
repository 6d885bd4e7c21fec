/*
 * A stone-tier SwordItem in the weapons tab, damage modifier 4 plus the stone tier's bonus, speed
 * -2.8f for 1.2 attacks per second.
 */
package net.evrorix.distantlands.item;

import net.evrorix.distantlands.init.DistantlandsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class SpearStoneItem extends SwordItem {
	public SpearStoneItem() {
		super(Tiers.STONE, 4, -2.8f, new Item.Properties().m_41491_(DistantlandsModTabs.TAB_DISTANDLANDS_WEAPONS));
	}
}
