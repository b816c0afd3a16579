/*
 * Builds an End-like dimension from a dimension type with a fixed time, noise settings with a
 * floating-islands router, and a level stem that joins them with the vanilla End biome source. Its
 * stem and generator keys come from AOMDimension. levelStem looks up LOST_END_LEVEL_TYPE and
 * LOST_END_GENERATOR, so bootstrap and noiseBootstrap must have registered those entries.
 */
package com.pelnolix.ageofmythology.worldgen.dimension;

import com.pelnolix.ageofmythology.dimension.AOMDimension;
import com.pelnolix.ageofmythology.utils.DimensionUtil;
import com.pelnolix.ageofmythology.worldgen.surface.AOMSurfaceRules;

import java.util.List;
import java.util.OptionalLong;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.TheEndBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.NoiseSettings;
import net.minecraft.world.level.levelgen.synth.NormalNoise;

public class LostEndGeneration {
  
  public static void bootstrap(BootstapContext<DimensionType> context) {
    context.m_255272_(AOMDimension.LOST_END_LEVEL_TYPE, dimType());
  }
  
  /**
   * A fixed time of 6000 holds the clock at one point of the day. Sky light is off, the dimension
   * is not natural, and beds and respawn anchors do not work. The world spans y 0 to 255 (min 0,
   * height 256), and effects use the vanilla End entry. Monster settings enable raids, draw the
   * spawn light test from 0 to 7, and allow no block light (limit 0).
   */
  private static DimensionType dimType() {
    return new DimensionType(OptionalLong.of(6000L), false, false, false, false, 1, false, false,
        0, 256, 256,
        BlockTags.f_13060_,
        BuiltinDimensionTypes.f_223544_,
        0,
        new DimensionType.MonsterSettings(false, true,
                                          UniformInt.m_146622_(0,7),
                                          0));
  }
  
  public static void levelBootstrap(BootstapContext<LevelStem> context) {
    HolderGetter<Biome> biomes = context.m_255420_(Registries.f_256952_);
    HolderGetter<NoiseGeneratorSettings> noiseSettings = context.m_255420_(Registries.f_256932_);
    HolderGetter<DimensionType> dimensions = context.m_255420_(Registries.f_256787_);
    
    context.m_255272_(AOMDimension.LOST_END_STEM, levelStem(biomes, noiseSettings, dimensions));
  }
  
  private static LevelStem levelStem(HolderGetter<Biome> biomes,
                                     HolderGetter<NoiseGeneratorSettings> noiseSettings,
                                     HolderGetter<DimensionType> dimensions) {
    // The vanilla End biome source is built from the biome lookup alone, so the biome layout
    // follows the End's own rules rather than a climate list.
    NoiseBasedChunkGenerator chunkGenerator = new NoiseBasedChunkGenerator(
        TheEndBiomeSource.m_254978_(biomes),
        noiseSettings.m_255043_(AOMDimension.LOST_END_GENERATOR));
    
    return new LevelStem(dimensions.m_255043_(AOMDimension.LOST_END_LEVEL_TYPE), chunkGenerator);
  }
  
  public static void noiseBootstrap(BootstapContext<NoiseGeneratorSettings> context) {
    var densityFunction = context.m_255420_(Registries.f_257040_);
    var noise = context.m_255420_(Registries.f_256865_);
    
    context.m_255272_(AOMDimension.LOST_END_GENERATOR, noiseSettings(context, densityFunction, noise));
  }
  
  private static NoiseGeneratorSettings noiseSettings(BootstapContext<?> context,
                                                      HolderGetter<DensityFunction> densityFunction,
                                                      HolderGetter<NormalNoise.NoiseParameters> noise) {
    // Sizes 2 and 1 give cells 8 blocks wide and 4 blocks tall, so the 128-block column from y 0
    // is 32 cells tall, half the dimension's height.
    NoiseSettings noiseSettings = NoiseSettings.m_224525_(0, 128, 2, 1);
    // The floating-islands router is built from density function and noise lookups taken from the
    // context here. Sea level -64 lies below the world floor at y 0. Mob generation is disabled,
    // aquifers and ore veins are off, and the legacy random source is used.
    return new NoiseGeneratorSettings(noiseSettings, Blocks.f_50259_.m_49966_(),
        Blocks.f_50016_.m_49966_(),
        DimensionUtil.floatingIslands(context.m_255420_(Registries.f_257040_),context.m_255420_(Registries.f_256865_)),
        AOMSurfaceRules.lostEndRules(), List.of(),
        -64, true, false, false, true);
  }
}
