// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;

public abstract class class_437 {
    public final List<class_339> widgets = new ArrayList<>();
    protected final class_2561 field_22785;
    protected final class_327 field_22793 = new class_327();
    protected class_310 field_22787;
    protected int field_22789;
    protected int field_22790;

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    public void init(class_310 client, int width, int height) {
        widgets.clear();
        field_22787 = client;
        field_22789 = width;
        field_22790 = height;
        method_25426();
        ScreenEvents.AFTER_INIT.listeners().forEach(listener -> listener.afterInit(client, this, width, height));
    }

    protected void method_25426() {
    }

    protected <T extends class_339> T method_37063(T widget) {
        widgets.add(widget);
        return widget;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        // Only widgets are drawn here. Screen.render also draws the background first.
        widgets.forEach(widget -> widget.method_25394(context, mouseX, mouseY, deltaTicks));
    }

    public void click(int x, int y) {
        widgets.stream().filter(widget -> widget.isMouseOver(x, y)).findFirst().ifPresent(class_339::press);
    }

    public void method_25419() {
        field_22787.method_1507(null);
    }
}
