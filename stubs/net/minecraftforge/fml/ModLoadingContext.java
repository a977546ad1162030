// Stands in for Forge's mod loading context.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();

    public static ModLoadingContext get() { return INSTANCE; }

    // No config file is kept here: the values stay at their defaults until set.
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {}
}
