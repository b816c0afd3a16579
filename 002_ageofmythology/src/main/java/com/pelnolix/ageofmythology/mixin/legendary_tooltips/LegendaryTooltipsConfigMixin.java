/*
 * Injects at the head of LegendaryTooltipsConfig.showModelForItem and forces a true result when
 * the stack's m_41720_ value is an AOMSkullItem or a TarotItem. For any other stack the callback
 * is left untouched, so the library's own check decides.
 */
package com.pelnolix.ageofmythology.mixin.legendary_tooltips;

import com.anthonyhilyard.legendarytooltips.config.LegendaryTooltipsConfig;
import com.pelnolix.ageofmythology.item.AOMSkullItem;

import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import shiroroku.tarotcards.Item.TarotItem;

@Mixin(value = LegendaryTooltipsConfig.class,remap = false)
public class LegendaryTooltipsConfigMixin {

    @Inject(method = "showModelForItem", at = @At("HEAD"), cancellable = true)
    private static void showModelForItem(ItemStack itemStack, CallbackInfoReturnable<Boolean> cir) {
        if (itemStack.m_41720_() instanceof AOMSkullItem || itemStack.m_41720_() instanceof TarotItem) {
            cir.setReturnValue(true);
        }
    }
}
