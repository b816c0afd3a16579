/*
 * Builds the rarity and stat bonuses carried by mob skull items, one entry per MobVariant. init
 * walks every variant and skips any whose AOMUUIDConfig UUID equals one fixed value. For the rest
 * it fills two static maps keyed by the variant's skull type string: one holds a Rarity, the other
 * an AOMSkullProps bundle of attribute modifiers plus fortune or looting levels. lazy_init then
 * walks the registered AOMItems entries, adds more modifiers straight onto each AOMSkullItem's own
 * props, and gives any item still holding no modifiers a max health and attack damage bonus scaled
 * by the rarity init stored. getItemRarity and getItemProps read the maps with fallbacks, and the
 * small factory methods turn a UUID, a value and an operation into an AOMAttributeModifier for one
 * attribute. init must run before lazy_init, or every fallback lands on the common tier.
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
 * Holds only static fields and static methods, and no shown code creates an instance. The two maps
 * are plain HashMaps that init writes and that the getters and lazy_init read, so a reader sees
 * whatever init has stored by the time of the read.
 */
public class AOMItemsConfig {
	
    // {物品名字 : 物品稀有度 }
	private static Map<String, Rarity> itemsRarityMap = new HashMap<String, Rarity>();
	/**
	 * Returned by getItemRarity for variants that got no rarity entry. These include the bee,
	 * chicken, donkey and fox, whose cases build props but never call put on itemsRarityMap, and
	 * every variant init skipped for its UUID. lazy_init never reads this field, because its
	 * fallback names AOMRarityConfig.COMMON directly. Changing it therefore changes what
	 * getItemRarity returns but not the default modifiers lazy_init adds.
	 */
	private static Rarity defaultRarity = AOMRarityConfig.COMMON;
	
    //////////////////////////////////////////////////////////////////////////
    // 攻击伤害
    //////////////////////////////////////////////////////////////////////////
	/**
	 * Each tier doubles the one below: damage runs 0.25, 0.5, 1, 2, 4, 8 from common to mythic.
	 */
    // Common Modifiers
	private static double COMMON_ATTACK_DAMAGE = 0.25d;
    /**
     * The attack damage tiers double per rarity: 0.25, 0.5, 1, 2, 4. They are applied with
     * ADDITION, so a LEGENDARY skull adds 4 flat points of attack damage. Several cases scale a
     * lower tier instead of choosing a higher one. The Ravager's RARE_ATTACK_DAMAGE * 6 gives 6,
     * which is more than LEGENDARY.
     */
    // Uncommon Modifiers
	private static double UNCOMMON_ATTACK_DAMAGE = 0.5d;
    // Rare Modifiers
    // doubles
	private static double RARE_ATTACK_DAMAGE = 1.0d;
    // Epic Modifiers
	private static double EPIC_ATTACK_DAMAGE = 2.0d;
    // Legendary Modifiers
	private static double LEGENDARY_ATTACK_DAMAGE = 4.0d;
    // Mythic Modifiers
	private static double MYTHIC_ATTACK_DAMAGE = 8.0d;
	/**
	 * A flat knockback bonus added with ADDITION. The vindicator case is its only shown user, so
	 * vindicator skulls get +1.0 attack knockback on top of their attack damage.
	 */
	private static double ATTACK_KNOCKBACK = 1.0d;
    //////////////////////////////////////////////////////////////////////////
    // 最大生命值
    //////////////////////////////////////////////////////////////////////////
	private static double COMMON_MAX_HEALTH = 1.0d;
	/**
	 * The max health tiers double from 1 at common to 32 at mythic and are read through
	 * getMaxHealth. In lazy_init's fallback a skull with no modifiers gets its tier's value paired
	 * with the matching attack damage tier, so an EPIC skull gets +8 max health and +2 attack
	 * damage.
	 */
	private static double UNCOMMON_MAX_HEALTH = 2.0d;
	/**
	 * Several cases also scale this field directly. The cockroach uses RARE_MAX_HEALTH * 5 = 20,
	 * and the iron golem and the clay golem use RARE_MAX_HEALTH * 2 = 8. The ignited revenant,
	 * ignited berserker, laviathan and burning skeleton cases in lazy_init reach this value by
	 * asking getMaxHealth for Rarity.RARE.
	 */
	private static double RARE_MAX_HEALTH = 4.0d;
	private static double EPIC_MAX_HEALTH = 8.0d;
	/**
	 * Used directly by the ender dragon and wither cases for +16. The ignis case in lazy_init gets
	 * the same number through getMaxHealth(AOMRarityConfig.LEGENDARY).
	 */
	private static double LEGENDARY_MAX_HEALTH = 16.0d;
	/**
	 * Read only through getMaxHealth(AOMRarityConfig.MYTHIC). The hell traveler and lost one cases
	 * use that call for +32 max health, and so does the lazy_init fallback for a mythic skull left
	 * without modifiers.
	 */
	private static double MYTHIC_MAX_HEALTH = 32.0d;
    //////////////////////////////////////////////////////////////////////////
    // 护甲
    //////////////////////////////////////////////////////////////////////////
	private static double COMMON_ARMOR = 1.0d;
	/**
	 * The armor tiers double from 1 up to 16 at legendary, and every tier value is added with
	 * ADDITION. The grizzly bear doubles the uncommon value, 2 * 2 = 4. The turtle asks getArmor
	 * for Rarity.RARE and multiplies the result by 4.
	 */
	private static double UNCOMMON_ARMOR = 2.0d;
	private static double RARE_ARMOR = 4.0d;
	private static double EPIC_ARMOR = 8.0d;
	private static double LEGENDARY_ARMOR = 16.0d;
	/**
	 * Mythic armor stays at the legendary value of 16 instead of doubling to 32. As a result,
	 * getArmor(AOMRarityConfig.MYTHIC) in the hell traveler and lost one cases adds 16 armor, the
	 * same amount the ender dragon and wither get.
	 */
	private static double MYTHIC_ARMOR = 16.0d;
    //////////////////////////////////////////////////////////////////////////
    // 护甲韧性
    //////////////////////////////////////////////////////////////////////////
	private static double COMMON_ARMOR_TOUGHNESS = 1.0d;
	/**
	 * Toughness climbs 1, 2, 4 and then repeats: EPIC stays at 4 like RARE, and MYTHIC stays at 8
	 * like LEGENDARY. The giant and the three Ice and Fire dragons read the EPIC entry through
	 * getArmorToughness, so each gets +4, no more than a rare-tier value would give.
	 */
	private static double UNCOMMON_ARMOR_TOUGHNESS = 2.0d;
	private static double RARE_ARMOR_TOUGHNESS = 4.0d;
	private static double EPIC_ARMOR_TOUGHNESS = 4.0d;
	private static double LEGENDARY_ARMOR_TOUGHNESS = 8.0d;
	private static double MYTHIC_ARMOR_TOUGHNESS = 8.0d;
	/**
	 * The flying speed tiers double from 0.1 to 3.2. lazy_init applies them with MULTIPLY_BASE, so
	 * each value is a share of the base-plus-additions value. The bat and phantom add 10 percent,
	 * the parrot 40 percent and the sunbird 320 percent.
	 */
	private static double COMMON_FLYING_SPEED = 0.1d;
	private static double UNCOMMON_FLYING_SPEED = 0.2d;
	private static double RARE_FLYING_SPEED = 0.4d;
	private static double EPIC_FLYING_SPEED = 0.8d;
	private static double LEGENDARY_FLYING_SPEED = 1.6d;
	private static double MYTHIC_FLYING_SPEED = 3.2d;
    //////////////////////////////////////////////////////////////////////////
    // 移动速度
    //////////////////////////////////////////////////////////////////////////
	private static double UNCOMMON_MOVEMENT_SPEED = 0.25d;
	/**
	 * Half of the base-plus-additions movement speed, applied with MULTIPLY_BASE. Users are the
	 * cat and ocelot in init, and the horse group, skeleton horse and roadrunner in lazy_init. On
	 * a value of 0.1 this adds 0.05.
	 */
	private static double MOVEMENT_SPEED = 0.5d;
	/**
	 * A swim speed bonus of half the base-plus-additions value, applied with MULTIPLY_BASE.
	 * lazy_init uses it for the axolotl, cod, tropical fish, salmon, dolphin, orca, hammerhead
	 * shark, cachalot whale and warped toad. SLOW_SWIM_SPEED below gives squids and the blobfish a
	 * fifth instead.
	 */
	private static double SWIM_SPEED = 0.5d;
	private static double SLOW_SWIM_SPEED = 0.2d;
    //////////////////////////////////////////////////////////////////////////
    // 变异攻击速度
    //////////////////////////////////////////////////////////////////////////
	private static double MUT_BASE_ATTACK_SPEED = 0.2d;
	/**
	 * Added with ADDITION to Forge's step height addition attribute. It lets the donkey, the horse
	 * group, the skeleton horse, the camel and the goat step 0.5 blocks higher. The sloth case
	 * passes a literal 10.0 instead, and the blue gummy passes 1.
	 */
	private static double STEP_HEIGHT = 0.5d;
	private static double LIFE_DRAIN = 0.2d;
	/**
	 * Flat potion attack values added with ADDITION. The rattlesnake uses POTION_ATTACK_2 and the
	 * komodo dragon uses POTION_ATTACK_3.
	 */
	private static double POTION_ATTACK_2 = 2.0d;
	private static double POTION_ATTACK_3 = 3.0d;
	
	/**
	 * Public and mutable, and keyed by the same skull type strings as itemsRarityMap. Only the
	 * init cases that build an AOMSkullProps put an entry here. Most variants therefore have no
	 * entry, and getItemProps hands them a fresh empty bundle.
	 */
	public static Map<String, AOMSkullProps> itemsPropsMap = new HashMap<String, AOMSkullProps>();

    /**
     * Fills both maps in one pass over MobVariant.values(). Every explicit case uses put, which
     * overwrites an existing entry, while the default branch uses putIfAbsent. So when two
     * variants share a skull type string, an explicit case wins over a default one in either
     * order. A second call stores new AOMSkullProps objects in place of the earlier ones.
     */
    public static void init() {
        // Visits the variants in enum declaration order. The order only matters when skull type
        // strings repeat, because the last explicit put for a key wins.
        for (MobVariant mob : MobVariant.values()) {
            // Every variant's UUID is fetched before the skip test below, and equals is called on
            // it, so getUUID must return a non-null value for each variant. A skipped variant gets
            // an entry in neither map: getItemRarity then returns defaultRarity and getItemProps
            // returns an empty bundle.
            UUID uuid = AOMUUIDConfig.getUUID(mob);
            // 跳过没有专属 UUID 的生物
            if(uuid.equals(UUID.fromString("60a1283d-d60a-4e13-afd3-3d0c1978e482")))continue;
            // Each case records a rarity, a props bundle or both. Every props bundle built here
            // uses only vanilla attribute factories, so this pass needs none of the mod attribute
            // registry entries that lazy_init resolves.
            switch (mob) {
                ////////////////////////////////////////////////////////////////////////::
                // Minecraft 生物
                ////////////////////////////////////////////////////////////////////////::
                case MINECRAFT_ALLAY:
                    // Allay skulls are rare and carry fortune and looting level 1 but no attribute
                    // modifiers here. lazy_init's allay case adds +1 entity reach and +1 block
                    // reach.
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                            .setFortuneLevel(1)
                            .setLootingLevel(1)
                    );
                    break;
                // Only a rarity is stored for the bat. lazy_init later gives bat skulls 10 percent
                // of base-plus-additions flying speed through COMMON_FLYING_SPEED.
                case MINECRAFT_BAT:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    break;
                // No rarity is put for bees, so getItemRarity falls back to defaultRarity. The
                // props pair a flat +0.25 attack damage with MUT_BASE_ATTACK_SPEED applied as
                // MULTIPLY_BASE, which adds a fifth of the base-plus-additions attack speed; a
                // value of 4 gains 0.8.
                case MINECRAFT_BEE:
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
                // Chickens, like foxes further down, get +1 luck with ADDITION and no rarity
                // entry, so both read as the default tier.
                case MINECRAFT_CHICKEN:
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                            .add(luck(uuid, 1.0, AttributeModifier.Operation.ADDITION))
                    );
                    break;
                case MINECRAFT_COW:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    break;
                // The donkey adds COMMON_MAX_HEALTH, +1 max health, and also has no rarity entry.
                // Its lazy_init case adds STEP_HEIGHT on top.
                case MINECRAFT_DONKEY:
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                            .add(max_health(uuid, COMMON_MAX_HEALTH, AttributeModifier.Operation.ADDITION))
                    );
                    break;
                // The drowned takes the uncommon row of the tier tables directly: +2 max health
                // and +0.5 attack damage, both with ADDITION.
                case MINECRAFT_DROWNED:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                            .add(max_health(uuid, UNCOMMON_MAX_HEALTH, AttributeModifier.Operation.ADDITION))
                            .add(attack_damage(uuid, UNCOMMON_ATTACK_DAMAGE, AttributeModifier.Operation.ADDITION))
                    );
                    break;
                // The elder guardian, and the enderman further down, take the rare row: +4 max
                // health and +1 attack damage. The plain guardian below only gets a COMMON rarity
                // here, and its abyss bonuses come from lazy_init.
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
                // The ender dragon takes the full legendary row: +16 max health, +4 attack damage,
                // +16 armor and +8 toughness. It also gets a literal +4 luck that no tier field
                // controls.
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
                // The giant reads its values through the getters with AOMRarityConfig.EPIC, giving
                // +8 max health, +8 armor and +4 toughness, plus +1.0 knockback resistance.
                // Editing an EPIC field therefore changes these bonuses as well.
                case MINECRAFT_GIANT:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                            .add(max_health(uuid, getMaxHealth(AOMRarityConfig.EPIC), AttributeModifier.Operation.ADDITION))
                            .add(knockback_resistance(uuid, 1.0, AttributeModifier.Operation.ADDITION))
                            .add(armor(uuid, getArmor(AOMRarityConfig.EPIC), AttributeModifier.Operation.ADDITION))
                            .add(armor_toughness(uuid, getArmorToughness(AOMRarityConfig.EPIC), AttributeModifier.Operation.ADDITION))
                    );
                    break;
                // The hoglin and zoglin share one body by fallthrough. Both are marked RARE and
                // get no props.
                case MINECRAFT_HOGLIN:
                case MINECRAFT_ZOGLIN:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;
                case MINECRAFT_ZOMBIE:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.COMMON);
                    break;
                // The horse, the zombie horse and the Alex's Mobs moose fall through to one RARE
                // rarity. lazy_init gives the same three variants a matching step height and
                // movement speed pair in a single case.
                case MINECRAFT_HORSE:
                case MINECRAFT_ZOMBIE_HORSE:
                case ALEXSMOBS_MOOSE:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;
                // The magma cube adds +0.5 knockback resistance with ADDITION, half of what the
                // giant and the ravager get.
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
                // The panda asks getMaxHealth for vanilla Rarity.RARE rather than an
                // AOMRarityConfig constant. The getter matches by equals, so this gives 4 * 2 = 8
                // when Rarity.RARE equals AOMRarityConfig.RARE, and otherwise 1 * 2 = 2 through
                // the common fallback.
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
                // Pillager skulls carry looting level 2 and no attribute modifiers in this bundle.
                // The later vindicator case gives looting 2 as well.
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
                // Besides its attack damage, the ravager gets +1.0 knockback resistance. Its
                // looting level 2 is set in lazy_init on the item's props, not in this bundle.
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
                // The skeleton and stray store an empty AOMSkullProps. Unlike having no entry,
                // getItemProps then returns this one stored object on every call instead of a new
                // one. The spider, cave spider, slime and strider cases below do the same.
                case MINECRAFT_SKELETON:
                case MINECRAFT_STRAY:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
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
                // The turtle scales the rare row through the getters: max health ×4, armor ×4 and
                // toughness ×2. That gives 16, 16 and 8 when Rarity.RARE equals the
                // AOMRarityConfig tier, and 4, 4 and 2 from the common values otherwise.
                case MINECRAFT_TURTLE:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                            .add(max_health(uuid, getMaxHealth(Rarity.RARE) * 4, AttributeModifier.Operation.ADDITION))
                            .add(armor(uuid, getArmor(Rarity.RARE) * 4, AttributeModifier.Operation.ADDITION))
                            .add(armor_toughness(uuid, getArmorToughness(Rarity.RARE) * 2, AttributeModifier.Operation.ADDITION))
                    );
                    break;
                // The vex takes getAttackDamage(Rarity.UNCOMMON), which is 0.5 when that value
                // equals the uncommon tier. lazy_init adds UNCOMMON_FLYING_SPEED, 20 percent of
                // base-plus-additions flying speed.
                case MINECRAFT_VEX:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                            .add(attack_damage(uuid, getAttackDamage(Rarity.UNCOMMON), AttributeModifier.Operation.ADDITION))
                    );
                    break;
                // The vindicator combines +1 attack knockback, four times the rare attack damage
                // (4 when Rarity.RARE matches) and looting level 2. setLootingLevel is chained
                // after add, and the chain's result is the bundle stored in the map.
                case MINECRAFT_VINDICATOR:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                            .add(attack_knockback(uuid, ATTACK_KNOCKBACK, AttributeModifier.Operation.ADDITION))
                            .add(attack_damage(uuid, getAttackDamage(Rarity.RARE) * 4, AttributeModifier.Operation.ADDITION))
                            .setLootingLevel(2)
                    );
                    break;
                // The warden uses a literal 8.0 attack damage. That is the same number as
                // MYTHIC_ATTACK_DAMAGE but not tied to it. Its attack speed of 0.4 with
                // MULTIPLY_BASE adds 40 percent of the base-plus-additions value, twice the bee's
                // bonus.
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
                // The wither repeats the ender dragon's legendary health, attack, armor and
                // toughness without the extra luck.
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
                    // Only a rarity is set for the illusioner. lazy_init gives it 5 percent spell
                    // power and 5 percent spell resist, both with MULTIPLY_BASE.
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    break;

                ////////////////////////////////////////////////////////////////////////::
                // AlexsMobs 生物
                ////////////////////////////////////////////////////////////////////////::
                case ALEXSMOBS_GRIZZLY_BEAR:
                    // The grizzly bear doubles two uncommon values, attack 0.5 * 2 = 1 and armor 2
                    // * 2 = 4, and keeps toughness at 2. It also adds UNCOMMON_MOVEMENT_SPEED as
                    // MULTIPLY_BASE, a quarter of the base-plus-additions movement speed.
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
                    // The seven sin variants above share one MYTHIC rarity and no props here. Each
                    // gets its own large bonus in lazy_init, such as +1000 max health for one and
                    // +1000 attack damage for another.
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
                    // UNCOMMON_ATTACK_DAMAGE * 2 gives +1 attack damage, the rare tier's value on
                    // an uncommon skull. lazy_init adds swim speed on top.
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
                    // RARE_MAX_HEALTH * 5 gives the cockroach +20 max health, more than the
                    // legendary tier's 16.
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                            .add(max_health(uuid, RARE_MAX_HEALTH * 5, AttributeModifier.Operation.ADDITION))
                    );
                    break;
                case ALEXSMOBS_ELEPHANT:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    // UNCOMMON_MAX_HEALTH * 4 gives the elephant +8 max health, equal to the epic
                    // tier.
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
                    // The cachalot whale takes the epic row for attack damage and max health, +2
                    // and +8. lazy_init adds swim speed.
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
                // Ignis and lightning ignis share a LEGENDARY rarity through fallthrough, but
                // lazy_init gives them different modifiers. Ignis gets legendary health, armor,
                // toughness and doubled fire damage, while lightning ignis gets only doubled
                // base-plus-additions movement speed.
                case CATACLYSM_IGNIS:
                case AGEOFMYTHOLOGY_LIGHTNING_IGNIS:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    break;
                case CATACLYSM_IGNITED_REVENANT:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;
                case CATACLYSM_IGNITED_BERSERKER:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.RARE);
                    break;
                // The leviathan and the harbinger share LEGENDARY. Only the leviathan has a
                // lazy_init case, which raises abyss level and abyss damage by a quarter with
                // MULTIPLY_TOTAL.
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
                    // The Graveyard lich adds EPIC_MAX_HEALTH, +8 max health. lazy_init adds spell
                    // power, max mana, mana regen and cooldown reduction.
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
                    // Only a rarity is stored for the magic core. There is no lazy_init case for
                    // it, so if its props hold no modifiers it gets the uncommon fallback of +2
                    // max health and +0.5 attack damage.
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.UNCOMMON);
                    break;
                case AGEOFMYTHOLOGY_APPRENTICE_MAGE:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.EPIC);
                    break;
                case AGEOFMYTHOLOGY_ARCH_MAGE:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.LEGENDARY);
                    // A literal +20 max health, above LEGENDARY_MAX_HEALTH's 16. lazy_init's arch
                    // mage case also adds a max health modifier of 50, built with the same UUID
                    // and the same name string.
                    itemsPropsMap.put(mob.getSkullType(), new AOMSkullProps()
                            .add(max_health(uuid, 20.0, AttributeModifier.Operation.ADDITION))
                    );
                    break;
                case AGEOFMYTHOLOGY_GRAND_MAGE:
                    itemsRarityMap.put(mob.getSkullType(), AOMRarityConfig.MYTHIC);
                    // A literal +50 max health on the mythic grand mage. lazy_init's case for this
                    // variant adds another max health modifier of 100 with the same UUID and name.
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
                    // Only a rarity is stored for the travel core, and it has no lazy_init case.
                    // If its props hold no modifiers, the fallback gives it the mythic pair of +32
                    // max health and +8 attack damage.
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

                // These seven variants share MYTHIC through fallthrough. Each has its own case in
                // lazy_init, ranging from a single luck bonus to mythic-row health, armor and
                // toughness.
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

                // None of these six demon and eye variants appears in lazy_init's switch. Any of
                // them whose props hold no modifiers gets the epic fallback of +8 max health and
                // +2 attack damage.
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
                    // The iron golem gets +4 attack damage (RARE_ATTACK_DAMAGE * 4), +8 max health
                    // (RARE_MAX_HEALTH * 2) and +4 armor. lazy_init's clay golem case repeats the
                    // attack and health scaling but uses armor 0.75 with MULTIPLY_BASE.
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

                // A variant with no case gets COMMON only if its key is still absent, because
                // putIfAbsent keeps a rarity that an explicit case already stored for the same
                // skull type string. The fish, gummy and enchant skeleton variants that lazy_init
                // equips land here, so they read as common.
                default:
                    itemsRarityMap.putIfAbsent(mob.getSkullType(), AOMRarityConfig.COMMON);
            }
        }
    }

