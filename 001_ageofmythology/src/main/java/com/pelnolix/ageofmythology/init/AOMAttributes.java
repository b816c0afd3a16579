/*
 * Declares the mod's 23 custom entity attributes on a Forge DeferredRegister under
 * "ageofmythology". Each field registers a supplier that builds a RangedAttribute from a key
 * formatted from ATTRIBUTES_NAME, a default value and a min/max range, then passes SYNCABLE to
 * m_22084_. The suppliers run only once ATTRIBUTES is attached to a mod event bus and the
 * attribute registry event fires. AOMModEvents.AddAttribute later walks these same entries.
 */
package com.pelnolix.ageofmythology.init;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AOMAttributes {
	/**
	 * Every field below registers on this one register. A new attribute needs only a register call
	 * here to reach AOMModEvents.AddAttribute.
	 */
	public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "ageofmythology");

	/**
	 * Formatted with the registry id, e.g. "mining_speed" gives
	 * "attribute.name.ageofmythology.mining_speed".
	 */
	public static final String ATTRIBUTES_NAME = "attribute.name.ageofmythology.%s";
	/**
	 * These boxed Double values unbox when passed to RangedAttribute. The 1.0 here is used only by
	 * MINING_SPEED, while most attributes start from the 0.0 below.
	 */
	public static final Double ATTRIBUTES_MUT_DEFAULT_VALUE = 1.0;
	public static final Double ATTRIBUTES_ADD_DEFAULT_VALUE = 0.0;
	/**
	 * -Double.MAX_VALUE is the most negative finite double. Double.MIN_VALUE is the smallest
	 * positive double, so as a floor it would put the 0.0 defaults below the minimum.
	 */
	public static final Double ATTRIBUTES_MIN_VALUE = -Double.MAX_VALUE;
	/**
	 * Holds the same value as ATTRIBUTES_MIN_VALUE but is read only by ABILITY_COOLDOWN, so
	 * changing it moves just that attribute's lower bound.
	 */
	public static final Double COOLDOWN_ATTRIBUTES_MIN_VALUE = -Double.MAX_VALUE;
	public static final Double ATTRIBUTES_MAX_VALUE = Double.MAX_VALUE;
	public static final Boolean SYNCABLE = true;

	/**
	 * RangedAttribute rejects a default outside its min and max and clamps computed values into
	 * that range. Any new default must sit between the bounds it is given.
	 */
	public static final RegistryObject<Attribute> MINING_SPEED = ATTRIBUTES.register("mining_speed",
			() -> new RangedAttribute(String.format(ATTRIBUTES_NAME, "mining_speed"),
					ATTRIBUTES_MUT_DEFAULT_VALUE,
					ATTRIBUTES_MIN_VALUE, ATTRIBUTES_MAX_VALUE).m_22084_(SYNCABLE));

	public static final RegistryObject<Attribute> CRITICAL_CHANCE = ATTRIBUTES.register("critical_chance",
			() -> new RangedAttribute(String.format(ATTRIBUTES_NAME, "critical_chance"),
					ATTRIBUTES_ADD_DEFAULT_VALUE,
					ATTRIBUTES_MIN_VALUE, ATTRIBUTES_MAX_VALUE).m_22084_(SYNCABLE));

	public static final RegistryObject<Attribute> MINECRAFT_SKELETON_ABILITY_LEVEL = ATTRIBUTES.register("minecraft_skeleton_ability_level",
			() -> new RangedAttribute(String.format(ATTRIBUTES_NAME, "minecraft_skeleton_ability_level"),
					ATTRIBUTES_ADD_DEFAULT_VALUE,
					ATTRIBUTES_MIN_VALUE, ATTRIBUTES_MAX_VALUE).m_22084_(SYNCABLE));
	/**
	 * ABILITY_LEVEL and FLYING_SPEED start at a literal 1.0, not ATTRIBUTES_MUT_DEFAULT_VALUE, so
	 * changing that constant leaves them unchanged.
	 */
	public static final RegistryObject<Attribute> ABILITY_LEVEL = ATTRIBUTES.register("ability_level",
			() -> new RangedAttribute(String.format(ATTRIBUTES_NAME, "ability_level"),
					1.0,
					ATTRIBUTES_MIN_VALUE, ATTRIBUTES_MAX_VALUE).m_22084_(SYNCABLE));

	public static final RegistryObject<Attribute> ABILITY_COOLDOWN = ATTRIBUTES.register("ability_cooldown",
			() -> new RangedAttribute(String.format(ATTRIBUTES_NAME, "ability_cooldown"),
					ATTRIBUTES_ADD_DEFAULT_VALUE,
					COOLDOWN_ATTRIBUTES_MIN_VALUE, ATTRIBUTES_MAX_VALUE).m_22084_(SYNCABLE));

	/**
	 * The registry id and the translation key both use "explosion_power_v2", not the field name,
	 * so lookups by id must use that string.
	 */
	public static final RegistryObject<Attribute> EXPLOSION_POWER = ATTRIBUTES.register("explosion_power_v2",
			() -> new RangedAttribute(String.format(ATTRIBUTES_NAME, "explosion_power_v2"),
					ATTRIBUTES_ADD_DEFAULT_VALUE,
					ATTRIBUTES_MIN_VALUE, ATTRIBUTES_MAX_VALUE).m_22084_(SYNCABLE));

	public static final RegistryObject<Attribute> EXPLOSION_RANGE = ATTRIBUTES.register("explosion_range",
			() -> new RangedAttribute(String.format(ATTRIBUTES_NAME, "explosion_range"),
					ATTRIBUTES_ADD_DEFAULT_VALUE,
					ATTRIBUTES_MIN_VALUE, ATTRIBUTES_MAX_VALUE).m_22084_(SYNCABLE));

	public static final RegistryObject<Attribute> EXPLOSION_COOLDOWN = ATTRIBUTES.register("explosion_cooldown",
			() -> new RangedAttribute(String.format(ATTRIBUTES_NAME, "explosion_cooldown"),
					ATTRIBUTES_ADD_DEFAULT_VALUE,
					ATTRIBUTES_MIN_VALUE, ATTRIBUTES_MAX_VALUE).m_22084_(SYNCABLE));

	public static final RegistryObject<Attribute> LIFE_DRAIN = ATTRIBUTES.register("life_drain",
			() -> new RangedAttribute(String.format(ATTRIBUTES_NAME, "life_drain"),
					ATTRIBUTES_ADD_DEFAULT_VALUE,
					ATTRIBUTES_MIN_VALUE, ATTRIBUTES_MAX_VALUE).m_22084_(SYNCABLE));

	public static final RegistryObject<Attribute> POTION_ATTACK = ATTRIBUTES.register("potion_attack",
			() -> new RangedAttribute(String.format(ATTRIBUTES_NAME, "potion_attack"),
					ATTRIBUTES_ADD_DEFAULT_VALUE,
					ATTRIBUTES_MIN_VALUE, ATTRIBUTES_MAX_VALUE).m_22084_(SYNCABLE));

	/**
	 * Field names here use mixed case, but the registry ids stay lowercase, as Forge resource
	 * locations require.
	 */
	public static final RegistryObject<Attribute> Debilitating_Sting = ATTRIBUTES.register("debilitating_sting",
			() -> new RangedAttribute(String.format(ATTRIBUTES_NAME, "debilitating_sting"),
					ATTRIBUTES_ADD_DEFAULT_VALUE,
					ATTRIBUTES_MIN_VALUE, ATTRIBUTES_MAX_VALUE).m_22084_(SYNCABLE));

	public static final RegistryObject<Attribute> Exsanguination = ATTRIBUTES.register("exsanguination",
			() -> new RangedAttribute(String.format(ATTRIBUTES_NAME, "exsanguination"),
					ATTRIBUTES_ADD_DEFAULT_VALUE,
					ATTRIBUTES_MIN_VALUE, ATTRIBUTES_MAX_VALUE).m_22084_(SYNCABLE));

	public static final RegistryObject<Attribute> FLYING_SPEED = ATTRIBUTES.register("flying_speed",
			() -> new RangedAttribute(String.format(ATTRIBUTES_NAME, "flying_speed"),
					1.0,
					ATTRIBUTES_MIN_VALUE, ATTRIBUTES_MAX_VALUE).m_22084_(SYNCABLE));

	/**
	 * FIRE_DAMAGE through FLESH_LEVEL use -100.0 as their floor, so a total computed as -150 reads
	 * as -100. FIRE_DAMAGE alone starts at 2.0.
	 */
	public static final RegistryObject<Attribute> FIRE_DAMAGE = ATTRIBUTES.register("fire_damage",
			() -> new RangedAttribute(String.format(ATTRIBUTES_NAME, "fire_damage"),
					2.0,
					-100.0, Double.MAX_VALUE).m_22084_(SYNCABLE));

	public static final RegistryObject<Attribute> DRAGON_LEVEL = ATTRIBUTES.register("dragon_level",
			() -> new RangedAttribute(String.format(ATTRIBUTES_NAME, "dragon_level"),
					1.0,
					-100.0, Double.MAX_VALUE).m_22084_(SYNCABLE));

	public static final RegistryObject<Attribute> DRAGON_POWER = ATTRIBUTES.register("dragon_power",
			() -> new RangedAttribute(String.format(ATTRIBUTES_NAME, "dragon_power"),
					1.0,
					-100.0, Double.MAX_VALUE).m_22084_(SYNCABLE));

