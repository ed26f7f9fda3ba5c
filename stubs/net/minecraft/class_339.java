// Stand-in for Minecraft's ClickableWidget.
package net.minecraft;

public abstract class class_339 {
    int x;
    int y;
    int width;
    int height;
    private final class_2561 message;
    private class_7919 tooltip;

    class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public int method_46426() { return x; }
    public int method_46427() { return y; }
    public int method_25368() { return width; }
    public int method_25364() { return height; }
    public int method_55442() { return x + width; }
    public class_2561 method_25369() { return message; }

    public void method_47400(class_7919 tooltip) {
        this.tooltip = tooltip;
    }

    public void method_48229(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public boolean isMouseOver(int mouseX, int mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    public void press() {
    }

    abstract void renderWidget(class_332 context, int mouseX, int mouseY, float deltaTicks);

    public final void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        renderWidget(context, mouseX, mouseY, deltaTicks);
        // The tooltip is drawn at once inside this call. ClickableWidget defers it until after the
        // screen is drawn.
        if (tooltip != null && isMouseOver(mouseX, mouseY)) {
            context.drawText(tooltip.text(), mouseX + 12, mouseY - 12, 0xFFFFFFFF);
        }
    }
}
