// Stand-in for Minecraft 1.20.1.
package net.minecraft.util;

import com.google.gson.*;

public class GsonHelper {
    public static JsonObject m_13930_(JsonObject json, String key) { return get(json, key).getAsJsonObject(); }
    public static String m_13906_(JsonObject json, String key) { return get(json, key).getAsString(); }
    public static int m_13824_(JsonObject json, String key, int fallback) { return json.has(key) ? json.get(key).getAsInt() : fallback; }
    public static JsonArray m_13933_(JsonObject json, String key) { return get(json, key).getAsJsonArray(); }

    /**
     * Only key presence is checked here, so a wrongly typed value fails with Gson's own exception
     * rather than Minecraft's JsonSyntaxException.
     */
    private static JsonElement get(JsonObject json, String key) {
        if (!json.has(key)) throw new JsonSyntaxException("Missing " + key);
        return json.get(key);
    }
}
