/*
 * Sets up a forest dimension from three registered parts: a dimension type, noise generator
 * settings and a level stem. The stem's chunk generator picks among seven forest biomes by climate
 * and shapes terrain with the shared no-cave router. Its default block is CRAGROCKS_BLOCK from the
 * Goety ModBlocks class. levelStem resolves MAGIC_FOREST_LEVEL_TYPE and MAGIC_FOREST_GENERATOR, so
 * the entries from bootstrap and noiseBootstrap must exist before the stem is built.
 */
package com.pelnolix.ageofmythology.worldgen.dimension;

import com.Polarice3.Goety.common.blocks.ModBlocks;
import com.pelnolix.ageofmythology.client.dimension.MagicForestRenderInfo;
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

public class MagicForestGeneration {
    public static void bootstrap(BootstapContext<DimensionType> context) {
        context.m_255272_(AOMDimension.MAGIC_FOREST_LEVEL_TYPE,dimType());
    }
    /**
     * The day cycle runs, sky light is on, there is no ceiling, and beds and respawn anchors work.
     * Min y -64 with height 320 puts the top block at y 255. The monster light test draws from 0
     * to 7, and the block light limit is 7.
     */
    private static DimensionType dimType() {
        return new DimensionType(OptionalLong.empty(),true, false,false,
                true,1,true,true,-64,320,320,
                BlockTags.f_13058_,
                MagicForestRenderInfo.MAGIC_FOREST_RENDER,
                0,
                new DimensionType.MonsterSettings(false,false,
                        UniformInt.m_146622_(0,7),7));
    }
    public static void levelBootstrap(BootstapContext<LevelStem> context) {
        HolderGetter<Biome> biomes = context.m_255420_(Registries.f_256952_);
        HolderGetter<NoiseGeneratorSettings> noiseSettings = context.m_255420_(Registries.f_256932_);
        HolderGetter<DimensionType> dimensions = context.m_255420_(Registries.f_256787_);
        context.m_255272_(AOMDimension.MAGIC_FOREST_STEM,levelStem(biomes,noiseSettings,dimensions));
    }
    private static LevelStem levelStem(HolderGetter<Biome> biomes,
                                       HolderGetter<NoiseGeneratorSettings> noiseSettings,
                                       HolderGetter<DimensionType> dimensions) {
        // The seven climate points lie close together, so small shifts change which forest wins
        // the nearest-point match; only the first four values vary, and the rest are zero. Ice and
        // Ender Forest differ only in the second value (0.1 against 0.0). Nature Forest stands
        // apart through its lower third and fourth values (0.25 and 0.05 against the common 0.3
        // and 0.1). Holy Forest has the highest third and fourth values (0.4 and 0.3).
        NoiseBasedChunkGenerator chunkGenerator = new NoiseBasedChunkGenerator(
                MultiNoiseBiomeSource.m_274596_(
                        new Climate.ParameterList<>(List.of(
                                Pair.of(Climate.m_186788_(0F,0.1f,0.3f,0.1f,0,0,0),biomes.m_255043_(AOMBiomes.ICE_FOREST)),
                                Pair.of(Climate.m_186788_(0.175F,0,0.35f,0.1f,0,0,0),biomes.m_255043_(AOMBiomes.FIRE_FOREST)),
                                Pair.of(Climate.m_186788_(0.1F,0.2f,0.3f,0.1f,0,0,0),biomes.m_255043_(AOMBiomes.BLOOD_FOREST)),
                                Pair.of(Climate.m_186788_(0.1F,-0.3f,0.3f,0.1f,0,0,0),biomes.m_255043_(AOMBiomes.LIGHTNING_FOREST)),
                                Pair.of(Climate.m_186788_(0.1F,0.0f,0.4f,0.3f,0,0,0),biomes.m_255043_(AOMBiomes.HOLY_FOREST)),
                                Pair.of(Climate.m_186788_(0F,0.0f,0.3f,0.1f,0,0,0),biomes.m_255043_(AOMBiomes.ENDER_FOREST)),
                                Pair.of(Climate.m_186788_(0.1F,0.0f,0.25f,0.05f,0,0,0),biomes.m_255043_(AOMBiomes.NATURE_FOREST))
                        )))
                , noiseSettings.m_255043_(AOMDimension.MAGIC_FOREST_GENERATOR));
        // The stem takes its type by the key registered in bootstrap, which ties this generator to
        // the heights defined there.
        return new LevelStem(dimensions.m_255043_(AOMDimension.MAGIC_FOREST_LEVEL_TYPE),chunkGenerator);
    }
    public static void noiseBootstrap(BootstapContext<NoiseGeneratorSettings> context) {
        var densityFunction = context.m_255420_(Registries.f_257040_);
        var noise = context.m_255420_(Registries.f_256865_);

        context.m_255272_(AOMDimension.MAGIC_FOREST_GENERATOR, noiseSettings(context,densityFunction,noise));
    }
    private static NoiseGeneratorSettings noiseSettings(BootstapContext<?> context,
                                                        HolderGetter<DensityFunction> densityFunction,
                                                        HolderGetter<NormalNoise.NoiseParameters> noise) {
        // Cells are 4 blocks wide and 8 blocks tall, so the 384 blocks from y -64 form 48 vertical
        // cells.
        NoiseSettings overworldLikeNoiseSettings = NoiseSettings.m_224525_(-64, 384, 1, 2);
        // get() resolves the block from the other mod when this settings value is built. The
        // surface rules take the flags false and true. Sea level is -64, mob generation is not
        // disabled, aquifers and ore veins are on, and the non-legacy random source is used.
        return new NoiseGeneratorSettings(overworldLikeNoiseSettings, ModBlocks.CRAGROCKS_BLOCK.get().m_49966_(),
                Blocks.f_50016_.m_49966_(),
                DimensionUtil.noCaveNoiseRouter(context), AOMSurfaceRules.magicForestSurfaceRules(false,true), List.of(),
                -64, false, true, true, false);
    }
}
