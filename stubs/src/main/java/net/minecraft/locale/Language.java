// Stand-in for Minecraft's Language (not the game's code): the en_us texts of the loaded mods.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

public class Language {
    private static final Map<String, String> TEXTS = new HashMap<>();

    /** Reads assets/NAMESPACE/lang/en_us.json, if the class path has it. */
    public static void load(ClassLoader loader, String namespace) throws IOException {
        try (InputStream in = loader.getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
            if (in != null)
                JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
                        .entrySet().forEach(e -> TEXTS.put(e.getKey(), e.getValue().getAsString()));
        }
    }

    /** The text for key, or the key itself where no file gives one. */
    public static String get(String key) { return TEXTS.getOrDefault(key, key); }
}
