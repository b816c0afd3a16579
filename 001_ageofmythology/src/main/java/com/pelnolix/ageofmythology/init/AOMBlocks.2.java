package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.block.AOMSkullBlock;
import com.pelnolix.ageofmythology.block.AOMSkullWallBlock;
import com.pelnolix.ageofmythology.enums.MobVariant;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the mod's blocks, including the skull and wall-skull block
 * entries for each mob variant.
 */
public class AOMBlocks {
    /**
     * The DeferredRegister only queues these entries; nothing reaches the block registry until
     * BLOCKS is attached to the mod event bus during construction, and calling get() on any
     * RegistryObject below before registration has run fails because the block does not exist yet.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "ageofmythology");

    /**
     * Each supplier runs once, when the registry event fires, not when this class loads, so the
     * AOMSkullBlock constructor must not depend on other registry objects being resolved unless
     * they are registered earlier in the same event.
     */
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_PHANTOM_BLOCK = BLOCKS.register("minecraft_phantom_block", () -> new AOMSkullBlock(MobVariant.MINECRAFT_PHANTOM));
    /**
     * The wall entry's path is always the floor entry's path with "wall_" inserted before "block",
     * for example "minecraft_phantom_block" and "minecraft_phantom_wall_block"; keep this pattern
     * when adding a variant so asset and data file names stay predictable.
     */
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_PHANTOM_WALL_BLOCK = BLOCKS.register("minecraft_phantom_wall_block", () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_PHANTOM));
    /**
     * Renaming or removing any registry path after worlds have been saved drops the placed blocks
     * of that name when such a world is loaded, because saved chunks refer to blocks by these
     * names.
     */
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_PIG_BLOCK = BLOCKS.register("minecraft_pig_block", () -> new AOMSkullBlock(MobVariant.MINECRAFT_PIG));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_PIG_WALL_BLOCK = BLOCKS.register("minecraft_pig_wall_block", () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_PIG));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_PIGLIN_BLOCK = BLOCKS.register("minecraft_piglin_block", () -> new AOMSkullBlock(MobVariant.MINECRAFT_PIGLIN));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_PIGLIN_WALL_BLOCK = BLOCKS.register("minecraft_piglin_wall_block", () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_PIGLIN));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_PIGLIN_BRUTE_BLOCK = BLOCKS.register("minecraft_piglin_brute_block", () -> new AOMSkullBlock(MobVariant.MINECRAFT_PIGLIN_BRUTE));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_PIGLIN_BRUTE_WALL_BLOCK = BLOCKS.register("minecraft_piglin_brute_wall_block", () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_PIGLIN_BRUTE));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_PILLAGER_BLOCK = BLOCKS.register("minecraft_pillager_block", () -> new AOMSkullBlock(MobVariant.MINECRAFT_PILLAGER));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_PILLAGER_WALL_BLOCK = BLOCKS.register("minecraft_pillager_wall_block", () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_PILLAGER));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_POLAR_BEAR_BLOCK = BLOCKS.register("minecraft_polar_bear_block", () -> new AOMSkullBlock(MobVariant.MINECRAFT_POLAR_BEAR));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_POLAR_BEAR_WALL_BLOCK = BLOCKS.register("minecraft_polar_bear_wall_block", () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_POLAR_BEAR));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_PUFFERFISH_BLOCK = BLOCKS.register("minecraft_pufferfish_block", () -> new AOMSkullBlock(MobVariant.MINECRAFT_PUFFERFISH));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_PUFFERFISH_WALL_BLOCK = BLOCKS.register("minecraft_pufferfish_wall_block", () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_PUFFERFISH));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_RABBIT_BLOCK = BLOCKS.register("minecraft_rabbit_block", () -> new AOMSkullBlock(MobVariant.MINECRAFT_RABBIT));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_RABBIT_WALL_BLOCK = BLOCKS.register("minecraft_rabbit_wall_block", () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_RABBIT));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_RAVAGER_BLOCK = BLOCKS.register("minecraft_ravager_block", () -> new AOMSkullBlock(MobVariant.MINECRAFT_RAVAGER));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_RAVAGER_WALL_BLOCK = BLOCKS.register("minecraft_ravager_wall_block", () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_RAVAGER));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_SALMON_BLOCK = BLOCKS.register("minecraft_salmon_block", () -> new AOMSkullBlock(MobVariant.MINECRAFT_SALMON));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_SALMON_WALL_BLOCK = BLOCKS.register("minecraft_salmon_wall_block", () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_SALMON));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_SHEEP_BLOCK = BLOCKS.register("minecraft_sheep_block", () -> new AOMSkullBlock(MobVariant.MINECRAFT_SHEEP));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_SHEEP_WALL_BLOCK = BLOCKS.register("minecraft_sheep_wall_block", () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_SHEEP));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_SHULKER_BLOCK = BLOCKS.register("minecraft_shulker_block", () -> new AOMSkullBlock(MobVariant.MINECRAFT_SHULKER));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_SHULKER_WALL_BLOCK = BLOCKS.register("minecraft_shulker_wall_block", () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_SHULKER));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_SILVERFISH_BLOCK = BLOCKS.register("minecraft_silverfish_block", () -> new AOMSkullBlock(MobVariant.MINECRAFT_SILVERFISH));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_SILVERFISH_WALL_BLOCK = BLOCKS.register("minecraft_silverfish_wall_block", () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_SILVERFISH));
    /**
     * Several variants share a word in their path, such as skeleton, skeleton_horse and
     * wither_skeleton; each pair must pass its own MobVariant constant, since copying a
     * neighbouring line and editing only the string leaves the block with the wrong variant.
     */
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_SKELETON_BLOCK = BLOCKS.register("minecraft_skeleton_block", () -> new AOMSkullBlock(MobVariant.MINECRAFT_SKELETON));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_SKELETON_WALL_BLOCK = BLOCKS.register("minecraft_skeleton_wall_block", () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_SKELETON));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_SKELETON_HORSE_BLOCK = BLOCKS.register("minecraft_skeleton_horse_block", () -> new AOMSkullBlock(MobVariant.MINECRAFT_SKELETON_HORSE));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_SKELETON_HORSE_WALL_BLOCK = BLOCKS.register("minecraft_skeleton_horse_wall_block", () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_SKELETON_HORSE));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_SLIME_BLOCK = BLOCKS.register("minecraft_slime_block", () -> new AOMSkullBlock(MobVariant.MINECRAFT_SLIME));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_SLIME_WALL_BLOCK = BLOCKS.register("minecraft_slime_wall_block", () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_SLIME));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_SNIFFER_BLOCK = BLOCKS.register("minecraft_sniffer_block", () -> new AOMSkullBlock(MobVariant.MINECRAFT_SNIFFER));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_SNIFFER_WALL_BLOCK = BLOCKS.register("minecraft_sniffer_wall_block", () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_SNIFFER));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_SNOW_GOLEM_BLOCK = BLOCKS.register("minecraft_snow_golem_block", () -> new AOMSkullBlock(MobVariant.MINECRAFT_SNOW_GOLEM));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_SNOW_GOLEM_WALL_BLOCK = BLOCKS.register("minecraft_snow_golem_wall_block", () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_SNOW_GOLEM));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_SPIDER_BLOCK = BLOCKS.register("minecraft_spider_block", () -> new AOMSkullBlock(MobVariant.MINECRAFT_SPIDER));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_SPIDER_WALL_BLOCK = BLOCKS.register("minecraft_spider_wall_block", () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_SPIDER));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_SQUID_BLOCK = BLOCKS.register("minecraft_squid_block", () -> new AOMSkullBlock(MobVariant.MINECRAFT_SQUID));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_SQUID_WALL_BLOCK = BLOCKS.register("minecraft_squid_wall_block", () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_SQUID));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_STRAY_BLOCK = BLOCKS.register("minecraft_stray_block", () -> new AOMSkullBlock(MobVariant.MINECRAFT_STRAY));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_STRAY_WALL_BLOCK = BLOCKS.register("minecraft_stray_wall_block", () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_STRAY));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_STRIDER_BLOCK = BLOCKS.register("minecraft_strider_block", () -> new AOMSkullBlock(MobVariant.MINECRAFT_STRIDER));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_STRIDER_WALL_BLOCK = BLOCKS.register("minecraft_strider_wall_block", () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_STRIDER));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_TADPOLE_BLOCK = BLOCKS.register("minecraft_tadpole_block", () -> new AOMSkullBlock(MobVariant.MINECRAFT_TADPOLE));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_TADPOLE_WALL_BLOCK = BLOCKS.register("minecraft_tadpole_wall_block", () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_TADPOLE));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_TRADER_LLAMA_BLOCK = BLOCKS.register("minecraft_trader_llama_block", () -> new AOMSkullBlock(MobVariant.MINECRAFT_TRADER_LLAMA));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_TRADER_LLAMA_WALL_BLOCK = BLOCKS.register("minecraft_trader_llama_wall_block", () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_TRADER_LLAMA));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_TROPICAL_FISH_BLOCK = BLOCKS.register("minecraft_tropical_fish_block", () -> new AOMSkullBlock(MobVariant.MINECRAFT_TROPICAL_FISH));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_TROPICAL_FISH_WALL_BLOCK = BLOCKS.register("minecraft_tropical_fish_wall_block", () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_TROPICAL_FISH));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_TURTLE_BLOCK = BLOCKS.register("minecraft_turtle_block", () -> new AOMSkullBlock(MobVariant.MINECRAFT_TURTLE));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_TURTLE_WALL_BLOCK = BLOCKS.register("minecraft_turtle_wall_block", () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_TURTLE));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_VEX_BLOCK = BLOCKS.register("minecraft_vex_block", () -> new AOMSkullBlock(MobVariant.MINECRAFT_VEX));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_VEX_WALL_BLOCK = BLOCKS.register("minecraft_vex_wall_block", () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_VEX));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_VILLAGER_BLOCK = BLOCKS.register("minecraft_villager_block", () -> new AOMSkullBlock(MobVariant.MINECRAFT_VILLAGER));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_VILLAGER_WALL_BLOCK = BLOCKS.register("minecraft_villager_wall_block", () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_VILLAGER));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_VINDICATOR_BLOCK = BLOCKS.register("minecraft_vindicator_block", () -> new AOMSkullBlock(MobVariant.MINECRAFT_VINDICATOR));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_VINDICATOR_WALL_BLOCK = BLOCKS.register("minecraft_vindicator_wall_block", () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_VINDICATOR));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_WANDERING_TRADER_BLOCK = BLOCKS.register("minecraft_wandering_trader_block", () -> new AOMSkullBlock(MobVariant.MINECRAFT_WANDERING_TRADER));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_WANDERING_TRADER_WALL_BLOCK = BLOCKS.register("minecraft_wandering_trader_wall_block", () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_WANDERING_TRADER));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_WARDEN_BLOCK = BLOCKS.register("minecraft_warden_block", () -> new AOMSkullBlock(MobVariant.MINECRAFT_WARDEN));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_WARDEN_WALL_BLOCK = BLOCKS.register("minecraft_warden_wall_block", () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_WARDEN));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_WITCH_BLOCK = BLOCKS.register("minecraft_witch_block", () -> new AOMSkullBlock(MobVariant.MINECRAFT_WITCH));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_WITCH_WALL_BLOCK = BLOCKS.register("minecraft_witch_wall_block", () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_WITCH));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_WITHER_BLOCK = BLOCKS.register("minecraft_wither_block", () -> new AOMSkullBlock(MobVariant.MINECRAFT_WITHER));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_WITHER_WALL_BLOCK = BLOCKS.register("minecraft_wither_wall_block", () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_WITHER));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_WITHER_SKELETON_BLOCK = BLOCKS.register("minecraft_wither_skeleton_block", () -> new AOMSkullBlock(MobVariant.MINECRAFT_WITHER_SKELETON));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_WITHER_SKELETON_WALL_BLOCK = BLOCKS.register("minecraft_wither_skeleton_wall_block", () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_WITHER_SKELETON));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_WOLF_BLOCK = BLOCKS.register("minecraft_wolf_block", () -> new AOMSkullBlock(MobVariant.MINECRAFT_WOLF));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_WOLF_WALL_BLOCK = BLOCKS.register("minecraft_wolf_wall_block", () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_WOLF));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_ZOGLIN_BLOCK = BLOCKS.register("minecraft_zoglin_block", () -> new AOMSkullBlock(MobVariant.MINECRAFT_ZOGLIN));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_ZOGLIN_WALL_BLOCK = BLOCKS.register("minecraft_zoglin_wall_block", () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_ZOGLIN));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_ZOMBIE_BLOCK = BLOCKS.register("minecraft_zombie_block", () -> new AOMSkullBlock(MobVariant.MINECRAFT_ZOMBIE));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_ZOMBIE_WALL_BLOCK = BLOCKS.register("minecraft_zombie_wall_block", () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_ZOMBIE));
    /**
     * The pairs are listed alphabetically by variant, but nothing here depends on that order;
     * registry entries are matched by name, not by where they appear in this class.
     */
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_ZOMBIE_HORSE_BLOCK = BLOCKS.register("minecraft_zombie_horse_block", () -> new AOMSkullBlock(MobVariant.MINECRAFT_ZOMBIE_HORSE));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_ZOMBIE_HORSE_WALL_BLOCK = BLOCKS.register("minecraft_zombie_horse_wall_block", () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_ZOMBIE_HORSE));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_ZOMBIE_VILLAGER_BLOCK = BLOCKS.register("minecraft_zombie_villager_block", () -> new AOMSkullBlock(MobVariant.MINECRAFT_ZOMBIE_VILLAGER));
    /**
     * Any item meant to place these blocks has to refer to the RegistryObject fields rather than
     * call get() while its own class loads, because the blocks may not be registered yet at that
     * point.
     */
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_ZOMBIE_VILLAGER_WALL_BLOCK = BLOCKS.register("minecraft_zombie_villager_wall_block", () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_ZOMBIE_VILLAGER));
}
