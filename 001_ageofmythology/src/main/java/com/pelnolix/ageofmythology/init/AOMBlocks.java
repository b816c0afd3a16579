package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.block.AOMSkullBlock;
import com.pelnolix.ageofmythology.block.AOMSkullWallBlock;
import com.pelnolix.ageofmythology.block.MoonAltarBlock;
import com.pelnolix.ageofmythology.block.ritual.RebornDirt;
import com.pelnolix.ageofmythology.enums.MobVariant;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the mod's block registrations. The entries follow one pattern: a floor block named
 * "minecraft_<mob>_block" and a wall block named "minecraft_<mob>_wall_block", both for
 * MobVariant.MINECRAFT_<MOB>. When adding a mob, add both entries with names that follow this
 * scheme.
 */
public class AOMBlocks {
    /**
     * Blocks are created only when Forge fires the block registry event, and only if BLOCKS has
     * been registered on the mod event bus during mod construction. If that call is missing, every
     * RegistryObject below stays empty and get() throws. The namespace string must match the mod
     * id, or the resulting ids will not line up with the mod's assets and data.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "ageofmythology");
    /**
     * Each supplier runs once, lazily, during registration, so the lambda has to build a new
     * instance every time instead of returning a shared block. Calling MINECRAFT_ALLAY_BLOCK.get()
     * in a static initializer, or anywhere before registration finishes, throws because the value
     * is not bound yet.
     */
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_ALLAY_BLOCK= BLOCKS.register("minecraft_allay_block",
            () -> new AOMSkullBlock(MobVariant.MINECRAFT_ALLAY));
    /**
     * Each variant is registered as two blocks: a floor form (AOMSkullBlock) and a wall form
     * (AOMSkullWallBlock). Both are built from the same MobVariant. Keep the pair's variants
     * identical, otherwise a head placed on a wall will show a different mob than the one placed
     * on the floor.
     */
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_ALLAY_WALL_BLOCK= BLOCKS.register("minecraft_allay_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_ALLAY));
    /**
     * Registry paths must be unique within the "ageofmythology" namespace and may use only
     * lowercase letters, digits and a few symbols such as underscores. A duplicated name fails at
     * registration and stops the game from loading.
     */
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_ARMOR_STAND_BLOCK= BLOCKS.register("minecraft_armor_stand_block",
            () -> new AOMSkullBlock(MobVariant.MINECRAFT_ARMOR_STAND));
    /**
     * Changing a registry name after worlds have been saved makes blocks stored under the old id
     * unknown when those worlds load. Rename only with that cost in mind.
     */
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_ARMOR_STAND_WALL_BLOCK= BLOCKS.register("minecraft_armor_stand_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_ARMOR_STAND));
    /**
     * The floor and wall fields use different generic types, so code that needs the concrete class
     * can call get() without a cast. Changing a field's declared type means updating its supplier
     * to match.
     */
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_AXOLOTL_BLOCK= BLOCKS.register("minecraft_axolotl_block",
            () -> new AOMSkullBlock(MobVariant.MINECRAFT_AXOLOTL));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_AXOLOTL_WALL_BLOCK= BLOCKS.register("minecraft_axolotl_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_AXOLOTL));
    /**
     * The entries are kept in alphabetical order by mob, floor block before wall block. That order
     * has no effect on registration; it only makes a missing half of a pair easy to spot.
     */
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_BAT_BLOCK= BLOCKS.register("minecraft_bat_block",
            () -> new AOMSkullBlock(MobVariant.MINECRAFT_BAT));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_BAT_WALL_BLOCK= BLOCKS.register("minecraft_bat_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_BAT));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_BEE_BLOCK= BLOCKS.register("minecraft_bee_block",
            () -> new AOMSkullBlock(MobVariant.MINECRAFT_BEE));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_BEE_WALL_BLOCK= BLOCKS.register("minecraft_bee_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_BEE));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_BLAZE_BLOCK= BLOCKS.register("minecraft_blaze_block",
            () -> new AOMSkullBlock(MobVariant.MINECRAFT_BLAZE));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_BLAZE_WALL_BLOCK= BLOCKS.register("minecraft_blaze_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_BLAZE));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_CAMEL_BLOCK= BLOCKS.register("minecraft_camel_block",
            () -> new AOMSkullBlock(MobVariant.MINECRAFT_CAMEL));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_CAMEL_WALL_BLOCK= BLOCKS.register("minecraft_camel_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_CAMEL));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_CAT_BLOCK= BLOCKS.register("minecraft_cat_block",
            () -> new AOMSkullBlock(MobVariant.MINECRAFT_CAT));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_CAT_WALL_BLOCK= BLOCKS.register("minecraft_cat_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_CAT));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_CAVE_SPIDER_BLOCK= BLOCKS.register("minecraft_cave_spider_block",
            () -> new AOMSkullBlock(MobVariant.MINECRAFT_CAVE_SPIDER));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_CAVE_SPIDER_WALL_BLOCK= BLOCKS.register("minecraft_cave_spider_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_CAVE_SPIDER));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_CHICKEN_BLOCK= BLOCKS.register("minecraft_chicken_block",
            () -> new AOMSkullBlock(MobVariant.MINECRAFT_CHICKEN));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_CHICKEN_WALL_BLOCK= BLOCKS.register("minecraft_chicken_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_CHICKEN));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_COD_BLOCK= BLOCKS.register("minecraft_cod_block",
            () -> new AOMSkullBlock(MobVariant.MINECRAFT_COD));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_COD_WALL_BLOCK= BLOCKS.register("minecraft_cod_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_COD));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_COW_BLOCK= BLOCKS.register("minecraft_cow_block",
            () -> new AOMSkullBlock(MobVariant.MINECRAFT_COW));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_COW_WALL_BLOCK= BLOCKS.register("minecraft_cow_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_COW));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_CREEPER_BLOCK= BLOCKS.register("minecraft_creeper_block",
            () -> new AOMSkullBlock(MobVariant.MINECRAFT_CREEPER));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_CREEPER_WALL_BLOCK= BLOCKS.register("minecraft_creeper_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_CREEPER));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_DOLPHIN_BLOCK= BLOCKS.register("minecraft_dolphin_block",
            () -> new AOMSkullBlock(MobVariant.MINECRAFT_DOLPHIN));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_DOLPHIN_WALL_BLOCK= BLOCKS.register("minecraft_dolphin_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_DOLPHIN));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_DONKEY_BLOCK= BLOCKS.register("minecraft_donkey_block",
            () -> new AOMSkullBlock(MobVariant.MINECRAFT_DONKEY));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_DONKEY_WALL_BLOCK= BLOCKS.register("minecraft_donkey_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_DONKEY));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_DROWNED_BLOCK= BLOCKS.register("minecraft_drowned_block",
            () -> new AOMSkullBlock(MobVariant.MINECRAFT_DROWNED));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_DROWNED_WALL_BLOCK= BLOCKS.register("minecraft_drowned_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_DROWNED));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_ELDER_GUARDIAN_BLOCK= BLOCKS.register("minecraft_elder_guardian_block",
            () -> new AOMSkullBlock(MobVariant.MINECRAFT_ELDER_GUARDIAN));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_ELDER_GUARDIAN_WALL_BLOCK= BLOCKS.register("minecraft_elder_guardian_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_ELDER_GUARDIAN));
    /**
     * Every mob goes through the same two constructors as the rest, so any per-mob differences in
     * shape or behaviour have to come from the MobVariant passed in, not from this class.
     */
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_ENDER_DRAGON_BLOCK= BLOCKS.register("minecraft_ender_dragon_block",
            () -> new AOMSkullBlock(MobVariant.MINECRAFT_ENDER_DRAGON));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_ENDER_DRAGON_WALL_BLOCK= BLOCKS.register("minecraft_ender_dragon_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_ENDER_DRAGON));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_ENDERMAN_BLOCK= BLOCKS.register("minecraft_enderman_block",
            () -> new AOMSkullBlock(MobVariant.MINECRAFT_ENDERMAN));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_ENDERMAN_WALL_BLOCK= BLOCKS.register("minecraft_enderman_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_ENDERMAN));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_ENDERMITE_BLOCK= BLOCKS.register("minecraft_endermite_block",
            () -> new AOMSkullBlock(MobVariant.MINECRAFT_ENDERMITE));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_ENDERMITE_WALL_BLOCK= BLOCKS.register("minecraft_endermite_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_ENDERMITE));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_EVOKER_BLOCK= BLOCKS.register("minecraft_evoker_block",
            () -> new AOMSkullBlock(MobVariant.MINECRAFT_EVOKER));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_EVOKER_WALL_BLOCK= BLOCKS.register("minecraft_evoker_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_EVOKER));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_FOX_BLOCK= BLOCKS.register("minecraft_fox_block",
            () -> new AOMSkullBlock(MobVariant.MINECRAFT_FOX));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_FOX_WALL_BLOCK= BLOCKS.register("minecraft_fox_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_FOX));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_FROG_BLOCK= BLOCKS.register("minecraft_frog_block",
            () -> new AOMSkullBlock(MobVariant.MINECRAFT_FROG));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_FROG_WALL_BLOCK= BLOCKS.register("minecraft_frog_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_FROG));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_GHAST_BLOCK= BLOCKS.register("minecraft_ghast_block",
            () -> new AOMSkullBlock(MobVariant.MINECRAFT_GHAST));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_GHAST_WALL_BLOCK= BLOCKS.register("minecraft_ghast_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_GHAST));
    /**
     * Each MobVariant constant named here must exist in the enum. Removing or renaming one breaks
     * compilation of this class until both of its entries are updated.
     */
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_GIANT_BLOCK= BLOCKS.register("minecraft_giant_block",
            () -> new AOMSkullBlock(MobVariant.MINECRAFT_GIANT));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_GIANT_WALL_BLOCK= BLOCKS.register("minecraft_giant_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_GIANT));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_GLOW_SQUID_BLOCK= BLOCKS.register("minecraft_glow_squid_block",
            () -> new AOMSkullBlock(MobVariant.MINECRAFT_GLOW_SQUID));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_GLOW_SQUID_WALL_BLOCK= BLOCKS.register("minecraft_glow_squid_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_GLOW_SQUID));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_GOAT_BLOCK= BLOCKS.register("minecraft_goat_block",
            () -> new AOMSkullBlock(MobVariant.MINECRAFT_GOAT));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_GOAT_WALL_BLOCK= BLOCKS.register("minecraft_goat_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_GOAT));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_GUARDIAN_BLOCK= BLOCKS.register("minecraft_guardian_block",
            () -> new AOMSkullBlock(MobVariant.MINECRAFT_GUARDIAN));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_GUARDIAN_WALL_BLOCK= BLOCKS.register("minecraft_guardian_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_GUARDIAN));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_HOGLIN_BLOCK= BLOCKS.register("minecraft_hoglin_block",
            () -> new AOMSkullBlock(MobVariant.MINECRAFT_HOGLIN));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_HOGLIN_WALL_BLOCK= BLOCKS.register("minecraft_hoglin_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_HOGLIN));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_HORSE_BLOCK= BLOCKS.register("minecraft_horse_block",
            () -> new AOMSkullBlock(MobVariant.MINECRAFT_HORSE));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_HORSE_WALL_BLOCK= BLOCKS.register("minecraft_horse_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_HORSE));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_HUSK_BLOCK= BLOCKS.register("minecraft_husk_block",
            () -> new AOMSkullBlock(MobVariant.MINECRAFT_HUSK));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_HUSK_WALL_BLOCK= BLOCKS.register("minecraft_husk_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_HUSK));
    /**
     * Each MobVariant constant named here must exist in the enum. Removing or renaming one breaks
     * compilation of this class until both of its entries are updated.
     */
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_ILLUSIONER_BLOCK= BLOCKS.register("minecraft_illusioner_block",
            () -> new AOMSkullBlock(MobVariant.MINECRAFT_ILLUSIONER));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_ILLUSIONER_WALL_BLOCK= BLOCKS.register("minecraft_illusioner_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_ILLUSIONER));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_IRON_GOLEM_BLOCK= BLOCKS.register("minecraft_iron_golem_block",
            () -> new AOMSkullBlock(MobVariant.MINECRAFT_IRON_GOLEM));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_IRON_GOLEM_WALL_BLOCK= BLOCKS.register("minecraft_iron_golem_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_IRON_GOLEM));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_LLAMA_BLOCK= BLOCKS.register("minecraft_llama_block",
            () -> new AOMSkullBlock(MobVariant.MINECRAFT_LLAMA));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_LLAMA_WALL_BLOCK= BLOCKS.register("minecraft_llama_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_LLAMA));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_MAGMA_CUBE_BLOCK= BLOCKS.register("minecraft_magma_cube_block",
            () -> new AOMSkullBlock(MobVariant.MINECRAFT_MAGMA_CUBE));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_MAGMA_CUBE_WALL_BLOCK= BLOCKS.register("minecraft_magma_cube_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_MAGMA_CUBE));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_MOOSHROOM_BLOCK= BLOCKS.register("minecraft_mooshroom_block",
            () -> new AOMSkullBlock(MobVariant.MINECRAFT_MOOSHROOM));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_MOOSHROOM_WALL_BLOCK= BLOCKS.register("minecraft_mooshroom_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_MOOSHROOM));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_MULE_BLOCK= BLOCKS.register("minecraft_mule_block",
            () -> new AOMSkullBlock(MobVariant.MINECRAFT_MULE));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_MULE_WALL_BLOCK= BLOCKS.register("minecraft_mule_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_MULE));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_OCELOT_BLOCK= BLOCKS.register("minecraft_ocelot_block",
            () -> new AOMSkullBlock(MobVariant.MINECRAFT_OCELOT));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_OCELOT_WALL_BLOCK= BLOCKS.register("minecraft_ocelot_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_OCELOT));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_PANDA_BLOCK= BLOCKS.register("minecraft_panda_block",
            () -> new AOMSkullBlock(MobVariant.MINECRAFT_PANDA));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_PANDA_WALL_BLOCK= BLOCKS.register("minecraft_panda_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_PANDA));
    public static final RegistryObject<AOMSkullBlock> MINECRAFT_PARROT_BLOCK= BLOCKS.register("minecraft_parrot_block",
            () -> new AOMSkullBlock(MobVariant.MINECRAFT_PARROT));
    /**
     * This is the last pair. A new mob goes in alphabetical position, as one floor field and one
     * wall field that both use the new variant.
     */
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_PARROT_WALL_BLOCK= BLOCKS.register("minecraft_parrot_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_PARROT));

/**
 * Registers the mod's blocks, including the skull and wall-skull block
 * entries for each mob variant.
 */
    /**
     * The DeferredRegister only queues these entries; nothing reaches the block registry until
     * BLOCKS is attached to the mod event bus during construction, and calling get() on any
     * RegistryObject below before registration has run fails because the block does not exist yet.
     */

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

    // Skull Blocks

    // Minecraft Skull Blocks

    public static final RegistryObject<AOMSkullBlock> MINECRAFT_ZOMBIFIED_PIGLIN_BLOCK = BLOCKS.register("minecraft_zombified_piglin_block",
            () -> new AOMSkullBlock(MobVariant.MINECRAFT_ZOMBIFIED_PIGLIN));
    public static final RegistryObject<AOMSkullWallBlock> MINECRAFT_ZOMBIFIED_PIGLIN_WALL_BLOCK = BLOCKS.register("minecraft_zombified_piglin_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.MINECRAFT_ZOMBIFIED_PIGLIN));

    // Alex's Mobs Skull Blocks

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_GRIZZLY_BEAR_BLOCK = BLOCKS.register("alexsmobs_grizzly_bear_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_GRIZZLY_BEAR));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_GRIZZLY_BEAR_WALL_BLOCK = BLOCKS.register("alexsmobs_grizzly_bear_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_GRIZZLY_BEAR));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_ROADRUNNER_BLOCK = BLOCKS.register("alexsmobs_roadrunner_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_ROADRUNNER));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_ROADRUNNER_WALL_BLOCK = BLOCKS.register("alexsmobs_roadrunner_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_ROADRUNNER));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_BONE_SERPENT_BLOCK = BLOCKS.register("alexsmobs_bone_serpent_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_BONE_SERPENT));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_BONE_SERPENT_WALL_BLOCK = BLOCKS.register("alexsmobs_bone_serpent_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_BONE_SERPENT));
    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_BONE_SERPENT_PART_BLOCK = BLOCKS.register("alexsmobs_bone_serpent_part_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_BONE_SERPENT_PART));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_BONE_SERPENT_PART_WALL_BLOCK = BLOCKS.register("alexsmobs_bone_serpent_part_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_BONE_SERPENT_PART));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_GAZELLE_BLOCK = BLOCKS.register("alexsmobs_gazelle_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_GAZELLE));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_GAZELLE_WALL_BLOCK = BLOCKS.register("alexsmobs_gazelle_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_GAZELLE));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_CROCODILE_BLOCK = BLOCKS.register("alexsmobs_crocodile_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_CROCODILE));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_CROCODILE_WALL_BLOCK = BLOCKS.register("alexsmobs_crocodile_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_CROCODILE));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_FLY_BLOCK = BLOCKS.register("alexsmobs_fly_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_FLY));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_FLY_WALL_BLOCK = BLOCKS.register("alexsmobs_fly_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_FLY));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_HUMMINGBIRD_BLOCK = BLOCKS.register("alexsmobs_hummingbird_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_HUMMINGBIRD));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_HUMMINGBIRD_WALL_BLOCK = BLOCKS.register("alexsmobs_hummingbird_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_HUMMINGBIRD));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_ORCA_BLOCK = BLOCKS.register("alexsmobs_orca_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_ORCA));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_ORCA_WALL_BLOCK = BLOCKS.register("alexsmobs_orca_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_ORCA));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_SUNBIRD_BLOCK = BLOCKS.register("alexsmobs_sunbird_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_SUNBIRD));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_SUNBIRD_WALL_BLOCK = BLOCKS.register("alexsmobs_sunbird_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_SUNBIRD));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_GORILLA_BLOCK = BLOCKS.register("alexsmobs_gorilla_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_GORILLA));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_GORILLA_WALL_BLOCK = BLOCKS.register("alexsmobs_gorilla_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_GORILLA));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_CRIMSON_MOSQUITO_BLOCK = BLOCKS.register("alexsmobs_crimson_mosquito_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_CRIMSON_MOSQUITO));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_CRIMSON_MOSQUITO_WALL_BLOCK = BLOCKS.register("alexsmobs_crimson_mosquito_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_CRIMSON_MOSQUITO));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_RATTLESNAKE_BLOCK = BLOCKS.register("alexsmobs_rattlesnake_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_RATTLESNAKE));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_RATTLESNAKE_WALL_BLOCK = BLOCKS.register("alexsmobs_rattlesnake_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_RATTLESNAKE));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_ENDERGRADE_BLOCK = BLOCKS.register("alexsmobs_endergrade_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_ENDERGRADE));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_ENDERGRADE_WALL_BLOCK = BLOCKS.register("alexsmobs_endergrade_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_ENDERGRADE));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_HAMMERHEAD_SHARK_BLOCK = BLOCKS.register("alexsmobs_hammerhead_shark_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_HAMMERHEAD_SHARK));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_HAMMERHEAD_SHARK_WALL_BLOCK = BLOCKS.register("alexsmobs_hammerhead_shark_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_HAMMERHEAD_SHARK));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_LOBSTER_BLOCK = BLOCKS.register("alexsmobs_lobster_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_LOBSTER));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_LOBSTER_WALL_BLOCK = BLOCKS.register("alexsmobs_lobster_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_LOBSTER));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_KOMODO_DRAGON_BLOCK = BLOCKS.register("alexsmobs_komodo_dragon_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_KOMODO_DRAGON));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_KOMODO_DRAGON_WALL_BLOCK = BLOCKS.register("alexsmobs_komodo_dragon_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_KOMODO_DRAGON));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_CAPUCHIN_MONKEY_BLOCK = BLOCKS.register("alexsmobs_capuchin_monkey_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_CAPUCHIN_MONKEY));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_CAPUCHIN_MONKEY_WALL_BLOCK = BLOCKS.register("alexsmobs_capuchin_monkey_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_CAPUCHIN_MONKEY));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_CENTIPEDE_HEAD_BLOCK = BLOCKS.register("alexsmobs_centipede_head_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_CENTIPEDE_HEAD));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_CENTIPEDE_HEAD_WALL_BLOCK = BLOCKS.register("alexsmobs_centipede_head_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_CENTIPEDE_HEAD));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_CENTIPEDE_BODY_BLOCK = BLOCKS.register("alexsmobs_centipede_body_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_CENTIPEDE_BODY));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_CENTIPEDE_BODY_WALL_BLOCK = BLOCKS.register("alexsmobs_centipede_body_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_CENTIPEDE_BODY));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_CENTIPEDE_TAIL_BLOCK = BLOCKS.register("alexsmobs_centipede_tail_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_CENTIPEDE_TAIL));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_CENTIPEDE_TAIL_WALL_BLOCK = BLOCKS.register("alexsmobs_centipede_tail_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_CENTIPEDE_TAIL));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_WARPED_TOAD_BLOCK = BLOCKS.register("alexsmobs_warped_toad_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_WARPED_TOAD));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_WARPED_TOAD_WALL_BLOCK = BLOCKS.register("alexsmobs_warped_toad_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_WARPED_TOAD));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_MOOSE_BLOCK = BLOCKS.register("alexsmobs_moose_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_MOOSE));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_MOOSE_WALL_BLOCK = BLOCKS.register("alexsmobs_moose_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_MOOSE));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_MIMICUBE_BLOCK = BLOCKS.register("alexsmobs_mimicube_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_MIMICUBE));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_MIMICUBE_WALL_BLOCK = BLOCKS.register("alexsmobs_mimicube_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_MIMICUBE));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_RACCOON_BLOCK = BLOCKS.register("alexsmobs_raccoon_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_RACCOON));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_RACCOON_WALL_BLOCK = BLOCKS.register("alexsmobs_raccoon_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_RACCOON));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_BLOBFISH_BLOCK = BLOCKS.register("alexsmobs_blobfish_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_BLOBFISH));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_BLOBFISH_WALL_BLOCK = BLOCKS.register("alexsmobs_blobfish_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_BLOBFISH));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_SEAL_BLOCK = BLOCKS.register("alexsmobs_seal_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_SEAL));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_SEAL_WALL_BLOCK = BLOCKS.register("alexsmobs_seal_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_SEAL));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_COCKROACH_BLOCK = BLOCKS.register("alexsmobs_cockroach_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_COCKROACH));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_COCKROACH_WALL_BLOCK = BLOCKS.register("alexsmobs_cockroach_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_COCKROACH));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_SHOEBILL_BLOCK = BLOCKS.register("alexsmobs_shoebill_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_SHOEBILL));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_SHOEBILL_WALL_BLOCK = BLOCKS.register("alexsmobs_shoebill_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_SHOEBILL));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_ELEPHANT_BLOCK = BLOCKS.register("alexsmobs_elephant_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_ELEPHANT));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_ELEPHANT_WALL_BLOCK = BLOCKS.register("alexsmobs_elephant_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_ELEPHANT));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_SOUL_VULTURE_BLOCK = BLOCKS.register("alexsmobs_soul_vulture_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_SOUL_VULTURE));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_SOUL_VULTURE_WALL_BLOCK = BLOCKS.register("alexsmobs_soul_vulture_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_SOUL_VULTURE));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_SNOW_LEOPARD_BLOCK = BLOCKS.register("alexsmobs_snow_leopard_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_SNOW_LEOPARD));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_SNOW_LEOPARD_WALL_BLOCK = BLOCKS.register("alexsmobs_snow_leopard_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_SNOW_LEOPARD));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_SPECTRE_BLOCK = BLOCKS.register("alexsmobs_spectre_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_SPECTRE));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_SPECTRE_WALL_BLOCK = BLOCKS.register("alexsmobs_spectre_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_SPECTRE));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_CROW_BLOCK = BLOCKS.register("alexsmobs_crow_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_CROW));
    public static final RegistryObject<AOMSkullWallBlock> ALEXSMOBS_CROW_WALL_BLOCK = BLOCKS.register("alexsmobs_crow_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.ALEXSMOBS_CROW));

    public static final RegistryObject<AOMSkullBlock> ALEXSMOBS_ALLIGATOR_SNAPPING_TURTLE_BLOCK = BLOCKS.register("alexsmobs_alligator_snapping_turtle_block",
            () -> new AOMSkullBlock(MobVariant.ALEXSMOBS_ALLIGATOR_SNAPPING_TURTLE));

// Deferred block registry and the registered skull and skull-wall blocks, one pair per Alex's Mobs variant.

    /**
     * Every block below is queued on this register, so nothing exists in the game until
     * BLOCKS.register(eventBus) runs during mod construction; calling get() on any entry earlier
     * throws because the supplier has not been invoked yet. The namespace string must match the
     * mod id, or the registry names land under a different namespace from the assets and lang
     * keys.
     */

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

    /**
     * The deferred register holds only suppliers until it is attached to the mod event bus; no
     * block is constructed before the registry event fires, and every RegistryObject below throws
     * if read with get() earlier than that.
     */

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

/**
 * Holds the skull blocks as deferred registry entries. Each field is a RegistryObject, and calling
 * get() on it before Forge has filled the block registry throws. Read these entries only from
 * registry-aware code that runs after registration.
 */
	/**
	 * All entries below go under the "ageofmythology" namespace. This register must be attached to
	 * the mod event bus during mod construction, or none of these suppliers ever run and every
	 * field stays empty.
	 */

	// Bygone Nether Skull Blocks
	public static final RegistryObject<AOMSkullWallBlock> BYGONENETHER_WITHER_SKELETON_KNIGHT_WALL_BLOCK = BLOCKS.register(
			"bygonenether_wither_skeleton_knight_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.BYGONENETHER_WITHER_SKELETON_KNIGHT));

	/**
	 * Each supplier is called once by Forge when the block registry fires, not when this class
	 * loads. Constructing a block outside the lambda would build it too early and break
	 * registration.
	 */
	public static final RegistryObject<AOMSkullBlock> BYGONENETHER_CORPOR_BLOCK = BLOCKS.register("bygonenether_corpor_block",
			() -> new AOMSkullBlock(MobVariant.BYGONENETHER_CORPOR));
	/**
	 * A wall block takes the same MobVariant as its floor block. The two are separate registry
	 * entries with separate ids, so each one needs its own blockstate, model and loot files under
	 * the name given here.
	 */
	public static final RegistryObject<AOMSkullWallBlock> BYGONENETHER_CORPOR_WALL_BLOCK = BLOCKS.register(
			"bygonenether_corpor_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.BYGONENETHER_CORPOR));
	/**
	 * Registry names must be unique within the namespace and use only lowercase letters, digits,
	 * underscores, dots, hyphens and slashes. A repeated name fails registration at startup.
	 */
	public static final RegistryObject<AOMSkullBlock> BYGONENETHER_WITHER_SKELETON_HORSE_BLOCK = BLOCKS.register(
			"bygonenether_wither_skeleton_horse_block",
			() -> new AOMSkullBlock(MobVariant.BYGONENETHER_WITHER_SKELETON_HORSE));
	public static final RegistryObject<AOMSkullWallBlock> BYGONENETHER_WITHER_SKELETON_HORSE_WALL_BLOCK = BLOCKS.register(
			"bygonenether_wither_skeleton_horse_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.BYGONENETHER_WITHER_SKELETON_HORSE));

	// Twilight Forest Skull Blocks
	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_ADHERENT_BLOCK = BLOCKS.register("twilightforest_adherent_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_ADHERENT));
	/**
	 * The floor entry ends in "_block" and its wall counterpart ends in "_wall_block". This
	 * pattern is applied consistently, so other code or data can build names from it. Changing one
	 * name without the other breaks that pairing.
	 */
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_ADHERENT_WALL_BLOCK = BLOCKS.register(
			"twilightforest_adherent_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_ADHERENT));

	/**
	 * The field name matches the registry path in upper case, for example
	 * TWILIGHTFOREST_ALPHA_YETI_BLOCK for "twilightforest_alpha_yeti_block". Renaming a path
	 * changes the saved id, so worlds that already hold the old block will lose it.
	 */
	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_ALPHA_YETI_BLOCK = BLOCKS.register(
			"twilightforest_alpha_yeti_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_ALPHA_YETI));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_ALPHA_YETI_WALL_BLOCK = BLOCKS.register(
			"twilightforest_alpha_yeti_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_ALPHA_YETI));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_ARMORED_GIANT_BLOCK = BLOCKS.register(
			"twilightforest_armored_giant_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_ARMORED_GIANT));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_ARMORED_GIANT_WALL_BLOCK = BLOCKS.register(
			"twilightforest_armored_giant_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_ARMORED_GIANT));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_BIGHORN_SHEEP_BLOCK = BLOCKS.register(
			"twilightforest_bighorn_sheep_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_BIGHORN_SHEEP));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_BIGHORN_SHEEP_WALL_BLOCK = BLOCKS.register(
			"twilightforest_bighorn_sheep_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_BIGHORN_SHEEP));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_BLOCKCHAIN_GOBLIN_BLOCK = BLOCKS.register(
			"twilightforest_blockchain_goblin_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_BLOCKCHAIN_GOBLIN));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_BLOCKCHAIN_GOBLIN_WALL_BLOCK = BLOCKS.register(
			"twilightforest_blockchain_goblin_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_BLOCKCHAIN_GOBLIN));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_BOAR_BLOCK = BLOCKS.register("twilightforest_boar_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_BOAR));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_BOAR_WALL_BLOCK = BLOCKS.register(
			"twilightforest_boar_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_BOAR));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_CARMINITE_BROODLING_BLOCK = BLOCKS.register(
			"twilightforest_carminite_broodling_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_CARMINITE_BROODLING));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_CARMINITE_BROODLING_WALL_BLOCK = BLOCKS.register(
			"twilightforest_carminite_broodling_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_CARMINITE_BROODLING));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_CARMINITE_GHASTGUARD_BLOCK = BLOCKS.register(
			"twilightforest_carminite_ghastguard_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_CARMINITE_GHASTGUARD));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_CARMINITE_GHASTGUARD_WALL_BLOCK = BLOCKS.register(
			"twilightforest_carminite_ghastguard_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_CARMINITE_GHASTGUARD));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_CARMINITE_GHASTLING_BLOCK = BLOCKS.register(
			"twilightforest_carminite_ghastling_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_CARMINITE_GHASTLING));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_CARMINITE_GHASTLING_WALL_BLOCK = BLOCKS.register(
			"twilightforest_carminite_ghastling_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_CARMINITE_GHASTLING));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_CARMINITE_GOLEM_BLOCK = BLOCKS.register(
			"twilightforest_carminite_golem_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_CARMINITE_GOLEM));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_CARMINITE_GOLEM_WALL_BLOCK = BLOCKS.register(
			"twilightforest_carminite_golem_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_CARMINITE_GOLEM));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_DEATH_TOME_BLOCK = BLOCKS.register(
			"twilightforest_death_tome_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_DEATH_TOME));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_DEATH_TOME_WALL_BLOCK = BLOCKS.register(
			"twilightforest_death_tome_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_DEATH_TOME));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_DEER_BLOCK = BLOCKS.register(
			"twilightforest_deer_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_DEER));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_DEER_WALL_BLOCK = BLOCKS.register(
			"twilightforest_deer_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_DEER));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_DWARF_RABBIT_BLOCK = BLOCKS.register(
			"twilightforest_dwarf_rabbit_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_DWARF_RABBIT));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_DWARF_RABBIT_WALL_BLOCK = BLOCKS.register(
			"twilightforest_dwarf_rabbit_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_DWARF_RABBIT));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_FIRE_BEETLE_BLOCK = BLOCKS.register(
			"twilightforest_fire_beetle_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_FIRE_BEETLE));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_FIRE_BEETLE_WALL_BLOCK = BLOCKS.register(
			"twilightforest_fire_beetle_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_FIRE_BEETLE));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_GIANT_MINER_BLOCK = BLOCKS.register(
			"twilightforest_giant_miner_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_GIANT_MINER));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_GIANT_MINER_WALL_BLOCK = BLOCKS.register(
			"twilightforest_giant_miner_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_GIANT_MINER));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_HARBINGER_CUBE_BLOCK = BLOCKS.register(
			"twilightforest_harbinger_cube_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_HARBINGER_CUBE));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_HARBINGER_CUBE_WALL_BLOCK = BLOCKS.register(
			"twilightforest_harbinger_cube_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_HARBINGER_CUBE));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_HEDGE_SPIDER_BLOCK = BLOCKS.register(
			"twilightforest_hedge_spider_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_HEDGE_SPIDER));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_HEDGE_SPIDER_WALL_BLOCK = BLOCKS.register(
			"twilightforest_hedge_spider_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_HEDGE_SPIDER));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_HELMET_CRAB_BLOCK = BLOCKS.register(
			"twilightforest_helmet_crab_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_HELMET_CRAB));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_HELMET_CRAB_WALL_BLOCK = BLOCKS.register(
			"twilightforest_helmet_crab_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_HELMET_CRAB));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_HOSTILE_WOLF_BLOCK = BLOCKS.register(
			"twilightforest_hostile_wolf_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_HOSTILE_WOLF));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_HOSTILE_WOLF_WALL_BLOCK = BLOCKS.register(
			"twilightforest_hostile_wolf_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_HOSTILE_WOLF));

	/**
	 * The declaration order here sets only the order in which the suppliers are queued. No entry
	 * depends on another, so pairs can be reordered freely. The only thing that matters is that
	 * every name stays unique.
	 */
	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_HYDRA_BLOCK = BLOCKS.register("twilightforest_hydra_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_HYDRA));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_HYDRA_WALL_BLOCK = BLOCKS.register(
			"twilightforest_hydra_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_HYDRA));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_ICE_CRYSTAL_BLOCK = BLOCKS.register(
			"twilightforest_ice_crystal_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_ICE_CRYSTAL));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_ICE_CRYSTAL_WALL_BLOCK = BLOCKS.register(
			"twilightforest_ice_crystal_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_ICE_CRYSTAL));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_KING_SPIDER_BLOCK = BLOCKS.register(
			"twilightforest_king_spider_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_KING_SPIDER));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_KING_SPIDER_WALL_BLOCK = BLOCKS.register(
			"twilightforest_king_spider_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_KING_SPIDER));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_KNIGHT_PHANTOM_BLOCK = BLOCKS.register(
			"twilightforest_knight_phantom_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_KNIGHT_PHANTOM));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_KNIGHT_PHANTOM_WALL_BLOCK = BLOCKS.register(
			"twilightforest_knight_phantom_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_KNIGHT_PHANTOM));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_KOBOLD_BLOCK = BLOCKS.register(
			"twilightforest_kobold_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_KOBOLD));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_KOBOLD_WALL_BLOCK = BLOCKS.register(
			"twilightforest_kobold_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_KOBOLD));

	/**
	 * The variant passed in is the only thing that tells one skull block from another here. Two
	 * entries given the same variant would act alike and differ only by id.
	 */
	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_LICH_BLOCK = BLOCKS.register("twilightforest_lich_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_LICH));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_LICH_WALL_BLOCK = BLOCKS.register(
			"twilightforest_lich_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_LICH));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_LICH_MINION_BLOCK = BLOCKS.register(
			"twilightforest_lich_minion_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_LICH_MINION));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_LICH_MINION_WALL_BLOCK = BLOCKS.register(
			"twilightforest_lich_minion_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_LICH_MINION));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_LOWER_GOBLIN_KNIGHT_BLOCK = BLOCKS.register(
			"twilightforest_lower_goblin_knight_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_LOWER_GOBLIN_KNIGHT));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_LOWER_GOBLIN_KNIGHT_WALL_BLOCK = BLOCKS.register(
			"twilightforest_lower_goblin_knight_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_LOWER_GOBLIN_KNIGHT));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_LOYAL_ZOMBIE_BLOCK = BLOCKS.register(
			"twilightforest_loyal_zombie_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_LOYAL_ZOMBIE));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_LOYAL_ZOMBIE_WALL_BLOCK = BLOCKS.register(
			"twilightforest_loyal_zombie_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_LOYAL_ZOMBIE));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_MAZE_SLIME_BLOCK = BLOCKS.register(
			"twilightforest_maze_slime_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_MAZE_SLIME));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_MAZE_SLIME_WALL_BLOCK = BLOCKS.register(
			"twilightforest_maze_slime_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_MAZE_SLIME));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_MINOSHROOM_BLOCK = BLOCKS.register(
			"twilightforest_minoshroom_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_MINOSHROOM));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_MINOSHROOM_WALL_BLOCK = BLOCKS.register(
			"twilightforest_minoshroom_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_MINOSHROOM));

	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_MINOTAUR_BLOCK = BLOCKS.register(
			"twilightforest_minotaur_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_MINOTAUR));
	public static final RegistryObject<AOMSkullWallBlock> TWILIGHTFOREST_MINOTAUR_WALL_BLOCK = BLOCKS.register(
			"twilightforest_minotaur_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.TWILIGHTFOREST_MINOTAUR));

	/**
	 * The prefix before the first mob word names the group the variant belongs to, matching the
	 * MobVariant constant, for example TWILIGHTFOREST_MIST_WOLF.
	 */
	public static final RegistryObject<AOMSkullBlock> TWILIGHTFOREST_MIST_WOLF_BLOCK = BLOCKS.register(
			"twilightforest_mist_wolf_block",
			() -> new AOMSkullBlock(MobVariant.TWILIGHTFOREST_MIST_WOLF));

/**
 * Holds one RegistryObject per skull block. Each mob variant normally gets a floor block and a
 * wall block, and both are built from the same MobVariant constant.
 */
   /**
    * Every block in this class is added through this register under the "ageofmythology"
    * namespace, so each full id reads "ageofmythology:<name>". The suppliers below only run when
    * Forge fires block registration, so calling get() on any field before then throws.
    */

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

/**
 * Holds every skull block of the mod. Each entry pairs a standing block with a wall block built
 * from the same MobVariant. Adding a mob means adding a MobVariant constant and registering both
 * shapes here with matching names.
 */
	/**
	 * The namespace string becomes the first half of every block id, for example
	 * "ageofmythology:cataclysm_lionfish_block". Changing it renames every block, so saved worlds
	 * and data files that use the old ids would no longer resolve them.
	 */
	
	//Cataclysm
	//Deepling
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_DEEPLING_BRUTE_WALL_BLOCK = BLOCKS.register("cataclysm_deepling_brute_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_DEEPLING_BRUTE));
	/**
	 * The lambda runs later, when the registry fills. Until then, calling get() on the returned
	 * RegistryObject fails, so no static code here may read a block.
	 */
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_DEEPLING_ANGLER_BLOCK = BLOCKS.register("cataclysm_deepling_angler_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_DEEPLING_ANGLER));
	/**
	 * The wall block takes the same variant as its standing block, so both shapes show one mob. A
	 * mismatched constant would put a different head on the wall.
	 */
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_DEEPLING_ANGLER_WALL_BLOCK = BLOCKS.register("cataclysm_deepling_angler_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_DEEPLING_ANGLER));
	/**
	 * Registry names must be unique within the namespace and use only lowercase letters, digits
	 * and underscores. A duplicate name fails at registration.
	 */
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_DEEPLING_PRIEST_BLOCK = BLOCKS.register("cataclysm_deepling_priest_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_DEEPLING_PRIEST));
	/**
	 * The "_wall_block" suffix follows the pattern used by every wall entry. Keep it if anything
	 * looks blocks up by name.
	 */
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_DEEPLING_PRIEST_WALL_BLOCK = BLOCKS.register("cataclysm_deepling_priest_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_DEEPLING_PRIEST));
	/**
	 * Every supplier builds a new block instance. Registering one instance under two names is not
	 * allowed, so even paired shapes each need their own lambda.
	 */
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_DEEPLING_WARLOCK_BLOCK = BLOCKS.register("cataclysm_deepling_warlock_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_DEEPLING_WARLOCK));
	/**
	 * The field name, the registry string and the enum constant follow the same words. Keeping the
	 * three aligned lets a search on one find the others.
	 */
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_DEEPLING_WARLOCK_WALL_BLOCK = BLOCKS.register("cataclysm_deepling_warlock_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_DEEPLING_WARLOCK));
	//Coral
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_LIONFISH_BLOCK = BLOCKS.register("cataclysm_lionfish_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_LIONFISH));
	/**
	 * Declaration order only sets the order in which these fields initialise. The registry
	 * identifies each block by its name string, not by its position.
	 */
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_LIONFISH_WALL_BLOCK = BLOCKS.register("cataclysm_lionfish_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_LIONFISH));
	/**
	 * The Java constant and the registry string may be renamed separately. Only a change to the
	 * string alters the saved id.
	 */
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_CORAL_GOLEM_BLOCK = BLOCKS.register("cataclysm_coral_golem_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_CORAL_GOLEM));
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_CORAL_GOLEM_WALL_BLOCK = BLOCKS.register("cataclysm_coral_golem_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_CORAL_GOLEM));
	/**
	 * Each pair adds two ids to the registry. Removing one shape of a pair leaves placed blocks of
	 * that shape without a registered block.
	 */
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_CORALSSUS_BLOCK = BLOCKS.register("cataclysm_coralssus_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_CORALSSUS));
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_CORALSSUS_WALL_BLOCK = BLOCKS.register("cataclysm_coralssus_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_CORALSSUS));
	/**
	 * Every supplier only reads a MobVariant constant. So the order of these lines does not depend
	 * on any other block being registered first.
	 */
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_IGNITED_REVENANT_BLOCK = BLOCKS.register("cataclysm_ignited_revenant_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_IGNITED_REVENANT));
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_IGNITED_REVENANT_WALL_BLOCK = BLOCKS.register("cataclysm_ignited_revenant_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_IGNITED_REVENANT));
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_IGNITED_BERSERKER_BLOCK = BLOCKS.register("cataclysm_ignited_berserker_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_IGNITED_BERSERKER));
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_IGNITED_BERSERKER_WALL_BLOCK = BLOCKS.register("cataclysm_ignited_berserker_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_IGNITED_BERSERKER));
	/**
	 * The "the_" in both the name and the constant is part of the id as written. Dropping it would
	 * create a different id.
	 */
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_THE_HARBINGER_BLOCK = BLOCKS.register("cataclysm_the_harbinger_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_THE_HARBINGER));
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_THE_HARBINGER_WALL_BLOCK = BLOCKS.register("cataclysm_the_harbinger_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_THE_HARBINGER));
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_THE_WATCHER_BLOCK = BLOCKS.register("cataclysm_the_watcher_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_THE_WATCHER));
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_THE_WATCHER_WALL_BLOCK = BLOCKS.register("cataclysm_the_watcher_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_THE_WATCHER));
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_THE_PROWLER_BLOCK = BLOCKS.register("cataclysm_the_prowler_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_THE_PROWLER));
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_THE_PROWLER_WALL_BLOCK = BLOCKS.register("cataclysm_the_prowler_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_THE_PROWLER));
	/**
	 * Each leviathan shape is its own registration. The baby variant below is a separate
	 * MobVariant, not a state of this block.
	 */
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_THE_LEVIATHAN_BLOCK = BLOCKS.register("cataclysm_the_leviathan_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_THE_LEVIATHAN));
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_THE_LEVIATHAN_WALL_BLOCK = BLOCKS.register("cataclysm_the_leviathan_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_THE_LEVIATHAN));
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_THE_BABY_LEVIATHAN_BLOCK = BLOCKS.register("cataclysm_the_baby_leviathan_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_THE_BABY_LEVIATHAN));
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_THE_BABY_LEVIATHAN_WALL_BLOCK = BLOCKS.register("cataclysm_the_baby_leviathan_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_THE_BABY_LEVIATHAN));
	//Misc.
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_AMETHYST_CRAB_BLOCK = BLOCKS.register("cataclysm_amethyst_crab_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_AMETHYST_CRAB));
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_AMETHYST_CRAB_WALL_BLOCK = BLOCKS.register("cataclysm_amethyst_crab_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_AMETHYST_CRAB));
	/**
	 * The doubled word appears in the field, the id and the enum constant alike. Changing only one
	 * of the three would break their match.
	 */
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_ANCIENT_ANCIENT_REMNANT_BLOCK = BLOCKS.register("cataclysm_ancient_ancient_remnant_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_ANCIENT_ANCIENT_REMNANT));
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_ANCIENT_ANCIENT_REMNANT_WALL_BLOCK = BLOCKS.register("cataclysm_ancient_ancient_remnant_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_ANCIENT_ANCIENT_REMNANT));
	/**
	 * This id differs from the entry above by one word. Both must stay distinct strings, or
	 * registration fails on the duplicate name.
	 */
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_ANCIENT_REMNANT_BLOCK = BLOCKS.register("cataclysm_ancient_remnant_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_ANCIENT_REMNANT));
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_ANCIENT_REMNANT_WALL_BLOCK = BLOCKS.register("cataclysm_ancient_remnant_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_ANCIENT_REMNANT));
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_MODERN_REMNANT_BLOCK = BLOCKS.register("cataclysm_modern_remnant_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_MODERN_REMNANT));
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_MODERN_REMNANT_WALL_BLOCK = BLOCKS.register("cataclysm_modern_remnant_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_MODERN_REMNANT));
	/**
	 * The id is taken verbatim from the string, so its spelling must match any asset or data files
	 * keyed by this id.
	 */
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_KOBOLETON_BLOCK = BLOCKS.register("cataclysm_koboleton_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_KOBOLETON));
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_KOBOLETON_WALL_BLOCK = BLOCKS.register("cataclysm_koboleton_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_KOBOLETON));
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_KOBOLEDIATOR_BLOCK = BLOCKS.register("cataclysm_kobolediator_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_KOBOLEDIATOR));
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_KOBOLEDIATOR_WALL_BLOCK = BLOCKS.register("cataclysm_kobolediator_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_KOBOLEDIATOR));
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_WADJET_BLOCK = BLOCKS.register("cataclysm_wadjet_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_WADJET));
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_WADJET_WALL_BLOCK = BLOCKS.register("cataclysm_wadjet_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_WADJET));
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_MALEDICTUS_BLOCK = BLOCKS.register("cataclysm_maledictus_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_MALEDICTUS));
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_MALEDICTUS_WALL_BLOCK = BLOCKS.register("cataclysm_maledictus_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_MALEDICTUS));
	/**
	 * The draugr family has three separate variants. Each has its own pair of ids, and none shares
	 * a block with another.
	 */
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_DRAUGR_BLOCK = BLOCKS.register("cataclysm_draugr_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_DRAUGR));
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_DRAUGR_WALL_BLOCK = BLOCKS.register("cataclysm_draugr_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_DRAUGR));
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_ROYAL_DRAUGR_BLOCK = BLOCKS.register("cataclysm_royal_draugr_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_ROYAL_DRAUGR));
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_ROYAL_DRAUGR_WALL_BLOCK = BLOCKS.register("cataclysm_royal_draugr_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_ROYAL_DRAUGR));
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_ELITE_DRAUGR_BLOCK = BLOCKS.register("cataclysm_elite_draugr_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_ELITE_DRAUGR));
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_ELITE_DRAUGR_WALL_BLOCK = BLOCKS.register("cataclysm_elite_draugr_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_ELITE_DRAUGR));
	/**
	 * Like every other entry, the lowercase id string must match the casing rules for registry
	 * names.
	 */
	public static final RegistryObject<AOMSkullBlock> CATACLYSM_APTRGANGR_BLOCK = BLOCKS.register("cataclysm_aptrgangr_block", () -> new AOMSkullBlock(MobVariant.CATACLYSM_APTRGANGR));
	public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_APTRGANGR_WALL_BLOCK = BLOCKS.register("cataclysm_aptrgangr_wall_block", () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_APTRGANGR));
	
	//Deeper and Darker
	public static final RegistryObject<AOMSkullBlock> DEEPERDARKER_ANGLER_FISH_BLOCK = BLOCKS.register("deeperdarker_angler_fish_block", () -> new AOMSkullBlock(MobVariant.DEEPERDARKER_ANGLER_FISH));
	/**
	 * The prefix in the id string groups these blocks by name only. Registration treats every
	 * entry here the same way.
	 */
	public static final RegistryObject<AOMSkullWallBlock> DEEPERDARKER_ANGLER_FISH_WALL_BLOCK = BLOCKS.register("deeperdarker_angler_fish_wall_block", () -> new AOMSkullWallBlock(MobVariant.DEEPERDARKER_ANGLER_FISH));
	public static final RegistryObject<AOMSkullBlock> DEEPERDARKER_SCULK_CENTIPEDE_BLOCK = BLOCKS.register("deeperdarker_sculk_centipede_block", () -> new AOMSkullBlock(MobVariant.DEEPERDARKER_SCULK_CENTIPEDE));
	public static final RegistryObject<AOMSkullWallBlock> DEEPERDARKER_SCULK_CENTIPEDE_WALL_BLOCK = BLOCKS.register("deeperdarker_sculk_centipede_wall_block", () -> new AOMSkullWallBlock(MobVariant.DEEPERDARKER_SCULK_CENTIPEDE));
	public static final RegistryObject<AOMSkullBlock> DEEPERDARKER_SCULK_LEECH_BLOCK = BLOCKS.register("deeperdarker_sculk_leech_block", () -> new AOMSkullBlock(MobVariant.DEEPERDARKER_SCULK_LEECH));
	public static final RegistryObject<AOMSkullWallBlock> DEEPERDARKER_SCULK_LEECH_WALL_BLOCK = BLOCKS.register("deeperdarker_sculk_leech_wall_block", () -> new AOMSkullWallBlock(MobVariant.DEEPERDARKER_SCULK_LEECH));
	public static final RegistryObject<AOMSkullBlock> DEEPERDARKER_SCULK_SNAPPER_BLOCK = BLOCKS.register("deeperdarker_sculk_snapper_block", () -> new AOMSkullBlock(MobVariant.DEEPERDARKER_SCULK_SNAPPER));
	public static final RegistryObject<AOMSkullWallBlock> DEEPERDARKER_SCULK_SNAPPER_WALL_BLOCK = BLOCKS.register("deeperdarker_sculk_snapper_wall_block", () -> new AOMSkullWallBlock(MobVariant.DEEPERDARKER_SCULK_SNAPPER));
	/**
	 * Both shapes use the variant passed in their constructor. The block class receives nothing
	 * else from this file.
	 */
	public static final RegistryObject<AOMSkullBlock> DEEPERDARKER_SHATTERED_BLOCK = BLOCKS.register("deeperdarker_shattered_block", () -> new AOMSkullBlock(MobVariant.DEEPERDARKER_SHATTERED));
	public static final RegistryObject<AOMSkullWallBlock> DEEPERDARKER_SHATTERED_WALL_BLOCK = BLOCKS.register("deeperdarker_shattered_wall_block", () -> new AOMSkullWallBlock(MobVariant.DEEPERDARKER_SHATTERED));
	public static final RegistryObject<AOMSkullBlock> DEEPERDARKER_SHRIEK_WORM_BLOCK = BLOCKS.register("deeperdarker_shriek_worm_block", () -> new AOMSkullBlock(MobVariant.DEEPERDARKER_SHRIEK_WORM));
	public static final RegistryObject<AOMSkullWallBlock> DEEPERDARKER_SHRIEK_WORM_WALL_BLOCK = BLOCKS.register("deeperdarker_shriek_worm_wall_block", () -> new AOMSkullWallBlock(MobVariant.DEEPERDARKER_SHRIEK_WORM));
	/**
	 * This is registered like every other entry, so get() is only usable once the block registry
	 * has been filled.
	 */
	public static final RegistryObject<AOMSkullBlock> DEEPERDARKER_SLUDGE_BLOCK = BLOCKS.register("deeperdarker_sludge_block", () -> new AOMSkullBlock(MobVariant.DEEPERDARKER_SLUDGE));
	public static final RegistryObject<AOMSkullWallBlock> DEEPERDARKER_SLUDGE_WALL_BLOCK = BLOCKS.register("deeperdarker_sludge_wall_block", () -> new AOMSkullWallBlock(MobVariant.DEEPERDARKER_SLUDGE));
	public static final RegistryObject<AOMSkullBlock> DEEPERDARKER_STALKER_BLOCK = BLOCKS.register("deeperdarker_stalker_block", () -> new AOMSkullBlock(MobVariant.DEEPERDARKER_STALKER));
	public static final RegistryObject<AOMSkullWallBlock> DEEPERDARKER_STALKER_WALL_BLOCK = BLOCKS.register("deeperdarker_stalker_wall_block", () -> new AOMSkullWallBlock(MobVariant.DEEPERDARKER_STALKER));

	//Biomancy
	public static final RegistryObject<AOMSkullBlock> BIOMANCY_FLESH_BLOB_BLOCK = BLOCKS.register("biomancy_flesh_blob_block", () -> new AOMSkullBlock(MobVariant.BIOMANCY_FLESH_BLOB));
	/**
	 * The wall shape again mirrors the standing block's variant.
	 */
	public static final RegistryObject<AOMSkullWallBlock> BIOMANCY_FLESH_BLOB_WALL_BLOCK = BLOCKS.register("biomancy_flesh_blob_wall_block", () -> new AOMSkullWallBlock(MobVariant.BIOMANCY_FLESH_BLOB));
	/**
	 * "legacy" is part of the id string. Saved data refers to this exact name, separate from the
	 * flesh blob entry above.
	 */
	public static final RegistryObject<AOMSkullBlock> BIOMANCY_LEGACY_FLESH_BLOB_BLOCK = BLOCKS.register("biomancy_legacy_flesh_blob_block", () -> new AOMSkullBlock(MobVariant.BIOMANCY_LEGACY_FLESH_BLOB));
	public static final RegistryObject<AOMSkullWallBlock> BIOMANCY_LEGACY_FLESH_BLOB_WALL_BLOCK = BLOCKS.register("biomancy_legacy_flesh_blob_wall_block", () -> new AOMSkullWallBlock(MobVariant.BIOMANCY_LEGACY_FLESH_BLOB));
	/**
	 * This supplier constructs a standing skull block for its variant. It is registered under the
	 * shown id like the entries above.
	 */
	public static final RegistryObject<AOMSkullBlock> BIOMANCY_HUNGRY_FLESH_BLOB_BLOCK = BLOCKS.register("biomancy_hungry_flesh_blob_block", () -> new AOMSkullBlock(MobVariant.BIOMANCY_HUNGRY_FLESH_BLOB));

// Registers the skull and wall-skull blocks for each mob variant.
	/**
	 * Registry names below become ids of the form "ageofmythology:<name>", so each must be unique,
	 * lowercase and path-safe. A duplicate name makes the register reject the entry during
	 * loading. This register only takes effect once it is attached to the mod event bus.
	 */
    /**
     * Each supplier runs only when the block registry is built, not when this class loads. Calling
     * get() on any of these fields before then throws, so read them only after registration.
     */
    public static final RegistryObject<AOMSkullWallBlock> BIOMANCY_HUNGRY_FLESH_BLOB_WALL_BLOCK = BLOCKS.register("biomancy_hungry_flesh_blob_wall_block", () -> new AOMSkullWallBlock(MobVariant.BIOMANCY_HUNGRY_FLESH_BLOB));
    /**
     * Floor and wall entries for one creature share a MobVariant and differ only in the block
     * class. Renaming either id orphans blocks already placed in saved worlds.
     */
    public static final RegistryObject<AOMSkullBlock> BIOMANCY_PRIMORDIAL_FLESH_BLOB_BLOCK = BLOCKS.register("biomancy_primordial_flesh_blob_block", () -> new AOMSkullBlock(MobVariant.BIOMANCY_PRIMORDIAL_FLESH_BLOB));
    public static final RegistryObject<AOMSkullWallBlock> BIOMANCY_PRIMORDIAL_FLESH_BLOB_WALL_BLOCK = BLOCKS.register("biomancy_primordial_flesh_blob_wall_block", () -> new AOMSkullWallBlock(MobVariant.BIOMANCY_PRIMORDIAL_FLESH_BLOB));
    public static final RegistryObject<AOMSkullBlock> BIOMANCY_PRIMORDIAL_HUNGRY_FLESH_BLOB_BLOCK = BLOCKS.register("biomancy_primordial_hungry_flesh_blob_block", () -> new AOMSkullBlock(MobVariant.BIOMANCY_PRIMORDIAL_HUNGRY_FLESH_BLOB));
    public static final RegistryObject<AOMSkullWallBlock> BIOMANCY_PRIMORDIAL_HUNGRY_FLESH_BLOB_WALL_BLOCK = BLOCKS.register("biomancy_primordial_hungry_flesh_blob_wall_block", () -> new AOMSkullWallBlock(MobVariant.BIOMANCY_PRIMORDIAL_HUNGRY_FLESH_BLOB));
    /**
     * The pattern repeats for every variant below: the "_block" id goes to AOMSkullBlock and the
     * "_wall_block" id to AOMSkullWallBlock, each with the same MobVariant constant. Keep both
     * names and both constants in step when adding or editing a pair.
     */
    public static final RegistryObject<AOMSkullBlock> BIOMANCY_FLESH_COW_BLOCK = BLOCKS.register("biomancy_flesh_cow_block", () -> new AOMSkullBlock(MobVariant.BIOMANCY_FLESH_COW));
    public static final RegistryObject<AOMSkullWallBlock> BIOMANCY_FLESH_COW_WALL_BLOCK = BLOCKS.register("biomancy_flesh_cow_wall_block", () -> new AOMSkullWallBlock(MobVariant.BIOMANCY_FLESH_COW));
    public static final RegistryObject<AOMSkullBlock> BIOMANCY_FLESH_SHEEP_BLOCK = BLOCKS.register("biomancy_flesh_sheep_block", () -> new AOMSkullBlock(MobVariant.BIOMANCY_FLESH_SHEEP));
    public static final RegistryObject<AOMSkullWallBlock> BIOMANCY_FLESH_SHEEP_WALL_BLOCK = BLOCKS.register("biomancy_flesh_sheep_wall_block", () -> new AOMSkullWallBlock(MobVariant.BIOMANCY_FLESH_SHEEP));
    public static final RegistryObject<AOMSkullBlock> BIOMANCY_FLESH_PIG_BLOCK = BLOCKS.register("biomancy_flesh_pig_block", () -> new AOMSkullBlock(MobVariant.BIOMANCY_FLESH_PIG));
    public static final RegistryObject<AOMSkullWallBlock> BIOMANCY_FLESH_PIG_WALL_BLOCK = BLOCKS.register("biomancy_flesh_pig_wall_block", () -> new AOMSkullWallBlock(MobVariant.BIOMANCY_FLESH_PIG));
    public static final RegistryObject<AOMSkullBlock> BIOMANCY_FLESH_CHICKEN_BLOCK = BLOCKS.register("biomancy_flesh_chicken_block", () -> new AOMSkullBlock(MobVariant.BIOMANCY_FLESH_CHICKEN));
    public static final RegistryObject<AOMSkullWallBlock> BIOMANCY_FLESH_CHICKEN_WALL_BLOCK = BLOCKS.register("biomancy_flesh_chicken_wall_block", () -> new AOMSkullWallBlock(MobVariant.BIOMANCY_FLESH_CHICKEN));
    public static final RegistryObject<AOMSkullBlock> BIOMANCY_CHROMA_SHEEP_BLOCK = BLOCKS.register("biomancy_chroma_sheep_block", () -> new AOMSkullBlock(MobVariant.BIOMANCY_CHROMA_SHEEP));
    public static final RegistryObject<AOMSkullWallBlock> BIOMANCY_CHROMA_SHEEP_WALL_BLOCK = BLOCKS.register("biomancy_chroma_sheep_wall_block", () -> new AOMSkullWallBlock(MobVariant.BIOMANCY_CHROMA_SHEEP));
    public static final RegistryObject<AOMSkullBlock> BIOMANCY_THICK_FUR_SHEEP_BLOCK = BLOCKS.register("biomancy_thick_fur_sheep_block", () -> new AOMSkullBlock(MobVariant.BIOMANCY_THICK_FUR_SHEEP));
    public static final RegistryObject<AOMSkullWallBlock> BIOMANCY_THICK_FUR_SHEEP_WALL_BLOCK = BLOCKS.register("biomancy_thick_fur_sheep_wall_block", () -> new AOMSkullWallBlock(MobVariant.BIOMANCY_THICK_FUR_SHEEP));
    /**
     * Every MobVariant referenced here must exist as an enum constant, or this class fails to
     * compile. A new constant therefore needs its pair of lines added here as well.
     */
    public static final RegistryObject<AOMSkullBlock> GRAVEYARD_REAPER_BLOCK = BLOCKS.register("graveyard_reaper_block", () -> new AOMSkullBlock(MobVariant.GRAVEYARD_REAPER));
    public static final RegistryObject<AOMSkullWallBlock> GRAVEYARD_REAPER_WALL_BLOCK = BLOCKS.register("graveyard_reaper_wall_block", () -> new AOMSkullWallBlock(MobVariant.GRAVEYARD_REAPER));
    public static final RegistryObject<AOMSkullBlock> GRAVEYARD_ACOLYTE_BLOCK = BLOCKS.register("graveyard_acolyte_block", () -> new AOMSkullBlock(MobVariant.GRAVEYARD_ACOLYTE));
    public static final RegistryObject<AOMSkullWallBlock> GRAVEYARD_ACOLYTE_WALL_BLOCK = BLOCKS.register("graveyard_acolyte_wall_block", () -> new AOMSkullWallBlock(MobVariant.GRAVEYARD_ACOLYTE));
    public static final RegistryObject<AOMSkullBlock> GRAVEYARD_CORRUPTED_VINDICATOR_BLOCK = BLOCKS.register("graveyard_corrupted_vindicator_block", () -> new AOMSkullBlock(MobVariant.GRAVEYARD_CORRUPTED_VINDICATOR));
    public static final RegistryObject<AOMSkullWallBlock> GRAVEYARD_CORRUPTED_VINDICATOR_WALL_BLOCK = BLOCKS.register("graveyard_corrupted_vindicator_wall_block", () -> new AOMSkullWallBlock(MobVariant.GRAVEYARD_CORRUPTED_VINDICATOR));
    public static final RegistryObject<AOMSkullBlock> GRAVEYARD_CORRUPTED_PILLAGER_BLOCK = BLOCKS.register("graveyard_corrupted_pillager_block", () -> new AOMSkullBlock(MobVariant.GRAVEYARD_CORRUPTED_PILLAGER));
    public static final RegistryObject<AOMSkullWallBlock> GRAVEYARD_CORRUPTED_PILLAGER_WALL_BLOCK = BLOCKS.register("graveyard_corrupted_pillager_wall_block", () -> new AOMSkullWallBlock(MobVariant.GRAVEYARD_CORRUPTED_PILLAGER));
    public static final RegistryObject<AOMSkullBlock> GRAVEYARD_SKELETON_CREEPER_BLOCK = BLOCKS.register("graveyard_skeleton_creeper_block", () -> new AOMSkullBlock(MobVariant.GRAVEYARD_SKELETON_CREEPER));
    public static final RegistryObject<AOMSkullWallBlock> GRAVEYARD_SKELETON_CREEPER_WALL_BLOCK = BLOCKS.register("graveyard_skeleton_creeper_wall_block", () -> new AOMSkullWallBlock(MobVariant.GRAVEYARD_SKELETON_CREEPER));
    public static final RegistryObject<AOMSkullBlock> GRAVEYARD_FALLING_CORPSE_BLOCK = BLOCKS.register("graveyard_falling_corpse_block", () -> new AOMSkullBlock(MobVariant.GRAVEYARD_FALLING_CORPSE));
    public static final RegistryObject<AOMSkullWallBlock> GRAVEYARD_FALLING_CORPSE_WALL_BLOCK = BLOCKS.register("graveyard_falling_corpse_wall_block", () -> new AOMSkullWallBlock(MobVariant.GRAVEYARD_FALLING_CORPSE));
    public static final RegistryObject<AOMSkullBlock> GRAVEYARD_GHOUL_BLOCK = BLOCKS.register("graveyard_ghoul_block", () -> new AOMSkullBlock(MobVariant.GRAVEYARD_GHOUL));
    public static final RegistryObject<AOMSkullWallBlock> GRAVEYARD_GHOUL_WALL_BLOCK = BLOCKS.register("graveyard_ghoul_wall_block", () -> new AOMSkullWallBlock(MobVariant.GRAVEYARD_GHOUL));
    public static final RegistryObject<AOMSkullBlock> GRAVEYARD_REVENANT_BLOCK = BLOCKS.register("graveyard_revenant_block", () -> new AOMSkullBlock(MobVariant.GRAVEYARD_REVENANT));
    public static final RegistryObject<AOMSkullWallBlock> GRAVEYARD_REVENANT_WALL_BLOCK = BLOCKS.register("graveyard_revenant_wall_block", () -> new AOMSkullWallBlock(MobVariant.GRAVEYARD_REVENANT));
    public static final RegistryObject<AOMSkullBlock> GRAVEYARD_WRAITH_BLOCK = BLOCKS.register("graveyard_wraith_block", () -> new AOMSkullBlock(MobVariant.GRAVEYARD_WRAITH));
    public static final RegistryObject<AOMSkullWallBlock> GRAVEYARD_WRAITH_WALL_BLOCK = BLOCKS.register("graveyard_wraith_wall_block", () -> new AOMSkullWallBlock(MobVariant.GRAVEYARD_WRAITH));
    public static final RegistryObject<AOMSkullBlock> GRAVEYARD_NIGHTMARE_BLOCK = BLOCKS.register("graveyard_nightmare_block", () -> new AOMSkullBlock(MobVariant.GRAVEYARD_NIGHTMARE));
    public static final RegistryObject<AOMSkullWallBlock> GRAVEYARD_NIGHTMARE_WALL_BLOCK = BLOCKS.register("graveyard_nightmare_wall_block", () -> new AOMSkullWallBlock(MobVariant.GRAVEYARD_NIGHTMARE));
    public static final RegistryObject<AOMSkullBlock> GRAVEYARD_GHOULING_BLOCK = BLOCKS.register("graveyard_ghouling_block", () -> new AOMSkullBlock(MobVariant.GRAVEYARD_GHOULING));
    public static final RegistryObject<AOMSkullWallBlock> GRAVEYARD_GHOULING_WALL_BLOCK = BLOCKS.register("graveyard_ghouling_wall_block", () -> new AOMSkullWallBlock(MobVariant.GRAVEYARD_GHOULING));
    public static final RegistryObject<AOMSkullBlock> GRAVEYARD_LICH_BLOCK = BLOCKS.register("graveyard_lich_block", () -> new AOMSkullBlock(MobVariant.GRAVEYARD_LICH));
    public static final RegistryObject<AOMSkullWallBlock> GRAVEYARD_LICH_WALL_BLOCK = BLOCKS.register("graveyard_lich_wall_block", () -> new AOMSkullWallBlock(MobVariant.GRAVEYARD_LICH));
    public static final RegistryObject<AOMSkullBlock> GRAVEYARD_NAMELESS_HANGED_BLOCK = BLOCKS.register("graveyard_nameless_hanged_block", () -> new AOMSkullBlock(MobVariant.GRAVEYARD_NAMELESS_HANGED));
    public static final RegistryObject<AOMSkullWallBlock> GRAVEYARD_NAMELESS_HANGED_WALL_BLOCK = BLOCKS.register("graveyard_nameless_hanged_wall_block", () -> new AOMSkullWallBlock(MobVariant.GRAVEYARD_NAMELESS_HANGED));
    /**
     * The id prefix copies the first word of the MobVariant constant name. For example,
     * CONJURER_ILLAGER_CONJURER becomes "conjurer_illager_conjurer_block".
     */
    public static final RegistryObject<AOMSkullBlock> CONJURER_ILLAGER_CONJURER_BLOCK = BLOCKS.register("conjurer_illager_conjurer_block", () -> new AOMSkullBlock(MobVariant.CONJURER_ILLAGER_CONJURER));
    public static final RegistryObject<AOMSkullWallBlock> CONJURER_ILLAGER_CONJURER_WALL_BLOCK = BLOCKS.register("conjurer_illager_conjurer_wall_block", () -> new AOMSkullWallBlock(MobVariant.CONJURER_ILLAGER_CONJURER));
    public static final RegistryObject<AOMSkullBlock> ARTIFACTS_MIMIC_BLOCK = BLOCKS.register("artifacts_mimic_block", () -> new AOMSkullBlock(MobVariant.ARTIFACTS_MIMIC));
    public static final RegistryObject<AOMSkullWallBlock> ARTIFACTS_MIMIC_WALL_BLOCK = BLOCKS.register("artifacts_mimic_wall_block", () -> new AOMSkullWallBlock(MobVariant.ARTIFACTS_MIMIC));
    /**
     * Under this class, egg, skull and statue variants are registered exactly like creature heads.
     * Any behavioural difference lives in the variant passed in, not in the registration.
     */
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_DRAGON_EGG_BLOCK = BLOCKS.register("iceandfire_dragon_egg_block", () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_DRAGON_EGG));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_DRAGON_EGG_WALL_BLOCK = BLOCKS.register("iceandfire_dragon_egg_wall_block", () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_DRAGON_EGG));
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_DRAGON_SKULL_BLOCK = BLOCKS.register("iceandfire_dragon_skull_block", () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_DRAGON_SKULL));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_DRAGON_SKULL_WALL_BLOCK = BLOCKS.register("iceandfire_dragon_skull_wall_block", () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_DRAGON_SKULL));
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_FIRE_DRAGON_BLOCK = BLOCKS.register("iceandfire_fire_dragon_block", () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_FIRE_DRAGON));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_FIRE_DRAGON_WALL_BLOCK = BLOCKS.register("iceandfire_fire_dragon_wall_block", () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_FIRE_DRAGON));
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_ICE_DRAGON_BLOCK = BLOCKS.register("iceandfire_ice_dragon_block", () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_ICE_DRAGON));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_ICE_DRAGON_WALL_BLOCK = BLOCKS.register("iceandfire_ice_dragon_wall_block", () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_ICE_DRAGON));
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_LIGHTNING_DRAGON_BLOCK = BLOCKS.register("iceandfire_lightning_dragon_block", () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_LIGHTNING_DRAGON));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_LIGHTNING_DRAGON_WALL_BLOCK = BLOCKS.register("iceandfire_lightning_dragon_wall_block", () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_LIGHTNING_DRAGON));
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_HIPPOGRYPH_BLOCK = BLOCKS.register("iceandfire_hippogryph_block", () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_HIPPOGRYPH));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_HIPPOGRYPH_WALL_BLOCK = BLOCKS.register("iceandfire_hippogryph_wall_block", () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_HIPPOGRYPH));
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_STONE_STATUE_BLOCK = BLOCKS.register("iceandfire_stone_statue_block", () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_STONE_STATUE));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_STONE_STATUE_WALL_BLOCK = BLOCKS.register("iceandfire_stone_statue_wall_block", () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_STONE_STATUE));
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_GORGON_BLOCK = BLOCKS.register("iceandfire_gorgon_block", () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_GORGON));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_GORGON_WALL_BLOCK = BLOCKS.register("iceandfire_gorgon_wall_block", () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_GORGON));
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_PIXIE_BLOCK = BLOCKS.register("iceandfire_pixie_block", () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_PIXIE));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_PIXIE_WALL_BLOCK = BLOCKS.register("iceandfire_pixie_wall_block", () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_PIXIE));
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_CYCLOPS_BLOCK = BLOCKS.register("iceandfire_cyclops_block", () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_CYCLOPS));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_CYCLOPS_WALL_BLOCK = BLOCKS.register("iceandfire_cyclops_wall_block", () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_CYCLOPS));
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_SIREN_BLOCK = BLOCKS.register("iceandfire_siren_block", () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_SIREN));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_SIREN_WALL_BLOCK = BLOCKS.register("iceandfire_siren_wall_block", () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_SIREN));
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_HIPPOCAMPUS_BLOCK = BLOCKS.register("iceandfire_hippocampus_block", () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_HIPPOCAMPUS));
    public static final RegistryObject<AOMSkullWallBlock> ICEANDFIRE_HIPPOCAMPUS_WALL_BLOCK = BLOCKS.register("iceandfire_hippocampus_wall_block", () -> new AOMSkullWallBlock(MobVariant.ICEANDFIRE_HIPPOCAMPUS));
    /**
     * This id is registered as a floor block only, with no matching "_wall_block" entry in this
     * class.
     */
    public static final RegistryObject<AOMSkullBlock> ICEANDFIRE_DEATHWORM_BLOCK = BLOCKS.register("iceandfire_deathworm_block", () -> new AOMSkullBlock(MobVariant.ICEANDFIRE_DEATHWORM));

/**
 * Registers the skull and wall-skull blocks for the mob variants.
 */
    /**
     * Nothing in this register is created until BLOCKS is attached to the mod event bus. Forge
     * then runs each supplier below during block registration. Calling get() on any RegistryObject
     * here before that happens throws. Every id is registered under the "ageofmythology"
     * namespace. Ids must be lowercase and unique within it, and a repeated id fails at
     * registration.
     */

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

/**
 * Holds every block this mod registers: one floor skull and one wall skull for each listed
 * MobVariant, all under the "ageofmythology" namespace. Nothing is built when this class loads.
 * Each lambda is only a supplier, and Forge calls it later, while the block registry is being
 * filled.
 */
	/**
	 * This register does nothing until it is attached to the mod event bus during mod
	 * construction. Until then, and until block registration has run, calling get() on any
	 * RegistryObject below throws instead of returning a block. The namespace string must match
	 * the mod id, or the registered ids will not line up with this mod's assets and item
	 * registrations.
	 */

	// Each mob skull is registered together with its wall-mounted variant.
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_FERROUSLIME_BLOCK = BLOCKS.register(
			"alexscaves_ferrouslime_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_FERROUSLIME));
	/**
	 * Every entry repeats a fixed pattern: "<variant>_block" for the AOMSkullBlock and
	 * "<variant>_wall_block" for the AOMSkullWallBlock, both built from the same MobVariant. Code
	 * that derives one name from the other, or pairs them by variant, depends on this pattern
	 * staying intact. Each registry name must be unique within the namespace, because Forge
	 * rejects a duplicate. Names must also stay lowercase, using only characters valid in a
	 * resource location.
	 */
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_FERROUSLIME_WALL_BLOCK = BLOCKS.register(
			"alexscaves_ferrouslime_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_FERROUSLIME));
	/**
	 * Registry names are written into saved worlds. Renaming or removing an entry leaves that
	 * block missing in existing saves, so new variants should be added as new entries rather than
	 * by reusing old names.
	 */
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_NOTOR_BLOCK = BLOCKS.register(
			"alexscaves_notor_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_NOTOR));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_NOTOR_WALL_BLOCK = BLOCKS.register(
			"alexscaves_notor_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_NOTOR));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_SUBTERRANODON_BLOCK = BLOCKS.register(
			"alexscaves_subterranodon_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_SUBTERRANODON));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_SUBTERRANODON_WALL_BLOCK = BLOCKS.register(
			"alexscaves_subterranodon_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_SUBTERRANODON));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_VALLUMRAPTOR_BLOCK = BLOCKS.register(
			"alexscaves_vallumraptor_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_VALLUMRAPTOR));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_VALLUMRAPTOR_WALL_BLOCK = BLOCKS.register(
			"alexscaves_vallumraptor_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_VALLUMRAPTOR));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_GROTTOCERATOPS_BLOCK = BLOCKS.register(
			"alexscaves_grottoceratops_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_GROTTOCERATOPS));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_GROTTOCERATOPS_WALL_BLOCK = BLOCKS.register(
			"alexscaves_grottoceratops_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_GROTTOCERATOPS));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_TRILOCARIS_BLOCK = BLOCKS.register(
			"alexscaves_trilocaris_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_TRILOCARIS));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_TRILOCARIS_WALL_BLOCK = BLOCKS.register(
			"alexscaves_trilocaris_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_TRILOCARIS));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_TREMORSAURUS_BLOCK = BLOCKS.register(
			"alexscaves_tremorsaurus_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_TREMORSAURUS));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_TREMORSAURUS_WALL_BLOCK = BLOCKS.register(
			"alexscaves_tremorsaurus_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_TREMORSAURUS));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_RELICHEIRUS_BLOCK = BLOCKS.register(
			"alexscaves_relicheirus_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_RELICHEIRUS));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_RELICHEIRUS_WALL_BLOCK = BLOCKS.register(
			"alexscaves_relicheirus_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_RELICHEIRUS));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_LUXTRUCTOSAURUS_BLOCK = BLOCKS.register(
			"alexscaves_luxtructosaurus_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_LUXTRUCTOSAURUS));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_LUXTRUCTOSAURUS_WALL_BLOCK = BLOCKS.register(
			"alexscaves_luxtructosaurus_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_LUXTRUCTOSAURUS));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_ATLATITAN_BLOCK = BLOCKS.register(
			"alexscaves_atlatitan_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_ATLATITAN));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_ATLATITAN_WALL_BLOCK = BLOCKS.register(
			"alexscaves_atlatitan_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_ATLATITAN));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_NUCLEEPER_BLOCK = BLOCKS.register(
			"alexscaves_nucleeper_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_NUCLEEPER));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_NUCLEEPER_WALL_BLOCK = BLOCKS.register(
			"alexscaves_nucleeper_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_NUCLEEPER));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_RADGILL_BLOCK = BLOCKS.register(
			"alexscaves_radgill_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_RADGILL));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_RADGILL_WALL_BLOCK = BLOCKS.register(
			"alexscaves_radgill_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_RADGILL));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_BRAINIAC_BLOCK = BLOCKS.register(
			"alexscaves_brainiac_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_BRAINIAC));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_BRAINIAC_WALL_BLOCK = BLOCKS.register(
			"alexscaves_brainiac_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_BRAINIAC));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_GAMMAROACH_BLOCK = BLOCKS.register(
			"alexscaves_gammaroach_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_GAMMAROACH));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_GAMMAROACH_WALL_BLOCK = BLOCKS.register(
			"alexscaves_gammaroach_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_GAMMAROACH));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_RAYCAT_BLOCK = BLOCKS.register(
			"alexscaves_raycat_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_RAYCAT));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_RAYCAT_WALL_BLOCK = BLOCKS.register(
			"alexscaves_raycat_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_RAYCAT));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_TREMORZILLA_BLOCK = BLOCKS.register(
			"alexscaves_tremorzilla_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_TREMORZILLA));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_TREMORZILLA_WALL_BLOCK = BLOCKS.register(
			"alexscaves_tremorzilla_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_TREMORZILLA));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_LANTERNFISH_BLOCK = BLOCKS.register(
			"alexscaves_lanternfish_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_LANTERNFISH));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_LANTERNFISH_WALL_BLOCK = BLOCKS.register(
			"alexscaves_lanternfish_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_LANTERNFISH));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_SEA_PIG_BLOCK = BLOCKS.register(
			"alexscaves_sea_pig_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_SEA_PIG));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_SEA_PIG_WALL_BLOCK = BLOCKS.register(
			"alexscaves_sea_pig_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_SEA_PIG));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_HULLBREAKER_BLOCK = BLOCKS.register(
			"alexscaves_hullbreaker_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_HULLBREAKER));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_HULLBREAKER_WALL_BLOCK = BLOCKS.register(
			"alexscaves_hullbreaker_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_HULLBREAKER));
	/**
	 * Multi-word variants keep their underscores in the registry name. For example, GOSSAMER_WORM
	 * becomes "alexscaves_gossamer_worm_block" and "alexscaves_gossamer_worm_wall_block". Any
	 * lookup that builds these ids from the enum name has to lowercase it the same way.
	 */
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_GOSSAMER_WORM_BLOCK = BLOCKS.register(
			"alexscaves_gossamer_worm_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_GOSSAMER_WORM));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_GOSSAMER_WORM_WALL_BLOCK = BLOCKS.register(
			"alexscaves_gossamer_worm_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_GOSSAMER_WORM));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_TRIPODFISH_BLOCK = BLOCKS.register(
			"alexscaves_tripodfish_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_TRIPODFISH));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_TRIPODFISH_WALL_BLOCK = BLOCKS.register(
			"alexscaves_tripodfish_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_TRIPODFISH));
	/**
	 * DEEP_ONE, DEEP_ONE_KNIGHT and DEEP_ONE_MAGE share a prefix but are separate entries. A
	 * lookup that matches ids by prefix rather than by the full name would hit more than one of
	 * them.
	 */
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_DEEP_ONE_BLOCK = BLOCKS.register(
			"alexscaves_deep_one_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_DEEP_ONE));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_DEEP_ONE_WALL_BLOCK = BLOCKS.register(
			"alexscaves_deep_one_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_DEEP_ONE));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_DEEP_ONE_KNIGHT_BLOCK = BLOCKS.register(
			"alexscaves_deep_one_knight_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_DEEP_ONE_KNIGHT));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_DEEP_ONE_KNIGHT_WALL_BLOCK = BLOCKS.register(
			"alexscaves_deep_one_knight_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_DEEP_ONE_KNIGHT));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_DEEP_ONE_MAGE_BLOCK = BLOCKS.register(
			"alexscaves_deep_one_mage_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_DEEP_ONE_MAGE));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_DEEP_ONE_MAGE_WALL_BLOCK = BLOCKS.register(
			"alexscaves_deep_one_mage_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_DEEP_ONE_MAGE));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_MINE_GUARDIAN_BLOCK = BLOCKS.register(
			"alexscaves_mine_guardian_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_MINE_GUARDIAN));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_MINE_GUARDIAN_WALL_BLOCK = BLOCKS.register(
			"alexscaves_mine_guardian_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_MINE_GUARDIAN));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_GLOOMOTH_BLOCK = BLOCKS.register(
			"alexscaves_gloomoth_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_GLOOMOTH));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_GLOOMOTH_WALL_BLOCK = BLOCKS.register(
			"alexscaves_gloomoth_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_GLOOMOTH));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_UNDERZEALOT_BLOCK = BLOCKS.register(
			"alexscaves_underzealot_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_UNDERZEALOT));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_UNDERZEALOT_WALL_BLOCK = BLOCKS.register(
			"alexscaves_underzealot_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_UNDERZEALOT));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_WATCHER_BLOCK = BLOCKS.register(
			"alexscaves_watcher_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_WATCHER));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_WATCHER_WALL_BLOCK = BLOCKS.register(
			"alexscaves_watcher_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_WATCHER));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_CORRODENT_BLOCK = BLOCKS.register(
			"alexscaves_corrodent_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_CORRODENT));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_CORRODENT_WALL_BLOCK = BLOCKS.register(
			"alexscaves_corrodent_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_CORRODENT));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_VESPER_BLOCK = BLOCKS.register(
			"alexscaves_vesper_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_VESPER));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_VESPER_WALL_BLOCK = BLOCKS.register(
			"alexscaves_vesper_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_VESPER));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_FORSAKEN_BLOCK = BLOCKS.register(
			"alexscaves_forsaken_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_FORSAKEN));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_FORSAKEN_WALL_BLOCK = BLOCKS.register(
			"alexscaves_forsaken_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_FORSAKEN));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_SWEETISH_FISH_BLOCK = BLOCKS.register(
			"alexscaves_sweetish_fish_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_SWEETISH_FISH));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_SWEETISH_FISH_WALL_BLOCK = BLOCKS.register(
			"alexscaves_sweetish_fish_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_SWEETISH_FISH));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_CANIAC_BLOCK = BLOCKS.register(
			"alexscaves_caniac_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_CANIAC));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_CANIAC_WALL_BLOCK = BLOCKS.register(
			"alexscaves_caniac_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_CANIAC));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_GUMBEEPER_BLOCK = BLOCKS.register(
			"alexscaves_gumbeeper_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_GUMBEEPER));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_GUMBEEPER_WALL_BLOCK = BLOCKS.register(
			"alexscaves_gumbeeper_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_GUMBEEPER));
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_CANDICORN_BLOCK = BLOCKS.register(
			"alexscaves_candicorn_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_CANDICORN));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_CANDICORN_WALL_BLOCK = BLOCKS.register(
			"alexscaves_candicorn_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_CANDICORN));
	/**
	 * To add a variant, register both a floor and a wall entry here. Each supplier must return a
	 * new block instance on every call, since one Block object cannot be registered under two
	 * names.
	 */
	public static final RegistryObject<AOMSkullBlock> ALEXSCAVES_GUM_WORM_BLOCK = BLOCKS.register(
			"alexscaves_gum_worm_block", () -> new AOMSkullBlock(MobVariant.ALEXSCAVES_GUM_WORM));
	public static final RegistryObject<AOMSkullWallBlock> ALEXSCAVES_GUM_WORM_WALL_BLOCK = BLOCKS.register(
			"alexscaves_gum_worm_wall_block", () -> new AOMSkullWallBlock(MobVariant.ALEXSCAVES_GUM_WORM));

// Registers the skull and wall-skull blocks for each mob variant.
    /**
     * This must stay the first field. Static fields initialise in textual order, so any register
     * call placed above it would see a null BLOCKS and throw during class loading.
     */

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

/**
 * Holds every floor and wall block this mod registers. Each mob variant gets exactly two entries,
 * one placed on the floor and one hung on a wall, and both are built from the same MobVariant
 * constant. When you add a variant, register both halves together. Dropping either one leaves that
 * variant with only one of its two placements.
 */
    /**
     * Nothing in this register reaches the game until BLOCKS is attached to the mod event bus
     * during mod construction. Each suppliers below runs only when Forge fires its block
     * registration event, not when this class loads. The namespace string must equal the mod id.
     * Otherwise every name below is filed under a different namespace and the game cannot match
     * the blocks to their models, loot or language entries.
     */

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

/**
 * Block registry entries: skull and skull-wall blocks for a series of mob variants.
 */
    
    /**
     * All blocks below go into this one register under the "ageofmythology" namespace, so each id
     * becomes "ageofmythology:<name>". Each name must be unique and lowercase, or registration
     * fails at startup. The register only takes effect once it has been attached to the mod event
     * bus. Until the block registry event has run, calling get() on any RegistryObject here
     * throws.
     */

	// Traveloptics compatibility blocks

	public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_THE_NIGHTWARDEN_DEFEATED_BLOCK = BLOCKS.register("traveloptics_the_nightwarden_defeated_block", 
    	() -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_THE_NIGHTWARDEN_DEFEATED));

	/**
	 * Every variant gets a pair of entries: a floor skull built as AOMSkullBlock and a
	 * wall-mounted AOMSkullWallBlock. Both take the same MobVariant. The wall id is the floor id
	 * with "_wall" inserted before "_block". Keep the two halves of a pair in step when renaming
	 * or removing one.
	 */
	public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_THE_NIGHTWARDEN_DEFEATED_WALL_BLOCK = BLOCKS.register("traveloptics_the_nightwarden_defeated_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_THE_NIGHTWARDEN_DEFEATED));

	/**
	 * The supplier runs only when Forge fires block registration, not when this class loads. Each
	 * call builds a new block instance, so the MobVariant constant must already exist when
	 * registration happens.
	 */
	public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_FADING_MAGE_BLOCK = BLOCKS.register("traveloptics_fading_mage_block", 
    	() -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_FADING_MAGE));

	public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_FADING_MAGE_WALL_BLOCK = BLOCKS.register("traveloptics_fading_mage_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_FADING_MAGE));

	public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_VOID_TOME_BLOCK = BLOCKS.register("traveloptics_void_tome_block", 
    	() -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_VOID_TOME));

	public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_VOID_TOME_WALL_BLOCK = BLOCKS.register("traveloptics_void_tome_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_VOID_TOME));
		
	public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_VOIDSHELF_GOLEM_BLOCK = BLOCKS.register("traveloptics_voidshelf_golem_block", 
    	() -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_VOIDSHELF_GOLEM));

	public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_VOIDSHELF_GOLEM_WALL_BLOCK = BLOCKS.register("traveloptics_voidshelf_golem_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_VOIDSHELF_GOLEM));

	/**
	 * The names for the Nightwarden clone entries follow the MobVariant constant, including the
	 * "entity" suffix. Changing a registry string changes the saved block id. Worlds that already
	 * contain that block would then lose it on load.
	 */
	public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_NIGHTWARDEN_EXPLODE_CLONE_ENTITY_BLOCK = BLOCKS.register("traveloptics_nightwarden_explode_clone_entity_block", 
    	() -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_NIGHTWARDEN_EXPLODE_CLONE_ENTITY));

	public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_NIGHTWARDEN_EXPLODE_CLONE_ENTITY_WALL_BLOCK = BLOCKS.register("traveloptics_nightwarden_explode_clone_entity_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_NIGHTWARDEN_EXPLODE_CLONE_ENTITY));

	public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_NIGHTWARDEN_SLASH_CLONE_ENTITY_BLOCK = BLOCKS.register("traveloptics_nightwarden_slash_clone_entity_block", 
    	() -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_NIGHTWARDEN_SLASH_CLONE_ENTITY));

	public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_NIGHTWARDEN_SLASH_CLONE_ENTITY_WALL_BLOCK = BLOCKS.register("traveloptics_nightwarden_slash_clone_entity_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_NIGHTWARDEN_SLASH_CLONE_ENTITY));

	/**
	 * The slam and drop-slam clones are separate variants with separate ids. The "drop_slam" names
	 * do not clash with the "slam" names because ids are matched as whole strings.
	 */
	public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_NIGHTWARDEN_SLAM_CLONE_ENTITY_BLOCK = BLOCKS.register("traveloptics_nightwarden_slam_clone_entity_block", 
    	() -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_NIGHTWARDEN_SLAM_CLONE_ENTITY));

	public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_NIGHTWARDEN_SLAM_CLONE_ENTITY_WALL_BLOCK = BLOCKS.register("traveloptics_nightwarden_slam_clone_entity_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_NIGHTWARDEN_SLAM_CLONE_ENTITY));

	public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_NIGHTWARDEN_SPIN_CLONE_ENTITY_BLOCK = BLOCKS.register("traveloptics_nightwarden_spin_clone_entity_block", 
    	() -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_NIGHTWARDEN_SPIN_CLONE_ENTITY));

	public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_NIGHTWARDEN_SPIN_CLONE_ENTITY_WALL_BLOCK = BLOCKS.register("traveloptics_nightwarden_spin_clone_entity_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_NIGHTWARDEN_SPIN_CLONE_ENTITY));

	public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_NIGHTWARDEN_DROP_SLAM_CLONE_ENTITY_BLOCK = BLOCKS.register("traveloptics_nightwarden_drop_slam_clone_entity_block", 
    	() -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_NIGHTWARDEN_DROP_SLAM_CLONE_ENTITY));

	public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_NIGHTWARDEN_DROP_SLAM_CLONE_ENTITY_WALL_BLOCK = BLOCKS.register("traveloptics_nightwarden_drop_slam_clone_entity_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_NIGHTWARDEN_DROP_SLAM_CLONE_ENTITY));

	/**
	 * The summoned void tome uses its own variant and ids, separate from the void tome pair above.
	 * The two pairs can therefore look and behave differently.
	 */
	public static final RegistryObject<AOMSkullBlock> TRAVELOPTICS_SUMMONED_VOID_TOME_BLOCK = BLOCKS.register("traveloptics_summoned_void_tome_block", 
    	() -> new AOMSkullBlock(MobVariant.TRAVELOPTICS_SUMMONED_VOID_TOME));

	
	/**
	 * This is the last Traveloptics wall entry. The section grouping is only for reading;
	 * registration order among entries of the same register does not affect the ids.
	 */
	public static final RegistryObject<AOMSkullWallBlock> TRAVELOPTICS_SUMMONED_VOID_TOME_WALL_BLOCK = BLOCKS.register("traveloptics_summoned_void_tome_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.TRAVELOPTICS_SUMMONED_VOID_TOME));

	// Goety
	public static final RegistryObject<AOMSkullBlock> GOETY_OBSIDIAN_MONOLITH_BLOCK = BLOCKS.register("goety_obsidian_monolith_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_OBSIDIAN_MONOLITH));

	/**
	 * Goety entries follow the same floor and wall pairing. Their ids are prefixed "goety_" so
	 * they cannot collide with Traveloptics names for a mob of the same base name.
	 */
	public static final RegistryObject<AOMSkullWallBlock> GOETY_OBSIDIAN_MONOLITH_WALL_BLOCK = BLOCKS.register("goety_obsidian_monolith_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_OBSIDIAN_MONOLITH));

	/**
	 * The variant itself is named TOTEMIC_WALL. This floor skull therefore ends in "_wall_block"
	 * even though it is an AOMSkullBlock. Do not assume that any id ending in "_wall_block" is the
	 * wall-mounted form.
	 */
	public static final RegistryObject<AOMSkullBlock> GOETY_TOTEMIC_WALL_BLOCK = BLOCKS.register("goety_totemic_wall_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_TOTEMIC_WALL));

	/**
	 * This is the wall-mounted form for the TOTEMIC_WALL variant, hence the doubled "wall_wall".
	 * Shortening it would give the same id as the floor skull above, and the duplicate would make
	 * registration fail.
	 */
	public static final RegistryObject<AOMSkullWallBlock> GOETY_TOTEMIC_WALL_WALL_BLOCK = BLOCKS.register("goety_totemic_wall_wall_block",
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_TOTEMIC_WALL));

	public static final RegistryObject<AOMSkullBlock> GOETY_TOTEMIC_BOMB_BLOCK = BLOCKS.register("goety_totemic_bomb_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_TOTEMIC_BOMB));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_TOTEMIC_BOMB_WALL_BLOCK = BLOCKS.register("goety_totemic_bomb_wall_block",
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_TOTEMIC_BOMB));

	/**
	 * GLACIAL_WALL has the same naming pattern as TOTEMIC_WALL. This entry is the floor skull, and
	 * the field and id end in "_WALL_BLOCK" only because of the variant name.
	 */
	public static final RegistryObject<AOMSkullBlock> GOETY_GLACIAL_WALL_BLOCK = BLOCKS.register("goety_glacial_wall_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_GLACIAL_WALL));

	/**
	 * This is the wall-mounted form of GLACIAL_WALL, with the doubled "wall" kept for the same
	 * reason as TOTEMIC_WALL above.
	 */
	public static final RegistryObject<AOMSkullWallBlock> GOETY_GLACIAL_WALL_WALL_BLOCK = BLOCKS.register("goety_glacial_wall_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_GLACIAL_WALL));
		
	/**
	 * The vine and kelp entries that follow are separate variants. Each has its own pair of ids.
	 */
	public static final RegistryObject<AOMSkullBlock> GOETY_QUICK_GROWING_VINE_BLOCK = BLOCKS.register("goety_quick_growing_vine_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_QUICK_GROWING_VINE));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_QUICK_GROWING_VINE_WALL_BLOCK = BLOCKS.register("goety_quick_growing_vine_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_QUICK_GROWING_VINE));

	public static final RegistryObject<AOMSkullBlock> GOETY_QUICK_GROWING_KELP_BLOCK = BLOCKS.register("goety_quick_growing_kelp_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_QUICK_GROWING_KELP));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_QUICK_GROWING_KELP_WALL_BLOCK = BLOCKS.register("goety_quick_growing_kelp_wall_block",
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_QUICK_GROWING_KELP));

	public static final RegistryObject<AOMSkullBlock> GOETY_POISON_QUILL_VINE_BLOCK = BLOCKS.register("goety_poison_quill_vine_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_POISON_QUILL_VINE));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_POISON_QUILL_VINE_WALL_BLOCK = BLOCKS.register("goety_poison_quill_vine_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_POISON_QUILL_VINE));

	public static final RegistryObject<AOMSkullBlock> GOETY_POISON_ANEMONE_BLOCK = BLOCKS.register("goety_poison_anemone_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_POISON_ANEMONE));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_POISON_ANEMONE_WALL_BLOCK = BLOCKS.register("goety_poison_anemone_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_POISON_ANEMONE));

	public static final RegistryObject<AOMSkullBlock> GOETY_SPIDER_EGG_BLOCK = BLOCKS.register("goety_spider_egg_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_SPIDER_EGG));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_SPIDER_EGG_WALL_BLOCK = BLOCKS.register("goety_spider_egg_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_SPIDER_EGG));

	public static final RegistryObject<AOMSkullBlock> GOETY_INSECT_SWARM_BLOCK = BLOCKS.register("goety_insect_swarm_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_INSECT_SWARM));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_INSECT_SWARM_WALL_BLOCK = BLOCKS.register("goety_insect_swarm_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_INSECT_SWARM));

	public static final RegistryObject<AOMSkullBlock> GOETY_VOLCANO_BLOCK = BLOCKS.register("goety_volcano_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_VOLCANO));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_VOLCANO_WALL_BLOCK = BLOCKS.register("goety_volcano_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_VOLCANO));

	public static final RegistryObject<AOMSkullBlock> GOETY_HAUNTED_ARMOR_STAND_BLOCK = BLOCKS.register("goety_haunted_armor_stand_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_HAUNTED_ARMOR_STAND));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_HAUNTED_ARMOR_STAND_WALL_BLOCK = BLOCKS.register("goety_haunted_armor_stand_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_HAUNTED_ARMOR_STAND));

	public static final RegistryObject<AOMSkullBlock> GOETY_APOSTLE_BLOCK = BLOCKS.register("goety_apostle_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_APOSTLE));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_APOSTLE_WALL_BLOCK = BLOCKS.register("goety_apostle_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_APOSTLE));

	public static final RegistryObject<AOMSkullBlock> GOETY_WARLOCK_BLOCK = BLOCKS.register("goety_warlock_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_WARLOCK));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_WARLOCK_WALL_BLOCK = BLOCKS.register("goety_warlock_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_WARLOCK));

	public static final RegistryObject<AOMSkullBlock> GOETY_WARTLING_BLOCK = BLOCKS.register("goety_wartling_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_WARTLING));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_WARTLING_WALL_BLOCK = BLOCKS.register("goety_wartling_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_WARTLING));

	public static final RegistryObject<AOMSkullBlock> GOETY_HERETIC_BLOCK = BLOCKS.register("goety_heretic_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_HERETIC));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_HERETIC_WALL_BLOCK = BLOCKS.register("goety_heretic_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_HERETIC));

	public static final RegistryObject<AOMSkullBlock> GOETY_MAVERICK_BLOCK = BLOCKS.register("goety_maverick_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_MAVERICK));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_MAVERICK_WALL_BLOCK = BLOCKS.register("goety_maverick_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_MAVERICK));

	public static final RegistryObject<AOMSkullBlock> GOETY_CRONE_BLOCK = BLOCKS.register("goety_crone_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_CRONE));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_CRONE_WALL_BLOCK = BLOCKS.register("goety_crone_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_CRONE));

	public static final RegistryObject<AOMSkullBlock> GOETY_SKELETON_VILLAGER_SERVANT_BLOCK = BLOCKS.register("goety_skeleton_villager_servant_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_SKELETON_VILLAGER_SERVANT));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_SKELETON_VILLAGER_SERVANT_WALL_BLOCK = BLOCKS.register("goety_skeleton_villager_servant_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_SKELETON_VILLAGER_SERVANT));

	/**
	 * "zpiglin" is used as it stands in both the id and the variant constant. Any resources looked
	 * up by block id have to use the same spelling.
	 */
	public static final RegistryObject<AOMSkullBlock> GOETY_ZPIGLIN_SERVANT_BLOCK = BLOCKS.register("goety_zpiglin_servant_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_ZPIGLIN_SERVANT));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_ZPIGLIN_SERVANT_WALL_BLOCK = BLOCKS.register("goety_zpiglin_servant_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_ZPIGLIN_SERVANT));

	/**
	 * The brute servant id extends the plain servant id, but the two stay distinct because ids are
	 * compared whole.
	 */
	public static final RegistryObject<AOMSkullBlock> GOETY_ZPIGLIN_BRUTE_SERVANT_BLOCK = BLOCKS.register("goety_zpiglin_brute_servant_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_ZPIGLIN_BRUTE_SERVANT));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_ZPIGLIN_BRUTE_SERVANT_WALL_BLOCK = BLOCKS.register("goety_zpiglin_brute_servant_wall_block",
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_ZPIGLIN_BRUTE_SERVANT));

	public static final RegistryObject<AOMSkullBlock> GOETY_MALGHAST_BLOCK = BLOCKS.register("goety_malghast_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_MALGHAST));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_MALGHAST_WALL_BLOCK = BLOCKS.register("goety_malghast_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_MALGHAST));

	public static final RegistryObject<AOMSkullBlock> GOETY_INFERNO_BLOCK = BLOCKS.register("goety_inferno_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_INFERNO));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_INFERNO_WALL_BLOCK = BLOCKS.register("goety_inferno_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_INFERNO));
	
	public static final RegistryObject<AOMSkullBlock> GOETY_DAMNED_BLOCK = BLOCKS.register("goety_damned_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_DAMNED));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_DAMNED_WALL_BLOCK = BLOCKS.register("goety_damned_wall_block",
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_DAMNED));

	public static final RegistryObject<AOMSkullBlock> GOETY_VAMPIRE_BAT_BLOCK = BLOCKS.register("goety_vampire_bat_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_VAMPIRE_BAT));

	public static final RegistryObject<AOMSkullWallBlock> GOETY_VAMPIRE_BAT_WALL_BLOCK = BLOCKS.register("goety_vampire_bat_wall_block", 
    	() -> new AOMSkullWallBlock(MobVariant.GOETY_VAMPIRE_BAT));

	/**
	 * This entry registers only the floor skull for HOSTILE_BLACK_WOLF. No wall-mounted block with
	 * this variant appears in this class.
	 */
	public static final RegistryObject<AOMSkullBlock> GOETY_HOSTILE_BLACK_WOLF_BLOCK = BLOCKS.register("goety_hostile_black_wolf_block", 
    	() -> new AOMSkullBlock(MobVariant.GOETY_HOSTILE_BLACK_WOLF));

/**
 * Registers the mod's blocks, including the skull and skull-wall blocks for the Goety mob variants.
 */

    /**
     * Nothing here is constructed when the class loads. Forge runs each supplier during the block
     * registry event, and only if BLOCKS has been attached to the mod event bus. Calling get() on
     * any field below before that event throws, so code that runs early must hold the
     * RegistryObject rather than the block.
     */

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

// Block registry, with the Goety skull and skull-wall blocks for each mob variant.

  /**
   * Static fields initialize in textual order, so BLOCKS must stay above every field that calls
   * BLOCKS.register. If it moved below them, those initializers would see a null register and
   * class loading would fail with a NullPointerException.
   */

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

/**
 * Holds the skull blocks, one per MobVariant. Most variants come as a pair: an AOMSkullBlock for
 * the floor form and an AOMSkullWallBlock for the wall form. Both blocks of a pair receive the
 * same MobVariant, so the variant alone does not tell the two apart; the registered block type
 * does. The fields are public static final and live for the whole game, and callers reach the
 * blocks through RegistryObject.get().
 */
	/**
	 * Registry names passed to BLOCKS.register must be unique within the "ageofmythology"
	 * namespace and are combined with it to form the block ids. Registering the same name twice
	 * fails when the deferred entries are added to the block registry. Renaming an entry changes
	 * its id, so blocks saved in existing worlds under the old name no longer resolve to it.
	 */

	/**
	 * Each supplier runs only when the deferred register fires during block registration, not when
	 * this class loads. Calling get() on any of these fields before that point throws, so other
	 * static initialisers must not unwrap them eagerly. Each supplier should build a new block,
	 * because one Block instance cannot be registered under two names.
	 */
	public static final RegistryObject<AOMSkullWallBlock> GOETY_HAUNT_WALL_BLOCK = BLOCKS.register("goety_haunt_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_HAUNT));
	/**
	 * Names follow the pattern "<variant>_block" for the floor form and "<variant>_wall_block" for
	 * the wall form, both in lowercase snake case as registry paths require. The variant part is
	 * the MobVariant constant in lowercase. For example, GOETY_REDSTONE_MONSTROSITY becomes
	 * "goety_redstone_monstrosity_block" and "goety_redstone_monstrosity_wall_block".
	 */
	public static final RegistryObject<AOMSkullBlock> GOETY_REDSTONE_MONSTROSITY_BLOCK = BLOCKS.register("goety_redstone_monstrosity_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_REDSTONE_MONSTROSITY));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_REDSTONE_MONSTROSITY_WALL_BLOCK = BLOCKS.register("goety_redstone_monstrosity_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_REDSTONE_MONSTROSITY));
	public static final RegistryObject<AOMSkullBlock> GOETY_REDSTONE_CUBE_BLOCK = BLOCKS.register("goety_redstone_cube_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_REDSTONE_CUBE));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_REDSTONE_CUBE_WALL_BLOCK = BLOCKS.register("goety_redstone_cube_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_REDSTONE_CUBE));
	public static final RegistryObject<AOMSkullBlock> GOETY_SORCERER_BLOCK = BLOCKS.register("goety_sorcerer_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_SORCERER));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_SORCERER_WALL_BLOCK = BLOCKS.register("goety_sorcerer_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_SORCERER));
	public static final RegistryObject<AOMSkullBlock> GOETY_ENVIOKER_BLOCK = BLOCKS.register("goety_envioker_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_ENVIOKER));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_ENVIOKER_WALL_BLOCK = BLOCKS.register("goety_envioker_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_ENVIOKER));
	public static final RegistryObject<AOMSkullBlock> GOETY_TORMENTOR_BLOCK = BLOCKS.register("goety_tormentor_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_TORMENTOR));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_TORMENTOR_WALL_BLOCK = BLOCKS.register("goety_tormentor_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_TORMENTOR));
	public static final RegistryObject<AOMSkullBlock> GOETY_INQUILLAGER_BLOCK = BLOCKS.register("goety_inquillager_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_INQUILLAGER));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_INQUILLAGER_WALL_BLOCK = BLOCKS.register("goety_inquillager_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_INQUILLAGER));
	public static final RegistryObject<AOMSkullBlock> GOETY_CONQUILLAGER_BLOCK = BLOCKS.register("goety_conquillager_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_CONQUILLAGER));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_CONQUILLAGER_WALL_BLOCK = BLOCKS.register("goety_conquillager_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_CONQUILLAGER));
	public static final RegistryObject<AOMSkullBlock> GOETY_PIKER_BLOCK = BLOCKS.register("goety_piker_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_PIKER));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_PIKER_WALL_BLOCK = BLOCKS.register("goety_piker_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_PIKER));
	public static final RegistryObject<AOMSkullBlock> GOETY_RIPPER_BLOCK = BLOCKS.register("goety_ripper_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_RIPPER));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_RIPPER_WALL_BLOCK = BLOCKS.register("goety_ripper_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_RIPPER));
	public static final RegistryObject<AOMSkullBlock> GOETY_TRAMPLER_BLOCK = BLOCKS.register("goety_trampler_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_TRAMPLER));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_TRAMPLER_WALL_BLOCK = BLOCKS.register("goety_trampler_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_TRAMPLER));
	public static final RegistryObject<AOMSkullBlock> GOETY_CRUSHER_BLOCK = BLOCKS.register("goety_crusher_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_CRUSHER));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_CRUSHER_WALL_BLOCK = BLOCKS.register("goety_crusher_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_CRUSHER));
	public static final RegistryObject<AOMSkullBlock> GOETY_STORM_CASTER_BLOCK = BLOCKS.register("goety_storm_caster_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_STORM_CASTER));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_STORM_CASTER_WALL_BLOCK = BLOCKS.register("goety_storm_caster_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_STORM_CASTER));
	public static final RegistryObject<AOMSkullBlock> GOETY_CRYOLOGER_BLOCK = BLOCKS.register("goety_cryologer_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_CRYOLOGER));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_CRYOLOGER_WALL_BLOCK = BLOCKS.register("goety_cryologer_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_CRYOLOGER));
	public static final RegistryObject<AOMSkullBlock> GOETY_PREACHER_BLOCK = BLOCKS.register("goety_preacher_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_PREACHER));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_PREACHER_WALL_BLOCK = BLOCKS.register("goety_preacher_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_PREACHER));
	public static final RegistryObject<AOMSkullBlock> GOETY_MINISTER_BLOCK = BLOCKS.register("goety_minister_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_MINISTER));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_MINISTER_WALL_BLOCK = BLOCKS.register("goety_minister_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_MINISTER));
	/**
	 * The hostile redstone golem and hostile redstone monstrosity are registered under their own
	 * MobVariant constants and names. They are separate from the non-hostile redstone entries
	 * above, so each gets its own pair of blocks.
	 */
	public static final RegistryObject<AOMSkullBlock> GOETY_HOSTILE_REDSTONE_GOLEM_BLOCK = BLOCKS.register("goety_hostile_redstone_golem_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_HOSTILE_REDSTONE_GOLEM));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_HOSTILE_REDSTONE_GOLEM_WALL_BLOCK = BLOCKS.register("goety_hostile_redstone_golem_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_HOSTILE_REDSTONE_GOLEM));
	public static final RegistryObject<AOMSkullBlock> GOETY_HOSTILE_REDSTONE_MONSTROSITY_BLOCK = BLOCKS.register("goety_hostile_redstone_monstrosity_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_HOSTILE_REDSTONE_MONSTROSITY));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_HOSTILE_REDSTONE_MONSTROSITY_WALL_BLOCK = BLOCKS.register("goety_hostile_redstone_monstrosity_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_HOSTILE_REDSTONE_MONSTROSITY));
	public static final RegistryObject<AOMSkullBlock> GOETY_VIZIER_BLOCK = BLOCKS.register("goety_vizier_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_VIZIER));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_VIZIER_WALL_BLOCK = BLOCKS.register("goety_vizier_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_VIZIER));
	/**
	 * The vizier clone has its own variant and blocks, apart from the vizier entry just above it.
	 */
	public static final RegistryObject<AOMSkullBlock> GOETY_VIZIER_CLONE_BLOCK = BLOCKS.register("goety_vizier_clone_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_VIZIER_CLONE));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_VIZIER_CLONE_WALL_BLOCK = BLOCKS.register("goety_vizier_clone_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_VIZIER_CLONE));
	public static final RegistryObject<AOMSkullBlock> GOETY_IRK_BLOCK = BLOCKS.register("goety_irk_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_IRK));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_IRK_WALL_BLOCK = BLOCKS.register("goety_irk_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_IRK));
	public static final RegistryObject<AOMSkullBlock> GOETY_WIGHT_BLOCK = BLOCKS.register("goety_wight_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_WIGHT));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_WIGHT_WALL_BLOCK = BLOCKS.register("goety_wight_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_WIGHT));
	public static final RegistryObject<AOMSkullBlock> GOETY_CARRION_MAGGOT_BLOCK = BLOCKS.register("goety_carrion_maggot_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_CARRION_MAGGOT));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_CARRION_MAGGOT_WALL_BLOCK = BLOCKS.register("goety_carrion_maggot_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_CARRION_MAGGOT));
	public static final RegistryObject<AOMSkullBlock> GOETY_CARRION_FLY_BLOCK = BLOCKS.register("goety_carrion_fly_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_CARRION_FLY));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_CARRION_FLY_WALL_BLOCK = BLOCKS.register("goety_carrion_fly_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_CARRION_FLY));
	public static final RegistryObject<AOMSkullBlock> GOETY_SKULL_LORD_BLOCK = BLOCKS.register("goety_skull_lord_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_SKULL_LORD));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_SKULL_LORD_WALL_BLOCK = BLOCKS.register("goety_skull_lord_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_SKULL_LORD));
	public static final RegistryObject<AOMSkullBlock> GOETY_BONE_LORD_BLOCK = BLOCKS.register("goety_bone_lord_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_BONE_LORD));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_BONE_LORD_WALL_BLOCK = BLOCKS.register("goety_bone_lord_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_BONE_LORD));
	public static final RegistryObject<AOMSkullBlock> GOETY_WITHER_NECROMANCER_BLOCK = BLOCKS.register("goety_wither_necromancer_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_WITHER_NECROMANCER));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_WITHER_NECROMANCER_WALL_BLOCK = BLOCKS.register("goety_wither_necromancer_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_WITHER_NECROMANCER));
	public static final RegistryObject<AOMSkullBlock> GOETY_SURVEY_EYE_BLOCK = BLOCKS.register("goety_survey_eye_block",
			() -> new AOMSkullBlock(MobVariant.GOETY_SURVEY_EYE));
	public static final RegistryObject<AOMSkullWallBlock> GOETY_SURVEY_EYE_WALL_BLOCK = BLOCKS.register("goety_survey_eye_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.GOETY_SURVEY_EYE));

	/**
	 * The entries from here on use the "eeeabsmobs_" prefix in both the field name and the
	 * registry name, as the entries above use "goety_". This prefix keeps variants from different
	 * groups from clashing on the same registry path.
	 */
	public static final RegistryObject<AOMSkullBlock> EEEABSMOBS_CORPSE_BLOCK = BLOCKS.register("eeeabsmobs_corpse_block",
			() -> new AOMSkullBlock(MobVariant.EEEABSMOBS_CORPSE));
	public static final RegistryObject<AOMSkullWallBlock> EEEABSMOBS_CORPSE_WALL_BLOCK = BLOCKS.register("eeeabsmobs_corpse_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.EEEABSMOBS_CORPSE));
	public static final RegistryObject<AOMSkullBlock> EEEABSMOBS_CORPSE_VILLAGER_BLOCK = BLOCKS.register("eeeabsmobs_corpse_villager_block",
			() -> new AOMSkullBlock(MobVariant.EEEABSMOBS_CORPSE_VILLAGER));
	public static final RegistryObject<AOMSkullWallBlock> EEEABSMOBS_CORPSE_VILLAGER_WALL_BLOCK = BLOCKS.register("eeeabsmobs_corpse_villager_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.EEEABSMOBS_CORPSE_VILLAGER));
	public static final RegistryObject<AOMSkullBlock> EEEABSMOBS_CORPSE_WARLOCK_BLOCK = BLOCKS.register("eeeabsmobs_corpse_warlock_block",
			() -> new AOMSkullBlock(MobVariant.EEEABSMOBS_CORPSE_WARLOCK));
	public static final RegistryObject<AOMSkullWallBlock> EEEABSMOBS_CORPSE_WARLOCK_WALL_BLOCK = BLOCKS.register("eeeabsmobs_corpse_warlock_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.EEEABSMOBS_CORPSE_WARLOCK));
	/**
	 * The registry path contains "to_player" because the MobVariant constant does, following the
	 * lowercase-constant naming rule.
	 */
	public static final RegistryObject<AOMSkullBlock> EEEABSMOBS_CORPSE_TO_PLAYER_BLOCK = BLOCKS.register("eeeabsmobs_corpse_to_player_block",
			() -> new AOMSkullBlock(MobVariant.EEEABSMOBS_CORPSE_TO_PLAYER));
	public static final RegistryObject<AOMSkullWallBlock> EEEABSMOBS_CORPSE_TO_PLAYER_WALL_BLOCK = BLOCKS.register("eeeabsmobs_corpse_to_player_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.EEEABSMOBS_CORPSE_TO_PLAYER));
	public static final RegistryObject<AOMSkullBlock> EEEABSMOBS_IMMORTAL_SKELETON_BLOCK = BLOCKS.register("eeeabsmobs_immortal_skeleton_block",
			() -> new AOMSkullBlock(MobVariant.EEEABSMOBS_IMMORTAL_SKELETON));
	public static final RegistryObject<AOMSkullWallBlock> EEEABSMOBS_IMMORTAL_SKELETON_WALL_BLOCK = BLOCKS.register("eeeabsmobs_immortal_skeleton_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.EEEABSMOBS_IMMORTAL_SKELETON));
	public static final RegistryObject<AOMSkullBlock> EEEABSMOBS_IMMORTAL_KNIGHT_BLOCK = BLOCKS.register("eeeabsmobs_immortal_knight_block",
			() -> new AOMSkullBlock(MobVariant.EEEABSMOBS_IMMORTAL_KNIGHT));
	public static final RegistryObject<AOMSkullWallBlock> EEEABSMOBS_IMMORTAL_KNIGHT_WALL_BLOCK = BLOCKS.register("eeeabsmobs_immortal_knight_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.EEEABSMOBS_IMMORTAL_KNIGHT));
	public static final RegistryObject<AOMSkullBlock> EEEABSMOBS_IMMORTAL_SHAMAN_BLOCK = BLOCKS.register("eeeabsmobs_immortal_shaman_block",
			() -> new AOMSkullBlock(MobVariant.EEEABSMOBS_IMMORTAL_SHAMAN));
	public static final RegistryObject<AOMSkullWallBlock> EEEABSMOBS_IMMORTAL_SHAMAN_WALL_BLOCK = BLOCKS.register("eeeabsmobs_immortal_shaman_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.EEEABSMOBS_IMMORTAL_SHAMAN));
	public static final RegistryObject<AOMSkullBlock> EEEABSMOBS_IMMORTAL_GOLEM_BLOCK = BLOCKS.register("eeeabsmobs_immortal_golem_block",
			() -> new AOMSkullBlock(MobVariant.EEEABSMOBS_IMMORTAL_GOLEM));
	public static final RegistryObject<AOMSkullWallBlock> EEEABSMOBS_IMMORTAL_GOLEM_WALL_BLOCK = BLOCKS.register("eeeabsmobs_immortal_golem_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.EEEABSMOBS_IMMORTAL_GOLEM));
	public static final RegistryObject<AOMSkullBlock> EEEABSMOBS_IMMORTAL_EXECUTIONER_BLOCK = BLOCKS.register("eeeabsmobs_immortal_executioner_block",
			() -> new AOMSkullBlock(MobVariant.EEEABSMOBS_IMMORTAL_EXECUTIONER));
	public static final RegistryObject<AOMSkullWallBlock> EEEABSMOBS_IMMORTAL_EXECUTIONER_WALL_BLOCK = BLOCKS.register("eeeabsmobs_immortal_executioner_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.EEEABSMOBS_IMMORTAL_EXECUTIONER));
	/**
	 * EEEABSMOBS_IMMORTAL is a distinct variant from the longer EEEABSMOBS_IMMORTAL_* names above.
	 * Its paths "eeeabsmobs_immortal_block" and "eeeabsmobs_immortal_wall_block" do not collide
	 * with theirs because every path is matched in full.
	 */
	public static final RegistryObject<AOMSkullBlock> EEEABSMOBS_IMMORTAL_BLOCK = BLOCKS.register("eeeabsmobs_immortal_block",
			() -> new AOMSkullBlock(MobVariant.EEEABSMOBS_IMMORTAL));
	public static final RegistryObject<AOMSkullWallBlock> EEEABSMOBS_IMMORTAL_WALL_BLOCK = BLOCKS.register("eeeabsmobs_immortal_wall_block",
			() -> new AOMSkullWallBlock(MobVariant.EEEABSMOBS_IMMORTAL));
	public static final RegistryObject<AOMSkullBlock> EEEABSMOBS_GULING_SENTINEL_BLOCK = BLOCKS.register("eeeabsmobs_guling_sentinel_block",
			() -> new AOMSkullBlock(MobVariant.EEEABSMOBS_GULING_SENTINEL));

/**
 * Registers the skull and skull-wall blocks for the mob variants.
 */

    /**
     * One register for every block of this mod, under the namespace "ageofmythology". Nothing here
     * is created until BLOCKS is attached to the mod event bus. Calling get() on any
     * RegistryObject below before the block registry event has run throws, so other code must read
     * these only after registration. The namespace must match the mod id and the asset folders, or
     * models and loot tables for these blocks will not resolve.
     */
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

// Registers the skull and wall-skull blocks used for the Illageandspillage mob variants.

	/**
	 * Every block here is only created when Forge fires the block registry event, and that happens
	 * only once this register has been attached to the mod event bus. Until then, calling get() on
	 * any field below throws. The namespace string must match the mod id, or the names will not
	 * line up with the mod's assets and data.
	 */

	/**
	 * Each supplier must build a new block instance rather than return a shared one. Forge calls
	 * it once during registration and owns the result from then on. The string is the registry
	 * path saved into worlds. Renaming it turns placed blocks in existing saves into missing
	 * entries, so treat these names as permanent once released.
	 */
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_ENGINEER_WALL_BLOCK = BLOCKS.register("illageandspillage_engineer_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_ENGINEER));
	/**
	 * Floor and wall forms come in pairs that share one MobVariant. That variant is the only thing
	 * telling one skull apart from another in this file. Registry paths must be lowercase and
	 * unique within the namespace, and a duplicate path makes registration fail at startup.
	 */
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_CHAGRIN_SENTRY_BLOCK = BLOCKS.register("illageandspillage_chagrin_sentry_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_CHAGRIN_SENTRY));
	/**
	 * The wall form is a separate block, not a state of the floor block. Code that maps a variant
	 * to its blocks has to look up both fields.
	 */
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_CHAGRIN_SENTRY_WALL_BLOCK = BLOCKS.register("illageandspillage_chagrin_sentry_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_CHAGRIN_SENTRY));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_HINDER_BLOCK = BLOCKS.register("illageandspillage_hinder_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_HINDER));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_HINDER_WALL_BLOCK = BLOCKS.register("illageandspillage_hinder_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_HINDER));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_FACTORY_BLOCK = BLOCKS.register("illageandspillage_factory_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_FACTORY));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_FACTORY_WALL_BLOCK = BLOCKS.register("illageandspillage_factory_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_FACTORY));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_BEEPER_BLOCK = BLOCKS.register("illageandspillage_beeper_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_BEEPER));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_BEEPER_WALL_BLOCK = BLOCKS.register("illageandspillage_beeper_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_BEEPER));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_SNIPER_BLOCK = BLOCKS.register("illageandspillage_sniper_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_SNIPER));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_SNIPER_WALL_BLOCK = BLOCKS.register("illageandspillage_sniper_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_SNIPER));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_POKER_BLOCK = BLOCKS.register("illageandspillage_poker_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_POKER));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_POKER_WALL_BLOCK = BLOCKS.register("illageandspillage_poker_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_POKER));
	/**
	 * The OLD_ entries further down reuse these mob names with an old_ prefix. They are distinct
	 * variants and distinct registry paths, so they do not collide with the entries here.
	 */
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_MAGISPELLER_BLOCK = BLOCKS.register("illageandspillage_magispeller_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_MAGISPELLER));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_MAGISPELLER_WALL_BLOCK = BLOCKS.register("illageandspillage_magispeller_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_MAGISPELLER));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_FAKER_BLOCK = BLOCKS.register("illageandspillage_faker_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_FAKER));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_FAKER_WALL_BLOCK = BLOCKS.register("illageandspillage_faker_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_FAKER));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_DISPENSER_BLOCK = BLOCKS.register("illageandspillage_dispenser_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_DISPENSER));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_DISPENSER_WALL_BLOCK = BLOCKS.register("illageandspillage_dispenser_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_DISPENSER));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_ILLASHOOTER_BLOCK = BLOCKS.register("illageandspillage_illashooter_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_ILLASHOOTER));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_ILLASHOOTER_WALL_BLOCK = BLOCKS.register("illageandspillage_illashooter_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_ILLASHOOTER));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_CRASHAGER_BLOCK = BLOCKS.register("illageandspillage_crashager_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_CRASHAGER));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_CRASHAGER_WALL_BLOCK = BLOCKS.register("illageandspillage_crashager_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_CRASHAGER));
	/**
	 * Field order only sets the order in which entries are handed to the registry. Nothing here
	 * depends on one block being registered before another, so new pairs can go anywhere in the
	 * list.
	 */
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_BOSS_RANDOMIZER_BLOCK = BLOCKS.register("illageandspillage_boss_randomizer_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_BOSS_RANDOMIZER));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_BOSS_RANDOMIZER_WALL_BLOCK = BLOCKS.register("illageandspillage_boss_randomizer_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_BOSS_RANDOMIZER));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_TWITTOLLAGER_BLOCK = BLOCKS.register("illageandspillage_twittollager_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_TWITTOLLAGER));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_TWITTOLLAGER_WALL_BLOCK = BLOCKS.register("illageandspillage_twittollager_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_TWITTOLLAGER));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_SPIRITCALLER_BLOCK = BLOCKS.register("illageandspillage_spiritcaller_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_SPIRITCALLER));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_SPIRITCALLER_WALL_BLOCK = BLOCKS.register("illageandspillage_spiritcaller_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_SPIRITCALLER));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_MOB_SPIRIT_BLOCK = BLOCKS.register("illageandspillage_mob_spirit_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_MOB_SPIRIT));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_MOB_SPIRIT_WALL_BLOCK = BLOCKS.register("illageandspillage_mob_spirit_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_MOB_SPIRIT));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_ILLAGER_SOUL_BLOCK = BLOCKS.register("illageandspillage_illager_soul_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_ILLAGER_SOUL));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_ILLAGER_SOUL_WALL_BLOCK = BLOCKS.register("illageandspillage_illager_soul_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_ILLAGER_SOUL));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_IMP_BLOCK = BLOCKS.register("illageandspillage_imp_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_IMP));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_IMP_WALL_BLOCK = BLOCKS.register("illageandspillage_imp_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_IMP));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_SPIRIT_HAND_BLOCK = BLOCKS.register("illageandspillage_spirit_hand_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_SPIRIT_HAND));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_SPIRIT_HAND_WALL_BLOCK = BLOCKS.register("illageandspillage_spirit_hand_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_SPIRIT_HAND));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_CROCOFANG_BLOCK = BLOCKS.register("illageandspillage_crocofang_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_CROCOFANG));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_CROCOFANG_WALL_BLOCK = BLOCKS.register("illageandspillage_crocofang_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_CROCOFANG));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_ABSORBER_BLOCK = BLOCKS.register("illageandspillage_absorber_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_ABSORBER));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_ABSORBER_WALL_BLOCK = BLOCKS.register("illageandspillage_absorber_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_ABSORBER));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_PRESERVER_BLOCK = BLOCKS.register("illageandspillage_preserver_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_PRESERVER));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_PRESERVER_WALL_BLOCK = BLOCKS.register("illageandspillage_preserver_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_PRESERVER));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_FREAKAGER_BLOCK = BLOCKS.register("illageandspillage_freakager_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_FREAKAGER));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_FREAKAGER_WALL_BLOCK = BLOCKS.register("illageandspillage_freakager_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_FREAKAGER));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_RAGNO_BLOCK = BLOCKS.register("illageandspillage_ragno_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_RAGNO));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_RAGNO_WALL_BLOCK = BLOCKS.register("illageandspillage_ragno_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_RAGNO));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_EYESORE_BLOCK = BLOCKS.register("illageandspillage_eyesore_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_EYESORE));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_EYESORE_WALL_BLOCK = BLOCKS.register("illageandspillage_eyesore_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_EYESORE));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_FUNNYBONE_BLOCK = BLOCKS.register("illageandspillage_funnybone_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_FUNNYBONE));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_FUNNYBONE_WALL_BLOCK = BLOCKS.register("illageandspillage_funnybone_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_FUNNYBONE));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_SKULL_BOMB_BLOCK = BLOCKS.register("illageandspillage_skull_bomb_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_SKULL_BOMB));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_SKULL_BOMB_WALL_BLOCK = BLOCKS.register("illageandspillage_skull_bomb_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_SKULL_BOMB));
	/**
	 * The old_ variants get their own paths. Merging them into the non-old names would change
	 * saved block ids in the same way a rename does.
	 */
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_OLD_FREAKAGER_BLOCK = BLOCKS.register("illageandspillage_old_freakager_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_OLD_FREAKAGER));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_OLD_FREAKAGER_WALL_BLOCK = BLOCKS.register("illageandspillage_old_freakager_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_OLD_FREAKAGER));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_OLD_RAGNO_BLOCK = BLOCKS.register("illageandspillage_old_ragno_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_OLD_RAGNO));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_OLD_RAGNO_WALL_BLOCK = BLOCKS.register("illageandspillage_old_ragno_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_OLD_RAGNO));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_OLD_MAGISPELLER_BLOCK = BLOCKS.register("illageandspillage_old_magispeller_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_OLD_MAGISPELLER));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_OLD_MAGISPELLER_WALL_BLOCK = BLOCKS.register("illageandspillage_old_magispeller_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_OLD_MAGISPELLER));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_MAGI_HEAL_BLOCK = BLOCKS.register("illageandspillage_magi_heal_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_MAGI_HEAL));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_MAGI_HEAL_WALL_BLOCK = BLOCKS.register("illageandspillage_magi_heal_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_MAGI_HEAL));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_KABOOMER_BLOCK = BLOCKS.register("illageandspillage_kaboomer_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_KABOOMER));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_KABOOMER_WALL_BLOCK = BLOCKS.register("illageandspillage_kaboomer_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_KABOOMER));
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_PUMPKIN_BOMB_BLOCK = BLOCKS.register("illageandspillage_pumpkin_bomb_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_PUMPKIN_BOMB));
	public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_PUMPKIN_BOMB_WALL_BLOCK = BLOCKS.register("illageandspillage_pumpkin_bomb_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_PUMPKIN_BOMB));
	/**
	 * This is the last entry in the list. A wall form for this variant would need its own field,
	 * with a path following the same _wall_block pattern as the others.
	 */
	public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_OLD_AXE_BLOCK = BLOCKS.register("illageandspillage_old_axe_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_OLD_AXE));

/**
 * Holds every skull block of the mod. Most MobVariant values appear twice: once as a standing
 * AOMSkullBlock and once as an AOMSkullWallBlock, with the same variant passed to both. Entries
 * are only declarations. No block exists until BLOCKS has been registered on the mod event bus and
 * Forge fires the block registry event.
 */
    /**
     * The namespace string becomes the first half of every block id, for example
     * "ageofmythology:aether_moa_block". It has to equal the mod id, or Forge rejects the entries
     * or files them under another mod. Renaming it, or any path below, changes the saved id, and
     * blocks already placed in existing worlds will no longer resolve.
     */

    // Illage and Spillage
    public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_OLD_AXE_WALL_BLOCK = BLOCKS.register("illageandspillage_old_axe_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_OLD_AXE));
    /**
     * Each supplier runs once, during registration, not when this class loads. That is why a new
     * block is built inside a lambda and not assigned directly. Calling get() on any of these
     * fields before the registry event has run throws, so other registries must look them up
     * lazily.
     */
    public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_SCYTHE_BLOCK = BLOCKS.register("illageandspillage_scythe_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_SCYTHE));
    /**
     * The wall form shares its variant with the standing form above. Keep the pair's variants
     * identical so both placements show the same skull.
     */
    public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_SCYTHE_WALL_BLOCK = BLOCKS.register("illageandspillage_scythe_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_SCYTHE));
    /**
     * Registry paths must be lowercase letters, digits, '_', '-', '.' or '/'. Each must be unique
     * within BLOCKS, because a repeated path fails registration when the game starts.
     */
    public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_OLD_SCYTHE_BLOCK = BLOCKS.register("illageandspillage_old_scythe_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_OLD_SCYTHE));
    public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_OLD_SCYTHE_WALL_BLOCK = BLOCKS.register("illageandspillage_old_scythe_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_OLD_SCYTHE));
    /**
     * The Java field name and the registry path are written separately. Only the path string is
     * persisted, so copy-pasting a line without editing both can leave a field pointing at another
     * variant's id.
     */
    public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_TRICK_OR_TREAT_BLOCK = BLOCKS.register("illageandspillage_trick_or_treat_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_TRICK_OR_TREAT));
    public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_TRICK_OR_TREAT_WALL_BLOCK = BLOCKS.register("illageandspillage_trick_or_treat_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_TRICK_OR_TREAT));
    public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_WEB_BLOCK = BLOCKS.register("illageandspillage_web_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_WEB));
    public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_WEB_WALL_BLOCK = BLOCKS.register("illageandspillage_web_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_WEB));
    public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_WEB_NET_BLOCK = BLOCKS.register("illageandspillage_web_net_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_WEB_NET));
    public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_WEB_NET_WALL_BLOCK = BLOCKS.register("illageandspillage_web_net_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_WEB_NET));
    /**
     * Blocks here carry no item form. Any item that places them has to be registered elsewhere and
     * point back to these RegistryObjects.
     */
    public static final RegistryObject<AOMSkullBlock> ILLAGEANDSPILLAGE_VILLAGER_SOUL_BLOCK = BLOCKS.register("illageandspillage_villager_soul_block", () -> new AOMSkullBlock(MobVariant.ILLAGEANDSPILLAGE_VILLAGER_SOUL));
    public static final RegistryObject<AOMSkullWallBlock> ILLAGEANDSPILLAGE_VILLAGER_SOUL_WALL_BLOCK = BLOCKS.register("illageandspillage_villager_soul_wall_block", () -> new AOMSkullWallBlock(MobVariant.ILLAGEANDSPILLAGE_VILLAGER_SOUL));

    // Aether
    public static final RegistryObject<AOMSkullBlock> AETHER_PHYG_BLOCK = BLOCKS.register("aether_phyg_block", () -> new AOMSkullBlock(MobVariant.AETHER_PHYG));
    /**
     * Wall entries follow the "<name>_wall_block" pattern of their standing twin. Assets and loot
     * tables keyed by path must follow that same pattern.
     */
    public static final RegistryObject<AOMSkullWallBlock> AETHER_PHYG_WALL_BLOCK = BLOCKS.register("aether_phyg_wall_block", () -> new AOMSkullWallBlock(MobVariant.AETHER_PHYG));
    /**
     * Declaration order fixes the order of the entries within BLOCKS. Reordering is harmless for
     * ids because lookups go by path, not by position.
     */
    public static final RegistryObject<AOMSkullBlock> AETHER_FLYING_COW_BLOCK = BLOCKS.register("aether_flying_cow_block", () -> new AOMSkullBlock(MobVariant.AETHER_FLYING_COW));
    public static final RegistryObject<AOMSkullWallBlock> AETHER_FLYING_COW_WALL_BLOCK = BLOCKS.register("aether_flying_cow_wall_block", () -> new AOMSkullWallBlock(MobVariant.AETHER_FLYING_COW));
    public static final RegistryObject<AOMSkullBlock> AETHER_SHEEPUFF_BLOCK = BLOCKS.register("aether_sheepuff_block", () -> new AOMSkullBlock(MobVariant.AETHER_SHEEPUFF));
    public static final RegistryObject<AOMSkullWallBlock> AETHER_SHEEPUFF_WALL_BLOCK = BLOCKS.register("aether_sheepuff_wall_block", () -> new AOMSkullWallBlock(MobVariant.AETHER_SHEEPUFF));
    public static final RegistryObject<AOMSkullBlock> AETHER_MOA_BLOCK = BLOCKS.register("aether_moa_block", () -> new AOMSkullBlock(MobVariant.AETHER_MOA));
    public static final RegistryObject<AOMSkullWallBlock> AETHER_MOA_WALL_BLOCK = BLOCKS.register("aether_moa_wall_block", () -> new AOMSkullWallBlock(MobVariant.AETHER_MOA));
    public static final RegistryObject<AOMSkullBlock> AETHER_AERBUNNY_BLOCK = BLOCKS.register("aether_aerbunny_block", () -> new AOMSkullBlock(MobVariant.AETHER_AERBUNNY));
    public static final RegistryObject<AOMSkullWallBlock> AETHER_AERBUNNY_WALL_BLOCK = BLOCKS.register("aether_aerbunny_wall_block", () -> new AOMSkullWallBlock(MobVariant.AETHER_AERBUNNY));
    /**
     * Each pair costs two registry entries. Adding a variant means adding a MobVariant constant
     * and both lines here, or the variant has no block to appear as.
     */
    public static final RegistryObject<AOMSkullBlock> AETHER_AERWHALE_BLOCK = BLOCKS.register("aether_aerwhale_block", () -> new AOMSkullBlock(MobVariant.AETHER_AERWHALE));
    public static final RegistryObject<AOMSkullWallBlock> AETHER_AERWHALE_WALL_BLOCK = BLOCKS.register("aether_aerwhale_wall_block", () -> new AOMSkullWallBlock(MobVariant.AETHER_AERWHALE));
    public static final RegistryObject<AOMSkullBlock> AETHER_BLUE_SWET_BLOCK = BLOCKS.register("aether_blue_swet_block", () -> new AOMSkullBlock(MobVariant.AETHER_BLUE_SWET));
    public static final RegistryObject<AOMSkullWallBlock> AETHER_BLUE_SWET_WALL_BLOCK = BLOCKS.register("aether_blue_swet_wall_block", () -> new AOMSkullWallBlock(MobVariant.AETHER_BLUE_SWET));
    public static final RegistryObject<AOMSkullBlock> AETHER_GOLDEN_SWET_BLOCK = BLOCKS.register("aether_golden_swet_block", () -> new AOMSkullBlock(MobVariant.AETHER_GOLDEN_SWET));
    public static final RegistryObject<AOMSkullWallBlock> AETHER_GOLDEN_SWET_WALL_BLOCK = BLOCKS.register("aether_golden_swet_wall_block", () -> new AOMSkullWallBlock(MobVariant.AETHER_GOLDEN_SWET));
    public static final RegistryObject<AOMSkullBlock> AETHER_WHIRLWIND_BLOCK = BLOCKS.register("aether_whirlwind_block", () -> new AOMSkullBlock(MobVariant.AETHER_WHIRLWIND));
    public static final RegistryObject<AOMSkullWallBlock> AETHER_WHIRLWIND_WALL_BLOCK = BLOCKS.register("aether_whirlwind_wall_block", () -> new AOMSkullWallBlock(MobVariant.AETHER_WHIRLWIND));
    public static final RegistryObject<AOMSkullBlock> AETHER_EVIL_WHIRLWIND_BLOCK = BLOCKS.register("aether_evil_whirlwind_block", () -> new AOMSkullBlock(MobVariant.AETHER_EVIL_WHIRLWIND));
    public static final RegistryObject<AOMSkullWallBlock> AETHER_EVIL_WHIRLWIND_WALL_BLOCK = BLOCKS.register("aether_evil_whirlwind_wall_block", () -> new AOMSkullWallBlock(MobVariant.AETHER_EVIL_WHIRLWIND));
    public static final RegistryObject<AOMSkullBlock> AETHER_AECHOR_PLANT_BLOCK = BLOCKS.register("aether_aechor_plant_block", () -> new AOMSkullBlock(MobVariant.AETHER_AECHOR_PLANT));
    public static final RegistryObject<AOMSkullWallBlock> AETHER_AECHOR_PLANT_WALL_BLOCK = BLOCKS.register("aether_aechor_plant_wall_block", () -> new AOMSkullWallBlock(MobVariant.AETHER_AECHOR_PLANT));
    public static final RegistryObject<AOMSkullBlock> AETHER_COCKATRICE_BLOCK = BLOCKS.register("aether_cockatrice_block", () -> new AOMSkullBlock(MobVariant.AETHER_COCKATRICE));
    public static final RegistryObject<AOMSkullWallBlock> AETHER_COCKATRICE_WALL_BLOCK = BLOCKS.register("aether_cockatrice_wall_block", () -> new AOMSkullWallBlock(MobVariant.AETHER_COCKATRICE));
    /**
     * The block class alone decides standing or wall placement. The variant only chooses which
     * mob's head is shown.
     */
    public static final RegistryObject<AOMSkullBlock> AETHER_ZEPHYR_BLOCK = BLOCKS.register("aether_zephyr_block", () -> new AOMSkullBlock(MobVariant.AETHER_ZEPHYR));
    public static final RegistryObject<AOMSkullWallBlock> AETHER_ZEPHYR_WALL_BLOCK = BLOCKS.register("aether_zephyr_wall_block", () -> new AOMSkullWallBlock(MobVariant.AETHER_ZEPHYR));
    public static final RegistryObject<AOMSkullBlock> AETHER_MIMIC_BLOCK = BLOCKS.register("aether_mimic_block", () -> new AOMSkullBlock(MobVariant.AETHER_MIMIC));
    public static final RegistryObject<AOMSkullWallBlock> AETHER_MIMIC_WALL_BLOCK = BLOCKS.register("aether_mimic_wall_block", () -> new AOMSkullWallBlock(MobVariant.AETHER_MIMIC));
    public static final RegistryObject<AOMSkullBlock> AETHER_SENTRY_BLOCK = BLOCKS.register("aether_sentry_block", () -> new AOMSkullBlock(MobVariant.AETHER_SENTRY));
    public static final RegistryObject<AOMSkullWallBlock> AETHER_SENTRY_WALL_BLOCK = BLOCKS.register("aether_sentry_wall_block", () -> new AOMSkullWallBlock(MobVariant.AETHER_SENTRY));
    public static final RegistryObject<AOMSkullBlock> AETHER_SLIDER_BLOCK = BLOCKS.register("aether_slider_block", () -> new AOMSkullBlock(MobVariant.AETHER_SLIDER));
    public static final RegistryObject<AOMSkullWallBlock> AETHER_SLIDER_WALL_BLOCK = BLOCKS.register("aether_slider_wall_block", () -> new AOMSkullWallBlock(MobVariant.AETHER_SLIDER));
    public static final RegistryObject<AOMSkullBlock> AETHER_VALKYRIE_BLOCK = BLOCKS.register("aether_valkyrie_block", () -> new AOMSkullBlock(MobVariant.AETHER_VALKYRIE));
    public static final RegistryObject<AOMSkullWallBlock> AETHER_VALKYRIE_WALL_BLOCK = BLOCKS.register("aether_valkyrie_wall_block", () -> new AOMSkullWallBlock(MobVariant.AETHER_VALKYRIE));
    /**
     * The "_queen" suffix makes this path distinct from aether_valkyrie_block on line 64.
     * Shortening either path would cause a duplicate-id failure.
     */
    public static final RegistryObject<AOMSkullBlock> AETHER_VALKYRIE_QUEEN_BLOCK = BLOCKS.register("aether_valkyrie_queen_block", () -> new AOMSkullBlock(MobVariant.AETHER_VALKYRIE_QUEEN));
    public static final RegistryObject<AOMSkullWallBlock> AETHER_VALKYRIE_QUEEN_WALL_BLOCK = BLOCKS.register("aether_valkyrie_queen_wall_block", () -> new AOMSkullWallBlock(MobVariant.AETHER_VALKYRIE_QUEEN));
    public static final RegistryObject<AOMSkullBlock> AETHER_FIRE_MINION_BLOCK = BLOCKS.register("aether_fire_minion_block", () -> new AOMSkullBlock(MobVariant.AETHER_FIRE_MINION));
    public static final RegistryObject<AOMSkullWallBlock> AETHER_FIRE_MINION_WALL_BLOCK = BLOCKS.register("aether_fire_minion_wall_block", () -> new AOMSkullWallBlock(MobVariant.AETHER_FIRE_MINION));
    public static final RegistryObject<AOMSkullBlock> AETHER_SUN_SPIRIT_BLOCK = BLOCKS.register("aether_sun_spirit_block", () -> new AOMSkullBlock(MobVariant.AETHER_SUN_SPIRIT));
    public static final RegistryObject<AOMSkullWallBlock> AETHER_SUN_SPIRIT_WALL_BLOCK = BLOCKS.register("aether_sun_spirit_wall_block", () -> new AOMSkullWallBlock(MobVariant.AETHER_SUN_SPIRIT));
    public static final RegistryObject<AOMSkullBlock> AETHER_CLOUD_MINION_BLOCK = BLOCKS.register("aether_cloud_minion_block", () -> new AOMSkullBlock(MobVariant.AETHER_CLOUD_MINION));
    public static final RegistryObject<AOMSkullWallBlock> AETHER_CLOUD_MINION_WALL_BLOCK = BLOCKS.register("aether_cloud_minion_wall_block", () -> new AOMSkullWallBlock(MobVariant.AETHER_CLOUD_MINION));

    // Age of Mythology
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FLESH_BLOCK = BLOCKS.register("ageofmythology_flesh_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FLESH));
    /**
     * Entries under this heading use the mod's own namespace prefix inside the path too, giving
     * ids such as "ageofmythology:ageofmythology_flesh_block". Both halves are needed to match the
     * existing asset names.
     */
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FLESH_WALL_BLOCK = BLOCKS.register("ageofmythology_flesh_wall_block", () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FLESH));
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_VERDANT_BLOCK = BLOCKS.register("ageofmythology_verdant_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_VERDANT));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_VERDANT_WALL_BLOCK = BLOCKS.register("ageofmythology_verdant_wall_block", () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_VERDANT));
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_ELDRITCH_BLOCK = BLOCKS.register("ageofmythology_eldritch_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_ELDRITCH));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_ELDRITCH_WALL_BLOCK = BLOCKS.register("ageofmythology_eldritch_wall_block", () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_ELDRITCH));
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_UMBRAL_BLOCK = BLOCKS.register("ageofmythology_umbral_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_UMBRAL));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_UMBRAL_WALL_BLOCK = BLOCKS.register("ageofmythology_umbral_wall_block", () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_UMBRAL));
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_CATACLYSMIC_BLOCK = BLOCKS.register("ageofmythology_cataclysmic_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_CATACLYSMIC));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_CATACLYSMIC_WALL_BLOCK = BLOCKS.register("ageofmythology_cataclysmic_wall_block", () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_CATACLYSMIC));
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_DREAD_BLOCK = BLOCKS.register("ageofmythology_dread_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_DREAD));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_DREAD_WALL_BLOCK = BLOCKS.register("ageofmythology_dread_wall_block", () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_DREAD));
    /**
     * Multi-word variant names map to underscore-joined paths: MAGIC_CORE becomes "magic_core".
     * Keep that lowercase form when adding new variants.
     */
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_MAGIC_CORE_BLOCK = BLOCKS.register("ageofmythology_magic_core_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_MAGIC_CORE));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_MAGIC_CORE_WALL_BLOCK = BLOCKS.register("ageofmythology_magic_core_wall_block", () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_MAGIC_CORE));
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_APPRENTICE_MAGE_BLOCK = BLOCKS.register("ageofmythology_apprentice_mage_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_APPRENTICE_MAGE));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_APPRENTICE_MAGE_WALL_BLOCK = BLOCKS.register("ageofmythology_apprentice_mage_wall_block", () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_APPRENTICE_MAGE));
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_ARCH_MAGE_BLOCK = BLOCKS.register("ageofmythology_arch_mage_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_ARCH_MAGE));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_ARCH_MAGE_WALL_BLOCK = BLOCKS.register("ageofmythology_arch_mage_wall_block", () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_ARCH_MAGE));
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_GRAND_MAGE_BLOCK = BLOCKS.register("ageofmythology_grand_mage_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_GRAND_MAGE));
    /**
     * This is the last registration. Anything that iterates the mod's skull blocks after the
     * registry event sees exactly the entries declared in this class.
     */
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_GRAND_MAGE_WALL_BLOCK = BLOCKS.register("ageofmythology_grand_mage_wall_block", () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_GRAND_MAGE));

/**
 * Holds one deferred registration per placed head for the "ageofmythology" namespace. Each mob
 * variant gets a floor-standing AOMSkullBlock and an AOMSkullWallBlock built from the same
 * MobVariant. The two halves of a pair must always name the same variant, or the floor and wall
 * forms of one head would render or behave as different mobs. Nothing is created when this class
 * loads: each lambda runs only when the BLOCKS register fires its registry event. Until then,
 * calling get() on any RegistryObject here fails. BLOCKS must therefore be attached to the mod
 * event bus before block registration begins.
 */
    // 注册表创建

        // 🌑 暗影恶魔头颅
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_SHADOW_DEMON_BLOCK =
                BLOCKS.register("ageofmythology_shadow_demon_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_SHADOW_DEMON));

        /**
         * The wall form takes the same registry name as the floor form with "_wall" inserted
         * before "_block". Code that derives one name from the other, or looks up the wall form by
         * name, depends on that pattern staying the same across every pair.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_SHADOW_DEMON_WALL_BLOCK =
                BLOCKS.register("ageofmythology_shadow_demon_wall_block", () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_SHADOW_DEMON));

        // ⚡ 冰雷守魂
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_ICE_THUNDER_SOUL_BLOCK =
                BLOCKS.register("ageofmythology_ice_thunder_soul_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_ICE_THUNDER_SOUL));

        /**
         * Registry names must be unique within this namespace. A repeated name makes registration
         * fail at startup rather than replacing the earlier entry. Copying a pair to add a new
         * variant is the usual way such a clash slips in, so both strings need changing.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_ICE_THUNDER_SOUL_WALL_BLOCK =
                BLOCKS.register("ageofmythology_ice_thunder_soul_wall_block", () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_ICE_THUNDER_SOUL));

        // 🔊 幽匿尖啸者
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_SCULK_SHRIEKER_BLOCK =
                BLOCKS.register("ageofmythology_sculk_shrieker_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_SCULK_SHRIEKER));

        /**
         * Registry names appear in saved worlds. Renaming a string here leaves blocks already
         * placed under the old name unresolved when those worlds are loaded again.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_SCULK_SHRIEKER_WALL_BLOCK =
                BLOCKS.register("ageofmythology_sculk_shrieker_wall_block", () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_SCULK_SHRIEKER));

        // 🔥 地狱旅行者
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_HELL_TRAVELER_BLOCK =
                BLOCKS.register("ageofmythology_hell_traveler_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_HELL_TRAVELER));

        /**
         * The floor and wall blocks are separate registry entries even though they share a
         * variant. Each one needs its own model, blockstate and loot data keyed by its own
         * registry name.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_HELL_TRAVELER_WALL_BLOCK =
                BLOCKS.register("ageofmythology_hell_traveler_wall_block", () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_HELL_TRAVELER));

        // 🌌 末地学者
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_END_SCHOLAR_BLOCK =
                BLOCKS.register("ageofmythology_end_scholar_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_END_SCHOLAR));

        /**
         * The field type is the concrete block class rather than Block. Callers get an
         * AOMSkullWallBlock back from get() without needing a cast.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_END_SCHOLAR_WALL_BLOCK =
                BLOCKS.register("ageofmythology_end_scholar_wall_block", () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_END_SCHOLAR));

        // 🏚 迷失之人
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_LOST_ONE_BLOCK =
                BLOCKS.register("ageofmythology_lost_one_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_LOST_ONE));

        /**
         * Each supplier builds a new block instance. It must not hand back an instance shared with
         * another entry, because a block object can be registered under only one name.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_LOST_ONE_WALL_BLOCK =
                BLOCKS.register("ageofmythology_lost_one_wall_block", () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_LOST_ONE));

        // ⚖️ 善恶
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_GOOD_EVIL_BLOCK =
                BLOCKS.register("ageofmythology_good_evil_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_GOOD_EVIL));

        /**
         * This pair follows the same rule as the others. The variant constant in both lambdas has
         * to match the name stem, here good_evil.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_GOOD_EVIL_WALL_BLOCK =
                BLOCKS.register("ageofmythology_good_evil_wall_block", () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_GOOD_EVIL));

        // ☣️ 感染者
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_INFECT_BLOCK =
                BLOCKS.register("ageofmythology_infect_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_INFECT));

        /**
         * The name stem "infect" is kept exactly as written in both the registry name and the
         * variant constant.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_INFECT_WALL_BLOCK =
                BLOCKS.register("ageofmythology_infect_wall_block", () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_INFECT));

        /**
         * This pair has no heading comment but still follows the floor/wall pattern. Its stem
         * "end" is distinct from "end_scholar" and "end_travel", so the three do not collide.
         */
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_END_BLOCK =
                BLOCKS.register("ageofmythology_end_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_END));

        /**
         * The wall form of the "end" variant, named to match its floor form.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_END_WALL_BLOCK =
                BLOCKS.register("ageofmythology_end_wall_block", () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_END));

        // 惡魔組 Demon Set
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_DEMON_HEAD_BLOCK =
                BLOCKS.register("ageofmythology_demon_head_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_DEMON_HEAD));

        /**
         * In the demon set and the groups after it, the lambda follows the comma with no space.
         * The registered names keep the same floor and wall pattern as the pairs above.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_DEMON_HEAD_WALL_BLOCK =
                BLOCKS.register("ageofmythology_demon_head_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_DEMON_HEAD));

        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_DEMON_HEART_BLOCK =
                BLOCKS.register("ageofmythology_demon_heart_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_DEMON_HEART));

        /**
         * This pair and the broken heart pair below use distinct stems, so the two heart variants
         * never share a registry name.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_DEMON_HEART_WALL_BLOCK =
                BLOCKS.register("ageofmythology_demon_heart_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_DEMON_HEART));

        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_DEMON_BROKEN_HEART_BLOCK =
                BLOCKS.register("ageofmythology_demon_broken_heart_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_DEMON_BROKEN_HEART));

        /**
         * The name "demon_broken_heart" is a separate entry from "demon_heart" and has its own
         * floor and wall forms.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_DEMON_BROKEN_HEART_WALL_BLOCK =
                BLOCKS.register("ageofmythology_demon_broken_heart_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_DEMON_BROKEN_HEART));

        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_DEMON_CHOPPED_MEAT_BLOCK =
                BLOCKS.register("ageofmythology_demon_chopped_meat_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_DEMON_CHOPPED_MEAT));

        /**
         * The wall form of the "demon_chopped_meat" variant, paired with the floor entry just
         * above.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_DEMON_CHOPPED_MEAT_WALL_BLOCK =
                BLOCKS.register("ageofmythology_demon_chopped_meat_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_DEMON_CHOPPED_MEAT));

        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_DEMON_EYE_BLOCK =
                BLOCKS.register("ageofmythology_demon_eye_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_DEMON_EYE));

        /**
         * The "demon_eye" and "focused_eye" stems are separate variants. Each has its own pair of
         * entries.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_DEMON_EYE_WALL_BLOCK =
                BLOCKS.register("ageofmythology_demon_eye_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_DEMON_EYE));

        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FOCUSED_EYE_BLOCK =
                BLOCKS.register("ageofmythology_focused_eye_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FOCUSED_EYE));

        /**
         * The wall form of the "focused_eye" variant, paired with the floor entry just above.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FOCUSED_EYE_WALL_BLOCK =
                BLOCKS.register("ageofmythology_focused_eye_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FOCUSED_EYE));

        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FIRE_CORE_BLOCK =
                BLOCKS.register("ageofmythology_fire_core_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FIRE_CORE));

        /**
         * The wall form of the "fire_core" variant, paired with the floor entry just above.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FIRE_CORE_WALL_BLOCK =
                BLOCKS.register("ageofmythology_fire_core_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FIRE_CORE));

        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_LIGHTNING_IGNIS_BLOCK =
                BLOCKS.register("ageofmythology_lightning_ignis_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_LIGHTNING_IGNIS));

        /**
         * The wall form of the "lightning_ignis" variant, paired with the floor entry just above.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_LIGHTNING_IGNIS_WALL_BLOCK =
                BLOCKS.register("ageofmythology_lightning_ignis_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_LIGHTNING_IGNIS));

        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_NATURE_TRAVEL_BLOCK =
                BLOCKS.register("ageofmythology_nature_travel_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_NATURE_TRAVEL));

        /**
         * The "nature_travel" pair sits in the demon group but follows the same naming as the
         * ticket entries below, which end in "_travel".
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_NATURE_TRAVEL_WALL_BLOCK =
                BLOCKS.register("ageofmythology_nature_travel_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_NATURE_TRAVEL));

        // 界門門票 Portal Ticket
        //地獄門票 Nether Ticket
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_NETHER_TRAVEL_BLOCK =
                BLOCKS.register("ageofmythology_nether_travel_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_NETHER_TRAVEL));

        /**
         * Ticket variants put "travel" after the stem, for example nether_travel. Entries in the
         * second ticket group put it first, as in travel_pink_dream. New entries should keep
         * whichever order their variant constant uses.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_NETHER_TRAVEL_WALL_BLOCK =
                BLOCKS.register("ageofmythology_nether_travel_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_NETHER_TRAVEL));

        //終界門票 End Ticket
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_END_TRAVEL_BLOCK =
                BLOCKS.register("ageofmythology_end_travel_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_END_TRAVEL));

        /**
         * The wall form of the "end_travel" variant, paired with the floor entry just above.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_END_TRAVEL_WALL_BLOCK =
                BLOCKS.register("ageofmythology_end_travel_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_END_TRAVEL));

        //暮光森林門票 Twilight Forest Ticket
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_TWILIGHT_FOREST_TRAVEL_BLOCK =
                BLOCKS.register("ageofmythology_twilight_forest_travel_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_TWILIGHT_FOREST_TRAVEL));

        /**
         * The wall form of the "twilight_forest_travel" variant, paired with the floor entry just
         * above.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_TWILIGHT_FOREST_TRAVEL_WALL_BLOCK =
                BLOCKS.register("ageofmythology_twilight_forest_travel_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_TWILIGHT_FOREST_TRAVEL));

        //回聲洞穴門票 Otherside Sculk Ticket
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_OTHERSIDE_SCULK_TRAVEL_BLOCK =
                BLOCKS.register("ageofmythology_otherside_sculk_travel_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_OTHERSIDE_SCULK_TRAVEL));

        /**
         * The wall form of the "otherside_sculk_travel" variant, paired with the floor entry just
         * above.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_OTHERSIDE_SCULK_TRAVEL_WALL_BLOCK =
                BLOCKS.register("ageofmythology_otherside_sculk_travel_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_OTHERSIDE_SCULK_TRAVEL));

        //古計畫門票 Lost City Ticket
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_LOST_CITY_TRAVEL_BLOCK =
                BLOCKS.register("ageofmythology_lost_city_travel_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_LOST_CITY_TRAVEL));

        /**
         * The wall form of the "lost_city_travel" variant, paired with the floor entry just above.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_LOST_CITY_TRAVEL_WALL_BLOCK =
                BLOCKS.register("ageofmythology_lost_city_travel_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_LOST_CITY_TRAVEL));

        // 匯聚 Convergence
        //匯聚之核 Travel Core
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_TRAVEL_CORE_BLOCK =
                BLOCKS.register("ageofmythology_travel_core_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_TRAVEL_CORE));

        /**
         * The wall form of the "travel_core" variant, paired with the floor entry just above.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_TRAVEL_CORE_WALL_BLOCK =
                BLOCKS.register("ageofmythology_travel_core_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_TRAVEL_CORE));

        //燃焦之核 Burning Core
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_BURNING_CORE_BLOCK =
                BLOCKS.register("ageofmythology_burning_core_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_BURNING_CORE));

        /**
         * The wall form of the "burning_core" variant, paired with the floor entry just above.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_BURNING_CORE_WALL_BLOCK =
                BLOCKS.register("ageofmythology_burning_core_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_BURNING_CORE));

        //燃焦骷髏 Burning Skeleton
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_BURNING_SKELETON_BLOCK =
                BLOCKS.register("ageofmythology_burning_skeleton_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_BURNING_SKELETON));

        /**
         * The wall form of the "burning_skeleton" variant, paired with the floor entry just above.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_BURNING_SKELETON_WALL_BLOCK =
                BLOCKS.register("ageofmythology_burning_skeleton_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_BURNING_SKELETON));

        //魔力匯聚之核 Mana Convergence Core
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_MANA_CONVERGENCE_CORE_BLOCK =
                BLOCKS.register("ageofmythology_mana_convergence_core_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_MANA_CONVERGENCE_CORE));

        /**
         * The wall form of the "mana_convergence_core" variant, paired with the floor entry just
         * above.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_MANA_CONVERGENCE_CORE_WALL_BLOCK =
                BLOCKS.register("ageofmythology_mana_convergence_core_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_MANA_CONVERGENCE_CORE));

        //魔力激增之核 Mana Surge Core
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_MANA_SURGE_CORE_BLOCK =
                BLOCKS.register("ageofmythology_mana_surge_core_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_MANA_SURGE_CORE));

        /**
         * The wall form of the "mana_surge_core" variant, paired with the floor entry just above.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_MANA_SURGE_CORE_WALL_BLOCK =
                BLOCKS.register("ageofmythology_mana_surge_core_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_MANA_SURGE_CORE));

        // 附魔組 Enchant Set
        //附魔骷髏 Enchant Skeleton
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_ENCHANT_SKELETON_BLOCK =
                BLOCKS.register("ageofmythology_enchant_skeleton_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_ENCHANT_SKELETON));

        /**
         * The wall form of the "enchant_skeleton" variant, paired with the floor entry just above.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_ENCHANT_SKELETON_WALL_BLOCK =
                BLOCKS.register("ageofmythology_enchant_skeleton_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_ENCHANT_SKELETON));

        //附魔龍頭 Enchant Dragon Head
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_ENCHANT_DRAGON_HEAD_BLOCK =
                BLOCKS.register("ageofmythology_enchant_dragon_head_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_ENCHANT_DRAGON_HEAD));

        /**
         * The wall form of the "enchant_dragon_head" variant, paired with the floor entry just
         * above.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_ENCHANT_DRAGON_HEAD_WALL_BLOCK =
                BLOCKS.register("ageofmythology_enchant_dragon_head_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_ENCHANT_DRAGON_HEAD));

        // Travel Ticket 2
        //粉紅色夢境門票 Travel Pink Dream
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_TRAVEL_PINK_DREAM_BLOCK =
                BLOCKS.register("ageofmythology_travel_pink_dream_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_TRAVEL_PINK_DREAM));

        /**
         * The wall form of the "travel_pink_dream" variant, paired with the floor entry just
         * above. The "travel_shadow" entry that follows has only a floor block. Anything that
         * expects every variant to have a wall form will find no wall entry for it.
         */
        public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_TRAVEL_PINK_DREAM_WALL_BLOCK =
                BLOCKS.register("ageofmythology_travel_pink_dream_wall_block",() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_TRAVEL_PINK_DREAM));

        //暗影門票 Travel Shadow
        public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_TRAVEL_SHADOW_BLOCK =
                BLOCKS.register("ageofmythology_travel_shadow_block",() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_TRAVEL_SHADOW));

// Registers the skull and wall-skull block entries for the mod on the shared BLOCKS register.

	/**
	 * Entries are only queued here. Each supplier runs later, when Forge fires the block registry
	 * event, so a block instance does not exist before then. Calling get() on any field below
	 * before that event throws. The namespace string is the prefix of every registry name here, so
	 * changing it renames every block.
	 */

	/**
	 * Registry names are stored in saved worlds. Renaming one makes existing placed blocks unknown
	 * on load. Names must stay lowercase and unique within this register, or registration fails.
	 */
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_TRAVEL_SHADOW_WALL_BLOCK = BLOCKS
			.register("ageofmythology_travel_shadow_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_TRAVEL_SHADOW));
	/**
	 * Floor and wall entries are built from the same MobVariant. This keeps the standing and
	 * wall-mounted forms of one head tied to one variant.
	 */
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_TRAVEL_WIND_BLOCK = BLOCKS.register(
			"ageofmythology_travel_wind_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_TRAVEL_WIND));
	/**
	 * The wall form uses the same variant as the floor form above. The only difference in the name
	 * is the "_wall" segment before "_block".
	 */
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_TRAVEL_WIND_WALL_BLOCK = BLOCKS
			.register("ageofmythology_travel_wind_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_TRAVEL_WIND));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_TRAVEL_AETHER_BLOCK = BLOCKS.register(
			"ageofmythology_travel_aether_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_TRAVEL_AETHER));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_TRAVEL_AETHER_WALL_BLOCK = BLOCKS
			.register("ageofmythology_travel_aether_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_TRAVEL_AETHER));

	/**
	 * Each supplier builds a new block object. The lambda must not return a shared instance,
	 * because a block can be registered only once.
	 */
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_AUTISM_SILENT_BLOCK = BLOCKS.register(
			"ageofmythology_autism_silent_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_AUTISM_SILENT));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_AUTISM_SILENT_WALL_BLOCK = BLOCKS
			.register("ageofmythology_autism_silent_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_AUTISM_SILENT));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_AUTISM_LISTEN_BLOCK = BLOCKS.register(
			"ageofmythology_autism_listen_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_AUTISM_LISTEN));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_AUTISM_LISTEN_WALL_BLOCK = BLOCKS
			.register("ageofmythology_autism_listen_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_AUTISM_LISTEN));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_AUTISM_PERFORM_BLOCK = BLOCKS.register(
			"ageofmythology_autism_perform_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_AUTISM_PERFORM));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_AUTISM_PERFORM_WALL_BLOCK = BLOCKS
			.register("ageofmythology_autism_perform_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_AUTISM_PERFORM));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_AUTISMER_BLOCK = BLOCKS.register(
			"ageofmythology_autismer_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_AUTISMER));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_AUTISMER_WALL_BLOCK = BLOCKS
			.register("ageofmythology_autismer_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_AUTISMER));

	/**
	 * The numbered variants are separate registry entries, each with its own name and MobVariant
	 * constant. Adding another number means adding both a floor and a wall line.
	 */
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_AUTISM_END_1_BLOCK = BLOCKS.register(
			"ageofmythology_autism_end_1_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_AUTISM_END_1));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_AUTISM_END_1_WALL_BLOCK = BLOCKS
			.register("ageofmythology_autism_end_1_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_AUTISM_END_1));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_AUTISM_END_2_BLOCK = BLOCKS.register(
			"ageofmythology_autism_end_2_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_AUTISM_END_2));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_AUTISM_END_2_WALL_BLOCK = BLOCKS
			.register("ageofmythology_autism_end_2_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_AUTISM_END_2));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_AUTISM_END_3_BLOCK = BLOCKS.register(
			"ageofmythology_autism_end_3_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_AUTISM_END_3));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_AUTISM_END_3_WALL_BLOCK = BLOCKS
			.register("ageofmythology_autism_end_3_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_AUTISM_END_3));

	/**
	 * Every entry in this group follows the naming pattern "ageofmythology_flesh_<kind>_block" and
	 * "ageofmythology_flesh_<kind>_wall_block". Each name string matches its field name in lower
	 * case.
	 */
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FLESH_GOLEM_BLOCK = BLOCKS.register(
			"ageofmythology_flesh_golem_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_GOLEM));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FLESH_GOLEM_WALL_BLOCK = BLOCKS
			.register("ageofmythology_flesh_golem_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_GOLEM));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FLESH_FISH_BLOCK = BLOCKS.register(
			"ageofmythology_flesh_fish_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_FISH));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FLESH_FISH_WALL_BLOCK = BLOCKS
			.register("ageofmythology_flesh_fish_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_FISH));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FLESH_CREEPER_BLOCK = BLOCKS.register(
			"ageofmythology_flesh_creeper_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_CREEPER));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FLESH_CREEPER_WALL_BLOCK = BLOCKS
			.register("ageofmythology_flesh_creeper_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_CREEPER));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FLESH_FOX_BLOCK = BLOCKS.register(
			"ageofmythology_flesh_fox_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_FOX));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FLESH_FOX_WALL_BLOCK = BLOCKS
			.register("ageofmythology_flesh_fox_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_FOX));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FLESH_VILLAGER_BLOCK = BLOCKS.register(
			"ageofmythology_flesh_villager_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_VILLAGER));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FLESH_VILLAGER_WALL_BLOCK = BLOCKS
			.register("ageofmythology_flesh_villager_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_VILLAGER));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FLESH_WORM_BLOCK = BLOCKS.register(
			"ageofmythology_flesh_worm_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_WORM));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FLESH_WORM_WALL_BLOCK = BLOCKS
			.register("ageofmythology_flesh_worm_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_WORM));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FLESH_SKELETON_BLOCK = BLOCKS.register(
			"ageofmythology_flesh_skeleton_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_SKELETON));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FLESH_SKELETON_WALL_BLOCK = BLOCKS
			.register("ageofmythology_flesh_skeleton_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_SKELETON));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FLESH_ENDERMAN_BLOCK = BLOCKS.register(
			"ageofmythology_flesh_enderman_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_ENDERMAN));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FLESH_ENDERMAN_WALL_BLOCK = BLOCKS
			.register("ageofmythology_flesh_enderman_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_ENDERMAN));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FLESH_CUBE_BLOCK = BLOCKS.register(
			"ageofmythology_flesh_cube_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_CUBE));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FLESH_CUBE_WALL_BLOCK = BLOCKS
			.register("ageofmythology_flesh_cube_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_CUBE));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FLESH_EYES_BLOCK = BLOCKS.register(
			"ageofmythology_flesh_eyes_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_EYES));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FLESH_EYES_WALL_BLOCK = BLOCKS
			.register("ageofmythology_flesh_eyes_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_EYES));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FLESH_CLUMPS_BLOCK = BLOCKS.register(
			"ageofmythology_flesh_clumps_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_CLUMPS));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FLESH_CLUMPS_WALL_BLOCK = BLOCKS
			.register("ageofmythology_flesh_clumps_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_CLUMPS));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FLESH_CHICKEN_BLOCK = BLOCKS.register(
			"ageofmythology_flesh_chicken_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_CHICKEN));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FLESH_CHICKEN_WALL_BLOCK = BLOCKS
			.register("ageofmythology_flesh_chicken_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_CHICKEN));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FLESH_COW_BLOCK = BLOCKS.register(
			"ageofmythology_flesh_cow_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_COW));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FLESH_COW_WALL_BLOCK = BLOCKS
			.register("ageofmythology_flesh_cow_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_COW));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FLESH_PIG_BLOCK = BLOCKS.register(
			"ageofmythology_flesh_pig_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_PIG));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FLESH_PIG_WALL_BLOCK = BLOCKS
			.register("ageofmythology_flesh_pig_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_PIG));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FLESH_SHEEP_BLOCK = BLOCKS.register(
			"ageofmythology_flesh_sheep_block", () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_SHEEP));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FLESH_SHEEP_WALL_BLOCK = BLOCKS
			.register("ageofmythology_flesh_sheep_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FLESH_SHEEP));

	/**
	 * These names are longer but follow the same floor and wall rule. Each numbered core pairs one
	 * AOMSkullBlock with one AOMSkullWallBlock built from the same variant.
	 */
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_1_BLOCK = BLOCKS.register(
			"ageofmythology_machine_energy_core_1_block",
			() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_1));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_1_WALL_BLOCK = BLOCKS
			.register("ageofmythology_machine_energy_core_1_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_1));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_2_BLOCK = BLOCKS.register(
			"ageofmythology_machine_energy_core_2_block",
			() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_2));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_2_WALL_BLOCK = BLOCKS
			.register("ageofmythology_machine_energy_core_2_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_2));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_3_BLOCK = BLOCKS.register(
			"ageofmythology_machine_energy_core_3_block",
			() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_3));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_3_WALL_BLOCK = BLOCKS
			.register("ageofmythology_machine_energy_core_3_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_3));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_4_BLOCK = BLOCKS.register(
			"ageofmythology_machine_energy_core_4_block",
			() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_4));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_4_WALL_BLOCK = BLOCKS
			.register("ageofmythology_machine_energy_core_4_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_4));

	/**
	 * A MobVariant constant used here must exist in the enum. A missing constant fails at compile
	 * time, not at registration.
	 */
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_MACHINE_VOID_MOD_VORTEX_BLOCK = BLOCKS.register(
			"ageofmythology_machine_void_mod_vortex_block",
			() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_VORTEX));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_MACHINE_VOID_MOD_VORTEX_WALL_BLOCK = BLOCKS
			.register("ageofmythology_machine_void_mod_vortex_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_VORTEX));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_MACHINE_VOID_MOD_RAILPATH_BLOCK = BLOCKS
			.register("ageofmythology_machine_void_mod_railpath_block",
					() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_RAILPATH));
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_MACHINE_VOID_MOD_RAILPATH_WALL_BLOCK = BLOCKS
			.register("ageofmythology_machine_void_mod_railpath_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_RAILPATH));
	public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_MACHINE_VOID_MOD_SENSOR_BLOCK = BLOCKS.register(
			"ageofmythology_machine_void_mod_sensor_block",
			() -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_SENSOR));
	/**
	 * Any new variant needs its own register(...) call here. Nothing in this class creates entries
	 * by looping over MobVariant values.
	 */
	public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_MACHINE_VOID_MOD_SENSOR_WALL_BLOCK = BLOCKS
			.register("ageofmythology_machine_void_mod_sensor_wall_block",
					() -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_SENSOR));

// Registers skull and wall-skull blocks for mob variants, plus the reborn dirt block,
// on the shared block register.

    /**
     * Every entry below is queued on this register and created only after it is attached to the
     * mod event bus. A RegistryObject's get() fails until the block registry event has run. The
     * namespace string here must match the mod id, or the entries land under a different
     * namespace.
     */

    /**
     * The registry name is the saved and synced identity of the block, so renaming it breaks
     * existing worlds and resource lookups. The supplier defers construction to the registry
     * event, because Forge rejects blocks built outside it. Each variant gets a floor block and a
     * wall block built from the same MobVariant, so the two stay matched when one form is swapped
     * for the other.
     */
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_HELIX_BLOCK = BLOCKS.register("ageofmythology_machine_pyre_mod_helix_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_HELIX));
    /**
     * This is the wall form of the floor block above. Its name is the floor name with "_wall"
     * inserted before "_block", and any code or data that derives one name from the other depends
     * on that pattern.
     */
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_HELIX_WALL_BLOCK = BLOCKS.register("ageofmythology_machine_pyre_mod_helix_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_HELIX));

    /**
     * The pairs follow one pattern: the field name is the uppercased registry name, and the
     * MobVariant constant is that name without the "_block" suffix. A new variant needs both a
     * floor entry and a wall entry here.
     */
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_CATACLYSM_BLOCK = BLOCKS.register("ageofmythology_machine_pyre_mod_cataclysm_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_CATACLYSM));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_CATACLYSM_WALL_BLOCK = BLOCKS.register("ageofmythology_machine_pyre_mod_cataclysm_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_CATACLYSM));

    /**
     * These registry names carry no "ageofmythology_" prefix, unlike most entries in this class.
     * They follow the MobVariant constant names exactly as they stand. Adding a prefix now would
     * change the saved identity of blocks that are already placed.
     */
    public static final RegistryObject<AOMSkullBlock> CATACLYSM_HIPPOCAMTUS_BLOCK = BLOCKS.register("cataclysm_hippocamtus_block",
            () -> new AOMSkullBlock(MobVariant.CATACLYSM_HIPPOCAMTUS));
    public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_HIPPOCAMTUS_WALL_BLOCK = BLOCKS.register("cataclysm_hippocamtus_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_HIPPOCAMTUS));

    public static final RegistryObject<AOMSkullBlock> CATACLYSM_CINDARIA_BLOCK = BLOCKS.register("cataclysm_cindaria_block",
            () -> new AOMSkullBlock(MobVariant.CATACLYSM_CINDARIA));
    public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_CINDARIA_WALL_BLOCK = BLOCKS.register("cataclysm_cindaria_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_CINDARIA));

    public static final RegistryObject<AOMSkullBlock> CATACLYSM_CLAWDIAN_BLOCK = BLOCKS.register("cataclysm_clawdian_block",
            () -> new AOMSkullBlock(MobVariant.CATACLYSM_CLAWDIAN));
    public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_CLAWDIAN_WALL_BLOCK = BLOCKS.register("cataclysm_clawdian_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_CLAWDIAN));

    public static final RegistryObject<AOMSkullBlock> CATACLYSM_SCYLLA_BLOCK = BLOCKS.register("cataclysm_scylla_block",
            () -> new AOMSkullBlock(MobVariant.CATACLYSM_SCYLLA));
    public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_SCYLLA_WALL_BLOCK = BLOCKS.register("cataclysm_scylla_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_SCYLLA));

    public static final RegistryObject<AOMSkullBlock> CATACLYSM_URCHINKIN_BLOCK = BLOCKS.register("cataclysm_urchinkin_block",
            () -> new AOMSkullBlock(MobVariant.CATACLYSM_URCHINKIN));
    public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_URCHINKIN_WALL_BLOCK = BLOCKS.register("cataclysm_urchinkin_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_URCHINKIN));

    public static final RegistryObject<AOMSkullBlock> CATACLYSM_DROWNED_HOST_BLOCK = BLOCKS.register("cataclysm_drowned_host_block",
            () -> new AOMSkullBlock(MobVariant.CATACLYSM_DROWNED_HOST));
    public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_DROWNED_HOST_WALL_BLOCK = BLOCKS.register("cataclysm_drowned_host_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_DROWNED_HOST));

    public static final RegistryObject<AOMSkullBlock> CATACLYSM_SYMBIOCTO_BLOCK = BLOCKS.register("cataclysm_symbiocto_block",
            () -> new AOMSkullBlock(MobVariant.CATACLYSM_SYMBIOCTO));
    public static final RegistryObject<AOMSkullWallBlock> CATACLYSM_SYMBIOCTO_WALL_BLOCK = BLOCKS.register("cataclysm_symbiocto_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.CATACLYSM_SYMBIOCTO));

    /**
     * Field declaration order decides the order in which the registrations are queued on BLOCKS.
     * It does not affect lookups, which go by registry name, so entries can be regrouped freely as
     * long as the names stay the same.
     */
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RAY_BLOCK = BLOCKS.register("ageofmythology_machine_mech_mod_ray_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RAY));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RAY_WALL_BLOCK = BLOCKS.register("ageofmythology_machine_mech_mod_ray_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RAY));

    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_MACHINE_MECH_MOD_LASER_BLOCK = BLOCKS.register("ageofmythology_machine_mech_mod_laser_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_LASER));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_MACHINE_MECH_MOD_LASER_WALL_BLOCK = BLOCKS.register("ageofmythology_machine_mech_mod_laser_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_LASER));

    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_MACHINE_MECH_MOD_PULSE_BLOCK = BLOCKS.register("ageofmythology_machine_mech_mod_pulse_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_PULSE));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_MACHINE_MECH_MOD_PULSE_WALL_BLOCK = BLOCKS.register("ageofmythology_machine_mech_mod_pulse_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_PULSE));

    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RESONANCE_BLOCK = BLOCKS.register("ageofmythology_machine_mech_mod_resonance_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RESONANCE));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RESONANCE_WALL_BLOCK = BLOCKS.register("ageofmythology_machine_mech_mod_resonance_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RESONANCE));

    /**
     * Each registry name may be registered only once per register. Copying a pair and forgetting
     * to change both strings fails at startup with a duplicate registration.
     */
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FOODIE_CASUAL_BLOCK = BLOCKS.register("ageofmythology_foodie_casual_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_CASUAL));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FOODIE_CASUAL_WALL_BLOCK = BLOCKS.register("ageofmythology_foodie_casual_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_CASUAL));

    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FOODIE_NETHER_BLOCK = BLOCKS.register("ageofmythology_foodie_nether_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_NETHER));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FOODIE_NETHER_WALL_BLOCK = BLOCKS.register("ageofmythology_foodie_nether_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_NETHER));

    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FOODIE_END_BLOCK = BLOCKS.register("ageofmythology_foodie_end_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_END));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FOODIE_END_WALL_BLOCK = BLOCKS.register("ageofmythology_foodie_end_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_END));

    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FOODIE_COFFEE_BLOCK = BLOCKS.register("ageofmythology_foodie_coffee_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_COFFEE));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FOODIE_COFFEE_WALL_BLOCK = BLOCKS.register("ageofmythology_foodie_coffee_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_COFFEE));

    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FOODIE_BBQ_BLOCK = BLOCKS.register("ageofmythology_foodie_bbq_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_BBQ));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FOODIE_BBQ_WALL_BLOCK = BLOCKS.register("ageofmythology_foodie_bbq_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_BBQ));

    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FOODIE_CANDY_BLOCK = BLOCKS.register("ageofmythology_foodie_candy_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_CANDY));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FOODIE_CANDY_WALL_BLOCK = BLOCKS.register("ageofmythology_foodie_candy_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_CANDY));

    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FOODIE_EXPERT_BLOCK = BLOCKS.register("ageofmythology_foodie_expert_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_EXPERT));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FOODIE_EXPERT_WALL_BLOCK = BLOCKS.register("ageofmythology_foodie_expert_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_EXPERT));

    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FOODIE_PINK_GUMMY_BLOCK = BLOCKS.register("ageofmythology_foodie_pink_gummy_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_PINK_GUMMY));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FOODIE_PINK_GUMMY_WALL_BLOCK = BLOCKS.register("ageofmythology_foodie_pink_gummy_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_PINK_GUMMY));

    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FOODIE_ORANGE_GUMMY_BLOCK = BLOCKS.register("ageofmythology_foodie_orange_gummy_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_ORANGE_GUMMY));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FOODIE_ORANGE_GUMMY_WALL_BLOCK = BLOCKS.register("ageofmythology_foodie_orange_gummy_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_ORANGE_GUMMY));

    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FOODIE_YELLOW_GUMMY_BLOCK = BLOCKS.register("ageofmythology_foodie_yellow_gummy_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_YELLOW_GUMMY));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FOODIE_YELLOW_GUMMY_WALL_BLOCK = BLOCKS.register("ageofmythology_foodie_yellow_gummy_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_YELLOW_GUMMY));

    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FOODIE_GREEN_GUMMY_BLOCK = BLOCKS.register("ageofmythology_foodie_green_gummy_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_GREEN_GUMMY));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FOODIE_GREEN_GUMMY_WALL_BLOCK = BLOCKS.register("ageofmythology_foodie_green_gummy_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_GREEN_GUMMY));

    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FOODIE_BLUE_GUMMY_BLOCK = BLOCKS.register("ageofmythology_foodie_blue_gummy_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_BLUE_GUMMY));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FOODIE_BLUE_GUMMY_WALL_BLOCK = BLOCKS.register("ageofmythology_foodie_blue_gummy_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_BLUE_GUMMY));

    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FOODIE_PURPLE_GUMMY_BLOCK = BLOCKS.register("ageofmythology_foodie_purple_gummy_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_PURPLE_GUMMY));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FOODIE_PURPLE_GUMMY_WALL_BLOCK = BLOCKS.register("ageofmythology_foodie_purple_gummy_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_PURPLE_GUMMY));

    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FOODIE_WINE_BLOCK = BLOCKS.register("ageofmythology_foodie_wine_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_WINE));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FOODIE_WINE_WALL_BLOCK = BLOCKS.register("ageofmythology_foodie_wine_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_WINE));

    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FOODIE_MONSTER_BLOCK = BLOCKS.register("ageofmythology_foodie_monster_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_MONSTER));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FOODIE_MONSTER_WALL_BLOCK = BLOCKS.register("ageofmythology_foodie_monster_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_MONSTER));

    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FOODIE_IMMORTALERS_BLOCK = BLOCKS.register("ageofmythology_foodie_immortalers_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_IMMORTALERS));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FOODIE_IMMORTALERS_WALL_BLOCK = BLOCKS.register("ageofmythology_foodie_immortalers_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FOODIE_IMMORTALERS));

    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_BLOOD_CORE_BLOCK = BLOCKS.register("ageofmythology_blood_core_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_BLOOD_CORE));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_BLOOD_CORE_WALL_BLOCK = BLOCKS.register("ageofmythology_blood_core_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_BLOOD_CORE));

    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_GOETY_APOLLYON_BLOCK = BLOCKS.register("ageofmythology_goety_apollyon_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_GOETY_APOLLYON));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_GOETY_APOLLYON_WALL_BLOCK = BLOCKS.register("ageofmythology_goety_apollyon_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_GOETY_APOLLYON));

    /**
     * This entry uses a constructor reference instead of a lambda. It still defers construction to
     * the registry event, just as the skull suppliers do. It is typed as a plain Block, so callers
     * that need RebornDirt-specific methods must cast the result of get().
     */
    public static final RegistryObject<Block> REBORN_DIRT = BLOCKS.register("reborn_dirt", RebornDirt::new);

    // Part 002: the cat and fox relic heads, the chimera, the weapon-master hearts and weapons, the moon altar and Alana dirt
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_CAT_OF_BREWING_BLOCK = BLOCKS.register("ageofmythology_cat_of_brewing_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_CAT_OF_BREWING));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_CAT_OF_BREWING_WALL_BLOCK = BLOCKS.register("ageofmythology_cat_of_brewing_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_CAT_OF_BREWING));
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_CAT_OF_DRAGON_BOOK_BLOCK = BLOCKS.register("ageofmythology_cat_of_dragon_book_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_CAT_OF_DRAGON_BOOK));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_CAT_OF_DRAGON_BOOK_WALL_BLOCK = BLOCKS.register("ageofmythology_cat_of_dragon_book_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_CAT_OF_DRAGON_BOOK));
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_CAT_OF_DREAM_BLOCK = BLOCKS.register("ageofmythology_cat_of_dream_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_CAT_OF_DREAM));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_CAT_OF_DREAM_WALL_BLOCK = BLOCKS.register("ageofmythology_cat_of_dream_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_CAT_OF_DREAM));
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_CAT_OF_ELEMENTS_BLOCK = BLOCKS.register("ageofmythology_cat_of_elements_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_CAT_OF_ELEMENTS));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_CAT_OF_ELEMENTS_WALL_BLOCK = BLOCKS.register("ageofmythology_cat_of_elements_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_CAT_OF_ELEMENTS));
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_CAT_OF_MANA_PICK_BLOCK = BLOCKS.register("ageofmythology_cat_of_mana_pick_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_CAT_OF_MANA_PICK));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_CAT_OF_MANA_PICK_WALL_BLOCK = BLOCKS.register("ageofmythology_cat_of_mana_pick_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_CAT_OF_MANA_PICK));
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_CAT_OF_SACRIFICE_BLOCK = BLOCKS.register("ageofmythology_cat_of_sacrifice_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_CAT_OF_SACRIFICE));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_CAT_OF_SACRIFICE_WALL_BLOCK = BLOCKS.register("ageofmythology_cat_of_sacrifice_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_CAT_OF_SACRIFICE));
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_CAT_OF_SIN_BLOCK = BLOCKS.register("ageofmythology_cat_of_sin_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_CAT_OF_SIN));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_CAT_OF_SIN_WALL_BLOCK = BLOCKS.register("ageofmythology_cat_of_sin_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_CAT_OF_SIN));
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_CAT_OF_TENACITY_BLOCK = BLOCKS.register("ageofmythology_cat_of_tenacity_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_CAT_OF_TENACITY));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_CAT_OF_TENACITY_WALL_BLOCK = BLOCKS.register("ageofmythology_cat_of_tenacity_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_CAT_OF_TENACITY));
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FOX_OF_BLOOD_ECHO_BLOCK = BLOCKS.register("ageofmythology_fox_of_blood_echo_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FOX_OF_BLOOD_ECHO));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FOX_OF_BLOOD_ECHO_WALL_BLOCK = BLOCKS.register("ageofmythology_fox_of_blood_echo_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FOX_OF_BLOOD_ECHO));
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FOX_OF_COMPANION_BLOCK = BLOCKS.register("ageofmythology_fox_of_companion_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FOX_OF_COMPANION));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FOX_OF_COMPANION_WALL_BLOCK = BLOCKS.register("ageofmythology_fox_of_companion_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FOX_OF_COMPANION));
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FOX_OF_EXPLORATION_BLOCK = BLOCKS.register("ageofmythology_fox_of_exploration_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FOX_OF_EXPLORATION));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FOX_OF_EXPLORATION_WALL_BLOCK = BLOCKS.register("ageofmythology_fox_of_exploration_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FOX_OF_EXPLORATION));
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FOX_OF_GLUTTONY_BLOCK = BLOCKS.register("ageofmythology_fox_of_gluttony_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FOX_OF_GLUTTONY));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FOX_OF_GLUTTONY_WALL_BLOCK = BLOCKS.register("ageofmythology_fox_of_gluttony_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FOX_OF_GLUTTONY));
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_FOX_OF_RESONANCE_BLOCK = BLOCKS.register("ageofmythology_fox_of_resonance_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_FOX_OF_RESONANCE));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_FOX_OF_RESONANCE_WALL_BLOCK = BLOCKS.register("ageofmythology_fox_of_resonance_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_FOX_OF_RESONANCE));
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_CHIMERA_BLOCK = BLOCKS.register("ageofmythology_chimera_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_CHIMERA));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_CHIMERA_WALL_BLOCK = BLOCKS.register("ageofmythology_chimera_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_CHIMERA));
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_HEART_OF_DIVINE_DRAGON_BLOCK = BLOCKS.register("ageofmythology_heart_of_divine_dragon_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_HEART_OF_DIVINE_DRAGON));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_HEART_OF_DIVINE_DRAGON_WALL_BLOCK = BLOCKS.register("ageofmythology_heart_of_divine_dragon_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_HEART_OF_DIVINE_DRAGON));
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_HEART_OF_DIVINITY_BLOCK = BLOCKS.register("ageofmythology_heart_of_divinity_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_HEART_OF_DIVINITY));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_HEART_OF_DIVINITY_WALL_BLOCK = BLOCKS.register("ageofmythology_heart_of_divinity_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_HEART_OF_DIVINITY));
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_HEART_OF_IRON_BLOCK = BLOCKS.register("ageofmythology_heart_of_iron_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_HEART_OF_IRON));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_HEART_OF_IRON_WALL_BLOCK = BLOCKS.register("ageofmythology_heart_of_iron_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_HEART_OF_IRON));
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_HEART_OF_SILENCE_BLOCK = BLOCKS.register("ageofmythology_heart_of_silence_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_HEART_OF_SILENCE));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_HEART_OF_SILENCE_WALL_BLOCK = BLOCKS.register("ageofmythology_heart_of_silence_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_HEART_OF_SILENCE));
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_HEART_OF_SUN_CHASER_BLOCK = BLOCKS.register("ageofmythology_heart_of_sun_chaser_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_HEART_OF_SUN_CHASER));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_HEART_OF_SUN_CHASER_WALL_BLOCK = BLOCKS.register("ageofmythology_heart_of_sun_chaser_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_HEART_OF_SUN_CHASER));
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_HEART_OF_THE_ABYSS_BLOCK = BLOCKS.register("ageofmythology_heart_of_the_abyss_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_HEART_OF_THE_ABYSS));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_HEART_OF_THE_ABYSS_WALL_BLOCK = BLOCKS.register("ageofmythology_heart_of_the_abyss_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_HEART_OF_THE_ABYSS));
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_HEART_OF_THE_WYRM_BLOCK = BLOCKS.register("ageofmythology_heart_of_the_wyrm_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_HEART_OF_THE_WYRM));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_HEART_OF_THE_WYRM_WALL_BLOCK = BLOCKS.register("ageofmythology_heart_of_the_wyrm_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_HEART_OF_THE_WYRM));
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_WEAPON_APPRENTICE_BLOCK = BLOCKS.register("ageofmythology_weapon_apprentice_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_WEAPON_APPRENTICE));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_WEAPON_APPRENTICE_WALL_BLOCK = BLOCKS.register("ageofmythology_weapon_apprentice_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_WEAPON_APPRENTICE));
    public static final RegistryObject<AOMSkullBlock> AGEOFMYTHOLOGY_WEAPON_MASTER_BLOCK = BLOCKS.register("ageofmythology_weapon_master_block",
            () -> new AOMSkullBlock(MobVariant.AGEOFMYTHOLOGY_WEAPON_MASTER));
    public static final RegistryObject<AOMSkullWallBlock> AGEOFMYTHOLOGY_WEAPON_MASTER_WALL_BLOCK = BLOCKS.register("ageofmythology_weapon_master_wall_block",
            () -> new AOMSkullWallBlock(MobVariant.AGEOFMYTHOLOGY_WEAPON_MASTER));
    public static final RegistryObject<Block> MOON_ALTAR = BLOCKS.register("moon_altar", MoonAltarBlock::new);
    public static final RegistryObject<Block> ALANA_DIRT = BLOCKS.register("alana_dirt",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)));
    /**
     * The block items of the moon altar and Alana dirt live in their own register, not in
     * AOMItems.ITEMS, so the creative tab adds them by hand.
     */
    public static final DeferredRegister<Item> BLOCK_ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "ageofmythology");
    public static final RegistryObject<Item> MOON_ALTAR_ITEM = BLOCK_ITEMS.register("moon_altar", () -> new BlockItem(MOON_ALTAR.get(), new Item.Properties()));
    public static final RegistryObject<Item> ALANA_DIRT_ITEM = BLOCK_ITEMS.register("alana_dirt", () -> new BlockItem(ALANA_DIRT.get(), new Item.Properties()));
}
