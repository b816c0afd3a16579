/*
 * Builds the deep desert dimension for data generation: a dimension type with DeepDesertRenderInfo
 * effects, a level stem, and noise generator settings. The stem and generator keys are declared in
 * this class, while the type key comes from AOMDimension. The stem resolves the type and generator
 * through those keys, so bootstrap and noiseBootstrap must run alongside levelBootstrap. Three
 * biomes are chosen by climate, and terrain uses DimensionUtil.noCaveNoiseRouter with
 * AOMSurfaceRules.deepDesertSurfaceRules.
 */
package com.pelnolix.ageofmythology.worldgen.dimension;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.client.dimension.DeepDesertRenderInfo;
import com.pelnolix.ageofmythology.dimension.AOMDimension;
import com.pelnolix.ageofmythology.utils.DimensionUtil;
import com.pelnolix.ageofmythology.worldgen.biome.AOMBiomes;
import com.pelnolix.ageofmythology.worldgen.surface.AOMSurfaceRules;
import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.OptionalLong;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.FixedBiomeSource;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.NoiseSettings;
import net.minecraft.world.level.levelgen.synth.NormalNoise;

public class DeepDesertGeneration {
    public static void bootstrap(BootstapContext<DimensionType> context) {
        context.m_255272_(AOMDimension.DEEP_DESERT_LEVEL_TYPE, DimType());
    }

    /**
     * Normal day cycle (no fixed time), skylight, no ceiling, not ultrawarm, natural, and
     * coordinate scale 1.0. Beds and respawn anchors work. Y runs from -64 with height and logical
     * height 320, so the top block is 255, and ambient light is 0.0. Monsters: not piglin safe, no
     * raids, a spawn light test of 0 to 7, and a block light limit of 7.
     */
    private static DimensionType DimType() {
        return new DimensionType(OptionalLong.empty(), true, false, false, true, 1.0, true, true, -64, 320, 320, BlockTags.f_13058_, DeepDesertRenderInfo.DEEP_DESERT_RENDER, 0.0f, new DimensionType.MonsterSettings(false, false, UniformInt.m_146622_(0, 7), 7));
    }

    /**
     * The key lives in the level-stem registry under the mod-prefixed path "deep_desert".
     * DEEP_DESERT_GENERATOR uses the same path in the noise-settings registry; the registries
     * differ, so the two keys don't collide.
     */
    public static final ResourceKey<LevelStem> DEEP_DESERT_STEM = ResourceKey.m_135785_(Registries.f_256862_, AgeOfMythologyMod.prefix("deep_desert"));

    public static void levelBootstrap(BootstapContext<LevelStem> context) {
        HolderGetter<Biome> biomes = context.m_255420_(Registries.f_256952_);
        HolderGetter<NoiseGeneratorSettings> noiseSettings = context.m_255420_(Registries.f_256932_);
        HolderGetter<DimensionType> dimensions = context.m_255420_(Registries.f_256787_);
        context.m_255272_(DEEP_DESERT_STEM, levelStem(biomes, noiseSettings, dimensions));
    }

    private static LevelStem levelStem(HolderGetter<Biome> biomes, HolderGetter<NoiseGeneratorSettings> noiseSettings, HolderGetter<DimensionType> dimensions) {
        ResourceKey<Biome> biomeKey = AOMBiomes.DEEP_DESERT;

        NoiseBasedChunkGenerator chunkGenerator = new NoiseBasedChunkGenerator(
                new FixedBiomeSource(biomes.m_255043_(biomeKey)),
                noiseSettings.m_255043_(DEEP_DESERT_GENERATOR)
        );
        // This assignment replaces the fixed-biome generator built just above, so the stem
        // returned uses the climate-based source. All three points share a first value of 2.0.
        // Crimson plain and flaming peaks differ only in the sign of the second value (-0.1
        // against 0.1). Deep desert shares 0.1 with flaming peaks and adds 0.2 in the third value.
        // Example: a sample of (2.0, 0.1, 0.15) is 0.05 from deep desert and 0.15 from flaming
        // peaks, so it becomes deep desert.
        chunkGenerator = new NoiseBasedChunkGenerator(
                MultiNoiseBiomeSource.m_274596_(new Climate.ParameterList<>(List.of(
                        Pair.of(Climate.m_186788_(2.0f,0.1f,0.2f,0f,0f,0f,0f), biomes.m_255043_(AOMBiomes.DEEP_DESERT)),
                        Pair.of(Climate.m_186788_(2.0f,-0.1f,0f,0f,0f,0f,0f),biomes.m_255043_(AOMBiomes.CRIMSON_PLAIN)),
                        Pair.of(Climate.m_186788_(2.0f,0.1f,0f,0f,0f,0f,0f),biomes.m_255043_(AOMBiomes.FLAMING_PEAKS))
                ))),
                noiseSettings.m_255043_(DEEP_DESERT_GENERATOR)
        );
        return new LevelStem(dimensions.m_255043_(AOMDimension.DEEP_DESERT_LEVEL_TYPE), chunkGenerator);
    }

    /**
     * As a static final field, this key is set during class initialization, before any bootstrap
     * method runs, even though it sits below levelStem, which reads it.
     */
    public static final ResourceKey<NoiseGeneratorSettings> DEEP_DESERT_GENERATOR = ResourceKey.m_135785_(Registries.f_256932_, AgeOfMythologyMod.prefix("deep_desert"));

    public static void noiseBootstrap(BootstapContext<NoiseGeneratorSettings> context) {
        HolderGetter<DensityFunction> densityFunction = context.m_255420_(Registries.f_257040_);
        HolderGetter<NormalNoise.NoiseParameters> noise = context.m_255420_(Registries.f_256865_);
        context.m_255272_(DEEP_DESERT_GENERATOR, noiseSettings(context, densityFunction, noise));
    }

    private static NoiseGeneratorSettings noiseSettings(BootstapContext<?> context, HolderGetter<DensityFunction> densityFunction, HolderGetter<NormalNoise.NoiseParameters> noise) {
        // The noise band starts at Y -64 and is 384 tall, reaching 319, with cell sizes 1 and 2.
        // The dimension type above allows a height of 320.
        NoiseSettings overworldLikeNoiseSettings = NoiseSettings.m_224525_(-64, 384, 1, 2);
        // Sea level is -64, the band's bottom, and the spawn target list is empty. All four flags
        // are false: mob generation stays on, aquifers and ore veins are off, and the legacy
        // random source is not used.
        return new NoiseGeneratorSettings(overworldLikeNoiseSettings, Blocks.f_50062_.m_49966_(), Blocks.f_50016_.m_49966_(), DimensionUtil.noCaveNoiseRouter(context), AOMSurfaceRules.deepDesertSurfaceRules(false, true), List.of(), -64, false, false, false, false);
    }
}
