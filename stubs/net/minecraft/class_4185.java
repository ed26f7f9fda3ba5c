// Stand-in for Minecraft's ButtonWidget.
package net.minecraft;

import java.util.function.UnaryOperator;

public class class_4185 extends class_339 {
    protected static final UnaryOperator<class_2561> field_40754 = UnaryOperator.identity();
    private final class_4241 onPress;

    protected class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress, UnaryOperator<class_2561> narration) {
        super(x, y, width, height, message);
        // The narration argument is dropped here, unlike ButtonWidget, which keeps it to build the
        // spoken message.
        this.onPress = onPress;
    }

    public static class_7840 method_46430(class_2561 message, class_4241 onPress) {
        return new class_7840(new class_4185(0, 0, 150, 20, message, onPress, field_40754));
    }

    @Override
    public void press() {
        onPress.onPress(this);
    }

    @Override
    void renderWidget(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        method_75752(context, mouseX, mouseY, deltaTicks);
    }

    public void method_75752(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        method_75794(context);
        context.method_27534(null, method_25369(), x + width / 2, y + (height - 8) / 2, 0xFFFFFFFF);
    }

    public void method_75794(class_332 context) {
        context.method_25294(x, y, x + width, y + height, 0xFF555555);
    }

    public interface class_4241 {
        void onPress(class_4185 button);
    }

    public record class_7840(class_4185 button) {
        public class_7840 method_46434(int x, int y, int width, int height) {
            button.method_48229(x, y);
            button.width = width;
            button.height = height;
            return this;
        }

        public class_4185 method_46431() {
            return button;
        }
    }
}
