/*
 * Checks role-play chat end to end through Console. /ch stores a channel number in the player's
 * RPchat data, and each message goes only to the players within that channel's radius, with the
 * channel's tag and colours. Game rules set the in-character and whisper radii and the colours,
 * and the next message already uses them.
 */
package net.evrorix.distantlands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

class ChatTest {
	/** Alice at the origin, Bob 4 blocks away, Carol 10, Dave 100. */
	private static Console village() {
		return new Console("join Alice 0 64 0", "join Bob 4 64 0", "join Carol 0 64 10", "join Dave 100 64 0");
	}

	@Test
	void chSetsTheChannel() {
		Console console = village();
		assertEquals("[to Alice] Changed chat channel to ic\n", console.run("Alice: /ch ic"));
		assertEquals(1, console.player("Alice").getPersistentData().m_128459_("RPchat"));
	}

	@Test
	void everyChannelNameSetsItsChannelAndAnUnknownOneChangesNothing() {
		Console console = village();
		Map<String, Double> channels = Map.of("ooc", 0.0, "global", 0.0, "ic", 1.0, "local", 1.0, "w", 2.0, "whisper", 2.0);
		channels.forEach((name, channel) -> {
			// Map.of has no fixed order, so Alice first moves to a different channel, which makes
			// each /ch a real change.
			console.run(channel == 0 ? "Alice: /ch ic" : "Alice: /ch ooc");
			assertEquals("[to Alice] Changed chat channel to " + name + "\n", console.run("Alice: /ch " + name));
			assertEquals(channel, console.player("Alice").getPersistentData().m_128459_("RPchat"), name);
		});
		// Whisper is set here because the loop's last channel depends on that order.
		console.run("Alice: /ch w");
		assertEquals("[to Alice] > Unrecognised channel.\n", console.run("Alice: /ch shout"));
		assertEquals(2, console.player("Alice").getPersistentData().m_128459_("RPchat"));
	}

	@Test
	void inCharacterChatReachesOnlyThePlayersWithinTheRadius() {
		Console console = village();
		console.run("Alice: /ch ic");
		String said = console.run("Alice: hello");
		// Carol, 10 blocks away, is inside the default 60-block in-character radius, and Dave, 100
		// away, is outside it.
		assertTrue(said.contains("[to Carol] \u00a7f[IC]\u00a77 <\u00a7rAlice\u00a77>\u00a7r \u00a7fhello"));
		assertTrue(said.contains("[to Alice] ") && said.contains("[to Bob] "));
		assertFalse(said.contains("[to Dave]"));
		assertFalse(said.contains("<Alice> hello"), "the vanilla chat line is cancelled");
	}

	@Test
	void outOfCharacterChatReachesEveryoneAndWhisperStopsAtItsRadius() {
		Console console = village();
		String ooc = console.run("Alice: hi all");
		assertTrue(ooc.contains("[to Dave] \u00a7f[OOC]\u00a77<\u00a7rAlice\u00a77>\u00a7r \u00a7fhi all"));
		console.run("Alice: /ch whisper");
		// Bob, 4 blocks away, is inside the default 5-block whisper radius, and Carol, 10 away, is
		// outside it.
		String whisper = console.run("Alice: psst");
		assertTrue(whisper.contains("[to Bob] \u00a78[W]\u00a77 <\u00a7rAlice\u00a77>\u00a7r \u00a78psst"));
		assertFalse(whisper.contains("[to Carol]"));
	}

	@Test
	void gameRulesChangeTheRadiusAndTheColoursAtOnce() {
		Console console = village();
		console.run("Alice: /ch ic", "gamerule rpChatRadius 5", "gamerule icChatColour 0");
		String said = console.run("Alice: hello");
		assertTrue(said.contains("[to Bob] \u00a74[IC]"));
		// With a radius of 5, Carol at 10 blocks no longer hears, while Bob at 4 still does.
		assertFalse(said.contains("[to Carol]"));
		console.run("gamerule oocChatColour 3", "gamerule whisperchatcolour 9", "gamerule whisperChatRadius 20");
		assertTrue(console.run("Alice: /ch ooc", "Alice: hi").contains("[to Dave] \u00a7e[OOC]"));
		// A whisper radius of 20 now takes in Carol at 10 blocks.
		assertTrue(console.run("Alice: /ch w", "Alice: psst").contains("[to Carol] \u00a79[W]"));
	}
}
