/*
 * Base mixin on TargetGoal that shadows the goal's mob field and m_8041_() for subclass mixins,
 * and hooks the return of canContinueToUse with an empty handler. On its own the handler leaves
 * the result unchanged. NearestAttackableTargetGoalMixin overrides it, so only that goal type gets
 * a changed result.
 */
package com.pelnolix.ageofmythology.mixin.bettermorph;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(TargetGoal.class)
public abstract class TargetGoalMixin {

    /**
     * Final in TargetGoal; subclass hooks read it as the goal's own mob.
     */
    @Shadow @Final protected Mob f_26135_;

    /**
     * Abstract shadow so that subclass mixin code can call it; the body is the target class's own
     * method.
     */
    @Shadow public abstract void m_8041_();

    // Overridden by subclass mixins to adjust whether targeting continues
    @Inject(method = "canContinueToUse", at = @At("RETURN"), cancellable = true)
    protected void identity_shouldContinue(CallbackInfoReturnable<Boolean> cir) {

    }

}
