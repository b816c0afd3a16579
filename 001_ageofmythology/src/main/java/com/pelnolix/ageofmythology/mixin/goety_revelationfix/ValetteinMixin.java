/*
 * Cancels ValetteinItem.onAttack at its head, so none of its own handling runs for any
 * LivingAttackEvent passed to it; remap is off, so the target name is used as written.
 */
package com.pelnolix.ageofmythology.mixin.goety_revelationfix;

import com.mega.revelationfix.common.item.tool.combat.sword.ValetteinItem;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ValetteinItem.class)
public class ValetteinMixin {
    @Inject(method = "onAttack",at = @At("HEAD"),remap = false,cancellable = true)
    void onAttack(ItemStack itemStack, LivingAttackEvent e, CallbackInfo ci){
        ci.cancel();
    }
}
