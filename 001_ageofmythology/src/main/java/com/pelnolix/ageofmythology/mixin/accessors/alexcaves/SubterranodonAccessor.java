/*
 * Reads a SubterranodonEntity's current and previous fly-progress floats. With remap = false, both
 * field names are used exactly as written.
 */
package com.pelnolix.ageofmythology.mixin.accessors.alexcaves;

import com.github.alexmodguy.alexscaves.server.entity.living.SubterranodonEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = SubterranodonEntity.class, remap = false)
public interface SubterranodonAccessor {

    @Accessor
    float getPrevFlyProgress();

    @Accessor
    float getFlyProgress();
}
