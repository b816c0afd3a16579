// Stand-in for Goety Revelation Fix's DimensionalWillItem: a curio.
package com.mega.revelationfix.common.item.curios;

import net.minecraft.world.item.Item;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class DimensionalWillItem extends Item implements ICurioItem {

    public DimensionalWillItem(Item.Properties properties) {
        super(properties);
    }
}
