package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.config.AOMItemsConfig;
import com.pelnolix.ageofmythology.enums.MobVariant;
import com.pelnolix.ageofmythology.item.AOMSkullItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the item registrations for the "ageofmythology" namespace; each entry pairs a standing
 * block with its wall block so the same item can be placed on a floor or against a wall.
 */
public class AOMItems
{
    /**
     * Nothing registered here exists until ITEMS is attached to the mod event bus; reading any
     * RegistryObject below with get() before Forge has run item registration fails.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "ageofmythology");

    /**
     * The supplier runs only during Forge's item registration, so the two AOMBlocks.get() calls
     * assume block registration has already run; Forge registers blocks before items, which is why
     * these lookups are deferred inside the lambda rather than done at class load.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_OLD_AXE_ITEM = ITEMS.register("illageandspillage_old_axe_item",
            () -> new AOMSkullItem((Block) AOMBlocks.ILLAGEANDSPILLAGE_OLD_AXE_BLOCK.get(), (Block) AOMBlocks.ILLAGEANDSPILLAGE_OLD_AXE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_OLD_AXE)), AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_OLD_AXE)));

    /**
     * The remaining entries follow the same pattern: floor block first, wall block second, with
     * properties taken from the matching MobVariant.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_SCYTHE_ITEM = ITEMS.register("illageandspillage_scythe_item",
            () -> new AOMSkullItem((Block) AOMBlocks.ILLAGEANDSPILLAGE_SCYTHE_BLOCK.get(), (Block) AOMBlocks.ILLAGEANDSPILLAGE_SCYTHE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_SCYTHE)), AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_SCYTHE))
    );

    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_OLD_SCYTHE_ITEM = ITEMS.register("illageandspillage_old_scythe_item",
            () -> new AOMSkullItem((Block) AOMBlocks.ILLAGEANDSPILLAGE_OLD_SCYTHE_BLOCK.get(), (Block) AOMBlocks.ILLAGEANDSPILLAGE_OLD_SCYTHE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_OLD_SCYTHE)), AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_OLD_SCYTHE))
    );

    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_TRICK_OR_TREAT_ITEM = ITEMS.register("illageandspillage_trick_or_treat_item",
            () -> new AOMSkullItem((Block) AOMBlocks.ILLAGEANDSPILLAGE_TRICK_OR_TREAT_BLOCK.get(), (Block) AOMBlocks.ILLAGEANDSPILLAGE_TRICK_OR_TREAT_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_TRICK_OR_TREAT)), AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_TRICK_OR_TREAT))
    );

    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_WEB_ITEM = ITEMS.register("illageandspillage_web_item",
            () -> new AOMSkullItem((Block) AOMBlocks.ILLAGEANDSPILLAGE_WEB_BLOCK.get(), (Block) AOMBlocks.ILLAGEANDSPILLAGE_WEB_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_WEB)), AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_WEB))
    );

    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_WEB_NET_ITEM = ITEMS.register("illageandspillage_web_net_item",
            () -> new AOMSkullItem((Block) AOMBlocks.ILLAGEANDSPILLAGE_WEB_NET_BLOCK.get(), (Block) AOMBlocks.ILLAGEANDSPILLAGE_WEB_NET_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_WEB_NET)), AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_WEB_NET))
    );

    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_VILLAGER_SOUL_ITEM = ITEMS.register("illageandspillage_villager_soul_item",
            () -> new AOMSkullItem((Block) AOMBlocks.ILLAGEANDSPILLAGE_VILLAGER_SOUL_BLOCK.get(), (Block) AOMBlocks.ILLAGEANDSPILLAGE_VILLAGER_SOUL_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_VILLAGER_SOUL)), AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_VILLAGER_SOUL))
    );

    /**
     * The traveloptics entries differ from the illageandspillage ones only in their prefix; the
     * same name, block and variant matching rule applies.
     */
    public static final RegistryObject<Item> TRAVELOPTICS_TEST_WIZARD_ITEM = ITEMS.register("traveloptics_test_wizard_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TRAVELOPTICS_TEST_WIZARD_BLOCK.get(), (Block) AOMBlocks.TRAVELOPTICS_TEST_WIZARD_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_TEST_WIZARD)), AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_TEST_WIZARD))
    );

    public static final RegistryObject<Item> TRAVELOPTICS_SUMMONED_KOBOLETON_ITEM = ITEMS.register("traveloptics_summoned_koboleton_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TRAVELOPTICS_SUMMONED_KOBOLETON_BLOCK.get(), (Block) AOMBlocks.TRAVELOPTICS_SUMMONED_KOBOLETON_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_SUMMONED_KOBOLETON)), AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_SUMMONED_KOBOLETON))
    );

