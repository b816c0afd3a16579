// Stand-in for Minecraft's TieredItem: a tool or weapon made of a material tier.
package net.minecraft.world.item;

public class TieredItem extends Item {
    /**
     * Takes only properties; Minecraft's also takes a tier.
     */
    public TieredItem(Item.Properties properties) {
        super(properties);
    }
}
