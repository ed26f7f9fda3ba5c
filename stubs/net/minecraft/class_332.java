// Stand-in for Minecraft's DrawContext.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_332 {
    /**
     * Draw calls are recorded here as text lines, unlike DrawContext, which renders them.
     */
    public final List<String> lines = new ArrayList<>();

    public void method_25290(String pipeline, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        boolean found = class_332.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) != null;
        lines.add(String.format("texture %s %s at %d,%d size %dx%d uv %s,%s of %dx%d %s", pipeline, texture, x, y, width, height, u, v, textureWidth, textureHeight, found ? "found" : "MISSING"));
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        lines.add(String.format("fill %d,%d to %d,%d color %08X", x1, y1, x2, y2, color));
    }

    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        lines.add(String.format("text '%s' centred on %d,%d color %08X", text.getString(), centerX, y, color));
    }

    public void drawText(class_2561 text, int x, int y, int color) {
        lines.add(String.format("text '%s' at %d,%d color %08X", text.getString(), x, y, color));
    }
}
