// Stand-in for Alex's Caves's ACParticleRegistry: the particle types of that mod that this code names, made and registered on first use.
package com.github.alexmodguy.alexscaves.client.particle;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class ACParticleRegistry {
    public static final RegistryObject<SimpleParticleType> MUSHROOM_CLOUD = StandInEntries.entry(ForgeRegistries.Keys.PARTICLE_TYPES, "alexscaves", "mushroom_cloud", () -> new SimpleParticleType(false));
}
