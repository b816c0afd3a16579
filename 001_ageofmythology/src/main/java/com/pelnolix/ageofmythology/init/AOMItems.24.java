package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.config.AOMItemsConfig;
import com.pelnolix.ageofmythology.enums.MobVariant;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.autism.AngerItem;
import com.pelnolix.ageofmythology.item.autism.AutismEnd1Item;
import com.pelnolix.ageofmythology.item.autism.AutismEnd2Item;
import com.pelnolix.ageofmythology.item.autism.AutismEnd3Item;
import com.pelnolix.ageofmythology.item.autism.AutismSkullItem;
import com.pelnolix.ageofmythology.item.autism.DesireItem;
import com.pelnolix.ageofmythology.item.autism.FearItem;
import com.pelnolix.ageofmythology.item.autism.HatredItem;
import com.pelnolix.ageofmythology.item.autism.JoyItem;
import com.pelnolix.ageofmythology.item.autism.LoveItem;
import com.pelnolix.ageofmythology.item.autism.SorrowItem;
import com.pelnolix.ageofmythology.item.flesh.FleshEnderManItem;
import com.pelnolix.ageofmythology.item.flesh.FleshVillagerItem;
import com.pelnolix.ageofmythology.item.travel.TravelSkullItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the mod's items with the item registry, among them the travel,
 * autism, emotion and flesh entries.
 */
