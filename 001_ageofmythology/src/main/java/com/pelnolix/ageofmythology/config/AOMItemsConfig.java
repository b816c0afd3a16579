/*
 * Builds, for every MobVariant, a rarity tier and a set of attribute modifiers for the mod's skull
 * items, then tops up the modifiers once the skull items exist. init fills two static maps keyed
 * by the mob's skull-type string, and getItemRarity and getItemProps read them back with defaults.
 * lazy_init walks the registered items, maps each AOMSkullItem back to its MobVariant and UUID,
 * appends more modifiers, and gives a skull still without modifiers a health and damage pair
 * scaled by its rarity. It reads the rarity map, so init has to run first. The trailing factory
 * helpers all wrap AOMAttributeModifier.create_op with an attribute, the mob's UUID, a
 * mod-namespaced name and a supplier of the amount.
 */
package com.pelnolix.ageofmythology.config;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.enums.MobVariant;
import com.pelnolix.ageofmythology.init.AOMAttributes;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.AOMAttributeModifier;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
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
 * Only static state and static methods are used, so callers work through the class and the maps it
 * fills are shared by the whole program.
 */
public class AOMItemsConfig {

    /**
     * Keyed by skull type rather than by MobVariant, so variants that report the same skull type
     * share one entry and the last put wins. It is written only by init and read by getItemRarity
     * and by the lazy_init fallback.
     */
    private static Map<String,Rarity> itemsRarityMap = new HashMap<>();
    /**
     * Read only by getItemRarity. The lazy_init fallback names AOMRarityConfig.COMMON itself, so
     * changing this field alters the reported rarity but not the fallback health and damage.
     */
    private static Rarity defaultRarity = AOMRarityConfig.COMMON;

    // #region Value Config
    private static double COMMON_ATTACK_DAMAGE = 1.0 / 4;
    /**
     * The attack-damage tiers double at each step: 0.25, 0.5, 1, 2, 4, 8 from COMMON up to MYTHIC.
     * getAttackDamage reads this ladder.
     */
    private static double UNCOMMON_ATTACK_DAMAGE = 1.0 / 2;
    private static double RARE_ATTACK_DAMAGE = 1.0;
    private static double EPIC_ATTACK_DAMAGE = 2.0;
    private static double LEGENDARY_ATTACK_DAMAGE = 4.0;
    private static double MYTHIC_ATTACK_DAMAGE = 8.0;
    /**
     * Used only by the vindicator entry, as a flat ADDITION of 1.0.
     */
    private static double ATTACK_KNOCKBACK = 1.0;
    /**
     * The max-health tiers double from 1 to 32 across the six rarities. getMaxHealth reads them,
     * and several entries scale them further, e.g. RARE_MAX_HEALTH * 5 = 20 for the cockroach.
     */
    private static double COMMON_MAX_HEALTH = 1.0;
    private static double UNCOMMON_MAX_HEALTH = 2.0;
    private static double RARE_MAX_HEALTH = 4.0;
    private static double EPIC_MAX_HEALTH = 8.0;
    private static double LEGENDARY_MAX_HEALTH = 16.0;
    private static double MYTHIC_MAX_HEALTH = 32.0;
    /**
     * The armor tiers double from 1 to 16, then stop: LEGENDARY and MYTHIC both give 16.
     */
    private static double COMMON_ARMOR = 1.0;
    private static double UNCOMMON_ARMOR = 2.0;
    private static double RARE_ARMOR = 4.0;
    private static double EPIC_ARMOR = 8.0;
    private static double LEGENDARY_ARMOR = 16.0;
    /**
     * Equal to LEGENDARY_ARMOR, so getArmor(MYTHIC) for the hell traveler and the lost one yields
     * 16, not 32.
     */
    private static double MYTHIC_ARMOR = 16.0;
    /**
     * The toughness tiers rise in pairs: 1, 2, 4, 4, 8, 8. EPIC therefore matches RARE, and MYTHIC
     * matches LEGENDARY.
     */
    private static double COMMON_ARMOR_TOUGHNESS = 1.0;
    private static double UNCOMMON_ARMOR_TOUGHNESS = 2.0;
    private static double RARE_ARMOR_TOUGHNESS = 4.0;
    private static double EPIC_ARMOR_TOUGHNESS = 4.0;
    private static double LEGENDARY_ARMOR_TOUGHNESS = 8.0;
    private static double MYTHIC_ARMOR_TOUGHNESS = 8.0;
    /**
     * These fractions go through MULTIPLY_BASE, so 0.1 adds 10% of the base flying speed and
     * MYTHIC's 3.2 raises it to 4.2 times base.
     */
    private static double COMMON_FLYING_SPEED = 0.1;
    private static double UNCOMMON_FLYING_SPEED = 0.2;
    private static double RARE_FLYING_SPEED = 0.4;
    private static double EPIC_FLYING_SPEED = 0.8;
    private static double LEGENDARY_FLYING_SPEED = 1.6;
    private static double MYTHIC_FLYING_SPEED = 3.2;
    /**
     * Used only by the grizzly bear, giving +25% of base movement speed.
     */
    private static double UNCOMMON_MOVEMENT_SPEED = 0.25;
    /**
     * Shared by the cat, ocelot, roadrunner and the horse group, each as MULTIPLY_BASE, which adds
     * 50% of base movement speed.
     */
    private static double MOVEMENT_SPEED = 0.5;
    /**
     * With MULTIPLY_BASE this adds half the base swim speed. Orca, shark, whale, axolotl, fish and
     * dolphin entries reuse it.
     */
    private static double SWIM_SPEED = 0.5;
    /**
     * Used for the two squids and the blobfish, giving +20% swim speed instead of SWIM_SPEED's
     * +50%.
     */
    private static double SLOW_SWIM_SPEED = 0.2;
    /**
     * Used by the bee as MULTIPLY_BASE, so attack speed rises by 20% of its base.
     */
    private static double MUT_BASE_ATTACK_SPEED = 0.2;
    /**
     * Added flat, not multiplied, by the camel, donkey, horse group, skeleton horse and goat
     * entries.
     */
    private static double STEP_HEIGHT = 0.5;
    private static double LIFE_DRAIN = 0.2;
    /**
     * The amount for the rattlesnake's potion_attack modifier; the komodo dragon uses
     * POTION_ATTACK_3.
     */
    private static double POTION_ATTACK_2 = 2;
    private static double POTION_ATTACK_3 = 3;
    // #endregion

    public static Map<String, AOMSkullProps> itemsPropsMap = new HashMap<>();

