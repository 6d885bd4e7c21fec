/*
 * Takes over server chat: the submitted message is cancelled and resent by hand. A sender whose
 * persistent RPchat flag is true speaks as [IC] to players inside a box around them sized from
 * RP_CHAT_RADIUS. Any other sender speaks as [OOC] to every player on the server list. Each kind
 * is prefixed with a colour code chosen by a game rule.
 */
package net.evrorix.distantlands.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.evrorix.distantlands.init.DistantlandsModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RpchatProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent.Submitted event) {
		execute(event, event.getPlayer().f_19853_, event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(),
				event.getRawText());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		execute(null, world, x, y, z, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		String txtcolour = "\u00A74 \u00A7c \u00A76 \u00A7e \u00A72 \u00A7a \u00A7b \u00A73 \u00A71 \u00A79 \u00A7d \u00A75 \u00A7f \u00A77 \u00A78 \u00A70";
		String colourString = "";
		String ooctxtColour = "";
		// Cancelling stops the normal broadcast, so messages reach players only through the sends
		// below; direct calls pass no event and cancel nothing.
		if (event != null && event.isCancelable()) {
			event.setCanceled(true);
		}
		// txtcolour splits on spaces into 16 codes, so the game rule value is an index from 0 to
		// 15; any other value throws ArrayIndexOutOfBoundsException here.
		colourString = new Object() {
			String string = txtcolour;
			String[] value = (string).split(" ");
			String indexvalue = value[(world.m_6106_().m_5470_().m_46215_(DistantlandsModGameRules.IC_CHAT_COLOUR))];

			String getString() {
				return indexvalue;
			}
		}.getString();
		ooctxtColour = new Object() {
			String string = txtcolour;
			String[] value = (string).split(" ");
			String indexvalue = value[(world.m_6106_().m_5470_().m_46215_(DistantlandsModGameRules.OOC_CHAT_COLOUR))];

			String getString() {
				return indexvalue;
			}
		}.getString();
		if (entity.getPersistentData().m_128471_("RPchat")) {
			// Each entity from m_6907_ is checked against the Player list m_6443_ returns for a
			// box at the sender's position, sized twice RP_CHAT_RADIUS; a rule of 16 passes 32 for
			// all three sizes, and the query reruns per entity.
			for (Entity entityiterator : new ArrayList<Entity>(world.m_6907_())) {
				if (world
						.m_6443_(Player.class,
								AABB.m_165882_(new Vec3(x, y, z), 2 * (world.m_6106_().m_5470_().m_46215_(DistantlandsModGameRules.RP_CHAT_RADIUS)),
										2 * (world.m_6106_().m_5470_().m_46215_(DistantlandsModGameRules.RP_CHAT_RADIUS)),
										2 * (world.m_6106_().m_5470_().m_46215_(DistantlandsModGameRules.RP_CHAT_RADIUS))),
								e -> true)
						.contains(entityiterator)) {
					if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(
								Component.m_237113_(("\u00A77[IC] <" + "\u00A7r" + entity.m_5446_().getString() + "\u00A77" + ">" + "\u00A7r" + " " + colourString
										+ text)),
								false);
				}
			}
		} else if (!entity.getPersistentData().m_128471_("RPchat")) {
			// The else-if test negates the first, so every non-IC sender gets here; the player
			// list is copied before the sends loop over it.
			for (Entity entityiterator : new ArrayList<Entity>(world.m_7654_().m_6846_().m_11314_())) {
				if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							Component.m_237113_(("\u00A77[OOC] <" + "\u00A7r" + entity.m_5446_().getString() + "\u00A77" + ">" + "\u00A7r" + " " + ooctxtColour + text)),
							false);
			}
		}
	}
}
