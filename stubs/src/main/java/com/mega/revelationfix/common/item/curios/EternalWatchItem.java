// Stand-in for Goety Revelation Fix's EternalWatchItem: a curio.
package com.mega.revelationfix.common.item.curios;

import net.minecraft.world.item.Item;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class EternalWatchItem extends Item implements ICurioItem {

    public EternalWatchItem(Item.Properties properties) {
        super(properties);
    }
}
