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
 * Holds one skull item per MobVariant. Each entry pairs a floor block and a wall block from
 * AOMBlocks with the rarity and extra properties that AOMItemsConfig returns for the same variant.
 * To add a mob, add matching blocks in AOMBlocks and an entry here, and pass the same MobVariant
 * to both config calls. If the variants differ, the item silently takes another mob's rarity or
 * properties.
 */
public class AOMItems {
    /**
     * Items take the "ageofmythology" namespace. ITEMS must be registered on the mod event bus, or
     * none of the suppliers below ever run and every get() on these fields fails. Registry names
     * must stay unique within this register and lowercase. Renaming one changes the item id that
     * saved worlds and recipes refer to.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "ageofmythology");

    /**
     * The supplier runs only when Forge fires item registration, not at class load. Two things
     * follow from that. The .get() calls on AOMBlocks resolve only because blocks are registered
     * before items; calling them any earlier throws because the block is not yet present.
     * AOMItemsConfig is also read at that point, so config values must already be loaded, and
     * later edits do not reach an item that is already built.
     */
    public static final RegistryObject<Item> MINECRAFT_WITHER_ITEM = ITEMS.register("minecraft_wither_item", () -> {
        // The first block is the floor-placed skull and the second is the wall-mounted one.
        // Swapping them gives the item the wrong placement form. The casts narrow the
        // RegistryObject results to Block for the AOMSkullItem constructor.
        return new AOMSkullItem((Block) AOMBlocks.MINECRAFT_WITHER_BLOCK.get(), (Block) AOMBlocks.MINECRAFT_WITHER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_WITHER)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_WITHER));
    });

    /**
     * Same pattern as above, for the wither skeleton variant.
     */
    public static final RegistryObject<Item> MINECRAFT_WITHER_SKELETON_ITEM = ITEMS.register("minecraft_wither_skeleton_item", () -> {
        return new AOMSkullItem((Block) AOMBlocks.MINECRAFT_WITHER_SKELETON_BLOCK.get(), (Block) AOMBlocks.MINECRAFT_WITHER_SKELETON_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_WITHER_SKELETON)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_WITHER_SKELETON));
    });

    public static final RegistryObject<Item> MINECRAFT_WOLF_ITEM = ITEMS.register("minecraft_wolf_item", () -> {
        return new AOMSkullItem((Block) AOMBlocks.MINECRAFT_WOLF_BLOCK.get(), (Block) AOMBlocks.MINECRAFT_WOLF_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_WOLF)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_WOLF));
    });

    public static final RegistryObject<Item> MINECRAFT_ZOGLIN_ITEM = ITEMS.register("minecraft_zoglin_item", () -> {
        return new AOMSkullItem((Block) AOMBlocks.MINECRAFT_ZOGLIN_BLOCK.get(), (Block) AOMBlocks.MINECRAFT_ZOGLIN_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_ZOGLIN)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_ZOGLIN));
    });

    public static final RegistryObject<Item> MINECRAFT_ZOMBIE_ITEM = ITEMS.register("minecraft_zombie_item", () -> {
        return new AOMSkullItem((Block) AOMBlocks.MINECRAFT_ZOMBIE_BLOCK.get(), (Block) AOMBlocks.MINECRAFT_ZOMBIE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_ZOMBIE)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_ZOMBIE));
    });

    public static final RegistryObject<Item> MINECRAFT_ZOMBIE_HORSE_ITEM = ITEMS.register("minecraft_zombie_horse_item", () -> {
        return new AOMSkullItem((Block) AOMBlocks.MINECRAFT_ZOMBIE_HORSE_BLOCK.get(), (Block) AOMBlocks.MINECRAFT_ZOMBIE_HORSE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_ZOMBIE_HORSE)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_ZOMBIE_HORSE));
    });

    public static final RegistryObject<Item> MINECRAFT_ZOMBIE_VILLAGER_ITEM = ITEMS.register("minecraft_zombie_villager_item", () -> {
        return new AOMSkullItem((Block) AOMBlocks.MINECRAFT_ZOMBIE_VILLAGER_BLOCK.get(), (Block) AOMBlocks.MINECRAFT_ZOMBIE_VILLAGER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_ZOMBIE_VILLAGER)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_ZOMBIE_VILLAGER));
    });

    public static final RegistryObject<Item> MINECRAFT_ZOMBIFIED_PIGLIN_ITEM = ITEMS.register("minecraft_zombified_piglin_item", () -> {
        return new AOMSkullItem((Block) AOMBlocks.MINECRAFT_ZOMBIFIED_PIGLIN_BLOCK.get(), (Block) AOMBlocks.MINECRAFT_ZOMBIFIED_PIGLIN_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_ZOMBIFIED_PIGLIN)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_ZOMBIFIED_PIGLIN));
    });

    /**
     * Entries from here on use alexsmobs-prefixed ids and variants. They are built exactly like
     * the minecraft-prefixed ones, and their blocks still come only from AOMBlocks in this mod.
     */
    public static final RegistryObject<Item> ALEXSMOBS_GRIZZLY_BEAR_ITEM = ITEMS.register("alexsmobs_grizzly_bear_item", () -> {
        return new AOMSkullItem((Block) AOMBlocks.ALEXSMOBS_GRIZZLY_BEAR_BLOCK.get(), (Block) AOMBlocks.ALEXSMOBS_GRIZZLY_BEAR_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_GRIZZLY_BEAR)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_GRIZZLY_BEAR));
    });

    public static final RegistryObject<Item> ALEXSMOBS_ROADRUNNER_ITEM = ITEMS.register("alexsmobs_roadrunner_item", () -> {
        return new AOMSkullItem((Block) AOMBlocks.ALEXSMOBS_ROADRUNNER_BLOCK.get(), (Block) AOMBlocks.ALEXSMOBS_ROADRUNNER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_ROADRUNNER)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_ROADRUNNER));
    });

    /**
     * The serpent head and its part below are separate items, each with its own blocks and its own
     * MobVariant. Config for one does not apply to the other.
     */
    public static final RegistryObject<Item> ALEXSMOBS_BONE_SERPENT_ITEM = ITEMS.register("alexsmobs_bone_serpent_item", () -> {
        return new AOMSkullItem((Block) AOMBlocks.ALEXSMOBS_BONE_SERPENT_BLOCK.get(), (Block) AOMBlocks.ALEXSMOBS_BONE_SERPENT_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_BONE_SERPENT)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_BONE_SERPENT));
    });

    /**
     * This entry needs its own PART blocks in AOMBlocks. Reusing the head's blocks would make two
     * items that place the same block.
     */
    public static final RegistryObject<Item> ALEXSMOBS_BONE_SERPENT_PART_ITEM = ITEMS.register("alexsmobs_bone_serpent_part_item", () -> {
        return new AOMSkullItem((Block) AOMBlocks.ALEXSMOBS_BONE_SERPENT_PART_BLOCK.get(), (Block) AOMBlocks.ALEXSMOBS_BONE_SERPENT_PART_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_BONE_SERPENT_PART)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_BONE_SERPENT_PART));
    });

    public static final RegistryObject<Item> ALEXSMOBS_GAZELLE_ITEM = ITEMS.register("alexsmobs_gazelle_item", () -> {
        return new AOMSkullItem((Block) AOMBlocks.ALEXSMOBS_GAZELLE_BLOCK.get(), (Block) AOMBlocks.ALEXSMOBS_GAZELLE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_GAZELLE)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_GAZELLE));
    });

    public static final RegistryObject<Item> ALEXSMOBS_CROCODILE_ITEM = ITEMS.register("alexsmobs_crocodile_item", () -> {
        return new AOMSkullItem((Block) AOMBlocks.ALEXSMOBS_CROCODILE_BLOCK.get(), (Block) AOMBlocks.ALEXSMOBS_CROCODILE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_CROCODILE)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_CROCODILE));
    });

    public static final RegistryObject<Item> ALEXSMOBS_FLY_ITEM = ITEMS.register("alexsmobs_fly_item", () -> {
        return new AOMSkullItem((Block) AOMBlocks.ALEXSMOBS_FLY_BLOCK.get(), (Block) AOMBlocks.ALEXSMOBS_FLY_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_FLY)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_FLY));
    });

    public static final RegistryObject<Item> ALEXSMOBS_HUMMINGBIRD_ITEM = ITEMS.register("alexsmobs_hummingbird_item", () -> {
        return new AOMSkullItem((Block) AOMBlocks.ALEXSMOBS_HUMMINGBIRD_BLOCK.get(), (Block) AOMBlocks.ALEXSMOBS_HUMMINGBIRD_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_HUMMINGBIRD)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_HUMMINGBIRD));
    });

    public static final RegistryObject<Item> ALEXSMOBS_ORCA_ITEM = ITEMS.register("alexsmobs_orca_item", () -> {
        return new AOMSkullItem((Block) AOMBlocks.ALEXSMOBS_ORCA_BLOCK.get(), (Block) AOMBlocks.ALEXSMOBS_ORCA_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_ORCA)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_ORCA));
    });

    public static final RegistryObject<Item> ALEXSMOBS_SUNBIRD_ITEM = ITEMS.register("alexsmobs_sunbird_item", () -> {
        return new AOMSkullItem((Block) AOMBlocks.ALEXSMOBS_SUNBIRD_BLOCK.get(), (Block) AOMBlocks.ALEXSMOBS_SUNBIRD_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_SUNBIRD)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_SUNBIRD));
    });

    public static final RegistryObject<Item> ALEXSMOBS_GORILLA_ITEM = ITEMS.register("alexsmobs_gorilla_item", () -> {
        return new AOMSkullItem((Block) AOMBlocks.ALEXSMOBS_GORILLA_BLOCK.get(), (Block) AOMBlocks.ALEXSMOBS_GORILLA_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_GORILLA)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_GORILLA));
    });

    public static final RegistryObject<Item> ALEXSMOBS_CRIMSON_MOSQUITO_ITEM = ITEMS.register("alexsmobs_crimson_mosquito_item", () -> {
        return new AOMSkullItem((Block) AOMBlocks.ALEXSMOBS_CRIMSON_MOSQUITO_BLOCK.get(), (Block) AOMBlocks.ALEXSMOBS_CRIMSON_MOSQUITO_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_CRIMSON_MOSQUITO)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_CRIMSON_MOSQUITO));
    });

    public static final RegistryObject<Item> ALEXSMOBS_RATTLESNAKE_ITEM = ITEMS.register("alexsmobs_rattlesnake_item", () -> {
        return new AOMSkullItem((Block) AOMBlocks.ALEXSMOBS_RATTLESNAKE_BLOCK.get(), (Block) AOMBlocks.ALEXSMOBS_RATTLESNAKE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_RATTLESNAKE)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_RATTLESNAKE));
    });

    public static final RegistryObject<Item> ALEXSMOBS_ENDERGRADE_ITEM = ITEMS.register("alexsmobs_endergrade_item", () -> {
        return new AOMSkullItem((Block) AOMBlocks.ALEXSMOBS_ENDERGRADE_BLOCK.get(), (Block) AOMBlocks.ALEXSMOBS_ENDERGRADE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_ENDERGRADE)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_ENDERGRADE));
    });

    public static final RegistryObject<Item> ALEXSMOBS_HAMMERHEAD_SHARK_ITEM = ITEMS.register("alexsmobs_hammerhead_shark_item", () -> {
        return new AOMSkullItem((Block) AOMBlocks.ALEXSMOBS_HAMMERHEAD_SHARK_BLOCK.get(), (Block) AOMBlocks.ALEXSMOBS_HAMMERHEAD_SHARK_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_HAMMERHEAD_SHARK)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_HAMMERHEAD_SHARK));
    });

    public static final RegistryObject<Item> ALEXSMOBS_LOBSTER_ITEM = ITEMS.register("alexsmobs_lobster_item", () -> {
        return new AOMSkullItem((Block) AOMBlocks.ALEXSMOBS_LOBSTER_BLOCK.get(), (Block) AOMBlocks.ALEXSMOBS_LOBSTER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_LOBSTER)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_LOBSTER));
    });

    public static final RegistryObject<Item> ALEXSMOBS_KOMODO_DRAGON_ITEM = ITEMS.register("alexsmobs_komodo_dragon_item", () -> {
        return new AOMSkullItem((Block) AOMBlocks.ALEXSMOBS_KOMODO_DRAGON_BLOCK.get(), (Block) AOMBlocks.ALEXSMOBS_KOMODO_DRAGON_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_KOMODO_DRAGON)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_KOMODO_DRAGON));
    });

    public static final RegistryObject<Item> ALEXSMOBS_CAPUCHIN_MONKEY_ITEM = ITEMS.register("alexsmobs_capuchin_monkey_item", () -> {
        return new AOMSkullItem((Block) AOMBlocks.ALEXSMOBS_CAPUCHIN_MONKEY_BLOCK.get(), (Block) AOMBlocks.ALEXSMOBS_CAPUCHIN_MONKEY_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_CAPUCHIN_MONKEY)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_CAPUCHIN_MONKEY));
    });

    /**
     * The centipede is split into head, body and tail. Each segment is a separate registry entry
     * and variant, so the rarity of each is configured independently.
     */
    public static final RegistryObject<Item> ALEXSMOBS_CENTIPEDE_HEAD_ITEM = ITEMS.register("alexsmobs_centipede_head_item", () -> {
        return new AOMSkullItem((Block) AOMBlocks.ALEXSMOBS_CENTIPEDE_HEAD_BLOCK.get(), (Block) AOMBlocks.ALEXSMOBS_CENTIPEDE_HEAD_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_CENTIPEDE_HEAD)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_CENTIPEDE_HEAD));
    });

    /**
     * Middle segment. It uses the BODY blocks and the BODY variant, not the HEAD ones.
     */
    public static final RegistryObject<Item> ALEXSMOBS_CENTIPEDE_BODY_ITEM = ITEMS.register("alexsmobs_centipede_body_item", () -> {
        return new AOMSkullItem((Block) AOMBlocks.ALEXSMOBS_CENTIPEDE_BODY_BLOCK.get(), (Block) AOMBlocks.ALEXSMOBS_CENTIPEDE_BODY_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_CENTIPEDE_BODY)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_CENTIPEDE_BODY));
    });

    /**
     * Last segment. It uses the TAIL blocks and the TAIL variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_CENTIPEDE_TAIL_ITEM = ITEMS.register("alexsmobs_centipede_tail_item", () -> {
        return new AOMSkullItem((Block) AOMBlocks.ALEXSMOBS_CENTIPEDE_TAIL_BLOCK.get(), (Block) AOMBlocks.ALEXSMOBS_CENTIPEDE_TAIL_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_CENTIPEDE_TAIL)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_CENTIPEDE_TAIL));
    });

    public static final RegistryObject<Item> ALEXSMOBS_WARPED_TOAD_ITEM = ITEMS.register("alexsmobs_warped_toad_item", () -> {
        return new AOMSkullItem((Block) AOMBlocks.ALEXSMOBS_WARPED_TOAD_BLOCK.get(), (Block) AOMBlocks.ALEXSMOBS_WARPED_TOAD_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_WARPED_TOAD)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_WARPED_TOAD));
    });

    public static final RegistryObject<Item> ALEXSMOBS_MOOSE_ITEM = ITEMS.register("alexsmobs_moose_item", () -> {
        return new AOMSkullItem((Block) AOMBlocks.ALEXSMOBS_MOOSE_BLOCK.get(), (Block) AOMBlocks.ALEXSMOBS_MOOSE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_MOOSE)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_MOOSE));
    });

    /**
     * This is the last entry. Adding a mob means appending a field like this one with a new unique
     * registry name. The order of fields does not affect ids, because each item is keyed by its
     * name, not its position.
     */
    public static final RegistryObject<Item> ALEXSMOBS_MIMICUBE_ITEM = ITEMS.register("alexsmobs_mimicube_item", () -> {
        return new AOMSkullItem((Block) AOMBlocks.ALEXSMOBS_MIMICUBE_BLOCK.get(), (Block) AOMBlocks.ALEXSMOBS_MIMICUBE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_MIMICUBE)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_MIMICUBE));
    });

}
