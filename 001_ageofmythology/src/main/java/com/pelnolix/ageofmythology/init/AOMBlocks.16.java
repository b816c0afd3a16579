package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.block.AOMSkullBlock;
import com.pelnolix.ageofmythology.block.AOMSkullWallBlock;
import com.pelnolix.ageofmythology.enums.MobVariant;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Block registry, with the Goety skull and skull-wall blocks for each mob variant.
public class AOMBlocks {

  /**
   * Static fields initialize in textual order, so BLOCKS must stay above every field that calls
   * BLOCKS.register. If it moved below them, those initializers would see a null register and
   * class loading would fail with a NullPointerException.
   */
  public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(
          ForgeRegistries.BLOCKS, "ageofmythology");

  /**
   * DeferredRegister.register only records the name and supplier here. The lambda runs later, when
   * the block registry event fires for this register, so no block object exists while this class
   * loads. Calling get() on any of these RegistryObjects before that event throws instead of
   * returning null.
   */
  public static final RegistryObject<AOMSkullWallBlock> GOETY_HAUNTED_ARMOR_SERVANT_WALL_BLOCK = BLOCKS.register("goety_haunted_armor_servant_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_HAUNTED_ARMOR_SERVANT));
  /**
   * The field's type is narrowed to AOMSkullBlock rather than Block. Callers can then reach
   * skull-specific members through get() without a cast, while the register itself stays typed to
   * Block.
   */
  public static final RegistryObject<AOMSkullBlock> GOETY_HAUNTED_SKULL_BLOCK = BLOCKS.register("goety_haunted_skull_block", () -> new AOMSkullBlock(MobVariant.GOETY_HAUNTED_SKULL));
  public static final RegistryObject<AOMSkullWallBlock> GOETY_HAUNTED_SKULL_WALL_BLOCK = BLOCKS.register("goety_haunted_skull_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_HAUNTED_SKULL));
  /**
   * From here on, every MobVariant appears in exactly two consecutive lines, a standing skull
   * block then its wall block. Adding a variant means adding both lines, each with its own unique
   * path.
   */
  public static final RegistryObject<AOMSkullBlock> GOETY_DOPPELGANGER_BLOCK = BLOCKS.register("goety_doppelganger_block", () -> new AOMSkullBlock(MobVariant.GOETY_DOPPELGANGER));
  public static final RegistryObject<AOMSkullWallBlock> GOETY_DOPPELGANGER_WALL_BLOCK = BLOCKS.register("goety_doppelganger_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_DOPPELGANGER));
  public static final RegistryObject<AOMSkullBlock> GOETY_MINI_GHAST_BLOCK = BLOCKS.register("goety_mini_ghast_block", () -> new AOMSkullBlock(MobVariant.GOETY_MINI_GHAST));
  public static final RegistryObject<AOMSkullWallBlock> GOETY_MINI_GHAST_WALL_BLOCK = BLOCKS.register("goety_mini_ghast_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_MINI_GHAST));
  public static final RegistryObject<AOMSkullBlock> GOETY_GHAST_SERVANT_BLOCK = BLOCKS.register("goety_ghast_servant_block", () -> new AOMSkullBlock(MobVariant.GOETY_GHAST_SERVANT));
  public static final RegistryObject<AOMSkullWallBlock> GOETY_GHAST_SERVANT_WALL_BLOCK = BLOCKS.register("goety_ghast_servant_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_GHAST_SERVANT));
  public static final RegistryObject<AOMSkullBlock> GOETY_BLAZE_SERVANT_BLOCK = BLOCKS.register("goety_blaze_servant_block", () -> new AOMSkullBlock(MobVariant.GOETY_BLAZE_SERVANT));
  public static final RegistryObject<AOMSkullWallBlock> GOETY_BLAZE_SERVANT_WALL_BLOCK = BLOCKS.register("goety_blaze_servant_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_BLAZE_SERVANT));
  public static final RegistryObject<AOMSkullBlock> GOETY_WILDFIRE_BLOCK = BLOCKS.register("goety_wildfire_block", () -> new AOMSkullBlock(MobVariant.GOETY_WILDFIRE));
  public static final RegistryObject<AOMSkullWallBlock> GOETY_WILDFIRE_WALL_BLOCK = BLOCKS.register("goety_wildfire_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_WILDFIRE));
  public static final RegistryObject<AOMSkullBlock> GOETY_SLIME_SERVANT_BLOCK = BLOCKS.register("goety_slime_servant_block", () -> new AOMSkullBlock(MobVariant.GOETY_SLIME_SERVANT));
  public static final RegistryObject<AOMSkullWallBlock> GOETY_SLIME_SERVANT_WALL_BLOCK = BLOCKS.register("goety_slime_servant_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_SLIME_SERVANT));
  public static final RegistryObject<AOMSkullBlock> GOETY_MAGMA_CUBE_SERVANT_BLOCK = BLOCKS.register("goety_magma_cube_servant_block", () -> new AOMSkullBlock(MobVariant.GOETY_MAGMA_CUBE_SERVANT));
  public static final RegistryObject<AOMSkullWallBlock> GOETY_MAGMA_CUBE_SERVANT_WALL_BLOCK = BLOCKS.register("goety_magma_cube_servant_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_MAGMA_CUBE_SERVANT));
  public static final RegistryObject<AOMSkullBlock> GOETY_CRYPT_SLIME_SERVANT_BLOCK = BLOCKS.register("goety_crypt_slime_servant_block", () -> new AOMSkullBlock(MobVariant.GOETY_CRYPT_SLIME_SERVANT));
  public static final RegistryObject<AOMSkullWallBlock> GOETY_CRYPT_SLIME_SERVANT_WALL_BLOCK = BLOCKS.register("goety_crypt_slime_servant_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_CRYPT_SLIME_SERVANT));
  public static final RegistryObject<AOMSkullBlock> GOETY_TROPICAL_SLIME_SERVANT_BLOCK = BLOCKS.register("goety_tropical_slime_servant_block", () -> new AOMSkullBlock(MobVariant.GOETY_TROPICAL_SLIME_SERVANT));
  public static final RegistryObject<AOMSkullWallBlock> GOETY_TROPICAL_SLIME_SERVANT_WALL_BLOCK = BLOCKS.register("goety_tropical_slime_servant_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_TROPICAL_SLIME_SERVANT));
  public static final RegistryObject<AOMSkullBlock> GOETY_SPIDER_SERVANT_BLOCK = BLOCKS.register("goety_spider_servant_block", () -> new AOMSkullBlock(MobVariant.GOETY_SPIDER_SERVANT));
  public static final RegistryObject<AOMSkullWallBlock> GOETY_SPIDER_SERVANT_WALL_BLOCK = BLOCKS.register("goety_spider_servant_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_SPIDER_SERVANT));
  /**
   * The spider-type entries on these lines each pass a distinct MobVariant constant. Reusing a
   * constant under a new path would create a second block with identical behavior under a
   * different id.
   */
  public static final RegistryObject<AOMSkullBlock> GOETY_CAVE_SPIDER_SERVANT_BLOCK = BLOCKS.register("goety_cave_spider_servant_block", () -> new AOMSkullBlock(MobVariant.GOETY_CAVE_SPIDER_SERVANT));
  public static final RegistryObject<AOMSkullWallBlock> GOETY_CAVE_SPIDER_SERVANT_WALL_BLOCK = BLOCKS.register("goety_cave_spider_servant_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_CAVE_SPIDER_SERVANT));
  public static final RegistryObject<AOMSkullBlock> GOETY_WEB_SPIDER_SERVANT_BLOCK = BLOCKS.register("goety_web_spider_servant_block", () -> new AOMSkullBlock(MobVariant.GOETY_WEB_SPIDER_SERVANT));
  public static final RegistryObject<AOMSkullWallBlock> GOETY_WEB_SPIDER_SERVANT_WALL_BLOCK = BLOCKS.register("goety_web_spider_servant_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_WEB_SPIDER_SERVANT));
  public static final RegistryObject<AOMSkullBlock> GOETY_ICY_SPIDER_SERVANT_BLOCK = BLOCKS.register("goety_icy_spider_servant_block", () -> new AOMSkullBlock(MobVariant.GOETY_ICY_SPIDER_SERVANT));
  public static final RegistryObject<AOMSkullWallBlock> GOETY_ICY_SPIDER_SERVANT_WALL_BLOCK = BLOCKS.register("goety_icy_spider_servant_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_ICY_SPIDER_SERVANT));
  public static final RegistryObject<AOMSkullBlock> GOETY_BONE_SPIDER_SERVANT_BLOCK = BLOCKS.register("goety_bone_spider_servant_block", () -> new AOMSkullBlock(MobVariant.GOETY_BONE_SPIDER_SERVANT));
  public static final RegistryObject<AOMSkullWallBlock> GOETY_BONE_SPIDER_SERVANT_WALL_BLOCK = BLOCKS.register("goety_bone_spider_servant_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_BONE_SPIDER_SERVANT));
  public static final RegistryObject<AOMSkullBlock> GOETY_BROOD_MOTHER_SERVANT_BLOCK = BLOCKS.register("goety_brood_mother_servant_block", () -> new AOMSkullBlock(MobVariant.GOETY_BROOD_MOTHER_SERVANT));
  public static final RegistryObject<AOMSkullWallBlock> GOETY_BROOD_MOTHER_SERVANT_WALL_BLOCK = BLOCKS.register("goety_brood_mother_servant_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_BROOD_MOTHER_SERVANT));
  public static final RegistryObject<AOMSkullBlock> GOETY_ALLY_TRAMPLER_BLOCK = BLOCKS.register("goety_ally_trampler_block", () -> new AOMSkullBlock(MobVariant.GOETY_ALLY_TRAMPLER));
  public static final RegistryObject<AOMSkullWallBlock> GOETY_ALLY_TRAMPLER_WALL_BLOCK = BLOCKS.register("goety_ally_trampler_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_ALLY_TRAMPLER));
  public static final RegistryObject<AOMSkullBlock> GOETY_RAVAGED_BLOCK = BLOCKS.register("goety_ravaged_block", () -> new AOMSkullBlock(MobVariant.GOETY_RAVAGED));
  public static final RegistryObject<AOMSkullWallBlock> GOETY_RAVAGED_WALL_BLOCK = BLOCKS.register("goety_ravaged_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_RAVAGED));
  /**
   * GOETY_RAVAGED, GOETY_RAVAGER, GOETY_ARMORED_RAVAGER and GOETY_ZOMBIE_RAVAGER are four separate
   * variants with four separate paths. Only the MobVariant argument differs between their pairs.
   */
  public static final RegistryObject<AOMSkullBlock> GOETY_RAVAGER_BLOCK = BLOCKS.register("goety_ravager_block", () -> new AOMSkullBlock(MobVariant.GOETY_RAVAGER));
  public static final RegistryObject<AOMSkullWallBlock> GOETY_RAVAGER_WALL_BLOCK = BLOCKS.register("goety_ravager_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_RAVAGER));
  public static final RegistryObject<AOMSkullBlock> GOETY_ARMORED_RAVAGER_BLOCK = BLOCKS.register("goety_armored_ravager_block", () -> new AOMSkullBlock(MobVariant.GOETY_ARMORED_RAVAGER));
  public static final RegistryObject<AOMSkullWallBlock> GOETY_ARMORED_RAVAGER_WALL_BLOCK = BLOCKS.register("goety_armored_ravager_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_ARMORED_RAVAGER));
  public static final RegistryObject<AOMSkullBlock> GOETY_ZOMBIE_RAVAGER_BLOCK = BLOCKS.register("goety_zombie_ravager_block", () -> new AOMSkullBlock(MobVariant.GOETY_ZOMBIE_RAVAGER));
  public static final RegistryObject<AOMSkullWallBlock> GOETY_ZOMBIE_RAVAGER_WALL_BLOCK = BLOCKS.register("goety_zombie_ravager_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_ZOMBIE_RAVAGER));
  public static final RegistryObject<AOMSkullBlock> GOETY_BLACK_WOLF_BLOCK = BLOCKS.register("goety_black_wolf_block", () -> new AOMSkullBlock(MobVariant.GOETY_BLACK_WOLF));
  public static final RegistryObject<AOMSkullWallBlock> GOETY_BLACK_WOLF_WALL_BLOCK = BLOCKS.register("goety_black_wolf_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_BLACK_WOLF));
  public static final RegistryObject<AOMSkullBlock> GOETY_SKELETON_WOLF_BLOCK = BLOCKS.register("goety_skeleton_wolf_block", () -> new AOMSkullBlock(MobVariant.GOETY_SKELETON_WOLF));
  public static final RegistryObject<AOMSkullWallBlock> GOETY_SKELETON_WOLF_WALL_BLOCK = BLOCKS.register("goety_skeleton_wolf_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_SKELETON_WOLF));
  public static final RegistryObject<AOMSkullBlock> GOETY_HELLHOUND_BLOCK = BLOCKS.register("goety_hellhound_block", () -> new AOMSkullBlock(MobVariant.GOETY_HELLHOUND));
  public static final RegistryObject<AOMSkullWallBlock> GOETY_HELLHOUND_WALL_BLOCK = BLOCKS.register("goety_hellhound_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_HELLHOUND));
  public static final RegistryObject<AOMSkullBlock> GOETY_TWILIGHT_GOAT_BLOCK = BLOCKS.register("goety_twilight_goat_block", () -> new AOMSkullBlock(MobVariant.GOETY_TWILIGHT_GOAT));
  public static final RegistryObject<AOMSkullWallBlock> GOETY_TWILIGHT_GOAT_WALL_BLOCK = BLOCKS.register("goety_twilight_goat_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_TWILIGHT_GOAT));
  public static final RegistryObject<AOMSkullBlock> GOETY_SNAPPER_BLOCK = BLOCKS.register("goety_snapper_block", () -> new AOMSkullBlock(MobVariant.GOETY_SNAPPER));
  public static final RegistryObject<AOMSkullWallBlock> GOETY_SNAPPER_WALL_BLOCK = BLOCKS.register("goety_snapper_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_SNAPPER));
  public static final RegistryObject<AOMSkullBlock> GOETY_BEAR_SERVANT_BLOCK = BLOCKS.register("goety_bear_servant_block", () -> new AOMSkullBlock(MobVariant.GOETY_BEAR_SERVANT));
  public static final RegistryObject<AOMSkullWallBlock> GOETY_BEAR_SERVANT_WALL_BLOCK = BLOCKS.register("goety_bear_servant_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_BEAR_SERVANT));
  public static final RegistryObject<AOMSkullBlock> GOETY_POLAR_BEAR_SERVANT_BLOCK = BLOCKS.register("goety_polar_bear_servant_block", () -> new AOMSkullBlock(MobVariant.GOETY_POLAR_BEAR_SERVANT));
  public static final RegistryObject<AOMSkullWallBlock> GOETY_POLAR_BEAR_SERVANT_WALL_BLOCK = BLOCKS.register("goety_polar_bear_servant_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_POLAR_BEAR_SERVANT));
  public static final RegistryObject<AOMSkullBlock> GOETY_HOGLIN_SERVANT_BLOCK = BLOCKS.register("goety_hoglin_servant_block", () -> new AOMSkullBlock(MobVariant.GOETY_HOGLIN_SERVANT));
  public static final RegistryObject<AOMSkullWallBlock> GOETY_HOGLIN_SERVANT_WALL_BLOCK = BLOCKS.register("goety_hoglin_servant_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_HOGLIN_SERVANT));
  public static final RegistryObject<AOMSkullBlock> GOETY_BLACK_BEAST_BLOCK = BLOCKS.register("goety_black_beast_block", () -> new AOMSkullBlock(MobVariant.GOETY_BLACK_BEAST));
  public static final RegistryObject<AOMSkullWallBlock> GOETY_BLACK_BEAST_WALL_BLOCK = BLOCKS.register("goety_black_beast_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_BLACK_BEAST));
  public static final RegistryObject<AOMSkullBlock> GOETY_WHISPERER_BLOCK = BLOCKS.register("goety_whisperer_block", () -> new AOMSkullBlock(MobVariant.GOETY_WHISPERER));
  public static final RegistryObject<AOMSkullWallBlock> GOETY_WHISPERER_WALL_BLOCK = BLOCKS.register("goety_whisperer_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_WHISPERER));
  public static final RegistryObject<AOMSkullBlock> GOETY_WAVEWHISPERER_BLOCK = BLOCKS.register("goety_wavewhisperer_block", () -> new AOMSkullBlock(MobVariant.GOETY_WAVEWHISPERER));
  public static final RegistryObject<AOMSkullWallBlock> GOETY_WAVEWHISPERER_WALL_BLOCK = BLOCKS.register("goety_wavewhisperer_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_WAVEWHISPERER));
  public static final RegistryObject<AOMSkullBlock> GOETY_LEAPLEAF_BLOCK = BLOCKS.register("goety_leapleaf_block", () -> new AOMSkullBlock(MobVariant.GOETY_LEAPLEAF));
  public static final RegistryObject<AOMSkullWallBlock> GOETY_LEAPLEAF_WALL_BLOCK = BLOCKS.register("goety_leapleaf_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_LEAPLEAF));
  public static final RegistryObject<AOMSkullBlock> GOETY_ICE_GOLEM_BLOCK = BLOCKS.register("goety_ice_golem_block", () -> new AOMSkullBlock(MobVariant.GOETY_ICE_GOLEM));
  public static final RegistryObject<AOMSkullWallBlock> GOETY_ICE_GOLEM_WALL_BLOCK = BLOCKS.register("goety_ice_golem_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_ICE_GOLEM));
  public static final RegistryObject<AOMSkullBlock> GOETY_SQUALL_GOLEM_BLOCK = BLOCKS.register("goety_squall_golem_block", () -> new AOMSkullBlock(MobVariant.GOETY_SQUALL_GOLEM));
  public static final RegistryObject<AOMSkullWallBlock> GOETY_SQUALL_GOLEM_WALL_BLOCK = BLOCKS.register("goety_squall_golem_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_SQUALL_GOLEM));
  public static final RegistryObject<AOMSkullBlock> GOETY_REDSTONE_GOLEM_BLOCK = BLOCKS.register("goety_redstone_golem_block", () -> new AOMSkullBlock(MobVariant.GOETY_REDSTONE_GOLEM));
  public static final RegistryObject<AOMSkullWallBlock> GOETY_REDSTONE_GOLEM_WALL_BLOCK = BLOCKS.register("goety_redstone_golem_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_REDSTONE_GOLEM));
  public static final RegistryObject<AOMSkullBlock> GOETY_GRAVE_GOLEM_BLOCK = BLOCKS.register("goety_grave_golem_block", () -> new AOMSkullBlock(MobVariant.GOETY_GRAVE_GOLEM));
  public static final RegistryObject<AOMSkullWallBlock> GOETY_GRAVE_GOLEM_WALL_BLOCK = BLOCKS.register("goety_grave_golem_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_GRAVE_GOLEM));
  /**
   * As the last entry, this line closes the list of registrations that the supplier pattern
   * defers. Any block added after it is still created in the same registry event, because position
   * within the class affects only initialization order, not when the blocks are constructed.
   */
  public static final RegistryObject<AOMSkullBlock> GOETY_HAUNT_BLOCK = BLOCKS.register("goety_haunt_block", () -> new AOMSkullBlock(MobVariant.GOETY_HAUNT));

}
