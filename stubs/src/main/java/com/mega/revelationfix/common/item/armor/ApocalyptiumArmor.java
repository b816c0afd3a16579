// Stand-in for Goety Revelation Fix's ApocalyptiumArmor: armour whose full set wards off attacks.
package com.mega.revelationfix.common.item.armor;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class ApocalyptiumArmor extends Item {

    public ApocalyptiumArmor(Item.Properties properties) {
        super(properties);
    }

    /** True when the entity wears this armour in every armour slot. */
    public static boolean isFullSet(LivingEntity entity) {
        for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET}) {
            ItemStack stack = entity.m_6844_(slot);
            if (!(stack.m_41720_() instanceof ApocalyptiumArmor)) return false;
        }
        return true;
    }

    /** An attack on a wearer of the full set is cancelled. */
    public void onArmorSetLivingAttack(LivingAttackEvent event) {
        if (isFullSet(event.getEntity())) {
            event.setCanceled(true);
        }
    }
}
