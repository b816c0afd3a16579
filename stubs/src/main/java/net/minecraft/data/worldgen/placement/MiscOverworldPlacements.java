// Stand-in for Minecraft's MiscOverworldPlacements: vanilla placed feature keys named by the callers.
package net.minecraft.data.worldgen.placement;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class MiscOverworldPlacements {
    public static final ResourceKey<PlacedFeature> f_195274_ = ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("spring_lava"));
}
