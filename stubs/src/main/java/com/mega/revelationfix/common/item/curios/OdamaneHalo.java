// Stand-in for Goety Revelation Fix's OdamaneHalo: the halo of the end, a curio.
package com.mega.revelationfix.common.item.curios;

import net.minecraft.world.item.Item;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class OdamaneHalo extends Item implements ICurioItem {

    public OdamaneHalo(Item.Properties properties) {
        super(properties);
    }
}
