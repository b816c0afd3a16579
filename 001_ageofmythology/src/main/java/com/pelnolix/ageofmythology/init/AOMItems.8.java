package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.config.AOMItemsConfig;
import com.pelnolix.ageofmythology.enums.MobVariant;
import com.pelnolix.ageofmythology.item.AOMSkullItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Registry entries for the skull items of the Twilight Forest and Cataclysm mobs.
public class AOMItems {
    /**
     * This register only holds entries until it is attached to the mod event bus. Until then, none
     * of the RegistryObject fields below can be resolved, and calling get on one throws.
     * Everything here is registered under the "ageofmythology" namespace, so each full id reads as
     * that namespace, a colon, and the path string. For example,
     * "ageofmythology:cataclysm_ignis_item".
     */
    public static final DeferredRegister<Item> ITEMS =
        DeferredRegister.create(ForgeRegistries.ITEMS, "ageofmythology");

    // Variant skull items
    public static final RegistryObject<Item> TWILIGHTFOREST_SLIME_BEETLE_ITEM = ITEMS.register("twilightforest_slime_beetle_item",
            () -> new AOMSkullItem(
                    AOMBlocks.TWILIGHTFOREST_SLIME_BEETLE_BLOCK.get(),
                    AOMBlocks.TWILIGHTFOREST_SLIME_BEETLE_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_SLIME_BEETLE)),
                    AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_SLIME_BEETLE)
            ));
    /**
     * Each supplier runs only when Forge fires the item registry event, not when this class loads.
     * The two block get calls inside it therefore depend on the blocks already being registered.
     * Forge fires block registration before items, which keeps this order valid. Moving these get
     * calls out of the lambda into a static field would make them run at class load and fail.
     */
    public static final RegistryObject<Item> TWILIGHTFOREST_SNOW_GUARDIAN_ITEM = ITEMS.register("twilightforest_snow_guardian_item",
            () -> new AOMSkullItem(
                    AOMBlocks.TWILIGHTFOREST_SNOW_GUARDIAN_BLOCK.get(),
                    AOMBlocks.TWILIGHTFOREST_SNOW_GUARDIAN_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_SNOW_GUARDIAN)),
                    AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_SNOW_GUARDIAN)
            ));
    /**
     * The rarity and the extra properties are read from AOMItemsConfig inside the supplier, at
     * registration time. So whatever that config holds at that moment is fixed for the session.
     * Changing it later has no effect on an item that has already been built.
     */
    public static final RegistryObject<Item> TWILIGHTFOREST_SNOW_QUEEN_ITEM = ITEMS.register("twilightforest_snow_queen_item",
            () -> new AOMSkullItem(
                    AOMBlocks.TWILIGHTFOREST_SNOW_QUEEN_BLOCK.get(),
                    AOMBlocks.TWILIGHTFOREST_SNOW_QUEEN_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_SNOW_QUEEN)),
                    AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_SNOW_QUEEN)
            ));
    /**
     * Each entry builds a fresh Item.Properties rather than sharing one instance. Because m_41497_
     * is applied to that new builder, one variant's rarity cannot leak into another's.
     */
    public static final RegistryObject<Item> TWILIGHTFOREST_SQUIRREL_ITEM = ITEMS.register("twilightforest_squirrel_item",
            () -> new AOMSkullItem(
                    AOMBlocks.TWILIGHTFOREST_SQUIRREL_BLOCK.get(),
                    AOMBlocks.TWILIGHTFOREST_SQUIRREL_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_SQUIRREL)),
                    AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_SQUIRREL)
            ));
    /**
     * The path string, the AOMBlocks pair and the MobVariant constant must all name the same mob.
     * Nothing here checks that they match. A copy-paste slip would quietly pair a skull item with
     * another mob's blocks or rarity.
     */
    public static final RegistryObject<Item> TWILIGHTFOREST_STABLE_ICE_CORE_ITEM = ITEMS.register("twilightforest_stable_ice_core_item",
            () -> new AOMSkullItem(
                    AOMBlocks.TWILIGHTFOREST_STABLE_ICE_CORE_BLOCK.get(),
                    AOMBlocks.TWILIGHTFOREST_STABLE_ICE_CORE_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_STABLE_ICE_CORE)),
                    AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_STABLE_ICE_CORE)
            ));
    /**
     * Registry paths must be unique within the namespace, and registering the same path twice
     * makes Forge reject it at startup. They also have to stay lowercase with underscores, since
     * resource locations do not allow upper case.
     */
    public static final RegistryObject<Item> TWILIGHTFOREST_SWARM_SPIDER_ITEM = ITEMS.register("twilightforest_swarm_spider_item",
            () -> new AOMSkullItem(
                    AOMBlocks.TWILIGHTFOREST_SWARM_SPIDER_BLOCK.get(),
                    AOMBlocks.TWILIGHTFOREST_SWARM_SPIDER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_SWARM_SPIDER)),
                    AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_SWARM_SPIDER)
            ));
    /**
     * Saved worlds and inventories store items by this path string. Renaming it orphans existing
     * stacks, while renaming only the Java field is harmless.
     */
    public static final RegistryObject<Item> TWILIGHTFOREST_TINY_BIRD_ITEM = ITEMS.register("twilightforest_tiny_bird_item",
            () -> new AOMSkullItem(
                    AOMBlocks.TWILIGHTFOREST_TINY_BIRD_BLOCK.get(),
                    AOMBlocks.TWILIGHTFOREST_TINY_BIRD_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_TINY_BIRD)),
                    AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_TINY_BIRD)
            ));
    /**
     * The first block argument is the standing skull and the second is the wall-mounted one.
     * Swapping them would place the wrong model when the item is used against a wall versus on a
     * floor.
     */
    public static final RegistryObject<Item> TWILIGHTFOREST_TOWERWOOD_BORER_ITEM = ITEMS.register("twilightforest_towerwood_borer_item",
            () -> new AOMSkullItem(
                    AOMBlocks.TWILIGHTFOREST_TOWERWOOD_BORER_BLOCK.get(),
                    AOMBlocks.TWILIGHTFOREST_TOWERWOOD_BORER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_TOWERWOOD_BORER)),
                    AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_TOWERWOOD_BORER)
            ));
    /**
     * The suppliers are stored by the register and invoked once each during registration. The
     * RegistryObject then returns that same item instance for the whole run.
     */
    public static final RegistryObject<Item> TWILIGHTFOREST_TROLL_ITEM = ITEMS.register("twilightforest_troll_item",
            () -> new AOMSkullItem(
                    AOMBlocks.TWILIGHTFOREST_TROLL_BLOCK.get(),
                    AOMBlocks.TWILIGHTFOREST_TROLL_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_TROLL)),
                    AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_TROLL)
            ));
    /**
     * The stable and unstable ice core entries differ only by name. Check all three identifiers
     * when editing either one, because they are easy to cross.
     */
    public static final RegistryObject<Item> TWILIGHTFOREST_UNSTABLE_ICE_CORE_ITEM = ITEMS.register("twilightforest_unstable_ice_core_item",
            () -> new AOMSkullItem(
                    AOMBlocks.TWILIGHTFOREST_UNSTABLE_ICE_CORE_BLOCK.get(),
                    AOMBlocks.TWILIGHTFOREST_UNSTABLE_ICE_CORE_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_UNSTABLE_ICE_CORE)),
                    AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_UNSTABLE_ICE_CORE)
            ));
    /**
     * The upper goblin knight path keeps the full name, so its item, blocks and MobVariant
     * constant must all carry that same "upper" prefix.
     */
    public static final RegistryObject<Item> TWILIGHTFOREST_UPPER_GOBLIN_KNIGHT_ITEM = ITEMS.register("twilightforest_upper_goblin_knight_item",
            () -> new AOMSkullItem(
                    AOMBlocks.TWILIGHTFOREST_UPPER_GOBLIN_KNIGHT_BLOCK.get(),
                    AOMBlocks.TWILIGHTFOREST_UPPER_GOBLIN_KNIGHT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_UPPER_GOBLIN_KNIGHT)),
                    AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_UPPER_GOBLIN_KNIGHT)
            ));
    /**
     * Each variant follows the same four-part pattern: a standing block, a wall block, a rarity
     * and the props. Adding a mob means adding matching entries in AOMBlocks and MobVariant as
     * well.
     */
    public static final RegistryObject<Item> TWILIGHTFOREST_UR_GHAST_ITEM = ITEMS.register("twilightforest_ur_ghast_item",
            () -> new AOMSkullItem(
                    AOMBlocks.TWILIGHTFOREST_UR_GHAST_BLOCK.get(),
                    AOMBlocks.TWILIGHTFOREST_UR_GHAST_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_UR_GHAST)),
                    AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_UR_GHAST)
            ));
    /**
     * Declaration order here has no effect on registration results. Ids come from the path
     * strings, not from field position.
     */
    public static final RegistryObject<Item> TWILIGHTFOREST_WINTER_WOLF_ITEM = ITEMS.register("twilightforest_winter_wolf_item",
            () -> new AOMSkullItem(
                    AOMBlocks.TWILIGHTFOREST_WINTER_WOLF_BLOCK.get(),
                    AOMBlocks.TWILIGHTFOREST_WINTER_WOLF_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_WINTER_WOLF)),
                    AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_WINTER_WOLF)
            ));
    /**
     * This entry follows the same contract as the others. Both blocks must already be registered,
     * and the config must hold values for this variant when the registry event fires.
     */
    public static final RegistryObject<Item> TWILIGHTFOREST_WRAITH_ITEM = ITEMS.register("twilightforest_wraith_item",
            () -> new AOMSkullItem(
                    AOMBlocks.TWILIGHTFOREST_WRAITH_BLOCK.get(),
                    AOMBlocks.TWILIGHTFOREST_WRAITH_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_WRAITH)),
                    AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_WRAITH)
            ));
    /**
     * This is the last Twilight Forest entry. The Cataclysm entries below use a "cataclysm_" path
     * prefix and matching constant prefixes.
     */
    public static final RegistryObject<Item> TWILIGHTFOREST_YETI_ITEM = ITEMS.register("twilightforest_yeti_item",
            () -> new AOMSkullItem(
                    AOMBlocks.TWILIGHTFOREST_YETI_BLOCK.get(),
                    AOMBlocks.TWILIGHTFOREST_YETI_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_YETI)),
                    AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_YETI)
            ));
    /**
     * Cataclysm skulls are registered through the same AOMSkullItem constructor. They get their
     * rarity and props from the config by variant, just like the entries above.
     */
    public static final RegistryObject<Item> CATACLYSM_ENDER_GOLEM_ITEM = ITEMS.register("cataclysm_ender_golem_item",
            () -> new AOMSkullItem(
                    AOMBlocks.CATACLYSM_ENDER_GOLEM_BLOCK.get(),
                    AOMBlocks.CATACLYSM_ENDER_GOLEM_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_ENDER_GOLEM)),
                    AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_ENDER_GOLEM)
            ));
    public static final RegistryObject<Item> CATACLYSM_ENDER_GUARDIAN_ITEM = ITEMS.register("cataclysm_ender_guardian_item",
            () -> new AOMSkullItem(
                    AOMBlocks.CATACLYSM_ENDER_GUARDIAN_BLOCK.get(),
                    AOMBlocks.CATACLYSM_ENDER_GUARDIAN_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_ENDER_GUARDIAN)),
                    AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_ENDER_GUARDIAN)
            ));
    /**
     * The field name, path and constant all spell "netherite_monstrosity" the same way. Keep them
     * aligned when editing.
     */
    public static final RegistryObject<Item> CATACLYSM_NETHERITE_MONSTROSITY_ITEM = ITEMS.register("cataclysm_netherite_monstrosity_item",
            () -> new AOMSkullItem(
                    AOMBlocks.CATACLYSM_NETHERITE_MONSTROSITY_BLOCK.get(),
                    AOMBlocks.CATACLYSM_NETHERITE_MONSTROSITY_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_NETHERITE_MONSTROSITY)),
                    AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_NETHERITE_MONSTROSITY)
            ));
    public static final RegistryObject<Item> CATACLYSM_NAMELESS_SORCERER_ITEM = ITEMS.register("cataclysm_nameless_sorcerer_item",
            () -> new AOMSkullItem(
                    AOMBlocks.CATACLYSM_NAMELESS_SORCERER_BLOCK.get(),
                    AOMBlocks.CATACLYSM_NAMELESS_SORCERER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_NAMELESS_SORCERER)),
                    AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_NAMELESS_SORCERER)
            ));
    public static final RegistryObject<Item> CATACLYSM_IGNIS_ITEM = ITEMS.register("cataclysm_ignis_item",
            () -> new AOMSkullItem(
                    AOMBlocks.CATACLYSM_IGNIS_BLOCK.get(),
                    AOMBlocks.CATACLYSM_IGNIS_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_IGNIS)),
                    AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_IGNIS)
            ));
    public static final RegistryObject<Item> CATACLYSM_ENDERMAPTERA_ITEM = ITEMS.register("cataclysm_endermaptera_item",
            () -> new AOMSkullItem(
                    AOMBlocks.CATACLYSM_ENDERMAPTERA_BLOCK.get(),
                    AOMBlocks.CATACLYSM_ENDERMAPTERA_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_ENDERMAPTERA)),
                    AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_ENDERMAPTERA)
            ));
    /**
     * The deepling entries share a "deepling" stem. Each needs its own unique path and its own
     * MobVariant constant so their configs stay separate.
     */
    public static final RegistryObject<Item> CATACLYSM_DEEPLING_ITEM = ITEMS.register("cataclysm_deepling_item",
            () -> new AOMSkullItem(
                    AOMBlocks.CATACLYSM_DEEPLING_BLOCK.get(),
                    AOMBlocks.CATACLYSM_DEEPLING_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_DEEPLING)),
                    AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_DEEPLING)
            ));
    public static final RegistryObject<Item> CATACLYSM_DEEPLING_BRUTE_ITEM = ITEMS.register("cataclysm_deepling_brute_item",
            () -> new AOMSkullItem(
                    AOMBlocks.CATACLYSM_DEEPLING_BRUTE_BLOCK.get(),
                    AOMBlocks.CATACLYSM_DEEPLING_BRUTE_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_DEEPLING_BRUTE)),
                    AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_DEEPLING_BRUTE)
            ));
    public static final RegistryObject<Item> CATACLYSM_DEEPLING_ANGLER_ITEM = ITEMS.register("cataclysm_deepling_angler_item",
            () -> new AOMSkullItem(
                    AOMBlocks.CATACLYSM_DEEPLING_ANGLER_BLOCK.get(),
                    AOMBlocks.CATACLYSM_DEEPLING_ANGLER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_DEEPLING_ANGLER)),
                    AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_DEEPLING_ANGLER)
            ));
    public static final RegistryObject<Item> CATACLYSM_DEEPLING_PRIEST_ITEM = ITEMS.register("cataclysm_deepling_priest_item",
            () -> new AOMSkullItem(
                    AOMBlocks.CATACLYSM_DEEPLING_PRIEST_BLOCK.get(),
                    AOMBlocks.CATACLYSM_DEEPLING_PRIEST_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_DEEPLING_PRIEST)),
                    AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_DEEPLING_PRIEST)
            ));
    public static final RegistryObject<Item> CATACLYSM_DEEPLING_WARLOCK_ITEM = ITEMS.register("cataclysm_deepling_warlock_item",
            () -> new AOMSkullItem(
                    AOMBlocks.CATACLYSM_DEEPLING_WARLOCK_BLOCK.get(),
                    AOMBlocks.CATACLYSM_DEEPLING_WARLOCK_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_DEEPLING_WARLOCK)),
                    AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_DEEPLING_WARLOCK)
            ));
    public static final RegistryObject<Item> CATACLYSM_LIONFISH_ITEM = ITEMS.register("cataclysm_lionfish_item",
            () -> new AOMSkullItem(
                    AOMBlocks.CATACLYSM_LIONFISH_BLOCK.get(),
                    AOMBlocks.CATACLYSM_LIONFISH_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_LIONFISH)),
                    AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_LIONFISH)
            ));
    public static final RegistryObject<Item> CATACLYSM_CORAL_GOLEM_ITEM = ITEMS.register("cataclysm_coral_golem_item",
            () -> new AOMSkullItem(
                    AOMBlocks.CATACLYSM_CORAL_GOLEM_BLOCK.get(),
                    AOMBlocks.CATACLYSM_CORAL_GOLEM_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_CORAL_GOLEM)),
                    AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_CORAL_GOLEM)
            ));
    public static final RegistryObject<Item> CATACLYSM_CORALSSUS_ITEM = ITEMS.register("cataclysm_coralssus_item",
            () -> new AOMSkullItem(
                    AOMBlocks.CATACLYSM_CORALSSUS_BLOCK.get(),
                    AOMBlocks.CATACLYSM_CORALSSUS_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_CORALSSUS)),
                    AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_CORALSSUS)
            ));
    public static final RegistryObject<Item> CATACLYSM_IGNITED_REVENANT_ITEM = ITEMS.register("cataclysm_ignited_revenant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.CATACLYSM_IGNITED_REVENANT_BLOCK.get(),
                    AOMBlocks.CATACLYSM_IGNITED_REVENANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_IGNITED_REVENANT)),
                    AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_IGNITED_REVENANT)
            ));
    public static final RegistryObject<Item> CATACLYSM_IGNITED_BERSERKER_ITEM = ITEMS.register("cataclysm_ignited_berserker_item",
            () -> new AOMSkullItem(
                    AOMBlocks.CATACLYSM_IGNITED_BERSERKER_BLOCK.get(),
                    AOMBlocks.CATACLYSM_IGNITED_BERSERKER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_IGNITED_BERSERKER)),
                    AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_IGNITED_BERSERKER)
            ));
    /**
     * The path keeps the article, "the_harbinger". Its blocks and variant constant must use the
     * same THE_HARBINGER form.
     */
    public static final RegistryObject<Item> CATACLYSM_THE_HARBINGER_ITEM = ITEMS.register("cataclysm_the_harbinger_item",
            () -> new AOMSkullItem(
                    AOMBlocks.CATACLYSM_THE_HARBINGER_BLOCK.get(),
                    AOMBlocks.CATACLYSM_THE_HARBINGER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_THE_HARBINGER)),
                    AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_THE_HARBINGER)
            ));
}
