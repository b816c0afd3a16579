/*
 * Flesh pig skull curio that adds a flat bonus to f_22276_ of flesh level times 2 while worn,
 * keyed by getUUID and skullName, and removes it on unequip. It applies nothing while the chimera
 * skull curio is equipped. ChimeraItem's MAX_HEALTH entry uses the same factor on f_22276_ under
 * its own UUID.
 */
package com.pelnolix.ageofmythology.item.flesh;

import com.pelnolix.ageofmythology.config.AOMSpecialSkullConfig;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.init.AOMBlocks;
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

public class FleshPigItem extends AOMSkullItem {

    public FleshPigItem(Block floorBlock, Block wallBlock, Properties properties, AOMSkullProps props) {
        super(floorBlock,wallBlock,properties,props);
    }


    @Override
    public void curioTick(LivingEntity entity, ItemStack stack) {
        super.curioTick(entity, stack);


        // While the chimera curio is worn this skull sets no f_22276_ bonus on that tick.
        if(CurioUtils.isEquipSkullCurio(entity, AOMItems.AGEOFMYTHOLOGY_CHIMERA_ITEM.get())){
            return;
        }

        double level = AOMUtil.getFleshLevel((Player) entity);
        // No item multiplier applies here. Level 25 gives 25 * 2 = 50.
        AOMUtil.modifyAttribute(entity, Attributes.f_22276_, getUUID(), skullProps.skullName, level * 2, AttributeModifier.Operation.ADDITION);
    }

    @Override
    public void onUnequip(LivingEntity entity, ItemStack stack) {
        super.onUnequip(entity, stack);
        // super.onUnequip runs first, and the removal is skipped when m_9236_().m_5776_() is true.
        if (entity.m_9236_().m_5776_()) {return;}
        AOMUtil.removeAttribute(entity, Attributes.f_22276_, getUUID());
    }

    @Override
    public void normalTooltip(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        // The key is the flesh pig block's m_7705_() plus ".desc", followed by the config lines
        // and then the special effects lines.
        tooltipList.add(Component.m_237115_(AOMBlocks.AGEOFMYTHOLOGY_FLESH_PIG_BLOCK.get().m_7705_() + ".desc"));
        AOMSpecialSkullConfig.appendSpecialItemHoverText(stack,world,tooltipList);
        appendSpecialEffectsHoverText(stack, world, tooltipList, flags);
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        super.m_7373_(stack, world, tooltipList, flags);
    }
}
