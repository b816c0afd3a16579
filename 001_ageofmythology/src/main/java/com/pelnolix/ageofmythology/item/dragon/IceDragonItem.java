/*
 * A skull curio item that adds nothing beyond one tooltip line, keyed from m_5524_() plus ".desc",
 * on top of the AOMSkullItem behaviour.
 */
package com.pelnolix.ageofmythology.item.dragon;

import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class IceDragonItem extends AOMSkullItem {
    public IceDragonItem(Block floorBlock, Block wallBlock, Item.Properties properties, AOMSkullProps props) {
        super(floorBlock, wallBlock, properties, props);
    }

    @Override
    public void normalTooltip(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        // This line goes in ahead of the parent's tooltip lines because it is added before
        // super.normalTooltip.
        tooltipList.add(Component.m_237115_(m_5524_() + ".desc"));
        super.normalTooltip(stack, world, tooltipList, flags);
    }
}
