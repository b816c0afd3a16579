package com.pelnolix.ageofmythology.item.machine;

import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/**
 * Skull item whose tooltip starts with one translated line, keyed by its own description id plus
 * ".desc", followed by whatever the parent's normalTooltip adds.
 */
public class MachineDescSkullItem extends AOMSkullItem {
    public MachineDescSkullItem(Block floorBlock, Block wallBlock, Item.Properties properties, AOMSkullProps props) {
        super(floorBlock, wallBlock, properties, props);
    }

    @Override
    public void normalTooltip(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        // It is added before the super call so that it appears above the parent's lines.
        tooltipList.add(Component.m_237115_(this.m_5524_() + ".desc"));

        super.normalTooltip(stack, world, tooltipList, flags);
    }
}
