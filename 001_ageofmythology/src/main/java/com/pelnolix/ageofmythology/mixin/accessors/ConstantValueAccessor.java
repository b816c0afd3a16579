/*
 * Lets code read the float stored in a loot ConstantValue number provider through a generated
 * getter.
 */
package com.pelnolix.ageofmythology.mixin.accessors;

import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(ConstantValue.class)
public interface ConstantValueAccessor {

    @Accessor
    float getValue();
}
