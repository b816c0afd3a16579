/*
 * Registers the candy cavity dimension for data generation: a dimension type, a level stem, and
 * noise generator settings. The stem covers the whole dimension with a single Alex's Caves biome.
 * It pulls its type and generator by their AOMDimension keys, which bootstrap and noiseBootstrap
 * register, so all three must run for the stem to resolve. The generator settings come wholly from
 * NoiseGeneratorSettings' own static factory, called with two false flags.
 */
package com.pelnolix.ageofmythology.worldgen.dimension;

import com.github.alexmodguy.alexscaves.server.level.biome.ACBiomeRegistry;
import com.pelnolix.ageofmythology.dimension.AOMDimension;

import java.util.OptionalLong;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.FixedBiomeSource;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.synth.NormalNoise;

public class CandyCavityGeneration {
    public static void bootstrap(BootstapContext<DimensionType> context) {
        context.m_255272_(AOMDimension.CANDY_CAVITY_LEVEL_TYPE, dimensionType());
    }
    /**
     * An overworld-like type: a normal day cycle (no fixed time), skylight, no ceiling, not
     * ultrawarm, natural, coordinate scale 1.0, and both beds and respawn anchors work. Y runs
     * from -64 with height and logical height 384, so the top block is 319, and ambient light is
     * 0.0. Monsters: not piglin safe, no raids, a spawn light test of 0 to 7, and a block light
     * limit of 7.
     */
    private static DimensionType dimensionType() {
        return new DimensionType(OptionalLong.empty(), true, false, false, true, 1.0, true, true, -64, 384, 384, BlockTags.f_13058_, BuiltinDimensionTypes.f_223542_, 0.0f, new DimensionType.MonsterSettings(false, false, UniformInt.m_146622_(0, 7), 7));
    }
    public static void levelBootstrap(BootstapContext<LevelStem> context) {
        HolderGetter<Biome> biomes = context.m_255420_(Registries.f_256952_);
        HolderGetter<NoiseGeneratorSettings> noiseSettings = context.m_255420_(Registries.f_256932_);
        HolderGetter<DimensionType> dimensions = context.m_255420_(Registries.f_256787_);
        context.m_255272_(AOMDimension.CANDY_CAVITY_STEM, levelStem(biomes, noiseSettings,dimensions));
    }
    private static LevelStem levelStem(HolderGetter<Biome> biomes, HolderGetter<NoiseGeneratorSettings> noiseSettings, HolderGetter<DimensionType> dimensions) {
        // The FixedBiomeSource below gives every chunk this one biome, Alex's Caves' candy cavity.
        ResourceKey<Biome> biomeKey = ACBiomeRegistry.CANDY_CAVITY;

        NoiseBasedChunkGenerator chunkGenerator = new NoiseBasedChunkGenerator(
                new FixedBiomeSource(biomes.m_255043_(biomeKey)),
                noiseSettings.m_255043_(AOMDimension.CANDY_CAVITY_GENERATOR)
        );
        return new LevelStem(dimensions.m_255043_(AOMDimension.CANDY_CAVITY_LEVEL_TYPE), chunkGenerator);
    }
    public static void noiseBootstrap(BootstapContext<NoiseGeneratorSettings> context) {
        HolderGetter<DensityFunction> densityFunction = context.m_255420_(Registries.f_257040_);
        HolderGetter<NormalNoise.NoiseParameters> noise = context.m_255420_(Registries.f_256865_);
        context.m_255272_(AOMDimension.CANDY_CAVITY_GENERATOR,noiseSettings(context,densityFunction,noise));
    }
    /**
     * No custom noise router, surface rule or default blocks are built here, so terrain shape and
     * surface follow the preset that the static factory returns for this context.
     */
    private static NoiseGeneratorSettings noiseSettings(BootstapContext<?> context, HolderGetter<DensityFunction> densityFunction, HolderGetter<NormalNoise.NoiseParameters> noise) {
        return NoiseGeneratorSettings.m_255226_(context,false,false);
    }
}
