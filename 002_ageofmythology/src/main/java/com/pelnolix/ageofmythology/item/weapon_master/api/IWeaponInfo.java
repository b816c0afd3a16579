package com.pelnolix.ageofmythology.item.weapon_master.api;

import java.util.UUID;

/**
 * Marks the weapon-master weapons and holds the modifier ids they share.
 */
public interface IWeaponInfo {
    /**
     * Id of the entity-reach modifier a weapon-master weapon adds while held in the main hand.
     */
    UUID BASE_ENTITY_INTERACTION_RANGE_ID = UUID.fromString("5e0f4d6c-8a8b-4f33-9e5d-3c1b6d2f7a41");
}
