/*
 * Registers a single-biome dimension: every position gets the PUTRID_ISLAND biome through a fixed
 * biome source. Terrain comes from a land-only router over a shallow 128-block noise column.
 * bootstrap and noiseBootstrap supply the type and generator settings that levelStem then looks up
 * by key, so both must be registered for the stem to resolve.
 */
package com.pelnolix.ageofmythology.worldgen.dimension;

import com.Polarice3.Goety.common.blocks.ModBlocks;
import com.pelnolix.ageofmythology.client.dimension.PutridCathedralRenderInfo;
import com.pelnolix.ageofmythology.dimension.AOMDimension;
import com.pelnolix.ageofmythology.utils.DimensionUtil;
import com.pelnolix.ageofmythology.worldgen.biome.AOMBiomes;
import com.pelnolix.ageofmythology.worldgen.surface.AOMSurfaceRules;

import java.util.List;
import java.util.OptionalLong;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.FixedBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.NoiseSettings;
import net.minecraft.world.level.levelgen.synth.NormalNoise;

public class PutridCathedralGeneration {
    public static void bootstrap(BootstapContext<DimensionType> context) {
        context.m_255272_(AOMDimension.PUTRID_CATHEDRAL_LEVEL_TYPE,dimType());
    }
    /**
     * The day cycle runs, sky light is on, there is no ceiling, and beds and respawn anchors work.
     * The world spans y 0 to 255 with a logical height of 256. It uses the same infiniburn tag as
     * the Lost End type, a monster light test drawn from 0 to 7, and a block light limit of 7.
     */
    private static DimensionType dimType() {
        return new DimensionType(OptionalLong.empty(),true, false,false,
                true,1,true,true,0,256,256,
                BlockTags.f_13060_,
                PutridCathedralRenderInfo.PUTRID_CATHEDRAL_RENDER,
                0,
                new DimensionType.MonsterSettings(false,false,
                        UniformInt.m_146622_(0,7),7));
    }
    public static void levelBootstrap(BootstapContext<LevelStem> context) {
        HolderGetter<Biome> biomes = context.m_255420_(Registries.f_256952_);
        HolderGetter<NoiseGeneratorSettings> noiseSettings = context.m_255420_(Registries.f_256932_);
        HolderGetter<DimensionType> dimensions = context.m_255420_(Registries.f_256787_);
        context.m_255272_(AOMDimension.PUTRID_CATHEDRAL_STEM,levelStem(biomes,noiseSettings,dimensions));
    }
    private static LevelStem levelStem(HolderGetter<Biome> biomes,
                                       HolderGetter<NoiseGeneratorSettings> noiseSettings,
                                       HolderGetter<DimensionType> dimensions) {
        ResourceKey<Biome> biomeKey = AOMBiomes.PUTRID_ISLAND;
        // A fixed source returns the same biome for every position, so there is no climate list to
        // tune; changing biomeKey changes the biome everywhere in the dimension.
        NoiseBasedChunkGenerator chunkGenerator = new NoiseBasedChunkGenerator(
                new FixedBiomeSource(biomes.m_255043_(biomeKey)),
                noiseSettings.m_255043_(AOMDimension.PUTRID_CATHEDRAL_GENERATOR));
        return new LevelStem(dimensions.m_255043_(AOMDimension.PUTRID_CATHEDRAL_LEVEL_TYPE),chunkGenerator);
    }
    public static void noiseBootstrap(BootstapContext<NoiseGeneratorSettings> context) {
        var densityFunction = context.m_255420_(Registries.f_257040_);
        var noise = context.m_255420_(Registries.f_256865_);

        context.m_255272_(AOMDimension.PUTRID_CATHEDRAL_GENERATOR, noiseSettings(context,densityFunction,noise));
    }
    private static NoiseGeneratorSettings noiseSettings(BootstapContext<?> context,
                                                        HolderGetter<DensityFunction> densityFunction,
                                                        HolderGetter<NormalNoise.NoiseParameters> noise) {
        // Cells are 8 blocks wide and 4 blocks tall, so the 128 blocks from y 0 form 32 vertical
        // cells, covering the lower half of the 256-block world.
        NoiseSettings noiseSettings = NoiseSettings.m_224525_(0, 128, 2, 1);
        // The router is built from the density function lookup alone, with no noise lookup passed
        // in. Sea level 0 sits at the world floor. Mob generation is disabled, aquifers and ore
        // veins are off, and the legacy random source is used.
        return new NoiseGeneratorSettings(noiseSettings, ModBlocks.CRAGROCKS_BLOCK.get().m_49966_(),
                Blocks.f_50016_.m_49966_(),
                DimensionUtil.isLandRouter(context.m_255420_(Registries.f_257040_)), AOMSurfaceRules.putridCathedralRules(), List.of(),
                0, true, false, false, true);
    }
}
