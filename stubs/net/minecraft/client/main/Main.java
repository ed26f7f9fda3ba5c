// Stand-in for the game's start (the launcher).
package net.minecraft.client.main;

import java.io.File;
import java.util.InputMismatchException;
import java.util.List;
import java.util.Scanner;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_4286;
import net.minecraft.class_433;
import net.minecraft.class_437;
import net.minecraft.class_442;

public final class Main {
    /**
     * A console loop stands in for the game. Commands read from standard input drive the screens
     * instead of a window and input devices.
     */
    public static void main(String[] args) throws Exception {
        File gameFolder = new File(args.length > 0 ? args[0] : "run");
        gameFolder.mkdirs();
        loadMods();
        class_310 client = new class_310(gameFolder, args.length > 1 ? Integer.parseInt(args[1]) : 427, args.length > 2 ? Integer.parseInt(args[2]) : 240);
        client.method_1507(new class_442());
        Scanner in = new Scanner(System.in);
        print(client.currentScreen);
        while (in.hasNext()) {
            String command = in.next();
            class_437 screen = client.currentScreen;
            class_332 context = new class_332();
            try {
                switch (screen == null && !command.matches("pause|title") ? "" : command) {
                    case "click" -> screen.click(in.nextInt(), in.nextInt());
                    case "render" -> screen.method_25394(context, in.nextInt(), in.nextInt(), 0);
                    case "esc" -> screen.method_25419();
                    case "pause" -> client.method_1507(new class_433());
                    case "title" -> client.method_1507(new class_442());
                    default -> System.out.println("commands: click X Y, render X Y, esc, pause, title");
                }
            } catch (InputMismatchException e) {
                System.out.println("X and Y are whole numbers");
            }
            if (in.hasNextLine()) {
                in.nextLine();
            }
            context.lines.forEach(System.out::println);
            print(client.currentScreen);
        }
    }

    public static void loadMods() throws ReflectiveOperationException {
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }

    private static void print(class_437 screen) {
        System.out.println("screen: " + (screen == null ? "none (in the world): type pause or title" : screen.getClass().getSimpleName()));
        for (class_339 widget : screen == null ? List.<class_339>of() : screen.widgets) {
            System.out.printf("  '%s' x=%d y=%d %dx%d%s%n", widget.method_25369().getString(), widget.method_46426(), widget.method_46427(),
                    widget.method_25368(), widget.method_25364(), widget instanceof class_4286 box ? " checked=" + box.method_20372() : "");
        }
    }
}
