/*
 * Sets the client's settings to fixed low values in three stages. It sets a series of option
 * values on client.field_1690 and calls method_1640, then optionally replaces the resource pack
 * selection with only the mod's built-in pack, then merges fixed values into optionsof.txt in the
 * game directory. A pack failure is swallowed, and the file step returns quietly when the file is
 * absent or unreadable. The class has no instances and keeps no state; the client comes from
 * class_310.method_1551 on each call.
 */
package com.beldator.main_menu_low_graphics_3580db76.platform.fabric;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_3283;
import net.minecraft.class_4063;
import net.minecraft.class_4066;
import net.minecraft.class_5365;

public final class LowGraphicsApplier {
    private LowGraphicsApplier() {
    }

    public static void apply(boolean applyResourcePack) {
        class_310 client = class_310.method_1551();
        class_315 options = client.field_1690;

        // Every value below is a constant and nothing reads the current settings first, so calling
        // apply twice leaves the same result.
        options.method_75317(class_5365.field_25427);
        options.method_42503().method_41748(2);
        options.method_42510().method_41748(2);
        options.method_42528().method_41748(class_4063.field_18162);
        options.method_71270().method_41748(2);
        options.method_75333().method_41748(3);
        options.method_42475().method_41748(class_4066.field_18199);
        options.method_42517().method_41748(0.5);
        options.method_42435().method_41748(false);
        options.method_75335().method_41748(false);
        options.method_41792().method_41748(false);
        options.method_41805().method_41748(0);
        options.method_42563().method_41748(0);
        options.method_76247().method_41748(1);
        options.method_42433().method_41748(false);
        options.method_76253().method_41748(0.0);
        options.method_57702().method_41748(0);
        // Runs once, after every value above is set and before the pack and file steps, so nothing
        // in those later steps can stop it from running.
        options.method_1640();

        // Only RuntimeException is caught, so applyOptifineOptions still runs when the pack step
        // throws.
        if (applyResourcePack) {
            try {
                selectOnlyUltimateResourcePack(client);
            } catch (RuntimeException ignored) {
                // The graphics options are applied even if the pack cannot be selected.
            }
        }

        // Runs whether or not the pack was selected; client.field_1697 is turned into a Path and
        // used as the directory that holds optionsof.txt.
        applyOptifineOptions(client.field_1697.toPath());
    }

    /**
     * Calls method_14445 on the manager before checking the id; when method_29207 rejects the id
     * the method returns and the selection is left as it was. Both calls use the string form of
     * ULTIMATE_RESOURCE_PACK.
     */
    private static void selectOnlyUltimateResourcePack(class_310 client) {
        class_3283 manager = client.method_1520();
        manager.method_14445();

        if (!manager.method_29207(MainMenuLowGraphicsMod.ULTIMATE_RESOURCE_PACK.toString())) {
            return;
        }

        // A one-element List.of replaces the whole selection, so any pack enabled before is absent
        // from the list passed; the options object is then given the manager.
        manager.method_14447(List.of(MainMenuLowGraphicsMod.ULTIMATE_RESOURCE_PACK.toString()));
        client.field_1690.method_49598(manager);
    }

    /**
     * Never creates the file: a missing or non-regular path returns at once, and a read failure
     * returns before anything is written, leaving the file unchanged.
     */
    private static void applyOptifineOptions(Path gameDirectory) {
        Path optionsFile = gameDirectory.resolve("optionsof.txt");

        if (!Files.isRegularFile(optionsFile)) {
            return;
        }

        Properties options = new Properties();

        try (Reader reader = Files.newBufferedReader(optionsFile)) {
            // Properties.load accepts key:value as well as key=value lines, so the colon-separated
            // lines this method writes are read back on the next run.
            options.load(reader);
        } catch (IOException ignored) {
            return;
        }

        // The LinkedHashMap keeps insertion order, but that order does not reach the file, because
        // the write loop iterates stringPropertyNames, which is a Set.
        Map<String, String> minimumValues = new LinkedHashMap<>();
        minimumValues.put("ofFogType", "3");
        minimumValues.put("ofFogStart", "0.2");
        minimumValues.put("ofMipmapType", "0");
        minimumValues.put("ofOcclusionFancy", "false");
        minimumValues.put("ofSmoothFps", "true");
        minimumValues.put("ofSmoothWorld", "true");
        minimumValues.put("ofLazyChunkLoading", "true");
        minimumValues.put("ofRenderRegions", "true");
        minimumValues.put("ofSmartAnimations", "true");
        minimumValues.put("ofFastRender", "true");
        minimumValues.put("ofFastMath", "true");
        minimumValues.put("ofChunkUpdates", "1");
        minimumValues.put("ofChunkUpdatesDynamic", "false");
        minimumValues.put("ofAnimatedWater", "2");
        minimumValues.put("ofAnimatedLava", "2");
        minimumValues.put("ofAnimatedFire", "false");
        minimumValues.put("ofAnimatedPortal", "false");
        minimumValues.put("ofAnimatedRedstone", "false");
        minimumValues.put("ofAnimatedExplosion", "false");
        minimumValues.put("ofAnimatedFlame", "false");
        minimumValues.put("ofAnimatedSmoke", "false");
        minimumValues.put("ofVoidParticles", "false");
        minimumValues.put("ofWaterParticles", "false");
        minimumValues.put("ofRainSplash", "false");
        minimumValues.put("ofPortalParticles", "false");
        minimumValues.put("ofPotionParticles", "false");
        minimumValues.put("ofFireworkParticles", "false");
        minimumValues.put("ofDrippingWaterLava", "false");
        minimumValues.put("ofBetterGrass", "3");
        minimumValues.put("ofBetterSnow", "false");
        minimumValues.put("ofCustomSky", "false");
        minimumValues.put("ofStars", "false");
        minimumValues.put("ofSunMoon", "false");
        minimumValues.put("ofVignette", "1");
        minimumValues.put("ofClouds", "3");
        minimumValues.put("ofCloudsHeight", "0.0");
        minimumValues.put("ofTrees", "1");
        minimumValues.put("ofDroppedItems", "1");
        minimumValues.put("ofRain", "3");
        minimumValues.put("ofSky", "false");

        // setProperty overwrites a key that exists and adds one that does not; keys missing from
        // the map keep their loaded values and are written back unchanged.
        minimumValues.forEach(options::setProperty);

        // Rewrites the whole file as key:value lines, the form it is read in; comments in the old
        // file are lost.
        try (Writer writer = Files.newBufferedWriter(optionsFile)) {
            // Files.newBufferedWriter with no options truncates the file first, so an IOException
            // part-way through leaves only the lines written so far.
            for (String key : options.stringPropertyNames()) {
                writer.write(key + ":" + options.getProperty(key) + "\n");
            }
        } catch (IOException ignored) {
            // Write failures are ignored.
        }
    }
}
