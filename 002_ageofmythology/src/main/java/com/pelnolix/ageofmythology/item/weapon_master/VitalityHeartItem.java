/*
 * An epic heart for the ArmorItem weapon type that turns a player's armor into extra f_22276_
 * attribute. It carries a level 3 weaponSkill and a 0.08 additive life_drain entry keyed by a UUID
 * taken from the skull name. Each curio tick rewrites one modifier on the target attribute with
 * the armor value. Unequipping deletes that modifier by the same getUUID, so both methods must use
 * that UUID.
 */
package com.pelnolix.ageofmythology.item.weapon_master;

import com.pelnolix.ageofmythology.config.AOMItemsConfig;
import com.pelnolix.ageofmythology.config.AOMRarityConfig;
import com.pelnolix.ageofmythology.config.AOMUUIDConfig;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.item.AOMSkullProps;
import com.pelnolix.ageofmythology.utils.WeaponMasterUtil;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class VitalityHeartItem extends AbstractHeartItem{
    /**
     * Divisor applied to armor; at 1 the added value equals the armor. It is also printed in the
     * tooltip.
     */
    private static double BONUS_NUMBER = 1;
    public VitalityHeartItem(Block floorBlock, Block wallBlock, Item.Properties properties, AOMSkullProps props) {
        super(floorBlock, wallBlock, properties.m_41497_(AOMRarityConfig.EPIC),
                props.clearAll().add(weaponSkill(props.skullName, 3))
                .add(AOMItemsConfig.life_drain(AOMUUIDConfig.getUUID(props.skullName), 0.08D, AttributeModifier.Operation.ADDITION)));
    }

    @Override
    public void curioTick(LivingEntity entity, ItemStack stack) {
        super.curioTick(entity, stack);
        // Attributes are changed only when m_9236_().f_46443_ is false.
        if (entity.m_9236_().f_46443_) {
            return;
        }
        if (entity instanceof Player player) {
            // With 20 armor and BONUS_NUMBER 1 the modifier amount is 20; entities that are not
            // players get nothing.
            double value = AOMUtil.getArmor(player) / BONUS_NUMBER;
            AOMUtil.modifyAttribute(entity, getTargetAttribute(), getUUID(), skullProps.skullName, value, AttributeModifier.Operation.ADDITION);
        } else {
            return;
        }
    }

    @Override
    public void onUnequip(LivingEntity entity, ItemStack stack) {
        super.onUnequip(entity, stack);
        // When m_5776_ is true the modifier is left alone; otherwise the one curioTick set is
        // removed.
        if (entity.m_9236_().m_5776_()) {
            return;
        }
        AOMUtil.removeAttribute(entity, getTargetAttribute(), getUUID());
    }

    @Override
    WeaponMasterUtil.WeaponType getWeaponType() {
        return WeaponMasterUtil.WeaponType.ArmorItem;
    }

    @Override
    Attribute getAttribute() {
        return Attributes.f_22284_;
    }

    //获取生命值属性
    Attribute getTargetAttribute(){
        // This is the attribute curioTick and onUnequip change, separate from getAttribute; the
        // tooltip names both.
        return Attributes.f_22276_;
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        // The tooltip arguments are the divisor, then the getAttribute name, then the
        // getTargetAttribute name.
        tooltipList.add(Component.m_237110_("ageofmythology.tooltip.weapon_master.extra_info", new Object[]{Component.m_237115_(String.valueOf(BONUS_NUMBER)).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD), Component.m_237115_((getAttribute().m_22087_())).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD), Component.m_237115_((getTargetAttribute().m_22087_())).m_130940_(ChatFormatting.GREEN).m_130940_(ChatFormatting.BOLD)}));
        super.m_7373_(stack, world, tooltipList, flags);
    }
}
