package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.block.AOMSkullBlock;
import com.pelnolix.ageofmythology.block.AOMSkullWallBlock;
import com.pelnolix.ageofmythology.enums.MobVariant;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Block registry entries: skull and skull-wall blocks for a series of mob variants.
 */
public class AOMBlocks {
    
    /**
     * All blocks below go into this one register under the "ageofmythology" namespace, so each id
     * becomes "ageofmythology:<name>". Each name must be unique and lowercase, or registration
     * fails at startup. The register only takes effect once it has been attached to the mod event
     * bus. Until the block registry event has run, calling get() on any RegistryObject here
     * throws.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "ageofmythology");

	// Traveloptics compatibility blocks

	public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_THE_NIGHTWARDEN_DEFEATED_BLOCK = BLOCKS.register("traveloptics_the_nightwarden_defeated_block", 
    	() -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_THE_NIGHTWARDEN_DEFEATED));

	/**
	 * Every variant gets a pair of entries: a floor skull built as AOMSkullBlock and a
	 * wall-mounted AOMSkullWallBlock. Both take the same MobVariant. The wall id is the floor id
	 * with "_wall" inserted before "_block". Keep the two halves of a pair in step when renaming
	 * or removing one.
	 */
	public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_THE_NIGHTWARDEN_DEFEATED_WALL_BLOCK = BLOCKS.register("traveloptics_the_nightwarden_defeated_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_THE_NIGHTWARDEN_DEFEATED));

	/**
	 * The supplier runs only when Forge fires block registration, not when this class loads. Each
	 * call builds a new block instance, so the MobVariant constant must already exist when
	 * registration happens.
	 */
	public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_FADING_MAGE_BLOCK = BLOCKS.register("traveloptics_fading_mage_block", 
    	() -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_FADING_MAGE));

	public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_FADING_MAGE_WALL_BLOCK = BLOCKS.register("traveloptics_fading_mage_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_FADING_MAGE));

	public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_VOID_TOME_BLOCK = BLOCKS.register("traveloptics_void_tome_block", 
    	() -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_VOID_TOME));

	public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_VOID_TOME_WALL_BLOCK = BLOCKS.register("traveloptics_void_tome_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_VOID_TOME));
		
	public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_VOIDSHELF_GOLEM_BLOCK = BLOCKS.register("traveloptics_voidshelf_golem_block", 
    	() -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_VOIDSHELF_GOLEM));

	public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_VOIDSHELF_GOLEM_WALL_BLOCK = BLOCKS.register("traveloptics_voidshelf_golem_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_VOIDSHELF_GOLEM));

	/**
	 * The names for the Nightwarden clone entries follow the MobVariant constant, including the
	 * "entity" suffix. Changing a registry string changes the saved block id. Worlds that already
	 * contain that block would then lose it on load.
	 */
	public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_NIGHTWARDEN_EXPLODE_CLONE_ENTITY_BLOCK = BLOCKS.register("traveloptics_nightwarden_explode_clone_entity_block", 
    	() -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_NIGHTWARDEN_EXPLODE_CLONE_ENTITY));

	public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_NIGHTWARDEN_EXPLODE_CLONE_ENTITY_WALL_BLOCK = BLOCKS.register("traveloptics_nightwarden_explode_clone_entity_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_NIGHTWARDEN_EXPLODE_CLONE_ENTITY));

	public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_NIGHTWARDEN_SLASH_CLONE_ENTITY_BLOCK = BLOCKS.register("traveloptics_nightwarden_slash_clone_entity_block", 
    	() -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_NIGHTWARDEN_SLASH_CLONE_ENTITY));

	public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_NIGHTWARDEN_SLASH_CLONE_ENTITY_WALL_BLOCK = BLOCKS.register("traveloptics_nightwarden_slash_clone_entity_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_NIGHTWARDEN_SLASH_CLONE_ENTITY));

	/**
	 * The slam and drop-slam clones are separate variants with separate ids. The "drop_slam" names
	 * do not clash with the "slam" names because ids are matched as whole strings.
	 */
	public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_NIGHTWARDEN_SLAM_CLONE_ENTITY_BLOCK = BLOCKS.register("traveloptics_nightwarden_slam_clone_entity_block", 
    	() -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_NIGHTWARDEN_SLAM_CLONE_ENTITY));