public class AOMItems {
    /**
     * Every entry below is only queued here and is registered under the "ageofmythology" namespace
     * when this register is attached to the mod event bus. Registry names must be unique and
     * lowercase, because two entries with the same name clash when they are registered.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "ageofmythology");

    // Travel
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_NETHER_TRAVEL_ITEM = ITEMS.register("ageofmythology_nether_travel_item",
            () -> new TravelSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_NETHER_TRAVEL_BLOCK.get(), (Block) AOMBlocks.AGEOFMYTHOLOGY_NETHER_TRAVEL_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_NETHER_TRAVEL)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_NETHER_TRAVEL), TravelSkullItem.RecordDimension.THE_NETHER)
    );
    /**
     * This entry follows the same pattern as the Nether one. The standing block, the wall block,
     * the MobVariant key and the RecordDimension must all name the same destination, or the item
     * places one block but records another dimension.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_END_TRAVEL_ITEM = ITEMS.register("ageofmythology_end_travel_item",
            () -> new TravelSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_END_TRAVEL_BLOCK.get(), (Block) AOMBlocks.AGEOFMYTHOLOGY_END_TRAVEL_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_END_TRAVEL)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_END_TRAVEL), TravelSkullItem.RecordDimension.THE_END)
    );

    /**
     * The supplier runs only when the registry fires, not when the class loads. The
     * AOMBlocks.get() calls inside it therefore depend on blocks being registered before items,
     * and calling them earlier throws because the block entry is not yet present.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_TWILIGHT_FOREST_TRAVEL_ITEM = ITEMS.register("ageofmythology_twilight_forest_travel_item",
            () -> new TravelSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_TWILIGHT_FOREST_TRAVEL_BLOCK.get(), (Block) AOMBlocks.AGEOFMYTHOLOGY_TWILIGHT_FOREST_TRAVEL_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_TWILIGHT_FOREST_TRAVEL)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_TWILIGHT_FOREST_TRAVEL),TravelSkullItem.RecordDimension.TWILIGHT_FOREST)
    );
    /**
     * The rarity and the extra properties both come from AOMItemsConfig, keyed by the same
     * MobVariant. Adding an item means adding its MobVariant constant and making sure the config
     * lookups cover it.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_OTHERSIDE_SCULK_TRAVEL_ITEM = ITEMS.register("ageofmythology_otherside_sculk_travel_item",
            () -> new TravelSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_OTHERSIDE_SCULK_TRAVEL_BLOCK.get(), (Block) AOMBlocks.AGEOFMYTHOLOGY_OTHERSIDE_SCULK_TRAVEL_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_OTHERSIDE_SCULK_TRAVEL)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_OTHERSIDE_SCULK_TRAVEL),TravelSkullItem.RecordDimension.OTHERSIDE)
    );
    /**
     * The rarity from the config is passed through m_41497_ on a fresh Item.Properties. Each
     * supplier builds its own Properties object, so the items never share one instance.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_LOST_CITY_TRAVEL_ITEM = ITEMS.register("ageofmythology_lost_city_travel_item",
            () -> new TravelSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_LOST_CITY_TRAVEL_BLOCK.get(), (Block) AOMBlocks.AGEOFMYTHOLOGY_LOST_CITY_TRAVEL_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_LOST_CITY_TRAVEL)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_LOST_CITY_TRAVEL),TravelSkullItem.RecordDimension.LOSTCITY)
    );
    /**
     * This entry passes TRAVEL_CORE as its RecordDimension, unlike the other travel items, which
     * each pass a world. It still needs its own standing and wall block pair like the rest.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_TRAVEL_CORE_ITEM = ITEMS.register("ageofmythology_travel_core_item",
            () -> new TravelSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_TRAVEL_CORE_BLOCK.get(), (Block) AOMBlocks.AGEOFMYTHOLOGY_TRAVEL_CORE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_TRAVEL_CORE)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_TRAVEL_CORE),TravelSkullItem.RecordDimension.TRAVEL_CORE)
    );

    /**
     * The enum constant here is written in lowercase as dyedream_world. It must stay spelled
     * exactly as the RecordDimension constant is declared.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_TRAVEL_PINK_DREAM_ITEM = ITEMS.register("ageofmythology_travel_pink_dream_item",
            () -> new TravelSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_TRAVEL_PINK_DREAM_BLOCK.get(), (Block) AOMBlocks.AGEOFMYTHOLOGY_TRAVEL_PINK_DREAM_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_TRAVEL_PINK_DREAM)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_TRAVEL_PINK_DREAM), TravelSkullItem.RecordDimension.dyedream_world)
    );
    /**
     * This entry also uses a lowercase RecordDimension constant, lamp_shadow_world. The registry
     * name and the enum name are unrelated, so renaming one does not rename the other.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_TRAVEL_SHADOW_ITEM = ITEMS.register("ageofmythology_travel_shadow_item",
            () -> new TravelSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_TRAVEL_SHADOW_BLOCK.get(), (Block) AOMBlocks.AGEOFMYTHOLOGY_TRAVEL_SHADOW_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_TRAVEL_SHADOW)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_TRAVEL_SHADOW),TravelSkullItem.RecordDimension.lamp_shadow_world)
    );
    /**
     * The block pair and MobVariant here must refer to the same wind entry. Renaming the registry
     * string changes the saved item id, and existing stacks under the old id would no longer
     * resolve.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_TRAVEL_WIND_ITEM = ITEMS.register("ageofmythology_travel_wind_item",
            () -> new TravelSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_TRAVEL_WIND_BLOCK.get(), (Block) AOMBlocks.AGEOFMYTHOLOGY_TRAVEL_WIND_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_TRAVEL_WIND)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_TRAVEL_WIND),TravelSkullItem.RecordDimension.wind_journey_world )
    );
    /**
     * This is the last travel item. Its RecordDimension the_aether is passed in the same position
     * as the others and is paired with its own standing and wall block.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_TRAVEL_AETHER_ITEM = ITEMS.register("ageofmythology_travel_aether_item",
            () -> new TravelSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_TRAVEL_AETHER_BLOCK.get(), (Block) AOMBlocks.AGEOFMYTHOLOGY_TRAVEL_AETHER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_TRAVEL_AETHER)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_TRAVEL_AETHER),  TravelSkullItem.RecordDimension.the_aether)
    );

    // autism
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_AUTISM_SILENT_ITEM = ITEMS.register("ageofmythology_autism_silent_item",
            () -> new AutismSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_AUTISM_SILENT_BLOCK.get(), (Block) AOMBlocks.AGEOFMYTHOLOGY_AUTISM_SILENT_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_AUTISM_SILENT)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_AUTISM_SILENT),AutismSkullItem.AutismType.silent)
    );
    /**
     * AutismSkullItem takes an AutismType as its last argument. Here listen selects the behaviour
     * and the block pair selects the placed form, so the two must describe the same entry.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_AUTISM_LISTEN_ITEM = ITEMS.register("ageofmythology_autism_listen_item",
            () -> new AutismSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_AUTISM_LISTEN_BLOCK.get(), (Block) AOMBlocks.AGEOFMYTHOLOGY_AUTISM_LISTEN_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_AUTISM_LISTEN)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_AUTISM_LISTEN),AutismSkullItem.AutismType.listen)
    );
    /**
     * This entry follows the same pattern, with perform as the AutismType and matching PERFORM
     * blocks and MobVariant.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_AUTISM_PERFORM_ITEM = ITEMS.register("ageofmythology_autism_perform_item",
            () -> new AutismSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_AUTISM_PERFORM_BLOCK.get(), (Block) AOMBlocks.AGEOFMYTHOLOGY_AUTISM_PERFORM_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_AUTISM_PERFORM)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_AUTISM_PERFORM),AutismSkullItem.AutismType.perform)
    );
    /**
     * The autismer type is paired with AUTISMER blocks. Note that its registry name has no
     * "autism_" segment, unlike its siblings.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_AUTISMER_ITEM = ITEMS.register("ageofmythology_autismer_item",
            () -> new AutismSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_AUTISMER_BLOCK.get(), (Block) AOMBlocks.AGEOFMYTHOLOGY_AUTISMER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_AUTISMER)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_AUTISMER),AutismSkullItem.AutismType.autismer)
    );
    /**
     * The three end items use their own subclasses and pass no AutismType. Their constructors take
     * only the block pair and the properties.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_AUTISM_END_1_ITEM = ITEMS.register("ageofmythology_autism_end_1_item",
            () -> new AutismEnd1Item((Block) AOMBlocks.AGEOFMYTHOLOGY_AUTISM_END_1_BLOCK.get(), (Block) AOMBlocks.AGEOFMYTHOLOGY_AUTISM_END_1_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_AUTISM_END_1)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_AUTISM_END_1))
    );
    /**
     * This is the second end item. It has its own subclass and its own END_2 block pair and
     * MobVariant.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_AUTISM_END_2_ITEM = ITEMS.register("ageofmythology_autism_end_2_item",
            () -> new AutismEnd2Item((Block) AOMBlocks.AGEOFMYTHOLOGY_AUTISM_END_2_BLOCK.get(), (Block) AOMBlocks.AGEOFMYTHOLOGY_AUTISM_END_2_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_AUTISM_END_2)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_AUTISM_END_2))
    );
    /**
     * This is the third end item. It has its own subclass and its own END_3 block pair and
     * MobVariant.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_AUTISM_END_3_ITEM = ITEMS.register("ageofmythology_autism_end_3_item",
            () -> new AutismEnd3Item((Block) AOMBlocks.AGEOFMYTHOLOGY_AUTISM_END_3_BLOCK.get(), (Block) AOMBlocks.AGEOFMYTHOLOGY_AUTISM_END_3_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_AUTISM_END_3)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_AUTISM_END_3))
    );

    // emotion
    public static final RegistryObject<Item> ANGER_ITEM = ITEMS.register("anger_item", AngerItem::new);
    /**
     * The emotion items are built by their no-argument constructors. They take no block, rarity or
     * config lookup here.
     */
    public static final RegistryObject<Item> JOY_ITEM = ITEMS.register("joy_item", JoyItem::new);
    /**
     * This entry is built by its no-argument constructor, with no arguments supplied from this
     * class.
     */
    public static final RegistryObject<Item> SORROW_ITEM = ITEMS.register("sorrow_item", SorrowItem::new);
    /**
     * This entry is built by its no-argument constructor, with no arguments supplied from this
     * class.
     */
    public static final RegistryObject<Item> FEAR_ITEM = ITEMS.register("fear_item", FearItem::new);
    /**
     * This entry is built by its no-argument constructor, with no arguments supplied from this
     * class.
     */
    public static final RegistryObject<Item> LOVE_ITEM = ITEMS.register("love_item", LoveItem::new);
    /**
     * This entry is built by its no-argument constructor, with no arguments supplied from this
     * class.
     */
    public static final RegistryObject<Item> HATRED_ITEM = ITEMS.register("hatred_item", HatredItem::new);
    /**
     * This is the last emotion entry. It is registered by constructor reference like the six above
     * it.
     */
    public static final RegistryObject<Item> DESIRE_ITEM = ITEMS.register("desire_item", DesireItem::new);

