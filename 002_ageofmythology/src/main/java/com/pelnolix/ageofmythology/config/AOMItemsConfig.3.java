package com.pelnolix.ageofmythology.config;

import net.minecraft.world.item.Rarity;

/**
 * Per-rarity stat values, one getter per stat. Every getter matches the same six AOMRarityConfig
 * tiers in the same order, so a new tier needs a field and a branch in all four.
 */
public class AOMItemsConfig {

    // Common Modifiers
    private static double COMMON_ATTACK_DAMAGE = 0.25;
    private static double COMMON_MAX_HEALTH = 1;
    private static double COMMON_ARMOR = 1;
    private static double COMMON_ARMOR_TOUGHNESS = 1;

    // Uncommon Modifiers
    private static double UNCOMMON_ATTACK_DAMAGE = 0.5;
    private static double UNCOMMON_MAX_HEALTH = 2;
    private static double UNCOMMON_ARMOR = 2;
    private static double UNCOMMON_ARMOR_TOUGHNESS = 2;

    // Rare Modifiers
    private static double RARE_ATTACK_DAMAGE = 1;
    private static double RARE_MAX_HEALTH = 4;
    private static double RARE_ARMOR = 4;
    private static double RARE_ARMOR_TOUGHNESS = 4;

    // Epic Modifiers
    private static double EPIC_ATTACK_DAMAGE = 2;
    private static double EPIC_MAX_HEALTH = 8;
    private static double EPIC_ARMOR = 8;
    private static double EPIC_ARMOR_TOUGHNESS = 4;

    // Legendary Modifiers
    private static double LEGENDARY_ATTACK_DAMAGE = 4;
    private static double LEGENDARY_MAX_HEALTH = 16;
    private static double LEGENDARY_ARMOR = 16;
    private static double LEGENDARY_ARMOR_TOUGHNESS = 8;

    // Mythic Modifiers
    private static double MYTHIC_ATTACK_DAMAGE = 8;
    /**
     * Max health doubles with each tier, from 1 at common to 32 at mythic.
     */
    private static double MYTHIC_MAX_HEALTH = 32;
    private static double MYTHIC_ARMOR = 16;
    private static double MYTHIC_ARMOR_TOUGHNESS = 8;

    // Unknown rarities fall back to the common value.
    private static double getMaxHealth(Rarity rarity) {
        // A null rarity throws NullPointerException here rather than reaching the common fallback.
        if(rarity.equals(AOMRarityConfig.COMMON)) {
            return COMMON_MAX_HEALTH;
        }
        else if(rarity.equals(AOMRarityConfig.UNCOMMON)) {
            return UNCOMMON_MAX_HEALTH;
        }
        else if(rarity.equals(AOMRarityConfig.RARE)) {
            return RARE_MAX_HEALTH;
        }
        else if(rarity.equals(AOMRarityConfig.EPIC)) {
            return EPIC_MAX_HEALTH;
        }
        else if(rarity.equals(AOMRarityConfig.LEGENDARY)) {
            return LEGENDARY_MAX_HEALTH;
        }
        else if(rarity.equals(AOMRarityConfig.MYTHIC)) {
            return MYTHIC_MAX_HEALTH;
        }
        return COMMON_MAX_HEALTH;
    }

    /**
     * Attack damage doubles with each tier: 0.25, 0.5, 1, 2, 4, 8.
     */
    private static double getAttackDamage(Rarity rarity) {
        if(rarity.equals(AOMRarityConfig.COMMON)) {
            return COMMON_ATTACK_DAMAGE;
        }
        else if(rarity.equals(AOMRarityConfig.UNCOMMON)) {
            return UNCOMMON_ATTACK_DAMAGE;
        }
        else if(rarity.equals(AOMRarityConfig.RARE)) {
            return RARE_ATTACK_DAMAGE;
        }
        else if(rarity.equals(AOMRarityConfig.EPIC)) {
            return EPIC_ATTACK_DAMAGE;
        }
        else if(rarity.equals(AOMRarityConfig.LEGENDARY)) {
            return LEGENDARY_ATTACK_DAMAGE;
        }
        else if(rarity.equals(AOMRarityConfig.MYTHIC)) {
            return MYTHIC_ATTACK_DAMAGE;
        }
        return COMMON_ATTACK_DAMAGE;
    }

    /**
     * Armor doubles from 1 up to 16 at legendary, and mythic stays at 16.
     */
    private static double getArmor(Rarity rarity) {
        if(rarity.equals(AOMRarityConfig.COMMON)) {
            return COMMON_ARMOR;
        }
        else if(rarity.equals(AOMRarityConfig.UNCOMMON)) {
            return UNCOMMON_ARMOR;
        }
        else if(rarity.equals(AOMRarityConfig.RARE)) {
            return RARE_ARMOR;
        }
        else if(rarity.equals(AOMRarityConfig.EPIC)) {
            return EPIC_ARMOR;
        }
        else if(rarity.equals(AOMRarityConfig.LEGENDARY)) {
            return LEGENDARY_ARMOR;
        }
        else if(rarity.equals(AOMRarityConfig.MYTHIC)) {
            return MYTHIC_ARMOR;
        }
        return COMMON_ARMOR;
    }

    /**
     * Toughness runs 1, 2, 4, 4, 8, 8, so epic matches rare and mythic matches legendary.
     */
    private static double getArmorToughness(Rarity rarity) {
        if(rarity.equals(AOMRarityConfig.COMMON)) {
            return COMMON_ARMOR_TOUGHNESS;
        }
        else if(rarity.equals(AOMRarityConfig.UNCOMMON)) {
            return UNCOMMON_ARMOR_TOUGHNESS;
        }
        else if(rarity.equals(AOMRarityConfig.RARE)) {
            return RARE_ARMOR_TOUGHNESS;
        }
        else if(rarity.equals(AOMRarityConfig.EPIC)) {
            return EPIC_ARMOR_TOUGHNESS;
        }
        else if(rarity.equals(AOMRarityConfig.LEGENDARY)) {
            return LEGENDARY_ARMOR_TOUGHNESS;
        }
        else if(rarity.equals(AOMRarityConfig.MYTHIC)) {
            return MYTHIC_ARMOR_TOUGHNESS;
        }
        return COMMON_ARMOR_TOUGHNESS;
    }

}
