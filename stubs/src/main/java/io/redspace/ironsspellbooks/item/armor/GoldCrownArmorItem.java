// Stand-in for Iron's Spells' GoldCrownArmorItem: the gold crown, made of the DEV material.
package io.redspace.ironsspellbooks.item.armor;

import net.minecraft.world.item.Item;

public class GoldCrownArmorItem extends Item {
    private final ExtendedArmorMaterials material;

    public GoldCrownArmorItem(Item.Properties properties) {
        super(properties);
        this.material = ExtendedArmorMaterials.DEV;
    }

    public ExtendedArmorMaterials getMaterial() {
        return material;
    }
}
