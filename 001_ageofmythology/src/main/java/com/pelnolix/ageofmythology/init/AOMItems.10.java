package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.config.AOMItemsConfig;
import com.pelnolix.ageofmythology.enums.MobVariant;
import com.pelnolix.ageofmythology.item.AOMSkullItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/*
 * Registers the skull items for the mob heads, each paired with its standing and wall block.
 */
public class AOMItems {

    /**
     * Nothing here is registered until ITEMS is attached to the mod event bus. The namespace must
     * equal the mod id used by AOMBlocks, so item and block ids share one prefix. Every name
     * passed to register must be unique within it and use only lowercase letters, digits and
     * underscores. A duplicate or an invalid name makes registration fail at startup.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "ageofmythology");

    /**
     * The supplier runs only when Forge fires the item registry event, not when this class loads.
     * By then the blocks from AOMBlocks must already be registered, because calling get() on a
     * RegistryObject that is not yet filled throws. So these calls must stay inside the lambda.
     * Reading AOMBlocks fields eagerly here would fail at class load.
     */
    public static final RegistryObject<Item> BIOMANCY_FLESH_CHICKEN_ITEM = ITEMS.register("biomancy_flesh_chicken_item",
            () -> new AOMSkullItem(AOMBlocks.BIOMANCY_FLESH_CHICKEN_BLOCK.get(), AOMBlocks.BIOMANCY_FLESH_CHICKEN_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.BIOMANCY_FLESH_CHICKEN)), AOMItemsConfig.getItemProps(MobVariant.BIOMANCY_FLESH_CHICKEN))
    );

    /**
     * Same pattern as the entry above: the standing block comes first and the wall block second,
     * and the MobVariant matches the registry name.
     */
    public static final RegistryObject<Item> BIOMANCY_CHROMA_SHEEP_ITEM = ITEMS.register("biomancy_chroma_sheep_item",
            () -> new AOMSkullItem(AOMBlocks.BIOMANCY_CHROMA_SHEEP_BLOCK.get(), AOMBlocks.BIOMANCY_CHROMA_SHEEP_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.BIOMANCY_CHROMA_SHEEP)), AOMItemsConfig.getItemProps(MobVariant.BIOMANCY_CHROMA_SHEEP))
    );

    /**
     * The registry name is the saved id for this item. Renaming it makes existing stacks of the
     * old id in saved worlds unreadable.
     */
    public static final RegistryObject<Item> BIOMANCY_THICK_FUR_SHEEP_ITEM = ITEMS.register("biomancy_thick_fur_sheep_item",
            () -> new AOMSkullItem(AOMBlocks.BIOMANCY_THICK_FUR_SHEEP_BLOCK.get(), AOMBlocks.BIOMANCY_THICK_FUR_SHEEP_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.BIOMANCY_THICK_FUR_SHEEP)), AOMItemsConfig.getItemProps(MobVariant.BIOMANCY_THICK_FUR_SHEEP))
    );

    /**
     * Every entry builds a fresh Item.Properties, so settings applied for one variant never leak
     * into another.
     */
    public static final RegistryObject<Item> GRAVEYARD_REAPER_ITEM = ITEMS.register("graveyard_reaper_item",
            () -> new AOMSkullItem(AOMBlocks.GRAVEYARD_REAPER_BLOCK.get(), AOMBlocks.GRAVEYARD_REAPER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GRAVEYARD_REAPER)), AOMItemsConfig.getItemProps(MobVariant.GRAVEYARD_REAPER))
    );

    /**
     * Same pattern: the standing and wall blocks must both exist in AOMBlocks under the same
     * prefix.
     */
    public static final RegistryObject<Item> GRAVEYARD_ACOLYTE_ITEM = ITEMS.register("graveyard_acolyte_item",
            () -> new AOMSkullItem(AOMBlocks.GRAVEYARD_ACOLYTE_BLOCK.get(), AOMBlocks.GRAVEYARD_ACOLYTE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GRAVEYARD_ACOLYTE)), AOMItemsConfig.getItemProps(MobVariant.GRAVEYARD_ACOLYTE))
    );

    /**
     * Same pattern, keyed by GRAVEYARD_CORRUPTED_VINDICATOR throughout.
     */
    public static final RegistryObject<Item> GRAVEYARD_CORRUPTED_VINDICATOR_ITEM = ITEMS.register("graveyard_corrupted_vindicator_item",
            () -> new AOMSkullItem(AOMBlocks.GRAVEYARD_CORRUPTED_VINDICATOR_BLOCK.get(), AOMBlocks.GRAVEYARD_CORRUPTED_VINDICATOR_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GRAVEYARD_CORRUPTED_VINDICATOR)), AOMItemsConfig.getItemProps(MobVariant.GRAVEYARD_CORRUPTED_VINDICATOR))
    );

    /**
     * Same pattern, keyed by GRAVEYARD_CORRUPTED_PILLAGER throughout.
     */
    public static final RegistryObject<Item> GRAVEYARD_CORRUPTED_PILLAGER_ITEM = ITEMS.register("graveyard_corrupted_pillager_item",
            () -> new AOMSkullItem(AOMBlocks.GRAVEYARD_CORRUPTED_PILLAGER_BLOCK.get(), AOMBlocks.GRAVEYARD_CORRUPTED_PILLAGER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GRAVEYARD_CORRUPTED_PILLAGER)), AOMItemsConfig.getItemProps(MobVariant.GRAVEYARD_CORRUPTED_PILLAGER))
    );

    /**
     * Same pattern, keyed by GRAVEYARD_SKELETON_CREEPER throughout.
     */
    public static final RegistryObject<Item> GRAVEYARD_SKELETON_CREEPER_ITEM = ITEMS.register("graveyard_skeleton_creeper_item",
            () -> new AOMSkullItem(AOMBlocks.GRAVEYARD_SKELETON_CREEPER_BLOCK.get(), AOMBlocks.GRAVEYARD_SKELETON_CREEPER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GRAVEYARD_SKELETON_CREEPER)), AOMItemsConfig.getItemProps(MobVariant.GRAVEYARD_SKELETON_CREEPER))
    );

    /**
     * Same pattern, keyed by GRAVEYARD_FALLING_CORPSE throughout.
     */
    public static final RegistryObject<Item> GRAVEYARD_FALLING_CORPSE_ITEM = ITEMS.register("graveyard_falling_corpse_item",
            () -> new AOMSkullItem(AOMBlocks.GRAVEYARD_FALLING_CORPSE_BLOCK.get(), AOMBlocks.GRAVEYARD_FALLING_CORPSE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GRAVEYARD_FALLING_CORPSE)), AOMItemsConfig.getItemProps(MobVariant.GRAVEYARD_FALLING_CORPSE))
    );

    /**
     * Same pattern, keyed by GRAVEYARD_GHOUL. It is distinct from GRAVEYARD_GHOULING below, so the
     * two names must not be swapped.
     */
    public static final RegistryObject<Item> GRAVEYARD_GHOUL_ITEM = ITEMS.register("graveyard_ghoul_item",
            () -> new AOMSkullItem(AOMBlocks.GRAVEYARD_GHOUL_BLOCK.get(), AOMBlocks.GRAVEYARD_GHOUL_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GRAVEYARD_GHOUL)), AOMItemsConfig.getItemProps(MobVariant.GRAVEYARD_GHOUL))
    );

    /**
     * Same pattern, keyed by GRAVEYARD_REVENANT throughout.
     */
    public static final RegistryObject<Item> GRAVEYARD_REVENANT_ITEM = ITEMS.register("graveyard_revenant_item",
            () -> new AOMSkullItem(AOMBlocks.GRAVEYARD_REVENANT_BLOCK.get(), AOMBlocks.GRAVEYARD_REVENANT_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GRAVEYARD_REVENANT)), AOMItemsConfig.getItemProps(MobVariant.GRAVEYARD_REVENANT))
    );

    /**
     * Same pattern, keyed by GRAVEYARD_WRAITH throughout.
     */
    public static final RegistryObject<Item> GRAVEYARD_WRAITH_ITEM = ITEMS.register("graveyard_wraith_item",
            () -> new AOMSkullItem(AOMBlocks.GRAVEYARD_WRAITH_BLOCK.get(), AOMBlocks.GRAVEYARD_WRAITH_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GRAVEYARD_WRAITH)), AOMItemsConfig.getItemProps(MobVariant.GRAVEYARD_WRAITH))
    );

    /**
     * Same pattern, keyed by GRAVEYARD_NIGHTMARE throughout.
     */
    public static final RegistryObject<Item> GRAVEYARD_NIGHTMARE_ITEM = ITEMS.register("graveyard_nightmare_item",
            () -> new AOMSkullItem(AOMBlocks.GRAVEYARD_NIGHTMARE_BLOCK.get(), AOMBlocks.GRAVEYARD_NIGHTMARE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GRAVEYARD_NIGHTMARE)), AOMItemsConfig.getItemProps(MobVariant.GRAVEYARD_NIGHTMARE))
    );

    /**
     * Same pattern, keyed by GRAVEYARD_GHOULING. It is separate from GRAVEYARD_GHOUL above.
     */
    public static final RegistryObject<Item> GRAVEYARD_GHOULING_ITEM = ITEMS.register("graveyard_ghouling_item",
            () -> new AOMSkullItem(AOMBlocks.GRAVEYARD_GHOULING_BLOCK.get(), AOMBlocks.GRAVEYARD_GHOULING_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GRAVEYARD_GHOULING)), AOMItemsConfig.getItemProps(MobVariant.GRAVEYARD_GHOULING))
    );

    /**
     * Same pattern, keyed by GRAVEYARD_LICH throughout.
     */
    public static final RegistryObject<Item> GRAVEYARD_LICH_ITEM = ITEMS.register("graveyard_lich_item",
            () -> new AOMSkullItem(AOMBlocks.GRAVEYARD_LICH_BLOCK.get(), AOMBlocks.GRAVEYARD_LICH_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GRAVEYARD_LICH)), AOMItemsConfig.getItemProps(MobVariant.GRAVEYARD_LICH))
    );

    /**
     * Same pattern, keyed by GRAVEYARD_NAMELESS_HANGED throughout.
     */
    public static final RegistryObject<Item> GRAVEYARD_NAMELESS_HANGED_ITEM = ITEMS.register("graveyard_nameless_hanged_item",
            () -> new AOMSkullItem(AOMBlocks.GRAVEYARD_NAMELESS_HANGED_BLOCK.get(), AOMBlocks.GRAVEYARD_NAMELESS_HANGED_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GRAVEYARD_NAMELESS_HANGED)), AOMItemsConfig.getItemProps(MobVariant.GRAVEYARD_NAMELESS_HANGED))
    );

    /**
     * Same pattern, keyed by CONJURER_ILLAGER_CONJURER throughout.
     */
    public static final RegistryObject<Item> CONJURER_ILLAGER_CONJURER_ITEM = ITEMS.register("conjurer_illager_conjurer_item",
            () -> new AOMSkullItem(AOMBlocks.CONJURER_ILLAGER_CONJURER_BLOCK.get(), AOMBlocks.CONJURER_ILLAGER_CONJURER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CONJURER_ILLAGER_CONJURER)), AOMItemsConfig.getItemProps(MobVariant.CONJURER_ILLAGER_CONJURER))
    );

    /**
     * Same pattern, keyed by ARTIFACTS_MIMIC throughout.
     */
    public static final RegistryObject<Item> ARTIFACTS_MIMIC_ITEM = ITEMS.register("artifacts_mimic_item",
            () -> new AOMSkullItem(AOMBlocks.ARTIFACTS_MIMIC_BLOCK.get(), AOMBlocks.ARTIFACTS_MIMIC_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ARTIFACTS_MIMIC)), AOMItemsConfig.getItemProps(MobVariant.ARTIFACTS_MIMIC))
    );

    /**
     * An egg still uses the skull item class with a standing and a wall block, like every other
     * entry.
     */
    public static final RegistryObject<Item> ICEANDFIRE_DRAGON_EGG_ITEM = ITEMS.register("iceandfire_dragon_egg_item",
            () -> new AOMSkullItem(AOMBlocks.ICEANDFIRE_DRAGON_EGG_BLOCK.get(), AOMBlocks.ICEANDFIRE_DRAGON_EGG_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_DRAGON_EGG)), AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_DRAGON_EGG))
    );

    /**
     * Same pattern, keyed by ICEANDFIRE_DRAGON_SKULL throughout.
     */
    public static final RegistryObject<Item> ICEANDFIRE_DRAGON_SKULL_ITEM = ITEMS.register("iceandfire_dragon_skull_item",
            () -> new AOMSkullItem(AOMBlocks.ICEANDFIRE_DRAGON_SKULL_BLOCK.get(), AOMBlocks.ICEANDFIRE_DRAGON_SKULL_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_DRAGON_SKULL)), AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_DRAGON_SKULL))
    );

    /**
     * Same pattern, keyed by ICEANDFIRE_FIRE_DRAGON throughout.
     */
    public static final RegistryObject<Item> ICEANDFIRE_FIRE_DRAGON_ITEM = ITEMS.register("iceandfire_fire_dragon_item",
            () -> new AOMSkullItem(AOMBlocks.ICEANDFIRE_FIRE_DRAGON_BLOCK.get(), AOMBlocks.ICEANDFIRE_FIRE_DRAGON_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_FIRE_DRAGON)), AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_FIRE_DRAGON))
    );

    /**
     * Same pattern, keyed by ICEANDFIRE_LIGHTNING_DRAGON throughout.
     */
    public static final RegistryObject<Item> ICEANDFIRE_LIGHTNING_DRAGON_ITEM = ITEMS.register("iceandfire_lightning_dragon_item",
            () -> new AOMSkullItem(AOMBlocks.ICEANDFIRE_LIGHTNING_DRAGON_BLOCK.get(), AOMBlocks.ICEANDFIRE_LIGHTNING_DRAGON_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_LIGHTNING_DRAGON)), AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_LIGHTNING_DRAGON))
    );

    /**
     * Same pattern, keyed by ICEANDFIRE_HIPPOGRYPH. It is distinct from ICEANDFIRE_HIPPOCAMPUS
     * below.
     */
    public static final RegistryObject<Item> ICEANDFIRE_HIPPOGRYPH_ITEM = ITEMS.register("iceandfire_hippogryph_item",
            () -> new AOMSkullItem(AOMBlocks.ICEANDFIRE_HIPPOGRYPH_BLOCK.get(), AOMBlocks.ICEANDFIRE_HIPPOGRYPH_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_HIPPOGRYPH)), AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_HIPPOGRYPH))
    );

    /**
     * Same pattern, keyed by ICEANDFIRE_STONE_STATUE throughout.
     */
    public static final RegistryObject<Item> ICEANDFIRE_STONE_STATUE_ITEM = ITEMS.register("iceandfire_stone_statue_item",
            () -> new AOMSkullItem(AOMBlocks.ICEANDFIRE_STONE_STATUE_BLOCK.get(), AOMBlocks.ICEANDFIRE_STONE_STATUE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_STONE_STATUE)), AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_STONE_STATUE))
    );

    /**
     * Same pattern, keyed by ICEANDFIRE_GORGON throughout.
     */
    public static final RegistryObject<Item> ICEANDFIRE_GORGON_ITEM = ITEMS.register("iceandfire_gorgon_item",
            () -> new AOMSkullItem(AOMBlocks.ICEANDFIRE_GORGON_BLOCK.get(), AOMBlocks.ICEANDFIRE_GORGON_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_GORGON)), AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_GORGON))
    );

    /**
     * Same pattern, keyed by ICEANDFIRE_PIXIE throughout.
     */
    public static final RegistryObject<Item> ICEANDFIRE_PIXIE_ITEM = ITEMS.register("iceandfire_pixie_item",
            () -> new AOMSkullItem(AOMBlocks.ICEANDFIRE_PIXIE_BLOCK.get(), AOMBlocks.ICEANDFIRE_PIXIE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_PIXIE)), AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_PIXIE))
    );

    /**
     * Same pattern, keyed by ICEANDFIRE_CYCLOPS throughout.
     */
    public static final RegistryObject<Item> ICEANDFIRE_CYCLOPS_ITEM = ITEMS.register("iceandfire_cyclops_item",
            () -> new AOMSkullItem(AOMBlocks.ICEANDFIRE_CYCLOPS_BLOCK.get(), AOMBlocks.ICEANDFIRE_CYCLOPS_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_CYCLOPS)), AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_CYCLOPS))
    );

    /**
     * Same pattern, keyed by ICEANDFIRE_SIREN throughout.
     */
    public static final RegistryObject<Item> ICEANDFIRE_SIREN_ITEM = ITEMS.register("iceandfire_siren_item",
            () -> new AOMSkullItem(AOMBlocks.ICEANDFIRE_SIREN_BLOCK.get(), AOMBlocks.ICEANDFIRE_SIREN_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_SIREN)), AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_SIREN))
    );

    /**
     * Same pattern, keyed by ICEANDFIRE_HIPPOCAMPUS. It is separate from ICEANDFIRE_HIPPOGRYPH
     * above.
     */
    public static final RegistryObject<Item> ICEANDFIRE_HIPPOCAMPUS_ITEM = ITEMS.register("iceandfire_hippocampus_item",
            () -> new AOMSkullItem(AOMBlocks.ICEANDFIRE_HIPPOCAMPUS_BLOCK.get(), AOMBlocks.ICEANDFIRE_HIPPOCAMPUS_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_HIPPOCAMPUS)), AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_HIPPOCAMPUS))
    );

    /**
     * Same pattern, keyed by ICEANDFIRE_DEATHWORM throughout.
     */
    public static final RegistryObject<Item> ICEANDFIRE_DEATHWORM_ITEM = ITEMS.register("iceandfire_deathworm_item",
            () -> new AOMSkullItem(AOMBlocks.ICEANDFIRE_DEATHWORM_BLOCK.get(), AOMBlocks.ICEANDFIRE_DEATHWORM_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_DEATHWORM)), AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_DEATHWORM))
    );

    /**
     * Same pattern, keyed by ICEANDFIRE_COCKATRICE throughout.
     */
    public static final RegistryObject<Item> ICEANDFIRE_COCKATRICE_ITEM = ITEMS.register("iceandfire_cockatrice_item",
            () -> new AOMSkullItem(AOMBlocks.ICEANDFIRE_COCKATRICE_BLOCK.get(), AOMBlocks.ICEANDFIRE_COCKATRICE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_COCKATRICE)), AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_COCKATRICE))
    );

    /**
     * Same pattern, keyed by ICEANDFIRE_STYMPHALIAN_BIRD throughout.
     */
    public static final RegistryObject<Item> ICEANDFIRE_STYMPHALIAN_BIRD_ITEM = ITEMS.register("iceandfire_stymphalian_bird_item",
            () -> new AOMSkullItem(AOMBlocks.ICEANDFIRE_STYMPHALIAN_BIRD_BLOCK.get(), AOMBlocks.ICEANDFIRE_STYMPHALIAN_BIRD_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_STYMPHALIAN_BIRD)), AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_STYMPHALIAN_BIRD))
    );

    /**
     * A new head needs a MobVariant constant, a standing and a wall block in AOMBlocks, and an
     * entry here built the same way.
     */
    public static final RegistryObject<Item> ICEANDFIRE_TROLL_ITEM = ITEMS.register("iceandfire_troll_item",
            () -> new AOMSkullItem(AOMBlocks.ICEANDFIRE_TROLL_BLOCK.get(), AOMBlocks.ICEANDFIRE_TROLL_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_TROLL)), AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_TROLL))
    );
}
