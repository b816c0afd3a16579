/*
 * A skull curio item whose only addition is one tooltip line. Unlike similar items, its key is a
 * fixed string and not derived from m_5524_().
 */
package com.pelnolix.ageofmythology.item.fire;

import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BurningSkeletonItem extends AOMSkullItem {
    public BurningSkeletonItem(Block floorBlock, Block wallBlock, Item.Properties properties, AOMSkullProps props) {
        super(floorBlock, wallBlock, properties, props);
    }

    @Override
    public void normalTooltip(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        // Placed before the parent's lines. Because the key is hard-coded, renaming the item
        // leaves this text unchanged.
        tooltipList.add(Component.m_237115_("ageofmythology.special.burning_skeleton.desc"));
        super.normalTooltip(stack, world, tooltipList, flags);
    }
}
