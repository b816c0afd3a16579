package com.pelnolix.ageofmythology.config;
import com.pelnolix.ageofmythology.enums.MobVariant;
import com.pelnolix.ageofmythology.init.AOMItems;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.AOMSkullProps;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Rarity;

/**
 * Runs once after the item registry is filled and gives every skull item its attribute modifiers.
 * Each listed mob variant gets hand-picked bonuses; any skull whose props still hold no modifiers
 * afterwards gets max health and attack damage looked up by rarity.
 */
public class AOMItemsConfig {

    /**
     * Maps skull type to rarity for the default-stats step at the end of lazy_init. A skull type
     * with no entry falls back to AOMRarityConfig.COMMON, so the map only needs entries for skulls
     * that should rank higher.
     */
    private static Map<String, Rarity> itemsRarityMap = new HashMap<>();

    // doubles
    private static double RARE_ATTACK_DAMAGE = 1.0;
    private static double RARE_MAX_HEALTH = 4.0;

    /**
     * Flying and swim speeds here are used with MULTIPLY_BASE, so each is a fraction of the base
     * value. COMMON 0.1 gives 1.1x base, RARE 0.4 gives 1.4x, and MYTHIC 3.2 gives 4.2x.
     */
    private static double COMMON_FLYING_SPEED = 0.1;
    private static double UNCOMMON_FLYING_SPEED = 0.2;
    private static double RARE_FLYING_SPEED = 0.4;
    private static double MYTHIC_FLYING_SPEED = 3.2;
    /**
     * Shared by the horse-like and runner skulls with MULTIPLY_BASE. 0.5 adds half the base
     * movement speed, so 1.5x base.
     */
    private static double MOVEMENT_SPEED = 0.5;
    private static double SWIM_SPEED = 0.5;
    /**
     * Slow swimmers get 0.2 instead of SWIM_SPEED's 0.5: 1.2x base swim speed rather than 1.5x.
     */
    private static double SLOW_SWIM_SPEED = 0.2;
    /**
     * Always applied with ADDITION, so this adds a flat 0.5 to step height. It is not scaled by
     * the base.
     */
    private static double STEP_HEIGHT = 0.5;
    /**
     * Used with ADDITION as a flat potion_attack bonus. Rattlesnake gets 2.0 and Komodo dragon
     * gets 3.0.
     */
    private static double POTION_ATTACK_2 = 2.0;
    private static double POTION_ATTACK_3 = 3.0;

    /**
     * Public map of skull type to props. Other code can read props by skull type from here rather
     * than from the item.
     */
    public static Map<String, AOMSkullProps> itemsPropsMap = new HashMap<>();

