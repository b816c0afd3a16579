// Stand-in for Minecraft's Carvers: the vanilla carver keys named by the callers.
package net.minecraft.data.worldgen;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;

public class Carvers {
    public static final ResourceKey<ConfiguredWorldCarver<?>> f_126853_ = ResourceKey.m_135785_(Registries.f_257003_, new ResourceLocation("cave"));
}
