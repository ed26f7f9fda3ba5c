package com.beldator.main_menu_low_graphics_3580db76.platform.fabric;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.v1.ResourceLoader;
import net.fabricmc.fabric.api.resource.v1.pack.PackActivationType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2960;

/**
 * The mod id here must match the one used for the icon texture and in fabric.mod.json;
 * LowGraphicsApplier selects the pack through ULTIMATE_RESOURCE_PACK.
 */
public final class MainMenuLowGraphicsMod implements ModInitializer {
    public static final class_2960 ULTIMATE_RESOURCE_PACK = class_2960.method_60655(
            "main_menu_low_graphics_3580db76",
            "1x1_ultimate"
    );

    @Override
    public void onInitialize() {
        // If the container is absent the pack is never registered, and selection in
        // LowGraphicsApplier returns early.
        FabricLoader.getInstance()
                .getModContainer("main_menu_low_graphics_3580db76")
                .ifPresent(container -> ResourceLoader.registerBuiltinPack(
                        ULTIMATE_RESOURCE_PACK,
                        container,
                        PackActivationType.NORMAL
                ));
    }
}
