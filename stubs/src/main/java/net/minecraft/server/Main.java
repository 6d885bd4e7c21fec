// Stand-in for Minecraft 1.19.2's dedicated server: loads the mod, then reads console lines from standard input (see the README).
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) throws Exception {
		boolean client = Arrays.asList(args).contains("--client");
		ModLoader.load(client ? Dist.CLIENT : Dist.DEDICATED_SERVER).forEach((type, provider) -> System.out.println(
				"renderer " + ForgeRegistries.ENTITY_TYPES.getKey(type) + " " + provider.create(new EntityRendererProvider.Context()).getClass().getSimpleName()));
		MinecraftServer server = new MinecraftServer();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// Each line goes to console below, which also takes words such as join, hold, use and
		// pickup that Minecraft's console does not know.
		for (String line = in.readLine(); line != null; line = in.readLine())
			console(server, line);
	}

	/** Runs one console line, then 20 world ticks. */
	public static void console(MinecraftServer server, String line) {
		String[] words = line.trim().split("\\s+", 4);
		try {
			if (words[0].endsWith(":")) {
				String text = line.substring(line.indexOf(':') + 1).trim();
				Player player = player(server, words[0].substring(0, words[0].length() - 1));
				if (text.startsWith("/"))
					server.performCommand(player.createCommandSourceStack(), text.substring(1));
				else
					server.chat(player, text);
			} else if (words[0].equals("join")) {
				String[] position = line.trim().split("\\s+");
				server.m_6846_().placeNewPlayer(position[1], new Vec3(Double.parseDouble(position[2]), Double.parseDouble(position[3]), Double.parseDouble(position[4])),
						position.length > 5 ? Integer.parseInt(position[5]) : 0);
			} else if (words[0].equals("hold")) {
				player(server, words[1]).setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item(words[2]), words.length > 3 ? Integer.parseInt(words[3]) : 1));
			} else if (words[0].equals("use")) {
				use(server, player(server, words[1]));
			} else if (words[0].equals("hunger")) {
				player(server, words[1]).setFoodLevel(Integer.parseInt(words[2]));
			} else if (words[0].equals("pickup")) {
				pickup(server, player(server, words[1]), item(words[2]), words.length > 3 ? words[3] : null);
			} else if (words[0].equals("status")) {
				Player player = player(server, words[1]);
				System.out.println(player.getName() + ": health " + player.m_21223_() + ", food " + player.getFoodLevel() + ", armor " + player.getArmorValue() + ", invisible "
						+ (player.m_20145_() ? "yes" : "no") + ", effects " + player.getActiveEffects() + ", hand " + player.m_21205_());
			} else if (words[0].equals("tabs")) {
				for (CreativeModeTab tab : CreativeModeTab.TABS)
					System.out.println("tab " + tab.getLabel() + ", icon " + tab.getIconItem() + ", items: "
							+ tab.getItems().stream().map(item -> String.valueOf(ForgeRegistries.ITEMS.getKey(item))).collect(Collectors.joining(" ")));
			} else if (!line.isBlank()) {
				server.performCommand(server.createCommandSourceStack(), line.trim());
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			System.out.println("Cannot run '" + line + "': " + e.getMessage());
		}
		// Time moves only here and in use, 20 ticks per console line; Minecraft's server ticks on
		// its own clock, 20 times a second.
		for (int tick = 0; tick < 20; tick++)
			server.tick();
	}

	private static Player player(MinecraftServer server, String name) {
		Player player = server.m_6846_().getPlayerByName(name);
		if (player == null)
			throw new IllegalArgumentException("no player " + name);
		return player;
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("no item " + id);
		return item;
	}

	/** Uses the held item; an item that is eaten or drunk is held until it is used up. */
	private static void use(MinecraftServer server, Player player) {
		ItemStack held = player.m_21205_();
		if (held.isEmpty())
			return;
		player.setItemInHand(InteractionHand.MAIN_HAND, held.getItem().m_7203_(server.overworld(), player, InteractionHand.MAIN_HAND).getObject());
		if (player.isUsingItem()) {
			ItemStack used = player.m_21205_();
			for (int tick = 0; tick < used.getItem().m_8105_(used); tick++)
				server.tick();
			player.setItemInHand(InteractionHand.MAIN_HAND, used.getItem().m_5922_(used, server.overworld(), player));
			player.stopUsingItem();
		}
	}

	/** The item, with these lore lines (split at |), lies at the player's feet and the player picks it up. */
	private static void pickup(MinecraftServer server, Player player, Item item, String lore) {
		ItemStack stack = new ItemStack(item);
		if (lore != null) {
			ListTag lines = new ListTag();
			for (String text : lore.split("\\|"))
				lines.add(StringTag.m_129297_(Component.Serializer.m_130703_(Component.m_237113_(text))));
			stack.m_41698_("display").m_128365_("Lore", lines);
		}
		if (!MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player, new ItemEntity(server.overworld(), player.m_20182_(), stack)))) {
			player.inventory.add(stack);
			System.out.println(player.getName() + " picked up " + stack);
		}
	}
}
