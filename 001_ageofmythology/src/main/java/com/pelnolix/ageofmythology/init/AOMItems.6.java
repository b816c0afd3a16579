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
 * Holds one skull item for each supported mob head. Each item pairs a floor block and a wall block
 * with the per-variant settings from AOMItemsConfig.
 */
public class AOMItems {
    /**
     * Every supplier below runs only when Forge fires the item registry event, not when this class
     * loads. Each one calls get() on AOMBlocks entries, which works because Forge fills the block
     * registry before the item registry. Calling those get() calls outside a supplier, for example
     * in a static field initializer, would fail because the blocks would not exist yet. The
     * namespace string must equal the mod id, so the items resolve as "ageofmythology:<name>".
     * This register only takes effect once it is attached to the mod event bus.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "ageofmythology");

    /* Items */

    // The Alex's Mobs
    public static final RegistryObject<Item> ALEXSMOBS_MURMUR_HEAD_ITEM =
            ITEMS.register("alexsmobs_murmur_head_item",
                    () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_MURMUR_HEAD_BLOCK.get(), AOMBlocks.ALEXSMOBS_MURMUR_HEAD_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_MURMUR_HEAD)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_MURMUR_HEAD)));

    /**
     * Every entry follows the same pattern, and four parts must name the same variant: the
     * registry name, the floor block, the wall block and the MobVariant passed to both config
     * lookups. If one of them points at a neighbouring variant, the item places the wrong head or
     * takes another mob's settings, and the compiler will not catch it.
     */
    public static final RegistryObject<Item> ALEXSMOBS_SKUNK_ITEM =
            ITEMS.register("alexsmobs_skunk_item",
                    () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_SKUNK_BLOCK.get(), AOMBlocks.ALEXSMOBS_SKUNK_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_SKUNK)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_SKUNK)));

    /**
     * Registry names must be unique within the namespace. Registering the same name twice in this
     * DeferredRegister fails at startup instead of overriding the earlier entry.
     */
    public static final RegistryObject<Item> ALEXSMOBS_BANANA_SLUG_ITEM =
            ITEMS.register("alexsmobs_banana_slug_item",
                    () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_BANANA_SLUG_BLOCK.get(), AOMBlocks.ALEXSMOBS_BANANA_SLUG_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_BANANA_SLUG)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_BANANA_SLUG)));

    /**
     * The item properties are read from AOMItemsConfig inside the supplier, so the config must be
     * loaded before item registration runs. Values read here are fixed into the item and are not
     * re-read later in the session.
     */
    public static final RegistryObject<Item> ALEXSMOBS_BLUE_JAY_ITEM =
            ITEMS.register("alexsmobs_blue_jay_item",
                    () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_BLUE_JAY_BLOCK.get(), AOMBlocks.ALEXSMOBS_BLUE_JAY_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_BLUE_JAY)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_BLUE_JAY)));

    /**
     * The floor block comes before the wall block in the AOMSkullItem constructor. Swapping the
     * two compiles cleanly because both are Block instances.
     */
    public static final RegistryObject<Item> ALEXSMOBS_CAIMAN_ITEM =
            ITEMS.register("alexsmobs_caiman_item",
                    () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_CAIMAN_BLOCK.get(), AOMBlocks.ALEXSMOBS_CAIMAN_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_CAIMAN)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_CAIMAN)));

    /**
     * Registry names are lowercase with underscores, as resource locations require. An uppercase
     * letter or a space in the name is rejected when the entry is registered.
     */
    public static final RegistryObject<Item> ALEXSMOBS_TRIOPS_ITEM =
            ITEMS.register("alexsmobs_triops_item",
                    () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_TRIOPS_BLOCK.get(), AOMBlocks.ALEXSMOBS_TRIOPS_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_TRIOPS)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_TRIOPS)));

    // The RIBBITS
    public static final RegistryObject<Item> RIBBITS_RIBBIT_ITEM =
            ITEMS.register("ribbits_ribbit_item",
                    () -> new AOMSkullItem(AOMBlocks.RIBBITS_RIBBIT_BLOCK.get(), AOMBlocks.RIBBITS_RIBBIT_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.RIBBITS_RIBBIT)), AOMItemsConfig.getItemProps(MobVariant.RIBBITS_RIBBIT)));

    // The Take A Pillage!
    public static final RegistryObject<Item> TAKESAPILLAGE_CLAY_GOLEM_ITEM =
            ITEMS.register("takesapillage_clay_golem_item",
                    () -> new AOMSkullItem(AOMBlocks.TAKESAPILLAGE_CLAY_GOLEM_BLOCK.get(), AOMBlocks.TAKESAPILLAGE_CLAY_GOLEM_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TAKESAPILLAGE_CLAY_GOLEM)), AOMItemsConfig.getItemProps(MobVariant.TAKESAPILLAGE_CLAY_GOLEM)));

    /**
     * Renaming a registry name breaks existing worlds and recipes that refer to the old id. Stacks
     * saved under the old name no longer resolve to this item.
     */
    public static final RegistryObject<Item> TAKESAPILLAGE_ARCHER_ITEM =
            ITEMS.register("takesapillage_archer_item",
                    () -> new AOMSkullItem(AOMBlocks.TAKESAPILLAGE_ARCHER_BLOCK.get(), AOMBlocks.TAKESAPILLAGE_ARCHER_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TAKESAPILLAGE_ARCHER)), AOMItemsConfig.getItemProps(MobVariant.TAKESAPILLAGE_ARCHER)));

    /**
     * A new Item.Properties is built for every entry, so setting a value on one item's properties
     * does not leak into another item.
     */
    public static final RegistryObject<Item> TAKESAPILLAGE_SKIRMISHER_ITEM =
            ITEMS.register("takesapillage_skirmisher_item",
                    () -> new AOMSkullItem(AOMBlocks.TAKESAPILLAGE_SKIRMISHER_BLOCK.get(), AOMBlocks.TAKESAPILLAGE_SKIRMISHER_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TAKESAPILLAGE_SKIRMISHER)), AOMItemsConfig.getItemProps(MobVariant.TAKESAPILLAGE_SKIRMISHER)));

    /**
     * The item name adds the suffix "_item" to the variant name, while the matching blocks use
     * "_BLOCK" and "_WALL_BLOCK". Keep that suffix when adding entries so the language and model
     * files can find them by name.
     */
    public static final RegistryObject<Item> TAKESAPILLAGE_LEGIONER_ITEM =
            ITEMS.register("takesapillage_legioner_item",
                    () -> new AOMSkullItem(AOMBlocks.TAKESAPILLAGE_LEGIONER_BLOCK.get(), AOMBlocks.TAKESAPILLAGE_LEGIONER_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TAKESAPILLAGE_LEGIONER)), AOMItemsConfig.getItemProps(MobVariant.TAKESAPILLAGE_LEGIONER)));

    // The Bygone Nether
    public static final RegistryObject<Item> BYGONENETHER_WEX_ITEM =
            ITEMS.register("bygonenether_wex_item",
                    () -> new AOMSkullItem(AOMBlocks.BYGONENETHER_WEX_BLOCK.get(), AOMBlocks.BYGONENETHER_WEX_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.BYGONENETHER_WEX)), AOMItemsConfig.getItemProps(MobVariant.BYGONENETHER_WEX)));

    /**
     * The config is queried twice for the same variant, once for the value given to m_41497_ and
     * once for the props argument. Both lookups must use the same MobVariant constant.
     */
    public static final RegistryObject<Item> BYGONENETHER_WARPED_ENDERMAN_ITEM =
            ITEMS.register("bygonenether_warped_enderman_item",
                    () -> new AOMSkullItem(AOMBlocks.BYGONENETHER_WARPED_ENDERMAN_BLOCK.get(), AOMBlocks.BYGONENETHER_WARPED_ENDERMAN_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.BYGONENETHER_WARPED_ENDERMAN)), AOMItemsConfig.getItemProps(MobVariant.BYGONENETHER_WARPED_ENDERMAN)));

    /**
     * Entries are grouped by source mod under the plain comments above. The order of fields has no
     * effect on registration order that other code relies on here.
     */
    public static final RegistryObject<Item> BYGONENETHER_PIGLIN_PRISONER_ITEM =
            ITEMS.register("bygonenether_piglin_prisoner_item",
                    () -> new AOMSkullItem(AOMBlocks.BYGONENETHER_PIGLIN_PRISONER_BLOCK.get(), AOMBlocks.BYGONENETHER_PIGLIN_PRISONER_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.BYGONENETHER_PIGLIN_PRISONER)), AOMItemsConfig.getItemProps(MobVariant.BYGONENETHER_PIGLIN_PRISONER)));

    /**
     * Each RegistryObject stays empty until registration completes. Calling get() on it earlier,
     * such as during class loading or mod construction, throws.
     */
    public static final RegistryObject<Item> BYGONENETHER_PIGLIN_HUNTER_ITEM =
            ITEMS.register("bygonenether_piglin_hunter_item",
                    () -> new AOMSkullItem(AOMBlocks.BYGONENETHER_PIGLIN_HUNTER_BLOCK.get(), AOMBlocks.BYGONENETHER_PIGLIN_HUNTER_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.BYGONENETHER_PIGLIN_HUNTER)), AOMItemsConfig.getItemProps(MobVariant.BYGONENETHER_PIGLIN_HUNTER)));

    /**
     * Adding a MobVariant constant does not create an item by itself. A matching field must be
     * added here along with the two blocks in AOMBlocks.
     */
    public static final RegistryObject<Item> BYGONENETHER_WRAITHER_ITEM =
            ITEMS.register("bygonenether_wraither_item",
                    () -> new AOMSkullItem(AOMBlocks.BYGONENETHER_WRAITHER_BLOCK.get(), AOMBlocks.BYGONENETHER_WRAITHER_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.BYGONENETHER_WRAITHER)), AOMItemsConfig.getItemProps(MobVariant.BYGONENETHER_WRAITHER)));

    /**
     * Long variant names are repeated in full in the registry name, so the resource id grows with
     * them. The id must still stay within the resource location character rules.
     */
    public static final RegistryObject<Item> BYGONENETHER_WITHER_SKELETON_KNIGHT_ITEM =
            ITEMS.register("bygonenether_wither_skeleton_knight_item",
                    () -> new AOMSkullItem(AOMBlocks.BYGONENETHER_WITHER_SKELETON_KNIGHT_BLOCK.get(), AOMBlocks.BYGONENETHER_WITHER_SKELETON_KNIGHT_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.BYGONENETHER_WITHER_SKELETON_KNIGHT)), AOMItemsConfig.getItemProps(MobVariant.BYGONENETHER_WITHER_SKELETON_KNIGHT)));

    public static final RegistryObject<Item> BYGONENETHER_CORPOR_ITEM =
            ITEMS.register("bygonenether_corpor_item",
                    () -> new AOMSkullItem(AOMBlocks.BYGONENETHER_CORPOR_BLOCK.get(), AOMBlocks.BYGONENETHER_CORPOR_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.BYGONENETHER_CORPOR)), AOMItemsConfig.getItemProps(MobVariant.BYGONENETHER_CORPOR)));

    /**
     * The block references are resolved when the supplier runs. If the AOMBlocks entry for this
     * variant were never registered, get() would throw during item registration and startup would
     * stop.
     */
    public static final RegistryObject<Item> BYGONENETHER_WITHER_SKELETON_HORSE_ITEM =
            ITEMS.register("bygonenether_wither_skeleton_horse_item",
                    () -> new AOMSkullItem(AOMBlocks.BYGONENETHER_WITHER_SKELETON_HORSE_BLOCK.get(), AOMBlocks.BYGONENETHER_WITHER_SKELETON_HORSE_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.BYGONENETHER_WITHER_SKELETON_HORSE)), AOMItemsConfig.getItemProps(MobVariant.BYGONENETHER_WITHER_SKELETON_HORSE)));

    // The Twilight Forest
    public static final RegistryObject<Item> TWILIGHTFOREST_ADHERENT_ITEM =
            ITEMS.register("twilightforest_adherent_item",
                    () -> new AOMSkullItem(AOMBlocks.TWILIGHTFOREST_ADHERENT_BLOCK.get(), AOMBlocks.TWILIGHTFOREST_ADHERENT_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_ADHERENT)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_ADHERENT)));

    /**
     * This entry is written out in full like the others rather than built in a loop, so each item
     * has its own named field that other classes can reference.
     */
    public static final RegistryObject<Item> TWILIGHTFOREST_ALPHA_YETI_ITEM =
            ITEMS.register("twilightforest_alpha_yeti_item",
                    () -> new AOMSkullItem(AOMBlocks.TWILIGHTFOREST_ALPHA_YETI_BLOCK.get(), AOMBlocks.TWILIGHTFOREST_ALPHA_YETI_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_ALPHA_YETI)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_ALPHA_YETI)));

    public static final RegistryObject<Item> TWILIGHTFOREST_ARMORED_GIANT_ITEM =
            ITEMS.register("twilightforest_armored_giant_item",
                    () -> new AOMSkullItem(AOMBlocks.TWILIGHTFOREST_ARMORED_GIANT_BLOCK.get(), AOMBlocks.TWILIGHTFOREST_ARMORED_GIANT_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_ARMORED_GIANT)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_ARMORED_GIANT)));

    public static final RegistryObject<Item> TWILIGHTFOREST_BIGHORN_SHEEP_ITEM =
            ITEMS.register("twilightforest_bighorn_sheep_item",
                    () -> new AOMSkullItem(AOMBlocks.TWILIGHTFOREST_BIGHORN_SHEEP_BLOCK.get(), AOMBlocks.TWILIGHTFOREST_BIGHORN_SHEEP_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_BIGHORN_SHEEP)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_BIGHORN_SHEEP)));

    public static final RegistryObject<Item> TWILIGHTFOREST_BLOCKCHAIN_GOBLIN_ITEM =
            ITEMS.register("twilightforest_blockchain_goblin_item",
                    () -> new AOMSkullItem(AOMBlocks.TWILIGHTFOREST_BLOCKCHAIN_GOBLIN_BLOCK.get(), AOMBlocks.TWILIGHTFOREST_BLOCKCHAIN_GOBLIN_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_BLOCKCHAIN_GOBLIN)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_BLOCKCHAIN_GOBLIN)));

    /**
     * The same pairing rule applies here: the floor block, the wall block and the MobVariant must
     * all name the same mob.
     */
    public static final RegistryObject<Item> TWILIGHTFOREST_BOAR_ITEM =
            ITEMS.register("twilightforest_boar_item",
                    () -> new AOMSkullItem(AOMBlocks.TWILIGHTFOREST_BOAR_BLOCK.get(), AOMBlocks.TWILIGHTFOREST_BOAR_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_BOAR)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_BOAR)));

    public static final RegistryObject<Item> TWILIGHTFOREST_CARMINITE_BROODLING_ITEM =
            ITEMS.register("twilightforest_carminite_broodling_item",
                    () -> new AOMSkullItem(AOMBlocks.TWILIGHTFOREST_CARMINITE_BROODLING_BLOCK.get(), AOMBlocks.TWILIGHTFOREST_CARMINITE_BROODLING_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_CARMINITE_BROODLING)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_CARMINITE_BROODLING)));

    public static final RegistryObject<Item> TWILIGHTFOREST_CARMINITE_GHASTGUARD_ITEM =
            ITEMS.register("twilightforest_carminite_ghastguard_item",
                    () -> new AOMSkullItem(AOMBlocks.TWILIGHTFOREST_CARMINITE_GHASTGUARD_BLOCK.get(), AOMBlocks.TWILIGHTFOREST_CARMINITE_GHASTGUARD_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_CARMINITE_GHASTGUARD)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_CARMINITE_GHASTGUARD)));

    public static final RegistryObject<Item> TWILIGHTFOREST_CARMINITE_GHASTLING_ITEM =
            ITEMS.register("twilightforest_carminite_ghastling_item",
                    () -> new AOMSkullItem(AOMBlocks.TWILIGHTFOREST_CARMINITE_GHASTLING_BLOCK.get(), AOMBlocks.TWILIGHTFOREST_CARMINITE_GHASTLING_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_CARMINITE_GHASTLING)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_CARMINITE_GHASTLING)));

    public static final RegistryObject<Item> TWILIGHTFOREST_CARMINITE_GOLEM_ITEM =
            ITEMS.register("twilightforest_carminite_golem_item",
                    () -> new AOMSkullItem(AOMBlocks.TWILIGHTFOREST_CARMINITE_GOLEM_BLOCK.get(), AOMBlocks.TWILIGHTFOREST_CARMINITE_GOLEM_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_CARMINITE_GOLEM)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_CARMINITE_GOLEM)));

    /**
     * The same pattern holds even when the variant is an object rather than a creature. The item
     * still needs a floor block and a wall block.
     */
    public static final RegistryObject<Item> TWILIGHTFOREST_DEATH_TOME_ITEM =
            ITEMS.register("twilightforest_death_tome_item",
                    () -> new AOMSkullItem(AOMBlocks.TWILIGHTFOREST_DEATH_TOME_BLOCK.get(), AOMBlocks.TWILIGHTFOREST_DEATH_TOME_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_DEATH_TOME)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_DEATH_TOME)));

    public static final RegistryObject<Item> TWILIGHTFOREST_DEER_ITEM =
            ITEMS.register("twilightforest_deer_item",
                    () -> new AOMSkullItem(AOMBlocks.TWILIGHTFOREST_DEER_BLOCK.get(), AOMBlocks.TWILIGHTFOREST_DEER_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_DEER)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_DEER)));

    /**
     * This is the last entry. Any new entry added after it must also get a registry name, blocks
     * and a MobVariant that are all unique and all match.
     */
    public static final RegistryObject<Item> TWILIGHTFOREST_DWARF_RABBIT_ITEM =
            ITEMS.register("twilightforest_dwarf_rabbit_item",
                    () -> new AOMSkullItem(AOMBlocks.TWILIGHTFOREST_DWARF_RABBIT_BLOCK.get(), AOMBlocks.TWILIGHTFOREST_DWARF_RABBIT_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_DWARF_RABBIT)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_DWARF_RABBIT)));

}
