/*
 * A rare heart for the ShovelItem weapon type and the f_22281_ attribute; its props are reset to a
 * single weaponSkill entry of level 2. Its skill bonus grows linearly with the player's total
 * skill, and the tooltip shows the per-skill step ahead of the parent's lines.
 */
package com.pelnolix.ageofmythology.item.weapon_master;

import com.pelnolix.ageofmythology.config.AOMRarityConfig;
import com.pelnolix.ageofmythology.item.AOMSkullProps;
import com.pelnolix.ageofmythology.utils.WeaponMasterUtil;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class SilenceHeartItem extends AbstractHeartItem{
    /**
     * Per-skill step used by skillBonus and printed in the tooltip.
     */
    private static double skill_bonus_unit = 0.002D;
    public SilenceHeartItem(Block floorBlock, Block wallBlock, Item.Properties properties, AOMSkullProps props) {
        super(floorBlock, wallBlock, properties.m_41497_(AOMRarityConfig.RARE),
                props.clearAll().add(weaponSkill(props.skullName, 2)));
    }

    @Override
    WeaponMasterUtil.WeaponType getWeaponType() {
        return WeaponMasterUtil.WeaponType.ShovelItem;
    }

    @Override
    Attribute getAttribute() {
        return Attributes.f_22281_;
    }

    @Override
    public double skillBonus(Player player){
        int totalSkill = getTotalSkill(player);
        // Starts at 1 and adds 0.002 per skill: a total of 250 gives 1 + 0.5 = 1.5, and 0 gives
        // exactly 1.
        return 1 + totalSkill * skill_bonus_unit;
    }
    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        tooltipList.add(Component.m_237110_("ageofmythology.tooltip.weapon_master.skill_bonus.info", new Object[]{Component.m_237115_(String.valueOf(skill_bonus_unit)).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD)}));
        super.m_7373_(stack, world, tooltipList, flags);
    }
}
