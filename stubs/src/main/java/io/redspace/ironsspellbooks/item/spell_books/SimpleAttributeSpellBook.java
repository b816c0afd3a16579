// Stand-in for Iron's Spells 'n Spellbooks' SimpleAttributeSpellBook: a spell book that gives attribute modifiers while held.
package io.redspace.ironsspellbooks.item.spell_books;

import com.google.common.collect.Multimap;
import io.redspace.ironsspellbooks.item.SpellBook;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class SimpleAttributeSpellBook extends SpellBook {
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    public SimpleAttributeSpellBook(int spellSlots, Multimap<Attribute, AttributeModifier> defaultModifiers) {
        super(spellSlots);
        this.defaultModifiers = defaultModifiers;
    }

    public Multimap<Attribute, AttributeModifier> getDefaultModifiers() {
        return defaultModifiers;
    }
}
