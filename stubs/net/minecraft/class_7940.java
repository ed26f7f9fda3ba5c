// Stand-in for Minecraft's MultilineTextWidget: its text on one line, centred or from its left edge.
package net.minecraft;

public class class_7940 extends class_339 {
    private boolean centered;

    public class_7940(class_2561 message, class_327 textRenderer) {
        super(0, 0, 0, 9, message);
    }

    public class_7940 method_48984(int maxWidth) {
        this.width = maxWidth;
        return this;
    }

    public void method_48981(boolean centered) {
        this.centered = centered;
    }

    @Override
    protected void renderWidget(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        if (centered) {
            context.method_27534(null, method_25369(), method_46426() + width / 2, method_46427(), 0xFFFFFFFF);
        } else {
            context.drawText(null, method_25369(), method_46426(), method_46427(), 0xFFFFFFFF);
        }
    }
}
