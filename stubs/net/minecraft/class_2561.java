// Stand-in for Minecraft's Text.
package net.minecraft;

import com.google.gson.Gson;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;

public final class class_2561 {
    private static Map<String, String> language;
    private final String text;
    private final boolean translatable;

    private class_2561(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key, true);
    }

    public static class_2561 method_43470(String text) {
        return new class_2561(text, false);
    }

    public Object method_10851() {
        return text;
    }

    public String getString() {
        // Keys resolve only through the loaded mods' en_us.json, so vanilla keys such as
        // gui.cancel come back unchanged, unlike the game's language.
        return translatable ? language().getOrDefault(text, text) : text;
    }

    private static Map<String, String> language() {
        if (language == null) {
            language = new HashMap<>();
            for (ModContainer mod : FabricLoader.getInstance().getAllMods()) {
                Path file = mod.root().resolve("assets/" + mod.id() + "/lang/en_us.json");
                if (Files.isRegularFile(file)) {
                    try {
                        language.putAll(new Gson().fromJson(Files.readString(file), Map.class));
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                }
            }
        }
        return language;
    }
}
