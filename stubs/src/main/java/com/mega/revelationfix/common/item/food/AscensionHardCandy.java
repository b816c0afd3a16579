// Stand-in for Goety Revelation Fix's AscensionHardCandy: a candy that is eaten.
package com.mega.revelationfix.common.item.food;

import net.minecraft.world.item.Item;

public class AscensionHardCandy extends Item {

    public AscensionHardCandy(Item.Properties properties) {
        super(properties);
    }
}
