// Stand-in for Cataclysm's ModParticle: the particle types of that mod that this code names, made and registered on first use.
package com.github.L_Ender.cataclysm.init;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class ModParticle {
    public static final RegistryObject<SimpleParticleType> TRAP_FLAME = StandInEntries.entry(ForgeRegistries.Keys.PARTICLE_TYPES, "cataclysm", "trap_flame", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> SHOCK_WAVE = StandInEntries.entry(ForgeRegistries.Keys.PARTICLE_TYPES, "cataclysm", "shock_wave", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> PHANTOM_WING_FLAME = StandInEntries.entry(ForgeRegistries.Keys.PARTICLE_TYPES, "cataclysm", "phantom_wing_flame", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> CURSED_FLAME = StandInEntries.entry(ForgeRegistries.Keys.PARTICLE_TYPES, "cataclysm", "cursed_flame", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> LIGHTNING_EXPLODE = StandInEntries.entry(ForgeRegistries.Keys.PARTICLE_TYPES, "cataclysm", "lightning_explode", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> RAIN_CLOUD = StandInEntries.entry(ForgeRegistries.Keys.PARTICLE_TYPES, "cataclysm", "rain_cloud", () -> new SimpleParticleType(false));
}
