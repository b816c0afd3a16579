/*
 * Pickaxe heart: the damage sum from the chosen pickaxes is scaled by a multiplier that grows with
 * the player's total used weapons. The heart itself also adds weapon skill and attack speed.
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

public class AntiquityHeartItem extends AbstractHeartItem {

    /**
     * Added to the multiplier for each used weapon of any class.
     */
    private static double skill_bonus_unit = 0.002;

    public AntiquityHeartItem(Block floorBlock, Block wallBlock, Item.Properties properties, AOMSkullProps props){
        // RARE rarity, a weapon skill of 2 and attack speed 0.5 with MULTIPLY_BASE. Both modifiers
        // use the UUID stored for the skull name.
        super(floorBlock, wallBlock,
                properties.m_41497_(AOMRarityConfig.RARE),
                props
                        .clearAll()
                        .add(weaponSkill(props.skullName, 2))
                        .add(AOMItemsConfig.attack_speed(AOMUUIDConfig.getUUID(props.skullName), 0.5, AttributeModifier.Operation.MULTIPLY_BASE))
        );
    }

    @Override
    WeaponMasterUtil.WeaponType getWeaponType() {
        return WeaponMasterUtil.WeaponType.PickaxeItem;
    }

    @Override
    Attribute getAttribute() {
        return Attributes.f_22281_;
    }

    @Override
    public double skillBonus(Player player) {
        int totalSkill = getTotalSkill(player);
        return 1 + totalSkill * skill_bonus_unit;
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags){
        // String.valueOf prints the unit as it stands, "0.002", not as a percent.
        tooltipList.add(Component.m_237110_("ageofmythology.tooltip.weapon_master.skill_bonus.info", Component.m_237115_(String.valueOf(skill_bonus_unit)).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD)));
        super.m_7373_(stack, world, tooltipList, flags);
    }
}
