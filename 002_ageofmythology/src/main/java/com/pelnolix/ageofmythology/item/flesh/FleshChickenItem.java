/*
 * Flesh chicken skull curio that adds a flat bonus to f_22281_ of flesh level times 5, raised by a
 * multiplier for certain Biomancy items worn or held. It applies nothing while the chimera skull
 * curio is equipped, since ChimeraItem applies a squared-multiplier version of the same bonus. The
 * modifier uses getUUID and skullName, and onUnequip removes it by that UUID.
 */
package com.pelnolix.ageofmythology.item.flesh;

import com.github.elenterius.biomancy.init.ModItems;
import com.pelnolix.ageofmythology.config.AOMSpecialSkullConfig;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.init.AOMBlocks;
import com.pelnolix.ageofmythology.init.AOMItems;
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

    public FleshChickenItem(Block floorBlock, Block wallBlock, Properties properties, AOMSkullProps props) {
        super(floorBlock,wallBlock,properties,props);
    }


    @Override
    public void curioTick(LivingEntity entity, ItemStack stack) {

        super.curioTick(entity, stack);

        // While the chimera curio is worn the whole tick is skipped, so no chicken bonus is set on
        // that tick.
        if(CurioUtils.isEquipSkullCurio(entity, AOMItems.AGEOFMYTHOLOGY_CHIMERA_ITEM.get())){
            return;
        }

        Player player = (Player) entity;

        double level = AOMUtil.getFleshLevel(player);

        // Same items and thresholds as ChimeraItem, but each match multiplies by 1.15 or 1.25 once
        // rather than squared. All six matched give 1.15^4 * 1.25^2 ≈ 2.73.
        double multiply = 1;

        if (player.m_6844_(EquipmentSlot.HEAD).m_41720_() == ModItems.ACOLYTE_ARMOR_HELMET.get() && level > 50) {
            multiply *= 1.15;
        }
        if (player.m_6844_(EquipmentSlot.CHEST).m_41720_() == ModItems.ACOLYTE_ARMOR_CHESTPLATE.get() && level > 150) {
            multiply *= 1.15;
        }
        if (player.m_6844_(EquipmentSlot.LEGS).m_41720_() == ModItems.ACOLYTE_ARMOR_LEGGINGS.get() && level > 100) {
            multiply *= 1.15;
        }
        if (player.m_6844_(EquipmentSlot.FEET).m_41720_() == ModItems.ACOLYTE_ARMOR_BOOTS.get() && level > 30) {
            multiply *= 1.15;
        }
        if (player.m_6844_(EquipmentSlot.MAINHAND).m_41720_() == ModItems.RAVENOUS_CLAWS.get() && level > 20) {
            multiply *= 1.25;
        }
        if (player.m_6844_(EquipmentSlot.OFFHAND).m_41720_() == ModItems.THORN_SHIELD.get() && level > 125) {
            multiply *= 1.25;
        }

        // Example: level 40 wearing the boots and holding the claws gives 40 * 5 * 1.15 * 1.25 =
        // 287.5.
        AOMUtil.modifyAttribute(entity, Attributes.f_22281_, getUUID(), skullProps.skullName, level * 5 * multiply, AttributeModifier.Operation.ADDITION);
    }

    @Override
    public void onUnequip(LivingEntity entity, ItemStack stack) {
        // super.onUnequip runs first, and the removal itself is skipped when m_9236_().m_5776_()
        // is true.
        super.onUnequip(entity, stack);
        if (entity.m_9236_().m_5776_()) {return;}
        AOMUtil.removeAttribute(entity, Attributes.f_22281_, getUUID());
    }

    @Override
    public void normalTooltip(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        // Tooltip order is the description from the flesh chicken block's m_7705_() key, then
        // AOMSpecialSkullConfig's lines, then the special effects lines.
        tooltipList.add(Component.m_237115_(AOMBlocks.AGEOFMYTHOLOGY_FLESH_CHICKEN_BLOCK.get().m_7705_() + ".desc"));
        AOMSpecialSkullConfig.appendSpecialItemHoverText(stack,world,tooltipList);
        appendSpecialEffectsHoverText(stack, world, tooltipList, flags);
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        super.m_7373_(stack, world, tooltipList, flags);
    }
}
