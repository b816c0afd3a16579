/*
 * Adds a setDamage override to ArmorItem that forwards to Item's setDamage but writes zero when
 * the stack's item is a CRCArmorItem.
 */
package com.pelnolix.ageofmythology.mixin;

import com.LunaGlaze.rainbowcompound.Core.ArmorMaterials.CRCArmorItem;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(value = ArmorItem.class)
public class ArmorItemMixin extends Item {
    public ArmorItemMixin(Properties pProperties) {
        super(pProperties);
    }

    @Unique
    @Override
    public void setDamage(ItemStack pStack, int pDamage) {
        int realDamage = pDamage;
        // For a CRCArmorItem a requested value such as 15 is stored as 0. Every other item passes
        // its value through unchanged.
        if ((Object)pStack.m_41720_() instanceof CRCArmorItem){
            realDamage = 0;
        }
        super.setDamage(pStack, realDamage);
    }

}
