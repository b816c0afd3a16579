/*
 * Builds the curio capability for a skull item stack through CuriosCompat when the "curios" mod is
 * loaded. Otherwise it hands back the given provider unchanged, which may be null.
 */
package com.pelnolix.ageofmythology.item;

import com.pelnolix.ageofmythology.compat.curios.CuriosCompat;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.ModList;

import org.jetbrains.annotations.Nullable;

public interface CurioItem {
    @Nullable
    default ICapabilityProvider setupCurio(AOMSkullItem skullItem, ItemStack stack, @Nullable ICapabilityProvider nbt) {
        if (ModList.get().isLoaded("curios")) {
            return CuriosCompat.setupCuriosCapability(skullItem, stack);
        }
        return nbt;
    }
}
