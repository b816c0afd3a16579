/*
 * A rare skull item whose tooltip adds the sky_ritual line only when
 * AOMUtil.checkAdvancementProgressClient passes for "sky_ritual", then appends the parent's lines.
 * The RARE rarity config goes into the properties through m_41497_.
 */
package com.pelnolix.ageofmythology.item.thefool;

import com.pelnolix.ageofmythology.config.AOMRarityConfig;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class CrowItem extends AOMSkullItem {
    public CrowItem(Block floorBlock, Block wallBlock, Properties properties, AOMSkullProps props) {
        super(floorBlock, wallBlock, properties.m_41497_(AOMRarityConfig.RARE), props);
    }

    @Override
    public void normalTooltip(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        // Checked each time the tooltip is built, so the line shows as soon as the check passes.
        if(AOMUtil.checkAdvancementProgressClient("sky_ritual")){
            tooltipList.add(Component.m_237115_("ageofmythology.the_fool.sky_ritual.desc"));
        }
        super.normalTooltip(stack, world, tooltipList, flags);
    }
}
