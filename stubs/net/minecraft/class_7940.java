// Stand-in for Minecraft's MultilineTextWidget.
package net.minecraft;

public class class_7940 extends class_339 {
    private boolean centered;

    public class_7940(class_2561 message, class_327 textRenderer) {
        // The height stays 9, one line. The real widget wraps its text and takes its height from
        // the line count.
        super(0, 0, 0, 9, message);
    }

    public class_7940 method_48984(int maxWidth) {
        width = maxWidth;
        return this;
    }

    public void method_48981(boolean centered) {
        this.centered = centered;
    }

    @Override
    void renderWidget(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        if (centered) {
            context.method_27534(null, method_25369(), x + width / 2, y, 0xFFFFFFFF);
        } else {
            context.drawText(method_25369(), x, y, 0xFFFFFFFF);
        }
    }
}
