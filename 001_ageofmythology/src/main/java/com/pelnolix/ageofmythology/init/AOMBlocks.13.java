package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.block.AOMSkullBlock;
import com.pelnolix.ageofmythology.block.AOMSkullWallBlock;
import com.pelnolix.ageofmythology.enums.MobVariant;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every floor and wall block this mod registers. Each mob variant gets exactly two entries,
 * one placed on the floor and one hung on a wall, and both are built from the same MobVariant
 * constant. When you add a variant, register both halves together. Dropping either one leaves that
 * variant with only one of its two placements.
 */
public class AOMBlocks {
    /**
     * Nothing in this register reaches the game until BLOCKS is attached to the mod event bus
     * during mod construction. Each suppliers below runs only when Forge fires its block
     * registration event, not when this class loads. The namespace string must equal the mod id.
     * Otherwise every name below is filed under a different namespace and the game cannot match
     * the blocks to their models, loot or language entries.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "ageofmythology");

    /**
     * Each name passed to register becomes the path of a registry id in the mod namespace, so it
     * must be lowercase and unique within this register. Reusing a name fails at registration.
     * Renaming one changes the id stored in saved worlds, and existing placed blocks of the old
     * name no longer resolve. The RegistryObject is only a handle. Calling get() on it before
     * block registration has finished throws, so static initialisers elsewhere must not read these
     * fields early.
     */
    public static final RegistryObject<AOMSkullBlock> IRONS_SPELLBOOKS_SCULK_TENTACLE_BLOCK = BLOCKS.register("irons_spellbooks_sculk_tentacle_block",
            () -> new AOMSkullBlock(MobVariant.IRONS_SPELLBOOKS_SCULK_TENTACLE));
    /**
     * The wall half uses a separate name with a wall_block suffix but the same MobVariant as the
     * floor half just above. Keeping the two variants equal is what ties a floor block and its
     * wall form to the same mob. A mismatch would compile without error and pair two different
     * mobs.
     */
    public static final RegistryObject<AOMSkullWallBlock> IRONS_SPELLBOOKS_SCULK_TENTACLE_WALL_BLOCK = BLOCKS.register("irons_spellbooks_sculk_tentacle_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.IRONS_SPELLBOOKS_SCULK_TENTACLE));

    /**
     * From here on each pair follows one pattern: a floor block named <variant>_block and a wall
     * block named <variant>_wall_block. The registry name is the MobVariant constant in lowercase
     * with that suffix added. Anything that builds these names from the enum, or the enum from
     * these names, relies on the pattern staying exact.
     */
    public static final RegistryObject<AOMSkullBlock> IRONS_SPELLBOOKS_ROOT_BLOCK = BLOCKS.register(
            "irons_spellbooks_root_block",
            () -> new AOMSkullBlock(MobVariant.IRONS_SPELLBOOKS_ROOT)
    );

    public static final RegistryObject<AOMSkullWallBlock> IRONS_SPELLBOOKS_ROOT_WALL_BLOCK = BLOCKS.register(
            "irons_spellbooks_root_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.IRONS_SPELLBOOKS_ROOT)
    );

    public static final RegistryObject<AOMSkullBlock> IRONS_SPELLBOOKS_PRIEST_BLOCK = BLOCKS.register(
            "irons_spellbooks_priest_block",
            () -> new AOMSkullBlock(MobVariant.IRONS_SPELLBOOKS_PRIEST)
    );

    public static final RegistryObject<AOMSkullWallBlock> IRONS_SPELLBOOKS_PRIEST_WALL_BLOCK = BLOCKS.register(
            "irons_spellbooks_priest_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.IRONS_SPELLBOOKS_PRIEST)
    );

    public static final RegistryObject<AOMSkullBlock> IRONS_SPELLBOOKS_FIREFLY_SWARM_BLOCK = BLOCKS.register(
            "irons_spellbooks_firefly_swarm_block",
            () -> new AOMSkullBlock(MobVariant.IRONS_SPELLBOOKS_FIREFLY_SWARM)
    );

    public static final RegistryObject<AOMSkullWallBlock> IRONS_SPELLBOOKS_FIREFLY_SWARM_WALL_BLOCK = BLOCKS.register(
            "irons_spellbooks_firefly_swarm_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.IRONS_SPELLBOOKS_FIREFLY_SWARM)
    );

    public static final RegistryObject<AOMSkullBlock> IRONS_SPELLBOOKS_APOTHECARIST_BLOCK = BLOCKS.register(
            "irons_spellbooks_apothecarist_block",
            () -> new AOMSkullBlock(MobVariant.IRONS_SPELLBOOKS_APOTHECARIST)
    );

    public static final RegistryObject<AOMSkullWallBlock> IRONS_SPELLBOOKS_APOTHECARIST_WALL_BLOCK = BLOCKS.register(
            "irons_spellbooks_apothecarist_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.IRONS_SPELLBOOKS_APOTHECARIST)
    );

    public static final RegistryObject<AOMSkullBlock> IRONS_SPELLBOOKS_CULTIST_BLOCK = BLOCKS.register(
            "irons_spellbooks_cultist_block",
            () -> new AOMSkullBlock(MobVariant.IRONS_SPELLBOOKS_CULTIST)
    );

    public static final RegistryObject<AOMSkullWallBlock> IRONS_SPELLBOOKS_CULTIST_WALL_BLOCK = BLOCKS.register(
            "irons_spellbooks_cultist_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.IRONS_SPELLBOOKS_CULTIST)
    );

    /**
     * The traveloptics_ prefix carries on the same pairing for a second group of variants. These
     * entries register unconditionally, just like the group above. The blocks exist whether or not
     * anything else in the game ever refers to those mobs.
     */
    public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_TEST_WIZARD_BLOCK = BLOCKS.register(
            "traveloptics_test_wizard_block",
            () -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_TEST_WIZARD)
    );

