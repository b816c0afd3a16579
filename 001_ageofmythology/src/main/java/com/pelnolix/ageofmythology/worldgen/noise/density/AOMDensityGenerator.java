/*
 * Datagen bootstrap that binds one density-function key, putrid_cathedral/island in the mod's
 * namespace, to the shared singleton of the island density function.
 */
package com.pelnolix.ageofmythology.worldgen.noise.density;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Datagen bootstrap of the mod's density functions (written by AOMRegistriesGenerator).
 */
public class AOMDensityGenerator {
    public static final ResourceKey<DensityFunction> PUTRID_CATHEDRAL_ISLAND = ResourceKey.m_135785_(Registries.f_257040_, AgeOfMythologyMod.prefix("putrid_cathedral/island"));

    /**
     * The singleton is stored as it is, and its unit codec writes it by type alone, with no
     * parameters.
     */
    public static void bootstrap(BootstapContext<DensityFunction> context) {
        context.m_255272_(PUTRID_CATHEDRAL_ISLAND, AOMDensityFunctions.PutridCathedralIslandDensityFunction.INSTANCE);
    }
}
