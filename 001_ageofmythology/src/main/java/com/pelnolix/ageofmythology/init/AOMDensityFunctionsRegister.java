/*
 * Creates a deferred register for density-function codec types in the ageofmythology namespace and
 * adds one entry for the putrid cathedral island density function.
 */
package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.worldgen.noise.density.AOMDensityFunctions;
import com.mojang.serialization.Codec;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AOMDensityFunctionsRegister
{
    public static final DeferredRegister<Codec<? extends DensityFunction>> DENSITY_FUNCTION_TYPE = DeferredRegister.create(Registries.f_256746_,"ageofmythology");

    /**
     * The method reference is the supplier, so the codec is only fetched when registration fires,
     * under the id putrid_cathedral_island_function.
     */
    public static final RegistryObject<Codec<AOMDensityFunctions.PutridCathedralIslandDensityFunction>> PUTRID_CATHEDRAL_ISLAND_DENSITY_FUNCTION = DENSITY_FUNCTION_TYPE.register("putrid_cathedral_island_function", AOMDensityFunctions.PutridCathedralIslandDensityFunction.CODEC::f_216232_);

}
