/*
 * Decides, for each mob skull type, which head item can drop and with what probability. init must
 * run once after items are registered. It sets the fallback item, indexes every registered item by
 * its id string, then fills the item map and the chance map for each MobVariant. The query methods
 * only read those maps, and fall back to the default item and a 0.03 chance for names init never
 * stored.
 */
package com.pelnolix.ageofmythology.config;

import com.pelnolix.ageofmythology.enums.MobVariant;
import com.pelnolix.ageofmythology.init.AOMItems;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

public class AOMMobHeadConfig {

    /**
     * Maps skull type to drop probability from 0 to 1, filled by init.
     */
    private static Map<String, Double> headDropChances = new HashMap<>();

    /**
     * Maps skull type to head item; canDropHead treats presence here as permission to drop.
     */
    private static Map<String, Item> headType = new HashMap<>();

    /**
     * Fallback for names missing from headDropChances; init writes the same 0.03 into the map for
     * every variant the switch leaves out.
     */
    private static double defaultChance = 0.03;
    private static Item defaultDropItem;

    public static void init () {
        // Set before the loop because getItem returns it whenever a mob has no matching registered
        // item.
        defaultDropItem = AOMItems.AGEOFMYTHOLOGY_VERDANT_ITEM.get();
        // 获取items内所有item的name作为id字段
        HashMap<String, RegistryObject<Item>> ids = (HashMap<String, RegistryObject<Item>>) AOMItems.ITEMS.getEntries().stream().collect(Collectors.toMap(item -> item.getId().toString(), item -> item, (existing, replacement) -> existing, HashMap::new));

        for (MobVariant mob : MobVariant.values()) {
            String mobName = mob.getSkullType();
            headType.put(mobName, getItem(mobName, ids));
            // The farseer's item is replaced after the lookup, so it gets the End item whatever
            // getItem found.
            if (mob == MobVariant.ALEXSMOBS_FARSEER) headType.put(mobName, AOMItems.AGEOFMYTHOLOGY_END_ITEM.get());
            // Each case fixes an explicit rate; 1.0 makes the drop certain. Variants with no case
            // pass through untouched and get the default below.
            switch (mob) {
                case GRAVEYARD_LICH,
                        IRONS_SPELLBOOKS_DEAD_KING,
                        TRAVELOPTICS_ENRAGED_DEAD_KING,
                        BOSSES_OF_MASS_DESTRUCTION_GAUNTLET,
                        BOSSES_OF_MASS_DESTRUCTION_OBSIDILITH,
                        BOSSES_OF_MASS_DESTRUCTION_VOID_BLOSSOM -> headDropChances.put(mobName, 1.0);
                case BOSSES_OF_MASS_DESTRUCTION_LICH -> headDropChances.put(mobName, 1.0);
                case TWILIGHTFOREST_HYDRA,
                        TWILIGHTFOREST_NAGA,
                        TWILIGHTFOREST_ALPHA_YETI,
                        TWILIGHTFOREST_SNOW_QUEEN,
                        TWILIGHTFOREST_KNIGHT_PHANTOM,
                        TWILIGHTFOREST_MINOSHROOM,
                        TWILIGHTFOREST_UR_GHAST,
                        TWILIGHTFOREST_LICH -> headDropChances.put(mobName, 1.0);
                case MINECRAFT_EVOKER,
                        MINECRAFT_WITCH,
                        IRONS_SPELLBOOKS_CRYOMANCER,
                        IRONS_SPELLBOOKS_PYROMANCER,
                        IRONS_SPELLBOOKS_NECROMANCER,
                        IRONS_SPELLBOOKS_ARCHEVOKER -> headDropChances.put(mobName, 0.2);
                case MINECRAFT_WITHER,
                        ALEXSMOBS_VOID_WORM,
                        MINECRAFT_ENDER_DRAGON -> headDropChances.put(mobName, 1.0);
                // 0.05 means a 1 in 20 chance.
                case MINECRAFT_WARDEN -> headDropChances.put(mobName, 0.05);
                case AGEOFMYTHOLOGY_SHADOW_DEMON,
                        AGEOFMYTHOLOGY_ICE_THUNDER_SOUL,
                        AGEOFMYTHOLOGY_SCULK_SHRIEKER,
                        AGEOFMYTHOLOGY_HELL_TRAVELER,
                        AGEOFMYTHOLOGY_LOST_ONE,
                        AGEOFMYTHOLOGY_END_SCHOLAR,
                        AGEOFMYTHOLOGY_GOOD_EVIL -> headDropChances.put(mobName, 1.0);
                // iron golem
                case MINECRAFT_IRON_GOLEM -> headDropChances.put(mobName, 0.1);
                // farseer
                case ALEXSMOBS_FARSEER -> headDropChances.put(mobName, 1.0);
                // ice and fire
                case ICEANDFIRE_ICE_DRAGON,
                        ICEANDFIRE_FIRE_DRAGON -> headDropChances.put(mobName, 0.1);
                case ICEANDFIRE_LIGHTNING_DRAGON -> headDropChances.put(mobName, 0.3);
                // flesh animal
                case AGEOFMYTHOLOGY_FLESH_COW,
                        AGEOFMYTHOLOGY_FLESH_CHICKEN,
                        AGEOFMYTHOLOGY_FLESH_PIG,
                        AGEOFMYTHOLOGY_FLESH_SHEEP -> headDropChances.put(mobName, 1.0);
                // cataclysm
                case CATACLYSM_IGNIS,
                        CATACLYSM_MALEDICTUS,
                        CATACLYSM_THE_HARBINGER,
                        CATACLYSM_THE_LEVIATHAN,
                        CATACLYSM_ENDER_GUARDIAN,
                        CATACLYSM_ANCIENT_REMNANT,
                        CATACLYSM_NETHERITE_MONSTROSITY,
                        CATACLYSM_SCYLLA -> headDropChances.put(mobName, 1.0);
                case ALEXSCAVES_NUCLEEPER -> headDropChances.put(mobName, 0.2);
                case ALEXSCAVES_LUXTRUCTOSAURUS,
                        ALEXSCAVES_FORSAKEN,
                        ALEXSCAVES_HULLBREAKER,
                        ALEXSCAVES_TREMORZILLA -> headDropChances.put(mobName, 1.0);
                case EEEABSMOBS_IMMORTAL,
                        EEEABSMOBS_CORPSE_WARLOCK,
                        EEEABSMOBS_NAMELESS_GUARDIAN -> headDropChances.put(mobName, 1.0);
                case MOWZIESMOBS_FROSTMAW,
                        MOWZIESMOBS_UMVUTHI,
                        MOWZIESMOBS_FERROUS_WROUGHTNAUT -> headDropChances.put(mobName, 1.0);
                case MEETYOURFIGHT_BELLRINGER,
                        MEETYOURFIGHT_DAME_FORTUNA,
                        MEETYOURFIGHT_SWAMPJAW,
                        MEETYOURFIGHT_ROSALYNE,
                        FDBOSSES_CHESED,
                        FDBOSSES_MALKUTH,
                        ILLAGEANDSPILLAGE_FREAKAGER -> headDropChances.put(mobName, 1.0);
                case GAMBLER_GAMBLER -> headDropChances.put(mobName, 1.0);
                case CONJURER_ILLAGER_CONJURER -> headDropChances.put(mobName, 0.1);
                case GOETY_APOSTLE,
                        GOETY_WIGHT,
                        GOETY_MINISTER,
                        GOETY_VIZIER,
                        GOETY_VIZIER_CLONE,
                        GOETY_CRONE,
                        GOETY_WITHER_NECROMANCER -> headDropChances.put(mobName, 1.0);
                case AETHER_SLIDER,
                        AETHER_SUN_SPIRIT,
                        AETHER_VALKYRIE_QUEEN -> headDropChances.put(mobName, 1.0);
            }
            // Fills only the variants the switch skipped, giving them 0.03, so every variant ends
            // up with a rate.
            headDropChances.putIfAbsent(mobName, 0.03);
        }
    }

