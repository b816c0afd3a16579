/*
 * For effects in AOMMobEffect.lingering_potion_compact, mapDuration returns the stored f_19503_
 * unchanged when the mapping it is given sends 4 to 1 and 8 to 2, or 8 to 1 and 16 to 2. All other
 * cases run the original.
 */
package com.pelnolix.ageofmythology.mixin.minecraft;

import com.pelnolix.ageofmythology.init.AOMMobEffect;

import it.unimi.dsi.fastutil.ints.Int2IntFunction;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(MobEffectInstance.class)
public class MobEffectInstanceMixin {
    @Shadow MobEffect f_19502_;
    @Shadow int f_19503_;

    @Inject(method = "mapDuration", at = @At("HEAD"), cancellable = true)
    public void mapDuration(Int2IntFunction p_19549_, CallbackInfoReturnable<Integer> cir) {
        if(AOMMobEffect.lingering_potion_compact.get().contains(this.f_19502_)){
            // The function is probed up to four times, so it must answer consistently. For
            // example, x / 4 matches this branch, while x / 2 matches neither branch.
            if((1 == p_19549_.applyAsInt(4)) && (2 == p_19549_.applyAsInt(8)) ) {
                cir.setReturnValue(this.f_19503_);
            }else if((1 == p_19549_.applyAsInt(8)) && (2 == p_19549_.applyAsInt(16)) ){
                cir.setReturnValue(this.f_19503_);
            }

        }
    }
}
