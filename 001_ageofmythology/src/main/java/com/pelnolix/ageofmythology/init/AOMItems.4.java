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
 * Holds one skull item per mob variant. Each item pairs a floor block with a wall block from
 * AOMBlocks and takes its look-up values from AOMItemsConfig under the same MobVariant. When
 * adding a variant, the block pair, the MobVariant constant and the registry path must all exist
 * and match, or the entry points at the wrong block or config.
 */
public class AOMItems {
    /**
     * Every entry below goes through this register under the "ageofmythology" namespace.
     * DeferredRegister only queues the suppliers: nothing here is created until this register is
     * attached to the mod event bus and the item registry event fires. Reading a RegistryObject
     * with get() before then fails.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "ageofmythology");

    /* Alex's Mobs */

    public static final RegistryObject<Item> ALEXSMOBS_RACCOON_ITEM = ITEMS.register("alexsmobs_raccoon_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_RACCOON_BLOCK.get(), AOMBlocks.ALEXSMOBS_RACCOON_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_RACCOON)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_RACCOON)));
    /**
     * Same shape as the first entry. Registry paths must be unique within the namespace: a second
     * register call with an existing path is rejected at registration. Paths must also stay
     * lowercase with underscores to be valid resource locations.
     */
    public static final RegistryObject<Item> ALEXSMOBS_BLOBFISH_ITEM = ITEMS.register("alexsmobs_blobfish_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_BLOBFISH_BLOCK.get(), AOMBlocks.ALEXSMOBS_BLOBFISH_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_BLOBFISH)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_BLOBFISH)));
    /**
     * Each item gets its own fresh Item.Properties. Sharing one instance between entries would let
     * the m_41497_ value or any other setting leak from one variant to the next.
     */
    public static final RegistryObject<Item> ALEXSMOBS_SEAL_ITEM = ITEMS.register("alexsmobs_seal_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_SEAL_BLOCK.get(), AOMBlocks.ALEXSMOBS_SEAL_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_SEAL)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_SEAL)));
    public static final RegistryObject<Item> ALEXSMOBS_COCKROACH_ITEM = ITEMS.register("alexsmobs_cockroach_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_COCKROACH_BLOCK.get(), AOMBlocks.ALEXSMOBS_COCKROACH_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_COCKROACH)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_COCKROACH)));
    public static final RegistryObject<Item> ALEXSMOBS_SHOEBILL_ITEM = ITEMS.register("alexsmobs_shoebill_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_SHOEBILL_BLOCK.get(), AOMBlocks.ALEXSMOBS_SHOEBILL_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_SHOEBILL)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_SHOEBILL)));
    public static final RegistryObject<Item> ALEXSMOBS_ELEPHANT_ITEM = ITEMS.register("alexsmobs_elephant_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_ELEPHANT_BLOCK.get(), AOMBlocks.ALEXSMOBS_ELEPHANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_ELEPHANT)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_ELEPHANT)));
    /**
     * The field name, the registry path and the MobVariant constant follow the same stem. Only the
     * registry path is stored in saved worlds, so renaming it orphans existing stacks even if the
     * field keeps its name.
     */
    public static final RegistryObject<Item> ALEXSMOBS_SOUL_VULTURE_ITEM = ITEMS.register("alexsmobs_soul_vulture_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_SOUL_VULTURE_BLOCK.get(), AOMBlocks.ALEXSMOBS_SOUL_VULTURE_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_SOUL_VULTURE)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_SOUL_VULTURE)));
    public static final RegistryObject<Item> ALEXSMOBS_SNOW_LEOPARD_ITEM = ITEMS.register("alexsmobs_snow_leopard_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_SNOW_LEOPARD_BLOCK.get(), AOMBlocks.ALEXSMOBS_SNOW_LEOPARD_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_SNOW_LEOPARD)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_SNOW_LEOPARD)));
    public static final RegistryObject<Item> ALEXSMOBS_SPECTRE_ITEM = ITEMS.register("alexsmobs_spectre_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_SPECTRE_BLOCK.get(), AOMBlocks.ALEXSMOBS_SPECTRE_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_SPECTRE)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_SPECTRE)));
    /**
     * Long stems are kept in full in the path. Shortening the path alone would break lookups of
     * item models and translations that are keyed by this path.
     */
    public static final RegistryObject<Item> ALEXSMOBS_ALLIGATOR_SNAPPING_TURTLE_ITEM = ITEMS.register("alexsmobs_alligator_snapping_turtle_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_ALLIGATOR_SNAPPING_TURTLE_BLOCK.get(), AOMBlocks.ALEXSMOBS_ALLIGATOR_SNAPPING_TURTLE_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_ALLIGATOR_SNAPPING_TURTLE)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_ALLIGATOR_SNAPPING_TURTLE)));
    public static final RegistryObject<Item> ALEXSMOBS_MUNGUS_ITEM = ITEMS.register("alexsmobs_mungus_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_MUNGUS_BLOCK.get(), AOMBlocks.ALEXSMOBS_MUNGUS_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_MUNGUS)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_MUNGUS)));
    public static final RegistryObject<Item> ALEXSMOBS_MANTIS_SHRIMP_ITEM = ITEMS.register("alexsmobs_mantis_shrimp_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_MANTIS_SHRIMP_BLOCK.get(), AOMBlocks.ALEXSMOBS_MANTIS_SHRIMP_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_MANTIS_SHRIMP)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_MANTIS_SHRIMP)));
    public static final RegistryObject<Item> ALEXSMOBS_GUSTER_ITEM = ITEMS.register("alexsmobs_guster_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_GUSTER_BLOCK.get(), AOMBlocks.ALEXSMOBS_GUSTER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_GUSTER)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_GUSTER)));
    public static final RegistryObject<Item> ALEXSMOBS_WARPED_MOSCO_ITEM = ITEMS.register("alexsmobs_warped_mosco_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_WARPED_MOSCO_BLOCK.get(), AOMBlocks.ALEXSMOBS_WARPED_MOSCO_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_WARPED_MOSCO)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_WARPED_MOSCO)));
    public static final RegistryObject<Item> ALEXSMOBS_STRADDLER_ITEM = ITEMS.register("alexsmobs_straddler_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_STRADDLER_BLOCK.get(), AOMBlocks.ALEXSMOBS_STRADDLER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_STRADDLER)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_STRADDLER)));
    public static final RegistryObject<Item> ALEXSMOBS_STRADPOLE_ITEM = ITEMS.register("alexsmobs_stradpole_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_STRADPOLE_BLOCK.get(), AOMBlocks.ALEXSMOBS_STRADPOLE_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_STRADPOLE)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_STRADPOLE)));
    public static final RegistryObject<Item> ALEXSMOBS_EMU_ITEM = ITEMS.register("alexsmobs_emu_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_EMU_BLOCK.get(), AOMBlocks.ALEXSMOBS_EMU_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_EMU)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_EMU)));
    public static final RegistryObject<Item> ALEXSMOBS_PLATYPUS_ITEM = ITEMS.register("alexsmobs_platypus_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_PLATYPUS_BLOCK.get(), AOMBlocks.ALEXSMOBS_PLATYPUS_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_PLATYPUS)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_PLATYPUS)));
    public static final RegistryObject<Item> ALEXSMOBS_DROPBEAR_ITEM = ITEMS.register("alexsmobs_dropbear_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_DROPBEAR_BLOCK.get(), AOMBlocks.ALEXSMOBS_DROPBEAR_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_DROPBEAR)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_DROPBEAR)));
    public static final RegistryObject<Item> ALEXSMOBS_TASMANIAN_DEVIL_ITEM = ITEMS.register("alexsmobs_tasmanian_devil_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_TASMANIAN_DEVIL_BLOCK.get(), AOMBlocks.ALEXSMOBS_TASMANIAN_DEVIL_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_TASMANIAN_DEVIL)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_TASMANIAN_DEVIL)));
    public static final RegistryObject<Item> ALEXSMOBS_KANGAROO_ITEM = ITEMS.register("alexsmobs_kangaroo_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_KANGAROO_BLOCK.get(), AOMBlocks.ALEXSMOBS_KANGAROO_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_KANGAROO)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_KANGAROO)));
    public static final RegistryObject<Item> ALEXSMOBS_CACHALOT_WHALE_ITEM = ITEMS.register("alexsmobs_cachalot_whale_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_CACHALOT_WHALE_BLOCK.get(), AOMBlocks.ALEXSMOBS_CACHALOT_WHALE_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_CACHALOT_WHALE)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_CACHALOT_WHALE)));
    public static final RegistryObject<Item> ALEXSMOBS_LEAFCUTTER_ANT_ITEM = ITEMS.register("alexsmobs_leafcutter_ant_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_LEAFCUTTER_ANT_BLOCK.get(), AOMBlocks.ALEXSMOBS_LEAFCUTTER_ANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_LEAFCUTTER_ANT)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_LEAFCUTTER_ANT)));
    public static final RegistryObject<Item> ALEXSMOBS_ENDERIOPHAGE_ITEM = ITEMS.register("alexsmobs_enderiophage_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_ENDERIOPHAGE_BLOCK.get(), AOMBlocks.ALEXSMOBS_ENDERIOPHAGE_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_ENDERIOPHAGE)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_ENDERIOPHAGE)));
    public static final RegistryObject<Item> ALEXSMOBS_BALD_EAGLE_ITEM = ITEMS.register("alexsmobs_bald_eagle_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_BALD_EAGLE_BLOCK.get(), AOMBlocks.ALEXSMOBS_BALD_EAGLE_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_BALD_EAGLE)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_BALD_EAGLE)));
    public static final RegistryObject<Item> ALEXSMOBS_TIGER_ITEM = ITEMS.register("alexsmobs_tiger_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_TIGER_BLOCK.get(), AOMBlocks.ALEXSMOBS_TIGER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_TIGER)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_TIGER)));
    public static final RegistryObject<Item> ALEXSMOBS_TARANTULA_HAWK_ITEM = ITEMS.register("alexsmobs_tarantula_hawk_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_TARANTULA_HAWK_BLOCK.get(), AOMBlocks.ALEXSMOBS_TARANTULA_HAWK_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_TARANTULA_HAWK)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_TARANTULA_HAWK)));
    /**
     * The void worm has two separate entries: this one and the part entry after it. Each has its
     * own block pair and its own MobVariant, so they can carry different rarity and properties.
     */
    public static final RegistryObject<Item> ALEXSMOBS_VOID_WORM_ITEM = ITEMS.register("alexsmobs_void_worm_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_VOID_WORM_BLOCK.get(), AOMBlocks.ALEXSMOBS_VOID_WORM_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_VOID_WORM)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_VOID_WORM)));
    /**
     * A distinct variant, not an alias of the void worm entry above. Removing either one removes
     * its item from the registry independently.
     */
    public static final RegistryObject<Item> ALEXSMOBS_VOID_WORM_PART_ITEM = ITEMS.register("alexsmobs_void_worm_part_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_VOID_WORM_PART_BLOCK.get(), AOMBlocks.ALEXSMOBS_VOID_WORM_PART_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_VOID_WORM_PART)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_VOID_WORM_PART)));
    public static final RegistryObject<Item> ALEXSMOBS_FRILLED_SHARK_ITEM = ITEMS.register("alexsmobs_frilled_shark_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_FRILLED_SHARK_BLOCK.get(), AOMBlocks.ALEXSMOBS_FRILLED_SHARK_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_FRILLED_SHARK)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_FRILLED_SHARK)));
    public static final RegistryObject<Item> ALEXSMOBS_MIMIC_OCTOPUS_ITEM = ITEMS.register("alexsmobs_mimic_octopus_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_MIMIC_OCTOPUS_BLOCK.get(), AOMBlocks.ALEXSMOBS_MIMIC_OCTOPUS_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_MIMIC_OCTOPUS)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_MIMIC_OCTOPUS)));
    /**
     * Last entry of the group. New variants can be appended in any order, since registration order
     * inside this register does not tie one item to another. Each still needs matching AOMBlocks
     * fields and a MobVariant constant before its supplier runs.
     */
    public static final RegistryObject<Item> ALEXSMOBS_SEAGULL_ITEM = ITEMS.register("alexsmobs_seagull_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_SEAGULL_BLOCK.get(), AOMBlocks.ALEXSMOBS_SEAGULL_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_SEAGULL)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_SEAGULL)));
}
