// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

import java.io.File;

public final class class_310 {
    private static class_310 instance;
    public final class_315 field_1690;
    public final File field_1697;
    public class_437 currentScreen;
    private final int width;
    private final int height;
    private final class_3283 resourcePackManager = new class_3283();

    public class_310(File gameFolder, int width, int height) {
        this.field_1697 = gameFolder;
        this.field_1690 = new class_315(gameFolder);
        this.width = width;
        this.height = height;
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public void method_1507(class_437 screen) {
        currentScreen = screen;
        // Null just clears the screen here. The real client opens the title screen when no world
        // is loaded.
        if (screen != null) {
            screen.init(this, width, height);
        }
    }

    public class_3283 method_1520() {
        return resourcePackManager;
    }
}
