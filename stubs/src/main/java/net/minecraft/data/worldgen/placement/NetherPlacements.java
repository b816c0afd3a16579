// Stand-in for Minecraft's NetherPlacements: vanilla placed feature keys named by the callers.
package net.minecraft.data.worldgen.placement;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class NetherPlacements {
    public static final ResourceKey<PlacedFeature> f_195284_ = key("spring_closed");
    public static final ResourceKey<PlacedFeature> f_195285_ = key("spring_closed_double");
    public static final ResourceKey<PlacedFeature> f_195291_ = key("patch_crimson_roots");
    public static final ResourceKey<PlacedFeature> f_195292_ = key("basalt_pillar");
    public static final ResourceKey<PlacedFeature> f_195294_ = key("spring_open");
    public static final ResourceKey<PlacedFeature> f_195296_ = key("patch_fire");
    public static final ResourceKey<PlacedFeature> f_195298_ = key("glowstone_extra");
    public static final ResourceKey<PlacedFeature> f_195299_ = key("glowstone");

    private static ResourceKey<PlacedFeature> key(String name) {
        return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation(name));
    }
}