// ABYSS LEVEL
	public static final RegistryObject<Attribute> ABYSS_LEVEL = ATTRIBUTES.register("abyss_level",
			() -> new RangedAttribute(String.format(ATTRIBUTES_NAME, "abyss_level"),
					0.0,
					-100.0, Double.MAX_VALUE).m_22084_(SYNCABLE));
	public static final RegistryObject<Attribute> ABYSS_DAMAGE = ATTRIBUTES.register("abyss_damage",
			() -> new RangedAttribute(String.format(ATTRIBUTES_NAME, "abyss_damage"),
					0.0,
					-100.0, Double.MAX_VALUE).m_22084_(SYNCABLE));

	public static final RegistryObject<Attribute> MACHINE_LEVEL = ATTRIBUTES.register("machine_level",
			() -> new RangedAttribute(String.format(ATTRIBUTES_NAME, "machine_level"),
					0.0,
					-100.0, Double.MAX_VALUE).m_22084_(SYNCABLE));
	public static final RegistryObject<Attribute> MACHINE_DAMAGE = ATTRIBUTES.register("machine_damage",
			() -> new RangedAttribute(String.format(ATTRIBUTES_NAME, "machine_damage"),
					0.0,
					-100.0, Double.MAX_VALUE).m_22084_(SYNCABLE));
	public static final RegistryObject<Attribute> FLESH_LEVEL = ATTRIBUTES.register("flesh_level",
			() -> new RangedAttribute(String.format(ATTRIBUTES_NAME, "flesh_level"),
					0.0,
					-100.0, Double.MAX_VALUE).m_22084_(SYNCABLE));
	/**
	 * BLOOD_POWER goes back to the shared constants, so its range is open in both directions
	 * again.
	 */
	public static final RegistryObject<Attribute> BLOOD_POWER = ATTRIBUTES.register("blood_power",
			() -> new RangedAttribute(String.format(ATTRIBUTES_NAME, "blood_power"),
					ATTRIBUTES_ADD_DEFAULT_VALUE,
					ATTRIBUTES_MIN_VALUE, ATTRIBUTES_MAX_VALUE).m_22084_(SYNCABLE));
	/**
	 * EMOTION_VALUE is the only attribute bounded above: a computed 1500 reads as 1000 and -1500
	 * as -1000. It starts at 0.0.
	 */
	public static final RegistryObject<Attribute> EMOTION_VALUE = ATTRIBUTES.register("emotion_value",
			() -> new RangedAttribute(String.format(ATTRIBUTES_NAME, "emotion_value"),
					0.0,
					-1000.0, 1000.0).m_22084_(SYNCABLE));
}
