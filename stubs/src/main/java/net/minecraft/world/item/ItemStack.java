// Stand-in for Minecraft 1.19.2, written from the mod's calls: a number of one item, with its tag.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	/**
	 * An empty stack gives null here, unlike Minecraft, which gives the air item.
	 */
	public Item getItem() {
		return item;
	}

	/**
	 * Gives the raw count even when empty, unlike Minecraft, which gives 0.
	 */
	public int getCount() {
		return count;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	public boolean m_41782_() {
		return tag != null;
	}

	public CompoundTag m_41698_(String name) {
		CompoundTag root = m_41784_();
		if (!root.m_128425_(name, 10))
			root.m_128365_(name, new CompoundTag());
		return root.m_128469_(name);
	}

	public ItemStack m_41714_(Component name) {
		m_41698_("display").m_128365_("Name", StringTag.m_129297_(Component.Serializer.m_130703_(name)));
		return this;
	}

	@Override
	public String toString() {
		return (isEmpty() ? "minecraft:air" : ForgeRegistries.ITEMS.getKey(item)) + " x" + Math.max(count, 0) + (tag != null ? " " + tag : "");
	}
}
