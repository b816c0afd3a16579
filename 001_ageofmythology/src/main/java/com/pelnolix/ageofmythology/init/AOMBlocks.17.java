package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.block.AOMSkullBlock;
import com.pelnolix.ageofmythology.block.AOMSkullWallBlock;
import com.pelnolix.ageofmythology.enums.MobVariant;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the skull blocks, one per MobVariant. Most variants come as a pair: an AOMSkullBlock for
 * the floor form and an AOMSkullWallBlock for the wall form. Both blocks of a pair receive the
 * same MobVariant, so the variant alone does not tell the two apart; the registered block type
 * does. The fields are public static final and live for the whole game, and callers reach the
 * blocks through RegistryObject.get().
 */
public class AOMBlocks {
	/**
	 * Registry names passed to BLOCKS.register must be unique within the "ageofmythology"
	 * namespace and are combined with it to form the block ids. Registering the same name twice
	 * fails when the deferred entries are added to the block registry. Renaming an entry changes
	 * its id, so blocks saved in existing worlds under the old name no longer resolve to it.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "ageofmythology");

	/**
	 * Each supplier runs only when the deferred register fires during block registration, not when
	 * this class loads. Calling get() on any of these fields before that point throws, so other
	 * static initialisers must not unwrap them eagerly. Each supplier should build a new block,
	 * because one Block instance cannot be registered under two names.
	 */
	public static final RegistryObject<AOMSkullWallBlock> GOETY_HAUNT_WALL_BLOCK = BLOCKS.register("goety_haunt_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_HAUNT));
	/**
	 * Names follow the pattern "<variant>_block" for the floor form and "<variant>_wall_block" for
	 * the wall form, both in lowercase snake case as registry paths require. The variant part is
	 * the MobVariant constant in lowercase. For example, GOETY_REDSTONE_MONSTROSITY becomes
	 * "goety_redstone_monstrosity_block" and "goety_redstone_monstrosity_wall_block".
	 */
	public static final RegistryObject<AOMSkullBlock> GOETY_REDSTONE_MONSTROSITY_BLOCK = BLOCKS.register("goety_redstone_monstrosity_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_REDSTONE_MONSTROSITY));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_REDSTONE_MONSTROSITY_WALL_BLOCK = BLOCKS.register("goety_redstone_monstrosity_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_REDSTONE_MONSTROSITY));
	public static final RegistryObject<AOMSkullBlock> GOETY_REDSTONE_CUBE_BLOCK = BLOCKS.register("goety_redstone_cube_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_REDSTONE_CUBE));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_REDSTONE_CUBE_WALL_BLOCK = BLOCKS.register("goety_redstone_cube_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_REDSTONE_CUBE));
	public static final RegistryObject<AOMSkullBlock> GOETY_SORCERER_BLOCK = BLOCKS.register("goety_sorcerer_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_SORCERER));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_SORCERER_WALL_BLOCK = BLOCKS.register("goety_sorcerer_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_SORCERER));
	public static final RegistryObject<AOMSkullBlock> GOETY_ENVIOKER_BLOCK = BLOCKS.register("goety_envioker_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_ENVIOKER));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_ENVIOKER_WALL_BLOCK = BLOCKS.register("goety_envioker_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_ENVIOKER));
	public static final RegistryObject<AOMSkullBlock> GOETY_TORMENTOR_BLOCK = BLOCKS.register("goety_tormentor_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_TORMENTOR));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_TORMENTOR_WALL_BLOCK = BLOCKS.register("goety_tormentor_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_TORMENTOR));
	public static final RegistryObject<AOMSkullBlock> GOETY_INQUILLAGER_BLOCK = BLOCKS.register("goety_inquillager_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_INQUILLAGER));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_INQUILLAGER_WALL_BLOCK = BLOCKS.register("goety_inquillager_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_INQUILLAGER));
	public static final RegistryObject<AOMSkullBlock> GOETY_CONQUILLAGER_BLOCK = BLOCKS.register("goety_conquillager_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_CONQUILLAGER));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_CONQUILLAGER_WALL_BLOCK = BLOCKS.register("goety_conquillager_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_CONQUILLAGER));
	public static final RegistryObject<AOMSkullBlock> GOETY_PIKER_BLOCK = BLOCKS.register("goety_piker_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_PIKER));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_PIKER_WALL_BLOCK = BLOCKS.register("goety_piker_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_PIKER));
	public static final RegistryObject<AOMSkullBlock> GOETY_RIPPER_BLOCK = BLOCKS.register("goety_ripper_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_RIPPER));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_RIPPER_WALL_BLOCK = BLOCKS.register("goety_ripper_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_RIPPER));
	public static final RegistryObject<AOMSkullBlock> GOETY_TRAMPLER_BLOCK = BLOCKS.register("goety_trampler_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_TRAMPLER));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_TRAMPLER_WALL_BLOCK = BLOCKS.register("goety_trampler_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_TRAMPLER));
	public static final RegistryObject<AOMSkullBlock> GOETY_CRUSHER_BLOCK = BLOCKS.register("goety_crusher_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_CRUSHER));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_CRUSHER_WALL_BLOCK = BLOCKS.register("goety_crusher_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_CRUSHER));
	public static final RegistryObject<AOMSkullBlock> GOETY_STORM_CASTER_BLOCK = BLOCKS.register("goety_storm_caster_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_STORM_CASTER));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_STORM_CASTER_WALL_BLOCK = BLOCKS.register("goety_storm_caster_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_STORM_CASTER));
	public static final RegistryObject<AOMSkullBlock> GOETY_CRYOLOGER_BLOCK = BLOCKS.register("goety_cryologer_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_CRYOLOGER));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_CRYOLOGER_WALL_BLOCK = BLOCKS.register("goety_cryologer_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_CRYOLOGER));
	public static final RegistryObject<AOMSkullBlock> GOETY_PREACHER_BLOCK = BLOCKS.register("goety_preacher_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_PREACHER));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_PREACHER_WALL_BLOCK = BLOCKS.register("goety_preacher_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_PREACHER));
	public static final RegistryObject<AOMSkullBlock> GOETY_MINISTER_BLOCK = BLOCKS.register("goety_minister_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_MINISTER));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_MINISTER_WALL_BLOCK = BLOCKS.register("goety_minister_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_MINISTER));
	/**
	 * The hostile redstone golem and hostile redstone monstrosity are registered under their own
	 * MobVariant constants and names. They are separate from the non-hostile redstone entries
	 * above, so each gets its own pair of blocks.
	 */
	public static final RegistryObject<AOMSkullBlock> GOETY_HOSTILE_REDSTONE_GOLEM_BLOCK = BLOCKS.register("goety_hostile_redstone_golem_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_HOSTILE_REDSTONE_GOLEM));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_HOSTILE_REDSTONE_GOLEM_WALL_BLOCK = BLOCKS.register("goety_hostile_redstone_golem_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_HOSTILE_REDSTONE_GOLEM));
	public static final RegistryObject<AOMSkullBlock> GOETY_HOSTILE_REDSTONE_MONSTROSITY_BLOCK = BLOCKS.register("goety_hostile_redstone_monstrosity_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_HOSTILE_REDSTONE_MONSTROSITY));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_HOSTILE_REDSTONE_MONSTROSITY_WALL_BLOCK = BLOCKS.register("goety_hostile_redstone_monstrosity_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_HOSTILE_REDSTONE_MONSTROSITY));
	public static final RegistryObject<AOMSkullBlock> GOETY_VIZIER_BLOCK = BLOCKS.register("goety_vizier_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_VIZIER));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_VIZIER_WALL_BLOCK = BLOCKS.register("goety_vizier_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_VIZIER));
	/**
	 * The vizier clone has its own variant and blocks, apart from the vizier entry just above it.
	 */
	public static final RegistryObject<AOMSkullBlock> GOETY_VIZIER_CLONE_BLOCK = BLOCKS.register("goety_vizier_clone_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_VIZIER_CLONE));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_VIZIER_CLONE_WALL_BLOCK = BLOCKS.register("goety_vizier_clone_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_VIZIER_CLONE));
	public static final RegistryObject<AOMSkullBlock> GOETY_IRK_BLOCK = BLOCKS.register("goety_irk_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_IRK));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_IRK_WALL_BLOCK = BLOCKS.register("goety_irk_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_IRK));
	public static final RegistryObject<AOMSkullBlock> GOETY_WIGHT_BLOCK = BLOCKS.register("goety_wight_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_WIGHT));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_WIGHT_WALL_BLOCK = BLOCKS.register("goety_wight_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_WIGHT));
	public static final RegistryObject<AOMSkullBlock> GOETY_CARRION_MAGGOT_BLOCK = BLOCKS.register("goety_carrion_maggot_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_CARRION_MAGGOT));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_CARRION_MAGGOT_WALL_BLOCK = BLOCKS.register("goety_carrion_maggot_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_CARRION_MAGGOT));
	public static final RegistryObject<AOMSkullBlock> GOETY_CARRION_FLY_BLOCK = BLOCKS.register("goety_carrion_fly_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_CARRION_FLY));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_CARRION_FLY_WALL_BLOCK = BLOCKS.register("goety_carrion_fly_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_CARRION_FLY));
	public static final RegistryObject<AOMSkullBlock> GOETY_SKULL_LORD_BLOCK = BLOCKS.register("goety_skull_lord_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_SKULL_LORD));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_SKULL_LORD_WALL_BLOCK = BLOCKS.register("goety_skull_lord_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_SKULL_LORD));
	public static final RegistryObject<AOMSkullBlock> GOETY_BONE_LORD_BLOCK = BLOCKS.register("goety_bone_lord_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_BONE_LORD));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_BONE_LORD_WALL_BLOCK = BLOCKS.register("goety_bone_lord_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_BONE_LORD));
	public static final RegistryObject<AOMSkullBlock> GOETY_WITHER_NECROMANCER_BLOCK = BLOCKS.register("goety_wither_necromancer_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_WITHER_NECROMANCER));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_WITHER_NECROMANCER_WALL_BLOCK = BLOCKS.register("goety_wither_necromancer_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_WITHER_NECROMANCER));
	public static final RegistryObject<AOMSkullBlock> GOETY_SURVEY_EYE_BLOCK = BLOCKS.register("goety_survey_eye_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_SURVEY_EYE));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_SURVEY_EYE_WALL_BLOCK = BLOCKS.register("goety_survey_eye_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_SURVEY_EYE));

	/**
	 * The entries from here on use the "eeeabsmobs_" prefix in both the field name and the
	 * registry name, as the entries above use "goety_". This prefix keeps variants from different
	 * groups from clashing on the same registry path.
	 */
	public static final RegistryObject<AOMSkullBlock> EEEABSMOBS_CORPSE_BLOCK = BLOCKS.register("eeeabsmobs_corpse_block",
			() -> new AOMSkullBlock(MobVariant.EEEABSMOBS_CORPSE));
	public static final RegistryObject<AOMSkullWallBlock> EEEABSMOBS_CORPSE_WALL_BLOCK = BLOCKS.register("eeeabsmobs_corpse_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.EEEABSMOBS_CORPSE));
	public static final RegistryObject<AOMSkullBlock> EEEABSMOBS_CORPSE_VILLAGER_BLOCK = BLOCKS.register("eeeabsmobs_corpse_villager_block",
			() -> new AOMSkullBlock(MobVariant.EEEABSMOBS_CORPSE_VILLAGER));
	public static final RegistryObject<AOMSkullWallBlock> EEEABSMOBS_CORPSE_VILLAGER_WALL_BLOCK = BLOCKS.register("eeeabsmobs_corpse_villager_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.EEEABSMOBS_CORPSE_VILLAGER));
	public static final RegistryObject<AOMSkullBlock> EEEABSMOBS_CORPSE_WARLOCK_BLOCK = BLOCKS.register("eeeabsmobs_corpse_warlock_block",
			() -> new AOMSkullBlock(MobVariant.EEEABSMOBS_CORPSE_WARLOCK));
	public static final RegistryObject<AOMSkullWallBlock> EEEABSMOBS_CORPSE_WARLOCK_WALL_BLOCK = BLOCKS.register("eeeabsmobs_corpse_warlock_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.EEEABSMOBS_CORPSE_WARLOCK));
	/**
	 * The registry path contains "to_player" because the MobVariant constant does, following the
	 * lowercase-constant naming rule.
	 */
	public static final RegistryObject<AOMSkullBlock> EEEABSMOBS_CORPSE_TO_PLAYER_BLOCK = BLOCKS.register("eeeabsmobs_corpse_to_player_block",
			() -> new AOMSkullBlock(MobVariant.EEEABSMOBS_CORPSE_TO_PLAYER));
	public static final RegistryObject<AOMSkullWallBlock> EEEABSMOBS_CORPSE_TO_PLAYER_WALL_BLOCK = BLOCKS.register("eeeabsmobs_corpse_to_player_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.EEEABSMOBS_CORPSE_TO_PLAYER));
	public static final RegistryObject<AOMSkullBlock> EEEABSMOBS_IMMORTAL_SKELETON_BLOCK = BLOCKS.register("eeeabsmobs_immortal_skeleton_block",
			() -> new AOMSkullBlock(MobVariant.EEEABSMOBS_IMMORTAL_SKELETON));
	public static final RegistryObject<AOMSkullWallBlock> EEEABSMOBS_IMMORTAL_SKELETON_WALL_BLOCK = BLOCKS.register("eeeabsmobs_immortal_skeleton_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.EEEABSMOBS_IMMORTAL_SKELETON));
	public static final RegistryObject<AOMSkullBlock> EEEABSMOBS_IMMORTAL_KNIGHT_BLOCK = BLOCKS.register("eeeabsmobs_immortal_knight_block",
			() -> new AOMSkullBlock(MobVariant.EEEABSMOBS_IMMORTAL_KNIGHT));
	public static final RegistryObject<AOMSkullWallBlock> EEEABSMOBS_IMMORTAL_KNIGHT_WALL_BLOCK = BLOCKS.register("eeeabsmobs_immortal_knight_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.EEEABSMOBS_IMMORTAL_KNIGHT));
	public static final RegistryObject<AOMSkullBlock> EEEABSMOBS_IMMORTAL_SHAMAN_BLOCK = BLOCKS.register("eeeabsmobs_immortal_shaman_block",
			() -> new AOMSkullBlock(MobVariant.EEEABSMOBS_IMMORTAL_SHAMAN));
	public static final RegistryObject<AOMSkullWallBlock> EEEABSMOBS_IMMORTAL_SHAMAN_WALL_BLOCK = BLOCKS.register("eeeabsmobs_immortal_shaman_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.EEEABSMOBS_IMMORTAL_SHAMAN));
	public static final RegistryObject<AOMSkullBlock> EEEABSMOBS_IMMORTAL_GOLEM_BLOCK = BLOCKS.register("eeeabsmobs_immortal_golem_block",
			() -> new AOMSkullBlock(MobVariant.EEEABSMOBS_IMMORTAL_GOLEM));
	public static final RegistryObject<AOMSkullWallBlock> EEEABSMOBS_IMMORTAL_GOLEM_WALL_BLOCK = BLOCKS.register("eeeabsmobs_immortal_golem_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.EEEABSMOBS_IMMORTAL_GOLEM));
	public static final RegistryObject<AOMSkullBlock> EEEABSMOBS_IMMORTAL_EXECUTIONER_BLOCK = BLOCKS.register("eeeabsmobs_immortal_executioner_block",
			() -> new AOMSkullBlock(MobVariant.EEEABSMOBS_IMMORTAL_EXECUTIONER));
	public static final RegistryObject<AOMSkullWallBlock> EEEABSMOBS_IMMORTAL_EXECUTIONER_WALL_BLOCK = BLOCKS.register("eeeabsmobs_immortal_executioner_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.EEEABSMOBS_IMMORTAL_EXECUTIONER));
	/**
	 * EEEABSMOBS_IMMORTAL is a distinct variant from the longer EEEABSMOBS_IMMORTAL_* names above.
	 * Its paths "eeeabsmobs_immortal_block" and "eeeabsmobs_immortal_wall_block" do not collide
	 * with theirs because every path is matched in full.
	 */
	public static final RegistryObject<AOMSkullBlock> EEEABSMOBS_IMMORTAL_BLOCK = BLOCKS.register("eeeabsmobs_immortal_block",
			() -> new AOMSkullBlock(MobVariant.EEEABSMOBS_IMMORTAL));
	public static final RegistryObject<AOMSkullWallBlock> EEEABSMOBS_IMMORTAL_WALL_BLOCK = BLOCKS.register("eeeabsmobs_immortal_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.EEEABSMOBS_IMMORTAL));
	public static final RegistryObject<AOMSkullBlock> EEEABSMOBS_GULING_SENTINEL_BLOCK = BLOCKS.register("eeeabsmobs_guling_sentinel_block",
			() -> new AOMSkullBlock(MobVariant.EEEABSMOBS_GULING_SENTINEL));
}
