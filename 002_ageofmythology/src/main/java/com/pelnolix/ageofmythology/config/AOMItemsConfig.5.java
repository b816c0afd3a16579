package com.pelnolix.ageofmythology.config;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.enums.MobVariant;
import com.pelnolix.ageofmythology.init.AOMAttributes;
import com.pelnolix.ageofmythology.item.AOMAttributeModifier;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import dev.shadowsoffire.attributeslib.api.ALObjects;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.common.ForgeMod;

/**
 * Item rarity and skull property lookups per mob variant, and factory methods
 * that build attribute modifiers for each stat, including the Goety spell
 * stats that fall back to the spell power attribute.
 */
public class AOMItemsConfig {
    /**
     * Starts empty. Until something fills it, every variant reports defaultRarity.
     */
    private static Map<String, Rarity> itemsRarityMap = new HashMap<>();
    /**
     * This is the rarity used for any skull type missing from itemsRarityMap.
     */
    private static Rarity defaultRarity = AOMRarityConfig.COMMON;
    /**
     * Public and mutable. getItemProps reads whatever entries are present at call time, keyed by
     * skull type.
     */
    public static Map<String, AOMSkullProps> itemsPropsMap = new HashMap<>();

    public static Rarity getItemRarity(MobVariant mob) {
        // Rarity is keyed by skull type, not by variant, so variants sharing a skull type share
        // one rarity. Skull types with no entry get defaultRarity.
        return itemsRarityMap.getOrDefault(mob.getSkullType(), defaultRarity);
    }

    public static AOMSkullProps getItemProps(MobVariant mob) {
        // Both the stored props and the fresh default get setSkullName with the variant's skull
        // type, so a variant with no entry still yields props named after its skull type. An
        // unmapped variant gets a new AOMSkullProps on every call.
        return itemsPropsMap.getOrDefault(mob.getSkullType(), new AOMSkullProps()).setSkullName(mob.getSkullType());
    }

    public static AOMAttributeModifier max_health(UUID uuid, Double max_health, AttributeModifier.Operation operation) {
        // Every factory follows this pattern. The caller supplies the UUID, and the modifier name
        // is this mod's id for the stat. The amount is captured by the supplier when the factory
        // is called, so later changes to the caller's variable are not seen. Giving two modifiers
        // on the same attribute the same UUID makes them clash when both are applied to one
        // entity.
        return AOMAttributeModifier.create_op(Attributes.f_22276_, uuid, AgeOfMythologyMod.id("max_health").toString(), () -> max_health, operation);
    }

    public static AOMAttributeModifier knockback_resistance(UUID uuid, Double knockback_resistance, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(Attributes.f_22278_, uuid, AgeOfMythologyMod.id("knockback_resistance").toString(), () -> knockback_resistance, operation);
    }

    public static AOMAttributeModifier movement_speed(UUID uuid, Double movement_speed, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(Attributes.f_22279_, uuid, AgeOfMythologyMod.id("movement_speed").toString(), () -> movement_speed, operation);
    }

    public static AOMAttributeModifier flying_speed(UUID uuid, Double flying_speed, AttributeModifier.Operation operation) {
        // Flying speed comes from this mod's own attribute registry, not the vanilla Attributes
        // class.
        return AOMAttributeModifier.create_op(AOMAttributes.FLYING_SPEED.get(), uuid, AgeOfMythologyMod.id("flying_speed").toString(), () -> flying_speed, operation);
    }

    public static AOMAttributeModifier attack_damage(UUID uuid, Double attack_damage, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(Attributes.f_22281_, uuid, AgeOfMythologyMod.id("attack_damage").toString(), () -> attack_damage, operation);
    }

    public static AOMAttributeModifier attack_knockback(UUID uuid, Double attack_knockback, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(Attributes.f_22282_, uuid, AgeOfMythologyMod.id("attack_knockback").toString(), () -> attack_knockback, operation);
    }

    public static AOMAttributeModifier attack_speed(UUID uuid, Double attack_speed, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(Attributes.f_22283_, uuid, AgeOfMythologyMod.id("attack_speed").toString(), () -> attack_speed, operation);
    }

    public static AOMAttributeModifier armor(UUID uuid, Double armor, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(Attributes.f_22284_, uuid, AgeOfMythologyMod.id("armor").toString(), () -> armor, operation);
    }

    public static AOMAttributeModifier armor_toughness(UUID uuid, Double armor_toughness, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(Attributes.f_22285_, uuid, AgeOfMythologyMod.id("armor_toughness").toString(), () -> armor_toughness, operation);
    }

    public static AOMAttributeModifier luck(UUID uuid, Double luck, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(Attributes.f_22286_, uuid, AgeOfMythologyMod.id("luck").toString(), () -> luck, operation);
    }

