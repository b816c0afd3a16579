/*
 * Changes the tooltip of lingering potions that carry any effect from
 * AOMMobEffect.lingering_potion_compact. At the start of appendHoverText the stack's effects from
 * PotionUtils.m_43547_ are scanned. On a match, PotionUtils.m_43555_ fills the tooltip with factor
 * 1.0F and the original method is skipped. Stacks with no listed effect, including stacks with no
 * effects at all, get the original tooltip.
 */
package com.pelnolix.ageofmythology.mixin.minecraft;

import com.pelnolix.ageofmythology.init.AOMMobEffect;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.LingeringPotionItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@OnlyIn(Dist.CLIENT)
@Mixin(LingeringPotionItem.class)
public class LingeringPotionItemMixin {
    @Inject(method = "appendHoverText", at = @At("HEAD"), cancellable = true)
    public void appendHoverText(ItemStack p_43655_, Level level, List<Component> p_43657_, TooltipFlag tooltipFlag, CallbackInfo ci) {
        boolean flag = false;
        List<MobEffectInstance> effectList = PotionUtils.m_43547_(p_43655_);
        // Stops at the first listed effect, since one is enough to switch the tooltip.
        for (MobEffectInstance effect : effectList){
            if(AOMMobEffect.lingering_potion_compact.get().contains(effect.m_19544_())){
                flag = true;
                break;
            }
        }
        if(flag) {
            PotionUtils.m_43555_(p_43655_, p_43657_, 1.0F);
            ci.cancel();
        }
    }
}
