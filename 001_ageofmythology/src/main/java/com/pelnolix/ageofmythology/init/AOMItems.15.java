package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.config.AOMItemsConfig;
import com.pelnolix.ageofmythology.enums.MobVariant;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.GeneralSkullItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Deferred item registry and the skull items for mob and boss heads, each paired with its wall
// block and item settings.
public class AOMItems {

    /**
     * Every entry below registers under this namespace, so each name string must be unique and
     * lowercase. The field itself must be registered on the mod event bus, or none of these
     * suppliers ever runs.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "ageofmythology");

    /**
     * The supplier runs only when Forge fires item registration, not when this class loads. That
     * is why the block lookups inside it can call get(). Forge registers blocks before items, so
     * the AOMBlocks entries already exist at that point. Calling get() on this field earlier than
     * that throws.
     */
    public static final RegistryObject<Item> MOWZIESMOBS_FERROUS_WROUGHTNAUT_ITEM = ITEMS.register("mowziesmobs_ferrous_wroughtnaut_item", () -> {
        // The variant is read once, so the rarity and the item settings come from the same config
        // entry. When copying an entry, change the variant together with the block pair and the
        // name. A mismatch still compiles, but the item then carries another mob's settings.
        var variant = MobVariant.MOWZIESMOBS_FERROUS_WROUGHTNAUT;
        // This entry and the Umvuthi and Frostmaw entries use GeneralSkullItem. Every other entry
        // uses AOMSkullItem. Switching the class changes the item's behaviour, not its registry
        // name, so saved stacks keep loading either way.
        return new GeneralSkullItem(
                (Block) AOMBlocks.MOWZIESMOBS_FERROUS_WROUGHTNAUT_BLOCK.get(),
                (Block) AOMBlocks.MOWZIESMOBS_FERROUS_WROUGHTNAUT_WALL_BLOCK.get(),
                new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(variant)),
                AOMItemsConfig.getItemProps(variant)
        );
    });

    /**
     * The constructor always takes the floor block first and the wall block second. Swapping them
     * still compiles, because both are cast to Block, but it pairs the wrong placement with each
     * block.
     */
    public static final RegistryObject<Item> MOWZIESMOBS_UMVUTHANA_FOLLOWER_RAPTOR_ITEM = ITEMS.register("mowziesmobs_umvuthana_follower_raptor_item", () -> {
        var variant = MobVariant.MOWZIESMOBS_UMVUTHANA_FOLLOWER_RAPTOR;
        // Each entry builds a fresh Item.Properties. No builder is shared, so a setting made for
        // one item cannot reach another.
        return new AOMSkullItem(
                (Block) AOMBlocks.MOWZIESMOBS_UMVUTHANA_FOLLOWER_RAPTOR_BLOCK.get(),
                (Block) AOMBlocks.MOWZIESMOBS_UMVUTHANA_FOLLOWER_RAPTOR_WALL_BLOCK.get(),
                new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(variant)),
                AOMItemsConfig.getItemProps(variant)
        );
    });

    /**
     * The "player" entries are separate variants with their own blocks and registry names.
     * Removing or renaming one drops its stacks from existing worlds.
     */
    public static final RegistryObject<Item> MOWZIESMOBS_UMVUTHANA_FOLLOWER_PLAYER_ITEM = ITEMS.register("mowziesmobs_umvuthana_follower_player_item", () -> {
        var variant = MobVariant.MOWZIESMOBS_UMVUTHANA_FOLLOWER_PLAYER;
        return new AOMSkullItem(
                (Block) AOMBlocks.MOWZIESMOBS_UMVUTHANA_FOLLOWER_PLAYER_BLOCK.get(),
                (Block) AOMBlocks.MOWZIESMOBS_UMVUTHANA_FOLLOWER_PLAYER_WALL_BLOCK.get(),
                new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(variant)),
                AOMItemsConfig.getItemProps(variant)
        );
    });

    public static final RegistryObject<Item> MOWZIESMOBS_UMVUTHANA_CRANE_PLAYER_ITEM = ITEMS.register("mowziesmobs_umvuthana_crane_player_item", () -> {
        var variant = MobVariant.MOWZIESMOBS_UMVUTHANA_CRANE_PLAYER;
        return new AOMSkullItem(
                (Block) AOMBlocks.MOWZIESMOBS_UMVUTHANA_CRANE_PLAYER_BLOCK.get(),
                (Block) AOMBlocks.MOWZIESMOBS_UMVUTHANA_CRANE_PLAYER_WALL_BLOCK.get(),
                new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(variant)),
                AOMItemsConfig.getItemProps(variant)
        );
    });

    /**
     * The registry name is the key stored in saved worlds and used by recipes, loot tables and
     * models. Renaming it orphans existing stacks, even when the field name stays the same.
     */
    public static final RegistryObject<Item> MOWZIESMOBS_UMVUTHANA_ITEM = ITEMS.register("mowziesmobs_umvuthana_item", () -> {
        var variant = MobVariant.MOWZIESMOBS_UMVUTHANA;
        return new AOMSkullItem(
                (Block) AOMBlocks.MOWZIESMOBS_UMVUTHANA_BLOCK.get(),
                (Block) AOMBlocks.MOWZIESMOBS_UMVUTHANA_WALL_BLOCK.get(),
                new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(variant)),
                AOMItemsConfig.getItemProps(variant)
        );
    });

    public static final RegistryObject<Item> MOWZIESMOBS_UMVUTHANA_RAPTOR_ITEM = ITEMS.register("mowziesmobs_umvuthana_raptor_item", () -> {
        var variant = MobVariant.MOWZIESMOBS_UMVUTHANA_RAPTOR;
        return new AOMSkullItem(
                (Block) AOMBlocks.MOWZIESMOBS_UMVUTHANA_RAPTOR_BLOCK.get(),
                (Block) AOMBlocks.MOWZIESMOBS_UMVUTHANA_RAPTOR_WALL_BLOCK.get(),
                new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(variant)),
                AOMItemsConfig.getItemProps(variant)
        );
    });

    public static final RegistryObject<Item> MOWZIESMOBS_UMVUTHANA_CRANE_ITEM = ITEMS.register("mowziesmobs_umvuthana_crane_item", () -> {
        var variant = MobVariant.MOWZIESMOBS_UMVUTHANA_CRANE;
        return new AOMSkullItem(
                (Block) AOMBlocks.MOWZIESMOBS_UMVUTHANA_CRANE_BLOCK.get(),
                (Block) AOMBlocks.MOWZIESMOBS_UMVUTHANA_CRANE_WALL_BLOCK.get(),
                new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(variant)),
                AOMItemsConfig.getItemProps(variant)
        );
    });

    /**
     * The Umvuthi entry uses GeneralSkullItem, while the follower and crane entries around it use
     * AOMSkullItem.
     */
    public static final RegistryObject<Item> MOWZIESMOBS_UMVUTHI_ITEM = ITEMS.register("mowziesmobs_umvuthi_item", () -> {
        var variant = MobVariant.MOWZIESMOBS_UMVUTHI;
        return new GeneralSkullItem(
                (Block) AOMBlocks.MOWZIESMOBS_UMVUTHI_BLOCK.get(),
                (Block) AOMBlocks.MOWZIESMOBS_UMVUTHI_WALL_BLOCK.get(),
                new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(variant)),
                AOMItemsConfig.getItemProps(variant)
        );
    });

    /**
     * The Frostmaw entry uses GeneralSkullItem. The other Mowzie's Mobs entries use AOMSkullItem,
     * apart from the Ferrous Wroughtnaut and Umvuthi entries.
     */
    public static final RegistryObject<Item> MOWZIESMOBS_FROSTMAW_ITEM = ITEMS.register("mowziesmobs_frostmaw_item", () -> {
        var variant = MobVariant.MOWZIESMOBS_FROSTMAW;
        return new GeneralSkullItem(
                (Block) AOMBlocks.MOWZIESMOBS_FROSTMAW_BLOCK.get(),
                (Block) AOMBlocks.MOWZIESMOBS_FROSTMAW_WALL_BLOCK.get(),
                new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(variant)),
                AOMItemsConfig.getItemProps(variant)
        );
    });

    public static final RegistryObject<Item> MOWZIESMOBS_GROTTOL_ITEM = ITEMS.register("mowziesmobs_grottol_item", () -> {
        var variant = MobVariant.MOWZIESMOBS_GROTTOL;
        return new AOMSkullItem(
                (Block) AOMBlocks.MOWZIESMOBS_GROTTOL_BLOCK.get(),
                (Block) AOMBlocks.MOWZIESMOBS_GROTTOL_WALL_BLOCK.get(),
                new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(variant)),
                AOMItemsConfig.getItemProps(variant)
        );
    });

    public static final RegistryObject<Item> MOWZIESMOBS_LANTERN_ITEM = ITEMS.register("mowziesmobs_lantern_item", () -> {
        var variant = MobVariant.MOWZIESMOBS_LANTERN;
        return new AOMSkullItem(
                (Block) AOMBlocks.MOWZIESMOBS_LANTERN_BLOCK.get(),
                (Block) AOMBlocks.MOWZIESMOBS_LANTERN_WALL_BLOCK.get(),
                new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(variant)),
                AOMItemsConfig.getItemProps(variant)
        );
    });

    public static final RegistryObject<Item> MOWZIESMOBS_NAGA_ITEM = ITEMS.register("mowziesmobs_naga_item", () -> {
        var variant = MobVariant.MOWZIESMOBS_NAGA;
        return new AOMSkullItem(
                (Block) AOMBlocks.MOWZIESMOBS_NAGA_BLOCK.get(),
                (Block) AOMBlocks.MOWZIESMOBS_NAGA_WALL_BLOCK.get(),
                new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(variant)),
                AOMItemsConfig.getItemProps(variant)
        );
    });

    public static final RegistryObject<Item> MOWZIESMOBS_SCULPTOR_ITEM = ITEMS.register("mowziesmobs_sculptor_item", () -> {
        var variant = MobVariant.MOWZIESMOBS_SCULPTOR;
        return new AOMSkullItem(
                (Block) AOMBlocks.MOWZIESMOBS_SCULPTOR_BLOCK.get(),
                (Block) AOMBlocks.MOWZIESMOBS_SCULPTOR_WALL_BLOCK.get(),
                new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(variant)),
                AOMItemsConfig.getItemProps(variant)
        );
    });

    public static final RegistryObject<Item> MOWZIESMOBS_BLUFF_ITEM = ITEMS.register("mowziesmobs_bluff_item", () -> {
        var variant = MobVariant.MOWZIESMOBS_BLUFF;
        return new AOMSkullItem(
                (Block) AOMBlocks.MOWZIESMOBS_BLUFF_BLOCK.get(),
                (Block) AOMBlocks.MOWZIESMOBS_BLUFF_WALL_BLOCK.get(),
                new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(variant)),
                AOMItemsConfig.getItemProps(variant)
        );
    });

    /**
     * The registry name prefix names the mob's source mod, and the MobVariant constant repeats
     * that prefix. Keep the two aligned when adding entries, so that the config, blocks and name
     * all line up.
     */
    public static final RegistryObject<Item> MEETYOURFIGHT_BELLRINGER_ITEM = ITEMS.register("meetyourfight_bellringer_item", () -> {
        var variant = MobVariant.MEETYOURFIGHT_BELLRINGER;
        return new AOMSkullItem(
                (Block) AOMBlocks.MEETYOURFIGHT_BELLRINGER_BLOCK.get(),
                (Block) AOMBlocks.MEETYOURFIGHT_BELLRINGER_WALL_BLOCK.get(),
                new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(variant)),
                AOMItemsConfig.getItemProps(variant)
        );
    });

    public static final RegistryObject<Item> MEETYOURFIGHT_DAME_FORTUNA_ITEM = ITEMS.register("meetyourfight_dame_fortuna_item", () -> {
        var variant = MobVariant.MEETYOURFIGHT_DAME_FORTUNA;
        return new AOMSkullItem(
                (Block) AOMBlocks.MEETYOURFIGHT_DAME_FORTUNA_BLOCK.get(),
                (Block) AOMBlocks.MEETYOURFIGHT_DAME_FORTUNA_WALL_BLOCK.get(),
                new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(variant)),
                AOMItemsConfig.getItemProps(variant)
        );
    });

    public static final RegistryObject<Item> MEETYOURFIGHT_SWAMPJAW_ITEM = ITEMS.register("meetyourfight_swampjaw_item", () -> {
        var variant = MobVariant.MEETYOURFIGHT_SWAMPJAW;
        return new AOMSkullItem(
                (Block) AOMBlocks.MEETYOURFIGHT_SWAMPJAW_BLOCK.get(),
                (Block) AOMBlocks.MEETYOURFIGHT_SWAMPJAW_WALL_BLOCK.get(),
                new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(variant)),
                AOMItemsConfig.getItemProps(variant)
        );
    });

    public static final RegistryObject<Item> MEETYOURFIGHT_ROSALYNE_ITEM = ITEMS.register("meetyourfight_rosalyne_item", () -> {
        var variant = MobVariant.MEETYOURFIGHT_ROSALYNE;
        return new AOMSkullItem(
                (Block) AOMBlocks.MEETYOURFIGHT_ROSALYNE_BLOCK.get(),
                (Block) AOMBlocks.MEETYOURFIGHT_ROSALYNE_WALL_BLOCK.get(),
                new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(variant)),
                AOMItemsConfig.getItemProps(variant)
        );
    });

    public static final RegistryObject<Item> MEETYOURFIGHT_ROSE_SPIRIT_ITEM = ITEMS.register("meetyourfight_rose_spirit_item", () -> {
        var variant = MobVariant.MEETYOURFIGHT_ROSE_SPIRIT;
        return new AOMSkullItem(
                (Block) AOMBlocks.MEETYOURFIGHT_ROSE_SPIRIT_BLOCK.get(),
                (Block) AOMBlocks.MEETYOURFIGHT_ROSE_SPIRIT_WALL_BLOCK.get(),
                new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(variant)),
                AOMItemsConfig.getItemProps(variant)
        );
    });

    /**
     * The name repeats "gambler" because the prefix and the mob share one word. The constant and
     * the blocks repeat it too, so keep the doubled form when referring to this entry.
     */
    public static final RegistryObject<Item> GAMBLER_GAMBLER_ITEM = ITEMS.register("gambler_gambler_item", () -> {
        var variant = MobVariant.GAMBLER_GAMBLER;
        return new AOMSkullItem(
                (Block) AOMBlocks.GAMBLER_GAMBLER_BLOCK.get(),
                (Block) AOMBlocks.GAMBLER_GAMBLER_WALL_BLOCK.get(),
                new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(variant)),
                AOMItemsConfig.getItemProps(variant)
        );
    });

    /**
     * The Chesed, monolith and crystal entries are three independent variants. Each has its own
     * block pair and config settings, and none depends on another being registered.
     */
    public static final RegistryObject<Item> FDBOSSES_CHESED_ITEM = ITEMS.register("fdbosses_chesed_item", () -> {
        var variant = MobVariant.FDBOSSES_CHESED;
        return new AOMSkullItem(
                (Block) AOMBlocks.FDBOSSES_CHESED_BLOCK.get(),
                (Block) AOMBlocks.FDBOSSES_CHESED_WALL_BLOCK.get(),
                new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(variant)),
                AOMItemsConfig.getItemProps(variant)
        );
    });

    public static final RegistryObject<Item> FDBOSSES_CHESED_MONOLITH_ITEM = ITEMS.register("fdbosses_chesed_monolith_item", () -> {
        var variant = MobVariant.FDBOSSES_CHESED_MONOLITH;
        return new AOMSkullItem(
                (Block) AOMBlocks.FDBOSSES_CHESED_MONOLITH_BLOCK.get(),
                (Block) AOMBlocks.FDBOSSES_CHESED_MONOLITH_WALL_BLOCK.get(),
                new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(variant)),
                AOMItemsConfig.getItemProps(variant)
        );
    });

    public static final RegistryObject<Item> FDBOSSES_CHESED_CRYSTAL_ITEM = ITEMS.register("fdbosses_chesed_crystal_item", () -> {
        var variant = MobVariant.FDBOSSES_CHESED_CRYSTAL;
        return new AOMSkullItem(
                (Block) AOMBlocks.FDBOSSES_CHESED_CRYSTAL_BLOCK.get(),
                (Block) AOMBlocks.FDBOSSES_CHESED_CRYSTAL_WALL_BLOCK.get(),
                new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(variant)),
                AOMItemsConfig.getItemProps(variant)
        );
    });

    /**
     * The Malkuth entries follow the same rule as the Chesed entries. The cannon and both warrior
     * entries are separate variants with their own blocks.
     */
    public static final RegistryObject<Item> FDBOSSES_MALKUTH_ITEM = ITEMS.register("fdbosses_malkuth_item", () -> {
        var variant = MobVariant.FDBOSSES_MALKUTH;
        return new AOMSkullItem(
                (Block) AOMBlocks.FDBOSSES_MALKUTH_BLOCK.get(),
                (Block) AOMBlocks.FDBOSSES_MALKUTH_WALL_BLOCK.get(),
                new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(variant)),
                AOMItemsConfig.getItemProps(variant)
        );
    });

    public static final RegistryObject<Item> FDBOSSES_MALKUTH_CANNON_ITEM = ITEMS.register("fdbosses_malkuth_cannon_item", () -> {
        var variant = MobVariant.FDBOSSES_MALKUTH_CANNON;
        return new AOMSkullItem(
                (Block) AOMBlocks.FDBOSSES_MALKUTH_CANNON_BLOCK.get(),
                (Block) AOMBlocks.FDBOSSES_MALKUTH_CANNON_WALL_BLOCK.get(),
                new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(variant)),
                AOMItemsConfig.getItemProps(variant)
        );
    });

    public static final RegistryObject<Item> FDBOSSES_FIRE_MALKUTH_WARRIOR_ITEM = ITEMS.register("fdbosses_fire_malkuth_warrior_item", () -> {
        var variant = MobVariant.FDBOSSES_FIRE_MALKUTH_WARRIOR;
        return new AOMSkullItem(
                (Block) AOMBlocks.FDBOSSES_FIRE_MALKUTH_WARRIOR_BLOCK.get(),
                (Block) AOMBlocks.FDBOSSES_FIRE_MALKUTH_WARRIOR_WALL_BLOCK.get(),
                new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(variant)),
                AOMItemsConfig.getItemProps(variant)
        );
    });

    public static final RegistryObject<Item> FDBOSSES_ICE_MALKUTH_WARRIOR_ITEM = ITEMS.register("fdbosses_ice_malkuth_warrior_item", () -> {
        var variant = MobVariant.FDBOSSES_ICE_MALKUTH_WARRIOR;
        return new AOMSkullItem(
                (Block) AOMBlocks.FDBOSSES_ICE_MALKUTH_WARRIOR_BLOCK.get(),
                (Block) AOMBlocks.FDBOSSES_ICE_MALKUTH_WARRIOR_WALL_BLOCK.get(),
                new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(variant)),
                AOMItemsConfig.getItemProps(variant)
        );
    });

    /**
     * The Illage and Spillage entries are all AOMSkullItem. Each needs matching IGNITER, ENGINEER,
     * CHAGRIN_SENTRY or HINDER block pairs in AOMBlocks.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_IGNITER_ITEM = ITEMS.register("illageandspillage_igniter_item", () -> {
        var variant = MobVariant.ILLAGEANDSPILLAGE_IGNITER;
        return new AOMSkullItem(
                (Block) AOMBlocks.ILLAGEANDSPILLAGE_IGNITER_BLOCK.get(),
                (Block) AOMBlocks.ILLAGEANDSPILLAGE_IGNITER_WALL_BLOCK.get(),
                new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(variant)),
                AOMItemsConfig.getItemProps(variant)
        );
    });

    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_ENGINEER_ITEM = ITEMS.register("illageandspillage_engineer_item", () -> {
        var variant = MobVariant.ILLAGEANDSPILLAGE_ENGINEER;
        return new AOMSkullItem(
                (Block) AOMBlocks.ILLAGEANDSPILLAGE_ENGINEER_BLOCK.get(),
                (Block) AOMBlocks.ILLAGEANDSPILLAGE_ENGINEER_WALL_BLOCK.get(),
                new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(variant)),
                AOMItemsConfig.getItemProps(variant)
        );
    });

    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_CHAGRIN_SENTRY_ITEM = ITEMS.register("illageandspillage_chagrin_sentry_item", () -> {
        var variant = MobVariant.ILLAGEANDSPILLAGE_CHAGRIN_SENTRY;
        return new AOMSkullItem(
                (Block) AOMBlocks.ILLAGEANDSPILLAGE_CHAGRIN_SENTRY_BLOCK.get(),
                (Block) AOMBlocks.ILLAGEANDSPILLAGE_CHAGRIN_SENTRY_WALL_BLOCK.get(),
                new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(variant)),
                AOMItemsConfig.getItemProps(variant)
        );
    });

    /**
     * The last entry has no special ordering role. Forge assigns registry IDs itself, so appending
     * new entries here or inserting them elsewhere does not change saved data.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_HINDER_ITEM = ITEMS.register("illageandspillage_hinder_item", () -> {
        var variant = MobVariant.ILLAGEANDSPILLAGE_HINDER;
        return new AOMSkullItem(
                (Block) AOMBlocks.ILLAGEANDSPILLAGE_HINDER_BLOCK.get(),
                (Block) AOMBlocks.ILLAGEANDSPILLAGE_HINDER_WALL_BLOCK.get(),
                new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(variant)),
                AOMItemsConfig.getItemProps(variant)
        );
    });

}
