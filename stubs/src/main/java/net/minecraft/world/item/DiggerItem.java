// Stand-in for Minecraft's DiggerItem: a tool that mines some blocks faster.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem implements Vanishable {
    public DiggerItem(Item.Properties properties) {
        super(properties);
    }
}
