/*
 * Builds the mod's datapack registry entries during data generation. BUILDER chains seven registry
 * keys, each paired with a bootstrap callback, and the constructor hands that builder and the
 * registry lookup future to Forge's DatapackBuiltinEntriesProvider. Configured features, placed
 * features, density functions and biomes come from their own classes. The three static methods
 * here pass the dimension type, level stem and noise settings contexts to the same eight realm
 * generation classes in a fixed order.
 */
package com.pelnolix.ageofmythology.data;

import com.pelnolix.ageofmythology.worldgen.biome.AOMBiomes;
import com.pelnolix.ageofmythology.worldgen.dimension.BloodNetherGeneration;
import com.pelnolix.ageofmythology.worldgen.dimension.CandyCavityGeneration;
import com.pelnolix.ageofmythology.worldgen.dimension.ChaosRealmGeneration;
import com.pelnolix.ageofmythology.worldgen.dimension.DeepDesertGeneration;
import com.pelnolix.ageofmythology.worldgen.dimension.FrozenRealmGeneration;
import com.pelnolix.ageofmythology.worldgen.dimension.LostEndGeneration;
import com.pelnolix.ageofmythology.worldgen.dimension.MagicForestGeneration;
import com.pelnolix.ageofmythology.worldgen.dimension.PutridCathedralGeneration;
import com.pelnolix.ageofmythology.worldgen.feature.AOMConfiguredFeatures;
import com.pelnolix.ageofmythology.worldgen.feature.AOMPlacedFeatures;
import com.pelnolix.ageofmythology.worldgen.noise.density.AOMDensityGenerator;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;

public class AOMRegistriesGenerator extends DatapackBuiltinEntriesProvider {

    /**
     * Shared static builder. Each chained call supplies a key and a function that receives a
     * BootstapContext for that key. The keys paired with the three local methods take
     * DimensionType, LevelStem and NoiseGeneratorSettings contexts, matching those methods'
     * parameter types.
     */
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .m_254916_(Registries.f_256911_, AOMConfiguredFeatures::bootstrap)
            .m_254916_(Registries.f_256988_, AOMPlacedFeatures::bootstrap)
            .m_254916_(Registries.f_256952_, biomeBootstapContext -> AOMBiomes.BIOME_FACTORIES.forEach((biomeResourceKey, biomeFactory) -> biomeBootstapContext.m_255272_(biomeResourceKey, biomeFactory.generate(biomeBootstapContext.m_255420_(Registries.f_256988_), biomeBootstapContext.m_255420_(Registries.f_257003_)))))
            .m_254916_(Registries.f_257040_, AOMDensityGenerator::bootstrap)
            .m_254916_(Registries.f_256787_, AOMRegistriesGenerator::bootstrap)
            .m_254916_(Registries.f_256862_, AOMRegistriesGenerator::levelBootstrap)
            .m_254916_(Registries.f_256932_, AOMRegistriesGenerator::noiseBootstrap);

    /**
     * The single-element set limits the written entries to the ageofmythology namespace.
     */
    public AOMRegistriesGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries, BUILDER, Set.of("ageofmythology"));
    }

    /**
     * Each realm class registers its dimension types into the shared context; a new realm has to
     * be added here and to the two methods below to get all three kinds of entry.
     */
    public static void bootstrap(BootstapContext<DimensionType> context) {
        DeepDesertGeneration.bootstrap(context);
        FrozenRealmGeneration.bootstrap(context);
        PutridCathedralGeneration.bootstrap(context);
        MagicForestGeneration.bootstrap(context);
        ChaosRealmGeneration.bootstrap(context);
        BloodNetherGeneration.bootstrap(context);
        LostEndGeneration.bootstrap(context);
        CandyCavityGeneration.bootstrap(context);
    }

    /**
     * Same realm order as bootstrap, but for level stems.
     */
    public static void levelBootstrap(BootstapContext<LevelStem> context) {
        DeepDesertGeneration.levelBootstrap(context);
        FrozenRealmGeneration.levelBootstrap(context);
        PutridCathedralGeneration.levelBootstrap(context);
        MagicForestGeneration.levelBootstrap(context);
        ChaosRealmGeneration.levelBootstrap(context);
        BloodNetherGeneration.levelBootstrap(context);
        LostEndGeneration.levelBootstrap(context);
        CandyCavityGeneration.levelBootstrap(context);
    }

    /**
     * Noise generator settings for the same eight realms, in the same order.
     */
    public static void noiseBootstrap(BootstapContext<NoiseGeneratorSettings> context) {
        DeepDesertGeneration.noiseBootstrap(context);
        FrozenRealmGeneration.noiseBootstrap(context);
        PutridCathedralGeneration.noiseBootstrap(context);
        MagicForestGeneration.noiseBootstrap(context);
        ChaosRealmGeneration.noiseBootstrap(context);
        BloodNetherGeneration.noiseBootstrap(context);
        LostEndGeneration.noiseBootstrap(context);
        CandyCavityGeneration.noiseBootstrap(context);
    }
}
