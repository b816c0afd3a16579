/*
 * Lists every kind of morph screen tab and sorts the kinds with predicates. isManualType is true
 * for all constants except NORMAL, FAVORITE, DISLIKE and HELPER. Each of the twenty manual
 * constants matches exactly one of isEntityManualType and isItemManualType, and the item check
 * splits into the food check and the weapon-master check.
 */
package com.pelnolix.ageofmythology.bettermorph.morph_screen.model;

public enum TabType {

    FAVORITE,
    DISLIKE,
    HELPER,
    MANUAL_DRAGON,
    MANUAL_EXPLODE,
    MANUAL_ABYSS,
    MANUAL_MACHINE,
    MANUAL_FLESH,
    MANUAL_MAGIC,
    MANUAL_GOETY,
    MANUAL_FIRE,
    MANUAL_GEOMANCY,
    MANUAL_FOOD,

    MANUAL_WEAPON_MASTER_SWORD,
    MANUAL_WEAPON_MASTER_AXE,
    MANUAL_WEAPON_MASTER_HOE,
    MANUAL_WEAPON_MASTER_PICKAXE,
    MANUAL_WEAPON_MASTER_SHOVEL,
    MANUAL_WEAPON_MASTER_PROJECTILE,
    MANUAL_WEAPON_MASTER_ARMOR,
    MANUAL_WEAPON_MASTER_WAND,
    MANUAL_WEAPON_MASTER_SPELLBOOK,
    MANUAL_WEAPON_MASTER_SPECIAL,

    NORMAL;

    /**
     * This check works by exclusion, so a newly added constant counts as manual automatically. The
     * entity and item checks below name their members one by one and return false for a new
     * constant until it is listed there.
     */
    public boolean isManualType() {
        return this != NORMAL && this != FAVORITE && this != DISLIKE && this != HELPER;
    }

    /**
     * These nine constants are the keys of MorphScreenGeneralConfig.ttMap.
     */
    public boolean isEntityManualType(){
        return this == MANUAL_DRAGON || this == MANUAL_EXPLODE
                || this == MANUAL_ABYSS || this == MANUAL_MACHINE
                || this == MANUAL_FLESH || this == MANUAL_MAGIC
                || this == MANUAL_GOETY || this == MANUAL_FIRE
                || this == MANUAL_GEOMANCY;
    }

    public boolean isItemManualType(){
        return this == MANUAL_FOOD || this == MANUAL_WEAPON_MASTER_SWORD
                || this == MANUAL_WEAPON_MASTER_AXE || this == MANUAL_WEAPON_MASTER_HOE
                || this == MANUAL_WEAPON_MASTER_PICKAXE || this == MANUAL_WEAPON_MASTER_SHOVEL
                || this == MANUAL_WEAPON_MASTER_PROJECTILE || this == MANUAL_WEAPON_MASTER_ARMOR
                || this == MANUAL_WEAPON_MASTER_WAND || this == MANUAL_WEAPON_MASTER_SPELLBOOK
                || this == MANUAL_WEAPON_MASTER_SPECIAL;
    }

    public boolean isFoodItemManualType(){
        return this == MANUAL_FOOD;
    }

    public boolean isWeaponItemManualType(){
        return this == MANUAL_WEAPON_MASTER_SWORD || this == MANUAL_WEAPON_MASTER_AXE
                || this == MANUAL_WEAPON_MASTER_HOE || this == MANUAL_WEAPON_MASTER_PICKAXE
                || this == MANUAL_WEAPON_MASTER_SHOVEL || this == MANUAL_WEAPON_MASTER_PROJECTILE
                || this == MANUAL_WEAPON_MASTER_ARMOR || this == MANUAL_WEAPON_MASTER_WAND
                || this == MANUAL_WEAPON_MASTER_SPELLBOOK || this == MANUAL_WEAPON_MASTER_SPECIAL;
    }
}