    public static final RegistryObject<Item> TRAVELOPTICS_SUMMONED_DEEPLING_ITEM = ITEMS.register("traveloptics_summoned_deepling_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TRAVELOPTICS_SUMMONED_DEEPLING_BLOCK.get(), (Block) AOMBlocks.TRAVELOPTICS_SUMMONED_DEEPLING_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_SUMMONED_DEEPLING)), AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_SUMMONED_DEEPLING))
    );

    public static final RegistryObject<Item> TRAVELOPTICS_SUMMONED_KOBOLEDIATOR_ITEM = ITEMS.register("traveloptics_summoned_kobolediator_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TRAVELOPTICS_SUMMONED_KOBOLEDIATOR_BLOCK.get(), (Block) AOMBlocks.TRAVELOPTICS_SUMMONED_KOBOLEDIATOR_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_SUMMONED_KOBOLEDIATOR)), AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_SUMMONED_KOBOLEDIATOR))
    );

    public static final RegistryObject<Item> TRAVELOPTICS_SUMMONED_WADJET_ITEM = ITEMS.register("traveloptics_summoned_wadjet_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TRAVELOPTICS_SUMMONED_WADJET_BLOCK.get(), (Block) AOMBlocks.TRAVELOPTICS_SUMMONED_WADJET_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_SUMMONED_WADJET)), AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_SUMMONED_WADJET))
    );

    public static final RegistryObject<Item> TRAVELOPTICS_SUMMONED_MAGNETRON_ITEM = ITEMS.register("traveloptics_summoned_magnetron_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TRAVELOPTICS_SUMMONED_MAGNETRON_BLOCK.get(), (Block) AOMBlocks.TRAVELOPTICS_SUMMONED_MAGNETRON_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_SUMMONED_MAGNETRON)), AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_SUMMONED_MAGNETRON))
    );

    public static final RegistryObject<Item> TRAVELOPTICS_SUMMONED_THE_PROWLER_ITEM = ITEMS.register("traveloptics_summoned_the_prowler_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TRAVELOPTICS_SUMMONED_THE_PROWLER_BLOCK.get(), (Block) AOMBlocks.TRAVELOPTICS_SUMMONED_THE_PROWLER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_SUMMONED_THE_PROWLER)), AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_SUMMONED_THE_PROWLER))
    );

    public static final RegistryObject<Item> TRAVELOPTICS_SUMMONED_THE_WATCHER_ITEM = ITEMS.register("traveloptics_summoned_the_watcher_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TRAVELOPTICS_SUMMONED_THE_WATCHER_BLOCK.get(), (Block) AOMBlocks.TRAVELOPTICS_SUMMONED_THE_WATCHER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_SUMMONED_THE_WATCHER)), AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_SUMMONED_THE_WATCHER))
    );

    public static final RegistryObject<Item> TRAVELOPTICS_SUMMONED_GUM_WORM_ITEM = ITEMS.register("traveloptics_summoned_gum_worm_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TRAVELOPTICS_SUMMONED_GUM_WORM_BLOCK.get(), (Block) AOMBlocks.TRAVELOPTICS_SUMMONED_GUM_WORM_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_SUMMONED_GUM_WORM)), AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_SUMMONED_GUM_WORM))
    );

    public static final RegistryObject<Item> TRAVELOPTICS_SUMMONED_FORSAKEN_ITEM = ITEMS.register("traveloptics_summoned_forsaken_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TRAVELOPTICS_SUMMONED_FORSAKEN_BLOCK.get(), (Block) AOMBlocks.TRAVELOPTICS_SUMMONED_FORSAKEN_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_SUMMONED_FORSAKEN)), AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_SUMMONED_FORSAKEN))
    );

    public static final RegistryObject<Item> TRAVELOPTICS_SUMMONED_VALLUMRAPTOR_ITEM = ITEMS.register("traveloptics_summoned_vallumraptor_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TRAVELOPTICS_SUMMONED_VALLUMRAPTOR_BLOCK.get(), (Block) AOMBlocks.TRAVELOPTICS_SUMMONED_VALLUMRAPTOR_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_SUMMONED_VALLUMRAPTOR)), AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_SUMMONED_VALLUMRAPTOR))
    );

    public static final RegistryObject<Item> TRAVELOPTICS_SUMMONED_TREMORSAURUS_ITEM = ITEMS.register("traveloptics_summoned_tremorsaurus_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TRAVELOPTICS_SUMMONED_TREMORSAURUS_BLOCK.get(), (Block) AOMBlocks.TRAVELOPTICS_SUMMONED_TREMORSAURUS_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_SUMMONED_TREMORSAURUS)), AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_SUMMONED_TREMORSAURUS))
    );

