package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.block.AOMSkullBlock;
import com.pelnolix.ageofmythology.block.AOMSkullWallBlock;
import com.pelnolix.ageofmythology.enums.MobVariant;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Registers the skull and wall-skull blocks for each mob variant.
public class AOMBlocks {
	/**
	 * Registry names below become ids of the form "ageofmythology:<name>", so each must be unique,
	 * lowercase and path-safe. A duplicate name makes the register reject the entry during
	 * loading. This register only takes effect once it is attached to the mod event bus.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "ageofmythology");
    /**
     * Each supplier runs only when the block registry is built, not when this class loads. Calling
     * get() on any of these fields before then throws, so read them only after registration.
     */
    public static final RegistryObject<AOMSkullWallBlock> BIOMANCY_HUNGRY_FLESH_BLOB_WALL_BLOCK = BLOCKS.register("biomancy_hungry_flesh_blob_wall_block", () -> new AOMSkullWallBlock(MobVariant.BIOMANCY_HUNGRY_FLESH_BLOB));
    /**
     * Floor and wall entries for one creature share a MobVariant and differ only in the block
     * class. Renaming either id orphans blocks already placed in saved worlds.
     */
    public static final RegistryObject<AOMSkullBlock> BIOMANCY_PRIMORDIAL_FLESH_BLOB_BLOCK = BLOCKS.register("biomancy_primordial_flesh_blob_block", () -> new AOMSkullBlock(MobVariant.BIOMANCY_PRIMORDIAL_FLESH_BLOB));
    public static final RegistryObject<AOMSkullWallBlock> BIOMANCY_PRIMORDIAL_FLESH_BLOB_WALL_BLOCK = BLOCKS.register("biomancy_primordial_flesh_blob_wall_block", () -> new AOMSkullWallBlock(MobVariant.BIOMANCY_PRIMORDIAL_FLESH_BLOB));
    public static final RegistryObject<AOMSkullBlock> BIOMANCY_PRIMORDIAL_HUNGRY_FLESH_BLOB_BLOCK = BLOCKS.register("biomancy_primordial_hungry_flesh_blob_block", () -> new AOMSkullBlock(MobVariant.BIOMANCY_PRIMORDIAL_HUNGRY_FLESH_BLOB));
    public static final RegistryObject<AOMSkullWallBlock> BIOMANCY_PRIMORDIAL_HUNGRY_FLESH_BLOB_WALL_BLOCK = BLOCKS.register("biomancy_primordial_hungry_flesh_blob_wall_block", () -> new AOMSkullWallBlock(MobVariant.BIOMANCY_PRIMORDIAL_HUNGRY_FLESH_BLOB));
    /**
     * The pattern repeats for every variant below: the "_block" id goes to AOMSkullBlock and the
     * "_wall_block" id to AOMSkullWallBlock, each with the same MobVariant constant. Keep both
     * names and both constants in step when adding or editing a pair.
     */
    public static final RegistryObject<AOMSkullBlock> BIOMANCY_FLESH_COW_BLOCK = BLOCKS.register("biomancy_flesh_cow_block", () -> new AOMSkullBlock(MobVariant.BIOMANCY_FLESH_COW));
    public static final RegistryObject<AOMSkullWallBlock> BIOMANCY_FLESH_COW_WALL_BLOCK = BLOCKS.register("biomancy_flesh_cow_wall_block", () -> new AOMSkullWallBlock(MobVariant.BIOMANCY_FLESH_COW));
    public static final RegistryObject<AOMSkullBlock> BIOMANCY_FLESH_SHEEP_BLOCK = BLOCKS.register("biomancy_flesh_sheep_block", () -> new AOMSkullBlock(MobVariant.BIOMANCY_FLESH_SHEEP));
    public static final RegistryObject<AOMSkullWallBlock> BIOMANCY_FLESH_SHEEP_WALL_BLOCK = BLOCKS.register("biomancy_flesh_sheep_wall_block", () -> new AOMSkullWallBlock(MobVariant.BIOMANCY_FLESH_SHEEP));
    public static final RegistryObject<AOMSkullBlock> BIOMANCY_FLESH_PIG_BLOCK = BLOCKS.register("biomancy_flesh_pig_block", () -> new AOMSkullBlock(MobVariant.BIOMANCY_FLESH_PIG));
    public static final RegistryObject<AOMSkullWallBlock> BIOMANCY_FLESH_PIG_WALL_BLOCK = BLOCKS.register("biomancy_flesh_pig_wall_block", () -> new AOMSkullWallBlock(MobVariant.BIOMANCY_FLESH_PIG));
    public static final RegistryObject<AOMSkullBlock> BIOMANCY_FLESH_CHICKEN_BLOCK = BLOCKS.register("biomancy_flesh_chicken_block", () -> new AOMSkullBlock(MobVariant.BIOMANCY_FLESH_CHICKEN));
    public static final RegistryObject<AOMSkullWallBlock> BIOMANCY_FLESH_CHICKEN_WALL_BLOCK = BLOCKS.register("biomancy_flesh_chicken_wall_block", () -> new AOMSkullWallBlock(MobVariant.BIOMANCY_FLESH_CHICKEN));
    public static final RegistryObject<AOMSkullBlock> BIOMANCY_CHROMA_SHEEP_BLOCK = BLOCKS.register("biomancy_chroma_sheep_block", () -> new AOMSkullBlock(MobVariant.BIOMANCY_CHROMA_SHEEP));
    public static final RegistryObject<AOMSkullWallBlock> BIOMANCY_CHROMA_SHEEP_WALL_BLOCK = BLOCKS.register("biomancy_chroma_sheep_wall_block", () -> new AOMSkullWallBlock(MobVariant.BIOMANCY_CHROMA_SHEEP));
    public static final RegistryObject<AOMSkullBlock> BIOMANCY_THICK_FUR_SHEEP_BLOCK = BLOCKS.register("biomancy_thick_fur_sheep_block", () -> new AOMSkullBlock(MobVariant.BIOMANCY_THICK_FUR_SHEEP));
    public static final RegistryObject<AOMSkullWallBlock> BIOMANCY_THICK_FUR_SHEEP_WALL_BLOCK = BLOCKS.register("biomancy_thick_fur_sheep_wall_block", () -> new AOMSkullWallBlock(MobVariant.BIOMANCY_THICK_FUR_SHEEP));
    /**
     * Every MobVariant referenced here must exist as an enum constant, or this class fails to
     * compile. A new constant therefore needs its pair of lines added here as well.
     */
    public static final RegistryObject<AOMSkullBlock> GRAVEYARD_REAPER_BLOCK = BLOCKS.register("graveyard_reaper_block", () -> new AOMSkullBlock(MobVariant.GRAVEYARD_REAPER));
    public static final RegistryObject<AOMSkullWallBlock> GRAVEYARD_REAPER_WALL_BLOCK = BLOCKS.register("graveyard_reaper_wall_block", () -> new AOMSkullWallBlock(MobVariant.GRAVEYARD_REAPER));
    public static final RegistryObject<AOMSkullBlock> GRAVEYARD_ACOLYTE_BLOCK = BLOCKS.register("graveyard_acolyte_block", () -> new AOMSkullBlock(MobVariant.GRAVEYARD_ACOLYTE));
    public static final RegistryObject<AOMSkullWallBlock> GRAVEYARD_ACOLYTE_WALL_BLOCK = BLOCKS.register("graveyard_acolyte_wall_block", () -> new AOMSkullWallBlock(MobVariant.GRAVEYARD_ACOLYTE));
    public static final RegistryObject<AOMSkullBlock> GRAVEYARD_CORRUPTED_VINDICATOR_BLOCK = BLOCKS.register("graveyard_corrupted_vindicator_block", () -> new AOMSkullBlock(MobVariant.GRAVEYARD_CORRUPTED_VINDICATOR));
    public static final RegistryObject<AOMSkullWallBlock> GRAVEYARD_CORRUPTED_VINDICATOR_WALL_BLOCK = BLOCKS.register("graveyard_corrupted_vindicator_wall_block", () -> new AOMSkullWallBlock(MobVariant.GRAVEYARD_CORRUPTED_VINDICATOR));
    public static final RegistryObject<AOMSkullBlock> GRAVEYARD_CORRUPTED_PILLAGER_BLOCK = BLOCKS.register("graveyard_corrupted_pillager_block", () -> new AOMSkullBlock(MobVariant.GRAVEYARD_CORRUPTED_PILLAGER));
    public static final RegistryObject<AOMSkullWallBlock> GRAVEYARD_CORRUPTED_PILLAGER_WALL_BLOCK = BLOCKS.register("graveyard_corrupted_pillager_wall_block", () -> new AOMSkullWallBlock(MobVariant.GRAVEYARD_CORRUPTED_PILLAGER));
    public static final RegistryObject<AOMSkullBlock> GRAVEYARD_SKELETON_CREEPER_BLOCK = BLOCKS.register("graveyard_skeleton_creeper_block", () -> new AOMSkullBlock(MobVariant.GRAVEYARD_SKELETON_CREEPER));
    public static final RegistryObject<AOMSkullWallBlock> GRAVEYARD_SKELETON_CREEPER_WALL_BLOCK = BLOCKS.register("graveyard_skeleton_creeper_wall_block", () -> new AOMSkullWallBlock(MobVariant.GRAVEYARD_SKELETON_CREEPER));
    public static final RegistryObject<AOMSkullBlock> GRAVEYARD_FALLING_CORPSE_BLOCK = BLOCKS.register("graveyard_falling_corpse_block", () -> new AOMSkullBlock(MobVariant.GRAVEYARD_FALLING_CORPSE));
    public static final RegistryObject<AOMSkullWallBlock> GRAVEYARD_FALLING_CORPSE_WALL_BLOCK = BLOCKS.register("graveyard_falling_corpse_wall_block", () -> new AOMSkullWallBlock(MobVariant.GRAVEYARD_FALLING_CORPSE));
    public static final RegistryObject<AOMSkullBlock> GRAVEYARD_GHOUL_BLOCK = BLOCKS.register("graveyard_ghoul_block", () -> new AOMSkullBlock(MobVariant.GRAVEYARD_GHOUL));
    public static final RegistryObject<AOMSkullWallBlock> GRAVEYARD_GHOUL_WALL_BLOCK = BLOCKS.register("graveyard_ghoul_wall_block", () -> new AOMSkullWallBlock(MobVariant.GRAVEYARD_GHOUL));
    public static final RegistryObject<AOMSkullBlock> GRAVEYARD_REVENANT_BLOCK = BLOCKS.register("graveyard_revenant_block", () -> new AOMSkullBlock(MobVariant.GRAVEYARD_REVENANT));
    public static final RegistryObject<AOMSkullWallBlock> GRAVEYARD_REVENANT_WALL_BLOCK = BLOCKS.register("graveyard_revenant_wall_block", () -> new AOMSkullWallBlock(MobVariant.GRAVEYARD_REVENANT));
    public static final RegistryObject<AOMSkullBlock> GRAVEYARD_WRAITH_BLOCK = BLOCKS.register("graveyard_wraith_block", () -> new AOMSkullBlock(MobVariant.GRAVEYARD_WRAITH));
    public static final RegistryObject<AOMSkullWallBlock> GRAVEYARD_WRAITH_WALL_BLOCK = BLOCKS.register("graveyard_wraith_wall_block", () -> new AOMSkullWallBlock(MobVariant.GRAVEYARD_WRAITH));
    public static final RegistryObject<AOMSkullBlock> GRAVEYARD_NIGHTMARE_BLOCK = BLOCKS.register("graveyard_nightmare_block", () -> new AOMSkullBlock(MobVariant.GRAVEYARD_NIGHTMARE));
    public static final RegistryObject<AOMSkullWallBlock> GRAVEYARD_NIGHTMARE_WALL_BLOCK = BLOCKS.register("graveyard_nightmare_wall_block", () -> new AOMSkullWallBlock(MobVariant.GRAVEYARD_NIGHTMARE));
    public static final RegistryObject<AOMSkullBlock> GRAVEYARD_GHOULING_BLOCK = BLOCKS.register("graveyard_ghouling_block", () -> new AOMSkullBlock(MobVariant.GRAVEYARD_GHOULING));
    public static final RegistryObject<AOMSkullWallBlock> GRAVEYARD_GHOULING_WALL_BLOCK = BLOCKS.register("graveyard_ghouling_wall_block", () -> new AOMSkullWallBlock(MobVariant.GRAVEYARD_GHOULING));
    public static final RegistryObject<AOMSkullBlock> GRAVEYARD_LICH_BLOCK = BLOCKS.register("graveyard_lich_block", () -> new AOMSkullBlock(MobVariant.GRAVEYARD_LICH));
    public static final RegistryObject<AOMSkullWallBlock> GRAVEYARD_LICH_WALL_BLOCK = BLOCKS.register("graveyard_lich_wall_block", () -> new AOMSkullWallBlock(MobVariant.GRAVEYARD_LICH));
    public static final RegistryObject<AOMSkullBlock> GRAVEYARD_NAMELESS_HANGED_BLOCK = BLOCKS.register("graveyard_nameless_hanged_block", () -> new AOMSkullBlock(MobVariant.GRAVEYARD_NAMELESS_HANGED));
    public static final RegistryObject<AOMSkullWallBlock> GRAVEYARD_NAMELESS_HANGED_WALL_BLOCK = BLOCKS.register("graveyard_nameless_hanged_wall_block", () -> new AOMSkullWallBlock(MobVariant.GRAVEYARD_NAMELESS_HANGED));
    /**
     * The id prefix copies the first word of the MobVariant constant name. For example,
     * CONJURER_ILLAGER_CONJURER becomes "conjurer_illager_conjurer_block".
     */
    public static final RegistryObject<AOMSkullBlock> CONJURER_ILLAGER_CONJURER_BLOCK = BLOCKS.register("conjurer_illager_conjurer_block", () -> new AOMSkullBlock(MobVariant.CONJURER_ILLAGER_CONJURER));
    public static final RegistryObject<AOMSkullWallBlock> CONJURER_ILLAGER_CONJURER_WALL_BLOCK = BLOCKS.register("conjurer_illager_conjurer_wall_block", () -> new AOMSkullWallBlock(MobVariant.CONJURER_ILLAGER_CONJURER));
    public static final RegistryObject<AOMSkullBlock> ARTIFACTS_MIMIC_BLOCK = BLOCKS.register("artifacts_mimic_block", () -> new AOMSkullBlock(MobVariant.ARTIFACTS_MIMIC));
    public static final RegistryObject<AOMSkullWallBlock> ARTIFACTS_MIMIC_WALL_BLOCK = BLOCKS.register("artifacts_mimic_wall_block", () -> new AOMSkullWallBlock(MobVariant.ARTIFACTS_MIMIC));
    /**
     * Under this class, egg, skull and statue variants are registered exactly like creature heads.
     * Any behavioural difference lives in the variant passed in, not in the registration.
     */
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_DRAGON_EGG_BLOCK = BLOCKS.register("iceandfire_dragon_egg_block", () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_DRAGON_EGG));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_DRAGON_EGG_WALL_BLOCK = BLOCKS.register("iceandfire_dragon_egg_wall_block", () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_DRAGON_EGG));
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_DRAGON_SKULL_BLOCK = BLOCKS.register("iceandfire_dragon_skull_block", () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_DRAGON_SKULL));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_DRAGON_SKULL_WALL_BLOCK = BLOCKS.register("iceandfire_dragon_skull_wall_block", () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_DRAGON_SKULL));
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_FIRE_DRAGON_BLOCK = BLOCKS.register("iceandfire_fire_dragon_block", () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_FIRE_DRAGON));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_FIRE_DRAGON_WALL_BLOCK = BLOCKS.register("iceandfire_fire_dragon_wall_block", () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_FIRE_DRAGON));
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_ICE_DRAGON_BLOCK = BLOCKS.register("iceandfire_ice_dragon_block", () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_ICE_DRAGON));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_ICE_DRAGON_WALL_BLOCK = BLOCKS.register("iceandfire_ice_dragon_wall_block", () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_ICE_DRAGON));
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_LIGHTNING_DRAGON_BLOCK = BLOCKS.register("iceandfire_lightning_dragon_block", () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_LIGHTNING_DRAGON));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_LIGHTNING_DRAGON_WALL_BLOCK = BLOCKS.register("iceandfire_lightning_dragon_wall_block", () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_LIGHTNING_DRAGON));
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_HIPPOGRYPH_BLOCK = BLOCKS.register("iceandfire_hippogryph_block", () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_HIPPOGRYPH));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_HIPPOGRYPH_WALL_BLOCK = BLOCKS.register("iceandfire_hippogryph_wall_block", () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_HIPPOGRYPH));
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_STONE_STATUE_BLOCK = BLOCKS.register("iceandfire_stone_statue_block", () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_STONE_STATUE));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_STONE_STATUE_WALL_BLOCK = BLOCKS.register("iceandfire_stone_statue_wall_block", () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_STONE_STATUE));
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_GORGON_BLOCK = BLOCKS.register("iceandfire_gorgon_block", () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_GORGON));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_GORGON_WALL_BLOCK = BLOCKS.register("iceandfire_gorgon_wall_block", () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_GORGON));
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_PIXIE_BLOCK = BLOCKS.register("iceandfire_pixie_block", () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_PIXIE));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_PIXIE_WALL_BLOCK = BLOCKS.register("iceandfire_pixie_wall_block", () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_PIXIE));
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_CYCLOPS_BLOCK = BLOCKS.register("iceandfire_cyclops_block", () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_CYCLOPS));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_CYCLOPS_WALL_BLOCK = BLOCKS.register("iceandfire_cyclops_wall_block", () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_CYCLOPS));
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_SIREN_BLOCK = BLOCKS.register("iceandfire_siren_block", () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_SIREN));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_SIREN_WALL_BLOCK = BLOCKS.register("iceandfire_siren_wall_block", () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_SIREN));
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_HIPPOCAMPUS_BLOCK = BLOCKS.register("iceandfire_hippocampus_block", () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_HIPPOCAMPUS));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_HIPPOCAMPUS_WALL_BLOCK = BLOCKS.register("iceandfire_hippocampus_wall_block", () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_HIPPOCAMPUS));
    /**
     * This id is registered as a floor block only, with no matching "_wall_block" entry in this
     * class.
     */
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_DEATHWORM_BLOCK = BLOCKS.register("iceandfire_deathworm_block", () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_DEATHWORM));
}
