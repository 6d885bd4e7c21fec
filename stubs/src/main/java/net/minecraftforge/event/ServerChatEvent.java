// Stand-in for Forge 43, written from the mod's calls: a chat line a player sent; canceled, the server does not broadcast it.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class ServerChatEvent extends Event {
	private final Player player;
	private final String rawText;

	public ServerChatEvent(Player player, String rawText) {
		this.player = player;
		this.rawText = rawText;
	}

	public Player getPlayer() {
		return player;
	}

	public String getRawText() {
		return rawText;
	}

	@Override
	public boolean isCancelable() {
		return true;
	}

	public static class Submitted extends ServerChatEvent {
		public Submitted(Player player, String rawText) {
			super(player, rawText);
		}
	}
}
