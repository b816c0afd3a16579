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
 * Holds one placed skull item per mob variant, each tied to its floor and wall block from
 * AOMBlocks. Every entry follows the same pattern, so a new variant needs a matching MobVariant
 * constant, a floor block, a wall block and a registry name ending in "_item".
 */
public class AOMItems {
    /**
     * Nothing here reaches the game registry until ITEMS is registered on the mod event bus during
     * mod construction. The namespace must match the mod id, or the entries are filed under a
     * different domain from the mod's blocks and assets.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "ageofmythology");

    /**
     * The supplier runs during Forge's item registration, not when this class loads, so
     * AOMBlocks.get() can resolve here only because Forge registers blocks before items. Calling
     * get() on any of these fields earlier throws, because the value is not yet present. The floor
     * block comes first and the wall block second. Swapping them would make the item place the
     * wrong block variant.
     */
    public static final RegistryObject<Item> TWILIGHTFOREST_FIRE_BEETLE_ITEM = ITEMS.register("twilightforest_fire_beetle_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_FIRE_BEETLE_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_FIRE_BEETLE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_FIRE_BEETLE)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_FIRE_BEETLE)));

    /**
     * Registry names must be unique within this namespace and use only lowercase letters, digits
     * and underscores. A duplicate name makes registration fail.
     */
    public static final RegistryObject<Item> TWILIGHTFOREST_GIANT_MINER_ITEM = ITEMS.register("twilightforest_giant_miner_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_GIANT_MINER_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_GIANT_MINER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_GIANT_MINER)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_GIANT_MINER)));

    /**
     * The string name and the MobVariant constant are kept in step by hand. A mismatch still
     * registers, but the item then takes another variant's rarity and props.
     */
    public static final RegistryObject<Item> TWILIGHTFOREST_HARBINGER_CUBE_ITEM = ITEMS.register("twilightforest_harbinger_cube_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_HARBINGER_CUBE_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_HARBINGER_CUBE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_HARBINGER_CUBE)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_HARBINGER_CUBE)));

    public static final RegistryObject<Item> TWILIGHTFOREST_HEDGE_SPIDER_ITEM = ITEMS.register("twilightforest_hedge_spider_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_HEDGE_SPIDER_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_HEDGE_SPIDER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_HEDGE_SPIDER)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_HEDGE_SPIDER)));

    public static final RegistryObject<Item> TWILIGHTFOREST_HELMET_CRAB_ITEM = ITEMS.register("twilightforest_helmet_crab_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_HELMET_CRAB_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_HELMET_CRAB_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_HELMET_CRAB)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_HELMET_CRAB)));

    public static final RegistryObject<Item> TWILIGHTFOREST_HOSTILE_WOLF_ITEM = ITEMS.register("twilightforest_hostile_wolf_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_HOSTILE_WOLF_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_HOSTILE_WOLF_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_HOSTILE_WOLF)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_HOSTILE_WOLF)));

    /**
     * The blocks are passed through a cast to Block. If the matching AOMBlocks entry held a
     * non-Block value, this would fail with a ClassCastException during registration rather than
     * at compile time.
     */
    public static final RegistryObject<Item> TWILIGHTFOREST_HYDRA_ITEM = ITEMS.register("twilightforest_hydra_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_HYDRA_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_HYDRA_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_HYDRA)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_HYDRA)));

    public static final RegistryObject<Item> TWILIGHTFOREST_ICE_CRYSTAL_ITEM = ITEMS.register("twilightforest_ice_crystal_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_ICE_CRYSTAL_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_ICE_CRYSTAL_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_ICE_CRYSTAL)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_ICE_CRYSTAL)));

    public static final RegistryObject<Item> TWILIGHTFOREST_KING_SPIDER_ITEM = ITEMS.register("twilightforest_king_spider_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_KING_SPIDER_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_KING_SPIDER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_KING_SPIDER)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_KING_SPIDER)));

    public static final RegistryObject<Item> TWILIGHTFOREST_KNIGHT_PHANTOM_ITEM = ITEMS.register("twilightforest_knight_phantom_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_KNIGHT_PHANTOM_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_KNIGHT_PHANTOM_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_KNIGHT_PHANTOM)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_KNIGHT_PHANTOM)));

    public static final RegistryObject<Item> TWILIGHTFOREST_KOBOLD_ITEM = ITEMS.register("twilightforest_kobold_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_KOBOLD_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_KOBOLD_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_KOBOLD)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_KOBOLD)));

    /**
     * Both blocks for a variant must exist in AOMBlocks. If either field is missing, compilation
     * fails. If either was never registered, get() throws during item registration.
     */
    public static final RegistryObject<Item> TWILIGHTFOREST_LICH_ITEM = ITEMS.register("twilightforest_lich_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_LICH_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_LICH_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_LICH)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_LICH)));

    /**
     * Every variant is looked up in AOMItemsConfig separately, so one variant's rarity can differ
     * from another's even within the same mob family.
     */
    public static final RegistryObject<Item> TWILIGHTFOREST_LICH_MINION_ITEM = ITEMS.register("twilightforest_lich_minion_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_LICH_MINION_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_LICH_MINION_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_LICH_MINION)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_LICH_MINION)));

    public static final RegistryObject<Item> TWILIGHTFOREST_LOWER_GOBLIN_KNIGHT_ITEM = ITEMS.register("twilightforest_lower_goblin_knight_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_LOWER_GOBLIN_KNIGHT_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_LOWER_GOBLIN_KNIGHT_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_LOWER_GOBLIN_KNIGHT)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_LOWER_GOBLIN_KNIGHT)));

    public static final RegistryObject<Item> TWILIGHTFOREST_LOYAL_ZOMBIE_ITEM = ITEMS.register("twilightforest_loyal_zombie_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_LOYAL_ZOMBIE_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_LOYAL_ZOMBIE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_LOYAL_ZOMBIE)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_LOYAL_ZOMBIE)));

    public static final RegistryObject<Item> TWILIGHTFOREST_MAZE_SLIME_ITEM = ITEMS.register("twilightforest_maze_slime_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_MAZE_SLIME_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_MAZE_SLIME_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_MAZE_SLIME)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_MAZE_SLIME)));

    public static final RegistryObject<Item> TWILIGHTFOREST_MINOSHROOM_ITEM = ITEMS.register("twilightforest_minoshroom_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_MINOSHROOM_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_MINOSHROOM_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_MINOSHROOM)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_MINOSHROOM)));

    public static final RegistryObject<Item> TWILIGHTFOREST_MINOTAUR_ITEM = ITEMS.register("twilightforest_minotaur_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_MINOTAUR_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_MINOTAUR_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_MINOTAUR)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_MINOTAUR)));

    public static final RegistryObject<Item> TWILIGHTFOREST_MIST_WOLF_ITEM = ITEMS.register("twilightforest_mist_wolf_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_MIST_WOLF_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_MIST_WOLF_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_MIST_WOLF)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_MIST_WOLF)));

    public static final RegistryObject<Item> TWILIGHTFOREST_MOSQUITO_SWARM_ITEM = ITEMS.register("twilightforest_mosquito_swarm_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_MOSQUITO_SWARM_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_MOSQUITO_SWARM_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_MOSQUITO_SWARM)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_MOSQUITO_SWARM)));

    public static final RegistryObject<Item> TWILIGHTFOREST_NAGA_ITEM = ITEMS.register("twilightforest_naga_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_NAGA_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_NAGA_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_NAGA)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_NAGA)));

    public static final RegistryObject<Item> TWILIGHTFOREST_PENGUIN_ITEM = ITEMS.register("twilightforest_penguin_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_PENGUIN_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_PENGUIN_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_PENGUIN)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_PENGUIN)));

    public static final RegistryObject<Item> TWILIGHTFOREST_PINCH_BEETLE_ITEM = ITEMS.register("twilightforest_pinch_beetle_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_PINCH_BEETLE_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_PINCH_BEETLE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_PINCH_BEETLE)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_PINCH_BEETLE)));

    /**
     * The field name, the registry string, the MobVariant constant and the two block names all
     * share one stem. Renaming any one of them on its own breaks this link silently, except for
     * the field name.
     */
    public static final RegistryObject<Item> TWILIGHTFOREST_PLATEAU_BOSS_ITEM = ITEMS.register("twilightforest_plateau_boss_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_PLATEAU_BOSS_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_PLATEAU_BOSS_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_PLATEAU_BOSS)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_PLATEAU_BOSS)));

    public static final RegistryObject<Item> TWILIGHTFOREST_QUEST_RAM_ITEM = ITEMS.register("twilightforest_quest_ram_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_QUEST_RAM_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_QUEST_RAM_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_QUEST_RAM)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_QUEST_RAM)));

    public static final RegistryObject<Item> TWILIGHTFOREST_RAVEN_ITEM = ITEMS.register("twilightforest_raven_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_RAVEN_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_RAVEN_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_RAVEN)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_RAVEN)));

    public static final RegistryObject<Item> TWILIGHTFOREST_REDCAP_ITEM = ITEMS.register("twilightforest_redcap_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_REDCAP_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_REDCAP_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_REDCAP)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_REDCAP)));

    public static final RegistryObject<Item> TWILIGHTFOREST_REDCAP_SAPPER_ITEM = ITEMS.register("twilightforest_redcap_sapper_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_REDCAP_SAPPER_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_REDCAP_SAPPER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_REDCAP_SAPPER)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_REDCAP_SAPPER)));

    public static final RegistryObject<Item> TWILIGHTFOREST_RISING_ZOMBIE_ITEM = ITEMS.register("twilightforest_rising_zombie_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_RISING_ZOMBIE_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_RISING_ZOMBIE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_RISING_ZOMBIE)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_RISING_ZOMBIE)));

    /**
     * Changing a registry string changes the saved item id. Worlds that already hold the old id
     * lose those stacks on load.
     */
    public static final RegistryObject<Item> TWILIGHTFOREST_ROVING_CUBE_ITEM = ITEMS.register("twilightforest_roving_cube_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_ROVING_CUBE_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_ROVING_CUBE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_ROVING_CUBE)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_ROVING_CUBE)));

    /**
     * The order of declaration here fixes only the order in which Forge runs the suppliers. No
     * entry depends on another item, so entries can be added or reordered freely.
     */
    public static final RegistryObject<Item> TWILIGHTFOREST_SKELETON_DRUID_ITEM = ITEMS.register("twilightforest_skeleton_druid_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_SKELETON_DRUID_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_SKELETON_DRUID_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_SKELETON_DRUID)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_SKELETON_DRUID)));

}
