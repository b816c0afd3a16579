// Stand-in for Goety's ModParticleTypes: the particle types of that mod that this code names, made and registered on first use.
package com.Polarice3.Goety.client.particles;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class ModParticleTypes {
    public static final RegistryObject<SimpleParticleType> BIG_FIRE = StandInEntries.entry(ForgeRegistries.Keys.PARTICLE_TYPES, "goety", "big_fire", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> SMALL_NECRO_FIRE = StandInEntries.entry(ForgeRegistries.Keys.PARTICLE_TYPES, "goety", "small_necro_fire", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> NECRO_EFFECT = StandInEntries.entry(ForgeRegistries.Keys.PARTICLE_TYPES, "goety", "necro_effect", () -> new SimpleParticleType(false));
}
