/*
 * Registers one world-generation feature, "end_spike", in a deferred register for the
 * "ageofmythology" namespace. Its supplier builds a GoetySpikeFeature only when the register
 * fires.
 */
package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.worldgen.feature.GoetySpikeFeature;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.SpikeConfiguration;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AOMFeature {
    public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(Registries.f_256833_, "ageofmythology");

    /**
     * The feature is constructed from SpikeConfiguration.f_68099_.
     */
    public static final RegistryObject<Feature<SpikeConfiguration>> END_SPIKE = FEATURES.register("end_spike",
            () -> new GoetySpikeFeature(SpikeConfiguration.f_68099_));
}