	public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_NIGHTWARDEN_SLAM_CLONE_ENTITY_WALL_BLOCK = BLOCKS.register("traveloptics_nightwarden_slam_clone_entity_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_NIGHTWARDEN_SLAM_CLONE_ENTITY));

	public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_NIGHTWARDEN_SPIN_CLONE_ENTITY_BLOCK = BLOCKS.register("traveloptics_nightwarden_spin_clone_entity_block", 
    	() -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_NIGHTWARDEN_SPIN_CLONE_ENTITY));

	public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_NIGHTWARDEN_SPIN_CLONE_ENTITY_WALL_BLOCK = BLOCKS.register("traveloptics_nightwarden_spin_clone_entity_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_NIGHTWARDEN_SPIN_CLONE_ENTITY));

	public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_NIGHTWARDEN_DROP_SLAM_CLONE_ENTITY_BLOCK = BLOCKS.register("traveloptics_nightwarden_drop_slam_clone_entity_block", 
    	() -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_NIGHTWARDEN_DROP_SLAM_CLONE_ENTITY));

	public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_NIGHTWARDEN_DROP_SLAM_CLONE_ENTITY_WALL_BLOCK = BLOCKS.register("traveloptics_nightwarden_drop_slam_clone_entity_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_NIGHTWARDEN_DROP_SLAM_CLONE_ENTITY));

	/**
	 * The summoned void tome uses its own variant and ids, separate from the void tome pair above.
	 * The two pairs can therefore look and behave differently.
	 */
	public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_SUMMONED_VOID_TOME_BLOCK = BLOCKS.register("traveloptics_summoned_void_tome_block", 
    	() -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_SUMMONED_VOID_TOME));

	
	/**
	 * This is the last Traveloptics wall entry. The section grouping is only for reading;
	 * registration order among entries of the same register does not affect the ids.
	 */
	public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_SUMMONED_VOID_TOME_WALL_BLOCK = BLOCKS.register("traveloptics_summoned_void_tome_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_SUMMONED_VOID_TOME));

	// Goety
	public static final RegistryObject<AOMSkullBlock> GOETY_OBSIDIAN_MONOLITH_BLOCK = BLOCKS.register("goety_obsidian_monolith_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_OBSIDIAN_MONOLITH));

	/**
	 * Goety entries follow the same floor and wall pairing. Their ids are prefixed "goety_" so
	 * they cannot collide with Traveloptics names for a mob of the same base name.
	 */
	public static final RegistryObject<AOMSkullWallBlock> GOETY_OBSIDIAN_MONOLITH_WALL_BLOCK = BLOCKS.register("goety_obsidian_monolith_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_OBSIDIAN_MONOLITH));

	/**
	 * The variant itself is named TOTEMIC_WALL. This floor skull therefore ends in "_wall_block"
	 * even though it is an AOMSkullBlock. Do not assume that any id ending in "_wall_block" is the
	 * wall-mounted form.
	 */
	public static final RegistryObject<AOMSkullBlock> GOETY_TOTEMIC_WALL_BLOCK = BLOCKS.register("goety_totemic_wall_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_TOTEMIC_WALL));

	/**
	 * This is the wall-mounted form for the TOTEMIC_WALL variant, hence the doubled "wall_wall".
	 * Shortening it would give the same id as the floor skull above, and the duplicate would make
	 * registration fail.
	 */
	public static final RegistryObject<AOMSkullWallBlock> GOETY_TOTEMIC_WALL_WALL_BLOCK = BLOCKS.register("goety_totemic_wall_wall_block",
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_TOTEMIC_WALL));

	public static final RegistryObject<AOMSkullBlock> GOETY_TOTEMIC_BOMB_BLOCK = BLOCKS.register("goety_totemic_bomb_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_TOTEMIC_BOMB));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_TOTEMIC_BOMB_WALL_BLOCK = BLOCKS.register("goety_totemic_bomb_wall_block",
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_TOTEMIC_BOMB));

	/**
	 * GLACIAL_WALL has the same naming pattern as TOTEMIC_WALL. This entry is the floor skull, and
	 * the field and id end in "_WALL_BLOCK" only because of the variant name.
	 */
	public static final RegistryObject<AOMSkullBlock> GOETY_GLACIAL_WALL_BLOCK = BLOCKS.register("goety_glacial_wall_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_GLACIAL_WALL));

	/**
	 * This is the wall-mounted form of GLACIAL_WALL, with the doubled "wall" kept for the same
	 * reason as TOTEMIC_WALL above.
	 */
	public static final RegistryObject<AOMSkullWallBlock> GOETY_GLACIAL_WALL_WALL_BLOCK = BLOCKS.register("goety_glacial_wall_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_GLACIAL_WALL));
		
	/**
	 * The vine and kelp entries that follow are separate variants. Each has its own pair of ids.
	 */
	public static final RegistryObject<AOMSkullBlock> GOETY_QUICK_GROWING_VINE_BLOCK = BLOCKS.register("goety_quick_growing_vine_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_QUICK_GROWING_VINE));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_QUICK_GROWING_VINE_WALL_BLOCK = BLOCKS.register("goety_quick_growing_vine_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_QUICK_GROWING_VINE));

	public static final RegistryObject<AOMSkullBlock> GOETY_QUICK_GROWING_KELP_BLOCK = BLOCKS.register("goety_quick_growing_kelp_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_QUICK_GROWING_KELP));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_QUICK_GROWING_KELP_WALL_BLOCK = BLOCKS.register("goety_quick_growing_kelp_wall_block",
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_QUICK_GROWING_KELP));

	public static final RegistryObject<AOMSkullBlock> GOETY_POISON_QUILL_VINE_BLOCK = BLOCKS.register("goety_poison_quill_vine_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_POISON_QUILL_VINE));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_POISON_QUILL_VINE_WALL_BLOCK = BLOCKS.register("goety_poison_quill_vine_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_POISON_QUILL_VINE));

	public static final RegistryObject<AOMSkullBlock> GOETY_POISON_ANEMONE_BLOCK = BLOCKS.register("goety_poison_anemone_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_POISON_ANEMONE));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_POISON_ANEMONE_WALL_BLOCK = BLOCKS.register("goety_poison_anemone_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_POISON_ANEMONE));

