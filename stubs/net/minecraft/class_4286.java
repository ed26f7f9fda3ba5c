// Stand-in for Minecraft's CheckboxWidget: a click toggles it; draws its box and label.
package net.minecraft;

public class class_4286 extends class_339 {
    private boolean checked;

    private class_4286(int x, int y, int width, class_2561 message, boolean checked) {
        super(x, y, width, 20, message);
        this.checked = checked;
    }

    public static class_9001 method_54787(class_2561 message, class_327 textRenderer) {
        return new class_9001(message);
    }

    public boolean method_20372() {
        return checked;
    }

    @Override
    public void press() {
        checked = !checked;
    }

    @Override
    protected void renderWidget(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        context.method_25294(method_46426(), method_46427(), method_46426() + 20, method_46427() + 20, checked ? 0xFF40C040 : 0xFF555555);
        context.drawText(null, method_25369(), method_46426() + 24, method_46427() + 6, 0xFFFFFFFF);
    }

    public static final class class_9001 {
        private final class_2561 message;
        private boolean checked;
        private int maxWidth = 200;
        private int x;
        private int y;

        class_9001(class_2561 message) {
            this.message = message;
        }

        public class_9001 method_54794(boolean checked) {
            this.checked = checked;
            return this;
        }

        public class_9001 method_61131(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public class_9001 method_54789(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }

        public class_4286 method_54788() {
            return new class_4286(x, y, maxWidth, message, checked);
        }
    }
}
