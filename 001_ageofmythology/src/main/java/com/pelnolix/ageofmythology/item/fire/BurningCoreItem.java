/*
 * While worn, turns the wearer's fire damage into a flat bonus on f_22281_, and takes the bonus
 * away on unequip. curioTick reads AOMUtil.getFireDamage and rewrites a single modifier whose UUID
 * comes from getUUID() and whose name comes from skullProps.skullName. onUnequip deletes the
 * modifier under that UUID.
 */
package com.pelnolix.ageofmythology.item.fire;

import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.List;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BurningCoreItem extends AOMSkullItem {
    public BurningCoreItem(Block floorBlock, Block wallBlock, Item.Properties properties, AOMSkullProps props) {
        super(floorBlock, wallBlock, properties, props);
    }

    @Override
    public void curioTick(LivingEntity livingEntity, ItemStack stack) {
        super.curioTick(livingEntity, stack);
        // The value is recomputed every tick, so the bonus follows changes in fire damage. For
        // example, a fire damage of 6 gives a +3 ADDITION modifier on f_22281_.
        double playerFireDamage = AOMUtil.getFireDamage((Player) livingEntity);
        modifyAttribute(livingEntity, Attributes.f_22281_, playerFireDamage / 2, AttributeModifier.Operation.ADDITION);
    }

    @Override
    public void onUnequip(LivingEntity livingEntity, ItemStack stack) {
        // Removal is skipped when the level's m_5776_() check is true.
        if (livingEntity.m_9236_().m_5776_()) return;
        removeAttribute(livingEntity, Attributes.f_22281_);
    }

    /**
     * Deletes only the modifier under this item's UUID and leaves other modifiers alone. If the
     * attribute instance or the modifier is missing, it does nothing.
     */
    private void removeAttribute(LivingEntity livingEntity, Attribute attribute) {
        UUID uuid = getUUID();
        AttributeInstance atr = livingEntity.m_21051_(attribute);
        if (atr != null) {
            AttributeModifier atr1 = atr.m_22111_(uuid);
            if (atr1 != null) {
                atr.m_22120_(uuid);
            }
        }
    }

    /**
     * Clears any earlier modifier under the same UUID before adding the new one, so the attribute
     * holds one modifier from this item with the latest value instead of stacking over ticks.
     * Entities without the attribute are skipped.
     */
    private void modifyAttribute(LivingEntity livingEntity, Attribute attribute, Double attributeValue, AttributeModifier.Operation operation) {
        UUID uuid = getUUID();
        AttributeInstance atr = livingEntity.m_21051_(attribute);
        if (atr != null) {
            AttributeModifier atr1 = atr.m_22111_(uuid);
            if (atr1 != null) {
                atr.m_22120_(uuid);
            }

            AttributeModifier attr = new AttributeModifier(uuid, this.skullProps.skullName, attributeValue, operation);
            atr.m_22125_(attr);
        }
    }

    @Override
    public void normalTooltip(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        // Does not call super.normalTooltip, so this formatted line is the only one added. The
        // yellow arguments are fixed texts.
        tooltipList.add(Component.m_237110_("ageofmythology.special.burning_core.desc", Component.m_237115_("2").m_130940_(ChatFormatting.YELLOW), Component.m_237115_("1").m_130940_(ChatFormatting.YELLOW)));
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        super.m_7373_(stack, world, tooltipList, flags);
    }
}
