/*
 * An iron-tier SwordItem in the weapons tab using damage modifier 4 and speed -3.0f, so 1.0 attack
 * per second.
 */
package net.evrorix.distantlands.item;

import net.evrorix.distantlands.init.DistantlandsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class WhipItem extends SwordItem {
	public WhipItem() {
		super(Tiers.IRON, 4, -3.0f, new Item.Properties().m_41491_(DistantlandsModTabs.TAB_DISTANDLANDS_WEAPONS));
	}
}
