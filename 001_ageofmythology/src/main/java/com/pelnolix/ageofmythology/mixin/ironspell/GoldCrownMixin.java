/*
 * Changes the armor material the gold crown item is built with: inside its constructor, the read
 * of ExtendedArmorMaterials.DEV is redirected so TARNISHED is used instead.
 */
package com.pelnolix.ageofmythology.mixin.ironspell;

import io.redspace.ironsspellbooks.item.armor.ExtendedArmorMaterials;
import io.redspace.ironsspellbooks.item.armor.GoldCrownArmorItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(GoldCrownArmorItem.class)
public class GoldCrownMixin {
    @Redirect(method = "<init>", at = @At(value = "FIELD", target = "Lio/redspace/ironsspellbooks/item/armor/ExtendedArmorMaterials;DEV:Lio/redspace/ironsspellbooks/item/armor/ExtendedArmorMaterials;"), remap = false)
    private static ExtendedArmorMaterials redirectField() {
        return ExtendedArmorMaterials.TARNISHED;
    }
}
