// Stand-in for Minecraft's ButtonWidget: runs its press action; draws a plain background and its centred label.
package net.minecraft;

import java.util.function.UnaryOperator;

public class class_4185 extends class_339 {
    protected static final UnaryOperator<class_2561> field_40754 = UnaryOperator.identity();
    private final class_4241 onPress;

    protected class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress, UnaryOperator<class_2561> narration) {
        super(x, y, width, height, message);
        this.onPress = onPress;
    }

    public static class_7840 method_46430(class_2561 message, class_4241 onPress) {
        return new class_7840(message, onPress);
    }

    @Override
    public void press() {
        onPress.onPress(this);
    }

    @Override
    protected void renderWidget(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        method_75752(context, mouseX, mouseY, deltaTicks);
    }

    public void method_75752(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        method_75794(context);
        context.method_27534(null, method_25369(), method_46426() + method_25368() / 2, method_46427() + (method_25364() - 8) / 2, 0xFFFFFFFF);
    }

    public void method_75794(class_332 context) {
        context.method_25294(method_46426(), method_46427(), method_55442(), method_46427() + method_25364(), 0xFF555555);
    }

    public interface class_4241 {
        void onPress(class_4185 button);
    }

    public static final class class_7840 {
        private final class_2561 message;
        private final class_4241 onPress;
        private int x;
        private int y;
        private int width = 150;
        private int height = 20;

        class_7840(class_2561 message, class_4241 onPress) {
            this.message = message;
            this.onPress = onPress;
        }

        public class_7840 method_46434(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            return this;
        }

        public class_4185 method_46431() {
            return new class_4185(x, y, width, height, message, onPress, field_40754);
        }
    }
}
