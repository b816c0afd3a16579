// Stand-in for Ice and Fire's IafSoundRegistry: the sounds of that mod that this code names, made and registered on first use.
package com.github.alexthe666.iceandfire.misc;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class IafSoundRegistry {
    public static final SoundEvent PIXIE_TAUNT = SoundEvent.m_262824_(new ResourceLocation("iceandfire", "pixie_taunt"));
    public static final SoundEvent STYMPHALIAN_BIRD_ATTACK = SoundEvent.m_262824_(new ResourceLocation("iceandfire", "stymphalian_bird_attack"));
}
