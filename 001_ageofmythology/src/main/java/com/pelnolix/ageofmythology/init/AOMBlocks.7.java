package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.block.AOMSkullBlock;
import com.pelnolix.ageofmythology.block.AOMSkullWallBlock;
import com.pelnolix.ageofmythology.enums.MobVariant;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds one RegistryObject per skull block. Each mob variant normally gets a floor block and a
 * wall block, and both are built from the same MobVariant constant.
 */
public class AOMBlocks {
   /**
    * Every block in this class is added through this register under the "ageofmythology"
    * namespace, so each full id reads "ageofmythology:<name>". The suppliers below only run when
    * Forge fires block registration, so calling get() on any field before then throws.
    */
   public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "ageofmythology");

// ========= Twilight Forest =========

   // Twilightforest: Mist Wolf
   public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_MIST_WOLF_WALL_BLOCK = BLOCKS.register("twilightforest_mist_wolf_wall_block",
           () -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_MIST_WOLF));

   // Twilightforest: Mosquito Swarm
   public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_MOSQUITO_SWARM_BLOCK = BLOCKS.register("twilightforest_mosquito_swarm_block",
           () -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_MOSQUITO_SWARM));
   /**
    * The wall form is a separate block type with its own registry name, ending in "_wall_block".
    * Registry names must be unique and lowercase, and a duplicate name fails registration at
    * startup.
    */
   public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_MOSQUITO_SWARM_WALL_BLOCK = BLOCKS.register("twilightforest_mosquito_swarm_wall_block",
           () -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_MOSQUITO_SWARM));

   // Twilightforest: Naga
   public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_NAGA_BLOCK = BLOCKS.register("twilightforest_naga_block",
           () -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_NAGA));
   /**
    * This takes the same MobVariant as the floor block above it. If the two constants ever differ,
    * the wall and floor forms of one skull stop matching.
    */
   public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_NAGA_WALL_BLOCK = BLOCKS.register("twilightforest_naga_wall_block",
           () -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_NAGA));

   // Twilightforest: Penguin
   public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_PENGUIN_BLOCK = BLOCKS.register("twilightforest_penguin_block",
           () -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_PENGUIN));
   /**
    * The registry name and field name follow one pattern: the floor name plus "wall". Keeping that
    * pattern lets assets and lang keys be found from the block id.
    */
   public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_PENGUIN_WALL_BLOCK = BLOCKS.register("twilightforest_penguin_wall_block",
           () -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_PENGUIN));

   // Twilightforest: Pinch Beetle
   public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_PINCH_BEETLE_BLOCK = BLOCKS.register("twilightforest_pinch_beetle_block",
           () -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_PINCH_BEETLE));
   /**
    * Both blocks of this pair point to TWILIGHTFOREST_PINCH_BEETLE. Renaming either registry
    * string changes the saved block id, and worlds that already contain the old id lose those
    * blocks.
    */
   public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_PINCH_BEETLE_WALL_BLOCK = BLOCKS.register("twilightforest_pinch_beetle_wall_block",
           () -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_PINCH_BEETLE));

   // Twilightforest: Plateau Boss
   public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_PLATEAU_BOSS_BLOCK = BLOCKS.register("twilightforest_plateau_boss_block",
           () -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_PLATEAU_BOSS));
   /**
    * Wall counterpart for the plateau boss skull. The supplier creates a fresh block instance,
    * which Forge calls exactly once during registration.
    */
   public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_PLATEAU_BOSS_WALL_BLOCK = BLOCKS.register("twilightforest_plateau_boss_wall_block",
           () -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_PLATEAU_BOSS));

   // Twilightforest: Quest Ram
   public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_QUEST_RAM_BLOCK = BLOCKS.register("twilightforest_quest_ram_block",
           () -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_QUEST_RAM));
   /**
    * The lambda defers construction until the registry event fires. Building the block eagerly in
    * a static field would run too early.
    */
   public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_QUEST_RAM_WALL_BLOCK = BLOCKS.register("twilightforest_quest_ram_wall_block",
           () -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_QUEST_RAM));

   // Twilightforest: Raven
   public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_RAVEN_BLOCK = BLOCKS.register("twilightforest_raven_block",
           () -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_RAVEN));
   /**
    * Wall-mounted raven skull. It has its own block id, separate from the floor block above.
    */
   public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_RAVEN_WALL_BLOCK = BLOCKS.register("twilightforest_raven_wall_block",
           () -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_RAVEN));

   // Twilightforest: Redcap
   public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_REDCAP_BLOCK = BLOCKS.register("twilightforest_redcap_block",
           () -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_REDCAP));
   /**
    * Wall form of the redcap skull. It shares MobVariant.TWILIGHTFOREST_REDCAP with the floor
    * form.
    */
   public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_REDCAP_WALL_BLOCK = BLOCKS.register("twilightforest_redcap_wall_block",
           () -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_REDCAP));

   // Twilightforest: Redcap Sapper
   public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_REDCAP_SAPPER_BLOCK = BLOCKS.register("twilightforest_redcap_sapper_block",
           () -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_REDCAP_SAPPER));
   /**
    * Wall form of the redcap sapper skull, paired with the floor block above.
    */
   public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_REDCAP_SAPPER_WALL_BLOCK = BLOCKS.register("twilightforest_redcap_sapper_wall_block",
           () -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_REDCAP_SAPPER));

   // Twilightforest: Rising Zombie
   public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_RISING_ZOMBIE_BLOCK = BLOCKS.register("twilightforest_rising_zombie_block",
           () -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_RISING_ZOMBIE));
   /**
    * Wall form for the rising zombie variant. The registry string must stay in step with the floor
    * name.
    */
   public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_RISING_ZOMBIE_WALL_BLOCK = BLOCKS.register("twilightforest_rising_zombie_wall_block",
           () -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_RISING_ZOMBIE));

   // Twilightforest: Roving Cube
   public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_ROVING_CUBE_BLOCK = BLOCKS.register("twilightforest_roving_cube_block",
           () -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_ROVING_CUBE));
   /**
    * Wall form for the roving cube variant.
    */
   public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_ROVING_CUBE_WALL_BLOCK = BLOCKS.register("twilightforest_roving_cube_wall_block",
           () -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_ROVING_CUBE));

   // Twilightforest: Skeleton Druid
   public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_SKELETON_DRUID_BLOCK = BLOCKS.register("twilightforest_skeleton_druid_block",
           () -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_SKELETON_DRUID));
   /**
    * Wall form for the skeleton druid variant.
    */
   public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_SKELETON_DRUID_WALL_BLOCK = BLOCKS.register("twilightforest_skeleton_druid_wall_block",
           () -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_SKELETON_DRUID));

   // Twilightforest: Slime Beetle
   public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_SLIME_BEETLE_BLOCK = BLOCKS.register("twilightforest_slime_beetle_block",
           () -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_SLIME_BEETLE));
   /**
    * Wall form for the slime beetle variant.
    */
   public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_SLIME_BEETLE_WALL_BLOCK = BLOCKS.register("twilightforest_slime_beetle_wall_block",
           () -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_SLIME_BEETLE));

   // Twilightforest: Snow Guardian
   public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_SNOW_GUARDIAN_BLOCK = BLOCKS.register("twilightforest_snow_guardian_block",
           () -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_SNOW_GUARDIAN));
   /**
    * Wall form for the snow guardian variant.
    */
   public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_SNOW_GUARDIAN_WALL_BLOCK = BLOCKS.register("twilightforest_snow_guardian_wall_block",
           () -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_SNOW_GUARDIAN));

   // Twilightforest: Snow Queen
   public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_SNOW_QUEEN_BLOCK = BLOCKS.register("twilightforest_snow_queen_block",
           () -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_SNOW_QUEEN));
   /**
    * Wall form for the snow queen variant.
    */
   public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_SNOW_QUEEN_WALL_BLOCK = BLOCKS.register("twilightforest_snow_queen_wall_block",
           () -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_SNOW_QUEEN));

   // Twilightforest: Squirrel
   public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_SQUIRREL_BLOCK = BLOCKS.register("twilightforest_squirrel_block",
           () -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_SQUIRREL));
   /**
    * Wall form for the squirrel variant.
    */
   public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_SQUIRREL_WALL_BLOCK = BLOCKS.register("twilightforest_squirrel_wall_block",
           () -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_SQUIRREL));

   // Twilightforest: Stable Ice Core
   public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_STABLE_ICE_CORE_BLOCK = BLOCKS.register("twilightforest_stable_ice_core_block",
           () -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_STABLE_ICE_CORE));
   /**
    * Wall form for the stable ice core. It is kept distinct from the unstable ice core pair
    * further down, which uses a different MobVariant.
    */
   public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_STABLE_ICE_CORE_WALL_BLOCK = BLOCKS.register("twilightforest_stable_ice_core_wall_block",
           () -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_STABLE_ICE_CORE));

   // Twilightforest: Swarm Spider
   public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_SWARM_SPIDER_BLOCK = BLOCKS.register("twilightforest_swarm_spider_block",
           () -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_SWARM_SPIDER));
   /**
    * Wall form for the swarm spider variant.
    */
   public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_SWARM_SPIDER_WALL_BLOCK = BLOCKS.register("twilightforest_swarm_spider_wall_block",
           () -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_SWARM_SPIDER));

   // Twilightforest: Tiny Bird
   public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_TINY_BIRD_BLOCK = BLOCKS.register("twilightforest_tiny_bird_block",
           () -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_TINY_BIRD));
   /**
    * Wall form for the tiny bird variant.
    */
   public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_TINY_BIRD_WALL_BLOCK = BLOCKS.register("twilightforest_tiny_bird_wall_block",
           () -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_TINY_BIRD));

   // Twilightforest: Towerwood Borer
   public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_TOWERWOOD_BORER_BLOCK = BLOCKS.register("twilightforest_towerwood_borer_block",
           () -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_TOWERWOOD_BORER));
   /**
    * Wall form for the towerwood borer variant.
    */
   public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_TOWERWOOD_BORER_WALL_BLOCK = BLOCKS.register("twilightforest_towerwood_borer_wall_block",
           () -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_TOWERWOOD_BORER));

   // Twilightforest: Troll
   public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_TROLL_BLOCK = BLOCKS.register("twilightforest_troll_block",
           () -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_TROLL));
   /**
    * Wall form for the troll variant.
    */
   public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_TROLL_WALL_BLOCK = BLOCKS.register("twilightforest_troll_wall_block",
           () -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_TROLL));

   // Twilightforest: Unstable Ice Core
   public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_UNSTABLE_ICE_CORE_BLOCK = BLOCKS.register("twilightforest_unstable_ice_core_block",
           () -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_UNSTABLE_ICE_CORE));
   /**
    * Wall form for the unstable ice core. Its MobVariant is separate from the stable one, so the
    * two cannot be merged.
    */
   public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_UNSTABLE_ICE_CORE_WALL_BLOCK = BLOCKS.register("twilightforest_unstable_ice_core_wall_block",
           () -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_UNSTABLE_ICE_CORE));

   // Twilightforest: Upper Goblin Knight
   public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_UPPER_GOBLIN_KNIGHT_BLOCK = BLOCKS.register("twilightforest_upper_goblin_knight_block",
           () -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_UPPER_GOBLIN_KNIGHT));
   /**
    * Wall form for the upper goblin knight variant.
    */
   public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_UPPER_GOBLIN_KNIGHT_WALL_BLOCK = BLOCKS.register("twilightforest_upper_goblin_knight_wall_block",
           () -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_UPPER_GOBLIN_KNIGHT));

   // Twilightforest: Ur Ghast
   public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_UR_GHAST_BLOCK = BLOCKS.register("twilightforest_ur_ghast_block",
           () -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_UR_GHAST));
   /**
    * Wall form for the ur ghast variant.
    */
   public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_UR_GHAST_WALL_BLOCK = BLOCKS.register("twilightforest_ur_ghast_wall_block",
           () -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_UR_GHAST));

   // Twilightforest: Winter Wolf
   public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_WINTER_WOLF_BLOCK = BLOCKS.register("twilightforest_winter_wolf_block",
           () -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_WINTER_WOLF));
   /**
    * Wall form for the winter wolf variant.
    */
   public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_WINTER_WOLF_WALL_BLOCK = BLOCKS.register("twilightforest_winter_wolf_wall_block",
           () -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_WINTER_WOLF));

   // Twilightforest: Wraith
   public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_WRAITH_BLOCK = BLOCKS.register("twilightforest_wraith_block",
           () -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_WRAITH));
   /**
    * Wall form for the wraith variant.
    */
   public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_WRAITH_WALL_BLOCK = BLOCKS.register("twilightforest_wraith_wall_block",
           () -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_WRAITH));

   // Twilightforest: Yeti
   public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_YETI_BLOCK = BLOCKS.register("twilightforest_yeti_block",
           () -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_YETI));
   /**
    * Wall form for the yeti variant. This is the last Twilight Forest entry.
    */
   public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_YETI_WALL_BLOCK = BLOCKS.register("twilightforest_yeti_wall_block",
           () -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_YETI));

