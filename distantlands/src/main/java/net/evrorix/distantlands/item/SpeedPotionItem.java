/*
 * Defines a consumable that reports the DRINK animation and a use value of 32. Once the base
 * finish logic has run, it hands the consuming entity to
 * SpeedPotionPlayerFinishesUsingItemProcedure.
 */
package net.evrorix.distantlands.item;

import net.evrorix.distantlands.init.DistantlandsModTabs;
import net.evrorix.distantlands.procedures.SpeedPotionPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class SpeedPotionItem extends Item {
	public SpeedPotionItem() {
		// Attaches FoodProperties whose two builder values are 0 and 0f, with no extra flag.
		super(new Properties().m_41491_(DistantlandsModTabs.TAB_DISTANTLANDS).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base result is captured before the procedure runs. That same stack is returned
		// afterwards, so the procedure, which receives only the entity, cannot replace it.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		SpeedPotionPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
