/*
 * Holds a skull's name, cosmetic flag, attribute modifiers and fortune and looting levels, with
 * setters that return this so calls can be chained.
 */
package com.pelnolix.ageofmythology.item;

import java.util.ArrayList;
import java.util.List;

public class AOMSkullProps {

    public boolean isCosmetic = false;

    public List<AOMAttributeModifier> attributeModifiers = new ArrayList<>();

    public String skullName;
    public int fortuneLevel = 0;
    public int lootingLevel = 0;

    public AOMSkullProps() {
    }

    /**
     * Keeps the given list itself rather than a copy, so add and clearAll change the caller's
     * list, and that list must allow changes; a null isCosmetic throws when unboxed.
     */
    public AOMSkullProps(List<AOMAttributeModifier> attributeModifiers, Boolean isCosmetic) {
        this.attributeModifiers = attributeModifiers;
        this.isCosmetic = isCosmetic;
    }

    public AOMSkullProps add(AOMAttributeModifier modifier) {
        this.attributeModifiers.add(modifier);
        return this;
    }
    /**
     * Drops every attribute modifier, so a caller can replace the configured ones with its own.
     */
    public AOMSkullProps clearAll() {
        this.attributeModifiers.clear();
        return this;
    }

    public AOMSkullProps setSkullName(String skullName){
        this.skullName = skullName;
        return this;
    }

    public AOMSkullProps setFortuneLevel(int fortuneLevel) {
        this.fortuneLevel = fortuneLevel;
        return this;
    }

    public AOMSkullProps setLootingLevel(int lootingLevel) {
        this.lootingLevel = lootingLevel;
        return this;
    }
}
