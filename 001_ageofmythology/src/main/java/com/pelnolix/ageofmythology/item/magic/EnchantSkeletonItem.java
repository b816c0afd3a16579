/*
 * A rare skull item whose tooltip puts its enchant_skeleton description line ahead of the lines
 * the parent AOMSkullItem adds. The RARE rarity config is passed into the properties through
 * m_41497_ before the parent constructor receives them.
 */
package com.pelnolix.ageofmythology.item.magic;

import com.pelnolix.ageofmythology.config.AOMRarityConfig;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class EnchantSkeletonItem extends AOMSkullItem {
    public EnchantSkeletonItem(Block floorBlock, Block wallBlock, Properties properties, AOMSkullProps props) {
        super(floorBlock, wallBlock, properties.m_41497_(AOMRarityConfig.RARE), props);
    }

    @Override
    public void normalTooltip(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        // Added before the super call so the description appears above the parent's lines.
        tooltipList.add(Component.m_237115_("ageofmythology.special.enchant_skeleton.desc"));
        super.normalTooltip(stack, world, tooltipList, flags);
    }
}
