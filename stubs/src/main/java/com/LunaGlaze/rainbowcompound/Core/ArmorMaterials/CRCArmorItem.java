// Stand-in for Rainbow Compound's CRCArmorItem: a piece of its armour.
package com.LunaGlaze.rainbowcompound.Core.ArmorMaterials;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class CRCArmorItem extends ArmorItem {

    public CRCArmorItem(EquipmentSlot slot, Item.Properties properties) {
        super(slot, properties);
    }
}
