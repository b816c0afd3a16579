/*
 * Swaps a dropped cat skull for a Cat of Tenacity when lightning strikes it. The static handler
 * takes an EntityStruckByLightningEvent, checks that the struck entity is an item entity holding a
 * CatItem, and then replaces it with the new item.
 */
package com.pelnolix.ageofmythology.item.cat;

import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.AOMSkullProps;
import com.pelnolix.ageofmythology.utils.GeneralUtil;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;

public class CatItem extends AbstractCatSkullItem {
    public CatItem(Block floorBlock, Block wallBlock, Properties properties, AOMSkullProps props) {
        super(floorBlock, wallBlock, properties, props);
    }

    public static void handleEntityStruckByLightningEvent(EntityStruckByLightningEvent event) {
        Entity entity = event.getEntity();
        if (entity instanceof ItemEntity itemEtt) {
            ItemStack itemStack = itemEtt.m_32055_();
            // instanceof also matches subclasses of CatItem. The stack count is not read, so a
            // stack of any size yields exactly one new item.
            if (itemStack.m_41720_() instanceof CatItem) {
                // Nothing happens unless m_20077_() is true for the item entity. The new item is
                // dropped first, and only then is m_146870_() called on the struck entity.
                if (entity.m_20077_()) {
                    GeneralUtil.dropItem(entity, AOMItems.AGEOFMYTHOLOGY_CAT_OF_TENACITY_ITEM.get(), 1);
                    entity.m_146870_();
                }
            }
        }
    }
}
