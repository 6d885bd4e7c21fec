/*
 * Runs the game-master commands /dmg, /restore, /rename, /lore, /vanish and /fullbright through
 * Console, with Alice at permission level 2 and Bob below it. The restricted commands give Bob the
 * plain unknown-command reply, as if they did not exist, while /lore works for him.
 */
package net.evrorix.distantlands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;

class GameMasterCommandTest {
	/** Alice is a game master (level 2), Bob a player. */
	private static Console table() {
		return new Console("join Alice 0 64 0 2", "join Bob 0 64 10");
	}

	@Test
	void dmgLowersTheSendersOrTheTargetsHealth() {
		Console console = table();
		console.run("Alice: /dmg 4", "Alice: /dmg 3 Bob");
		// The sender goes 20 - 4 = 16 and the named target 20 - 3 = 17.
		assertEquals(16, console.player("Alice").m_21223_());
		assertEquals(17, console.player("Bob").m_21223_());
	}

	@Test
	void dmgIsRefusedBelowLevelTwoAndReadsAWordThatIsNoNumberAsNothing() {
		Console console = table();
		assertEquals("[to Bob] Unknown or incomplete command\n", console.run("Bob: /dmg 5 Alice"));
		// "lots" reads as 0 damage, and a name that matches no one hurts no one, not even the
		// sender, so both stay at 20.
		console.run("Alice: /dmg lots Bob", "Alice: /dmg 2 Nobody");
		assertEquals(20, console.player("Alice").m_21223_());
		assertEquals(20, console.player("Bob").m_21223_());
	}

	@Test
	void restoreRaisesHealthAndIsRefusedBelowLevelTwoOrUnderOne() {
		Console console = table();
		// Both drop to 10, then Alice gains 4 to reach 14 and Bob 2.5 to reach 12.5.
		console.run("Alice: /dmg 10", "Alice: /dmg 10 Bob", "Alice: /restore 4", "Alice: /restore 2.5 Bob");
		assertEquals(14, console.player("Alice").m_21223_());
		assertEquals(12.5f, console.player("Bob").m_21223_());
		assertEquals("[to Bob] Unknown or incomplete command\n", console.run("Bob: /restore 5 Bob"));
		assertEquals(12.5f, console.player("Bob").m_21223_());
		// /restore reads its amount with a minimum of 1.0, so 0.5 is rejected with that argument's
		// message and no health changes.
		assertEquals("[to Alice] Double must not be less than 1.0, found 0.5\n", console.run("Alice: /restore 0.5"));
		assertEquals(14, console.player("Alice").m_21223_());
	}

	@Test
	void renameNamesTheHeldItemWithColourCodes() {
		Console console = table();
		console.run("hold Alice distantlands:katana", "Alice: /rename \"&6Big &lSword\"");
		String status = console.run("status Alice");
		// &6 and &l become section-sign codes, and the name is stored as JSON text under
		// display.Name.
		assertTrue(status.contains("display:{Name:\"{\\\"text\\\":\\\"\u00a76Big \u00a7lSword\\\"}\"}"), status);
		assertEquals("[to Bob] Unknown or incomplete command\n", console.run("hold Bob distantlands:katana", "Bob: /rename Mine"));
		assertFalse(console.player("Bob").m_21205_().m_41782_());
	}

	@Test
	void loreSetsItsLineAndAddsEmptyLinesBeforeIt() {
		Console console = table();
		console.run("hold Bob distantlands:ruby", "Bob: /lore \"&aCut by Alice\" 2");
		assertEquals("", Console.lore(console.player("Bob").m_21205_(), 0));
		assertEquals("", Console.lore(console.player("Bob").m_21205_(), 1));
		assertEquals("\u00a7aCut by Alice", Console.lore(console.player("Bob").m_21205_(), 2));
		console.run("Bob: /lore Flawless 0");
		assertEquals("Flawless", Console.lore(console.player("Bob").m_21205_(), 0));
		assertEquals("\u00a7aCut by Alice", Console.lore(console.player("Bob").m_21205_(), 2));
	}

	@Test
	void vanishHidesTheSenderAndAgainShowsItKeepingItsOtherEffects() {
		Console console = table();
		Player alice = console.player("Alice");
		console.run("Alice: /vanish");
		assertTrue(alice.m_20145_());
		// Night vision is added in between, so the second /vanish has to clear only the hiding.
		console.run("Alice: /fullbright", "Alice: /vanish");
		assertFalse(alice.m_20145_());
		assertTrue(alice.m_21023_(MobEffects.f_19611_));
		assertEquals("[to Bob] Unknown or incomplete command\n", console.run("Bob: /vanish"));
	}

	@Test
	void fullbrightGivesNightVisionAndAgainTakesItAway() {
		Console console = table();
		Player alice = console.player("Alice");
		console.run("Alice: /vanish", "Alice: /fullbright");
		assertTrue(alice.m_21023_(MobEffects.f_19611_));
		console.run("Alice: /fullbright");
		assertFalse(alice.m_21023_(MobEffects.f_19611_));
		assertTrue(alice.m_20145_(), "only night vision is taken away");
	}
}
