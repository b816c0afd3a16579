// Stand-in for traveloptics's TravelopticsEffects: its registry entries, made and registered on first use.
package com.gametechbc.traveloptics.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class TravelopticsEffects {
    public static final RegistryObject<MobEffect> ASTRAL_PATH_REVEAL = StandInEntries.entry(Registries.f_256929_, "traveloptics", "astral_path_reveal", () -> new MobEffect(MobEffectCategory.NEUTRAL, 0) {});
    public static final RegistryObject<MobEffect> ASTRAL_SENSE = StandInEntries.entry(Registries.f_256929_, "traveloptics", "astral_sense", () -> new MobEffect(MobEffectCategory.NEUTRAL, 0) {});
    public static final RegistryObject<MobEffect> ASTRAL_SENSE_TREASURE = StandInEntries.entry(Registries.f_256929_, "traveloptics", "astral_sense_treasure", () -> new MobEffect(MobEffectCategory.NEUTRAL, 0) {});
    public static final RegistryObject<MobEffect> METEOR_STORM = StandInEntries.entry(Registries.f_256929_, "traveloptics", "meteor_storm", () -> new MobEffect(MobEffectCategory.NEUTRAL, 0) {});
    public static final RegistryObject<MobEffect> TIDAL_GRASP = StandInEntries.entry(Registries.f_256929_, "traveloptics", "tidal_grasp", () -> new MobEffect(MobEffectCategory.NEUTRAL, 0) {});
    public static final RegistryObject<MobEffect> TIDAL_GRASP_HELPER = StandInEntries.entry(Registries.f_256929_, "traveloptics", "tidal_grasp_helper", () -> new MobEffect(MobEffectCategory.NEUTRAL, 0) {});
    public static final RegistryObject<MobEffect> VORTEX_PUNCH = StandInEntries.entry(Registries.f_256929_, "traveloptics", "vortex_punch", () -> new com.gametechbc.traveloptics.effects.VortexPunchEffect(MobEffectCategory.NEUTRAL, 0));
}
