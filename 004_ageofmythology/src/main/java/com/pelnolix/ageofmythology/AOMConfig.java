/*
 * Declares three common config values through a Forge spec builder, then copies their current
 * values into public static fields each time this mod's config event arrives on the mod bus. Other
 * code reads the plain fields rather than the spec. SPEC must be built only after every define
 * call, because the built spec holds just the entries the builder has seen by then.
 */
package com.pelnolix.ageofmythology;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = AgeOfMythologyMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class AOMConfig
{
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    private static final ForgeConfigSpec.BooleanValue DISABLE_STEAL_ABILITY =
            BUILDER.comment("Disable steal ability (ability of seagull and pixie)")
                    .define("disable_steal_ability", false);
    private static final ForgeConfigSpec.BooleanValue ENABLE_IAF_OPTIMIZATION =
            BUILDER.comment("More radical optimization of the Ice and Fire to solve some crash issues")
                    .define("enable_iaf_optimization", false);
    /**
     * The allowed range runs from -1 up to Double.MAX_VALUE; the default of -1 stands for no
     * limit.
     */
    private static final ForgeConfigSpec.DoubleValue FLY_SPEED =
            BUILDER.comment("Configure the upper limit of flight speed (-1 is unlimited)")
                    .defineInRange("fly_speed", -1D, -1D, Double.MAX_VALUE);

    static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * Until the first config event these fields keep Java defaults, so fly_speed reads 0.0 rather
     * than -1 before loading.
     */
    public static boolean disable_steal_ability;
    public static boolean enable_iaf_optimization;
    public static double fly_speed;

    /**
     * Takes the base ModConfigEvent, so loading and reloading both refresh all three fields.
     */
    @SubscribeEvent
    static void onLoad(final ModConfigEvent event)
    {
        disable_steal_ability = DISABLE_STEAL_ABILITY.get();
        enable_iaf_optimization = ENABLE_IAF_OPTIMIZATION.get();
        fly_speed = FLY_SPEED.get();
    }
}
