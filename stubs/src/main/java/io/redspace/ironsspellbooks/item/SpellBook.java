// Stand-in for Iron's Spells 'n Spellbooks' SpellBook: a spell book item with a number of spell slots.
package io.redspace.ironsspellbooks.item;

import io.redspace.ironsspellbooks.api.item.ISpellbook;
import net.minecraft.world.item.Item;

public class SpellBook extends Item implements ISpellbook {
    protected final int maxSpellSlots;

    public SpellBook() {
        this(1);
    }

    public SpellBook(int maxSpellSlots) {
        super(new Item.Properties().m_41487_(1));
        this.maxSpellSlots = maxSpellSlots;
    }

    public int getMaxSpellSlots() {
        return maxSpellSlots;
    }
}
