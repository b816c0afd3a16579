package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.config.AOMItemsConfig;
import com.pelnolix.ageofmythology.enums.MobVariant;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.boss.IceThunderSoulItem;
import com.pelnolix.ageofmythology.item.boss.ShadowDemonItem;
import com.pelnolix.ageofmythology.item.dragon.IceDragonItem;
import com.pelnolix.ageofmythology.item.fire.BurningCoreItem;
import com.pelnolix.ageofmythology.item.fire.BurningSkeletonItem;
import com.pelnolix.ageofmythology.item.fire.FireCoreItem;
import com.pelnolix.ageofmythology.item.magic.EnchantSkeletonItem;
import com.pelnolix.ageofmythology.item.magic.ManaConvergenceCoreItem;
import com.pelnolix.ageofmythology.item.magic.ManaSurgeCoreItem;
import com.pelnolix.ageofmythology.item.travel.TravelSkullItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Registers skull items, each paired with a floor block and a wall block, with rarity and properties taken from the config.
public class AOMItems {
    /**
     * The registry is created under the "ageofmythology" namespace. Every id below gets that
     * namespace, including the one that starts with "iceandfire_". Nothing here is registered
     * until ITEMS is registered on the mod event bus.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister
            .create(ForgeRegistries.ITEMS, "ageofmythology");

    /**
     * The supplier runs only when Forge fires the item registry event, not when this class loads.
     * That timing matters for two reasons. The two AOMBlocks.get() calls need the matching floor
     * and wall blocks to be registered already. The AOMItemsConfig lookups also happen at that
     * moment, so their values are captured once, at registration. Each entry must name the same
     * variant in getItemRarity and getItemProps as its block pair. A mismatch gives the item
     * another variant's rarity or properties with no error.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_MAGIC_CORE_ITEM = ITEMS.register("ageofmythology_magic_core_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_MAGIC_CORE_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_MAGIC_CORE_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_MAGIC_CORE)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_MAGIC_CORE)));

    /**
     * This entry follows the same pattern as the first. Keep the registry id, the two blocks and
     * the MobVariant constant naming one variant.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_APPRENTICE_MAGE_ITEM = ITEMS.register("ageofmythology_apprentice_mage_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_APPRENTICE_MAGE_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_APPRENTICE_MAGE_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_APPRENTICE_MAGE)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_APPRENTICE_MAGE)));

    /**
     * The MobVariant passed to both config calls must match the ARCH_MAGE block pair.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_ARCH_MAGE_ITEM = ITEMS.register("ageofmythology_arch_mage_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_ARCH_MAGE_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_ARCH_MAGE_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_ARCH_MAGE)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_ARCH_MAGE)));

    /**
     * The MobVariant passed to both config calls must match the GRAND_MAGE block pair.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_GRAND_MAGE_ITEM = ITEMS.register("ageofmythology_grand_mage_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_GRAND_MAGE_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_GRAND_MAGE_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_GRAND_MAGE)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_GRAND_MAGE)));

    // Boss Series
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_SHADOW_DEMON_ITEM = ITEMS.register("ageofmythology_shadow_demon_item",
            () -> new ShadowDemonItem((Block) AOMBlocks.AGEOFMYTHOLOGY_SHADOW_DEMON_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_SHADOW_DEMON_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_SHADOW_DEMON)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_SHADOW_DEMON)));

    /**
     * IceThunderSoulItem takes the same floor block, wall block, properties and config arguments
     * as AOMSkullItem.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_ICE_THUNDER_SOUL_ITEM = ITEMS.register("ageofmythology_ice_thunder_soul_item",
            () -> new IceThunderSoulItem((Block) AOMBlocks.AGEOFMYTHOLOGY_ICE_THUNDER_SOUL_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_ICE_THUNDER_SOUL_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_ICE_THUNDER_SOUL)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_ICE_THUNDER_SOUL)));

    /**
     * This is a plain AOMSkullItem even though it is listed under the boss series.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_SCULK_SHRIEKER_ITEM = ITEMS.register("ageofmythology_sculk_shrieker_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_SCULK_SHRIEKER_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_SCULK_SHRIEKER_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_SCULK_SHRIEKER)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_SCULK_SHRIEKER)));

    /**
     * The id, the two blocks and the MobVariant constant must all name HELL_TRAVELER.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_HELL_TRAVELER_ITEM = ITEMS.register("ageofmythology_hell_traveler_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_HELL_TRAVELER_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_HELL_TRAVELER_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_HELL_TRAVELER)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_HELL_TRAVELER)));

    /**
     * The id, the two blocks and the MobVariant constant must all name END_SCHOLAR.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_END_SCHOLAR_ITEM = ITEMS.register("ageofmythology_end_scholar_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_END_SCHOLAR_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_END_SCHOLAR_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_END_SCHOLAR)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_END_SCHOLAR)));

    /**
     * The id, the two blocks and the MobVariant constant must all name LOST_ONE.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_LOST_ONE_ITEM = ITEMS.register("ageofmythology_lost_one_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_LOST_ONE_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_LOST_ONE_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_LOST_ONE)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_LOST_ONE)));

    /**
     * The id, the two blocks and the MobVariant constant must all name GOOD_EVIL.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_GOOD_EVIL_ITEM = ITEMS.register("ageofmythology_good_evil_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_GOOD_EVIL_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_GOOD_EVIL_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_GOOD_EVIL)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_GOOD_EVIL)));

    /**
     * The id, the two blocks and the MobVariant constant must all name INFECT.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_INFECT_ITEM = ITEMS.register("ageofmythology_infect_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_INFECT_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_INFECT_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_INFECT)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_INFECT)));

    /**
     * The id, the two blocks and the MobVariant constant must all name END.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_END_ITEM = ITEMS.register("ageofmythology_end_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_END_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_END_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_END)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_END)));

    /**
     * The id, the two blocks and the MobVariant constant must all name DEMON_HEAD.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_DEMON_HEAD_ITEM = ITEMS.register("ageofmythology_demon_head_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_DEMON_HEAD_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_DEMON_HEAD_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_DEMON_HEAD)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_DEMON_HEAD)));

    /**
     * The id, the two blocks and the MobVariant constant must all name DEMON_HEART.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_DEMON_HEART_ITEM = ITEMS.register("ageofmythology_demon_heart_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_DEMON_HEART_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_DEMON_HEART_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_DEMON_HEART)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_DEMON_HEART)));

    /**
     * The id, the two blocks and the MobVariant constant must all name DEMON_BROKEN_HEART.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_DEMON_BROKEN_HEART_ITEM = ITEMS.register("ageofmythology_demon_broken_heart_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_DEMON_BROKEN_HEART_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_DEMON_BROKEN_HEART_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_DEMON_BROKEN_HEART)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_DEMON_BROKEN_HEART)));

    /**
     * The id, the two blocks and the MobVariant constant must all name DEMON_CHOPPED_MEAT.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_DEMON_CHOPPED_MEAT_ITEM = ITEMS.register("ageofmythology_demon_chopped_meat_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_DEMON_CHOPPED_MEAT_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_DEMON_CHOPPED_MEAT_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_DEMON_CHOPPED_MEAT)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_DEMON_CHOPPED_MEAT)));

    /**
     * The id, the two blocks and the MobVariant constant must all name DEMON_EYE.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_DEMON_EYE_ITEM = ITEMS.register("ageofmythology_demon_eye_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_DEMON_EYE_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_DEMON_EYE_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_DEMON_EYE)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_DEMON_EYE)));

    /**
     * The id, the two blocks and the MobVariant constant must all name FOCUSED_EYE.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_FOCUSED_EYE_ITEM = ITEMS.register("ageofmythology_focused_eye_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_FOCUSED_EYE_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_FOCUSED_EYE_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_FOCUSED_EYE)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_FOCUSED_EYE)));

    // Fire Series
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_FIRE_CORE_ITEM = ITEMS.register("ageofmythology_fire_core_item",
            () -> new FireCoreItem((Block) AOMBlocks.AGEOFMYTHOLOGY_FIRE_CORE_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_FIRE_CORE_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_FIRE_CORE)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_FIRE_CORE)));

    /**
     * BurningCoreItem is built with the same four arguments as the other skull items.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_BURNING_CORE_ITEM = ITEMS.register("ageofmythology_burning_core_item",
            () -> new BurningCoreItem((Block) AOMBlocks.AGEOFMYTHOLOGY_BURNING_CORE_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_BURNING_CORE_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_BURNING_CORE)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_BURNING_CORE)));

    /**
     * BurningSkeletonItem is built with the same four arguments as the other skull items.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_BURNING_SKELETON_ITEM = ITEMS.register("ageofmythology_burning_skeleton_item",
            () -> new BurningSkeletonItem((Block) AOMBlocks.AGEOFMYTHOLOGY_BURNING_SKELETON_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_BURNING_SKELETON_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_BURNING_SKELETON)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_BURNING_SKELETON)));

    // Ice Dragon Series
    public static final RegistryObject<Item> ICEANDFIRE_ICE_DRAGON_ITEM = ITEMS.register("iceandfire_ice_dragon_item",
            () -> new IceDragonItem((Block) AOMBlocks.ICEANDFIRE_ICE_DRAGON_BLOCK.get(),
                    (Block) AOMBlocks.ICEANDFIRE_ICE_DRAGON_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_ICE_DRAGON)),
                    AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_ICE_DRAGON)));

    // Magic Series
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_MANA_CONVERGENCE_CORE_ITEM = ITEMS.register("ageofmythology_mana_convergence_core_item",
            () -> new ManaConvergenceCoreItem((Block) AOMBlocks.AGEOFMYTHOLOGY_MANA_CONVERGENCE_CORE_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_MANA_CONVERGENCE_CORE_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_MANA_CONVERGENCE_CORE)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_MANA_CONVERGENCE_CORE)));

    /**
     * ManaSurgeCoreItem keeps the shared floor, wall, rarity and config argument order.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_MANA_SURGE_CORE_ITEM = ITEMS.register("ageofmythology_mana_surge_core_item",
            () -> new ManaSurgeCoreItem((Block) AOMBlocks.AGEOFMYTHOLOGY_MANA_SURGE_CORE_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_MANA_SURGE_CORE_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_MANA_SURGE_CORE)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_MANA_SURGE_CORE)));

    /**
     * EnchantSkeletonItem keeps the shared floor, wall, rarity and config argument order.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_ENCHANT_SKELETON_ITEM = ITEMS.register("ageofmythology_enchant_skeleton_item",
            () -> new EnchantSkeletonItem((Block) AOMBlocks.AGEOFMYTHOLOGY_ENCHANT_SKELETON_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_ENCHANT_SKELETON_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_ENCHANT_SKELETON)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_ENCHANT_SKELETON)));

    /**
     * This entry sits among the magic-series classes but is built as a plain AOMSkullItem.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_ENCHANT_DRAGON_HEAD_ITEM = ITEMS.register("ageofmythology_enchant_dragon_head_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_ENCHANT_DRAGON_HEAD_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_ENCHANT_DRAGON_HEAD_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_ENCHANT_DRAGON_HEAD)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_ENCHANT_DRAGON_HEAD)));

    /**
     * Unlike the other entries, this one passes a fifth constructor argument. TravelSkullItem also
     * receives a RecordDimension, fixed here to OVERWORLD.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_NATURE_TRAVEL_ITEM = ITEMS.register("ageofmythology_nature_travel_item",
            () -> new TravelSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_NATURE_TRAVEL_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_NATURE_TRAVEL_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_NATURE_TRAVEL)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_NATURE_TRAVEL),
                    TravelSkullItem.RecordDimension.OVERWORLD));
}
