// Stand-in for Minecraft's TitleScreen.
package net.minecraft;

public class class_442 extends class_437 {
    public class_442() {
        super(class_2561.method_43471("narrator.screen.title"));
    }

    @Override
    protected void method_25426() {
        int y = field_22790 / 4 + 132;
        // Only the options, quit and accessibility row is added here. The real title screen adds
        // many more buttons.
        method_37063(class_4185.method_46430(class_2561.method_43471("menu.options"), button -> { }).method_46434(field_22789 / 2 - 100, y, 98, 20).method_46431());
        method_37063(class_4185.method_46430(class_2561.method_43471("menu.quit"), button -> { }).method_46434(field_22789 / 2 + 2, y, 98, 20).method_46431());
        method_37063(class_4185.method_46430(class_2561.method_43471("options.accessibility"), button -> { }).method_46434(field_22789 / 2 + 104, y, 20, 20).method_46431());
    }
}