    public static AOMAttributeModifier jump_strength(UUID uuid, Double jump_strength, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(Attributes.f_22288_, uuid, AgeOfMythologyMod.id("jump_strength").toString(), () -> jump_strength, operation);
    }

    public static AOMAttributeModifier swim_speed(UUID uuid, Double swim_speed, AttributeModifier.Operation operation) {
        // Forge registry objects are resolved through get(), so these factories work only after
        // registration has completed.
        return AOMAttributeModifier.create_op(ForgeMod.SWIM_SPEED.get(), uuid, AgeOfMythologyMod.id("swim_speed").toString(), () -> swim_speed, operation);
    }

    public static AOMAttributeModifier block_reach(UUID uuid, Double block_reach, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(ForgeMod.BLOCK_REACH.get(), uuid, AgeOfMythologyMod.id("block_reach").toString(), () -> block_reach, operation);
    }

    public static AOMAttributeModifier entity_reach(UUID uuid, Double entity_reach, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(ForgeMod.ENTITY_REACH.get(), uuid, AgeOfMythologyMod.id("entity_reach").toString(), () -> entity_reach, operation);
    }

    public static AOMAttributeModifier step_height_addition(UUID uuid, Double step_height_addition, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(ForgeMod.STEP_HEIGHT_ADDITION.get(), uuid, AgeOfMythologyMod.id("step_height_addition").toString(), () -> step_height_addition, operation);
    }

    //Original Attribute

    public static AOMAttributeModifier mining_speed(UUID uuid, Double mining_speed, AttributeModifier.Operation operation) {
        // From here on, the attributes come from this mod's AOMAttributes registry unless another
        // registry is named.
        return AOMAttributeModifier.create_op(AOMAttributes.MINING_SPEED.get(), uuid, AgeOfMythologyMod.id("mining_speed").toString(), () -> mining_speed, operation);
    }

