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
 * Holds one skull item per Alex's Caves mob variant. Every entry pairs a floor block and a wall
 * block from AOMBlocks with the same MobVariant, and takes its rarity value and extra properties
 * from AOMItemsConfig for that variant. Entries are built only when Forge fires the item registry
 * event, not when this class loads, so touching these fields early does not create any items.
 */
public class AOMItems {
	/**
	 * The namespace string must match the mod id used by AOMBlocks and the assets. Otherwise the
	 * item and block ids fall under different namespaces and models, lang keys and loot lookups no
	 * longer line up. This register does nothing until it is attached to the mod event bus.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "ageofmythology");

	/**
	 * Each supplier calls get() on two AOMBlocks entries. That works only because Forge fires
	 * block registration before item registration. Moving these calls outside the supplier, into a
	 * static initializer or field, would fail because the blocks are not yet registered. The
	 * config getters also run inside the supplier, so the config values must be readable at
	 * registry time. A later config change does not alter an item that is already built. The first
	 * block argument is the floor form and the second is the wall form, so swapping them places
	 * the wrong variant against walls. The value from getItemRarity is passed to m_41497_ on a
	 * fresh Item.Properties. getItemProps is passed separately to AOMSkullItem.
	 */
	public static final RegistryObject<Item> ALEXSCAVES_FERROUSLIME_ITEM = ITEMS.register("alexscaves_ferrouslime_item", () -> new AOMSkullItem((Block) AOMBlocks.ALEXSCAVES_FERROUSLIME_BLOCK.get(), (Block) AOMBlocks.ALEXSCAVES_FERROUSLIME_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_FERROUSLIME)), AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_FERROUSLIME)));
	/**
	 * Registry names must stay unique and lowercase within the namespace. A duplicate name makes
	 * DeferredRegister throw at registration. Renaming an entry changes its id and drops existing
	 * stacks from saved worlds.
	 */
	public static final RegistryObject<Item> ALEXSCAVES_NOTOR_ITEM = ITEMS.register("alexscaves_notor_item", () -> new AOMSkullItem((Block) AOMBlocks.ALEXSCAVES_NOTOR_BLOCK.get(), (Block) AOMBlocks.ALEXSCAVES_NOTOR_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_NOTOR)), AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_NOTOR)));
	public static final RegistryObject<Item> ALEXSCAVES_SUBTERRANODON_ITEM = ITEMS.register("alexscaves_subterranodon_item", () -> new AOMSkullItem((Block) AOMBlocks.ALEXSCAVES_SUBTERRANODON_BLOCK.get(), (Block) AOMBlocks.ALEXSCAVES_SUBTERRANODON_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_SUBTERRANODON)), AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_SUBTERRANODON)));
	public static final RegistryObject<Item> ALEXSCAVES_VALLUMRAPTOR_ITEM = ITEMS.register("alexscaves_vallumraptor_item", () -> new AOMSkullItem((Block) AOMBlocks.ALEXSCAVES_VALLUMRAPTOR_BLOCK.get(), (Block) AOMBlocks.ALEXSCAVES_VALLUMRAPTOR_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_VALLUMRAPTOR)), AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_VALLUMRAPTOR)));
	public static final RegistryObject<Item> ALEXSCAVES_GROTTOCERATOPS_ITEM = ITEMS.register("alexscaves_grottoceratops_item", () -> new AOMSkullItem((Block) AOMBlocks.ALEXSCAVES_GROTTOCERATOPS_BLOCK.get(), (Block) AOMBlocks.ALEXSCAVES_GROTTOCERATOPS_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_GROTTOCERATOPS)), AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_GROTTOCERATOPS)));
	public static final RegistryObject<Item> ALEXSCAVES_TRILOCARIS_ITEM = ITEMS.register("alexscaves_trilocaris_item", () -> new AOMSkullItem((Block) AOMBlocks.ALEXSCAVES_TRILOCARIS_BLOCK.get(), (Block) AOMBlocks.ALEXSCAVES_TRILOCARIS_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_TRILOCARIS)), AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_TRILOCARIS)));
	public static final RegistryObject<Item> ALEXSCAVES_TREMORSAURUS_ITEM = ITEMS.register("alexscaves_tremorsaurus_item", () -> new AOMSkullItem((Block) AOMBlocks.ALEXSCAVES_TREMORSAURUS_BLOCK.get(), (Block) AOMBlocks.ALEXSCAVES_TREMORSAURUS_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_TREMORSAURUS)), AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_TREMORSAURUS)));
	public static final RegistryObject<Item> ALEXSCAVES_RELICHEIRUS_ITEM = ITEMS.register("alexscaves_relicheirus_item", () -> new AOMSkullItem((Block) AOMBlocks.ALEXSCAVES_RELICHEIRUS_BLOCK.get(), (Block) AOMBlocks.ALEXSCAVES_RELICHEIRUS_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_RELICHEIRUS)), AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_RELICHEIRUS)));
	public static final RegistryObject<Item> ALEXSCAVES_LUXTRUCTOSAURUS_ITEM = ITEMS.register("alexscaves_luxtructosaurus_item", () -> new AOMSkullItem((Block) AOMBlocks.ALEXSCAVES_LUXTRUCTOSAURUS_BLOCK.get(), (Block) AOMBlocks.ALEXSCAVES_LUXTRUCTOSAURUS_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_LUXTRUCTOSAURUS)), AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_LUXTRUCTOSAURUS)));
	public static final RegistryObject<Item> ALEXSCAVES_ATLATITAN_ITEM = ITEMS.register("alexscaves_atlatitan_item", () -> new AOMSkullItem((Block) AOMBlocks.ALEXSCAVES_ATLATITAN_BLOCK.get(), (Block) AOMBlocks.ALEXSCAVES_ATLATITAN_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_ATLATITAN)), AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_ATLATITAN)));
	public static final RegistryObject<Item> ALEXSCAVES_NUCLEEPER_ITEM = ITEMS.register("alexscaves_nucleeper_item", () -> new AOMSkullItem((Block) AOMBlocks.ALEXSCAVES_NUCLEEPER_BLOCK.get(), (Block) AOMBlocks.ALEXSCAVES_NUCLEEPER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_NUCLEEPER)), AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_NUCLEEPER)));
	public static final RegistryObject<Item> ALEXSCAVES_RADGILL_ITEM = ITEMS.register("alexscaves_radgill_item", () -> new AOMSkullItem((Block) AOMBlocks.ALEXSCAVES_RADGILL_BLOCK.get(), (Block) AOMBlocks.ALEXSCAVES_RADGILL_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_RADGILL)), AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_RADGILL)));
	public static final RegistryObject<Item> ALEXSCAVES_BRAINIAC_ITEM = ITEMS.register("alexscaves_brainiac_item", () -> new AOMSkullItem((Block) AOMBlocks.ALEXSCAVES_BRAINIAC_BLOCK.get(), (Block) AOMBlocks.ALEXSCAVES_BRAINIAC_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_BRAINIAC)), AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_BRAINIAC)));
	public static final RegistryObject<Item> ALEXSCAVES_GAMMAROACH_ITEM = ITEMS.register("alexscaves_gammaroach_item", () -> new AOMSkullItem((Block) AOMBlocks.ALEXSCAVES_GAMMAROACH_BLOCK.get(), (Block) AOMBlocks.ALEXSCAVES_GAMMAROACH_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_GAMMAROACH)), AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_GAMMAROACH)));
	public static final RegistryObject<Item> ALEXSCAVES_RAYCAT_ITEM = ITEMS.register("alexscaves_raycat_item", () -> new AOMSkullItem((Block) AOMBlocks.ALEXSCAVES_RAYCAT_BLOCK.get(), (Block) AOMBlocks.ALEXSCAVES_RAYCAT_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_RAYCAT)), AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_RAYCAT)));
	/**
	 * The pattern is name_item for the id, NAME_BLOCK and NAME_WALL_BLOCK for the blocks, and
	 * MobVariant.NAME for config. A new variant needs all four to agree, or the item shows one
	 * mob's block with another's rarity.
	 */
	public static final RegistryObject<Item> ALEXSCAVES_TREMORZILLA_ITEM = ITEMS.register("alexscaves_tremorzilla_item", () -> new AOMSkullItem((Block) AOMBlocks.ALEXSCAVES_TREMORZILLA_BLOCK.get(), (Block) AOMBlocks.ALEXSCAVES_TREMORZILLA_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_TREMORZILLA)), AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_TREMORZILLA)));
	public static final RegistryObject<Item> ALEXSCAVES_LANTERNFISH_ITEM = ITEMS.register("alexscaves_lanternfish_item", () -> new AOMSkullItem((Block) AOMBlocks.ALEXSCAVES_LANTERNFISH_BLOCK.get(), (Block) AOMBlocks.ALEXSCAVES_LANTERNFISH_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_LANTERNFISH)), AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_LANTERNFISH)));
	public static final RegistryObject<Item> ALEXSCAVES_SEA_PIG_ITEM = ITEMS.register("alexscaves_sea_pig_item", () -> new AOMSkullItem((Block) AOMBlocks.ALEXSCAVES_SEA_PIG_BLOCK.get(), (Block) AOMBlocks.ALEXSCAVES_SEA_PIG_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_SEA_PIG)), AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_SEA_PIG)));
	public static final RegistryObject<Item> ALEXSCAVES_HULLBREAKER_ITEM = ITEMS.register("alexscaves_hullbreaker_item", () -> new AOMSkullItem((Block) AOMBlocks.ALEXSCAVES_HULLBREAKER_BLOCK.get(), (Block) AOMBlocks.ALEXSCAVES_HULLBREAKER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_HULLBREAKER)), AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_HULLBREAKER)));
	public static final RegistryObject<Item> ALEXSCAVES_GOSSAMER_WORM_ITEM = ITEMS.register("alexscaves_gossamer_worm_item", () -> new AOMSkullItem((Block) AOMBlocks.ALEXSCAVES_GOSSAMER_WORM_BLOCK.get(), (Block) AOMBlocks.ALEXSCAVES_GOSSAMER_WORM_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_GOSSAMER_WORM)), AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_GOSSAMER_WORM)));
	public static final RegistryObject<Item> ALEXSCAVES_TRIPODFISH_ITEM = ITEMS.register("alexscaves_tripodfish_item", () -> new AOMSkullItem((Block) AOMBlocks.ALEXSCAVES_TRIPODFISH_BLOCK.get(), (Block) AOMBlocks.ALEXSCAVES_TRIPODFISH_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_TRIPODFISH)), AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_TRIPODFISH)));
	/**
	 * The DEEP_ONE, DEEP_ONE_KNIGHT and DEEP_ONE_MAGE ids share a prefix but are separate entries.
	 * Each has its own blocks and config lookups, and none falls back to another.
	 */
	public static final RegistryObject<Item> ALEXSCAVES_DEEP_ONE_ITEM = ITEMS.register("alexscaves_deep_one_item", () -> new AOMSkullItem((Block) AOMBlocks.ALEXSCAVES_DEEP_ONE_BLOCK.get(), (Block) AOMBlocks.ALEXSCAVES_DEEP_ONE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_DEEP_ONE)), AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_DEEP_ONE)));
	public static final RegistryObject<Item> ALEXSCAVES_DEEP_ONE_KNIGHT_ITEM = ITEMS.register("alexscaves_deep_one_knight_item", () -> new AOMSkullItem((Block) AOMBlocks.ALEXSCAVES_DEEP_ONE_KNIGHT_BLOCK.get(), (Block) AOMBlocks.ALEXSCAVES_DEEP_ONE_KNIGHT_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_DEEP_ONE_KNIGHT)), AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_DEEP_ONE_KNIGHT)));
	public static final RegistryObject<Item> ALEXSCAVES_DEEP_ONE_MAGE_ITEM = ITEMS.register("alexscaves_deep_one_mage_item", () -> new AOMSkullItem((Block) AOMBlocks.ALEXSCAVES_DEEP_ONE_MAGE_BLOCK.get(), (Block) AOMBlocks.ALEXSCAVES_DEEP_ONE_MAGE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_DEEP_ONE_MAGE)), AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_DEEP_ONE_MAGE)));
	public static final RegistryObject<Item> ALEXSCAVES_MINE_GUARDIAN_ITEM = ITEMS.register("alexscaves_mine_guardian_item", () -> new AOMSkullItem((Block) AOMBlocks.ALEXSCAVES_MINE_GUARDIAN_BLOCK.get(), (Block) AOMBlocks.ALEXSCAVES_MINE_GUARDIAN_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_MINE_GUARDIAN)), AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_MINE_GUARDIAN)));
	public static final RegistryObject<Item> ALEXSCAVES_GLOOMOTH_ITEM = ITEMS.register("alexscaves_gloomoth_item", () -> new AOMSkullItem((Block) AOMBlocks.ALEXSCAVES_GLOOMOTH_BLOCK.get(), (Block) AOMBlocks.ALEXSCAVES_GLOOMOTH_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_GLOOMOTH)), AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_GLOOMOTH)));
	public static final RegistryObject<Item> ALEXSCAVES_UNDERZEALOT_ITEM = ITEMS.register("alexscaves_underzealot_item", () -> new AOMSkullItem((Block) AOMBlocks.ALEXSCAVES_UNDERZEALOT_BLOCK.get(), (Block) AOMBlocks.ALEXSCAVES_UNDERZEALOT_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_UNDERZEALOT)), AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_UNDERZEALOT)));
	public static final RegistryObject<Item> ALEXSCAVES_WATCHER_ITEM = ITEMS.register("alexscaves_watcher_item", () -> new AOMSkullItem((Block) AOMBlocks.ALEXSCAVES_WATCHER_BLOCK.get(), (Block) AOMBlocks.ALEXSCAVES_WATCHER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_WATCHER)), AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_WATCHER)));
	public static final RegistryObject<Item> ALEXSCAVES_CORRODENT_ITEM = ITEMS.register("alexscaves_corrodent_item", () -> new AOMSkullItem((Block) AOMBlocks.ALEXSCAVES_CORRODENT_BLOCK.get(), (Block) AOMBlocks.ALEXSCAVES_CORRODENT_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_CORRODENT)), AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_CORRODENT)));
	public static final RegistryObject<Item> ALEXSCAVES_VESPER_ITEM = ITEMS.register("alexscaves_vesper_item", () -> new AOMSkullItem((Block) AOMBlocks.ALEXSCAVES_VESPER_BLOCK.get(), (Block) AOMBlocks.ALEXSCAVES_VESPER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_VESPER)), AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_VESPER)));
	public static final RegistryObject<Item> ALEXSCAVES_FORSAKEN_ITEM = ITEMS.register("alexscaves_forsaken_item", () -> new AOMSkullItem((Block) AOMBlocks.ALEXSCAVES_FORSAKEN_BLOCK.get(), (Block) AOMBlocks.ALEXSCAVES_FORSAKEN_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_FORSAKEN)), AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_FORSAKEN)));
	/**
	 * When adding an entry, also add the matching MobVariant constant and both AOMBlocks fields. A
	 * missing constant or field stops compilation. A block that is declared but never registered
	 * makes get() throw during item registration.
	 */
	public static final RegistryObject<Item> ALEXSCAVES_SWEETISH_FISH_ITEM = ITEMS.register("alexscaves_sweetish_fish_item", () -> new AOMSkullItem((Block) AOMBlocks.ALEXSCAVES_SWEETISH_FISH_BLOCK.get(), (Block) AOMBlocks.ALEXSCAVES_SWEETISH_FISH_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_SWEETISH_FISH)), AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_SWEETISH_FISH)));

}
