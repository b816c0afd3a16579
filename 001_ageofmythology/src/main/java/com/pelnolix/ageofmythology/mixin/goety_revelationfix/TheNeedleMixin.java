/*
 * Makes TheNeedleItem unusable: canEquip returns false for every curio slot, and use is cancelled
 * at its head, so its own logic never runs.
 */
package com.pelnolix.ageofmythology.mixin.goety_revelationfix;

import com.mega.revelationfix.common.item.curios.TheNeedleItem;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

@Mixin(TheNeedleItem.class)
public abstract class TheNeedleMixin implements ICurioItem {
    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack){
        return false;
    }
    /**
     * The cancel hands back InteractionResultHolder.m_19098_ wrapping the stack in the given hand,
     * so the item stays in place.
     */
    @Inject(method = "use",at = @At("HEAD"),cancellable = true,remap = false)
    void use(@NotNull Level level, Player player, @NotNull InteractionHand hand, CallbackInfoReturnable<InteractionResultHolder<ItemStack>> cir){
        //什么也别干
        cir.setReturnValue(InteractionResultHolder.m_19098_(player.m_21120_(hand)));
    }
}
