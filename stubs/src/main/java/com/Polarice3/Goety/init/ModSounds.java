// Stand-in for goety's ModSounds: its registry entries, made and registered on first use.
package com.Polarice3.Goety.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class ModSounds {
    public static final RegistryObject<SoundEvent> APOSTLE_AMBIENT = StandInEntries.entry(Registries.f_256840_, "goety", "apostle_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("goety", "apostle_ambient")));
    public static final RegistryObject<SoundEvent> APOSTLE_PREPARE_SPELL = StandInEntries.entry(Registries.f_256840_, "goety", "apostle_prepare_spell", () -> SoundEvent.m_262824_(new ResourceLocation("goety", "apostle_prepare_spell")));
    public static final RegistryObject<SoundEvent> BLAST_FUNGUS_THROW = StandInEntries.entry(Registries.f_256840_, "goety", "blast_fungus_throw", () -> SoundEvent.m_262824_(new ResourceLocation("goety", "blast_fungus_throw")));
    public static final RegistryObject<SoundEvent> DIRT_DEBRIS = StandInEntries.entry(Registries.f_256840_, "goety", "dirt_debris", () -> SoundEvent.m_262824_(new ResourceLocation("goety", "dirt_debris")));
    public static final RegistryObject<SoundEvent> HAMMER_IMPACT = StandInEntries.entry(Registries.f_256840_, "goety", "hammer_impact", () -> SoundEvent.m_262824_(new ResourceLocation("goety", "hammer_impact")));
    public static final RegistryObject<SoundEvent> HAMMER_SWING = StandInEntries.entry(Registries.f_256840_, "goety", "hammer_swing", () -> SoundEvent.m_262824_(new ResourceLocation("goety", "hammer_swing")));
    public static final RegistryObject<SoundEvent> HELL_BLAST_SHOOT = StandInEntries.entry(Registries.f_256840_, "goety", "hell_blast_shoot", () -> SoundEvent.m_262824_(new ResourceLocation("goety", "hell_blast_shoot")));
    public static final RegistryObject<SoundEvent> ICE_SPIKE_CAST = StandInEntries.entry(Registries.f_256840_, "goety", "ice_spike_cast", () -> SoundEvent.m_262824_(new ResourceLocation("goety", "ice_spike_cast")));
    public static final RegistryObject<SoundEvent> ICE_SPIKE_HIT = StandInEntries.entry(Registries.f_256840_, "goety", "ice_spike_hit", () -> SoundEvent.m_262824_(new ResourceLocation("goety", "ice_spike_hit")));
    public static final RegistryObject<SoundEvent> IRON_HIDE = StandInEntries.entry(Registries.f_256840_, "goety", "iron_hide", () -> SoundEvent.m_262824_(new ResourceLocation("goety", "iron_hide")));
    public static final RegistryObject<SoundEvent> REAPER_SWING = StandInEntries.entry(Registries.f_256840_, "goety", "reaper_swing", () -> SoundEvent.m_262824_(new ResourceLocation("goety", "reaper_swing")));
    public static final RegistryObject<SoundEvent> SPIDER_SPIT = StandInEntries.entry(Registries.f_256840_, "goety", "spider_spit", () -> SoundEvent.m_262824_(new ResourceLocation("goety", "spider_spit")));
    public static final RegistryObject<SoundEvent> THUNDERBOLT = StandInEntries.entry(Registries.f_256840_, "goety", "thunderbolt", () -> SoundEvent.m_262824_(new ResourceLocation("goety", "thunderbolt")));
    public static final RegistryObject<SoundEvent> THUNDER_STRIKE_FAST = StandInEntries.entry(Registries.f_256840_, "goety", "thunder_strike_fast", () -> SoundEvent.m_262824_(new ResourceLocation("goety", "thunder_strike_fast")));
    public static final RegistryObject<SoundEvent> WIND_BLAST = StandInEntries.entry(Registries.f_256840_, "goety", "wind_blast", () -> SoundEvent.m_262824_(new ResourceLocation("goety", "wind_blast")));
    public static final RegistryObject<SoundEvent> HEAVY_WOOSH = StandInEntries.entry(Registries.f_256840_, "goety", "heavy_woosh", () -> SoundEvent.m_262824_(new ResourceLocation("goety", "heavy_woosh")));
}
