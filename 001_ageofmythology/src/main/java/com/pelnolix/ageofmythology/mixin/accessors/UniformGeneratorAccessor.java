/*
 * Reads the upper bound of a UniformGenerator. That bound is itself a NumberProvider, and it may
 * in turn be a ConstantValue that ConstantValueAccessor can read.
 */
package com.pelnolix.ageofmythology.mixin.accessors;

import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(UniformGenerator.class)
public interface UniformGeneratorAccessor {

    @Accessor
    NumberProvider getMax();
}