    public static AOMAttributeModifier critical_chance(UUID uuid, Double critical_chance, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.CRITICAL_CHANCE.get(), uuid, AgeOfMythologyMod.id("critical_chance").toString(), () -> critical_chance, operation);
    }

    public static AOMAttributeModifier minecraft_skeleton_ability_level(UUID uuid, Double minecraft_skeleton_ability_level, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.MINECRAFT_SKELETON_ABILITY_LEVEL.get(), uuid, AgeOfMythologyMod.id("minecraft_skeleton_ability_level").toString(), () -> minecraft_skeleton_ability_level, operation);
    }

    public static AOMAttributeModifier ability_level(UUID uuid, Double ability_level, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.ABILITY_LEVEL.get(), uuid, AgeOfMythologyMod.id("ability_level").toString(), () -> ability_level, operation);
    }

    public static AOMAttributeModifier ability_cooldown(UUID uuid, Double ability_cooldown, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.ABILITY_COOLDOWN.get(), uuid, AgeOfMythologyMod.id("ability_cooldown").toString(), () -> ability_cooldown, operation);
    }

    public static AOMAttributeModifier explosion_power(UUID uuid, Double explosion_power, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.EXPLOSION_POWER.get(), uuid, AgeOfMythologyMod.id("explosion_power").toString(), () -> explosion_power, operation);
    }

    public static AOMAttributeModifier explosion_range(UUID uuid, Double explosion_range, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.EXPLOSION_RANGE.get(), uuid, AgeOfMythologyMod.id("explosion_range").toString(), () -> explosion_range, operation);
    }

    public static AOMAttributeModifier explosion_cooldown(UUID uuid, Double explosion_cooldown, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.EXPLOSION_COOLDOWN.get(), uuid, AgeOfMythologyMod.id("explosion_cooldown").toString(), () -> explosion_cooldown, operation);
    }

    public static AOMAttributeModifier life_drain(UUID uuid, Double life_drain, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.LIFE_DRAIN.get(), uuid, AgeOfMythologyMod.id("life_drain").toString(), () -> life_drain, operation);
    }

    //Goety
    public static AOMAttributeModifier goety_spell_power(UUID uuid, Double spell_power, AttributeModifier.Operation operation) {
        // A null result is taken to mean the Goety attribute is absent. The lookup is repeated on
        // every call rather than cached.
        Attribute attribute = AOMUtil.getAttribute("goety_revelation:spell_power");
        // When the Goety attribute is not found, this modifier goes onto the Iron's Spells spell
        // power attribute. All five Goety factories fall back to that same attribute, so their
        // amounts stack there under different modifier names.
        if (attribute == null) attribute = AttributeRegistry.SPELL_POWER.get();
        return AOMAttributeModifier.create_op(attribute, uuid, AgeOfMythologyMod.id("goety_spell_power").toString(), () -> spell_power, operation);
    }

    public static AOMAttributeModifier goety_spell_power_mul(UUID uuid, Double spell_power_mul, AttributeModifier.Operation operation) {
        // The multiplier attribute is looked up separately and has the same spell power fallback
        // as the base value.
        Attribute attribute = AOMUtil.getAttribute("goety_revelation:spell_power_multiplier");
        if (attribute == null) attribute = AttributeRegistry.SPELL_POWER.get();
        // The stored amount is five times the argument, so 0.2 becomes 1.0. The scaling applies
        // even when the fallback spell power attribute is used. The multiplication runs inside the
        // supplier, so a null argument fails with a NullPointerException when the value is read,
        // not when the modifier is built.
        return AOMAttributeModifier.create_op(attribute, uuid, AgeOfMythologyMod.id("goety_spell_power_multiplier").toString(), () -> spell_power_mul * 5.0, operation);
    }

    public static AOMAttributeModifier goety_spell_range(UUID uuid, Double spell_range, AttributeModifier.Operation operation) {
        // This has the same lookup-then-fallback pattern. The range value is passed through
        // unscaled.
        Attribute attribute = AOMUtil.getAttribute("goety_revelation:spell_range");
        if (attribute == null) attribute = AttributeRegistry.SPELL_POWER.get();
        return AOMAttributeModifier.create_op(attribute, uuid, AgeOfMythologyMod.id("goety_spell_range").toString(), () -> spell_range, operation);
    }

    public static AOMAttributeModifier goety_spell_radius(UUID uuid, Double spell_radius, AttributeModifier.Operation operation) {
        // This has the same lookup-then-fallback pattern. The radius value is passed through
        // unscaled.
        Attribute attribute = AOMUtil.getAttribute("goety_revelation:spell_radius");
        if (attribute == null) attribute = AttributeRegistry.SPELL_POWER.get();
        return AOMAttributeModifier.create_op(attribute, uuid, AgeOfMythologyMod.id("goety_spell_radius").toString(), () -> spell_radius, operation);
    }

    public static AOMAttributeModifier goety_spell_spell_velocity(UUID uuid, Double spell_velocity, AttributeModifier.Operation operation) {
        // This has the same lookup-then-fallback pattern. The modifier name drops the doubled
        // "spell" in the method name.
        Attribute attribute = AOMUtil.getAttribute("goety_revelation:spell_velocity");
        if (attribute == null) attribute = AttributeRegistry.SPELL_POWER.get();
        return AOMAttributeModifier.create_op(attribute, uuid, AgeOfMythologyMod.id("goety_spell_velocity").toString(), () -> spell_velocity, operation);
    }



    // 一般
    public static AOMAttributeModifier potion_attack(UUID uuid, Double potion_attack, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.POTION_ATTACK.get(), uuid, AgeOfMythologyMod.id("potion_attack").toString(), () -> potion_attack, operation);
    }

    public static AOMAttributeModifier debilitating_sting(UUID uuid, Double debilitating_sting, AttributeModifier.Operation operation) {
        // The registry fields here use mixed-case names, and the modifier ids stay lower-case.
        return AOMAttributeModifier.create_op(AOMAttributes.Debilitating_Sting.get(), uuid, AgeOfMythologyMod.id("debilitating_sting").toString(), () -> debilitating_sting, operation);
    }

    public static AOMAttributeModifier exsanguination(UUID uuid, Double exsanguination, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.Exsanguination.get(), uuid, AgeOfMythologyMod.id("exsanguination").toString(), () -> exsanguination, operation);
    }



    public static AOMAttributeModifier fire_damage(UUID uuid, Double fire_damage, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.FIRE_DAMAGE.get(), uuid, AgeOfMythologyMod.id("fire_damage").toString(), () -> fire_damage, operation);
    }

    public static AOMAttributeModifier dragon_level(UUID uuid, Double dragon_level, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.DRAGON_LEVEL.get(), uuid, AgeOfMythologyMod.id("dragon_level").toString(), () -> dragon_level, operation);
    }

    public static AOMAttributeModifier dragon_power(UUID uuid, Double dragon_power, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.DRAGON_POWER.get(), uuid, AgeOfMythologyMod.id("dragon_power").toString(), () -> dragon_power, operation);
    }

    public static AOMAttributeModifier abyss_level(UUID uuid, Double abyss_level, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.ABYSS_LEVEL.get(), uuid, AgeOfMythologyMod.id("abyss_level").toString(), () -> abyss_level, operation);
    }

    public static AOMAttributeModifier abyss_damage(UUID uuid, Double abyss_damage, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.ABYSS_DAMAGE.get(), uuid, AgeOfMythologyMod.id("abyss_damage").toString(), () -> abyss_damage, operation);
    }

    public static AOMAttributeModifier machine_level(UUID uuid, Double machine_level, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.MACHINE_LEVEL.get(), uuid, AgeOfMythologyMod.id("machine_level").toString(), () -> machine_level, operation);
    }

    public static AOMAttributeModifier machine_damage(UUID uuid, Double machine_damage, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.MACHINE_DAMAGE.get(), uuid, AgeOfMythologyMod.id("machine_damage").toString(), () -> machine_damage, operation);
    }



    public static AOMAttributeModifier flesh_level(UUID uuid, Double flesh_level, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.FLESH_LEVEL.get(), uuid, AgeOfMythologyMod.id("flesh_level").toString(), () -> flesh_level, operation);
    }

    public static AOMAttributeModifier emotion_value(UUID uuid, Double emotion_value, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.EMOTION_VALUE.get(), uuid, AgeOfMythologyMod.id("emotion_value").toString(), () -> emotion_value, operation);
    }



    //Attributes_Lib
    public static AOMAttributeModifier armor_shred(UUID uuid, Double armor_shred, AttributeModifier.Operation operation) {
        // These attributes come from Attributes Lib's ALObjects, so that library must be loaded
        // for these factories to resolve.
        return AOMAttributeModifier.create_op(ALObjects.Attributes.ARMOR_SHRED.get(), uuid, AgeOfMythologyMod.id("armor_shred").toString(), () -> armor_shred, operation);
    }

    public static AOMAttributeModifier overheal(UUID uuid, Double overheal, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(ALObjects.Attributes.OVERHEAL.get(), uuid, AgeOfMythologyMod.id("overheal").toString(), () -> overheal, operation);
    }

    public static AOMAttributeModifier dodge_change(UUID uuid, Double dodge_change, AttributeModifier.Operation operation) {
        // The modifier name string is "dodge_change" while the attribute is DODGE_CHANCE. Renaming
        // the id changes the name carried by new modifiers.
        return AOMAttributeModifier.create_op(ALObjects.Attributes.DODGE_CHANCE.get(), uuid, AgeOfMythologyMod.id("dodge_change").toString(), () -> dodge_change, operation);
    }



    public static AOMAttributeModifier blood_power(UUID uuid, Double blood_power, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.BLOOD_POWER.get(), uuid, AgeOfMythologyMod.id("blood_power").toString(), () -> blood_power, operation);
    }

    public static AOMAttributeModifier hardness(UUID uuid, Double hardness, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.HARDNESS.get(), uuid, AgeOfMythologyMod.id("hardness").toString(), () -> hardness, operation);
    }

    public static AOMAttributeModifier weapon_skill(UUID uuid, Double weapon_skill, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.WEAPON_SKILL.get(), uuid, AgeOfMythologyMod.id("weapon_skill").toString(), () -> weapon_skill, operation);
    }

    public static AOMAttributeModifier sin(UUID uuid, Double sin, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.SIN.get(), uuid, AgeOfMythologyMod.id("sin").toString(), () -> sin, operation);
    }


    //Iron's Spells
    public static AOMAttributeModifier spell_power(UUID uuid, Double spell_power, AttributeModifier.Operation operation) {
        // These attributes come directly from the Iron's Spells registry, with no fallback, so
        // that library must be present.
        return AOMAttributeModifier.create_op(AttributeRegistry.SPELL_POWER.get(), uuid, AgeOfMythologyMod.id("spell_power").toString(), () -> spell_power, operation);
    }

    public static AOMAttributeModifier spell_resist(UUID uuid, Double spell_resist, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AttributeRegistry.SPELL_RESIST.get(), uuid, AgeOfMythologyMod.id("spell_resist").toString(), () -> spell_resist, operation);
    }

    public static AOMAttributeModifier max_mana(UUID uuid, Double max_mana, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AttributeRegistry.MAX_MANA.get(), uuid, AgeOfMythologyMod.id("max_mana").toString(), () -> max_mana, operation);
    }

    public static AOMAttributeModifier mana_regen(UUID uuid, Double mana_regen, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AttributeRegistry.MANA_REGEN.get(), uuid, AgeOfMythologyMod.id("mana_regen").toString(), () -> mana_regen, operation);
    }

    public static AOMAttributeModifier cooldown_reduction(UUID uuid, Double cooldown_reduction, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AttributeRegistry.COOLDOWN_REDUCTION.get(), uuid, AgeOfMythologyMod.id("cooldown_reduction").toString(), () -> cooldown_reduction, operation);
    }
}
