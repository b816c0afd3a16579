/*
 * Builds the data-generation entries for the chaos realm: a dimension type with its own
 * ChaosRealmRenderInfo effects, a level stem, and noise generator settings. The stem refers to the
 * type and the generator by their AOMDimension keys, so bootstrap and noiseBootstrap must also run
 * for it to resolve. Five biomes are placed by climate. Terrain uses
 * DimensionUtil.noCaveNoiseRouter and AOMSurfaceRules.chaosRealmSurfaceRules.
 */
package com.pelnolix.ageofmythology.worldgen.dimension;

import com.pelnolix.ageofmythology.client.dimension.ChaosRealmRenderInfo;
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
import net.minecraft.tags.BlockTags;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.NoiseSettings;
import net.minecraft.world.level.levelgen.synth.NormalNoise;

public class ChaosRealmGeneration {
    public static void bootstrap(BootstapContext<DimensionType> context) {
        context.m_255272_(AOMDimension.CHAOS_REALM_LEVEL_TYPE, dimType());
    }


    /**
     * Time is fixed at 16000, with skylight, no ceiling, not ultrawarm, natural, and coordinate
     * scale 1.0. Beds and respawn anchors work. Y runs from 0 with height and logical height 256,
     * and ambient light is 0.0. Monsters: not piglin safe, no raids, a spawn light test of 0 to 7,
     * and a block light limit of 7.
     */
    private static DimensionType dimType() {
        return new DimensionType(OptionalLong.of(16000), true, false, false, true, 1.0, true, true, 0, 256, 256, BlockTags.f_13058_, ChaosRealmRenderInfo.CHAOS_REALM_RENDER, 0.0f, new DimensionType.MonsterSettings(false, false, UniformInt.m_146622_(0, 7), 7));
    }

    public static void levelBootstrap(BootstapContext<LevelStem> context) {
        HolderGetter<Biome> biomes = context.m_255420_(Registries.f_256952_);
        HolderGetter<NoiseGeneratorSettings> noiseSettings = context.m_255420_(Registries.f_256932_);
        HolderGetter<DimensionType> dimensions = context.m_255420_(Registries.f_256787_);
        context.m_255272_(AOMDimension.CHAOS_REALM_STEM,levelStem(biomes,noiseSettings,dimensions));
    }
    /**
     * Each sampled climate takes the biome with the nearest point. The second value mostly
     * separates them: -0.3 for machine realm, 0.1 for nether forest, 0.2 for rune plain. Cursed
     * realm stands out by its third and fourth values (0.4, 0.3). Example: a sample of (0.1, -0.2,
     * 0.3, 0.1) differs from machine realm only by 0.1 in the second value. Against nether forest
     * it differs by 0.05, 0.3 and 0.05, so machine realm wins.
     */
    private static LevelStem levelStem(HolderGetter<Biome> biomes, HolderGetter<NoiseGeneratorSettings> noiseSettings, HolderGetter<DimensionType> dimensions) {
        NoiseBasedChunkGenerator chunkGenerator = new NoiseBasedChunkGenerator(
                MultiNoiseBiomeSource.m_274596_(new Climate.ParameterList(List.of(
                        Pair.of(Climate.m_186788_(0.05f,0.1f,0.3f,0.15f,0f,0f,0f),biomes.m_255043_(AOMBiomes.NETHER_FOREST)),
                        Pair.of(Climate.m_186788_(0.175f,0.1f,0.35f,0.1f,0f,0f,0f),biomes.m_255043_(AOMBiomes.ENDER_FOREST)),
                        Pair.of(Climate.m_186788_(0.1f,0.2f,0.3f,0.1f,0f,0f,0f),biomes.m_255043_(AOMBiomes.RUNE_PLAIN)),
                        Pair.of(Climate.m_186788_(0.1f,-0.3f,0.3f,0.1f,0f,0f,0f),biomes.m_255043_(AOMBiomes.MACHINE_REALM)),
                        Pair.of(Climate.m_186788_(0.1f,0f,0.4f,0.3f,0f,0f,0f),biomes.m_255043_(AOMBiomes.CURSED_REALM))
                ))),
                noiseSettings.m_255043_(AOMDimension.CHAOS_REALM_GENERATOR)
        );
        return new LevelStem(dimensions.m_255043_(AOMDimension.CHAOS_REALM_LEVEL_TYPE), chunkGenerator);
    }

    public static void noiseBootstrap(BootstapContext<NoiseGeneratorSettings> context) {
        HolderGetter<DensityFunction> densityFunction = context.m_255420_(Registries.f_257040_);
        HolderGetter<NormalNoise.NoiseParameters> noise = context.m_255420_(Registries.f_256865_);
        context.m_255272_(AOMDimension.CHAOS_REALM_GENERATOR,noiseSettings(context,densityFunction,noise));
    }
    private static NoiseGeneratorSettings noiseSettings(BootstapContext<?> context, HolderGetter<DensityFunction> densityFunction, HolderGetter<NormalNoise.NoiseParameters> noise) {
        // The noise band starts at Y -64 and is 384 tall, reaching up to 319, with cell sizes 1
        // and 2.
        NoiseSettings overworldLikeNoiseSettings = NoiseSettings.m_224525_(-64,384,1,2);
        // Sea level is -64, the bottom of the noise band, and the spawn target list is empty. All
        // four flags are false: mob generation stays on, aquifers and ore veins are off, and the
        // legacy random source is not used.
        return new NoiseGeneratorSettings(overworldLikeNoiseSettings, Blocks.f_50080_.m_49966_(), Blocks.f_50016_.m_49966_(), DimensionUtil.noCaveNoiseRouter(context),AOMSurfaceRules.chaosRealmSurfaceRules(false,true),List.of(),-64,false,false,false,false);
    }
}
