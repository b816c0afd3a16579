/*
 * Worn as a curio, this item periodically flags the dropped items around its wearer. On the
 * server, once the wearer's tick count is a multiple of 20, it collects ItemEntity instances
 * within 32 through AOMUtil. It then sets the glowing tag on each one not already glowing.
 */
package com.pelnolix.ageofmythology.item.thefool.easter_egg;

import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public class FlashRabbitItem extends AOMSkullItem {
    /**
     * Both values are doubles; tickCount % 20.0 is still exactly 0 on multiples of 20.
     */
    private static double tick_rate = 20;
    private static double check_range = 32;

    public FlashRabbitItem(Block floorBlock, Block wallBlock, Properties properties, AOMSkullProps props) {
        super(floorBlock, wallBlock, properties, props);
    }

    @Override
    public void curioTick(LivingEntity entity, ItemStack stack) {
        super.curioTick(entity, stack);
        if (entity.m_9236_().m_5776_()) return;

        if (entity.f_19797_ % tick_rate != 0) return;
        List<ItemEntity> list = AOMUtil.getEntitiesNearby(entity, ItemEntity.class, check_range);
        for (ItemEntity e : list) {
            // Items that already glow are skipped, so the tag is only written when it would
            // change.
            if (!e.m_146886_()) {
                e.m_146915_(true);
            }
        }
    }
}