// ========= Cataclysm =========

   // Cataclysm: Ender Golem
   public static final RegistryObject<AOMSkullBlock> CATACLYSM_ENDER_GOLEM_BLOCK = BLOCKS.register("cataclysm_ender_golem_block",
           () -> new AOMSkullBlock(MobVariant.CATACLYSM_ENDER_GOLEM));
   /**
    * The Cataclysm entries use the "cataclysm_" prefix in both field and registry names. This
    * keeps them from colliding with Twilight Forest ids in the shared namespace.
    */
   public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_ENDER_GOLEM_WALL_BLOCK = BLOCKS.register("cataclysm_ender_golem_wall_block",
           () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_ENDER_GOLEM));

   // Cataclysm: Ender Guardian
   public static final RegistryObject<AOMSkullBlock> CATACLYSM_ENDER_GUARDIAN_BLOCK = BLOCKS.register("cataclysm_ender_guardian_block",
           () -> new AOMSkullBlock(MobVariant.CATACLYSM_ENDER_GUARDIAN));
   /**
    * Wall form for the ender guardian variant.
    */
   public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_ENDER_GUARDIAN_WALL_BLOCK = BLOCKS.register("cataclysm_ender_guardian_wall_block",
           () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_ENDER_GUARDIAN));

   // Cataclysm: Netherite Monstrosity
   public static final RegistryObject<AOMSkullBlock> CATACLYSM_NETHERITE_MONSTROSITY_BLOCK = BLOCKS.register("cataclysm_netherite_monstrosity_block",
           () -> new AOMSkullBlock(MobVariant.CATACLYSM_NETHERITE_MONSTROSITY));
   /**
    * Wall form for the netherite monstrosity variant.
    */
   public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_NETHERITE_MONSTROSITY_WALL_BLOCK = BLOCKS.register("cataclysm_netherite_monstrosity_wall_block",
           () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_NETHERITE_MONSTROSITY));

   // Cataclysm: Nameless Sorcerer
   public static final RegistryObject<AOMSkullBlock> CATACLYSM_NAMELESS_SORCERER_BLOCK = BLOCKS.register("cataclysm_nameless_sorcerer_block",
           () -> new AOMSkullBlock(MobVariant.CATACLYSM_NAMELESS_SORCERER));
   /**
    * Wall form for the nameless sorcerer variant.
    */
   public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_NAMELESS_SORCERER_WALL_BLOCK = BLOCKS.register("cataclysm_nameless_sorcerer_wall_block",
           () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_NAMELESS_SORCERER));

   // Cataclysm: Ignis
   public static final RegistryObject<AOMSkullBlock> CATACLYSM_IGNIS_BLOCK = BLOCKS.register("cataclysm_ignis_block",
           () -> new AOMSkullBlock(MobVariant.CATACLYSM_IGNIS));
   /**
    * Wall form for the ignis variant.
    */
   public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_IGNIS_WALL_BLOCK = BLOCKS.register("cataclysm_ignis_wall_block",
           () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_IGNIS));

   // Cataclysm: Endermaptera
   public static final RegistryObject<AOMSkullBlock> CATACLYSM_ENDERMAPTERA_BLOCK = BLOCKS.register("cataclysm_endermaptera_block",
           () -> new AOMSkullBlock(MobVariant.CATACLYSM_ENDERMAPTERA));
   /**
    * Wall form for the endermaptera variant.
    */
   public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_ENDERMAPTERA_WALL_BLOCK = BLOCKS.register("cataclysm_endermaptera_wall_block",
           () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_ENDERMAPTERA));

   // Cataclysm: Deepling
   public static final RegistryObject<AOMSkullBlock> CATACLYSM_DEEPLING_BLOCK = BLOCKS.register("cataclysm_deepling_block",
           () -> new AOMSkullBlock(MobVariant.CATACLYSM_DEEPLING));
   /**
    * Wall form for the deepling variant. It is distinct from the deepling brute, which has its own
    * MobVariant.
    */
   public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_DEEPLING_WALL_BLOCK = BLOCKS.register("cataclysm_deepling_wall_block",
           () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_DEEPLING));

   // Cataclysm: Deepling Brute
   public static final RegistryObject<AOMSkullBlock> CATACLYSM_DEEPLING_BRUTE_BLOCK = BLOCKS.register("cataclysm_deepling_brute_block",
           () -> new AOMSkullBlock(MobVariant.CATACLYSM_DEEPLING_BRUTE));

}
