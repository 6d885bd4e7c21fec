/*
 * Iron-tier sword for the weapons tab: SwordItem adds iron's bonus of 2 to 5, giving the 7 damage
 * ItemUseTest expects, and speed -3.0 leaves 1.0 attacks per second.
 */
package net.evrorix.distantlands.item;

import net.evrorix.distantlands.init.DistantlandsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class ZweihanderItem extends SwordItem {
	public ZweihanderItem() {
		super(Tiers.IRON, 5, -3.0f, new Item.Properties().m_41491_(DistantlandsModTabs.TAB_DISTANDLANDS_WEAPONS));
	}
}
