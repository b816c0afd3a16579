package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.config.AOMItemsConfig;
import com.pelnolix.ageofmythology.enums.MobVariant;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.blood.BloodCoreItem;
import com.pelnolix.ageofmythology.item.foodie.BbqFoodieItem;
import com.pelnolix.ageofmythology.item.foodie.CandyFoodieItem;
import com.pelnolix.ageofmythology.item.foodie.CoffeeFoodieItem;
import com.pelnolix.ageofmythology.item.foodie.EndFoodieItem;
import com.pelnolix.ageofmythology.item.foodie.FoodieCasualItem;
import com.pelnolix.ageofmythology.item.foodie.FoodieExpertItem;
import com.pelnolix.ageofmythology.item.foodie.GummyItem;
import com.pelnolix.ageofmythology.item.foodie.ImmortalersFoodieItem;
import com.pelnolix.ageofmythology.item.foodie.MonsterFoodieItem;
import com.pelnolix.ageofmythology.item.foodie.NetherFoodieItem;
import com.pelnolix.ageofmythology.item.foodie.WineFoodieItem;
import com.pelnolix.ageofmythology.item.machine.MachineDescSkullItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Item registry; each item is paired with its matching block and wall block.
public class AOMItems {
    /**
     * Every item below is added to this register under the "ageofmythology" namespace. Nothing
     * here reaches the game until ITEMS is registered on the mod event bus, and the suppliers run
     * only at that point.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "ageofmythology");

    /**
     * Each supplier calls get() on its two blocks. This works only because Forge registers blocks
     * before items. Reading these blocks outside the supplier, for example in a static
     * initializer, would fail because the block objects would not exist yet.
     */
    public static final RegistryObject<Item> CATACLYSM_SCYLLA_ITEM = ITEMS.register("cataclysm_scylla_item", () -> new AOMSkullItem(AOMBlocks.CATACLYSM_SCYLLA_BLOCK.get(), AOMBlocks.CATACLYSM_SCYLLA_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_SCYLLA)), AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_SCYLLA)));
    /**
     * The registry name string is the saved identifier. Renaming it makes existing stacks in saved
     * worlds unrecognised. Names must stay unique within this register.
     */
    public static final RegistryObject<Item> CATACLYSM_URCHINKIN_ITEM = ITEMS.register("cataclysm_urchinkin_item", () -> new AOMSkullItem(AOMBlocks.CATACLYSM_URCHINKIN_BLOCK.get(), AOMBlocks.CATACLYSM_URCHINKIN_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_URCHINKIN)), AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_URCHINKIN)));
    /**
     * The floor block comes first and the wall block second, matching the argument order of the
     * item constructor. Swapping them would place the wrong form on walls.
     */
    public static final RegistryObject<Item> CATACLYSM_DROWNED_HOST_ITEM = ITEMS.register("cataclysm_drowned_host_item", () -> new AOMSkullItem(AOMBlocks.CATACLYSM_DROWNED_HOST_BLOCK.get(), AOMBlocks.CATACLYSM_DROWNED_HOST_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_DROWNED_HOST)), AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_DROWNED_HOST)));
    /**
     * This entry follows the same pattern: the block pair, the rarity and the properties all come
     * from the SYMBIOCTO variant.
     */
    public static final RegistryObject<Item> CATACLYSM_SYMBIOCTO_ITEM = ITEMS.register("cataclysm_symbiocto_item", () -> new AOMSkullItem(AOMBlocks.CATACLYSM_SYMBIOCTO_BLOCK.get(), AOMBlocks.CATACLYSM_SYMBIOCTO_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_SYMBIOCTO)), AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_SYMBIOCTO)));

    /**
     * The mech mod entries use MachineDescSkullItem instead of AOMSkullItem, so their in-game
     * behaviour comes from that class. The variant, the block pair and the registry name are still
     * kept in step.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RAY_ITEM = ITEMS.register("ageofmythology_machine_mech_mod_ray_item", () -> new MachineDescSkullItem(AOMBlocks.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RAY_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RAY_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RAY)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RAY)));
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_MACHINE_MECH_MOD_LASER_ITEM = ITEMS.register("ageofmythology_machine_mech_mod_laser_item", () -> new MachineDescSkullItem(AOMBlocks.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_LASER_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_LASER_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_LASER)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_LASER)));
    /**
     * This pulse entry is built as an AOMSkullItem, unlike its neighbouring mech mod entries, so
     * it does not get the MachineDescSkullItem behaviour.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_MACHINE_MECH_MOD_PULSE_ITEM = ITEMS.register("ageofmythology_machine_mech_mod_pulse_item", () -> new AOMSkullItem(AOMBlocks.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_PULSE_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_PULSE_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_PULSE)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_PULSE)));
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RESONANCE_ITEM = ITEMS.register("ageofmythology_machine_mech_mod_resonance_item", () -> new MachineDescSkullItem(AOMBlocks.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RESONANCE_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RESONANCE_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RESONANCE)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_MACHINE_MECH_MOD_RESONANCE)));

    /**
     * Each foodie item has its own item class, except the gummies, which share one. The block pair
     * and the variant must still match the registry name.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_FOODIE_CASUAL_ITEM = ITEMS.register("ageofmythology_foodie_casual_item", () -> new FoodieCasualItem(AOMBlocks.AGEOFMYTHOLOGY_FOODIE_CASUAL_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_FOODIE_CASUAL_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_FOODIE_CASUAL)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_FOODIE_CASUAL)));
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_FOODIE_NETHER_ITEM = ITEMS.register("ageofmythology_foodie_nether_item", () -> new NetherFoodieItem(AOMBlocks.AGEOFMYTHOLOGY_FOODIE_NETHER_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_FOODIE_NETHER_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_FOODIE_NETHER)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_FOODIE_NETHER)));
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_FOODIE_END_ITEM = ITEMS.register("ageofmythology_foodie_end_item", () -> new EndFoodieItem(AOMBlocks.AGEOFMYTHOLOGY_FOODIE_END_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_FOODIE_END_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_FOODIE_END)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_FOODIE_END)));
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_FOODIE_COFFEE_ITEM = ITEMS.register("ageofmythology_foodie_coffee_item", () -> new CoffeeFoodieItem(AOMBlocks.AGEOFMYTHOLOGY_FOODIE_COFFEE_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_FOODIE_COFFEE_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_FOODIE_COFFEE)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_FOODIE_COFFEE)));
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_FOODIE_BBQ_ITEM = ITEMS.register("ageofmythology_foodie_bbq_item", () -> new BbqFoodieItem(AOMBlocks.AGEOFMYTHOLOGY_FOODIE_BBQ_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_FOODIE_BBQ_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_FOODIE_BBQ)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_FOODIE_BBQ)));
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_FOODIE_CANDY_ITEM = ITEMS.register("ageofmythology_foodie_candy_item", () -> new CandyFoodieItem(AOMBlocks.AGEOFMYTHOLOGY_FOODIE_CANDY_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_FOODIE_CANDY_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_FOODIE_CANDY)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_FOODIE_CANDY)));
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_FOODIE_EXPERT_ITEM = ITEMS.register("ageofmythology_foodie_expert_item", () -> new FoodieExpertItem(AOMBlocks.AGEOFMYTHOLOGY_FOODIE_EXPERT_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_FOODIE_EXPERT_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_FOODIE_EXPERT)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_FOODIE_EXPERT)));
    /**
     * All five gummy colours construct the same GummyItem class. They differ only in their blocks
     * and their MobVariant, so colour-specific rarity or properties come from the config per
     * variant.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_FOODIE_PINK_GUMMY_ITEM = ITEMS.register("ageofmythology_foodie_pink_gummy_item", () -> new GummyItem(AOMBlocks.AGEOFMYTHOLOGY_FOODIE_PINK_GUMMY_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_FOODIE_PINK_GUMMY_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_FOODIE_PINK_GUMMY)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_FOODIE_PINK_GUMMY)));
    /**
     * This follows the pink gummy pattern with the orange blocks and variant.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_FOODIE_ORANGE_GUMMY_ITEM = ITEMS.register("ageofmythology_foodie_orange_gummy_item", () -> new GummyItem(AOMBlocks.AGEOFMYTHOLOGY_FOODIE_ORANGE_GUMMY_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_FOODIE_ORANGE_GUMMY_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_FOODIE_ORANGE_GUMMY)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_FOODIE_ORANGE_GUMMY)));
    /**
     * This follows the pink gummy pattern with the yellow blocks and variant.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_FOODIE_YELLOW_GUMMY_ITEM = ITEMS.register("ageofmythology_foodie_yellow_gummy_item", () -> new GummyItem(AOMBlocks.AGEOFMYTHOLOGY_FOODIE_YELLOW_GUMMY_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_FOODIE_YELLOW_GUMMY_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_FOODIE_YELLOW_GUMMY)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_FOODIE_YELLOW_GUMMY)));
    /**
     * This follows the pink gummy pattern with the green blocks and variant.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_FOODIE_GREEN_GUMMY_ITEM = ITEMS.register("ageofmythology_foodie_green_gummy_item", () -> new GummyItem(AOMBlocks.AGEOFMYTHOLOGY_FOODIE_GREEN_GUMMY_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_FOODIE_GREEN_GUMMY_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_FOODIE_GREEN_GUMMY)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_FOODIE_GREEN_GUMMY)));
    /**
     * This follows the pink gummy pattern with the blue blocks and variant.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_FOODIE_BLUE_GUMMY_ITEM = ITEMS.register("ageofmythology_foodie_blue_gummy_item", () -> new GummyItem(AOMBlocks.AGEOFMYTHOLOGY_FOODIE_BLUE_GUMMY_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_FOODIE_BLUE_GUMMY_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_FOODIE_BLUE_GUMMY)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_FOODIE_BLUE_GUMMY)));
    /**
     * This follows the pink gummy pattern with the purple blocks and variant.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_FOODIE_PURPLE_GUMMY_ITEM = ITEMS.register("ageofmythology_foodie_purple_gummy_item", () -> new GummyItem(AOMBlocks.AGEOFMYTHOLOGY_FOODIE_PURPLE_GUMMY_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_FOODIE_PURPLE_GUMMY_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_FOODIE_PURPLE_GUMMY)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_FOODIE_PURPLE_GUMMY)));
    /**
     * The wine, monster and immortalers entries each use a dedicated foodie class. Adding a new
     * foodie means adding a matching MobVariant, a block and wall block in AOMBlocks, and an entry
     * here.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_FOODIE_WINE_ITEM = ITEMS.register("ageofmythology_foodie_wine_item", () -> new WineFoodieItem(AOMBlocks.AGEOFMYTHOLOGY_FOODIE_WINE_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_FOODIE_WINE_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_FOODIE_WINE)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_FOODIE_WINE)));
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_FOODIE_MONSTER_ITEM = ITEMS.register("ageofmythology_foodie_monster_item", () -> new MonsterFoodieItem(AOMBlocks.AGEOFMYTHOLOGY_FOODIE_MONSTER_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_FOODIE_MONSTER_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_FOODIE_MONSTER)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_FOODIE_MONSTER)));
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_FOODIE_IMMORTALERS_ITEM = ITEMS.register("ageofmythology_foodie_immortalers_item", () -> new ImmortalersFoodieItem(AOMBlocks.AGEOFMYTHOLOGY_FOODIE_IMMORTALERS_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_FOODIE_IMMORTALERS_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_FOODIE_IMMORTALERS)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_FOODIE_IMMORTALERS)));

    /**
     * The blood core entry pairs BloodCoreItem with its block and wall block, and takes rarity and
     * properties from the BLOOD_CORE variant.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_BLOOD_CORE_ITEM = ITEMS.register("ageofmythology_blood_core_item", () -> new BloodCoreItem(AOMBlocks.AGEOFMYTHOLOGY_BLOOD_CORE_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_BLOOD_CORE_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_BLOOD_CORE)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_BLOOD_CORE)));

    /**
     * This entry uses the generic AOMSkullItem, so it has only the shared skull item behaviour.
     * Its rarity and properties still come from the config for its own variant.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_GOETY_APOLLYON_ITEM = ITEMS.register("ageofmythology_goety_apollyon_item", () -> new AOMSkullItem(AOMBlocks.AGEOFMYTHOLOGY_GOETY_APOLLYON_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_GOETY_APOLLYON_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_GOETY_APOLLYON)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_GOETY_APOLLYON)));
}