    // flesh
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_FLESH_GOLEM_ITEM = ITEMS.register("ageofmythology_flesh_golem_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_FLESH_GOLEM_BLOCK.get(), (Block) AOMBlocks.AGEOFMYTHOLOGY_FLESH_GOLEM_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_FLESH_GOLEM)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_FLESH_GOLEM))
    );
    /**
     * The plain flesh items use the base AOMSkullItem. Only the villager and the enderman below
     * use dedicated subclasses.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_FLESH_FISH_ITEM = ITEMS.register("ageofmythology_flesh_fish_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_FLESH_FISH_BLOCK.get(), (Block) AOMBlocks.AGEOFMYTHOLOGY_FLESH_FISH_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_FLESH_FISH)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_FLESH_FISH))
    );
    /**
     * This entry uses the base AOMSkullItem with the matching FLESH_CREEPER block pair and
     * MobVariant.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_FLESH_CREEPER_ITEM = ITEMS.register("ageofmythology_flesh_creeper_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_FLESH_CREEPER_BLOCK.get(), (Block) AOMBlocks.AGEOFMYTHOLOGY_FLESH_CREEPER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_FLESH_CREEPER)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_FLESH_CREEPER))
    );
    /**
     * This entry uses the base AOMSkullItem with the matching FLESH_FOX block pair and MobVariant.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_FLESH_FOX_ITEM = ITEMS.register("ageofmythology_flesh_fox_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_FLESH_FOX_BLOCK.get(), (Block) AOMBlocks.AGEOFMYTHOLOGY_FLESH_FOX_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_FLESH_FOX)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_FLESH_FOX))
    );
    /**
     * FleshVillagerItem takes the same four arguments as AOMSkullItem. That keeps it
     * interchangeable with the base entries in this list.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_FLESH_VILLAGER_ITEM = ITEMS.register("ageofmythology_flesh_villager_item",
            () -> new FleshVillagerItem((Block) AOMBlocks.AGEOFMYTHOLOGY_FLESH_VILLAGER_BLOCK.get(), (Block) AOMBlocks.AGEOFMYTHOLOGY_FLESH_VILLAGER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_FLESH_VILLAGER)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_FLESH_VILLAGER))
    );
    /**
     * This entry uses the base AOMSkullItem with the matching FLESH_WORM block pair and
     * MobVariant.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_FLESH_WORM_ITEM = ITEMS.register("ageofmythology_flesh_worm_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_FLESH_WORM_BLOCK.get(), (Block) AOMBlocks.AGEOFMYTHOLOGY_FLESH_WORM_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_FLESH_WORM)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_FLESH_WORM))
    );
    /**
     * This entry uses the base AOMSkullItem with the matching FLESH_SKELETON block pair and
     * MobVariant.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_FLESH_SKELETON_ITEM = ITEMS.register("ageofmythology_flesh_skeleton_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_FLESH_SKELETON_BLOCK.get(), (Block) AOMBlocks.AGEOFMYTHOLOGY_FLESH_SKELETON_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_FLESH_SKELETON)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_FLESH_SKELETON))
    );
    /**
     * FleshEnderManItem takes the same four arguments as the base skull item. Its block pair and
     * MobVariant must all be the ENDERMAN entries.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_FLESH_ENDERMAN_ITEM = ITEMS.register("ageofmythology_flesh_enderman_item",
            () -> new FleshEnderManItem((Block) AOMBlocks.AGEOFMYTHOLOGY_FLESH_ENDERMAN_BLOCK.get(), (Block) AOMBlocks.AGEOFMYTHOLOGY_FLESH_ENDERMAN_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_FLESH_ENDERMAN)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_FLESH_ENDERMAN))
    );
}
