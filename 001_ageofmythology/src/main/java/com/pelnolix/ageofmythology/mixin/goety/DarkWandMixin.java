/*
 * Hooks the head of DarkWand.MagicResults with an empty, non-cancelling handler, so the wand's
 * MagicResults runs exactly as it would without this mixin.
 */
package com.pelnolix.ageofmythology.mixin.goety;

import com.Polarice3.Goety.api.items.magic.IWand;
import com.Polarice3.Goety.common.items.magic.DarkWand;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = DarkWand.class, remap = false)
public abstract class DarkWandMixin implements IWand {
    @Inject(method = "MagicResults",at=@At("HEAD"))
    void MagicResults(ItemStack stack, Level worldIn, LivingEntity caster, CallbackInfo ci){
    }

}
