// Stand-in for Iron's Spells' InkItem: ink of a spell rarity.
package io.redspace.ironsspellbooks.item;

import net.minecraft.world.item.Item;

public class InkItem extends Item {
    private final String rarity;

    public InkItem(String rarity) {
        super(new Item.Properties());
        this.rarity = rarity;
    }

    public String getRarity() {
        return rarity;
    }
}
