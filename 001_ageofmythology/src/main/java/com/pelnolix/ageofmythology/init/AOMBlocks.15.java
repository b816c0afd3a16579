package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.block.AOMSkullBlock;
import com.pelnolix.ageofmythology.block.AOMSkullWallBlock;
import com.pelnolix.ageofmythology.enums.MobVariant;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the mod's blocks, including the skull and skull-wall blocks for the Goety mob variants.
 */
public class AOMBlocks {

    /**
     * Nothing here is constructed when the class loads. Forge runs each supplier during the block
     * registry event, and only if BLOCKS has been attached to the mod event bus. Calling get() on
     * any field below before that event throws, so code that runs early must hold the
     * RegistryObject rather than the block.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "ageofmythology");

    // Goety naturals
    public static final RegistryObject<AOMSkullWallBlock> GOETY_HOSTILE_BLACK_WOLF_WALL_BLOCK = BLOCKS.register(
            "goety_hostile_black_wolf_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_HOSTILE_BLACK_WOLF));
    /**
     * Each registered name becomes the saved block id. Renaming one after worlds exist leaves
     * placed blocks unresolved on load, so treat these strings as fixed. They must also stay
     * lowercase and unique within the namespace, or registration fails.
     */
    public static final RegistryObject<AOMSkullBlock> GOETY_REAPER_BLOCK = BLOCKS.register(
            "goety_reaper_block", () -> new AOMSkullBlock(MobVariant.GOETY_REAPER));
    /**
     * The wall form is registered right after its floor form in every pair. Keeping that pattern
     * makes a missing half easy to spot when a variant is added.
     */
    public static final RegistryObject<AOMSkullWallBlock> GOETY_REAPER_WALL_BLOCK = BLOCKS.register(
            "goety_reaper_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_REAPER));
    public static final RegistryObject<AOMSkullBlock> GOETY_WRAITH_BLOCK = BLOCKS.register(
            "goety_wraith_block", () -> new AOMSkullBlock(MobVariant.GOETY_WRAITH));
    public static final RegistryObject<AOMSkullWallBlock> GOETY_WRAITH_WALL_BLOCK = BLOCKS.register(
            "goety_wraith_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_WRAITH));
    public static final RegistryObject<AOMSkullBlock> GOETY_BORDER_WRAITH_BLOCK = BLOCKS.register(
            "goety_border_wraith_block", () -> new AOMSkullBlock(MobVariant.GOETY_BORDER_WRAITH));
    public static final RegistryObject<AOMSkullWallBlock> GOETY_BORDER_WRAITH_WALL_BLOCK = BLOCKS.register(
            "goety_border_wraith_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_BORDER_WRAITH));
    public static final RegistryObject<AOMSkullBlock> GOETY_CRYPT_SLIME_BLOCK = BLOCKS.register(
            "goety_crypt_slime_block", () -> new AOMSkullBlock(MobVariant.GOETY_CRYPT_SLIME));
    public static final RegistryObject<AOMSkullWallBlock> GOETY_CRYPT_SLIME_WALL_BLOCK = BLOCKS.register(
            "goety_crypt_slime_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_CRYPT_SLIME));
    public static final RegistryObject<AOMSkullBlock> GOETY_WEB_SPIDER_BLOCK = BLOCKS.register(
            "goety_web_spider_block", () -> new AOMSkullBlock(MobVariant.GOETY_WEB_SPIDER));
    public static final RegistryObject<AOMSkullWallBlock> GOETY_WEB_SPIDER_WALL_BLOCK = BLOCKS.register(
            "goety_web_spider_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_WEB_SPIDER));
    public static final RegistryObject<AOMSkullBlock> GOETY_BONE_SPIDER_BLOCK = BLOCKS.register(
            "goety_bone_spider_block", () -> new AOMSkullBlock(MobVariant.GOETY_BONE_SPIDER));
    public static final RegistryObject<AOMSkullWallBlock> GOETY_BONE_SPIDER_WALL_BLOCK = BLOCKS.register(
            "goety_bone_spider_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_BONE_SPIDER));
    public static final RegistryObject<AOMSkullBlock> GOETY_BROOD_MOTHER_BLOCK = BLOCKS.register(
            "goety_brood_mother_block", () -> new AOMSkullBlock(MobVariant.GOETY_BROOD_MOTHER));
    public static final RegistryObject<AOMSkullWallBlock> GOETY_BROOD_MOTHER_WALL_BLOCK = BLOCKS.register(
            "goety_brood_mother_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_BROOD_MOTHER));
    public static final RegistryObject<AOMSkullBlock> GOETY_NECROMANCER_BLOCK = BLOCKS.register(
            "goety_necromancer_block", () -> new AOMSkullBlock(MobVariant.GOETY_NECROMANCER));
    public static final RegistryObject<AOMSkullWallBlock> GOETY_NECROMANCER_WALL_BLOCK = BLOCKS.register(
            "goety_necromancer_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_NECROMANCER));
    public static final RegistryObject<AOMSkullBlock> GOETY_CAIRN_NECROMANCER_BLOCK = BLOCKS.register(
            "goety_cairn_necromancer_block", () -> new AOMSkullBlock(MobVariant.GOETY_CAIRN_NECROMANCER));
    public static final RegistryObject<AOMSkullWallBlock> GOETY_CAIRN_NECROMANCER_WALL_BLOCK = BLOCKS.register(
            "goety_cairn_necromancer_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_CAIRN_NECROMANCER));
    public static final RegistryObject<AOMSkullBlock> GOETY_HAUNTED_ARMOR_BLOCK = BLOCKS.register(
            "goety_haunted_armor_block", () -> new AOMSkullBlock(MobVariant.GOETY_HAUNTED_ARMOR));
    public static final RegistryObject<AOMSkullWallBlock> GOETY_HAUNTED_ARMOR_WALL_BLOCK = BLOCKS.register(
            "goety_haunted_armor_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_HAUNTED_ARMOR));

    // Goety non-necro allies
    public static final RegistryObject<AOMSkullBlock> GOETY_ALLY_VEX_BLOCK = BLOCKS.register(
            "goety_ally_vex_block", () -> new AOMSkullBlock(MobVariant.GOETY_ALLY_VEX));
    /**
     * The ally variants follow the same floor-and-wall pairing as the natural mobs. The only
     * difference is which MobVariant constant is passed.
     */
    public static final RegistryObject<AOMSkullWallBlock> GOETY_ALLY_VEX_WALL_BLOCK = BLOCKS.register(
            "goety_ally_vex_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_ALLY_VEX));
    public static final RegistryObject<AOMSkullBlock> GOETY_ALLY_IRK_BLOCK = BLOCKS.register(
            "goety_ally_irk_block", () -> new AOMSkullBlock(MobVariant.GOETY_ALLY_IRK));
    public static final RegistryObject<AOMSkullWallBlock> GOETY_ALLY_IRK_WALL_BLOCK = BLOCKS.register(
            "goety_ally_irk_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_ALLY_IRK));

    // Goety summons
    public static final RegistryObject<AOMSkullBlock> GOETY_ZOMBIE_SERVANT_BLOCK = BLOCKS.register(
            "goety_zombie_servant_block", () -> new AOMSkullBlock(MobVariant.GOETY_ZOMBIE_SERVANT));
    /**
     * The summon section repeats the pairing for every servant. Adding a servant means adding a
     * MobVariant constant and both registrations here, with names that differ only by the wall
     * suffix.
     */
    public static final RegistryObject<AOMSkullWallBlock> GOETY_ZOMBIE_SERVANT_WALL_BLOCK = BLOCKS.register(
            "goety_zombie_servant_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_ZOMBIE_SERVANT));
    /**
     * Multi-word mob names keep underscores in the id. The Java field name is the uppercase form
     * of the same string, which keeps a field easy to find from a saved id.
     */
    public static final RegistryObject<AOMSkullBlock> GOETY_ZOMBIE_VILLAGER_SERVANT_BLOCK = BLOCKS.register(
            "goety_zombie_villager_servant_block", () -> new AOMSkullBlock(MobVariant.GOETY_ZOMBIE_VILLAGER_SERVANT));
    public static final RegistryObject<AOMSkullWallBlock> GOETY_ZOMBIE_VILLAGER_SERVANT_WALL_BLOCK = BLOCKS.register(
            "goety_zombie_villager_servant_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_ZOMBIE_VILLAGER_SERVANT));
    public static final RegistryObject<AOMSkullBlock> GOETY_HUSK_SERVANT_BLOCK = BLOCKS.register(
            "goety_husk_servant_block", () -> new AOMSkullBlock(MobVariant.GOETY_HUSK_SERVANT));
    public static final RegistryObject<AOMSkullWallBlock> GOETY_HUSK_SERVANT_WALL_BLOCK = BLOCKS.register(
            "goety_husk_servant_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_HUSK_SERVANT));
    public static final RegistryObject<AOMSkullBlock> GOETY_DROWNED_SERVANT_BLOCK = BLOCKS.register(
            "goety_drowned_servant_block", () -> new AOMSkullBlock(MobVariant.GOETY_DROWNED_SERVANT));
    public static final RegistryObject<AOMSkullWallBlock> GOETY_DROWNED_SERVANT_WALL_BLOCK = BLOCKS.register(
            "goety_drowned_servant_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_DROWNED_SERVANT));
    public static final RegistryObject<AOMSkullBlock> GOETY_FROZEN_ZOMBIE_SERVANT_BLOCK = BLOCKS.register(
            "goety_frozen_zombie_servant_block", () -> new AOMSkullBlock(MobVariant.GOETY_FROZEN_ZOMBIE_SERVANT));
    public static final RegistryObject<AOMSkullWallBlock> GOETY_FROZEN_ZOMBIE_SERVANT_WALL_BLOCK = BLOCKS.register(
            "goety_frozen_zombie_servant_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_FROZEN_ZOMBIE_SERVANT));
    public static final RegistryObject<AOMSkullBlock> GOETY_JUNGLE_ZOMBIE_SERVANT_BLOCK = BLOCKS.register(
            "goety_jungle_zombie_servant_block", () -> new AOMSkullBlock(MobVariant.GOETY_JUNGLE_ZOMBIE_SERVANT));
    public static final RegistryObject<AOMSkullWallBlock> GOETY_JUNGLE_ZOMBIE_SERVANT_WALL_BLOCK = BLOCKS.register(
            "goety_jungle_zombie_servant_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_JUNGLE_ZOMBIE_SERVANT));
    public static final RegistryObject<AOMSkullBlock> GOETY_BLACKGUARD_SERVANT_BLOCK = BLOCKS.register(
            "goety_blackguard_servant_block", () -> new AOMSkullBlock(MobVariant.GOETY_BLACKGUARD_SERVANT));
    public static final RegistryObject<AOMSkullWallBlock> GOETY_BLACKGUARD_SERVANT_WALL_BLOCK = BLOCKS.register(
            "goety_blackguard_servant_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_BLACKGUARD_SERVANT));
    public static final RegistryObject<AOMSkullBlock> GOETY_SKELETON_SERVANT_BLOCK = BLOCKS.register(
            "goety_skeleton_servant_block", () -> new AOMSkullBlock(MobVariant.GOETY_SKELETON_SERVANT));
    public static final RegistryObject<AOMSkullWallBlock> GOETY_SKELETON_SERVANT_WALL_BLOCK = BLOCKS.register(
            "goety_skeleton_servant_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_SKELETON_SERVANT));
    public static final RegistryObject<AOMSkullBlock> GOETY_STRAY_SERVANT_BLOCK = BLOCKS.register(
            "goety_stray_servant_block", () -> new AOMSkullBlock(MobVariant.GOETY_STRAY_SERVANT));
    public static final RegistryObject<AOMSkullWallBlock> GOETY_STRAY_SERVANT_WALL_BLOCK = BLOCKS.register(
            "goety_stray_servant_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_STRAY_SERVANT));
    public static final RegistryObject<AOMSkullBlock> GOETY_WITHER_SKELETON_SERVANT_BLOCK = BLOCKS.register(
            "goety_wither_skeleton_servant_block", () -> new AOMSkullBlock(MobVariant.GOETY_WITHER_SKELETON_SERVANT));
    public static final RegistryObject<AOMSkullWallBlock> GOETY_WITHER_SKELETON_SERVANT_WALL_BLOCK = BLOCKS.register(
            "goety_wither_skeleton_servant_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_WITHER_SKELETON_SERVANT));
    public static final RegistryObject<AOMSkullBlock> GOETY_MOSSY_SKELETON_SERVANT_BLOCK = BLOCKS.register(
            "goety_mossy_skeleton_servant_block", () -> new AOMSkullBlock(MobVariant.GOETY_MOSSY_SKELETON_SERVANT));
    public static final RegistryObject<AOMSkullWallBlock> GOETY_MOSSY_SKELETON_SERVANT_WALL_BLOCK = BLOCKS.register(
            "goety_mossy_skeleton_servant_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_MOSSY_SKELETON_SERVANT));
    public static final RegistryObject<AOMSkullBlock> GOETY_SUNKEN_SKELETON_SERVANT_BLOCK = BLOCKS.register(
            "goety_sunken_skeleton_servant_block", () -> new AOMSkullBlock(MobVariant.GOETY_SUNKEN_SKELETON_SERVANT));
    public static final RegistryObject<AOMSkullWallBlock> GOETY_SUNKEN_SKELETON_SERVANT_WALL_BLOCK = BLOCKS.register(
            "goety_sunken_skeleton_servant_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_SUNKEN_SKELETON_SERVANT));
    /**
     * Necromancer servants use their own variant constants, separate from the hostile necromancer
     * entries above. Each one therefore gets distinct block ids and never reuses the hostile ones.
     */
    public static final RegistryObject<AOMSkullBlock> GOETY_NECROMANCER_SERVANT_BLOCK = BLOCKS.register(
            "goety_necromancer_servant_block", () -> new AOMSkullBlock(MobVariant.GOETY_NECROMANCER_SERVANT));
    public static final RegistryObject<AOMSkullWallBlock> GOETY_NECROMANCER_SERVANT_WALL_BLOCK = BLOCKS.register(
            "goety_necromancer_servant_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_NECROMANCER_SERVANT));
    public static final RegistryObject<AOMSkullBlock> GOETY_CAIRN_NECROMANCER_SERVANT_BLOCK = BLOCKS.register(
            "goety_cairn_necromancer_servant_block", () -> new AOMSkullBlock(MobVariant.GOETY_CAIRN_NECROMANCER_SERVANT));
    public static final RegistryObject<AOMSkullWallBlock> GOETY_CAIRN_NECROMANCER_SERVANT_WALL_BLOCK = BLOCKS.register(
            "goety_cairn_necromancer_servant_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_CAIRN_NECROMANCER_SERVANT));
    public static final RegistryObject<AOMSkullBlock> GOETY_DROWNED_NECROMANCER_SERVANT_BLOCK = BLOCKS.register(
            "goety_drowned_necromancer_servant_block", () -> new AOMSkullBlock(MobVariant.GOETY_DROWNED_NECROMANCER_SERVANT));
    public static final RegistryObject<AOMSkullWallBlock> GOETY_DROWNED_NECROMANCER_SERVANT_WALL_BLOCK = BLOCKS.register(
            "goety_drowned_necromancer_servant_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_DROWNED_NECROMANCER_SERVANT));
    public static final RegistryObject<AOMSkullBlock> GOETY_VANGUARD_SERVANT_BLOCK = BLOCKS.register(
            "goety_vanguard_servant_block", () -> new AOMSkullBlock(MobVariant.GOETY_VANGUARD_SERVANT));
    public static final RegistryObject<AOMSkullWallBlock> GOETY_VANGUARD_SERVANT_WALL_BLOCK = BLOCKS.register(
            "goety_vanguard_servant_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_VANGUARD_SERVANT));
    /**
     * Reaper and wraith servants also use their own variants, distinct from the natural reaper and
     * wraith blocks registered earlier. Both sets exist side by side under different ids.
     */
    public static final RegistryObject<AOMSkullBlock> GOETY_REAPER_SERVANT_BLOCK = BLOCKS.register(
            "goety_reaper_servant_block", () -> new AOMSkullBlock(MobVariant.GOETY_REAPER_SERVANT));
    public static final RegistryObject<AOMSkullWallBlock> GOETY_REAPER_SERVANT_WALL_BLOCK = BLOCKS.register(
            "goety_reaper_servant_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_REAPER_SERVANT));
    public static final RegistryObject<AOMSkullBlock> GOETY_WRAITH_SERVANT_BLOCK = BLOCKS.register(
            "goety_wraith_servant_block", () -> new AOMSkullBlock(MobVariant.GOETY_WRAITH_SERVANT));
    public static final RegistryObject<AOMSkullWallBlock> GOETY_WRAITH_SERVANT_WALL_BLOCK = BLOCKS.register(
            "goety_wraith_servant_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_WRAITH_SERVANT));
    public static final RegistryObject<AOMSkullBlock> GOETY_BORDER_WRAITH_SERVANT_BLOCK = BLOCKS.register(
            "goety_border_wraith_servant_block", () -> new AOMSkullBlock(MobVariant.GOETY_BORDER_WRAITH_SERVANT));
    public static final RegistryObject<AOMSkullWallBlock> GOETY_BORDER_WRAITH_SERVANT_WALL_BLOCK = BLOCKS.register(
            "goety_border_wraith_servant_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_BORDER_WRAITH_SERVANT));
    public static final RegistryObject<AOMSkullBlock> GOETY_PHANTOM_SERVANT_BLOCK = BLOCKS.register(
            "goety_phantom_servant_block", () -> new AOMSkullBlock(MobVariant.GOETY_PHANTOM_SERVANT));
    public static final RegistryObject<AOMSkullWallBlock> GOETY_PHANTOM_SERVANT_WALL_BLOCK = BLOCKS.register(
            "goety_phantom_servant_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_PHANTOM_SERVANT));

    // Goety raiders
    public static final RegistryObject<AOMSkullBlock> GOETY_SKELETON_PILLAGER_BLOCK = BLOCKS.register(
            "goety_skeleton_pillager_block", () -> new AOMSkullBlock(MobVariant.GOETY_SKELETON_PILLAGER));
    /**
     * Raider variants are registered in the same pattern. Each supplier builds a new block
     * instance, so no two registry entries share a Block object.
     */
    public static final RegistryObject<AOMSkullWallBlock> GOETY_SKELETON_PILLAGER_WALL_BLOCK = BLOCKS.register(
            "goety_skeleton_pillager_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_SKELETON_PILLAGER));
    public static final RegistryObject<AOMSkullBlock> GOETY_ZOMBIE_VINDICATOR_BLOCK = BLOCKS.register(
            "goety_zombie_vindicator_block", () -> new AOMSkullBlock(MobVariant.GOETY_ZOMBIE_VINDICATOR));
    public static final RegistryObject<AOMSkullWallBlock> GOETY_ZOMBIE_VINDICATOR_WALL_BLOCK = BLOCKS.register(
            "goety_zombie_vindicator_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_ZOMBIE_VINDICATOR));

    // Goety bound illagers
    public static final RegistryObject<AOMSkullBlock> GOETY_BOUND_EVOKER_BLOCK = BLOCKS.register(
            "goety_bound_evoker_block", () -> new AOMSkullBlock(MobVariant.GOETY_BOUND_EVOKER));
    /**
     * Bound illagers keep the floor-and-wall pairing. The suppliers only capture an enum constant,
     * so running them during registration needs no other state.
     */
    public static final RegistryObject<AOMSkullWallBlock> GOETY_BOUND_EVOKER_WALL_BLOCK = BLOCKS.register(
            "goety_bound_evoker_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_BOUND_EVOKER));
    public static final RegistryObject<AOMSkullBlock> GOETY_BOUND_ICEOLOGER_BLOCK = BLOCKS.register(
            "goety_bound_iceologer_block", () -> new AOMSkullBlock(MobVariant.GOETY_BOUND_ICEOLOGER));
    public static final RegistryObject<AOMSkullWallBlock> GOETY_BOUND_ICEOLOGER_WALL_BLOCK = BLOCKS.register(
            "goety_bound_iceologer_wall_block", () -> new AOMSkullWallBlock(MobVariant.GOETY_BOUND_ICEOLOGER));

    // Goety haunted armor servant
    public static final RegistryObject<AOMSkullBlock> GOETY_HAUNTED_ARMOR_SERVANT_BLOCK = BLOCKS.register(
            "goety_haunted_armor_servant_block", () -> new AOMSkullBlock(MobVariant.GOETY_HAUNTED_ARMOR_SERVANT));
}
