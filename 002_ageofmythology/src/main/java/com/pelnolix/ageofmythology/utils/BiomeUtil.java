/*
 * Helpers that convert between biomes, their registry keys and display names, and query structures
 * at a player's block position. Name lookups chain getBiomeForKey into getKeyForBiome and pass the
 * key with "biome" to Util.m_137492_, returning an empty string once any step finds nothing.
 * Structure queries need a ServerLevel and otherwise return an empty list or false.
 */
package com.pelnolix.ageofmythology.utils;

import it.unimi.dsi.fastutil.longs.LongSet;

import java.util.ArrayList;
import java.util.Map;
import java.util.Optional;

import net.minecraft.Util;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

public class BiomeUtil {
    public static Optional<? extends Registry<Biome>> getBiomeRegistry(Level level) {
        return level.m_9598_().m_6632_(ForgeRegistries.Keys.BIOMES);
    }

    public static Optional<ResourceLocation> getKeyForBiome(Level level, Biome biomes) {
        // getBiomeRegistry is looked up twice: once to test presence and once to read the key.
        return getBiomeRegistry(level).isPresent() ?
                Optional.of(getBiomeRegistry(level).get().m_7981_(biomes)) :
                Optional.empty();
    }

    public static Optional<Biome> getBiomeForKey(Level level, ResourceLocation key) {
        return getBiomeRegistry(level).isPresent() ?
                getBiomeRegistry(level).get().m_6612_(key) :
                Optional.empty();
    }

    public static String getBiomeName(Level level, Biome biomes) {
        // Gives an empty string when the biome has no key in this level's registry.
        return getKeyForBiome(level, biomes).isPresent() ?
                Util.m_137492_("biome", getKeyForBiome(level, biomes).get()) : "";
    }

    public static String getBiomeName(Level level, ResourceLocation key) {
        // Goes key to Biome to key, so only keys registered in this level produce a name, and
        // unknown keys give an empty string.
        return getBiomeForKey(level, key).isPresent() ? getBiomeName(level, getBiomeForKey(level, key).get()) : "";
    }

    public static Biome getCurrentBiome(Player player) {
        // Unwraps the value at the player's block position with get() and no presence check.
        return player.m_9236_().m_204166_(player.m_20183_()).get();
    }

    public static ArrayList<Structure> getAllStructures(Player player) {
        // Only a ServerLevel exposes the structure manager used here, so other levels get an empty
        // list.
        if (player.m_9236_() instanceof ServerLevel level) {
            StructureManager manager = level.m_215010_();
            Map<Structure, LongSet> allRefs = manager.m_220522_(player.m_20183_());
            // Copies the key set into a new list, so callers can change it without touching the
            // manager's map; the LongSet values are dropped.
            return new ArrayList<>(allRefs.keySet());
        } else {
            return new ArrayList<>();
        }
    }

    @Nullable
    public static ResourceLocation getStructureRes(Player player, Structure structure) {
        var level = player.m_9236_();
        // Reads the structure registry from the level's registry access; per @Nullable, the key
        // can be null.
        return level.m_9598_().m_175515_(Registries.f_256944_).m_7981_(structure);


    }

    public static boolean isPlayerInStructure(Player player, ResourceLocation structureLocation) {
        if (player.m_9236_() instanceof ServerLevel level) {
            // An unregistered location gives a null structure and false.
            ResourceKey<Structure> resourcekey = ResourceKey.m_135785_(Registries.f_256944_, structureLocation);
            Structure structure = level.m_9598_().m_175515_(Registries.f_256944_).m_6246_(resourcekey);
            if(structure == null) return false;
            // Membership is decided by m_73603_ on the result of m_220494_ for the player's block
            // position.
            return level.m_215010_().m_220494_(player.m_20183_(), structure).m_73603_();
        } else {
            return false;
        }
    }

}
