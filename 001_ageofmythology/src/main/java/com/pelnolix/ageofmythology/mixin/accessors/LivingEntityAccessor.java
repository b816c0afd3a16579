/*
 * Exposes LivingEntity's updateSwimAmount method to outside callers through a Mixin invoker.
 */
package com.pelnolix.ageofmythology.mixin.accessors;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(LivingEntity.class)
public interface LivingEntityAccessor {

    @Invoker
    void callUpdateSwimAmount();
}
