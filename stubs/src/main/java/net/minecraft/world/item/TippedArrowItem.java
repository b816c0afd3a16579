// Stand-in for Minecraft's TippedArrowItem: an arrow carrying a potion.
package net.minecraft.world.item;

public class TippedArrowItem extends ArrowItem {
    public TippedArrowItem(Item.Properties properties) {
        super(properties);
    }
}
