package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.block.AOMSkullBlock;
import com.pelnolix.ageofmythology.block.AOMSkullWallBlock;
import com.pelnolix.ageofmythology.enums.MobVariant;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the skull and skull-wall blocks for the mob variants.
 */
public class AOMBlocks {

    /**
     * One register for every block of this mod, under the namespace "ageofmythology". Nothing here
     * is created until BLOCKS is attached to the mod event bus. Calling get() on any
     * RegistryObject below before the block registry event has run throws, so other code must read
     * these only after registration. The namespace must match the mod id and the asset folders, or
     * models and loot tables for these blocks will not resolve.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "ageofmythology");
    /**
     * Each entry takes a supplier rather than a block, so the block is built during registration
     * and not when this class loads. The string is the block's saved registry name. Renaming it
     * makes blocks already placed in worlds fail to load as this block. Names must be lowercase
     * and unique within the register, or registration fails.
     */
    public static final RegistryObject<AOMSkullWallBlock> EEEABSMOBS_GULING_SENTINEL_WALL_BLOCK = BLOCKS.register("eeeabsmobs_guling_sentinel_wall_block", () -> new AOMSkullWallBlock(MobVariant.EEEABSMOBS_GULING_SENTINEL));
    /**
     * Floor and wall entries that share a MobVariant are meant to be two placements of one head.
     * The only difference is the block class, AOMSkullBlock or AOMSkullWallBlock. Give both halves
     * of a pair the same variant, or they will disagree on which head they show.
     */
    public static final RegistryObject<AOMSkullBlock> EEEABSMOBS_GULING_SENTINEL_HEAVY_BLOCK = BLOCKS.register("eeeabsmobs_guling_sentinel_heavy_block", () -> new AOMSkullBlock(MobVariant.EEEABSMOBS_GULING_SENTINEL_HEAVY));
    public static final RegistryObject<AOMSkullWallBlock> EEEABSMOBS_GULING_SENTINEL_HEAVY_WALL_BLOCK = BLOCKS.register("eeeabsmobs_guling_sentinel_heavy_wall_block", () -> new AOMSkullWallBlock(MobVariant.EEEABSMOBS_GULING_SENTINEL_HEAVY));
    /**
     * Registry names follow "<source>_<mob>_block" and "<source>_<mob>_wall_block", and the field
     * name is the upper-case form of the same string. Keeping the three in step, together with the
     * MobVariant constant, lets a maintainer find a head's block, assets and variant from any one
     * of them.
     */
    public static final RegistryObject<AOMSkullBlock> EEEABSMOBS_NAMELESS_GUARDIAN_BLOCK = BLOCKS.register("eeeabsmobs_nameless_guardian_block", () -> new AOMSkullBlock(MobVariant.EEEABSMOBS_NAMELESS_GUARDIAN));
    public static final RegistryObject<AOMSkullWallBlock> EEEABSMOBS_NAMELESS_GUARDIAN_WALL_BLOCK = BLOCKS.register("eeeabsmobs_nameless_guardian_wall_block", () -> new AOMSkullWallBlock(MobVariant.EEEABSMOBS_NAMELESS_GUARDIAN));
    public static final RegistryObject<AOMSkullBlock> EEEABSMOBS_TESTER_BLOCK = BLOCKS.register("eeeabsmobs_tester_block", () -> new AOMSkullBlock(MobVariant.EEEABSMOBS_TESTER));
    public static final RegistryObject<AOMSkullWallBlock> EEEABSMOBS_TESTER_WALL_BLOCK = BLOCKS.register("eeeabsmobs_tester_wall_block", () -> new AOMSkullWallBlock(MobVariant.EEEABSMOBS_TESTER));
    /**
     * A heavy or baby form has its own MobVariant and its own registry names, separate from its
     * base mob. Folding one into the other would change the saved ids of blocks already placed.
     */
    public static final RegistryObject<AOMSkullBlock> MOWZIESMOBS_FOLIAATH_BLOCK = BLOCKS.register("mowziesmobs_foliaath_block", () -> new AOMSkullBlock(MobVariant.MOWZIESMOBS_FOLIAATH));
    public static final RegistryObject<AOMSkullWallBlock> MOWZIESMOBS_FOLIAATH_WALL_BLOCK = BLOCKS.register("mowziesmobs_foliaath_wall_block", () -> new AOMSkullWallBlock(MobVariant.MOWZIESMOBS_FOLIAATH));
    public static final RegistryObject<AOMSkullBlock> MOWZIESMOBS_BABY_FOLIAATH_BLOCK = BLOCKS.register("mowziesmobs_baby_foliaath_block", () -> new AOMSkullBlock(MobVariant.MOWZIESMOBS_BABY_FOLIAATH));
    public static final RegistryObject<AOMSkullWallBlock> MOWZIESMOBS_BABY_FOLIAATH_WALL_BLOCK = BLOCKS.register("mowziesmobs_baby_foliaath_wall_block", () -> new AOMSkullWallBlock(MobVariant.MOWZIESMOBS_BABY_FOLIAATH));
    public static final RegistryObject<AOMSkullBlock> MOWZIESMOBS_FERROUS_WROUGHTNAUT_BLOCK = BLOCKS.register("mowziesmobs_ferrous_wroughtnaut_block", () -> new AOMSkullBlock(MobVariant.MOWZIESMOBS_FERROUS_WROUGHTNAUT));
    public static final RegistryObject<AOMSkullWallBlock> MOWZIESMOBS_FERROUS_WROUGHTNAUT_WALL_BLOCK = BLOCKS.register("mowziesmobs_ferrous_wroughtnaut_wall_block", () -> new AOMSkullWallBlock(MobVariant.MOWZIESMOBS_FERROUS_WROUGHTNAUT));
    public static final RegistryObject<AOMSkullBlock> MOWZIESMOBS_UMVUTHANA_FOLLOWER_RAPTOR_BLOCK = BLOCKS.register("mowziesmobs_umvuthana_follower_raptor_block", () -> new AOMSkullBlock(MobVariant.MOWZIESMOBS_UMVUTHANA_FOLLOWER_RAPTOR));
    public static final RegistryObject<AOMSkullWallBlock> MOWZIESMOBS_UMVUTHANA_FOLLOWER_RAPTOR_WALL_BLOCK = BLOCKS.register("mowziesmobs_umvuthana_follower_raptor_wall_block", () -> new AOMSkullWallBlock(MobVariant.MOWZIESMOBS_UMVUTHANA_FOLLOWER_RAPTOR));
    public static final RegistryObject<AOMSkullBlock> MOWZIESMOBS_UMVUTHANA_FOLLOWER_PLAYER_BLOCK = BLOCKS.register("mowziesmobs_umvuthana_follower_player_block", () -> new AOMSkullBlock(MobVariant.MOWZIESMOBS_UMVUTHANA_FOLLOWER_PLAYER));
    public static final RegistryObject<AOMSkullWallBlock> MOWZIESMOBS_UMVUTHANA_FOLLOWER_PLAYER_WALL_BLOCK = BLOCKS.register("mowziesmobs_umvuthana_follower_player_wall_block", () -> new AOMSkullWallBlock(MobVariant.MOWZIESMOBS_UMVUTHANA_FOLLOWER_PLAYER));
    public static final RegistryObject<AOMSkullBlock> MOWZIESMOBS_UMVUTHANA_CRANE_PLAYER_BLOCK = BLOCKS.register("mowziesmobs_umvuthana_crane_player_block", () -> new AOMSkullBlock(MobVariant.MOWZIESMOBS_UMVUTHANA_CRANE_PLAYER));
    public static final RegistryObject<AOMSkullWallBlock> MOWZIESMOBS_UMVUTHANA_CRANE_PLAYER_WALL_BLOCK = BLOCKS.register("mowziesmobs_umvuthana_crane_player_wall_block", () -> new AOMSkullWallBlock(MobVariant.MOWZIESMOBS_UMVUTHANA_CRANE_PLAYER));
    public static final RegistryObject<AOMSkullBlock> MOWZIESMOBS_UMVUTHANA_BLOCK = BLOCKS.register("mowziesmobs_umvuthana_block", () -> new AOMSkullBlock(MobVariant.MOWZIESMOBS_UMVUTHANA));
    public static final RegistryObject<AOMSkullWallBlock> MOWZIESMOBS_UMVUTHANA_WALL_BLOCK = BLOCKS.register("mowziesmobs_umvuthana_wall_block", () -> new AOMSkullWallBlock(MobVariant.MOWZIESMOBS_UMVUTHANA));
    public static final RegistryObject<AOMSkullBlock> MOWZIESMOBS_UMVUTHANA_RAPTOR_BLOCK = BLOCKS.register("mowziesmobs_umvuthana_raptor_block", () -> new AOMSkullBlock(MobVariant.MOWZIESMOBS_UMVUTHANA_RAPTOR));
    public static final RegistryObject<AOMSkullWallBlock> MOWZIESMOBS_UMVUTHANA_RAPTOR_WALL_BLOCK = BLOCKS.register("mowziesmobs_umvuthana_raptor_wall_block", () -> new AOMSkullWallBlock(MobVariant.MOWZIESMOBS_UMVUTHANA_RAPTOR));
    public static final RegistryObject<AOMSkullBlock> MOWZIESMOBS_UMVUTHANA_CRANE_BLOCK = BLOCKS.register("mowziesmobs_umvuthana_crane_block", () -> new AOMSkullBlock(MobVariant.MOWZIESMOBS_UMVUTHANA_CRANE));
    public static final RegistryObject<AOMSkullWallBlock> MOWZIESMOBS_UMVUTHANA_CRANE_WALL_BLOCK = BLOCKS.register("mowziesmobs_umvuthana_crane_wall_block", () -> new AOMSkullWallBlock(MobVariant.MOWZIESMOBS_UMVUTHANA_CRANE));
    public static final RegistryObject<AOMSkullBlock> MOWZIESMOBS_UMVUTHI_BLOCK = BLOCKS.register("mowziesmobs_umvuthi_block", () -> new AOMSkullBlock(MobVariant.MOWZIESMOBS_UMVUTHI));
    public static final RegistryObject<AOMSkullWallBlock> MOWZIESMOBS_UMVUTHI_WALL_BLOCK = BLOCKS.register("mowziesmobs_umvuthi_wall_block", () -> new AOMSkullWallBlock(MobVariant.MOWZIESMOBS_UMVUTHI));
    public static final RegistryObject<AOMSkullBlock> MOWZIESMOBS_FROSTMAW_BLOCK = BLOCKS.register("mowziesmobs_frostmaw_block", () -> new AOMSkullBlock(MobVariant.MOWZIESMOBS_FROSTMAW));
    public static final RegistryObject<AOMSkullWallBlock> MOWZIESMOBS_FROSTMAW_WALL_BLOCK = BLOCKS.register("mowziesmobs_frostmaw_wall_block", () -> new AOMSkullWallBlock(MobVariant.MOWZIESMOBS_FROSTMAW));
    public static final RegistryObject<AOMSkullBlock> MOWZIESMOBS_GROTTOL_BLOCK = BLOCKS.register("mowziesmobs_grottol_block", () -> new AOMSkullBlock(MobVariant.MOWZIESMOBS_GROTTOL));
    public static final RegistryObject<AOMSkullWallBlock> MOWZIESMOBS_GROTTOL_WALL_BLOCK = BLOCKS.register("mowziesmobs_grottol_wall_block", () -> new AOMSkullWallBlock(MobVariant.MOWZIESMOBS_GROTTOL));
    public static final RegistryObject<AOMSkullBlock> MOWZIESMOBS_LANTERN_BLOCK = BLOCKS.register("mowziesmobs_lantern_block", () -> new AOMSkullBlock(MobVariant.MOWZIESMOBS_LANTERN));
    public static final RegistryObject<AOMSkullWallBlock> MOWZIESMOBS_LANTERN_WALL_BLOCK = BLOCKS.register("mowziesmobs_lantern_wall_block", () -> new AOMSkullWallBlock(MobVariant.MOWZIESMOBS_LANTERN));
    public static final RegistryObject<AOMSkullBlock> MOWZIESMOBS_NAGA_BLOCK = BLOCKS.register("mowziesmobs_naga_block", () -> new AOMSkullBlock(MobVariant.MOWZIESMOBS_NAGA));
    public static final RegistryObject<AOMSkullWallBlock> MOWZIESMOBS_NAGA_WALL_BLOCK = BLOCKS.register("mowziesmobs_naga_wall_block", () -> new AOMSkullWallBlock(MobVariant.MOWZIESMOBS_NAGA));
    public static final RegistryObject<AOMSkullBlock> MOWZIESMOBS_SCULPTOR_BLOCK = BLOCKS.register("mowziesmobs_sculptor_block", () -> new AOMSkullBlock(MobVariant.MOWZIESMOBS_SCULPTOR));
    public static final RegistryObject<AOMSkullWallBlock> MOWZIESMOBS_SCULPTOR_WALL_BLOCK = BLOCKS.register("mowziesmobs_sculptor_wall_block", () -> new AOMSkullWallBlock(MobVariant.MOWZIESMOBS_SCULPTOR));
    public static final RegistryObject<AOMSkullBlock> MOWZIESMOBS_BLUFF_BLOCK = BLOCKS.register("mowziesmobs_bluff_block", () -> new AOMSkullBlock(MobVariant.MOWZIESMOBS_BLUFF));
    public static final RegistryObject<AOMSkullWallBlock> MOWZIESMOBS_BLUFF_WALL_BLOCK = BLOCKS.register("mowziesmobs_bluff_wall_block", () -> new AOMSkullWallBlock(MobVariant.MOWZIESMOBS_BLUFF));
    public static final RegistryObject<AOMSkullBlock> MEETYOURFIGHT_BELLRINGER_BLOCK = BLOCKS.register("meetyourfight_bellringer_block", () -> new AOMSkullBlock(MobVariant.MEETYOURFIGHT_BELLRINGER));
    public static final RegistryObject<AOMSkullWallBlock> MEETYOURFIGHT_BELLRINGER_WALL_BLOCK = BLOCKS.register("meetyourfight_bellringer_wall_block", () -> new AOMSkullWallBlock(MobVariant.MEETYOURFIGHT_BELLRINGER));
    public static final RegistryObject<AOMSkullBlock> MEETYOURFIGHT_DAME_FORTUNA_BLOCK = BLOCKS.register("meetyourfight_dame_fortuna_block", () -> new AOMSkullBlock(MobVariant.MEETYOURFIGHT_DAME_FORTUNA));
    public static final RegistryObject<AOMSkullWallBlock> MEETYOURFIGHT_DAME_FORTUNA_WALL_BLOCK = BLOCKS.register("meetyourfight_dame_fortuna_wall_block", () -> new AOMSkullWallBlock(MobVariant.MEETYOURFIGHT_DAME_FORTUNA));
    public static final RegistryObject<AOMSkullBlock> MEETYOURFIGHT_SWAMPJAW_BLOCK = BLOCKS.register("meetyourfight_swampjaw_block", () -> new AOMSkullBlock(MobVariant.MEETYOURFIGHT_SWAMPJAW));
    public static final RegistryObject<AOMSkullWallBlock> MEETYOURFIGHT_SWAMPJAW_WALL_BLOCK = BLOCKS.register("meetyourfight_swampjaw_wall_block", () -> new AOMSkullWallBlock(MobVariant.MEETYOURFIGHT_SWAMPJAW));
    public static final RegistryObject<AOMSkullBlock> MEETYOURFIGHT_ROSALYNE_BLOCK = BLOCKS.register("meetyourfight_rosalyne_block", () -> new AOMSkullBlock(MobVariant.MEETYOURFIGHT_ROSALYNE));
    public static final RegistryObject<AOMSkullWallBlock> MEETYOURFIGHT_ROSALYNE_WALL_BLOCK = BLOCKS.register("meetyourfight_rosalyne_wall_block", () -> new AOMSkullWallBlock(MobVariant.MEETYOURFIGHT_ROSALYNE));
    public static final RegistryObject<AOMSkullBlock> MEETYOURFIGHT_ROSE_SPIRIT_BLOCK = BLOCKS.register("meetyourfight_rose_spirit_block", () -> new AOMSkullBlock(MobVariant.MEETYOURFIGHT_ROSE_SPIRIT));
    public static final RegistryObject<AOMSkullWallBlock> MEETYOURFIGHT_ROSE_SPIRIT_WALL_BLOCK = BLOCKS.register("meetyourfight_rose_spirit_wall_block", () -> new AOMSkullWallBlock(MobVariant.MEETYOURFIGHT_ROSE_SPIRIT));
    /**
     * The source prefix and the mob name can be the same word, so this name repeats it. Keep the
     * repeat, because the string is the saved id.
     */
    public static final RegistryObject<AOMSkullBlock> GAMBLER_GAMBLER_BLOCK = BLOCKS.register("gambler_gambler_block", () -> new AOMSkullBlock(MobVariant.GAMBLER_GAMBLER));
    public static final RegistryObject<AOMSkullWallBlock> GAMBLER_GAMBLER_WALL_BLOCK = BLOCKS.register("gambler_gambler_wall_block", () -> new AOMSkullWallBlock(MobVariant.GAMBLER_GAMBLER));
    /**
     * Several bosses also register their parts or summons, such as monolith, crystal and cannon,
     * as separate heads. Each one needs its own MobVariant constant and its own unique name.
     */
    public static final RegistryObject<AOMSkullBlock> FDBOSSES_CHESED_BLOCK = BLOCKS.register("fdbosses_chesed_block", () -> new AOMSkullBlock(MobVariant.FDBOSSES_CHESED));
    public static final RegistryObject<AOMSkullWallBlock> FDBOSSES_CHESED_WALL_BLOCK = BLOCKS.register("fdbosses_chesed_wall_block", () -> new AOMSkullWallBlock(MobVariant.FDBOSSES_CHESED));
    public static final RegistryObject<AOMSkullBlock> FDBOSSES_CHESED_MONOLITH_BLOCK = BLOCKS.register("fdbosses_chesed_monolith_block", () -> new AOMSkullBlock(MobVariant.FDBOSSES_CHESED_MONOLITH));
    public static final RegistryObject<AOMSkullWallBlock> FDBOSSES_CHESED_MONOLITH_WALL_BLOCK = BLOCKS.register("fdbosses_chesed_monolith_wall_block", () -> new AOMSkullWallBlock(MobVariant.FDBOSSES_CHESED_MONOLITH));
    public static final RegistryObject<AOMSkullBlock> FDBOSSES_CHESED_CRYSTAL_BLOCK = BLOCKS.register("fdbosses_chesed_crystal_block", () -> new AOMSkullBlock(MobVariant.FDBOSSES_CHESED_CRYSTAL));
    public static final RegistryObject<AOMSkullWallBlock> FDBOSSES_CHESED_CRYSTAL_WALL_BLOCK = BLOCKS.register("fdbosses_chesed_crystal_wall_block", () -> new AOMSkullWallBlock(MobVariant.FDBOSSES_CHESED_CRYSTAL));
    public static final RegistryObject<AOMSkullBlock> FDBOSSES_MALKUTH_BLOCK = BLOCKS.register("fdbosses_malkuth_block", () -> new AOMSkullBlock(MobVariant.FDBOSSES_MALKUTH));
    public static final RegistryObject<AOMSkullWallBlock> FDBOSSES_MALKUTH_WALL_BLOCK = BLOCKS.register("fdbosses_malkuth_wall_block", () -> new AOMSkullWallBlock(MobVariant.FDBOSSES_MALKUTH));
    public static final RegistryObject<AOMSkullBlock> FDBOSSES_MALKUTH_CANNON_BLOCK = BLOCKS.register("fdbosses_malkuth_cannon_block", () -> new AOMSkullBlock(MobVariant.FDBOSSES_MALKUTH_CANNON));
    public static final RegistryObject<AOMSkullWallBlock> FDBOSSES_MALKUTH_CANNON_WALL_BLOCK = BLOCKS.register("fdbosses_malkuth_cannon_wall_block", () -> new AOMSkullWallBlock(MobVariant.FDBOSSES_MALKUTH_CANNON));
    public static final RegistryObject<AOMSkullBlock> FDBOSSES_FIRE_MALKUTH_WARRIOR_BLOCK = BLOCKS.register("fdbosses_fire_malkuth_warrior_block", () -> new AOMSkullBlock(MobVariant.FDBOSSES_FIRE_MALKUTH_WARRIOR));
    public static final RegistryObject<AOMSkullWallBlock> FDBOSSES_FIRE_MALKUTH_WARRIOR_WALL_BLOCK = BLOCKS.register("fdbosses_fire_malkuth_warrior_wall_block", () -> new AOMSkullWallBlock(MobVariant.FDBOSSES_FIRE_MALKUTH_WARRIOR));
    public static final RegistryObject<AOMSkullBlock> FDBOSSES_ICE_MALKUTH_WARRIOR_BLOCK = BLOCKS.register("fdbosses_ice_malkuth_warrior_block", () -> new AOMSkullBlock(MobVariant.FDBOSSES_ICE_MALKUTH_WARRIOR));
    public static final RegistryObject<AOMSkullWallBlock> FDBOSSES_ICE_MALKUTH_WARRIOR_WALL_BLOCK = BLOCKS.register("fdbosses_ice_malkuth_warrior_wall_block", () -> new AOMSkullWallBlock(MobVariant.FDBOSSES_ICE_MALKUTH_WARRIOR));
    /**
     * Every new head added here needs a matching MobVariant constant first, or this class fails to
     * compile. Each registry name also needs blockstate and model files under the mod's namespace,
     * or the block renders as a missing model.
     */
    public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_IGNITER_BLOCK = BLOCKS.register("illageandspillage_igniter_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_IGNITER));
    public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_IGNITER_WALL_BLOCK = BLOCKS.register("illageandspillage_igniter_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_IGNITER));
    public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_ENGINEER_BLOCK = BLOCKS.register("illageandspillage_engineer_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_ENGINEER));

}
