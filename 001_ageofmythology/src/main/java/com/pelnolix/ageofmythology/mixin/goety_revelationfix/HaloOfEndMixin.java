/*
 * Stops OdamaneHalo being worn as a curio: the merged canEquip returns false for every slot and
 * stack, so Curios refuses it.
 */
package com.pelnolix.ageofmythology.mixin.goety_revelationfix;

import com.mega.revelationfix.common.item.curios.OdamaneHalo;

import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

@Mixin(value = OdamaneHalo.class, remap = true)
public abstract class HaloOfEndMixin implements ICurioItem {
    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {return false;}

}