    /**
     * Must run after AOMItems.ITEMS has been registered. Forge's RegistryObject.get() fails on an
     * entry that is not yet present, which is why this is a separate call and not a static
     * initializer.
     */
    public static void lazy_init() {
        // AOM Skull Items
        AOMItems.ITEMS.getEntries().forEach((item) -> {
            // Every registered item is visited. Entries that are not AOMSkullItem are skipped on
            // the next line, so other items in the same register are untouched.
            Object value = item.get();
            if (!(value instanceof AOMSkullItem skullItem)) return;
            String name = skullItem.getSkullName();
            // The variant is resolved from the skull's own name. If no variant matches and this
            // yields null, the switch below throws NullPointerException, as a switch on a null
            // enum always does in Java.
            MobVariant mob = AOMUtil.findMobVariantByString(name);
            // One UUID per mob variant is shared by every modifier this skull adds. Each case
            // lists a given attribute at most once, so no two modifiers on the same attribute
            // carry the same UUID.
            UUID uuid = AOMUUIDConfig.getUUID(mob);
            // Arrow cases do not fall through, and there is no default. A variant not listed here
            // adds nothing and is left to the default-stats step after the switch. The
            // AttributeModifier operations follow vanilla order: ADDITION amounts are summed
            // first. Then MULTIPLY_BASE adds base times amount. Last, MULTIPLY_TOTAL multiplies
            // the running total by (1 + amount).
            switch (mob) {
                case MINECRAFT_ALLAY -> skullItem.skullProps.add(entity_reach(uuid, 1.0, AttributeModifier.Operation.ADDITION)).add(block_reach(uuid, 1.0, AttributeModifier.Operation.ADDITION));
                case MINECRAFT_BAT -> skullItem.skullProps.add(flying_speed(uuid, COMMON_FLYING_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                // ADDITION adds exactly 0.1 to critical chance. Wolf gets 0.25 and Alpha Yeti gets
                // 0.3 on the same attribute.
                case MINECRAFT_BEE -> skullItem.skullProps.add(critical_chance(uuid, .1, AttributeModifier.Operation.ADDITION));
                // With MULTIPLY_BASE, 0.25 adds a quarter of the base fire damage. Compare the
                // crimson mosquito's 8.0 with ADDITION, which adds a flat 8. The operation, not
                // the size of the number, decides which kind of bonus it is.
                case MINECRAFT_BLAZE -> skullItem.skullProps.add(fire_damage(uuid, .25D, AttributeModifier.Operation.MULTIPLY_BASE));
                case MINECRAFT_DONKEY -> skullItem.skullProps.add(step_height_addition(uuid, STEP_HEIGHT, AttributeModifier.Operation.ADDITION));
                case MINECRAFT_ELDER_GUARDIAN -> skullItem.skullProps.add(abyss_level(uuid, 2.0, AttributeModifier.Operation.ADDITION)).add(abyss_damage(uuid, 2.0, AttributeModifier.Operation.ADDITION));
                case MINECRAFT_GUARDIAN -> skullItem.skullProps.add(abyss_level(uuid, 1.0, AttributeModifier.Operation.ADDITION)).add(abyss_damage(uuid, 1.0, AttributeModifier.Operation.ADDITION));
                // Dragon level is a flat +2. Dragon power at 2.0 MULTIPLY_BASE adds twice the
                // base, so 3x base.
                case MINECRAFT_ENDER_DRAGON -> skullItem.skullProps.add(dragon_level(uuid, 2.0, AttributeModifier.Operation.ADDITION)).add(dragon_power(uuid, 2.0, AttributeModifier.Operation.MULTIPLY_BASE));
                case MINECRAFT_EVOKER -> skullItem.skullProps.add(spell_power(uuid, .2, AttributeModifier.Operation.MULTIPLY_BASE));
                // Horse, zombie horse and moose share one case: +0.5 step height flat and 1.5x
                // base movement speed. Skeleton horse lists the same pair separately.
                case MINECRAFT_HORSE, MINECRAFT_ZOMBIE_HORSE, ALEXSMOBS_MOOSE -> skullItem.skullProps.add(step_height_addition(uuid, STEP_HEIGHT, AttributeModifier.Operation.ADDITION)).add(movement_speed(uuid, MOVEMENT_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                case MINECRAFT_MAGMA_CUBE -> skullItem.skullProps.add(fire_damage(uuid, .25, AttributeModifier.Operation.MULTIPLY_BASE));
                case MINECRAFT_PARROT -> skullItem.skullProps.add(flying_speed(uuid, RARE_FLYING_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                case MINECRAFT_PHANTOM -> skullItem.skullProps.add(flying_speed(uuid, COMMON_FLYING_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                // Only the looting level is set here and no attribute modifier is added. The props
                // stay empty of modifiers, so the default-stats step below also gives this skull
                // rarity-based health and damage.
                case MINECRAFT_RAVAGER -> skullItem.skullProps.setLootingLevel(2);
                case MINECRAFT_SKELETON_HORSE -> skullItem.skullProps.add(step_height_addition(uuid, STEP_HEIGHT, AttributeModifier.Operation.ADDITION)).add(movement_speed(uuid, MOVEMENT_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                case MINECRAFT_STRIDER -> skullItem.skullProps.add(fire_damage(uuid, .5, AttributeModifier.Operation.MULTIPLY_BASE));
                case MINECRAFT_VEX -> skullItem.skullProps.add(flying_speed(uuid, UNCOMMON_FLYING_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                case MINECRAFT_WOLF -> skullItem.skullProps.add(critical_chance(uuid,.25, AttributeModifier.Operation.ADDITION));
                // Both modifiers are 0.05 MULTIPLY_BASE, so each adds 5% of its attribute's base.
                case MINECRAFT_ILLUSIONER -> skullItem.skullProps.add(spell_power(uuid, .05, AttributeModifier.Operation.MULTIPLY_BASE)).add(spell_resist(uuid, .05, AttributeModifier.Operation.MULTIPLY_BASE));
                case ALEXSMOBS_FLY -> skullItem.skullProps.add(flying_speed(uuid, COMMON_FLYING_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                case ALEXSMOBS_HUMMINGBIRD -> skullItem.skullProps.add(flying_speed(uuid, 1.0, AttributeModifier.Operation.MULTIPLY_BASE));
                case ALEXSMOBS_ORCA -> skullItem.skullProps.add(swim_speed(uuid, SWIM_SPEED, AttributeModifier.Operation.MULTIPLY_BASE)).add(attack_damage(uuid, 4.0, AttributeModifier.Operation.ADDITION));
                case ALEXSMOBS_TIGER -> skullItem.skullProps.add(attack_damage(uuid, 4.0, AttributeModifier.Operation.ADDITION));
                case ALEXSMOBS_FLYING_FISH -> skullItem.skullProps.add(swim_speed(uuid, 0.5, AttributeModifier.Operation.MULTIPLY_BASE)).add(flying_speed(uuid, 0.5, AttributeModifier.Operation.MULTIPLY_BASE));
                case ALEXSMOBS_MANED_WOLF -> skullItem.skullProps.add(attack_damage(uuid, 2.0, AttributeModifier.Operation.ADDITION)).add(movement_speed(uuid, 0.2, AttributeModifier.Operation.MULTIPLY_BASE));
                // 10.0 MULTIPLY_BASE adds ten times the base flying speed, giving 11x base.
                case AGEOFMYTHOLOGY_PRIDE -> skullItem.skullProps.add(flying_speed(uuid, 10.0, AttributeModifier.Operation.MULTIPLY_BASE));
                case AGEOFMYTHOLOGY_GREED -> skullItem.skullProps.add(luck(uuid, 1.0, AttributeModifier.Operation.MULTIPLY_BASE));
                // A flat +1000 max health. The same amount goes to attack damage on the next line.
                case AGEOFMYTHOLOGY_LUST -> skullItem.skullProps.add(max_health(uuid, 1000D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_ENVY -> skullItem.skullProps.add(attack_damage(uuid, 1000D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_GLUTTONY -> skullItem.skullProps.add(attack_speed(uuid, 10D, AttributeModifier.Operation.MULTIPLY_BASE));
                case AGEOFMYTHOLOGY_WRATH -> skullItem.skullProps.add(attack_knockback(uuid, 10D, AttributeModifier.Operation.MULTIPLY_BASE));
                // Movement speed becomes 11x base. Step height gets a flat +10, twenty times
                // STEP_HEIGHT.
                case AGEOFMYTHOLOGY_SLOTH -> skullItem.skullProps.add(movement_speed(uuid, 10D, AttributeModifier.Operation.MULTIPLY_BASE)).add(step_height_addition(uuid, 10.0, AttributeModifier.Operation.ADDITION));
                case ALEXSMOBS_SUNBIRD -> skullItem.skullProps.add(flying_speed(uuid, MYTHIC_FLYING_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                case ALEXSMOBS_ALLIGATOR_SNAPPING_TURTLE -> skullItem.skullProps.add(attack_damage(uuid, 4D, AttributeModifier.Operation.ADDITION));
                // Three flat additions: +0.02 blood power, +0.04 life drain and +8 fire damage.
                case ALEXSMOBS_CRIMSON_MOSQUITO -> skullItem.skullProps.add(blood_power(uuid,.02D, AttributeModifier.Operation.ADDITION)).add(life_drain(uuid, 0.04D, AttributeModifier.Operation.ADDITION)).add(fire_damage(uuid, 8.0D, AttributeModifier.Operation.ADDITION));
                case ALEXSMOBS_HAMMERHEAD_SHARK -> skullItem.skullProps.add(swim_speed(uuid, SWIM_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                case ALEXSMOBS_KOMODO_DRAGON -> skullItem.skullProps.add(potion_attack(uuid, POTION_ATTACK_3, AttributeModifier.Operation.ADDITION));
                case ALEXSMOBS_WARPED_TOAD -> skullItem.skullProps.add(swim_speed(uuid, SWIM_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                case ALEXSMOBS_SOUL_VULTURE -> skullItem.skullProps.add(flying_speed(uuid, UNCOMMON_FLYING_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                case ALEXSMOBS_BALD_EAGLE -> skullItem.skullProps.add(flying_speed(uuid, UNCOMMON_FLYING_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                // Kangaroo combines five flat bonuses: +8 max health, +1 hardness, +24 armor, +1
                // block reach and +1 entity reach.
                case ALEXSMOBS_KANGAROO -> skullItem.skullProps.add(max_health(uuid, 8.0, AttributeModifier.Operation.ADDITION)).add(hardness(uuid, 1.0D, AttributeModifier.Operation.ADDITION)).add(armor(uuid, 24.0D, AttributeModifier.Operation.ADDITION)).add(block_reach(uuid, 1.0D, AttributeModifier.Operation.ADDITION)).add(entity_reach(uuid, 1.0D, AttributeModifier.Operation.ADDITION));
                case ALEXSMOBS_CACHALOT_WHALE -> skullItem.skullProps.add(swim_speed(uuid, SWIM_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                case ALEXSMOBS_TARANTULA_HAWK -> skullItem.skullProps.add(debilitating_sting(uuid, 1D, AttributeModifier.Operation.ADDITION));
                // Max health comes from the shared rarity table instead of a literal, so changing
                // the RARE entry there changes every skull that asks for Rarity.RARE.
                case ALEXSMOBS_LAVIATHAN -> skullItem.skullProps.add(max_health(uuid, getMaxHealth(Rarity.RARE), AttributeModifier.Operation.ADDITION)).add(fire_damage(uuid, 8D, AttributeModifier.Operation.ADDITION));
                case ALEXSMOBS_FRILLED_SHARK -> skullItem.skullProps.add(exsanguination(uuid, 3D, AttributeModifier.Operation.ADDITION));
                case ALEXSCAVES_NUCLEEPER -> skullItem.skullProps.add(explosion_power(uuid, 24D, AttributeModifier.Operation.ADDITION)).add(explosion_range(uuid, 2.0D, AttributeModifier.Operation.ADDITION));
                // The cooldown amount is negative and added flat, so it lowers explosion cooldown
                // by 1. The same pattern is used by the other explosion_cooldown, ability_cooldown
                // and emotion_value entries with negative amounts.
                case ALEXSCAVES_RAYCAT -> skullItem.skullProps.add(explosion_power(uuid, 8D, AttributeModifier.Operation.ADDITION)).add(explosion_cooldown(uuid, -1D, AttributeModifier.Operation.ADDITION));
                // MULTIPLY_TOTAL is applied after all additions and base multipliers. Explosion
                // power becomes total x 1.35 and explosion range total x 1.5.
                case BOSSES_OF_MASS_DESTRUCTION_GAUNTLET -> skullItem.skullProps.add(explosion_power(uuid, .35, AttributeModifier.Operation.MULTIPLY_TOTAL)).add(explosion_range(uuid, .5D, AttributeModifier.Operation.MULTIPLY_TOTAL)).add(explosion_cooldown(uuid, -1D, AttributeModifier.Operation.ADDITION));
                case BOSSES_OF_MASS_DESTRUCTION_LICH -> skullItem.skullProps.add(spell_power(uuid, .5D, AttributeModifier.Operation.MULTIPLY_TOTAL)).add(ability_level(uuid, 1.0D, AttributeModifier.Operation.ADDITION)).add(ability_cooldown(uuid, -1D, AttributeModifier.Operation.ADDITION)).add(max_mana(uuid, 100D, AttributeModifier.Operation.ADDITION)).add(mana_regen(uuid, .2D, AttributeModifier.Operation.MULTIPLY_BASE)).add(cooldown_reduction(uuid, .1D, AttributeModifier.Operation.MULTIPLY_BASE));
                // Health, armor and toughness all come from the LEGENDARY rarity row. Fire damage
                // at 1.0 MULTIPLY_TOTAL doubles whatever total the other modifiers produce.
                case CATACLYSM_IGNIS -> skullItem.skullProps.add(max_health(uuid, getMaxHealth(AOMRarityConfig.LEGENDARY), AttributeModifier.Operation.ADDITION)).add(armor(uuid, getArmor(AOMRarityConfig.LEGENDARY), AttributeModifier.Operation.ADDITION)).add(armor_toughness(uuid, getArmorToughness(AOMRarityConfig.LEGENDARY), AttributeModifier.Operation.ADDITION)).add(fire_damage(uuid, 1.0, AttributeModifier.Operation.MULTIPLY_TOTAL));
                case AGEOFMYTHOLOGY_LIGHTNING_IGNIS -> skullItem.skullProps.add(movement_speed(uuid, 1.0, AttributeModifier.Operation.MULTIPLY_BASE));
                case CATACLYSM_IGNITED_REVENANT -> skullItem.skullProps.add(max_health(uuid, getMaxHealth(Rarity.RARE), AttributeModifier.Operation.ADDITION)).add(fire_damage(uuid, 8.0, AttributeModifier.Operation.ADDITION));
                case CATACLYSM_IGNITED_BERSERKER -> skullItem.skullProps.add(max_health(uuid, getMaxHealth(Rarity.RARE), AttributeModifier.Operation.ADDITION)).add(fire_damage(uuid, 10.0, AttributeModifier.Operation.ADDITION));
                // Both 0.25 MULTIPLY_TOTAL, so each final value is multiplied by 1.25.
                case CATACLYSM_THE_LEVIATHAN -> skullItem.skullProps.add(abyss_level(uuid, 0.25, AttributeModifier.Operation.MULTIPLY_TOTAL)).add(abyss_damage(uuid, 0.25, AttributeModifier.Operation.MULTIPLY_TOTAL));
                case EEEABSMOBS_CORPSE_WARLOCK -> skullItem.skullProps.add(spell_power(uuid, 0.2D, AttributeModifier.Operation.MULTIPLY_TOTAL)).add(spell_resist(uuid, 0.2D, AttributeModifier.Operation.MULTIPLY_BASE)).add(ability_level(uuid, 1.0D, AttributeModifier.Operation.ADDITION)).add(ability_cooldown(uuid, -1D, AttributeModifier.Operation.ADDITION));
                case MOWZIESMOBS_FERROUS_WROUGHTNAUT -> skullItem.skullProps.add(armor(uuid, 16D, AttributeModifier.Operation.ADDITION)).add(max_health(uuid, 8D, AttributeModifier.Operation.ADDITION)).add(attack_damage(uuid, 8D, AttributeModifier.Operation.ADDITION));
                case MOWZIESMOBS_FROSTMAW -> skullItem.skullProps.add(max_health(uuid, 8D, AttributeModifier.Operation.ADDITION)).add(attack_damage(uuid, 2D, AttributeModifier.Operation.ADDITION));
                case MOWZIESMOBS_UMVUTHI -> skullItem.skullProps.add(fire_damage(uuid, 10D, AttributeModifier.Operation.ADDITION));
                case GAMBLER_GAMBLER -> skullItem.skullProps.add(spell_power(uuid, .5D, AttributeModifier.Operation.MULTIPLY_BASE)).add(ability_level(uuid, 1.0D, AttributeModifier.Operation.ADDITION)).add(ability_cooldown(uuid, -2.0D, AttributeModifier.Operation.ADDITION)).add(luck(uuid, 3.0, AttributeModifier.Operation.ADDITION));
                // Ability cooldown is a flat -4 and max mana a flat +1000. Cooldown reduction at
                // 0.3 MULTIPLY_BASE adds 30% of its base.
                case TRAVELOPTICS_THE_NIGHTWARDEN -> skullItem.skullProps.add(spell_power(uuid, 1D, AttributeModifier.Operation.MULTIPLY_BASE)).add(ability_level(uuid, 3.0D, AttributeModifier.Operation.ADDITION)).add(ability_cooldown(uuid, -4D, AttributeModifier.Operation.ADDITION)).add(max_mana(uuid, 1000D, AttributeModifier.Operation.ADDITION)).add(mana_regen(uuid, .5D, AttributeModifier.Operation.MULTIPLY_BASE)).add(cooldown_reduction(uuid, .3D, AttributeModifier.Operation.MULTIPLY_BASE));
                case GRAVEYARD_LICH -> skullItem.skullProps.add(spell_power(uuid, .5D, AttributeModifier.Operation.MULTIPLY_TOTAL)).add(max_mana(uuid, 100D, AttributeModifier.Operation.ADDITION)).add(mana_regen(uuid, .2D, AttributeModifier.Operation.MULTIPLY_BASE)).add(cooldown_reduction(uuid, .1D, AttributeModifier.Operation.MULTIPLY_BASE));
                // The three dragons share the EPIC health, armor and toughness rows plus dragon
                // level +2 and dragon power 2x base. Fire adds fire damage x1.8 on the total.
                // Lightning instead adds explosion power x1.35 on the total and +2 explosion
                // range.
                case ICEANDFIRE_FIRE_DRAGON -> skullItem.skullProps.add(max_health(uuid, getMaxHealth(AOMRarityConfig.EPIC), AttributeModifier.Operation.ADDITION)).add(armor(uuid, getArmor(AOMRarityConfig.EPIC), AttributeModifier.Operation.ADDITION)).add(armor_toughness(uuid, getArmorToughness(AOMRarityConfig.EPIC), AttributeModifier.Operation.ADDITION)).add(fire_damage(uuid, .8, AttributeModifier.Operation.MULTIPLY_TOTAL)).add(dragon_level(uuid, 2.0, AttributeModifier.Operation.ADDITION)).add(dragon_power(uuid, 1.0, AttributeModifier.Operation.MULTIPLY_BASE));
                case ICEANDFIRE_ICE_DRAGON -> skullItem.skullProps.add(max_health(uuid, getMaxHealth(AOMRarityConfig.EPIC), AttributeModifier.Operation.ADDITION)).add(armor(uuid, getArmor(AOMRarityConfig.EPIC), AttributeModifier.Operation.ADDITION)).add(armor_toughness(uuid, getArmorToughness(AOMRarityConfig.EPIC), AttributeModifier.Operation.ADDITION)).add(dragon_level(uuid, 2.0, AttributeModifier.Operation.ADDITION)).add(dragon_power(uuid, 1.0, AttributeModifier.Operation.MULTIPLY_BASE));
                case ICEANDFIRE_LIGHTNING_DRAGON -> skullItem.skullProps.add(max_health(uuid, getMaxHealth(AOMRarityConfig.EPIC), AttributeModifier.Operation.ADDITION)).add(armor(uuid, getArmor(AOMRarityConfig.EPIC), AttributeModifier.Operation.ADDITION)).add(armor_toughness(uuid, getArmorToughness(AOMRarityConfig.EPIC), AttributeModifier.Operation.ADDITION)).add(dragon_level(uuid, 2.0, AttributeModifier.Operation.ADDITION)).add(dragon_power(uuid, 1.0, AttributeModifier.Operation.MULTIPLY_BASE)).add(explosion_power(uuid, .35D, AttributeModifier.Operation.MULTIPLY_TOTAL)).add(explosion_range(uuid, 2.0, AttributeModifier.Operation.ADDITION));
                // The four Irons Spellbooks casters share the same numbers: spell power 1.3x base,
                // +50 max mana and mana regen 1.1x base. The pyromancer also gets fire damage 1.5x
                // base.
                case IRONS_SPELLBOOKS_NECROMANCER -> skullItem.skullProps.add(spell_power(uuid,.3D, AttributeModifier.Operation.MULTIPLY_BASE)).add(max_mana(uuid,50D, AttributeModifier.Operation.ADDITION)).add(mana_regen(uuid,.1D, AttributeModifier.Operation.MULTIPLY_BASE));
                case IRONS_SPELLBOOKS_PYROMANCER -> skullItem.skullProps.add(spell_power(uuid,.3D, AttributeModifier.Operation.MULTIPLY_BASE)).add(fire_damage(uuid,.5D, AttributeModifier.Operation.MULTIPLY_BASE)).add(max_mana(uuid,50D, AttributeModifier.Operation.ADDITION)).add(mana_regen(uuid,.1D, AttributeModifier.Operation.MULTIPLY_BASE));
                case IRONS_SPELLBOOKS_CRYOMANCER -> skullItem.skullProps.add(spell_power(uuid,.3D, AttributeModifier.Operation.MULTIPLY_BASE)).add(max_mana(uuid,50D, AttributeModifier.Operation.ADDITION)).add(mana_regen(uuid,.1D, AttributeModifier.Operation.MULTIPLY_BASE));
                case IRONS_SPELLBOOKS_ARCHEVOKER -> skullItem.skullProps.add(spell_power(uuid, .3D, AttributeModifier.Operation.MULTIPLY_BASE)).add(max_mana(uuid, 50D, AttributeModifier.Operation.ADDITION)).add(mana_regen(uuid, .1D, AttributeModifier.Operation.MULTIPLY_BASE));
                case IRONS_SPELLBOOKS_DEAD_KING -> skullItem.skullProps.add(spell_power(uuid,.5D, AttributeModifier.Operation.MULTIPLY_BASE)).add(ability_level(uuid,2.0D, AttributeModifier.Operation.ADDITION)).add(ability_cooldown(uuid,-2.0D, AttributeModifier.Operation.ADDITION)).add(max_mana(uuid,100D, AttributeModifier.Operation.ADDITION)).add(mana_regen(uuid,.2D, AttributeModifier.Operation.MULTIPLY_BASE)).add(cooldown_reduction(uuid, .1D, AttributeModifier.Operation.MULTIPLY_BASE));
                case TRAVELOPTICS_ENRAGED_DEAD_KING -> skullItem.skullProps.add(spell_power(uuid,.75D, AttributeModifier.Operation.MULTIPLY_BASE)).add(ability_level(uuid, 2.0D, AttributeModifier.Operation.ADDITION)).add(ability_cooldown(uuid,-2.0D, AttributeModifier.Operation.ADDITION)).add(max_mana(uuid,200D, AttributeModifier.Operation.ADDITION));
                case TWILIGHTFOREST_NAGA -> skullItem.skullProps.add(movement_speed(uuid,2D, AttributeModifier.Operation.MULTIPLY_BASE));
                case TWILIGHTFOREST_MINOSHROOM -> skullItem.skullProps.add(attack_damage(uuid,10D, AttributeModifier.Operation.ADDITION));
                // Dragon power 0.5 MULTIPLY_TOTAL multiplies the final value by 1.5, so it grows
                // with every other dragon power bonus the wearer has.
                case TWILIGHTFOREST_HYDRA -> skullItem.skullProps.add(dragon_level(uuid, 2.0D, AttributeModifier.Operation.ADDITION)).add(dragon_power(uuid, .5D, AttributeModifier.Operation.MULTIPLY_TOTAL));
                case TWILIGHTFOREST_KNIGHT_PHANTOM -> skullItem.skullProps.add(attack_speed(uuid, 1D, AttributeModifier.Operation.MULTIPLY_BASE));
                case TWILIGHTFOREST_UR_GHAST -> skullItem.skullProps.add(fire_damage(uuid, 15D, AttributeModifier.Operation.ADDITION));
                case TWILIGHTFOREST_ALPHA_YETI -> skullItem.skullProps.add(mining_speed(uuid, 1D, AttributeModifier.Operation.MULTIPLY_BASE)).add(critical_chance(uuid, 0.3D, AttributeModifier.Operation.ADDITION));
                case TWILIGHTFOREST_SNOW_QUEEN -> skullItem.skullProps.add(life_drain(uuid, 0.08D, AttributeModifier.Operation.ADDITION));
                case TWILIGHTFOREST_LICH -> skullItem.skullProps.add(spell_power(uuid, .5D, AttributeModifier.Operation.MULTIPLY_BASE)).add(ability_level(uuid, 2.0D, AttributeModifier.Operation.ADDITION)).add(ability_cooldown(uuid, -2.0D, AttributeModifier.Operation.ADDITION)).add(max_mana(uuid, 100D, AttributeModifier.Operation.ADDITION)).add(mana_regen(uuid, .2D, AttributeModifier.Operation.MULTIPLY_BASE)).add(cooldown_reduction(uuid, .1D, AttributeModifier.Operation.MULTIPLY_BASE));
                // The three mage tiers step up together. Max health goes 25, 50, then 100. Spell
                // power goes 0.3 and 0.5 of base, then 1.0 on the total. Ability level goes 1, 2,
                // then 5, and ability cooldown -1, -2, then -5.
                case AGEOFMYTHOLOGY_APPRENTICE_MAGE -> skullItem.skullProps
                        .add(max_health(uuid,25D, AttributeModifier.Operation.ADDITION))
                        .add(max_mana(uuid,200D, AttributeModifier.Operation.ADDITION))
                        .add(spell_power(uuid, .3D, AttributeModifier.Operation.MULTIPLY_BASE))
                        .add(spell_resist(uuid, .2D, AttributeModifier.Operation.MULTIPLY_BASE))
                        .add(ability_level(uuid,1.0D, AttributeModifier.Operation.ADDITION))
                        .add(ability_cooldown(uuid, -1.0D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_ARCH_MAGE -> skullItem.skullProps
                        .add(max_health(uuid,50D, AttributeModifier.Operation.ADDITION))
                        .add(max_mana(uuid,200D, AttributeModifier.Operation.ADDITION))
                        .add(spell_power(uuid, .5D, AttributeModifier.Operation.MULTIPLY_BASE))
                        .add(spell_resist(uuid, .3D, AttributeModifier.Operation.MULTIPLY_BASE))
                        .add(ability_level(uuid,2.0D, AttributeModifier.Operation.ADDITION))
                        .add(ability_cooldown(uuid, -2.0D, AttributeModifier.Operation.ADDITION));
                // Spell power here is MULTIPLY_TOTAL, so 1.0 doubles the final spell power rather
                // than adding one base's worth.
                case AGEOFMYTHOLOGY_GRAND_MAGE -> skullItem.skullProps
                        .add(max_health(uuid,100D, AttributeModifier.Operation.ADDITION))
                        .add(spell_power(uuid, 1.0D, AttributeModifier.Operation.MULTIPLY_TOTAL))
                        .add(spell_resist(uuid, .5D, AttributeModifier.Operation.MULTIPLY_BASE))
                        .add(ability_level(uuid,5.0D, AttributeModifier.Operation.ADDITION))
                        .add(ability_cooldown(uuid, -5.0D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_BURNING_SKELETON -> skullItem.skullProps
                        .add(max_health(uuid, getMaxHealth(Rarity.RARE), AttributeModifier.Operation.ADDITION))
                        .add(fire_damage(uuid,.5D, AttributeModifier.Operation.MULTIPLY_BASE));
                // Dragon power is added flat by 0.1 here. The dinosaur cases below scale it with
                // MULTIPLY_BASE instead.
                case AGEOFMYTHOLOGY_ENCHANT_DRAGON_HEAD -> skullItem.skullProps
                        .add(spell_power(uuid, .75D, AttributeModifier.Operation.MULTIPLY_TOTAL))
                        .add(max_health(uuid, 20D, AttributeModifier.Operation.ADDITION))
                        .add(ability_cooldown(uuid, -2.0D, AttributeModifier.Operation.ADDITION))
                        .add(dragon_power(uuid, .1D, AttributeModifier.Operation.ADDITION));
                // The dinosaur skulls rise in dragon level from 0.5 through 1.0 to 2.0. The two
                // largest switch dragon power from MULTIPLY_BASE to MULTIPLY_TOTAL at 0.3.
                case ALEXSCAVES_SUBTERRANODON -> skullItem.skullProps.add(dragon_level(uuid, .5D, AttributeModifier.Operation.ADDITION)).add(dragon_power(uuid, .25D, AttributeModifier.Operation.MULTIPLY_BASE));
                case ALEXSCAVES_VALLUMRAPTOR -> skullItem.skullProps.add(dragon_level(uuid, .5D, AttributeModifier.Operation.ADDITION)).add(dragon_power(uuid, .25D, AttributeModifier.Operation.MULTIPLY_BASE));
                case ALEXSCAVES_GROTTOCERATOPS -> skullItem.skullProps.add(dragon_level(uuid, .5D, AttributeModifier.Operation.ADDITION)).add(dragon_power(uuid, .35D, AttributeModifier.Operation.MULTIPLY_BASE));
                case ALEXSCAVES_RELICHEIRUS -> skullItem.skullProps.add(dragon_level(uuid,1.0, AttributeModifier.Operation.ADDITION)).add(dragon_power(uuid, .5D, AttributeModifier.Operation.MULTIPLY_BASE));
                case ALEXSCAVES_TREMORSAURUS -> skullItem.skullProps.add(dragon_level(uuid,1.0, AttributeModifier.Operation.ADDITION)).add(dragon_power(uuid,.5D, AttributeModifier.Operation.MULTIPLY_BASE));
                case ALEXSCAVES_ATLATITAN -> skullItem.skullProps.add(dragon_level(uuid,2.0, AttributeModifier.Operation.ADDITION)).add(dragon_power(uuid,.3D, AttributeModifier.Operation.MULTIPLY_TOTAL));
                case ALEXSCAVES_LUXTRUCTOSAURUS -> skullItem.skullProps.add(dragon_level(uuid,2.0D, AttributeModifier.Operation.ADDITION)).add(dragon_power(uuid,.3D, AttributeModifier.Operation.MULTIPLY_TOTAL)).add(fire_damage(uuid,1.5D, AttributeModifier.Operation.MULTIPLY_BASE));
                case ICEANDFIRE_HYDRA -> skullItem.skullProps.add(dragon_level(uuid, 1.0D, AttributeModifier.Operation.ADDITION)).add(dragon_power(uuid, .5D, AttributeModifier.Operation.MULTIPLY_BASE));
                case ALEXSMOBS_BONE_SERPENT -> skullItem.skullProps.add(dragon_power(uuid,.3D, AttributeModifier.Operation.ADDITION));
                // The armor_shred cases on this and the next three lines each add a flat 0.15.
                case AGEOFMYTHOLOGY_AUTISM_SILENT -> skullItem.skullProps.add(armor_shred(uuid, .15D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_AUTISM_LISTEN, AGEOFMYTHOLOGY_AUTISM_PERFORM -> skullItem.skullProps.add(armor_shred(uuid, .15D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_AUTISMER -> skullItem.skullProps.add(armor_shred(uuid, .15D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_AUTISM_END_1 -> skullItem.skullProps.add(armor_shred(uuid, .15D, AttributeModifier.Operation.ADDITION));
                // The second and third end skulls add emotion value with opposite signs, +20 and
                // -20.
                case AGEOFMYTHOLOGY_AUTISM_END_2 -> skullItem.skullProps.add(emotion_value(uuid, 20D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_AUTISM_END_3 -> skullItem.skullProps.add(emotion_value(uuid, -20D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_SHADOW_DEMON -> skullItem.skullProps.add(critical_chance(uuid, .15D, AttributeModifier.Operation.ADDITION));
                // Explosion range 1.0 MULTIPLY_BASE adds one base's worth, giving 2x base.
                // Explosion power 0.35 MULTIPLY_TOTAL gives x1.35 on the total.
                case AGEOFMYTHOLOGY_ICE_THUNDER_SOUL -> skullItem.skullProps.add(dragon_level(uuid,2.0D, AttributeModifier.Operation.ADDITION)).add(dragon_power(uuid,2.0D, AttributeModifier.Operation.MULTIPLY_BASE)).add(spell_power(uuid, .5D, AttributeModifier.Operation.MULTIPLY_BASE)).add(ability_level(uuid, 2.0D, AttributeModifier.Operation.ADDITION)).add(explosion_power(uuid, .35D, AttributeModifier.Operation.MULTIPLY_TOTAL)).add(explosion_range(uuid, 1.0D, AttributeModifier.Operation.MULTIPLY_BASE));
                case AGEOFMYTHOLOGY_SCULK_SHRIEKER -> skullItem.skullProps.add(attack_speed(uuid, 1D, AttributeModifier.Operation.MULTIPLY_BASE)).add(critical_chance(uuid, .25D, AttributeModifier.Operation.ADDITION)).add(mining_speed(uuid,1.0D, AttributeModifier.Operation.MULTIPLY_BASE));
                // Health, armor and toughness come from the MYTHIC rarity row. Fire damage 1.0
                // MULTIPLY_BASE gives 2x base.
                case AGEOFMYTHOLOGY_HELL_TRAVELER -> skullItem.skullProps.add(max_health(uuid, getMaxHealth(AOMRarityConfig.MYTHIC),AttributeModifier.Operation.ADDITION)).add(armor(uuid, getArmor(AOMRarityConfig.MYTHIC),AttributeModifier.Operation.ADDITION)).add(armor_toughness(uuid,getArmorToughness(AOMRarityConfig.MYTHIC),AttributeModifier.Operation.ADDITION)).add(fire_damage(uuid, 1.0D, AttributeModifier.Operation.MULTIPLY_BASE));
                case AGEOFMYTHOLOGY_END_SCHOLAR -> skullItem.skullProps.add(spell_power(uuid, 1D, AttributeModifier.Operation.MULTIPLY_BASE)).add(ability_level(uuid, 5.0D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_LOST_ONE -> skullItem.skullProps.add(blood_power(uuid, .3D, AttributeModifier.Operation.MULTIPLY_BASE)).add(life_drain(uuid, .12D, AttributeModifier.Operation.ADDITION)).add(max_health(uuid, getMaxHealth(AOMRarityConfig.MYTHIC),AttributeModifier.Operation.ADDITION)).add(armor(uuid, getArmor(AOMRarityConfig.MYTHIC),AttributeModifier.Operation.ADDITION)).add(armor_toughness(uuid,getArmorToughness(AOMRarityConfig.MYTHIC),AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_GOOD_EVIL -> skullItem.skullProps.add(luck(uuid, 30.0D, AttributeModifier.Operation.ADDITION));
                // FLESH ITEM
                case AGEOFMYTHOLOGY_FLESH_GOLEM -> skullItem.skullProps.add(max_health(uuid, 32.0D, AttributeModifier.Operation.ADDITION)).add(attack_damage(uuid, 16.0D, AttributeModifier.Operation.ADDITION)).add(flesh_level(uuid, 8.0D, AttributeModifier.Operation.ADDITION));
                // The flesh skulls mix flat flesh_level amounts (4, 6, 8, 12) with scaled ones.
                // Scaled ones are 0.35 and 0.75 MULTIPLY_BASE, or 0.8 MULTIPLY_TOTAL for the worm.
                case AGEOFMYTHOLOGY_FLESH_FISH -> skullItem.skullProps.add(max_health(uuid, 16.0D, AttributeModifier.Operation.ADDITION)).add(attack_damage(uuid, 8.0D, AttributeModifier.Operation.ADDITION)).add(flesh_level(uuid, 4.0D, AttributeModifier.Operation.ADDITION)).add(swim_speed(uuid, .5D, AttributeModifier.Operation.MULTIPLY_BASE));
                case AGEOFMYTHOLOGY_FLESH_CREEPER -> skullItem.skullProps.add(flesh_level(uuid, 4.0D, AttributeModifier.Operation.ADDITION)).add(explosion_power(uuid,12.0D, AttributeModifier.Operation.ADDITION)).add(explosion_range(uuid,4.0D, AttributeModifier.Operation.ADDITION)).add(explosion_cooldown(uuid, -1.0D, AttributeModifier.Operation.ADDITION)).add(life_drain(uuid, .04D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_FLESH_FOX -> skullItem.skullProps.add(max_health(uuid, 16.0D, AttributeModifier.Operation.ADDITION)).add(attack_damage(uuid, 8.0D, AttributeModifier.Operation.ADDITION)).add(flesh_level(uuid, .35D, AttributeModifier.Operation.MULTIPLY_BASE));
                case AGEOFMYTHOLOGY_FLESH_VILLAGER -> skullItem.skullProps.add(max_health(uuid, 16.0D, AttributeModifier.Operation.ADDITION)).add(attack_damage(uuid, 8.0D, AttributeModifier.Operation.ADDITION)).add(flesh_level(uuid, .35D, AttributeModifier.Operation.MULTIPLY_BASE));
                // Flesh level 0.8 MULTIPLY_TOTAL multiplies the final flesh level by 1.8, after
                // the flat flesh bonuses from other sources are counted.
                case AGEOFMYTHOLOGY_FLESH_WORM -> skullItem.skullProps.add(max_health(uuid, 64D, AttributeModifier.Operation.ADDITION)).add(attack_damage(uuid, 32D, AttributeModifier.Operation.ADDITION)).add(flesh_level(uuid, .8D, AttributeModifier.Operation.MULTIPLY_TOTAL)).add(life_drain(uuid, .08D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_FLESH_SKELETON -> skullItem.skullProps.add(flesh_level(uuid, 4.0D,AttributeModifier.Operation.ADDITION)).add(max_health(uuid, 16.0D, AttributeModifier.Operation.ADDITION)).add(attack_damage(uuid, 8.0D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_FLESH_ENDERMAN -> skullItem.skullProps.add(max_health(uuid, 32D, AttributeModifier.Operation.ADDITION)).add(attack_damage(uuid, 16D, AttributeModifier.Operation.ADDITION)).add(flesh_level(uuid, 6.0D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_FLESH_CUBE -> skullItem.skullProps.add(max_health(uuid, 64D, AttributeModifier.Operation.ADDITION)).add(attack_damage(uuid, 32D, AttributeModifier.Operation.ADDITION)).add(flesh_level(uuid, .75D, AttributeModifier.Operation.MULTIPLY_BASE));
                case AGEOFMYTHOLOGY_FLESH_EYES -> skullItem.skullProps.add(max_health(uuid, 64D, AttributeModifier.Operation.ADDITION)).add(attack_damage(uuid, 32D, AttributeModifier.Operation.ADDITION)).add(flesh_level(uuid, .75D, AttributeModifier.Operation.MULTIPLY_BASE));
                case AGEOFMYTHOLOGY_FLESH_CLUMPS -> skullItem.skullProps.add(max_health(uuid, 64D, AttributeModifier.Operation.ADDITION)).add(attack_damage(uuid, 32D, AttributeModifier.Operation.ADDITION)).add(flesh_level(uuid, 12.0D, AttributeModifier.Operation.ADDITION));
                //MOBS
                case MINECRAFT_CREEPER -> skullItem.skullProps.add(explosion_power(uuid, 6.0D, AttributeModifier.Operation.ADDITION)).add(explosion_range(uuid, 2.0D, AttributeModifier.Operation.ADDITION));
                // Explosion power is a flat +6. Range is 0.25 MULTIPLY_BASE, so a quarter of base
                // is added, unlike the creeper's flat +2 above.
                case GRAVEYARD_SKELETON_CREEPER -> skullItem.skullProps.add(explosion_power(uuid, 6.0D, AttributeModifier.Operation.ADDITION)).add(explosion_range(uuid,.25D, AttributeModifier.Operation.MULTIPLY_BASE));
                case ALEXSCAVES_RADGILL -> skullItem.skullProps.add(explosion_power(uuid, 10.0D, AttributeModifier.Operation.ADDITION));
                case ALEXSCAVES_BRAINIAC -> skullItem.skullProps.add(explosion_power(uuid, .75D, AttributeModifier.Operation.MULTIPLY_BASE));
                case ALEXSCAVES_GAMMAROACH -> skullItem.skullProps.add(explosion_power(uuid, .5D, AttributeModifier.Operation.MULTIPLY_BASE));
                // Explosion power 1.75 MULTIPLY_BASE gives 2.75x base. Range adds a flat 8.
                case ALEXSCAVES_TREMORZILLA -> skullItem.skullProps.add(explosion_power(uuid, 1.75D, AttributeModifier.Operation.MULTIPLY_BASE)).add(explosion_range(uuid, 8.0D, AttributeModifier.Operation.ADDITION)).add(explosion_cooldown(uuid, -1.0D, AttributeModifier.Operation.ADDITION)).add(dragon_level(uuid, 2.0D, AttributeModifier.Operation.ADDITION)).add(dragon_power(uuid, .5D, AttributeModifier.Operation.MULTIPLY_BASE));
                case ALEXSCAVES_MINE_GUARDIAN -> skullItem.skullProps.add(explosion_power(uuid, 24D, AttributeModifier.Operation.ADDITION)).add(explosion_range(uuid, 2.0D, AttributeModifier.Operation.ADDITION)).add(explosion_cooldown(uuid, -1.0D, AttributeModifier.Operation.ADDITION)).add(abyss_level(uuid, 2.0D, AttributeModifier.Operation.ADDITION)).add(abyss_damage(uuid, 6.0D, AttributeModifier.Operation.ADDITION));
                case ALEXSCAVES_GUMBEEPER -> skullItem.skullProps.add(explosion_power(uuid, 1D, AttributeModifier.Operation.MULTIPLY_BASE));
                case CATACLYSM_DEEPLING -> skullItem.skullProps.add(abyss_level(uuid, 1.0D, AttributeModifier.Operation.ADDITION)).add(abyss_damage(uuid, 2.0D, AttributeModifier.Operation.ADDITION));
                case CATACLYSM_DEEPLING_ANGLER -> skullItem.skullProps.add(abyss_level(uuid, 1.0D, AttributeModifier.Operation.ADDITION)).add(abyss_damage(uuid, 4.0D, AttributeModifier.Operation.ADDITION));
                case CATACLYSM_DEEPLING_BRUTE -> skullItem.skullProps.add(abyss_damage(uuid, 6.0D, AttributeModifier.Operation.ADDITION));
                // Abyss damage is 0.2 MULTIPLY_BASE (1.2x base) here, while the other deepling
                // skulls add abyss damage flat.
                case CATACLYSM_DEEPLING_PRIEST -> skullItem.skullProps.add(abyss_level(uuid, 2.0D, AttributeModifier.Operation.ADDITION)).add(abyss_damage(uuid, .2D, AttributeModifier.Operation.MULTIPLY_BASE));
                case CATACLYSM_DEEPLING_WARLOCK -> skullItem.skullProps.add(abyss_level(uuid, 4.0D, AttributeModifier.Operation.ADDITION)).add(abyss_damage(uuid, .2D, AttributeModifier.Operation.MULTIPLY_BASE));
                case CATACLYSM_LIONFISH -> skullItem.skullProps.add(abyss_damage(uuid, 4D, AttributeModifier.Operation.ADDITION));
                case CATACLYSM_CORAL_GOLEM -> skullItem.skullProps.add(abyss_damage(uuid, 6D, AttributeModifier.Operation.ADDITION));
                case CATACLYSM_CORALSSUS -> skullItem.skullProps.add(abyss_damage(uuid, 6D, AttributeModifier.Operation.ADDITION));
                case ALEXSCAVES_LANTERNFISH -> skullItem.skullProps.add(abyss_damage(uuid, 4D, AttributeModifier.Operation.ADDITION));
                case ALEXSCAVES_HULLBREAKER -> skullItem.skullProps.add(abyss_level(uuid, .25D, AttributeModifier.Operation.MULTIPLY_BASE)).add(abyss_damage(uuid, .35D, AttributeModifier.Operation.MULTIPLY_BASE));
                case ALEXSCAVES_DEEP_ONE ->  skullItem.skullProps.add(abyss_level(uuid,1.0, AttributeModifier.Operation.ADDITION)).add(abyss_damage(uuid, 4., AttributeModifier.Operation.ADDITION));
                case ALEXSCAVES_DEEP_ONE_KNIGHT -> skullItem.skullProps.add(abyss_level(uuid,1.0, AttributeModifier.Operation.ADDITION)).add(abyss_damage(uuid, 6., AttributeModifier.Operation.ADDITION));
                case ALEXSCAVES_DEEP_ONE_MAGE -> skullItem.skullProps.add(abyss_level(uuid,2.0, AttributeModifier.Operation.ADDITION)).add(abyss_damage(uuid, 4., AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_MACHINE_VOID_MOD_VORTEX -> skullItem.skullProps.add(max_health(uuid,32.0D, AttributeModifier.Operation.ADDITION)).add(machine_level(uuid,2.0D, AttributeModifier.Operation.ADDITION)).add(machine_damage(uuid,.25D, AttributeModifier.Operation.MULTIPLY_BASE));
                case AGEOFMYTHOLOGY_MACHINE_VOID_MOD_RAILPATH -> skullItem.skullProps.add(max_health(uuid,64.0D, AttributeModifier.Operation.ADDITION)).add(machine_level(uuid,1.0D, AttributeModifier.Operation.ADDITION)).add(machine_damage(uuid,.75D, AttributeModifier.Operation.MULTIPLY_BASE)).add(life_drain(uuid,.08D, AttributeModifier.Operation.ADDITION));
                // Max health uses MULTIPLY_BASE. With a base of 20 health, 0.25 adds 5, and the
                // pulse skull's 0.5 adds 10.
                case AGEOFMYTHOLOGY_MACHINE_VOID_MOD_SENSOR -> skullItem.skullProps.add(max_health(uuid,.25D, AttributeModifier.Operation.MULTIPLY_BASE)).add(machine_level(uuid,.25D, AttributeModifier.Operation.MULTIPLY_BASE)).add(machine_damage(uuid,.5D, AttributeModifier.Operation.MULTIPLY_BASE)).add(entity_reach(uuid,1.0D, AttributeModifier.Operation.ADDITION)).add(block_reach(uuid,1.0D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_CATACLYSM -> skullItem.skullProps.add(max_health(uuid,64D, AttributeModifier.Operation.ADDITION)).add(machine_level(uuid,3D, AttributeModifier.Operation.ADDITION)).add(machine_damage(uuid,.35D, AttributeModifier.Operation.MULTIPLY_BASE));
                case AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_HELIX -> skullItem.skullProps.add(max_health(uuid,16D, AttributeModifier.Operation.ADDITION)).add(machine_level(uuid,.25D, AttributeModifier.Operation.MULTIPLY_BASE)).add(machine_damage(uuid,.35D, AttributeModifier.Operation.MULTIPLY_BASE));
                // Both modifiers are MULTIPLY_TOTAL 0.3, so machine level and machine damage each
                // end at x1.3 of their totals.
                case AGEOFMYTHOLOGY_MACHINE_MECH_MOD_LASER -> skullItem.skullProps.add(max_health(uuid,64D, AttributeModifier.Operation.ADDITION)).add(machine_level(uuid,.3D, AttributeModifier.Operation.MULTIPLY_TOTAL)).add(machine_damage(uuid,.3D, AttributeModifier.Operation.MULTIPLY_TOTAL));
                case AGEOFMYTHOLOGY_MACHINE_MECH_MOD_PULSE -> skullItem.skullProps.add(max_health(uuid,.5D, AttributeModifier.Operation.MULTIPLY_BASE)).add(machine_level(uuid,2D, AttributeModifier.Operation.ADDITION)).add(machine_damage(uuid,.75D, AttributeModifier.Operation.MULTIPLY_BASE));
                case AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RAY -> skullItem.skullProps.add(max_health(uuid,16D, AttributeModifier.Operation.ADDITION)).add(machine_level(uuid,1D, AttributeModifier.Operation.ADDITION)).add(machine_damage(uuid,.25D, AttributeModifier.Operation.MULTIPLY_BASE));
                case AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RESONANCE -> skullItem.skullProps.add(machine_level(uuid,5D, AttributeModifier.Operation.ADDITION)).add(machine_damage(uuid,.5D, AttributeModifier.Operation.MULTIPLY_TOTAL));
                //GOETY
                case GOETY_MINISTER -> skullItem.skullProps.add(goety_spell_power(uuid, 12.0, AttributeModifier.Operation.ADDITION)).add(goety_spell_power_mul(uuid,.5,AttributeModifier.Operation.ADDITION)).add(goety_spell_range(uuid, 2.0, AttributeModifier.Operation.ADDITION)).add(goety_spell_radius(uuid, 2.0, AttributeModifier.Operation.ADDITION)).add(goety_spell_spell_velocity(uuid, 2.0, AttributeModifier.Operation.ADDITION));
                case GOETY_SORCERER ->  skullItem.skullProps.add(goety_spell_power(uuid, 8.0D, AttributeModifier.Operation.ADDITION)).add(goety_spell_power_mul(uuid,.2,AttributeModifier.Operation.ADDITION));
                case GOETY_CONQUILLAGER ->  skullItem.skullProps.add(attack_damage(uuid, 6D, AttributeModifier.Operation.ADDITION)).add(goety_spell_power(uuid, 6.0D, AttributeModifier.Operation.ADDITION));
                case GOETY_CRUSHER -> skullItem.skullProps.add(attack_damage(uuid, 8D, AttributeModifier.Operation.ADDITION)).add(max_health(uuid, 12D, AttributeModifier.Operation.ADDITION)).add(goety_spell_power(uuid, 6.0D, AttributeModifier.Operation.ADDITION)).add(goety_spell_power_mul(uuid,.1,AttributeModifier.Operation.ADDITION));
                case GOETY_CRYOLOGER -> skullItem.skullProps.add(goety_spell_power(uuid,4.0D, AttributeModifier.Operation.ADDITION)).add(goety_spell_power_mul(uuid,.1,AttributeModifier.Operation.ADDITION));
                case GOETY_ENVIOKER -> skullItem.skullProps.add(attack_damage(uuid, 4D, AttributeModifier.Operation.ADDITION)).add(max_health(uuid, 8D, AttributeModifier.Operation.ADDITION)).add(goety_spell_power(uuid, 8.0D, AttributeModifier.Operation.ADDITION));
                case GOETY_INQUILLAGER -> skullItem.skullProps.add(attack_damage(uuid, 4D, AttributeModifier.Operation.ADDITION)).add(max_health(uuid, 8D, AttributeModifier.Operation.ADDITION)).add(goety_spell_power(uuid, 8.0D, AttributeModifier.Operation.ADDITION));
                case GOETY_IRK -> skullItem.skullProps.add(goety_spell_power(uuid,2.0D, AttributeModifier.Operation.ADDITION)).add(goety_spell_power_mul(uuid,.25,AttributeModifier.Operation.ADDITION));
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
                case GRAVEYARD_ACOLYTE -> skullItem.skullProps.add(blood_power(uuid,.02D, AttributeModifier.Operation.ADDITION));
                case GRAVEYARD_CORRUPTED_PILLAGER -> skullItem.skullProps.add(blood_power(uuid,.04D, AttributeModifier.Operation.ADDITION));
                case GRAVEYARD_CORRUPTED_VINDICATOR -> skullItem.skullProps.add(blood_power(uuid,.04D, AttributeModifier.Operation.ADDITION));
                case GRAVEYARD_REAPER -> skullItem.skullProps.add(blood_power(uuid,.02D, AttributeModifier.Operation.ADDITION));
                case GRAVEYARD_REVENANT -> skullItem.skullProps.add(blood_power(uuid,.04D, AttributeModifier.Operation.ADDITION));
                // Blood power here is 0.05 MULTIPLY_BASE (1.05x base). Most neighbours add a flat
                // 0.02 to 0.06.
                case GRAVEYARD_WRAITH -> skullItem.skullProps.add(blood_power(uuid,.05D, AttributeModifier.Operation.MULTIPLY_BASE));
                case GRAVEYARD_NIGHTMARE -> skullItem.skullProps.add(blood_power(uuid,.06D, AttributeModifier.Operation.ADDITION));
                case GOETY_HOSTILE_BLACK_WOLF -> skullItem.skullProps.add(blood_power(uuid,.02D, AttributeModifier.Operation.ADDITION));
                case GOETY_WIGHT -> skullItem.skullProps.add(blood_power(uuid,.04D, AttributeModifier.Operation.ADDITION));
                case ALEXSCAVES_CORRODENT -> skullItem.skullProps.add(blood_power(uuid,.15D, AttributeModifier.Operation.MULTIPLY_BASE));
                case ALEXSCAVES_VESPER -> skullItem.skullProps.add(blood_power(uuid,.06D, AttributeModifier.Operation.ADDITION));
                case ALEXSCAVES_FORSAKEN -> skullItem.skullProps.add(blood_power(uuid,.5D, AttributeModifier.Operation.MULTIPLY_BASE));
                //BOSS
                case AGEOFMYTHOLOGY_GOETY_APOLLYON -> skullItem.skullProps.add(goety_spell_power(uuid, 66.0, AttributeModifier.Operation.ADDITION)).add(goety_spell_power_mul(uuid,.66,AttributeModifier.Operation.ADDITION)).add(goety_spell_range(uuid, 6.0, AttributeModifier.Operation.ADDITION)).add(goety_spell_radius(uuid, 6.0, AttributeModifier.Operation.ADDITION)).add(goety_spell_spell_velocity(uuid, 6.0, AttributeModifier.Operation.ADDITION));
                case CATACLYSM_SCYLLA -> skullItem.skullProps.add(abyss_level(uuid, .5D, AttributeModifier.Operation.MULTIPLY_BASE)).add(abyss_damage(uuid, .5D, AttributeModifier.Operation.MULTIPLY_BASE));
                //AETHER
                case AETHER_VALKYRIE_QUEEN ->skullItem.skullProps.add(critical_chance(uuid, .25D, AttributeModifier.Operation.ADDITION)).add(attack_speed(uuid, 1.0D, AttributeModifier.Operation.ADDITION)).add(entity_reach(uuid, 2.0D, AttributeModifier.Operation.ADDITION));
                case AETHER_SLIDER -> skullItem.skullProps.add(knockback_resistance(uuid, 2.0D, AttributeModifier.Operation.ADDITION)).add(overheal(uuid, .05D, AttributeModifier.Operation.ADDITION));
                case AETHER_SUN_SPIRIT -> skullItem.skullProps.add(fire_damage(uuid, 15D, AttributeModifier.Operation.ADDITION)).add(dodge_change(uuid, .05D, AttributeModifier.Operation.ADDITION));
                // Armor here is 0.25 MULTIPLY_BASE, 1.25x base, next to flat +0.5 step height and
                // +1 hardness.
                case MINECRAFT_CAMEL -> skullItem.skullProps.add(step_height_addition(uuid, STEP_HEIGHT, AttributeModifier.Operation.ADDITION)).add(hardness(uuid, 1.0D, AttributeModifier.Operation.ADDITION)).add(armor(uuid, .25D, AttributeModifier.Operation.MULTIPLY_BASE));
                case MINECRAFT_LLAMA -> skullItem.skullProps.add(hardness(uuid, .25D, AttributeModifier.Operation.MULTIPLY_BASE));
                case MINECRAFT_TRADER_LLAMA -> skullItem.skullProps.add(hardness(uuid, .15D, AttributeModifier.Operation.MULTIPLY_BASE)).add(armor(uuid, .15D, AttributeModifier.Operation.MULTIPLY_BASE));
                case MINECRAFT_HUSK -> skullItem.skullProps.add(hardness(uuid, 2.0D, AttributeModifier.Operation.ADDITION)).add(armor(uuid, 8D, AttributeModifier.Operation.ADDITION));
                case GOETY_SQUALL_GOLEM -> skullItem.skullProps.add(hardness(uuid, 4.0D, AttributeModifier.Operation.ADDITION)).add(armor(uuid, 32. , AttributeModifier.Operation.ADDITION));
                case GOETY_GRAVE_GOLEM -> skullItem.skullProps.add(hardness(uuid, 4.0D, AttributeModifier.Operation.ADDITION)).add(armor(uuid, 32. ,AttributeModifier.Operation.ADDITION));
                case ALEXSMOBS_ROADRUNNER -> skullItem.skullProps.add(movement_speed(uuid, MOVEMENT_SPEED, AttributeModifier.Operation.MULTIPLY_BASE)).add(hardness(uuid, 3.0D, AttributeModifier.Operation.ADDITION)).add(armor(uuid, .5D, AttributeModifier.Operation.MULTIPLY_BASE));
                // Armor 0.15 MULTIPLY_TOTAL gives x1.15 on the total, next to a flat +2 potion
                // attack and +2 hardness.
                case ALEXSMOBS_RATTLESNAKE -> skullItem.skullProps.add(potion_attack(uuid, POTION_ATTACK_2, AttributeModifier.Operation.ADDITION)).add(hardness(uuid, 2.0D, AttributeModifier.Operation.ADDITION)).add(armor(uuid, .15D, AttributeModifier.Operation.MULTIPLY_TOTAL));
                case ALEXSMOBS_GUSTER -> skullItem.skullProps.add(hardness(uuid, 3.0D, AttributeModifier.Operation.ADDITION)).add(armor(uuid, 24D, AttributeModifier.Operation.ADDITION));
                case ALEXSMOBS_ROCKY_ROLLER -> skullItem.skullProps.add(hardness(uuid, 1.0D, AttributeModifier.Operation.ADDITION)).add(armor(uuid, 32D, AttributeModifier.Operation.ADDITION));
                case TAKESAPILLAGE_CLAY_GOLEM ->
                        itemsPropsMap.put(mob.getSkullType(),
                                new AOMSkullProps()
                                .add(attack_damage(uuid, RARE_ATTACK_DAMAGE * 4, AttributeModifier.Operation.ADDITION))
                                .add(max_health(uuid, RARE_MAX_HEALTH * 2, AttributeModifier.Operation.ADDITION))
                                .add(armor(uuid, .75, AttributeModifier.Operation.MULTIPLY_BASE)));
                case CATACLYSM_ENDER_GUARDIAN -> skullItem.skullProps.add(hardness(uuid, 5.0D, AttributeModifier.Operation.ADDITION)).add(armor(uuid, .25D, AttributeModifier.Operation.MULTIPLY_TOTAL));
                // Hardness 0.25 MULTIPLY_TOTAL gives x1.25 on the total. Armor is a flat +48.
                case CATACLYSM_ANCIENT_REMNANT -> skullItem.skullProps.add(hardness(uuid, .25D, AttributeModifier.Operation.MULTIPLY_TOTAL)).add(armor(uuid,48D, AttributeModifier.Operation.ADDITION));
                case MOWZIESMOBS_BLUFF, MOWZIESMOBS_GROTTOL -> skullItem.skullProps.add(hardness(uuid, 4.0D, AttributeModifier.Operation.ADDITION));
                // Both 1.0 MULTIPLY_BASE, so hardness and armor each reach 2x base.
                case MOWZIESMOBS_SCULPTOR -> skullItem.skullProps.add(hardness(uuid, 1.0D, AttributeModifier.Operation.MULTIPLY_BASE)).add(armor(uuid, 1.0D, AttributeModifier.Operation.MULTIPLY_BASE));
                case ICEANDFIRE_CYCLOPS -> skullItem.skullProps.add(hardness(uuid, 3.0D, AttributeModifier.Operation.ADDITION)).add(armor(uuid, 24.0D, AttributeModifier.Operation.ADDITION));
                //Age Of Mythology
                case AGEOFMYTHOLOGY_CAT_OF_SIN -> skullItem.skullProps.add(sin(uuid, 100D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_CAT_OF_DREAM -> skullItem.skullProps.add(sin(uuid, -100D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_FOX_OF_LUCK -> skullItem.skullProps.add(luck(uuid, 1D, AttributeModifier.Operation.MULTIPLY_BASE));
                // The cat skulls add sin as 0.25 MULTIPLY_BASE, 1.25x base, not flat like the +100
                // skulls.
                case AGEOFMYTHOLOGY_CAT_OF_MANA_PICK -> skullItem.skullProps.add(max_health(uuid, 100D, AttributeModifier.Operation.ADDITION)).add(spell_power(uuid, .4D, AttributeModifier.Operation.MULTIPLY_BASE)).add(ability_level(uuid, 4.0D, AttributeModifier.Operation.ADDITION)).add(sin(uuid, .25D, AttributeModifier.Operation.MULTIPLY_BASE));
                case AGEOFMYTHOLOGY_CAT_OF_ELEMENTS -> skullItem.skullProps.add(max_health(uuid, 100D, AttributeModifier.Operation.ADDITION)).add(fire_damage(uuid, 8D, AttributeModifier.Operation.ADDITION)).add(hardness(uuid, 4.0D, AttributeModifier.Operation.ADDITION)).add(armor(uuid, 16D, AttributeModifier.Operation.ADDITION)).add(abyss_damage(uuid, 8D, AttributeModifier.Operation.ADDITION)).add(abyss_level(uuid, 4.0D, AttributeModifier.Operation.ADDITION)).add(sin(uuid, .25D, AttributeModifier.Operation.MULTIPLY_BASE));
                case AGEOFMYTHOLOGY_CAT_OF_DRAGON_BOOK -> skullItem.skullProps.add(max_health(uuid,100D,AttributeModifier.Operation.ADDITION)).add(dragon_power(uuid, .1D, AttributeModifier.Operation.MULTIPLY_BASE)).add(dragon_level(uuid, 1.0D, AttributeModifier.Operation.ADDITION)).add(sin(uuid, .25D, AttributeModifier.Operation.MULTIPLY_BASE));
                // Both bonuses are a flat +1.
                case AGEOFMYTHOLOGY_CAT_OF_SACRIFICE -> skullItem.skullProps.add(max_health(uuid,1D, AttributeModifier.Operation.ADDITION)).add(sin(uuid, 1D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_CAT_OF_TENACITY -> skullItem.skullProps.add(max_health(uuid,100D,AttributeModifier.Operation.ADDITION)).add(explosion_power(uuid,12.0D, AttributeModifier.Operation.ADDITION)).add(explosion_range(uuid,4.0D, AttributeModifier.Operation.ADDITION)).add(explosion_cooldown(uuid, -1.0D, AttributeModifier.Operation.ADDITION)).add(sin(uuid, .25D, AttributeModifier.Operation.MULTIPLY_BASE));
                case AGEOFMYTHOLOGY_CAT_OF_BREWING -> skullItem.skullProps.add(max_health(uuid,100D,AttributeModifier.Operation.ADDITION)).add(goety_spell_power(uuid, .1D, AttributeModifier.Operation.MULTIPLY_BASE)).add(goety_spell_power_mul(uuid,.25,AttributeModifier.Operation.ADDITION)).add(sin(uuid, .25D, AttributeModifier.Operation.MULTIPLY_BASE));
                // Max health 0.1 MULTIPLY_BASE adds a tenth of base, so 2 on a 20 base.
                case AGEOFMYTHOLOGY_FOX_OF_BLOOD_ECHO -> skullItem.skullProps.add(flesh_level(uuid,4.0D, AttributeModifier.Operation.ADDITION)).add(max_health(uuid, .1D, AttributeModifier.Operation.MULTIPLY_BASE)).add(sin(uuid, 100D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_FOX_OF_RESONANCE -> skullItem.skullProps.add(max_health(uuid,.10D, AttributeModifier.Operation.MULTIPLY_BASE)).add(machine_level(uuid,2D, AttributeModifier.Operation.ADDITION)).add(machine_damage(uuid,.2D, AttributeModifier.Operation.MULTIPLY_BASE)).add(sin(uuid, 100D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_FOX_OF_EXPLORATION-> skullItem.skullProps.add(sin(uuid,100D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_FOX_OF_COMPANION-> skullItem.skullProps.add(sin(uuid,100D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_FOX_OF_GLUTTONY-> skullItem.skullProps.add(sin(uuid,100D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_FOX_OF_HUNTING -> skullItem.skullProps.add(sin(uuid,100D, AttributeModifier.Operation.ADDITION)).add(blood_power(uuid,.06D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_FOX_OF_WEAPON-> skullItem.skullProps.add(sin(uuid,100D, AttributeModifier.Operation.ADDITION)).add(weapon_skill(uuid,3D, AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_STARS_OF_FATE-> skullItem.skullProps.add(luck(uuid,1D, AttributeModifier.Operation.ADDITION));
                // FISH
                case MINECRAFT_AXOLOTL -> skullItem.skullProps.add(swim_speed(uuid, SWIM_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                case MINECRAFT_COD, MINECRAFT_TROPICAL_FISH -> skullItem.skullProps.add(swim_speed(uuid, SWIM_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                case MINECRAFT_SALMON -> skullItem.skullProps.add(swim_speed(uuid, SWIM_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                case MINECRAFT_DOLPHIN -> skullItem.skullProps.add(swim_speed(uuid, SWIM_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                case MINECRAFT_GLOW_SQUID, MINECRAFT_SQUID, ALEXSMOBS_BLOBFISH -> skullItem.skullProps.add(swim_speed(uuid, SLOW_SWIM_SPEED, AttributeModifier.Operation.MULTIPLY_BASE));
                case MINECRAFT_GOAT -> skullItem.skullProps.add(step_height_addition(uuid, STEP_HEIGHT, AttributeModifier.Operation.ADDITION));
                // 0.1 MULTIPLY_BASE gives 1.1x base swim speed, half the SLOW_SWIM_SPEED bonus.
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
                case AGEOFMYTHOLOGY_FOODIE_ORANGE_GUMMY -> skullItem.skullProps.add(life_drain(uuid, .08D, AttributeModifier.Operation.ADDITION)).add(dragon_level(uuid, 3.0D, AttributeModifier.Operation.ADDITION)).add(dragon_power(uuid, .1D, AttributeModifier.Operation.ADDITION)).add(flying_speed(uuid, 1D, AttributeModifier.Operation.MULTIPLY_BASE)).add(movement_speed(uuid, 1D, AttributeModifier.Operation.MULTIPLY_BASE));
                // setLootingLevel is chained after the modifiers and runs last. The modifiers are
                // already present, so this skull does not also get default stats.
                case AGEOFMYTHOLOGY_FOODIE_YELLOW_GUMMY -> skullItem.skullProps.add(goety_spell_power_mul(uuid,.5,AttributeModifier.Operation.ADDITION)).add(goety_spell_power(uuid,12D,AttributeModifier.Operation.ADDITION)).setLootingLevel(10);
                case AGEOFMYTHOLOGY_FOODIE_GREEN_GUMMY -> skullItem.skullProps.add(armor(uuid, 75D, AttributeModifier.Operation.ADDITION)).add(armor_toughness(uuid, 25D, AttributeModifier.Operation.ADDITION)).add(knockback_resistance(uuid, 1D,AttributeModifier.Operation.ADDITION)).add(attack_speed(uuid, 1D, AttributeModifier.Operation.MULTIPLY_BASE)).add(explosion_power(uuid,1.2,AttributeModifier.Operation.MULTIPLY_BASE)).add(explosion_cooldown(uuid,-2D,AttributeModifier.Operation.ADDITION));
                case AGEOFMYTHOLOGY_FOODIE_BLUE_GUMMY -> skullItem.skullProps.add(swim_speed(uuid, 1D, AttributeModifier.Operation.MULTIPLY_BASE)).add(movement_speed(uuid, 1D, AttributeModifier.Operation.MULTIPLY_BASE)).add(flying_speed(uuid, 1D, AttributeModifier.Operation.MULTIPLY_BASE)).add(step_height_addition(uuid, 1D,AttributeModifier.Operation.ADDITION)).add(mining_speed(uuid,1D,AttributeModifier.Operation.MULTIPLY_BASE)).add(machine_level(uuid,3D, AttributeModifier.Operation.ADDITION)).add(machine_damage(uuid,.3D, AttributeModifier.Operation.MULTIPLY_BASE));
                // setFortuneLevel returns the same props object, so the .add chain continues on
                // the next line after it.
                case AGEOFMYTHOLOGY_FOODIE_PURPLE_GUMMY -> skullItem.skullProps.add(block_reach(uuid, 3D, AttributeModifier.Operation.ADDITION)).add(hardness(uuid,.5D, AttributeModifier.Operation.MULTIPLY_BASE)).add(armor(uuid,.5D, AttributeModifier.Operation.MULTIPLY_BASE)).add(entity_reach(uuid, 3D, AttributeModifier.Operation.ADDITION)).setFortuneLevel(5)
                        .add(abyss_level(uuid,.5D, AttributeModifier.Operation.MULTIPLY_BASE)).add(abyss_damage(uuid, .5D, AttributeModifier.Operation.MULTIPLY_BASE)).add(fire_damage(uuid, 1D, AttributeModifier.Operation.MULTIPLY_BASE));
            }

            //add default attributes
            if (skullItem.skullProps == null || skullItem.skullProps.attributeModifiers.isEmpty()) {
                // Runs only when the switch added no attribute modifier. This covers variants with
                // no case and cases that only set looting, such as the ravager. A skull with any
                // modifier keeps only its own.
                Rarity rarity = itemsRarityMap.getOrDefault(mob.getSkullType(), AOMRarityConfig.COMMON);
                // Health and damage both follow the skull type's rarity, from the same table used
                // by getMaxHealth in the cases above.
                skullItem
                        .skullProps
                        .add(max_health(uuid, getMaxHealth(rarity), AttributeModifier.Operation.ADDITION))
                        .add(attack_damage(uuid, getAttackDamage(rarity), AttributeModifier.Operation.ADDITION));
            }
        });

    }
}
