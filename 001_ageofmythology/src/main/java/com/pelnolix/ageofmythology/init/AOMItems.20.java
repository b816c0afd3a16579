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
 * Registers the mod's items.
 * Each skull entry creates a skull item paired with its standing and wall blocks,
 * taking rarity and properties from the item configuration.
 */
public class AOMItems
{
    /**
     * Nothing in this register reaches the game until ITEMS is attached to the mod event bus. Each
     * supplier below runs only during item registration, not when this class loads.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "ageofmythology");

    // -------------------------------------------------------------------------
    // Skull items
    // -------------------------------------------------------------------------

    public static final RegistryObject<Item> GOETY_NECROMANCER_SERVANT_ITEM = ITEMS.register(
            "goety_necromancer_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_NECROMANCER_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_NECROMANCER_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_NECROMANCER_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_NECROMANCER_SERVANT)
            )
    );

    /**
     * AOMBlocks entries are resolved with get() inside the supplier, not in the field initializer.
     * Calling get() any earlier fails because the block registry objects are still empty. This
     * relies on blocks being registered before items.
     */
    public static final RegistryObject<Item> GOETY_CAIRN_NECROMANCER_SERVANT_ITEM = ITEMS.register(
            "goety_cairn_necromancer_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_CAIRN_NECROMANCER_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_CAIRN_NECROMANCER_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_CAIRN_NECROMANCER_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_CAIRN_NECROMANCER_SERVANT)
            )
    );

    /**
     * The config is read when the supplier runs, so the rarity and properties are fixed for that
     * session. Config edits made after item registration do not reach an item that already exists.
     */
    public static final RegistryObject<Item> GOETY_DROWNED_NECROMANCER_SERVANT_ITEM = ITEMS.register(
            "goety_drowned_necromancer_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_DROWNED_NECROMANCER_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_DROWNED_NECROMANCER_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_DROWNED_NECROMANCER_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_DROWNED_NECROMANCER_SERVANT)
            )
    );

    /**
     * The rarity lookup and the properties lookup must name the same MobVariant. If they differ,
     * the item takes its rarity from one mob and its properties from another, and nothing here
     * checks for that.
     */
    public static final RegistryObject<Item> GOETY_VANGUARD_SERVANT_ITEM = ITEMS.register(
            "goety_vanguard_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_VANGUARD_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_VANGUARD_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_VANGUARD_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_VANGUARD_SERVANT)
            )
    );

    /**
     * The standing block comes first and the wall block second, matching the other entries.
     * Swapping them still compiles, but it gives the item the wrong placement for each surface.
     */
    public static final RegistryObject<Item> GOETY_REAPER_SERVANT_ITEM = ITEMS.register(
            "goety_reaper_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_REAPER_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_REAPER_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_REAPER_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_REAPER_SERVANT)
            )
    );

    /**
     * Registry names must be unique within ITEMS and contain only lowercase characters. Renaming
     * one breaks existing stacks of that item in saved worlds, because saves refer to items by
     * this name.
     */
    public static final RegistryObject<Item> GOETY_WRAITH_SERVANT_ITEM = ITEMS.register(
            "goety_wraith_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_WRAITH_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_WRAITH_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_WRAITH_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_WRAITH_SERVANT)
            )
    );

    /**
     * Each block pair is built for this item alone. A block can map to only one item form, so two
     * items sharing a block pair would conflict.
     */
    public static final RegistryObject<Item> GOETY_BORDER_WRAITH_SERVANT_ITEM = ITEMS.register(
            "goety_border_wraith_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_BORDER_WRAITH_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_BORDER_WRAITH_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_BORDER_WRAITH_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_BORDER_WRAITH_SERVANT)
            )
    );

    /**
     * The item name ends in "_item" while the block fields end in "_BLOCK" and "_WALL_BLOCK". Any
     * matching blocks, models and lang entries must use these exact names.
     */
    public static final RegistryObject<Item> GOETY_PHANTOM_SERVANT_ITEM = ITEMS.register(
            "goety_phantom_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_PHANTOM_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_PHANTOM_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_PHANTOM_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_PHANTOM_SERVANT)
            )
    );

    /**
     * This follows the same pattern as the entries above. The variant passed to AOMItemsConfig has
     * to line up with the blocks paired here.
     */
    public static final RegistryObject<Item> GOETY_SKELETON_PILLAGER_ITEM = ITEMS.register(
            "goety_skeleton_pillager_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_SKELETON_PILLAGER_BLOCK.get(),
                    AOMBlocks.GOETY_SKELETON_PILLAGER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_SKELETON_PILLAGER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_SKELETON_PILLAGER)
            )
    );

    /**
     * The field name, registry name, block pair and MobVariant all share one stem. Keep all four
     * in step when copying this entry.
     */
    public static final RegistryObject<Item> GOETY_ZOMBIE_VINDICATOR_ITEM = ITEMS.register(
            "goety_zombie_vindicator_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_ZOMBIE_VINDICATOR_BLOCK.get(),
                    AOMBlocks.GOETY_ZOMBIE_VINDICATOR_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_ZOMBIE_VINDICATOR)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_ZOMBIE_VINDICATOR)
            )
    );

    /**
     * Because the registry object stays empty until registration, reading this field's item at
     * class load time would fail.
     */
    public static final RegistryObject<Item> GOETY_BOUND_EVOKER_ITEM = ITEMS.register(
            "goety_bound_evoker_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_BOUND_EVOKER_BLOCK.get(),
                    AOMBlocks.GOETY_BOUND_EVOKER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_BOUND_EVOKER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_BOUND_EVOKER)
            )
    );

    /**
     * The rarity comes only from AOMItemsConfig.getItemRarity. The new Properties object starts
     * with no other settings apart from that rarity.
     */
    public static final RegistryObject<Item> GOETY_BOUND_ICEOLOGER_ITEM = ITEMS.register(
            "goety_bound_iceologer_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_BOUND_ICEOLOGER_BLOCK.get(),
                    AOMBlocks.GOETY_BOUND_ICEOLOGER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_BOUND_ICEOLOGER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_BOUND_ICEOLOGER)
            )
    );

    /**
     * The extra properties from getItemProps go to the item as a separate argument, alongside the
     * Properties object rather than inside it.
     */
    public static final RegistryObject<Item> GOETY_HAUNTED_ARMOR_SERVANT_ITEM = ITEMS.register(
            "goety_haunted_armor_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_HAUNTED_ARMOR_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_HAUNTED_ARMOR_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_HAUNTED_ARMOR_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_HAUNTED_ARMOR_SERVANT)
            )
    );

    /**
     * This entry follows the same rule: the standing block first, the wall block second, and one
     * MobVariant for both config lookups.
     */
    public static final RegistryObject<Item> GOETY_HAUNTED_SKULL_ITEM = ITEMS.register(
            "goety_haunted_skull_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_HAUNTED_SKULL_BLOCK.get(),
                    AOMBlocks.GOETY_HAUNTED_SKULL_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_HAUNTED_SKULL)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_HAUNTED_SKULL)
            )
    );

    /**
     * Both config lookups for this entry use GOETY_DOPPELGANGER.
     */
    public static final RegistryObject<Item> GOETY_DOPPELGANGER_ITEM = ITEMS.register(
            "goety_doppelganger_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_DOPPELGANGER_BLOCK.get(),
                    AOMBlocks.GOETY_DOPPELGANGER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_DOPPELGANGER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_DOPPELGANGER)
            )
    );

    /**
     * This entry is separate from the ghast servant entry below. Each has its own block pair and
     * its own MobVariant.
     */
    public static final RegistryObject<Item> GOETY_MINI_GHAST_ITEM = ITEMS.register(
            "goety_mini_ghast_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_MINI_GHAST_BLOCK.get(),
                    AOMBlocks.GOETY_MINI_GHAST_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_MINI_GHAST)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_MINI_GHAST)
            )
    );

    /**
     * The rarity and properties here are set independently of the mini ghast entry above.
     */
    public static final RegistryObject<Item> GOETY_GHAST_SERVANT_ITEM = ITEMS.register(
            "goety_ghast_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_GHAST_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_GHAST_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_GHAST_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_GHAST_SERVANT)
            )
    );

    /**
     * This entry follows the same pairing of blocks and config variant.
     */
    public static final RegistryObject<Item> GOETY_BLAZE_SERVANT_ITEM = ITEMS.register(
            "goety_blaze_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_BLAZE_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_BLAZE_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_BLAZE_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_BLAZE_SERVANT)
            )
    );

    /**
     * This is the last entry in the first group. The section headers only group entries in the
     * source and have no effect on registration order.
     */
    public static final RegistryObject<Item> GOETY_WILDFIRE_ITEM = ITEMS.register(
            "goety_wildfire_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_WILDFIRE_BLOCK.get(),
                    AOMBlocks.GOETY_WILDFIRE_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_WILDFIRE)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_WILDFIRE)
            )
    );

    // -------------------------------------------------------------------------
    // Slime / Magma Cube
    // -------------------------------------------------------------------------

    public static final RegistryObject<Item> GOETY_SLIME_SERVANT_ITEM = ITEMS.register(
            "goety_slime_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_SLIME_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_SLIME_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_SLIME_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_SLIME_SERVANT)
            )
    );

    /**
     * Each slime variant has its own blocks and config entry, and the entries share no settings.
     */
    public static final RegistryObject<Item> GOETY_MAGMA_CUBE_SERVANT_ITEM = ITEMS.register(
            "goety_magma_cube_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_MAGMA_CUBE_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_MAGMA_CUBE_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_MAGMA_CUBE_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_MAGMA_CUBE_SERVANT)
            )
    );

    /**
     * This entry uses its own crypt slime blocks and config variant, not the slime servant's.
     */
    public static final RegistryObject<Item> GOETY_CRYPT_SLIME_SERVANT_ITEM = ITEMS.register(
            "goety_crypt_slime_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_CRYPT_SLIME_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_CRYPT_SLIME_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_CRYPT_SLIME_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_CRYPT_SLIME_SERVANT)
            )
    );

    /**
     * This entry uses its own tropical slime blocks and config variant.
     */
    public static final RegistryObject<Item> GOETY_TROPICAL_SLIME_SERVANT_ITEM = ITEMS.register(
            "goety_tropical_slime_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_TROPICAL_SLIME_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_TROPICAL_SLIME_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_TROPICAL_SLIME_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_TROPICAL_SLIME_SERVANT)
            )
    );

    // -------------------------------------------------------------------------
    // Spiders
    // -------------------------------------------------------------------------

    public static final RegistryObject<Item> GOETY_SPIDER_SERVANT_ITEM = ITEMS.register(
            "goety_spider_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_SPIDER_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_SPIDER_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_SPIDER_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_SPIDER_SERVANT)
            )
    );

    /**
     * The spider entries differ only in their names and variants. Keep the four names of each
     * entry in step.
     */
    public static final RegistryObject<Item> GOETY_CAVE_SPIDER_SERVANT_ITEM = ITEMS.register(
            "goety_cave_spider_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_CAVE_SPIDER_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_CAVE_SPIDER_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_CAVE_SPIDER_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_CAVE_SPIDER_SERVANT)
            )
    );

    /**
     * This entry follows the same pairing of blocks and config variant.
     */
    public static final RegistryObject<Item> GOETY_WEB_SPIDER_SERVANT_ITEM = ITEMS.register(
            "goety_web_spider_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_WEB_SPIDER_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_WEB_SPIDER_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_WEB_SPIDER_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_WEB_SPIDER_SERVANT)
            )
    );

    /**
     * This entry follows the same pairing of blocks and config variant.
     */
    public static final RegistryObject<Item> GOETY_ICY_SPIDER_SERVANT_ITEM = ITEMS.register(
            "goety_icy_spider_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_ICY_SPIDER_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_ICY_SPIDER_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_ICY_SPIDER_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_ICY_SPIDER_SERVANT)
            )
    );

    /**
     * This entry follows the same pairing of blocks and config variant.
     */
    public static final RegistryObject<Item> GOETY_BONE_SPIDER_SERVANT_ITEM = ITEMS.register(
            "goety_bone_spider_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_BONE_SPIDER_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_BONE_SPIDER_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_BONE_SPIDER_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_BONE_SPIDER_SERVANT)
            )
    );

    /**
     * This entry follows the same pairing of blocks and config variant.
     */
    public static final RegistryObject<Item> GOETY_BROOD_MOTHER_SERVANT_ITEM = ITEMS.register(
            "goety_brood_mother_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_BROOD_MOTHER_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_BROOD_MOTHER_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_BROOD_MOTHER_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_BROOD_MOTHER_SERVANT)
            )
    );

    // -------------------------------------------------------------------------
    // Ravagers / Trampler
    // -------------------------------------------------------------------------

    public static final RegistryObject<Item> GOETY_ALLY_TRAMPLER_ITEM = ITEMS.register(
            "goety_ally_trampler_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_ALLY_TRAMPLER_BLOCK.get(),
                    AOMBlocks.GOETY_ALLY_TRAMPLER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_ALLY_TRAMPLER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_ALLY_TRAMPLER)
            )
    );

    /**
     * This entry has a separate block pair and variant from the ravager entry below.
     */
    public static final RegistryObject<Item> GOETY_RAVAGED_ITEM = ITEMS.register(
            "goety_ravaged_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_RAVAGED_BLOCK.get(),
                    AOMBlocks.GOETY_RAVAGED_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_RAVAGED)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_RAVAGED)
            )
    );

    /**
     * This entry has a separate block pair and variant from the armored ravager entry.
     */
    public static final RegistryObject<Item> GOETY_RAVAGER_ITEM = ITEMS.register(
            "goety_ravager_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_RAVAGER_BLOCK.get(),
                    AOMBlocks.GOETY_RAVAGER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_RAVAGER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_RAVAGER)
            )
    );

    /**
     * This is the final entry. Any new skull entry needs a matching block pair in AOMBlocks and a
     * MobVariant constant.
     */
    public static final RegistryObject<Item> GOETY_ARMORED_RAVAGER_ITEM = ITEMS.register(
            "goety_armored_ravager_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_ARMORED_RAVAGER_BLOCK.get(),
                    AOMBlocks.GOETY_ARMORED_RAVAGER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_ARMORED_RAVAGER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_ARMORED_RAVAGER)
            )
    );

}
