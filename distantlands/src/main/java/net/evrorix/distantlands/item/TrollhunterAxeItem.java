/*
 * An iron-tier AxeItem in the weapons tab, damage 6.0f and speed -3.1f, which leaves 0.9 attacks
 * per second from the 4.0 base.
 */
package net.evrorix.distantlands.item;

import net.evrorix.distantlands.init.DistantlandsModTabs;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class TrollhunterAxeItem extends AxeItem {
	public TrollhunterAxeItem() {
		super(Tiers.IRON, 6.0f, -3.1f, new Item.Properties().m_41491_(DistantlandsModTabs.TAB_DISTANDLANDS_WEAPONS));
	}
}
