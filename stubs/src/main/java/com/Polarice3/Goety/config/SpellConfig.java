// Stand-in for Goety's SpellConfig: the spell settings it reads.
package com.Polarice3.Goety.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class SpellConfig {
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.ConfigValue<Double> ArrowRainExtraDamage;
    public static final ForgeConfigSpec.ConfigValue<Double> TidalBaseDamage;
    public static final ForgeConfigSpec.ConfigValue<Integer> SpellDamageMultiplier;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        ArrowRainExtraDamage = builder.define("arrowRainExtraDamage", 0.0D);
        TidalBaseDamage = builder.define("tidalBaseDamage", 4.0D);
        SpellDamageMultiplier = builder.define("spellDamageMultiplier", 1);
        SPEC = builder.build();
    }
}
