/*
 * Defines a frozen dimension in three parts that world generation data registers separately: a
 * dimension type, a noise generator settings entry, and a level stem that joins them with a
 * three-biome multi-noise source. bootstrap stores its value under FROZEN_REALM_LEVEL_TYPE and
 * noiseBootstrap stores its value under FROZEN_REALM_GENERATOR. levelStem refers back to both
 * keys, so the stem resolves only when both entries exist in their registries. Terrain comes from
 * a shared no-cave router and frozen-peaks surface rules.
 */
package com.pelnolix.ageofmythology.worldgen.dimension;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.client.dimension.FrozenRealmRenderInfo;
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
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.NoiseSettings;
import net.minecraft.world.level.levelgen.synth.NormalNoise;

public class FrozenRealmGeneration {
    public static void bootstrap(BootstapContext<DimensionType> context) {
        context.m_255272_(AOMDimension.FROZEN_REALM_LEVEL_TYPE, frozenRealmDimType());
    }

    /**
     * Arguments follow DimensionType's order. There is no fixed time, so the day cycle runs; sky
     * light is on, there is no ceiling, the coordinate scale is 1, and beds and respawn anchors
     * work. Min y -64 with height 320 puts the top block at y 255, and the logical height of 320
     * covers the whole range. The monster spawn light test draws uniformly from 0 to 7, and the
     * block light limit is 7.
     */
    private static DimensionType frozenRealmDimType() {
        return new DimensionType(OptionalLong.empty(), true, false, false, true, 1, true,
                true, -64, 320, 320,
                BlockTags.f_13058_,
                FrozenRealmRenderInfo.FROZEN_REALM_RENDER,
                0,
                new DimensionType.MonsterSettings(false, false,
                        UniformInt.m_146622_(0,7),
                        7));
    }

    /**
     * This key shares its path with FROZEN_REALM_GENERATOR, but the two sit in different
     * registries, so they do not clash.
     */
    public static final ResourceKey<LevelStem> FROZEN_REALM_STEM = ResourceKey.m_135785_(Registries.f_256862_
            , AgeOfMythologyMod.prefix("frozen_realm"));

    public static void levelBootstrap(BootstapContext<LevelStem> context) {
        HolderGetter<Biome> biomes = context.m_255420_(Registries.f_256952_);
        HolderGetter<NoiseGeneratorSettings> noiseSettings = context.m_255420_(Registries.f_256932_);
        HolderGetter<DimensionType> dimensions = context.m_255420_(Registries.f_256787_);

        context.m_255272_(FROZEN_REALM_STEM, levelStem(biomes,noiseSettings,dimensions));
    }

    private static LevelStem levelStem(HolderGetter<Biome> biomes,HolderGetter<NoiseGeneratorSettings> noiseSettings,HolderGetter<DimensionType> dimensions) {
        // Multi-noise selection picks, at each position, the biome whose climate point lies
        // nearest the sampled climate. All three points set their last three values to zero, so
        // only the first four tell them apart. For example, the first value rises from -0.7 for
        // Frozen Peaks to -0.3 for Sea Spirit, and the second rises from 0.3 to 0.95. A new biome
        // needs another Pair here with its own point.
        NoiseBasedChunkGenerator chunkGenerator = new NoiseBasedChunkGenerator(
                MultiNoiseBiomeSource.m_274596_(
                        new Climate.ParameterList<>(List.of(
                                Pair.of(Climate.m_186788_(-0.7F,0.3F,0.8F,
                                        0.1F,0,0,0),biomes.m_255043_(AOMBiomes.FROZEN_PEAKS)),
                                Pair.of(Climate.m_186788_(-0.5F,0.6F,0.3F,
                                        0.1F,0,0,0),biomes.m_255043_(AOMBiomes.DREAD_FOREST)),
                                Pair.of(Climate.m_186788_(-0.3F,0.95F,-0.2f,
                                        0,0,0,0),biomes.m_255043_(AOMBiomes.SEA_SPIRIT))))
                ),
                noiseSettings.m_255043_(FROZEN_REALM_GENERATOR)
        );

        // The type is looked up by the same key that bootstrap used, so the stem carries the
        // height and light rules defined above.
        return new LevelStem(dimensions.m_255043_(AOMDimension.FROZEN_REALM_LEVEL_TYPE),chunkGenerator);
    }

    public static final ResourceKey<NoiseGeneratorSettings> FROZEN_REALM_GENERATOR = ResourceKey.m_135785_(Registries.f_256932_
            , AgeOfMythologyMod.prefix("frozen_realm"));

    public static void noiseBootstrap(BootstapContext<NoiseGeneratorSettings> context) {
        var densityFunction = context.m_255420_(Registries.f_257040_);
        var noise = context.m_255420_(Registries.f_256865_);

        context.m_255272_(FROZEN_REALM_GENERATOR, noiseSettings(context,densityFunction,noise));
    }

    private static NoiseGeneratorSettings noiseSettings(BootstapContext<?> context,
                                                        HolderGetter<DensityFunction> densityFunction,
                                                        HolderGetter<NormalNoise.NoiseParameters> noise) {
        // Sizes 1 and 2 give noise cells 4 blocks wide and 8 blocks tall, so the 384-block column
        // starting at y -64 is 48 cells tall.
        NoiseSettings overworldLikeNoiseSettings = NoiseSettings.m_224525_(-64, 384, 1, 2);
        // Arguments are, in order: default block, default fluid, noise router, surface rule, an
        // empty spawn target list, and sea level -64. Then come flags for disabling mob generation
        // (false), aquifers (true), ore veins (true) and the legacy random source (false).
        return new NoiseGeneratorSettings(overworldLikeNoiseSettings, Blocks.f_50127_.m_49966_(),
                Blocks.f_49990_.m_49966_(),
                DimensionUtil.noCaveNoiseRouter(context), AOMSurfaceRules.frozenPeaksSurfaceRules(true,false,true), List.of(),
                -64, false, true, true, false);
    }
}
