// Stand-in for EEEAB's Mobs AbilityType: a named ability an entity can start.
package com.eeeab.eeeabsmobs.sever.ability;

public class AbilityType {
    private final String name;

    public AbilityType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
