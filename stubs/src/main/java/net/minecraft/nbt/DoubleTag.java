// Stand-in for Minecraft 1.19.2, written from the mod's calls: a number in a tag tree.
package net.minecraft.nbt;

public class DoubleTag implements Tag {
	final double value;

	DoubleTag(double value) {
		this.value = value;
	}

	@Override
	public byte getId() {
		return 6;
	}

	@Override
	public String toString() {
		return value + "d";
	}
}
