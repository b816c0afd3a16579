/*
 * Forces the legendary tooltips config to show the item model for this mod's skull items and for
 * tarot cards.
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

@Mixin(value = LegendaryTooltipsConfig.class, remap = false)
public class LegendaryTooltipsConfigMixin {
    @Inject(method = "showModelForItem", at = @At("HEAD"), cancellable = true)
    private static void showModelForItem(ItemStack itemStack, CallbackInfoReturnable<Boolean> cir) {
        // Only a true answer is forced. For any other m_41720_() the callback is left alone and
        // the config's own rule decides, so this never hides a model.
        if (itemStack.m_41720_() instanceof AOMSkullItem || itemStack.m_41720_() instanceof TarotItem) cir.setReturnValue(true);
    }
}
