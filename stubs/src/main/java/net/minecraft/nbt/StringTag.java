// Stand-in for Minecraft 1.19.2, written from the mod's calls: a text in a tag tree.
package net.minecraft.nbt;

public class StringTag implements Tag {
	final String value;

	private StringTag(String value) {
		this.value = value;
	}

	public static StringTag m_129297_(String value) {
		return new StringTag(value);
	}

	@Override
	public byte getId() {
		return 8;
	}

	@Override
	public String toString() {
		return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
