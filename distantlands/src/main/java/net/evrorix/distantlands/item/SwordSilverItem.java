/*
 * An iron-tier SwordItem in the weapons tab using damage modifier 3 and speed -2.4f; its stats
 * match the iron sword.
 */
package net.evrorix.distantlands.item;

import net.evrorix.distantlands.init.DistantlandsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class SwordSilverItem extends SwordItem {
	public SwordSilverItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties().m_41491_(DistantlandsModTabs.TAB_DISTANDLANDS_WEAPONS));
	}
}
