/*
 * Defines a skull curio whose tick and tooltip mostly defer to AOMSkullItem, and which provides
 * the two static helpers that turn worn skull curios into emotion sums. getPositiveEmotion adds
 * fixed points for JOY, SORROW, DESIRE and AUTISM_END_2. getNegativeEmotion subtracts points for
 * ANGER, FEAR, HATRED and AUTISM_END_3. AutismEnd2Item and AutismEnd3Item call these sums on every
 * tick to size their attribute bonuses, so changing a weight here changes both items.
 */
package com.pelnolix.ageofmythology.item.autism;

import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class AutismEnd1Item extends AOMSkullItem implements IAutism {

    public AutismEnd1Item(Block floorBlockIn, Block wallBlockIn, Properties builder, AOMSkullProps props) {
        super(floorBlockIn, wallBlockIn, builder, props);
    }

    @Override
    public void curioTick(LivingEntity livingEntity, ItemStack stack) {
        super.curioTick(livingEntity, stack);
    }

    @Override
    public void onUnequip(LivingEntity livingEntity, ItemStack stack) {
        super.onUnequip(livingEntity, stack);
        if (livingEntity.m_9236_().m_5776_()) return;
    }

    @Override
    public void normalTooltip(ItemStack stack, Level world, List<Component> list, TooltipFlag flagIn) {
        // The translation keys are the stack's description id with .desc and .desc1 appended, and
        // they are added before anything the superclass appends.
        list.add(Component.m_237115_(stack.m_41778_() + ".desc"));
        list.add(Component.m_237115_(stack.m_41778_() + ".desc1"));
        super.normalTooltip(stack, world, list, flagIn);
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> list, TooltipFlag flagIn) {
        super.m_7373_(stack, world, list, flagIn);
    }

    /**
     * Each item is only tested for presence, so it counts once however it is worn. For example,
     * JOY and DESIRE give 6 + 4 = 10, and all four give 32. The result is 0 when none are worn and
     * is never negative.
     */
    public static double getPositiveEmotion(LivingEntity player) {
        // The sum is kept as an int and widened to double on return, so every result is a whole
        // number.
        int result = 0;
        if (CurioUtils.isEquipSkullCurio(player, AOMItems.JOY_ITEM.get())) result += 6;
        if (CurioUtils.isEquipSkullCurio(player, AOMItems.SORROW_ITEM.get())) result += 2;
        if (CurioUtils.isEquipSkullCurio(player, AOMItems.DESIRE_ITEM.get())) result += 4;
        if (CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_AUTISM_END_2_ITEM.get())) result += 20;
        return result;
    }

    /**
     * Works like getPositiveEmotion but subtracts the weights. For example, ANGER and FEAR give -6
     * - 2 = -8, all four give -32, and the result is never positive.
     */
    public static double getNegativeEmotion(LivingEntity player) {
        int result = 0;
        if (CurioUtils.isEquipSkullCurio(player, AOMItems.ANGER_ITEM.get())) result -= 6;
        if (CurioUtils.isEquipSkullCurio(player, AOMItems.FEAR_ITEM.get())) result -= 2;
        if (CurioUtils.isEquipSkullCurio(player, AOMItems.HATRED_ITEM.get())) result -= 4;
        if (CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_AUTISM_END_3_ITEM.get())) result -= 20;
        return result;
    }
}
