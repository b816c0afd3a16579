/*
 * Gives the wearer armor and armor toughness modifiers that grow with the wearing player's flesh
 * level. Each curio tick recomputes them, and unequipping removes them. Both modifiers share one
 * UUID, and the tooltip shows the per-level amounts. The parent skull item's behaviour always runs
 * first in every override. When the chimera skull curio is also equipped, the tick adds nothing.
 */
package com.pelnolix.ageofmythology.item.flesh;

import com.pelnolix.ageofmythology.config.AOMSpecialSkullConfig;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.List;
import java.util.UUID;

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

public class FleshSheepItem extends AOMSkullItem {
    /**
     * curioTick and onUnequip both find this skull's modifiers through this one UUID. Two
     * modifiers can share it because each sits on a different attribute.
     */
    private static UUID extra_bonus_uuid = UUID.fromString("49021619-7ca8-4dd0-9052-df6862afd0f6");

    /**
     * Each constant pairs an attribute with its amount per flesh level and the operation used to
     * apply it. Both the tick loop and the unequip loop read these constants.
     */
    private enum Bonus{
        ARMOR(Attributes.f_22284_,1,AttributeModifier.Operation.ADDITION),
        ARMOR_TOUGHNESS(Attributes.f_22285_,1, AttributeModifier.Operation.ADDITION);

        public Attribute attribute;
        public double value;
        public AttributeModifier.Operation operation;
        Bonus(Attribute attribute, double value, AttributeModifier.Operation operation){
            this.attribute = attribute;
            this.value = value;
            this.operation = operation;
        }
    }


    public FleshSheepItem(Block floorBlock, Block wallBlock, Item.Properties properties, AOMSkullProps aomSkullProps) {
        super(floorBlock, wallBlock, properties, aomSkullProps);
    }

    @Override
    public void curioTick(LivingEntity entity, ItemStack stack) {
        super.curioTick(entity, stack);
        // While the chimera skull is worn as a curio, this tick returns without applying or
        // changing any modifier.
        if(CurioUtils.isEquipSkullCurio(entity,AOMItems.AGEOFMYTHOLOGY_CHIMERA_ITEM.get())){
            return;
        }
        // The cast needs the wearer to be a Player, since the flesh level is read from player
        // data.
        double level = AOMUtil.getFleshLevel((Player) entity);
        for(Bonus bonus : Bonus.values()){
            // The amount is the per-level value times the flesh level, so flesh level 3 gives +3
            // armor and +3 toughness by ADDITION. The modifier is named from skullName plus
            // ":extra_bonus_attr".
            AOMUtil.modifyAttribute(entity,bonus.attribute,extra_bonus_uuid,skullProps.skullName + ":extra_bonus_attr",bonus.value * level,bonus.operation);
        }
    }

    @Override
    public void onUnequip(LivingEntity entity, ItemStack stack) {
        super.onUnequip(entity, stack);
        // When the entity's level reports m_5776_ as true, nothing is removed here; only the other
        // side runs the removal loop.
        if(entity.m_9236_().m_5776_()){
            return;
        }
        for(Bonus bonus : Bonus.values()){
            AOMUtil.removeAttribute(entity,bonus.attribute,extra_bonus_uuid);
        }
    }

    @Override
    public void normalTooltip(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flag) {
        // The tooltip shows the raw per-level values, which String.valueOf renders as "1.0" in
        // bold green, not scaled by the current flesh level.
        tooltipList.add(Component.m_237110_(this.m_40614_().m_7705_() + ".desc", Component.m_237115_(String.valueOf(Bonus.ARMOR.value)).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN),Component.m_237115_(String.valueOf(Bonus.ARMOR_TOUGHNESS.value)).m_130940_(ChatFormatting.BOLD).m_130940_(ChatFormatting.GREEN)));
        AOMSpecialSkullConfig.appendSpecialItemHoverText(stack,world,tooltipList);
        appendSpecialEffectsHoverText(stack,world,tooltipList,flag);
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, world, tooltip, flag);
    }
}
