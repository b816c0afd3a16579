package com.pelnolix.ageofmythology.dimension;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;

/**
 * Resource keys for the mod's three dimensions. Each level key shares its path with a dimension
 * type key, so the level and type entries for one dimension must be renamed together.
 */
public class AOMDimension {
    /**
     * The identity checks elsewhere compare keys with ==, so they rely on these same key instances
     * being used everywhere.
     */
    public static ResourceKey<Level> THE_PATH_LEVEL = ResourceKey.m_135785_(Registries.f_256858_, AgeOfMythologyMod.prefix("the_path"));
    public static ResourceKey<DimensionType> THE_PATH_LEVEL_TYPE  = ResourceKey.m_135785_(Registries.f_256787_, AgeOfMythologyMod.prefix("the_path"));
    public static ResourceKey<Level> THE_ENDLESS_LEVEL = ResourceKey.m_135785_(Registries.f_256858_, AgeOfMythologyMod.prefix("the_endless"));
    public static ResourceKey<DimensionType> THE_ENDLESS_LEVEL_TYPE  = ResourceKey.m_135785_(Registries.f_256787_, AgeOfMythologyMod.prefix("the_endless"));
    public static ResourceKey<Level> BEAST_ARENA_LEVEL = ResourceKey.m_135785_(Registries.f_256858_, AgeOfMythologyMod.prefix("beast_arena"));
    public static ResourceKey<DimensionType> BEAST_ARENA_LEVEL_TYPE = ResourceKey.m_135785_(Registries.f_256787_, AgeOfMythologyMod.prefix("beast_arena"));
}
