// Stand-in for Biomancy's AcolyteArmorItem: a piece of the acolyte armour.
package com.github.elenterius.biomancy.item.armor;

import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class AcolyteArmorItem extends ArmorItem {

    public AcolyteArmorItem(EquipmentSlot slot, Item.Properties properties) {
        super(slot, properties);
    }

    /** appendHoverText, as the acolyte armour declares it */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltip, flag);
    }
}
