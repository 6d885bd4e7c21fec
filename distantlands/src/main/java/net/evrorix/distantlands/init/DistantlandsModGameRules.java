/*
 * Declares six custom game rules: five integer rules, all in the chat category, and one boolean
 * rule in the player category. Each key is created in a static initializer through
 * GameRules.m_46189_, with a name, a category and a default value. Registration therefore happens
 * once, when this class is first loaded.
 */
package net.evrorix.distantlands.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DistantlandsModGameRules {
	/**
	 * The name string is the rule's identifier as typed in commands and stored with the world, so
	 * renaming it leaves existing values behind; the default is 60.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> RP_CHAT_RADIUS = GameRules.m_46189_("rpChatRadius", GameRules.Category.CHAT, GameRules.IntegerValue.m_46312_(60));

	/**
	 * A boolean rule that stays false until someone changes it.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> WATER_DAMAGE = GameRules.m_46189_("waterDamage", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));

	public static final GameRules.Key<GameRules.IntegerValue> IC_CHAT_COLOUR = GameRules.m_46189_("icChatColour", GameRules.Category.CHAT, GameRules.IntegerValue.m_46312_(12));

	public static final GameRules.Key<GameRules.IntegerValue> OOC_CHAT_COLOUR = GameRules.m_46189_("oocChatColour", GameRules.Category.CHAT, GameRules.IntegerValue.m_46312_(12));

	public static final GameRules.Key<GameRules.IntegerValue> WHISPER_CHAT_RADIUS = GameRules.m_46189_("whisperChatRadius", GameRules.Category.CHAT, GameRules.IntegerValue.m_46312_(5));
	/**
	 * Default 14; code or commands reading this rule must use the all-lower-case identifier
	 * exactly as written here.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> WHISPERCHATCOLOUR = GameRules.m_46189_("whisperchatcolour", GameRules.Category.CHAT, GameRules.IntegerValue.m_46312_(14));
}
