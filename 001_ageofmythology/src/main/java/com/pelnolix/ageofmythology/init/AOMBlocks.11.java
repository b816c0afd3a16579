package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.block.AOMSkullBlock;
import com.pelnolix.ageofmythology.block.AOMSkullWallBlock;
import com.pelnolix.ageofmythology.enums.MobVariant;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every block this mod registers: one floor skull and one wall skull for each listed
 * MobVariant, all under the "ageofmythology" namespace. Nothing is built when this class loads.
 * Each lambda is only a supplier, and Forge calls it later, while the block registry is being
 * filled.
 */
public class AOMBlocks {
	/**
	 * This register does nothing until it is attached to the mod event bus during mod
	 * construction. Until then, and until block registration has run, calling get() on any
	 * RegistryObject below throws instead of returning a block. The namespace string must match
	 * the mod id, or the registered ids will not line up with this mod's assets and item
	 * registrations.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "ageofmythology");

	// Each mob skull is registered together with its wall-mounted variant.
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_FERROUSLIME_BLOCK = BLOCKS.register(
			"alexscaves_ferrouslime_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_FERROUSLIME));
	/**
	 * Every entry repeats a fixed pattern: "<variant>_block" for the AOMSkullBlock and
	 * "<variant>_wall_block" for the AOMSkullWallBlock, both built from the same MobVariant. Code
	 * that derives one name from the other, or pairs them by variant, depends on this pattern
	 * staying intact. Each registry name must be unique within the namespace, because Forge
	 * rejects a duplicate. Names must also stay lowercase, using only characters valid in a
	 * resource location.
	 */
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_FERROUSLIME_WALL_BLOCK = BLOCKS.register(
			"alexscaves_ferrouslime_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_FERROUSLIME));
	/**
	 * Registry names are written into saved worlds. Renaming or removing an entry leaves that
	 * block missing in existing saves, so new variants should be added as new entries rather than
	 * by reusing old names.
	 */
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_NOTOR_BLOCK = BLOCKS.register(
			"alexscaves_notor_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_NOTOR));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_NOTOR_WALL_BLOCK = BLOCKS.register(
			"alexscaves_notor_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_NOTOR));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_SUBTERRANODON_BLOCK = BLOCKS.register(
			"alexscaves_subterranodon_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_SUBTERRANODON));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_SUBTERRANODON_WALL_BLOCK = BLOCKS.register(
			"alexscaves_subterranodon_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_SUBTERRANODON));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_VALLUMRAPTOR_BLOCK = BLOCKS.register(
			"alexscaves_vallumraptor_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_VALLUMRAPTOR));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_VALLUMRAPTOR_WALL_BLOCK = BLOCKS.register(
			"alexscaves_vallumraptor_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_VALLUMRAPTOR));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_GROTTOCERATOPS_BLOCK = BLOCKS.register(
			"alexscaves_grottoceratops_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_GROTTOCERATOPS));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_GROTTOCERATOPS_WALL_BLOCK = BLOCKS.register(
			"alexscaves_grottoceratops_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_GROTTOCERATOPS));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_TRILOCARIS_BLOCK = BLOCKS.register(
			"alexscaves_trilocaris_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_TRILOCARIS));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_TRILOCARIS_WALL_BLOCK = BLOCKS.register(
			"alexscaves_trilocaris_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_TRILOCARIS));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_TREMORSAURUS_BLOCK = BLOCKS.register(
			"alexscaves_tremorsaurus_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_TREMORSAURUS));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_TREMORSAURUS_WALL_BLOCK = BLOCKS.register(
			"alexscaves_tremorsaurus_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_TREMORSAURUS));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_RELICHEIRUS_BLOCK = BLOCKS.register(
			"alexscaves_relicheirus_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_RELICHEIRUS));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_RELICHEIRUS_WALL_BLOCK = BLOCKS.register(
			"alexscaves_relicheirus_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_RELICHEIRUS));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_LUXTRUCTOSAURUS_BLOCK = BLOCKS.register(
			"alexscaves_luxtructosaurus_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_LUXTRUCTOSAURUS));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_LUXTRUCTOSAURUS_WALL_BLOCK = BLOCKS.register(
			"alexscaves_luxtructosaurus_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_LUXTRUCTOSAURUS));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_ATLATITAN_BLOCK = BLOCKS.register(
			"alexscaves_atlatitan_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_ATLATITAN));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_ATLATITAN_WALL_BLOCK = BLOCKS.register(
			"alexscaves_atlatitan_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_ATLATITAN));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_NUCLEEPER_BLOCK = BLOCKS.register(
			"alexscaves_nucleeper_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_NUCLEEPER));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_NUCLEEPER_WALL_BLOCK = BLOCKS.register(
			"alexscaves_nucleeper_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_NUCLEEPER));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_RADGILL_BLOCK = BLOCKS.register(
			"alexscaves_radgill_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_RADGILL));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_RADGILL_WALL_BLOCK = BLOCKS.register(
			"alexscaves_radgill_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_RADGILL));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_BRAINIAC_BLOCK = BLOCKS.register(
			"alexscaves_brainiac_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_BRAINIAC));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_BRAINIAC_WALL_BLOCK = BLOCKS.register(
			"alexscaves_brainiac_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_BRAINIAC));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_GAMMAROACH_BLOCK = BLOCKS.register(
			"alexscaves_gammaroach_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_GAMMAROACH));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_GAMMAROACH_WALL_BLOCK = BLOCKS.register(
			"alexscaves_gammaroach_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_GAMMAROACH));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_RAYCAT_BLOCK = BLOCKS.register(
			"alexscaves_raycat_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_RAYCAT));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_RAYCAT_WALL_BLOCK = BLOCKS.register(
			"alexscaves_raycat_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_RAYCAT));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_TREMORZILLA_BLOCK = BLOCKS.register(
			"alexscaves_tremorzilla_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_TREMORZILLA));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_TREMORZILLA_WALL_BLOCK = BLOCKS.register(
			"alexscaves_tremorzilla_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_TREMORZILLA));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_LANTERNFISH_BLOCK = BLOCKS.register(
			"alexscaves_lanternfish_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_LANTERNFISH));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_LANTERNFISH_WALL_BLOCK = BLOCKS.register(
			"alexscaves_lanternfish_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_LANTERNFISH));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_SEA_PIG_BLOCK = BLOCKS.register(
			"alexscaves_sea_pig_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_SEA_PIG));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_SEA_PIG_WALL_BLOCK = BLOCKS.register(
			"alexscaves_sea_pig_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_SEA_PIG));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_HULLBREAKER_BLOCK = BLOCKS.register(
			"alexscaves_hullbreaker_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_HULLBREAKER));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_HULLBREAKER_WALL_BLOCK = BLOCKS.register(
			"alexscaves_hullbreaker_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_HULLBREAKER));
	/**
	 * Multi-word variants keep their underscores in the registry name. For example, GOSSAMER_WORM
	 * becomes "alexscaves_gossamer_worm_block" and "alexscaves_gossamer_worm_wall_block". Any
	 * lookup that builds these ids from the enum name has to lowercase it the same way.
	 */
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_GOSSAMER_WORM_BLOCK = BLOCKS.register(
			"alexscaves_gossamer_worm_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_GOSSAMER_WORM));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_GOSSAMER_WORM_WALL_BLOCK = BLOCKS.register(
			"alexscaves_gossamer_worm_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_GOSSAMER_WORM));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_TRIPODFISH_BLOCK = BLOCKS.register(
			"alexscaves_tripodfish_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_TRIPODFISH));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_TRIPODFISH_WALL_BLOCK = BLOCKS.register(
			"alexscaves_tripodfish_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_TRIPODFISH));
	/**
	 * DEEP_ONE, DEEP_ONE_KNIGHT and DEEP_ONE_MAGE share a prefix but are separate entries. A
	 * lookup that matches ids by prefix rather than by the full name would hit more than one of
	 * them.
	 */
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_DEEP_ONE_BLOCK = BLOCKS.register(
			"alexscaves_deep_one_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_DEEP_ONE));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_DEEP_ONE_WALL_BLOCK = BLOCKS.register(
			"alexscaves_deep_one_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_DEEP_ONE));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_DEEP_ONE_KNIGHT_BLOCK = BLOCKS.register(
			"alexscaves_deep_one_knight_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_DEEP_ONE_KNIGHT));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_DEEP_ONE_KNIGHT_WALL_BLOCK = BLOCKS.register(
			"alexscaves_deep_one_knight_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_DEEP_ONE_KNIGHT));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_DEEP_ONE_MAGE_BLOCK = BLOCKS.register(
			"alexscaves_deep_one_mage_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_DEEP_ONE_MAGE));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_DEEP_ONE_MAGE_WALL_BLOCK = BLOCKS.register(
			"alexscaves_deep_one_mage_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_DEEP_ONE_MAGE));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_MINE_GUARDIAN_BLOCK = BLOCKS.register(
			"alexscaves_mine_guardian_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_MINE_GUARDIAN));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_MINE_GUARDIAN_WALL_BLOCK = BLOCKS.register(
			"alexscaves_mine_guardian_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_MINE_GUARDIAN));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_GLOOMOTH_BLOCK = BLOCKS.register(
			"alexscaves_gloomoth_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_GLOOMOTH));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_GLOOMOTH_WALL_BLOCK = BLOCKS.register(
			"alexscaves_gloomoth_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_GLOOMOTH));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_UNDERZEALOT_BLOCK = BLOCKS.register(
			"alexscaves_underzealot_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_UNDERZEALOT));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_UNDERZEALOT_WALL_BLOCK = BLOCKS.register(
			"alexscaves_underzealot_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_UNDERZEALOT));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_WATCHER_BLOCK = BLOCKS.register(
			"alexscaves_watcher_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_WATCHER));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_WATCHER_WALL_BLOCK = BLOCKS.register(
			"alexscaves_watcher_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_WATCHER));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_CORRODENT_BLOCK = BLOCKS.register(
			"alexscaves_corrodent_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_CORRODENT));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_CORRODENT_WALL_BLOCK = BLOCKS.register(
			"alexscaves_corrodent_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_CORRODENT));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_VESPER_BLOCK = BLOCKS.register(
			"alexscaves_vesper_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_VESPER));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_VESPER_WALL_BLOCK = BLOCKS.register(
			"alexscaves_vesper_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_VESPER));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_FORSAKEN_BLOCK = BLOCKS.register(
			"alexscaves_forsaken_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_FORSAKEN));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_FORSAKEN_WALL_BLOCK = BLOCKS.register(
			"alexscaves_forsaken_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_FORSAKEN));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_SWEETISH_FISH_BLOCK = BLOCKS.register(
			"alexscaves_sweetish_fish_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_SWEETISH_FISH));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_SWEETISH_FISH_WALL_BLOCK = BLOCKS.register(
			"alexscaves_sweetish_fish_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_SWEETISH_FISH));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_CANIAC_BLOCK = BLOCKS.register(
			"alexscaves_caniac_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_CANIAC));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_CANIAC_WALL_BLOCK = BLOCKS.register(
			"alexscaves_caniac_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_CANIAC));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_GUMBEEPER_BLOCK = BLOCKS.register(
			"alexscaves_gumbeeper_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_GUMBEEPER));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_GUMBEEPER_WALL_BLOCK = BLOCKS.register(
			"alexscaves_gumbeeper_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_GUMBEEPER));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_CANDICORN_BLOCK = BLOCKS.register(
			"alexscaves_candicorn_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_CANDICORN));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_CANDICORN_WALL_BLOCK = BLOCKS.register(
			"alexscaves_candicorn_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_CANDICORN));
	/**
	 * To add a variant, register both a floor and a wall entry here. Each supplier must return a
	 * new block instance on every call, since one Block object cannot be registered under two
	 * names.
	 */
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_GUM_WORM_BLOCK = BLOCKS.register(
			"alexscaves_gum_worm_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_GUM_WORM));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_GUM_WORM_WALL_BLOCK = BLOCKS.register(
			"alexscaves_gum_worm_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_GUM_WORM));
}
