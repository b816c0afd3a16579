// Stand-in for Iron's Spells 'n Spellbooks' Scroll: a one-spell scroll item.
package io.redspace.ironsspellbooks.item;

import net.minecraft.world.item.Item;

public class Scroll extends Item {
    public Scroll() {
        super(new Item.Properties().m_41487_(1));
    }
}
