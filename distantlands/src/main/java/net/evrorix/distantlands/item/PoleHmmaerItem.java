/*
 * Defines a melee weapon as an iron-tier SwordItem with attack damage bonus 5 and attack speed
 * modifier -3.2f, listed under TAB_DISTANDLANDS_WEAPONS.
 */
package net.evrorix.distantlands.item;

import net.evrorix.distantlands.init.DistantlandsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class PoleHmmaerItem extends SwordItem {
	public PoleHmmaerItem() {
		super(Tiers.IRON, 5, -3.2f, new Item.Properties().m_41491_(DistantlandsModTabs.TAB_DISTANDLANDS_WEAPONS));
	}
}
