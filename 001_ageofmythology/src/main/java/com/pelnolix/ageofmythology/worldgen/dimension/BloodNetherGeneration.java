/*
 * Builds the data-generation entries for the blood nether: a dimension type, noise generator
 * settings, and a level stem that ties them together. Each public bootstrap method fills one
 * registry through its context. The stem names the type and the generator only by their
 * AOMDimension keys, so all three bootstraps have to run for the stem to resolve. Terrain is
 * filled with Biomancy flesh and acid fluid and shaped by DimensionUtil.netherLikeNoiseRouter, and
 * three cave biomes are spread by climate.
 */
package com.pelnolix.ageofmythology.worldgen.dimension;

import com.github.elenterius.biomancy.init.ModBlocks;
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
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.NoiseSettings;
import net.minecraft.world.level.levelgen.synth.NormalNoise;

public class BloodNetherGeneration {
    public static void bootstrap(BootstapContext<DimensionType> context) {
        context.m_255272_(AOMDimension.BLOOD_NETHER_LEVEL_TYPE, dimType());
    }
    /**
     * In DimensionType's field order: time fixed at 18000, no skylight, a ceiling, ultrawarm, not
     * natural, coordinate scale 1.0, beds don't work and respawn anchors do. The world spans Y 0
     * to 255 with a logical height of 128, and ambient light is 0.1.
     */
    private static DimensionType dimType() {
        return new DimensionType(OptionalLong.of(18000), false, true, true, false, 1.0, false, true, 0, 256, 128, BlockTags.f_13059_, BuiltinDimensionTypes.f_223543_, 0.1f, new DimensionType.MonsterSettings(true, true, UniformInt.m_146622_(0, 7), 15));
    }

    public static void levelBootstrap(BootstapContext<LevelStem> context) {
        HolderGetter<Biome> biomes = context.m_255420_(Registries.f_256952_);
        HolderGetter<NoiseGeneratorSettings> noiseSettings = context.m_255420_(Registries.f_256932_);
        HolderGetter<DimensionType> dimensions = context.m_255420_(Registries.f_256787_);
        context.m_255272_(AOMDimension.BLOOD_NETHER_STEM,levelStem(biomes,noiseSettings,dimensions));
    }
    /**
     * MultiNoiseBiomeSource gives each sampled climate the listed biome whose point is nearest.
     * Blood cave and flesh cave agree on every value except the second (0.1 against 0.2), so that
     * value alone decides between them. Soul cave stands apart through its first and third values
     * (0.175, 0.35).
     */
    private static LevelStem levelStem(HolderGetter<Biome> biomes, HolderGetter<NoiseGeneratorSettings> noiseSettings, HolderGetter<DimensionType> dimensions) {
        NoiseBasedChunkGenerator chunkGenerator = new NoiseBasedChunkGenerator(
                MultiNoiseBiomeSource.m_274596_(new Climate.ParameterList(List.of(
                        Pair.of(Climate.m_186788_(0.1f,0.1f,0.3f,0.1f,0f,0f,0f),biomes.m_255043_(AOMBiomes.BLOOD_CAVE)),
                        Pair.of(Climate.m_186788_(0.175f,0f,0.35f,0.1f,0f,0f,0f),biomes.m_255043_(AOMBiomes.SOUL_CAVE)),
                        Pair.of(Climate.m_186788_(0.1f,0.2f,0.3f,0.1f,0f,0f,0f),biomes.m_255043_(AOMBiomes.FLESH_CAVE))
                ))),
                noiseSettings.m_255043_(AOMDimension.BLOOD_NETHER_GENERATOR)
        );
        return new LevelStem(dimensions.m_255043_(AOMDimension.BLOOD_NETHER_LEVEL_TYPE), chunkGenerator);
    }

    public static void noiseBootstrap(BootstapContext<NoiseGeneratorSettings> context) {
        HolderGetter<DensityFunction> densityFunction = context.m_255420_(Registries.f_257040_);
        HolderGetter<NormalNoise.NoiseParameters> noise = context.m_255420_(Registries.f_256865_);
        context.m_255272_(AOMDimension.BLOOD_NETHER_GENERATOR,noiseSettings(context,densityFunction,noise));
    }
    private static NoiseGeneratorSettings noiseSettings(BootstapContext<?> context, HolderGetter<DensityFunction> densityFunction, HolderGetter<NormalNoise.NoiseParameters> noise) {
        // The noise band starts at Y 0 and is 128 tall, half of the 256 blocks the dimension type
        // allows, with cell sizes 1 and 2.
        NoiseSettings overworldLikeNoiseSettings = NoiseSettings.m_224525_(0,128,1,2);
        // Sea level is 32 and the spawn target list is empty. Mob generation stays on, aquifers
        // and ore veins are off, and the legacy random source is on.
        return new NoiseGeneratorSettings(overworldLikeNoiseSettings, ModBlocks.FLESH.get().m_49966_(), ModBlocks.ACID_FLUID_BLOCK.get().m_49966_(), DimensionUtil.netherLikeNoiseRouter(context.m_255420_(Registries.f_257040_),context.m_255420_(Registries.f_256865_)), AOMSurfaceRules.bloodNetherSurfaceRules(),List.of(), 32, false, false, false, true);
    }
}
