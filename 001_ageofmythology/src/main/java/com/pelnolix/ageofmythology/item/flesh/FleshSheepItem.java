/*
 * Gives a worn flesh sheep skull an additive bonus on Attributes.f_22285_ equal to the wearer's
 * flesh level. curioTick rewrites the modifier every tick under this item's UUID, so the bonus
 * tracks the current flesh level. onUnequip removes the modifier with that UUID, and normalTooltip
 * assembles the hover text.
 */
package com.pelnolix.ageofmythology.item.flesh;

import com.pelnolix.ageofmythology.config.AOMSpecialSkullConfig;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.init.AOMBlocks;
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

public class FleshSheepItem extends AOMSkullItem {
    public FleshSheepItem(Block floor, Block wall, Properties properties, AOMSkullProps skullProps) {
        super(floor, wall, properties, skullProps);
    }

    @Override
    public void curioTick(LivingEntity livingEntity, ItemStack itemStack)
    {
        super.curioTick(livingEntity, itemStack);

        // Only a Player wearer works here, because any other LivingEntity makes this cast throw
        // ClassCastException.
        Player player = (Player) livingEntity;
        double level = AOMUtil.getFleshLevel(player);

        // The bonus is level * 1, so a flesh level of 25 adds 25. Reusing getUUID() on every tick
        // is what lets onUnequip find and remove the modifier.
        AOMUtil.modifyAttribute(livingEntity, Attributes.f_22285_, getUUID(), skullProps.skullName, level * 1, AttributeModifier.Operation.ADDITION);
    }

    @Override
    public void onUnequip(LivingEntity livingEntity, ItemStack itemStack)
    {
        // Returns early, keeping the modifier, whenever the entity's level answers true to
        // m_5776_.
        if (livingEntity.m_9236_().m_5776_()) { return; }
        AOMUtil.removeAttribute(livingEntity, Attributes.f_22285_, getUUID());
    }

    @Override
    public void normalTooltip(ItemStack stack, Level world, List<Component> list, TooltipFlag flags) {
        // The translated description line goes first; the config and special-effect lines follow,
        // with no call to the superclass normalTooltip.
        list.add(Component.m_237115_(AOMBlocks.AGEOFMYTHOLOGY_FLESH_SHEEP_BLOCK.get().m_7705_() + ".desc"));

        AOMSpecialSkullConfig.appendSpecialItemHoverText(stack, world, list);
        appendSpecialEffectsHoverText(stack, world, list, flags);
    }

    @Override
    public void m_7373_(ItemStack pStack, Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Passes straight through to the superclass.
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
