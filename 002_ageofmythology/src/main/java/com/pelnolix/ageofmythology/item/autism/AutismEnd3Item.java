/*
 * Works as the negative-emotion counterpart of AutismEnd2Item. Each player tick, it sets an
 * additive modifier on attribute f_22285_ when AOMUtil's emotion value is below zero or the first
 * autism end item is worn, and removes the modifier otherwise. The modifier's size is the negative
 * score times -2, so a negative score yields a positive bonus. onUnequip removes it on the server
 * using the same getUUID() key.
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

//情绪焦虑
public class AutismEnd3Item extends AOMSkullItem implements IAutism {
	public AutismEnd3Item(Block floorBlock, Block wallBlock, Properties properties,AOMSkullProps props) {
		super(floorBlock, wallBlock, properties,props);
	}

	@Override
	public void curioTick(LivingEntity entity, ItemStack stack) {
		super.curioTick(entity,stack);
		if (entity instanceof Player player) {
			double emotionValue = AOMUtil.getEmotionValue(player);
			if (emotionValue < 0 || CurioUtils.isEquipSkullCurio(player, AOMItems.AGEOFMYTHOLOGY_AUTISM_END_1_ITEM.get())) {
				double realValue = AutismEnd1Item.getNegativeEmotion(entity);
				// Multiplying by -2 flips the sign: with anger worn and this item counted at -20,
				// the score is -26 and the modifier is +52.
				AOMUtil.modifyAttribute(entity, Attributes.f_22285_, getUUID(), getSkullName(), realValue * -2, AttributeModifier.Operation.ADDITION);
			} else {
				AOMUtil.removeAttribute(entity, Attributes.f_22285_, getUUID());
			}
		}
	}

	@Override
	public void onUnequip(LivingEntity entity, ItemStack stack) {
		super.onUnequip(entity, stack);
		// Client-side calls stop here, so only the server removes the modifier.
		if (entity.m_9236_().m_5776_()) return;
		AOMUtil.removeAttribute(entity, Attributes.f_22285_, getUUID());
    }

	@Override
	public void normalTooltip(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
		// Four description keys are listed, one more than AutismEnd2Item, ahead of the parent's
		// lines.
		tooltipList.add(Component.m_237115_(stack.m_41778_() + ".desc"));
		tooltipList.add(Component.m_237115_(stack.m_41778_() + ".desc1"));
		tooltipList.add(Component.m_237115_(stack.m_41778_() + ".desc2"));
		tooltipList.add(Component.m_237115_(stack.m_41778_() + ".desc3"));
		super.normalTooltip(stack, world, tooltipList, flags);
	}

	@Override
	public void m_7373_(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
		super.m_7373_(stack, world, tooltipList, flags);
	}
}
