// Stand-in for Minecraft's ShovelItem.
package net.minecraft.world.item;

public class ShovelItem extends DiggerItem {
    /**
     * Takes only properties; Minecraft's also takes a tier, damage and speed.
     */
    public ShovelItem(Item.Properties properties) {
        super(properties);
    }
}
