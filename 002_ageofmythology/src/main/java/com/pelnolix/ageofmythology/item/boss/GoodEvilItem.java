/*
 * Skull item that extends AOMSkullItem and adds one description line to its normal tooltip, placed
 * ahead of whatever the parent class appends.
 */
package com.pelnolix.ageofmythology.item.boss;

import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class GoodEvilItem extends AOMSkullItem {
    public GoodEvilItem(Block floorBlock, Block wallBlock, Properties properties, AOMSkullProps props) {
        super(floorBlock, wallBlock, properties, props);
    }

    @Override
    public void normalTooltip(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        // The key is m_5524_() followed by ".desc". It is added before the super call, so this
        // line sits above the parent's lines.
        tooltipList.add(Component.m_237115_(this.m_5524_() + ".desc"));
        super.normalTooltip(stack, world, tooltipList, flags);
    }
}