    public static String id(EntityType<?> type) {
        return EntityType.m_20613_(type).toString();
    }

    /**
     * After init, every variant's skull type is a key in headType. So this returns false only for
     * the empty string and for names that are not variant skull types.
     */
    public static boolean canDropHead (String mobName) {
        return !mobName.isEmpty() && headType.containsKey(mobName);
    }

    /**
     * An unknown name gets defaultChance, 0.03.
     */
    public static double getDropChance (String mobName) {
        return headDropChances.getOrDefault(mobName, defaultChance);
    }

    /**
     * Before init sets defaultDropItem, an unknown name yields null here.
     */
    public static Item getDropItem (String mobName) {
        return headType.getOrDefault(mobName, defaultDropItem);
    }

    /**
     * Builds the expected item id from the skull type and returns that registered item, or
     * defaultDropItem when no such id exists. For example, "minecraft:zombie" becomes
     * "ageofmythology:minecraft_zombie_item".
     */
    public static Item getItem (String mobName, HashMap<String, RegistryObject<Item>> ids) {
        String mobId = "ageofmythology:" + mobName.replace(":", "_") + "_item";
        if (ids.containsKey(mobId)) {
            return ids.getOrDefault(mobId, AOMItems.AGEOFMYTHOLOGY_VERDANT_ITEM).get();
        }
        return defaultDropItem;
    }
}
