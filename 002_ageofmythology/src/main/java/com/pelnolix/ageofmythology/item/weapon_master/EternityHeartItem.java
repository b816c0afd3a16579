/*
 * Declares a legendary heart that grants a flat 15.0 weapon skill through
 * AbstractHeartItem.weaponSkill and has no tick logic of its own, extending AOMSkullItem directly.
 * Its tooltip adds a single line keyed off the block's description id ahead of the superclass
 * lines.
 */
package com.pelnolix.ageofmythology.item.weapon_master;

import com.pelnolix.ageofmythology.config.AOMRarityConfig;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class EternityHeartItem extends AOMSkullItem {


    public EternityHeartItem(Block floorBlock, Block wallBlock, Item.Properties builder, AOMSkullProps props) {
        // The props are cleared first, so weapon skill is the only entry this heart carries.
        super(floorBlock, wallBlock, builder.m_41497_(AOMRarityConfig.LEGENDARY), props.clearAll()
                .add(AbstractHeartItem.weaponSkill(props.skullName, 15.0))
        );
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltipList, TooltipFlag flags) {
        // Description key is derived from the block's description id, so renaming the block moves
        // its translation key too.
        tooltipList.add(Component.m_237115_(this.m_40614_().m_7705_()+".desc.1"));

        super.m_7373_(stack, world, tooltipList, flags);
    }

}
