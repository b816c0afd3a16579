/*
 * Lets outside code call NucleeperEntity's explode method. With remap = false, the target name is
 * used exactly as written.
 */
package com.pelnolix.ageofmythology.mixin.accessors.alexcaves;

import com.github.alexmodguy.alexscaves.server.entity.living.NucleeperEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(value = NucleeperEntity.class, remap = false)
public interface NucleeperEntityAccessor {

    @Invoker
    void callExplode();
}
