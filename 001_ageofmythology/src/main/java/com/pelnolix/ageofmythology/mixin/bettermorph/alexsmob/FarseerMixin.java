/*
 * Makes the Farseer area check in EntityFarseer answer true for positions very far from the origin
 * in one particular level. In every other case the injection does nothing and the original method
 * decides.
 */
package com.pelnolix.ageofmythology.mixin.bettermorph.alexsmob;

import com.github.alexthe666.alexsmobs.entity.EntityFarseer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = EntityFarseer.class, remap = false)
public abstract class FarseerMixin {

    @Inject(method = "isFarseerArea", at = @At("HEAD"), cancellable = true)
    private static void isFarseerArea(ServerLevelAccessor levelAccessor, BlockPos pos, CallbackInfoReturnable<Boolean> cir) {
        // Both tests must pass: the level key must equal Level.f_46428_, and either coordinate
        // read by m_123341_ or m_123343_ must be at least 1000000 away from zero. For example,
        // -1000000 qualifies but 999999 does not.
        if (levelAccessor.m_6018_().m_46472_() == Level.f_46428_ && (pos.m_123341_() >= 1000000 || pos.m_123341_() <= -1000000 || pos.m_123343_() >= 1000000 || pos.m_123343_() <= -1000000)) {
            cir.setReturnValue(true);
        }
    }
}
