/*
 * Supplies the hover text for the flesh cube skull, which adds no worn effect of its own.
 * normalTooltip puts the flesh cube block's description line first and then lets the superclass
 * append its usual lines.
 */
package com.pelnolix.ageofmythology.item.flesh;

import com.pelnolix.ageofmythology.init.AOMBlocks;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class FleshCubesItem extends AOMSkullItem {
    public FleshCubesItem(Block floor, Block wall, Properties properties, AOMSkullProps skullProps) {
        super(floor, wall, properties, skullProps);
    }

    @Override
    public void normalTooltip(ItemStack stack, Level world, List<Component> list, TooltipFlag flags) {
        // The key is the block's description id with ".desc" on the end.
        list.add(Component.m_237115_(AOMBlocks.AGEOFMYTHOLOGY_FLESH_CUBE_BLOCK.get().m_7705_() + ".desc"));

        // This call comes after the description, so the superclass lines appear below it. Calling
        // it first would move the description to the bottom.
        super.normalTooltip(stack, world, list, flags);
    }
}
