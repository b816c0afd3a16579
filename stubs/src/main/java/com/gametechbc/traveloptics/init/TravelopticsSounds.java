// Stand-in for Travel Optics's TravelopticsSounds: the sounds of that mod that this code names, made and registered on first use.
package com.gametechbc.traveloptics.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class TravelopticsSounds {
    public static final RegistryObject<SoundEvent> ASTEROID_LOOP = StandInEntries.entry(ForgeRegistries.Keys.SOUND_EVENTS, "traveloptics", "asteroid_loop", () -> SoundEvent.m_262824_(new ResourceLocation("traveloptics", "asteroid_loop")));
    public static final RegistryObject<SoundEvent> BLAST_STAGE_THREE = StandInEntries.entry(ForgeRegistries.Keys.SOUND_EVENTS, "traveloptics", "blast_stage_three", () -> SoundEvent.m_262824_(new ResourceLocation("traveloptics", "blast_stage_three")));
    public static final RegistryObject<SoundEvent> BLAST_STAGE_TWO = StandInEntries.entry(ForgeRegistries.Keys.SOUND_EVENTS, "traveloptics", "blast_stage_two", () -> SoundEvent.m_262824_(new ResourceLocation("traveloptics", "blast_stage_two")));
    public static final RegistryObject<SoundEvent> BLAST_STAGE_ONE = StandInEntries.entry(ForgeRegistries.Keys.SOUND_EVENTS, "traveloptics", "blast_stage_one", () -> SoundEvent.m_262824_(new ResourceLocation("traveloptics", "blast_stage_one")));
}
