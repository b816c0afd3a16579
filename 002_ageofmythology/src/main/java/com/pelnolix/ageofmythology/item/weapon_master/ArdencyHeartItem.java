/*
 * Hoe heart: the base class sums Attributes.f_22281_ from the chosen hoes and adds
 * ardency_damage_modify for each hoe, then scales the result by a multiplier that grows with total
 * used weapons. The heart itself also adds weapon skill and movement speed.
 */
package com.pelnolix.ageofmythology.item.weapon_master;

import com.pelnolix.ageofmythology.config.AOMItemsConfig;
import com.pelnolix.ageofmythology.config.AOMRarityConfig;
import com.pelnolix.ageofmythology.config.AOMUUIDConfig;
import com.pelnolix.ageofmythology.item.AOMSkullProps;
import com.pelnolix.ageofmythology.utils.WeaponMasterUtil;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class ArdencyHeartItem extends AbstractHeartItem {

    /**
     * Per-weapon step of the multiplier in skillBonus.
     */
    private static double skill_bonus_unit = 0.004;

    public ArdencyHeartItem(Block floorBlock, Block wallBlock, Item.Properties properties, AOMSkullProps props){
        // UNCOMMON rarity, a flat weapon skill of 1 and movement speed 0.25 with MULTIPLY_BASE,
        // both keyed by the skull name's UUID.
        super(floorBlock, wallBlock,
                properties
                        .m_41497_(AOMRarityConfig.UNCOMMON),
                props
                        .clearAll()
                        .add(weaponSkill(props.skullName, 1))
                        .add(AOMItemsConfig.movement_speed(AOMUUIDConfig.getUUID(props.skullName), 0.25, AttributeModifier.Operation.MULTIPLY_BASE))
        );
    }

    @Override
    WeaponMasterUtil.WeaponType getWeaponType() {
        // With the hoe class, each chosen weapon that is a HoeItem also adds ardency_damage_modify
        // in getTotalBonus.
        return WeaponMasterUtil.WeaponType.HoeItem;
    }

    @Override
    public double skillBonus(Player player) {
        int totalSkill = getTotalSkill(player);
        // 25 used weapons give 1 + 25 × 0.004 = 1.1. With none, the multiplier is 1.
        return 1 + totalSkill * skill_bonus_unit;
    }

    @Override
    Attribute getAttribute() {
        return Attributes.f_22281_;
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags){
        tooltipList.add(Component.m_237110_("ageofmythology.tooltip.weapon_master.skill_bonus.info", Component.m_237115_(String.valueOf(skill_bonus_unit)).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD)));
        // Shows the flat per-hoe amount with a plus sign, such as "+3".
        tooltipList.add(Component.m_237110_("ageofmythology.tooltip.weapon_master.damage_bonus.info", Component.m_237115_("+" + String.valueOf(ardency_damage_modify)).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD)));
        super.m_7373_(stack, world, tooltipList, flags);
    }
}
