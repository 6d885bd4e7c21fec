// Stand-in for Minecraft 1.19.2, written from the mod's calls: what using an item leaves in the hand.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final T object;

	public InteractionResultHolder(T object) {
		this.object = object;
	}

	public static <T> InteractionResultHolder<T> m_19092_(T object, boolean clientSide) {
		return new InteractionResultHolder<>(object);
	}

	public T getObject() {
		return object;
	}
}
