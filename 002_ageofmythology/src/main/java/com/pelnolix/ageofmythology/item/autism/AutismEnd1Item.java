/*
 * Acts as a wearable skull curio whose tick, unequip and tooltip behaviour mostly defers to
 * AOMSkullItem. It also supplies two static helpers that turn the emotion curios an entity wears
 * into a positive and a negative score. AutismEnd2Item and AutismEnd3Item call these helpers every
 * tick to size their attribute modifiers.
 */
package com.pelnolix.ageofmythology.item.autism;

import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;
import com.pelnolix.ageofmythology.item.cat.FoxOfCompanionItem;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class AutismEnd1Item extends AOMSkullItem implements IAutism {
	public AutismEnd1Item(Block floorBlock, Block wallBlock, Properties properties,AOMSkullProps props) {
		super(floorBlock, wallBlock, properties,props);
	}

	@Override
	public void curioTick(LivingEntity entity, ItemStack stack) {
		super.curioTick(entity,stack);
	}

	@Override
	public void onUnequip(LivingEntity entity, ItemStack stack) {
		super.onUnequip(entity, stack);
		if (entity.m_9236_().m_5776_()) return;
    }

	@Override
	public void normalTooltip(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
		// Both keys are built by appending a suffix to the string the stack returns. They are
		// added before the parent's lines, so they appear first.
		tooltipList.add(Component.m_237115_(stack.m_41778_() + ".desc"));
		tooltipList.add(Component.m_237115_(stack.m_41778_() + ".desc1"));
		super.normalTooltip(stack, world, tooltipList, flags);
	}

	@Override
	public void m_7373_(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
		super.m_7373_(stack, world, tooltipList, flags);
	}

	/**
	 * Adds a fixed weight for each worn curio: 6 for joy, 2 for sorrow, 4 for desire and 20 for
	 * the second autism end item, so joy plus desire gives 10. The fox curio adds its bonus count
	 * times the per-bonus emotion value, but only when the entity is a Player.
	 */
	public static double getPositiveEmotion(LivingEntity player){
		double result = 0;
		if (CurioUtils.isEquipSkullCurio(player, AOMItems.JOY_ITEM.get())) {
			result+=6;
		}
		if (CurioUtils.isEquipSkullCurio(player, AOMItems.SORROW_ITEM.get())) {
			result+=2;
		}
		if (CurioUtils.isEquipSkullCurio(player, AOMItems.DESIRE_ITEM.get())) {
			result+=4;
		}
		if (CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_AUTISM_END_2_ITEM.get())) {
			result+=20;
		}
		if (CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_FOX_OF_COMPANION_ITEM.get()) && player instanceof Player playerEntity) {
			result += FoxOfCompanionItem.getBonusCount(playerEntity) * FoxOfCompanionItem.Bonus.EMOTION_VALUE.value;
		}
		return result;
	}
	/**
	 * Mirrors getPositiveEmotion with negative weights, kept in an int that is widened on return.
	 * The result is zero or below: anger and hatred give -10, and all four give -32.
	 */
	public static double getNegativeEmotion(LivingEntity player){
		int result = 0;
		if (CurioUtils.isEquipSkullCurio(player, AOMItems.ANGER_ITEM.get())) {
			result-=6;
		}
		if (CurioUtils.isEquipSkullCurio(player, AOMItems.FEAR_ITEM.get())) {
			result-=2;
		}
		if (CurioUtils.isEquipSkullCurio(player, AOMItems.HATRED_ITEM.get())) {
			result-=4;
		}
		if (CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_AUTISM_END_3_ITEM.get())) {
			result-=20;
		}
		return result;
	}
}
