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
     * This must stay the first field. Static fields initialise in textual order, so any register
     * call placed above it would see a null BLOCKS and throw during class loading.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "ageofmythology");

    /**
     * Each registry name is used with the "ageofmythology" namespace and becomes the saved block
     * id in worlds. Renaming one later makes placed blocks of that id unknown when an existing
     * world loads.
     */
    public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_CARAMEL_CUBE_BLOCK =
            BLOCKS.register("alexscaves_caramel_cube_block",
                    () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_CARAMEL_CUBE));

    /**
     * The floor and wall forms come in pairs keyed by the same MobVariant. Adding a variant means
     * adding both entries with matching names, differing only by the "_wall" part before "_block".
     */
    public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_CARAMEL_CUBE_WALL_BLOCK =
            BLOCKS.register("alexscaves_caramel_cube_wall_block",
                    () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_CARAMEL_CUBE));

    public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_GUMMY_BEAR_BLOCK =
            BLOCKS.register("alexscaves_gummy_bear_block",
                    () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_GUMMY_BEAR));

    public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_GUMMY_BEAR_WALL_BLOCK =
            BLOCKS.register("alexscaves_gummy_bear_wall_block",
                    () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_GUMMY_BEAR));

    public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_LICOWITCH_BLOCK =
            BLOCKS.register("alexscaves_licowitch_block",
                    () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_LICOWITCH));

    public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_LICOWITCH_WALL_BLOCK =
            BLOCKS.register("alexscaves_licowitch_wall_block",
                    () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_LICOWITCH));

    public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_GINGERBREAD_MAN_BLOCK =
            BLOCKS.register("alexscaves_gingerbread_man_block",
                    () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_GINGERBREAD_MAN));

    public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_GINGERBREAD_MAN_WALL_BLOCK =
            BLOCKS.register("alexscaves_gingerbread_man_wall_block",
                    () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_GINGERBREAD_MAN));

    /**
     * The name prefix follows the MobVariant constant's prefix in lowercase. Keeping that mapping
     * consistent lets names be matched to variants by eye.
     */
    public static final RegistryObject<AOMSkullBlock> CRITTERSANDCOMPANIONS_DRAGONFLY_BLOCK =
            BLOCKS.register("crittersandcompanions_dragonfly_block",
                    () -> new AOMSkullBlock(MobVariant.CRITTERSANDCOMPANIONS_DRAGONFLY));

    public static final RegistryObject<AOMSkullWallBlock> CRITTERSANDCOMPANIONS_DRAGONFLY_WALL_BLOCK =
            BLOCKS.register("crittersandcompanions_dragonfly_wall_block",
                    () -> new AOMSkullWallBlock(MobVariant.CRITTERSANDCOMPANIONS_DRAGONFLY));

    public static final RegistryObject<AOMSkullBlock> CRITTERSANDCOMPANIONS_DUMBO_OCTOPUS_BLOCK =
            BLOCKS.register("crittersandcompanions_dumbo_octopus_block",
                    () -> new AOMSkullBlock(MobVariant.CRITTERSANDCOMPANIONS_DUMBO_OCTOPUS));

    public static final RegistryObject<AOMSkullWallBlock> CRITTERSANDCOMPANIONS_DUMBO_OCTOPUS_WALL_BLOCK =
            BLOCKS.register("crittersandcompanions_dumbo_octopus_wall_block",
                    () -> new AOMSkullWallBlock(MobVariant.CRITTERSANDCOMPANIONS_DUMBO_OCTOPUS));

    public static final RegistryObject<AOMSkullBlock> CRITTERSANDCOMPANIONS_FERRET_BLOCK =
            BLOCKS.register("crittersandcompanions_ferret_block",
                    () -> new AOMSkullBlock(MobVariant.CRITTERSANDCOMPANIONS_FERRET));

    public static final RegistryObject<AOMSkullWallBlock> CRITTERSANDCOMPANIONS_FERRET_WALL_BLOCK =
            BLOCKS.register("crittersandcompanions_ferret_wall_block",
                    () -> new AOMSkullWallBlock(MobVariant.CRITTERSANDCOMPANIONS_FERRET));

    public static final RegistryObject<AOMSkullBlock> CRITTERSANDCOMPANIONS_JUMPING_SPIDER_BLOCK =
            BLOCKS.register("crittersandcompanions_jumping_spider_block",
                    () -> new AOMSkullBlock(MobVariant.CRITTERSANDCOMPANIONS_JUMPING_SPIDER));

    public static final RegistryObject<AOMSkullWallBlock> CRITTERSANDCOMPANIONS_JUMPING_SPIDER_WALL_BLOCK =
            BLOCKS.register("crittersandcompanions_jumping_spider_wall_block",
                    () -> new AOMSkullWallBlock(MobVariant.CRITTERSANDCOMPANIONS_JUMPING_SPIDER));

    public static final RegistryObject<AOMSkullBlock> CRITTERSANDCOMPANIONS_KOI_FISH_BLOCK =
            BLOCKS.register("crittersandcompanions_koi_fish_block",
                    () -> new AOMSkullBlock(MobVariant.CRITTERSANDCOMPANIONS_KOI_FISH));

    public static final RegistryObject<AOMSkullWallBlock> CRITTERSANDCOMPANIONS_KOI_FISH_WALL_BLOCK =
            BLOCKS.register("crittersandcompanions_koi_fish_wall_block",
                    () -> new AOMSkullWallBlock(MobVariant.CRITTERSANDCOMPANIONS_KOI_FISH));

    public static final RegistryObject<AOMSkullBlock> CRITTERSANDCOMPANIONS_LEAF_INSECT_BLOCK =
            BLOCKS.register("crittersandcompanions_leaf_insect_block",
                    () -> new AOMSkullBlock(MobVariant.CRITTERSANDCOMPANIONS_LEAF_INSECT));

    public static final RegistryObject<AOMSkullWallBlock> CRITTERSANDCOMPANIONS_LEAF_INSECT_WALL_BLOCK =
            BLOCKS.register("crittersandcompanions_leaf_insect_wall_block",
                    () -> new AOMSkullWallBlock(MobVariant.CRITTERSANDCOMPANIONS_LEAF_INSECT));

    public static final RegistryObject<AOMSkullBlock> CRITTERSANDCOMPANIONS_OTTER_BLOCK =
            BLOCKS.register("crittersandcompanions_otter_block",
                    () -> new AOMSkullBlock(MobVariant.CRITTERSANDCOMPANIONS_OTTER));

    public static final RegistryObject<AOMSkullWallBlock> CRITTERSANDCOMPANIONS_OTTER_WALL_BLOCK =
            BLOCKS.register("crittersandcompanions_otter_wall_block",
                    () -> new AOMSkullWallBlock(MobVariant.CRITTERSANDCOMPANIONS_OTTER));

    public static final RegistryObject<AOMSkullBlock> CRITTERSANDCOMPANIONS_RED_PANDA_BLOCK =
            BLOCKS.register("crittersandcompanions_red_panda_block",
                    () -> new AOMSkullBlock(MobVariant.CRITTERSANDCOMPANIONS_RED_PANDA));

    public static final RegistryObject<AOMSkullWallBlock> CRITTERSANDCOMPANIONS_RED_PANDA_WALL_BLOCK =
            BLOCKS.register("crittersandcompanions_red_panda_wall_block",
                    () -> new AOMSkullWallBlock(MobVariant.CRITTERSANDCOMPANIONS_RED_PANDA));

    public static final RegistryObject<AOMSkullBlock> CRITTERSANDCOMPANIONS_SEA_BUNNY_BLOCK =
            BLOCKS.register("crittersandcompanions_sea_bunny_block",
                    () -> new AOMSkullBlock(MobVariant.CRITTERSANDCOMPANIONS_SEA_BUNNY));

    public static final RegistryObject<AOMSkullWallBlock> CRITTERSANDCOMPANIONS_SEA_BUNNY_WALL_BLOCK =
            BLOCKS.register("crittersandcompanions_sea_bunny_wall_block",
                    () -> new AOMSkullWallBlock(MobVariant.CRITTERSANDCOMPANIONS_SEA_BUNNY));

    public static final RegistryObject<AOMSkullBlock> CRITTERSANDCOMPANIONS_SHIMA_ENAGA_BLOCK =
            BLOCKS.register("crittersandcompanions_shima_enaga_block",
                    () -> new AOMSkullBlock(MobVariant.CRITTERSANDCOMPANIONS_SHIMA_ENAGA));

    public static final RegistryObject<AOMSkullWallBlock> CRITTERSANDCOMPANIONS_SHIMA_ENAGA_WALL_BLOCK =
            BLOCKS.register("crittersandcompanions_shima_enaga_wall_block",
                    () -> new AOMSkullWallBlock(MobVariant.CRITTERSANDCOMPANIONS_SHIMA_ENAGA));

    /**
     * Each MobVariant here is used for exactly one floor block and one wall block. Reusing a
     * variant for a second pair would give two registry ids for the same head.
     */
    public static final RegistryObject<AOMSkullBlock> IRONS_SPELLBOOKS_WISP_BLOCK =
            BLOCKS.register("irons_spellbooks_wisp_block",
                    () -> new AOMSkullBlock(MobVariant.IRONS_SPELLBOOKS_WISP));

    public static final RegistryObject<AOMSkullWallBlock> IRONS_SPELLBOOKS_WISP_WALL_BLOCK =
            BLOCKS.register("irons_spellbooks_wisp_wall_block",
                    () -> new AOMSkullWallBlock(MobVariant.IRONS_SPELLBOOKS_WISP));

    public static final RegistryObject<AOMSkullBlock> IRONS_SPELLBOOKS_SPECTRAL_HAMMER_BLOCK =
            BLOCKS.register("irons_spellbooks_spectral_hammer_block",
                    () -> new AOMSkullBlock(MobVariant.IRONS_SPELLBOOKS_SPECTRAL_HAMMER));

    public static final RegistryObject<AOMSkullWallBlock> IRONS_SPELLBOOKS_SPECTRAL_HAMMER_WALL_BLOCK =
            BLOCKS.register("irons_spellbooks_spectral_hammer_wall_block",
                    () -> new AOMSkullWallBlock(MobVariant.IRONS_SPELLBOOKS_SPECTRAL_HAMMER));

    /**
     * This entry is registered like any other and becomes a normal block id in the game.
     */
    public static final RegistryObject<AOMSkullBlock> IRONS_SPELLBOOKS_DEBUG_WIZARD_BLOCK =
            BLOCKS.register("irons_spellbooks_debug_wizard_block",
                    () -> new AOMSkullBlock(MobVariant.IRONS_SPELLBOOKS_DEBUG_WIZARD));

    public static final RegistryObject<AOMSkullWallBlock> IRONS_SPELLBOOKS_DEBUG_WIZARD_WALL_BLOCK =
            BLOCKS.register("irons_spellbooks_debug_wizard_wall_block",
                    () -> new AOMSkullWallBlock(MobVariant.IRONS_SPELLBOOKS_DEBUG_WIZARD));

    public static final RegistryObject<AOMSkullBlock> IRONS_SPELLBOOKS_SPECTRAL_STEED_BLOCK =
            BLOCKS.register("irons_spellbooks_spectral_steed_block",
                    () -> new AOMSkullBlock(MobVariant.IRONS_SPELLBOOKS_SPECTRAL_STEED));

    public static final RegistryObject<AOMSkullWallBlock> IRONS_SPELLBOOKS_SPECTRAL_STEED_WALL_BLOCK =
            BLOCKS.register("irons_spellbooks_spectral_steed_wall_block",
                    () -> new AOMSkullWallBlock(MobVariant.IRONS_SPELLBOOKS_SPECTRAL_STEED));

    public static final RegistryObject<AOMSkullBlock> IRONS_SPELLBOOKS_SUMMONED_VEX_BLOCK =
            BLOCKS.register("irons_spellbooks_summoned_vex_block",
                    () -> new AOMSkullBlock(MobVariant.IRONS_SPELLBOOKS_SUMMONED_VEX));

    public static final RegistryObject<AOMSkullWallBlock> IRONS_SPELLBOOKS_SUMMONED_VEX_WALL_BLOCK =
            BLOCKS.register("irons_spellbooks_summoned_vex_wall_block",
                    () -> new AOMSkullWallBlock(MobVariant.IRONS_SPELLBOOKS_SUMMONED_VEX));

    public static final RegistryObject<AOMSkullBlock> IRONS_SPELLBOOKS_PYROMANCER_BLOCK =
            BLOCKS.register("irons_spellbooks_pyromancer_block",
                    () -> new AOMSkullBlock(MobVariant.IRONS_SPELLBOOKS_PYROMANCER));

    public static final RegistryObject<AOMSkullWallBlock> IRONS_SPELLBOOKS_PYROMANCER_WALL_BLOCK =
            BLOCKS.register("irons_spellbooks_pyromancer_wall_block",
                    () -> new AOMSkullWallBlock(MobVariant.IRONS_SPELLBOOKS_PYROMANCER));

    public static final RegistryObject<AOMSkullBlock> IRONS_SPELLBOOKS_CRYOMANCER_BLOCK =
            BLOCKS.register("irons_spellbooks_cryomancer_block",
                    () -> new AOMSkullBlock(MobVariant.IRONS_SPELLBOOKS_CRYOMANCER));

    public static final RegistryObject<AOMSkullWallBlock> IRONS_SPELLBOOKS_CRYOMANCER_WALL_BLOCK =
            BLOCKS.register("irons_spellbooks_cryomancer_wall_block",
                    () -> new AOMSkullWallBlock(MobVariant.IRONS_SPELLBOOKS_CRYOMANCER));

    public static final RegistryObject<AOMSkullBlock> IRONS_SPELLBOOKS_NECROMANCER_BLOCK =
            BLOCKS.register("irons_spellbooks_necromancer_block",
                    () -> new AOMSkullBlock(MobVariant.IRONS_SPELLBOOKS_NECROMANCER));

    public static final RegistryObject<AOMSkullWallBlock> IRONS_SPELLBOOKS_NECROMANCER_WALL_BLOCK =
            BLOCKS.register("irons_spellbooks_necromancer_wall_block",
                    () -> new AOMSkullWallBlock(MobVariant.IRONS_SPELLBOOKS_NECROMANCER));

    public static final RegistryObject<AOMSkullBlock> IRONS_SPELLBOOKS_SUMMONED_ZOMBIE_BLOCK =
            BLOCKS.register("irons_spellbooks_summoned_zombie_block",
                    () -> new AOMSkullBlock(MobVariant.IRONS_SPELLBOOKS_SUMMONED_ZOMBIE));

    public static final RegistryObject<AOMSkullWallBlock> IRONS_SPELLBOOKS_SUMMONED_ZOMBIE_WALL_BLOCK =
            BLOCKS.register("irons_spellbooks_summoned_zombie_wall_block",
                    () -> new AOMSkullWallBlock(MobVariant.IRONS_SPELLBOOKS_SUMMONED_ZOMBIE));

    public static final RegistryObject<AOMSkullBlock> IRONS_SPELLBOOKS_SUMMONED_SKELETON_BLOCK =
            BLOCKS.register("irons_spellbooks_summoned_skeleton_block",
                    () -> new AOMSkullBlock(MobVariant.IRONS_SPELLBOOKS_SUMMONED_SKELETON));

    public static final RegistryObject<AOMSkullWallBlock> IRONS_SPELLBOOKS_SUMMONED_SKELETON_WALL_BLOCK =
            BLOCKS.register("irons_spellbooks_summoned_skeleton_wall_block",
                    () -> new AOMSkullWallBlock(MobVariant.IRONS_SPELLBOOKS_SUMMONED_SKELETON));

    public static final RegistryObject<AOMSkullBlock> IRONS_SPELLBOOKS_FROZEN_HUMANOID_BLOCK =
            BLOCKS.register("irons_spellbooks_frozen_humanoid_block",
                    () -> new AOMSkullBlock(MobVariant.IRONS_SPELLBOOKS_FROZEN_HUMANOID));

    public static final RegistryObject<AOMSkullWallBlock> IRONS_SPELLBOOKS_FROZEN_HUMANOID_WALL_BLOCK =
            BLOCKS.register("irons_spellbooks_frozen_humanoid_wall_block",
                    () -> new AOMSkullWallBlock(MobVariant.IRONS_SPELLBOOKS_FROZEN_HUMANOID));

    public static final RegistryObject<AOMSkullBlock> IRONS_SPELLBOOKS_SUMMONED_POLAR_BEAR_BLOCK =
            BLOCKS.register("irons_spellbooks_summoned_polar_bear_block",
                    () -> new AOMSkullBlock(MobVariant.IRONS_SPELLBOOKS_SUMMONED_POLAR_BEAR));

    public static final RegistryObject<AOMSkullWallBlock> IRONS_SPELLBOOKS_SUMMONED_POLAR_BEAR_WALL_BLOCK =
            BLOCKS.register("irons_spellbooks_summoned_polar_bear_wall_block",
                    () -> new AOMSkullWallBlock(MobVariant.IRONS_SPELLBOOKS_SUMMONED_POLAR_BEAR));

    public static final RegistryObject<AOMSkullBlock> IRONS_SPELLBOOKS_DEAD_KING_BLOCK =
            BLOCKS.register("irons_spellbooks_dead_king_block",
                    () -> new AOMSkullBlock(MobVariant.IRONS_SPELLBOOKS_DEAD_KING));

    public static final RegistryObject<AOMSkullWallBlock> IRONS_SPELLBOOKS_DEAD_KING_WALL_BLOCK =
            BLOCKS.register("irons_spellbooks_dead_king_wall_block",
                    () -> new AOMSkullWallBlock(MobVariant.IRONS_SPELLBOOKS_DEAD_KING));

    /**
     * DEAD_KING and DEAD_KING_CORPSE are separate variants, so each gets its own pair of blocks
     * and registry ids.
     */
    public static final RegistryObject<AOMSkullBlock> IRONS_SPELLBOOKS_DEAD_KING_CORPSE_BLOCK =
            BLOCKS.register("irons_spellbooks_dead_king_corpse_block",
                    () -> new AOMSkullBlock(MobVariant.IRONS_SPELLBOOKS_DEAD_KING_CORPSE));

    public static final RegistryObject<AOMSkullWallBlock> IRONS_SPELLBOOKS_DEAD_KING_CORPSE_WALL_BLOCK =
            BLOCKS.register("irons_spellbooks_dead_king_corpse_wall_block",
                    () -> new AOMSkullWallBlock(MobVariant.IRONS_SPELLBOOKS_DEAD_KING_CORPSE));

    public static final RegistryObject<AOMSkullBlock> IRONS_SPELLBOOKS_CATACOMBS_ZOMBIE_BLOCK =
            BLOCKS.register("irons_spellbooks_catacombs_zombie_block",
                    () -> new AOMSkullBlock(MobVariant.IRONS_SPELLBOOKS_CATACOMBS_ZOMBIE));

    public static final RegistryObject<AOMSkullWallBlock> IRONS_SPELLBOOKS_CATACOMBS_ZOMBIE_WALL_BLOCK =
            BLOCKS.register("irons_spellbooks_catacombs_zombie_wall_block",
                    () -> new AOMSkullWallBlock(MobVariant.IRONS_SPELLBOOKS_CATACOMBS_ZOMBIE));

    public static final RegistryObject<AOMSkullBlock> IRONS_SPELLBOOKS_ARCHEVOKER_BLOCK =
            BLOCKS.register("irons_spellbooks_archevoker_block",
                    () -> new AOMSkullBlock(MobVariant.IRONS_SPELLBOOKS_ARCHEVOKER));

    public static final RegistryObject<AOMSkullWallBlock> IRONS_SPELLBOOKS_ARCHEVOKER_WALL_BLOCK =
            BLOCKS.register("irons_spellbooks_archevoker_wall_block",
                    () -> new AOMSkullWallBlock(MobVariant.IRONS_SPELLBOOKS_ARCHEVOKER));

    public static final RegistryObject<AOMSkullBlock> IRONS_SPELLBOOKS_MAGEHUNTER_VINDICATOR_BLOCK =
            BLOCKS.register("irons_spellbooks_magehunter_vindicator_block",
                    () -> new AOMSkullBlock(MobVariant.IRONS_SPELLBOOKS_MAGEHUNTER_VINDICATOR));

    public static final RegistryObject<AOMSkullWallBlock> IRONS_SPELLBOOKS_MAGEHUNTER_VINDICATOR_WALL_BLOCK =
            BLOCKS.register("irons_spellbooks_magehunter_vindicator_wall_block",
                    () -> new AOMSkullWallBlock(MobVariant.IRONS_SPELLBOOKS_MAGEHUNTER_VINDICATOR));

    public static final RegistryObject<AOMSkullBlock> IRONS_SPELLBOOKS_CITADEL_KEEPER_BLOCK =
            BLOCKS.register("irons_spellbooks_citadel_keeper_block",
                    () -> new AOMSkullBlock(MobVariant.IRONS_SPELLBOOKS_CITADEL_KEEPER));

    /**
     * Entries are registered in the order they are declared, but nothing here depends on that
     * order beyond BLOCKS being declared first.
     */
    public static final RegistryObject<AOMSkullWallBlock> IRONS_SPELLBOOKS_CITADEL_KEEPER_WALL_BLOCK =
            BLOCKS.register("irons_spellbooks_citadel_keeper_wall_block",
                    () -> new AOMSkullWallBlock(MobVariant.IRONS_SPELLBOOKS_CITADEL_KEEPER));

}
