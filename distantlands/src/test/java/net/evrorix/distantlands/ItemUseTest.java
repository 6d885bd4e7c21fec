/*
 * Uses items as a player would, through Console's hold and use lines, and checks food, potions,
 * armour, weapon stats and the sling. The armour and weapon tests start the mod with no players
 * and walk the creative tabs, so any item added to a tab is held to the same rules.
 */
package net.evrorix.distantlands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.evrorix.distantlands.entity.SlingEntity;
import net.evrorix.distantlands.init.DistantlandsModEntities;
import net.evrorix.distantlands.init.DistantlandsModItems;
import net.evrorix.distantlands.init.DistantlandsModTabs;
import net.evrorix.distantlands.item.SlingItem;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.registries.ForgeRegistries;

class ItemUseTest {
	@Test
	void foodIsEatenForItsNutritionButNotByAFullPlayer() {
		// Hunger is set to 10 to leave room: one pear raises it to 12 and leaves 2 of the 3.
		Console console = new Console("join Alice 0 64 0", "hunger Alice 10", "hold Alice distantlands:pear 3", "use Alice");
		Player alice = console.player("Alice");
		assertEquals(12, alice.getFoodLevel());
		assertEquals(2, alice.m_21205_().getCount());
		console.run("hold Alice distantlands:meat_stew", "use Alice", "hold Alice distantlands:cherry", "use Alice");
		assertEquals(19, alice.getFoodLevel());
		// At full hunger the cheese is not eaten, so the held stack keeps its 1 item.
		console.run("hunger Alice 20", "hold Alice distantlands:cheese", "use Alice");
		assertEquals(1, alice.m_21205_().getCount());
	}

	@Test
	void potionsAreDrunkForTheirEffects() {
		Console console = new Console("join Alice 0 64 0", "hunger Alice 10", "hold Alice distantlands:speed_potion", "use Alice");
		Player alice = console.player("Alice");
		assertTrue(alice.m_21023_(MobEffects.f_19596_));
		assertTrue(alice.m_21205_().isEmpty());
		console.run("hold Alice distantlands:poison", "use Alice");
		assertTrue(alice.m_21023_(MobEffects.f_19614_));
	}

	@Test
	void armourIsPutOnAndAbsorbsDamage() {
		Console console = new Console("join Alice 0 64 0", "join Bob 0 64 10", "hold Bob distantlands:knight_helmet", "use Bob");
		Player bob = console.player("Bob");
		assertEquals(2, bob.getArmorValue());
		assertSame(DistantlandsModItems.KNIGHT_HELMET.get(), bob.getItemBySlot(EquipmentSlot.HEAD).getItem());
		for (String piece : new String[]{"chestplate", "leggings", "boots"})
			console.run("hold Bob distantlands:knight_" + piece, "use Bob");
		assertEquals(15, bob.getArmorValue());
		console.run("hold Alice distantlands:sling", "use Alice");
		// Vanilla armour cuts 3 damage to 3 × (1 - max(15/5, 15 - 3/2)/25) = 3 × (1 - 13.5/25) ≈
		// 1.38 with no toughness, so Bob ends near 18.62.
		assertEquals(20 - 3 * (1 - 13.5f / 25), bob.m_21223_(), 0.001);
	}

