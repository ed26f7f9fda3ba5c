// Stand-in for Minecraft's ResourcePackManager.
package net.minecraft;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import net.fabricmc.fabric.api.resource.v1.ResourceLoader;

public final class class_3283 {
    private final Set<String> available = new LinkedHashSet<>();
    private final List<String> enabled = new ArrayList<>(List.of("vanilla"));

    public void method_14445() {
        available.clear();
        available.add("vanilla");
        ResourceLoader.BUILTIN_PACKS.forEach((id, folder) -> {
            if (Files.isDirectory(folder)) {
                available.add(id);
            }
        });
    }

    public boolean method_29207(String id) {
        return available.contains(id);
    }

    public void method_14447(Collection<String> ids) {
        enabled.clear();
        // Vanilla is dropped when it is not listed. The real manager keeps required packs such as
        // vanilla enabled.
        ids.stream().filter(available::contains).forEach(enabled::add);
    }

    public List<String> enabledIds() {
        return enabled;
    }
}
