// Stand-in for Minecraft 1.19.2, written from the mod's calls: what eating an item gives (saturation and meat are not modelled).
package net.minecraft.world.food;

public class FoodProperties {
	private final int nutrition;
	private final boolean alwaysEat;

	private FoodProperties(int nutrition, boolean alwaysEat) {
		this.nutrition = nutrition;
		this.alwaysEat = alwaysEat;
	}

	public int getNutrition() {
		return nutrition;
	}

	public boolean canAlwaysEat() {
		return alwaysEat;
	}

	public static class Builder {
		private int nutrition;
		private boolean alwaysEat;

		public Builder m_38760_(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder m_38758_(float saturationModifier) {
			return this;
		}

		public Builder m_38757_() {
			return this;
		}

		public Builder m_38765_() {
			this.alwaysEat = true;
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties(nutrition, alwaysEat);
		}
	}
}
