// Stand-in for Fabric API's ResourceLoader.
package net.fabricmc.fabric.api.resource.v1;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.resource.v1.pack.PackActivationType;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_2960;

public final class ResourceLoader {
    public static final Map<String, Path> BUILTIN_PACKS = new LinkedHashMap<>();

    public static boolean registerBuiltinPack(class_2960 id, ModContainer container, PackActivationType activationType) {
        // Ignores the activation type, which Fabric API uses to decide whether the pack starts
        // enabled.
        BUILTIN_PACKS.put(id.toString(), container.root().resolve("resourcepacks/" + id.path()));
        return true;
    }
}
