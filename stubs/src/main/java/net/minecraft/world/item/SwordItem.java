// Stand-in for Minecraft's SwordItem.
package net.minecraft.world.item;

public class SwordItem extends TieredItem implements Vanishable {
    /**
     * Unlike Minecraft, takes no tier, damage or speed.
     */
    public SwordItem(Item.Properties properties) {
        super(properties);
    }
}
