package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.block.AOMSkullBlock;
import com.pelnolix.ageofmythology.block.AOMSkullWallBlock;
import com.pelnolix.ageofmythology.enums.MobVariant;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AOMBlocks
{
    /**
     * The deferred register holds only suppliers until it is attached to the mod event bus; no
     * block is constructed before the registry event fires, and every RegistryObject below throws
     * if read with get() earlier than that.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "ageofmythology");

    /**
     * The terrapin appears only as a wall variant here; no floor-standing AOMSkullBlock is
     * registered for MobVariant.ALEXSMOBS_TERRAPIN, so anything that pairs each wall block with a
     * standing block must not assume one exists for this variant.
     */
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_TERRAPIN_WALL_BLOCK = BLOCKS.register("alexsmobs_terrapin_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_TERRAPIN));
    /**
     * Most variants come as a pair: an AOMSkullBlock for the standing form, then an
     * AOMSkullWallBlock built from the same MobVariant. Both blocks of a pair must name the same
     * variant, or the wall and floor forms of one item would show different mobs.
     */
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_COMB_JELLY_BLOCK = BLOCKS.register("alexsmobs_comb_jelly_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_COMB_JELLY));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_COMB_JELLY_WALL_BLOCK = BLOCKS.register("alexsmobs_comb_jelly_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_COMB_JELLY));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_COSMIC_COD_BLOCK = BLOCKS.register("alexsmobs_cosmic_cod_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_COSMIC_COD));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_COSMIC_COD_WALL_BLOCK = BLOCKS.register("alexsmobs_cosmic_cod_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_COSMIC_COD));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_BUNFUNGUS_BLOCK = BLOCKS.register("alexsmobs_bunfungus_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_BUNFUNGUS));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_BUNFUNGUS_WALL_BLOCK = BLOCKS.register("alexsmobs_bunfungus_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_BUNFUNGUS));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_BISON_BLOCK = BLOCKS.register("alexsmobs_bison_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_BISON));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_BISON_WALL_BLOCK = BLOCKS.register("alexsmobs_bison_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_BISON));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_GIANT_SQUID_BLOCK = BLOCKS.register("alexsmobs_giant_squid_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_GIANT_SQUID));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_GIANT_SQUID_WALL_BLOCK = BLOCKS.register("alexsmobs_giant_squid_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_GIANT_SQUID));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_SEA_BEAR_BLOCK = BLOCKS.register("alexsmobs_sea_bear_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_SEA_BEAR));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_SEA_BEAR_WALL_BLOCK = BLOCKS.register("alexsmobs_sea_bear_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_SEA_BEAR));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_DEVILS_HOLE_PUPFISH_BLOCK = BLOCKS.register("alexsmobs_devils_hole_pupfish_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_DEVILS_HOLE_PUPFISH));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_DEVILS_HOLE_PUPFISH_WALL_BLOCK = BLOCKS.register("alexsmobs_devils_hole_pupfish_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_DEVILS_HOLE_PUPFISH));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_CATFISH_BLOCK = BLOCKS.register("alexsmobs_catfish_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_CATFISH));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_CATFISH_WALL_BLOCK = BLOCKS.register("alexsmobs_catfish_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_CATFISH));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_FLYING_FISH_BLOCK = BLOCKS.register("alexsmobs_flying_fish_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_FLYING_FISH));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_FLYING_FISH_WALL_BLOCK = BLOCKS.register("alexsmobs_flying_fish_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_FLYING_FISH));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_SKELEWAG_BLOCK = BLOCKS.register("alexsmobs_skelewag_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_SKELEWAG));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_SKELEWAG_WALL_BLOCK = BLOCKS.register("alexsmobs_skelewag_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_SKELEWAG));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_RAIN_FROG_BLOCK = BLOCKS.register("alexsmobs_rain_frog_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_RAIN_FROG));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_RAIN_FROG_WALL_BLOCK = BLOCKS.register("alexsmobs_rain_frog_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_RAIN_FROG));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_POTOO_BLOCK = BLOCKS.register("alexsmobs_potoo_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_POTOO));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_POTOO_WALL_BLOCK = BLOCKS.register("alexsmobs_potoo_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_POTOO));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_MUDSKIPPER_BLOCK = BLOCKS.register("alexsmobs_mudskipper_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_MUDSKIPPER));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_MUDSKIPPER_WALL_BLOCK = BLOCKS.register("alexsmobs_mudskipper_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_MUDSKIPPER));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_RHINOCEROS_BLOCK = BLOCKS.register("alexsmobs_rhinoceros_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_RHINOCEROS));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_RHINOCEROS_WALL_BLOCK = BLOCKS.register("alexsmobs_rhinoceros_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_RHINOCEROS));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_SUGAR_GLIDER_BLOCK = BLOCKS.register("alexsmobs_sugar_glider_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_SUGAR_GLIDER));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_SUGAR_GLIDER_WALL_BLOCK = BLOCKS.register("alexsmobs_sugar_glider_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_SUGAR_GLIDER));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_FARSEER_BLOCK = BLOCKS.register("alexsmobs_farseer_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_FARSEER));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_FARSEER_WALL_BLOCK = BLOCKS.register("alexsmobs_farseer_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_FARSEER));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_SKREECHER_BLOCK = BLOCKS.register("alexsmobs_skreecher_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_SKREECHER));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_SKREECHER_WALL_BLOCK = BLOCKS.register("alexsmobs_skreecher_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_SKREECHER));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_UNDERMINER_BLOCK = BLOCKS.register("alexsmobs_underminer_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_UNDERMINER));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_UNDERMINER_WALL_BLOCK = BLOCKS.register("alexsmobs_underminer_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_UNDERMINER));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_MURMUR_BLOCK = BLOCKS.register("alexsmobs_murmur_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_MURMUR));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_MURMUR_WALL_BLOCK = BLOCKS.register("alexsmobs_murmur_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_MURMUR));
    /**
     * Murmur and murmur head are separate variants with their own block pairs; they do not share a
     * block or a registry name.
     */
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_MURMUR_HEAD_BLOCK = BLOCKS.register("alexsmobs_murmur_head_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_MURMUR_HEAD));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_MURMUR_HEAD_WALL_BLOCK = BLOCKS.register("alexsmobs_murmur_head_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_MURMUR_HEAD));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_SKUNK_BLOCK = BLOCKS.register("alexsmobs_skunk_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_SKUNK));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_SKUNK_WALL_BLOCK = BLOCKS.register("alexsmobs_skunk_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_SKUNK));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_BANANA_SLUG_BLOCK = BLOCKS.register("alexsmobs_banana_slug_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_BANANA_SLUG));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_BANANA_SLUG_WALL_BLOCK = BLOCKS.register("alexsmobs_banana_slug_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_BANANA_SLUG));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_BLUE_JAY_BLOCK = BLOCKS.register("alexsmobs_blue_jay_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_BLUE_JAY));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_BLUE_JAY_WALL_BLOCK = BLOCKS.register("alexsmobs_blue_jay_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_BLUE_JAY));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_CAIMAN_BLOCK = BLOCKS.register("alexsmobs_caiman_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_CAIMAN));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_CAIMAN_WALL_BLOCK = BLOCKS.register("alexsmobs_caiman_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_CAIMAN));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_TRIOPS_BLOCK = BLOCKS.register("alexsmobs_triops_block", () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_TRIOPS));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_TRIOPS_WALL_BLOCK = BLOCKS.register("alexsmobs_triops_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_TRIOPS));

    /**
     * Blocks are grouped by the prefix of their variant name, and each group follows the same
     * standing-then-wall order.
     */
    public static final RegistryObject<AOMSkullBlock> RIBBITS_RIBBIT_BLOCK = BLOCKS.register("ribbits_ribbit_block", () -> new AOMSkullBlock(MobVariant.RIBBITS_RIBBIT));
    public static final RegistryObject<AOMSkullWallBlock> RIBBITS_RIBBIT_WALL_BLOCK = BLOCKS.register("ribbits_ribbit_wall_block", () -> new AOMSkullWallBlock(MobVariant.RIBBITS_RIBBIT));

    public static final RegistryObject<AOMSkullBlock> TAKESAPILLAGE_CLAY_GOLEM_BLOCK = BLOCKS.register("takesapillage_clay_golem_block", () -> new AOMSkullBlock(MobVariant.TAKESAPILLAGE_CLAY_GOLEM));
    public static final RegistryObject<AOMSkullWallBlock> TAKESAPILLAGE_CLAY_GOLEM_WALL_BLOCK = BLOCKS.register("takesapillage_clay_golem_wall_block", () -> new AOMSkullWallBlock(MobVariant.TAKESAPILLAGE_CLAY_GOLEM));
    public static final RegistryObject<AOMSkullBlock> TAKESAPILLAGE_ARCHER_BLOCK = BLOCKS.register("takesapillage_archer_block", () -> new AOMSkullBlock(MobVariant.TAKESAPILLAGE_ARCHER));
    public static final RegistryObject<AOMSkullWallBlock> TAKESAPILLAGE_ARCHER_WALL_BLOCK = BLOCKS.register("takesapillage_archer_wall_block", () -> new AOMSkullWallBlock(MobVariant.TAKESAPILLAGE_ARCHER));
    public static final RegistryObject<AOMSkullBlock> TAKESAPILLAGE_SKIRMISHER_BLOCK = BLOCKS.register("takesapillage_skirmisher_block", () -> new AOMSkullBlock(MobVariant.TAKESAPILLAGE_SKIRMISHER));
    public static final RegistryObject<AOMSkullWallBlock> TAKESAPILLAGE_SKIRMISHER_WALL_BLOCK = BLOCKS.register("takesapillage_skirmisher_wall_block", () -> new AOMSkullWallBlock(MobVariant.TAKESAPILLAGE_SKIRMISHER));
    public static final RegistryObject<AOMSkullBlock> TAKESAPILLAGE_LEGIONER_BLOCK = BLOCKS.register("takesapillage_legioner_block", () -> new AOMSkullBlock(MobVariant.TAKESAPILLAGE_LEGIONER));
    public static final RegistryObject<AOMSkullWallBlock> TAKESAPILLAGE_LEGIONER_WALL_BLOCK = BLOCKS.register("takesapillage_legioner_wall_block", () -> new AOMSkullWallBlock(MobVariant.TAKESAPILLAGE_LEGIONER));

    public static final RegistryObject<AOMSkullBlock> BYGONENETHER_WEX_BLOCK = BLOCKS.register("bygonenether_wex_block", () -> new AOMSkullBlock(MobVariant.BYGONENETHER_WEX));
    public static final RegistryObject<AOMSkullWallBlock> BYGONENETHER_WEX_WALL_BLOCK = BLOCKS.register("bygonenether_wex_wall_block", () -> new AOMSkullWallBlock(MobVariant.BYGONENETHER_WEX));
    public static final RegistryObject<AOMSkullBlock> BYGONENETHER_WARPED_ENDERMAN_BLOCK = BLOCKS.register("bygonenether_warped_enderman_block", () -> new AOMSkullBlock(MobVariant.BYGONENETHER_WARPED_ENDERMAN));
    public static final RegistryObject<AOMSkullWallBlock> BYGONENETHER_WARPED_ENDERMAN_WALL_BLOCK = BLOCKS.register("bygonenether_warped_enderman_wall_block", () -> new AOMSkullWallBlock(MobVariant.BYGONENETHER_WARPED_ENDERMAN));
    public static final RegistryObject<AOMSkullBlock> BYGONENETHER_PIGLIN_PRISONER_BLOCK = BLOCKS.register("bygonenether_piglin_prisoner_block", () -> new AOMSkullBlock(MobVariant.BYGONENETHER_PIGLIN_PRISONER));
    public static final RegistryObject<AOMSkullWallBlock> BYGONENETHER_PIGLIN_PRISONER_WALL_BLOCK = BLOCKS.register("bygonenether_piglin_prisoner_wall_block", () -> new AOMSkullWallBlock(MobVariant.BYGONENETHER_PIGLIN_PRISONER));
    public static final RegistryObject<AOMSkullBlock> BYGONENETHER_PIGLIN_HUNTER_BLOCK = BLOCKS.register("bygonenether_piglin_hunter_block", () -> new AOMSkullBlock(MobVariant.BYGONENETHER_PIGLIN_HUNTER));
    public static final RegistryObject<AOMSkullWallBlock> BYGONENETHER_PIGLIN_HUNTER_WALL_BLOCK = BLOCKS.register("bygonenether_piglin_hunter_wall_block", () -> new AOMSkullWallBlock(MobVariant.BYGONENETHER_PIGLIN_HUNTER));
    public static final RegistryObject<AOMSkullBlock> BYGONENETHER_WRAITHER_BLOCK = BLOCKS.register("bygonenether_wraither_block", () -> new AOMSkullBlock(MobVariant.BYGONENETHER_WRAITHER));
    public static final RegistryObject<AOMSkullWallBlock> BYGONENETHER_WRAITHER_WALL_BLOCK = BLOCKS.register("bygonenether_wraither_wall_block", () -> new AOMSkullWallBlock(MobVariant.BYGONENETHER_WRAITHER));
    /**
     * The wither skeleton knight appears only as a standing block; no matching wall block is
     * registered, so placement or item code that expects both forms for every variant has no wall
     * form to fall back on for this one.
     */
    public static final RegistryObject<AOMSkullBlock> BYGONENETHER_WITHER_SKELETON_KNIGHT_BLOCK = BLOCKS.register("bygonenether_wither_skeleton_knight_block", () -> new AOMSkullBlock(MobVariant.BYGONENETHER_WITHER_SKELETON_KNIGHT));

}
