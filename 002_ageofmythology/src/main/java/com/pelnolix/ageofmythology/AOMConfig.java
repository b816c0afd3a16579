/*
 * Builds a common Forge config spec with three boolean toggles and one bounded flight-speed
 * number, then copies the current values into public static fields each time this mod receives a
 * ModConfigEvent. The spec itself is handed to Forge elsewhere; this class only defines it and
 * keeps the mirrored fields current.
 */
package com.pelnolix.ageofmythology;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

/**
 * Subscribing on the mod bus is what lets the static onLoad receive config events without
 * registering a listener by hand.
 */
@Mod.EventBusSubscriber(modid = AgeOfMythologyMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class AOMConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    private static final ForgeConfigSpec.BooleanValue DISABLE_STEAL_ABILITY = BUILDER.comment("Disable steal ability (ability of seagull and pixie)")
            .define("disable_steal_ability", false);
    private static final ForgeConfigSpec.BooleanValue DISABLE_TENACITY_CAT_EXPLOSION = BUILDER.comment("Disable Cat Relic Explosion Skill")
            .define("disable_cat_explosion_ability", false);
    private static final ForgeConfigSpec.BooleanValue ENABLE_IAF_OPTIMIZATION = BUILDER.comment("More radical optimization of the Ice and Fire to solve some crash issues")
            .define("enable_iaf_optimization", false);
    /**
     * defineInRange limits the stored value to between -1 and Double.MAX_VALUE.
     */
    private static final ForgeConfigSpec.DoubleValue FLY_SPEED = BUILDER.comment("Configure the upper limit of flight speed (-1 = disabled)")
            .defineInRange("fly_speed", 100.0, -1, Double.MAX_VALUE);
    /**
     * Static initializers run top to bottom, so build() only includes values defined above it.
     */
    static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * These fields hold Java defaults (false and 0.0), not the config defaults, until the first
     * config event arrives.
     */
    public static boolean disable_steal_ability;
    public static boolean enable_iaf_optimization;
    public static boolean disable_cat_explosion_ability;
    public static double fly_speed;

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        disable_steal_ability = DISABLE_STEAL_ABILITY.get();
        enable_iaf_optimization = ENABLE_IAF_OPTIMIZATION.get();
        disable_cat_explosion_ability = DISABLE_TENACITY_CAT_EXPLOSION.get();
        fly_speed = FLY_SPEED.get();
    }
}
