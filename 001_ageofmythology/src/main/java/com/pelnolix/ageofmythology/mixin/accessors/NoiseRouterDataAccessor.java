/*
 * Calls NoiseRouterData's overworld method from outside through an invoker that is named
 * explicitly as "overworld". The invoker takes the density-function and noise-parameter lookups
 * plus two boolean flags and passes them through unchanged. It returns the NoiseRouter that the
 * method builds.
 */
package com.pelnolix.ageofmythology.mixin.accessors;

import net.minecraft.core.HolderGetter;
import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.NoiseRouter;
import net.minecraft.world.level.levelgen.NoiseRouterData;
import net.minecraft.world.level.levelgen.synth.NormalNoise;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(NoiseRouterData.class)
public interface NoiseRouterDataAccessor {

    @Invoker("overworld")
    NoiseRouter callOverworld(HolderGetter<DensityFunction> p_224287_, HolderGetter<NormalNoise.NoiseParameters> p_224288_,
                              boolean p_224289_, boolean p_224290_);
}
