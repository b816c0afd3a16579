package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.block.AOMSkullBlock;
import com.pelnolix.ageofmythology.block.AOMSkullWallBlock;
import com.pelnolix.ageofmythology.enums.MobVariant;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Registers the skull and wall-skull block entries for the mod on the shared BLOCKS register.
public class AOMBlocks {

	/**
	 * Entries are only queued here. Each supplier runs later, when Forge fires the block registry
	 * event, so a block instance does not exist before then. Calling get() on any field below
	 * before that event throws. The namespace string is the prefix of every registry name here, so
	 * changing it renames every block.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"ageofmythology");

	/**
	 * Registry names are stored in saved worlds. Renaming one makes existing placed blocks unknown
	 * on load. Names must stay lowercase and unique within this register, or registration fails.
	 */
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_TRAVEL_SHADOW_WALL_BLOCK = BLOCKS
			.register("ageofmythology_travel_shadow_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_TRAVEL_SHADOW));
	/**
	 * Floor and wall entries are built from the same MobVariant. This keeps the standing and
	 * wall-mounted forms of one head tied to one variant.
	 */
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_TRAVEL_WIND_BLOCK = BLOCKS.register(
			"ageofmythology_travel_wind_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_TRAVEL_WIND));
	/**
	 * The wall form uses the same variant as the floor form above. The only difference in the name
	 * is the "_wall" segment before "_block".
	 */
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_TRAVEL_WIND_WALL_BLOCK = BLOCKS
			.register("ageofmythology_travel_wind_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_TRAVEL_WIND));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_TRAVEL_AETHER_BLOCK = BLOCKS.register(
			"ageofmythology_travel_aether_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_TRAVEL_AETHER));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_TRAVEL_AETHER_WALL_BLOCK = BLOCKS
			.register("ageofmythology_travel_aether_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_TRAVEL_AETHER));

	/**
	 * Each supplier builds a new block object. The lambda must not return a shared instance,
	 * because a block can be registered only once.
	 */
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_AUTISM_SILENT_BLOCK = BLOCKS.register(
			"ageofmythology_autism_silent_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_AUTISM_SILENT));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_AUTISM_SILENT_WALL_BLOCK = BLOCKS
			.register("ageofmythology_autism_silent_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_AUTISM_SILENT));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_AUTISM_LISTEN_BLOCK = BLOCKS.register(
			"ageofmythology_autism_listen_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_AUTISM_LISTEN));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_AUTISM_LISTEN_WALL_BLOCK = BLOCKS
			.register("ageofmythology_autism_listen_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_AUTISM_LISTEN));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_AUTISM_PERFORM_BLOCK = BLOCKS.register(
			"ageofmythology_autism_perform_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_AUTISM_PERFORM));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_AUTISM_PERFORM_WALL_BLOCK = BLOCKS
			.register("ageofmythology_autism_perform_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_AUTISM_PERFORM));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_AUTISMER_BLOCK = BLOCKS.register(
			"ageofmythology_autismer_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_AUTISMER));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_AUTISMER_WALL_BLOCK = BLOCKS
			.register("ageofmythology_autismer_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_AUTISMER));

	/**
	 * The numbered variants are separate registry entries, each with its own name and MobVariant
	 * constant. Adding another number means adding both a floor and a wall line.
	 */
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_AUTISM_END_1_BLOCK = BLOCKS.register(
			"ageofmythology_autism_end_1_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_AUTISM_END_1));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_AUTISM_END_1_WALL_BLOCK = BLOCKS
			.register("ageofmythology_autism_end_1_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_AUTISM_END_1));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_AUTISM_END_2_BLOCK = BLOCKS.register(
			"ageofmythology_autism_end_2_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_AUTISM_END_2));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_AUTISM_END_2_WALL_BLOCK = BLOCKS
			.register("ageofmythology_autism_end_2_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_AUTISM_END_2));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_AUTISM_END_3_BLOCK = BLOCKS.register(
			"ageofmythology_autism_end_3_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_AUTISM_END_3));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_AUTISM_END_3_WALL_BLOCK = BLOCKS
			.register("ageofmythology_autism_end_3_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_AUTISM_END_3));

	/**
	 * Every entry in this group follows the naming pattern "ageofmythology_flesh_<kind>_block" and
	 * "ageofmythology_flesh_<kind>_wall_block". Each name string matches its field name in lower
	 * case.
	 */
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FLESH_GOLEM_BLOCK = BLOCKS.register(
			"ageofmythology_flesh_golem_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_GOLEM));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FLESH_GOLEM_WALL_BLOCK = BLOCKS
			.register("ageofmythology_flesh_golem_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_GOLEM));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FLESH_FISH_BLOCK = BLOCKS.register(
			"ageofmythology_flesh_fish_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_FISH));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FLESH_FISH_WALL_BLOCK = BLOCKS
			.register("ageofmythology_flesh_fish_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_FISH));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FLESH_CREEPER_BLOCK = BLOCKS.register(
			"ageofmythology_flesh_creeper_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_CREEPER));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FLESH_CREEPER_WALL_BLOCK = BLOCKS
			.register("ageofmythology_flesh_creeper_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_CREEPER));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FLESH_FOX_BLOCK = BLOCKS.register(
			"ageofmythology_flesh_fox_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_FOX));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FLESH_FOX_WALL_BLOCK = BLOCKS
			.register("ageofmythology_flesh_fox_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_FOX));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FLESH_VILLAGER_BLOCK = BLOCKS.register(
			"ageofmythology_flesh_villager_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_VILLAGER));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FLESH_VILLAGER_WALL_BLOCK = BLOCKS
			.register("ageofmythology_flesh_villager_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_VILLAGER));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FLESH_WORM_BLOCK = BLOCKS.register(
			"ageofmythology_flesh_worm_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_WORM));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FLESH_WORM_WALL_BLOCK = BLOCKS
			.register("ageofmythology_flesh_worm_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_WORM));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FLESH_SKELETON_BLOCK = BLOCKS.register(
			"ageofmythology_flesh_skeleton_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_SKELETON));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FLESH_SKELETON_WALL_BLOCK = BLOCKS
			.register("ageofmythology_flesh_skeleton_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_SKELETON));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FLESH_ENDERMAN_BLOCK = BLOCKS.register(
			"ageofmythology_flesh_enderman_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_ENDERMAN));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FLESH_ENDERMAN_WALL_BLOCK = BLOCKS
			.register("ageofmythology_flesh_enderman_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_ENDERMAN));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FLESH_CUBE_BLOCK = BLOCKS.register(
			"ageofmythology_flesh_cube_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_CUBE));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FLESH_CUBE_WALL_BLOCK = BLOCKS
			.register("ageofmythology_flesh_cube_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_CUBE));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FLESH_EYES_BLOCK = BLOCKS.register(
			"ageofmythology_flesh_eyes_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_EYES));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FLESH_EYES_WALL_BLOCK = BLOCKS
			.register("ageofmythology_flesh_eyes_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_EYES));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FLESH_CLUMPS_BLOCK = BLOCKS.register(
			"ageofmythology_flesh_clumps_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_CLUMPS));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FLESH_CLUMPS_WALL_BLOCK = BLOCKS
			.register("ageofmythology_flesh_clumps_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_CLUMPS));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FLESH_CHICKEN_BLOCK = BLOCKS.register(
			"ageofmythology_flesh_chicken_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_CHICKEN));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FLESH_CHICKEN_WALL_BLOCK = BLOCKS
			.register("ageofmythology_flesh_chicken_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_CHICKEN));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FLESH_COW_BLOCK = BLOCKS.register(
			"ageofmythology_flesh_cow_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_COW));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FLESH_COW_WALL_BLOCK = BLOCKS
			.register("ageofmythology_flesh_cow_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_COW));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FLESH_PIG_BLOCK = BLOCKS.register(
			"ageofmythology_flesh_pig_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_PIG));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FLESH_PIG_WALL_BLOCK = BLOCKS
			.register("ageofmythology_flesh_pig_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_PIG));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FLESH_SHEEP_BLOCK = BLOCKS.register(
			"ageofmythology_flesh_sheep_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_SHEEP));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FLESH_SHEEP_WALL_BLOCK = BLOCKS
			.register("ageofmythology_flesh_sheep_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_SHEEP));

	/**
	 * These names are longer but follow the same floor and wall rule. Each numbered core pairs one
	 * AOMSkullBlock with one AOMSkullWallBlock built from the same variant.
	 */
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_1_BLOCK = BLOCKS.register(
			"ageofmythology_machine_energy_core_1_block",
			() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_1));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_1_WALL_BLOCK = BLOCKS
			.register("ageofmythology_machine_energy_core_1_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_1));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_2_BLOCK = BLOCKS.register(
			"ageofmythology_machine_energy_core_2_block",
			() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_2));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_2_WALL_BLOCK = BLOCKS
			.register("ageofmythology_machine_energy_core_2_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_2));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_3_BLOCK = BLOCKS.register(
			"ageofmythology_machine_energy_core_3_block",
			() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_3));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_3_WALL_BLOCK = BLOCKS
			.register("ageofmythology_machine_energy_core_3_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_3));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_4_BLOCK = BLOCKS.register(
			"ageofmythology_machine_energy_core_4_block",
			() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_4));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_4_WALL_BLOCK = BLOCKS
			.register("ageofmythology_machine_energy_core_4_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_4));

	/**
	 * A MobVariant constant used here must exist in the enum. A missing constant fails at compile
	 * time, not at registration.
	 */
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_MACHINE_VOID_MOD_VORTEX_BLOCK = BLOCKS.register(
			"ageofmythology_machine_void_mod_vortex_block",
			() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_VORTEX));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_MACHINE_VOID_MOD_VORTEX_WALL_BLOCK = BLOCKS
			.register("ageofmythology_machine_void_mod_vortex_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_VORTEX));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_MACHINE_VOID_MOD_RAILPATH_BLOCK = BLOCKS
			.register("ageofmythology_machine_void_mod_railpath_block",
					() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_RAILPATH));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_MACHINE_VOID_MOD_RAILPATH_WALL_BLOCK = BLOCKS
			.register("ageofmythology_machine_void_mod_railpath_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_RAILPATH));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_MACHINE_VOID_MOD_SENSOR_BLOCK = BLOCKS.register(
			"ageofmythology_machine_void_mod_sensor_block",
			() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_SENSOR));
	/**
	 * Any new variant needs its own register(...) call here. Nothing in this class creates entries
	 * by looping over MobVariant values.
	 */
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_MACHINE_VOID_MOD_SENSOR_WALL_BLOCK = BLOCKS
			.register("ageofmythology_machine_void_mod_sensor_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_SENSOR));
}
