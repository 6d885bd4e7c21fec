// Stand-in for Minecraft 1.19.2, written from the mod's calls: named tags, as items and entities keep their data.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public void m_128347_(String name, double value) {
		tags.put(name, new DoubleTag(value));
	}

	public double m_128459_(String name) {
		// Only a DoubleTag is read, so another number tag such as an int gives 0 here; Minecraft
		// converts it.
		return tags.get(name) instanceof DoubleTag number ? number.value : 0;
	}

	public CompoundTag m_128469_(String name) {
		return tags.get(name) instanceof CompoundTag compound ? compound : new CompoundTag();
	}

	public ListTag m_128437_(String name, int elementType) {
		if (tags.get(name) instanceof ListTag list && (list.isEmpty() || list.getElementType() == elementType))
			return list;
		return new ListTag();
	}

	public Tag m_128365_(String name, Tag tag) {
		return tags.put(name, tag);
	}

	public boolean m_128456_() {
		return tags.isEmpty();
	}

	public boolean m_128441_(String name) {
		return tags.containsKey(name);
	}

	public boolean m_128425_(String name, int type) {
		return tags.containsKey(name) && tags.get(name).getId() == type;
	}

	@Override
	public byte getId() {
		return 10;
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("{");
		tags.forEach((name, tag) -> text.append(text.length() > 1 ? "," : "").append(name).append(':').append(tag));
		return text.append('}').toString();
	}
}
