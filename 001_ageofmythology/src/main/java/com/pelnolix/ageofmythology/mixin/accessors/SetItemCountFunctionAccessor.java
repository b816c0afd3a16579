/*
 * Reads the NumberProvider that a SetItemCountFunction uses for its count. When that provider is a
 * ConstantValue or a UniformGenerator, the matching accessors here can read it further.
 */
package com.pelnolix.ageofmythology.mixin.accessors;

import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(SetItemCountFunction.class)
public interface SetItemCountFunctionAccessor {

    @Accessor
    NumberProvider getValue();
}
