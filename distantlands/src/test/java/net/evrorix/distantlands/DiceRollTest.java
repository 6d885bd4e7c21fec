/*
 * Rolls dice with /droll and checks that the total the other player is told stays within what the
 * dice allow. The helper takes the signed total after the section-sign colour code on Bob's line,
 * and if that line is missing it fails and shows the whole output.
 */
package net.evrorix.distantlands;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class DiceRollTest {
	private static int total(Console console, String dice) {
		String told = console.run("Alice: /droll " + dice);
		Matcher total = Pattern.compile("\\[to Bob\\] Alice rolled: " + Pattern.quote(dice) + ": \u00a76(-?\\d+)").matcher(told);
		assertTrue(total.find(), told);
		return Integer.parseInt(total.group(1));
	}

	@Test
	void drollTellsEveryPlayerTheTotal() {
		// Bob stands 500 blocks away, so the roll is not limited to nearby players.
		Console console = new Console("join Alice 0 64 0", "join Bob 500 64 0");
		int total = total(console, "2d6+3");
		assertTrue(total >= 5 && total <= 15, "2d6+3 gave " + total);
	}

	@Test
	void eachFormOfDiceStaysWithinItsBounds() {
		Console console = new Console("join Alice 0 64 0", "join Bob 0 64 0");
		for (int roll = 0; roll < 30; roll++) {
			int plain = total(console, "3d4");
			assertTrue(plain >= 3 && plain <= 12, "3d4 gave " + plain);
			int less = total(console, "1d20-5");
			// 1d20-5 spans 1-5 = -4 up to 20-5 = 15.
			assertTrue(less >= -4 && less <= 15, "1d20-5 gave " + less);
			int more = total(console, "2d8+10");
			assertTrue(more >= 12 && more <= 26, "2d8+10 gave " + more);
			String single = console.run("Alice: /droll d20");
			assertTrue(single.matches("(?s).*\\[to Bob\\] Alice rolled: 1d20: \u00a76([1-9]|1\\d|20)\n.*"), single);
		}
	}
}
