package com.pelnolix.ageofmythology.config;

import com.pelnolix.ageofmythology.enums.MobVariant;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Rarity;

/**
 * Static tables built by init. Each mob's skull type string maps to a display rarity and, for some
 * mobs, to an AOMSkullProps holding attribute modifiers and fortune or looting levels. Both maps
 * are keyed by mob.getSkullType(), not by the MobVariant. Two variants returning the same skull
 * type would therefore share one entry, and the later put wins.
 */
public class AOMItemsConfig {

    // {物品名字 : 物品稀有度 }
    private static Map<String, Rarity> itemsRarityMap = new HashMap<>();

    //////////////////////////////////////////////////////////////////////////
    // 攻击伤害
    //////////////////////////////////////////////////////////////////////////
    private static double COMMON_ATTACK_DAMAGE = 0.25;
    /**
     * The attack damage tiers double per rarity: 0.25, 0.5, 1, 2, 4. They are applied with
     * ADDITION, so a LEGENDARY skull adds 4 flat points of attack damage. Several cases scale a
     * lower tier instead of choosing a higher one. The Ravager's RARE_ATTACK_DAMAGE * 6 gives 6,
     * which is more than LEGENDARY.
     */
    private static double UNCOMMON_ATTACK_DAMAGE = 0.5;
    private static double RARE_ATTACK_DAMAGE = 1;
    private static double EPIC_ATTACK_DAMAGE = 2;
    private static double LEGENDARY_ATTACK_DAMAGE = 4;

    /**
     * Added flat to attack knockback by the Vindicator case.
     */
    private static double ATTACK_KNOCKBACK = 1.0;

    //////////////////////////////////////////////////////////////////////////
    // 最大生命值
    //////////////////////////////////////////////////////////////////////////
    private static double COMMON_MAX_HEALTH = 1;
    /**
     * Max health tiers also double per rarity: 1, 2, 4, 8, 16. Minecraft counts max health in
     * half-hearts, so LEGENDARY_MAX_HEALTH adds 8 hearts and COMMON_MAX_HEALTH adds half a heart.
     */
    private static double UNCOMMON_MAX_HEALTH = 2;
    private static double RARE_MAX_HEALTH = 4;
    private static double EPIC_MAX_HEALTH = 8;
    private static double LEGENDARY_MAX_HEALTH = 16;
    
    //////////////////////////////////////////////////////////////////////////
    // 护甲
    //////////////////////////////////////////////////////////////////////////
    private static double UNCOMMON_ARMOR = 2;
    /**
     * Armor tiers exist for UNCOMMON, RARE and LEGENDARY. The Giant takes its EPIC armor from
     * getArmor rather than from a constant here. The Grizzly Bear doubles UNCOMMON_ARMOR to 4,
     * equal to RARE_ARMOR.
     */
    private static double RARE_ARMOR = 4;
    private static double LEGENDARY_ARMOR = 16;

    //////////////////////////////////////////////////////////////////////////
    // 护甲韧性
    //////////////////////////////////////////////////////////////////////////
    private static double UNCOMMON_ARMOR_TOUGHNESS = 2;
    /**
     * The Grizzly Bear adds UNCOMMON_ARMOR_TOUGHNESS unscaled, 2. The Ender Dragon and Wither add
     * the LEGENDARY value, 8.
     */
    private static double LEGENDARY_ARMOR_TOUGHNESS = 8;

    //////////////////////////////////////////////////////////////////////////
    // 移动速度
    //////////////////////////////////////////////////////////////////////////
    private static double UNCOMMON_MOVEMENT_SPEED = 0.25;
    /**
     * Both speed values are used with MULTIPLY_BASE, so they are fractions of the base movement
     * speed. With a base of 0.1, MOVEMENT_SPEED adds 0.05 (half the base) and
     * UNCOMMON_MOVEMENT_SPEED adds 0.025. Switching these to ADDITION would add 0.5 outright,
     * giving 0.6, six times that base.
     */
    private static double MOVEMENT_SPEED = 0.5;

    //////////////////////////////////////////////////////////////////////////
    // 变异攻击速度
    //////////////////////////////////////////////////////////////////////////
    private static double MUT_BASE_ATTACK_SPEED = 0.2;

    /**
     * Public and mutable, and init fills it. Most mobs have no entry here, so get returns null for
     * them. Skeleton, Stray, Spider, Cave Spider, Slime and Strider instead get an AOMSkullProps
     * with nothing added. These two states are distinct and are not interchangeable for a reader
     * of this map. The MUT_BASE_ATTACK_SPEED value above is a MULTIPLY_BASE fraction, not an
     * absolute speed.
     */
    public static Map<String, AOMSkullProps> itemsPropsMap = new HashMap<>();

