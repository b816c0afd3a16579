package com.pelnolix.ageofmythology.config;

import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.item.Rarity;

public class AOMItemsConfig {
	
	private static Map<String, Rarity> itemsRarityMap = new HashMap<String, Rarity>();
	private static Rarity defaultRarity = AOMRarityConfig.COMMON;
	
	/**
	 * Each tier doubles the one below: damage runs 0.25, 0.5, 1, 2, 4, 8 from common to mythic.
	 */
	private static double COMMON_ATTACK_DAMAGE = 0.25d;
	private static double UNCOMMON_ATTACK_DAMAGE = 0.5d;
	private static double RARE_ATTACK_DAMAGE = 1.0d;
	private static double EPIC_ATTACK_DAMAGE = 2.0d;
	private static double LEGENDARY_ATTACK_DAMAGE = 4.0d;
	private static double MYTHIC_ATTACK_DAMAGE = 8.0d;
	private static double ATTACK_KNOCKBACK = 1.0d;
	private static double COMMON_MAX_HEALTH = 1.0d;
	private static double UNCOMMON_MAX_HEALTH = 2.0d;
	private static double RARE_MAX_HEALTH = 4.0d;
	private static double EPIC_MAX_HEALTH = 8.0d;
	private static double LEGENDARY_MAX_HEALTH = 16.0d;
	private static double MYTHIC_MAX_HEALTH = 32.0d;
	private static double COMMON_ARMOR = 1.0d;
	private static double UNCOMMON_ARMOR = 2.0d;
	private static double RARE_ARMOR = 4.0d;
	private static double EPIC_ARMOR = 8.0d;
	private static double LEGENDARY_ARMOR = 16.0d;
	/**
	 * Mythic armor repeats the legendary value of 16, so the armor ladder stops doubling at
	 * legendary.
	 */
	private static double MYTHIC_ARMOR = 16.0d;
	private static double COMMON_ARMOR_TOUGHNESS = 1.0d;
	private static double UNCOMMON_ARMOR_TOUGHNESS = 2.0d;
	private static double RARE_ARMOR_TOUGHNESS = 4.0d;
	/**
	 * Toughness climbs in pairs (1, 2, 4, 4, 8, 8), so epic equals rare and mythic equals
	 * legendary.
	 */
	private static double EPIC_ARMOR_TOUGHNESS = 4.0d;
	private static double LEGENDARY_ARMOR_TOUGHNESS = 8.0d;
	private static double MYTHIC_ARMOR_TOUGHNESS = 8.0d;
	/**
	 * Same doubling, 0.1 up to 3.2 at mythic.
	 */
	private static double COMMON_FLYING_SPEED = 0.1d;
	private static double UNCOMMON_FLYING_SPEED = 0.2d;
	private static double RARE_FLYING_SPEED = 0.4d;
	private static double EPIC_FLYING_SPEED = 0.8d;
	private static double LEGENDARY_FLYING_SPEED = 1.6d;
	private static double MYTHIC_FLYING_SPEED = 3.2d;
	private static double UNCOMMON_MOVEMENT_SPEED = 0.25d;
	private static double MOVEMENT_SPEED = 0.5d;
	private static double SWIM_SPEED = 0.5d;
	private static double SLOW_SWIM_SPEED = 0.2d;
	private static double MUT_BASE_ATTACK_SPEED = 0.2d;
	private static double STEP_HEIGHT = 0.5d;
	private static double LIFE_DRAIN = 0.2d;
	private static double POTION_ATTACK_2 = 2.0d;
	private static double POTION_ATTACK_3 = 3.0d;
	
	/**
	 * Public, mutable and an unsynchronized HashMap, so concurrent writers need outside locking.
	 */
	public static Map<String, AOMSkullProps> itemsPropsMap = new HashMap<String, AOMSkullProps>();

}
