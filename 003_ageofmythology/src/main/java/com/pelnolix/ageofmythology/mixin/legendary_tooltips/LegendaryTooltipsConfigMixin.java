/*
 * Forces LegendaryTooltipsConfig.showModelForItem to answer true for any stack whose m_41720_
 * result is an AOMSkullItem; all other stacks get the config's normal answer.
 */
package com.pelnolix.ageofmythology.mixin.legendary_tooltips;

import com.anthonyhilyard.legendarytooltips.config.LegendaryTooltipsConfig;
import com.pelnolix.ageofmythology.item.AOMSkullItem;

import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = LegendaryTooltipsConfig.class, remap = false)
public class LegendaryTooltipsConfigMixin {

    @Inject(method = "showModelForItem", at = @At("HEAD"), cancellable = true)
    private static void showModelForItem(ItemStack item, CallbackInfoReturnable<Boolean> cir) {
        if(item.m_41720_() instanceof AOMSkullItem){
            // Returning early skips the config's own rule, so these items show the model whatever
            // the settings say.
            cir.setReturnValue(true);
        }
    }
}