    /**
     * Walks every MobVariant once and records a rarity and, for some mobs, prebuilt skull props.
     * Cases that call only put on the rarity map leave no props entry, so getItemProps hands out a
     * fresh empty AOMSkullProps for them. Running it twice repeats every put, and the props maps
     * then hold the second run's objects.
     */
    public static void init() {

        // Iterates in enum declaration order. This matters only for the default branch's
        // putIfAbsent when several variants share one skull type.
        for(MobVariant mob : MobVariant.values()) {
                // Every modifier built for this mob in this pass reuses this one UUID, whatever
                // attribute it targets.
                UUID uuid = AOMUUIDConfig.getUUID(mob);
                // mobs carrying this placeholder UUID get no entries
                if(uuid.equals(UUID.fromString("60a1283d-d60a-4e13-afd3-3d0c1978e482"))) {
                    // A mob skipped here never reaches the default branch either, so it has no
                    // rarity entry: getItemRarity then reports defaultRarity, and lazy_init's
                    // fallback uses COMMON. lazy_init has no matching skip, so it still adds its
                    // modifiers for these mobs with the same UUID.
                    continue;
                }
                // The arms use the arrow form, so there is no fall-through. A comma list of
                // constants runs the same body once per variant, each time under that variant's
                // own skull type.
                switch (mob) {

                    // This entry carries fortune and looting levels but no attribute modifiers;
                    // the reach bonuses for the allay come from lazy_init.
                    case MINECRAFT_ALLAY -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                        itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps().setFortuneLevel(1).setLootingLevel(1));
                    }
                    // Only a rarity is set here. The bat's flying-speed modifier is added later in
                    // lazy_init, so its skull does not fall back to rarity stats.
                    case MINECRAFT_BAT -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    }
                    // Bee has no rarity put, so getItemRarity falls back to defaultRarity. The
                    // props get a flat +0.25 attack damage (COMMON tier) and +20% base attack
                    // speed.
                    case MINECRAFT_BEE -> {
                        itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                                .add(attack_damage(uuid, COMMON_ATTACK_DAMAGE, AttributeModifier.Operation.ADDITION))
                                .add(attack_speed(uuid, MUT_BASE_ATTACK_SPEED, AttributeModifier.Operation.MULTIPLY_BASE))
                        );
                    }
                    // Rarity only; the blaze's fire-damage modifier comes from lazy_init.
                    case MINECRAFT_BLAZE -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    }
                    // There is no rarity entry, so the camel reads as COMMON. The health bonus is
                    // the COMMON tier, 1.0.
                    case MINECRAFT_CAMEL -> {
                        itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                                .add(max_health(uuid, COMMON_MAX_HEALTH, AttributeModifier.Operation.ADDITION))
                        );
                    }
                    // RARE rarity, but the only stat is the shared +50% base movement speed, not
                    // RARE-tier health or damage.
                    case MINECRAFT_CAT -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                        itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                                .add(movement_speed(uuid, MOVEMENT_SPEED, AttributeModifier.Operation.MULTIPLY_BASE))
                        );
                    }
                    // A flat +1 luck with no rarity entry, so this skull reads as COMMON.
                    case MINECRAFT_CHICKEN -> {
                        itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps().add(
                                luck(uuid, 1.0, AttributeModifier.Operation.ADDITION)
                        ));
                    }
                    case MINECRAFT_COW -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    }
                    // Same shape as the camel: no rarity entry and a flat +1.0 max health;
                    // lazy_init adds step height to both.
                    case MINECRAFT_DONKEY -> {
                        itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                                .add(max_health(uuid, COMMON_MAX_HEALTH, AttributeModifier.Operation.ADDITION))
                        );
                    }
                    // UNCOMMON tier throughout: +2.0 max health and +0.5 attack damage.
                    case MINECRAFT_DROWNED -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                        itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                                .add(max_health(uuid, UNCOMMON_MAX_HEALTH, AttributeModifier.Operation.ADDITION))
                                .add(attack_damage(uuid, UNCOMMON_ATTACK_DAMAGE, AttributeModifier.Operation.ADDITION))
                                );
                    }
                    // RARE tier: +4.0 max health and +1.0 attack damage. lazy_init later adds
                    // abyss level and damage of 2 each.
                    case MINECRAFT_ELDER_GUARDIAN -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                        itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                                .add(max_health(uuid, RARE_MAX_HEALTH, AttributeModifier.Operation.ADDITION))
                                .add(attack_damage(uuid, RARE_ATTACK_DAMAGE, AttributeModifier.Operation.ADDITION))
                        );
                    }
                    // Writes COMMON with put, so unlike the default branch it replaces any value
                    // already stored under the same skull type.
                    case MINECRAFT_GUARDIAN -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.COMMON);
                    }
                    // LEGENDARY tier values: +16 health, +4 damage, +16 armor and +8 toughness,
                    // plus a flat +4 luck.
                    case MINECRAFT_ENDER_DRAGON -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                        itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                                .add(max_health(uuid, LEGENDARY_MAX_HEALTH, AttributeModifier.Operation.ADDITION))
                                .add(attack_damage(uuid, LEGENDARY_ATTACK_DAMAGE, AttributeModifier.Operation.ADDITION))
                                .add(luck(uuid, 4.0, AttributeModifier.Operation.ADDITION))
                                .add(armor(uuid, LEGENDARY_ARMOR, AttributeModifier.Operation.ADDITION))
                                .add(armor_toughness(uuid, LEGENDARY_ARMOR_TOUGHNESS, AttributeModifier.Operation.ADDITION))
                        );
                    }
                    // Identical modifiers to the elder guardian: RARE-tier +4.0 health and +1.0
                    // damage.
                    case MINECRAFT_ENDERMAN -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                        itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                                .add(max_health(uuid, RARE_MAX_HEALTH, AttributeModifier.Operation.ADDITION))
                                .add(attack_damage(uuid, RARE_ATTACK_DAMAGE, AttributeModifier.Operation.ADDITION))
                        );
                    }
                    // Rarity only here; the evoker's +20% base spell power comes from lazy_init.
                    case MINECRAFT_EVOKER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    }
                    // Same as the chicken: a flat +1 luck and no rarity entry.
                    case MINECRAFT_FOX -> {
                        itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps().add(
                                luck(uuid, 1.0, AttributeModifier.Operation.ADDITION)
                        ));
                    }
                    case MINECRAFT_GHAST -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    }
                    // Reads the tiers through the lookup helpers with AOMRarityConfig.EPIC: +8
                    // health, +8 armor and +4 toughness, plus a flat +1.0 knockback resistance.
                    case MINECRAFT_GIANT -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                        itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                                .add(max_health(uuid, getMaxHealth(AOMRarityConfig.EPIC), AttributeModifier.Operation.ADDITION))
                                .add(knockback_resistance(uuid, 1.0, AttributeModifier.Operation.ADDITION))
                                .add(armor(uuid, getArmor(AOMRarityConfig.EPIC), AttributeModifier.Operation.ADDITION))
                                .add(armor_toughness(uuid, getArmorToughness(AOMRarityConfig.EPIC), AttributeModifier.Operation.ADDITION))
                        );
                    }
                    // Both variants get RARE, each under its own skull type, or in a single entry
                    // if the two report the same skull type.
                    case MINECRAFT_HOGLIN, MINECRAFT_ZOGLIN -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    case MINECRAFT_ZOMBIE -> {
                        // Stores the same COMMON value the default branch would, but through put,
                        // so it overwrites rather than fills only a gap.
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.COMMON);
                    }
                    // The moose from the second mob set shares this body with the two horses: each
                    // gets RARE here, and the same step-height and speed pair in lazy_init.
                    case MINECRAFT_HORSE, MINECRAFT_ZOMBIE_HORSE, ALEXSMOBS_MOOSE -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    case MINECRAFT_HUSK -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    }
                    // Multiples of the RARE tier: damage 1.0 * 4 = 4.0, health 4.0 * 2 = 8.0, and
                    // armor 4.0 unscaled.
                    case MINECRAFT_IRON_GOLEM, TAKESAPILLAGE_CLAY_GOLEM -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                        itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                                .add(attack_damage(uuid, RARE_ATTACK_DAMAGE * 4, AttributeModifier.Operation.ADDITION))
                                .add(max_health(uuid, RARE_MAX_HEALTH * 2, AttributeModifier.Operation.ADDITION))
                                .add(armor(uuid, RARE_ARMOR, AttributeModifier.Operation.ADDITION))
                        );
                    }
                    // A flat +0.5 knockback resistance; the magma cube's fire damage is added in
                    // lazy_init.
                    case MINECRAFT_MAGMA_CUBE -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                        itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                                .add(knockback_resistance(uuid, 0.5, AttributeModifier.Operation.ADDITION))
                        );
                    }
                    // Same single modifier as the cat: +50% base movement speed at RARE rarity.
                    case MINECRAFT_OCELOT -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                        itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                                .add(movement_speed(uuid, MOVEMENT_SPEED, AttributeModifier.Operation.MULTIPLY_BASE))
                        );
                    }
                    // Passes the vanilla Rarity.RARE, not AOMRarityConfig.RARE. If the two compare
                    // equal the bonus is 4.0 * 2 = 8.0; otherwise the lookup falls through to
                    // COMMON and gives 1.0 * 2 = 2.0.
                    case MINECRAFT_PANDA -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                        itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                                .add(max_health(uuid, getMaxHealth(Rarity.RARE) * 2, AttributeModifier.Operation.ADDITION))
                        );
                    }
                    case MINECRAFT_PARROT -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    case MINECRAFT_PHANTOM -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    }
                    case MINECRAFT_PIGLIN -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    }
                    case MINECRAFT_PIGLIN_BRUTE -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    // The props carry looting level 2 but no attribute modifiers.
                    case MINECRAFT_PILLAGER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                        itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps().setLootingLevel(2));
                    }
                    case MINECRAFT_POLAR_BEAR -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    }
                    case MINECRAFT_RABBIT -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.COMMON);
                    }
                    // A flat 1.0 * 6 = 6.0 attack damage and +1.0 knockback resistance. lazy_init
                    // also sets looting level 2 on the item's props.
                    case MINECRAFT_RAVAGER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                        itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                                .add(attack_damage(uuid, RARE_ATTACK_DAMAGE * 6, AttributeModifier.Operation.ADDITION))
                                .add(knockback_resistance(uuid, 1.0, AttributeModifier.Operation.ADDITION))
                        );
                    }
                    case MINECRAFT_SHULKER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    }
                    // An empty props object is stored, unlike the rarity-only cases. getItemProps
                    // then names and returns this shared instance instead of building a new one on
                    // each call.
                    case MINECRAFT_SKELETON, MINECRAFT_STRAY -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                        itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps());
                    }
                    case MINECRAFT_SKELETON_HORSE -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    // Same treatment as the skeleton pair: UNCOMMON rarity and a shared empty
                    // props object.
                    case MINECRAFT_SPIDER, MINECRAFT_CAVE_SPIDER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                        itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps());
                    }
                    // UNCOMMON with empty props. The strider also gains a MULTIPLY_BASE
                    // fire-damage modifier in lazy_init.
                    case MINECRAFT_SLIME, MINECRAFT_STRIDER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                        itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps());
                    }
                    // Scales the RARE tier through the vanilla Rarity.RARE lookups. When that
                    // matches the RARE tier: health 4 * 4 = 16, armor 4 * 4 = 16, toughness 4 * 2
                    // = 8.
                    case MINECRAFT_TURTLE -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                        itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                                .add(max_health(uuid, getMaxHealth(Rarity.RARE) * 4, AttributeModifier.Operation.ADDITION))
                                .add(armor(uuid, getArmor(Rarity.RARE) * 4, AttributeModifier.Operation.ADDITION))
                                .add(armor_toughness(uuid, getArmorToughness(Rarity.RARE) * 2, AttributeModifier.Operation.ADDITION))
                        );
                    }
                    // getAttackDamage(Rarity.UNCOMMON) gives 0.5 when it matches the UNCOMMON
                    // tier, and 0.25 otherwise through the COMMON fallthrough.
                    case MINECRAFT_VEX -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                        itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                                .add(attack_damage(uuid, getAttackDamage(Rarity.UNCOMMON), AttributeModifier.Operation.ADDITION))
                        );
                    }
                    // Chains two modifiers and then looting 2 on one props object. Damage is
                    // getAttackDamage(Rarity.RARE) * 4, i.e. 1.0 * 4 = 4.0 when that rarity
                    // matches RARE.
                    case MINECRAFT_VINDICATOR -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                        itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                                .add(attack_knockback(uuid, ATTACK_KNOCKBACK, AttributeModifier.Operation.ADDITION))
                                .add(attack_damage(uuid, getAttackDamage(Rarity.RARE) * 4, AttributeModifier.Operation.ADDITION))
                                .setLootingLevel(2)
                        );
                    }
                    // The 8.0 damage is a literal, not tied to any tier constant. The attack-speed
                    // modifier adds 40% of base.
                    case MINECRAFT_WARDEN -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                        itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                                .add(attack_damage(uuid, 8.0, AttributeModifier.Operation.ADDITION))
                                .add(attack_speed(uuid, 0.4, AttributeModifier.Operation.MULTIPLY_BASE))
                        );
                    }
                    case MINECRAFT_WITCH -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    }
                    // Same stat block as the ender dragon but without the luck bonus: +16 health,
                    // +4 damage, +16 armor, +8 toughness.
                    case MINECRAFT_WITHER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                        itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                                .add(max_health(uuid, LEGENDARY_MAX_HEALTH, AttributeModifier.Operation.ADDITION))
                                .add(attack_damage(uuid, LEGENDARY_ATTACK_DAMAGE, AttributeModifier.Operation.ADDITION))
                                .add(armor(uuid, LEGENDARY_ARMOR, AttributeModifier.Operation.ADDITION))
                                .add(armor_toughness(uuid, LEGENDARY_ARMOR_TOUGHNESS, AttributeModifier.Operation.ADDITION))
                                );
                    }
                    case MINECRAFT_WITHER_SKELETON -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    }
                    case MINECRAFT_WOLF -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    case MINECRAFT_SNIFFER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    case MINECRAFT_ILLUSIONER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    }

                    // #region Alex's Mobs
                    case ALEXSMOBS_GRIZZLY_BEAR -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                        // Doubles parts of the UNCOMMON tier: damage 0.5 * 2 = 1.0 and armor 2 * 2
                        // = 4, with toughness 2 unscaled and +25% base movement speed.
                        itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                                .add(attack_damage(uuid, UNCOMMON_ATTACK_DAMAGE * 2, AttributeModifier.Operation.ADDITION))
                                .add(armor(uuid, UNCOMMON_ARMOR * 2, AttributeModifier.Operation.ADDITION))
                                .add(armor_toughness(uuid, UNCOMMON_ARMOR_TOUGHNESS, AttributeModifier.Operation.ADDITION))
                                .add(movement_speed(uuid, UNCOMMON_MOVEMENT_SPEED, AttributeModifier.Operation.MULTIPLY_BASE))
                        );
                    }
                    case ALEXSMOBS_ROADRUNNER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                        // UNCOMMON rarity with the same +50% speed as the cat and ocelot.
                        itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                                .add(movement_speed(uuid, MOVEMENT_SPEED, AttributeModifier.Operation.MULTIPLY_BASE))
                        );
                    }
                    case ALEXSMOBS_FLY -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.COMMON);
                    }
                    case ALEXSMOBS_CROCODILE -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    }
                    case ALEXSMOBS_HUMMINGBIRD -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    case ALEXSMOBS_ORCA -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    case ALEXSMOBS_TIGER, ALEXSMOBS_FLYING_FISH -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    case ALEXSMOBS_MANED_WOLF, ALEXSMOBS_SEA_BEAR, ALEXSMOBS_RAIN_FROG -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    }
                    case ALEXSMOBS_SUNBIRD -> {
                        // Only the mythic rarity is set here; the flying-speed bonus at
                        // MYTHIC_FLYING_SPEED comes from lazy_init.
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.MYTHIC);
                    }
                    case ALEXSMOBS_ALLIGATOR_SNAPPING_TURTLE -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    case ALEXSMOBS_GORILLA -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    }
                    case ALEXSMOBS_CRIMSON_MOSQUITO -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    case ALEXSMOBS_RATTLESNAKE -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    }
                    case ALEXSMOBS_HAMMERHEAD_SHARK -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                        // UNCOMMON_ATTACK_DAMAGE * 2 = 1.0 flat damage, the same amount as the
                        // RARE tier.
                        itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                                .add(attack_damage(uuid, UNCOMMON_ATTACK_DAMAGE * 2, AttributeModifier.Operation.ADDITION))
                        );
                    }
                    case ALEXSMOBS_KOMODO_DRAGON -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    }
                    case ALEXSMOBS_CAPUCHIN_MONKEY -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    case ALEXSMOBS_WARPED_TOAD -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }
                    case ALEXSMOBS_COCKROACH -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                        // Health is RARE_MAX_HEALTH * 5 = 20, above the LEGENDARY tier's 16.
                        itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                                .add(max_health(uuid, RARE_MAX_HEALTH * 5, AttributeModifier.Operation.ADDITION))
                        );
                    }
                    case ALEXSMOBS_ELEPHANT -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                        // UNCOMMON_MAX_HEALTH * 4 = 8.0, the same as the EPIC tier.
                        itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                                .add(max_health(uuid, UNCOMMON_MAX_HEALTH * 4, AttributeModifier.Operation.ADDITION))
                        );
                    }
                    case ALEXSMOBS_SOUL_VULTURE, ALEXSMOBS_BALD_EAGLE -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    }
                    case ALEXSMOBS_SNOW_LEOPARD -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    case ALEXSMOBS_KANGAROO -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                        itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                                .add(attack_damage(uuid, RARE_ATTACK_DAMAGE, AttributeModifier.Operation.ADDITION))
                        );
                    }
                    case ALEXSMOBS_CACHALOT_WHALE -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                        // EPIC tier: +2.0 attack damage and +8.0 max health. lazy_init adds +50%
                        // swim speed.
                        itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                                .add(attack_damage(uuid, EPIC_ATTACK_DAMAGE, AttributeModifier.Operation.ADDITION))
                                .add(max_health(uuid, EPIC_MAX_HEALTH, AttributeModifier.Operation.ADDITION))
                        );
                    }
                    case ALEXSMOBS_LEAFCUTTER_ANT -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    }
                    case ALEXSMOBS_TARANTULA_HAWK -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    case ALEXSMOBS_LAVIATHAN -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    case ALEXSMOBS_VOID_WORM -> {
                        // Rarity only. There is no void-worm case in lazy_init, so with no
                        // modifiers from elsewhere its skull gets the LEGENDARY fallback of +16
                        // health and +4 damage.
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    }
                    case ALEXSMOBS_FRILLED_SHARK -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    case ALEXSMOBS_GIANT_SQUID -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    // #endregion

                    // #region Alex's Caves, Bosses of Mass Destruction
                    case ALEXSCAVES_NUCLEEPER -> {
                        // Rarity only; the explosion modifiers for this skull come from lazy_init.
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }
                    case ALEXSCAVES_RAYCAT -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    case BOSSES_OF_MASS_DESTRUCTION_GAUNTLET -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }
                    case BOSSES_OF_MASS_DESTRUCTION_OBSIDILITH -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }
                    case BOSSES_OF_MASS_DESTRUCTION_VOID_BLOSSOM -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }
                    case BOSSES_OF_MASS_DESTRUCTION_LICH -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }
                    // #endregion

                    // #region Bygone Nether
                    case BYGONENETHER_WEX, BYGONENETHER_WRAITHER, BYGONENETHER_WARPED_ENDERMAN, BYGONENETHER_WITHER_SKELETON_KNIGHT -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    // #endregion

                    // #region Cataclysm
                    case CATACLYSM_ENDER_GUARDIAN -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }
                    case CATACLYSM_NETHERITE_MONSTROSITY -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }
                    case CATACLYSM_IGNIS, AGEOFMYTHOLOGY_LIGHTNING_IGNIS -> {
                        // Both variants get LEGENDARY here, but lazy_init gives them different
                        // modifiers: a tier stat block plus fire for CATACLYSM_IGNIS, and only
                        // movement speed for the lightning variant.
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    }
                    case CATACLYSM_IGNITED_REVENANT -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    case CATACLYSM_IGNITED_BERSERKER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    case CATACLYSM_THE_LEVIATHAN, CATACLYSM_THE_HARBINGER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    }
                    case CATACLYSM_ANCIENT_REMNANT -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }
                    case CATACLYSM_MALEDICTUS -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    }
                    // #endregion

                    // #region Conjurer Illager
                    case CONJURER_ILLAGER_CONJURER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }
                    // #endregion

                    // #region eeeabs-mo-cataclysm
                    case EEEABSMOBS_CORPSE_WARLOCK -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    }
                    case EEEABSMOBS_NAMELESS_GUARDIAN -> {
                        // MYTHIC rarity. With no lazy_init case, a skull left without modifiers
                        // falls back to +32 health and +8 damage.
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.MYTHIC);
                    }
                    case EEEABSMOBS_IMMORTAL -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.MYTHIC);
                    }
                    // #endregion

                    // #region Mowzie's Mobs
                    case MOWZIESMOBS_FERROUS_WROUGHTNAUT -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }
                    case MOWZIESMOBS_UMVUTHI -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }
                    case MOWZIESMOBS_FROSTMAW -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }
                    // #endregion

                    case MEETYOURFIGHT_BELLRINGER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.MYTHIC);
                    }
                    case MEETYOURFIGHT_DAME_FORTUNA -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.MYTHIC);
                    }
                    case MEETYOURFIGHT_SWAMPJAW -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    case MEETYOURFIGHT_ROSALYNE -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.MYTHIC);
                    }
                    case GAMBLER_GAMBLER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }
                    case FDBOSSES_CHESED -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.MYTHIC);
                    }
                    case FDBOSSES_MALKUTH -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.MYTHIC);
                    }
                    case ILLAGEANDSPILLAGE_FREAKAGER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }
                    case TRAVELOPTICS_THE_NIGHTWARDEN -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.MYTHIC);
                    }
                    case ALEXSCAVES_GUM_WORM -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }

                    case GRAVEYARD_LICH -> {
                        // A flat +8.0 health, equal to the EPIC tier. lazy_init adds a spell-power
                        // modifier as well.
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                        itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                                .add(max_health(uuid, EPIC_MAX_HEALTH, AttributeModifier.Operation.ADDITION))
                        );
                    }

                    // #region IceAndFire
                    case ICEANDFIRE_FIRE_DRAGON -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }
                    case ICEANDFIRE_ICE_DRAGON -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }
                    case ICEANDFIRE_LIGHTNING_DRAGON -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }
                    case ICEANDFIRE_GORGON ->  {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    case ICEANDFIRE_CYCLOPS -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    case ICEANDFIRE_SIREN -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    // #endregion

                    // #region Iron Spell Books
                    case IRONS_SPELLBOOKS_NECROMANCER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    case IRONS_SPELLBOOKS_PYROMANCER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    case IRONS_SPELLBOOKS_CRYOMANCER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    case IRONS_SPELLBOOKS_ARCHEVOKER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    case IRONS_SPELLBOOKS_DEAD_KING -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }
                    case IRONS_SPELLBOOKS_CITADEL_KEEPER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    case TRAVELOPTICS_ENRAGED_DEAD_KING -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    }
                    // #endregion

                    // #region Twilight Forest
                    case TWILIGHTFOREST_NAGA -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }
                    case TWILIGHTFOREST_MINOSHROOM, TWILIGHTFOREST_HYDRA, TWILIGHTFOREST_KNIGHT_PHANTOM, TWILIGHTFOREST_UR_GHAST, TWILIGHTFOREST_ALPHA_YETI, TWILIGHTFOREST_SNOW_QUEEN, TWILIGHTFOREST_LICH -> {
                        // All seven variants take EPIC here; lazy_init then gives each of them a
                        // different modifier set.
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }
                    // #endregion

                    // #region Age Of Mythology
                    case AGEOFMYTHOLOGY_MAGIC_CORE -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    }
                    case AGEOFMYTHOLOGY_APPRENTICE_MAGE -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }
                    case AGEOFMYTHOLOGY_ARCH_MAGE -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                        // The literal 20.0 lies above LEGENDARY_MAX_HEALTH (16), so this health
                        // bonus does not follow the tier ladder.
                        itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                                .add(max_health(uuid, 20.0, AttributeModifier.Operation.ADDITION))
                        );
                    }
                    case AGEOFMYTHOLOGY_GRAND_MAGE -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.MYTHIC);
                        // The literal 50.0 lies above MYTHIC_MAX_HEALTH (32).
                        itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                                .add(max_health(uuid, 50.0, AttributeModifier.Operation.ADDITION))
                        );
                    }
                    case AGEOFMYTHOLOGY_BURNING_SKELETON -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    case AGEOFMYTHOLOGY_FIRE_CORE -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }
                    case AGEOFMYTHOLOGY_BURNING_CORE -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    case AGEOFMYTHOLOGY_ENCHANT_DRAGON_HEAD -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    }
                    // #endregion

                    // #region Alex's Caves, Ice and Fire, Alex's Mobs
                    case ALEXSCAVES_SUBTERRANODON -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    }
                    case ALEXSCAVES_VALLUMRAPTOR -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    }
                    case ALEXSCAVES_GROTTOCERATOPS -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    case ALEXSCAVES_RELICHEIRUS -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    case ALEXSCAVES_TREMORSAURUS -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    case ALEXSCAVES_ATLATITAN -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    }
                    case ALEXSCAVES_LUXTRUCTOSAURUS -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    }
                    case ICEANDFIRE_HYDRA -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    case ALEXSMOBS_BONE_SERPENT -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }
                    // #endregion

                    // #region Travel Scroll
                    case AGEOFMYTHOLOGY_NATURE_TRAVEL,
                            AGEOFMYTHOLOGY_NETHER_TRAVEL,
                            AGEOFMYTHOLOGY_END_TRAVEL,
                            AGEOFMYTHOLOGY_TWILIGHT_FOREST_TRAVEL,
                            AGEOFMYTHOLOGY_OTHERSIDE_SCULK_TRAVEL,
                            AGEOFMYTHOLOGY_LOST_CITY_TRAVEL -> {
                        // These six enum entries are handled like any mob: RARE rarity under their
                        // own skull types. lazy_init has no case for them, so their skulls fall
                        // back to RARE-tier stats if they carry no modifiers.
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    case AGEOFMYTHOLOGY_TRAVEL_CORE -> {
                        // MYTHIC rarity with no lazy_init case, so the fallback would give +32
                        // health and +8 damage.
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.MYTHIC);
                    }
                    // #endregion

                    // # AOM_AUTISM
                    case AGEOFMYTHOLOGY_AUTISM_SILENT -> {
                        // Rarity only; the armor_shred bonus comes from lazy_init.
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    }
                    case AGEOFMYTHOLOGY_AUTISM_LISTEN, AGEOFMYTHOLOGY_AUTISM_PERFORM -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }
                    case AGEOFMYTHOLOGY_AUTISMER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.MYTHIC);
                    }
                    case AGEOFMYTHOLOGY_AUTISM_END_1 -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.MYTHIC);
                    }
                    case AGEOFMYTHOLOGY_AUTISM_END_2 -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.MYTHIC);
                    }
                    case AGEOFMYTHOLOGY_AUTISM_END_3 -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.MYTHIC);
                    }

                    // #region Shadows Quality
                    case AGEOFMYTHOLOGY_SHADOW_DEMON, AGEOFMYTHOLOGY_ICE_THUNDER_SOUL, AGEOFMYTHOLOGY_SCULK_SHRIEKER,
                         AGEOFMYTHOLOGY_HELL_TRAVELER, AGEOFMYTHOLOGY_END_SCHOLAR, AGEOFMYTHOLOGY_LOST_ONE, AGEOFMYTHOLOGY_GOOD_EVIL -> {
                        // Seven variants share MYTHIC rarity; each gets its own modifier set in
                        // lazy_init.
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.MYTHIC);
                    }
                    // #endregion

                    // #region Flesh
                    case AGEOFMYTHOLOGY_FLESH_GOLEM -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    case AGEOFMYTHOLOGY_FLESH_FISH -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    }
                    case AGEOFMYTHOLOGY_FLESH_CREEPER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    }
                    case AGEOFMYTHOLOGY_FLESH_FOX -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    }
                    case AGEOFMYTHOLOGY_FLESH_VILLAGER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    }
                    case AGEOFMYTHOLOGY_FLESH_WORM -> {
                        // LEGENDARY rarity; lazy_init pairs it with a MULTIPLY_TOTAL flesh level
                        // and life drain.
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    }
                    case AGEOFMYTHOLOGY_FLESH_SKELETON -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    }
                    case AGEOFMYTHOLOGY_FLESH_ENDERMAN -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    case AGEOFMYTHOLOGY_FLESH_CUBE -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    }
                    case AGEOFMYTHOLOGY_FLESH_EYES -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    }
                    case AGEOFMYTHOLOGY_FLESH_CLUMPS -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    }
                    case AGEOFMYTHOLOGY_FLESH_CHICKEN -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }
                    case AGEOFMYTHOLOGY_FLESH_COW -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }
                    case AGEOFMYTHOLOGY_FLESH_PIG -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }
                    case AGEOFMYTHOLOGY_FLESH_SHEEP -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }
                    // #endregion


                    case MINECRAFT_CREEPER -> {
                        // Rarity only here; lazy_init adds the creeper's +6 explosion power.
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    }

                    case GRAVEYARD_SKELETON_CREEPER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    }

                    case ALEXSCAVES_RADGILL -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }

                    case ALEXSCAVES_BRAINIAC -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }

                    case ALEXSCAVES_GAMMAROACH -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }

                    case ALEXSCAVES_TREMORZILLA -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    }

                    case ALEXSCAVES_MINE_GUARDIAN -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }

                    case ALEXSCAVES_GUMBEEPER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }

                    case CATACLYSM_DEEPLING -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    }

                    case CATACLYSM_DEEPLING_ANGLER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }

                    case CATACLYSM_DEEPLING_BRUTE -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }

                    case CATACLYSM_DEEPLING_PRIEST -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }

                    case CATACLYSM_DEEPLING_WARLOCK -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }

                    case CATACLYSM_LIONFISH -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.COMMON);
                    }

                    case CATACLYSM_CORAL_GOLEM -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }

                    case CATACLYSM_CORALSSUS -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }

                    case ALEXSCAVES_LANTERNFISH -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    }

                    case ALEXSCAVES_HULLBREAKER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }

                    case ALEXSCAVES_DEEP_ONE -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }

                    case ALEXSCAVES_DEEP_ONE_KNIGHT -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }

                    case ALEXSCAVES_DEEP_ONE_MAGE -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }

                    // #region Age Of Mythology Machine
                    case AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_1 -> {
                        // The four energy cores climb one tier each, from UNCOMMON to LEGENDARY.
                        // None of them has a lazy_init case, so any that lack modifiers get the
                        // matching fallback tier.
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    }

                    case AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_2 -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    case AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_3 -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }
                    case AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_4 -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    }

                    case AGEOFMYTHOLOGY_MACHINE_VOID_MOD_VORTEX -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    }

                    case AGEOFMYTHOLOGY_MACHINE_VOID_MOD_RAILPATH -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    }

                    case AGEOFMYTHOLOGY_MACHINE_VOID_MOD_SENSOR -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }

                    case AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_CATACLYSM -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    }

                    case AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_HELIX -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }

                    case AGEOFMYTHOLOGY_MACHINE_MECH_MOD_LASER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    }

                    case AGEOFMYTHOLOGY_MACHINE_MECH_MOD_PULSE -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }

                    case AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RAY -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }

                    case AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RESONANCE -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.MYTHIC);
                    }
                    // #endregion

                    case AGEOFMYTHOLOGY_DEMON_HEAD, AGEOFMYTHOLOGY_DEMON_HEART, AGEOFMYTHOLOGY_DEMON_EYE, AGEOFMYTHOLOGY_DEMON_BROKEN_HEART, AGEOFMYTHOLOGY_DEMON_CHOPPED_MEAT, AGEOFMYTHOLOGY_FOCUSED_EYE -> {
                        // Six variants share EPIC. With no lazy_init case, a skull without
                        // modifiers falls back to +8 health and +2 damage.
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }

                    case GOETY_MINISTER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    }

                    case GOETY_SORCERER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }

                    case GOETY_CONQUILLAGER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }

                    case GOETY_CRUSHER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }

                    case GOETY_CRYOLOGER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }

                    case GOETY_ENVIOKER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }

                    case GOETY_INQUILLAGER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }

                    case GOETY_IRK -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }

                    case GOETY_PIKER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }

                    case GOETY_PREACHER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }

                    case GOETY_STORM_CASTER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }

                    case GOETY_TORMENTOR -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    }

                    case GOETY_TRAMPLER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }

                    case GOETY_VIZIER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    }

                    case GOETY_APOSTLE -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    }

                    case GOETY_CRONE -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }

                    case GOETY_WITHER_NECROMANCER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }

                    case GOETY_VIZIER_CLONE -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    case GRAVEYARD_ACOLYTE -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    }

                    case GRAVEYARD_CORRUPTED_PILLAGER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }

                    case GRAVEYARD_CORRUPTED_VINDICATOR -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }

                    case GRAVEYARD_REAPER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    }

                    case GRAVEYARD_REVENANT -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }

                    case GRAVEYARD_WRAITH -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.COMMON);
                    }

                    case GRAVEYARD_NIGHTMARE -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }

                    case GOETY_HOSTILE_BLACK_WOLF -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    }
                    case GOETY_WIGHT -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    }
                    case ALEXSCAVES_CORRODENT -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }
                    case ALEXSCAVES_VESPER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }
                    case ALEXSCAVES_FORSAKEN -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    }

                    case AGEOFMYTHOLOGY_GOETY_APOLLYON -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.MYTHIC);
                    }

                    case CATACLYSM_SCYLLA -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    }

                    // #region Aether
                    case AETHER_VALKYRIE_QUEEN -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }
                    case AETHER_SLIDER -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }
                    case AETHER_SUN_SPIRIT -> {
                        itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    }
                    // #endregion

                    default -> {
                        // Runs for every variant with no explicit arm. putIfAbsent keeps a rarity
                        // already stored under the same skull type by an earlier variant, so a
                        // shared type keeps the first explicit or default value in enum order.
                        itemsRarityMap.putIfAbsent(mob.getSkullType(), AOMRarityConfig.COMMON);
                    }
                }
        }
    }

    /**
     * Maps a rarity to the health tier by equality against the six AOMRarityConfig constants in
     * turn. A value equal to none of them, such as a vanilla Rarity that differs from those
     * constants, gets the COMMON figure of 1.0.
     */
    private static double getMaxHealth(Rarity rarity) {
        if(rarity.equals(AOMRarityConfig.COMMON)) {
            return COMMON_MAX_HEALTH;
        } else if(rarity.equals(AOMRarityConfig.UNCOMMON)) {
            return UNCOMMON_MAX_HEALTH;
        } else if(rarity.equals(AOMRarityConfig.RARE)) {
            return RARE_MAX_HEALTH;
        } else if(rarity.equals(AOMRarityConfig.EPIC)) {
            return EPIC_MAX_HEALTH;
        } else if(rarity.equals(AOMRarityConfig.LEGENDARY)) {
            return LEGENDARY_MAX_HEALTH;
        } else if(rarity.equals(AOMRarityConfig.MYTHIC)) {
            return MYTHIC_MAX_HEALTH;
        } else {
            // This branch also covers any rarity outside the six tiers, so callers never get zero.
            return COMMON_MAX_HEALTH;
        }
    }

    /**
     * The same equality ladder as getMaxHealth, over the attack-damage tiers. The lazy_init
     * fallback calls it with the stored rarity, e.g. EPIC gives 2.0 and an unmatched value gives
     * 0.25.
     */
    private static double getAttackDamage(Rarity rarity) {
        if(rarity.equals(AOMRarityConfig.COMMON)) {
            return COMMON_ATTACK_DAMAGE;
        } else if(rarity.equals(AOMRarityConfig.UNCOMMON)) {
            return UNCOMMON_ATTACK_DAMAGE;
        } else if(rarity.equals(AOMRarityConfig.RARE)) {
            return RARE_ATTACK_DAMAGE;
        } else if(rarity.equals(AOMRarityConfig.EPIC)) {
            return EPIC_ATTACK_DAMAGE;
        } else if(rarity.equals(AOMRarityConfig.LEGENDARY)) {
            return LEGENDARY_ATTACK_DAMAGE;
        } else if(rarity.equals(AOMRarityConfig.MYTHIC)) {
            return MYTHIC_ATTACK_DAMAGE;
        } else {
            return COMMON_ATTACK_DAMAGE;
        }
    }

    /**
     * The same equality ladder over the armor tiers. MYTHIC and LEGENDARY both return 16, because
     * the two constants are equal.
     */
    private static double getArmor(Rarity rarity) {
        if(rarity.equals(AOMRarityConfig.COMMON)) {
            return COMMON_ARMOR;
        } else if(rarity.equals(AOMRarityConfig.UNCOMMON)) {
            return UNCOMMON_ARMOR;
        } else if(rarity.equals(AOMRarityConfig.RARE)) {
            return RARE_ARMOR;
        } else if(rarity.equals(AOMRarityConfig.EPIC)) {
            return EPIC_ARMOR;
        } else if(rarity.equals(AOMRarityConfig.LEGENDARY)) {
            return LEGENDARY_ARMOR;
        } else if(rarity.equals(AOMRarityConfig.MYTHIC)) {
            return MYTHIC_ARMOR;
        } else {
            return COMMON_ARMOR;
        }
    }

    /**
     * The same ladder over toughness. EPIC returns 4 like RARE, and MYTHIC returns 8 like
     * LEGENDARY.
     */
    private static double getArmorToughness(Rarity rarity) {
        if(rarity.equals(AOMRarityConfig.COMMON)) {
            return COMMON_ARMOR_TOUGHNESS;
        } else if(rarity.equals(AOMRarityConfig.UNCOMMON)) {
            return UNCOMMON_ARMOR_TOUGHNESS;
        } else if(rarity.equals(AOMRarityConfig.RARE)) {
            return RARE_ARMOR_TOUGHNESS;
        } else if(rarity.equals(AOMRarityConfig.EPIC)) {
            return EPIC_ARMOR_TOUGHNESS;
        } else if(rarity.equals(AOMRarityConfig.LEGENDARY)) {
            return LEGENDARY_ARMOR_TOUGHNESS;
        } else if(rarity.equals(AOMRarityConfig.MYTHIC)) {
            return MYTHIC_ARMOR_TOUGHNESS;
        } else {
            return COMMON_ARMOR_TOUGHNESS;
        }
    }

    /**
     * Adds the second layer of modifiers directly onto each skull item's own props, then applies
     * the rarity fallback. It reads itemsRarityMap, so init must have run first or every fallback
     * uses COMMON. Calling it again would repeat every add.
     */
    public static void lazy_init() {
        // item.get() resolves each registered entry, so this has to run after the item entries
        // exist.
        AOMItems.ITEMS.getEntries().forEach(item -> {
            var obj = item.get();
            // Other item types are skipped; only skulls carry props to extend.
            if(obj instanceof AOMSkullItem skullItem) {
                String name = skullItem.getSkullName();
                // The lookup goes through the skull's name, not the item's registry entry. If it
                // returned null, the enum switch below would throw NullPointerException.
                var mob = AOMUtil.findMobVariantByString(name);
                // The same per-mob UUID that init used, so modifiers from both passes share it.
                UUID uuid = AOMUUIDConfig.getUUID(mob);

                switch (mob) {

                    case MINECRAFT_ALLAY -> {
                        // Flat +1 block and entity reach. This chains on the existing props,
                        // alongside the fortune and looting levels init set for the allay's map
                        // entry.
                        skullItem.skullProps.add(entity_reach(uuid, 1.0, AttributeModifier.Operation.ADDITION))
                                .add(block_reach(uuid, 1.0, AttributeModifier.Operation.ADDITION));
                    }
                    case MINECRAFT_BAT -> {
                        // MULTIPLY_BASE 0.1 adds 10% of base flying speed, so the bat skull now
                        // has a modifier and skips the fallback.
                        skullItem.skullProps.add(flying_speed(uuid, COMMON_FLYING_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case MINECRAFT_BEE -> {
                        // Critical chance rises by a flat 0.1 on top of init's damage and
                        // attack-speed entries.
                        skullItem.skullProps.add(critical_chance(uuid, 0.1, AttributeModifier.Operation.ADDITION));
                    }
                    case MINECRAFT_BLAZE -> {
                        // A flat +4 fire damage, the same amount the magma cube gets.
                        skullItem.skullProps.add(fire_damage(uuid, 4.0, AttributeModifier.Operation.ADDITION));
                    }
                    case MINECRAFT_CAMEL -> {
                        // A flat +0.5 step height, shared with the donkey, horses and goat.
                        skullItem.skullProps.add(step_height_addition(uuid, STEP_HEIGHT, AttributeModifier.Operation.ADDITION));
                    }
                    case MINECRAFT_DONKEY -> {
                        skullItem.skullProps.add(step_height_addition(uuid, STEP_HEIGHT, AttributeModifier.Operation.ADDITION));
                    }
                    case MINECRAFT_ELDER_GUARDIAN -> {
                        // Twice the guardian's amounts: +2 abyss level and +2 abyss damage.
                        skullItem.skullProps.add(abyss_level(uuid, 2.0, AttributeModifier.Operation.ADDITION))
                                .add(abyss_damage(uuid, 2.0, AttributeModifier.Operation.ADDITION));
                    }
                    case MINECRAFT_GUARDIAN -> {
                        skullItem.skullProps.add(abyss_level(uuid, 1.0, AttributeModifier.Operation.ADDITION))
                                .add(abyss_damage(uuid, 1.0, AttributeModifier.Operation.ADDITION));
                    }
                    case MINECRAFT_ENDER_DRAGON -> {
                        // MULTIPLY_BASE 2.0 adds twice the base dragon power, tripling it, on top
                        // of a flat +2 dragon level.
                        skullItem.skullProps.add(dragon_level(uuid, 2.0, AttributeModifier.Operation.ADDITION))
                                .add(dragon_power(uuid, 2.0, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case MINECRAFT_EVOKER -> {
                        // Adds 20% of base spell power from Iron's Spellbooks.
                        skullItem.skullProps.add(spell_power(uuid, 0.2, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case MINECRAFT_HORSE, MINECRAFT_ZOMBIE_HORSE, ALEXSMOBS_MOOSE -> {
                        // Every variant in this list gets both a flat +0.5 step height and +50%
                        // base movement speed.
                        skullItem.skullProps.add(step_height_addition(uuid, STEP_HEIGHT, AttributeModifier.Operation.ADDITION))
                                .add(movement_speed(uuid, MOVEMENT_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case MINECRAFT_MAGMA_CUBE -> {
                        skullItem.skullProps.add(fire_damage(uuid, 4.0, AttributeModifier.Operation.ADDITION));
                    }
                    case MINECRAFT_PARROT -> {
                        skullItem.skullProps.add(flying_speed(uuid, RARE_FLYING_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case MINECRAFT_PHANTOM -> {
                        skullItem.skullProps.add(flying_speed(uuid, COMMON_FLYING_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case MINECRAFT_RAVAGER -> {
                        // Sets a loot level only and adds no modifier, so on its own it does not
                        // stop the fallback below.
                        skullItem.skullProps.setLootingLevel(2);
                    }
                    case MINECRAFT_SKELETON_HORSE -> {
                        skullItem.skullProps.add(step_height_addition(uuid, STEP_HEIGHT, AttributeModifier.Operation.ADDITION))
                                .add(movement_speed(uuid, MOVEMENT_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case MINECRAFT_STRIDER -> {
                        // Unlike the blaze's flat +4, this adds half of the base fire damage.
                        skullItem.skullProps.add(fire_damage(uuid, 0.5, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case MINECRAFT_VEX -> {
                        skullItem.skullProps.add(flying_speed(uuid, UNCOMMON_FLYING_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case MINECRAFT_WOLF -> {
                        skullItem.skullProps.add(critical_chance(uuid, 0.25, AttributeModifier.Operation.ADDITION));
                    }
                    case MINECRAFT_ILLUSIONER -> {
                        // Small multipliers: +5% of base spell power and +5% of base spell resist.
                        skullItem.skullProps.add(spell_power(uuid, 0.05, AttributeModifier.Operation.MULTIPLY_BASE))
                                .add(spell_resist(uuid, 0.05, AttributeModifier.Operation.MULTIPLY_BASE));
                    }

                    // #region Alex's Mobs
                    case ALEXSMOBS_FLY -> {
                        skullItem.skullProps.add(flying_speed(uuid, COMMON_FLYING_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case ALEXSMOBS_HUMMINGBIRD -> {
                        // MULTIPLY_BASE 1.0 doubles base flying speed, ten times the bat's bonus.
                        skullItem.skullProps.add(flying_speed(uuid, 1.0, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case ALEXSMOBS_ORCA -> {
                        // +50% base swim speed and a flat +4 attack damage.
                        skullItem.skullProps.add(swim_speed(uuid, SWIM_SPEED, AttributeModifier.Operation.MULTIPLY_BASE))
                                .add(attack_damage(uuid, 4.0, AttributeModifier.Operation.ADDITION));
                    }
                    case ALEXSMOBS_TIGER -> {
                        skullItem.skullProps.add(attack_damage(uuid, 4.0, AttributeModifier.Operation.ADDITION));
                    }
                    case ALEXSMOBS_FLYING_FISH -> {
                        // +50% of base to both swim and flying speed.
                        skullItem.skullProps.add(swim_speed(uuid, 0.5, AttributeModifier.Operation.MULTIPLY_BASE))
                                .add(flying_speed(uuid, 0.5, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case ALEXSMOBS_MANED_WOLF -> {
                        skullItem.skullProps.add(attack_damage(uuid, 2.0, AttributeModifier.Operation.ADDITION))
                                .add(movement_speed(uuid, 0.2, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case ALEXSMOBS_SUNBIRD -> {
                        // MULTIPLY_BASE 3.2 takes flying speed to 4.2 times base, the largest
                        // flying bonus here.
                        skullItem.skullProps.add(flying_speed(uuid, MYTHIC_FLYING_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case ALEXSMOBS_ALLIGATOR_SNAPPING_TURTLE -> {
                        skullItem.skullProps.add(attack_damage(uuid, 4.0, AttributeModifier.Operation.ADDITION));
                    }
                    case ALEXSMOBS_CRIMSON_MOSQUITO -> {
                        // Small flat blood power and life drain (0.04 each), plus 75% of base fire
                        // damage.
                        skullItem.skullProps.add(blood_power(uuid, 0.04, AttributeModifier.Operation.ADDITION))
                                .add(life_drain(uuid, 0.04, AttributeModifier.Operation.ADDITION))
                                .add(fire_damage(uuid, 0.75, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case ALEXSMOBS_RATTLESNAKE -> {
                        // A flat +2 potion attack; the komodo dragon gets +3.
                        skullItem.skullProps.add(potion_attack(uuid, POTION_ATTACK_2, AttributeModifier.Operation.ADDITION));
                    }
                    case ALEXSMOBS_HAMMERHEAD_SHARK -> {
                        skullItem.skullProps.add(swim_speed(uuid, SWIM_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case ALEXSMOBS_KOMODO_DRAGON -> {
                        skullItem.skullProps.add(potion_attack(uuid, POTION_ATTACK_3, AttributeModifier.Operation.ADDITION));
                    }
                    case ALEXSMOBS_WARPED_TOAD -> {
                        skullItem.skullProps.add(swim_speed(uuid, SWIM_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case ALEXSMOBS_SOUL_VULTURE -> {
                        skullItem.skullProps.add(flying_speed(uuid, UNCOMMON_FLYING_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case ALEXSMOBS_BALD_EAGLE -> {
                        skullItem.skullProps.add(flying_speed(uuid, UNCOMMON_FLYING_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case ALEXSMOBS_CACHALOT_WHALE -> {
                        skullItem.skullProps.add(swim_speed(uuid, SWIM_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case ALEXSMOBS_TARANTULA_HAWK -> {
                        // A flat +1 on the mod's Debilitating_Sting attribute.
                        skullItem.skullProps.add(debilitating_sting(uuid, 1.0, AttributeModifier.Operation.ADDITION));
                    }
                    case ALEXSMOBS_LAVIATHAN -> {
                        // The same health-plus-fire pattern as the ignited revenant, with a larger
                        // flat fire bonus of 8. Health goes through the vanilla Rarity.RARE
                        // lookup.
                        skullItem.skullProps.add(max_health(uuid, getMaxHealth(Rarity.RARE), AttributeModifier.Operation.ADDITION))
                                .add(fire_damage(uuid, 8.0, AttributeModifier.Operation.ADDITION));
                    }
                    case ALEXSMOBS_FRILLED_SHARK -> {
                        // A flat +3 on the mod's Exsanguination attribute.
                        skullItem.skullProps.add(exsanguination(uuid, 3.0, AttributeModifier.Operation.ADDITION));
                    }
                    // #endregion

                    // #region Alex's Caves, Bosses of Mass Destruction
                    case ALEXSCAVES_NUCLEEPER -> {
                        // The largest flat explosion power here (24), shared with the mine
                        // guardian, plus 2 explosion range.
                        skullItem.skullProps.add(explosion_power(uuid, 24.0, AttributeModifier.Operation.ADDITION))
                                .add(explosion_range(uuid, 2.0, AttributeModifier.Operation.ADDITION));
                    }
                    case ALEXSCAVES_RAYCAT -> {
                        // The negative ADDITION takes 1 off the explosion cooldown attribute.
                        skullItem.skullProps.add(explosion_power(uuid, 8.0, AttributeModifier.Operation.ADDITION))
                                .add(explosion_cooldown(uuid, -1.0, AttributeModifier.Operation.ADDITION));
                    }
                    case BOSSES_OF_MASS_DESTRUCTION_GAUNTLET -> {
                        // MULTIPLY_TOTAL scales the final value: power × 1.35 and range × 1.5,
                        // applied after all ADDITION and MULTIPLY_BASE modifiers.
                        skullItem.skullProps.add(explosion_power(uuid, 0.35, AttributeModifier.Operation.MULTIPLY_TOTAL))
                                .add(explosion_range(uuid, 0.5, AttributeModifier.Operation.MULTIPLY_TOTAL))
                                .add(explosion_cooldown(uuid, -1.0, AttributeModifier.Operation.ADDITION));
                    }
                    case BOSSES_OF_MASS_DESTRUCTION_LICH -> {
                        // Spell power × 1.5 overall, one more ability level, and one less ability
                        // cooldown.
                        skullItem.skullProps.add(spell_power(uuid, 0.5, AttributeModifier.Operation.MULTIPLY_TOTAL))
                                .add(ability_level(uuid, 1.0, AttributeModifier.Operation.ADDITION))
                                .add(ability_cooldown(uuid, -1.0, AttributeModifier.Operation.ADDITION));
                    }
                    // #endregion

                    // #region Cataclysm
                    case CATACLYSM_IGNIS -> {
                        // Uses the LEGENDARY tier through the lookups (16 health, 16 armor, 8
                        // toughness), and MULTIPLY_TOTAL 1.0 doubles total fire damage.
                        skullItem.skullProps.add(max_health(uuid, getMaxHealth(AOMRarityConfig.LEGENDARY), AttributeModifier.Operation.ADDITION))
                                .add(armor(uuid, getArmor(AOMRarityConfig.LEGENDARY), AttributeModifier.Operation.ADDITION))
                                .add(armor_toughness(uuid, getArmorToughness(AOMRarityConfig.LEGENDARY), AttributeModifier.Operation.ADDITION))
                                .add(fire_damage(uuid, 1.0, AttributeModifier.Operation.MULTIPLY_TOTAL));
                    }
                    case AGEOFMYTHOLOGY_LIGHTNING_IGNIS -> {
                        // MULTIPLY_BASE 1.0 doubles base movement speed; this variant gets none of
                        // the ignis stat block.
                        skullItem.skullProps.add(movement_speed(uuid, 1.0, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case CATACLYSM_IGNITED_REVENANT -> {
                        // Health is the RARE tier through the vanilla Rarity.RARE lookup, with a
                        // flat +6 fire damage.
                        skullItem.skullProps.add(max_health(uuid, getMaxHealth(Rarity.RARE), AttributeModifier.Operation.ADDITION))
                                .add(fire_damage(uuid, 6.0, AttributeModifier.Operation.ADDITION));
                    }
                    case CATACLYSM_IGNITED_BERSERKER  -> {
                        // Same shape as the revenant, with fire damage raised to 10.
                        skullItem.skullProps.add(max_health(uuid, getMaxHealth(Rarity.RARE), AttributeModifier.Operation.ADDITION))
                                .add(fire_damage(uuid, 10.0, AttributeModifier.Operation.ADDITION));
                    }
                    case CATACLYSM_THE_LEVIATHAN -> {
                        // Both abyss attributes are multiplied by 1.25 after the other modifiers.
                        skullItem.skullProps.add(abyss_level(uuid, 0.25, AttributeModifier.Operation.MULTIPLY_TOTAL))
                                .add(abyss_damage(uuid, 0.25, AttributeModifier.Operation.MULTIPLY_TOTAL));
                    }
                    // #endregion

                    // #region eeeabs-mo-cataclysm
                    case EEEABSMOBS_CORPSE_WARLOCK -> {
                        // Mixes operations: spell power is scaled ×1.2 on the total, while spell
                        // resist adds 20% of base.
                        skullItem.skullProps.add(spell_power(uuid, 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL))
                                .add(spell_resist(uuid, 0.2, AttributeModifier.Operation.MULTIPLY_BASE))
                                .add(ability_level(uuid, 1.0, AttributeModifier.Operation.ADDITION))
                                .add(ability_cooldown(uuid, -1.0, AttributeModifier.Operation.ADDITION));
                    }
                    // #endregion

                    // #region Mowzie's Mobs
                    case MOWZIESMOBS_FERROUS_WROUGHTNAUT -> {
                        // Fixed literals, not tier lookups: +16 armor, +8 health and +8 damage.
                        skullItem.skullProps.add(armor(uuid, 16.0, AttributeModifier.Operation.ADDITION))
                                .add(max_health(uuid, 8.0, AttributeModifier.Operation.ADDITION))
                                .add(attack_damage(uuid, 8.0, AttributeModifier.Operation.ADDITION));
                    }
                    case MOWZIESMOBS_FROSTMAW -> {
                        // +8 health and +2 damage as flat literals.
                        skullItem.skullProps.add(max_health(uuid, 8.0, AttributeModifier.Operation.ADDITION))
                                .add(attack_damage(uuid, 2.0, AttributeModifier.Operation.ADDITION));
                    }
                    case MOWZIESMOBS_UMVUTHI -> {
                        skullItem.skullProps.add(fire_damage(uuid, 10.0, AttributeModifier.Operation.ADDITION));
                    }
                    // #endregion

                    case GAMBLER_GAMBLER -> {
                        // Spell power +50% of base, one more ability level, two less cooldown, and
                        // a flat +3 luck.
                        skullItem.skullProps.add(spell_power(uuid, 0.5, AttributeModifier.Operation.MULTIPLY_BASE))
                                .add(ability_level(uuid, 1.0, AttributeModifier.Operation.ADDITION))
                                .add(ability_cooldown(uuid, -2.0, AttributeModifier.Operation.ADDITION))
                                .add(luck(uuid, 3.0, AttributeModifier.Operation.ADDITION));
                    }
                    case TRAVELOPTICS_THE_NIGHTWARDEN -> {
                        // Doubles base spell power, +3 ability levels and −4 ability cooldown, the
                        // largest cooldown cut among the Iron's Spellbooks-based entries.
                        skullItem.skullProps.add(spell_power(uuid, 1.0, AttributeModifier.Operation.MULTIPLY_BASE))
                                .add(ability_level(uuid, 3.0, AttributeModifier.Operation.ADDITION))
                                .add(ability_cooldown(uuid, -4.0, AttributeModifier.Operation.ADDITION));
                    }

                    case GRAVEYARD_LICH -> {
                        // Scales total spell power by 1.5; init already gave this mob +8 health.
                        skullItem.skullProps.add(spell_power(uuid, 0.5, AttributeModifier.Operation.MULTIPLY_TOTAL));
                    }

                    // #region IceAndFire
                    case ICEANDFIRE_FIRE_DRAGON -> {
                        // EPIC tier via lookups (8 health, 8 armor, 4 toughness). Fire damage ×1.8
                        // overall, +2 dragon level, and dragon power at twice base.
                        skullItem.skullProps.add(max_health(uuid, getMaxHealth(AOMRarityConfig.EPIC), AttributeModifier.Operation.ADDITION))
                                .add(armor(uuid, getArmor(AOMRarityConfig.EPIC), AttributeModifier.Operation.ADDITION))
                                .add(armor_toughness(uuid, getArmorToughness(AOMRarityConfig.EPIC), AttributeModifier.Operation.ADDITION))
                                .add(fire_damage(uuid, 0.8, AttributeModifier.Operation.MULTIPLY_TOTAL))
                                .add(dragon_level(uuid, 2.0, AttributeModifier.Operation.ADDITION))
                                .add(dragon_power(uuid, 1.0, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case ICEANDFIRE_ICE_DRAGON -> {
                        // The fire dragon's block without the fire-damage multiplier.
                        skullItem.skullProps.add(max_health(uuid, getMaxHealth(AOMRarityConfig.EPIC), AttributeModifier.Operation.ADDITION))
                                .add(armor(uuid, getArmor(AOMRarityConfig.EPIC), AttributeModifier.Operation.ADDITION))
                                .add(armor_toughness(uuid, getArmorToughness(AOMRarityConfig.EPIC), AttributeModifier.Operation.ADDITION))
                                .add(dragon_level(uuid, 2.0, AttributeModifier.Operation.ADDITION))
                                .add(dragon_power(uuid, 1.0, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case ICEANDFIRE_LIGHTNING_DRAGON -> {
                        // The ice dragon's block plus explosion power ×1.35 overall and a flat +2
                        // explosion range.
                        skullItem.skullProps.add(max_health(uuid, getMaxHealth(AOMRarityConfig.EPIC), AttributeModifier.Operation.ADDITION))
                                .add(armor(uuid, getArmor(AOMRarityConfig.EPIC), AttributeModifier.Operation.ADDITION))
                                .add(armor_toughness(uuid, getArmorToughness(AOMRarityConfig.EPIC), AttributeModifier.Operation.ADDITION))
                                .add(dragon_level(uuid, 2.0, AttributeModifier.Operation.ADDITION))
                                .add(dragon_power(uuid, 1.0, AttributeModifier.Operation.MULTIPLY_BASE))
                                .add(explosion_power(uuid, 0.35, AttributeModifier.Operation.MULTIPLY_TOTAL))
                                .add(explosion_range(uuid, 2.0, AttributeModifier.Operation.ADDITION));
                    }
                    // #endregion

                    // #region Iron Spell Books
                    case IRONS_SPELLBOOKS_NECROMANCER, IRONS_SPELLBOOKS_PYROMANCER, IRONS_SPELLBOOKS_CRYOMANCER -> {
                        // One shared arm gives all three a +30% base spell power modifier.
                        skullItem.skullProps.add(spell_power(uuid, 0.3, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case IRONS_SPELLBOOKS_ARCHEVOKER -> {
                        // A separate arm with the same +30% amount as the three spellbook mobs
                        // above.
                        skullItem.skullProps.add(spell_power(uuid, 0.3, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case IRONS_SPELLBOOKS_DEAD_KING -> {
                        // +50% base spell power, +2 ability levels and −2 cooldown; the enraged
                        // variant raises only the spell-power share, to 0.75.
                        skullItem.skullProps.add(spell_power(uuid, 0.5, AttributeModifier.Operation.MULTIPLY_BASE))
                                .add(ability_level(uuid, 2.0, AttributeModifier.Operation.ADDITION))
                                .add(ability_cooldown(uuid, -2.0, AttributeModifier.Operation.ADDITION));
                    }
                    case TRAVELOPTICS_ENRAGED_DEAD_KING -> {
                        skullItem.skullProps.add(spell_power(uuid, 0.75, AttributeModifier.Operation.MULTIPLY_BASE))
                                .add(ability_level(uuid, 2.0, AttributeModifier.Operation.ADDITION))
                                .add(ability_cooldown(uuid, -2.0, AttributeModifier.Operation.ADDITION));
                    }
                    // #endregion

                    // #region Twilight Forest
                    case TWILIGHTFOREST_NAGA -> {
                        // MULTIPLY_BASE 2.0 triples base movement speed.
                        skullItem.skullProps.add(movement_speed(uuid, 2.0, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case TWILIGHTFOREST_MINOSHROOM -> {
                        // A flat +10 attack damage, the highest flat damage among the Twilight
                        // Forest entries.
                        skullItem.skullProps.add(attack_damage(uuid, 10.0, AttributeModifier.Operation.ADDITION));
                    }
                    case TWILIGHTFOREST_HYDRA -> {
                        // Dragon level +2, and total dragon power ×1.5.
                        skullItem.skullProps.add(dragon_level(uuid, 2.0, AttributeModifier.Operation.ADDITION))
                                .add(dragon_power(uuid, 0.5, AttributeModifier.Operation.MULTIPLY_TOTAL));
                    }
                    case TWILIGHTFOREST_KNIGHT_PHANTOM -> {
                        // Doubles base attack speed.
                        skullItem.skullProps.add(attack_speed(uuid, 1.0, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case TWILIGHTFOREST_UR_GHAST -> {
                        skullItem.skullProps.add(fire_damage(uuid, 15.0, AttributeModifier.Operation.ADDITION));
                    }
                    case TWILIGHTFOREST_ALPHA_YETI -> {
                        // Doubles base mining speed and adds a flat 0.3 critical chance.
                        skullItem.skullProps.add(mining_speed(uuid, 1.0, AttributeModifier.Operation.MULTIPLY_BASE))
                                .add(critical_chance(uuid, 0.3, AttributeModifier.Operation.ADDITION));
                    }
                    case TWILIGHTFOREST_SNOW_QUEEN -> {
                        // A flat +0.08 life drain.
                        skullItem.skullProps.add(life_drain(uuid, 0.08, AttributeModifier.Operation.ADDITION));
                    }
                    case TWILIGHTFOREST_LICH -> {
                        // The same numbers as the dead king: +50% spell power, +2 ability level
                        // and −2 cooldown.
                        skullItem.skullProps.add(spell_power(uuid, 0.5, AttributeModifier.Operation.MULTIPLY_BASE))
                                .add(ability_level(uuid, 2.0, AttributeModifier.Operation.ADDITION))
                                .add(ability_cooldown(uuid, -2.0, AttributeModifier.Operation.ADDITION));
                    }
                    // #endregion

                    // #region Age Of Mythology
                    case AGEOFMYTHOLOGY_APPRENTICE_MAGE -> {
                        // The smallest of the three mage sets: +20% spell power, +10% spell
                        // resist, +1 ability level, −1 cooldown.
                        skullItem.skullProps.add(spell_power(uuid, 0.2, AttributeModifier.Operation.MULTIPLY_BASE))
                                .add(spell_resist(uuid, 0.1, AttributeModifier.Operation.MULTIPLY_BASE))
                                .add(ability_level(uuid, 1.0, AttributeModifier.Operation.ADDITION))
                                .add(ability_cooldown(uuid, -1.0, AttributeModifier.Operation.ADDITION));
                    }
                    case AGEOFMYTHOLOGY_ARCH_MAGE -> {
                        // The middle mage set: +30% of base to both spell attributes, +2 level and
                        // −2 cooldown.
                        skullItem.skullProps.add(spell_power(uuid, 0.3, AttributeModifier.Operation.MULTIPLY_BASE))
                                .add(spell_resist(uuid, 0.3, AttributeModifier.Operation.MULTIPLY_BASE))
                                .add(ability_level(uuid, 2.0, AttributeModifier.Operation.ADDITION))
                                .add(ability_cooldown(uuid, -2.0, AttributeModifier.Operation.ADDITION));
                    }
                    case AGEOFMYTHOLOGY_GRAND_MAGE -> {
                        // Spell power uses MULTIPLY_TOTAL 1.0, doubling the final value, with +5
                        // ability level and −5 cooldown.
                        skullItem.skullProps.add(spell_power(uuid, 1.0, AttributeModifier.Operation.MULTIPLY_TOTAL))
                                .add(spell_resist(uuid, 0.5, AttributeModifier.Operation.MULTIPLY_BASE))
                                .add(ability_level(uuid, 5.0, AttributeModifier.Operation.ADDITION))
                                .add(ability_cooldown(uuid, -5.0, AttributeModifier.Operation.ADDITION));
                    }
                    case AGEOFMYTHOLOGY_BURNING_SKELETON -> {
                        // The same RARE-health and +6 fire pattern as the ignited revenant.
                        skullItem.skullProps.add(max_health(uuid, getMaxHealth(Rarity.RARE), AttributeModifier.Operation.ADDITION))
                                .add(fire_damage(uuid, 6.0, AttributeModifier.Operation.ADDITION));
                    }
                    case AGEOFMYTHOLOGY_ENCHANT_DRAGON_HEAD -> {
                        // Scales total spell power by 1.75.
                        skullItem.skullProps.add(spell_power(uuid, 0.75, AttributeModifier.Operation.MULTIPLY_TOTAL));
                    }
                    // #endregion

                    // #region Alex's Caves
                    case ALEXSCAVES_SUBTERRANODON -> {
                        // The mildest dragon bonus: +0.5 level and +25% of base power, the same as
                        // the vallumraptor.
                        skullItem.skullProps.add(dragon_level(uuid, 0.5, AttributeModifier.Operation.ADDITION))
                                .add(dragon_power(uuid, 0.25, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case ALEXSCAVES_VALLUMRAPTOR -> {
                        skullItem.skullProps.add(dragon_level(uuid, 0.5, AttributeModifier.Operation.ADDITION))
                                .add(dragon_power(uuid, 0.25, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case ALEXSCAVES_GROTTOCERATOPS -> {
                        // Like the raptor pair but with a 35% base power bonus.
                        skullItem.skullProps.add(dragon_level(uuid, 0.5, AttributeModifier.Operation.ADDITION))
                                .add(dragon_power(uuid, 0.35, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case ALEXSCAVES_RELICHEIRUS -> {
                        // +1 dragon level and +50% of base power, the same as the tremorsaurus and
                        // the hydra.
                        skullItem.skullProps.add(dragon_level(uuid, 1.0, AttributeModifier.Operation.ADDITION))
                                .add(dragon_power(uuid, 0.5, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case ALEXSCAVES_TREMORSAURUS -> {
                        skullItem.skullProps.add(dragon_level(uuid, 1.0, AttributeModifier.Operation.ADDITION))
                                .add(dragon_power(uuid, 0.5, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case ALEXSCAVES_ATLATITAN -> {
                        // Power switches to MULTIPLY_TOTAL here (×1.3 overall) with +2 level.
                        skullItem.skullProps.add(dragon_level(uuid, 2.0, AttributeModifier.Operation.ADDITION))
                                .add(dragon_power(uuid, 0.3, AttributeModifier.Operation.MULTIPLY_TOTAL));
                    }
                    case ALEXSCAVES_LUXTRUCTOSAURUS -> {
                        // The atlatitan's pair plus 150% of base fire damage.
                        skullItem.skullProps.add(dragon_level(uuid, 2.0, AttributeModifier.Operation.ADDITION))
                                .add(dragon_power(uuid, 0.3, AttributeModifier.Operation.MULTIPLY_TOTAL))
                                .add(fire_damage(uuid, 1.5, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    // #endregion

                    // #region IceAndFire
                    case ICEANDFIRE_HYDRA -> {
                        // The same amounts as the relicheirus.
                        skullItem.skullProps.add(dragon_level(uuid, 1.0, AttributeModifier.Operation.ADDITION))
                                .add(dragon_power(uuid, 0.5, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    // #endregion

                    // #region Alex's Mobs
                    case ALEXSMOBS_BONE_SERPENT -> {
                        // Unlike the other dragon_power entries this one is a flat ADDITION of
                        // 0.3, not a multiplier.
                        skullItem.skullProps.add(dragon_power(uuid, 0.3, AttributeModifier.Operation.ADDITION));
                    }
                    // #endregion

                    // #region AOM_AUTISM
                    case AGEOFMYTHOLOGY_AUTISM_SILENT -> {
                        // A flat 0.15 of the attributes library's armor shred; the next three arms
                        // add the same amount.
                        skullItem.skullProps.add(armor_shred(uuid, 0.15, AttributeModifier.Operation.ADDITION));
                    }
                    case AGEOFMYTHOLOGY_AUTISM_LISTEN, AGEOFMYTHOLOGY_AUTISM_PERFORM -> {
                        skullItem.skullProps.add(armor_shred(uuid, 0.15, AttributeModifier.Operation.ADDITION));
                    }
                    case AGEOFMYTHOLOGY_AUTISMER -> {
                        skullItem.skullProps.add(armor_shred(uuid, 0.15, AttributeModifier.Operation.ADDITION));
                    }
                    case AGEOFMYTHOLOGY_AUTISM_END_1 -> {
                        skullItem.skullProps.add(armor_shred(uuid, 0.15, AttributeModifier.Operation.ADDITION));
                    }
                    case AGEOFMYTHOLOGY_AUTISM_END_2 -> {
                        // A flat +20 emotion value. The END_3 case subtracts 20, so the two skulls
                        // push the attribute in opposite directions.
                        skullItem.skullProps.add(emotion_value(uuid, 20.0, AttributeModifier.Operation.ADDITION));
                    }
                    case AGEOFMYTHOLOGY_AUTISM_END_3 -> {
                        skullItem.skullProps.add(emotion_value(uuid, -20.0, AttributeModifier.Operation.ADDITION));
                    }
                    // #endregion

                    // # Shadows Quality
                    case AGEOFMYTHOLOGY_SHADOW_DEMON -> {
                        // A flat +0.15 critical chance.
                        skullItem.skullProps.add(critical_chance(uuid, 0.15, AttributeModifier.Operation.ADDITION));
                    }
                    case AGEOFMYTHOLOGY_ICE_THUNDER_SOUL -> {
                        // The widest single set: dragon level and power, spell power, ability
                        // level, and explosion power ×1.35 overall with range at double base.
                        skullItem.skullProps.add(dragon_level(uuid, 2.0, AttributeModifier.Operation.ADDITION))
                                .add(dragon_power(uuid, 2.0, AttributeModifier.Operation.MULTIPLY_BASE))
                                .add(spell_power(uuid, 0.5, AttributeModifier.Operation.MULTIPLY_BASE))
                                .add(ability_level(uuid, 2.0, AttributeModifier.Operation.ADDITION))
                                .add(explosion_power(uuid, 0.35, AttributeModifier.Operation.MULTIPLY_TOTAL))
                                .add(explosion_range(uuid, 1.0, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case AGEOFMYTHOLOGY_SCULK_SHRIEKER -> {
                        // Doubles base attack speed and mining speed and adds 0.25 critical
                        // chance.
                        skullItem.skullProps.add(attack_speed(uuid, 1.0, AttributeModifier.Operation.MULTIPLY_BASE))
                                .add(critical_chance(uuid, 0.25, AttributeModifier.Operation.ADDITION))
                                .add(mining_speed(uuid, 1.0, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case AGEOFMYTHOLOGY_HELL_TRAVELER -> {
                        // MYTHIC tier via lookups: 32 health, 16 armor (capped like LEGENDARY) and
                        // 8 toughness, plus doubled base fire damage.
                        skullItem.skullProps.add(max_health(uuid, getMaxHealth(AOMRarityConfig.MYTHIC), AttributeModifier.Operation.ADDITION))
                                .add(armor(uuid, getArmor(AOMRarityConfig.MYTHIC), AttributeModifier.Operation.ADDITION))
                                .add(armor_toughness(uuid, getArmorToughness(AOMRarityConfig.MYTHIC), AttributeModifier.Operation.ADDITION))
                                .add(fire_damage(uuid, 1.0, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case AGEOFMYTHOLOGY_END_SCHOLAR -> {
                        skullItem.skullProps.add(spell_power(uuid, 1.0, AttributeModifier.Operation.MULTIPLY_BASE))
                                .add(ability_level(uuid, 5.0, AttributeModifier.Operation.ADDITION));
                    }
                    case AGEOFMYTHOLOGY_LOST_ONE -> {
                        // The same MYTHIC health, armor and toughness as the hell traveler, with
                        // 0.12 blood power and life drain instead of fire.
                        skullItem.skullProps.add(blood_power(uuid, 0.12, AttributeModifier.Operation.ADDITION))
                                .add(life_drain(uuid, 0.12, AttributeModifier.Operation.ADDITION))
                                .add(max_health(uuid, getMaxHealth(AOMRarityConfig.MYTHIC), AttributeModifier.Operation.ADDITION))
                                .add(armor(uuid, getArmor(AOMRarityConfig.MYTHIC), AttributeModifier.Operation.ADDITION))
                                .add(armor_toughness(uuid, getArmorToughness(AOMRarityConfig.MYTHIC), AttributeModifier.Operation.ADDITION));
                    }
                    case AGEOFMYTHOLOGY_GOOD_EVIL -> {
                        // A flat +30 luck, far above the other luck entries (1 to 4).
                        skullItem.skullProps.add(luck(uuid, 30.0, AttributeModifier.Operation.ADDITION));
                    }

                    // #region Flesh
                    case AGEOFMYTHOLOGY_FLESH_GOLEM -> {
                        // A flat +8 flesh level; the clumps give 12, the enderman 6, and the fish,
                        // creeper and skeleton 4.
                        skullItem.skullProps.add(flesh_level(uuid, 8.0, AttributeModifier.Operation.ADDITION));
                    }
                    case AGEOFMYTHOLOGY_FLESH_FISH -> {
                        skullItem.skullProps.add(flesh_level(uuid, 4.0, AttributeModifier.Operation.ADDITION))
                                .add(swim_speed(uuid, 0.5, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case AGEOFMYTHOLOGY_FLESH_CREEPER -> {
                        // A flat +4 flesh level and +10 explosion power.
                        skullItem.skullProps.add(flesh_level(uuid, 4.0, AttributeModifier.Operation.ADDITION))
                                .add(explosion_power(uuid, 10.0, AttributeModifier.Operation.ADDITION));
                    }
                    case AGEOFMYTHOLOGY_FLESH_FOX -> {
                        // A multiplier, not a flat amount: adds 35% of base flesh level.
                        skullItem.skullProps.add(flesh_level(uuid, 0.35, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case AGEOFMYTHOLOGY_FLESH_VILLAGER -> {
                        skullItem.skullProps.add(flesh_level(uuid, 0.35, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case AGEOFMYTHOLOGY_FLESH_WORM -> {
                        // MULTIPLY_TOTAL 0.8 scales total flesh level by 1.8, plus 0.08 life
                        // drain.
                        skullItem.skullProps.add(flesh_level(uuid, 0.8, AttributeModifier.Operation.MULTIPLY_TOTAL))
                                .add(life_drain(uuid, 0.08, AttributeModifier.Operation.ADDITION));
                    }
                    case AGEOFMYTHOLOGY_FLESH_SKELETON -> {
                        skullItem.skullProps.add(flesh_level(uuid, 4.0, AttributeModifier.Operation.ADDITION));
                    }
                    case AGEOFMYTHOLOGY_FLESH_ENDERMAN -> {
                        skullItem.skullProps.add(flesh_level(uuid, 6.0, AttributeModifier.Operation.ADDITION));
                    }
                    case AGEOFMYTHOLOGY_FLESH_CUBE -> {
                        // Adds 75% of base flesh level; the eyes case matches it.
                        skullItem.skullProps.add(flesh_level(uuid, 0.75, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case AGEOFMYTHOLOGY_FLESH_EYES -> {
                        skullItem.skullProps.add(flesh_level(uuid, 0.75, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case AGEOFMYTHOLOGY_FLESH_CLUMPS -> {
                        skullItem.skullProps.add(flesh_level(uuid, 12.0, AttributeModifier.Operation.ADDITION));
                    }
                    // #endregion

                    // #region Creepers and Abyss

                    case MINECRAFT_CREEPER -> {
                        // A flat +6 explosion power, the same as the skeleton creeper.
                        skullItem.skullProps.add(explosion_power(uuid, 6.0, AttributeModifier.Operation.ADDITION));
                    }

                    case GRAVEYARD_SKELETON_CREEPER -> {
                        skullItem.skullProps.add(explosion_power(uuid, 6.0, AttributeModifier.Operation.ADDITION));
                    }

                    case ALEXSCAVES_RADGILL -> {
                        skullItem.skullProps.add(explosion_power(uuid, 10.0, AttributeModifier.Operation.ADDITION));
                    }

                    case ALEXSCAVES_BRAINIAC -> {
                        // Adds 75% of base explosion power; the gammaroach adds 50% and the
                        // gumbeeper 100%.
                        skullItem.skullProps.add(explosion_power(uuid, 0.75, AttributeModifier.Operation.MULTIPLY_BASE));
                    }

                    case ALEXSCAVES_GAMMAROACH -> {
                        skullItem.skullProps.add(explosion_power(uuid, 0.5, AttributeModifier.Operation.MULTIPLY_BASE));
                    }

                    case ALEXSCAVES_TREMORZILLA -> {
                        // Explosion power at 2.75× base, +8 range, −1 cooldown, and a modest
                        // dragon bonus.
                        skullItem.skullProps.add(explosion_power(uuid, 1.75, AttributeModifier.Operation.MULTIPLY_BASE))
                                .add(explosion_range(uuid, 8.0, AttributeModifier.Operation.ADDITION))
                                .add(explosion_cooldown(uuid, -1.0, AttributeModifier.Operation.ADDITION))
                                .add(dragon_level(uuid, 2.0, AttributeModifier.Operation.ADDITION))
                                .add(dragon_power(uuid, 0.5, AttributeModifier.Operation.MULTIPLY_BASE));
                    }

                    case ALEXSCAVES_MINE_GUARDIAN -> {
                        // The nucleeper's explosion pair plus −1 cooldown and a flat abyss set (+2
                        // level, +6 damage).
                        skullItem.skullProps.add(explosion_power(uuid, 24.0, AttributeModifier.Operation.ADDITION))
                                .add(explosion_range(uuid, 2.0, AttributeModifier.Operation.ADDITION))
                                .add(explosion_cooldown(uuid, -1.0, AttributeModifier.Operation.ADDITION))
                                .add(abyss_level(uuid, 2.0, AttributeModifier.Operation.ADDITION))
                                .add(abyss_damage(uuid, 6.0, AttributeModifier.Operation.ADDITION));
                    }

                    case ALEXSCAVES_GUMBEEPER -> {
                        skullItem.skullProps.add(explosion_power(uuid, 1.0, AttributeModifier.Operation.MULTIPLY_BASE));
                    }

                    case CATACLYSM_DEEPLING -> {
                        // +1 abyss level and +2 abyss damage; the angler, deep one and knight
                        // raise only the damage, to 4 or 6.
                        skullItem.skullProps.add(abyss_level(uuid, 1.0, AttributeModifier.Operation.ADDITION))
                                .add(abyss_damage(uuid, 2.0, AttributeModifier.Operation.ADDITION));
                    }

                    case CATACLYSM_DEEPLING_ANGLER -> {
                        skullItem.skullProps.add(abyss_level(uuid, 1.0, AttributeModifier.Operation.ADDITION))
                                .add(abyss_damage(uuid, 4.0, AttributeModifier.Operation.ADDITION));
                    }

                    case CATACLYSM_DEEPLING_BRUTE -> {
                        skullItem.skullProps.add(abyss_damage(uuid, 6.0, AttributeModifier.Operation.ADDITION));
                    }

                    case CATACLYSM_DEEPLING_PRIEST -> {
                        // Abyss damage here is multiplicative, +20% of base, beside a flat +2
                        // level.
                        skullItem.skullProps.add(abyss_level(uuid, 2.0, AttributeModifier.Operation.ADDITION))
                                .add(abyss_damage(uuid, 0.2, AttributeModifier.Operation.MULTIPLY_BASE));
                    }

                    case CATACLYSM_DEEPLING_WARLOCK -> {
                        // Like the priest, with the flat level raised to 4.
                        skullItem.skullProps.add(abyss_level(uuid, 4.0, AttributeModifier.Operation.ADDITION))
                                .add(abyss_damage(uuid, 0.2, AttributeModifier.Operation.MULTIPLY_BASE));
                    }

                    case CATACLYSM_LIONFISH -> {
                        skullItem.skullProps.add(abyss_damage(uuid, 4.0, AttributeModifier.Operation.ADDITION));
                    }

                    case CATACLYSM_CORAL_GOLEM -> {
                        skullItem.skullProps.add(abyss_damage(uuid, 6.0, AttributeModifier.Operation.ADDITION));
                    }

                    case CATACLYSM_CORALSSUS -> {
                        skullItem.skullProps.add(abyss_damage(uuid, 6.0, AttributeModifier.Operation.ADDITION));
                    }

                    case ALEXSCAVES_LANTERNFISH -> {
                        skullItem.skullProps.add(abyss_damage(uuid, 4.0, AttributeModifier.Operation.ADDITION));
                    }

                    case ALEXSCAVES_HULLBREAKER -> {
                        // Both abyss attributes multiply their base: +25% level and +35% damage.
                        skullItem.skullProps.add(abyss_level(uuid, 0.25, AttributeModifier.Operation.MULTIPLY_BASE))
                                .add(abyss_damage(uuid, 0.35, AttributeModifier.Operation.MULTIPLY_BASE));
                    }

                    case ALEXSCAVES_DEEP_ONE -> {
                        skullItem.skullProps.add(abyss_level(uuid, 1.0, AttributeModifier.Operation.ADDITION))
                                .add(abyss_damage(uuid, 4.0, AttributeModifier.Operation.ADDITION));
                    }

                    case ALEXSCAVES_DEEP_ONE_KNIGHT -> {
                        skullItem.skullProps.add(abyss_level(uuid, 1.0, AttributeModifier.Operation.ADDITION))
                                .add(abyss_damage(uuid, 6.0, AttributeModifier.Operation.ADDITION));
                    }

                    case ALEXSCAVES_DEEP_ONE_MAGE -> {
                        skullItem.skullProps.add(abyss_level(uuid, 2.0, AttributeModifier.Operation.ADDITION))
                                .add(abyss_damage(uuid, 4.0, AttributeModifier.Operation.ADDITION));
                    }
                    // #endregion

                    // #region Age Of Mythology Machine
                    case AGEOFMYTHOLOGY_MACHINE_VOID_MOD_VORTEX -> {
                        // Machine entries pair a level with a damage bonus. Here it is +2 level
                        // and +25% of base damage.
                        skullItem.skullProps.add(machine_level(uuid, 2.0, AttributeModifier.Operation.ADDITION))
                                .add(machine_damage(uuid, 0.25, AttributeModifier.Operation.MULTIPLY_BASE));
                    }

                    case AGEOFMYTHOLOGY_MACHINE_VOID_MOD_RAILPATH -> {
                        // +1 machine level, +75% of base machine damage, and 0.08 life drain.
                        skullItem.skullProps.add(machine_level(uuid, 1.0, AttributeModifier.Operation.ADDITION))
                                .add(machine_damage(uuid, 0.75, AttributeModifier.Operation.MULTIPLY_BASE))
                                .add(life_drain(uuid, 0.08, AttributeModifier.Operation.ADDITION));
                    }

                    case AGEOFMYTHOLOGY_MACHINE_VOID_MOD_SENSOR -> {
                        // Machine level here is a multiplier (+25% of base), and the entry adds +1
                        // to both reach attributes.
                        skullItem.skullProps.add(machine_level(uuid, 0.25, AttributeModifier.Operation.MULTIPLY_BASE))
                                .add(machine_damage(uuid, 0.5, AttributeModifier.Operation.MULTIPLY_BASE))
                                .add(entity_reach(uuid, 1.0, AttributeModifier.Operation.ADDITION))
                                .add(block_reach(uuid, 1.0, AttributeModifier.Operation.ADDITION));
                    }

                    case AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_CATACLYSM -> {
                        // +3 flat machine level and +35% of base damage.
                        skullItem.skullProps.add(machine_level(uuid, 3.0, AttributeModifier.Operation.ADDITION))
                                .add(machine_damage(uuid, 0.35, AttributeModifier.Operation.MULTIPLY_BASE));
                    }

                    case AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_HELIX -> {
                        skullItem.skullProps.add(machine_level(uuid, 0.25, AttributeModifier.Operation.MULTIPLY_BASE))
                                .add(machine_damage(uuid, 0.35, AttributeModifier.Operation.MULTIPLY_BASE));
                    }

                    case AGEOFMYTHOLOGY_MACHINE_MECH_MOD_LASER -> {
                        // Both machine attributes are scaled ×1.3 on the total.
                        skullItem.skullProps.add(machine_level(uuid, 0.3, AttributeModifier.Operation.MULTIPLY_TOTAL))
                                .add(machine_damage(uuid, 0.3, AttributeModifier.Operation.MULTIPLY_TOTAL));
                    }

                    case AGEOFMYTHOLOGY_MACHINE_MECH_MOD_PULSE -> {
                        skullItem.skullProps.add(machine_level(uuid, 2.0, AttributeModifier.Operation.ADDITION))
                                .add(machine_damage(uuid, 0.75, AttributeModifier.Operation.MULTIPLY_BASE));
                    }

                    case AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RAY -> {
                        skullItem.skullProps.add(machine_level(uuid, 1.0, AttributeModifier.Operation.ADDITION))
                                .add(machine_damage(uuid, 0.25, AttributeModifier.Operation.MULTIPLY_BASE));
                    }

                    case AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RESONANCE -> {
                        // The largest flat machine level (+5), with damage ×1.5 overall.
                        skullItem.skullProps.add(machine_level(uuid, 5.0, AttributeModifier.Operation.ADDITION))
                                .add(machine_damage(uuid, 0.5, AttributeModifier.Operation.MULTIPLY_TOTAL));
                    }
                    // #endregion

                    case GOETY_MINISTER -> {
                        // goety_spell_power_mul multiplies its amount by 5, so the 0.5 here
                        // becomes 2.5; the other values pass through unchanged.
                        skullItem.skullProps.add(goety_spell_power(uuid, 12.0, AttributeModifier.Operation.ADDITION))
                                .add(goety_spell_power_mul(uuid, 0.5, AttributeModifier.Operation.ADDITION))
                                .add(goety_spell_range(uuid, 2.0 , AttributeModifier.Operation.ADDITION))
                                .add(goety_spell_radius(uuid, 2.0, AttributeModifier.Operation.ADDITION))
                                .add(goety_spell_spell_velocity(uuid, 2.0, AttributeModifier.Operation.ADDITION));
                    }

                    case GOETY_SORCERER -> {
                        // A flat +8 goety spell power; the 0.2 multiplier amount becomes 1.0 after
                        // the ×5 in its helper.
                        skullItem.skullProps.add(goety_spell_power(uuid, 8.0, AttributeModifier.Operation.ADDITION))
                                .add(goety_spell_power_mul(uuid, 0.2, AttributeModifier.Operation.ADDITION));
                    }

                    case GOETY_CONQUILLAGER -> {
                        skullItem.skullProps.add(attack_damage(uuid, 6.0, AttributeModifier.Operation.ADDITION))
                                .add(goety_spell_power(uuid, 6.0, AttributeModifier.Operation.ADDITION));
                    }

                    case GOETY_CRUSHER -> {
                        // Combines vanilla-style stats (+8 damage, +12 health) with goety power;
                        // the 0.1 multiplier amount becomes 0.5.
                        skullItem.skullProps.add(attack_damage(uuid, 8.0, AttributeModifier.Operation.ADDITION))
                                .add(max_health(uuid, 12.0, AttributeModifier.Operation.ADDITION))
                                .add(goety_spell_power(uuid, 6.0, AttributeModifier.Operation.ADDITION))
                                .add(goety_spell_power_mul(uuid, 0.1,  AttributeModifier.Operation.ADDITION));
                    }

                    case GOETY_CRYOLOGER -> {
                        skullItem.skullProps.add(goety_spell_power(uuid, 4.0, AttributeModifier.Operation.ADDITION))
                                .add(goety_spell_power_mul(uuid, 0.1, AttributeModifier.Operation.ADDITION));
                    }

                    case GOETY_ENVIOKER -> {
                        skullItem.skullProps.add(attack_damage(uuid, 4.0, AttributeModifier.Operation.ADDITION))
                                .add(max_health(uuid, 8.0, AttributeModifier.Operation.ADDITION))
                                .add(goety_spell_power(uuid, 8.0, AttributeModifier.Operation.ADDITION));
                    }

                    case GOETY_INQUILLAGER -> {
                        skullItem.skullProps.add(attack_damage(uuid, 4.0, AttributeModifier.Operation.ADDITION))
                                .add(max_health(uuid, 8.0, AttributeModifier.Operation.ADDITION))
                                .add(goety_spell_power(uuid, 8.0, AttributeModifier.Operation.ADDITION));
                    }

                    case GOETY_IRK -> {
                        skullItem.skullProps.add(goety_spell_power(uuid, 2.0, AttributeModifier.Operation.ADDITION))
                                .add(goety_spell_power_mul(uuid, 0.25, AttributeModifier.Operation.ADDITION));
                    }

                    case GOETY_PIKER -> {
                        // A flat +8 damage and +24 health; the 0.5 multiplier amount becomes 2.5.
                        skullItem.skullProps.add(attack_damage(uuid, 8.0, AttributeModifier.Operation.ADDITION))
                                .add(max_health(uuid, 24.0, AttributeModifier.Operation.ADDITION))
                                .add(goety_spell_power_mul(uuid, 0.5, AttributeModifier.Operation.ADDITION));
                    }

                    case GOETY_PREACHER -> {
                        skullItem.skullProps.add(goety_spell_power(uuid, 12.0, AttributeModifier.Operation.ADDITION));
                    }

                    case GOETY_STORM_CASTER -> {
                        skullItem.skullProps.add(goety_spell_power(uuid, 8.0, AttributeModifier.Operation.ADDITION))
                                .add(goety_spell_power_mul(uuid, 0.3, AttributeModifier.Operation.ADDITION));
                    }

                    case GOETY_TORMENTOR -> {
                        skullItem.skullProps.add(goety_spell_power(uuid, 4.0, AttributeModifier.Operation.ADDITION));
                    }

                    case GOETY_TRAMPLER -> {
                        // The largest flat damage among the goety mobs (+12), with +24 health and
                        // 0.1 × 5 = 0.5 multiplier.
                        skullItem.skullProps.add(attack_damage(uuid, 12.0, AttributeModifier.Operation.ADDITION))
                                .add(max_health(uuid, 24.0, AttributeModifier.Operation.ADDITION))
                                .add(goety_spell_power_mul(uuid, 0.1, AttributeModifier.Operation.ADDITION));
                    }

                    case GOETY_VIZIER -> {
                        // No flat spell power; the 0.8 multiplier amount becomes 4.0, with +2
                        // range, radius and velocity.
                        skullItem.skullProps.add(goety_spell_power_mul(uuid, 0.8, AttributeModifier.Operation.ADDITION))
                                .add(goety_spell_range(uuid, 2.0, AttributeModifier.Operation.ADDITION))
                                .add(goety_spell_radius(uuid, 2.0, AttributeModifier.Operation.ADDITION))
                                .add(goety_spell_spell_velocity(uuid, 2.0, AttributeModifier.Operation.ADDITION));
                    }

                    case GOETY_APOSTLE -> {
                        // The minister's layout with larger amounts: +16 power, and 0.75 × 5 =
                        // 3.75 multiplier.
                        skullItem.skullProps.add(goety_spell_power(uuid, 16.0, AttributeModifier.Operation.ADDITION))
                                .add(goety_spell_power_mul(uuid, 0.75, AttributeModifier.Operation.ADDITION))
                                .add(goety_spell_range(uuid, 2.0, AttributeModifier.Operation.ADDITION))
                                .add(goety_spell_radius(uuid, 2.0, AttributeModifier.Operation.ADDITION))
                                .add(goety_spell_spell_velocity(uuid, 2.0, AttributeModifier.Operation.ADDITION));
                    }

                    case GOETY_CRONE -> {
                        skullItem.skullProps.add(goety_spell_power(uuid, 8.0, AttributeModifier.Operation.ADDITION))
                                .add(goety_spell_power_mul(uuid, 0.25, AttributeModifier.Operation.ADDITION));
                    }

                    case GOETY_WITHER_NECROMANCER -> {
                        skullItem.skullProps.add(goety_spell_power(uuid, 8.0, AttributeModifier.Operation.ADDITION))
                                .add(goety_spell_power_mul(uuid, 0.25, AttributeModifier.Operation.ADDITION));
                    }

                    case GOETY_VIZIER_CLONE -> {
                        // Only the range, radius and velocity trio, at +2 each.
                        skullItem.skullProps.add(goety_spell_range(uuid, 2.0, AttributeModifier.Operation.ADDITION))
                                .add(goety_spell_radius(uuid, 2.0, AttributeModifier.Operation.ADDITION))
                                .add(goety_spell_spell_velocity(uuid, 2.0, AttributeModifier.Operation.ADDITION));
                    }

                    case GRAVEYARD_ACOLYTE -> {
                        // Blood power ranges from 0.02 (wraith) to 0.24 (forsaken) across these
                        // flat entries; the acolyte adds 0.04.
                        skullItem.skullProps.add(blood_power(uuid, 0.04, AttributeModifier.Operation.ADDITION));
                    }

                    case GRAVEYARD_CORRUPTED_PILLAGER -> {
                        skullItem.skullProps.add(blood_power(uuid, 0.06, AttributeModifier.Operation.ADDITION));
                    }

                    case GRAVEYARD_CORRUPTED_VINDICATOR -> {
                        skullItem.skullProps.add(blood_power(uuid, 0.06, AttributeModifier.Operation.ADDITION));
                    }

                    case GRAVEYARD_REAPER -> {
                        skullItem.skullProps.add(blood_power(uuid, 0.04, AttributeModifier.Operation.ADDITION));
                    }

                    case GRAVEYARD_REVENANT -> {
                        skullItem.skullProps.add(blood_power(uuid, 0.08, AttributeModifier.Operation.ADDITION));
                    }

                    case GRAVEYARD_WRAITH -> {
                        skullItem.skullProps.add(blood_power(uuid, 0.02, AttributeModifier.Operation.ADDITION));
                    }

                    case GRAVEYARD_NIGHTMARE -> {
                        skullItem.skullProps.add(blood_power(uuid, 0.12, AttributeModifier.Operation.ADDITION));
                    }

                    case GOETY_HOSTILE_BLACK_WOLF -> {
                        skullItem.skullProps.add(blood_power(uuid, 0.04, AttributeModifier.Operation.ADDITION));
                    }

                    case GOETY_WIGHT -> {
                        skullItem.skullProps.add(blood_power(uuid, 0.08, AttributeModifier.Operation.ADDITION));
                    }

                    case ALEXSCAVES_CORRODENT -> {
                        skullItem.skullProps.add(blood_power(uuid, 0.12, AttributeModifier.Operation.ADDITION));
                    }

                    case ALEXSCAVES_VESPER -> {
                        skullItem.skullProps.add(blood_power(uuid, 0.12, AttributeModifier.Operation.ADDITION));
                    }

                    case ALEXSCAVES_FORSAKEN -> {
                        // The largest blood power bonus, 0.24, twice the nightmare's and the
                        // corrodent's 0.12.
                        skullItem.skullProps.add(blood_power(uuid, 0.24, AttributeModifier.Operation.ADDITION));
                    }

                    case AGEOFMYTHOLOGY_GOETY_APOLLYON -> {
                        // The largest goety set: +66 power, 0.66 × 5 = 3.3 multiplier, and +6
                        // range, radius and velocity.
                        skullItem.skullProps.add(goety_spell_power(uuid, 66.0, AttributeModifier.Operation.ADDITION))
                                .add(goety_spell_power_mul(uuid, 0.66, AttributeModifier.Operation.ADDITION))
                                .add(goety_spell_range(uuid, 6.0, AttributeModifier.Operation.ADDITION))
                                .add(goety_spell_radius(uuid, 6.0, AttributeModifier.Operation.ADDITION))
                                .add(goety_spell_spell_velocity(uuid, 6.0, AttributeModifier.Operation.ADDITION));
                    }

                    case CATACLYSM_SCYLLA -> {
                        // MULTIPLY_BASE 1.0 doubles the base of both abyss attributes.
                        skullItem.skullProps.add(abyss_level(uuid, 1.0, AttributeModifier.Operation.MULTIPLY_BASE))
                                .add(abyss_damage(uuid, 1.0,  AttributeModifier.Operation.MULTIPLY_BASE));
                    }

                    // #region Aether
                    case AETHER_VALKYRIE_QUEEN -> {
                        // Attack speed here is a flat ADDITION of 1.0 rather than a multiple of
                        // base, and entity reach rises by 2.
                        skullItem.skullProps.add(critical_chance(uuid, 0.25, AttributeModifier.Operation.ADDITION))
                                .add(attack_speed(uuid, 1.0, AttributeModifier.Operation.ADDITION))
                                .add(entity_reach(uuid, 2.0, AttributeModifier.Operation.ADDITION));
                    }
                    case AETHER_SLIDER -> {
                        // A flat +2 knockback resistance and 0.05 overheal from the attributes
                        // library.
                        skullItem.skullProps.add(knockback_resistance(uuid, 2.0, AttributeModifier.Operation.ADDITION))
                                .add(overheal(uuid, 0.05, AttributeModifier.Operation.ADDITION));
                    }
                    case AETHER_SUN_SPIRIT -> {
                        // A flat +15 fire damage, equal to the ur-ghast, and 0.05 dodge chance
                        // added through dodge_change.
                        skullItem.skullProps.add(fire_damage(uuid, 15.0, AttributeModifier.Operation.ADDITION))
                                .add(dodge_change(uuid, 0.05, AttributeModifier.Operation.ADDITION));
                    }
                    // #endregion

                    // region animals
                    case MINECRAFT_AXOLOTL -> {
                        // The animal entries mostly add swim, flying or movement speed as
                        // MULTIPLY_BASE fractions; the axolotl gets +50% swim speed.
                        skullItem.skullProps.add(swim_speed(uuid, SWIM_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case MINECRAFT_COD, MINECRAFT_TROPICAL_FISH -> {
                        skullItem.skullProps.add(swim_speed(uuid, SWIM_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case MINECRAFT_SALMON -> {
                        skullItem.skullProps.add(swim_speed(uuid, SWIM_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case MINECRAFT_DOLPHIN -> {
                        skullItem.skullProps.add(swim_speed(uuid, SWIM_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case MINECRAFT_GLOW_SQUID, MINECRAFT_SQUID, ALEXSMOBS_BLOBFISH -> {
                        // The shared arm uses SLOW_SWIM_SPEED, +20% of base.
                        skullItem.skullProps.add(swim_speed(uuid, SLOW_SWIM_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case MINECRAFT_GOAT -> {
                        skullItem.skullProps.add(step_height_addition(uuid, STEP_HEIGHT, AttributeModifier.Operation.ADDITION));
                    }
                    case MINECRAFT_PUFFERFISH, MINECRAFT_TADPOLE -> {
                        // The smallest swim bonus, +10% of base.
                        skullItem.skullProps.add(swim_speed(uuid, 0.1, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case ALEXSMOBS_GAZELLE -> {
                        skullItem.skullProps.add(movement_speed(uuid, 0.20, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case ALEXSMOBS_RACCOON -> {
                       // A flat +2 luck, twice the crow and seagull.
                       skullItem.skullProps.add(luck(uuid, 2.0, AttributeModifier.Operation.ADDITION));
                    }
                    case ALEXSMOBS_CROW, ALEXSMOBS_SEAGULL -> {
                        skullItem.skullProps.add(luck(uuid, 1.0, AttributeModifier.Operation.ADDITION));
                    }
                    case ALEXSMOBS_CATFISH -> {
                        skullItem.skullProps.add(swim_speed(uuid, 0.20, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    case ALEXSMOBS_BLUE_JAY -> {
                        skullItem.skullProps.add(flying_speed(uuid, 0.20, AttributeModifier.Operation.MULTIPLY_BASE));
                    }
                    // endregion

                    case AGEOFMYTHOLOGY_FOODIE_PINK_GUMMY -> {
                        // Mixes crit chance 0.35, flat flesh level 12, +1 reach of both kinds, and
                        // doubled base attack speed.
                        skullItem.skullProps.add(critical_chance(uuid, 0.35, AttributeModifier.Operation.ADDITION))
                                .add(flesh_level(uuid, 12.0, AttributeModifier.Operation.ADDITION))
                                .add(entity_reach(uuid, 1.0, AttributeModifier.Operation.ADDITION))
                                .add(block_reach(uuid, 1.0, AttributeModifier.Operation.ADDITION))
                                .add(attack_speed(uuid,1.0, AttributeModifier.Operation.MULTIPLY_BASE));
                    }

                    case AGEOFMYTHOLOGY_FOODIE_ORANGE_GUMMY -> {
                        // Life drain, dragon level, and doubled base flying and movement speed.
                        skullItem.skullProps.add(life_drain(uuid, 0.08, AttributeModifier.Operation.ADDITION))
                                .add(dragon_level(uuid, 3.0, AttributeModifier.Operation.ADDITION))
                                .add(flying_speed(uuid, 1.0, AttributeModifier.Operation.MULTIPLY_BASE))
                                .add(movement_speed(uuid, 1.0, AttributeModifier.Operation.MULTIPLY_BASE));
                    }

                    case AGEOFMYTHOLOGY_FOODIE_YELLOW_GUMMY -> {
                        // 0.5 × 5 = 2.5 goety multiplier, +12 goety power, and looting level 10
                        // set on the same props.
                        skullItem.skullProps.add(goety_spell_power_mul(uuid, 0.5, AttributeModifier.Operation.ADDITION))
                                .add(goety_spell_power(uuid, 12.0, AttributeModifier.Operation.ADDITION))
                                .setLootingLevel(10);
                    }

                    case AGEOFMYTHOLOGY_FOODIE_GREEN_GUMMY -> {
                        // The heaviest defensive set: +75 armor and +25 toughness as flat amounts,
                        // plus doubled attack speed and explosion power at 2.2× base.
                        skullItem.skullProps.add(armor(uuid, 75.0, AttributeModifier.Operation.ADDITION))
                                .add(armor_toughness(uuid, 25.0, AttributeModifier.Operation.ADDITION))
                                .add(knockback_resistance(uuid, 1.0, AttributeModifier.Operation.ADDITION))
                                .add(attack_speed(uuid, 1.0, AttributeModifier.Operation.MULTIPLY_BASE))
                                .add(explosion_power(uuid, 1.2, AttributeModifier.Operation.MULTIPLY_BASE))
                                .add(explosion_cooldown(uuid, -2.0, AttributeModifier.Operation.ADDITION));
                    }

                    case AGEOFMYTHOLOGY_FOODIE_BLUE_GUMMY -> {
                        // Doubles base swim, movement, flying and mining speed, adds +1 step
                        // height, and adds a machine level and damage pair.
                        skullItem.skullProps.add(swim_speed(uuid, 1.0, AttributeModifier.Operation.MULTIPLY_BASE))
                                .add(movement_speed(uuid, 1.0, AttributeModifier.Operation.MULTIPLY_BASE))
                                .add(flying_speed(uuid, 1.0, AttributeModifier.Operation.MULTIPLY_BASE))
                                .add(step_height_addition(uuid, 1.0, AttributeModifier.Operation.ADDITION))
                                .add(mining_speed(uuid, 1.0, AttributeModifier.Operation.MULTIPLY_BASE))
                                .add(machine_level(uuid, 3.0, AttributeModifier.Operation.ADDITION))
                                .add(machine_damage(uuid, 0.3, AttributeModifier.Operation.MULTIPLY_BASE));
                    }

                    case AGEOFMYTHOLOGY_FOODIE_PURPLE_GUMMY -> {
                        // setFortuneLevel sits in the middle of the chain, so the abyss modifiers
                        // after it still land on the same props object.
                        skullItem.skullProps.add(block_reach(uuid, 3.0, AttributeModifier.Operation.ADDITION))
                                .add(entity_reach(uuid, 3.0, AttributeModifier.Operation.ADDITION))
                                .setFortuneLevel(5)
                                .add(abyss_level(uuid, 0.3, AttributeModifier.Operation.MULTIPLY_BASE))
                                .add(abyss_damage(uuid, 0.3, AttributeModifier.Operation.MULTIPLY_BASE));
                    }

                    // Variants with no extra stats reach here and rely on whatever modifiers the
                    // skull already holds, or on the fallback below.
                    default -> {

                    }
                }

                // skulls without any modifier get rarity-based health and damage
                if(skullItem.skullProps == null || skullItem.skullProps.attributeModifiers.isEmpty()) {
                    // Looks up the rarity init stored under the skull type; a missing entry
                    // (skipped mob, or a case that set none) counts as COMMON here, regardless of
                    // defaultRarity. For example a RARE skull with no modifiers gains +4.0 health
                    // and +1.0 damage, and a MYTHIC one +32 and +8.
                    Rarity rarity = itemsRarityMap.getOrDefault(mob.getSkullType(), AOMRarityConfig.COMMON);
                    // Both modifiers are flat ADDITION amounts, so rarity decides their size. The
                    // check runs after the switch, so a case that added anything suppresses it.
                    skullItem.skullProps
                            .add(max_health(uuid, getMaxHealth(rarity), AttributeModifier.Operation.ADDITION))
                            .add(attack_damage(uuid, getAttackDamage(rarity), AttributeModifier.Operation.ADDITION));
                }
            }
        });
    }

    /**
     * Any variant init never stored, including ones it skipped by UUID, reports defaultRarity,
     * which is COMMON as initialised.
     */
    public static Rarity getItemRarity(MobVariant mob) {
        return itemsRarityMap.getOrDefault(mob.getSkullType(), defaultRarity);
    }

    /**
     * The default argument is built on every call, even when an entry exists. setSkullName is then
     * called on whichever object comes back: the shared map entry, or that fresh empty props for
     * variants with no entry.
     */
    public static AOMSkullProps getItemProps(MobVariant mob) {
        return itemsPropsMap.getOrDefault(mob.getSkullType(), new AOMSkullProps()).setSkullName(mob.getSkullType());
    }

    /**
     * Each helper calls create_op with its attribute, the caller's UUID, a fixed mod-namespaced
     * name per helper, and a supplier that returns the captured amount. All modifiers one helper
     * builds for one mob therefore share the same UUID and name.
     */
    public static AOMAttributeModifier max_health(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(Attributes.f_22276_, uuid, AgeOfMythologyMod.id("max_health").toString(), () -> amount, operation);
    }
    public static AOMAttributeModifier knockback_resistance(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(Attributes.f_22278_, uuid, AgeOfMythologyMod.id("knockback_resistance").toString(), () -> amount, operation);
    }
    public static AOMAttributeModifier movement_speed(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(Attributes.f_22279_, uuid, AgeOfMythologyMod.id("movement_speed").toString(), () -> amount, operation);
    }
    public static AOMAttributeModifier flying_speed(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        // The attribute comes from the mod's own AOMAttributes holder, so the .get() here needs
        // that entry to be registered before the helper is called.
        return AOMAttributeModifier.create_op(AOMAttributes.FLYING_SPEED.get(), uuid, AgeOfMythologyMod.id("flying_speed").toString(), () -> amount, operation);
    }
    public static AOMAttributeModifier attack_damage(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(Attributes.f_22281_, uuid, AgeOfMythologyMod.id("attack_damage").toString(), () -> amount, operation);
    }
    public static AOMAttributeModifier attack_knockback(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(Attributes.f_22282_, uuid, AgeOfMythologyMod.id("attack_knockback").toString(), () -> amount, operation);
    }
    public static AOMAttributeModifier attack_speed(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        // The caller picks the operation: most entries pass MULTIPLY_BASE (1.0 doubles base), but
        // the valkyrie queen passes ADDITION, which adds 1.0 flat instead.
        return AOMAttributeModifier.create_op(Attributes.f_22283_, uuid, AgeOfMythologyMod.id("attack_speed").toString(), () -> amount, operation);
    }
    public static AOMAttributeModifier armor(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(Attributes.f_22284_, uuid, AgeOfMythologyMod.id("armor").toString(), () -> amount, operation);
    }
    public static AOMAttributeModifier armor_toughness(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(Attributes.f_22285_, uuid, AgeOfMythologyMod.id("armor_toughness").toString(), () -> amount, operation);
    }
    public static AOMAttributeModifier luck(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(Attributes.f_22286_, uuid, AgeOfMythologyMod.id("luck").toString(), () -> amount, operation);
    }
    public static AOMAttributeModifier jump_strength(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(Attributes.f_22288_, uuid, AgeOfMythologyMod.id("jump_strength").toString(), () -> amount, operation);
    }
    public static AOMAttributeModifier swim_speed(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        // The attribute comes from Forge's ForgeMod holder, like the two reach helpers and
        // step_height_addition below.
        return AOMAttributeModifier.create_op(ForgeMod.SWIM_SPEED.get(), uuid, AgeOfMythologyMod.id("swim_speed").toString(), () -> amount, operation);
    }
    public static AOMAttributeModifier block_reach(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(ForgeMod.BLOCK_REACH.get(), uuid, AgeOfMythologyMod.id("block_reach").toString(), () -> amount, operation);
    }
    public static AOMAttributeModifier entity_reach(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(ForgeMod.ENTITY_REACH.get(), uuid, AgeOfMythologyMod.id("entity_reach").toString(), () -> amount, operation);
    }
    public static AOMAttributeModifier step_height_addition(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        // Every caller passes ADDITION, so step height grows by a flat amount (0.5 or 1.0 here).
        return AOMAttributeModifier.create_op(ForgeMod.STEP_HEIGHT_ADDITION.get(), uuid, AgeOfMythologyMod.id("step_height_addition").toString(), () -> amount, operation);
    }
    public static AOMAttributeModifier mining_speed(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.MINING_SPEED.get(), uuid, AgeOfMythologyMod.id("mining_speed").toString(), () -> amount, operation);
    }
    public static AOMAttributeModifier critical_chance(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.CRITICAL_CHANCE.get(), uuid, AgeOfMythologyMod.id("critical_chance").toString(), () -> amount, operation);
    }
    public static AOMAttributeModifier minecraft_skeleton_ability_level(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.MINECRAFT_SKELETON_ABILITY_LEVEL.get(), uuid, AgeOfMythologyMod.id("minecraft_skeleton_ability_level").toString(), () -> amount, operation);
    }
    public static AOMAttributeModifier ability_level(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.ABILITY_LEVEL.get(), uuid, AgeOfMythologyMod.id("ability_level").toString(), () -> amount, operation);
    }
    public static AOMAttributeModifier ability_cooldown(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        // Callers pass negative amounts (−1 to −5) to shorten the cooldown.
        return AOMAttributeModifier.create_op(AOMAttributes.ABILITY_COOLDOWN.get(), uuid, AgeOfMythologyMod.id("ability_cooldown").toString(), () -> amount, operation);
    }
    public static AOMAttributeModifier explosion_power(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.EXPLOSION_POWER.get(), uuid, AgeOfMythologyMod.id("explosion_power").toString(), () -> amount, operation);
    }
    public static AOMAttributeModifier explosion_range(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.EXPLOSION_RANGE.get(), uuid, AgeOfMythologyMod.id("explosion_range").toString(), () -> amount, operation);
    }
    public static AOMAttributeModifier explosion_cooldown(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        // Every caller passes a negative ADDITION (−1 or −2).
        return AOMAttributeModifier.create_op(AOMAttributes.EXPLOSION_COOLDOWN.get(), uuid, AgeOfMythologyMod.id("explosion_cooldown").toString(), () -> amount, operation);
    }
    public static AOMAttributeModifier life_drain(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.LIFE_DRAIN.get(), uuid, AgeOfMythologyMod.id("life_drain").toString(), () -> amount, operation);
    }
    public static AOMAttributeModifier goety_spell_power(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        // Looks the attribute up by its string id at call time; the result is null when no
        // attribute is registered under that id.
        Attribute attribute = AOMUtil.getAttribute("goety_revelation:spell_power");
        if(attribute == null) {
            // On a null lookup the modifier targets Iron's Spellbooks SPELL_POWER instead, so the
            // amount lands on that attribute.
            attribute = AttributeRegistry.SPELL_POWER.get(); // use dummy attribute
        }
        return AOMAttributeModifier.create_op(attribute, uuid, AgeOfMythologyMod.id("goety_spell_power").toString(), () -> amount, operation);
    }
    public static AOMAttributeModifier goety_spell_power_mul(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        Attribute attribute = AOMUtil.getAttribute("goety_revelation:spell_power_multiplier");
        if(attribute == null) {
            attribute = AttributeRegistry.SPELL_POWER.get(); // use dummy attribute
        }
        // The supplier returns five times the argument: 0.5 becomes 2.5 and 0.66 becomes 3.3. This
        // helper is the only one that rescales its amount, and its fallback lands on spell power
        // just as goety_spell_power's does.
        return AOMAttributeModifier.create_op(attribute, uuid, AgeOfMythologyMod.id("goety_spell_power_multiplier").toString(), () -> amount * 5, operation);
    }

    public static AOMAttributeModifier goety_spell_range(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        // The same lookup-then-fallback pattern; all five goety helpers share the SPELL_POWER
        // fallback.
        Attribute attribute = AOMUtil.getAttribute("goety_revelation:spell_range");
        if(attribute == null) {
            attribute = AttributeRegistry.SPELL_POWER.get(); // use dummy attribute
        }
        return AOMAttributeModifier.create_op(attribute, uuid, AgeOfMythologyMod.id("goety_spell_range").toString(), () -> amount, operation);
    }

    public static AOMAttributeModifier goety_spell_radius(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        Attribute attribute = AOMUtil.getAttribute("goety_revelation:spell_radius");
        if(attribute == null) {
            attribute = AttributeRegistry.SPELL_POWER.get(); // use dummy attribute
        }
        return AOMAttributeModifier.create_op(attribute, uuid, AgeOfMythologyMod.id("goety_spell_radius").toString(), () -> amount, operation);
    }

    public static AOMAttributeModifier goety_spell_spell_velocity(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        // The helper name doubles "spell", but the attribute id it looks up and the modifier name
        // it uses both say spell_velocity.
        Attribute attribute = AOMUtil.getAttribute("goety_revelation:spell_velocity");
        if(attribute == null) {
            attribute = AttributeRegistry.SPELL_POWER.get(); // use dummy attribute
        }
        return AOMAttributeModifier.create_op(attribute, uuid, AgeOfMythologyMod.id("goety_spell_velocity").toString(), () -> amount, operation);
    }

    public static AOMAttributeModifier potion_attack(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.POTION_ATTACK.get(), uuid, AgeOfMythologyMod.id("potion_attack").toString(), () -> amount, operation);
    }

    public static AOMAttributeModifier debilitating_sting(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.Debilitating_Sting.get(), uuid, AgeOfMythologyMod.id("debilitating_sting").toString(), () -> amount, operation);
    }

    public static AOMAttributeModifier exsanguination(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.Exsanguination.get(), uuid, AgeOfMythologyMod.id("exsanguination").toString(), () -> amount, operation);
    }

    public static AOMAttributeModifier fire_damage(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.FIRE_DAMAGE.get(), uuid, AgeOfMythologyMod.id("fire_damage").toString(), () -> amount, operation);
    }

    public static AOMAttributeModifier dragon_level(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.DRAGON_LEVEL.get(), uuid, AgeOfMythologyMod.id("dragon_level").toString(), () -> amount, operation);
    }

    public static AOMAttributeModifier dragon_power(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.DRAGON_POWER.get(), uuid, AgeOfMythologyMod.id("dragon_power").toString(), () -> amount, operation);
    }

    public static AOMAttributeModifier abyss_level(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.ABYSS_LEVEL.get(), uuid, AgeOfMythologyMod.id("abyss_level").toString(), () -> amount, operation);
    }

    public static AOMAttributeModifier abyss_damage(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.ABYSS_DAMAGE.get(), uuid, AgeOfMythologyMod.id("abyss_damage").toString(), () -> amount, operation);
    }

    public static AOMAttributeModifier machine_level(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.MACHINE_LEVEL.get(), uuid, AgeOfMythologyMod.id("machine_level").toString(), () -> amount, operation);
    }

    public static AOMAttributeModifier machine_damage(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.MACHINE_DAMAGE.get(), uuid, AgeOfMythologyMod.id("machine_damage").toString(), () -> amount, operation);
    }

    public static AOMAttributeModifier flesh_level(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.FLESH_LEVEL.get(), uuid, AgeOfMythologyMod.id("flesh_level").toString(), () -> amount, operation);
    }

    public static AOMAttributeModifier emotion_value(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.EMOTION_VALUE.get(), uuid, AgeOfMythologyMod.id("emotion_value").toString(), () -> amount, operation);
    }

    public static AOMAttributeModifier armor_shred(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        // ARMOR_SHRED comes from the attributes library's ALObjects holder, as do OVERHEAL and
        // DODGE_CHANCE below.
        return AOMAttributeModifier.create_op(ALObjects.Attributes.ARMOR_SHRED.get(), uuid, AgeOfMythologyMod.id("armor_shred").toString(), () -> amount, operation);
    }

    public static AOMAttributeModifier overheal(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(ALObjects.Attributes.OVERHEAL.get(), uuid, AgeOfMythologyMod.id("overheal").toString(), () -> amount, operation);
    }

    public static AOMAttributeModifier dodge_change(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        // The helper and modifier name read dodge_change while the attribute is DODGE_CHANCE;
        // callers use this helper name.
        return AOMAttributeModifier.create_op(ALObjects.Attributes.DODGE_CHANCE.get(), uuid, AgeOfMythologyMod.id("dodge_change").toString(), () -> amount, operation);
    }

    public static AOMAttributeModifier blood_power(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.BLOOD_POWER.get(), uuid, AgeOfMythologyMod.id("blood_power").toString(), () -> amount, operation);
    }

    public static AOMAttributeModifier spell_power(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        // Targets Iron's Spellbooks SPELL_POWER, the same attribute the goety helpers use when
        // their own lookup fails.
        return AOMAttributeModifier.create_op(AttributeRegistry.SPELL_POWER.get(), uuid, AgeOfMythologyMod.id("spell_power").toString(), () -> amount, operation);
    }

    public static AOMAttributeModifier spell_resist(UUID uuid, Double amount, AttributeModifier.Operation operation) {
        // Used by the illusioner, the corpse warlock, the three mages and the grand mage, always
        // with MULTIPLY_BASE.
        return AOMAttributeModifier.create_op(AttributeRegistry.SPELL_RESIST.get(), uuid, AgeOfMythologyMod.id("spell_resist").toString(), () -> amount, operation);
    }
}
