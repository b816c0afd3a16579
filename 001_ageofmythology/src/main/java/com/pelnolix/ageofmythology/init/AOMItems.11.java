package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.config.AOMItemsConfig;
import com.pelnolix.ageofmythology.enums.MobVariant;
import com.pelnolix.ageofmythology.item.AOMSkullItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Registers skull items, each one pairing a standing skull block and a wall skull block with a
// rarity and properties taken from the item config for a given mob variant.
public class AOMItems {
	/**
	 * Suppliers passed to ITEMS run only during the Forge item registry event, and only once ITEMS
	 * has been registered on the mod event bus. Until then every RegistryObject below is empty,
	 * and calling get() on it throws. Blocks are registered before items in that event, which is
	 * why each supplier can call get() on its AOMBlocks entries.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "ageofmythology");
	
    /**
     * Each entry follows the same pattern, and its parts must stay in step. The registry name must
     * be unique within the mod namespace and use lowercase letters, digits and underscores only.
     * The standing block, the wall block and both config lookups must all refer to the same
     * MobVariant. A mismatch still registers, but the result is an item that places one mob's
     * block while taking another mob's rarity or properties.
     */
    public static final RegistryObject<Item> ICEANDFIRE_MYRMEX_WORKER_ITEM = 
    		ITEMS.register("iceandfire_myrmex_worker_item", 
    				() -> new AOMSkullItem(
    						AOMBlocks.ICEANDFIRE_MYRMEX_WORKER_BLOCK.get(), 
    						AOMBlocks.ICEANDFIRE_MYRMEX_WORKER_WALL_BLOCK.get(), 
    						new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_MYRMEX_WORKER)),
    						AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_MYRMEX_WORKER)));
    
    /**
     * Same pattern as above, using the ICEANDFIRE_MYRMEX_SOLDIER variant throughout.
     */
    public static final RegistryObject<Item> ICEANDFIRE_MYRMEX_SOLDIER_ITEM = 
    		ITEMS.register("iceandfire_myrmex_soldier_item", 
    				() -> new AOMSkullItem(
    						AOMBlocks.ICEANDFIRE_MYRMEX_SOLDIER_BLOCK.get(), 
    						AOMBlocks.ICEANDFIRE_MYRMEX_SOLDIER_WALL_BLOCK.get(), 
    						new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_MYRMEX_SOLDIER)),
    						AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_MYRMEX_SOLDIER)));
    
    public static final RegistryObject<Item> ICEANDFIRE_MYRMEX_SENTINEL_ITEM = 
    		ITEMS.register("iceandfire_myrmex_sentinel_item", 
    				() -> new AOMSkullItem(
    						AOMBlocks.ICEANDFIRE_MYRMEX_SENTINEL_BLOCK.get(), 
    						AOMBlocks.ICEANDFIRE_MYRMEX_SENTINEL_WALL_BLOCK.get(), 
    						new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_MYRMEX_SENTINEL)),
    						AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_MYRMEX_SENTINEL)));
    
    public static final RegistryObject<Item> ICEANDFIRE_MYRMEX_ROYAL_ITEM = 
    		ITEMS.register("iceandfire_myrmex_royal_item", 
    				() -> new AOMSkullItem(
    						AOMBlocks.ICEANDFIRE_MYRMEX_ROYAL_BLOCK.get(), 
    						AOMBlocks.ICEANDFIRE_MYRMEX_ROYAL_WALL_BLOCK.get(), 
    						new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_MYRMEX_ROYAL)),
    						AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_MYRMEX_ROYAL)));
    
    public static final RegistryObject<Item> ICEANDFIRE_MYRMEX_QUEEN_ITEM = 
    		ITEMS.register("iceandfire_myrmex_queen_item", 
    				() -> new AOMSkullItem(
    						AOMBlocks.ICEANDFIRE_MYRMEX_QUEEN_BLOCK.get(), 
    						AOMBlocks.ICEANDFIRE_MYRMEX_QUEEN_WALL_BLOCK.get(), 
    						new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_MYRMEX_QUEEN)),
    						AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_MYRMEX_QUEEN)));
    
    /**
     * Registered as an AOMSkullItem with a wall block, like every other entry, even though its
     * name refers to an egg rather than a mob.
     */
    public static final RegistryObject<Item> ICEANDFIRE_MYRMEX_EGG_ITEM = 
    		ITEMS.register("iceandfire_myrmex_egg_item", 
    				() -> new AOMSkullItem(
    						AOMBlocks.ICEANDFIRE_MYRMEX_EGG_BLOCK.get(), 
    						AOMBlocks.ICEANDFIRE_MYRMEX_EGG_WALL_BLOCK.get(), 
    						new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_MYRMEX_EGG)),
    						AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_MYRMEX_EGG)));
    
    public static final RegistryObject<Item> ICEANDFIRE_AMPHITHERE_ITEM = 
    		ITEMS.register("iceandfire_amphithere_item", 
    				() -> new AOMSkullItem(
    						AOMBlocks.ICEANDFIRE_AMPHITHERE_BLOCK.get(), 
    						AOMBlocks.ICEANDFIRE_AMPHITHERE_WALL_BLOCK.get(), 
    						new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_AMPHITHERE)),
    						AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_AMPHITHERE)));
    
    public static final RegistryObject<Item> ICEANDFIRE_SEA_SERPENT_ITEM = 
    		ITEMS.register("iceandfire_sea_serpent_item", 
    				() -> new AOMSkullItem(
    						AOMBlocks.ICEANDFIRE_SEA_SERPENT_BLOCK.get(), 
    						AOMBlocks.ICEANDFIRE_SEA_SERPENT_WALL_BLOCK.get(), 
    						new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_SEA_SERPENT)),
    						AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_SEA_SERPENT)));
    
    /**
     * Declared after the other myrmex entries. Order within a DeferredRegister does not change how
     * registry lookups behave.
     */
    public static final RegistryObject<Item> ICEANDFIRE_MYRMEX_SWARMER_ITEM = 
    		ITEMS.register("iceandfire_myrmex_swarmer_item", 
    				() -> new AOMSkullItem(
    						AOMBlocks.ICEANDFIRE_MYRMEX_SWARMER_BLOCK.get(), 
    						AOMBlocks.ICEANDFIRE_MYRMEX_SWARMER_WALL_BLOCK.get(), 
    						new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_MYRMEX_SWARMER)),
    						AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_MYRMEX_SWARMER)));
    
    /**
     * Registered through the same path as the mob entries, with its own ICEANDFIRE_MOB_SKULL
     * variant for config lookups.
     */
    public static final RegistryObject<Item> ICEANDFIRE_MOB_SKULL_ITEM = 
    		ITEMS.register("iceandfire_mob_skull_item", 
    				() -> new AOMSkullItem(
    						AOMBlocks.ICEANDFIRE_MOB_SKULL_BLOCK.get(), 
    						AOMBlocks.ICEANDFIRE_MOB_SKULL_WALL_BLOCK.get(), 
    						new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_MOB_SKULL)),
    						AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_MOB_SKULL)));
    
    public static final RegistryObject<Item> ICEANDFIRE_DREAD_THRALL_ITEM = 
    		ITEMS.register("iceandfire_dread_thrall_item", 
    				() -> new AOMSkullItem(
    						AOMBlocks.ICEANDFIRE_DREAD_THRALL_BLOCK.get(), 
    						AOMBlocks.ICEANDFIRE_DREAD_THRALL_WALL_BLOCK.get(), 
    						new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_DREAD_THRALL)),
    						AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_DREAD_THRALL)));
    
    public static final RegistryObject<Item> ICEANDFIRE_DREAD_GHOUL_ITEM = 
    		ITEMS.register("iceandfire_dread_ghoul_item", 
    				() -> new AOMSkullItem(
    						AOMBlocks.ICEANDFIRE_DREAD_GHOUL_BLOCK.get(), 
    						AOMBlocks.ICEANDFIRE_DREAD_GHOUL_WALL_BLOCK.get(), 
    						new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_DREAD_GHOUL)),
    						AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_DREAD_GHOUL)));
    
    public static final RegistryObject<Item> ICEANDFIRE_DREAD_BEAST_ITEM = 
    		ITEMS.register("iceandfire_dread_beast_item", 
    				() -> new AOMSkullItem(
    						AOMBlocks.ICEANDFIRE_DREAD_BEAST_BLOCK.get(), 
    						AOMBlocks.ICEANDFIRE_DREAD_BEAST_WALL_BLOCK.get(), 
    						new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_DREAD_BEAST)),
    						AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_DREAD_BEAST)));
    
    public static final RegistryObject<Item> ICEANDFIRE_DREAD_SCUTTLER_ITEM = 
    		ITEMS.register("iceandfire_dread_scuttler_item", 
    				() -> new AOMSkullItem(
    						AOMBlocks.ICEANDFIRE_DREAD_SCUTTLER_BLOCK.get(), 
    						AOMBlocks.ICEANDFIRE_DREAD_SCUTTLER_WALL_BLOCK.get(), 
    						new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_DREAD_SCUTTLER)),
    						AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_DREAD_SCUTTLER)));
    
    public static final RegistryObject<Item> ICEANDFIRE_DREAD_LICH_ITEM = 
    		ITEMS.register("iceandfire_dread_lich_item", 
    				() -> new AOMSkullItem(
    						AOMBlocks.ICEANDFIRE_DREAD_LICH_BLOCK.get(), 
    						AOMBlocks.ICEANDFIRE_DREAD_LICH_WALL_BLOCK.get(), 
    						new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_DREAD_LICH)),
    						AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_DREAD_LICH)));
    
    public static final RegistryObject<Item> ICEANDFIRE_DREAD_KNIGHT_ITEM = 
    		ITEMS.register("iceandfire_dread_knight_item", 
    				() -> new AOMSkullItem(
    						AOMBlocks.ICEANDFIRE_DREAD_KNIGHT_BLOCK.get(), 
    						AOMBlocks.ICEANDFIRE_DREAD_KNIGHT_WALL_BLOCK.get(), 
    						new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_DREAD_KNIGHT)),
    						AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_DREAD_KNIGHT)));
    
    public static final RegistryObject<Item> ICEANDFIRE_DREAD_HORSE_ITEM = 
    		ITEMS.register("iceandfire_dread_horse_item", 
    				() -> new AOMSkullItem(
    						AOMBlocks.ICEANDFIRE_DREAD_HORSE_BLOCK.get(), 
    						AOMBlocks.ICEANDFIRE_DREAD_HORSE_WALL_BLOCK.get(), 
    						new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_DREAD_HORSE)),
    						AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_DREAD_HORSE)));
    
    public static final RegistryObject<Item> ICEANDFIRE_HYDRA_ITEM = 
    		ITEMS.register("iceandfire_hydra_item", 
    				() -> new AOMSkullItem(
    						AOMBlocks.ICEANDFIRE_HYDRA_BLOCK.get(), 
    						AOMBlocks.ICEANDFIRE_HYDRA_WALL_BLOCK.get(), 
    						new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_HYDRA)),
    						AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_HYDRA)));
    
    public static final RegistryObject<Item> ICEANDFIRE_GHOST_ITEM = 
    		ITEMS.register("iceandfire_ghost_item", 
    				() -> new AOMSkullItem(
    						AOMBlocks.ICEANDFIRE_GHOST_BLOCK.get(), 
    						AOMBlocks.ICEANDFIRE_GHOST_WALL_BLOCK.get(), 
    						new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_GHOST)),
    						AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_GHOST)));
    
    
    /**
     * Entries for a second group of mobs. The "bosses_of_mass_destruction_" prefix in the registry
     * name matches the enum constant name. Renaming either side breaks the link between the item
     * and its blocks, config and any saved item IDs.
     */
    public static final RegistryObject<Item> BOSSES_OF_MASS_DESTRUCTION_LICH_ITEM = 
    		ITEMS.register("bosses_of_mass_destruction_lich_item", 
    				() -> new AOMSkullItem(
    						AOMBlocks.BOSSES_OF_MASS_DESTRUCTION_LICH_BLOCK.get(), 
    						AOMBlocks.BOSSES_OF_MASS_DESTRUCTION_LICH_WALL_BLOCK.get(), 
    						new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.BOSSES_OF_MASS_DESTRUCTION_LICH)),
    						AOMItemsConfig.getItemProps(MobVariant.BOSSES_OF_MASS_DESTRUCTION_LICH)));
    
    /**
     * Same pattern, using the BOSSES_OF_MASS_DESTRUCTION_OBSIDILITH variant throughout.
     */
    public static final RegistryObject<Item> BOSSES_OF_MASS_DESTRUCTION_OBSIDILITH_ITEM = 
    		ITEMS.register("bosses_of_mass_destruction_obsidilith_item", 
    				() -> new AOMSkullItem(
    						AOMBlocks.BOSSES_OF_MASS_DESTRUCTION_OBSIDILITH_BLOCK.get(), 
    						AOMBlocks.BOSSES_OF_MASS_DESTRUCTION_OBSIDILITH_WALL_BLOCK.get(), 
    						new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.BOSSES_OF_MASS_DESTRUCTION_OBSIDILITH)),
    						AOMItemsConfig.getItemProps(MobVariant.BOSSES_OF_MASS_DESTRUCTION_OBSIDILITH)));
    
    public static final RegistryObject<Item> BOSSES_OF_MASS_DESTRUCTION_GAUNTLET_ITEM = 
    		ITEMS.register("bosses_of_mass_destruction_gauntlet_item", 
    				() -> new AOMSkullItem(
    						AOMBlocks.BOSSES_OF_MASS_DESTRUCTION_GAUNTLET_BLOCK.get(), 
    						AOMBlocks.BOSSES_OF_MASS_DESTRUCTION_GAUNTLET_WALL_BLOCK.get(), 
    						new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.BOSSES_OF_MASS_DESTRUCTION_GAUNTLET)),
    						AOMItemsConfig.getItemProps(MobVariant.BOSSES_OF_MASS_DESTRUCTION_GAUNTLET)));
    
    /**
     * The multi-word mob name is joined with underscores in the registry name ("void_blossom") to
     * match the enum constant.
     */
    public static final RegistryObject<Item> BOSSES_OF_MASS_DESTRUCTION_VOID_BLOSSOM_ITEM = 
    		ITEMS.register("bosses_of_mass_destruction_void_blossom_item", 
    				() -> new AOMSkullItem(
    						AOMBlocks.BOSSES_OF_MASS_DESTRUCTION_VOID_BLOSSOM_BLOCK.get(), 
    						AOMBlocks.BOSSES_OF_MASS_DESTRUCTION_VOID_BLOSSOM_WALL_BLOCK.get(), 
    						new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.BOSSES_OF_MASS_DESTRUCTION_VOID_BLOSSOM)),
    						AOMItemsConfig.getItemProps(MobVariant.BOSSES_OF_MASS_DESTRUCTION_VOID_BLOSSOM)));
    
    
    /**
     * Entries for the "raided_" group. They follow the same name-to-variant correspondence as
     * above.
     */
    public static final RegistryObject<Item> RAIDED_INQUISITOR_ITEM = 
    		ITEMS.register("raided_inquisitor_item", 
    				() -> new AOMSkullItem(
    						AOMBlocks.RAIDED_INQUISITOR_BLOCK.get(), 
    						AOMBlocks.RAIDED_INQUISITOR_WALL_BLOCK.get(), 
    						new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.RAIDED_INQUISITOR)),
    						AOMItemsConfig.getItemProps(MobVariant.RAIDED_INQUISITOR)));
    
    public static final RegistryObject<Item> RAIDED_INCINERATOR_ITEM = 
    		ITEMS.register("raided_incinerator_item", 
    				() -> new AOMSkullItem(
    						AOMBlocks.RAIDED_INCINERATOR_BLOCK.get(), 
    						AOMBlocks.RAIDED_INCINERATOR_WALL_BLOCK.get(), 
    						new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.RAIDED_INCINERATOR)),
    						AOMItemsConfig.getItemProps(MobVariant.RAIDED_INCINERATOR)));
    
    public static final RegistryObject<Item> RAIDED_SAVAGER_ITEM = 
    		ITEMS.register("raided_savager_item", 
    				() -> new AOMSkullItem(
    						AOMBlocks.RAIDED_SAVAGER_BLOCK.get(), 
    						AOMBlocks.RAIDED_SAVAGER_WALL_BLOCK.get(), 
    						new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.RAIDED_SAVAGER)),
    						AOMItemsConfig.getItemProps(MobVariant.RAIDED_SAVAGER)));
    
    public static final RegistryObject<Item> RAIDED_NECROMANCER_ITEM = 
    		ITEMS.register("raided_necromancer_item", 
    				() -> new AOMSkullItem(
    						AOMBlocks.RAIDED_NECROMANCER_BLOCK.get(), 
    						AOMBlocks.RAIDED_NECROMANCER_WALL_BLOCK.get(), 
    						new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.RAIDED_NECROMANCER)),
    						AOMItemsConfig.getItemProps(MobVariant.RAIDED_NECROMANCER)));
    
    public static final RegistryObject<Item> RAIDED_ELECTROMANCER_ITEM = 
    		ITEMS.register("raided_electromancer_item", 
    				() -> new AOMSkullItem(
    						AOMBlocks.RAIDED_ELECTROMANCER_BLOCK.get(), 
    						AOMBlocks.RAIDED_ELECTROMANCER_WALL_BLOCK.get(), 
    						new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.RAIDED_ELECTROMANCER)),
    						AOMItemsConfig.getItemProps(MobVariant.RAIDED_ELECTROMANCER)));
    
    
    /**
     * Entries for the "alexscaves_" group. They follow the same name-to-variant correspondence as
     * above.
     */
    public static final RegistryObject<Item> ALEXSCAVES_TELETOR_ITEM = 
    		ITEMS.register("alexscaves_teletor_item", 
    				() -> new AOMSkullItem(
    						AOMBlocks.ALEXSCAVES_TELETOR_BLOCK.get(), 
    						AOMBlocks.ALEXSCAVES_TELETOR_WALL_BLOCK.get(), 
    						new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_TELETOR)),
    						AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_TELETOR)));
    
    public static final RegistryObject<Item> ALEXSCAVES_MAGNETRON_ITEM = 
    		ITEMS.register("alexscaves_magnetron_item", 
    				() -> new AOMSkullItem(
    						AOMBlocks.ALEXSCAVES_MAGNETRON_BLOCK.get(), 
    						AOMBlocks.ALEXSCAVES_MAGNETRON_WALL_BLOCK.get(), 
    						new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_MAGNETRON)),
    						AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_MAGNETRON)));
    
    public static final RegistryObject<Item> ALEXSCAVES_BOUNDROID_ITEM = 
    		ITEMS.register("alexscaves_boundroid_item", 
    				() -> new AOMSkullItem(
    						AOMBlocks.ALEXSCAVES_BOUNDROID_BLOCK.get(), 
    						AOMBlocks.ALEXSCAVES_BOUNDROID_WALL_BLOCK.get(), 
    						new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_BOUNDROID)),
    						AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_BOUNDROID)));
    
    /**
     * A separate variant and a separate pair of blocks from ALEXSCAVES_BOUNDROID. The two items do
     * not share config values.
     */
    public static final RegistryObject<Item> ALEXSCAVES_BOUNDROID_WINCH_ITEM = 
    		ITEMS.register("alexscaves_boundroid_winch_item", 
    				() -> new AOMSkullItem(
    						AOMBlocks.ALEXSCAVES_BOUNDROID_WINCH_BLOCK.get(), 
    						AOMBlocks.ALEXSCAVES_BOUNDROID_WINCH_WALL_BLOCK.get(), 
    						new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_BOUNDROID_WINCH)),
    						AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_BOUNDROID_WINCH)));

}
