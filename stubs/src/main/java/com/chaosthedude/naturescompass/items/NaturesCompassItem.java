// Stand-in for Nature's Compass's NaturesCompassItem: the compass that finds biomes.
package com.chaosthedude.naturescompass.items;

import net.minecraft.world.item.Item;

public class NaturesCompassItem extends Item {

    public NaturesCompassItem(Item.Properties properties) {
        super(properties);
    }
}
