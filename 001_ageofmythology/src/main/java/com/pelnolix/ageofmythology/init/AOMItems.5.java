package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.config.AOMItemsConfig;
import com.pelnolix.ageofmythology.enums.MobVariant;
import com.pelnolix.ageofmythology.item.AOMSkullItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Skull items for the Alex's Mobs variants, each paired with its wall block.
public class AOMItems {

    /**
     * Entries exist only once this register is attached to the mod event bus; each name below
     * becomes "ageofmythology:<name>", so names must stay unique and lowercase, and renaming one
     * drops that item from existing worlds.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "ageofmythology");

    /**
     * The blocks are fetched inside the supplier because the supplier runs during item
     * registration, after blocks are registered; calling get() on a block here at class load would
     * fail.
     */
    public static final RegistryObject<Item> ALEXSMOBS_FROSTSTALKER_ITEM = ITEMS.register("alexsmobs_froststalker_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_FROSTSTALKER_BLOCK.get(), AOMBlocks.ALEXSMOBS_FROSTSTALKER_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_FROSTSTALKER)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_FROSTSTALKER)));

    /**
     * Same pattern as the frost stalker: floor block first, wall block second, both from the
     * tusklin pair.
     */
    public static final RegistryObject<Item> ALEXSMOBS_TUSKLIN_ITEM = ITEMS.register("alexsmobs_tusklin_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_TUSKLIN_BLOCK.get(), AOMBlocks.ALEXSMOBS_TUSKLIN_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_TUSKLIN)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_TUSKLIN)));

    /**
     * The floor and wall blocks must come from the laviathan pair, in that order.
     */
    public static final RegistryObject<Item> ALEXSMOBS_LAVIATHAN_ITEM = ITEMS.register("alexsmobs_laviathan_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_LAVIATHAN_BLOCK.get(), AOMBlocks.ALEXSMOBS_LAVIATHAN_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_LAVIATHAN)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_LAVIATHAN)));

    /**
     * The cosmaw config values come from its own MobVariant entry.
     */
    public static final RegistryObject<Item> ALEXSMOBS_COSMAW_ITEM = ITEMS.register("alexsmobs_cosmaw_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_COSMAW_BLOCK.get(), AOMBlocks.ALEXSMOBS_COSMAW_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_COSMAW)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_COSMAW)));

    /**
     * The toucan item places the toucan floor or wall block.
     */
    public static final RegistryObject<Item> ALEXSMOBS_TOUCAN_ITEM = ITEMS.register("alexsmobs_toucan_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_TOUCAN_BLOCK.get(), AOMBlocks.ALEXSMOBS_TOUCAN_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_TOUCAN)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_TOUCAN)));

    /**
     * The registry name, blocks and variant all use the maned wolf key.
     */
    public static final RegistryObject<Item> ALEXSMOBS_MANED_WOLF_ITEM = ITEMS.register("alexsmobs_maned_wolf_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_MANED_WOLF_BLOCK.get(), AOMBlocks.ALEXSMOBS_MANED_WOLF_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_MANED_WOLF)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_MANED_WOLF)));

    /**
     * The anaconda head, distinct from the part registered next.
     */
    public static final RegistryObject<Item> ALEXSMOBS_ANACONDA_ITEM = ITEMS.register("alexsmobs_anaconda_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_ANACONDA_BLOCK.get(), AOMBlocks.ALEXSMOBS_ANACONDA_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_ANACONDA)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_ANACONDA)));

    /**
     * The anaconda part has its own variant and block pair, separate from the anaconda head above,
     * so it has its own rarity and properties and can be changed without touching the head.
     */
    public static final RegistryObject<Item> ALEXSMOBS_ANACONDA_PART_ITEM = ITEMS.register("alexsmobs_anaconda_part_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_ANACONDA_PART_BLOCK.get(), AOMBlocks.ALEXSMOBS_ANACONDA_PART_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_ANACONDA_PART)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_ANACONDA_PART)));

    /**
     * The anteater pair, with rarity from its variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_ANTEATER_ITEM = ITEMS.register("alexsmobs_anteater_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_ANTEATER_BLOCK.get(), AOMBlocks.ALEXSMOBS_ANTEATER_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_ANTEATER)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_ANTEATER)));

    /**
     * The rocky roller pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_ROCKY_ROLLER_ITEM = ITEMS.register("alexsmobs_rocky_roller_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_ROCKY_ROLLER_BLOCK.get(), AOMBlocks.ALEXSMOBS_ROCKY_ROLLER_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_ROCKY_ROLLER)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_ROCKY_ROLLER)));

    /**
     * The flutter pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_FLUTTER_ITEM = ITEMS.register("alexsmobs_flutter_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_FLUTTER_BLOCK.get(), AOMBlocks.ALEXSMOBS_FLUTTER_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_FLUTTER)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_FLUTTER)));

    /**
     * The gelada monkey pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_GELADA_MONKEY_ITEM = ITEMS.register("alexsmobs_gelada_monkey_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_GELADA_MONKEY_BLOCK.get(), AOMBlocks.ALEXSMOBS_GELADA_MONKEY_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_GELADA_MONKEY)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_GELADA_MONKEY)));

    /**
     * The jerboa pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_JERBOA_ITEM = ITEMS.register("alexsmobs_jerboa_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_JERBOA_BLOCK.get(), AOMBlocks.ALEXSMOBS_JERBOA_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_JERBOA)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_JERBOA)));

    /**
     * The terrapin pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_TERRAPIN_ITEM = ITEMS.register("alexsmobs_terrapin_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_TERRAPIN_BLOCK.get(), AOMBlocks.ALEXSMOBS_TERRAPIN_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_TERRAPIN)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_TERRAPIN)));

    /**
     * The comb jelly pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_COMB_JELLY_ITEM = ITEMS.register("alexsmobs_comb_jelly_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_COMB_JELLY_BLOCK.get(), AOMBlocks.ALEXSMOBS_COMB_JELLY_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_COMB_JELLY)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_COMB_JELLY)));

    /**
     * The cosmic cod pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_COSMIC_COD_ITEM = ITEMS.register("alexsmobs_cosmic_cod_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_COSMIC_COD_BLOCK.get(), AOMBlocks.ALEXSMOBS_COSMIC_COD_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_COSMIC_COD)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_COSMIC_COD)));

    /**
     * The bunfungus pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_BUNFUNGUS_ITEM = ITEMS.register("alexsmobs_bunfungus_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_BUNFUNGUS_BLOCK.get(), AOMBlocks.ALEXSMOBS_BUNFUNGUS_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_BUNFUNGUS)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_BUNFUNGUS)));

    /**
     * The bison pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_BISON_ITEM = ITEMS.register("alexsmobs_bison_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_BISON_BLOCK.get(), AOMBlocks.ALEXSMOBS_BISON_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_BISON)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_BISON)));

    /**
     * The giant squid pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_GIANT_SQUID_ITEM = ITEMS.register("alexsmobs_giant_squid_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_GIANT_SQUID_BLOCK.get(), AOMBlocks.ALEXSMOBS_GIANT_SQUID_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_GIANT_SQUID)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_GIANT_SQUID)));

    /**
     * The sea bear pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_SEA_BEAR_ITEM = ITEMS.register("alexsmobs_sea_bear_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_SEA_BEAR_BLOCK.get(), AOMBlocks.ALEXSMOBS_SEA_BEAR_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_SEA_BEAR)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_SEA_BEAR)));

    /**
     * The registry name keeps "devils_hole" without an apostrophe, since registry names allow only
     * lowercase letters, digits and a few symbols.
     */
    public static final RegistryObject<Item> ALEXSMOBS_DEVILS_HOLE_PUPFISH_ITEM = ITEMS.register("alexsmobs_devils_hole_pupfish_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_DEVILS_HOLE_PUPFISH_BLOCK.get(), AOMBlocks.ALEXSMOBS_DEVILS_HOLE_PUPFISH_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_DEVILS_HOLE_PUPFISH)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_DEVILS_HOLE_PUPFISH)));

    /**
     * The catfish pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_CATFISH_ITEM = ITEMS.register("alexsmobs_catfish_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_CATFISH_BLOCK.get(), AOMBlocks.ALEXSMOBS_CATFISH_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_CATFISH)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_CATFISH)));

    /**
     * The flying fish pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_FLYING_FISH_ITEM = ITEMS.register("alexsmobs_flying_fish_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_FLYING_FISH_BLOCK.get(), AOMBlocks.ALEXSMOBS_FLYING_FISH_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_FLYING_FISH)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_FLYING_FISH)));

    /**
     * The skelewag pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_SKELEWAG_ITEM = ITEMS.register("alexsmobs_skelewag_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_SKELEWAG_BLOCK.get(), AOMBlocks.ALEXSMOBS_SKELEWAG_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_SKELEWAG)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_SKELEWAG)));

    /**
     * The rain frog pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_RAIN_FROG_ITEM = ITEMS.register("alexsmobs_rain_frog_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_RAIN_FROG_BLOCK.get(), AOMBlocks.ALEXSMOBS_RAIN_FROG_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_RAIN_FROG)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_RAIN_FROG)));

    /**
     * The potoo pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_POTOO_ITEM = ITEMS.register("alexsmobs_potoo_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_POTOO_BLOCK.get(), AOMBlocks.ALEXSMOBS_POTOO_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_POTOO)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_POTOO)));

    /**
     * The mudskipper pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_MUDSKIPPER_ITEM = ITEMS.register("alexsmobs_mudskipper_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_MUDSKIPPER_BLOCK.get(), AOMBlocks.ALEXSMOBS_MUDSKIPPER_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_MUDSKIPPER)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_MUDSKIPPER)));

    /**
     * The rhinoceros pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_RHINOCEROS_ITEM = ITEMS.register("alexsmobs_rhinoceros_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_RHINOCEROS_BLOCK.get(), AOMBlocks.ALEXSMOBS_RHINOCEROS_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_RHINOCEROS)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_RHINOCEROS)));

    /**
     * The sugar glider pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_SUGAR_GLIDER_ITEM = ITEMS.register("alexsmobs_sugar_glider_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_SUGAR_GLIDER_BLOCK.get(), AOMBlocks.ALEXSMOBS_SUGAR_GLIDER_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_SUGAR_GLIDER)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_SUGAR_GLIDER)));

    /**
     * The farseer pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_FARSEER_ITEM = ITEMS.register("alexsmobs_farseer_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_FARSEER_BLOCK.get(), AOMBlocks.ALEXSMOBS_FARSEER_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_FARSEER)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_FARSEER)));

    /**
     * The skreecher pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_SKREECHER_ITEM = ITEMS.register("alexsmobs_skreecher_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_SKREECHER_BLOCK.get(), AOMBlocks.ALEXSMOBS_SKREECHER_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_SKREECHER)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_SKREECHER)));

    /**
     * The underminer pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_UNDERMINER_ITEM = ITEMS.register("alexsmobs_underminer_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_UNDERMINER_BLOCK.get(), AOMBlocks.ALEXSMOBS_UNDERMINER_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_UNDERMINER)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_UNDERMINER)));

    /**
     * The murmur pair and variant; a new head is added the same way, with a name, block pair and
     * MobVariant that all match.
     */
    public static final RegistryObject<Item> ALEXSMOBS_MURMUR_ITEM = ITEMS.register("alexsmobs_murmur_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_MURMUR_BLOCK.get(), AOMBlocks.ALEXSMOBS_MURMUR_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_MURMUR)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_MURMUR)));

}
