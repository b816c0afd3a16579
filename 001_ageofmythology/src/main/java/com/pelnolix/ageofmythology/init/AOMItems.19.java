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
    /**
     * All items below go into this one deferred register under the "ageofmythology" namespace.
     * Nothing is created until the register is attached to a mod event bus and the item registry
     * event fires. Each registry name must be unique, lowercase and path-safe. Registering the
     * same name twice in one register throws when the register is built.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "ageofmythology");

    /**
     * The supplier runs only when Forge builds the item registry, not when this class loads. That
     * is why it can call get() on the block objects. Forge fills the block registry before the
     * item registry, so both blocks exist by then. Calling get() on a block outside a supplier,
     * such as in a static initializer, would fail because the block has not been registered yet.
     * The standing block comes first and the wall block second, and every entry below keeps that
     * order. Swapping them would give the item the wrong placement pair. The rarity and the extra
     * properties are read from AOMItemsConfig inside the supplier. So the config must be readable
     * at registry time, and changes made after that point do not affect the item already built.
     */
    public static final RegistryObject<Item> GOETY_MAVERICK_ITEM = ITEMS.register("goety_maverick_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_MAVERICK_BLOCK.get(), (Block) AOMBlocks.GOETY_MAVERICK_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_MAVERICK)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_MAVERICK)));
    /**
     * Same pattern as above. The MobVariant passed to both config lookups must match the block
     * pair. A mismatch would give this item another mob's rarity or properties without any error.
     */
    public static final RegistryObject<Item> GOETY_CRONE_ITEM = ITEMS.register("goety_crone_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_CRONE_BLOCK.get(), (Block) AOMBlocks.GOETY_CRONE_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_CRONE)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_CRONE)));
    /**
     * The registry name, the field name, the two block fields and the MobVariant all use the same
     * stem. Keeping them aligned is the only thing tying the item to its blocks, because nothing
     * checks it at runtime.
     */
    public static final RegistryObject<Item> GOETY_SKELETON_VILLAGER_SERVANT_ITEM = ITEMS.register("goety_skeleton_villager_servant_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_SKELETON_VILLAGER_SERVANT_BLOCK.get(), (Block) AOMBlocks.GOETY_SKELETON_VILLAGER_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_SKELETON_VILLAGER_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_SKELETON_VILLAGER_SERVANT)));
    /**
     * The block casts only change the static type. If the registry object held something that is
     * not a Block, the cast would throw ClassCastException during item registration and
     * registration would abort.
     */
    public static final RegistryObject<Item> GOETY_ZPIGLIN_SERVANT_ITEM = ITEMS.register("goety_zpiglin_servant_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_ZPIGLIN_SERVANT_BLOCK.get(), (Block) AOMBlocks.GOETY_ZPIGLIN_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_ZPIGLIN_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_ZPIGLIN_SERVANT)));
    /**
     * Each entry builds a fresh Item.Properties. Sharing one instance across entries would let one
     * item's settings leak into the next.
     */
    public static final RegistryObject<Item> GOETY_ZPIGLIN_BRUTE_SERVANT_ITEM = ITEMS.register("goety_zpiglin_brute_servant_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_ZPIGLIN_BRUTE_SERVANT_BLOCK.get(), (Block) AOMBlocks.GOETY_ZPIGLIN_BRUTE_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_ZPIGLIN_BRUTE_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_ZPIGLIN_BRUTE_SERVANT)));
    /**
     * The rarity goes to the properties builder, while getItemProps goes to the AOMSkullItem
     * constructor as a separate argument. The two lookups are independent and can be changed
     * separately.
     */
    public static final RegistryObject<Item> GOETY_MALGHAST_ITEM = ITEMS.register("goety_malghast_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_MALGHAST_BLOCK.get(), (Block) AOMBlocks.GOETY_MALGHAST_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_MALGHAST)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_MALGHAST)));
    /**
     * Adding a new variant takes four things. You need a MobVariant constant, a matching standing
     * block and wall block in AOMBlocks, config entries for that variant, and an entry here that
     * follows the same layout.
     */
    public static final RegistryObject<Item> GOETY_INFERNO_ITEM = ITEMS.register("goety_inferno_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_INFERNO_BLOCK.get(), (Block) AOMBlocks.GOETY_INFERNO_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_INFERNO)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_INFERNO)));
    /**
     * Removing an entry changes the registry, so worlds that hold this item will lose it on load.
     */
    public static final RegistryObject<Item> GOETY_DAMNED_ITEM = ITEMS.register("goety_damned_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_DAMNED_BLOCK.get(), (Block) AOMBlocks.GOETY_DAMNED_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_DAMNED)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_DAMNED)));
    public static final RegistryObject<Item> GOETY_VAMPIRE_BAT_ITEM = ITEMS.register("goety_vampire_bat_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_VAMPIRE_BAT_BLOCK.get(), (Block) AOMBlocks.GOETY_VAMPIRE_BAT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_VAMPIRE_BAT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_VAMPIRE_BAT)));
    public static final RegistryObject<Item> GOETY_HOSTILE_BLACK_WOLF_ITEM = ITEMS.register("goety_hostile_black_wolf_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_HOSTILE_BLACK_WOLF_BLOCK.get(), (Block) AOMBlocks.GOETY_HOSTILE_BLACK_WOLF_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_HOSTILE_BLACK_WOLF)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_HOSTILE_BLACK_WOLF)));
    /**
     * The field is a handle and not the item. Call get() only after registration has finished;
     * calling it earlier throws.
     */
    public static final RegistryObject<Item> GOETY_REAPER_ITEM = ITEMS.register("goety_reaper_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_REAPER_BLOCK.get(), (Block) AOMBlocks.GOETY_REAPER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_REAPER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_REAPER)));
    public static final RegistryObject<Item> GOETY_WRAITH_ITEM = ITEMS.register("goety_wraith_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_WRAITH_BLOCK.get(), (Block) AOMBlocks.GOETY_WRAITH_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_WRAITH)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_WRAITH)));
    public static final RegistryObject<Item> GOETY_BORDER_WRAITH_ITEM = ITEMS.register("goety_border_wraith_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_BORDER_WRAITH_BLOCK.get(), (Block) AOMBlocks.GOETY_BORDER_WRAITH_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_BORDER_WRAITH)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_BORDER_WRAITH)));
    public static final RegistryObject<Item> GOETY_CRYPT_SLIME_ITEM = ITEMS.register("goety_crypt_slime_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_CRYPT_SLIME_BLOCK.get(), (Block) AOMBlocks.GOETY_CRYPT_SLIME_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_CRYPT_SLIME)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_CRYPT_SLIME)));
    public static final RegistryObject<Item> GOETY_WEB_SPIDER_ITEM = ITEMS.register("goety_web_spider_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_WEB_SPIDER_BLOCK.get(), (Block) AOMBlocks.GOETY_WEB_SPIDER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_WEB_SPIDER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_WEB_SPIDER)));
    public static final RegistryObject<Item> GOETY_BONE_SPIDER_ITEM = ITEMS.register("goety_bone_spider_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_BONE_SPIDER_BLOCK.get(), (Block) AOMBlocks.GOETY_BONE_SPIDER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_BONE_SPIDER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_BONE_SPIDER)));
    public static final RegistryObject<Item> GOETY_BROOD_MOTHER_ITEM = ITEMS.register("goety_brood_mother_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_BROOD_MOTHER_BLOCK.get(), (Block) AOMBlocks.GOETY_BROOD_MOTHER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_BROOD_MOTHER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_BROOD_MOTHER)));
    /**
     * This entry pairs with GOETY_NECROMANCER and not GOETY_CAIRN_NECROMANCER. The two names
     * differ by one word, so check the variant when copying.
     */
    public static final RegistryObject<Item> GOETY_NECROMANCER_ITEM = ITEMS.register("goety_necromancer_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_NECROMANCER_BLOCK.get(), (Block) AOMBlocks.GOETY_NECROMANCER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_NECROMANCER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_NECROMANCER)));
    public static final RegistryObject<Item> GOETY_CAIRN_NECROMANCER_ITEM = ITEMS.register("goety_cairn_necromancer_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_CAIRN_NECROMANCER_BLOCK.get(), (Block) AOMBlocks.GOETY_CAIRN_NECROMANCER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_CAIRN_NECROMANCER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_CAIRN_NECROMANCER)));
    public static final RegistryObject<Item> GOETY_HAUNTED_ARMOR_ITEM = ITEMS.register("goety_haunted_armor_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_HAUNTED_ARMOR_BLOCK.get(), (Block) AOMBlocks.GOETY_HAUNTED_ARMOR_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_HAUNTED_ARMOR)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_HAUNTED_ARMOR)));
    /**
     * The "ally" variants are their own MobVariant constants, separate from any hostile form. They
     * are looked up by their own keys.
     */
    public static final RegistryObject<Item> GOETY_ALLY_VEX_ITEM = ITEMS.register("goety_ally_vex_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_ALLY_VEX_BLOCK.get(), (Block) AOMBlocks.GOETY_ALLY_VEX_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_ALLY_VEX)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_ALLY_VEX)));
    public static final RegistryObject<Item> GOETY_ALLY_IRK_ITEM = ITEMS.register("goety_ally_irk_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_ALLY_IRK_BLOCK.get(), (Block) AOMBlocks.GOETY_ALLY_IRK_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_ALLY_IRK)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_ALLY_IRK)));
    /**
     * The servant entries from here down follow the same block-pair and config lookup pattern.
     * They differ only in the stem.
     */
    public static final RegistryObject<Item> GOETY_ZOMBIE_SERVANT_ITEM = ITEMS.register("goety_zombie_servant_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_ZOMBIE_SERVANT_BLOCK.get(), (Block) AOMBlocks.GOETY_ZOMBIE_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_ZOMBIE_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_ZOMBIE_SERVANT)));
    public static final RegistryObject<Item> GOETY_ZOMBIE_VILLAGER_SERVANT_ITEM = ITEMS.register("goety_zombie_villager_servant_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_ZOMBIE_VILLAGER_SERVANT_BLOCK.get(), (Block) AOMBlocks.GOETY_ZOMBIE_VILLAGER_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_ZOMBIE_VILLAGER_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_ZOMBIE_VILLAGER_SERVANT)));
    public static final RegistryObject<Item> GOETY_HUSK_SERVANT_ITEM = ITEMS.register("goety_husk_servant_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_HUSK_SERVANT_BLOCK.get(), (Block) AOMBlocks.GOETY_HUSK_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_HUSK_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_HUSK_SERVANT)));
    public static final RegistryObject<Item> GOETY_DROWNED_SERVANT_ITEM = ITEMS.register("goety_drowned_servant_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_DROWNED_SERVANT_BLOCK.get(), (Block) AOMBlocks.GOETY_DROWNED_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_DROWNED_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_DROWNED_SERVANT)));
    public static final RegistryObject<Item> GOETY_FROZEN_ZOMBIE_SERVANT_ITEM = ITEMS.register("goety_frozen_zombie_servant_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_FROZEN_ZOMBIE_SERVANT_BLOCK.get(), (Block) AOMBlocks.GOETY_FROZEN_ZOMBIE_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_FROZEN_ZOMBIE_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_FROZEN_ZOMBIE_SERVANT)));
    public static final RegistryObject<Item> GOETY_JUNGLE_ZOMBIE_SERVANT_ITEM = ITEMS.register("goety_jungle_zombie_servant_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_JUNGLE_ZOMBIE_SERVANT_BLOCK.get(), (Block) AOMBlocks.GOETY_JUNGLE_ZOMBIE_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_JUNGLE_ZOMBIE_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_JUNGLE_ZOMBIE_SERVANT)));
    public static final RegistryObject<Item> GOETY_BLACKGUARD_SERVANT_ITEM = ITEMS.register("goety_blackguard_servant_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_BLACKGUARD_SERVANT_BLOCK.get(), (Block) AOMBlocks.GOETY_BLACKGUARD_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_BLACKGUARD_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_BLACKGUARD_SERVANT)));
    public static final RegistryObject<Item> GOETY_SKELETON_SERVANT_ITEM = ITEMS.register("goety_skeleton_servant_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_SKELETON_SERVANT_BLOCK.get(), (Block) AOMBlocks.GOETY_SKELETON_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_SKELETON_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_SKELETON_SERVANT)));
    public static final RegistryObject<Item> GOETY_STRAY_SERVANT_ITEM = ITEMS.register("goety_stray_servant_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_STRAY_SERVANT_BLOCK.get(), (Block) AOMBlocks.GOETY_STRAY_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_STRAY_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_STRAY_SERVANT)));
    /**
     * The wither skeleton servant uses its own variant, so its rarity comes from its own config
     * entry even though it is a skeleton variant.
     */
    public static final RegistryObject<Item> GOETY_WITHER_SKELETON_SERVANT_ITEM = ITEMS.register("goety_wither_skeleton_servant_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_WITHER_SKELETON_SERVANT_BLOCK.get(), (Block) AOMBlocks.GOETY_WITHER_SKELETON_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_WITHER_SKELETON_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_WITHER_SKELETON_SERVANT)));
    public static final RegistryObject<Item> GOETY_MOSSY_SKELETON_SERVANT_ITEM = ITEMS.register("goety_mossy_skeleton_servant_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_MOSSY_SKELETON_SERVANT_BLOCK.get(), (Block) AOMBlocks.GOETY_MOSSY_SKELETON_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_MOSSY_SKELETON_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_MOSSY_SKELETON_SERVANT)));
    public static final RegistryObject<Item> GOETY_SUNKEN_SKELETON_SERVANT_ITEM = ITEMS.register("goety_sunken_skeleton_servant_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_SUNKEN_SKELETON_SERVANT_BLOCK.get(), (Block) AOMBlocks.GOETY_SUNKEN_SKELETON_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_SUNKEN_SKELETON_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_SUNKEN_SKELETON_SERVANT)));
}
