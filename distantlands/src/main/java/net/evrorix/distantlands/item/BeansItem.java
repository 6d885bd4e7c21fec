/*
 * Food item in TAB_DISTANTLANDS whose builder receives 2 and 0.3F; construct it only after
 * DistantlandsModTabs.load() has filled the tab field.
 */
package net.evrorix.distantlands.item;

import net.evrorix.distantlands.init.DistantlandsModTabs;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BeansItem extends Item {
	public BeansItem() {
		super(new Item.Properties().m_41491_(DistantlandsModTabs.TAB_DISTANTLANDS).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.3F).m_38767_()));
	}
}
