// Stand-in for Minecraft's OrePlacements: vanilla placed feature keys named by the callers.
package net.minecraft.data.worldgen.placement;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class OrePlacements {
    public static final ResourceKey<PlacedFeature> f_195315_ = key("ore_magma");
    public static final ResourceKey<PlacedFeature> f_195316_ = key("ore_soul_sand");

    private static ResourceKey<PlacedFeature> key(String name) {
        return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation(name));
    }
}
