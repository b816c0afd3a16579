/*
 * Stops Curios from registering a client-side curio renderer for the Cataclysm chitin claw by
 * intercepting the registry's register call before its body runs.
 */
package com.pelnolix.ageofmythology.mixin.curios;

import com.github.L_Ender.cataclysm.init.ModItems;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;
import top.theillusivec4.curios.api.client.ICurioRenderer;

@Mixin(value = CuriosRendererRegistry.class, remap = false)
@OnlyIn(Dist.CLIENT)
public class CuriosRendererRegistryMixin {
    /**
     * Runs at the start of register; cancellable must be true so that ci.cancel() can skip the
     * original method body.
     */
    @Inject(
            method = "register",
            at = @At("HEAD"),
            cancellable = true
    )
    private static void register(Item item, Supplier<ICurioRenderer> renderer, CallbackInfo ci) {
        // Any other item passes through untouched and registers its renderer normally.
        if (item.equals(ModItems.CHITIN_CLAW.get())) {
            ci.cancel();
        }
    }
}
