package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.config.AOMItemsConfig;
import com.pelnolix.ageofmythology.enums.MobVariant;
import com.pelnolix.ageofmythology.item.AOMSkullItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Registers skull items, each paired with its standing and wall block and built from the item
// config for its mob variant.
public class AOMItems {
    /**
     * Entries added here are only created when this register is attached to the mod event bus and
     * the item registry event fires. The namespace string must match the one the block register
     * uses, or item and block ids would fall under different mods.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "ageofmythology");/* Traveloptics */

    /**
     * The supplier runs during item registration, not when this class loads. Calling get() on the
     * block objects there relies on Forge registering blocks before items; calling it in a static
     * initializer would fail because the blocks would not exist yet.
     */
    public static final RegistryObject<Item> TRAVELOPTICS_ENRAGED_DEAD_KING_ITEM = ITEMS.register(
            "traveloptics_enraged_dead_king_item",
            () -> new AOMSkullItem(
                    AOMBlocks.TRAVELOPTICS_ENRAGED_DEAD_KING_BLOCK.get(),
                    AOMBlocks.TRAVELOPTICS_ENRAGED_DEAD_KING_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_ENRAGED_DEAD_KING)),
                    AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_ENRAGED_DEAD_KING)
            )
    );

    /**
     * Each entry pairs the standing block with its wall block, like the vanilla skulls. Passing
     * the same block twice, or blocks from another variant, would make the item place the wrong
     * head depending on which face is clicked.
     */
    public static final RegistryObject<Item> TRAVELOPTICS_THE_NIGHTWARDEN_ITEM = ITEMS.register(
            "traveloptics_the_nightwarden_item",
            () -> new AOMSkullItem(
                    AOMBlocks.TRAVELOPTICS_THE_NIGHTWARDEN_BLOCK.get(),
                    AOMBlocks.TRAVELOPTICS_THE_NIGHTWARDEN_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_THE_NIGHTWARDEN)),
                    AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_THE_NIGHTWARDEN)
            )
    );

    /**
     * Rarity and the extra props are read from the item config when the supplier runs. A config
     * change after registration therefore never reaches an item that already exists.
     */
    public static final RegistryObject<Item> TRAVELOPTICS_AQUAMANCER_ITEM = ITEMS.register(
            "traveloptics_aquamancer_item",
            () -> new AOMSkullItem(
                    AOMBlocks.TRAVELOPTICS_AQUAMANCER_BLOCK.get(),
                    AOMBlocks.TRAVELOPTICS_AQUAMANCER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_AQUAMANCER)),
                    AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_AQUAMANCER)
            )
    );

    /**
     * The registry name, the block pair and the MobVariant constant must all name the same mob.
     * Nothing here checks that they agree, so a copy-paste mismatch still compiles and registers
     * without error.
     */
    public static final RegistryObject<Item> TRAVELOPTICS_AQUA_GRANDMASTER_ITEM = ITEMS.register(
            "traveloptics_aqua_grandmaster_item",
            () -> new AOMSkullItem(
                    AOMBlocks.TRAVELOPTICS_AQUA_GRANDMASTER_BLOCK.get(),
                    AOMBlocks.TRAVELOPTICS_AQUA_GRANDMASTER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_AQUA_GRANDMASTER)),
                    AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_AQUA_GRANDMASTER)
            )
    );

    /**
     * Registry names must be lowercase and unique within this register. Registering a duplicate
     * name throws during startup rather than replacing the earlier item.
     */
    public static final RegistryObject<Item> TRAVELOPTICS_SUMMONED_HULLBREAKER_ITEM = ITEMS.register(
            "traveloptics_summoned_hullbreaker_item",
            () -> new AOMSkullItem(
                    AOMBlocks.TRAVELOPTICS_SUMMONED_HULLBREAKER_BLOCK.get(),
                    AOMBlocks.TRAVELOPTICS_SUMMONED_HULLBREAKER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_SUMMONED_HULLBREAKER)),
                    AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_SUMMONED_HULLBREAKER)
            )
    );

    /**
     * This is a separate variant from the plain nightwarden entry above, with its own blocks and
     * its own config key.
     */
    public static final RegistryObject<Item> TRAVELOPTICS_THE_NIGHTWARDEN_DEFEATED_ITEM = ITEMS.register(
            "traveloptics_the_nightwarden_defeated_item",
            () -> new AOMSkullItem(
                    AOMBlocks.TRAVELOPTICS_THE_NIGHTWARDEN_DEFEATED_BLOCK.get(),
                    AOMBlocks.TRAVELOPTICS_THE_NIGHTWARDEN_DEFEATED_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_THE_NIGHTWARDEN_DEFEATED)),
                    AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_THE_NIGHTWARDEN_DEFEATED)
            )
    );

    /**
     * The item id ends in "_item" while the block ids come from AOMBlocks. Renaming either one
     * changes the saved id, and stacks already in existing worlds would then no longer resolve.
     */
    public static final RegistryObject<Item> TRAVELOPTICS_FADING_MAGE_ITEM = ITEMS.register(
            "traveloptics_fading_mage_item",
            () -> new AOMSkullItem(
                    AOMBlocks.TRAVELOPTICS_FADING_MAGE_BLOCK.get(),
                    AOMBlocks.TRAVELOPTICS_FADING_MAGE_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_FADING_MAGE)),
                    AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_FADING_MAGE)
            )
    );

    /**
     * Rarity is applied through m_41497_ on a fresh Properties instance. The separate getItemProps
     * value is passed to AOMSkullItem alongside it, so the two are configured independently.
     */
    public static final RegistryObject<Item> TRAVELOPTICS_VOID_TOME_ITEM = ITEMS.register(
            "traveloptics_void_tome_item",
            () -> new AOMSkullItem(
                    AOMBlocks.TRAVELOPTICS_VOID_TOME_BLOCK.get(),
                    AOMBlocks.TRAVELOPTICS_VOID_TOME_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_VOID_TOME)),
                    AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_VOID_TOME)
            )
    );

    /**
     * The pattern is the same as the other entries. Only the variant-specific names change.
     */
    public static final RegistryObject<Item> TRAVELOPTICS_VOIDSHELF_GOLEM_ITEM = ITEMS.register(
            "traveloptics_voidshelf_golem_item",
            () -> new AOMSkullItem(
                    AOMBlocks.TRAVELOPTICS_VOIDSHELF_GOLEM_BLOCK.get(),
                    AOMBlocks.TRAVELOPTICS_VOIDSHELF_GOLEM_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_VOIDSHELF_GOLEM)),
                    AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_VOIDSHELF_GOLEM)
            )
    );

    /**
     * The four nightwarden clone entries that follow this one differ only in the attack name. Each
     * still needs its own MobVariant constant and its own block pair.
     */
    public static final RegistryObject<Item> TRAVELOPTICS_NIGHTWARDEN_EXPLODE_CLONE_ENTITY_ITEM = ITEMS.register(
            "traveloptics_nightwarden_explode_clone_entity_item",
            () -> new AOMSkullItem(
                    AOMBlocks.TRAVELOPTICS_NIGHTWARDEN_EXPLODE_CLONE_ENTITY_BLOCK.get(),
                    AOMBlocks.TRAVELOPTICS_NIGHTWARDEN_EXPLODE_CLONE_ENTITY_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_NIGHTWARDEN_EXPLODE_CLONE_ENTITY)),
                    AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_NIGHTWARDEN_EXPLODE_CLONE_ENTITY)
            )
    );

    /**
     * Same shape as the explode clone entry. It has its own registry name and its own config key.
     */
    public static final RegistryObject<Item> TRAVELOPTICS_NIGHTWARDEN_SLASH_CLONE_ENTITY_ITEM = ITEMS.register(
            "traveloptics_nightwarden_slash_clone_entity_item",
            () -> new AOMSkullItem(
                    AOMBlocks.TRAVELOPTICS_NIGHTWARDEN_SLASH_CLONE_ENTITY_BLOCK.get(),
                    AOMBlocks.TRAVELOPTICS_NIGHTWARDEN_SLASH_CLONE_ENTITY_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_NIGHTWARDEN_SLASH_CLONE_ENTITY)),
                    AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_NIGHTWARDEN_SLASH_CLONE_ENTITY)
            )
    );

    /**
     * Same shape as the other clone entries, keyed to the slam variant.
     */
    public static final RegistryObject<Item> TRAVELOPTICS_NIGHTWARDEN_SLAM_CLONE_ENTITY_ITEM = ITEMS.register(
            "traveloptics_nightwarden_slam_clone_entity_item",
            () -> new AOMSkullItem(
                    AOMBlocks.TRAVELOPTICS_NIGHTWARDEN_SLAM_CLONE_ENTITY_BLOCK.get(),
                    AOMBlocks.TRAVELOPTICS_NIGHTWARDEN_SLAM_CLONE_ENTITY_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_NIGHTWARDEN_SLAM_CLONE_ENTITY)),
                    AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_NIGHTWARDEN_SLAM_CLONE_ENTITY)
            )
    );

    /**
     * Same shape as the other clone entries, keyed to the spin variant.
     */
    public static final RegistryObject<Item> TRAVELOPTICS_NIGHTWARDEN_SPIN_CLONE_ENTITY_ITEM = ITEMS.register(
            "traveloptics_nightwarden_spin_clone_entity_item",
            () -> new AOMSkullItem(
                    AOMBlocks.TRAVELOPTICS_NIGHTWARDEN_SPIN_CLONE_ENTITY_BLOCK.get(),
                    AOMBlocks.TRAVELOPTICS_NIGHTWARDEN_SPIN_CLONE_ENTITY_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_NIGHTWARDEN_SPIN_CLONE_ENTITY)),
                    AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_NIGHTWARDEN_SPIN_CLONE_ENTITY)
            )
    );

    /**
     * The drop slam entry is distinct from the plain slam entry above. Its registry name, blocks
     * and variant all carry "drop_slam", and they must stay matched.
     */
    public static final RegistryObject<Item> TRAVELOPTICS_NIGHTWARDEN_DROP_SLAM_CLONE_ENTITY_ITEM = ITEMS.register(
            "traveloptics_nightwarden_drop_slam_clone_entity_item",
            () -> new AOMSkullItem(
                    AOMBlocks.TRAVELOPTICS_NIGHTWARDEN_DROP_SLAM_CLONE_ENTITY_BLOCK.get(),
                    AOMBlocks.TRAVELOPTICS_NIGHTWARDEN_DROP_SLAM_CLONE_ENTITY_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_NIGHTWARDEN_DROP_SLAM_CLONE_ENTITY)),
                    AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_NIGHTWARDEN_DROP_SLAM_CLONE_ENTITY)
            )
    );


    /**
     * The summoned void tome is registered apart from the void tome entry above, with its own
     * blocks and its own config.
     */
    public static final RegistryObject<Item> TRAVELOPTICS_SUMMONED_VOID_TOME_ITEM = ITEMS.register(
            "traveloptics_summoned_void_tome_item",
            () -> new AOMSkullItem(
                    AOMBlocks.TRAVELOPTICS_SUMMONED_VOID_TOME_BLOCK.get(),
                    AOMBlocks.TRAVELOPTICS_SUMMONED_VOID_TOME_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_SUMMONED_VOID_TOME)),
                    AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_SUMMONED_VOID_TOME)
            )
    );

    /* Goety */

    public static final RegistryObject<Item> GOETY_OBSIDIAN_MONOLITH_ITEM = ITEMS.register(
            "goety_obsidian_monolith_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_OBSIDIAN_MONOLITH_BLOCK.get(),
                    AOMBlocks.GOETY_OBSIDIAN_MONOLITH_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_OBSIDIAN_MONOLITH)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_OBSIDIAN_MONOLITH)
            )
    );

    /**
     * The wall block for this variant is named GOETY_TOTEMIC_WALL_WALL_BLOCK. The first WALL is
     * part of the mob name and the second marks the wall-mounted form, so neither can be dropped.
     */
    public static final RegistryObject<Item> GOETY_TOTEMIC_WALL_ITEM = ITEMS.register(
            "goety_totemic_wall_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_TOTEMIC_WALL_BLOCK.get(),
                    AOMBlocks.GOETY_TOTEMIC_WALL_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_TOTEMIC_WALL)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_TOTEMIC_WALL)
            )
    );

    /**
     * Same shape as the entries above, keyed to the totemic bomb variant.
     */
    public static final RegistryObject<Item> GOETY_TOTEMIC_BOMB_ITEM = ITEMS.register(
            "goety_totemic_bomb_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_TOTEMIC_BOMB_BLOCK.get(),
                    AOMBlocks.GOETY_TOTEMIC_BOMB_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_TOTEMIC_BOMB)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_TOTEMIC_BOMB)
            )
    );

    /**
     * Like the totemic wall entry, "WALL" is doubled in the wall block name. The first belongs to
     * the mob name and the second marks the wall-mounted form.
     */
    public static final RegistryObject<Item> GOETY_GLACIAL_WALL_ITEM = ITEMS.register(
            "goety_glacial_wall_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_GLACIAL_WALL_BLOCK.get(),
                    AOMBlocks.GOETY_GLACIAL_WALL_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_GLACIAL_WALL)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_GLACIAL_WALL)
            )
    );

    /**
     * Same shape as the entries above. The vine and kelp entries that follow are separate
     * variants, each with its own config.
     */
    public static final RegistryObject<Item> GOETY_QUICK_GROWING_VINE_ITEM = ITEMS.register(
            "goety_quick_growing_vine_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_QUICK_GROWING_VINE_BLOCK.get(),
                    AOMBlocks.GOETY_QUICK_GROWING_VINE_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_QUICK_GROWING_VINE)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_QUICK_GROWING_VINE)
            )
    );

    /**
     * Same shape as the entries above, keyed to the kelp variant.
     */
    public static final RegistryObject<Item> GOETY_QUICK_GROWING_KELP_ITEM = ITEMS.register(
            "goety_quick_growing_kelp_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_QUICK_GROWING_KELP_BLOCK.get(),
                    AOMBlocks.GOETY_QUICK_GROWING_KELP_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_QUICK_GROWING_KELP)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_QUICK_GROWING_KELP)
            )
    );

    /**
     * Same shape as the entries above, keyed to the poison quill vine variant.
     */
    public static final RegistryObject<Item> GOETY_POISON_QUILL_VINE_ITEM = ITEMS.register(
            "goety_poison_quill_vine_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_POISON_QUILL_VINE_BLOCK.get(),
                    AOMBlocks.GOETY_POISON_QUILL_VINE_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_POISON_QUILL_VINE)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_POISON_QUILL_VINE)
            )
    );

    /**
     * Same shape as the entries above, keyed to the poison anemone variant.
     */
    public static final RegistryObject<Item> GOETY_POISON_ANEMONE_ITEM = ITEMS.register(
            "goety_poison_anemone_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_POISON_ANEMONE_BLOCK.get(),
                    AOMBlocks.GOETY_POISON_ANEMONE_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_POISON_ANEMONE)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_POISON_ANEMONE)
            )
    );

    /**
     * Same shape as the entries above, keyed to the spider egg variant.
     */
    public static final RegistryObject<Item> GOETY_SPIDER_EGG_ITEM = ITEMS.register(
            "goety_spider_egg_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_SPIDER_EGG_BLOCK.get(),
                    AOMBlocks.GOETY_SPIDER_EGG_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_SPIDER_EGG)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_SPIDER_EGG)
            )
    );

    /**
     * Same shape as the entries above, keyed to the insect swarm variant.
     */
    public static final RegistryObject<Item> GOETY_INSECT_SWARM_ITEM = ITEMS.register(
            "goety_insect_swarm_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_INSECT_SWARM_BLOCK.get(),
                    AOMBlocks.GOETY_INSECT_SWARM_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_INSECT_SWARM)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_INSECT_SWARM)
            )
    );

    /**
     * Same shape as the entries above, keyed to the volcano variant.
     */
    public static final RegistryObject<Item> GOETY_VOLCANO_ITEM = ITEMS.register(
            "goety_volcano_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_VOLCANO_BLOCK.get(),
                    AOMBlocks.GOETY_VOLCANO_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_VOLCANO)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_VOLCANO)
            )
    );

    /**
     * Same shape as the entries above, keyed to the haunted armor stand variant.
     */
    public static final RegistryObject<Item> GOETY_HAUNTED_ARMOR_STAND_ITEM = ITEMS.register(
            "goety_haunted_armor_stand_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_HAUNTED_ARMOR_STAND_BLOCK.get(),
                    AOMBlocks.GOETY_HAUNTED_ARMOR_STAND_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_HAUNTED_ARMOR_STAND)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_HAUNTED_ARMOR_STAND)
            )
    );

    /**
     * Same shape as the entries above, keyed to the apostle variant.
     */
    public static final RegistryObject<Item> GOETY_APOSTLE_ITEM = ITEMS.register(
            "goety_apostle_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_APOSTLE_BLOCK.get(),
                    AOMBlocks.GOETY_APOSTLE_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_APOSTLE)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_APOSTLE)
            )
    );

    /**
     * Same shape as the entries above, keyed to the warlock variant.
     */
    public static final RegistryObject<Item> GOETY_WARLOCK_ITEM = ITEMS.register(
            "goety_warlock_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_WARLOCK_BLOCK.get(),
                    AOMBlocks.GOETY_WARLOCK_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_WARLOCK)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_WARLOCK)
            )
    );

    /**
     * Same shape as the entries above, keyed to the wartling variant.
     */
    public static final RegistryObject<Item> GOETY_WARTLING_ITEM = ITEMS.register(
            "goety_wartling_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_WARTLING_BLOCK.get(),
                    AOMBlocks.GOETY_WARTLING_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_WARTLING)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_WARTLING)
            )
    );

    /**
     * This is the last entry. Adding a new variant needs a matching MobVariant constant, a block
     * pair in AOMBlocks, and config values that getItemRarity and getItemProps can resolve.
     */
    public static final RegistryObject<Item> GOETY_HERETIC_ITEM = ITEMS.register(
            "goety_heretic_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_HERETIC_BLOCK.get(),
                    AOMBlocks.GOETY_HERETIC_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_HERETIC)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_HERETIC)
            )
    );
}
