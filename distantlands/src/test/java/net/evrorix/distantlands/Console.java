package net.evrorix.distantlands;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** The mod loaded once by the host, as the client does, and a new server whose console runs the test's lines. */
class Console {
	static Map<EntityType<?>, EntityRendererProvider<?>> renderers;
	final MinecraftServer server;

	Console(String... lines) {
		// The mod is loaded once under the class lock and shared by every Console. A failed load
		// surfaces as IllegalStateException. Each Console still gets its own server.
		synchronized (Console.class) {
			try {
				if (renderers == null)
					renderers = ModLoader.load(Dist.CLIENT);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		server = new MinecraftServer();
		run(lines);
	}

	/** Runs the lines and gives what they printed. */
	String run(String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Captures everything printed while the lines run. The finally block restores System.out
		// even if a line throws.
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			for (String line : lines)
				Main.console(server, line);
		} finally {
			System.setOut(out);
		}
		// Decoded as UTF-8 to match the stream, so "§" survives.
		return printed.toString(StandardCharsets.UTF_8);
	}

	Player player(String name) {
		return server.m_6846_().getPlayerByName(name);
	}

	/** A lore line of a stack, as text. */
	static String lore(ItemStack stack, int line) {
		// The line index is zero-based. The stored JSON text is read back as plain text.
		return Component.Serializer.m_130701_(stack.m_41783_().m_128469_("display").m_128437_("Lore", 8).m_128778_(line)).getString();
	}
}
