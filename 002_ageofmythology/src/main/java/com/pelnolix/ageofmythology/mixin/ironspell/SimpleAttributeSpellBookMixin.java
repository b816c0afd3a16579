/*
 * Exposes the spell book's private final defaultModifiers multimap through
 * ISimpleAttributeSpellBook. Code outside the book class can then read the attribute modifiers the
 * book holds.
 */
package com.pelnolix.ageofmythology.mixin.ironspell;

import com.google.common.collect.Multimap;
import com.pelnolix.ageofmythology.api.iron_spell.ISimpleAttributeSpellBook;

import io.redspace.ironsspellbooks.item.SpellBook;
import io.redspace.ironsspellbooks.item.spell_books.SimpleAttributeSpellBook;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(value = SimpleAttributeSpellBook.class, remap = false)
public abstract class SimpleAttributeSpellBookMixin extends SpellBook implements ISimpleAttributeSpellBook {
    @Shadow
    @Final
    private Multimap<Attribute, AttributeModifier> defaultModifiers;

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers() {
        // Returns the field itself rather than a new map, so callers get the same instance the
        // book holds.
        return defaultModifiers;
    }
}
