/*
 * Defines a skull curio that, on each tick while a player wears it, sets or clears a flat bonus on
 * attribute f_22284_ sized by AutismEnd1Item.getPositiveEmotion. Whether the bonus applies depends
 * on AOMUtil.getEmotionValue and on whether AUTISM_END_1 is also worn. Unequipping clears the
 * bonus on the side where m_5776_ is false. The tooltip adds two description lines.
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

public class AutismEnd2Item extends AOMSkullItem implements IAutism {

    public AutismEnd2Item(Block floorBlockIn, Block wallBlockIn, Properties builder, AOMSkullProps props) {
        super(floorBlockIn, wallBlockIn, builder, props);
    }

    @Override
    public void curioTick(LivingEntity livingEntity, ItemStack stack) {
        super.curioTick(livingEntity, stack);
        // Only players are handled, so a non-player wearer never gets or loses this bonus here.
        if (livingEntity instanceof Player player) {
            double emotion = AOMUtil.getEmotionValue(player);
            // The bonus is refreshed only while total emotion is above zero, or at any emotion
            // while AUTISM_END_1 is also worn. Otherwise it is removed.
            if (emotion > 0 || CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_AUTISM_END_1_ITEM.get())) {
                // Only the positive sum is used, so negative curios worn at the same time do not
                // shrink the bonus, even though they can push the total emotion to zero or below
                // and switch it off.
                double realValue = AutismEnd1Item.getPositiveEmotion(livingEntity);
                // The amount is twice the positive sum; for example, JOY and SORROW give (6 + 2) *
                // 2 = 16. It is keyed by getUUID(), the same id that both removal calls use.
                AOMUtil.modifyAttribute(livingEntity, Attributes.f_22284_, getUUID(), getSkullName(), realValue * 2, AttributeModifier.Operation.ADDITION);
            } else {
                // Total emotion of exactly zero also lands here, so a balanced loadout without
                // AUTISM_END_1 loses the bonus.
                AOMUtil.removeAttribute(livingEntity, Attributes.f_22284_, getUUID());
            }
        }
    }

    @Override
    public void onUnequip(LivingEntity livingEntity, ItemStack stack) {
        super.onUnequip(livingEntity, stack);
        // When the entity's level reports m_5776_, this method returns before touching attributes.
        if (livingEntity.m_9236_().m_5776_()) return;
        // The tick above removes the bonus only while the curio is still worn, so unequipping must
        // clear it here or it would remain.
        AOMUtil.removeAttribute(livingEntity, Attributes.f_22284_, getUUID());
    }

    @Override
    public void normalTooltip(ItemStack stack, Level world, List<Component> list, TooltipFlag flagIn) {
        list.add(Component.m_237115_(stack.m_41778_() + ".desc"));
        list.add(Component.m_237115_(stack.m_41778_() + ".desc1"));
        super.normalTooltip(stack, world, list, flagIn);
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> list, TooltipFlag flagIn) {
        super.m_7373_(stack, world, list, flagIn);
    }
}
