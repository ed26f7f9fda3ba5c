// Stand-in for Minecraft's GameOptions.
package net.minecraft;

import com.google.gson.Gson;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class class_315 {
    private final File gameFolder;
    private final Map<String, class_7172<?>> options = new LinkedHashMap<>();
    private List<String> resourcePacks = new ArrayList<>();

    public class_315(File gameFolder) {
        this.gameFolder = gameFolder;
    }

    private <T> class_7172<T> option(String key, T defaultValue) {
        return (class_7172<T>) options.computeIfAbsent(key, k -> new class_7172<>(defaultValue));
    }

    public void method_75317(class_5365 preset) { option("graphicsPreset", null).method_41748(preset); }
    public class_7172<Integer> method_42503() { return option("renderDistance", 12); }
    public class_7172<Integer> method_42510() { return option("simulationDistance", 12); }
    public class_7172<class_4063> method_42528() { return option("renderClouds", null); }
    public class_7172<Integer> method_71270() { return option("cloudRange", 128); }
    public class_7172<Integer> method_75333() { return option("weatherRadius", 10); }
    public class_7172<class_4066> method_42475() { return option("particles", null); }
    public class_7172<Double> method_42517() { return option("entityDistanceScaling", 1.0); }
    public class_7172<Boolean> method_42435() { return option("entityShadows", true); }
    public class_7172<Boolean> method_75335() { return option("vignette", true); }
    public class_7172<Boolean> method_41792() { return option("ao", true); }
    public class_7172<Integer> method_41805() { return option("biomeBlendRadius", 2); }
    public class_7172<Integer> method_42563() { return option("mipmapLevels", 4); }
    public class_7172<Integer> method_76247() { return option("maxAnisotropyBit", 2); }
    public class_7172<Boolean> method_42433() { return option("enableVsync", true); }
    public class_7172<Double> method_76253() { return option("chunkSectionFadeInTime", 0.75); }
    public class_7172<Integer> method_57702() { return option("menuBackgroundBlurriness", 5); }

    public void method_1640() {
        StringBuilder text = new StringBuilder();
        // Only options already reached through a getter are written, in first-access order.
        // GameOptions writes every option.
        options.forEach((key, option) -> text.append(key).append(':').append(option.method_41753()).append('\n'));
        text.append("resourcePacks:").append(new Gson().toJson(resourcePacks)).append('\n');
        try {
            Files.writeString(gameFolder.toPath().resolve("options.txt"), text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void method_49598(class_3283 manager) {
        resourcePacks = new ArrayList<>(manager.enabledIds());
        method_1640();
    }
}
