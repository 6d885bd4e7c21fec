/*
 * Checks what loading the mod registers: the number of distantlands items, the sling entity type,
 * the defaults of the mod's game rules, and the contents of its creative tabs as printed by the
 * console's tabs line.
 */
package net.evrorix.distantlands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.evrorix.distantlands.init.DistantlandsModEntities;
import net.evrorix.distantlands.init.DistantlandsModGameRules;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	@Test
	void theHostLoadsTheItemsTheSlingTheRulesAndTheTabs() {
		Console console = new Console();
		assertEquals(541, ForgeRegistries.ITEMS.getValues().stream().filter(item -> ForgeRegistries.ITEMS.getKey(item).getNamespace().equals("distantlands")).count());
		assertSame(DistantlandsModEntities.SLING.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("distantlands:sling")));

		GameRules rules = console.server.overworld().m_6106_().m_5470_();
		// The radius and colour rules hold plain integers, and WATER_DAMAGE is a boolean rule read
		// through its text.
		assertEquals(60, rules.m_46215_(DistantlandsModGameRules.RP_CHAT_RADIUS));
		assertEquals(5, rules.m_46215_(DistantlandsModGameRules.WHISPER_CHAT_RADIUS));
		assertEquals(12, rules.m_46215_(DistantlandsModGameRules.IC_CHAT_COLOUR));
		assertEquals(12, rules.m_46215_(DistantlandsModGameRules.OOC_CHAT_COLOUR));
		assertEquals(14, rules.m_46215_(DistantlandsModGameRules.WHISPERCHATCOLOUR));
		assertEquals("false", rules.getRule(DistantlandsModGameRules.WATER_DAMAGE).toString());

		// label -> "icon ICON, items: ID ID ..."
		Map<String, String> tabs = Arrays.stream(console.run("tabs").split("\n")).filter(line -> line.startsWith("tab "))
				.collect(Collectors.toMap(line -> line.substring(4, line.indexOf(',')), line -> line.substring(line.indexOf(',') + 2)));
		// Each "tab LABEL, REST" line is keyed by the text between "tab " and the first comma, so
		// "tab food, icon ..." gives "food"; two tabs with the same label would make toMap throw.
		assertTrue(tabs.get("tabdistantlands").startsWith("icon distantlands:diamond_dl x1"));
		assertTrue(tabs.get("tabdistantlands_armor").startsWith("icon distantlands:black_knight_helmet x1"));
		assertTrue(tabs.get("tabdistandlands_weapons").startsWith("icon distantlands:saw x1"));
		Map<String, Integer> sizes = Map.of("food", 13, "materials", 25, "tabdistantlands", 103, "tabdistantlands_armor", 195, "tabdistandlands_weapons", 205);
		// Counts the space-separated ids after "items: ", for example 13 for food.
		sizes.forEach((tab, size) -> assertEquals(size, tabs.get(tab).split("items: ")[1].split(" ").length, tab));
		// The spaces on both sides keep a longer id that starts with the same text from matching.
		assertTrue(tabs.get("tabdistandlands_weapons").contains(" distantlands:sling "));
		assertTrue(tabs.get("tabdistantlands_armor").contains(" distantlands:steel_lamellar_boots "));
		assertTrue(tabs.get("food").contains(" distantlands:duskfish "));
		assertTrue(tabs.get("materials").contains(" distantlands:algae "));
	}
}
