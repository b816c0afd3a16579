// Stand-in for Minecraft's VegetationPlacements: vanilla placed feature keys named by the callers.
package net.minecraft.data.worldgen.placement;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class VegetationPlacements {
    public static final ResourceKey<PlacedFeature> f_195404_ = key("brown_mushroom_nether");
    public static final ResourceKey<PlacedFeature> f_195405_ = key("red_mushroom_nether");
    public static final ResourceKey<PlacedFeature> f_195431_ = key("patch_grass_forest");
    public static final ResourceKey<PlacedFeature> f_195449_ = key("patch_tall_grass");

    private static ResourceKey<PlacedFeature> key(String name) {
        return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation(name));
    }
}
