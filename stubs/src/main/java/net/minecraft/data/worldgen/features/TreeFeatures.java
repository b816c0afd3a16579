// Stand-in for Minecraft's TreeFeatures: the keys of the vanilla tree features named by the callers.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class TreeFeatures {
    public static final ResourceKey<ConfiguredFeature<?, ?>> f_195121_ = key("oak");
    public static final ResourceKey<ConfiguredFeature<?, ?>> f_195132_ = key("oak_bees_0002");
    public static final ResourceKey<ConfiguredFeature<?, ?>> f_195133_ = key("oak_bees_002");
    public static final ResourceKey<ConfiguredFeature<?, ?>> f_195134_ = key("oak_bees_005");

    private static ResourceKey<ConfiguredFeature<?, ?>> key(String name) {
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation(name));
    }
}
