// Stand-in for Goety Revelation Fix's TheNeedleItem: a curio that is also used by hand.
package com.mega.revelationfix.common.item.curios;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class TheNeedleItem extends Item implements ICurioItem {

    public TheNeedleItem(Item.Properties properties) {
        super(properties);
    }

    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        return this.m_7203_(level, player, hand);
    }
}
