// Stand-in for Minecraft 1.19.2, written from the mod's calls: the vanilla items the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42416_ = new Item(new Item.Properties());
	public static final Item f_42417_ = new Item(new Item.Properties());
	public static final Item f_42500_ = new Item(new Item.Properties());
}
