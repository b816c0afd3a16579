package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.block.AOMSkullBlock;
import com.pelnolix.ageofmythology.block.AOMSkullWallBlock;
import com.pelnolix.ageofmythology.enums.MobVariant;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the skull and wall-skull blocks for the mob variants.
 */
public class AOMBlocks {
    /**
     * Nothing in this register is created until BLOCKS is attached to the mod event bus. Forge
     * then runs each supplier below during block registration. Calling get() on any RegistryObject
     * here before that happens throws. Every id is registered under the "ageofmythology"
     * namespace. Ids must be lowercase and unique within it, and a repeated id fails at
     * registration.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "ageofmythology");

    // ==================== IAAF BLOCKS ====================
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_DEATHWORM_WALL_BLOCK = BLOCKS.register("iceandfire_deathworm_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_DEATHWORM));
    /**
     * The floor skull and its wall skull are two separate blocks that take the same MobVariant.
     * The variant is the only thing that links them, so both entries of a pair must be changed
     * together.
     */
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_COCKATRICE_BLOCK = BLOCKS.register("iceandfire_cockatrice_block",
            () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_COCKATRICE));
    /**
     * Registry ids are saved into worlds. Renaming an id such as this one leaves blocks already
     * placed under the old id unresolved when an existing save loads.
     */
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_COCKATRICE_WALL_BLOCK = BLOCKS.register("iceandfire_cockatrice_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_COCKATRICE));
    /**
     * Each supplier builds a new block instance, and Forge invokes it once at registration. Do not
     * keep or share the constructed block outside the RegistryObject.
     */
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_STYMPHALIAN_BIRD_BLOCK = BLOCKS.register("iceandfire_stymphalian_bird_block",
            () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_STYMPHALIAN_BIRD));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_STYMPHALIAN_BIRD_WALL_BLOCK = BLOCKS.register("iceandfire_stymphalian_bird_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_STYMPHALIAN_BIRD));
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_TROLL_BLOCK = BLOCKS.register("iceandfire_troll_block",
            () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_TROLL));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_TROLL_WALL_BLOCK = BLOCKS.register("iceandfire_troll_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_TROLL));
    /**
     * The myrmex variants from worker through swarmer each get their own pair of blocks. Adding a
     * caste means adding both a floor entry and a wall entry here, plus a MobVariant constant of
     * the same name.
     */
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_MYRMEX_WORKER_BLOCK = BLOCKS.register("iceandfire_myrmex_worker_block",
            () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_MYRMEX_WORKER));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_MYRMEX_WORKER_WALL_BLOCK = BLOCKS.register("iceandfire_myrmex_worker_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_MYRMEX_WORKER));
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_MYRMEX_SOLDIER_BLOCK = BLOCKS.register("iceandfire_myrmex_soldier_block",
            () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_MYRMEX_SOLDIER));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_MYRMEX_SOLDIER_WALL_BLOCK = BLOCKS.register("iceandfire_myrmex_soldier_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_MYRMEX_SOLDIER));
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_MYRMEX_SENTINEL_BLOCK = BLOCKS.register("iceandfire_myrmex_sentinel_block",
            () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_MYRMEX_SENTINEL));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_MYRMEX_SENTINEL_WALL_BLOCK = BLOCKS.register("iceandfire_myrmex_sentinel_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_MYRMEX_SENTINEL));
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_MYRMEX_ROYAL_BLOCK = BLOCKS.register("iceandfire_myrmex_royal_block",
            () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_MYRMEX_ROYAL));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_MYRMEX_ROYAL_WALL_BLOCK = BLOCKS.register("iceandfire_myrmex_royal_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_MYRMEX_ROYAL));
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_MYRMEX_QUEEN_BLOCK = BLOCKS.register("iceandfire_myrmex_queen_block",
            () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_MYRMEX_QUEEN));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_MYRMEX_QUEEN_WALL_BLOCK = BLOCKS.register("iceandfire_myrmex_queen_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_MYRMEX_QUEEN));
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_MYRMEX_EGG_BLOCK = BLOCKS.register("iceandfire_myrmex_egg_block",
            () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_MYRMEX_EGG));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_MYRMEX_EGG_WALL_BLOCK = BLOCKS.register("iceandfire_myrmex_egg_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_MYRMEX_EGG));
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_AMPHITHERE_BLOCK = BLOCKS.register("iceandfire_amphithere_block",
            () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_AMPHITHERE));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_AMPHITHERE_WALL_BLOCK = BLOCKS.register("iceandfire_amphithere_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_AMPHITHERE));
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_SEA_SERPENT_BLOCK = BLOCKS.register("iceandfire_sea_serpent_block",
            () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_SEA_SERPENT));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_SEA_SERPENT_WALL_BLOCK = BLOCKS.register("iceandfire_sea_serpent_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_SEA_SERPENT));
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_MYRMEX_SWARMER_BLOCK = BLOCKS.register("iceandfire_myrmex_swarmer_block",
            () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_MYRMEX_SWARMER));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_MYRMEX_SWARMER_WALL_BLOCK = BLOCKS.register("iceandfire_myrmex_swarmer_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_MYRMEX_SWARMER));
    /**
     * This pair follows the same floor and wall pattern as every other entry. The id still carries
     * the "_block" and "_wall_block" suffixes, so it cannot clash with the other ids in this
     * namespace.
     */
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_MOB_SKULL_BLOCK = BLOCKS.register("iceandfire_mob_skull_block",
            () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_MOB_SKULL));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_MOB_SKULL_WALL_BLOCK = BLOCKS.register("iceandfire_mob_skull_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_MOB_SKULL));
    /**
     * The dread entries run from thrall through horse. Each id repeats the variant name in
     * lowercase, which keeps the id, the field and the MobVariant constant aligned.
     */
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_DREAD_THRALL_BLOCK = BLOCKS.register("iceandfire_dread_thrall_block",
            () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_DREAD_THRALL));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_DREAD_THRALL_WALL_BLOCK = BLOCKS.register("iceandfire_dread_thrall_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_DREAD_THRALL));
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_DREAD_GHOUL_BLOCK = BLOCKS.register("iceandfire_dread_ghoul_block",
            () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_DREAD_GHOUL));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_DREAD_GHOUL_WALL_BLOCK = BLOCKS.register("iceandfire_dread_ghoul_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_DREAD_GHOUL));
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_DREAD_BEAST_BLOCK = BLOCKS.register("iceandfire_dread_beast_block",
            () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_DREAD_BEAST));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_DREAD_BEAST_WALL_BLOCK = BLOCKS.register("iceandfire_dread_beast_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_DREAD_BEAST));
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_DREAD_SCUTTLER_BLOCK = BLOCKS.register("iceandfire_dread_scuttler_block",
            () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_DREAD_SCUTTLER));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_DREAD_SCUTTLER_WALL_BLOCK = BLOCKS.register("iceandfire_dread_scuttler_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_DREAD_SCUTTLER));
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_DREAD_LICH_BLOCK = BLOCKS.register("iceandfire_dread_lich_block",
            () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_DREAD_LICH));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_DREAD_LICH_WALL_BLOCK = BLOCKS.register("iceandfire_dread_lich_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_DREAD_LICH));
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_DREAD_KNIGHT_BLOCK = BLOCKS.register("iceandfire_dread_knight_block",
            () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_DREAD_KNIGHT));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_DREAD_KNIGHT_WALL_BLOCK = BLOCKS.register("iceandfire_dread_knight_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_DREAD_KNIGHT));
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_DREAD_HORSE_BLOCK = BLOCKS.register("iceandfire_dread_horse_block",
            () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_DREAD_HORSE));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_DREAD_HORSE_WALL_BLOCK = BLOCKS.register("iceandfire_dread_horse_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_DREAD_HORSE));
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_HYDRA_BLOCK = BLOCKS.register("iceandfire_hydra_block",
            () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_HYDRA));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_HYDRA_WALL_BLOCK = BLOCKS.register("iceandfire_hydra_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_HYDRA));
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_GHOST_BLOCK = BLOCKS.register("iceandfire_ghost_block",
            () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_GHOST));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_GHOST_WALL_BLOCK = BLOCKS.register("iceandfire_ghost_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_GHOST));

    // ==================== BOSSES OF MASS DESTRUCTION BLOCKS ====================
    public static final RegistryObject<AOMSkullBlock> BOSSES_OF_MASS_DESTRUCTION_LICH_BLOCK = BLOCKS.register("bosses_of_mass_destruction_lich_block",
            () -> new AOMSkullBlock(MobVariant.BOSSES_OF_MASS_DESTRUCTION_LICH));
    /**
     * The wall variant keeps the same id stem as its floor block, with "_wall" inserted before
     * "_block". Keep this pattern if entries are added, so the pairs stay easy to match.
     */
    public static final RegistryObject<AOMSkullWallBlock> BOSSES_OF_MASS_DESTRUCTION_LICH_WALL_BLOCK = BLOCKS.register("bosses_of_mass_destruction_lich_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.BOSSES_OF_MASS_DESTRUCTION_LICH));
    public static final RegistryObject<AOMSkullBlock> BOSSES_OF_MASS_DESTRUCTION_OBSIDILITH_BLOCK = BLOCKS.register("bosses_of_mass_destruction_obsidilith_block",
            () -> new AOMSkullBlock(MobVariant.BOSSES_OF_MASS_DESTRUCTION_OBSIDILITH));
    public static final RegistryObject<AOMSkullWallBlock> BOSSES_OF_MASS_DESTRUCTION_OBSIDILITH_WALL_BLOCK = BLOCKS.register("bosses_of_mass_destruction_obsidilith_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.BOSSES_OF_MASS_DESTRUCTION_OBSIDILITH));
    public static final RegistryObject<AOMSkullBlock> BOSSES_OF_MASS_DESTRUCTION_GAUNTLET_BLOCK = BLOCKS.register("bosses_of_mass_destruction_gauntlet_block",
            () -> new AOMSkullBlock(MobVariant.BOSSES_OF_MASS_DESTRUCTION_GAUNTLET));
    public static final RegistryObject<AOMSkullWallBlock> BOSSES_OF_MASS_DESTRUCTION_GAUNTLET_WALL_BLOCK = BLOCKS.register("bosses_of_mass_destruction_gauntlet_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.BOSSES_OF_MASS_DESTRUCTION_GAUNTLET));
    public static final RegistryObject<AOMSkullBlock> BOSSES_OF_MASS_DESTRUCTION_VOID_BLOSSOM_BLOCK = BLOCKS.register("bosses_of_mass_destruction_void_blossom_block",
            () -> new AOMSkullBlock(MobVariant.BOSSES_OF_MASS_DESTRUCTION_VOID_BLOSSOM));
    public static final RegistryObject<AOMSkullWallBlock> BOSSES_OF_MASS_DESTRUCTION_VOID_BLOSSOM_WALL_BLOCK = BLOCKS.register("bosses_of_mass_destruction_void_blossom_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.BOSSES_OF_MASS_DESTRUCTION_VOID_BLOSSOM));

    // ==================== RAIDED BLOCKS ====================
    public static final RegistryObject<AOMSkullBlock> RAIDED_INQUISITOR_BLOCK = BLOCKS.register("raided_inquisitor_block",
            () -> new AOMSkullBlock(MobVariant.RAIDED_INQUISITOR));
    public static final RegistryObject<AOMSkullWallBlock> RAIDED_INQUISITOR_WALL_BLOCK = BLOCKS.register("raided_inquisitor_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.RAIDED_INQUISITOR));
    public static final RegistryObject<AOMSkullBlock> RAIDED_INCINERATOR_BLOCK = BLOCKS.register("raided_incinerator_block",
            () -> new AOMSkullBlock(MobVariant.RAIDED_INCINERATOR));
    public static final RegistryObject<AOMSkullWallBlock> RAIDED_INCINERATOR_WALL_BLOCK = BLOCKS.register("raided_incinerator_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.RAIDED_INCINERATOR));
    public static final RegistryObject<AOMSkullBlock> RAIDED_SAVAGER_BLOCK = BLOCKS.register("raided_savager_block",
            () -> new AOMSkullBlock(MobVariant.RAIDED_SAVAGER));
    public static final RegistryObject<AOMSkullWallBlock> RAIDED_SAVAGER_WALL_BLOCK = BLOCKS.register("raided_savager_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.RAIDED_SAVAGER));
    public static final RegistryObject<AOMSkullBlock> RAIDED_NECROMANCER_BLOCK = BLOCKS.register("raided_necromancer_block",
            () -> new AOMSkullBlock(MobVariant.RAIDED_NECROMANCER));
    public static final RegistryObject<AOMSkullWallBlock> RAIDED_NECROMANCER_WALL_BLOCK = BLOCKS.register("raided_necromancer_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.RAIDED_NECROMANCER));
    public static final RegistryObject<AOMSkullBlock> RAIDED_ELECTROMANCER_BLOCK = BLOCKS.register("raided_electromancer_block",
            () -> new AOMSkullBlock(MobVariant.RAIDED_ELECTROMANCER));
    public static final RegistryObject<AOMSkullWallBlock> RAIDED_ELECTROMANCER_WALL_BLOCK = BLOCKS.register("raided_electromancer_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.RAIDED_ELECTROMANCER));

    // ==================== ALEXS CAVES BLOCKS ====================
    public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_TELETOR_BLOCK = BLOCKS.register("alexscaves_teletor_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_TELETOR));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_TELETOR_WALL_BLOCK = BLOCKS.register("alexscaves_teletor_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_TELETOR));
    public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_MAGNETRON_BLOCK = BLOCKS.register("alexscaves_magnetron_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_MAGNETRON));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_MAGNETRON_WALL_BLOCK = BLOCKS.register("alexscaves_magnetron_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_MAGNETRON));
    public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_BOUNDROID_BLOCK = BLOCKS.register("alexscaves_boundroid_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_BOUNDROID));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_BOUNDROID_WALL_BLOCK = BLOCKS.register("alexscaves_boundroid_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_BOUNDROID));
    /**
     * The winch pair follows the same pattern as the pairs above, so the same rules on ids and
     * matching wall blocks apply.
     */
    public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_BOUNDROID_WINCH_BLOCK = BLOCKS.register("alexscaves_boundroid_winch_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_BOUNDROID_WINCH));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_BOUNDROID_WINCH_WALL_BLOCK = BLOCKS.register("alexscaves_boundroid_winch_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_BOUNDROID_WINCH));

}
