// Stand-in for Alex's Caves' main class: its common config.
package com.github.alexmodguy.alexscaves;

import net.minecraftforge.common.ForgeConfigSpec;

public class AlexsCaves {
    public static final String MODID = "alexscaves";
    public static final CommonConfig COMMON_CONFIG;
    public static final ForgeConfigSpec COMMON_CONFIG_SPEC;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        COMMON_CONFIG = new CommonConfig(builder);
        COMMON_CONFIG_SPEC = builder.build();
    }

    public static class CommonConfig {
        public final ForgeConfigSpec.DoubleValue nukeExplosionSizeModifier;

        public CommonConfig(ForgeConfigSpec.Builder builder) {
            nukeExplosionSizeModifier = builder.defineInRange("nukeExplosionSizeModifier", 1.0D, 0.0D, 100.0D);
        }
    }
}
