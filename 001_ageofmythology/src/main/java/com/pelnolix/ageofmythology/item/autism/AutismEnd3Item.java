/*
 * Defines a skull curio that, on each tick while a player wears it, sets or clears a flat bonus on
 * attribute f_22285_ sized by AutismEnd1Item.getNegativeEmotion. It applies when
 * AOMUtil.getEmotionValue is below zero or AUTISM_END_1 is also worn. Unequipping removes the same
 * modifier when m_5776_ is false on the wearer's level. The tooltip lists four description lines.
 */
package com.pelnolix.ageofmythology.item.autism;

import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class AutismEnd3Item extends AOMSkullItem implements IAutism {

    public AutismEnd3Item(Block floorBlockIn, Block wallBlockIn, Properties builder, AOMSkullProps props) {
        super(floorBlockIn, wallBlockIn, builder, props);
    }

    @Override
    public void curioTick(LivingEntity livingEntity, ItemStack stack) {
        super.curioTick(livingEntity, stack);
        // Non-player wearers are skipped entirely, both for applying and for removing the
        // modifier.
        if (livingEntity instanceof Player player) {
            double emotion = AOMUtil.getEmotionValue(player);
            // Applies while total emotion is below zero, or at any emotion while AUTISM_END_1 is
            // also worn. Otherwise it is removed.
            if (emotion < 0 || CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_AUTISM_END_1_ITEM.get())) {
                // This value is zero or negative, because only negative weights are summed;
                // positive curios affect the bonus only by moving total emotion above zero.
                double realValue = AutismEnd1Item.getNegativeEmotion(livingEntity);
                // Multiplying by -2 turns the negative sum into a positive amount; for example,
                // ANGER and HATRED give (-6 - 4) * -2 = 20, and no negative curios give 0.
                AOMUtil.modifyAttribute(livingEntity, Attributes.f_22285_, getUUID(), getSkullName(), realValue * -2, AttributeModifier.Operation.ADDITION);
            } else {
                // This branch also runs at zero emotion without AUTISM_END_1, which clears the
                // modifier under getUUID().
                AOMUtil.removeAttribute(livingEntity, Attributes.f_22285_, getUUID());
            }
        }
    }

    @Override
    public void onUnequip(LivingEntity livingEntity, ItemStack stack) {
        super.onUnequip(livingEntity, stack);
        // This method returns without removing anything when the wearer's level reports m_5776_.
        if (livingEntity.m_9236_().m_5776_()) return;
        // Needed because the tick-based removal runs only while the item is equipped.
        AOMUtil.removeAttribute(livingEntity, Attributes.f_22285_, getUUID());
    }

    @Override
    public void normalTooltip(ItemStack stack, Level world, List<Component> list, TooltipFlag flagIn) {
        list.add(Component.m_237115_(stack.m_41778_() + ".desc"));
        list.add(Component.m_237115_(stack.m_41778_() + ".desc1"));
        // The extra .desc2 and .desc3 keys follow the same naming pattern, and all four lines come
        // before the superclass's additions.
        list.add(Component.m_237115_(stack.m_41778_() + ".desc2"));
        list.add(Component.m_237115_(stack.m_41778_() + ".desc3"));
        super.normalTooltip(stack, world, list, flagIn);
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> list, TooltipFlag flagIn) {
        super.m_7373_(stack, world, list, flagIn);
    }
}
