/*
 * Attaches Curios support to a skull stack only when the curios mod is loaded, through
 * CuriosCompat; otherwise it returns the provider the caller passed in unchanged.
 */
package com.pelnolix.ageofmythology.item;

import com.pelnolix.ageofmythology.compat.curios.CuriosCompat;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.ModList;

import org.jetbrains.annotations.Nullable;

public interface CurioItem {
    @Nullable
    default ICapabilityProvider setupCurio(ICurioSkull item, ItemStack stack, @Nullable ICapabilityProvider capabilityProvider) {
        return ModList.get().isLoaded("curios") ? CuriosCompat.setupCuriosCapability(item, stack) : capabilityProvider;
    }
}