    public static final RegistryObject<Item> TRAVELOPTICS_SUMMONED_ATLATITAN_ITEM = ITEMS.register("traveloptics_summoned_atlatitan_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TRAVELOPTICS_SUMMONED_ATLATITAN_BLOCK.get(), (Block) AOMBlocks.TRAVELOPTICS_SUMMONED_ATLATITAN_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_SUMMONED_ATLATITAN)), AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_SUMMONED_ATLATITAN))
    );

    public static final RegistryObject<Item> TRAVELOPTICS_SUMMONED_VESPER_ITEM = ITEMS.register("traveloptics_summoned_vesper_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TRAVELOPTICS_SUMMONED_VESPER_BLOCK.get(), (Block) AOMBlocks.TRAVELOPTICS_SUMMONED_VESPER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_SUMMONED_VESPER)), AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_SUMMONED_VESPER))
    );

    public static final RegistryObject<Item> TRAVELOPTICS_SUMMONED_IGNITED_REVENANT_ITEM = ITEMS.register("traveloptics_summoned_ignited_revenant_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TRAVELOPTICS_SUMMONED_IGNITED_REVENANT_BLOCK.get(), (Block) AOMBlocks.TRAVELOPTICS_SUMMONED_IGNITED_REVENANT_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_SUMMONED_IGNITED_REVENANT)), AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_SUMMONED_IGNITED_REVENANT))
    );

    public static final RegistryObject<Item> TRAVELOPTICS_SUMMONED_IGNITED_BERSERKER_ITEM = ITEMS.register("traveloptics_summoned_ignited_berserker_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TRAVELOPTICS_SUMMONED_IGNITED_BERSERKER_BLOCK.get(), (Block) AOMBlocks.TRAVELOPTICS_SUMMONED_IGNITED_BERSERKER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_SUMMONED_IGNITED_BERSERKER)), AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_SUMMONED_IGNITED_BERSERKER))
    );

    public static final RegistryObject<Item> TRAVELOPTICS_SUMMONED_ENDER_GOLEM_ITEM = ITEMS.register("traveloptics_summoned_ender_golem_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TRAVELOPTICS_SUMMONED_ENDER_GOLEM_BLOCK.get(), (Block) AOMBlocks.TRAVELOPTICS_SUMMONED_ENDER_GOLEM_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_SUMMONED_ENDER_GOLEM)), AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_SUMMONED_ENDER_GOLEM))
    );

    public static final RegistryObject<Item> TRAVELOPTICS_SUMMONED_DRAUGR_ITEM = ITEMS.register("traveloptics_summoned_draugr_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TRAVELOPTICS_SUMMONED_DRAUGR_BLOCK.get(), (Block) AOMBlocks.TRAVELOPTICS_SUMMONED_DRAUGR_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_SUMMONED_DRAUGR)), AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_SUMMONED_DRAUGR))
    );

    public static final RegistryObject<Item> TRAVELOPTICS_SUMMONED_ROYAL_DRAUGR_ITEM = ITEMS.register("traveloptics_summoned_royal_draugr_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TRAVELOPTICS_SUMMONED_ROYAL_DRAUGR_BLOCK.get(), (Block) AOMBlocks.TRAVELOPTICS_SUMMONED_ROYAL_DRAUGR_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_SUMMONED_ROYAL_DRAUGR)), AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_SUMMONED_ROYAL_DRAUGR))
    );

    public static final RegistryObject<Item> TRAVELOPTICS_SUMMONED_ELITE_DRAUGR_ITEM = ITEMS.register("traveloptics_summoned_elite_draugr_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TRAVELOPTICS_SUMMONED_ELITE_DRAUGR_BLOCK.get(), (Block) AOMBlocks.TRAVELOPTICS_SUMMONED_ELITE_DRAUGR_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_SUMMONED_ELITE_DRAUGR)), AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_SUMMONED_ELITE_DRAUGR))
    );

    /**
     * A new entry needs a matching block and wall block in AOMBlocks and a matching MobVariant
     * constant, or this line does not compile.
     */
    public static final RegistryObject<Item> TRAVELOPTICS_SUMMONED_APTRGANGR_ITEM = ITEMS.register("traveloptics_summoned_aptrgangr_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TRAVELOPTICS_SUMMONED_APTRGANGR_BLOCK.get(), (Block) AOMBlocks.TRAVELOPTICS_SUMMONED_APTRGANGR_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_SUMMONED_APTRGANGR)), AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_SUMMONED_APTRGANGR))
    );

}
