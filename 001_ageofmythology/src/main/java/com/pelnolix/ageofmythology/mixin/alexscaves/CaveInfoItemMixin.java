/*
 * Replaces CaveInfoItem.getCaveBiome with a version that reads the "CaveBiome" string from the
 * stack's m_41783_() tag and builds a biome ResourceKey from it. Every branch sets the return
 * value, so the original body never runs. The result is null when the tag is null, when the string
 * is null, or when building the key throws.
 */
package com.pelnolix.ageofmythology.mixin.alexscaves;

import com.github.alexmodguy.alexscaves.server.item.CaveInfoItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = CaveInfoItem.class, remap = false)
public class CaveInfoItemMixin {

    @Inject(method = "getCaveBiome", at = @At("HEAD"), cancellable = true)
    private static void getCaveBiome(ItemStack stack, CallbackInfoReturnable<ResourceKey<Biome>> cir) {
        if (stack.m_41783_() != null) {
            String caveBiome = stack.m_41783_().m_128461_("CaveBiome");
            ResourceKey<Biome> result = null;
            if (caveBiome != null) {
                // A string that is not a valid resource id makes the ResourceLocation constructor
                // throw; the catch turns that into a null result instead of an exception reaching
                // the caller.
                try {
                    ResourceKey<Biome> biomeKey = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(caveBiome));
                    cir.setReturnValue(biomeKey);
                } catch (Exception ignored) {
                    cir.setReturnValue(null);
                }
            } else {
                cir.setReturnValue(result);
            }
        } else {
            cir.setReturnValue(null);
        }

    }

}
