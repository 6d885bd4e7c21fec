/*
 * Defines a weapon item limited to a stack size of 1 whose use handler creates a SlingEntity for
 * the player, aims it from the player's rotation and adds it to the level.
 */
package net.evrorix.distantlands.item;

import net.evrorix.distantlands.entity.SlingEntity;
import net.evrorix.distantlands.init.DistantlandsModTabs;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SlingItem extends Item {
	public SlingItem() {
		super(new Item.Properties().m_41491_(DistantlandsModTabs.TAB_DISTANDLANDS_WEAPONS).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		SlingEntity sling = new SlingEntity(entity, world);
		sling.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5f, 1f);
		// The entity is built and aimed on every call but is added through m_7967_ only when
		// m_5776_ is false; the same flag is then passed into the returned result.
		if (!world.m_5776_())
			world.m_7967_(sling);
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
