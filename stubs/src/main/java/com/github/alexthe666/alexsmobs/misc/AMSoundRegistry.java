// Stand-in for Alex's Mobs's AMSoundRegistry: the sounds of that mod that this code names, made and registered on first use.
package com.github.alexthe666.alexsmobs.misc;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class AMSoundRegistry {
    public static final RegistryObject<SoundEvent> FARSEER_EMERGE = StandInEntries.entry(ForgeRegistries.Keys.SOUND_EVENTS, "alexsmobs", "farseer_emerge", () -> SoundEvent.m_262824_(new ResourceLocation("alexsmobs", "farseer_emerge")));
}
