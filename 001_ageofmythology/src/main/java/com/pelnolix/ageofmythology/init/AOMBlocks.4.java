package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.block.AOMSkullBlock;
import com.pelnolix.ageofmythology.block.AOMSkullWallBlock;
import com.pelnolix.ageofmythology.enums.MobVariant;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Deferred block registry and the registered skull and skull-wall blocks, one pair per Alex's Mobs variant.
public class AOMBlocks {

    /**
     * Every block below is queued on this register, so nothing exists in the game until
     * BLOCKS.register(eventBus) runs during mod construction; calling get() on any entry earlier
     * throws because the supplier has not been invoked yet. The namespace string must match the
     * mod id, or the registry names land under a different namespace from the assets and lang
     * keys.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "ageofmythology");

    /**
     * The list opens with a wall block whose floor counterpart is not in this class, so this
     * variant has no ALEXSMOBS_ALLIGATOR_SNAPPING_TURTLE_BLOCK field here. Any item or loot code
     * that expects one floor and one wall block per variant has to treat this entry separately.
     */
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_ALLIGATOR_SNAPPING_TURTLE_WALL_BLOCK = BLOCKS.register("alexsmobs_alligator_snapping_turtle_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_ALLIGATOR_SNAPPING_TURTLE));
    /**
     * Each variant follows the same pattern: a floor block named "<variant>_block" and a wall
     * block named "<variant>_wall_block", both built from the same MobVariant constant. Registry
     * names must be unique and lowercase, and renaming one breaks blocks already placed in saved
     * worlds, because chunks store blocks by registry name.
     */
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_MUNGUS_BLOCK = BLOCKS.register("alexsmobs_mungus_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_MUNGUS));
    /**
     * Wall blocks are registered next to their floor twin but as their own block. Code that places
     * or drops a skull has to pick the floor or wall form itself, because this class does not link
     * the two.
     */
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_MUNGUS_WALL_BLOCK = BLOCKS.register("alexsmobs_mungus_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_MUNGUS));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_MANTIS_SHRIMP_BLOCK = BLOCKS.register("alexsmobs_mantis_shrimp_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_MANTIS_SHRIMP));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_MANTIS_SHRIMP_WALL_BLOCK = BLOCKS.register("alexsmobs_mantis_shrimp_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_MANTIS_SHRIMP));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_GUSTER_BLOCK = BLOCKS.register("alexsmobs_guster_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_GUSTER));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_GUSTER_WALL_BLOCK = BLOCKS.register("alexsmobs_guster_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_GUSTER));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_WARPED_MOSCO_BLOCK = BLOCKS.register("alexsmobs_warped_mosco_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_WARPED_MOSCO));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_WARPED_MOSCO_WALL_BLOCK = BLOCKS.register("alexsmobs_warped_mosco_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_WARPED_MOSCO));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_STRADDLER_BLOCK = BLOCKS.register("alexsmobs_straddler_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_STRADDLER));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_STRADDLER_WALL_BLOCK = BLOCKS.register("alexsmobs_straddler_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_STRADDLER));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_STRADPOLE_BLOCK = BLOCKS.register("alexsmobs_stradpole_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_STRADPOLE));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_STRADPOLE_WALL_BLOCK = BLOCKS.register("alexsmobs_stradpole_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_STRADPOLE));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_EMU_BLOCK = BLOCKS.register("alexsmobs_emu_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_EMU));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_EMU_WALL_BLOCK = BLOCKS.register("alexsmobs_emu_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_EMU));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_PLATYPUS_BLOCK = BLOCKS.register("alexsmobs_platypus_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_PLATYPUS));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_PLATYPUS_WALL_BLOCK = BLOCKS.register("alexsmobs_platypus_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_PLATYPUS));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_DROPBEAR_BLOCK = BLOCKS.register("alexsmobs_dropbear_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_DROPBEAR));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_DROPBEAR_WALL_BLOCK = BLOCKS.register("alexsmobs_dropbear_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_DROPBEAR));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_TASMANIAN_DEVIL_BLOCK = BLOCKS.register("alexsmobs_tasmanian_devil_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_TASMANIAN_DEVIL));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_TASMANIAN_DEVIL_WALL_BLOCK = BLOCKS.register("alexsmobs_tasmanian_devil_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_TASMANIAN_DEVIL));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_KANGAROO_BLOCK = BLOCKS.register("alexsmobs_kangaroo_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_KANGAROO));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_KANGAROO_WALL_BLOCK = BLOCKS.register("alexsmobs_kangaroo_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_KANGAROO));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_CACHALOT_WHALE_BLOCK = BLOCKS.register("alexsmobs_cachalot_whale_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_CACHALOT_WHALE));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_CACHALOT_WHALE_WALL_BLOCK = BLOCKS.register("alexsmobs_cachalot_whale_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_CACHALOT_WHALE));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_LEAFCUTTER_ANT_BLOCK = BLOCKS.register("alexsmobs_leafcutter_ant_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_LEAFCUTTER_ANT));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_LEAFCUTTER_ANT_WALL_BLOCK = BLOCKS.register("alexsmobs_leafcutter_ant_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_LEAFCUTTER_ANT));
    /**
     * The suppliers are lambdas, so each AOMSkullBlock or AOMSkullWallBlock is built only when
     * Forge fires the block registry event. Referencing a MobVariant constant that does not exist
     * fails at compile time, but a variant missing from this list only shows up when something
     * looks up its block.
     */
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_ENDERIOPHAGE_BLOCK = BLOCKS.register("alexsmobs_enderiophage_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_ENDERIOPHAGE));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_ENDERIOPHAGE_WALL_BLOCK = BLOCKS.register("alexsmobs_enderiophage_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_ENDERIOPHAGE));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_BALD_EAGLE_BLOCK = BLOCKS.register("alexsmobs_bald_eagle_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_BALD_EAGLE));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_BALD_EAGLE_WALL_BLOCK = BLOCKS.register("alexsmobs_bald_eagle_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_BALD_EAGLE));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_TIGER_BLOCK = BLOCKS.register("alexsmobs_tiger_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_TIGER));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_TIGER_WALL_BLOCK = BLOCKS.register("alexsmobs_tiger_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_TIGER));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_TARANTULA_HAWK_BLOCK = BLOCKS.register("alexsmobs_tarantula_hawk_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_TARANTULA_HAWK));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_TARANTULA_HAWK_WALL_BLOCK = BLOCKS.register("alexsmobs_tarantula_hawk_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_TARANTULA_HAWK));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_VOID_WORM_BLOCK = BLOCKS.register("alexsmobs_void_worm_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_VOID_WORM));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_VOID_WORM_WALL_BLOCK = BLOCKS.register("alexsmobs_void_worm_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_VOID_WORM));
    /**
     * The void worm gets a second floor and wall pair for its part variant. VOID_WORM and
     * VOID_WORM_PART are separate MobVariant constants, so each needs its own pair and its own
     * names.
     */
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_VOID_WORM_PART_BLOCK = BLOCKS.register("alexsmobs_void_worm_part_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_VOID_WORM_PART));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_VOID_WORM_PART_WALL_BLOCK = BLOCKS.register("alexsmobs_void_worm_part_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_VOID_WORM_PART));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_FRILLED_SHARK_BLOCK = BLOCKS.register("alexsmobs_frilled_shark_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_FRILLED_SHARK));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_FRILLED_SHARK_WALL_BLOCK = BLOCKS.register("alexsmobs_frilled_shark_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_FRILLED_SHARK));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_MIMIC_OCTOPUS_BLOCK = BLOCKS.register("alexsmobs_mimic_octopus_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_MIMIC_OCTOPUS));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_MIMIC_OCTOPUS_WALL_BLOCK = BLOCKS.register("alexsmobs_mimic_octopus_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_MIMIC_OCTOPUS));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_SEAGULL_BLOCK = BLOCKS.register("alexsmobs_seagull_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_SEAGULL));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_SEAGULL_WALL_BLOCK = BLOCKS.register("alexsmobs_seagull_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_SEAGULL));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_FROSTSTALKER_BLOCK = BLOCKS.register("alexsmobs_froststalker_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_FROSTSTALKER));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_FROSTSTALKER_WALL_BLOCK = BLOCKS.register("alexsmobs_froststalker_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_FROSTSTALKER));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_TUSKLIN_BLOCK = BLOCKS.register("alexsmobs_tusklin_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_TUSKLIN));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_TUSKLIN_WALL_BLOCK = BLOCKS.register("alexsmobs_tusklin_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_TUSKLIN));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_LAVIATHAN_BLOCK = BLOCKS.register("alexsmobs_laviathan_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_LAVIATHAN));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_LAVIATHAN_WALL_BLOCK = BLOCKS.register("alexsmobs_laviathan_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_LAVIATHAN));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_COSMAW_BLOCK = BLOCKS.register("alexsmobs_cosmaw_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_COSMAW));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_COSMAW_WALL_BLOCK = BLOCKS.register("alexsmobs_cosmaw_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_COSMAW));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_TOUCAN_BLOCK = BLOCKS.register("alexsmobs_toucan_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_TOUCAN));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_TOUCAN_WALL_BLOCK = BLOCKS.register("alexsmobs_toucan_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_TOUCAN));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_MANED_WOLF_BLOCK = BLOCKS.register("alexsmobs_maned_wolf_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_MANED_WOLF));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_MANED_WOLF_WALL_BLOCK = BLOCKS.register("alexsmobs_maned_wolf_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_MANED_WOLF));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_ANACONDA_BLOCK = BLOCKS.register("alexsmobs_anaconda_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_ANACONDA));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_ANACONDA_WALL_BLOCK = BLOCKS.register("alexsmobs_anaconda_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_ANACONDA));
    /**
     * As with the void worm, the anaconda part is a distinct MobVariant with its own block pair.
     * Removing either pair would leave that variant's head without a placeable block.
     */
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_ANACONDA_PART_BLOCK = BLOCKS.register("alexsmobs_anaconda_part_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_ANACONDA_PART));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_ANACONDA_PART_WALL_BLOCK = BLOCKS.register("alexsmobs_anaconda_part_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_ANACONDA_PART));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_ANTEATER_BLOCK = BLOCKS.register("alexsmobs_anteater_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_ANTEATER));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_ANTEATER_WALL_BLOCK = BLOCKS.register("alexsmobs_anteater_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_ANTEATER));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_ROCKY_ROLLER_BLOCK = BLOCKS.register("alexsmobs_rocky_roller_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_ROCKY_ROLLER));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_ROCKY_ROLLER_WALL_BLOCK = BLOCKS.register("alexsmobs_rocky_roller_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_ROCKY_ROLLER));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_FLUTTER_BLOCK = BLOCKS.register("alexsmobs_flutter_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_FLUTTER));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_FLUTTER_WALL_BLOCK = BLOCKS.register("alexsmobs_flutter_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_FLUTTER));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_GELADA_MONKEY_BLOCK = BLOCKS.register("alexsmobs_gelada_monkey_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_GELADA_MONKEY));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_GELADA_MONKEY_WALL_BLOCK = BLOCKS.register("alexsmobs_gelada_monkey_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_GELADA_MONKEY));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_JERBOA_BLOCK = BLOCKS.register("alexsmobs_jerboa_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_JERBOA));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_JERBOA_WALL_BLOCK = BLOCKS.register("alexsmobs_jerboa_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_JERBOA));
    /**
     * The list ends with a floor block that has no ALEXSMOBS_TERRAPIN_WALL_BLOCK registered here.
     * If this head is attached to a wall-and-floor placing item, that item needs a wall block
     * supplied from somewhere else.
     */
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_TERRAPIN_BLOCK = BLOCKS.register("alexsmobs_terrapin_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_TERRAPIN));
}
