/*
 * Drives the mod's menu icon and its confirmation dialog through the stub client, checking the
 * icon's placement, the drawing order, the dialog's contents and the options files written on
 * confirm. Main.loadMods runs the mod entrypoints once for the class. Each test then uses open to
 * build a fresh client over its own temporary folder, and the screen's init runs the vanilla
 * layout before the AFTER_INIT listeners. The helpers share the client field, so they act on the
 * screen opened or switched to most recently. They find widgets by their resolved label and record
 * draw calls through a recording context.
 */
package com.beldator.main_menu_low_graphics_3580db76.platform.fabric;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.fabricmc.fabric.api.resource.v1.ResourceLoader;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainMenuLowGraphicsTest {
    /**
     * Written as namespace:path, the form used as the key in BUILTIN_PACKS and as the id in the
     * pack manager.
     */
    private static final String PACK = "main_menu_low_graphics_3580db76:1x1_ultimate";
    /**
     * These are resolved label text, matched against widget messages by click and by the dialog
     * check.
     */
    private static final String ICON = "Minimum graphics";
    private static final String BOX = "Also use the 1x1 Ultimate resource pack";
    /**
     * JUnit gives each test a new empty folder, so options.txt and optionsof.txt start absent.
     */
    @TempDir
    Path folder;
    private class_310 client;

    /**
     * Listeners are appended to static events, so the mods are loaded once for the class, not once
     * per test.
     */
    @BeforeAll
    static void loadMods() throws Exception {
        Main.loadMods();
    }

    /**
     * Each call builds a new client, so the size can differ between opens. method_1507 runs init,
     * which clears the widgets and adds them again before the AFTER_INIT listeners run.
     */
    private class_437 open(class_437 screen, int width, int height) {
        client = new class_310(folder.toFile(), width, height);
        client.method_1507(screen);
        return screen;
    }

    private class_437 title() {
        return open(new class_442(), 427, 240);
    }

    /**
     * Expects exactly one icon button, 24 by 24, at the given corner. A missing or duplicated icon
     * fails the list comparison.
     */
    private void assertIconAt(int x, int y) {
        assertEquals(List.of(x + " " + y + " 24 24"), client.currentScreen.widgets.stream().filter(IconButtonWidget.class::isInstance)
                .map(w -> w.method_46426() + " " + w.method_46427() + " " + w.method_25368() + " " + w.method_25364()).toList());
    }

    /**
     * The current screen is read again for each label, because a click may switch screens. The
     * top-left corner counts as inside the widget. An unknown label throws from orElseThrow.
     */
    private void click(String... labels) {
        for (String label : labels) {
            class_339 widget = client.currentScreen.widgets.stream().filter(w -> w.method_25369().getString().equals(label)).findFirst().orElseThrow();
            client.currentScreen.click(widget.method_46426(), widget.method_46427());
        }
    }

    /**
     * The mouse at 350,200 lies inside the title icon, which spans 341 to 364 and 192 to 215, so
     * the icon's tooltip is drawn.
     */
    private List<String> render() {
        class_332 context = new class_332();
        client.currentScreen.method_25394(context, 350, 200, 0);
        return context.lines;
    }

    private String options() throws Exception {
        return Files.readString(folder.resolve("options.txt"));
    }

    @Test
    void registersTheBundledPack() {
        // Rescanning keeps only registered packs whose folder is a directory, so this also checks
        // that the bundled folder exists.
        title();
        client.method_1520().method_14445();
        assertTrue(client.method_1520().method_29207(PACK));
    }

    @Test
    void titleIconSitsBesideAccessibilityClampedOrInItsFallbackPlace() {
        title();
        // At 427 wide the accessibility button ends at 213+104+20=337, and the icon sits 4 pixels
        // to its right. At 200 wide the same rule gives 228, so the icon is held at 172, 4 pixels
        // inside the right edge. With no vanilla buttons the icon takes 341,142.
        assertIconAt(341, 192);
        open(new class_442(), 200, 240);
        assertIconAt(172, 192);
        open(new class_442() { @Override protected void method_25426() { } }, 427, 240);
        assertIconAt(341, 142);
    }

    @Test
    void pauseIconSitsAboveBackToGameNotUnder24OrInItsFallbackPlace() {
        open(new class_433(), 427, 240);
        // Back to Game spans 111 to 315 at y=68; x=201 centres the 24-pixel icon on 213, and y=40
        // is 28 above the button. At height 40 the button is at 18, yet the icon stays at 24.
        // Without the button the icon takes 201,72.
        assertIconAt(201, 40);
        open(new class_433(), 427, 40);
        assertIconAt(201, 24);
        open(new class_433() { @Override protected void method_25426() { } }, 427, 400);
        assertIconAt(201, 72);
    }

    @Test
    void iconDrawsItsBackgroundThenItsTextureAndTooltip() {
        title();
        // The three title buttons draw six lines, a fill and a label each, so indices 6 to 8
        // belong to the icon: its 24-pixel fill, its 16-pixel texture inset by 4, then its
        // tooltip.
        List<String> lines = render().subList(6, 9);
        assertEquals("fill 341,192 to 365,216 color FF555555", lines.get(0));
        assertTrue(lines.get(1).matches("texture .*minimum_graphics.png at 345,196 size 16x16 uv 0.0,0.0 of 16x16 found"), lines.get(1));
        assertTrue(lines.get(2).startsWith("text '" + ICON + "'"), lines.get(2));
    }

    @Test
    void clickingTheIconOpensTheDialog() {
        title();
        click(ICON);
        assertTrue(client.currentScreen instanceof LowGraphicsConfirmScreen);
    }

    @Test
    void dialogShowsItsWidgetsOverTheDimmedParentAndNoIcon() {
        title();
        click(ICON);
        // The first widget is left out of the comparison. The checkbox starts unticked, and
        // gui.cancel shows as its key because no loaded mod's language file maps it.
        assertEquals(List.of(BOX + false, "Confirm", "gui.cancel"), client.currentScreen.widgets.stream().skip(1)
                .map(w -> w.method_25369().getString() + (w instanceof class_4286 box ? box.method_20372() : "")).toList());
        List<String> lines = render();
        // The parent title screen, icon included, is drawn first. Index 8 dims the whole 427x240
        // screen, and index 9 is a 360x152 panel placed at (427-360)/2=33 and (240-152)/2=44.
        assertEquals(List.of("fill 341,192 to 365,216 color FF555555", "fill 0,0 to 427,240 color 99000000", "fill 33,44 to 393,196 color EE101014"),
                List.of(lines.get(6), lines.get(8), lines.get(9)));
        assertEquals("text 'Minimum graphics' centred on 213,86 color FFFFFFFF", lines.get(14));
    }

    @Test
    void cancelAndEscapeReturnToTheParentAndChangeNothing() {
        class_437 title = title();
        click(ICON, "gui.cancel");
        assertSame(title, client.currentScreen);
        click(ICON);
        client.currentScreen.method_25419();
        assertSame(title, client.currentScreen);
        // The parent must still hold exactly one icon after it is shown again, and because nothing
        // was saved, no options.txt exists.
        assertIconAt(341, 192);
        assertFalse(Files.exists(folder.resolve("options.txt")));
    }

    @Test
    void confirmAppliesTheMinimumOptionsAndCreatesNoOptionsof() throws Exception {
        class_437 title = title();
        click(ICON, "Confirm");
        assertSame(title, client.currentScreen);
        // Options are written in the order the code first reaches each getter, so this string also
        // fixes that order. resourcePacks:[] shows that the pack list was not refreshed from the
        // manager, which would have written vanilla.
        assertEquals(String.join("\n", "graphicsPreset:fast", "renderDistance:2", "simulationDistance:2", "renderClouds:off", "cloudRange:2",
                "weatherRadius:3", "particles:minimal", "entityDistanceScaling:0.5", "entityShadows:false", "vignette:false", "ao:false",
                "biomeBlendRadius:0", "mipmapLevels:0", "maxAnisotropyBit:1", "enableVsync:false", "chunkSectionFadeInTime:0.0",
                "menuBackgroundBlurriness:0", "resourcePacks:[]\n"), options());
        assertFalse(Files.exists(folder.resolve("optionsof.txt")));
    }

    @Test
    void tickedBoxSelectsOnlyTheBundledPackWhenItIsRegistered() throws Exception {
        // BUILTIN_PACKS is static and shared with the other tests, so the entry is put back before
        // the second round.
        Path pack = ResourceLoader.BUILTIN_PACKS.remove(PACK);
        title();
        click(ICON, BOX, "Confirm");
        // With the pack unregistered, the enabled list stays at vanilla. After the pack is
        // restored, the same client's title screen is used again.
        assertEquals(List.of("vanilla"), client.method_1520().enabledIds());
        ResourceLoader.BUILTIN_PACKS.put(PACK, pack);
        click(ICON, BOX, "Confirm");
        assertEquals(List.of(PACK), client.method_1520().enabledIds());
        assertTrue(options().endsWith("resourcePacks:[\"" + PACK + "\"]\n"));
    }

    @Test
    void confirmRewritesAnExistingOptionsofKeepingItsOtherKeys() throws Exception {
        Path optionsof = folder.resolve("optionsof.txt");
        Files.writeString(optionsof, "ofFogType:1\nofOwnKey:kept\n");
        title();
        click(ICON, "Confirm");
        List<String> lines = Files.readAllLines(optionsof);
        // Keys unknown to the mod are kept, while minimum-graphics keys are rewritten or added.
        // The line count pins the full key set.
        assertTrue(lines.containsAll(List.of("ofFogType:3", "ofOwnKey:kept", "ofSky:false")), lines.toString());
        assertEquals(41, lines.size());
    }
}
