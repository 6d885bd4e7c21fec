/*
 * Carries no use logic of its own: it is a plain Item configured only with TAB_DISTANTLANDS, 64
 * via m_41487_ and Rarity.COMMON.
 */
package net.evrorix.distantlands.item;

import net.evrorix.distantlands.init.DistantlandsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HolyWaterItem extends Item {
	public HolyWaterItem() {
		super(new Item.Properties().m_41491_(DistantlandsModTabs.TAB_DISTANTLANDS).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