	@Test
	void eachArmourPieceNamesItsTextureAndSteelLamellarHasNoLeggings() {
		new Console();
		for (Item item : DistantlandsModTabs.TAB_DISTANTLANDS_ARMOR.getItems()) {
			ArmorItem armour = assertInstanceOf(ArmorItem.class, item);
			// Leggings use the second texture layer and every other slot uses the first.
			String layer = armour.getSlot() == EquipmentSlot.LEGS ? "2" : "1";
			// Stack, entity and type are passed as null, so the texture is expected to come from
			// the slot and the item alone.
			String texture = armour.getArmorTexture(null, null, armour.getSlot(), null);
			assertTrue(texture.matches("distantlands:textures/models/armor/[a-z_]+__layer_" + layer + "\\.png"), ForgeRegistries.ITEMS.getKey(item) + " " + texture);
		}
		assertEquals("distantlands:textures/models/armor/mithril_plate__layer_2.png",
				DistantlandsModItems.MITHRIL_PLATE_LEGGINGS.get().getArmorTexture(null, null, EquipmentSlot.LEGS, null));
		// The test expects no item under the steel lamellar leggings name.
		assertNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("distantlands:steel_lamellar_leggings")));
	}

	@Test
	void weaponsHaveTheirTiersDurabilityAndDamageAndToolsTheirOwnValues() {
		new Console();
		for (Item item : DistantlandsModTabs.TAB_DISTANDLANDS_WEAPONS.getItems()) {
			// Each tiered weapon's durability equals its tier's uses, and anything in the tab that
			// is not tiered has to be a sling.
			if (item instanceof TieredItem weapon)
				assertEquals(weapon.getTier().m_6609_(), item.getMaxDamage(), ForgeRegistries.ITEMS.getKey(item).toString());
			else
				assertInstanceOf(SlingItem.class, item);
		}
		// Attack damage is the item's own value plus the tier's bonus; for the Zweihander that is
		// its constructor's 5 plus iron's 2.
		Map<Item, Object[]> weapons = Map.of(DistantlandsModItems.ARMING_SWORD.get(), new Object[]{Tiers.IRON, 5f},
				DistantlandsModItems.HATCHET_WOOD.get(), new Object[]{Tiers.WOOD, 6f}, DistantlandsModItems.HALBERD_STONE.get(), new Object[]{Tiers.STONE, 5f},
				DistantlandsModItems.SWORD_GOLD.get(), new Object[]{Tiers.GOLD, 3f}, DistantlandsModItems.WARHAMMER_DIAMOND.get(), new Object[]{Tiers.DIAMOND, 8f},
				DistantlandsModItems.ZWEIHANDER.get(), new Object[]{Tiers.IRON, 7f}, DistantlandsModItems.CHAIN_WHIP.get(), new Object[]{Tiers.IRON, 6f},
				DistantlandsModItems.STEEL_SHOVEL.get(), new Object[]{Tiers.IRON, 3.5f});
		weapons.forEach((item, values) -> {
			assertSame(values[0], ((TieredItem) item).getTier());
			assertEquals(values[1], ((TieredItem) item).getAttackDamage());
		});
		Item saw = DistantlandsModItems.SAW.get();
		Item tortureDevice = DistantlandsModItems.TORTURE_DEVICE.get();
		assertEquals(250, saw.getMaxDamage());
		assertEquals(1.5f, saw.m_8102_(null, null));
		assertEquals(59, tortureDevice.getMaxDamage());
		assertEquals(1.5f, tortureDevice.m_8102_(null, null));
		assertEquals(15, tortureDevice.m_6473_());
		for (Item tool : new Item[]{DistantlandsModItems.MEAT_HOOK.get(), DistantlandsModItems.HAMMER.get(), DistantlandsModItems.TONGS.get(), DistantlandsModItems.NEEDLE.get()})
			assertEquals(131, tool.getMaxDamage());
	}

	@Test
	void theSlingThrowsAShotThatHurtsTheFirstLivingThingInItsWay() {
		// Alice stands at the origin, Bob 10 blocks along z, Carol 10 beyond him and Dave 5 the
		// other way, so only the first body in the shot's path is struck.
		Console console = new Console("join Alice 0 64 0", "join Bob 0 64 10", "join Carol 0 64 20", "join Dave 0 64 -5", "hold Alice distantlands:sling", "use Alice");
		// The shot does 3 damage, taking Bob from 20 to 17, and goes no further.
		assertEquals(17, console.player("Bob").m_21223_());
		for (String unhurt : new String[]{"Alice", "Carol", "Dave"})
			assertEquals(20, console.player(unhurt).m_21223_(), unhurt);
		// Throwing does not use up the sling.
		assertSame(DistantlandsModItems.SLING.get(), console.player("Alice").m_21205_().getItem());
		assertSame(DistantlandsModItems.SLING.get(), new SlingEntity(console.player("Alice"), console.server.overworld()).getItem().getItem());
		// The sling's entity type is drawn by ThrownItemRenderer, taken from the renderers the
		// host collected when the mod loaded.
		assertInstanceOf(ThrownItemRenderer.class, Console.renderers.get(DistantlandsModEntities.SLING.get()).create(new EntityRendererProvider.Context()));
	}
}