    public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_TEST_WIZARD_WALL_BLOCK = BLOCKS.register(
            "traveloptics_test_wizard_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_TEST_WIZARD)
    );

    public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_SUMMONED_KOBOLETON_BLOCK = BLOCKS.register(
            "traveloptics_summoned_koboleton_block",
            () -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_SUMMONED_KOBOLETON)
    );

    public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_SUMMONED_KOBOLETON_WALL_BLOCK = BLOCKS.register(
            "traveloptics_summoned_koboleton_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_SUMMONED_KOBOLETON)
    );

    public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_SUMMONED_DEEPLING_BLOCK = BLOCKS.register(
            "traveloptics_summoned_deepling_block",
            () -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_SUMMONED_DEEPLING)
    );

    public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_SUMMONED_DEEPLING_WALL_BLOCK = BLOCKS.register(
            "traveloptics_summoned_deepling_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_SUMMONED_DEEPLING)
    );

    public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_SUMMONED_KOBOLEDIATOR_BLOCK = BLOCKS.register(
            "traveloptics_summoned_kobolediator_block",
            () -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_SUMMONED_KOBOLEDIATOR)
    );

    public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_SUMMONED_KOBOLEDIATOR_WALL_BLOCK = BLOCKS.register(
            "traveloptics_summoned_kobolediator_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_SUMMONED_KOBOLEDIATOR)
    );

    public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_SUMMONED_WADJET_BLOCK = BLOCKS.register(
            "traveloptics_summoned_wadjet_block",
            () -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_SUMMONED_WADJET)
    );

    public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_SUMMONED_WADJET_WALL_BLOCK = BLOCKS.register(
            "traveloptics_summoned_wadjet_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_SUMMONED_WADJET)
    );

    public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_SUMMONED_MAGNETRON_BLOCK = BLOCKS.register(
            "traveloptics_summoned_magnetron_block",
            () -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_SUMMONED_MAGNETRON)
    );

    public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_SUMMONED_MAGNETRON_WALL_BLOCK = BLOCKS.register(
            "traveloptics_summoned_magnetron_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_SUMMONED_MAGNETRON)
    );

    public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_SUMMONED_THE_PROWLER_BLOCK = BLOCKS.register(
            "traveloptics_summoned_the_prowler_block",
            () -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_SUMMONED_THE_PROWLER)
    );

    public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_SUMMONED_THE_PROWLER_WALL_BLOCK = BLOCKS.register(
            "traveloptics_summoned_the_prowler_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_SUMMONED_THE_PROWLER)
    );

    public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_SUMMONED_THE_WATCHER_BLOCK = BLOCKS.register(
            "traveloptics_summoned_the_watcher_block",
            () -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_SUMMONED_THE_WATCHER)
    );

    public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_SUMMONED_THE_WATCHER_WALL_BLOCK = BLOCKS.register(
            "traveloptics_summoned_the_watcher_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_SUMMONED_THE_WATCHER)
    );

    public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_SUMMONED_GUM_WORM_BLOCK = BLOCKS.register(
            "traveloptics_summoned_gum_worm_block",
            () -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_SUMMONED_GUM_WORM)
    );

    public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_SUMMONED_GUM_WORM_WALL_BLOCK = BLOCKS.register(
            "traveloptics_summoned_gum_worm_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_SUMMONED_GUM_WORM)
    );

    public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_SUMMONED_FORSAKEN_BLOCK = BLOCKS.register(
            "traveloptics_summoned_forsaken_block",
            () -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_SUMMONED_FORSAKEN)
    );

    public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_SUMMONED_FORSAKEN_WALL_BLOCK = BLOCKS.register(
            "traveloptics_summoned_forsaken_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_SUMMONED_FORSAKEN)
    );

    public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_SUMMONED_VALLUMRAPTOR_BLOCK = BLOCKS.register(
            "traveloptics_summoned_vallumraptor_block",
            () -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_SUMMONED_VALLUMRAPTOR)
    );

    public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_SUMMONED_VALLUMRAPTOR_WALL_BLOCK = BLOCKS.register(
            "traveloptics_summoned_vallumraptor_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_SUMMONED_VALLUMRAPTOR)
    );

    public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_SUMMONED_TREMORSAURUS_BLOCK = BLOCKS.register(
            "traveloptics_summoned_tremorsaurus_block",
            () -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_SUMMONED_TREMORSAURUS)
    );

    public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_SUMMONED_TREMORSAURUS_WALL_BLOCK = BLOCKS.register(
            "traveloptics_summoned_tremorsaurus_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_SUMMONED_TREMORSAURUS)
    );

    public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_SUMMONED_ATLATITAN_BLOCK = BLOCKS.register(
            "traveloptics_summoned_atlatitan_block",
            () -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_SUMMONED_ATLATITAN)
    );

    public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_SUMMONED_ATLATITAN_WALL_BLOCK = BLOCKS.register(
            "traveloptics_summoned_atlatitan_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_SUMMONED_ATLATITAN)
    );

    public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_SUMMONED_VESPER_BLOCK = BLOCKS.register(
            "traveloptics_summoned_vesper_block",
            () -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_SUMMONED_VESPER)
    );

    public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_SUMMONED_VESPER_WALL_BLOCK = BLOCKS.register(
            "traveloptics_summoned_vesper_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_SUMMONED_VESPER)
    );

    public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_SUMMONED_IGNITED_REVENANT_BLOCK = BLOCKS.register(
            "traveloptics_summoned_ignited_revenant_block",
            () -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_SUMMONED_IGNITED_REVENANT)
    );

    public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_SUMMONED_IGNITED_REVENANT_WALL_BLOCK = BLOCKS.register(
            "traveloptics_summoned_ignited_revenant_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_SUMMONED_IGNITED_REVENANT)
    );

    public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_SUMMONED_IGNITED_BERSERKER_BLOCK = BLOCKS.register(
            "traveloptics_summoned_ignited_berserker_block",
            () -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_SUMMONED_IGNITED_BERSERKER)
    );

    public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_SUMMONED_IGNITED_BERSERKER_WALL_BLOCK = BLOCKS.register(
            "traveloptics_summoned_ignited_berserker_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_SUMMONED_IGNITED_BERSERKER)
    );

    public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_SUMMONED_ENDER_GOLEM_BLOCK = BLOCKS.register(
            "traveloptics_summoned_ender_golem_block",
            () -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_SUMMONED_ENDER_GOLEM)
    );

    public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_SUMMONED_ENDER_GOLEM_WALL_BLOCK = BLOCKS.register(
            "traveloptics_summoned_ender_golem_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_SUMMONED_ENDER_GOLEM)
    );

    public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_SUMMONED_DRAUGR_BLOCK = BLOCKS.register(
            "traveloptics_summoned_draugr_block",
            () -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_SUMMONED_DRAUGR)
    );

    public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_SUMMONED_DRAUGR_WALL_BLOCK = BLOCKS.register(
            "traveloptics_summoned_draugr_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_SUMMONED_DRAUGR)
    );

    public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_SUMMONED_ROYAL_DRAUGR_BLOCK = BLOCKS.register(
            "traveloptics_summoned_royal_draugr_block",
            () -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_SUMMONED_ROYAL_DRAUGR)
    );

    public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_SUMMONED_ROYAL_DRAUGR_WALL_BLOCK = BLOCKS.register(
            "traveloptics_summoned_royal_draugr_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_SUMMONED_ROYAL_DRAUGR)
    );

    public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_SUMMONED_ELITE_DRAUGR_BLOCK = BLOCKS.register(
            "traveloptics_summoned_elite_draugr_block",
            () -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_SUMMONED_ELITE_DRAUGR)
    );

    public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_SUMMONED_ELITE_DRAUGR_WALL_BLOCK = BLOCKS.register(
            "traveloptics_summoned_elite_draugr_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_SUMMONED_ELITE_DRAUGR)
    );

    public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_SUMMONED_APTRGANGR_BLOCK = BLOCKS.register(
            "traveloptics_summoned_aptrgangr_block",
            () -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_SUMMONED_APTRGANGR)
    );

    public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_SUMMONED_APTRGANGR_WALL_BLOCK = BLOCKS.register(
            "traveloptics_summoned_aptrgangr_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_SUMMONED_APTRGANGR)
    );

    /**
     * Not every name here contains summoned. This pair and the three after it drop that word. The
     * registry name mirrors each MobVariant constant exactly, so the word must not be added or
     * removed in one place without the other.
     */
    public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_ENRAGED_DEAD_KING_BLOCK = BLOCKS.register(
            "traveloptics_enraged_dead_king_block",
            () -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_ENRAGED_DEAD_KING)
    );

    public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_ENRAGED_DEAD_KING_WALL_BLOCK = BLOCKS.register(
            "traveloptics_enraged_dead_king_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_ENRAGED_DEAD_KING)
    );

    public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_THE_NIGHTWARDEN_BLOCK = BLOCKS.register(
            "traveloptics_the_nightwarden_block",
            () -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_THE_NIGHTWARDEN)
    );

    public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_THE_NIGHTWARDEN_WALL_BLOCK = BLOCKS.register(
            "traveloptics_the_nightwarden_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_THE_NIGHTWARDEN)
    );

    public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_AQUAMANCER_BLOCK = BLOCKS.register(
            "traveloptics_aquamancer_block",
            () -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_AQUAMANCER)
    );

    public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_AQUAMANCER_WALL_BLOCK = BLOCKS.register(
            "traveloptics_aquamancer_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_AQUAMANCER)
    );

    public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_AQUA_GRANDMASTER_BLOCK = BLOCKS.register(
            "traveloptics_aqua_grandmaster_block",
            () -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_AQUA_GRANDMASTER)
    );

    public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_AQUA_GRANDMASTER_WALL_BLOCK = BLOCKS.register(
            "traveloptics_aqua_grandmaster_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_AQUA_GRANDMASTER)
    );

    /**
     * This is the last pair in the register. A new variant can be appended after it in the same
     * floor-then-wall form. Registration order within a DeferredRegister does not change the ids,
     * so where a new pair is placed in this class does not matter to saved worlds.
     */
    public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_SUMMONED_HULLBREAKER_BLOCK = BLOCKS.register(
            "traveloptics_summoned_hullbreaker_block",
            () -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_SUMMONED_HULLBREAKER)
    );

    public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_SUMMONED_HULLBREAKER_WALL_BLOCK = BLOCKS.register(
            "traveloptics_summoned_hullbreaker_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_SUMMONED_HULLBREAKER)
    );
}
