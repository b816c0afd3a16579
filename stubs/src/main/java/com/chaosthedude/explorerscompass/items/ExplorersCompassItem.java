// Stand-in for Explorer's Compass's ExplorersCompassItem: the compass that finds structures.
package com.chaosthedude.explorerscompass.items;

import net.minecraft.world.item.Item;

public class ExplorersCompassItem extends Item {

    public ExplorersCompassItem(Item.Properties properties) {
        super(properties);
    }
}
