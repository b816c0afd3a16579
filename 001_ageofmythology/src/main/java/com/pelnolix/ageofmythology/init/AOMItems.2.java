package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.config.AOMItemsConfig;
import com.pelnolix.ageofmythology.enums.MobVariant;
import com.pelnolix.ageofmythology.item.AOMSkullItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Registers the mob head items (skull items paired with their standing and wall block variants) for the vanilla mobs.
public class AOMItems {
    /**
     * Nothing here is registered until this DeferredRegister is attached to the mod event bus.
     * Every entry below is created under the "ageofmythology" namespace, so "minecraft_mule_item"
     * ends up as the id ageofmythology:minecraft_mule_item. Registry names must be unique within
     * that namespace, so a copied line left with its old name string will clash with the entry it
     * came from.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "ageofmythology");

    /**
     * Each entry follows one fixed pattern. The name is the lowercased variant with "_item"
     * appended, the standing block and the wall block come from AOMBlocks, and both the rarity and
     * the extra props are looked up with that same MobVariant. When adding a mob, all five
     * references must name the same variant, because a mismatch compiles cleanly but pairs an item
     * with another mob's block or config. The supplier calls get() on the block objects, which
     * only works if the blocks are already registered when the item registry runs. Building the
     * item inside the supplier, rather than directly, delays those get() calls until that point.
     * The m_41497_ call sets the rarity of a fresh Item.Properties before AOMSkullItem receives
     * it.
     */
    public static final RegistryObject<Item> MINECRAFT_MULE_ITEM = ITEMS.register("minecraft_mule_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_MULE_BLOCK.get(), AOMBlocks.MINECRAFT_MULE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_MULE)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_MULE)));

    /**
     * Same pattern as the mule entry, using MINECRAFT_OCELOT for the blocks, rarity and props.
     */
    public static final RegistryObject<Item> MINECRAFT_OCELOT_ITEM = ITEMS.register("minecraft_ocelot_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_OCELOT_BLOCK.get(), AOMBlocks.MINECRAFT_OCELOT_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_OCELOT)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_OCELOT)));

    public static final RegistryObject<Item> MINECRAFT_PANDA_ITEM = ITEMS.register("minecraft_panda_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_PANDA_BLOCK.get(), AOMBlocks.MINECRAFT_PANDA_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_PANDA)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_PANDA)));

    public static final RegistryObject<Item> MINECRAFT_PARROT_ITEM = ITEMS.register("minecraft_parrot_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_PARROT_BLOCK.get(), AOMBlocks.MINECRAFT_PARROT_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_PARROT)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_PARROT)));

    public static final RegistryObject<Item> MINECRAFT_PHANTOM_ITEM = ITEMS.register("minecraft_phantom_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_PHANTOM_BLOCK.get(), AOMBlocks.MINECRAFT_PHANTOM_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_PHANTOM)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_PHANTOM)));

    public static final RegistryObject<Item> MINECRAFT_PIG_ITEM = ITEMS.register("minecraft_pig_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_PIG_BLOCK.get(), AOMBlocks.MINECRAFT_PIG_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_PIG)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_PIG)));

    /**
     * The piglin and piglin brute entries are separate variants and separate ids, so one must not
     * stand in for the other.
     */
    public static final RegistryObject<Item> MINECRAFT_PIGLIN_ITEM = ITEMS.register("minecraft_piglin_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_PIGLIN_BLOCK.get(), AOMBlocks.MINECRAFT_PIGLIN_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_PIGLIN)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_PIGLIN)));

    /**
     * The multi-word variant name keeps its underscores in the id, giving
     * "minecraft_piglin_brute_item".
     */
    public static final RegistryObject<Item> MINECRAFT_PIGLIN_BRUTE_ITEM = ITEMS.register("minecraft_piglin_brute_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_PIGLIN_BRUTE_BLOCK.get(), AOMBlocks.MINECRAFT_PIGLIN_BRUTE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_PIGLIN_BRUTE)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_PIGLIN_BRUTE)));

    public static final RegistryObject<Item> MINECRAFT_PILLAGER_ITEM = ITEMS.register("minecraft_pillager_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_PILLAGER_BLOCK.get(), AOMBlocks.MINECRAFT_PILLAGER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_PILLAGER)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_PILLAGER)));

    /**
     * The multi-word variant name keeps its underscores in the id, giving
     * "minecraft_polar_bear_item".
     */
    public static final RegistryObject<Item> MINECRAFT_POLAR_BEAR_ITEM = ITEMS.register("minecraft_polar_bear_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_POLAR_BEAR_BLOCK.get(), AOMBlocks.MINECRAFT_POLAR_BEAR_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_POLAR_BEAR)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_POLAR_BEAR)));

    public static final RegistryObject<Item> MINECRAFT_PUFFERFISH_ITEM = ITEMS.register("minecraft_pufferfish_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_PUFFERFISH_BLOCK.get(), AOMBlocks.MINECRAFT_PUFFERFISH_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_PUFFERFISH)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_PUFFERFISH)));

    public static final RegistryObject<Item> MINECRAFT_RABBIT_ITEM = ITEMS.register("minecraft_rabbit_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_RABBIT_BLOCK.get(), AOMBlocks.MINECRAFT_RABBIT_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_RABBIT)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_RABBIT)));

    public static final RegistryObject<Item> MINECRAFT_RAVAGER_ITEM = ITEMS.register("minecraft_ravager_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_RAVAGER_BLOCK.get(), AOMBlocks.MINECRAFT_RAVAGER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_RAVAGER)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_RAVAGER)));

    public static final RegistryObject<Item> MINECRAFT_SALMON_ITEM = ITEMS.register("minecraft_salmon_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_SALMON_BLOCK.get(), AOMBlocks.MINECRAFT_SALMON_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_SALMON)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_SALMON)));

    public static final RegistryObject<Item> MINECRAFT_SHEEP_ITEM = ITEMS.register("minecraft_sheep_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_SHEEP_BLOCK.get(), AOMBlocks.MINECRAFT_SHEEP_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_SHEEP)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_SHEEP)));

    public static final RegistryObject<Item> MINECRAFT_SHULKER_ITEM = ITEMS.register("minecraft_shulker_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_SHULKER_BLOCK.get(), AOMBlocks.MINECRAFT_SHULKER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_SHULKER)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_SHULKER)));

    public static final RegistryObject<Item> MINECRAFT_SILVERFISH_ITEM = ITEMS.register("minecraft_silverfish_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_SILVERFISH_BLOCK.get(), AOMBlocks.MINECRAFT_SILVERFISH_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_SILVERFISH)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_SILVERFISH)));

    public static final RegistryObject<Item> MINECRAFT_SKELETON_ITEM = ITEMS.register("minecraft_skeleton_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_SKELETON_BLOCK.get(), AOMBlocks.MINECRAFT_SKELETON_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_SKELETON)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_SKELETON)));

    /**
     * Skeleton horse is its own variant with its own blocks and does not reuse the skeleton entry
     * above.
     */
    public static final RegistryObject<Item> MINECRAFT_SKELETON_HORSE_ITEM = ITEMS.register("minecraft_skeleton_horse_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_SKELETON_HORSE_BLOCK.get(), AOMBlocks.MINECRAFT_SKELETON_HORSE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_SKELETON_HORSE)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_SKELETON_HORSE)));

    public static final RegistryObject<Item> MINECRAFT_SLIME_ITEM = ITEMS.register("minecraft_slime_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_SLIME_BLOCK.get(), AOMBlocks.MINECRAFT_SLIME_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_SLIME)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_SLIME)));

    public static final RegistryObject<Item> MINECRAFT_SNIFFER_ITEM = ITEMS.register("minecraft_sniffer_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_SNIFFER_BLOCK.get(), AOMBlocks.MINECRAFT_SNIFFER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_SNIFFER)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_SNIFFER)));

    /**
     * The multi-word variant name keeps its underscores in the id, giving
     * "minecraft_snow_golem_item".
     */
    public static final RegistryObject<Item> MINECRAFT_SNOW_GOLEM_ITEM = ITEMS.register("minecraft_snow_golem_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_SNOW_GOLEM_BLOCK.get(), AOMBlocks.MINECRAFT_SNOW_GOLEM_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_SNOW_GOLEM)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_SNOW_GOLEM)));

    public static final RegistryObject<Item> MINECRAFT_SPIDER_ITEM = ITEMS.register("minecraft_spider_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_SPIDER_BLOCK.get(), AOMBlocks.MINECRAFT_SPIDER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_SPIDER)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_SPIDER)));

    public static final RegistryObject<Item> MINECRAFT_SQUID_ITEM = ITEMS.register("minecraft_squid_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_SQUID_BLOCK.get(), AOMBlocks.MINECRAFT_SQUID_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_SQUID)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_SQUID)));

    public static final RegistryObject<Item> MINECRAFT_STRAY_ITEM = ITEMS.register("minecraft_stray_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_STRAY_BLOCK.get(), AOMBlocks.MINECRAFT_STRAY_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_STRAY)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_STRAY)));

    public static final RegistryObject<Item> MINECRAFT_STRIDER_ITEM = ITEMS.register("minecraft_strider_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_STRIDER_BLOCK.get(), AOMBlocks.MINECRAFT_STRIDER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_STRIDER)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_STRIDER)));

    public static final RegistryObject<Item> MINECRAFT_TADPOLE_ITEM = ITEMS.register("minecraft_tadpole_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_TADPOLE_BLOCK.get(), AOMBlocks.MINECRAFT_TADPOLE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_TADPOLE)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_TADPOLE)));

    /**
     * Trader llama uses only its own MobVariant and blocks.
     */
    public static final RegistryObject<Item> MINECRAFT_TRADER_LLAMA_ITEM = ITEMS.register("minecraft_trader_llama_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_TRADER_LLAMA_BLOCK.get(), AOMBlocks.MINECRAFT_TRADER_LLAMA_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_TRADER_LLAMA)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_TRADER_LLAMA)));

    /**
     * The multi-word variant name keeps its underscores in the id, giving
     * "minecraft_tropical_fish_item".
     */
    public static final RegistryObject<Item> MINECRAFT_TROPICAL_FISH_ITEM = ITEMS.register("minecraft_tropical_fish_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_TROPICAL_FISH_BLOCK.get(), AOMBlocks.MINECRAFT_TROPICAL_FISH_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_TROPICAL_FISH)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_TROPICAL_FISH)));

    public static final RegistryObject<Item> MINECRAFT_TURTLE_ITEM = ITEMS.register("minecraft_turtle_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_TURTLE_BLOCK.get(), AOMBlocks.MINECRAFT_TURTLE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_TURTLE)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_TURTLE)));

    public static final RegistryObject<Item> MINECRAFT_VEX_ITEM = ITEMS.register("minecraft_vex_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_VEX_BLOCK.get(), AOMBlocks.MINECRAFT_VEX_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_VEX)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_VEX)));

    public static final RegistryObject<Item> MINECRAFT_VILLAGER_ITEM = ITEMS.register("minecraft_villager_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_VILLAGER_BLOCK.get(), AOMBlocks.MINECRAFT_VILLAGER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_VILLAGER)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_VILLAGER)));

    public static final RegistryObject<Item> MINECRAFT_VINDICATOR_ITEM = ITEMS.register("minecraft_vindicator_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_VINDICATOR_BLOCK.get(), AOMBlocks.MINECRAFT_VINDICATOR_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_VINDICATOR)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_VINDICATOR)));

    /**
     * The multi-word variant name keeps its underscores in the id, giving
     * "minecraft_wandering_trader_item".
     */
    public static final RegistryObject<Item> MINECRAFT_WANDERING_TRADER_ITEM = ITEMS.register("minecraft_wandering_trader_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_WANDERING_TRADER_BLOCK.get(), AOMBlocks.MINECRAFT_WANDERING_TRADER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_WANDERING_TRADER)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_WANDERING_TRADER)));

    public static final RegistryObject<Item> MINECRAFT_WARDEN_ITEM = ITEMS.register("minecraft_warden_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_WARDEN_BLOCK.get(), AOMBlocks.MINECRAFT_WARDEN_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_WARDEN)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_WARDEN)));

    /**
     * This is the last entry in the file, and the entries run in alphabetical order by mob name. A
     * new mob slots into that order, but any new field must also have a matching standing block
     * and wall block in AOMBlocks and a MobVariant constant, or the file will not compile.
     */
    public static final RegistryObject<Item> MINECRAFT_WITCH_ITEM = ITEMS.register("minecraft_witch_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_WITCH_BLOCK.get(), AOMBlocks.MINECRAFT_WITCH_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_WITCH)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_WITCH)));


}
