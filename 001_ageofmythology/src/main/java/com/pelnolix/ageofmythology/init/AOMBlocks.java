package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.block.AOMSkullBlock;
import com.pelnolix.ageofmythology.block.AOMSkullWallBlock;
import com.pelnolix.ageofmythology.enums.MobVariant;

import net.minecraft.world.level.block.Block;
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
}
