/*
 * Listens to every screen initialisation through Fabric's ScreenEvents.AFTER_INIT and adds one
 * IconButtonWidget to screens of type class_442 or class_433. The button goes next to an existing
 * button found by its label key or, when none matches, at a fixed offset derived from the scaled
 * screen size. Pressing it opens LowGraphicsConfirmScreen with the current screen as parent. The
 * add is skipped when the screen already holds an IconButtonWidget, so repeated initialisation
 * does not stack copies.
 */
package com.beldator.main_menu_low_graphics_3580db76.platform.fabric;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.client.screen.v1.Screens;
import net.minecraft.class_310;
import net.minecraft.class_339;
import net.minecraft.class_433;
import net.minecraft.class_437;
import net.minecraft.class_442;

public final class MainMenuLowGraphicsClient implements ClientModInitializer {
    private static final int BUTTON_SIZE = 24;
    private static final int BUTTON_GAP = 4;

    @Override
    public void onInitializeClient() {
        ScreenEvents.AFTER_INIT.register((client, screen, scaledWidth, scaledHeight) -> {
            if (screen instanceof class_442) {
                addTitleButton(screen, scaledWidth, scaledHeight);
            } else if (screen instanceof class_433) {
                addPauseButton(screen, scaledWidth, scaledHeight);
            }
        });
    }

    private static void addLowGraphicsButton(class_437 screen, int x, int y) {
        // Screens.getButtons returns the screen's live widget list, so this check sees earlier
        // additions and the add below puts the new button into the screen itself.
        if (Screens.getButtons(screen).stream().anyMatch(IconButtonWidget.class::isInstance)) {
            return;
        }

        // The press lambda captures screen, so the confirm screen returns to the same instance the
        // button was added to.
        Screens.getButtons(screen).add(new IconButtonWidget(
                x,
                y,
                BUTTON_SIZE,
                button -> class_310.method_1551().method_1507(new LowGraphicsConfirmScreen(screen))
        ));
    }

    private static void addTitleButton(class_437 screen, int scaledWidth, int scaledHeight) {
        class_339 accessibilityButton = findButton(screen, "options.accessibility");

        if (accessibilityButton != null) {
            // Takes method_55442 of the accessibility button plus the gap, then caps it so the
            // 24-wide button keeps a 4-pixel margin: at scaledWidth 320 x can be at most 292.
            int x = Math.min(accessibilityButton.method_55442() + BUTTON_GAP, scaledWidth - BUTTON_SIZE - BUTTON_GAP);
            addLowGraphicsButton(screen, x, accessibilityButton.method_46427());
            return;
        }

        // Fallback when no label matches: at 427 by 240 this gives x = 341, y = 142.
        addLowGraphicsButton(screen, scaledWidth / 2 + 128, scaledHeight / 4 + 82);
    }

    private static void addPauseButton(class_437 screen, int scaledWidth, int scaledHeight) {
        class_339 returnButton = findButton(screen, "menu.returnToGame");

        if (returnButton != null) {
            // Centres the 24-wide button over the return button: a 204-wide button at x = 100
            // gives x = 190.
            int x = returnButton.method_46426() + (returnButton.method_25368() - BUTTON_SIZE) / 2;
            // Places it 28 above the return button, but never above y = 24: a return button at y =
            // 40 gives 12, which is raised to 24.
            int y = Math.max(BUTTON_SIZE, returnButton.method_46427() - BUTTON_SIZE - BUTTON_GAP);
            addLowGraphicsButton(screen, x, y);
            return;
        }

        addLowGraphicsButton(screen, scaledWidth / 2 - BUTTON_SIZE / 2, Math.max(BUTTON_SIZE, scaledHeight / 4 - 28));
    }

    // Finds a vanilla button by the translation key of its label
    private static class_339 findButton(class_437 screen, String translationKey) {
        for (class_339 button : Screens.getButtons(screen)) {
            // Matches a substring of the string form of method_10851 on the label, so the first
            // button whose text contains the key wins; null sends callers to their fixed fallback
            // position.
            if (button.method_25369().method_10851().toString().contains(translationKey)) {
                return button;
            }
        }

        return null;
    }
}
