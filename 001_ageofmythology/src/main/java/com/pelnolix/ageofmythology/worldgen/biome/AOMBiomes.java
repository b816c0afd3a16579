/*
 * Declares the mod's biome keys and, as each key is made, records the method that will build that
 * biome. Every constant goes through createBiome, which puts the key and its factory into
 * BIOME_FACTORIES during static initialisation. No biome is built here; a caller must later look a
 * key up and call generate with the placed-feature and carver getters.
 */
package com.pelnolix.ageofmythology.worldgen.biome;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;

import it.unimi.dsi.fastutil.objects.Reference2ObjectOpenHashMap;

import java.util.Map;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class AOMBiomes {
    /**
     * Must stay above the constants: static fields initialise in textual order and createBiome
     * writes into this map while each constant below is set, so a null map here would throw during
     * class initialisation. The map compares keys by reference, so lookups should use these
     * constant keys.
     */
    public static final Map<ResourceKey<Biome>, BiomeFactory> BIOME_FACTORIES = new Reference2ObjectOpenHashMap<>();
    /**
     * Each constant stores a method reference into AOMBiomesBootstrap against its key; the method
     * is not called here.
     */
    public static final ResourceKey<Biome> DEEP_DESERT = createBiome("deep_desert", AOMBiomesBootstrap::deepDesert);
    public static final ResourceKey<Biome> CRIMSON_PLAIN = createBiome("crimson_plain", AOMBiomesBootstrap::crimsonPlain);
    public static final ResourceKey<Biome> FLAMING_PEAKS = createBiome("flaming_peaks", AOMBiomesBootstrap::flamingPeaks);
    public static final ResourceKey<Biome> FROZEN_PEAKS = createBiome("frozen_peaks", AOMBiomesBootstrap::frozenPeaks);
    public static final ResourceKey<Biome> DREAD_FOREST = createBiome("dread_forest", AOMBiomesBootstrap::dreadForest);
    public static final ResourceKey<Biome> SEA_SPIRIT = createBiome("sea_spirit", AOMBiomesBootstrap::seaSpirit);
    public static final ResourceKey<Biome> ICE_FOREST = createBiome("ice_forest", AOMBiomesBootstrap::iceForest);
    public static final ResourceKey<Biome> FIRE_FOREST = createBiome("fire_forest", AOMBiomesBootstrap::fireForest);
    public static final ResourceKey<Biome> BLOOD_FOREST = createBiome("blood_forest", AOMBiomesBootstrap::bloodForest);
    public static final ResourceKey<Biome> LIGHTNING_FOREST = createBiome("lightning_forest", AOMBiomesBootstrap::lightningForest);
    public static final ResourceKey<Biome> HOLY_FOREST = createBiome("holy_forest", AOMBiomesBootstrap::holyForest);
    public static final ResourceKey<Biome> ENDER_FOREST = createBiome("ender_forest", AOMBiomesBootstrap::enderForest);
    public static final ResourceKey<Biome> NATURE_FOREST = createBiome("nature_forest", AOMBiomesBootstrap::natureForest);
    public static final ResourceKey<Biome> NETHER_FOREST = createBiome("nether_forest", AOMBiomesBootstrap::netherForest);
    public static final ResourceKey<Biome> RUNE_PLAIN = createBiome("rune_plain", AOMBiomesBootstrap::runePlain);
    public static final ResourceKey<Biome> MACHINE_REALM = createBiome("machine_realm", AOMBiomesBootstrap::machineRealm);
    public static final ResourceKey<Biome> CURSED_REALM = createBiome("cursed_realm", AOMBiomesBootstrap::cursedRealm);
    public static final ResourceKey<Biome> PUTRID_ISLAND = createBiome("putrid_island", AOMBiomesBootstrap::putridIsland);
    public static final ResourceKey<Biome> BLOOD_CAVE = createBiome("blood_cave", AOMBiomesBootstrap::bloodCave);
    public static final ResourceKey<Biome> SOUL_CAVE = createBiome("soul_cave", AOMBiomesBootstrap::soulCave);
    public static final ResourceKey<Biome> FLESH_CAVE = createBiome("flesh_cave", AOMBiomesBootstrap::fleshCave);

    /**
     * Builds the key in the Registries.f_256952_ registry from the id run through
     * AgeOfMythologyMod.prefix, stores the factory under it, replacing any factory already put
     * under that key, and returns the key.
     */
    private static ResourceKey<Biome> createBiome(String id, BiomeFactory biomeFactory) {
        ResourceKey<Biome> biomeResourceKey = ResourceKey.m_135785_(Registries.f_256952_, AgeOfMythologyMod.prefix(id));
        BIOME_FACTORIES.put(biomeResourceKey, biomeFactory);
        return biomeResourceKey;
    }

    /**
     * Lets a biome be built once the placed-feature and carver getters exist; every
     * AOMBiomesBootstrap method referenced above must match this signature.
     */
    @FunctionalInterface
    public interface BiomeFactory {
        Biome generate(HolderGetter<PlacedFeature> placedfeature, HolderGetter<ConfiguredWorldCarver<?>> configuredWordCarver);
    }
}
