// Stand-in for The Aether's AetherDimensions: its dimension's level key.
package com.aetherteam.aether.data.resources.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class AetherDimensions {
    public static final ResourceKey<Level> AETHER_LEVEL = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("aether", "the_aether"));
    public static final ResourceKey<net.minecraft.world.level.dimension.DimensionType> AETHER_DIMENSION_TYPE = ResourceKey.m_135785_(Registries.f_256787_, new ResourceLocation("aether", "the_aether"));
}
