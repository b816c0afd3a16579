// Stand-in for Minecraft's PickaxeItem.
package net.minecraft.world.item;

public class PickaxeItem extends DiggerItem {
    /**
     * Takes only properties; Minecraft's also takes a tier, damage and speed.
     */
    public PickaxeItem(Item.Properties properties) {
        super(properties);
    }
}
