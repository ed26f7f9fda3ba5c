/*
 * A class_437 screen that shows a fixed message, a checkbox and two buttons over the screen it was
 * opened from. method_25426 builds the widgets from the current field_22789 and field_22790,
 * storing the checkbox so the confirm handler can read it. method_25394 paints the parent beneath,
 * a translucent full-screen fill, a bordered panel and field_22785, then calls the superclass. The
 * confirm button calls LowGraphicsApplier.apply with the checkbox state and then switches back to
 * the parent; the second button and method_25419 switch back without applying.
 */
package com.beldator.main_menu_low_graphics_3580db76.platform.fabric;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_4286;
import net.minecraft.class_437;
import net.minecraft.class_5244;
import net.minecraft.class_7940;

public final class LowGraphicsConfirmScreen extends class_437 {
    /**
     * Unlike the other labels, which pass key-like strings to method_43471, this passes the
     * message text itself to method_43470.
     */
    private static final class_2561 CONFIRM_MESSAGE = class_2561.method_43470(
            "\u0412\u044b \u0445\u043e\u0442\u0438\u0442\u0435 \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u043c\u0438\u043d\u0438\u043c\u0430\u043b\u044c\u043d\u044b\u0435 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0433\u0440\u0430\u0444\u0438\u043a\u0438?"
    );

    private final class_437 parent;
    /**
     * Set in method_25426 from the return value of method_37063 and read only inside the confirm
     * handler, so it is null until the screen is first initialised.
     */
    private class_4286 resourcePackCheckbox;

    public LowGraphicsConfirmScreen(class_437 parent) {
        super(class_2561.method_43471("screen.main_menu_low_graphics.confirm_title"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        // Layout is recomputed from the current size on each call: at width 400 the panel is
        // min(360, 368) = 360 wide starting at x = 20; at width 300 it is 268 wide at x = 16.
        int centerX = this.field_22789 / 2;
        int panelWidth = Math.min(360, this.field_22789 - 32);
        int leftPanelX = (this.field_22789 - panelWidth) / 2;
        // The buttons sit 52 below the vertical centre, the checkbox at +2 and the message at -10,
        // all inside the 152-high panel that method_25394 draws from about centre -76 to centre
        // +76.
        int buttonY = this.field_22790 / 2 + 52;

        // The wrap width is the panel width less 24, matching the 12-pixel inset of the message's
        // x position on each side.
        class_7940 confirmationWidget = new class_7940(CONFIRM_MESSAGE, this.field_22793)
                .method_48984(panelWidth - 24);
        confirmationWidget.method_48981(true);
        confirmationWidget.method_48229(leftPanelX + 12, this.field_22790 / 2 - 10);
        this.method_37063(confirmationWidget);

        // method_54794 receives false, and the built checkbox returned by method_37063 is kept for
        // the confirm handler.
        this.resourcePackCheckbox = this.method_37063(
                class_4286.method_54787(
                        class_2561.method_43471("screen.main_menu_low_graphics.resource_pack_checkbox"),
                        this.field_22793
                )
                        .method_54794(false)
                        .method_61131(Math.min(320, this.field_22789 - 48))
                        .method_54789(centerX - 160, this.field_22790 / 2 + 2)
                        .method_54788()
        );

        // The two 150-wide buttons span centre -154 to centre -4 and centre +4 to centre +154,
        // leaving an 8-pixel gap between them.
        this.method_37063(
                class_4185.method_46430(
                                class_2561.method_43471("button.main_menu_low_graphics.confirm"),
                                button -> {
                                    // apply runs before the screen switch, so the parent is shown
                                    // again only after the settings have been changed.
                                    LowGraphicsApplier.apply(this.resourcePackCheckbox.method_20372());
                                    this.field_22787.method_1507(this.parent);
                                }
                        )
                        .method_46434(centerX - 154, buttonY, 150, 20)
                        .method_46431()
        );

        this.method_37063(
                class_4185.method_46430(class_5244.field_24335, button -> this.field_22787.method_1507(this.parent))
                        .method_46434(centerX + 4, buttonY, 150, 20)
                        .method_46431()
        );
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        // Skipped when field_22787 or parent is null; the parent gets mouse coordinates -1, -1,
        // which lie off the top-left edge of the screen.
        if (this.field_22787 != null && this.parent != null) {
            this.parent.method_25394(context, -1, -1, deltaTicks);
        }

        // ARGB colour with alpha 0x99 (153 of 255) over black, so the parent drawn above stays
        // visible but dimmed.
        context.method_25294(0, 0, this.field_22789, this.field_22790, 0x99000000);

        // Repeats the width formula from method_25426 so the panel lines up with the widgets; a
        // change to one must be made in the other as well.
        int panelWidth = Math.min(360, this.field_22789 - 32);
        int panelHeight = 152;
        int panelX = (this.field_22789 - panelWidth) / 2;
        int panelY = (this.field_22790 - panelHeight) / 2;

        context.method_25294(panelX, panelY, panelX + panelWidth, panelY + panelHeight, 0xEE101014);
        // Four one-pixel strips in 0xFF707070, all inside the panel bounds, outline the top,
        // bottom, left and right edges.
        context.method_25294(panelX, panelY, panelX + panelWidth, panelY + 1, 0xFF707070);
        context.method_25294(panelX, panelY + panelHeight - 1, panelX + panelWidth, panelY + panelHeight, 0xFF707070);
        context.method_25294(panelX, panelY, panelX + 1, panelY + panelHeight, 0xFF707070);
        context.method_25294(panelX + panelWidth - 1, panelY, panelX + panelWidth, panelY + panelHeight, 0xFF707070);

        // Drawn 34 above the vertical centre, which puts it 24 pixels above the message widget.
        context.method_27534(
                this.field_22793,
                this.field_22785,
                this.field_22789 / 2,
                this.field_22790 / 2 - 34,
                0xFFFFFFFF
        );

        // Called last, so whatever the superclass draws lands on top of the fills above.
        super.method_25394(context, mouseX, mouseY, deltaTicks);
    }

    @Override
    public void method_25419() {
        this.field_22787.method_1507(this.parent);
    }
}
