/*
 * A square button subclass of class_4185 that paints one mod texture over itself. The constructor
 * passes the same value as width and height, a label from the
 * button.main_menu_low_graphics.narration key and the given press handler to the superclass, and
 * gives method_47400 a class_7919 built from that same key. Each render call first runs the
 * inherited method_75794 with the context, then hands ICON and a centred square to method_25290.
 */
package com.beldator.main_menu_low_graphics_3580db76.platform.fabric;

import net.minecraft.class_10799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_7919;

final class IconButtonWidget extends class_4185 {
    private static final class_2960 ICON = class_2960.method_60655(
            "main_menu_low_graphics_3580db76",
            "textures/gui/minimum_graphics.png"
    );

    IconButtonWidget(int x, int y, int size, class_4185.class_4241 onPress) {
        super(x, y, size, size, class_2561.method_43471("button.main_menu_low_graphics.narration"), onPress,
                field_40754);

        this.method_47400(class_7919.method_47407(class_2561.method_43471("button.main_menu_low_graphics.narration")));
    }

    @Override
    public void method_75752(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        this.method_75794(context);

        // Centre the icon inside the button, leaving a small margin
        int iconSize = Math.max(8, this.method_25368() - 8);
        // Half the leftover space goes on each side, so with width 24 and icon 16 the icon starts
        // 4 pixels in; the Y offset uses the height the same way.
        int iconX = this.method_46426() + (this.method_25368() - iconSize) / 2;
        int iconY = this.method_46427() + (this.method_25364() - iconSize) / 2;

        context.method_25290(
                class_10799.field_56883,
                ICON,
                iconX,
                iconY,
                0.0f,
                0.0f,
                iconSize,
                iconSize,
                iconSize,
                iconSize
        );
    }
}
