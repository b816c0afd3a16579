// Stand-in for Goety Revelation Fix's AscensionHardCandy: a candy that is eaten.
package com.mega.revelationfix.common.item.food;

import net.minecraft.world.entity.LivingEntity;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.Item;

public class AscensionHardCandy extends Item {

    public AscensionHardCandy(Item.Properties properties) {
        super(properties);
    }

    /** appendHoverText, as the candy declares it */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltip, flag);
    }

    /** finishUsingItem: the candy is eaten as food is. */
    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        return super.m_5922_(stack, level, entity);
    }
}
