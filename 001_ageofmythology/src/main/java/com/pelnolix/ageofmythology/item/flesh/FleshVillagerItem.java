/*
 * Supplies the hover text for the flesh villager skull, which adds no worn effect of its own.
 * normalTooltip puts a translated line, keyed by the flesh villager block's m_7705_ value plus
 * ".desc", ahead of the superclass lines.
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

public class FleshVillagerItem extends AOMSkullItem {
    public FleshVillagerItem(Block floor, Block wall, Properties properties, AOMSkullProps skullProps) {
        super(floor, wall, properties, skullProps);
    }

    @Override
    public void normalTooltip(ItemStack stack, Level world, List<Component> list, TooltipFlag flags) {
        list.add(Component.m_237115_(AOMBlocks.AGEOFMYTHOLOGY_FLESH_VILLAGER_BLOCK.get().m_7705_() + ".desc"));

        // Calling the superclass after the add keeps the description as the first line of the
        // tooltip.
        super.normalTooltip(stack, world, list, flags);
    }
}
