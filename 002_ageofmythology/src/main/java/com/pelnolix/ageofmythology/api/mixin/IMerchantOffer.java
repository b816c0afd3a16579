/*
 * Declares two setters, one taking an ItemStack cost and one an int use limit.
 */
package com.pelnolix.ageofmythology.api.mixin;

import net.minecraft.world.item.ItemStack;

public interface IMerchantOffer {

    void setBaseCostA(ItemStack costA);

    void setMaxUses(int uses);
}
