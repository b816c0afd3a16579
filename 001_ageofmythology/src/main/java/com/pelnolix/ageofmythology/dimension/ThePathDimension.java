/*
 * Holds the registry keys for the mod's "the_path" level and its dimension type, built from one
 * prefixed name so both point at the same id.
 */
package com.pelnolix.ageofmythology.dimension;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;

public class ThePathDimension {
    public static ResourceKey<Level> THE_PATH_LEVEL = ResourceKey.m_135785_(Registries.f_256858_, AgeOfMythologyMod.prefix("the_path"));
    public static ResourceKey<DimensionType> THE_PATH_LEVEL_TYPE = ResourceKey.m_135785_(Registries.f_256787_, AgeOfMythologyMod.prefix("the_path"));
}
