/*
 * Declares the mod's custom entity attributes and queues each one on a Forge deferred register
 * under the ageofmythology namespace. Every entry is a RangedAttribute built from a shared
 * translation key pattern, a default, a floor and a ceiling, with SYNCABLE passed to m_22084_. The
 * constants above the entries supply the shared bounds and defaults, though several entries use
 * their own literals instead. Nothing is created until the register fires, because each entry
 * holds a supplier rather than the attribute itself.
 */
package com.pelnolix.ageofmythology.init;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AOMAttributes {

    /**
     * Must stay declared before the entries below, because static fields initialize in text order
     * and each entry calls register on it. The suppliers handed to it run only during
     * registration, and calling get() on an entry before then throws.
     */
    public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "ageofmythology");
    /**
     * Pattern for each attribute's description id: formatting it with "mining_speed" gives
     * attribute.name.ageofmythology.mining_speed, which is the key a language file must define.
     */
    public static final String ATTRIBUTES_NAME = "attribute.name.ageofmythology.%s";
    /**
     * Default of 1, used only by MINING_SPEED; the other entries that start at 1 write the literal
     * 1d instead.
     */
    public static final Double ATTRIBUTES_MUT_DEFAULT_VALUE = 1d;
    /**
     * Default of 0 for eleven full-range entries; the entries floored at -100 write 0d directly.
     */
    public static final Double ATTRIBUTES_ADD_DEFAULT_VALUE = 0d;
    /**
     * Floor of -Integer.MAX_VALUE, which is -2147483647.0 as a double and one above
     * Integer.MIN_VALUE. RangedAttribute clamps lower values up to this floor.
     */
    public static final Double ATTRIBUTES_MIN_VALUE = (double) -Integer.MAX_VALUE;
    /**
     * Holds the same -2147483647.0 as ATTRIBUTES_MIN_VALUE but is read only by ABILITY_COOLDOWN,
     * so changing it moves that one floor alone.
     */
    public static final Double COOLDOWN_ATTRIBUTES_MIN_VALUE = (double) -Integer.MAX_VALUE;

    /**
     * Ceiling of 2147483647.0 shared by every entry except EMOTION_VALUE, which caps at 1000.
     */
    public static final Double ATTRIBUTES_MAX_VALUE = (double) Integer.MAX_VALUE;
    /**
     * Boxed flag passed to m_22084_ on every entry, so changing it affects all of them at once.
     */
    public static final Boolean SYNCABLE = true;


    public static final RegistryObject<Attribute> MINING_SPEED = ATTRIBUTES.register("mining_speed", () -> new RangedAttribute(ATTRIBUTES_NAME.formatted("mining_speed"), ATTRIBUTES_MUT_DEFAULT_VALUE, ATTRIBUTES_MIN_VALUE, ATTRIBUTES_MAX_VALUE).m_22084_(SYNCABLE));
    /**
     * Like most full-range entries, this pairs a default of 0 with the full range. ABILITY_LEVEL
     * and FLYING_SPEED are the full-range exceptions that start at 1.
     */
    public static final RegistryObject<Attribute> CRITICAL_CHANCE = ATTRIBUTES.register("critical_chance", () -> new RangedAttribute(ATTRIBUTES_NAME.formatted("critical_chance"), ATTRIBUTES_ADD_DEFAULT_VALUE, ATTRIBUTES_MIN_VALUE, ATTRIBUTES_MAX_VALUE).m_22084_(SYNCABLE));
    public static final RegistryObject<Attribute> MINECRAFT_SKELETON_ABILITY_LEVEL = ATTRIBUTES.register("minecraft_skeleton_ability_level", () -> new RangedAttribute(ATTRIBUTES_NAME.formatted("minecraft_skeleton_ability_level"), ATTRIBUTES_ADD_DEFAULT_VALUE, ATTRIBUTES_MIN_VALUE, ATTRIBUTES_MAX_VALUE).m_22084_(SYNCABLE));
    public static final RegistryObject<Attribute> ABILITY_LEVEL = ATTRIBUTES.register("ability_level", () -> new RangedAttribute(ATTRIBUTES_NAME.formatted("ability_level"), 1d, ATTRIBUTES_MIN_VALUE, ATTRIBUTES_MAX_VALUE).m_22084_(SYNCABLE));
    /**
     * Uses the dedicated cooldown floor, which currently equals the shared one, so a cooldown can
     * drop as low as -2147483647.
     */
    public static final RegistryObject<Attribute> ABILITY_COOLDOWN = ATTRIBUTES.register("ability_cooldown", () -> new RangedAttribute(ATTRIBUTES_NAME.formatted("ability_cooldown"), ATTRIBUTES_ADD_DEFAULT_VALUE, COOLDOWN_ATTRIBUTES_MIN_VALUE, ATTRIBUTES_MAX_VALUE).m_22084_(SYNCABLE));
    /**
     * The field is EXPLOSION_POWER, but the registry id and translation key use
     * explosion_power_v2. Saved data and language files therefore refer to that id, not to the
     * field name.
     */
    public static final RegistryObject<Attribute> EXPLOSION_POWER = ATTRIBUTES.register("explosion_power_v2", () -> new RangedAttribute(ATTRIBUTES_NAME.formatted("explosion_power_v2"), ATTRIBUTES_ADD_DEFAULT_VALUE, ATTRIBUTES_MIN_VALUE, ATTRIBUTES_MAX_VALUE).m_22084_(SYNCABLE));
    public static final RegistryObject<Attribute> EXPLOSION_RANGE = ATTRIBUTES.register("explosion_range", () -> new RangedAttribute(ATTRIBUTES_NAME.formatted("explosion_range"), ATTRIBUTES_ADD_DEFAULT_VALUE, ATTRIBUTES_MIN_VALUE, ATTRIBUTES_MAX_VALUE).m_22084_(SYNCABLE));
    public static final RegistryObject<Attribute> EXPLOSION_COOLDOWN = ATTRIBUTES.register("explosion_cooldown", () -> new RangedAttribute(ATTRIBUTES_NAME.formatted("explosion_cooldown"), ATTRIBUTES_ADD_DEFAULT_VALUE, ATTRIBUTES_MIN_VALUE, ATTRIBUTES_MAX_VALUE).m_22084_(SYNCABLE));
    public static final RegistryObject<Attribute> LIFE_DRAIN = ATTRIBUTES.register("life_drain", () -> new RangedAttribute(ATTRIBUTES_NAME.formatted("life_drain"), ATTRIBUTES_ADD_DEFAULT_VALUE, ATTRIBUTES_MIN_VALUE, ATTRIBUTES_MAX_VALUE).m_22084_(SYNCABLE));
    public static final RegistryObject<Attribute> POTION_ATTACK = ATTRIBUTES.register("potion_attack", () -> new RangedAttribute(ATTRIBUTES_NAME.formatted("potion_attack"), ATTRIBUTES_ADD_DEFAULT_VALUE, ATTRIBUTES_MIN_VALUE, ATTRIBUTES_MAX_VALUE).m_22084_(SYNCABLE));
    /**
     * These field names are mixed case, but the ids passed to register are lowercase, as resource
     * location paths require.
     */
    public static final RegistryObject<Attribute> Debilitating_Sting = ATTRIBUTES.register("debilitating_sting", () -> new RangedAttribute(ATTRIBUTES_NAME.formatted("debilitating_sting"), ATTRIBUTES_ADD_DEFAULT_VALUE, ATTRIBUTES_MIN_VALUE, ATTRIBUTES_MAX_VALUE).m_22084_(SYNCABLE));
    public static final RegistryObject<Attribute> Exsanguination = ATTRIBUTES.register("exsanguination", () -> new RangedAttribute(ATTRIBUTES_NAME.formatted("exsanguination"), ATTRIBUTES_ADD_DEFAULT_VALUE, ATTRIBUTES_MIN_VALUE, ATTRIBUTES_MAX_VALUE).m_22084_(SYNCABLE));
    public static final RegistryObject<Attribute> FLYING_SPEED = ATTRIBUTES.register("flying_speed", () -> new RangedAttribute(ATTRIBUTES_NAME.formatted("flying_speed"), 1d, ATTRIBUTES_MIN_VALUE, ATTRIBUTES_MAX_VALUE).m_22084_(SYNCABLE));
    /**
     * Defaults to 2 and is floored at -100 instead of the wide range; the int -100 widens to a
     * double when passed.
     */
    public static final RegistryObject<Attribute> FIRE_DAMAGE = ATTRIBUTES.register("fire_damage", () -> new RangedAttribute(ATTRIBUTES_NAME.formatted("fire_damage"), 2d, -100, ATTRIBUTES_MAX_VALUE).m_22084_(SYNCABLE));
    /**
     * From here to the end, entries share the -100 floor with a literal default of 0 or 1, except
     * BLOOD_POWER and EMOTION_VALUE.
     */
    public static final RegistryObject<Attribute> FIRE_AFFINITY = ATTRIBUTES.register("fire_affinity", () -> new RangedAttribute(ATTRIBUTES_NAME.formatted("fire_affinity"), 0d, -100, ATTRIBUTES_MAX_VALUE).m_22084_(SYNCABLE));
    public static final RegistryObject<Attribute> DRAGON_LEVEL = ATTRIBUTES.register("dragon_level", () -> new RangedAttribute(ATTRIBUTES_NAME.formatted("dragon_level"), 1d, -100, ATTRIBUTES_MAX_VALUE).m_22084_(SYNCABLE));
    public static final RegistryObject<Attribute> DRAGON_POWER = ATTRIBUTES.register("dragon_power", () -> new RangedAttribute(ATTRIBUTES_NAME.formatted("dragon_power"), 1d, -100, ATTRIBUTES_MAX_VALUE).m_22084_(SYNCABLE));
    public static final RegistryObject<Attribute> ABYSS_LEVEL = ATTRIBUTES.register("abyss_level", () -> new RangedAttribute(ATTRIBUTES_NAME.formatted("abyss_level"), 0d, -100, ATTRIBUTES_MAX_VALUE).m_22084_(SYNCABLE));
    public static final RegistryObject<Attribute> ABYSS_DAMAGE = ATTRIBUTES.register("abyss_damage", () -> new RangedAttribute(ATTRIBUTES_NAME.formatted("abyss_damage"), 0d, -100, ATTRIBUTES_MAX_VALUE).m_22084_(SYNCABLE));
    public static final RegistryObject<Attribute> ABYSS_AFFINITY = ATTRIBUTES.register("abyss_affinity", () -> new RangedAttribute(ATTRIBUTES_NAME.formatted("abyss_affinity"), 0d, -100, ATTRIBUTES_MAX_VALUE).m_22084_(SYNCABLE));
    public static final RegistryObject<Attribute> MACHINE_LEVEL = ATTRIBUTES.register("machine_level", () -> new RangedAttribute(ATTRIBUTES_NAME.formatted("machine_level"), 0d, -100, ATTRIBUTES_MAX_VALUE).m_22084_(SYNCABLE));
    public static final RegistryObject<Attribute> MACHINE_DAMAGE = ATTRIBUTES.register("machine_damage", () -> new RangedAttribute(ATTRIBUTES_NAME.formatted("machine_damage"), 0d, -100, ATTRIBUTES_MAX_VALUE).m_22084_(SYNCABLE));
    public static final RegistryObject<Attribute> FLESH_LEVEL = ATTRIBUTES.register("flesh_level", () -> new RangedAttribute(ATTRIBUTES_NAME.formatted("flesh_level"), 0d, -100, ATTRIBUTES_MAX_VALUE).m_22084_(SYNCABLE));
    public static final RegistryObject<Attribute> BLOOD_POWER = ATTRIBUTES.register("blood_power", () -> new RangedAttribute(ATTRIBUTES_NAME.formatted("blood_power"), ATTRIBUTES_ADD_DEFAULT_VALUE, ATTRIBUTES_MIN_VALUE, ATTRIBUTES_MAX_VALUE).m_22084_(SYNCABLE));
    /**
     * The only entry with its own ceiling: values stay within -1000 to 1000, starting at 0.
     */
    public static final RegistryObject<Attribute> EMOTION_VALUE = ATTRIBUTES.register("emotion_value", () -> new RangedAttribute(ATTRIBUTES_NAME.formatted("emotion_value"), 0d, -1000, 1000).m_22084_(SYNCABLE));
    public static final RegistryObject<Attribute> HARDNESS = ATTRIBUTES.register("hardness", () -> new RangedAttribute(ATTRIBUTES_NAME.formatted("hardness"), 0d, -100, ATTRIBUTES_MAX_VALUE).m_22084_(SYNCABLE));
    public static final RegistryObject<Attribute> EARTH_AFFINITY = ATTRIBUTES.register("earth_affinity", () -> new RangedAttribute(ATTRIBUTES_NAME.formatted("earth_affinity"), 0d, -100, ATTRIBUTES_MAX_VALUE).m_22084_(SYNCABLE));
    public static final RegistryObject<Attribute> WEAPON_SKILL = ATTRIBUTES.register("weapon_skill", () -> new RangedAttribute(ATTRIBUTES_NAME.formatted("weapon_skill"), 0d, -100, ATTRIBUTES_MAX_VALUE).m_22084_(SYNCABLE));
    public static final RegistryObject<Attribute> SIN = ATTRIBUTES.register("sin", () -> new RangedAttribute(ATTRIBUTES_NAME.formatted("sin"), 0d, -100, ATTRIBUTES_MAX_VALUE).m_22084_(SYNCABLE));

}
