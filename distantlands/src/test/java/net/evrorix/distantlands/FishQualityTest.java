/*
 * Checks how picked-up fish are handled: a pike whose lore holds "fishQuality" and a size key gets
 * size, weight and catcher lines, and any other lore is left alone. pickUp runs the console's
 * pickup line, where "|" separates lore lines, and returns the newest inventory stack.
 */
package net.evrorix.distantlands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.ItemStack;

class FishQualityTest {
	private static ItemStack pickUp(Console console, String lore) {
		console.run("pickup Alice distantlands:pike " + lore);
		List<ItemStack> inventory = console.player("Alice").inventory;
		return inventory.get(inventory.size() - 1);
	}

	private static double number(String line) {
		// Keeps only digits, commas and dots, then reads a comma as the decimal point, so "Size:
		// 12,34 Inches" gives 12.34 in any locale.
		return Double.parseDouble(line.replaceAll("[^0-9,.]", "").replace(',', '.'));
	}

	@Test
	void aPickedUpFishGetsASizeAWeightAndItsCatcher() {
		ItemStack fish = pickUp(new Console("join Alice 0 64 0"), "fishQuality|m");
		assertTrue(Console.lore(fish, 0).matches("Size: \\d+[.,]\\d\\d Inches"), Console.lore(fish, 0));
		assertTrue(Console.lore(fish, 1).matches("Weight: \\d+[.,]\\d{3} lbs"), Console.lore(fish, 1));
		assertEquals("Caught by: Alice", Console.lore(fish, 2));
	}

	@Test
	void eachSizeGivesASizeItsBranchAllowsAndTheWeightThatFollows() {
		Console console = new Console("join Alice 0 64 0");
		Map<String, Double> bases = Map.of("xs", 0.1, "s", 3.0, "sm", 6.0, "m", 12.0, "lm", 18.0, "l", 24.0, "XL", 38.0);
		bases.forEach((size, base) -> {
			ItemStack fish = pickUp(console, "fishQuality|" + size);
			double inches = number(Console.lore(fish, 0));
			// within a quarter of the base, or up to 1.8 times it on a rare catch; the lore rounds to 0.01
			assertTrue(inches >= base * 0.75 - 0.005 && inches <= base * 1.8 + 0.005, size + " gave " + inches);
			// Weight is inches cubed over 1200, shown to 3 places (0.0005), plus the error from
			// rounding size to 0.01 (3i²/1200 × 0.005). For 12 inches that is 1.44 ± 0.0023.
			assertEquals(Math.pow(inches, 3) / 1200, number(Console.lore(fish, 1)), 0.0005 + inches * inches / 1200 * 0.015, size);
		});
	}

	@Test
	void anUnknownSizeOrAnItemWithoutFishQualityIsLeftAsItWas() {
		Console console = new Console("join Alice 0 64 0");
		ItemStack unknown = pickUp(console, "fishQuality|huge");
		assertEquals("fishQuality", Console.lore(unknown, 0));
		assertEquals("huge", Console.lore(unknown, 1));
		ItemStack plain = pickUp(console, "Caught at dawn|m");
		assertEquals("Caught at dawn", Console.lore(plain, 0));
		assertEquals("m", Console.lore(plain, 1));
		assertFalse(pickUp(console, "").m_41782_());
	}
}
