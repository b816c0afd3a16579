/*
 * Defines a skull item whose tooltip starts with an extra translated description line and then
 * continues with the shared tooltip built by the parent class.
 */
package com.pelnolix.ageofmythology.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class GeneralSkullItem extends AOMSkullItem {

    public GeneralSkullItem(Block floorBlock, Block wallBlock, Item.Properties properties,AOMSkullProps skullProps) {
        super(floorBlock, wallBlock, properties,skullProps);
    }

    @Override
    public void normalTooltip(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        // The key is m_5524_() with ".desc" appended, and the line goes in before the parent's
        // lines so it shows first.
        tooltipList.add(Component.m_237115_(m_5524_() + ".desc"));
        super.normalTooltip(stack, world, tooltipList, flags);
    }

}
