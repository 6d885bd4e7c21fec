/*
 * A wood-tier SwordItem in the weapons tab, damage modifier 5 plus the wood tier's bonus, speed
 * -3.2f for 0.8 attacks per second.
 */
package net.evrorix.distantlands.item;

import net.evrorix.distantlands.init.DistantlandsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class WarclubWoodenItem extends SwordItem {
	public WarclubWoodenItem() {
		super(Tiers.WOOD, 5, -3.2f, new Item.Properties().m_41491_(DistantlandsModTabs.TAB_DISTANDLANDS_WEAPONS));
	}
}
