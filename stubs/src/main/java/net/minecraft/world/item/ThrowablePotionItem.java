// Stand-in for Minecraft's ThrowablePotionItem: a potion that is thrown.
package net.minecraft.world.item;

public class ThrowablePotionItem extends PotionItem {

    public ThrowablePotionItem(Item.Properties properties) {
        super(properties);
    }
}