/**
 * Per-rarity stat values, one getter per stat. Every getter matches the same six AOMRarityConfig
 * tiers in the same order, so a new tier needs a field and a branch in all four.
 */
    // Unknown rarities fall back to the common value.
    private static double getMaxHealth(Rarity rarity) {
        // Compares by equals against the six AOMRarityConfig constants in tier order, and the
        // first match wins. init and lazy_init pass both AOMRarityConfig constants and vanilla
        // Rarity values; a vanilla value lands on a tier only when it equals one of those
        // constants.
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
     * The same equals chain, returning attack damage 0.25, 0.5, 1, 2, 4 or 8. lazy_init's fallback
     * and the vex and vindicator cases call it.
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
     * Armor per tier is 1, 2, 4, 8, 16 and 16, so the legendary and mythic tiers return the same
     * value.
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
     * Toughness per tier is 1, 2, 4, 4, 8 and 8. The giant, the three dragons, ignis and the two
     * mythic cases are its callers.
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

    /**
     * A second pass that walks the item registry instead of MobVariant. It adds modifiers straight
     * onto each skull item's own skullProps, then fills in a rarity-based default for any item
     * left without modifiers. It has no UUID skip, unlike init, so a variant init skipped can
     * still get modifiers here, built with whatever UUID getUUID returns for it.
     */
    public static void lazy_init() {
        // AOM Skull Items
        AOMItems.ITEMS.getEntries().forEach((item) -> {
            // item.get() resolves each registry entry, so this method has to run once the items
            // exist. Entries that are not skull items drop out at the next line.
            Object value = item.get();
            // The pattern match binds skullItem only for an AOMSkullItem. Every other registered
            // item returns from the lambda untouched.
            if (!(value instanceof AOMSkullItem skullItem)) return;
            String name = skullItem.getSkullName();
            // The variant is recovered from the skull name the item carries. This lookup must
            // yield a variant, because a switch on a null enum throws NullPointerException before
            // any case or the fallback runs.
            MobVariant mob = AOMUtil.findMobVariantByString(name);
            // Every modifier built for this item uses this one UUID. Within a bundle the modifiers
            // differ by target attribute and by the name string each factory builds.
            UUID uuid = AOMUUIDConfig.getUUID(mob);
            // An arrow-form switch statement: there is no fallthrough, and a variant with no case
            // does nothing here. Values follow vanilla operation rules: ADDITION sums into the
            // base, MULTIPLY_BASE adds value × (base plus additions), and MULTIPLY_TOTAL then
            // multiplies the result by 1 + value.
            switch (mob) {
                // The allay gets +1 entity reach and +1 block reach through Forge's reach
                // attributes, both with ADDITION.
                case MINECRAFT_ALLAY -> skullItem.skullProps.add(entity_reach(uuid, 1.0, AttributeModifier.Operation.ADDITION)).add(block_reach(uuid, 1.0, AttributeModifier.Operation.ADDITION));
                case MINECRAFT_BAT -> skullItem.skullProps.add(flying_speed(uuid, COMMON_FLYING_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                case MINECRAFT_BEE -> skullItem.skullProps.add(critical_chance(uuid, .1, AttributeModifier.Operation.ADDITION));
                // Fire damage 0.25 with MULTIPLY_BASE adds a quarter of the base-plus-additions
                // fire damage. The magma cube uses the same value and the strider uses 0.5.
                case MINECRAFT_BLAZE -> skullItem.skullProps.add(fire_damage(uuid, .25D, AttributeModifier.Operation.MULTIPLY_BASE));
                case MINECRAFT_DONKEY -> skullItem.skullProps.add(step_height_addition(uuid, STEP_HEIGHT, AttributeModifier.Operation.ADDITION));
                // The elder guardian gets +2 abyss level and +2 abyss damage, double the plain
                // guardian's +1 each on the next line.
                case MINECRAFT_ELDER_GUARDIAN -> skullItem.skullProps.add(abyss_level(uuid, 2.0, AttributeModifier.Operation.ADDITION)).add(abyss_damage(uuid, 2.0, AttributeModifier.Operation.ADDITION));
                case MINECRAFT_GUARDIAN -> skullItem.skullProps.add(abyss_level(uuid, 1.0, AttributeModifier.Operation.ADDITION)).add(abyss_damage(uuid, 1.0, AttributeModifier.Operation.ADDITION));
                // Dragon power 2.0 with MULTIPLY_BASE adds twice the base-plus-additions value, so
                // 5 becomes 15. Dragon level is a flat +2.
                case MINECRAFT_ENDER_DRAGON -> skullItem.skullProps.add(dragon_level(uuid, 2.0, AttributeModifier.Operation.ADDITION)).add(dragon_power(uuid, 2.0, AttributeModifier.Operation.MULTIPLY_BASE));
                // Spell power 0.2 with MULTIPLY_BASE adds a fifth of the base-plus-additions value
                // to Iron's Spells spell power.
                case MINECRAFT_EVOKER -> skullItem.skullProps.add(spell_power(uuid, .2, AttributeModifier.Operation.MULTIPLY_BASE));
                case MINECRAFT_HORSE, MINECRAFT_ZOMBIE_HORSE, ALEXSMOBS_MOOSE -> skullItem.skullProps.add(step_height_addition(uuid, STEP_HEIGHT, AttributeModifier.Operation.ADDITION)).add(movement_speed(uuid, MOVEMENT_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                case MINECRAFT_MAGMA_CUBE -> skullItem.skullProps.add(fire_damage(uuid, .25, AttributeModifier.Operation.MULTIPLY_BASE));
                case MINECRAFT_PARROT -> skullItem.skullProps.add(flying_speed(uuid, RARE_FLYING_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                case MINECRAFT_PHANTOM -> skullItem.skullProps.add(flying_speed(uuid, COMMON_FLYING_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                // Only looting level 2 is set for the ravager, and setLootingLevel's return value
                // is discarded here.
                case MINECRAFT_RAVAGER -> skullItem.skullProps.setLootingLevel(2);
                case MINECRAFT_SKELETON_HORSE -> skullItem.skullProps.add(step_height_addition(uuid, STEP_HEIGHT, AttributeModifier.Operation.ADDITION)).add(movement_speed(uuid, MOVEMENT_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                case MINECRAFT_STRIDER -> skullItem.skullProps.add(fire_damage(uuid, .5, AttributeModifier.Operation.MULTIPLY_BASE));
                case MINECRAFT_VEX -> skullItem.skullProps.add(flying_speed(uuid, UNCOMMON_FLYING_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                case MINECRAFT_WOLF -> skullItem.skullProps.add(critical_chance(uuid,.25, AttributeModifier.Operation.ADDITION));
                case MINECRAFT_ILLUSIONER -> skullItem.skullProps.add(spell_power(uuid, .05, AttributeModifier.Operation.MULTIPLY_BASE)).add(spell_resist(uuid, .05, AttributeModifier.Operation.MULTIPLY_BASE));
                case ALEXSMOBS_FLY -> skullItem.skullProps.add(flying_speed(uuid, COMMON_FLYING_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                // Flying speed 1.0 with MULTIPLY_BASE doubles the base-plus-additions value. That
                // is more than the epic tier's 0.8, although the hummingbird is rare.
                case ALEXSMOBS_HUMMINGBIRD -> skullItem.skullProps.add(flying_speed(uuid, 1.0, AttributeModifier.Operation.MULTIPLY_BASE));
                // The orca's literal +4 attack damage equals LEGENDARY_ATTACK_DAMAGE, although the
                // orca's rarity is RARE. The tiger and the alligator snapping turtle get the same
                // flat 4.
                case ALEXSMOBS_ORCA -> skullItem.skullProps.add(swim_speed(uuid, SWIM_SPEED, AttributeModifier.Operation.MULTIPLY_BASE)).add(attack_damage(uuid, 4.0, AttributeModifier.Operation.ADDITION));
                case ALEXSMOBS_TIGER -> skullItem.skullProps.add(attack_damage(uuid, 4.0, AttributeModifier.Operation.ADDITION));
                case ALEXSMOBS_FLYING_FISH -> skullItem.skullProps.add(swim_speed(uuid, 0.5, AttributeModifier.Operation.MULTIPLY_BASE)).add(flying_speed(uuid, 0.5, AttributeModifier.Operation.MULTIPLY_BASE));
                case ALEXSMOBS_MANED_WOLF -> skullItem.skullProps.add(attack_damage(uuid, 2.0, AttributeModifier.Operation.ADDITION)).add(movement_speed(uuid, 0.2, AttributeModifier.Operation.MULTIPLY_BASE));
                // Flying speed 10.0 with MULTIPLY_BASE adds ten times the base-plus-additions
                // value, so 0.1 becomes 1.1.
                case AGEOFMYTHOLOGY_PRIDE -> skullItem.skullProps.add(flying_speed(uuid, 10.0, AttributeModifier.Operation.MULTIPLY_BASE));
                // Luck 1.0 with MULTIPLY_BASE scales with existing luck: a base-plus-additions
                // value of 2 gains 2, and a value of 0 gains nothing. The fox of luck uses the
                // same form.
                case AGEOFMYTHOLOGY_GREED -> skullItem.skullProps.add(luck(uuid, 1.0, AttributeModifier.Operation.MULTIPLY_BASE));
                case AGEOFMYTHOLOGY_LUST -> skullItem.skullProps.add(max_health(uuid, 1000D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_ENVY -> skullItem.skullProps.add(attack_damage(uuid, 1000D, AttributeModifier.Operation.ADDITION));
                // Attack speed 10 with MULTIPLY_BASE makes the result eleven times the
                // base-plus-additions value, for example 4 becomes 44.
                case AGEOFMYTHOLOGY_GLUTTONY -> skullItem.skullProps.add(attack_speed(uuid, 10D, AttributeModifier.Operation.MULTIPLY_BASE));
                case AGEOFMYTHOLOGY_WRATH -> skullItem.skullProps.add(attack_knockback(uuid, 10D, AttributeModifier.Operation.MULTIPLY_BASE));
                // The sloth pairs an elevenfold movement speed with +10 step height, the largest
                // step bonus in the file.
                case AGEOFMYTHOLOGY_SLOTH -> skullItem.skullProps.add(movement_speed(uuid, 10D, AttributeModifier.Operation.MULTIPLY_BASE)).add(step_height_addition(uuid, 10.0, AttributeModifier.Operation.ADDITION));
                case ALEXSMOBS_SUNBIRD -> skullItem.skullProps.add(flying_speed(uuid, MYTHIC_FLYING_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                case ALEXSMOBS_ALLIGATOR_SNAPPING_TURTLE -> skullItem.skullProps.add(attack_damage(uuid, 4D, AttributeModifier.Operation.ADDITION));
                // Blood power +0.02, life drain +0.04 and fire damage +8, all with ADDITION. Fire
                // damage here is flat, unlike the blaze's multiplier.
                case ALEXSMOBS_CRIMSON_MOSQUITO -> skullItem.skullProps.add(blood_power(uuid,.02D, AttributeModifier.Operation.ADDITION)).add(life_drain(uuid, 0.04D, AttributeModifier.Operation.ADDITION)).add(fire_damage(uuid, 8.0D, AttributeModifier.Operation.ADDITION));
                case ALEXSMOBS_HAMMERHEAD_SHARK -> skullItem.skullProps.add(swim_speed(uuid, SWIM_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                case ALEXSMOBS_KOMODO_DRAGON -> skullItem.skullProps.add(potion_attack(uuid, POTION_ATTACK_3, AttributeModifier.Operation.ADDITION));
                case ALEXSMOBS_WARPED_TOAD -> skullItem.skullProps.add(swim_speed(uuid, SWIM_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                case ALEXSMOBS_SOUL_VULTURE -> skullItem.skullProps.add(flying_speed(uuid, UNCOMMON_FLYING_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                case ALEXSMOBS_BALD_EAGLE -> skullItem.skullProps.add(flying_speed(uuid, UNCOMMON_FLYING_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                // The kangaroo stacks +8 max health, +1 hardness, +24 armor and +1 block and
                // entity reach, all with ADDITION.
                case ALEXSMOBS_KANGAROO -> skullItem.skullProps.add(max_health(uuid, 8.0, AttributeModifier.Operation.ADDITION)).add(hardness(uuid, 1.0D, AttributeModifier.Operation.ADDITION)).add(armor(uuid, 24.0D, AttributeModifier.Operation.ADDITION)).add(block_reach(uuid, 1.0D, AttributeModifier.Operation.ADDITION)).add(entity_reach(uuid, 1.0D, AttributeModifier.Operation.ADDITION));
                case ALEXSMOBS_CACHALOT_WHALE -> skullItem.skullProps.add(swim_speed(uuid, SWIM_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                case ALEXSMOBS_TARANTULA_HAWK -> skullItem.skullProps.add(debilitating_sting(uuid, 1D, AttributeModifier.Operation.ADDITION));
                // Rare max health through the getter plus a flat +8 fire damage. The ignited
                // revenant and ignited berserker below follow the same shape with fire damage 8
                // and 10.
                case ALEXSMOBS_LAVIATHAN -> skullItem.skullProps.add(max_health(uuid, getMaxHealth(Rarity.RARE), AttributeModifier.Operation.ADDITION)).add(fire_damage(uuid, 8D, AttributeModifier.Operation.ADDITION));
                case ALEXSMOBS_FRILLED_SHARK -> skullItem.skullProps.add(exsanguination(uuid, 3D, AttributeModifier.Operation.ADDITION));
                // The nucleeper gets explosion power +24 and range +2 with ADDITION. The raycat
                // below gets +8 power and a -1 explosion cooldown, where a negative ADDITION
                // lowers the cooldown value.
                case ALEXSCAVES_NUCLEEPER -> skullItem.skullProps.add(explosion_power(uuid, 24D, AttributeModifier.Operation.ADDITION)).add(explosion_range(uuid, 2.0D, AttributeModifier.Operation.ADDITION));
                case ALEXSCAVES_RAYCAT -> skullItem.skullProps.add(explosion_power(uuid, 8D, AttributeModifier.Operation.ADDITION)).add(explosion_cooldown(uuid, -1D, AttributeModifier.Operation.ADDITION));
                // MULTIPLY_TOTAL 0.35 multiplies the final explosion power by 1.35 after the
                // additions and base multipliers, so 10 becomes 13.5. Range is scaled by 1.5 the
                // same way, and the cooldown drops by 1.
                case BOSSES_OF_MASS_DESTRUCTION_GAUNTLET -> skullItem.skullProps.add(explosion_power(uuid, .35, AttributeModifier.Operation.MULTIPLY_TOTAL)).add(explosion_range(uuid, .5D, AttributeModifier.Operation.MULTIPLY_TOTAL)).add(explosion_cooldown(uuid, -1D, AttributeModifier.Operation.ADDITION));
                // The lich's skull spans two attribute sets: AOM ability level +1 and cooldown -1,
                // plus Iron's Spells spell power ×1.5 total, +100 max mana, 20 percent mana regen
                // and 10 percent cooldown reduction.
                case BOSSES_OF_MASS_DESTRUCTION_LICH -> skullItem.skullProps.add(spell_power(uuid, .5D, AttributeModifier.Operation.MULTIPLY_TOTAL)).add(ability_level(uuid, 1.0D, AttributeModifier.Operation.ADDITION)).add(ability_cooldown(uuid, -1D, AttributeModifier.Operation.ADDITION)).add(max_mana(uuid, 100D, AttributeModifier.Operation.ADDITION)).add(mana_regen(uuid, .2D, AttributeModifier.Operation.MULTIPLY_BASE)).add(cooldown_reduction(uuid, .1D, AttributeModifier.Operation.MULTIPLY_BASE));
                // The legendary getters give +16 max health, +16 armor and +8 toughness. Fire
                // damage with MULTIPLY_TOTAL 1.0 then doubles the final fire damage value.
                case CATACLYSM_IGNIS -> skullItem.skullProps.add(max_health(uuid, getMaxHealth(AOMRarityConfig.LEGENDARY), AttributeModifier.Operation.ADDITION)).add(armor(uuid, getArmor(AOMRarityConfig.LEGENDARY), AttributeModifier.Operation.ADDITION)).add(armor_toughness(uuid, getArmorToughness(AOMRarityConfig.LEGENDARY), AttributeModifier.Operation.ADDITION)).add(fire_damage(uuid, 1.0, AttributeModifier.Operation.MULTIPLY_TOTAL));
                case AGEOFMYTHOLOGY_LIGHTNING_IGNIS -> skullItem.skullProps.add(movement_speed(uuid, 1.0, AttributeModifier.Operation.MULTIPLY_BASE));
                case CATACLYSM_IGNITED_REVENANT -> skullItem.skullProps.add(max_health(uuid, getMaxHealth(Rarity.RARE), AttributeModifier.Operation.ADDITION)).add(fire_damage(uuid, 8.0, AttributeModifier.Operation.ADDITION));
                case CATACLYSM_IGNITED_BERSERKER -> skullItem.skullProps.add(max_health(uuid, getMaxHealth(Rarity.RARE), AttributeModifier.Operation.ADDITION)).add(fire_damage(uuid, 10.0, AttributeModifier.Operation.ADDITION));
                // MULTIPLY_TOTAL 0.25 multiplies both final abyss values by 1.25, so an abyss
                // damage of 8 becomes 10.
                case CATACLYSM_THE_LEVIATHAN -> skullItem.skullProps.add(abyss_level(uuid, 0.25, AttributeModifier.Operation.MULTIPLY_TOTAL)).add(abyss_damage(uuid, 0.25, AttributeModifier.Operation.MULTIPLY_TOTAL));
                // The corpse warlock mixes operations: spell power uses MULTIPLY_TOTAL 0.2 (×1.2
                // at the end), spell resist uses MULTIPLY_BASE 0.2, and ability level and cooldown
                // are flat +1 and -1.
                case EEEABSMOBS_CORPSE_WARLOCK -> skullItem.skullProps.add(spell_power(uuid, 0.2D, AttributeModifier.Operation.MULTIPLY_TOTAL)).add(spell_resist(uuid, 0.2D, AttributeModifier.Operation.MULTIPLY_BASE)).add(ability_level(uuid, 1.0D, AttributeModifier.Operation.ADDITION)).add(ability_cooldown(uuid, -1D, AttributeModifier.Operation.ADDITION));
                case MOWZIESMOBS_FERROUS_WROUGHTNAUT -> skullItem.skullProps.add(armor(uuid, 16D, AttributeModifier.Operation.ADDITION)).add(max_health(uuid, 8D, AttributeModifier.Operation.ADDITION)).add(attack_damage(uuid, 8D, AttributeModifier.Operation.ADDITION));
                case MOWZIESMOBS_FROSTMAW -> skullItem.skullProps.add(max_health(uuid, 8D, AttributeModifier.Operation.ADDITION)).add(attack_damage(uuid, 2D, AttributeModifier.Operation.ADDITION));
                case MOWZIESMOBS_UMVUTHI -> skullItem.skullProps.add(fire_damage(uuid, 10D, AttributeModifier.Operation.ADDITION));
                // The gambler gets half the base-plus-additions spell power, +1 ability level,
                // ability cooldown -2 and +3 luck.
                case GAMBLER_GAMBLER -> skullItem.skullProps.add(spell_power(uuid, .5D, AttributeModifier.Operation.MULTIPLY_BASE)).add(ability_level(uuid, 1.0D, AttributeModifier.Operation.ADDITION)).add(ability_cooldown(uuid, -2.0D, AttributeModifier.Operation.ADDITION)).add(luck(uuid, 3.0, AttributeModifier.Operation.ADDITION));
                // The nightwarden carries the largest spell set in the file: doubled base spell
                // power, +3 ability level, cooldown -4, +1000 max mana, half again of mana regen
                // and 30 percent cooldown reduction.
                case TRAVELOPTICS_THE_NIGHTWARDEN -> skullItem.skullProps.add(spell_power(uuid, 1D, AttributeModifier.Operation.MULTIPLY_BASE)).add(ability_level(uuid, 3.0D, AttributeModifier.Operation.ADDITION)).add(ability_cooldown(uuid, -4D, AttributeModifier.Operation.ADDITION)).add(max_mana(uuid, 1000D, AttributeModifier.Operation.ADDITION)).add(mana_regen(uuid, .5D, AttributeModifier.Operation.MULTIPLY_BASE)).add(cooldown_reduction(uuid, .3D, AttributeModifier.Operation.MULTIPLY_BASE));
                case GRAVEYARD_LICH -> skullItem.skullProps.add(spell_power(uuid, .5D, AttributeModifier.Operation.MULTIPLY_TOTAL)).add(max_mana(uuid, 100D, AttributeModifier.Operation.ADDITION)).add(mana_regen(uuid, .2D, AttributeModifier.Operation.MULTIPLY_BASE)).add(cooldown_reduction(uuid, .1D, AttributeModifier.Operation.MULTIPLY_BASE));
                // The epic getters give +8 max health, +8 armor and +4 toughness. Fire damage 0.8
                // with MULTIPLY_TOTAL multiplies the final value by 1.8. The ice and lightning
                // dragon cases repeat this without the fire bonus.
                case ICEANDFIRE_FIRE_DRAGON -> skullItem.skullProps.add(max_health(uuid, getMaxHealth(AOMRarityConfig.EPIC), AttributeModifier.Operation.ADDITION)).add(armor(uuid, getArmor(AOMRarityConfig.EPIC), AttributeModifier.Operation.ADDITION)).add(armor_toughness(uuid, getArmorToughness(AOMRarityConfig.EPIC), AttributeModifier.Operation.ADDITION)).add(fire_damage(uuid, .8, AttributeModifier.Operation.MULTIPLY_TOTAL)).add(dragon_level(uuid, 2.0, AttributeModifier.Operation.ADDITION)).add(dragon_power(uuid, 1.0, AttributeModifier.Operation.MULTIPLY_BASE));
                case ICEANDFIRE_ICE_DRAGON -> skullItem.skullProps.add(max_health(uuid, getMaxHealth(AOMRarityConfig.EPIC), AttributeModifier.Operation.ADDITION)).add(armor(uuid, getArmor(AOMRarityConfig.EPIC), AttributeModifier.Operation.ADDITION)).add(armor_toughness(uuid, getArmorToughness(AOMRarityConfig.EPIC), AttributeModifier.Operation.ADDITION)).add(dragon_level(uuid, 2.0, AttributeModifier.Operation.ADDITION)).add(dragon_power(uuid, 1.0, AttributeModifier.Operation.MULTIPLY_BASE));
                // The lightning dragon adds explosion power ×1.35 total and +2 explosion range to
                // the shared epic dragon stats.
                case ICEANDFIRE_LIGHTNING_DRAGON -> skullItem.skullProps.add(max_health(uuid, getMaxHealth(AOMRarityConfig.EPIC), AttributeModifier.Operation.ADDITION)).add(armor(uuid, getArmor(AOMRarityConfig.EPIC), AttributeModifier.Operation.ADDITION)).add(armor_toughness(uuid, getArmorToughness(AOMRarityConfig.EPIC), AttributeModifier.Operation.ADDITION)).add(dragon_level(uuid, 2.0, AttributeModifier.Operation.ADDITION)).add(dragon_power(uuid, 1.0, AttributeModifier.Operation.MULTIPLY_BASE)).add(explosion_power(uuid, .35D, AttributeModifier.Operation.MULTIPLY_TOTAL)).add(explosion_range(uuid, 2.0, AttributeModifier.Operation.ADDITION));
                case IRONS_SPELLBOOKS_NECROMANCER -> skullItem.skullProps.add(spell_power(uuid,.3D, AttributeModifier.Operation.MULTIPLY_BASE)).add(max_mana(uuid,50D, AttributeModifier.Operation.ADDITION)).add(mana_regen(uuid,.1D, AttributeModifier.Operation.MULTIPLY_BASE));
                case IRONS_SPELLBOOKS_PYROMANCER -> skullItem.skullProps.add(spell_power(uuid,.3D, AttributeModifier.Operation.MULTIPLY_BASE)).add(fire_damage(uuid,.5D, AttributeModifier.Operation.MULTIPLY_BASE)).add(max_mana(uuid,50D, AttributeModifier.Operation.ADDITION)).add(mana_regen(uuid,.1D, AttributeModifier.Operation.MULTIPLY_BASE));
                case IRONS_SPELLBOOKS_CRYOMANCER -> skullItem.skullProps.add(spell_power(uuid,.3D, AttributeModifier.Operation.MULTIPLY_BASE)).add(max_mana(uuid,50D, AttributeModifier.Operation.ADDITION)).add(mana_regen(uuid,.1D, AttributeModifier.Operation.MULTIPLY_BASE));
                case IRONS_SPELLBOOKS_ARCHEVOKER -> skullItem.skullProps.add(spell_power(uuid, .3D, AttributeModifier.Operation.MULTIPLY_BASE)).add(max_mana(uuid, 50D, AttributeModifier.Operation.ADDITION)).add(mana_regen(uuid, .1D, AttributeModifier.Operation.MULTIPLY_BASE));
                case IRONS_SPELLBOOKS_DEAD_KING -> skullItem.skullProps.add(spell_power(uuid,.5D, AttributeModifier.Operation.MULTIPLY_BASE)).add(ability_level(uuid,2.0D, AttributeModifier.Operation.ADDITION)).add(ability_cooldown(uuid,-2.0D, AttributeModifier.Operation.ADDITION)).add(max_mana(uuid,100D, AttributeModifier.Operation.ADDITION)).add(mana_regen(uuid,.2D, AttributeModifier.Operation.MULTIPLY_BASE)).add(cooldown_reduction(uuid, .1D, AttributeModifier.Operation.MULTIPLY_BASE));
                case TRAVELOPTICS_ENRAGED_DEAD_KING -> skullItem.skullProps.add(spell_power(uuid,.75D, AttributeModifier.Operation.MULTIPLY_BASE)).add(ability_level(uuid, 2.0D, AttributeModifier.Operation.ADDITION)).add(ability_cooldown(uuid,-2.0D, AttributeModifier.Operation.ADDITION)).add(max_mana(uuid,200D, AttributeModifier.Operation.ADDITION));
                case TWILIGHTFOREST_NAGA -> skullItem.skullProps.add(movement_speed(uuid,2D, AttributeModifier.Operation.MULTIPLY_BASE));
                case TWILIGHTFOREST_MINOSHROOM -> skullItem.skullProps.add(attack_damage(uuid,10D, AttributeModifier.Operation.ADDITION));
                // The Twilight Forest hydra adds +2 dragon level and multiplies final dragon power
                // by 1.5, while the Ice and Fire hydra further down uses MULTIPLY_BASE 0.5.
                case TWILIGHTFOREST_HYDRA -> skullItem.skullProps.add(dragon_level(uuid, 2.0D, AttributeModifier.Operation.ADDITION)).add(dragon_power(uuid, .5D, AttributeModifier.Operation.MULTIPLY_TOTAL));
                case TWILIGHTFOREST_KNIGHT_PHANTOM -> skullItem.skullProps.add(attack_speed(uuid, 1D, AttributeModifier.Operation.MULTIPLY_BASE));
                case TWILIGHTFOREST_UR_GHAST -> skullItem.skullProps.add(fire_damage(uuid, 15D, AttributeModifier.Operation.ADDITION));
                // Mining speed 1 with MULTIPLY_BASE doubles the base-plus-additions value, and
                // critical chance gains a flat 0.3.
                case TWILIGHTFOREST_ALPHA_YETI -> skullItem.skullProps.add(mining_speed(uuid, 1D, AttributeModifier.Operation.MULTIPLY_BASE)).add(critical_chance(uuid, 0.3D, AttributeModifier.Operation.ADDITION));
                case TWILIGHTFOREST_SNOW_QUEEN -> skullItem.skullProps.add(life_drain(uuid, 0.08D, AttributeModifier.Operation.ADDITION));
                case TWILIGHTFOREST_LICH -> skullItem.skullProps.add(spell_power(uuid, .5D, AttributeModifier.Operation.MULTIPLY_BASE)).add(ability_level(uuid, 2.0D, AttributeModifier.Operation.ADDITION)).add(ability_cooldown(uuid, -2.0D, AttributeModifier.Operation.ADDITION)).add(max_mana(uuid, 100D, AttributeModifier.Operation.ADDITION)).add(mana_regen(uuid, .2D, AttributeModifier.Operation.MULTIPLY_BASE)).add(cooldown_reduction(uuid, .1D, AttributeModifier.Operation.MULTIPLY_BASE));
                // The three mage tiers scale together. Max health is 25, 50 and 100, ability level
                // 1, 2 and 5, and cooldown -1, -2 and -5. Spell resist is 0.2, 0.3 and 0.5 with
                // MULTIPLY_BASE.
                case AGEOFMYTHOLOGY_APPRENTICE_MAGE -> skullItem.skullProps
                        .add(max_health(uuid,25D, AttributeModifier.Operation.ADDITION))
                        .add(max_mana(uuid,200D, AttributeModifier.Operation.ADDITION))
                        .add(spell_power(uuid, .3D, AttributeModifier.Operation.MULTIPLY_BASE))
                        .add(spell_resist(uuid, .2D, AttributeModifier.Operation.MULTIPLY_BASE))
                        .add(ability_level(uuid,1.0D, AttributeModifier.Operation.ADDITION))
                        .add(ability_cooldown(uuid, -1.0D, AttributeModifier.Operation.ADDITION));
                // The arch mage keeps the apprentice's +200 max mana and raises spell power to
                // half the base-plus-additions value.
                case AGEOFMYTHOLOGY_ARCH_MAGE -> skullItem.skullProps
                        .add(max_health(uuid,50D, AttributeModifier.Operation.ADDITION))
                        .add(max_mana(uuid,200D, AttributeModifier.Operation.ADDITION))
                        .add(spell_power(uuid, .5D, AttributeModifier.Operation.MULTIPLY_BASE))
                        .add(spell_resist(uuid, .3D, AttributeModifier.Operation.MULTIPLY_BASE))
                        .add(ability_level(uuid,2.0D, AttributeModifier.Operation.ADDITION))
                        .add(ability_cooldown(uuid, -2.0D, AttributeModifier.Operation.ADDITION));
                // The grand mage drops the max mana bonus and switches spell power to
                // MULTIPLY_TOTAL 1.0, doubling the final spell power instead of adding a share of
                // the base.
                case AGEOFMYTHOLOGY_GRAND_MAGE -> skullItem.skullProps
                        .add(max_health(uuid,100D, AttributeModifier.Operation.ADDITION))
                        .add(spell_power(uuid, 1.0D, AttributeModifier.Operation.MULTIPLY_TOTAL))
                        .add(spell_resist(uuid, .5D, AttributeModifier.Operation.MULTIPLY_BASE))
                        .add(ability_level(uuid,5.0D, AttributeModifier.Operation.ADDITION))
                        .add(ability_cooldown(uuid, -5.0D, AttributeModifier.Operation.ADDITION));
                // Rare max health through the getter, plus half the base-plus-additions fire
                // damage.
                case AGEOFMYTHOLOGY_BURNING_SKELETON -> skullItem.skullProps
                        .add(max_health(uuid, getMaxHealth(Rarity.RARE), AttributeModifier.Operation.ADDITION))
                        .add(fire_damage(uuid,.5D, AttributeModifier.Operation.MULTIPLY_BASE));
                // The enchant dragon head adds dragon power with ADDITION at 0.1, while most
                // dragon cases multiply it. Spell power is multiplied by 1.75 at the end.
                case AGEOFMYTHOLOGY_ENCHANT_DRAGON_HEAD -> skullItem.skullProps
                        .add(spell_power(uuid, .75D, AttributeModifier.Operation.MULTIPLY_TOTAL))
                        .add(max_health(uuid, 20D, AttributeModifier.Operation.ADDITION))
                        .add(ability_cooldown(uuid, -2.0D, AttributeModifier.Operation.ADDITION))
                        .add(dragon_power(uuid, .1D, AttributeModifier.Operation.ADDITION));
                // The Alex's Caves dinosaurs scale dragon bonuses with rarity. The uncommon ones
                // get +0.5 level and a quarter of base-plus-additions power, the rare ones +0.5 or
                // +1 level and 0.35 or 0.5 of the base-plus-additions value, and the legendary
                // ones +2 level with ×1.3 total.
                case ALEXSCAVES_SUBTERRANODON -> skullItem.skullProps.add(dragon_level(uuid, .5D, AttributeModifier.Operation.ADDITION)).add(dragon_power(uuid, .25D, AttributeModifier.Operation.MULTIPLY_BASE));
                case ALEXSCAVES_VALLUMRAPTOR -> skullItem.skullProps.add(dragon_level(uuid, .5D, AttributeModifier.Operation.ADDITION)).add(dragon_power(uuid, .25D, AttributeModifier.Operation.MULTIPLY_BASE));
                case ALEXSCAVES_GROTTOCERATOPS -> skullItem.skullProps.add(dragon_level(uuid, .5D, AttributeModifier.Operation.ADDITION)).add(dragon_power(uuid, .35D, AttributeModifier.Operation.MULTIPLY_BASE));
                case ALEXSCAVES_RELICHEIRUS -> skullItem.skullProps.add(dragon_level(uuid,1.0, AttributeModifier.Operation.ADDITION)).add(dragon_power(uuid, .5D, AttributeModifier.Operation.MULTIPLY_BASE));
                case ALEXSCAVES_TREMORSAURUS -> skullItem.skullProps.add(dragon_level(uuid,1.0, AttributeModifier.Operation.ADDITION)).add(dragon_power(uuid,.5D, AttributeModifier.Operation.MULTIPLY_BASE));
                case ALEXSCAVES_ATLATITAN -> skullItem.skullProps.add(dragon_level(uuid,2.0, AttributeModifier.Operation.ADDITION)).add(dragon_power(uuid,.3D, AttributeModifier.Operation.MULTIPLY_TOTAL));
                case ALEXSCAVES_LUXTRUCTOSAURUS -> skullItem.skullProps.add(dragon_level(uuid,2.0D, AttributeModifier.Operation.ADDITION)).add(dragon_power(uuid,.3D, AttributeModifier.Operation.MULTIPLY_TOTAL)).add(fire_damage(uuid,1.5D, AttributeModifier.Operation.MULTIPLY_BASE));
                case ICEANDFIRE_HYDRA -> skullItem.skullProps.add(dragon_level(uuid, 1.0D, AttributeModifier.Operation.ADDITION)).add(dragon_power(uuid, .5D, AttributeModifier.Operation.MULTIPLY_BASE));
                // The bone serpent gets only a flat +0.3 dragon power, with no dragon level.
                case ALEXSMOBS_BONE_SERPENT -> skullItem.skullProps.add(dragon_power(uuid,.3D, AttributeModifier.Operation.ADDITION));
                // Armor shred from the attributes library is +0.15 with ADDITION for each
                // uncommon, epic and mythic variant in this group, so the group's bonus does not
                // rise with rarity.
                case AGEOFMYTHOLOGY_AUTISM_SILENT -> skullItem.skullProps.add(armor_shred(uuid, .15D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_AUTISM_LISTEN, AGEOFMYTHOLOGY_AUTISM_PERFORM -> skullItem.skullProps.add(armor_shred(uuid, .15D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_AUTISMER -> skullItem.skullProps.add(armor_shred(uuid, .15D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_AUTISM_END_1 -> skullItem.skullProps.add(armor_shred(uuid, .15D, AttributeModifier.Operation.ADDITION));
                // Two ending variants push emotion value in opposite directions, +20 and -20, with
                // ADDITION.
                case AGEOFMYTHOLOGY_AUTISM_END_2 -> skullItem.skullProps.add(emotion_value(uuid, 20D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_AUTISM_END_3 -> skullItem.skullProps.add(emotion_value(uuid, -20D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_SHADOW_DEMON -> skullItem.skullProps.add(critical_chance(uuid, .15D, AttributeModifier.Operation.ADDITION));
                // The ice thunder soul mixes dragon, spell and explosion bonuses. Explosion power
                // uses MULTIPLY_TOTAL 0.35 while explosion range uses MULTIPLY_BASE 1.0, doubling
                // the base-plus-additions range.
                case AGEOFMYTHOLOGY_ICE_THUNDER_SOUL -> skullItem.skullProps.add(dragon_level(uuid,2.0D, AttributeModifier.Operation.ADDITION)).add(dragon_power(uuid,2.0D, AttributeModifier.Operation.MULTIPLY_BASE)).add(spell_power(uuid, .5D, AttributeModifier.Operation.MULTIPLY_BASE)).add(ability_level(uuid, 2.0D, AttributeModifier.Operation.ADDITION)).add(explosion_power(uuid, .35D, AttributeModifier.Operation.MULTIPLY_TOTAL)).add(explosion_range(uuid, 1.0D, AttributeModifier.Operation.MULTIPLY_BASE));
                case AGEOFMYTHOLOGY_SCULK_SHRIEKER -> skullItem.skullProps.add(attack_speed(uuid, 1D, AttributeModifier.Operation.MULTIPLY_BASE)).add(critical_chance(uuid, .25D, AttributeModifier.Operation.ADDITION)).add(mining_speed(uuid,1.0D, AttributeModifier.Operation.MULTIPLY_BASE));
                // The mythic getters give +32 max health, +16 armor and +8 toughness. Fire damage
                // 1.0 with MULTIPLY_BASE doubles the base-plus-additions value.
                case AGEOFMYTHOLOGY_HELL_TRAVELER -> skullItem.skullProps.add(max_health(uuid, getMaxHealth(AOMRarityConfig.MYTHIC),AttributeModifier.Operation.ADDITION)).add(armor(uuid, getArmor(AOMRarityConfig.MYTHIC),AttributeModifier.Operation.ADDITION)).add(armor_toughness(uuid,getArmorToughness(AOMRarityConfig.MYTHIC),AttributeModifier.Operation.ADDITION)).add(fire_damage(uuid, 1.0D, AttributeModifier.Operation.MULTIPLY_BASE));
                case AGEOFMYTHOLOGY_END_SCHOLAR -> skullItem.skullProps.add(spell_power(uuid, 1D, AttributeModifier.Operation.MULTIPLY_BASE)).add(ability_level(uuid, 5.0D, AttributeModifier.Operation.ADDITION));
                // Blood power 0.3 with MULTIPLY_BASE and a flat +0.12 life drain, on top of the
                // same mythic health, armor and toughness as the hell traveler.
                case AGEOFMYTHOLOGY_LOST_ONE -> skullItem.skullProps.add(blood_power(uuid, .3D, AttributeModifier.Operation.MULTIPLY_BASE)).add(life_drain(uuid, .12D, AttributeModifier.Operation.ADDITION)).add(max_health(uuid, getMaxHealth(AOMRarityConfig.MYTHIC),AttributeModifier.Operation.ADDITION)).add(armor(uuid, getArmor(AOMRarityConfig.MYTHIC),AttributeModifier.Operation.ADDITION)).add(armor_toughness(uuid,getArmorToughness(AOMRarityConfig.MYTHIC),AttributeModifier.Operation.ADDITION));
                // A flat +30 luck, far above the +1 to +4 luck of the other luck cases.
                case AGEOFMYTHOLOGY_GOOD_EVIL -> skullItem.skullProps.add(luck(uuid, 30.0D, AttributeModifier.Operation.ADDITION));
                // FLESH ITEM
                case AGEOFMYTHOLOGY_FLESH_GOLEM -> skullItem.skullProps.add(max_health(uuid, 32.0D, AttributeModifier.Operation.ADDITION)).add(attack_damage(uuid, 16.0D, AttributeModifier.Operation.ADDITION)).add(flesh_level(uuid, 8.0D, AttributeModifier.Operation.ADDITION));
                // The flesh skulls pair flat health and attack with a flesh level bonus. The
                // golem, enderman, skeleton, fish and clumps add flesh level with ADDITION (8, 6,
                // 4, 4, 12). The fox, villager, cube and eyes use MULTIPLY_BASE, and the worm uses
                // MULTIPLY_TOTAL 0.8.
                case AGEOFMYTHOLOGY_FLESH_FISH -> skullItem.skullProps.add(max_health(uuid, 16.0D, AttributeModifier.Operation.ADDITION)).add(attack_damage(uuid, 8.0D, AttributeModifier.Operation.ADDITION)).add(flesh_level(uuid, 4.0D, AttributeModifier.Operation.ADDITION)).add(swim_speed(uuid, .5D, AttributeModifier.Operation.MULTIPLY_BASE));
                // The flesh creeper trades health and attack for explosion bonuses: +12 power, +4
                // range, cooldown -1 and +0.04 life drain.
                case AGEOFMYTHOLOGY_FLESH_CREEPER -> skullItem.skullProps.add(flesh_level(uuid, 4.0D, AttributeModifier.Operation.ADDITION)).add(explosion_power(uuid,12.0D, AttributeModifier.Operation.ADDITION)).add(explosion_range(uuid,4.0D, AttributeModifier.Operation.ADDITION)).add(explosion_cooldown(uuid, -1.0D, AttributeModifier.Operation.ADDITION)).add(life_drain(uuid, .04D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_FLESH_FOX -> skullItem.skullProps.add(max_health(uuid, 16.0D, AttributeModifier.Operation.ADDITION)).add(attack_damage(uuid, 8.0D, AttributeModifier.Operation.ADDITION)).add(flesh_level(uuid, .35D, AttributeModifier.Operation.MULTIPLY_BASE));
                case AGEOFMYTHOLOGY_FLESH_VILLAGER -> skullItem.skullProps.add(max_health(uuid, 16.0D, AttributeModifier.Operation.ADDITION)).add(attack_damage(uuid, 8.0D, AttributeModifier.Operation.ADDITION)).add(flesh_level(uuid, .35D, AttributeModifier.Operation.MULTIPLY_BASE));
                // The flesh worm gets +64 max health and +32 attack damage, multiplies final flesh
                // level by 1.8, and gets +0.08 life drain.
                case AGEOFMYTHOLOGY_FLESH_WORM -> skullItem.skullProps.add(max_health(uuid, 64D, AttributeModifier.Operation.ADDITION)).add(attack_damage(uuid, 32D, AttributeModifier.Operation.ADDITION)).add(flesh_level(uuid, .8D, AttributeModifier.Operation.MULTIPLY_TOTAL)).add(life_drain(uuid, .08D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_FLESH_SKELETON -> skullItem.skullProps.add(flesh_level(uuid, 4.0D,AttributeModifier.Operation.ADDITION)).add(max_health(uuid, 16.0D, AttributeModifier.Operation.ADDITION)).add(attack_damage(uuid, 8.0D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_FLESH_ENDERMAN -> skullItem.skullProps.add(max_health(uuid, 32D, AttributeModifier.Operation.ADDITION)).add(attack_damage(uuid, 16D, AttributeModifier.Operation.ADDITION)).add(flesh_level(uuid, 6.0D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_FLESH_CUBE -> skullItem.skullProps.add(max_health(uuid, 64D, AttributeModifier.Operation.ADDITION)).add(attack_damage(uuid, 32D, AttributeModifier.Operation.ADDITION)).add(flesh_level(uuid, .75D, AttributeModifier.Operation.MULTIPLY_BASE));
                case AGEOFMYTHOLOGY_FLESH_EYES -> skullItem.skullProps.add(max_health(uuid, 64D, AttributeModifier.Operation.ADDITION)).add(attack_damage(uuid, 32D, AttributeModifier.Operation.ADDITION)).add(flesh_level(uuid, .75D, AttributeModifier.Operation.MULTIPLY_BASE));
                case AGEOFMYTHOLOGY_FLESH_CLUMPS -> skullItem.skullProps.add(max_health(uuid, 64D, AttributeModifier.Operation.ADDITION)).add(attack_damage(uuid, 32D, AttributeModifier.Operation.ADDITION)).add(flesh_level(uuid, 12.0D, AttributeModifier.Operation.ADDITION));
                //MOBS
                case MINECRAFT_CREEPER -> skullItem.skullProps.add(explosion_power(uuid, 6.0D, AttributeModifier.Operation.ADDITION)).add(explosion_range(uuid, 2.0D, AttributeModifier.Operation.ADDITION));
                // Same +6 explosion power as the vanilla creeper, but range grows by a quarter of
                // the base-plus-additions value instead of a flat +2.
                case GRAVEYARD_SKELETON_CREEPER -> skullItem.skullProps.add(explosion_power(uuid, 6.0D, AttributeModifier.Operation.ADDITION)).add(explosion_range(uuid,.25D, AttributeModifier.Operation.MULTIPLY_BASE));
                case ALEXSCAVES_RADGILL -> skullItem.skullProps.add(explosion_power(uuid, 10.0D, AttributeModifier.Operation.ADDITION));
                // The brainiac, gammaroach and gumbeeper raise explosion power by 75, 50 and 100
                // percent of the base-plus-additions value. The radgill above adds a flat 10
                // instead.
                case ALEXSCAVES_BRAINIAC -> skullItem.skullProps.add(explosion_power(uuid, .75D, AttributeModifier.Operation.MULTIPLY_BASE));
                case ALEXSCAVES_GAMMAROACH -> skullItem.skullProps.add(explosion_power(uuid, .5D, AttributeModifier.Operation.MULTIPLY_BASE));
                // The tremorzilla raises explosion power by 175 percent of the base-plus-additions
                // value, adds +8 range and cooldown -1, and carries dragon level and power bonuses
                // as well.
                case ALEXSCAVES_TREMORZILLA -> skullItem.skullProps.add(explosion_power(uuid, 1.75D, AttributeModifier.Operation.MULTIPLY_BASE)).add(explosion_range(uuid, 8.0D, AttributeModifier.Operation.ADDITION)).add(explosion_cooldown(uuid, -1.0D, AttributeModifier.Operation.ADDITION)).add(dragon_level(uuid, 2.0D, AttributeModifier.Operation.ADDITION)).add(dragon_power(uuid, .5D, AttributeModifier.Operation.MULTIPLY_BASE));
                // The mine guardian combines the nucleeper's explosion numbers with +2 abyss level
                // and +6 abyss damage.
                case ALEXSCAVES_MINE_GUARDIAN -> skullItem.skullProps.add(explosion_power(uuid, 24D, AttributeModifier.Operation.ADDITION)).add(explosion_range(uuid, 2.0D, AttributeModifier.Operation.ADDITION)).add(explosion_cooldown(uuid, -1.0D, AttributeModifier.Operation.ADDITION)).add(abyss_level(uuid, 2.0D, AttributeModifier.Operation.ADDITION)).add(abyss_damage(uuid, 6.0D, AttributeModifier.Operation.ADDITION));
                case ALEXSCAVES_GUMBEEPER -> skullItem.skullProps.add(explosion_power(uuid, 1D, AttributeModifier.Operation.MULTIPLY_BASE));
                // The deepling line climbs in abyss damage from +2 to +6. The priest and warlock
                // switch abyss damage to a fifth of the base-plus-additions value and raise abyss
                // level by 2 and 4.
                case CATACLYSM_DEEPLING -> skullItem.skullProps.add(abyss_level(uuid, 1.0D, AttributeModifier.Operation.ADDITION)).add(abyss_damage(uuid, 2.0D, AttributeModifier.Operation.ADDITION));
                case CATACLYSM_DEEPLING_ANGLER -> skullItem.skullProps.add(abyss_level(uuid, 1.0D, AttributeModifier.Operation.ADDITION)).add(abyss_damage(uuid, 4.0D, AttributeModifier.Operation.ADDITION));
                case CATACLYSM_DEEPLING_BRUTE -> skullItem.skullProps.add(abyss_damage(uuid, 6.0D, AttributeModifier.Operation.ADDITION));
                case CATACLYSM_DEEPLING_PRIEST -> skullItem.skullProps.add(abyss_level(uuid, 2.0D, AttributeModifier.Operation.ADDITION)).add(abyss_damage(uuid, .2D, AttributeModifier.Operation.MULTIPLY_BASE));
                case CATACLYSM_DEEPLING_WARLOCK -> skullItem.skullProps.add(abyss_level(uuid, 4.0D, AttributeModifier.Operation.ADDITION)).add(abyss_damage(uuid, .2D, AttributeModifier.Operation.MULTIPLY_BASE));
                case CATACLYSM_LIONFISH -> skullItem.skullProps.add(abyss_damage(uuid, 4D, AttributeModifier.Operation.ADDITION));
                case CATACLYSM_CORAL_GOLEM -> skullItem.skullProps.add(abyss_damage(uuid, 6D, AttributeModifier.Operation.ADDITION));
                case CATACLYSM_CORALSSUS -> skullItem.skullProps.add(abyss_damage(uuid, 6D, AttributeModifier.Operation.ADDITION));
                case ALEXSCAVES_LANTERNFISH -> skullItem.skullProps.add(abyss_damage(uuid, 4D, AttributeModifier.Operation.ADDITION));
                // The hullbreaker scales both abyss values with MULTIPLY_BASE: +25 percent level
                // and +35 percent damage.
                case ALEXSCAVES_HULLBREAKER -> skullItem.skullProps.add(abyss_level(uuid, .25D, AttributeModifier.Operation.MULTIPLY_BASE)).add(abyss_damage(uuid, .35D, AttributeModifier.Operation.MULTIPLY_BASE));
                case ALEXSCAVES_DEEP_ONE ->  skullItem.skullProps.add(abyss_level(uuid,1.0, AttributeModifier.Operation.ADDITION)).add(abyss_damage(uuid, 4., AttributeModifier.Operation.ADDITION));
                case ALEXSCAVES_DEEP_ONE_KNIGHT -> skullItem.skullProps.add(abyss_level(uuid,1.0, AttributeModifier.Operation.ADDITION)).add(abyss_damage(uuid, 6., AttributeModifier.Operation.ADDITION));
                case ALEXSCAVES_DEEP_ONE_MAGE -> skullItem.skullProps.add(abyss_level(uuid,2.0, AttributeModifier.Operation.ADDITION)).add(abyss_damage(uuid, 4., AttributeModifier.Operation.ADDITION));
                // The machine modules pair max health with machine level and damage. Most add
                // health flatly, while the sensor and pulse multiply the base-plus-additions value
                // by 0.25 and 0.5.
                case AGEOFMYTHOLOGY_MACHINE_VOID_MOD_VORTEX -> skullItem.skullProps.add(max_health(uuid,32.0D, AttributeModifier.Operation.ADDITION)).add(machine_level(uuid,2.0D, AttributeModifier.Operation.ADDITION)).add(machine_damage(uuid,.25D, AttributeModifier.Operation.MULTIPLY_BASE));
                case AGEOFMYTHOLOGY_MACHINE_VOID_MOD_RAILPATH -> skullItem.skullProps.add(max_health(uuid,64.0D, AttributeModifier.Operation.ADDITION)).add(machine_level(uuid,1.0D, AttributeModifier.Operation.ADDITION)).add(machine_damage(uuid,.75D, AttributeModifier.Operation.MULTIPLY_BASE)).add(life_drain(uuid,.08D, AttributeModifier.Operation.ADDITION));
                // Max health 0.25 with MULTIPLY_BASE adds a quarter of the base-plus-additions
                // value, so 20 gains 5. Machine level is scaled the same way rather than added.
                case AGEOFMYTHOLOGY_MACHINE_VOID_MOD_SENSOR -> skullItem.skullProps.add(max_health(uuid,.25D, AttributeModifier.Operation.MULTIPLY_BASE)).add(machine_level(uuid,.25D, AttributeModifier.Operation.MULTIPLY_BASE)).add(machine_damage(uuid,.5D, AttributeModifier.Operation.MULTIPLY_BASE)).add(entity_reach(uuid,1.0D, AttributeModifier.Operation.ADDITION)).add(block_reach(uuid,1.0D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_CATACLYSM -> skullItem.skullProps.add(max_health(uuid,64D, AttributeModifier.Operation.ADDITION)).add(machine_level(uuid,3D, AttributeModifier.Operation.ADDITION)).add(machine_damage(uuid,.35D, AttributeModifier.Operation.MULTIPLY_BASE));
                case AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_HELIX -> skullItem.skullProps.add(max_health(uuid,16D, AttributeModifier.Operation.ADDITION)).add(machine_level(uuid,.25D, AttributeModifier.Operation.MULTIPLY_BASE)).add(machine_damage(uuid,.35D, AttributeModifier.Operation.MULTIPLY_BASE));
                // The laser multiplies final machine level and damage by 1.3 each, after all other
                // modifiers.
                case AGEOFMYTHOLOGY_MACHINE_MECH_MOD_LASER -> skullItem.skullProps.add(max_health(uuid,64D, AttributeModifier.Operation.ADDITION)).add(machine_level(uuid,.3D, AttributeModifier.Operation.MULTIPLY_TOTAL)).add(machine_damage(uuid,.3D, AttributeModifier.Operation.MULTIPLY_TOTAL));
                case AGEOFMYTHOLOGY_MACHINE_MECH_MOD_PULSE -> skullItem.skullProps.add(max_health(uuid,.5D, AttributeModifier.Operation.MULTIPLY_BASE)).add(machine_level(uuid,2D, AttributeModifier.Operation.ADDITION)).add(machine_damage(uuid,.75D, AttributeModifier.Operation.MULTIPLY_BASE));
                case AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RAY -> skullItem.skullProps.add(max_health(uuid,16D, AttributeModifier.Operation.ADDITION)).add(machine_level(uuid,1D, AttributeModifier.Operation.ADDITION)).add(machine_damage(uuid,.25D, AttributeModifier.Operation.MULTIPLY_BASE));
                case AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RESONANCE -> skullItem.skullProps.add(machine_level(uuid,5D, AttributeModifier.Operation.ADDITION)).add(machine_damage(uuid,.5D, AttributeModifier.Operation.MULTIPLY_TOTAL));
                //GOETY
                case GOETY_MINISTER -> skullItem.skullProps.add(goety_spell_power(uuid, 12.0, AttributeModifier.Operation.ADDITION)).add(goety_spell_power_mul(uuid,.5,AttributeModifier.Operation.ADDITION)).add(goety_spell_range(uuid, 2.0, AttributeModifier.Operation.ADDITION)).add(goety_spell_radius(uuid, 2.0, AttributeModifier.Operation.ADDITION)).add(goety_spell_spell_velocity(uuid, 2.0, AttributeModifier.Operation.ADDITION));
                // The goety_spell_power_mul values in these cases are multiplied by 5 inside the
                // factory, so the sorcerer's .2 becomes 1.0 and the vizier's .8 becomes 4.0.
                case GOETY_SORCERER ->  skullItem.skullProps.add(goety_spell_power(uuid, 8.0D, AttributeModifier.Operation.ADDITION)).add(goety_spell_power_mul(uuid,.2,AttributeModifier.Operation.ADDITION));
                case GOETY_CONQUILLAGER ->  skullItem.skullProps.add(attack_damage(uuid, 6D, AttributeModifier.Operation.ADDITION)).add(goety_spell_power(uuid, 6.0D, AttributeModifier.Operation.ADDITION));
                case GOETY_CRUSHER -> skullItem.skullProps.add(attack_damage(uuid, 8D, AttributeModifier.Operation.ADDITION)).add(max_health(uuid, 12D, AttributeModifier.Operation.ADDITION)).add(goety_spell_power(uuid, 6.0D, AttributeModifier.Operation.ADDITION)).add(goety_spell_power_mul(uuid,.1,AttributeModifier.Operation.ADDITION));
                case GOETY_CRYOLOGER -> skullItem.skullProps.add(goety_spell_power(uuid,4.0D, AttributeModifier.Operation.ADDITION)).add(goety_spell_power_mul(uuid,.1,AttributeModifier.Operation.ADDITION));
                case GOETY_ENVIOKER -> skullItem.skullProps.add(attack_damage(uuid, 4D, AttributeModifier.Operation.ADDITION)).add(max_health(uuid, 8D, AttributeModifier.Operation.ADDITION)).add(goety_spell_power(uuid, 8.0D, AttributeModifier.Operation.ADDITION));
                case GOETY_INQUILLAGER -> skullItem.skullProps.add(attack_damage(uuid, 4D, AttributeModifier.Operation.ADDITION)).add(max_health(uuid, 8D, AttributeModifier.Operation.ADDITION)).add(goety_spell_power(uuid, 8.0D, AttributeModifier.Operation.ADDITION));
                case GOETY_IRK -> skullItem.skullProps.add(goety_spell_power(uuid,2.0D, AttributeModifier.Operation.ADDITION)).add(goety_spell_power_mul(uuid,.25,AttributeModifier.Operation.ADDITION));
                // The piker's .5 power multiplier arrives as 2.5 after the factory's ×5, alongside
                // +8 attack damage and +24 max health.
                case GOETY_PIKER -> skullItem.skullProps.add(attack_damage(uuid, 8D, AttributeModifier.Operation.ADDITION)).add(max_health(uuid, 24D, AttributeModifier.Operation.ADDITION)).add(goety_spell_power_mul(uuid,.5,AttributeModifier.Operation.ADDITION));
                case GOETY_PREACHER -> skullItem.skullProps.add(goety_spell_power(uuid,12.0D, AttributeModifier.Operation.ADDITION));
                case GOETY_STORM_CASTER -> skullItem.skullProps.add(goety_spell_power(uuid,8.0D, AttributeModifier.Operation.ADDITION)).add(goety_spell_power_mul(uuid,.3,AttributeModifier.Operation.ADDITION));
                case GOETY_TORMENTOR -> skullItem.skullProps.add(goety_spell_power(uuid,4.0D, AttributeModifier.Operation.ADDITION));
                case GOETY_TRAMPLER -> skullItem.skullProps.add(attack_damage(uuid, 12D, AttributeModifier.Operation.ADDITION)).add(max_health(uuid, 24D, AttributeModifier.Operation.ADDITION)).add(goety_spell_power_mul(uuid,.1,AttributeModifier.Operation.ADDITION));
                case GOETY_VIZIER ->  skullItem.skullProps.add(goety_spell_power_mul(uuid,.8,AttributeModifier.Operation.ADDITION)).add(goety_spell_range(uuid, 2.0, AttributeModifier.Operation.ADDITION)).add(goety_spell_radius(uuid, 2.0, AttributeModifier.Operation.ADDITION)).add(goety_spell_spell_velocity(uuid, 2.0, AttributeModifier.Operation.ADDITION));
                case GOETY_APOSTLE -> skullItem.skullProps.add(goety_spell_power(uuid,16.0D, AttributeModifier.Operation.ADDITION)).add(goety_spell_power_mul(uuid,.75,AttributeModifier.Operation.ADDITION)).add(goety_spell_range(uuid, 2.0, AttributeModifier.Operation.ADDITION)).add(goety_spell_radius(uuid, 2.0, AttributeModifier.Operation.ADDITION)).add(goety_spell_spell_velocity(uuid, 2.0, AttributeModifier.Operation.ADDITION));
                case GOETY_CRONE -> skullItem.skullProps.add(goety_spell_power(uuid,8.0D, AttributeModifier.Operation.ADDITION)).add(goety_spell_power_mul(uuid,.25,AttributeModifier.Operation.ADDITION));
                case GOETY_WITHER_NECROMANCER -> skullItem.skullProps.add(goety_spell_power(uuid,8.0D, AttributeModifier.Operation.ADDITION)).add(goety_spell_power_mul(uuid,.25,AttributeModifier.Operation.ADDITION));
                case GOETY_VIZIER_CLONE -> skullItem.skullProps.add(goety_spell_range(uuid, 2.0D, AttributeModifier.Operation.ADDITION)).add(goety_spell_radius(uuid, 2.0D, AttributeModifier.Operation.ADDITION)).add(goety_spell_spell_velocity(uuid, 2.0D, AttributeModifier.Operation.ADDITION));
                // Blood power grows with rarity across these Graveyard and Goety variants:
                // uncommon ones add 0.02, rare ones 0.04 and epic ones 0.06, all with ADDITION.
                case GRAVEYARD_ACOLYTE -> skullItem.skullProps.add(blood_power(uuid,.02D, AttributeModifier.Operation.ADDITION));
                case GRAVEYARD_CORRUPTED_PILLAGER -> skullItem.skullProps.add(blood_power(uuid,.04D, AttributeModifier.Operation.ADDITION));
                case GRAVEYARD_CORRUPTED_VINDICATOR -> skullItem.skullProps.add(blood_power(uuid,.04D, AttributeModifier.Operation.ADDITION));
                case GRAVEYARD_REAPER -> skullItem.skullProps.add(blood_power(uuid,.02D, AttributeModifier.Operation.ADDITION));
                case GRAVEYARD_REVENANT -> skullItem.skullProps.add(blood_power(uuid,.04D, AttributeModifier.Operation.ADDITION));
                // The wraith is the one common variant here and uses MULTIPLY_BASE 0.05, a share
                // of existing blood power rather than a flat amount.
                case GRAVEYARD_WRAITH -> skullItem.skullProps.add(blood_power(uuid,.05D, AttributeModifier.Operation.MULTIPLY_BASE));
                case GRAVEYARD_NIGHTMARE -> skullItem.skullProps.add(blood_power(uuid,.06D, AttributeModifier.Operation.ADDITION));
                case GOETY_HOSTILE_BLACK_WOLF -> skullItem.skullProps.add(blood_power(uuid,.02D, AttributeModifier.Operation.ADDITION));
                case GOETY_WIGHT -> skullItem.skullProps.add(blood_power(uuid,.04D, AttributeModifier.Operation.ADDITION));
                // The corrodent and the forsaken also use MULTIPLY_BASE, at 15 and 50 percent of
                // the base-plus-additions blood power, while the vesper between them adds a flat
                // 0.06.
                case ALEXSCAVES_CORRODENT -> skullItem.skullProps.add(blood_power(uuid,.15D, AttributeModifier.Operation.MULTIPLY_BASE));
                case ALEXSCAVES_VESPER -> skullItem.skullProps.add(blood_power(uuid,.06D, AttributeModifier.Operation.ADDITION));
                case ALEXSCAVES_FORSAKEN -> skullItem.skullProps.add(blood_power(uuid,.5D, AttributeModifier.Operation.MULTIPLY_BASE));
                //BOSS
                case AGEOFMYTHOLOGY_GOETY_APOLLYON -> skullItem.skullProps.add(goety_spell_power(uuid, 66.0, AttributeModifier.Operation.ADDITION)).add(goety_spell_power_mul(uuid,.66,AttributeModifier.Operation.ADDITION)).add(goety_spell_range(uuid, 6.0, AttributeModifier.Operation.ADDITION)).add(goety_spell_radius(uuid, 6.0, AttributeModifier.Operation.ADDITION)).add(goety_spell_spell_velocity(uuid, 6.0, AttributeModifier.Operation.ADDITION));
                // Scylla adds half of the base-plus-additions abyss level and abyss damage.
                case CATACLYSM_SCYLLA -> skullItem.skullProps.add(abyss_level(uuid, .5D, AttributeModifier.Operation.MULTIPLY_BASE)).add(abyss_damage(uuid, .5D, AttributeModifier.Operation.MULTIPLY_BASE));
                //AETHER
                case AETHER_VALKYRIE_QUEEN ->skullItem.skullProps.add(critical_chance(uuid, .25D, AttributeModifier.Operation.ADDITION)).add(attack_speed(uuid, 1.0D, AttributeModifier.Operation.ADDITION)).add(entity_reach(uuid, 2.0D, AttributeModifier.Operation.ADDITION));
                // Knockback resistance +2 with ADDITION, the largest in the file, plus 0.05
                // overheal from the attributes library.
                case AETHER_SLIDER -> skullItem.skullProps.add(knockback_resistance(uuid, 2.0D, AttributeModifier.Operation.ADDITION)).add(overheal(uuid, .05D, AttributeModifier.Operation.ADDITION));
                // A flat +15 fire damage, matching the ur-ghast, plus 0.05 dodge chance through
                // dodge_change.
                case AETHER_SUN_SPIRIT -> skullItem.skullProps.add(fire_damage(uuid, 15D, AttributeModifier.Operation.ADDITION)).add(dodge_change(uuid, .05D, AttributeModifier.Operation.ADDITION));
                // The camel pairs the shared step height with +1 hardness and a quarter of the
                // base-plus-additions armor.
                case MINECRAFT_CAMEL -> skullItem.skullProps.add(step_height_addition(uuid, STEP_HEIGHT, AttributeModifier.Operation.ADDITION)).add(hardness(uuid, 1.0D, AttributeModifier.Operation.ADDITION)).add(armor(uuid, .25D, AttributeModifier.Operation.MULTIPLY_BASE));
                case MINECRAFT_LLAMA -> skullItem.skullProps.add(hardness(uuid, .25D, AttributeModifier.Operation.MULTIPLY_BASE));
                case MINECRAFT_TRADER_LLAMA -> skullItem.skullProps.add(hardness(uuid, .15D, AttributeModifier.Operation.MULTIPLY_BASE)).add(armor(uuid, .15D, AttributeModifier.Operation.MULTIPLY_BASE));
                case MINECRAFT_HUSK -> skullItem.skullProps.add(hardness(uuid, 2.0D, AttributeModifier.Operation.ADDITION)).add(armor(uuid, 8D, AttributeModifier.Operation.ADDITION));
                // The squall golem and grave golem share +4 hardness and +32 armor, both with
                // ADDITION.
                case GOETY_SQUALL_GOLEM -> skullItem.skullProps.add(hardness(uuid, 4.0D, AttributeModifier.Operation.ADDITION)).add(armor(uuid, 32. , AttributeModifier.Operation.ADDITION));
                case GOETY_GRAVE_GOLEM -> skullItem.skullProps.add(hardness(uuid, 4.0D, AttributeModifier.Operation.ADDITION)).add(armor(uuid, 32. ,AttributeModifier.Operation.ADDITION));
                case ALEXSMOBS_ROADRUNNER -> skullItem.skullProps.add(movement_speed(uuid, MOVEMENT_SPEED, AttributeModifier.Operation.MULTIPLY_BASE)).add(hardness(uuid, 3.0D, AttributeModifier.Operation.ADDITION)).add(armor(uuid, .5D, AttributeModifier.Operation.MULTIPLY_BASE));
                // The rattlesnake's armor uses MULTIPLY_TOTAL 0.15, multiplying final armor by
                // 1.15 after every other modifier.
                case ALEXSMOBS_RATTLESNAKE -> skullItem.skullProps.add(potion_attack(uuid, POTION_ATTACK_2, AttributeModifier.Operation.ADDITION)).add(hardness(uuid, 2.0D, AttributeModifier.Operation.ADDITION)).add(armor(uuid, .15D, AttributeModifier.Operation.MULTIPLY_TOTAL));
                case ALEXSMOBS_GUSTER -> skullItem.skullProps.add(hardness(uuid, 3.0D, AttributeModifier.Operation.ADDITION)).add(armor(uuid, 24D, AttributeModifier.Operation.ADDITION));
                case ALEXSMOBS_ROCKY_ROLLER -> skullItem.skullProps.add(hardness(uuid, 1.0D, AttributeModifier.Operation.ADDITION)).add(armor(uuid, 32D, AttributeModifier.Operation.ADDITION));
                // The clay golem's attack and health match the iron golem's (+4 and +8), but its
                // armor gains 75 percent of the base-plus-additions value instead of a flat 4.
                case TAKESAPILLAGE_CLAY_GOLEM ->
                        skullItem.skullProps
                                .add(attack_damage(uuid, RARE_ATTACK_DAMAGE * 4, AttributeModifier.Operation.ADDITION))
                                .add(max_health(uuid, RARE_MAX_HEALTH * 2, AttributeModifier.Operation.ADDITION))
                                .add(armor(uuid, .75, AttributeModifier.Operation.MULTIPLY_BASE));
                case CATACLYSM_ENDER_GUARDIAN -> skullItem.skullProps.add(hardness(uuid, 5.0D, AttributeModifier.Operation.ADDITION)).add(armor(uuid, .25D, AttributeModifier.Operation.MULTIPLY_TOTAL));
                // The ancient remnant multiplies final hardness by 1.25 and adds a flat 48 armor.
                case CATACLYSM_ANCIENT_REMNANT -> skullItem.skullProps.add(hardness(uuid, .25D, AttributeModifier.Operation.MULTIPLY_TOTAL)).add(armor(uuid,48D, AttributeModifier.Operation.ADDITION));
                // The bluff and the grottol share one branch giving +4 hardness.
                case MOWZIESMOBS_BLUFF, MOWZIESMOBS_GROTTOL -> skullItem.skullProps.add(hardness(uuid, 4.0D, AttributeModifier.Operation.ADDITION));
                // Hardness and armor with MULTIPLY_BASE 1.0 double both base-plus-additions
                // values.
                case MOWZIESMOBS_SCULPTOR -> skullItem.skullProps.add(hardness(uuid, 1.0D, AttributeModifier.Operation.MULTIPLY_BASE)).add(armor(uuid, 1.0D, AttributeModifier.Operation.MULTIPLY_BASE));
                case ICEANDFIRE_CYCLOPS -> skullItem.skullProps.add(hardness(uuid, 3.0D, AttributeModifier.Operation.ADDITION)).add(armor(uuid, 24.0D, AttributeModifier.Operation.ADDITION));
                //Age Of Mythology
                case AGEOFMYTHOLOGY_CAT_OF_SIN -> skullItem.skullProps.add(sin(uuid, 100D, AttributeModifier.Operation.ADDITION));
                // Sin -100 here against +100 for the cat of sin and most foxes. Several cats
                // instead add a quarter of the base-plus-additions sin with MULTIPLY_BASE.
                case AGEOFMYTHOLOGY_CAT_OF_DREAM -> skullItem.skullProps.add(sin(uuid, -100D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_FOX_OF_LUCK -> skullItem.skullProps.add(luck(uuid, 1D, AttributeModifier.Operation.MULTIPLY_BASE));
                case AGEOFMYTHOLOGY_CAT_OF_MANA_PICK -> skullItem.skullProps.add(max_health(uuid, 100D, AttributeModifier.Operation.ADDITION)).add(spell_power(uuid, .4D, AttributeModifier.Operation.MULTIPLY_BASE)).add(ability_level(uuid, 4.0D, AttributeModifier.Operation.ADDITION)).add(sin(uuid, .25D, AttributeModifier.Operation.MULTIPLY_BASE));
                case AGEOFMYTHOLOGY_CAT_OF_ELEMENTS -> skullItem.skullProps.add(max_health(uuid, 100D, AttributeModifier.Operation.ADDITION)).add(fire_damage(uuid, 8D, AttributeModifier.Operation.ADDITION)).add(hardness(uuid, 4.0D, AttributeModifier.Operation.ADDITION)).add(armor(uuid, 16D, AttributeModifier.Operation.ADDITION)).add(abyss_damage(uuid, 8D, AttributeModifier.Operation.ADDITION)).add(abyss_level(uuid, 4.0D, AttributeModifier.Operation.ADDITION)).add(sin(uuid, .25D, AttributeModifier.Operation.MULTIPLY_BASE));
                case AGEOFMYTHOLOGY_CAT_OF_DRAGON_BOOK -> skullItem.skullProps.add(max_health(uuid,100D,AttributeModifier.Operation.ADDITION)).add(dragon_power(uuid, .1D, AttributeModifier.Operation.MULTIPLY_BASE)).add(dragon_level(uuid, 1.0D, AttributeModifier.Operation.ADDITION)).add(sin(uuid, .25D, AttributeModifier.Operation.MULTIPLY_BASE));
                // The cat of sacrifice adds only +1 max health and +1 sin, far below the +100
                // health of the other cats.
                case AGEOFMYTHOLOGY_CAT_OF_SACRIFICE -> skullItem.skullProps.add(max_health(uuid,1D, AttributeModifier.Operation.ADDITION)).add(sin(uuid, 1D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_CAT_OF_TENACITY -> skullItem.skullProps.add(max_health(uuid,100D,AttributeModifier.Operation.ADDITION)).add(explosion_power(uuid,12.0D, AttributeModifier.Operation.ADDITION)).add(explosion_range(uuid,4.0D, AttributeModifier.Operation.ADDITION)).add(explosion_cooldown(uuid, -1.0D, AttributeModifier.Operation.ADDITION)).add(sin(uuid, .25D, AttributeModifier.Operation.MULTIPLY_BASE));
                case AGEOFMYTHOLOGY_CAT_OF_BREWING -> skullItem.skullProps.add(max_health(uuid,100D,AttributeModifier.Operation.ADDITION)).add(goety_spell_power(uuid, .1D, AttributeModifier.Operation.MULTIPLY_BASE)).add(goety_spell_power_mul(uuid,.25,AttributeModifier.Operation.ADDITION)).add(sin(uuid, .25D, AttributeModifier.Operation.MULTIPLY_BASE));
                // The fox of blood echo gets +4 flesh level, a tenth of base-plus-additions max
                // health and +100 sin.
                case AGEOFMYTHOLOGY_FOX_OF_BLOOD_ECHO -> skullItem.skullProps.add(flesh_level(uuid,4.0D, AttributeModifier.Operation.ADDITION)).add(max_health(uuid, .1D, AttributeModifier.Operation.MULTIPLY_BASE)).add(sin(uuid, 100D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_FOX_OF_RESONANCE -> skullItem.skullProps.add(max_health(uuid,.10D, AttributeModifier.Operation.MULTIPLY_BASE)).add(machine_level(uuid,2D, AttributeModifier.Operation.ADDITION)).add(machine_damage(uuid,.2D, AttributeModifier.Operation.MULTIPLY_BASE)).add(sin(uuid, 100D, AttributeModifier.Operation.ADDITION));
                // The exploration, companion and gluttony foxes carry only +100 sin. The hunting
                // and weapon foxes add blood power and weapon skill on top.
                case AGEOFMYTHOLOGY_FOX_OF_EXPLORATION-> skullItem.skullProps.add(sin(uuid,100D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_FOX_OF_COMPANION-> skullItem.skullProps.add(sin(uuid,100D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_FOX_OF_GLUTTONY-> skullItem.skullProps.add(sin(uuid,100D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_FOX_OF_HUNTING -> skullItem.skullProps.add(sin(uuid,100D, AttributeModifier.Operation.ADDITION)).add(blood_power(uuid,.06D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_FOX_OF_WEAPON-> skullItem.skullProps.add(sin(uuid,100D, AttributeModifier.Operation.ADDITION)).add(weapon_skill(uuid,3D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_STARS_OF_FATE-> skullItem.skullProps.add(luck(uuid,1D, AttributeModifier.Operation.ADDITION));
                // FISH
                case MINECRAFT_AXOLOTL -> skullItem.skullProps.add(swim_speed(uuid, SWIM_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                // The cod and tropical fish share a branch with the standard half-base swim speed.
                case MINECRAFT_COD, MINECRAFT_TROPICAL_FISH -> skullItem.skullProps.add(swim_speed(uuid, SWIM_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                case MINECRAFT_SALMON -> skullItem.skullProps.add(swim_speed(uuid, SWIM_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                case MINECRAFT_DOLPHIN -> skullItem.skullProps.add(swim_speed(uuid, SWIM_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                // Squids and the blobfish use SLOW_SWIM_SPEED, a fifth of the base-plus-additions
                // swim speed. The pufferfish and tadpole below get a tenth.
                case MINECRAFT_GLOW_SQUID, MINECRAFT_SQUID, ALEXSMOBS_BLOBFISH -> skullItem.skullProps.add(swim_speed(uuid, SLOW_SWIM_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                case MINECRAFT_GOAT -> skullItem.skullProps.add(step_height_addition(uuid, STEP_HEIGHT, AttributeModifier.Operation.ADDITION));
                case MINECRAFT_PUFFERFISH, MINECRAFT_TADPOLE -> skullItem.skullProps.add(swim_speed(uuid, .1D, AttributeModifier.Operation.MULTIPLY_BASE));
                case ALEXSMOBS_GAZELLE -> skullItem.skullProps.add(movement_speed(uuid, .2D, AttributeModifier.Operation.MULTIPLY_BASE));
                case ALEXSMOBS_RACCOON -> skullItem.skullProps.add(luck(uuid,2D, AttributeModifier.Operation.ADDITION));
                case ALEXSMOBS_CROW, ALEXSMOBS_SEAGULL -> skullItem.skullProps.add(luck(uuid, 1D, AttributeModifier.Operation.ADDITION));
                case ALEXSMOBS_CATFISH -> skullItem.skullProps.add(swim_speed(uuid,.2D, AttributeModifier.Operation.MULTIPLY_BASE));
                case ALEXSMOBS_BLUE_JAY -> skullItem.skullProps.add(flying_speed(uuid,.2D, AttributeModifier.Operation.MULTIPLY_BASE));
                //Enchanting Skull
                case AGEOFMYTHOLOGY_ENCHANT_SKELETON -> skullItem.skullProps.add(max_health(uuid, 10D, AttributeModifier.Operation.ADDITION)).add(max_mana(uuid,100D, AttributeModifier.Operation.ADDITION));
                // GUMMY
                case AGEOFMYTHOLOGY_FOODIE_PINK_GUMMY -> skullItem.skullProps.add(critical_chance(uuid, .35D, AttributeModifier.Operation.ADDITION)).add(flesh_level(uuid, 12D, AttributeModifier.Operation.ADDITION)).add(entity_reach(uuid, 1D, AttributeModifier.Operation.ADDITION)).add(block_reach(uuid, 1D, AttributeModifier.Operation.ADDITION)).add(attack_speed(uuid, 1D, AttributeModifier.Operation.MULTIPLY_BASE));
                // The orange gummy spreads over many attribute sets: life drain, dragon level and
                // a flat dragon power, plus doubled flying and movement speed.
                case AGEOFMYTHOLOGY_FOODIE_ORANGE_GUMMY -> skullItem.skullProps.add(life_drain(uuid, .08D, AttributeModifier.Operation.ADDITION)).add(dragon_level(uuid, 3.0D, AttributeModifier.Operation.ADDITION)).add(dragon_power(uuid, .1D, AttributeModifier.Operation.ADDITION)).add(flying_speed(uuid, 1D, AttributeModifier.Operation.MULTIPLY_BASE)).add(movement_speed(uuid, 1D, AttributeModifier.Operation.MULTIPLY_BASE));
                // The yellow gummy sets looting level 10 after its two Goety modifiers; the .5
                // multiplier arrives as 2.5.
                case AGEOFMYTHOLOGY_FOODIE_YELLOW_GUMMY -> skullItem.skullProps.add(goety_spell_power_mul(uuid,.5,AttributeModifier.Operation.ADDITION)).add(goety_spell_power(uuid,12D,AttributeModifier.Operation.ADDITION)).setLootingLevel(10);
                // The green gummy gives the largest armor and toughness in the file, +75 and +25.
                // Its explosion power grows by 120 percent of the base-plus-additions value.
                case AGEOFMYTHOLOGY_FOODIE_GREEN_GUMMY -> skullItem.skullProps.add(armor(uuid, 75D, AttributeModifier.Operation.ADDITION)).add(armor_toughness(uuid, 25D, AttributeModifier.Operation.ADDITION)).add(knockback_resistance(uuid, 1D,AttributeModifier.Operation.ADDITION)).add(attack_speed(uuid, 1D, AttributeModifier.Operation.MULTIPLY_BASE)).add(explosion_power(uuid,1.2,AttributeModifier.Operation.MULTIPLY_BASE)).add(explosion_cooldown(uuid,-2D,AttributeModifier.Operation.ADDITION));
                // The blue gummy doubles swim, movement, flying and mining speed, and adds +1 step
                // height and machine bonuses.
                case AGEOFMYTHOLOGY_FOODIE_BLUE_GUMMY -> skullItem.skullProps.add(swim_speed(uuid, 1D, AttributeModifier.Operation.MULTIPLY_BASE)).add(movement_speed(uuid, 1D, AttributeModifier.Operation.MULTIPLY_BASE)).add(flying_speed(uuid, 1D, AttributeModifier.Operation.MULTIPLY_BASE)).add(step_height_addition(uuid, 1D,AttributeModifier.Operation.ADDITION)).add(mining_speed(uuid,1D,AttributeModifier.Operation.MULTIPLY_BASE)).add(machine_level(uuid,3D, AttributeModifier.Operation.ADDITION)).add(machine_damage(uuid,.3D, AttributeModifier.Operation.MULTIPLY_BASE));
                // setFortuneLevel(5) sits mid-chain and returns the props, so the abyss and fire
                // modifiers that follow are added to the same object.
                case AGEOFMYTHOLOGY_FOODIE_PURPLE_GUMMY -> skullItem.skullProps.add(block_reach(uuid, 3D, AttributeModifier.Operation.ADDITION)).add(hardness(uuid,.5D, AttributeModifier.Operation.MULTIPLY_BASE)).add(armor(uuid,.5D, AttributeModifier.Operation.MULTIPLY_BASE)).add(entity_reach(uuid, 3D, AttributeModifier.Operation.ADDITION)).setFortuneLevel(5)
                        .add(abyss_level(uuid,.5D, AttributeModifier.Operation.MULTIPLY_BASE)).add(abyss_damage(uuid, .5D, AttributeModifier.Operation.MULTIPLY_BASE)).add(fire_damage(uuid, 1D, AttributeModifier.Operation.MULTIPLY_BASE));
            }

            //add default attributes
            if (skullItem.skullProps == null || skullItem.skullProps.attributeModifiers.isEmpty()) {
                // Reached only when no modifiers exist after the switch. The rarity comes from
                // itemsRarityMap, so init must already have run, and a variant missing there
                // counts as common whatever defaultRarity holds.
                Rarity rarity = itemsRarityMap.getOrDefault(mob.getSkullType(), AOMRarityConfig.COMMON);
                // Adds one max health and one attack damage modifier from the tier tables. For
                // example, RARE gives +4 and +1, and MYTHIC gives +32 and +8.
                skullItem
                        .skullProps
                        .add(max_health(uuid, getMaxHealth(rarity), AttributeModifier.Operation.ADDITION))
                        .add(attack_damage(uuid, getAttackDamage(rarity), AttributeModifier.Operation.ADDITION));
            }
        });

    }

/**
 * Item rarity and skull property lookups per mob variant, and factory methods
 * that build attribute modifiers for each stat, including the Goety spell
 * stats that fall back to the spell power attribute.
 */
    public static Rarity getItemRarity(MobVariant mob) {
        // Returns defaultRarity for any variant that init skipped or gave no rarity entry.
        return itemsRarityMap.getOrDefault(mob.getSkullType(), defaultRarity);
    }

    public static AOMSkullProps getItemProps(MobVariant mob) {
        // getOrDefault builds a new AOMSkullProps on every call, even when the key exists, because
        // Java evaluates the argument first. setSkullName then runs on whichever object is
        // returned, including the one stored in itemsPropsMap.
        return itemsPropsMap.getOrDefault(mob.getSkullType(), new AOMSkullProps()).setSkullName(mob.getSkullType());
    }

    public static AOMAttributeModifier max_health(UUID uuid, Double max_health, AttributeModifier.Operation operation) {
        // Each factory passes create_op the attribute, the caller's UUID, a name string from
        // AgeOfMythologyMod.id and the stat name, and a supplier lambda returning the captured
        // value. The value parameter is a boxed Double, so callers write 1.0 or 1D; an int literal
        // would not compile.
        return AOMAttributeModifier.create_op(Attributes.f_22276_, uuid, AgeOfMythologyMod.id("max_health").toString(), () -> max_health, operation);
    }

    public static AOMAttributeModifier knockback_resistance(UUID uuid, Double knockback_resistance, AttributeModifier.Operation operation) {
        // Every shown call adds knockback resistance with ADDITION, at 0.5, 1.0 or 2.0.
        return AOMAttributeModifier.create_op(Attributes.f_22278_, uuid, AgeOfMythologyMod.id("knockback_resistance").toString(), () -> knockback_resistance, operation);
    }

    public static AOMAttributeModifier movement_speed(UUID uuid, Double movement_speed, AttributeModifier.Operation operation) {
        // Most callers use MULTIPLY_BASE, so values are shares of the base-plus-additions speed:
        // 0.25 adds a quarter and 10 adds ten times.
        return AOMAttributeModifier.create_op(Attributes.f_22279_, uuid, AgeOfMythologyMod.id("movement_speed").toString(), () -> movement_speed, operation);
    }

    public static AOMAttributeModifier flying_speed(UUID uuid, Double flying_speed, AttributeModifier.Operation operation) {
        // The .get() call resolves the mod's registry entry each time a modifier is built. init
        // calls none of the .get() factories; only lazy_init does.
        return AOMAttributeModifier.create_op(AOMAttributes.FLYING_SPEED.get(), uuid, AgeOfMythologyMod.id("flying_speed").toString(), () -> flying_speed, operation);
    }

    public static AOMAttributeModifier attack_damage(UUID uuid, Double attack_damage, AttributeModifier.Operation operation) {
        // Callers pass values from 0.25 up to 1000, always with ADDITION, so each adds that many
        // points of attack damage.
        return AOMAttributeModifier.create_op(Attributes.f_22281_, uuid, AgeOfMythologyMod.id("attack_damage").toString(), () -> attack_damage, operation);
    }

    public static AOMAttributeModifier attack_knockback(UUID uuid, Double attack_knockback, AttributeModifier.Operation operation) {
        // The vindicator adds 1 with ADDITION, while the wrath case uses MULTIPLY_BASE 10 for
        // eleven times the base-plus-additions knockback.
        return AOMAttributeModifier.create_op(Attributes.f_22282_, uuid, AgeOfMythologyMod.id("attack_knockback").toString(), () -> attack_knockback, operation);
    }

    public static AOMAttributeModifier attack_speed(UUID uuid, Double attack_speed, AttributeModifier.Operation operation) {
        // Every caller uses MULTIPLY_BASE except the valkyrie queen, which adds a flat 1.0.
        return AOMAttributeModifier.create_op(Attributes.f_22283_, uuid, AgeOfMythologyMod.id("attack_speed").toString(), () -> attack_speed, operation);
    }

    public static AOMAttributeModifier armor(UUID uuid, Double armor, AttributeModifier.Operation operation) {
        // Most callers add flat armor, but the camel, trader llama, roadrunner, clay golem,
        // sculptor and purple gummy use MULTIPLY_BASE, and the rattlesnake and ender guardian use
        // MULTIPLY_TOTAL.
        return AOMAttributeModifier.create_op(Attributes.f_22284_, uuid, AgeOfMythologyMod.id("armor").toString(), () -> armor, operation);
    }

    public static AOMAttributeModifier armor_toughness(UUID uuid, Double armor_toughness, AttributeModifier.Operation operation) {
        // Every shown call uses ADDITION, with values from the toughness tiers or the green
        // gummy's literal 25.
        return AOMAttributeModifier.create_op(Attributes.f_22285_, uuid, AgeOfMythologyMod.id("armor_toughness").toString(), () -> armor_toughness, operation);
    }

    public static AOMAttributeModifier luck(UUID uuid, Double luck, AttributeModifier.Operation operation) {
        // Luck is added flatly in most cases, from 1 up to 30. The greed and fox of luck cases use
        // MULTIPLY_BASE 1.0.
        return AOMAttributeModifier.create_op(Attributes.f_22286_, uuid, AgeOfMythologyMod.id("luck").toString(), () -> luck, operation);
    }

    public static AOMAttributeModifier jump_strength(UUID uuid, Double jump_strength, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(Attributes.f_22288_, uuid, AgeOfMythologyMod.id("jump_strength").toString(), () -> jump_strength, operation);
    }

    public static AOMAttributeModifier swim_speed(UUID uuid, Double swim_speed, AttributeModifier.Operation operation) {
        // Targets Forge's swim speed attribute. Every shown call uses MULTIPLY_BASE, with values
        // from 0.1 to 1.
        return AOMAttributeModifier.create_op(ForgeMod.SWIM_SPEED.get(), uuid, AgeOfMythologyMod.id("swim_speed").toString(), () -> swim_speed, operation);
    }

    public static AOMAttributeModifier block_reach(UUID uuid, Double block_reach, AttributeModifier.Operation operation) {
        // Targets Forge's block reach attribute. Values of 1 or 3 are added with ADDITION.
        return AOMAttributeModifier.create_op(ForgeMod.BLOCK_REACH.get(), uuid, AgeOfMythologyMod.id("block_reach").toString(), () -> block_reach, operation);
    }

    public static AOMAttributeModifier entity_reach(UUID uuid, Double entity_reach, AttributeModifier.Operation operation) {
        // Targets Forge's entity reach attribute. Values of 1 to 3 are added with ADDITION.
        return AOMAttributeModifier.create_op(ForgeMod.ENTITY_REACH.get(), uuid, AgeOfMythologyMod.id("entity_reach").toString(), () -> entity_reach, operation);
    }

    public static AOMAttributeModifier step_height_addition(UUID uuid, Double step_height_addition, AttributeModifier.Operation operation) {
        // Targets Forge's step height addition attribute, always with ADDITION.
        return AOMAttributeModifier.create_op(ForgeMod.STEP_HEIGHT_ADDITION.get(), uuid, AgeOfMythologyMod.id("step_height_addition").toString(), () -> step_height_addition, operation);
    }

    //Original Attribute

    public static AOMAttributeModifier mining_speed(UUID uuid, Double mining_speed, AttributeModifier.Operation operation) {
        // Every shown call uses MULTIPLY_BASE 1.0, doubling the base-plus-additions mining speed.
        return AOMAttributeModifier.create_op(AOMAttributes.MINING_SPEED.get(), uuid, AgeOfMythologyMod.id("mining_speed").toString(), () -> mining_speed, operation);
    }

    public static AOMAttributeModifier critical_chance(UUID uuid, Double critical_chance, AttributeModifier.Operation operation) {
        // Values from 0.1 to 0.35 are added with ADDITION.
        return AOMAttributeModifier.create_op(AOMAttributes.CRITICAL_CHANCE.get(), uuid, AgeOfMythologyMod.id("critical_chance").toString(), () -> critical_chance, operation);
    }

    public static AOMAttributeModifier minecraft_skeleton_ability_level(UUID uuid, Double minecraft_skeleton_ability_level, AttributeModifier.Operation operation) {
        return AOMAttributeModifier.create_op(AOMAttributes.MINECRAFT_SKELETON_ABILITY_LEVEL.get(), uuid, AgeOfMythologyMod.id("minecraft_skeleton_ability_level").toString(), () -> minecraft_skeleton_ability_level, operation);
    }

    public static AOMAttributeModifier ability_level(UUID uuid, Double ability_level, AttributeModifier.Operation operation) {
        // Added flatly, from +1 up to +5 for the grand mage and end scholar.
        return AOMAttributeModifier.create_op(AOMAttributes.ABILITY_LEVEL.get(), uuid, AgeOfMythologyMod.id("ability_level").toString(), () -> ability_level, operation);
    }

    public static AOMAttributeModifier ability_cooldown(UUID uuid, Double ability_cooldown, AttributeModifier.Operation operation) {
        // Every shown call adds a negative amount, from -1 to -5, lowering the cooldown value.
        return AOMAttributeModifier.create_op(AOMAttributes.ABILITY_COOLDOWN.get(), uuid, AgeOfMythologyMod.id("ability_cooldown").toString(), () -> ability_cooldown, operation);
    }

    public static AOMAttributeModifier explosion_power(UUID uuid, Double explosion_power, AttributeModifier.Operation operation) {
        // Callers mix a flat ADDITION of 6 to 24 with MULTIPLY_BASE and MULTIPLY_TOTAL shares; the
        // total form applies after everything else.
        return AOMAttributeModifier.create_op(AOMAttributes.EXPLOSION_POWER.get(), uuid, AgeOfMythologyMod.id("explosion_power").toString(), () -> explosion_power, operation);
    }

    public static AOMAttributeModifier explosion_range(UUID uuid, Double explosion_range, AttributeModifier.Operation operation) {
        // Flat additions of 2 to 8, or MULTIPLY_BASE and MULTIPLY_TOTAL shares, depending on the
        // case.
        return AOMAttributeModifier.create_op(AOMAttributes.EXPLOSION_RANGE.get(), uuid, AgeOfMythologyMod.id("explosion_range").toString(), () -> explosion_range, operation);
    }

    public static AOMAttributeModifier explosion_cooldown(UUID uuid, Double explosion_cooldown, AttributeModifier.Operation operation) {
        // Every shown call passes -1 or -2 with ADDITION.
        return AOMAttributeModifier.create_op(AOMAttributes.EXPLOSION_COOLDOWN.get(), uuid, AgeOfMythologyMod.id("explosion_cooldown").toString(), () -> explosion_cooldown, operation);
    }

    public static AOMAttributeModifier life_drain(UUID uuid, Double life_drain, AttributeModifier.Operation operation) {
        // Every shown call adds between 0.04 and 0.12 with ADDITION.
        return AOMAttributeModifier.create_op(AOMAttributes.LIFE_DRAIN.get(), uuid, AgeOfMythologyMod.id("life_drain").toString(), () -> life_drain, operation);
    }

    //Goety
    public static AOMAttributeModifier goety_spell_power(UUID uuid, Double spell_power, AttributeModifier.Operation operation) {
        // Looks the attribute up by id at call time. When AOMUtil.getAttribute returns null, the
        // modifier targets Iron's Spells spell power instead, with the value and operation
        // unchanged.
        Attribute attribute = AOMUtil.getAttribute("goety_revelation:spell_power");
        if (attribute == null) attribute = AttributeRegistry.SPELL_POWER.get();
        return AOMAttributeModifier.create_op(attribute, uuid, AgeOfMythologyMod.id("goety_spell_power").toString(), () -> spell_power, operation);
    }

    public static AOMAttributeModifier goety_spell_power_mul(UUID uuid, Double spell_power_mul, AttributeModifier.Operation operation) {
        Attribute attribute = AOMUtil.getAttribute("goety_revelation:spell_power_multiplier");
        if (attribute == null) attribute = AttributeRegistry.SPELL_POWER.get();
        // The supplied value is five times the argument, computed when the supplier runs: .5
        // yields 2.5 and .1 yields 0.5. The factor also applies on the spell power fallback, so
        // there a .5 argument adds 2.5 with ADDITION.
        return AOMAttributeModifier.create_op(attribute, uuid, AgeOfMythologyMod.id("goety_spell_power_multiplier").toString(), () -> spell_power_mul * 5.0, operation);
    }

    public static AOMAttributeModifier goety_spell_range(UUID uuid, Double spell_range, AttributeModifier.Operation operation) {
        Attribute attribute = AOMUtil.getAttribute("goety_revelation:spell_range");
        if (attribute == null) attribute = AttributeRegistry.SPELL_POWER.get();
        // Same lookup-then-fallback shape as goety_spell_power, with its own id and name string.
        return AOMAttributeModifier.create_op(attribute, uuid, AgeOfMythologyMod.id("goety_spell_range").toString(), () -> spell_range, operation);
    }

    public static AOMAttributeModifier goety_spell_radius(UUID uuid, Double spell_radius, AttributeModifier.Operation operation) {
        Attribute attribute = AOMUtil.getAttribute("goety_revelation:spell_radius");
        if (attribute == null) attribute = AttributeRegistry.SPELL_POWER.get();
        // Same lookup-then-fallback shape, for the radius id.
        return AOMAttributeModifier.create_op(attribute, uuid, AgeOfMythologyMod.id("goety_spell_radius").toString(), () -> spell_radius, operation);
    }

    public static AOMAttributeModifier goety_spell_spell_velocity(UUID uuid, Double spell_velocity, AttributeModifier.Operation operation) {
        Attribute attribute = AOMUtil.getAttribute("goety_revelation:spell_velocity");
        // When the lookups fall back, a bundle such as the minister's holds several goety
        // modifiers that target spell power with one UUID and differ only in name.
        if (attribute == null) attribute = AttributeRegistry.SPELL_POWER.get();
        return AOMAttributeModifier.create_op(attribute, uuid, AgeOfMythologyMod.id("goety_spell_velocity").toString(), () -> spell_velocity, operation);
    }



    // 一般
    public static AOMAttributeModifier potion_attack(UUID uuid, Double potion_attack, AttributeModifier.Operation operation) {
        // Flat potion attack added from POTION_ATTACK_2 and POTION_ATTACK_3.
        return AOMAttributeModifier.create_op(AOMAttributes.POTION_ATTACK.get(), uuid, AgeOfMythologyMod.id("potion_attack").toString(), () -> potion_attack, operation);
    }

    public static AOMAttributeModifier debilitating_sting(UUID uuid, Double debilitating_sting, AttributeModifier.Operation operation) {
        // The tarantula hawk is the only shown caller, adding 1 with ADDITION.
        return AOMAttributeModifier.create_op(AOMAttributes.Debilitating_Sting.get(), uuid, AgeOfMythologyMod.id("debilitating_sting").toString(), () -> debilitating_sting, operation);
    }

    public static AOMAttributeModifier exsanguination(UUID uuid, Double exsanguination, AttributeModifier.Operation operation) {
        // The frilled shark is the only shown caller, adding 3 with ADDITION.
        return AOMAttributeModifier.create_op(AOMAttributes.Exsanguination.get(), uuid, AgeOfMythologyMod.id("exsanguination").toString(), () -> exsanguination, operation);
    }



    public static AOMAttributeModifier fire_damage(UUID uuid, Double fire_damage, AttributeModifier.Operation operation) {
        // Callers mix flat ADDITION from 8 to 15, MULTIPLY_BASE shares from 0.25 to 1.5, and
        // MULTIPLY_TOTAL 0.8 or 1.0.
        return AOMAttributeModifier.create_op(AOMAttributes.FIRE_DAMAGE.get(), uuid, AgeOfMythologyMod.id("fire_damage").toString(), () -> fire_damage, operation);
    }

    public static AOMAttributeModifier dragon_level(UUID uuid, Double dragon_level, AttributeModifier.Operation operation) {
        // Added flatly, from 0.5 up to 3.
        return AOMAttributeModifier.create_op(AOMAttributes.DRAGON_LEVEL.get(), uuid, AgeOfMythologyMod.id("dragon_level").toString(), () -> dragon_level, operation);
    }

    public static AOMAttributeModifier dragon_power(UUID uuid, Double dragon_power, AttributeModifier.Operation operation) {
        // Mostly MULTIPLY_BASE or MULTIPLY_TOTAL shares, except the enchant dragon head, bone
        // serpent and orange gummy, which add with ADDITION.
        return AOMAttributeModifier.create_op(AOMAttributes.DRAGON_POWER.get(), uuid, AgeOfMythologyMod.id("dragon_power").toString(), () -> dragon_power, operation);
    }

    public static AOMAttributeModifier abyss_level(UUID uuid, Double abyss_level, AttributeModifier.Operation operation) {
        // Flat additions of 1 to 4, or MULTIPLY_BASE and MULTIPLY_TOTAL shares for the
        // hullbreaker, scylla, leviathan and purple gummy.
        return AOMAttributeModifier.create_op(AOMAttributes.ABYSS_LEVEL.get(), uuid, AgeOfMythologyMod.id("abyss_level").toString(), () -> abyss_level, operation);
    }

    public static AOMAttributeModifier abyss_damage(UUID uuid, Double abyss_damage, AttributeModifier.Operation operation) {
        // Flat additions of 1 to 8, or a share of the base-plus-additions value for the deepling
        // priest and warlock, hullbreaker, scylla and purple gummy.
        return AOMAttributeModifier.create_op(AOMAttributes.ABYSS_DAMAGE.get(), uuid, AgeOfMythologyMod.id("abyss_damage").toString(), () -> abyss_damage, operation);
    }

    public static AOMAttributeModifier machine_level(UUID uuid, Double machine_level, AttributeModifier.Operation operation) {
        // Flat additions of 1 to 5, or a quarter or ×1.3 share for the sensor, helix and laser.
        return AOMAttributeModifier.create_op(AOMAttributes.MACHINE_LEVEL.get(), uuid, AgeOfMythologyMod.id("machine_level").toString(), () -> machine_level, operation);
    }

    public static AOMAttributeModifier machine_damage(UUID uuid, Double machine_damage, AttributeModifier.Operation operation) {
        // Every shown call multiplies, mostly with MULTIPLY_BASE from 0.2 to 0.75.
        return AOMAttributeModifier.create_op(AOMAttributes.MACHINE_DAMAGE.get(), uuid, AgeOfMythologyMod.id("machine_damage").toString(), () -> machine_damage, operation);
    }



    public static AOMAttributeModifier flesh_level(UUID uuid, Double flesh_level, AttributeModifier.Operation operation) {
        // Flat levels for most flesh variants, and multiplier shares for the fox, villager, cube,
        // eyes and worm.
        return AOMAttributeModifier.create_op(AOMAttributes.FLESH_LEVEL.get(), uuid, AgeOfMythologyMod.id("flesh_level").toString(), () -> flesh_level, operation);
    }

    public static AOMAttributeModifier emotion_value(UUID uuid, Double emotion_value, AttributeModifier.Operation operation) {
        // Only the two ending variants use it, at +20 and -20.
        return AOMAttributeModifier.create_op(AOMAttributes.EMOTION_VALUE.get(), uuid, AgeOfMythologyMod.id("emotion_value").toString(), () -> emotion_value, operation);
    }



    //Attributes_Lib
    public static AOMAttributeModifier armor_shred(UUID uuid, Double armor_shred, AttributeModifier.Operation operation) {
        // Targets the attributes library's armor shred attribute.
        return AOMAttributeModifier.create_op(ALObjects.Attributes.ARMOR_SHRED.get(), uuid, AgeOfMythologyMod.id("armor_shred").toString(), () -> armor_shred, operation);
    }

    public static AOMAttributeModifier overheal(UUID uuid, Double overheal, AttributeModifier.Operation operation) {
        // The slider is the only shown caller, adding 0.05.
        return AOMAttributeModifier.create_op(ALObjects.Attributes.OVERHEAL.get(), uuid, AgeOfMythologyMod.id("overheal").toString(), () -> overheal, operation);
    }

    public static AOMAttributeModifier dodge_change(UUID uuid, Double dodge_change, AttributeModifier.Operation operation) {
        // Targets ALObjects.Attributes.DODGE_CHANCE. The modifier name is built from the string
        // "dodge_change", independent of the attribute it targets.
        return AOMAttributeModifier.create_op(ALObjects.Attributes.DODGE_CHANCE.get(), uuid, AgeOfMythologyMod.id("dodge_change").toString(), () -> dodge_change, operation);
    }



    public static AOMAttributeModifier blood_power(UUID uuid, Double blood_power, AttributeModifier.Operation operation) {
        // Small flat amounts from 0.02 to 0.06, or MULTIPLY_BASE shares up to 0.5.
        return AOMAttributeModifier.create_op(AOMAttributes.BLOOD_POWER.get(), uuid, AgeOfMythologyMod.id("blood_power").toString(), () -> blood_power, operation);
    }

    public static AOMAttributeModifier hardness(UUID uuid, Double hardness, AttributeModifier.Operation operation) {
        // Flat amounts from 1 to 5, or MULTIPLY_BASE and MULTIPLY_TOTAL shares for the llamas,
        // ancient remnant, sculptor and purple gummy.
        return AOMAttributeModifier.create_op(AOMAttributes.HARDNESS.get(), uuid, AgeOfMythologyMod.id("hardness").toString(), () -> hardness, operation);
    }

    public static AOMAttributeModifier weapon_skill(UUID uuid, Double weapon_skill, AttributeModifier.Operation operation) {
        // The fox of weapon is the only shown caller, adding 3.
        return AOMAttributeModifier.create_op(AOMAttributes.WEAPON_SKILL.get(), uuid, AgeOfMythologyMod.id("weapon_skill").toString(), () -> weapon_skill, operation);
    }

    public static AOMAttributeModifier sin(UUID uuid, Double sin, AttributeModifier.Operation operation) {
        // Values range from -100 to +100 with ADDITION, or a quarter share with MULTIPLY_BASE.
        return AOMAttributeModifier.create_op(AOMAttributes.SIN.get(), uuid, AgeOfMythologyMod.id("sin").toString(), () -> sin, operation);
    }


    //Iron's Spells
    public static AOMAttributeModifier spell_power(UUID uuid, Double spell_power, AttributeModifier.Operation operation) {
        // Iron's Spells spell power. Callers use MULTIPLY_BASE shares from 0.05 to 1 and
        // MULTIPLY_TOTAL up to 1.0.
        return AOMAttributeModifier.create_op(AttributeRegistry.SPELL_POWER.get(), uuid, AgeOfMythologyMod.id("spell_power").toString(), () -> spell_power, operation);
    }

    public static AOMAttributeModifier spell_resist(UUID uuid, Double spell_resist, AttributeModifier.Operation operation) {
        // Every shown call uses MULTIPLY_BASE, from 0.05 to 0.5.
        return AOMAttributeModifier.create_op(AttributeRegistry.SPELL_RESIST.get(), uuid, AgeOfMythologyMod.id("spell_resist").toString(), () -> spell_resist, operation);
    }

    public static AOMAttributeModifier max_mana(UUID uuid, Double max_mana, AttributeModifier.Operation operation) {
        // Flat additions from 50 up to 1000 mana.
        return AOMAttributeModifier.create_op(AttributeRegistry.MAX_MANA.get(), uuid, AgeOfMythologyMod.id("max_mana").toString(), () -> max_mana, operation);
    }

    public static AOMAttributeModifier mana_regen(UUID uuid, Double mana_regen, AttributeModifier.Operation operation) {
        // Every shown call uses MULTIPLY_BASE, from 0.1 to 0.5.
        return AOMAttributeModifier.create_op(AttributeRegistry.MANA_REGEN.get(), uuid, AgeOfMythologyMod.id("mana_regen").toString(), () -> mana_regen, operation);
    }

    public static AOMAttributeModifier cooldown_reduction(UUID uuid, Double cooldown_reduction, AttributeModifier.Operation operation) {
        // Every shown call uses MULTIPLY_BASE, at 0.1 or 0.3.
        return AOMAttributeModifier.create_op(AttributeRegistry.COOLDOWN_REDUCTION.get(), uuid, AgeOfMythologyMod.id("cooldown_reduction").toString(), () -> cooldown_reduction, operation);
    }
}
