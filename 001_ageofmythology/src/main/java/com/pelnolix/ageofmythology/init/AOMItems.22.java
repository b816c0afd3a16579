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
 * The suppression covers the casts and config lookups in the suppliers, whose results are not
 * annotated as non-null.
 */
@SuppressWarnings("null")
public class AOMItems {
    /**
     * Every entry below is only a deferred supplier, so no item exists until this register is
     * attached to the mod event bus and the item registry event fires. Calling get() on any
     * RegistryObject here before that point throws rather than returning null. Registry names
     * passed to register must be unique within the "ageofmythology" namespace and lowercase, or
     * registration fails at startup.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "ageofmythology");

    // ---- Skull Items ----

    public static final RegistryObject<Item> GOETY_VIZIER_CLONE_ITEM = ITEMS.register("goety_vizier_clone_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_VIZIER_CLONE_BLOCK.get(), (Block) AOMBlocks.GOETY_VIZIER_CLONE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_VIZIER_CLONE)), AOMItemsConfig.getItemProps(MobVariant.GOETY_VIZIER_CLONE)));
    /**
     * Each supplier runs lazily during item registration, after blocks are registered, so
     * AOMBlocks.*.get() is already resolvable here. Moving any of these get() calls into a static
     * initializer outside the lambda would run it at class load and fail.
     */
    public static final RegistryObject<Item> GOETY_IRK_ITEM = ITEMS.register("goety_irk_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_IRK_BLOCK.get(), (Block) AOMBlocks.GOETY_IRK_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_IRK)), AOMItemsConfig.getItemProps(MobVariant.GOETY_IRK)));
    /**
     * The first block argument is the standing block and the second is the wall block. Swapping
     * them compiles fine but places the wrong variant on floors and walls.
     */
    public static final RegistryObject<Item> GOETY_WIGHT_ITEM = ITEMS.register("goety_wight_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_WIGHT_BLOCK.get(), (Block) AOMBlocks.GOETY_WIGHT_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_WIGHT)), AOMItemsConfig.getItemProps(MobVariant.GOETY_WIGHT)));
    /**
     * Rarity and the extra properties are read from AOMItemsConfig when the supplier runs, which
     * happens once at registration. Config values changed after that do not reach an already-built
     * item.
     */
    public static final RegistryObject<Item> GOETY_CARRION_MAGGOT_ITEM = ITEMS.register("goety_carrion_maggot_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_CARRION_MAGGOT_BLOCK.get(), (Block) AOMBlocks.GOETY_CARRION_MAGGOT_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_CARRION_MAGGOT)), AOMItemsConfig.getItemProps(MobVariant.GOETY_CARRION_MAGGOT)));
    /**
     * The same MobVariant constant must be passed to both getItemRarity and getItemProps. Mixing
     * two variants silently gives one item another mob's settings.
     */
    public static final RegistryObject<Item> GOETY_CARRION_FLY_ITEM = ITEMS.register("goety_carrion_fly_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_CARRION_FLY_BLOCK.get(), (Block) AOMBlocks.GOETY_CARRION_FLY_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_CARRION_FLY)), AOMItemsConfig.getItemProps(MobVariant.GOETY_CARRION_FLY)));
    /**
     * The registry id, the two AOMBlocks fields and the MobVariant constant all share one stem.
     * Keep them in step when adding or renaming an entry.
     */
    public static final RegistryObject<Item> GOETY_SKULL_LORD_ITEM = ITEMS.register("goety_skull_lord_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_SKULL_LORD_BLOCK.get(), (Block) AOMBlocks.GOETY_SKULL_LORD_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_SKULL_LORD)), AOMItemsConfig.getItemProps(MobVariant.GOETY_SKULL_LORD)));
    /**
     * A fresh Item.Properties is built per item, so a rarity set here does not leak into other
     * entries.
     */
    public static final RegistryObject<Item> GOETY_BONE_LORD_ITEM = ITEMS.register("goety_bone_lord_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_BONE_LORD_BLOCK.get(), (Block) AOMBlocks.GOETY_BONE_LORD_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_BONE_LORD)), AOMItemsConfig.getItemProps(MobVariant.GOETY_BONE_LORD)));
    /**
     * Any block referenced here must be registered in AOMBlocks under its own DeferredRegister.
     * Otherwise get() throws when this supplier runs.
     */
    public static final RegistryObject<Item> GOETY_WITHER_NECROMANCER_ITEM = ITEMS.register("goety_wither_necromancer_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_WITHER_NECROMANCER_BLOCK.get(), (Block) AOMBlocks.GOETY_WITHER_NECROMANCER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_WITHER_NECROMANCER)), AOMItemsConfig.getItemProps(MobVariant.GOETY_WITHER_NECROMANCER)));
    /**
     * This is the last entry in the Goety group. Entries are grouped by MobVariant prefix only for
     * reading, and registration order within the register does not change item ids.
     */
    public static final RegistryObject<Item> GOETY_SURVEY_EYE_ITEM = ITEMS.register("goety_survey_eye_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_SURVEY_EYE_BLOCK.get(), (Block) AOMBlocks.GOETY_SURVEY_EYE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_SURVEY_EYE)), AOMItemsConfig.getItemProps(MobVariant.GOETY_SURVEY_EYE)));

    /**
     * The Aether group starts here and follows the same pattern: standing block, wall block,
     * config rarity, config props.
     */
    public static final RegistryObject<Item> AETHER_PHYG_ITEM = ITEMS.register("aether_phyg_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AETHER_PHYG_BLOCK.get(), (Block) AOMBlocks.AETHER_PHYG_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AETHER_PHYG)), AOMItemsConfig.getItemProps(MobVariant.AETHER_PHYG)));
    /**
     * The registry id stays "aether_flying_cow_item" even though the field name differs only in
     * case. Saved worlds refer to the id string, not the field.
     */
    public static final RegistryObject<Item> AETHER_FLYING_COW_ITEM = ITEMS.register("aether_flying_cow_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AETHER_FLYING_COW_BLOCK.get(), (Block) AOMBlocks.AETHER_FLYING_COW_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AETHER_FLYING_COW)), AOMItemsConfig.getItemProps(MobVariant.AETHER_FLYING_COW)));
    /**
     * Renaming any registry id string breaks existing worlds and recipes that refer to the old id,
     * even if the field name stays the same.
     */
    public static final RegistryObject<Item> AETHER_SHEEPUFF_ITEM = ITEMS.register("aether_sheepuff_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AETHER_SHEEPUFF_BLOCK.get(), (Block) AOMBlocks.AETHER_SHEEPUFF_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AETHER_SHEEPUFF)), AOMItemsConfig.getItemProps(MobVariant.AETHER_SHEEPUFF)));
    /**
     * The variant constant must exist in MobVariant with a config entry. A missing constant will
     * not compile, but the config behaviour for an unset variant is decided in AOMItemsConfig.
     */
    public static final RegistryObject<Item> AETHER_MOA_ITEM = ITEMS.register("aether_moa_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AETHER_MOA_BLOCK.get(), (Block) AOMBlocks.AETHER_MOA_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AETHER_MOA)), AOMItemsConfig.getItemProps(MobVariant.AETHER_MOA)));
    /**
     * Like every entry here, this produces an AOMSkullItem. Callers that cast items from this
     * class to AOMSkullItem rely on that holding for all fields.
     */
    public static final RegistryObject<Item> AETHER_AERBUNNY_ITEM = ITEMS.register("aether_aerbunny_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AETHER_AERBUNNY_BLOCK.get(), (Block) AOMBlocks.AETHER_AERBUNNY_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AETHER_AERBUNNY)), AOMItemsConfig.getItemProps(MobVariant.AETHER_AERBUNNY)));
    /**
     * Same pattern; both block lookups must succeed at registration or the whole item registry
     * event fails.
     */
    public static final RegistryObject<Item> AETHER_AERWHALE_ITEM = ITEMS.register("aether_aerwhale_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AETHER_AERWHALE_BLOCK.get(), (Block) AOMBlocks.AETHER_AERWHALE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AETHER_AERWHALE)), AOMItemsConfig.getItemProps(MobVariant.AETHER_AERWHALE)));

    /**
     * The swet entries start here; each colour is a separate MobVariant and a separate item.
     */
    public static final RegistryObject<Item> AETHER_BLUE_SWET_ITEM = ITEMS.register("aether_blue_swet_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AETHER_BLUE_SWET_BLOCK.get(), (Block) AOMBlocks.AETHER_BLUE_SWET_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AETHER_BLUE_SWET)), AOMItemsConfig.getItemProps(MobVariant.AETHER_BLUE_SWET)));
    /**
     * This is separate from the blue swet; it shares no blocks or config with it.
     */
    public static final RegistryObject<Item> AETHER_GOLDEN_SWET_ITEM = ITEMS.register("aether_golden_swet_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AETHER_GOLDEN_SWET_BLOCK.get(), (Block) AOMBlocks.AETHER_GOLDEN_SWET_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AETHER_GOLDEN_SWET)), AOMItemsConfig.getItemProps(MobVariant.AETHER_GOLDEN_SWET)));
    /**
     * The whirlwind has its own blocks; the evil variant below does not reuse them.
     */
    public static final RegistryObject<Item> AETHER_WHIRLWIND_ITEM = ITEMS.register("aether_whirlwind_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AETHER_WHIRLWIND_BLOCK.get(), (Block) AOMBlocks.AETHER_WHIRLWIND_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AETHER_WHIRLWIND)), AOMItemsConfig.getItemProps(MobVariant.AETHER_WHIRLWIND)));
    /**
     * This is separate from the plain whirlwind; it has its own config rarity and props.
     */
    public static final RegistryObject<Item> AETHER_EVIL_WHIRLWIND_ITEM = ITEMS.register("aether_evil_whirlwind_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AETHER_EVIL_WHIRLWIND_BLOCK.get(), (Block) AOMBlocks.AETHER_EVIL_WHIRLWIND_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AETHER_EVIL_WHIRLWIND)), AOMItemsConfig.getItemProps(MobVariant.AETHER_EVIL_WHIRLWIND)));
    /**
     * Same pattern; the id keeps the "aechor" spelling used in the block and variant names.
     */
    public static final RegistryObject<Item> AETHER_AECHOR_PLANT_ITEM = ITEMS.register("aether_aechor_plant_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AETHER_AECHOR_PLANT_BLOCK.get(), (Block) AOMBlocks.AETHER_AECHOR_PLANT_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AETHER_AECHOR_PLANT)), AOMItemsConfig.getItemProps(MobVariant.AETHER_AECHOR_PLANT)));
    public static final RegistryObject<Item> AETHER_COCKATRICE_ITEM = ITEMS.register("aether_cockatrice_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AETHER_COCKATRICE_BLOCK.get(), (Block) AOMBlocks.AETHER_COCKATRICE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AETHER_COCKATRICE)), AOMItemsConfig.getItemProps(MobVariant.AETHER_COCKATRICE)));
    public static final RegistryObject<Item> AETHER_ZEPHYR_ITEM = ITEMS.register("aether_zephyr_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AETHER_ZEPHYR_BLOCK.get(), (Block) AOMBlocks.AETHER_ZEPHYR_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AETHER_ZEPHYR)), AOMItemsConfig.getItemProps(MobVariant.AETHER_ZEPHYR)));
    public static final RegistryObject<Item> AETHER_MIMIC_ITEM = ITEMS.register("aether_mimic_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AETHER_MIMIC_BLOCK.get(), (Block) AOMBlocks.AETHER_MIMIC_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AETHER_MIMIC)), AOMItemsConfig.getItemProps(MobVariant.AETHER_MIMIC)));

    /**
     * The Aether boss and dungeon group starts here, with the same construction as the other
     * entries.
     */
    public static final RegistryObject<Item> AETHER_SENTRY_ITEM = ITEMS.register("aether_sentry_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AETHER_SENTRY_BLOCK.get(), (Block) AOMBlocks.AETHER_SENTRY_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AETHER_SENTRY)), AOMItemsConfig.getItemProps(MobVariant.AETHER_SENTRY)));
    public static final RegistryObject<Item> AETHER_SLIDER_ITEM = ITEMS.register("aether_slider_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AETHER_SLIDER_BLOCK.get(), (Block) AOMBlocks.AETHER_SLIDER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AETHER_SLIDER)), AOMItemsConfig.getItemProps(MobVariant.AETHER_SLIDER)));
    public static final RegistryObject<Item> AETHER_VALKYRIE_ITEM = ITEMS.register("aether_valkyrie_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AETHER_VALKYRIE_BLOCK.get(), (Block) AOMBlocks.AETHER_VALKYRIE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AETHER_VALKYRIE)), AOMItemsConfig.getItemProps(MobVariant.AETHER_VALKYRIE)));
    /**
     * This is separate from the plain valkyrie; it has its own blocks and variant.
     */
    public static final RegistryObject<Item> AETHER_VALKYRIE_QUEEN_ITEM = ITEMS.register("aether_valkyrie_queen_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AETHER_VALKYRIE_QUEEN_BLOCK.get(), (Block) AOMBlocks.AETHER_VALKYRIE_QUEEN_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AETHER_VALKYRIE_QUEEN)), AOMItemsConfig.getItemProps(MobVariant.AETHER_VALKYRIE_QUEEN)));
    public static final RegistryObject<Item> AETHER_FIRE_MINION_ITEM = ITEMS.register("aether_fire_minion_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AETHER_FIRE_MINION_BLOCK.get(), (Block) AOMBlocks.AETHER_FIRE_MINION_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AETHER_FIRE_MINION)), AOMItemsConfig.getItemProps(MobVariant.AETHER_FIRE_MINION)));
    public static final RegistryObject<Item> AETHER_SUN_SPIRIT_ITEM = ITEMS.register("aether_sun_spirit_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AETHER_SUN_SPIRIT_BLOCK.get(), (Block) AOMBlocks.AETHER_SUN_SPIRIT_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AETHER_SUN_SPIRIT)), AOMItemsConfig.getItemProps(MobVariant.AETHER_SUN_SPIRIT)));
    public static final RegistryObject<Item> AETHER_CLOUD_MINION_ITEM = ITEMS.register("aether_cloud_minion_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AETHER_CLOUD_MINION_BLOCK.get(), (Block) AOMBlocks.AETHER_CLOUD_MINION_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AETHER_CLOUD_MINION)), AOMItemsConfig.getItemProps(MobVariant.AETHER_CLOUD_MINION)));

    /**
     * The mod's own variants start here, with the "ageofmythology_" prefix on both the id and the
     * constants.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_FLESH_ITEM = ITEMS.register("ageofmythology_flesh_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_FLESH_BLOCK.get(), (Block) AOMBlocks.AGEOFMYTHOLOGY_FLESH_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_FLESH)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_FLESH)));
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_VERDANT_ITEM = ITEMS.register("ageofmythology_verdant_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_VERDANT_BLOCK.get(), (Block) AOMBlocks.AGEOFMYTHOLOGY_VERDANT_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_VERDANT)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_VERDANT)));
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_ELDRITCH_ITEM = ITEMS.register("ageofmythology_eldritch_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_ELDRITCH_BLOCK.get(), (Block) AOMBlocks.AGEOFMYTHOLOGY_ELDRITCH_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_ELDRITCH)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_ELDRITCH)));
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_UMBRAL_ITEM = ITEMS.register("ageofmythology_umbral_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_UMBRAL_BLOCK.get(), (Block) AOMBlocks.AGEOFMYTHOLOGY_UMBRAL_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_UMBRAL)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_UMBRAL)));
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_CATACLYSMIC_ITEM = ITEMS.register("ageofmythology_cataclysmic_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_CATACLYSMIC_BLOCK.get(), (Block) AOMBlocks.AGEOFMYTHOLOGY_CATACLYSMIC_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_CATACLYSMIC)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_CATACLYSMIC)));
    /**
     * This is the last entry. Adding an item means adding a matching pair of blocks in AOMBlocks
     * and a MobVariant constant first.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_DREAD_ITEM = ITEMS.register("ageofmythology_dread_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_DREAD_BLOCK.get(), (Block) AOMBlocks.AGEOFMYTHOLOGY_DREAD_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_DREAD)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_DREAD)));
}
