/*
 * Holds head drop data per mob: init fills two static maps keyed by each MobVariant's skull type,
 * one with the head item to drop and one with the drop chance, and the getters read them with
 * fallbacks. init calls get() on registry objects, so it has to run after the mod's items are
 * registered. Before it runs both maps are empty, canDropHead is false for every name and
 * getDropItem's fallback is still null.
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

@SuppressWarnings("DataFlowIssue")
public class AOMMobHeadConfig {
	private static Map<String, Double> headDropChances = new HashMap<>();
	private static Map<String, Item> headType = new HashMap<>();

	/**
	 * Chance used for any variant the switch in init leaves unset, and for names missing from the
	 * map.
	 */
	private static double defaultChance = 0.03;
	private static Item defaultDropItem;

	public static void init() {
		defaultDropItem = AOMItems.AGEOFMYTHOLOGY_VERDANT_ITEM.get();

		// Indexes each registered item of the mod by its full id string so getItem can look heads
		// up by name. On a duplicate id the first entry is kept.
		HashMap<String, RegistryObject<Item>> ids = AOMItems.ITEMS.getEntries().stream()
			.collect(Collectors.toMap(
				item -> item.getId().toString(),
				item -> item,
				(existing, replacement) -> existing,
				HashMap::new
			));

		for (MobVariant mob : MobVariant.values()) {
			String mobName = mob.getSkullType();

			// Every variant gets an entry here, so after init canDropHead is true for the
			// non-empty skull type of every MobVariant.
			headType.put(mobName, getItem(mobName, ids));

			// The farseer's head is replaced by the end item whatever getItem found.
			if (mob == MobVariant.ALEXSMOBS_FARSEER) {
				headType.put(mobName, AOMItems.AGEOFMYTHOLOGY_END_ITEM.get());
			}
			// Only the listed bosses and special mobs get an explicit chance, from 0.05 up to
			// 1.00, and the default branch leaves the rest to the putIfAbsent below.
			switch (mob) {
				case MINECRAFT_ENDER_DRAGON:
				case MINECRAFT_WITHER:
				case BOSSES_OF_MASS_DESTRUCTION_LICH:
				case ALEXSMOBS_VOID_WORM:
				case CATACLYSM_IGNIS:
				case CATACLYSM_ENDER_GUARDIAN:
				case CATACLYSM_NETHERITE_MONSTROSITY:
				case CATACLYSM_THE_HARBINGER:
				case CATACLYSM_THE_LEVIATHAN:
				case CATACLYSM_ANCIENT_REMNANT:
				case CATACLYSM_MALEDICTUS:
				case CATACLYSM_SCYLLA:
					headDropChances.put(mobName, 1.00);
					break;
				case MINECRAFT_WARDEN:
					headDropChances.put(mobName, 0.05);
					break;
				case MINECRAFT_IRON_GOLEM:
				case ICEANDFIRE_FIRE_DRAGON:
				case ICEANDFIRE_ICE_DRAGON:
				case CONJURER_ILLAGER_CONJURER:
					headDropChances.put(mobName, 0.1);
					break;
				case MINECRAFT_WITCH:
				case MINECRAFT_EVOKER:
				case IRONS_SPELLBOOKS_ARCHEVOKER:
				case IRONS_SPELLBOOKS_NECROMANCER:
				case IRONS_SPELLBOOKS_PYROMANCER:
				case IRONS_SPELLBOOKS_CRYOMANCER:
				case ALEXSCAVES_NUCLEEPER:
					headDropChances.put(mobName, 0.2);
					break;
				case ICEANDFIRE_LIGHTNING_DRAGON:
					headDropChances.put(mobName, 0.3);
					break;
				case ALEXSCAVES_TREMORZILLA:
				case ALEXSCAVES_LUXTRUCTOSAURUS:
				case ILLAGEANDSPILLAGE_FREAKAGER:
				case ALEXSCAVES_HULLBREAKER:
				case ALEXSCAVES_FORSAKEN:
				case GAMBLER_GAMBLER:
				case GRAVEYARD_LICH:
				case GOETY_APOSTLE:
				case GOETY_VIZIER:
				case GOETY_VIZIER_CLONE:
				case GOETY_CRONE:
				case GOETY_WITHER_NECROMANCER:
				case GOETY_MINISTER:
				case GOETY_WIGHT:
				case GOETY_STORM_CASTER:
				case FDBOSSES_CHESED:
				case FDBOSSES_MALKUTH:
				case IRONS_SPELLBOOKS_DEAD_KING:
				case TRAVELOPTICS_ENRAGED_DEAD_KING:
				case AETHER_SUN_SPIRIT:
				case BOSSES_OF_MASS_DESTRUCTION_GAUNTLET:
				case BOSSES_OF_MASS_DESTRUCTION_OBSIDILITH:
				case BOSSES_OF_MASS_DESTRUCTION_VOID_BLOSSOM:
				case TAKESAPILLAGE_CLAY_GOLEM:
				case MOWZIESMOBS_SCULPTOR:
				case MOWZIESMOBS_UMVUTHI:
				case MOWZIESMOBS_FROSTMAW:
				case MOWZIESMOBS_FERROUS_WROUGHTNAUT:
				case ALEXSMOBS_FARSEER:
					headDropChances.put(mobName, 1.00);
					break;
				case TWILIGHTFOREST_LICH:
				case TWILIGHTFOREST_UR_GHAST:
				case TWILIGHTFOREST_MINOSHROOM:
				case TWILIGHTFOREST_KNIGHT_PHANTOM:
				case TWILIGHTFOREST_SNOW_QUEEN:
				case TWILIGHTFOREST_ALPHA_YETI:
				case TWILIGHTFOREST_NAGA:
				case TWILIGHTFOREST_HYDRA:
				case EEEABSMOBS_NAMELESS_GUARDIAN:
				case EEEABSMOBS_CORPSE_WARLOCK:
				case EEEABSMOBS_IMMORTAL:
				case MEETYOURFIGHT_BELLRINGER:
				case MEETYOURFIGHT_DAME_FORTUNA:
				case MEETYOURFIGHT_ROSALYNE:
				case MEETYOURFIGHT_SWAMPJAW:
				case AETHER_SLIDER:
				case AETHER_VALKYRIE_QUEEN:
					headDropChances.put(mobName, 1.00);
					break;
				case AGEOFMYTHOLOGY_END_SCHOLAR:
				case AGEOFMYTHOLOGY_GOOD_EVIL:
				case AGEOFMYTHOLOGY_HELL_TRAVELER:
				case AGEOFMYTHOLOGY_ICE_THUNDER_SOUL:
				case AGEOFMYTHOLOGY_SCULK_SHRIEKER:
				case AGEOFMYTHOLOGY_SHADOW_DEMON:
				case AGEOFMYTHOLOGY_LOST_ONE:
				case AGEOFMYTHOLOGY_FLESH_COW:
				case AGEOFMYTHOLOGY_FLESH_CHICKEN:
				case AGEOFMYTHOLOGY_FLESH_PIG:
				case AGEOFMYTHOLOGY_FLESH_SHEEP:
				case AGEOFMYTHOLOGY_SLOTH:
				case AGEOFMYTHOLOGY_WRATH:
				case AGEOFMYTHOLOGY_GLUTTONY:
				case AGEOFMYTHOLOGY_PRIDE:
				case AGEOFMYTHOLOGY_GREED:
				case AGEOFMYTHOLOGY_LUST:
				case AGEOFMYTHOLOGY_ENVY:
					headDropChances.put(mobName, 1.00);
					break;
				default:
					break;
			}

			// putIfAbsent keeps any chance the switch set and gives every other variant 0.03, so
			// each variant ends with exactly one chance.
			headDropChances.putIfAbsent(mobName, defaultChance);
		}
	}

	public static String id(EntityType<?> type) {
		return EntityType.m_20613_(type).toString();
	}

	/**
	 * True only for names init registered, and an empty name is rejected before the lookup.
	 */
	public static boolean canDropHead(String mobName) {
		return !mobName.isEmpty() && headType.containsKey(mobName);
	}

	/**
	 * Unknown names fall back to the 0.03 default rather than to zero.
	 */
	public static double getDropChance(String mobName) {
		return headDropChances.getOrDefault(mobName, defaultChance);
	}

	public static Item getDropItem(String mobName) {
		return headType.getOrDefault(mobName, defaultDropItem);
	}

	/**
	 * Maps a skull type to an item id by swapping each colon for an underscore and wrapping the
	 * result, so a:b becomes ageofmythology:a_b_item. When no such item exists the default drop
	 * item is returned.
	 */
	public static Item getItem(String mobName, HashMap<String, RegistryObject<Item>> ids) {
		String mobId = "ageofmythology:" + mobName.replace(":", "_") + "_item";
		if (ids.containsKey(mobId)) {
			return ids.getOrDefault(mobId, AOMItems.AGEOFMYTHOLOGY_VERDANT_ITEM).get();
		}

		return defaultDropItem;
	}
}
