// Stand-in for Alex's Caves' ACBiomeRegistry: its biome keys named by the callers.
package com.github.alexmodguy.alexscaves.server.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class ACBiomeRegistry {
    public static final ResourceKey<Biome> CANDY_CAVITY = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("alexscaves", "candy_cavity"));
}
