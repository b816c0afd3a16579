/*
 * Declares one accessor that returns attribute modifiers grouped by attribute, where a Multimap
 * lets one attribute carry several modifiers.
 */
package com.pelnolix.ageofmythology.api.iron_spell;

import com.google.common.collect.Multimap;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public interface ISimpleAttributeSpellBook {
    Multimap<Attribute, AttributeModifier> getAttributeModifiers();
}
