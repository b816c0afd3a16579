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
 * Holds one skull item per mob variant, each paired with a floor block and a wall block from
 * AOMBlocks. ITEMS must be registered on the mod event bus before registry events fire, or none of
 * these entries will exist.
 */
public class AOMItems {
    /**
     * The namespace string must match the mod id. Every name registered below becomes
     * "ageofmythology:<name>", and each name may be used only once, since a duplicate fails
     * registration.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "ageofmythology");

    // ITEMS DEFINED:

    public static final RegistryObject<Item> IRONS_SPELLBOOKS_SUMMONED_POLAR_BEAR_ITEM = ITEMS.register("irons_spellbooks_summoned_polar_bear_item", () -> new AOMSkullItem((Block) AOMBlocks.IRONS_SPELLBOOKS_SUMMONED_POLAR_BEAR_BLOCK.get(), (Block) AOMBlocks.IRONS_SPELLBOOKS_SUMMONED_POLAR_BEAR_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_SUMMONED_POLAR_BEAR)), AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_SUMMONED_POLAR_BEAR)));

    public static final RegistryObject<Item> IRONS_SPELLBOOKS_DEAD_KING_ITEM = ITEMS.register("irons_spellbooks_dead_king_item", () -> new AOMSkullItem((Block) AOMBlocks.IRONS_SPELLBOOKS_DEAD_KING_BLOCK.get(), (Block) AOMBlocks.IRONS_SPELLBOOKS_DEAD_KING_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_DEAD_KING)), AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_DEAD_KING)));

    public static final RegistryObject<Item> IRONS_SPELLBOOKS_DEAD_KING_CORPSE_ITEM = ITEMS.register("irons_spellbooks_dead_king_corpse_item", () -> new AOMSkullItem((Block) AOMBlocks.IRONS_SPELLBOOKS_DEAD_KING_CORPSE_BLOCK.get(), (Block) AOMBlocks.IRONS_SPELLBOOKS_DEAD_KING_CORPSE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_DEAD_KING_CORPSE)), AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_DEAD_KING_CORPSE)));

    public static final RegistryObject<Item> IRONS_SPELLBOOKS_CATACOMBS_ZOMBIE_ITEM = ITEMS.register("irons_spellbooks_catacombs_zombie_item", () -> new AOMSkullItem((Block) AOMBlocks.IRONS_SPELLBOOKS_CATACOMBS_ZOMBIE_BLOCK.get(), (Block) AOMBlocks.IRONS_SPELLBOOKS_CATACOMBS_ZOMBIE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_CATACOMBS_ZOMBIE)), AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_CATACOMBS_ZOMBIE)));

    public static final RegistryObject<Item> IRONS_SPELLBOOKS_ARCHEVOKER_ITEM = ITEMS.register("irons_spellbooks_archevoker_item", () -> new AOMSkullItem((Block) AOMBlocks.IRONS_SPELLBOOKS_ARCHEVOKER_BLOCK.get(), (Block) AOMBlocks.IRONS_SPELLBOOKS_ARCHEVOKER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_ARCHEVOKER)), AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_ARCHEVOKER)));

    public static final RegistryObject<Item> IRONS_SPELLBOOKS_MAGEHUNTER_VINDICATOR_ITEM = ITEMS.register("irons_spellbooks_magehunter_vindicator_item", () -> new AOMSkullItem((Block) AOMBlocks.IRONS_SPELLBOOKS_MAGEHUNTER_VINDICATOR_BLOCK.get(), (Block) AOMBlocks.IRONS_SPELLBOOKS_MAGEHUNTER_VINDICATOR_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_MAGEHUNTER_VINDICATOR)), AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_MAGEHUNTER_VINDICATOR)));

    public static final RegistryObject<Item> IRONS_SPELLBOOKS_CITADEL_KEEPER_ITEM = ITEMS.register("irons_spellbooks_citadel_keeper_item", () -> new AOMSkullItem((Block) AOMBlocks.IRONS_SPELLBOOKS_CITADEL_KEEPER_BLOCK.get(), (Block) AOMBlocks.IRONS_SPELLBOOKS_CITADEL_KEEPER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_CITADEL_KEEPER)), AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_CITADEL_KEEPER)));

    public static final RegistryObject<Item> IRONS_SPELLBOOKS_SCULK_TENTACLE_ITEM = ITEMS.register("irons_spellbooks_sculk_tentacle_item", () -> new AOMSkullItem((Block) AOMBlocks.IRONS_SPELLBOOKS_SCULK_TENTACLE_BLOCK.get(), (Block) AOMBlocks.IRONS_SPELLBOOKS_SCULK_TENTACLE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_SCULK_TENTACLE)), AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_SCULK_TENTACLE)));

    public static final RegistryObject<Item> IRONS_SPELLBOOKS_ROOT_ITEM = ITEMS.register("irons_spellbooks_root_item", () -> new AOMSkullItem((Block) AOMBlocks.IRONS_SPELLBOOKS_ROOT_BLOCK.get(), (Block) AOMBlocks.IRONS_SPELLBOOKS_ROOT_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_ROOT)), AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_ROOT)));

    public static final RegistryObject<Item> IRONS_SPELLBOOKS_PRIEST_ITEM = ITEMS.register("irons_spellbooks_priest_item", () -> new AOMSkullItem((Block) AOMBlocks.IRONS_SPELLBOOKS_PRIEST_BLOCK.get(), (Block) AOMBlocks.IRONS_SPELLBOOKS_PRIEST_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_PRIEST)), AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_PRIEST)));

    public static final RegistryObject<Item> IRONS_SPELLBOOKS_FIREFLY_SWARM_ITEM = ITEMS.register("irons_spellbooks_firefly_swarm_item", () -> new AOMSkullItem((Block) AOMBlocks.IRONS_SPELLBOOKS_FIREFLY_SWARM_BLOCK.get(), (Block) AOMBlocks.IRONS_SPELLBOOKS_FIREFLY_SWARM_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_FIREFLY_SWARM)), AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_FIREFLY_SWARM)));

    public static final RegistryObject<Item> IRONS_SPELLBOOKS_APOTHECARIST_ITEM = ITEMS.register("irons_spellbooks_apothecarist_item", () -> new AOMSkullItem((Block) AOMBlocks.IRONS_SPELLBOOKS_APOTHECARIST_BLOCK.get(), (Block) AOMBlocks.IRONS_SPELLBOOKS_APOTHECARIST_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_APOTHECARIST)), AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_APOTHECARIST)));

    public static final RegistryObject<Item> IRONS_SPELLBOOKS_CULTIST_ITEM = ITEMS.register("irons_spellbooks_cultist_item", () -> new AOMSkullItem((Block) AOMBlocks.IRONS_SPELLBOOKS_CULTIST_BLOCK.get(), (Block) AOMBlocks.IRONS_SPELLBOOKS_CULTIST_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_CULTIST)), AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_CULTIST)));


    /**
     * The entries that follow use the same pattern as the ones above. Only the registry name, the
     * block pair and the MobVariant change, and the same matching rules apply to each.
     */
    public static final RegistryObject<Item> EEEABSMOBS_CORPSE_ITEM = ITEMS.register("eeeabsmobs_corpse_item", () -> new AOMSkullItem((Block) AOMBlocks.EEEABSMOBS_CORPSE_BLOCK.get(), (Block) AOMBlocks.EEEABSMOBS_CORPSE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.EEEABSMOBS_CORPSE)), AOMItemsConfig.getItemProps(MobVariant.EEEABSMOBS_CORPSE)));

    public static final RegistryObject<Item> EEEABSMOBS_CORPSE_VILLAGER_ITEM = ITEMS.register("eeeabsmobs_corpse_villager_item", () -> new AOMSkullItem((Block) AOMBlocks.EEEABSMOBS_CORPSE_VILLAGER_BLOCK.get(), (Block) AOMBlocks.EEEABSMOBS_CORPSE_VILLAGER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.EEEABSMOBS_CORPSE_VILLAGER)), AOMItemsConfig.getItemProps(MobVariant.EEEABSMOBS_CORPSE_VILLAGER)));

    public static final RegistryObject<Item> EEEABSMOBS_CORPSE_WARLOCK_ITEM = ITEMS.register("eeeabsmobs_corpse_warlock_item", () -> new AOMSkullItem((Block) AOMBlocks.EEEABSMOBS_CORPSE_WARLOCK_BLOCK.get(), (Block) AOMBlocks.EEEABSMOBS_CORPSE_WARLOCK_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.EEEABSMOBS_CORPSE_WARLOCK)), AOMItemsConfig.getItemProps(MobVariant.EEEABSMOBS_CORPSE_WARLOCK)));

    public static final RegistryObject<Item> EEEABSMOBS_CORPSE_TO_PLAYER_ITEM = ITEMS.register("eeeabsmobs_corpse_to_player_item", () -> new AOMSkullItem((Block) AOMBlocks.EEEABSMOBS_CORPSE_TO_PLAYER_BLOCK.get(), (Block) AOMBlocks.EEEABSMOBS_CORPSE_TO_PLAYER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.EEEABSMOBS_CORPSE_TO_PLAYER)), AOMItemsConfig.getItemProps(MobVariant.EEEABSMOBS_CORPSE_TO_PLAYER)));

    public static final RegistryObject<Item> EEEABSMOBS_IMMORTAL_SKELETON_ITEM = ITEMS.register("eeeabsmobs_immortal_skeleton_item", () -> new AOMSkullItem((Block) AOMBlocks.EEEABSMOBS_IMMORTAL_SKELETON_BLOCK.get(), (Block) AOMBlocks.EEEABSMOBS_IMMORTAL_SKELETON_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.EEEABSMOBS_IMMORTAL_SKELETON)), AOMItemsConfig.getItemProps(MobVariant.EEEABSMOBS_IMMORTAL_SKELETON)));

    public static final RegistryObject<Item> EEEABSMOBS_IMMORTAL_KNIGHT_ITEM = ITEMS.register("eeeabsmobs_immortal_knight_item", () -> new AOMSkullItem((Block) AOMBlocks.EEEABSMOBS_IMMORTAL_KNIGHT_BLOCK.get(), (Block) AOMBlocks.EEEABSMOBS_IMMORTAL_KNIGHT_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.EEEABSMOBS_IMMORTAL_KNIGHT)), AOMItemsConfig.getItemProps(MobVariant.EEEABSMOBS_IMMORTAL_KNIGHT)));

    public static final RegistryObject<Item> EEEABSMOBS_IMMORTAL_SHAMAN_ITEM = ITEMS.register("eeeabsmobs_immortal_shaman_item", () -> new AOMSkullItem((Block) AOMBlocks.EEEABSMOBS_IMMORTAL_SHAMAN_BLOCK.get(), (Block) AOMBlocks.EEEABSMOBS_IMMORTAL_SHAMAN_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.EEEABSMOBS_IMMORTAL_SHAMAN)), AOMItemsConfig.getItemProps(MobVariant.EEEABSMOBS_IMMORTAL_SHAMAN)));

    public static final RegistryObject<Item> EEEABSMOBS_IMMORTAL_GOLEM_ITEM = ITEMS.register("eeeabsmobs_immortal_golem_item", () -> new AOMSkullItem((Block) AOMBlocks.EEEABSMOBS_IMMORTAL_GOLEM_BLOCK.get(), (Block) AOMBlocks.EEEABSMOBS_IMMORTAL_GOLEM_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.EEEABSMOBS_IMMORTAL_GOLEM)), AOMItemsConfig.getItemProps(MobVariant.EEEABSMOBS_IMMORTAL_GOLEM)));

    public static final RegistryObject<Item> EEEABSMOBS_IMMORTAL_EXECUTIONER_ITEM = ITEMS.register("eeeabsmobs_immortal_executioner_item", () -> new AOMSkullItem((Block) AOMBlocks.EEEABSMOBS_IMMORTAL_EXECUTIONER_BLOCK.get(), (Block) AOMBlocks.EEEABSMOBS_IMMORTAL_EXECUTIONER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.EEEABSMOBS_IMMORTAL_EXECUTIONER)), AOMItemsConfig.getItemProps(MobVariant.EEEABSMOBS_IMMORTAL_EXECUTIONER)));

    /**
     * This name is a prefix of the other eeeabsmobs_immortal_* names but still a distinct registry
     * entry. Be careful with it when copying lines, because it is easy to cross the wrong block
     * pair with its variant.
     */
    public static final RegistryObject<Item> EEEABSMOBS_IMMORTAL_ITEM = ITEMS.register("eeeabsmobs_immortal_item", () -> new AOMSkullItem((Block) AOMBlocks.EEEABSMOBS_IMMORTAL_BLOCK.get(), (Block) AOMBlocks.EEEABSMOBS_IMMORTAL_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.EEEABSMOBS_IMMORTAL)), AOMItemsConfig.getItemProps(MobVariant.EEEABSMOBS_IMMORTAL)));

    public static final RegistryObject<Item> EEEABSMOBS_GULING_SENTINEL_ITEM = ITEMS.register("eeeabsmobs_guling_sentinel_item", () -> new AOMSkullItem((Block) AOMBlocks.EEEABSMOBS_GULING_SENTINEL_BLOCK.get(), (Block) AOMBlocks.EEEABSMOBS_GULING_SENTINEL_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.EEEABSMOBS_GULING_SENTINEL)), AOMItemsConfig.getItemProps(MobVariant.EEEABSMOBS_GULING_SENTINEL)));

    public static final RegistryObject<Item> EEEABSMOBS_GULING_SENTINEL_HEAVY_ITEM = ITEMS.register("eeeabsmobs_guling_sentinel_heavy_item", () -> new AOMSkullItem((Block) AOMBlocks.EEEABSMOBS_GULING_SENTINEL_HEAVY_BLOCK.get(), (Block) AOMBlocks.EEEABSMOBS_GULING_SENTINEL_HEAVY_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.EEEABSMOBS_GULING_SENTINEL_HEAVY)), AOMItemsConfig.getItemProps(MobVariant.EEEABSMOBS_GULING_SENTINEL_HEAVY)));

    public static final RegistryObject<Item> EEEABSMOBS_NAMELESS_GUARDIAN_ITEM = ITEMS.register("eeeabsmobs_nameless_guardian_item", () -> new AOMSkullItem((Block) AOMBlocks.EEEABSMOBS_NAMELESS_GUARDIAN_BLOCK.get(), (Block) AOMBlocks.EEEABSMOBS_NAMELESS_GUARDIAN_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.EEEABSMOBS_NAMELESS_GUARDIAN)), AOMItemsConfig.getItemProps(MobVariant.EEEABSMOBS_NAMELESS_GUARDIAN)));

    public static final RegistryObject<Item> EEEABSMOBS_TESTER_ITEM = ITEMS.register("eeeabsmobs_tester_item", () -> new AOMSkullItem((Block) AOMBlocks.EEEABSMOBS_TESTER_BLOCK.get(), (Block) AOMBlocks.EEEABSMOBS_TESTER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.EEEABSMOBS_TESTER)), AOMItemsConfig.getItemProps(MobVariant.EEEABSMOBS_TESTER)));


    /**
     * Adding a variant takes four things that agree with each other: a MobVariant constant, the
     * floor and wall blocks in AOMBlocks, config entries for rarity and props, and a line here
     * that uses a new, unique lowercase registry name.
     */
    public static final RegistryObject<Item> MOWZIESMOBS_FOLIAATH_ITEM = ITEMS.register("mowziesmobs_foliaath_item", () -> new AOMSkullItem((Block) AOMBlocks.MOWZIESMOBS_FOLIAATH_BLOCK.get(), (Block) AOMBlocks.MOWZIESMOBS_FOLIAATH_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MOWZIESMOBS_FOLIAATH)), AOMItemsConfig.getItemProps(MobVariant.MOWZIESMOBS_FOLIAATH)));

    /**
     * Baby foliaath is a variant of its own, with its own blocks and config, and does not share
     * the foliaath entry above.
     */
    public static final RegistryObject<Item> MOWZIESMOBS_BABY_FOLIAATH_ITEM = ITEMS.register("mowziesmobs_baby_foliaath_item", () -> new AOMSkullItem((Block) AOMBlocks.MOWZIESMOBS_BABY_FOLIAATH_BLOCK.get(), (Block) AOMBlocks.MOWZIESMOBS_BABY_FOLIAATH_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MOWZIESMOBS_BABY_FOLIAATH)), AOMItemsConfig.getItemProps(MobVariant.MOWZIESMOBS_BABY_FOLIAATH)));

}
