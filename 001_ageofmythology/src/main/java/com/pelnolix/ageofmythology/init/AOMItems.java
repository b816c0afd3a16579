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
 * Holds one skull item per MobVariant. Each item is tied to a floor block and a wall block of the
 * same variant, so the item can be placed on the ground or against a wall. When adding a variant,
 * the registry name, both AOMBlocks fields and the MobVariant constant must all name the same mob.
 * A mismatch still compiles, but the item would then place or render another mob's head.
 */
public class AOMItems
{
	/**
	 * Every item below is registered under the "ageofmythology" namespace, so the full id is
	 * "ageofmythology:<name>". Nothing is created when this field is built. Entries only exist
	 * once ITEMS is attached to the mod event bus and Forge fires the item registry event, so no
	 * RegistryObject here may be read with get() before that.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "ageofmythology");
	
	/**
	 * The supplier runs inside the item registry event, not at class load. That is why it can call
	 * get() on the AOMBlocks entries: Forge fills the block registry before the item registry. If
	 * the blocks were read outside the lambda, the static initialiser would fail because those
	 * RegistryObjects are still empty. The AOMItemsConfig lookups run at that same moment, so the
	 * rarity and item properties come from whatever config values are loaded when registration
	 * happens, not when the game is running.
	 */
	public static final RegistryObject<Item> MINECRAFT_ALLAY_ITEM = ITEMS.register("minecraft_allay_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_ALLAY_BLOCK.get(), AOMBlocks.MINECRAFT_ALLAY_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_ALLAY)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_ALLAY)));
	/**
	 * Registry names must be unique within the namespace and use only lowercase letters, digits
	 * and underscores. A duplicated string, such as one left over from copying a line, makes
	 * registration fail at startup rather than replacing the earlier entry.
	 */
	public static final RegistryObject<Item> MINECRAFT_ARMOR_STAND_ITEM = ITEMS.register("minecraft_armor_stand_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_ARMOR_STAND_BLOCK.get(), AOMBlocks.MINECRAFT_ARMOR_STAND_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_ARMOR_STAND)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_ARMOR_STAND)));
	/**
	 * Each entry builds its own new Item.Properties inside its own supplier. Because of this, the
	 * rarity set through m_41497_ for one variant never carries over to another. Sharing one
	 * Properties instance across lines would break that separation.
	 */
	public static final RegistryObject<Item> MINECRAFT_AXOLOTL_ITEM = ITEMS.register("minecraft_axolotl_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_AXOLOTL_BLOCK.get(), AOMBlocks.MINECRAFT_AXOLOTL_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_AXOLOTL)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_AXOLOTL)));
	/**
	 * The second argument to the AOMSkullItem constructor is the wall block and the first is the
	 * floor block. Swapping them compiles, since both are Blocks, but the item would then place
	 * the wrong form of the head.
	 */
	public static final RegistryObject<Item> MINECRAFT_BAT_ITEM = ITEMS.register("minecraft_bat_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_BAT_BLOCK.get(), AOMBlocks.MINECRAFT_BAT_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_BAT)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_BAT)));
	/**
	 * The field names are what other code and data generation refer to. The string ids are what
	 * saved worlds store, so renaming a string orphans items already in existing worlds, while
	 * renaming only the field does not.
	 */
	public static final RegistryObject<Item> MINECRAFT_BEE_ITEM = ITEMS.register("minecraft_bee_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_BEE_BLOCK.get(), AOMBlocks.MINECRAFT_BEE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_BEE)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_BEE)));
	public static final RegistryObject<Item> MINECRAFT_BLAZE_ITEM = ITEMS.register("minecraft_blaze_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_BLAZE_BLOCK.get(), AOMBlocks.MINECRAFT_BLAZE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_BLAZE)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_BLAZE)));
	public static final RegistryObject<Item> MINECRAFT_CAMEL_ITEM = ITEMS.register("minecraft_camel_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_CAMEL_BLOCK.get(), AOMBlocks.MINECRAFT_CAMEL_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_CAMEL)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_CAMEL)));
	public static final RegistryObject<Item> MINECRAFT_CAT_ITEM = ITEMS.register("minecraft_cat_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_CAT_BLOCK.get(), AOMBlocks.MINECRAFT_CAT_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_CAT)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_CAT)));
	public static final RegistryObject<Item> MINECRAFT_CAVE_SPIDER_ITEM = ITEMS.register("minecraft_cave_spider_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_CAVE_SPIDER_BLOCK.get(), AOMBlocks.MINECRAFT_CAVE_SPIDER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_CAVE_SPIDER)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_CAVE_SPIDER)));
	public static final RegistryObject<Item> MINECRAFT_CHICKEN_ITEM = ITEMS.register("minecraft_chicken_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_CHICKEN_BLOCK.get(), AOMBlocks.MINECRAFT_CHICKEN_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_CHICKEN)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_CHICKEN)));
	public static final RegistryObject<Item> MINECRAFT_COD_ITEM = ITEMS.register("minecraft_cod_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_COD_BLOCK.get(), AOMBlocks.MINECRAFT_COD_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_COD)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_COD)));
	public static final RegistryObject<Item> MINECRAFT_COW_ITEM = ITEMS.register("minecraft_cow_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_COW_BLOCK.get(), AOMBlocks.MINECRAFT_COW_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_COW)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_COW)));
	/**
	 * getItemRarity and getItemProps take the same MobVariant as the blocks on this line. Both
	 * config values are keyed by variant, so a typo in either argument silently gives this item
	 * another mob's rarity or properties.
	 */
	public static final RegistryObject<Item> MINECRAFT_CREEPER_ITEM = ITEMS.register("minecraft_creeper_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_CREEPER_BLOCK.get(), AOMBlocks.MINECRAFT_CREEPER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_CREEPER)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_CREEPER)));
	public static final RegistryObject<Item> MINECRAFT_DOLPHIN_ITEM = ITEMS.register("minecraft_dolphin_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_DOLPHIN_BLOCK.get(), AOMBlocks.MINECRAFT_DOLPHIN_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_DOLPHIN)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_DOLPHIN)));
	public static final RegistryObject<Item> MINECRAFT_DONKEY_ITEM = ITEMS.register("minecraft_donkey_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_DONKEY_BLOCK.get(), AOMBlocks.MINECRAFT_DONKEY_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_DONKEY)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_DONKEY)));
	public static final RegistryObject<Item> MINECRAFT_DROWNED_ITEM = ITEMS.register("minecraft_drowned_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_DROWNED_BLOCK.get(), AOMBlocks.MINECRAFT_DROWNED_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_DROWNED)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_DROWNED)));
	public static final RegistryObject<Item> MINECRAFT_ELDER_GUARDIAN_ITEM = ITEMS.register("minecraft_elder_guardian_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_ELDER_GUARDIAN_BLOCK.get(), AOMBlocks.MINECRAFT_ELDER_GUARDIAN_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_ELDER_GUARDIAN)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_ELDER_GUARDIAN)));
	/**
	 * The entries follow the alphabetical order of their ids. Registration order here does not
	 * affect the ids or how items behave, but keeping the order makes gaps and duplicates easy to
	 * spot.
	 */
	public static final RegistryObject<Item> MINECRAFT_ENDER_DRAGON_ITEM = ITEMS.register("minecraft_ender_dragon_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_ENDER_DRAGON_BLOCK.get(), AOMBlocks.MINECRAFT_ENDER_DRAGON_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_ENDER_DRAGON)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_ENDER_DRAGON)));
	public static final RegistryObject<Item> MINECRAFT_ENDERMAN_ITEM = ITEMS.register("minecraft_enderman_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_ENDERMAN_BLOCK.get(), AOMBlocks.MINECRAFT_ENDERMAN_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_ENDERMAN)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_ENDERMAN)));
	public static final RegistryObject<Item> MINECRAFT_ENDERMITE_ITEM = ITEMS.register("minecraft_endermite_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_ENDERMITE_BLOCK.get(), AOMBlocks.MINECRAFT_ENDERMITE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_ENDERMITE)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_ENDERMITE)));
	public static final RegistryObject<Item> MINECRAFT_EVOKER_ITEM = ITEMS.register("minecraft_evoker_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_EVOKER_BLOCK.get(), AOMBlocks.MINECRAFT_EVOKER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_EVOKER)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_EVOKER)));
	public static final RegistryObject<Item> MINECRAFT_FOX_ITEM = ITEMS.register("minecraft_fox_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_FOX_BLOCK.get(), AOMBlocks.MINECRAFT_FOX_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_FOX)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_FOX)));
	public static final RegistryObject<Item> MINECRAFT_FROG_ITEM = ITEMS.register("minecraft_frog_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_FROG_BLOCK.get(), AOMBlocks.MINECRAFT_FROG_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_FROG)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_FROG)));
	public static final RegistryObject<Item> MINECRAFT_GHAST_ITEM = ITEMS.register("minecraft_ghast_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_GHAST_BLOCK.get(), AOMBlocks.MINECRAFT_GHAST_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_GHAST)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_GHAST)));
	public static final RegistryObject<Item> MINECRAFT_GIANT_ITEM = ITEMS.register("minecraft_giant_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_GIANT_BLOCK.get(), AOMBlocks.MINECRAFT_GIANT_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_GIANT)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_GIANT)));
	public static final RegistryObject<Item> MINECRAFT_GLOW_SQUID_ITEM = ITEMS.register("minecraft_glow_squid_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_GLOW_SQUID_BLOCK.get(), AOMBlocks.MINECRAFT_GLOW_SQUID_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_GLOW_SQUID)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_GLOW_SQUID)));
	public static final RegistryObject<Item> MINECRAFT_GOAT_ITEM = ITEMS.register("minecraft_goat_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_GOAT_BLOCK.get(), AOMBlocks.MINECRAFT_GOAT_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_GOAT)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_GOAT)));
	public static final RegistryObject<Item> MINECRAFT_GUARDIAN_ITEM = ITEMS.register("minecraft_guardian_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_GUARDIAN_BLOCK.get(), AOMBlocks.MINECRAFT_GUARDIAN_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_GUARDIAN)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_GUARDIAN)));
	public static final RegistryObject<Item> MINECRAFT_HOGLIN_ITEM = ITEMS.register("minecraft_hoglin_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_HOGLIN_BLOCK.get(), AOMBlocks.MINECRAFT_HOGLIN_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_HOGLIN)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_HOGLIN)));
	public static final RegistryObject<Item> MINECRAFT_HORSE_ITEM = ITEMS.register("minecraft_horse_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_HORSE_BLOCK.get(), AOMBlocks.MINECRAFT_HORSE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_HORSE)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_HORSE)));
	public static final RegistryObject<Item> MINECRAFT_HUSK_ITEM = ITEMS.register("minecraft_husk_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_HUSK_BLOCK.get(), AOMBlocks.MINECRAFT_HUSK_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_HUSK)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_HUSK)));
	public static final RegistryObject<Item> MINECRAFT_ILLUSIONER_ITEM = ITEMS.register("minecraft_illusioner_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_ILLUSIONER_BLOCK.get(), AOMBlocks.MINECRAFT_ILLUSIONER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_ILLUSIONER)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_ILLUSIONER)));
	public static final RegistryObject<Item> MINECRAFT_IRON_GOLEM_ITEM = ITEMS.register("minecraft_iron_golem_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_IRON_GOLEM_BLOCK.get(), AOMBlocks.MINECRAFT_IRON_GOLEM_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_IRON_GOLEM)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_IRON_GOLEM)));
	public static final RegistryObject<Item> MINECRAFT_LLAMA_ITEM = ITEMS.register("minecraft_llama_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_LLAMA_BLOCK.get(), AOMBlocks.MINECRAFT_LLAMA_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_LLAMA)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_LLAMA)));
	public static final RegistryObject<Item> MINECRAFT_MAGMA_CUBE_ITEM = ITEMS.register("minecraft_magma_cube_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_MAGMA_CUBE_BLOCK.get(), AOMBlocks.MINECRAFT_MAGMA_CUBE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_MAGMA_CUBE)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_MAGMA_CUBE)));
	/**
	 * A new variant needs a matching pair of blocks in AOMBlocks and a MobVariant constant before
	 * its line can be added here. Otherwise the supplier fails during item registration and
	 * startup stops.
	 */
	public static final RegistryObject<Item> MINECRAFT_MOOSHROOM_ITEM = ITEMS.register("minecraft_mooshroom_item", () -> new AOMSkullItem(AOMBlocks.MINECRAFT_MOOSHROOM_BLOCK.get(), AOMBlocks.MINECRAFT_MOOSHROOM_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MINECRAFT_MOOSHROOM)), AOMItemsConfig.getItemProps(MobVariant.MINECRAFT_MOOSHROOM)));
}
