/*
 * Gives a worn flesh chicken skull a bonus on the attribute Attributes.f_22281_ that grows with
 * the wearer's flesh level and with matching Acolyte armour and Ravenous Claws. Each curioTick
 * recomputes the bonus and writes it as a modifier under this item's UUID. onUnequip removes that
 * same modifier, and normalTooltip builds the hover lines.
 */
package com.pelnolix.ageofmythology.item.flesh;

import com.github.elenterius.biomancy.init.ModItems;
import com.pelnolix.ageofmythology.config.AOMSpecialSkullConfig;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.init.AOMBlocks;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class FleshChickenItem extends AOMSkullItem {
    public FleshChickenItem(Block floor, Block wall, Properties properties, AOMSkullProps skullProps) {
        super(floor, wall, properties, skullProps);
    }

    @Override
    public void curioTick(LivingEntity livingEntity, ItemStack itemStack)
    {
        super.curioTick(livingEntity, itemStack);

        // The wearer must be a Player, because for any other LivingEntity this cast throws
        // ClassCastException.
        Player player = (Player) livingEntity;
        double level = AOMUtil.getFleshLevel(player);
        // Starts at 1, and each matching piece multiplies into it, so the bonuses compound rather
        // than add. The thresholds are strict: a flesh level of exactly 50 does not count for the
        // helmet. For example, level 60 with helmet and boots gives 1.15 * 1.15 = 1.3225, since
        // the chestplate and leggings thresholds are not reached.
        double multiply = 1;

        // Acolyte armour pieces and Ravenous Claws raise the bonus once the flesh level passes their threshold
        if (player.m_6844_(EquipmentSlot.HEAD).m_41720_() == ModItems.ACOLYTE_ARMOR_HELMET.get() && level > 50)
        {
            multiply *= 1.15;
        }
        if (player.m_6844_(EquipmentSlot.CHEST).m_41720_() == ModItems.ACOLYTE_ARMOR_CHESTPLATE.get() && level > 150)
        {
            multiply *= 1.15;
        }
        if (player.m_6844_(EquipmentSlot.LEGS).m_41720_() == ModItems.ACOLYTE_ARMOR_LEGGINGS.get() && level > 100)
        {
            multiply *= 1.15;
        }
        if (player.m_6844_(EquipmentSlot.FEET).m_41720_() == ModItems.ACOLYTE_ARMOR_BOOTS.get() && level > 30)
        {
            multiply *= 1.15;
        }
        if (player.m_6844_(EquipmentSlot.MAINHAND).m_41720_() == ModItems.RAVENOUS_CLAWS.get() && level > 20)
        {
            multiply *= 1.25;
        }

        // The amount is level * 5 * multiply, so the example above gives 60 * 5 * 1.3225 = 396.75,
        // and a flesh level of 0 gives no bonus. The same UUID is passed to removeAttribute in
        // onUnequip, which ties the two together.
        AOMUtil.modifyAttribute(livingEntity, Attributes.f_22281_, getUUID(), skullProps.skullName, level * 5 * multiply, AttributeModifier.Operation.ADDITION);
    }

    @Override
    public void onUnequip(LivingEntity livingEntity, ItemStack itemStack)
    {
        // Returns without removing anything whenever the entity's level answers true to m_5776_.
        // The modifier is only removed when that check is false.
        if (livingEntity.m_9236_().m_5776_()) { return; }
        AOMUtil.removeAttribute(livingEntity, Attributes.f_22281_, getUUID());
    }

    @Override
    public void normalTooltip(ItemStack stack, Level world, List<Component> list, TooltipFlag flags) {
        // The description line goes first, then the config text, then the special effects.
        // super.normalTooltip is not called, so only these lines are added here.
        list.add(Component.m_237115_(AOMBlocks.AGEOFMYTHOLOGY_FLESH_CHICKEN_BLOCK.get().m_7705_() + ".desc"));

        AOMSpecialSkullConfig.appendSpecialItemHoverText(stack, world, list);
        appendSpecialEffectsHoverText(stack, world, list, flags);
    }

    @Override
    public void m_7373_(ItemStack pStack, Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Adds nothing of its own; the hover text comes entirely from the superclass.
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
