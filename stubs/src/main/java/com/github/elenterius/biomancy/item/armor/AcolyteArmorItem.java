// Stand-in for Biomancy's AcolyteArmorItem: a piece of the acolyte armour.
package com.github.elenterius.biomancy.item.armor;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class AcolyteArmorItem extends ArmorItem {

    public AcolyteArmorItem(EquipmentSlot slot, Item.Properties properties) {
        super(slot, properties);
    }
}
