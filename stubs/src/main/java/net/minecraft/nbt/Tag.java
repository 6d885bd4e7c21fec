// Stand-in for Minecraft 1.19.2, written from the mod's calls: a value of a tag tree.
package net.minecraft.nbt;

public interface Tag {
	/** The type id: 6 double, 8 string, 9 list, 10 compound. */
	byte getId();
}
