// Stand-in for Minecraft 1.19.2, written from the mod's calls: a piece of armour that is put on by using it.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	private final ArmorMaterial material;
	private final EquipmentSlot slot;

	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
		super(properties.m_41503_(material.m_7366_(slot)));
		this.material = material;
		this.slot = slot;
	}

	public EquipmentSlot getSlot() {
		return slot;
	}

	public int getDefense() {
		return material.m_7365_(slot);
	}

	public float getToughness() {
		return material.m_6651_();
	}

	@Override
	public int m_6473_() {
		return material.m_6646_();
	}

	/**
	 * Slots the held stack itself, unlike Minecraft, which slots a copy and empties the held one.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (!player.getItemBySlot(slot).isEmpty())
			return new InteractionResultHolder<>(stack);
		player.setItemSlot(slot, stack);
		return InteractionResultHolder.m_19092_(ItemStack.f_41583_, level.m_5776_());
	}
}
