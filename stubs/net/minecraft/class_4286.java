// Stand-in for Minecraft's CheckboxWidget.
package net.minecraft;

public class class_4286 extends class_339 {
    private boolean checked;

    private class_4286(class_2561 message) {
        super(0, 0, 200, 20, message);
    }

    public static class_9001 method_54787(class_2561 message, class_327 textRenderer) {
        return new class_9001(new class_4286(message));
    }

    public boolean method_20372() {
        return checked;
    }

    @Override
    public void press() {
        checked = !checked;
    }

    @Override
    void renderWidget(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        context.method_25294(x, y, x + 20, y + 20, checked ? 0xFFFFFFFF : 0xFF555555);
        context.drawText(method_25369(), x + 24, y + 6, 0xFFFFFFFF);
    }

    public record class_9001(class_4286 box) {
        public class_9001 method_54794(boolean checked) {
            box.checked = checked;
            return this;
        }

        public class_9001 method_61131(int maxWidth) {
            // Sets the width outright. In the real builder, max width only caps a widget that
            // otherwise sizes itself to its label.
            box.width = maxWidth;
            return this;
        }

        public class_9001 method_54789(int x, int y) {
            box.method_48229(x, y);
            return this;
        }

        public class_4286 method_54788() {
            return box;
        }
    }
}