	public static final RegistryObject<AOMSkullBlock> GOETY_SPIDER_EGG_BLOCK = BLOCKS.register("goety_spider_egg_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_SPIDER_EGG));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_SPIDER_EGG_WALL_BLOCK = BLOCKS.register("goety_spider_egg_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_SPIDER_EGG));

	public static final RegistryObject<AOMSkullBlock> GOETY_INSECT_SWARM_BLOCK = BLOCKS.register("goety_insect_swarm_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_INSECT_SWARM));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_INSECT_SWARM_WALL_BLOCK = BLOCKS.register("goety_insect_swarm_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_INSECT_SWARM));

	public static final RegistryObject<AOMSkullBlock> GOETY_VOLCANO_BLOCK = BLOCKS.register("goety_volcano_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_VOLCANO));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_VOLCANO_WALL_BLOCK = BLOCKS.register("goety_volcano_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_VOLCANO));

	public static final RegistryObject<AOMSkullBlock> GOETY_HAUNTED_ARMOR_STAND_BLOCK = BLOCKS.register("goety_haunted_armor_stand_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_HAUNTED_ARMOR_STAND));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_HAUNTED_ARMOR_STAND_WALL_BLOCK = BLOCKS.register("goety_haunted_armor_stand_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_HAUNTED_ARMOR_STAND));

	public static final RegistryObject<AOMSkullBlock> GOETY_APOSTLE_BLOCK = BLOCKS.register("goety_apostle_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_APOSTLE));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_APOSTLE_WALL_BLOCK = BLOCKS.register("goety_apostle_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_APOSTLE));

	public static final RegistryObject<AOMSkullBlock> GOETY_WARLOCK_BLOCK = BLOCKS.register("goety_warlock_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_WARLOCK));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_WARLOCK_WALL_BLOCK = BLOCKS.register("goety_warlock_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_WARLOCK));

	public static final RegistryObject<AOMSkullBlock> GOETY_WARTLING_BLOCK = BLOCKS.register("goety_wartling_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_WARTLING));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_WARTLING_WALL_BLOCK = BLOCKS.register("goety_wartling_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_WARTLING));

	public static final RegistryObject<AOMSkullBlock> GOETY_HERETIC_BLOCK = BLOCKS.register("goety_heretic_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_HERETIC));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_HERETIC_WALL_BLOCK = BLOCKS.register("goety_heretic_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_HERETIC));

	public static final RegistryObject<AOMSkullBlock> GOETY_MAVERICK_BLOCK = BLOCKS.register("goety_maverick_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_MAVERICK));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_MAVERICK_WALL_BLOCK = BLOCKS.register("goety_maverick_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_MAVERICK));

	public static final RegistryObject<AOMSkullBlock> GOETY_CRONE_BLOCK = BLOCKS.register("goety_crone_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_CRONE));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_CRONE_WALL_BLOCK = BLOCKS.register("goety_crone_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_CRONE));

	public static final RegistryObject<AOMSkullBlock> GOETY_SKELETON_VILLAGER_SERVANT_BLOCK = BLOCKS.register("goety_skeleton_villager_servant_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_SKELETON_VILLAGER_SERVANT));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_SKELETON_VILLAGER_SERVANT_WALL_BLOCK = BLOCKS.register("goety_skeleton_villager_servant_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_SKELETON_VILLAGER_SERVANT));

	/**
	 * "zpiglin" is used as it stands in both the id and the variant constant. Any resources looked
	 * up by block id have to use the same spelling.
	 */
	public static final RegistryObject<AOMSkullBlock> GOETY_ZPIGLIN_SERVANT_BLOCK = BLOCKS.register("goety_zpiglin_servant_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_ZPIGLIN_SERVANT));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_ZPIGLIN_SERVANT_WALL_BLOCK = BLOCKS.register("goety_zpiglin_servant_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_ZPIGLIN_SERVANT));

	/**
	 * The brute servant id extends the plain servant id, but the two stay distinct because ids are
	 * compared whole.
	 */
	public static final RegistryObject<AOMSkullBlock> GOETY_ZPIGLIN_BRUTE_SERVANT_BLOCK = BLOCKS.register("goety_zpiglin_brute_servant_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_ZPIGLIN_BRUTE_SERVANT));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_ZPIGLIN_BRUTE_SERVANT_WALL_BLOCK = BLOCKS.register("goety_zpiglin_brute_servant_wall_block",
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_ZPIGLIN_BRUTE_SERVANT));

	public static final RegistryObject<AOMSkullBlock> GOETY_MALGHAST_BLOCK = BLOCKS.register("goety_malghast_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_MALGHAST));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_MALGHAST_WALL_BLOCK = BLOCKS.register("goety_malghast_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_MALGHAST));

	public static final RegistryObject<AOMSkullBlock> GOETY_INFERNO_BLOCK = BLOCKS.register("goety_inferno_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_INFERNO));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_INFERNO_WALL_BLOCK = BLOCKS.register("goety_inferno_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_INFERNO));
	
	public static final RegistryObject<AOMSkullBlock> GOETY_DAMNED_BLOCK = BLOCKS.register("goety_damned_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_DAMNED));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_DAMNED_WALL_BLOCK = BLOCKS.register("goety_damned_wall_block",
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_DAMNED));

	public static final RegistryObject<AOMSkullBlock> GOETY_VAMPIRE_BAT_BLOCK = BLOCKS.register("goety_vampire_bat_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_VAMPIRE_BAT));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_VAMPIRE_BAT_WALL_BLOCK = BLOCKS.register("goety_vampire_bat_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_VAMPIRE_BAT));

	/**
	 * This entry registers only the floor skull for HOSTILE_BLACK_WOLF. No wall-mounted block with
	 * this variant appears in this class.
	 */
	public static final RegistryObject<AOMSkullBlock> GOETY_HOSTILE_BLACK_WOLF_BLOCK = BLOCKS.register("goety_hostile_black_wolf_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_HOSTILE_BLACK_WOLF));

}
