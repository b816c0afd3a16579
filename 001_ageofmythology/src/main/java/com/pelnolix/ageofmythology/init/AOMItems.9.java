package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.config.AOMItemsConfig;
import com.pelnolix.ageofmythology.enums.MobVariant;
import com.pelnolix.ageofmythology.item.AOMSkullItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AOMItems {
    // Create a Deferred Register to hold Items which will all be registered under the "ageofmythology" namespace
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "ageofmythology");

    // Creates new items with a registry object pointing to the item
    // Cataclysm_the_watcher_item
    public static final RegistryObject<Item> CATACLYSM_THE_WATCHER_ITEM = ITEMS.register("cataclysm_the_watcher_item", ()
            -> new AOMSkullItem(AOMBlocks.CATACLYSM_THE_WATCHER_BLOCK.get(), AOMBlocks.CATACLYSM_THE_WATCHER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_THE_WATCHER)), AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_THE_WATCHER))
    );

    // Cataclysm_the_prowler_item
    public static final RegistryObject<Item> CATACLYSM_THE_PROWLER_ITEM = ITEMS.register("cataclysm_the_prowler_item", ()
            -> new AOMSkullItem(AOMBlocks.CATACLYSM_THE_PROWLER_BLOCK.get(), AOMBlocks.CATACLYSM_THE_PROWLER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_THE_PROWLER)), AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_THE_PROWLER))
    );

    // Cataclysm_the_leviathan_item
    public static final RegistryObject<Item> CATACLYSM_THE_LEVIATHAN_ITEM = ITEMS.register("cataclysm_the_leviathan_item", ()
            -> new AOMSkullItem(AOMBlocks.CATACLYSM_THE_LEVIATHAN_BLOCK.get(), AOMBlocks.CATACLYSM_THE_LEVIATHAN_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_THE_LEVIATHAN)), AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_THE_LEVIATHAN))
    );

    // Cataclysm_the_baby_leviathan_item
    public static final RegistryObject<Item> CATACLYSM_THE_BABY_LEVIATHAN_ITEM = ITEMS.register("cataclysm_the_baby_leviathan_item", ()
            -> new AOMSkullItem(AOMBlocks.CATACLYSM_THE_BABY_LEVIATHAN_BLOCK.get(), AOMBlocks.CATACLYSM_THE_BABY_LEVIATHAN_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_THE_BABY_LEVIATHAN)), AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_THE_BABY_LEVIATHAN))
    );

    // Cataclysm_amethyst_crab_item
    public static final RegistryObject<Item> CATACLYSM_AMETHYST_CRAB_ITEM = ITEMS.register("cataclysm_amethyst_crab_item", ()
            -> new AOMSkullItem(AOMBlocks.CATACLYSM_AMETHYST_CRAB_BLOCK.get(), AOMBlocks.CATACLYSM_AMETHYST_CRAB_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_AMETHYST_CRAB)), AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_AMETHYST_CRAB))
    );

    // Cataclysm_ancient_ancient_remnant_item
    public static final RegistryObject<Item> CATACLYSM_ANCIENT_ANCIENT_REMNANT_ITEM = ITEMS.register("cataclysm_ancient_ancient_remnant_item", ()
            -> new AOMSkullItem(AOMBlocks.CATACLYSM_ANCIENT_ANCIENT_REMNANT_BLOCK.get(), AOMBlocks.CATACLYSM_ANCIENT_ANCIENT_REMNANT_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_ANCIENT_ANCIENT_REMNANT)), AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_ANCIENT_ANCIENT_REMNANT))
    );

    // Cataclysm_ancient_remnant_item
    public static final RegistryObject<Item> CATACLYSM_ANCIENT_REMNANT_ITEM = ITEMS.register("cataclysm_ancient_remnant_item", ()
            -> new AOMSkullItem(AOMBlocks.CATACLYSM_ANCIENT_REMNANT_BLOCK.get(), AOMBlocks.CATACLYSM_ANCIENT_REMNANT_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_ANCIENT_REMNANT)), AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_ANCIENT_REMNANT))
    );

    // Cataclysm_modern_remnant_item
    public static final RegistryObject<Item> CATACLYSM_MODERN_REMNANT_ITEM = ITEMS.register("cataclysm_modern_remnant_item", ()
            -> new AOMSkullItem(AOMBlocks.CATACLYSM_MODERN_REMNANT_BLOCK.get(), AOMBlocks.CATACLYSM_MODERN_REMNANT_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_MODERN_REMNANT)), AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_MODERN_REMNANT))
    );

    // Cataclysm_koboleton_item
    public static final RegistryObject<Item> CATACLYSM_KOBOLETON_ITEM = ITEMS.register("cataclysm_koboleton_item", ()
            -> new AOMSkullItem(AOMBlocks.CATACLYSM_KOBOLETON_BLOCK.get(), AOMBlocks.CATACLYSM_KOBOLETON_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_KOBOLETON)), AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_KOBOLETON))
    );

    // Cataclysm_kobolediator_item
    public static final RegistryObject<Item> CATACLYSM_KOBOLEDIATOR_ITEM = ITEMS.register("cataclysm_kobolediator_item", ()
            -> new AOMSkullItem(AOMBlocks.CATACLYSM_KOBOLEDIATOR_BLOCK.get(), AOMBlocks.CATACLYSM_KOBOLEDIATOR_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_KOBOLEDIATOR)), AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_KOBOLEDIATOR))
    );

    // Cataclysm_wadjet_item
    public static final RegistryObject<Item> CATACLYSM_WADJET_ITEM = ITEMS.register("cataclysm_wadjet_item", ()
            -> new AOMSkullItem(AOMBlocks.CATACLYSM_WADJET_BLOCK.get(), AOMBlocks.CATACLYSM_WADJET_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_WADJET)), AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_WADJET))
    );

    // Cataclysm_maledictus_item
    public static final RegistryObject<Item> CATACLYSM_MALEDICTUS_ITEM = ITEMS.register("cataclysm_maledictus_item", ()
            -> new AOMSkullItem(AOMBlocks.CATACLYSM_MALEDICTUS_BLOCK.get(), AOMBlocks.CATACLYSM_MALEDICTUS_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_MALEDICTUS)), AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_MALEDICTUS))
    );

    // Cataclysm_draugr_item
    public static final RegistryObject<Item> CATACLYSM_DRAUGR_ITEM = ITEMS.register("cataclysm_draugr_item", ()
            -> new AOMSkullItem(AOMBlocks.CATACLYSM_DRAUGR_BLOCK.get(), AOMBlocks.CATACLYSM_DRAUGR_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_DRAUGR)), AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_DRAUGR))
    );

    // Cataclysm_royal_draugr_item
    public static final RegistryObject<Item> CATACLYSM_ROYAL_DRAUGR_ITEM = ITEMS.register("cataclysm_royal_draugr_item", ()
            -> new AOMSkullItem(AOMBlocks.CATACLYSM_ROYAL_DRAUGR_BLOCK.get(), AOMBlocks.CATACLYSM_ROYAL_DRAUGR_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_ROYAL_DRAUGR)), AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_ROYAL_DRAUGR))
    );


    // Cataclysm_elite_draugr_item
    public static final RegistryObject<Item> CATACLYSM_ELITE_DRAUGR_ITEM = ITEMS.register("cataclysm_elite_draugr_item", ()
            -> new AOMSkullItem(AOMBlocks.CATACLYSM_ELITE_DRAUGR_BLOCK.get(), AOMBlocks.CATACLYSM_ELITE_DRAUGR_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_ELITE_DRAUGR)), AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_ELITE_DRAUGR))
    );

    // Cataclysm_aptrgangr_item
    public static final RegistryObject<Item> CATACLYSM_APTRGANGR_ITEM = ITEMS.register("cataclysm_aptrgangr_item", ()
            -> new AOMSkullItem(AOMBlocks.CATACLYSM_APTRGANGR_BLOCK.get(), AOMBlocks.CATACLYSM_APTRGANGR_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_APTRGANGR)), AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_APTRGANGR))
    );

    // DeeperDarker_angler_fish_item
    public static final RegistryObject<Item> DEEPERDARKER_ANGLER_FISH_ITEM = ITEMS.register("deeperdarker_angler_fish_item", ()
            -> new AOMSkullItem(AOMBlocks.DEEPERDARKER_ANGLER_FISH_BLOCK.get(), AOMBlocks.DEEPERDARKER_ANGLER_FISH_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.DEEPERDARKER_ANGLER_FISH)), AOMItemsConfig.getItemProps(MobVariant.DEEPERDARKER_ANGLER_FISH))
    );

    // DeeperDarker_sculk_centipede_item
    public static final RegistryObject<Item> DEEPERDARKER_SCULK_CENTIPEDE_ITEM = ITEMS.register("deeperdarker_sculk_centipede_item", ()
            -> new AOMSkullItem(AOMBlocks.DEEPERDARKER_SCULK_CENTIPEDE_BLOCK.get(), AOMBlocks.DEEPERDARKER_SCULK_CENTIPEDE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.DEEPERDARKER_SCULK_CENTIPEDE)), AOMItemsConfig.getItemProps(MobVariant.DEEPERDARKER_SCULK_CENTIPEDE))
    );

    // DeeperDarker_sculk_leech_item
    public static final RegistryObject<Item> DEEPERDARKER_SCULK_LEECH_ITEM = ITEMS.register("deeperdarker_sculk_leech_item", ()
            -> new AOMSkullItem(AOMBlocks.DEEPERDARKER_SCULK_LEECH_BLOCK.get(), AOMBlocks.DEEPERDARKER_SCULK_LEECH_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.DEEPERDARKER_SCULK_LEECH)), AOMItemsConfig.getItemProps(MobVariant.DEEPERDARKER_SCULK_LEECH))
    );

    // DeeperDarker_sculk_snapper_item
    public static final RegistryObject<Item> DEEPERDARKER_SCULK_SNAPPER_ITEM = ITEMS.register("deeperdarker_sculk_snapper_item", ()
            -> new AOMSkullItem(AOMBlocks.DEEPERDARKER_SCULK_SNAPPER_BLOCK.get(), AOMBlocks.DEEPERDARKER_SCULK_SNAPPER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.DEEPERDARKER_SCULK_SNAPPER)), AOMItemsConfig.getItemProps(MobVariant.DEEPERDARKER_SCULK_SNAPPER))
    );

    // DeeperDarker_shattered_item
    public static final RegistryObject<Item> DEEPERDARKER_SHATTERED_ITEM = ITEMS.register("deeperdarker_shattered_item", ()
            -> new AOMSkullItem(AOMBlocks.DEEPERDARKER_SHATTERED_BLOCK.get(), AOMBlocks.DEEPERDARKER_SHATTERED_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.DEEPERDARKER_SHATTERED)), AOMItemsConfig.getItemProps(MobVariant.DEEPERDARKER_SHATTERED))
    );

    // DeeperDarker_shriek_worm_item
    public static final RegistryObject<Item> DEEPERDARKER_SHRIEK_WORM_ITEM = ITEMS.register("deeperdarker_shriek_worm_item", ()
            -> new AOMSkullItem(AOMBlocks.DEEPERDARKER_SHRIEK_WORM_BLOCK.get(), AOMBlocks.DEEPERDARKER_SHRIEK_WORM_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.DEEPERDARKER_SHRIEK_WORM)), AOMItemsConfig.getItemProps(MobVariant.DEEPERDARKER_SHRIEK_WORM))
    );

    // DeeperDarker_sludge_item
    public static final RegistryObject<Item> DEEPERDARKER_SLUDGE_ITEM = ITEMS.register("deeperdarker_sludge_item", ()
            -> new AOMSkullItem(AOMBlocks.DEEPERDARKER_SLUDGE_BLOCK.get(), AOMBlocks.DEEPERDARKER_SLUDGE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.DEEPERDARKER_SLUDGE)), AOMItemsConfig.getItemProps(MobVariant.DEEPERDARKER_SLUDGE))
    );

    // DeeperDarker_stalker_item
    public static final RegistryObject<Item> DEEPERDARKER_STALKER_ITEM = ITEMS.register("deeperdarker_stalker_item", ()
            -> new AOMSkullItem(AOMBlocks.DEEPERDARKER_STALKER_BLOCK.get(), AOMBlocks.DEEPERDARKER_STALKER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.DEEPERDARKER_STALKER)), AOMItemsConfig.getItemProps(MobVariant.DEEPERDARKER_STALKER))
    );

    // Biomancy_flesh_blob_item
    public static final RegistryObject<Item> BIOMANCY_FLESH_BLOB_ITEM = ITEMS.register("biomancy_flesh_blob_item", ()
            -> new AOMSkullItem(AOMBlocks.BIOMANCY_FLESH_BLOB_BLOCK.get(), AOMBlocks.BIOMANCY_FLESH_BLOB_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.BIOMANCY_FLESH_BLOB)), AOMItemsConfig.getItemProps(MobVariant.BIOMANCY_FLESH_BLOB))
    );

    // Biomancy_legacy_flesh_blob_item
    public static final RegistryObject<Item> BIOMANCY_LEGACY_FLESH_BLOB_ITEM = ITEMS.register("biomancy_legacy_flesh_blob_item", ()
            -> new AOMSkullItem(AOMBlocks.BIOMANCY_LEGACY_FLESH_BLOB_BLOCK.get(), AOMBlocks.BIOMANCY_LEGACY_FLESH_BLOB_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.BIOMANCY_LEGACY_FLESH_BLOB)), AOMItemsConfig.getItemProps(MobVariant.BIOMANCY_LEGACY_FLESH_BLOB))
    );

    // Biomancy_hungry_flesh_blob_item
    public static final RegistryObject<Item> BIOMANCY_HUNGRY_FLESH_BLOB_ITEM = ITEMS.register("biomancy_hungry_flesh_blob_item", ()
            -> new AOMSkullItem(AOMBlocks.BIOMANCY_HUNGRY_FLESH_BLOB_BLOCK.get(), AOMBlocks.BIOMANCY_HUNGRY_FLESH_BLOB_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.BIOMANCY_HUNGRY_FLESH_BLOB)), AOMItemsConfig.getItemProps(MobVariant.BIOMANCY_HUNGRY_FLESH_BLOB))
    );

    // Biomancy_primordial_flesh_blob_item
    public static final RegistryObject<Item> BIOMANCY_PRIMORDIAL_FLESH_BLOB_ITEM = ITEMS.register("biomancy_primordial_flesh_blob_item", ()
            -> new AOMSkullItem(AOMBlocks.BIOMANCY_PRIMORDIAL_FLESH_BLOB_BLOCK.get(), AOMBlocks.BIOMANCY_PRIMORDIAL_FLESH_BLOB_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.BIOMANCY_PRIMORDIAL_FLESH_BLOB)), AOMItemsConfig.getItemProps(MobVariant.BIOMANCY_PRIMORDIAL_FLESH_BLOB))
    );

    // Biomancy_primordial_hungry_flesh_blob_item
    public static final RegistryObject<Item> BIOMANCY_PRIMORDIAL_HUNGRY_FLESH_BLOB_ITEM = ITEMS.register("biomancy_primordial_hungry_flesh_blob_item", ()
            -> new AOMSkullItem(AOMBlocks.BIOMANCY_PRIMORDIAL_HUNGRY_FLESH_BLOB_BLOCK.get(), AOMBlocks.BIOMANCY_PRIMORDIAL_HUNGRY_FLESH_BLOB_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.BIOMANCY_PRIMORDIAL_HUNGRY_FLESH_BLOB)), AOMItemsConfig.getItemProps(MobVariant.BIOMANCY_PRIMORDIAL_HUNGRY_FLESH_BLOB))
    );

    // Biomancy_flesh_cow_item
    public static final RegistryObject<Item> BIOMANCY_FLESH_COW_ITEM = ITEMS.register("biomancy_flesh_cow_item", ()
            -> new AOMSkullItem(AOMBlocks.BIOMANCY_FLESH_COW_BLOCK.get(), AOMBlocks.BIOMANCY_FLESH_COW_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.BIOMANCY_FLESH_COW)), AOMItemsConfig.getItemProps(MobVariant.BIOMANCY_FLESH_COW))
    );

    // Biomancy_flesh_sheep_item
    public static final RegistryObject<Item> BIOMANCY_FLESH_SHEEP_ITEM = ITEMS.register("biomancy_flesh_sheep_item", ()
            -> new AOMSkullItem(AOMBlocks.BIOMANCY_FLESH_SHEEP_BLOCK.get(), AOMBlocks.BIOMANCY_FLESH_SHEEP_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.BIOMANCY_FLESH_SHEEP)), AOMItemsConfig.getItemProps(MobVariant.BIOMANCY_FLESH_SHEEP))
    );

    // Biomancy_flesh_pig_item
    public static final RegistryObject<Item> BIOMANCY_FLESH_PIG_ITEM = ITEMS.register("biomancy_flesh_pig_item", ()
            -> new AOMSkullItem(AOMBlocks.BIOMANCY_FLESH_PIG_BLOCK.get(), AOMBlocks.BIOMANCY_FLESH_PIG_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.BIOMANCY_FLESH_PIG)), AOMItemsConfig.getItemProps(MobVariant.BIOMANCY_FLESH_PIG))
    );


}
