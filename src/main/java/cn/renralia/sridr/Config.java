/*
 * Defines three bounded double settings in a "SlashBlade Refine Settings" section, which
 * ItemSlashBladeMixin reads for its refine damage curve, and then builds SPEC from them.
 */
package cn.renralia.sridr;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec.DoubleValue DESIRED_512;
    public static final ForgeConfigSpec.DoubleValue CURVE_FACTOR;
    public static final ForgeConfigSpec.DoubleValue EXTRA_MAX;

    static {
        BUILDER.push("SlashBlade Refine Settings");

        DESIRED_512 = BUILDER
                .comment("Desired value at refine level 512 (default: 82.0)")
                .defineInRange("desired512", 82.0, 1.0, 1000.0);

        CURVE_FACTOR = BUILDER
                .comment("S-curve steepness factor for refine levels 101-512 (default: 5.0)")
                .defineInRange("curveFactor", 5.0, 1.0, 10.0);

        EXTRA_MAX = BUILDER
                .comment("Maximum additional multiplier for refine levels above 512 (default: 2.0)")
                .defineInRange("extraMax", 2.0, 1.0, 100.0);

        BUILDER.pop();

    }
    /**
     * SPEC must stay below the static block, because Java runs static initializers in text order
     * and building earlier would give a spec without these three values.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