    /**
     * Fills both maps from MobVariant.values() in declaration order. Neither map is cleared first,
     * so a second call keeps every entry from the first. Explicit cases overwrite with the same
     * value, and default's putIfAbsent leaves existing values alone. Each mob ends in one of three
     * states: skipped, written by its own case (rarity, props or both), or given COMMON rarity and
     * no props by default.
     */
    public static void init() {
        // Java rejects duplicate case labels, so each variant has at most one branch below. A
        // MobVariant constant added without a case falls to default and gets COMMON rarity with no
        // props. Section headers are only comments; a case works the same wherever it sits.
        for (MobVariant mob : MobVariant.values()) {
            // This UUID does two jobs: it decides the skip below, and it becomes the UUID of every
            // attribute modifier this mob's skull adds. So all modifiers of one skull share one
            // UUID. No case adds two modifiers to the same attribute; a second one there would
            // carry the same UUID as the first.
            UUID uuid = AOMUUIDConfig.getUUID(mob);
            // 跳过没有专属 UUID 的生物
            if(uuid.equals(UUID.fromString("60a1283d-d60a-4e13-afd3-3d0c1978e482")))continue;
            // A mob skipped just above never reaches this switch, so it has no entry in either
            // map, not even default's COMMON. Each case body calls mob.getSkullType() for the
            // current variant. So stacked case labels each write their own key and each get a
            // fresh AOMSkullProps.
            switch (mob) {
                ////////////////////////////////////////////////////////////////////////::
                // Minecraft 生物
                ////////////////////////////////////////////////////////////////////////::
                case MINECRAFT_ALLAY:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    // The Allay's props carry fortune and looting levels of 1 and no attribute
                    // modifiers.
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                            .setFortuneLevel(1)
                            .setLootingLevel(1)
                    );
                    break;
                case MINECRAFT_BAT:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    break;
                case MINECRAFT_BEE:
                    // The Bee stores props only. This case breaks before default, so no rarity
                    // entry is written at all, and the Bee does not fall back to COMMON. Chicken,
                    // Donkey and Fox work the same way. Its 0.2 attack speed is MULTIPLY_BASE, so
                    // a base attack speed of 4.0 gains 0.8, while the 0.25 damage is added flat.
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                            .add(attack_damage(uuid, COMMON_ATTACK_DAMAGE, AttributeModifier.Operation.ADDITION))
                            .add(attack_speed(uuid, MUT_BASE_ATTACK_SPEED, AttributeModifier.Operation.MULTIPLY_BASE))
                    );
                    break;
                case MINECRAFT_BLAZE:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    break;
                case MINECRAFT_CAT:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                            .add(movement_speed(uuid, MOVEMENT_SPEED, AttributeModifier.Operation.MULTIPLY_BASE))
                    );
                    break;
                case MINECRAFT_CHICKEN:
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                            .add(luck(uuid, 1.0, AttributeModifier.Operation.ADDITION))
                    );
                    break;
                case MINECRAFT_COW:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    break;
                case MINECRAFT_DONKEY:
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                            .add(max_health(uuid, COMMON_MAX_HEALTH, AttributeModifier.Operation.ADDITION))
                    );
                    break;
                case MINECRAFT_DROWNED:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                            .add(max_health(uuid, UNCOMMON_MAX_HEALTH, AttributeModifier.Operation.ADDITION))
                            .add(attack_damage(uuid, UNCOMMON_ATTACK_DAMAGE, AttributeModifier.Operation.ADDITION))
                    );
                    break;
                case MINECRAFT_ELDER_GUARDIAN:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                            .add(max_health(uuid, RARE_MAX_HEALTH, AttributeModifier.Operation.ADDITION))
                            .add(attack_damage(uuid, RARE_ATTACK_DAMAGE, AttributeModifier.Operation.ADDITION))
                    );
                    break;
                case MINECRAFT_GUARDIAN:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.COMMON);
                    break;
                case MINECRAFT_ENDER_DRAGON:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                            .add(max_health(uuid, LEGENDARY_MAX_HEALTH, AttributeModifier.Operation.ADDITION))
                            .add(attack_damage(uuid, LEGENDARY_ATTACK_DAMAGE, AttributeModifier.Operation.ADDITION))
                            .add(luck(uuid, 4.0, AttributeModifier.Operation.ADDITION))
                            .add(armor(uuid, LEGENDARY_ARMOR, AttributeModifier.Operation.ADDITION))
                            .add(armor_toughness(uuid, LEGENDARY_ARMOR_TOUGHNESS, AttributeModifier.Operation.ADDITION))
                    );
                    break;
                case MINECRAFT_ENDERMAN:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                            .add(max_health(uuid, RARE_MAX_HEALTH, AttributeModifier.Operation.ADDITION))
                            .add(attack_damage(uuid, RARE_ATTACK_DAMAGE, AttributeModifier.Operation.ADDITION))
                    );
                    break;
                case MINECRAFT_EVOKER:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    break;
                case MINECRAFT_FOX:
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                            .add(luck(uuid, 1.0, AttributeModifier.Operation.ADDITION))
                    );
                    break;
                case MINECRAFT_GHAST:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    break;
                case MINECRAFT_GIANT:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                            .add(max_health(uuid, getMaxHealth(AOMRarityConfig.EPIC), AttributeModifier.Operation.ADDITION))
                            .add(knockback_resistance(uuid, 1.0, AttributeModifier.Operation.ADDITION))
                            .add(armor(uuid, getArmor(AOMRarityConfig.EPIC), AttributeModifier.Operation.ADDITION))
                            .add(armor_toughness(uuid, getArmorToughness(AOMRarityConfig.EPIC), AttributeModifier.Operation.ADDITION))
                    );
                    break;
                case MINECRAFT_HOGLIN:
                // Hoglin and Zoglin share this body, but each writes its own skull type key.
                case MINECRAFT_ZOGLIN:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;
                case MINECRAFT_ZOMBIE:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.COMMON);
                    break;
                case MINECRAFT_HORSE:
                case MINECRAFT_ZOMBIE_HORSE:
                // ALEXSMOBS_MOOSE shares the vanilla horses' body and so their RARE rarity.
                case ALEXSMOBS_MOOSE:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;
                case MINECRAFT_MAGMA_CUBE:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                            .add(knockback_resistance(uuid, 0.5, AttributeModifier.Operation.ADDITION))
                    );
                    break;
                case MINECRAFT_OCELOT:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                            .add(movement_speed(uuid, MOVEMENT_SPEED, AttributeModifier.Operation.MULTIPLY_BASE))
                    );
                    break;
                case MINECRAFT_PANDA:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                            .add(max_health(uuid, getMaxHealth(Rarity.RARE) * 2, AttributeModifier.Operation.ADDITION))
                    );
                    break;
                case MINECRAFT_PARROT:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;
                case MINECRAFT_PHANTOM:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    break;
                case MINECRAFT_PIGLIN:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    break;
                case MINECRAFT_PIGLIN_BRUTE:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;
                case MINECRAFT_PILLAGER:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                            .setLootingLevel(2)
                    );
                    break;
                case MINECRAFT_POLAR_BEAR:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    break;
                case MINECRAFT_RABBIT:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.COMMON);
                    break;
                case MINECRAFT_RAVAGER:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                            .add(attack_damage(uuid, RARE_ATTACK_DAMAGE * 6, AttributeModifier.Operation.ADDITION))
                            .add(knockback_resistance(uuid, 1.0, AttributeModifier.Operation.ADDITION))
                    );
                    break;
                case MINECRAFT_SHULKER:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    break;
                case MINECRAFT_SKELETON:
                case MINECRAFT_STRAY:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    // This entry exists but adds nothing, which differs from having no props entry
                    // at all.
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                    );
                    break;
                case MINECRAFT_SKELETON_HORSE:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;
                case MINECRAFT_SPIDER:
                case MINECRAFT_CAVE_SPIDER:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                    );
                    break;
                case MINECRAFT_SLIME:
                case MINECRAFT_STRIDER:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                    );
                    break;
                case MINECRAFT_TURTLE:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                            .add(max_health(uuid, getMaxHealth(Rarity.RARE) * 4, AttributeModifier.Operation.ADDITION))
                            .add(armor(uuid, getArmor(Rarity.RARE) * 4, AttributeModifier.Operation.ADDITION))
                            .add(armor_toughness(uuid, getArmorToughness(Rarity.RARE) * 2, AttributeModifier.Operation.ADDITION))
                    );
                    break;
                case MINECRAFT_VEX:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                            .add(attack_damage(uuid, getAttackDamage(Rarity.UNCOMMON), AttributeModifier.Operation.ADDITION))
                    );
                    break;
                case MINECRAFT_VINDICATOR:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                            .add(attack_knockback(uuid, ATTACK_KNOCKBACK, AttributeModifier.Operation.ADDITION))
                            .add(attack_damage(uuid, getAttackDamage(Rarity.RARE) * 4, AttributeModifier.Operation.ADDITION))
                            .setLootingLevel(2)
                    );
                    break;
                case MINECRAFT_WARDEN:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                            .add(attack_damage(uuid, 8.0, AttributeModifier.Operation.ADDITION))
                            .add(attack_speed(uuid, 0.4, AttributeModifier.Operation.MULTIPLY_BASE))
                    );
                    break;
                case MINECRAFT_WITCH:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    break;
                case MINECRAFT_WITHER:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                            .add(max_health(uuid, LEGENDARY_MAX_HEALTH, AttributeModifier.Operation.ADDITION))
                            .add(attack_damage(uuid, LEGENDARY_ATTACK_DAMAGE, AttributeModifier.Operation.ADDITION))
                            .add(armor(uuid, LEGENDARY_ARMOR, AttributeModifier.Operation.ADDITION))
                            .add(armor_toughness(uuid, LEGENDARY_ARMOR_TOUGHNESS, AttributeModifier.Operation.ADDITION))
                    );
                    break;
                case MINECRAFT_WITHER_SKELETON:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    break;
                case MINECRAFT_WOLF:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;

                ////////////////////////////////////////////////////////////////////////::
                // Minecraft
                ////////////////////////////////////////////////////////////////////////::
                case MINECRAFT_SNIFFER:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;

                ////////////////////////////////////////////////////////////////////////::
                // Minecraft
                ////////////////////////////////////////////////////////////////////////::
                case MINECRAFT_ILLUSIONER:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    break;

                ////////////////////////////////////////////////////////////////////////::
                // AlexsMobs 生物
                ////////////////////////////////////////////////////////////////////////::
                case ALEXSMOBS_GRIZZLY_BEAR:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                            .add(attack_damage(uuid, UNCOMMON_ATTACK_DAMAGE * 2, AttributeModifier.Operation.ADDITION))
                            .add(armor(uuid, UNCOMMON_ARMOR * 2, AttributeModifier.Operation.ADDITION))
                            .add(armor_toughness(uuid, UNCOMMON_ARMOR_TOUGHNESS, AttributeModifier.Operation.ADDITION))
                            .add(movement_speed(uuid, UNCOMMON_MOVEMENT_SPEED, AttributeModifier.Operation.MULTIPLY_BASE))
                    );
                    break;
                case ALEXSMOBS_FLY:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.COMMON);
                    break;
                case ALEXSMOBS_CROCODILE:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    break;
                case ALEXSMOBS_HUMMINGBIRD:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;
                case ALEXSMOBS_ORCA:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;
                case ALEXSMOBS_TIGER:
                case ALEXSMOBS_FLYING_FISH:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;
                case ALEXSMOBS_MANED_WOLF:
                case ALEXSMOBS_SEA_BEAR:
                case ALEXSMOBS_RAIN_FROG:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    break;
                case AGEOFMYTHOLOGY_PRIDE:
                case AGEOFMYTHOLOGY_GREED:
                case AGEOFMYTHOLOGY_LUST:
                case AGEOFMYTHOLOGY_ENVY:
                case AGEOFMYTHOLOGY_GLUTTONY:
                case AGEOFMYTHOLOGY_WRATH:
                case AGEOFMYTHOLOGY_SLOTH:
                    // MYTHIC and LEGENDARY from AOMRarityConfig go into the same Map<String,
                    // Rarity>, so they are Rarity values like the others.
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.MYTHIC);
                    break;
                case ALEXSMOBS_SUNBIRD:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.MYTHIC);
                    break;
                case ALEXSMOBS_ALLIGATOR_SNAPPING_TURTLE:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;
                case ALEXSMOBS_GORILLA:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    break;
                case ALEXSMOBS_CRIMSON_MOSQUITO:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;
                case ALEXSMOBS_HAMMERHEAD_SHARK:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                            .add(attack_damage(uuid, UNCOMMON_ATTACK_DAMAGE * 2, AttributeModifier.Operation.ADDITION))
                    );
                    break;
                case ALEXSMOBS_KOMODO_DRAGON:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    break;
                case ALEXSMOBS_CAPUCHIN_MONKEY:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;
                case ALEXSMOBS_WARPED_TOAD:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    break;
                case ALEXSMOBS_COCKROACH:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                            .add(max_health(uuid, RARE_MAX_HEALTH * 5, AttributeModifier.Operation.ADDITION))
                    );
                    break;
                case ALEXSMOBS_ELEPHANT:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                            .add(max_health(uuid, UNCOMMON_MAX_HEALTH * 4, AttributeModifier.Operation.ADDITION))
                    );
                    break;
                case ALEXSMOBS_SOUL_VULTURE:
                case ALEXSMOBS_BALD_EAGLE:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    break;
                case ALEXSMOBS_SNOW_LEOPARD:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;
                case ALEXSMOBS_KANGAROO:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;
                case ALEXSMOBS_CACHALOT_WHALE:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                        .add(attack_damage(uuid, EPIC_ATTACK_DAMAGE, AttributeModifier.Operation.ADDITION))
                        .add(max_health(uuid, EPIC_MAX_HEALTH, AttributeModifier.Operation.ADDITION))
                    );
                    break;
                case ALEXSMOBS_LEAFCUTTER_ANT:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    break;
                case ALEXSMOBS_TARANTULA_HAWK:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;
                case ALEXSMOBS_BONE_SERPENT:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    break;
                case ALEXSMOBS_LAVIATHAN:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;
                case ALEXSMOBS_VOID_WORM:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    break;
                case ALEXSMOBS_FRILLED_SHARK:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;
                case ALEXSMOBS_GIANT_SQUID:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;

                ////////////////////////////////////////////////////////////////////////::
                // AlexsCaves 生物
                ////////////////////////////////////////////////////////////////////////::
                case ALEXSCAVES_NUCLEEPER:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    break;
                case ALEXSCAVES_RAYCAT:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;

                ////////////////////////////////////////////////////////////////////////::
                // Bosses Of Mass Destruction 最终之灾：Boss
                ////////////////////////////////////////////////////////////////////////::
                case BOSSES_OF_MASS_DESTRUCTION_GAUNTLET:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    break;
                case BOSSES_OF_MASS_DESTRUCTION_OBSIDILITH:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    break;
                case BOSSES_OF_MASS_DESTRUCTION_VOID_BLOSSOM:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    break;
                case BOSSES_OF_MASS_DESTRUCTION_LICH:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    break;

                ////////////////////////////////////////////////////////////////////////::
                // Byg Nether 远古生物群落：地狱
                ////////////////////////////////////////////////////////////////////////::
                case BYGONENETHER_WEX:
                case BYGONENETHER_WRAITHER:
                case BYGONENETHER_WARPED_ENDERMAN:
                case BYGONENETHER_WITHER_SKELETON_KNIGHT:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;

                ////////////////////////////////////////////////////////////////////////::
                // Cataclysm Mobs 灾变：生物
                ////////////////////////////////////////////////////////////////////////::
                case CATACLYSM_NETHERITE_MONSTROSITY:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    break;
                case CATACLYSM_IGNIS:
                // AGEOFMYTHOLOGY_LIGHTNING_IGNIS shares the Cataclysm Ignis body and its LEGENDARY
                // rarity.
                case AGEOFMYTHOLOGY_LIGHTNING_IGNIS:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    break;
                case CATACLYSM_IGNITED_REVENANT:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;
                case CATACLYSM_IGNITED_BERSERKER:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;
                case CATACLYSM_THE_LEVIATHAN:
                case CATACLYSM_THE_HARBINGER:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    break;
                case CATACLYSM_MALEDICTUS:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    break;

                ////////////////////////////////////////////////////////////////////////::
                // Conjurer Illager 召唤师
                ////////////////////////////////////////////////////////////////////////::
                case CONJURER_ILLAGER_CONJURER:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    break;

                ////////////////////////////////////////////////////////////////////////::
                // EEEABSMOBS Boss
                ////////////////////////////////////////////////////////////////////////::
                case EEEABSMOBS_CORPSE_WARLOCK:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    break;
                case EEEABSMOBS_NAMELESS_GUARDIAN:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.MYTHIC);
                    break;
                case EEEABSMOBS_IMMORTAL:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.MYTHIC);
                    break;

                ////////////////////////////////////////////////////////////////////////::
                // Mowzies Mobs
                ////////////////////////////////////////////////////////////////////////::
                case MOWZIESMOBS_FERROUS_WROUGHTNAUT:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    break;
                case MOWZIESMOBS_FROSTMAW:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    break;
                case MOWZIESMOBS_UMVUTHI:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    break;

                ////////////////////////////////////////////////////////////////////////::
                // Meet Your Fight 遇战：生物
                ////////////////////////////////////////////////////////////////////////::
                case MEETYOURFIGHT_BELLRINGER:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.MYTHIC);
                    break;
                case MEETYOURFIGHT_DAME_FORTUNA:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.MYTHIC);
                    break;
                case MEETYOURFIGHT_SWAMPJAW:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);   
                    break;
                case MEETYOURFIGHT_ROSALYNE:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.MYTHIC);
                    break;
               
                ////////////////////////////////////////////////////////////////////////::
                // Gambler 赌棍
                ////////////////////////////////////////////////////////////////////////::
                case GAMBLER_GAMBLER:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    break;

                ////////////////////////////////////////////////////////////////////////::
                // FineDetails Bosses 顶尖细节：Boss
                ////////////////////////////////////////////////////////////////////////::
                case FDBOSSES_CHESED:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.MYTHIC);
                    break;
                case FDBOSSES_MALKUTH:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.MYTHIC);
                    break;

                ////////////////////////////////////////////////////////////////////////::
                // Illage and Spillage 侵略与就此打住
                ////////////////////////////////////////////////////////////////////////::
                case ILLAGEANDSPILLAGE_FREAKAGER:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    break;

                ////////////////////////////////////////////////////////////////////////::
                // TravelOptics 旅行视线：生物
                ////////////////////////////////////////////////////////////////////////::
                case TRAVELOPTICS_THE_NIGHTWARDEN:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.MYTHIC);
                    break;
                   
                ////////////////////////////////////////////////////////////////////////::
                // Alexs Caves 远古圣岩
                ////////////////////////////////////////////////////////////////////////::
                case ALEXSCAVES_GUM_WORM:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    break;


                ////////////////////////////////////////////////////////////////////////::
                // The Graveyard 遗忘的墓地
                ////////////////////////////////////////////////////////////////////////::
                case GRAVEYARD_LICH:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                            .add(max_health(uuid, EPIC_MAX_HEALTH, AttributeModifier.Operation.ADDITION))
                    );
                    break;

                ////////////////////////////////////////////////////////////////////////::
                // Ice and fire 冰与火之歌
                ////////////////////////////////////////////////////////////////////////::
                case ICEANDFIRE_FIRE_DRAGON:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    break;
                case ICEANDFIRE_ICE_DRAGON:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    break;
                case ICEANDFIRE_LIGHTNING_DRAGON:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    break;
                case ICEANDFIRE_GORGON:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;
                case ICEANDFIRE_SIREN:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;

                ////////////////////////////////////////////////////////////////////////::
                // Irons spellbooks 铁魔法
                ////////////////////////////////////////////////////////////////////////::
                case IRONS_SPELLBOOKS_NECROMANCER:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;
                case IRONS_SPELLBOOKS_PYROMANCER:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;
                case IRONS_SPELLBOOKS_CRYOMANCER:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;
                case IRONS_SPELLBOOKS_ARCHEVOKER:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;
                case IRONS_SPELLBOOKS_DEAD_KING:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    break;
                case IRONS_SPELLBOOKS_CITADEL_KEEPER:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;

                    ////////////////////////////////////////////////////////////////////////::
                // TravelOptics 旅行视线：生物
                ////////////////////////////////////////////////////////////////////////::
                case TRAVELOPTICS_ENRAGED_DEAD_KING:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    break;

                ////////////////////////////////////////////////////////////////////////::
                // Twilight Forest 暮色森林
                ////////////////////////////////////////////////////////////////////////::
                case TWILIGHTFOREST_NAGA:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    break;
                case TWILIGHTFOREST_MINOSHROOM:
                case TWILIGHTFOREST_HYDRA:
                case TWILIGHTFOREST_KNIGHT_PHANTOM:
                case TWILIGHTFOREST_UR_GHAST:
                case TWILIGHTFOREST_ALPHA_YETI:
                case TWILIGHTFOREST_SNOW_QUEEN:
                case TWILIGHTFOREST_LICH:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    break;

                ////////////////////////////////////////////////////////////////////////::
                // 神话模组
                ////////////////////////////////////////////////////////////////////////::
                case AGEOFMYTHOLOGY_MAGIC_CORE:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    break;
                case AGEOFMYTHOLOGY_APPRENTICE_MAGE:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    break;
                case AGEOFMYTHOLOGY_ARCH_MAGE:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                            .add(max_health(uuid, 20.0, AttributeModifier.Operation.ADDITION))
                    );
                    break;
                case AGEOFMYTHOLOGY_GRAND_MAGE:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.MYTHIC);
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                            .add(max_health(uuid, 50.0, AttributeModifier.Operation.ADDITION))
                    );
                    break;
                case AGEOFMYTHOLOGY_BURNING_SKELETON:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;
                case AGEOFMYTHOLOGY_FIRE_CORE:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    break;
                case AGEOFMYTHOLOGY_BURNING_CORE:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;
                case AGEOFMYTHOLOGY_ENCHANT_DRAGON_HEAD:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    break;
                
                ////////////////////////////////////////////////////////////////////////::
                // Alexs Caves
                ////////////////////////////////////////////////////////////////////////::
                case ALEXSCAVES_SUBTERRANODON:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    break;
                case ALEXSCAVES_VALLUMRAPTOR:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    break;
                case ALEXSCAVES_GROTTOCERATOPS:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;
                case ALEXSCAVES_RELICHEIRUS:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;
                case ALEXSCAVES_TREMORSAURUS:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;
                case ALEXSCAVES_ATLATITAN:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    break;
                case ALEXSCAVES_LUXTRUCTOSAURUS:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    break;
                
                ////////////////////////////////////////////////////////////////////////::
                // Ice and fire
                ////////////////////////////////////////////////////////////////////////::
                case ICEANDFIRE_HYDRA:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;
                
                ////////////////////////////////////////////////////////////////////////::
                // Travel
                ////////////////////////////////////////////////////////////////////////::
                case AGEOFMYTHOLOGY_NATURE_TRAVEL:
                case AGEOFMYTHOLOGY_NETHER_TRAVEL:
                case AGEOFMYTHOLOGY_END_TRAVEL:
                case AGEOFMYTHOLOGY_TWILIGHT_FOREST_TRAVEL:
                case AGEOFMYTHOLOGY_OTHERSIDE_SCULK_TRAVEL:
                case AGEOFMYTHOLOGY_LOST_CITY_TRAVEL:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;
                case AGEOFMYTHOLOGY_TRAVEL_CORE:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.MYTHIC);
                    break;

                ////////////////////////////////////////////////////////////////////////::
                // AutismWorld
                ////////////////////////////////////////////////////////////////////////::
                case AGEOFMYTHOLOGY_AUTISM_SILENT:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    break;
                case AGEOFMYTHOLOGY_AUTISM_LISTEN:
                case AGEOFMYTHOLOGY_AUTISM_PERFORM:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    break;
                case AGEOFMYTHOLOGY_AUTISMER:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.MYTHIC);
                    break;
                case AGEOFMYTHOLOGY_AUTISM_END_1:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.MYTHIC);
                    break;
                case AGEOFMYTHOLOGY_AUTISM_END_2:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.MYTHIC);
                    break;
                case AGEOFMYTHOLOGY_AUTISM_END_3:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.MYTHIC);
                    break;

                case AGEOFMYTHOLOGY_SHADOW_DEMON:
                case AGEOFMYTHOLOGY_ICE_THUNDER_SOUL:
                case AGEOFMYTHOLOGY_SCULK_SHRIEKER:
                case AGEOFMYTHOLOGY_HELL_TRAVELER:
                case AGEOFMYTHOLOGY_END_SCHOLAR:
                case AGEOFMYTHOLOGY_LOST_ONE:
                case AGEOFMYTHOLOGY_GOOD_EVIL:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.MYTHIC);
                    break;

                case AGEOFMYTHOLOGY_FLESH_GOLEM:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;
                case AGEOFMYTHOLOGY_FLESH_FISH:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    break;
                case AGEOFMYTHOLOGY_FLESH_CREEPER:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    break;
                case AGEOFMYTHOLOGY_FLESH_FOX:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    break;
                case AGEOFMYTHOLOGY_FLESH_VILLAGER:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    break;
                case AGEOFMYTHOLOGY_FLESH_WORM:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    break;
                case AGEOFMYTHOLOGY_FLESH_SKELETON:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    break;
                case AGEOFMYTHOLOGY_FLESH_ENDERMAN:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;   
                case AGEOFMYTHOLOGY_FLESH_CUBE:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    break; 
                case AGEOFMYTHOLOGY_FLESH_EYES:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    break; 
                case AGEOFMYTHOLOGY_FLESH_CLUMPS:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    break; 
                case AGEOFMYTHOLOGY_FLESH_CHICKEN:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    break; 
                case AGEOFMYTHOLOGY_FLESH_COW:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    break; 
                case AGEOFMYTHOLOGY_FLESH_PIG: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    break;  
                case AGEOFMYTHOLOGY_FLESH_SHEEP: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    break;  
                case MINECRAFT_CREEPER:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    break; 
                case GRAVEYARD_SKELETON_CREEPER: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    break;  
                ////////////////////////////////////////////////////////////////////////::
                // Alex's Caves
                ////////////////////////////////////////////////////////////////////////::   
                case ALEXSCAVES_RADGILL: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;  
                case ALEXSCAVES_BRAINIAC: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    break; 
                case ALEXSCAVES_GAMMAROACH:  
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;
                case ALEXSCAVES_TREMORZILLA:  
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    break; 
                case ALEXSCAVES_MINE_GUARDIAN: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    break;  
                case ALEXSCAVES_GUMBEEPER:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    break;


                ////////////////////////////////////////////////////////////////////////::
                // Cataclysm
                ////////////////////////////////////////////////////////////////////////:: 
                case CATACLYSM_DEEPLING: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);   
                    break;
                case CATACLYSM_DEEPLING_ANGLER: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);   
                    break;
                case CATACLYSM_DEEPLING_BRUTE:  
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);   
                    break;
                case CATACLYSM_DEEPLING_PRIEST:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);   
                    break;
                case CATACLYSM_DEEPLING_WARLOCK:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);   
                    break;
                case CATACLYSM_LIONFISH:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.COMMON);   
                    break; 
                case CATACLYSM_CORAL_GOLEM:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);   
                    break;
                case CATACLYSM_CORALSSUS:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);   
                    break;

                ////////////////////////////////////////////////////////////////////////::
                // Alex's Caves
                ////////////////////////////////////////////////////////////////////////:: 
                case ALEXSCAVES_LANTERNFISH: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);   
                    break;
                case ALEXSCAVES_HULLBREAKER: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);   
                    break;
                case ALEXSCAVES_DEEP_ONE:  
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);   
                    break;
                case ALEXSCAVES_DEEP_ONE_KNIGHT:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);   
                    break;
                case ALEXSCAVES_DEEP_ONE_MAGE:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);   
                    break;

                ////////////////////////////////////////////////////////////////////////::
                // Age of myth
                ////////////////////////////////////////////////////////////////////////:: 
                case AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_1: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);   
                    break;
                case AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_2: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);   
                    break;
                case AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_3: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);   
                    break;
                case AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_4: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);   
                    break;
                case AGEOFMYTHOLOGY_MACHINE_VOID_MOD_VORTEX: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);  
                    break;
                case AGEOFMYTHOLOGY_MACHINE_VOID_MOD_RAILPATH: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);  
                    break;
                case AGEOFMYTHOLOGY_MACHINE_VOID_MOD_SENSOR: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);  
                    break;

                case AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_CATACLYSM: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);  
                    break;
                case AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_HELIX: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);  
                    break;
                case AGEOFMYTHOLOGY_MACHINE_MECH_MOD_LASER: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);  
                    break;
                case AGEOFMYTHOLOGY_MACHINE_MECH_MOD_PULSE: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);  
                    break;
                case AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RAY: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);  
                    break;
                case AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RESONANCE: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.MYTHIC);  
                    break;

                case AGEOFMYTHOLOGY_DEMON_HEAD:
                case AGEOFMYTHOLOGY_DEMON_HEART:
                case AGEOFMYTHOLOGY_DEMON_EYE:
                case AGEOFMYTHOLOGY_DEMON_BROKEN_HEART:
                case AGEOFMYTHOLOGY_DEMON_CHOPPED_MEAT:
                case AGEOFMYTHOLOGY_FOCUSED_EYE:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);  
                    break;

                ////////////////////////////////////////////////////////////////////////::
                // Goety
                ////////////////////////////////////////////////////////////////////////:: 
                case GOETY_MINISTER:  
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);  
                    break;
                case GOETY_SORCERER:  
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);  
                    break;
                case GOETY_CONQUILLAGER:  
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);  
                    break;
                case GOETY_CRUSHER:  
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);  
                    break; 
                case GOETY_CRYOLOGER:  
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);  
                    break; 
                case GOETY_ENVIOKER:  
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);  
                    break; 
                case GOETY_INQUILLAGER:  
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);  
                    break;
                case GOETY_IRK:  
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);  
                    break; 
                case GOETY_PIKER: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);  
                    break;
                case GOETY_PREACHER: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);  
                    break;
                case GOETY_STORM_CASTER: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);  
                    break;
                case GOETY_TORMENTOR: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);  
                    break;
                case GOETY_TRAMPLER: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);  
                    break;
                case GOETY_VIZIER: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);  
                    break;
                case GOETY_APOSTLE: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);  
                    break;
                case GOETY_CRONE: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);  
                    break;
                case GOETY_WITHER_NECROMANCER: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);  
                    break;
                case GOETY_VIZIER_CLONE: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);  
                    break;

                ////////////////////////////////////////////////////////////////////////::
                // Graveyard
                ////////////////////////////////////////////////////////////////////////:: 
                case GRAVEYARD_ACOLYTE: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);  
                    break;
                case GRAVEYARD_CORRUPTED_PILLAGER: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);  
                    break;
                case GRAVEYARD_CORRUPTED_VINDICATOR: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);  
                    break;
                case GRAVEYARD_REAPER: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);  
                    break;
                case GRAVEYARD_REVENANT: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);  
                    break;
                case GRAVEYARD_WRAITH: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.COMMON);  
                    break;
                case GRAVEYARD_NIGHTMARE: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);  
                    break;

                ////////////////////////////////////////////////////////////////////////::
                // Goety
                ////////////////////////////////////////////////////////////////////////:: 
                case GOETY_HOSTILE_BLACK_WOLF:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);  
                    break;
                case GOETY_WIGHT:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);  
                    break;

                ////////////////////////////////////////////////////////////////////////::
                // Alex's Caves
                ////////////////////////////////////////////////////////////////////////:: 
                case ALEXSCAVES_CORRODENT:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);  
                    break;
                case ALEXSCAVES_VESPER:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);  
                    break;
                case ALEXSCAVES_FORSAKEN:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);  
                    break;

                ////////////////////////////////////////////////////////////////////////::
                // Age of myth
                ////////////////////////////////////////////////////////////////////////:: 
                case AGEOFMYTHOLOGY_GOETY_APOLLYON:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.MYTHIC);  
                    break;

                ////////////////////////////////////////////////////////////////////////::
                // Cataclysm
                ////////////////////////////////////////////////////////////////////////:: 
                case CATACLYSM_SCYLLA:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);  
                    break;

                
                // Aether
                case AETHER_VALKYRIE_QUEEN: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);  
                    break;
                case AETHER_SLIDER:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);  
                    break;
                case AETHER_SUN_SPIRIT:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);  
                    break;
            
                
                ////////////////////////////////////////////////////////////////////////::
                // Minecraft Others
                ////////////////////////////////////////////////////////////////////////::
                case MINECRAFT_IRON_GOLEM:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                            .add(attack_damage(uuid, RARE_ATTACK_DAMAGE * 4, AttributeModifier.Operation.ADDITION))
                            .add(max_health(uuid, RARE_MAX_HEALTH * 2, AttributeModifier.Operation.ADDITION))
                            .add(armor(uuid, RARE_ARMOR, AttributeModifier.Operation.ADDITION))
                    );
                    break; 

                
                ////////////////////////////////////////////////////////////////////////::
                // Minecraft Others
                ////////////////////////////////////////////////////////////////////////::
                case MINECRAFT_CAMEL: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.COMMON);    
                    break;
                case MINECRAFT_LLAMA: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.COMMON);    
                    break;
                case MINECRAFT_TRADER_LLAMA: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.COMMON);    
                    break; 
                case MINECRAFT_HUSK: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);    
                    break; 



                ////////////////////////////////////////////////////////////////////////::
                // Goety
                ////////////////////////////////////////////////////////////////////////::
                case GOETY_SQUALL_GOLEM: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);    
                    break;
                case GOETY_GRAVE_GOLEM: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);    
                    break; 

                ////////////////////////////////////////////////////////////////////////::
                // Alex's Mobs
                ////////////////////////////////////////////////////////////////////////::   
                case ALEXSMOBS_ROADRUNNER:  
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);    
                    break;  
                case ALEXSMOBS_RATTLESNAKE:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);    
                    break;

                ////////////////////////////////////////////////////////////////////////::
                // Alex's Mobs
                ////////////////////////////////////////////////////////////////////////::   
                case ALEXSMOBS_GUSTER:  
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);    
                    break;  
                case ALEXSMOBS_ROCKY_ROLLER:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);    
                    break;
               
                ////////////////////////////////////////////////////////////////////////::
                // Taks a pillage 
                ////////////////////////////////////////////////////////////////////////::   
                case TAKESAPILLAGE_CLAY_GOLEM:  
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);    
                    break; 

                ////////////////////////////////////////////////////////////////////////::
                // Cataclysm
                ////////////////////////////////////////////////////////////////////////::   
                case CATACLYSM_ENDER_GUARDIAN:  
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);    
                    break; 
                case CATACLYSM_ANCIENT_REMNANT:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);    
                    break; 

                ////////////////////////////////////////////////////////////////////////::
                // Mowzies Mobs
                ////////////////////////////////////////////////////////////////////////::   
                case MOWZIESMOBS_BLUFF:  
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);    
                    break; 
                case MOWZIESMOBS_GROTTOL:  
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);    
                    break; 
                case MOWZIESMOBS_SCULPTOR:  
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);    
                    break;

                ////////////////////////////////////////////////////////////////////////::
                // Ice and Fire
                ////////////////////////////////////////////////////////////////////////::   
                case ICEANDFIRE_CYCLOPS:  
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);    
                    break;

                ////////////////////////////////////////////////////////////////////////::
                // 神话模组 - 猫猫
                ////////////////////////////////////////////////////////////////////////::
                case AGEOFMYTHOLOGY_CAT_OF_SIN:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.MYTHIC);
                    break;
                case AGEOFMYTHOLOGY_CAT_OF_DREAM:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.MYTHIC);
                    break;
                case AGEOFMYTHOLOGY_FOX_OF_LUCK:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    break;
                case AGEOFMYTHOLOGY_CAT_OF_MANA_PICK: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    break;
                case AGEOFMYTHOLOGY_CAT_OF_ELEMENTS:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    break;
                case AGEOFMYTHOLOGY_CAT_OF_DRAGON_BOOK: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    break;
                case AGEOFMYTHOLOGY_CAT_OF_SACRIFICE: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    break;
                case AGEOFMYTHOLOGY_CAT_OF_TENACITY:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    break;
                case AGEOFMYTHOLOGY_CAT_OF_BREWING:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    break;
                case AGEOFMYTHOLOGY_FOX_OF_BLOOD_ECHO: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    break;
                case AGEOFMYTHOLOGY_CHIMERA:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.MYTHIC);
                    break;
                case AGEOFMYTHOLOGY_FOX_OF_RESONANCE: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    break;
                case AGEOFMYTHOLOGY_FOX_OF_EXPLORATION: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    break;
                case AGEOFMYTHOLOGY_FOX_OF_COMPANION:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    break;
                case AGEOFMYTHOLOGY_FOX_OF_GLUTTONY: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    break;
                case AGEOFMYTHOLOGY_FOX_OF_HUNTING:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    break;
                case AGEOFMYTHOLOGY_FOX_OF_WEAPON:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    break;
                case AGEOFMYTHOLOGY_STARS_OF_FATE: 
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    break;

                default:
                    // This is putIfAbsent, not put. COMMON will not replace a rarity already
                    // stored under this skull type, whether by an earlier variant sharing the key
                    // or by an earlier init call. Default never writes props, so these mobs have
                    // no itemsPropsMap entry.
                    itemsRarityMap.putIfAbsent(mob.getSkullType(), AOMRarityConfig.COMMON);
            }
        }
    }

}
