/*
 * Intercepts each submitted server chat message, cancels its normal delivery and resends it
 * formatted by the sender's persistent "RPchat" value. A value of 0 sends an OOC line to every
 * player on the server. A value of 1 sends an IC line to players in the sender's level within the
 * RP chat radius, and 2 sends a whisper line within the whisper radius. Colours and radii are read
 * from game rules on every message, and any other RPchat value sends nothing.
 */
package net.evrorix.distantlands.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.evrorix.distantlands.init.DistantlandsModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RpchatProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent.Submitted event) {
		execute(event, event.getPlayer().f_19853_, event.getPlayer(), event.getRawText());
	}

	/**
	 * With no event, nothing is cancelled and the text is only rebroadcast.
	 */
	public static void execute(LevelAccessor world, Entity entity, String text) {
		execute(null, world, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		String txtcolour = "";
		String ooctxtColour = "";
		String ictxtColour = "";
		String wtxtColour = "";
		if (event != null && event.isCancelable()) {
			event.setCanceled(true);
		}
		txtcolour = "\u00A74 \u00A7c \u00A76 \u00A7e \u00A72 \u00A7a \u00A7b \u00A73 \u00A71 \u00A79 \u00A7d \u00A75 \u00A7f \u00A77 \u00A78 \u00A70";
		// Splitting on whitespace yields 16 colour codes, and each colour rule indexes this array,
		// so those rules must stay within 0 to 15; a rule value of 0 picks the first code.
		String[] colourCodes = txtcolour.split("\\s+");
		ooctxtColour = colourCodes[world.m_6106_().m_5470_().m_46215_(DistantlandsModGameRules.OOC_CHAT_COLOUR)];
		ictxtColour = colourCodes[world.m_6106_().m_5470_().m_46215_(DistantlandsModGameRules.IC_CHAT_COLOUR)];
		wtxtColour = colourCodes[world.m_6106_().m_5470_().m_46215_(DistantlandsModGameRules.WHISPERCHATCOLOUR)];
		double chatRadius = world.m_6106_().m_5470_().m_46215_(DistantlandsModGameRules.RP_CHAT_RADIUS);
		double whisperRadius = world.m_6106_().m_5470_().m_46215_(DistantlandsModGameRules.WHISPER_CHAT_RADIUS);
		// A sender without an RPchat key reads as 0, so OOC is the default mode.
		if (entity.getPersistentData().m_128459_("RPchat") == 0) {
			for (Entity playerEntity : new ArrayList<>(world.m_7654_().m_6846_().m_11314_())) {
				if (playerEntity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(ooctxtColour + "[OOC]" + "\u00A77" + "<" + "\u00A7r"
							+ entity.m_5446_().getString() + "\u00A77" + ">" + "\u00A7r" + " " + ooctxtColour + text), false);
			}
		} else if (entity.getPersistentData().m_128459_("RPchat") == 1) {
			// Only players in the sender's own level are considered, so players in other
			// dimensions never receive IC or whisper lines, whatever their coordinates.
			for (Entity playerEntity : new ArrayList<>(world.m_6907_())) {
				if (playerEntity instanceof Player _player && !_player.f_19853_.m_5776_()) {
					// The sender is at distance 0 and so always sees their own line. A listener at
					// (3,64,4) with the sender at (0,64,0) is 5 blocks away and hears it when the
					// radius is at least 5.
					if (distanceBetweenEntities(playerEntity, entity) <= chatRadius) {
						_player.m_5661_(Component.m_237113_(ictxtColour + "[IC]" + "\u00A77" + " " + "<" + "\u00A7r"
								+ entity.m_5446_().getString() + "\u00A77" + ">" + "\u00A7r" + " " + ictxtColour + text), false);
					}
				}
			}
		} else if (entity.getPersistentData().m_128459_("RPchat") == 2) {
			for (Entity playerEntity : new ArrayList<>(world.m_6907_())) {
				if (playerEntity instanceof Player _player && !_player.f_19853_.m_5776_()) {
					if (distanceBetweenEntities(playerEntity, entity) <= whisperRadius) {
						_player.m_5661_(Component.m_237113_(wtxtColour + "[W]" + "\u00A77" + " " + "<" + "\u00A7r"
								+ entity.m_5446_().getString() + "\u00A77" + ">" + "\u00A7r" + " " + wtxtColour + text), false);
					}
				}
			}
		}
	}

	private static double distanceBetweenEntities(Entity entity1, Entity entity2) {
		double dx = entity1.m_20185_() - entity2.m_20185_();
		double dy = entity1.m_20186_() - entity2.m_20186_();
		double dz = entity1.m_20189_() - entity2.m_20189_();
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}
}
