// Stand-in for Minecraft's Biomes: the vanilla biome keys named by the callers.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Biomes {
    public static final ResourceKey<Biome> f_48203_ = key("plains");
    public static final ResourceKey<Biome> f_48210_ = key("the_end");
    public static final ResourceKey<Biome> f_48164_ = key("end_highlands");
    public static final ResourceKey<Biome> f_48163_ = key("end_midlands");
    public static final ResourceKey<Biome> f_48162_ = key("small_end_islands");
    public static final ResourceKey<Biome> f_48165_ = key("end_barrens");
    public static final ResourceKey<Biome> f_48173_ = key("the_void");
    /**
     * This key and f_48202_ are built from the same name, so they are equal here, while each of
     * Minecraft's Biomes keys names its own biome.
     */
    public static final ResourceKey<Biome> f_48202_ = key("plains");
    public static final ResourceKey<Biome> f_48222_ = key("bamboo_jungle");
    public static final ResourceKey<Biome> f_48205_ = key("forest");
    public static final ResourceKey<Biome> f_48208_ = key("river");
    public static final ResourceKey<Biome> f_48200_ = key("savanna");
    public static final ResourceKey<Biome> f_48151_ = key("dark_forest");
    public static final ResourceKey<Biome> f_151785_ = key("lush_caves");
    public static final ResourceKey<Biome> f_220594_ = key("deep_dark");
    public static final ResourceKey<Biome> f_151784_ = key("dripstone_caves");

    private static ResourceKey<Biome> key(String name) {
        return ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(name));
    }
}
