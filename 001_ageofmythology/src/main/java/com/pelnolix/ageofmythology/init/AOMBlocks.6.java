package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.block.AOMSkullBlock;
import com.pelnolix.ageofmythology.block.AOMSkullWallBlock;
import com.pelnolix.ageofmythology.enums.MobVariant;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the skull blocks as deferred registry entries. Each field is a RegistryObject, and calling
 * get() on it before Forge has filled the block registry throws. Read these entries only from
 * registry-aware code that runs after registration.
 */
public class AOMBlocks {
	/**
	 * All entries below go under the "ageofmythology" namespace. This register must be attached to
	 * the mod event bus during mod construction, or none of these suppliers ever run and every
	 * field stays empty.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "ageofmythology");

	// Bygone Nether Skull Blocks
	public static final RegistryObject<AOMSkullWallBlock> BYGONENETHER_WITHER_SKELETON_KNIGHT_WALL_BLOCK = BLOCKS.register(
			"bygonenether_wither_skeleton_knight_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.BYGONENETHER_WITHER_SKELETON_KNIGHT));

	/**
	 * Each supplier is called once by Forge when the block registry fires, not when this class
	 * loads. Constructing a block outside the lambda would build it too early and break
	 * registration.
	 */
	public static final RegistryObject<AOMSkullBlock> BYGONENETHER_CORPOR_BLOCK = BLOCKS.register("bygonenether_corpor_block",
			() -> new AOMSkullBlock(MobVariant.BYGONENETHER_CORPOR));
	/**
	 * A wall block takes the same MobVariant as its floor block. The two are separate registry
	 * entries with separate ids, so each one needs its own blockstate, model and loot files under
	 * the name given here.
	 */
	public static final RegistryObject<AOMSkullWallBlock> BYGONENETHER_CORPOR_WALL_BLOCK = BLOCKS.register(
			"bygonenether_corpor_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.BYGONENETHER_CORPOR));
	/**
	 * Registry names must be unique within the namespace and use only lowercase letters, digits,
	 * underscores, dots, hyphens and slashes. A repeated name fails registration at startup.
	 */
	public static final RegistryObject<AOMSkullBlock> BYGONENETHER_WITHER_SKELETON_HORSE_BLOCK = BLOCKS.register(
			"bygonenether_wither_skeleton_horse_block",
			() -> new AOMSkullBlock(MobVariant.BYGONENETHER_WITHER_SKELETON_HORSE));
	public static final RegistryObject<AOMSkullWallBlock> BYGONENETHER_WITHER_SKELETON_HORSE_WALL_BLOCK = BLOCKS.register(
			"bygonenether_wither_skeleton_horse_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.BYGONENETHER_WITHER_SKELETON_HORSE));

	// Twilight Forest Skull Blocks
	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_ADHERENT_BLOCK = BLOCKS.register("twilightforest_adherent_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_ADHERENT));
	/**
	 * The floor entry ends in "_block" and its wall counterpart ends in "_wall_block". This
	 * pattern is applied consistently, so other code or data can build names from it. Changing one
	 * name without the other breaks that pairing.
	 */
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_ADHERENT_WALL_BLOCK = BLOCKS.register(
			"twilightforest_adherent_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_ADHERENT));

	/**
	 * The field name matches the registry path in upper case, for example
	 * TWILIGHTFOREST_ALPHA_YETI_BLOCK for "twilightforest_alpha_yeti_block". Renaming a path
	 * changes the saved id, so worlds that already hold the old block will lose it.
	 */
	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_ALPHA_YETI_BLOCK = BLOCKS.register(
			"twilightforest_alpha_yeti_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_ALPHA_YETI));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_ALPHA_YETI_WALL_BLOCK = BLOCKS.register(
			"twilightforest_alpha_yeti_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_ALPHA_YETI));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_ARMORED_GIANT_BLOCK = BLOCKS.register(
			"twilightforest_armored_giant_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_ARMORED_GIANT));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_ARMORED_GIANT_WALL_BLOCK = BLOCKS.register(
			"twilightforest_armored_giant_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_ARMORED_GIANT));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_BIGHORN_SHEEP_BLOCK = BLOCKS.register(
			"twilightforest_bighorn_sheep_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_BIGHORN_SHEEP));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_BIGHORN_SHEEP_WALL_BLOCK = BLOCKS.register(
			"twilightforest_bighorn_sheep_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_BIGHORN_SHEEP));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_BLOCKCHAIN_GOBLIN_BLOCK = BLOCKS.register(
			"twilightforest_blockchain_goblin_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_BLOCKCHAIN_GOBLIN));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_BLOCKCHAIN_GOBLIN_WALL_BLOCK = BLOCKS.register(
			"twilightforest_blockchain_goblin_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_BLOCKCHAIN_GOBLIN));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_BOAR_BLOCK = BLOCKS.register("twilightforest_boar_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_BOAR));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_BOAR_WALL_BLOCK = BLOCKS.register(
			"twilightforest_boar_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_BOAR));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_CARMINITE_BROODLING_BLOCK = BLOCKS.register(
			"twilightforest_carminite_broodling_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_CARMINITE_BROODLING));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_CARMINITE_BROODLING_WALL_BLOCK = BLOCKS.register(
			"twilightforest_carminite_broodling_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_CARMINITE_BROODLING));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_CARMINITE_GHASTGUARD_BLOCK = BLOCKS.register(
			"twilightforest_carminite_ghastguard_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_CARMINITE_GHASTGUARD));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_CARMINITE_GHASTGUARD_WALL_BLOCK = BLOCKS.register(
			"twilightforest_carminite_ghastguard_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_CARMINITE_GHASTGUARD));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_CARMINITE_GHASTLING_BLOCK = BLOCKS.register(
			"twilightforest_carminite_ghastling_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_CARMINITE_GHASTLING));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_CARMINITE_GHASTLING_WALL_BLOCK = BLOCKS.register(
			"twilightforest_carminite_ghastling_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_CARMINITE_GHASTLING));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_CARMINITE_GOLEM_BLOCK = BLOCKS.register(
			"twilightforest_carminite_golem_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_CARMINITE_GOLEM));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_CARMINITE_GOLEM_WALL_BLOCK = BLOCKS.register(
			"twilightforest_carminite_golem_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_CARMINITE_GOLEM));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_DEATH_TOME_BLOCK = BLOCKS.register(
			"twilightforest_death_tome_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_DEATH_TOME));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_DEATH_TOME_WALL_BLOCK = BLOCKS.register(
			"twilightforest_death_tome_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_DEATH_TOME));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_DEER_BLOCK = BLOCKS.register(
			"twilightforest_deer_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_DEER));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_DEER_WALL_BLOCK = BLOCKS.register(
			"twilightforest_deer_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_DEER));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_DWARF_RABBIT_BLOCK = BLOCKS.register(
			"twilightforest_dwarf_rabbit_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_DWARF_RABBIT));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_DWARF_RABBIT_WALL_BLOCK = BLOCKS.register(
			"twilightforest_dwarf_rabbit_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_DWARF_RABBIT));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_FIRE_BEETLE_BLOCK = BLOCKS.register(
			"twilightforest_fire_beetle_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_FIRE_BEETLE));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_FIRE_BEETLE_WALL_BLOCK = BLOCKS.register(
			"twilightforest_fire_beetle_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_FIRE_BEETLE));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_GIANT_MINER_BLOCK = BLOCKS.register(
			"twilightforest_giant_miner_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_GIANT_MINER));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_GIANT_MINER_WALL_BLOCK = BLOCKS.register(
			"twilightforest_giant_miner_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_GIANT_MINER));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_HARBINGER_CUBE_BLOCK = BLOCKS.register(
			"twilightforest_harbinger_cube_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_HARBINGER_CUBE));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_HARBINGER_CUBE_WALL_BLOCK = BLOCKS.register(
			"twilightforest_harbinger_cube_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_HARBINGER_CUBE));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_HEDGE_SPIDER_BLOCK = BLOCKS.register(
			"twilightforest_hedge_spider_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_HEDGE_SPIDER));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_HEDGE_SPIDER_WALL_BLOCK = BLOCKS.register(
			"twilightforest_hedge_spider_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_HEDGE_SPIDER));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_HELMET_CRAB_BLOCK = BLOCKS.register(
			"twilightforest_helmet_crab_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_HELMET_CRAB));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_HELMET_CRAB_WALL_BLOCK = BLOCKS.register(
			"twilightforest_helmet_crab_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_HELMET_CRAB));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_HOSTILE_WOLF_BLOCK = BLOCKS.register(
			"twilightforest_hostile_wolf_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_HOSTILE_WOLF));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_HOSTILE_WOLF_WALL_BLOCK = BLOCKS.register(
			"twilightforest_hostile_wolf_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_HOSTILE_WOLF));

	/**
	 * The declaration order here sets only the order in which the suppliers are queued. No entry
	 * depends on another, so pairs can be reordered freely. The only thing that matters is that
	 * every name stays unique.
	 */
	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_HYDRA_BLOCK = BLOCKS.register("twilightforest_hydra_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_HYDRA));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_HYDRA_WALL_BLOCK = BLOCKS.register(
			"twilightforest_hydra_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_HYDRA));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_ICE_CRYSTAL_BLOCK = BLOCKS.register(
			"twilightforest_ice_crystal_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_ICE_CRYSTAL));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_ICE_CRYSTAL_WALL_BLOCK = BLOCKS.register(
			"twilightforest_ice_crystal_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_ICE_CRYSTAL));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_KING_SPIDER_BLOCK = BLOCKS.register(
			"twilightforest_king_spider_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_KING_SPIDER));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_KING_SPIDER_WALL_BLOCK = BLOCKS.register(
			"twilightforest_king_spider_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_KING_SPIDER));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_KNIGHT_PHANTOM_BLOCK = BLOCKS.register(
			"twilightforest_knight_phantom_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_KNIGHT_PHANTOM));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_KNIGHT_PHANTOM_WALL_BLOCK = BLOCKS.register(
			"twilightforest_knight_phantom_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_KNIGHT_PHANTOM));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_KOBOLD_BLOCK = BLOCKS.register(
			"twilightforest_kobold_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_KOBOLD));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_KOBOLD_WALL_BLOCK = BLOCKS.register(
			"twilightforest_kobold_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_KOBOLD));

	/**
	 * The variant passed in is the only thing that tells one skull block from another here. Two
	 * entries given the same variant would act alike and differ only by id.
	 */
	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_LICH_BLOCK = BLOCKS.register("twilightforest_lich_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_LICH));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_LICH_WALL_BLOCK = BLOCKS.register(
			"twilightforest_lich_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_LICH));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_LICH_MINION_BLOCK = BLOCKS.register(
			"twilightforest_lich_minion_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_LICH_MINION));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_LICH_MINION_WALL_BLOCK = BLOCKS.register(
			"twilightforest_lich_minion_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_LICH_MINION));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_LOWER_GOBLIN_KNIGHT_BLOCK = BLOCKS.register(
			"twilightforest_lower_goblin_knight_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_LOWER_GOBLIN_KNIGHT));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_LOWER_GOBLIN_KNIGHT_WALL_BLOCK = BLOCKS.register(
			"twilightforest_lower_goblin_knight_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_LOWER_GOBLIN_KNIGHT));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_LOYAL_ZOMBIE_BLOCK = BLOCKS.register(
			"twilightforest_loyal_zombie_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_LOYAL_ZOMBIE));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_LOYAL_ZOMBIE_WALL_BLOCK = BLOCKS.register(
			"twilightforest_loyal_zombie_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_LOYAL_ZOMBIE));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_MAZE_SLIME_BLOCK = BLOCKS.register(
			"twilightforest_maze_slime_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_MAZE_SLIME));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_MAZE_SLIME_WALL_BLOCK = BLOCKS.register(
			"twilightforest_maze_slime_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_MAZE_SLIME));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_MINOSHROOM_BLOCK = BLOCKS.register(
			"twilightforest_minoshroom_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_MINOSHROOM));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_MINOSHROOM_WALL_BLOCK = BLOCKS.register(
			"twilightforest_minoshroom_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_MINOSHROOM));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_MINOTAUR_BLOCK = BLOCKS.register(
			"twilightforest_minotaur_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_MINOTAUR));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_MINOTAUR_WALL_BLOCK = BLOCKS.register(
			"twilightforest_minotaur_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_MINOTAUR));

	/**
	 * The prefix before the first mob word names the group the variant belongs to, matching the
	 * MobVariant constant, for example TWILIGHTFOREST_MIST_WOLF.
	 */
	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_MIST_WOLF_BLOCK = BLOCKS.register(
			"twilightforest_mist_wolf_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_MIST_WOLF));

}
