// Stand-in for Minecraft 1.19.2, written from the mod's calls: a chat text, and its JSON form (done by Gson).
package net.minecraft.network.chat;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	class Serializer {
		private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

		public static String m_130703_(Component component) {
			JsonObject json = new JsonObject();
			// Only the plain text is written; Minecraft's serializer also keeps style and child
			// components.
			json.addProperty("text", component.getString());
			return GSON.toJson(json);
		}

		public static MutableComponent m_130701_(String json) {
			JsonElement element = JsonParser.parseString(json);
			return new MutableComponent(element.isJsonObject() ? element.getAsJsonObject().get("text").getAsString() : element.getAsString());
		}
	}
}
