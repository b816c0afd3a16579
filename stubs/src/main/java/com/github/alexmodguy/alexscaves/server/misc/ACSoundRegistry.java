// Stand-in for Alex's Caves's ACSoundRegistry: the sounds of that mod that this code names, made and registered on first use.
package com.github.alexmodguy.alexscaves.server.misc;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class ACSoundRegistry {
    public static final RegistryObject<SoundEvent> GUMBEEPER_EXPLODE = StandInEntries.entry(ForgeRegistries.Keys.SOUND_EVENTS, "alexscaves", "gumbeeper_explode", () -> SoundEvent.m_262824_(new ResourceLocation("alexscaves", "gumbeeper_explode")));
    public static final RegistryObject<SoundEvent> RAYCAT_ABSORB = StandInEntries.entry(ForgeRegistries.Keys.SOUND_EVENTS, "alexscaves", "raycat_absorb", () -> SoundEvent.m_262824_(new ResourceLocation("alexscaves", "raycat_absorb")));
}
