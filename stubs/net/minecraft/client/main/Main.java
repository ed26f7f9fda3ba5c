// Stand-in for the game's start: loads the mods, runs their entrypoints, opens the title screen, reads typed commands.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.List;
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
    private static final String USAGE = "commands: click X Y, render X Y, esc, pause, title";

    public static void main(String[] args) throws Exception {
        File gameFolder = new File(args.length > 0 ? args[0] : "run");
        gameFolder.mkdirs();
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        class_310 client = new class_310(gameFolder, args.length > 1 ? Integer.parseInt(args[1]) : 427, args.length > 2 ? Integer.parseInt(args[2]) : 240);
        client.method_1507(new class_442());
        print(client.currentScreen);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            String[] words = line.trim().split("\\s+");
            class_437 screen = client.currentScreen;
            if (screen == null && !List.of("pause", "title").contains(words[0])) {
                System.out.println("no screen: type pause or title");
            } else {
                try {
                    switch (words[0]) {
                        case "click" -> screen.click(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
                        case "render" -> {
                            class_332 context = new class_332();
                            screen.method_25394(context, Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0);
                            context.lines.forEach(System.out::println);
                        }
                        case "esc" -> screen.method_25419();
                        case "pause" -> client.method_1507(new class_433());
                        case "title" -> client.method_1507(new class_442());
                        default -> System.out.println(USAGE);
                    }
                } catch (NumberFormatException | IndexOutOfBoundsException e) {
                    System.out.println(USAGE);
                }
            }
            print(client.currentScreen);
        }
    }

    private static void print(class_437 screen) {
        if (screen == null) {
            System.out.println("screen: none (in the world)");
            return;
        }
        System.out.println("screen: " + screen.getClass().getSimpleName());
        for (class_339 widget : screen.widgets) {
            System.out.printf("  '%s' x=%d y=%d %dx%d%s%n", widget.method_25369().getString(), widget.method_46426(), widget.method_46427(),
                    widget.method_25368(), widget.method_25364(), widget instanceof class_4286 box ? (box.method_20372() ? " checked" : " unchecked") : "");
        }
    }
}
