package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.config.AOMItemsConfig;
import com.pelnolix.ageofmythology.config.AOMRarityConfig;
import com.pelnolix.ageofmythology.enums.MobVariant;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.GeneralSkullItem;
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
import com.pelnolix.ageofmythology.item.blood.BloodCoreItem;
import com.pelnolix.ageofmythology.item.boss.IceThunderSoulItem;
import com.pelnolix.ageofmythology.item.boss.ShadowDemonItem;
import com.pelnolix.ageofmythology.item.cat.CatOfBrewingItem;
import com.pelnolix.ageofmythology.item.cat.CatOfDragonBookItem;
import com.pelnolix.ageofmythology.item.cat.CatOfDreamItem;
import com.pelnolix.ageofmythology.item.cat.CatOfElementItem;
import com.pelnolix.ageofmythology.item.cat.CatOfManaItem;
import com.pelnolix.ageofmythology.item.cat.CatOfSacrificeItem;
import com.pelnolix.ageofmythology.item.cat.CatOfSinItem;
import com.pelnolix.ageofmythology.item.cat.CatOfTenacityItem;
import com.pelnolix.ageofmythology.item.cat.FoxOfBloodEchoItem;
import com.pelnolix.ageofmythology.item.cat.FoxOfCompanionItem;
import com.pelnolix.ageofmythology.item.cat.FoxOfExplorationItem;
import com.pelnolix.ageofmythology.item.cat.FoxOfGluttonyItem;
import com.pelnolix.ageofmythology.item.cat.FoxOfResonanceItem;
import com.pelnolix.ageofmythology.item.dragon.IceDragonItem;
import com.pelnolix.ageofmythology.item.fire.BurningCoreItem;
import com.pelnolix.ageofmythology.item.fire.BurningSkeletonItem;
import com.pelnolix.ageofmythology.item.fire.FireCoreItem;
import com.pelnolix.ageofmythology.item.fire.LightningIgnisItem;
import com.pelnolix.ageofmythology.item.flesh.ChimeraItem;
import com.pelnolix.ageofmythology.item.flesh.FleshChickenItem;
import com.pelnolix.ageofmythology.item.flesh.FleshClumpsItem;
import com.pelnolix.ageofmythology.item.flesh.FleshCowItem;
import com.pelnolix.ageofmythology.item.flesh.FleshCubesItem;
import com.pelnolix.ageofmythology.item.flesh.FleshEnderManItem;
import com.pelnolix.ageofmythology.item.flesh.FleshPigItem;
import com.pelnolix.ageofmythology.item.flesh.FleshSheepItem;
import com.pelnolix.ageofmythology.item.flesh.FleshVillagerItem;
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
import com.pelnolix.ageofmythology.item.general.ApocalyptiumCodItem;
import com.pelnolix.ageofmythology.item.general.BloodBottleItem;
import com.pelnolix.ageofmythology.item.general.DebugStickItem;
import com.pelnolix.ageofmythology.item.general.GeneralItem;
import com.pelnolix.ageofmythology.item.general.LifeOakSaplingItem;
import com.pelnolix.ageofmythology.item.general.WeirdBottleItem;
import com.pelnolix.ageofmythology.item.machine.MachineDescSkullItem;
import com.pelnolix.ageofmythology.item.machine.MachineEnergyCoreItem;
import com.pelnolix.ageofmythology.item.magic.EnchantSkeletonItem;
import com.pelnolix.ageofmythology.item.magic.ManaConvergenceCoreItem;
import com.pelnolix.ageofmythology.item.magic.ManaSurgeCoreItem;
import com.pelnolix.ageofmythology.item.record.AOMRecordItem;
import com.pelnolix.ageofmythology.item.tarot.DeathTarotR;
import com.pelnolix.ageofmythology.item.tarot.JudgementTarotR;
import com.pelnolix.ageofmythology.item.tarot.JusticeTarotR;
import com.pelnolix.ageofmythology.item.tarot.StrengthTarotR;
import com.pelnolix.ageofmythology.item.tarot.TemperanceTarotR;
import com.pelnolix.ageofmythology.item.tarot.TheChariotTarotR;
import com.pelnolix.ageofmythology.item.tarot.TheDevilTarotR;
import com.pelnolix.ageofmythology.item.tarot.TheEmperorTarotR;
import com.pelnolix.ageofmythology.item.tarot.TheEmpressTarotR;
import com.pelnolix.ageofmythology.item.tarot.TheFoolTarotR;
import com.pelnolix.ageofmythology.item.tarot.TheHangedManTarotR;
import com.pelnolix.ageofmythology.item.tarot.TheHermitTarotR;
import com.pelnolix.ageofmythology.item.tarot.TheHierophantTarotR;
import com.pelnolix.ageofmythology.item.tarot.TheHighPriestessTarotR;
import com.pelnolix.ageofmythology.item.tarot.TheLoversTarotR;
import com.pelnolix.ageofmythology.item.tarot.TheMagicianTarotR;
import com.pelnolix.ageofmythology.item.tarot.TheMoonTarotR;
import com.pelnolix.ageofmythology.item.tarot.TheStarTarotR;
import com.pelnolix.ageofmythology.item.tarot.TheSunTarotR;
import com.pelnolix.ageofmythology.item.tarot.TheTowerTarotR;
import com.pelnolix.ageofmythology.item.tarot.TheWorldTarotR;
import com.pelnolix.ageofmythology.item.tarot.WheelOfFortuneTarotR;
import com.pelnolix.ageofmythology.item.tarot.moon.MoonPaperItem;
import com.pelnolix.ageofmythology.item.thefool.CrowItem;
import com.pelnolix.ageofmythology.item.travel.TravelSkullItem;
import com.pelnolix.ageofmythology.item.weapon_master.AbyssHeartItem;
import com.pelnolix.ageofmythology.item.weapon_master.DivinityDragonHeartItem;
import com.pelnolix.ageofmythology.item.weapon_master.DivinityHeartItem;
import com.pelnolix.ageofmythology.item.weapon_master.DragonHeartItem;
import com.pelnolix.ageofmythology.item.weapon_master.IronHeartItem;
import com.pelnolix.ageofmythology.item.weapon_master.NightRavenWeapon;
import com.pelnolix.ageofmythology.item.weapon_master.SilenceHeartItem;
import com.pelnolix.ageofmythology.item.weapon_master.SunChaserHeartItem;
import com.pelnolix.ageofmythology.item.weapon_master.WeaponApprenticeItem;
import com.pelnolix.ageofmythology.item.weapon_master.WeaponMasterItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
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
@SuppressWarnings("null")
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

// Registers the mob head items (skull items paired with their standing and wall block variants) for the vanilla mobs.
    /**
     * Nothing here is registered until this DeferredRegister is attached to the mod event bus.
     * Every entry below is created under the "ageofmythology" namespace, so "minecraft_mule_item"
     * ends up as the id ageofmythology:minecraft_mule_item. Registry names must be unique within
     * that namespace, so a copied line left with its old name string will clash with the entry it
     * came from.
     */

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

/**
 * Holds one skull item per MobVariant. Each entry pairs a floor block and a wall block from
 * AOMBlocks with the rarity and extra properties that AOMItemsConfig returns for the same variant.
 * To add a mob, add matching blocks in AOMBlocks and an entry here, and pass the same MobVariant
 * to both config calls. If the variants differ, the item silently takes another mob's rarity or
 * properties.
 */
    /**
     * Items take the "ageofmythology" namespace. ITEMS must be registered on the mod event bus, or
     * none of the suppliers below ever run and every get() on these fields fails. Registry names
     * must stay unique within this register and lowercase. Renaming one changes the item id that
     * saved worlds and recipes refer to.
     */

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

/**
 * Holds one skull item per mob variant. Each item pairs a floor block with a wall block from
 * AOMBlocks and takes its look-up values from AOMItemsConfig under the same MobVariant. When
 * adding a variant, the block pair, the MobVariant constant and the registry path must all exist
 * and match, or the entry points at the wrong block or config.
 */
    /**
     * Every entry below goes through this register under the "ageofmythology" namespace.
     * DeferredRegister only queues the suppliers: nothing here is created until this register is
     * attached to the mod event bus and the item registry event fires. Reading a RegistryObject
     * with get() before then fails.
     */

    /* Alex's Mobs */

    public static final RegistryObject<Item> ALEXSMOBS_RACCOON_ITEM = ITEMS.register("alexsmobs_raccoon_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_RACCOON_BLOCK.get(), AOMBlocks.ALEXSMOBS_RACCOON_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_RACCOON)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_RACCOON)));
    /**
     * Same shape as the first entry. Registry paths must be unique within the namespace: a second
     * register call with an existing path is rejected at registration. Paths must also stay
     * lowercase with underscores to be valid resource locations.
     */
    public static final RegistryObject<Item> ALEXSMOBS_BLOBFISH_ITEM = ITEMS.register("alexsmobs_blobfish_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_BLOBFISH_BLOCK.get(), AOMBlocks.ALEXSMOBS_BLOBFISH_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_BLOBFISH)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_BLOBFISH)));
    /**
     * Each item gets its own fresh Item.Properties. Sharing one instance between entries would let
     * the m_41497_ value or any other setting leak from one variant to the next.
     */
    public static final RegistryObject<Item> ALEXSMOBS_SEAL_ITEM = ITEMS.register("alexsmobs_seal_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_SEAL_BLOCK.get(), AOMBlocks.ALEXSMOBS_SEAL_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_SEAL)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_SEAL)));
    public static final RegistryObject<Item> ALEXSMOBS_COCKROACH_ITEM = ITEMS.register("alexsmobs_cockroach_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_COCKROACH_BLOCK.get(), AOMBlocks.ALEXSMOBS_COCKROACH_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_COCKROACH)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_COCKROACH)));
    public static final RegistryObject<Item> ALEXSMOBS_SHOEBILL_ITEM = ITEMS.register("alexsmobs_shoebill_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_SHOEBILL_BLOCK.get(), AOMBlocks.ALEXSMOBS_SHOEBILL_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_SHOEBILL)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_SHOEBILL)));
    public static final RegistryObject<Item> ALEXSMOBS_ELEPHANT_ITEM = ITEMS.register("alexsmobs_elephant_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_ELEPHANT_BLOCK.get(), AOMBlocks.ALEXSMOBS_ELEPHANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_ELEPHANT)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_ELEPHANT)));
    /**
     * The field name, the registry path and the MobVariant constant follow the same stem. Only the
     * registry path is stored in saved worlds, so renaming it orphans existing stacks even if the
     * field keeps its name.
     */
    public static final RegistryObject<Item> ALEXSMOBS_SOUL_VULTURE_ITEM = ITEMS.register("alexsmobs_soul_vulture_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_SOUL_VULTURE_BLOCK.get(), AOMBlocks.ALEXSMOBS_SOUL_VULTURE_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_SOUL_VULTURE)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_SOUL_VULTURE)));
    public static final RegistryObject<Item> ALEXSMOBS_SNOW_LEOPARD_ITEM = ITEMS.register("alexsmobs_snow_leopard_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_SNOW_LEOPARD_BLOCK.get(), AOMBlocks.ALEXSMOBS_SNOW_LEOPARD_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_SNOW_LEOPARD)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_SNOW_LEOPARD)));
    public static final RegistryObject<Item> ALEXSMOBS_SPECTRE_ITEM = ITEMS.register("alexsmobs_spectre_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_SPECTRE_BLOCK.get(), AOMBlocks.ALEXSMOBS_SPECTRE_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_SPECTRE)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_SPECTRE)));
    /**
     * Long stems are kept in full in the path. Shortening the path alone would break lookups of
     * item models and translations that are keyed by this path.
     */
    public static final RegistryObject<Item> ALEXSMOBS_ALLIGATOR_SNAPPING_TURTLE_ITEM = ITEMS.register("alexsmobs_alligator_snapping_turtle_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_ALLIGATOR_SNAPPING_TURTLE_BLOCK.get(), AOMBlocks.ALEXSMOBS_ALLIGATOR_SNAPPING_TURTLE_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_ALLIGATOR_SNAPPING_TURTLE)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_ALLIGATOR_SNAPPING_TURTLE)));
    public static final RegistryObject<Item> ALEXSMOBS_MUNGUS_ITEM = ITEMS.register("alexsmobs_mungus_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_MUNGUS_BLOCK.get(), AOMBlocks.ALEXSMOBS_MUNGUS_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_MUNGUS)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_MUNGUS)));
    public static final RegistryObject<Item> ALEXSMOBS_MANTIS_SHRIMP_ITEM = ITEMS.register("alexsmobs_mantis_shrimp_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_MANTIS_SHRIMP_BLOCK.get(), AOMBlocks.ALEXSMOBS_MANTIS_SHRIMP_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_MANTIS_SHRIMP)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_MANTIS_SHRIMP)));
    public static final RegistryObject<Item> ALEXSMOBS_GUSTER_ITEM = ITEMS.register("alexsmobs_guster_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_GUSTER_BLOCK.get(), AOMBlocks.ALEXSMOBS_GUSTER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_GUSTER)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_GUSTER)));
    public static final RegistryObject<Item> ALEXSMOBS_WARPED_MOSCO_ITEM = ITEMS.register("alexsmobs_warped_mosco_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_WARPED_MOSCO_BLOCK.get(), AOMBlocks.ALEXSMOBS_WARPED_MOSCO_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_WARPED_MOSCO)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_WARPED_MOSCO)));
    public static final RegistryObject<Item> ALEXSMOBS_STRADDLER_ITEM = ITEMS.register("alexsmobs_straddler_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_STRADDLER_BLOCK.get(), AOMBlocks.ALEXSMOBS_STRADDLER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_STRADDLER)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_STRADDLER)));
    public static final RegistryObject<Item> ALEXSMOBS_STRADPOLE_ITEM = ITEMS.register("alexsmobs_stradpole_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_STRADPOLE_BLOCK.get(), AOMBlocks.ALEXSMOBS_STRADPOLE_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_STRADPOLE)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_STRADPOLE)));
    public static final RegistryObject<Item> ALEXSMOBS_EMU_ITEM = ITEMS.register("alexsmobs_emu_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_EMU_BLOCK.get(), AOMBlocks.ALEXSMOBS_EMU_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_EMU)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_EMU)));
    public static final RegistryObject<Item> ALEXSMOBS_PLATYPUS_ITEM = ITEMS.register("alexsmobs_platypus_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_PLATYPUS_BLOCK.get(), AOMBlocks.ALEXSMOBS_PLATYPUS_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_PLATYPUS)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_PLATYPUS)));
    public static final RegistryObject<Item> ALEXSMOBS_DROPBEAR_ITEM = ITEMS.register("alexsmobs_dropbear_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_DROPBEAR_BLOCK.get(), AOMBlocks.ALEXSMOBS_DROPBEAR_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_DROPBEAR)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_DROPBEAR)));
    public static final RegistryObject<Item> ALEXSMOBS_TASMANIAN_DEVIL_ITEM = ITEMS.register("alexsmobs_tasmanian_devil_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_TASMANIAN_DEVIL_BLOCK.get(), AOMBlocks.ALEXSMOBS_TASMANIAN_DEVIL_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_TASMANIAN_DEVIL)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_TASMANIAN_DEVIL)));
    public static final RegistryObject<Item> ALEXSMOBS_KANGAROO_ITEM = ITEMS.register("alexsmobs_kangaroo_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_KANGAROO_BLOCK.get(), AOMBlocks.ALEXSMOBS_KANGAROO_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_KANGAROO)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_KANGAROO)));
    public static final RegistryObject<Item> ALEXSMOBS_CACHALOT_WHALE_ITEM = ITEMS.register("alexsmobs_cachalot_whale_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_CACHALOT_WHALE_BLOCK.get(), AOMBlocks.ALEXSMOBS_CACHALOT_WHALE_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_CACHALOT_WHALE)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_CACHALOT_WHALE)));
    public static final RegistryObject<Item> ALEXSMOBS_LEAFCUTTER_ANT_ITEM = ITEMS.register("alexsmobs_leafcutter_ant_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_LEAFCUTTER_ANT_BLOCK.get(), AOMBlocks.ALEXSMOBS_LEAFCUTTER_ANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_LEAFCUTTER_ANT)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_LEAFCUTTER_ANT)));
    public static final RegistryObject<Item> ALEXSMOBS_ENDERIOPHAGE_ITEM = ITEMS.register("alexsmobs_enderiophage_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_ENDERIOPHAGE_BLOCK.get(), AOMBlocks.ALEXSMOBS_ENDERIOPHAGE_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_ENDERIOPHAGE)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_ENDERIOPHAGE)));
    public static final RegistryObject<Item> ALEXSMOBS_BALD_EAGLE_ITEM = ITEMS.register("alexsmobs_bald_eagle_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_BALD_EAGLE_BLOCK.get(), AOMBlocks.ALEXSMOBS_BALD_EAGLE_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_BALD_EAGLE)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_BALD_EAGLE)));
    public static final RegistryObject<Item> ALEXSMOBS_TIGER_ITEM = ITEMS.register("alexsmobs_tiger_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_TIGER_BLOCK.get(), AOMBlocks.ALEXSMOBS_TIGER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_TIGER)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_TIGER)));
    public static final RegistryObject<Item> ALEXSMOBS_TARANTULA_HAWK_ITEM = ITEMS.register("alexsmobs_tarantula_hawk_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_TARANTULA_HAWK_BLOCK.get(), AOMBlocks.ALEXSMOBS_TARANTULA_HAWK_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_TARANTULA_HAWK)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_TARANTULA_HAWK)));
    /**
     * The void worm has two separate entries: this one and the part entry after it. Each has its
     * own block pair and its own MobVariant, so they can carry different rarity and properties.
     */
    public static final RegistryObject<Item> ALEXSMOBS_VOID_WORM_ITEM = ITEMS.register("alexsmobs_void_worm_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_VOID_WORM_BLOCK.get(), AOMBlocks.ALEXSMOBS_VOID_WORM_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_VOID_WORM)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_VOID_WORM)));
    /**
     * A distinct variant, not an alias of the void worm entry above. Removing either one removes
     * its item from the registry independently.
     */
    public static final RegistryObject<Item> ALEXSMOBS_VOID_WORM_PART_ITEM = ITEMS.register("alexsmobs_void_worm_part_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_VOID_WORM_PART_BLOCK.get(), AOMBlocks.ALEXSMOBS_VOID_WORM_PART_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_VOID_WORM_PART)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_VOID_WORM_PART)));
    public static final RegistryObject<Item> ALEXSMOBS_FRILLED_SHARK_ITEM = ITEMS.register("alexsmobs_frilled_shark_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_FRILLED_SHARK_BLOCK.get(), AOMBlocks.ALEXSMOBS_FRILLED_SHARK_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_FRILLED_SHARK)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_FRILLED_SHARK)));
    public static final RegistryObject<Item> ALEXSMOBS_MIMIC_OCTOPUS_ITEM = ITEMS.register("alexsmobs_mimic_octopus_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_MIMIC_OCTOPUS_BLOCK.get(), AOMBlocks.ALEXSMOBS_MIMIC_OCTOPUS_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_MIMIC_OCTOPUS)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_MIMIC_OCTOPUS)));
    /**
     * Last entry of the group. New variants can be appended in any order, since registration order
     * inside this register does not tie one item to another. Each still needs matching AOMBlocks
     * fields and a MobVariant constant before its supplier runs.
     */
    public static final RegistryObject<Item> ALEXSMOBS_SEAGULL_ITEM = ITEMS.register("alexsmobs_seagull_item", () ->
            new AOMSkullItem(AOMBlocks.ALEXSMOBS_SEAGULL_BLOCK.get(), AOMBlocks.ALEXSMOBS_SEAGULL_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_SEAGULL)),
                    AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_SEAGULL)));

// Skull items for the Alex's Mobs variants, each paired with its wall block.
    /**
     * Entries exist only once this register is attached to the mod event bus; each name below
     * becomes "ageofmythology:<name>", so names must stay unique and lowercase, and renaming one
     * drops that item from existing worlds.
     */

    /**
     * The blocks are fetched inside the supplier because the supplier runs during item
     * registration, after blocks are registered; calling get() on a block here at class load would
     * fail.
     */
    public static final RegistryObject<Item> ALEXSMOBS_FROSTSTALKER_ITEM = ITEMS.register("alexsmobs_froststalker_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_FROSTSTALKER_BLOCK.get(), AOMBlocks.ALEXSMOBS_FROSTSTALKER_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_FROSTSTALKER)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_FROSTSTALKER)));

    /**
     * Same pattern as the frost stalker: floor block first, wall block second, both from the
     * tusklin pair.
     */
    public static final RegistryObject<Item> ALEXSMOBS_TUSKLIN_ITEM = ITEMS.register("alexsmobs_tusklin_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_TUSKLIN_BLOCK.get(), AOMBlocks.ALEXSMOBS_TUSKLIN_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_TUSKLIN)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_TUSKLIN)));

    /**
     * The floor and wall blocks must come from the laviathan pair, in that order.
     */
    public static final RegistryObject<Item> ALEXSMOBS_LAVIATHAN_ITEM = ITEMS.register("alexsmobs_laviathan_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_LAVIATHAN_BLOCK.get(), AOMBlocks.ALEXSMOBS_LAVIATHAN_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_LAVIATHAN)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_LAVIATHAN)));

    /**
     * The cosmaw config values come from its own MobVariant entry.
     */
    public static final RegistryObject<Item> ALEXSMOBS_COSMAW_ITEM = ITEMS.register("alexsmobs_cosmaw_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_COSMAW_BLOCK.get(), AOMBlocks.ALEXSMOBS_COSMAW_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_COSMAW)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_COSMAW)));

    /**
     * The toucan item places the toucan floor or wall block.
     */
    public static final RegistryObject<Item> ALEXSMOBS_TOUCAN_ITEM = ITEMS.register("alexsmobs_toucan_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_TOUCAN_BLOCK.get(), AOMBlocks.ALEXSMOBS_TOUCAN_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_TOUCAN)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_TOUCAN)));

    /**
     * The registry name, blocks and variant all use the maned wolf key.
     */
    public static final RegistryObject<Item> ALEXSMOBS_MANED_WOLF_ITEM = ITEMS.register("alexsmobs_maned_wolf_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_MANED_WOLF_BLOCK.get(), AOMBlocks.ALEXSMOBS_MANED_WOLF_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_MANED_WOLF)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_MANED_WOLF)));

    /**
     * The anaconda head, distinct from the part registered next.
     */
    public static final RegistryObject<Item> ALEXSMOBS_ANACONDA_ITEM = ITEMS.register("alexsmobs_anaconda_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_ANACONDA_BLOCK.get(), AOMBlocks.ALEXSMOBS_ANACONDA_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_ANACONDA)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_ANACONDA)));

    /**
     * The anaconda part has its own variant and block pair, separate from the anaconda head above,
     * so it has its own rarity and properties and can be changed without touching the head.
     */
    public static final RegistryObject<Item> ALEXSMOBS_ANACONDA_PART_ITEM = ITEMS.register("alexsmobs_anaconda_part_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_ANACONDA_PART_BLOCK.get(), AOMBlocks.ALEXSMOBS_ANACONDA_PART_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_ANACONDA_PART)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_ANACONDA_PART)));

    /**
     * The anteater pair, with rarity from its variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_ANTEATER_ITEM = ITEMS.register("alexsmobs_anteater_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_ANTEATER_BLOCK.get(), AOMBlocks.ALEXSMOBS_ANTEATER_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_ANTEATER)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_ANTEATER)));

    /**
     * The rocky roller pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_ROCKY_ROLLER_ITEM = ITEMS.register("alexsmobs_rocky_roller_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_ROCKY_ROLLER_BLOCK.get(), AOMBlocks.ALEXSMOBS_ROCKY_ROLLER_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_ROCKY_ROLLER)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_ROCKY_ROLLER)));

    /**
     * The flutter pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_FLUTTER_ITEM = ITEMS.register("alexsmobs_flutter_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_FLUTTER_BLOCK.get(), AOMBlocks.ALEXSMOBS_FLUTTER_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_FLUTTER)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_FLUTTER)));

    /**
     * The gelada monkey pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_GELADA_MONKEY_ITEM = ITEMS.register("alexsmobs_gelada_monkey_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_GELADA_MONKEY_BLOCK.get(), AOMBlocks.ALEXSMOBS_GELADA_MONKEY_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_GELADA_MONKEY)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_GELADA_MONKEY)));

    /**
     * The jerboa pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_JERBOA_ITEM = ITEMS.register("alexsmobs_jerboa_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_JERBOA_BLOCK.get(), AOMBlocks.ALEXSMOBS_JERBOA_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_JERBOA)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_JERBOA)));

    /**
     * The terrapin pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_TERRAPIN_ITEM = ITEMS.register("alexsmobs_terrapin_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_TERRAPIN_BLOCK.get(), AOMBlocks.ALEXSMOBS_TERRAPIN_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_TERRAPIN)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_TERRAPIN)));

    /**
     * The comb jelly pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_COMB_JELLY_ITEM = ITEMS.register("alexsmobs_comb_jelly_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_COMB_JELLY_BLOCK.get(), AOMBlocks.ALEXSMOBS_COMB_JELLY_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_COMB_JELLY)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_COMB_JELLY)));

    /**
     * The cosmic cod pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_COSMIC_COD_ITEM = ITEMS.register("alexsmobs_cosmic_cod_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_COSMIC_COD_BLOCK.get(), AOMBlocks.ALEXSMOBS_COSMIC_COD_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_COSMIC_COD)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_COSMIC_COD)));

    /**
     * The bunfungus pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_BUNFUNGUS_ITEM = ITEMS.register("alexsmobs_bunfungus_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_BUNFUNGUS_BLOCK.get(), AOMBlocks.ALEXSMOBS_BUNFUNGUS_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_BUNFUNGUS)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_BUNFUNGUS)));

    /**
     * The bison pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_BISON_ITEM = ITEMS.register("alexsmobs_bison_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_BISON_BLOCK.get(), AOMBlocks.ALEXSMOBS_BISON_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_BISON)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_BISON)));

    /**
     * The giant squid pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_GIANT_SQUID_ITEM = ITEMS.register("alexsmobs_giant_squid_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_GIANT_SQUID_BLOCK.get(), AOMBlocks.ALEXSMOBS_GIANT_SQUID_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_GIANT_SQUID)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_GIANT_SQUID)));

    /**
     * The sea bear pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_SEA_BEAR_ITEM = ITEMS.register("alexsmobs_sea_bear_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_SEA_BEAR_BLOCK.get(), AOMBlocks.ALEXSMOBS_SEA_BEAR_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_SEA_BEAR)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_SEA_BEAR)));

    /**
     * The registry name keeps "devils_hole" without an apostrophe, since registry names allow only
     * lowercase letters, digits and a few symbols.
     */
    public static final RegistryObject<Item> ALEXSMOBS_DEVILS_HOLE_PUPFISH_ITEM = ITEMS.register("alexsmobs_devils_hole_pupfish_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_DEVILS_HOLE_PUPFISH_BLOCK.get(), AOMBlocks.ALEXSMOBS_DEVILS_HOLE_PUPFISH_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_DEVILS_HOLE_PUPFISH)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_DEVILS_HOLE_PUPFISH)));

    /**
     * The catfish pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_CATFISH_ITEM = ITEMS.register("alexsmobs_catfish_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_CATFISH_BLOCK.get(), AOMBlocks.ALEXSMOBS_CATFISH_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_CATFISH)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_CATFISH)));

    /**
     * The flying fish pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_FLYING_FISH_ITEM = ITEMS.register("alexsmobs_flying_fish_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_FLYING_FISH_BLOCK.get(), AOMBlocks.ALEXSMOBS_FLYING_FISH_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_FLYING_FISH)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_FLYING_FISH)));

    /**
     * The skelewag pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_SKELEWAG_ITEM = ITEMS.register("alexsmobs_skelewag_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_SKELEWAG_BLOCK.get(), AOMBlocks.ALEXSMOBS_SKELEWAG_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_SKELEWAG)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_SKELEWAG)));

    /**
     * The rain frog pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_RAIN_FROG_ITEM = ITEMS.register("alexsmobs_rain_frog_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_RAIN_FROG_BLOCK.get(), AOMBlocks.ALEXSMOBS_RAIN_FROG_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_RAIN_FROG)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_RAIN_FROG)));

    /**
     * The potoo pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_POTOO_ITEM = ITEMS.register("alexsmobs_potoo_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_POTOO_BLOCK.get(), AOMBlocks.ALEXSMOBS_POTOO_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_POTOO)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_POTOO)));

    /**
     * The mudskipper pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_MUDSKIPPER_ITEM = ITEMS.register("alexsmobs_mudskipper_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_MUDSKIPPER_BLOCK.get(), AOMBlocks.ALEXSMOBS_MUDSKIPPER_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_MUDSKIPPER)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_MUDSKIPPER)));

    /**
     * The rhinoceros pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_RHINOCEROS_ITEM = ITEMS.register("alexsmobs_rhinoceros_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_RHINOCEROS_BLOCK.get(), AOMBlocks.ALEXSMOBS_RHINOCEROS_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_RHINOCEROS)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_RHINOCEROS)));

    /**
     * The sugar glider pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_SUGAR_GLIDER_ITEM = ITEMS.register("alexsmobs_sugar_glider_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_SUGAR_GLIDER_BLOCK.get(), AOMBlocks.ALEXSMOBS_SUGAR_GLIDER_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_SUGAR_GLIDER)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_SUGAR_GLIDER)));

    /**
     * The farseer pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_FARSEER_ITEM = ITEMS.register("alexsmobs_farseer_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_FARSEER_BLOCK.get(), AOMBlocks.ALEXSMOBS_FARSEER_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_FARSEER)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_FARSEER)));

    /**
     * The skreecher pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_SKREECHER_ITEM = ITEMS.register("alexsmobs_skreecher_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_SKREECHER_BLOCK.get(), AOMBlocks.ALEXSMOBS_SKREECHER_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_SKREECHER)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_SKREECHER)));

    /**
     * The underminer pair and variant.
     */
    public static final RegistryObject<Item> ALEXSMOBS_UNDERMINER_ITEM = ITEMS.register("alexsmobs_underminer_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_UNDERMINER_BLOCK.get(), AOMBlocks.ALEXSMOBS_UNDERMINER_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_UNDERMINER)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_UNDERMINER)));

    /**
     * The murmur pair and variant; a new head is added the same way, with a name, block pair and
     * MobVariant that all match.
     */
    public static final RegistryObject<Item> ALEXSMOBS_MURMUR_ITEM = ITEMS.register("alexsmobs_murmur_item",
        () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_MURMUR_BLOCK.get(), AOMBlocks.ALEXSMOBS_MURMUR_WALL_BLOCK.get(),
            new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_MURMUR)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_MURMUR)));

/**
 * Holds one skull item for each supported mob head. Each item pairs a floor block and a wall block
 * with the per-variant settings from AOMItemsConfig.
 */
    /**
     * Every supplier below runs only when Forge fires the item registry event, not when this class
     * loads. Each one calls get() on AOMBlocks entries, which works because Forge fills the block
     * registry before the item registry. Calling those get() calls outside a supplier, for example
     * in a static field initializer, would fail because the blocks would not exist yet. The
     * namespace string must equal the mod id, so the items resolve as "ageofmythology:<name>".
     * This register only takes effect once it is attached to the mod event bus.
     */

    /* Items */

    // The Alex's Mobs
    public static final RegistryObject<Item> ALEXSMOBS_MURMUR_HEAD_ITEM =
            ITEMS.register("alexsmobs_murmur_head_item",
                    () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_MURMUR_HEAD_BLOCK.get(), AOMBlocks.ALEXSMOBS_MURMUR_HEAD_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_MURMUR_HEAD)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_MURMUR_HEAD)));

    /**
     * Every entry follows the same pattern, and four parts must name the same variant: the
     * registry name, the floor block, the wall block and the MobVariant passed to both config
     * lookups. If one of them points at a neighbouring variant, the item places the wrong head or
     * takes another mob's settings, and the compiler will not catch it.
     */
    public static final RegistryObject<Item> ALEXSMOBS_SKUNK_ITEM =
            ITEMS.register("alexsmobs_skunk_item",
                    () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_SKUNK_BLOCK.get(), AOMBlocks.ALEXSMOBS_SKUNK_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_SKUNK)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_SKUNK)));

    /**
     * Registry names must be unique within the namespace. Registering the same name twice in this
     * DeferredRegister fails at startup instead of overriding the earlier entry.
     */
    public static final RegistryObject<Item> ALEXSMOBS_BANANA_SLUG_ITEM =
            ITEMS.register("alexsmobs_banana_slug_item",
                    () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_BANANA_SLUG_BLOCK.get(), AOMBlocks.ALEXSMOBS_BANANA_SLUG_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_BANANA_SLUG)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_BANANA_SLUG)));

    /**
     * The item properties are read from AOMItemsConfig inside the supplier, so the config must be
     * loaded before item registration runs. Values read here are fixed into the item and are not
     * re-read later in the session.
     */
    public static final RegistryObject<Item> ALEXSMOBS_BLUE_JAY_ITEM =
            ITEMS.register("alexsmobs_blue_jay_item",
                    () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_BLUE_JAY_BLOCK.get(), AOMBlocks.ALEXSMOBS_BLUE_JAY_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_BLUE_JAY)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_BLUE_JAY)));

    /**
     * The floor block comes before the wall block in the AOMSkullItem constructor. Swapping the
     * two compiles cleanly because both are Block instances.
     */
    public static final RegistryObject<Item> ALEXSMOBS_CAIMAN_ITEM =
            ITEMS.register("alexsmobs_caiman_item",
                    () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_CAIMAN_BLOCK.get(), AOMBlocks.ALEXSMOBS_CAIMAN_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_CAIMAN)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_CAIMAN)));

    /**
     * Registry names are lowercase with underscores, as resource locations require. An uppercase
     * letter or a space in the name is rejected when the entry is registered.
     */
    public static final RegistryObject<Item> ALEXSMOBS_TRIOPS_ITEM =
            ITEMS.register("alexsmobs_triops_item",
                    () -> new AOMSkullItem(AOMBlocks.ALEXSMOBS_TRIOPS_BLOCK.get(), AOMBlocks.ALEXSMOBS_TRIOPS_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_TRIOPS)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_TRIOPS)));

    // The RIBBITS
    public static final RegistryObject<Item> RIBBITS_RIBBIT_ITEM =
            ITEMS.register("ribbits_ribbit_item",
                    () -> new AOMSkullItem(AOMBlocks.RIBBITS_RIBBIT_BLOCK.get(), AOMBlocks.RIBBITS_RIBBIT_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.RIBBITS_RIBBIT)), AOMItemsConfig.getItemProps(MobVariant.RIBBITS_RIBBIT)));

    // The Take A Pillage!
    public static final RegistryObject<Item> TAKESAPILLAGE_CLAY_GOLEM_ITEM =
            ITEMS.register("takesapillage_clay_golem_item",
                    () -> new AOMSkullItem(AOMBlocks.TAKESAPILLAGE_CLAY_GOLEM_BLOCK.get(), AOMBlocks.TAKESAPILLAGE_CLAY_GOLEM_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TAKESAPILLAGE_CLAY_GOLEM)), AOMItemsConfig.getItemProps(MobVariant.TAKESAPILLAGE_CLAY_GOLEM)));

    /**
     * Renaming a registry name breaks existing worlds and recipes that refer to the old id. Stacks
     * saved under the old name no longer resolve to this item.
     */
    public static final RegistryObject<Item> TAKESAPILLAGE_ARCHER_ITEM =
            ITEMS.register("takesapillage_archer_item",
                    () -> new AOMSkullItem(AOMBlocks.TAKESAPILLAGE_ARCHER_BLOCK.get(), AOMBlocks.TAKESAPILLAGE_ARCHER_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TAKESAPILLAGE_ARCHER)), AOMItemsConfig.getItemProps(MobVariant.TAKESAPILLAGE_ARCHER)));

    /**
     * A new Item.Properties is built for every entry, so setting a value on one item's properties
     * does not leak into another item.
     */
    public static final RegistryObject<Item> TAKESAPILLAGE_SKIRMISHER_ITEM =
            ITEMS.register("takesapillage_skirmisher_item",
                    () -> new AOMSkullItem(AOMBlocks.TAKESAPILLAGE_SKIRMISHER_BLOCK.get(), AOMBlocks.TAKESAPILLAGE_SKIRMISHER_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TAKESAPILLAGE_SKIRMISHER)), AOMItemsConfig.getItemProps(MobVariant.TAKESAPILLAGE_SKIRMISHER)));

    /**
     * The item name adds the suffix "_item" to the variant name, while the matching blocks use
     * "_BLOCK" and "_WALL_BLOCK". Keep that suffix when adding entries so the language and model
     * files can find them by name.
     */
    public static final RegistryObject<Item> TAKESAPILLAGE_LEGIONER_ITEM =
            ITEMS.register("takesapillage_legioner_item",
                    () -> new AOMSkullItem(AOMBlocks.TAKESAPILLAGE_LEGIONER_BLOCK.get(), AOMBlocks.TAKESAPILLAGE_LEGIONER_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TAKESAPILLAGE_LEGIONER)), AOMItemsConfig.getItemProps(MobVariant.TAKESAPILLAGE_LEGIONER)));

    // The Bygone Nether
    public static final RegistryObject<Item> BYGONENETHER_WEX_ITEM =
            ITEMS.register("bygonenether_wex_item",
                    () -> new AOMSkullItem(AOMBlocks.BYGONENETHER_WEX_BLOCK.get(), AOMBlocks.BYGONENETHER_WEX_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.BYGONENETHER_WEX)), AOMItemsConfig.getItemProps(MobVariant.BYGONENETHER_WEX)));

    /**
     * The config is queried twice for the same variant, once for the value given to m_41497_ and
     * once for the props argument. Both lookups must use the same MobVariant constant.
     */
    public static final RegistryObject<Item> BYGONENETHER_WARPED_ENDERMAN_ITEM =
            ITEMS.register("bygonenether_warped_enderman_item",
                    () -> new AOMSkullItem(AOMBlocks.BYGONENETHER_WARPED_ENDERMAN_BLOCK.get(), AOMBlocks.BYGONENETHER_WARPED_ENDERMAN_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.BYGONENETHER_WARPED_ENDERMAN)), AOMItemsConfig.getItemProps(MobVariant.BYGONENETHER_WARPED_ENDERMAN)));

    /**
     * Entries are grouped by source mod under the plain comments above. The order of fields has no
     * effect on registration order that other code relies on here.
     */
    public static final RegistryObject<Item> BYGONENETHER_PIGLIN_PRISONER_ITEM =
            ITEMS.register("bygonenether_piglin_prisoner_item",
                    () -> new AOMSkullItem(AOMBlocks.BYGONENETHER_PIGLIN_PRISONER_BLOCK.get(), AOMBlocks.BYGONENETHER_PIGLIN_PRISONER_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.BYGONENETHER_PIGLIN_PRISONER)), AOMItemsConfig.getItemProps(MobVariant.BYGONENETHER_PIGLIN_PRISONER)));

    /**
     * Each RegistryObject stays empty until registration completes. Calling get() on it earlier,
     * such as during class loading or mod construction, throws.
     */
    public static final RegistryObject<Item> BYGONENETHER_PIGLIN_HUNTER_ITEM =
            ITEMS.register("bygonenether_piglin_hunter_item",
                    () -> new AOMSkullItem(AOMBlocks.BYGONENETHER_PIGLIN_HUNTER_BLOCK.get(), AOMBlocks.BYGONENETHER_PIGLIN_HUNTER_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.BYGONENETHER_PIGLIN_HUNTER)), AOMItemsConfig.getItemProps(MobVariant.BYGONENETHER_PIGLIN_HUNTER)));

    /**
     * Adding a MobVariant constant does not create an item by itself. A matching field must be
     * added here along with the two blocks in AOMBlocks.
     */
    public static final RegistryObject<Item> BYGONENETHER_WRAITHER_ITEM =
            ITEMS.register("bygonenether_wraither_item",
                    () -> new AOMSkullItem(AOMBlocks.BYGONENETHER_WRAITHER_BLOCK.get(), AOMBlocks.BYGONENETHER_WRAITHER_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.BYGONENETHER_WRAITHER)), AOMItemsConfig.getItemProps(MobVariant.BYGONENETHER_WRAITHER)));

    /**
     * Long variant names are repeated in full in the registry name, so the resource id grows with
     * them. The id must still stay within the resource location character rules.
     */
    public static final RegistryObject<Item> BYGONENETHER_WITHER_SKELETON_KNIGHT_ITEM =
            ITEMS.register("bygonenether_wither_skeleton_knight_item",
                    () -> new AOMSkullItem(AOMBlocks.BYGONENETHER_WITHER_SKELETON_KNIGHT_BLOCK.get(), AOMBlocks.BYGONENETHER_WITHER_SKELETON_KNIGHT_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.BYGONENETHER_WITHER_SKELETON_KNIGHT)), AOMItemsConfig.getItemProps(MobVariant.BYGONENETHER_WITHER_SKELETON_KNIGHT)));

    public static final RegistryObject<Item> BYGONENETHER_CORPOR_ITEM =
            ITEMS.register("bygonenether_corpor_item",
                    () -> new AOMSkullItem(AOMBlocks.BYGONENETHER_CORPOR_BLOCK.get(), AOMBlocks.BYGONENETHER_CORPOR_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.BYGONENETHER_CORPOR)), AOMItemsConfig.getItemProps(MobVariant.BYGONENETHER_CORPOR)));

    /**
     * The block references are resolved when the supplier runs. If the AOMBlocks entry for this
     * variant were never registered, get() would throw during item registration and startup would
     * stop.
     */
    public static final RegistryObject<Item> BYGONENETHER_WITHER_SKELETON_HORSE_ITEM =
            ITEMS.register("bygonenether_wither_skeleton_horse_item",
                    () -> new AOMSkullItem(AOMBlocks.BYGONENETHER_WITHER_SKELETON_HORSE_BLOCK.get(), AOMBlocks.BYGONENETHER_WITHER_SKELETON_HORSE_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.BYGONENETHER_WITHER_SKELETON_HORSE)), AOMItemsConfig.getItemProps(MobVariant.BYGONENETHER_WITHER_SKELETON_HORSE)));

    // The Twilight Forest
    public static final RegistryObject<Item> TWILIGHTFOREST_ADHERENT_ITEM =
            ITEMS.register("twilightforest_adherent_item",
                    () -> new AOMSkullItem(AOMBlocks.TWILIGHTFOREST_ADHERENT_BLOCK.get(), AOMBlocks.TWILIGHTFOREST_ADHERENT_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_ADHERENT)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_ADHERENT)));

    /**
     * This entry is written out in full like the others rather than built in a loop, so each item
     * has its own named field that other classes can reference.
     */
    public static final RegistryObject<Item> TWILIGHTFOREST_ALPHA_YETI_ITEM =
            ITEMS.register("twilightforest_alpha_yeti_item",
                    () -> new AOMSkullItem(AOMBlocks.TWILIGHTFOREST_ALPHA_YETI_BLOCK.get(), AOMBlocks.TWILIGHTFOREST_ALPHA_YETI_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_ALPHA_YETI)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_ALPHA_YETI)));

    public static final RegistryObject<Item> TWILIGHTFOREST_ARMORED_GIANT_ITEM =
            ITEMS.register("twilightforest_armored_giant_item",
                    () -> new AOMSkullItem(AOMBlocks.TWILIGHTFOREST_ARMORED_GIANT_BLOCK.get(), AOMBlocks.TWILIGHTFOREST_ARMORED_GIANT_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_ARMORED_GIANT)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_ARMORED_GIANT)));

    public static final RegistryObject<Item> TWILIGHTFOREST_BIGHORN_SHEEP_ITEM =
            ITEMS.register("twilightforest_bighorn_sheep_item",
                    () -> new AOMSkullItem(AOMBlocks.TWILIGHTFOREST_BIGHORN_SHEEP_BLOCK.get(), AOMBlocks.TWILIGHTFOREST_BIGHORN_SHEEP_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_BIGHORN_SHEEP)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_BIGHORN_SHEEP)));

    public static final RegistryObject<Item> TWILIGHTFOREST_BLOCKCHAIN_GOBLIN_ITEM =
            ITEMS.register("twilightforest_blockchain_goblin_item",
                    () -> new AOMSkullItem(AOMBlocks.TWILIGHTFOREST_BLOCKCHAIN_GOBLIN_BLOCK.get(), AOMBlocks.TWILIGHTFOREST_BLOCKCHAIN_GOBLIN_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_BLOCKCHAIN_GOBLIN)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_BLOCKCHAIN_GOBLIN)));

    /**
     * The same pairing rule applies here: the floor block, the wall block and the MobVariant must
     * all name the same mob.
     */
    public static final RegistryObject<Item> TWILIGHTFOREST_BOAR_ITEM =
            ITEMS.register("twilightforest_boar_item",
                    () -> new AOMSkullItem(AOMBlocks.TWILIGHTFOREST_BOAR_BLOCK.get(), AOMBlocks.TWILIGHTFOREST_BOAR_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_BOAR)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_BOAR)));

    public static final RegistryObject<Item> TWILIGHTFOREST_CARMINITE_BROODLING_ITEM =
            ITEMS.register("twilightforest_carminite_broodling_item",
                    () -> new AOMSkullItem(AOMBlocks.TWILIGHTFOREST_CARMINITE_BROODLING_BLOCK.get(), AOMBlocks.TWILIGHTFOREST_CARMINITE_BROODLING_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_CARMINITE_BROODLING)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_CARMINITE_BROODLING)));

    public static final RegistryObject<Item> TWILIGHTFOREST_CARMINITE_GHASTGUARD_ITEM =
            ITEMS.register("twilightforest_carminite_ghastguard_item",
                    () -> new AOMSkullItem(AOMBlocks.TWILIGHTFOREST_CARMINITE_GHASTGUARD_BLOCK.get(), AOMBlocks.TWILIGHTFOREST_CARMINITE_GHASTGUARD_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_CARMINITE_GHASTGUARD)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_CARMINITE_GHASTGUARD)));

    public static final RegistryObject<Item> TWILIGHTFOREST_CARMINITE_GHASTLING_ITEM =
            ITEMS.register("twilightforest_carminite_ghastling_item",
                    () -> new AOMSkullItem(AOMBlocks.TWILIGHTFOREST_CARMINITE_GHASTLING_BLOCK.get(), AOMBlocks.TWILIGHTFOREST_CARMINITE_GHASTLING_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_CARMINITE_GHASTLING)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_CARMINITE_GHASTLING)));

    public static final RegistryObject<Item> TWILIGHTFOREST_CARMINITE_GOLEM_ITEM =
            ITEMS.register("twilightforest_carminite_golem_item",
                    () -> new AOMSkullItem(AOMBlocks.TWILIGHTFOREST_CARMINITE_GOLEM_BLOCK.get(), AOMBlocks.TWILIGHTFOREST_CARMINITE_GOLEM_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_CARMINITE_GOLEM)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_CARMINITE_GOLEM)));

    /**
     * The same pattern holds even when the variant is an object rather than a creature. The item
     * still needs a floor block and a wall block.
     */
    public static final RegistryObject<Item> TWILIGHTFOREST_DEATH_TOME_ITEM =
            ITEMS.register("twilightforest_death_tome_item",
                    () -> new AOMSkullItem(AOMBlocks.TWILIGHTFOREST_DEATH_TOME_BLOCK.get(), AOMBlocks.TWILIGHTFOREST_DEATH_TOME_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_DEATH_TOME)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_DEATH_TOME)));

    public static final RegistryObject<Item> TWILIGHTFOREST_DEER_ITEM =
            ITEMS.register("twilightforest_deer_item",
                    () -> new AOMSkullItem(AOMBlocks.TWILIGHTFOREST_DEER_BLOCK.get(), AOMBlocks.TWILIGHTFOREST_DEER_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_DEER)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_DEER)));

    /**
     * This is the last entry. Any new entry added after it must also get a registry name, blocks
     * and a MobVariant that are all unique and all match.
     */
    public static final RegistryObject<Item> TWILIGHTFOREST_DWARF_RABBIT_ITEM =
            ITEMS.register("twilightforest_dwarf_rabbit_item",
                    () -> new AOMSkullItem(AOMBlocks.TWILIGHTFOREST_DWARF_RABBIT_BLOCK.get(), AOMBlocks.TWILIGHTFOREST_DWARF_RABBIT_WALL_BLOCK.get(),
                            (new Item.Properties()).m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_DWARF_RABBIT)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_DWARF_RABBIT)));

/**
 * Holds one placed skull item per mob variant, each tied to its floor and wall block from
 * AOMBlocks. Every entry follows the same pattern, so a new variant needs a matching MobVariant
 * constant, a floor block, a wall block and a registry name ending in "_item".
 */
    /**
     * Nothing here reaches the game registry until ITEMS is registered on the mod event bus during
     * mod construction. The namespace must match the mod id, or the entries are filed under a
     * different domain from the mod's blocks and assets.
     */

    /**
     * The supplier runs during Forge's item registration, not when this class loads, so
     * AOMBlocks.get() can resolve here only because Forge registers blocks before items. Calling
     * get() on any of these fields earlier throws, because the value is not yet present. The floor
     * block comes first and the wall block second. Swapping them would make the item place the
     * wrong block variant.
     */
    public static final RegistryObject<Item> TWILIGHTFOREST_FIRE_BEETLE_ITEM = ITEMS.register("twilightforest_fire_beetle_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_FIRE_BEETLE_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_FIRE_BEETLE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_FIRE_BEETLE)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_FIRE_BEETLE)));

    /**
     * Registry names must be unique within this namespace and use only lowercase letters, digits
     * and underscores. A duplicate name makes registration fail.
     */
    public static final RegistryObject<Item> TWILIGHTFOREST_GIANT_MINER_ITEM = ITEMS.register("twilightforest_giant_miner_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_GIANT_MINER_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_GIANT_MINER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_GIANT_MINER)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_GIANT_MINER)));

    /**
     * The string name and the MobVariant constant are kept in step by hand. A mismatch still
     * registers, but the item then takes another variant's rarity and props.
     */
    public static final RegistryObject<Item> TWILIGHTFOREST_HARBINGER_CUBE_ITEM = ITEMS.register("twilightforest_harbinger_cube_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_HARBINGER_CUBE_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_HARBINGER_CUBE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_HARBINGER_CUBE)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_HARBINGER_CUBE)));

    public static final RegistryObject<Item> TWILIGHTFOREST_HEDGE_SPIDER_ITEM = ITEMS.register("twilightforest_hedge_spider_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_HEDGE_SPIDER_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_HEDGE_SPIDER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_HEDGE_SPIDER)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_HEDGE_SPIDER)));

    public static final RegistryObject<Item> TWILIGHTFOREST_HELMET_CRAB_ITEM = ITEMS.register("twilightforest_helmet_crab_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_HELMET_CRAB_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_HELMET_CRAB_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_HELMET_CRAB)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_HELMET_CRAB)));

    public static final RegistryObject<Item> TWILIGHTFOREST_HOSTILE_WOLF_ITEM = ITEMS.register("twilightforest_hostile_wolf_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_HOSTILE_WOLF_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_HOSTILE_WOLF_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_HOSTILE_WOLF)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_HOSTILE_WOLF)));

    /**
     * The blocks are passed through a cast to Block. If the matching AOMBlocks entry held a
     * non-Block value, this would fail with a ClassCastException during registration rather than
     * at compile time.
     */
    public static final RegistryObject<Item> TWILIGHTFOREST_HYDRA_ITEM = ITEMS.register("twilightforest_hydra_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_HYDRA_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_HYDRA_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_HYDRA)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_HYDRA)));

    public static final RegistryObject<Item> TWILIGHTFOREST_ICE_CRYSTAL_ITEM = ITEMS.register("twilightforest_ice_crystal_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_ICE_CRYSTAL_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_ICE_CRYSTAL_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_ICE_CRYSTAL)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_ICE_CRYSTAL)));

    public static final RegistryObject<Item> TWILIGHTFOREST_KING_SPIDER_ITEM = ITEMS.register("twilightforest_king_spider_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_KING_SPIDER_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_KING_SPIDER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_KING_SPIDER)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_KING_SPIDER)));

    public static final RegistryObject<Item> TWILIGHTFOREST_KNIGHT_PHANTOM_ITEM = ITEMS.register("twilightforest_knight_phantom_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_KNIGHT_PHANTOM_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_KNIGHT_PHANTOM_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_KNIGHT_PHANTOM)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_KNIGHT_PHANTOM)));

    public static final RegistryObject<Item> TWILIGHTFOREST_KOBOLD_ITEM = ITEMS.register("twilightforest_kobold_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_KOBOLD_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_KOBOLD_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_KOBOLD)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_KOBOLD)));

    /**
     * Both blocks for a variant must exist in AOMBlocks. If either field is missing, compilation
     * fails. If either was never registered, get() throws during item registration.
     */
    public static final RegistryObject<Item> TWILIGHTFOREST_LICH_ITEM = ITEMS.register("twilightforest_lich_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_LICH_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_LICH_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_LICH)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_LICH)));

    /**
     * Every variant is looked up in AOMItemsConfig separately, so one variant's rarity can differ
     * from another's even within the same mob family.
     */
    public static final RegistryObject<Item> TWILIGHTFOREST_LICH_MINION_ITEM = ITEMS.register("twilightforest_lich_minion_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_LICH_MINION_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_LICH_MINION_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_LICH_MINION)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_LICH_MINION)));

    public static final RegistryObject<Item> TWILIGHTFOREST_LOWER_GOBLIN_KNIGHT_ITEM = ITEMS.register("twilightforest_lower_goblin_knight_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_LOWER_GOBLIN_KNIGHT_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_LOWER_GOBLIN_KNIGHT_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_LOWER_GOBLIN_KNIGHT)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_LOWER_GOBLIN_KNIGHT)));

    public static final RegistryObject<Item> TWILIGHTFOREST_LOYAL_ZOMBIE_ITEM = ITEMS.register("twilightforest_loyal_zombie_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_LOYAL_ZOMBIE_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_LOYAL_ZOMBIE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_LOYAL_ZOMBIE)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_LOYAL_ZOMBIE)));

    public static final RegistryObject<Item> TWILIGHTFOREST_MAZE_SLIME_ITEM = ITEMS.register("twilightforest_maze_slime_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_MAZE_SLIME_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_MAZE_SLIME_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_MAZE_SLIME)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_MAZE_SLIME)));

    public static final RegistryObject<Item> TWILIGHTFOREST_MINOSHROOM_ITEM = ITEMS.register("twilightforest_minoshroom_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_MINOSHROOM_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_MINOSHROOM_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_MINOSHROOM)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_MINOSHROOM)));

    public static final RegistryObject<Item> TWILIGHTFOREST_MINOTAUR_ITEM = ITEMS.register("twilightforest_minotaur_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_MINOTAUR_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_MINOTAUR_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_MINOTAUR)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_MINOTAUR)));

    public static final RegistryObject<Item> TWILIGHTFOREST_MIST_WOLF_ITEM = ITEMS.register("twilightforest_mist_wolf_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_MIST_WOLF_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_MIST_WOLF_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_MIST_WOLF)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_MIST_WOLF)));

    public static final RegistryObject<Item> TWILIGHTFOREST_MOSQUITO_SWARM_ITEM = ITEMS.register("twilightforest_mosquito_swarm_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_MOSQUITO_SWARM_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_MOSQUITO_SWARM_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_MOSQUITO_SWARM)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_MOSQUITO_SWARM)));

    public static final RegistryObject<Item> TWILIGHTFOREST_NAGA_ITEM = ITEMS.register("twilightforest_naga_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_NAGA_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_NAGA_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_NAGA)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_NAGA)));

    public static final RegistryObject<Item> TWILIGHTFOREST_PENGUIN_ITEM = ITEMS.register("twilightforest_penguin_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_PENGUIN_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_PENGUIN_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_PENGUIN)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_PENGUIN)));

    public static final RegistryObject<Item> TWILIGHTFOREST_PINCH_BEETLE_ITEM = ITEMS.register("twilightforest_pinch_beetle_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_PINCH_BEETLE_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_PINCH_BEETLE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_PINCH_BEETLE)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_PINCH_BEETLE)));

    /**
     * The field name, the registry string, the MobVariant constant and the two block names all
     * share one stem. Renaming any one of them on its own breaks this link silently, except for
     * the field name.
     */
    public static final RegistryObject<Item> TWILIGHTFOREST_PLATEAU_BOSS_ITEM = ITEMS.register("twilightforest_plateau_boss_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_PLATEAU_BOSS_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_PLATEAU_BOSS_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_PLATEAU_BOSS)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_PLATEAU_BOSS)));

    public static final RegistryObject<Item> TWILIGHTFOREST_QUEST_RAM_ITEM = ITEMS.register("twilightforest_quest_ram_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_QUEST_RAM_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_QUEST_RAM_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_QUEST_RAM)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_QUEST_RAM)));

    public static final RegistryObject<Item> TWILIGHTFOREST_RAVEN_ITEM = ITEMS.register("twilightforest_raven_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_RAVEN_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_RAVEN_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_RAVEN)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_RAVEN)));

    public static final RegistryObject<Item> TWILIGHTFOREST_REDCAP_ITEM = ITEMS.register("twilightforest_redcap_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_REDCAP_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_REDCAP_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_REDCAP)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_REDCAP)));

    public static final RegistryObject<Item> TWILIGHTFOREST_REDCAP_SAPPER_ITEM = ITEMS.register("twilightforest_redcap_sapper_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_REDCAP_SAPPER_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_REDCAP_SAPPER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_REDCAP_SAPPER)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_REDCAP_SAPPER)));

    public static final RegistryObject<Item> TWILIGHTFOREST_RISING_ZOMBIE_ITEM = ITEMS.register("twilightforest_rising_zombie_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_RISING_ZOMBIE_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_RISING_ZOMBIE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_RISING_ZOMBIE)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_RISING_ZOMBIE)));

    /**
     * Changing a registry string changes the saved item id. Worlds that already hold the old id
     * lose those stacks on load.
     */
    public static final RegistryObject<Item> TWILIGHTFOREST_ROVING_CUBE_ITEM = ITEMS.register("twilightforest_roving_cube_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_ROVING_CUBE_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_ROVING_CUBE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_ROVING_CUBE)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_ROVING_CUBE)));

    /**
     * The order of declaration here fixes only the order in which Forge runs the suppliers. No
     * entry depends on another item, so entries can be added or reordered freely.
     */
    public static final RegistryObject<Item> TWILIGHTFOREST_SKELETON_DRUID_ITEM = ITEMS.register("twilightforest_skeleton_druid_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TWILIGHTFOREST_SKELETON_DRUID_BLOCK.get(), (Block) AOMBlocks.TWILIGHTFOREST_SKELETON_DRUID_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TWILIGHTFOREST_SKELETON_DRUID)), AOMItemsConfig.getItemProps(MobVariant.TWILIGHTFOREST_SKELETON_DRUID)));

// Registry entries for the skull items of the Twilight Forest and Cataclysm mobs.
    /**
     * This register only holds entries until it is attached to the mod event bus. Until then, none
     * of the RegistryObject fields below can be resolved, and calling get on one throws.
     * Everything here is registered under the "ageofmythology" namespace, so each full id reads as
     * that namespace, a colon, and the path string. For example,
     * "ageofmythology:cataclysm_ignis_item".
     */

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

    // Create a Deferred Register to hold Items which will all be registered under the "ageofmythology" namespace

    // Creates new items with a registry object pointing to the item
    // Cataclysm_the_watcher_item
    public static final RegistryObject<Item> CATACLYSM_THE_WATCHER_ITEM = ITEMS.register("cataclysm_the_watcher_item", ()
            -> new AOMSkullItem(AOMBlocks.CATACLYSM_THE_WATCHER_BLOCK.get(), AOMBlocks.CATACLYSM_THE_WATCHER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_THE_WATCHER)), AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_THE_WATCHER))
    );

    // Cataclysm_the_prowler_item
    public static final RegistryObject<Item> CATACLYSM_THE_PROWLER_ITEM = ITEMS.register("cataclysm_the_prowler_item", ()
            -> new AOMSkullItem(AOMBlocks.CATACLYSM_THE_PROWLER_BLOCK.get(), AOMBlocks.CATACLYSM_THE_PROWLER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_THE_PROWLER)), AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_THE_PROWLER))
    );

    // Cataclysm_the_leviathan_item
    public static final RegistryObject<Item> CATACLYSM_THE_LEVIATHAN_ITEM = ITEMS.register("cataclysm_the_leviathan_item", ()
            -> new AOMSkullItem(AOMBlocks.CATACLYSM_THE_LEVIATHAN_BLOCK.get(), AOMBlocks.CATACLYSM_THE_LEVIATHAN_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_THE_LEVIATHAN)), AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_THE_LEVIATHAN))
    );

    // Cataclysm_the_baby_leviathan_item
    public static final RegistryObject<Item> CATACLYSM_THE_BABY_LEVIATHAN_ITEM = ITEMS.register("cataclysm_the_baby_leviathan_item", ()
            -> new AOMSkullItem(AOMBlocks.CATACLYSM_THE_BABY_LEVIATHAN_BLOCK.get(), AOMBlocks.CATACLYSM_THE_BABY_LEVIATHAN_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_THE_BABY_LEVIATHAN)), AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_THE_BABY_LEVIATHAN))
    );

    // Cataclysm_amethyst_crab_item
    public static final RegistryObject<Item> CATACLYSM_AMETHYST_CRAB_ITEM = ITEMS.register("cataclysm_amethyst_crab_item", ()
            -> new AOMSkullItem(AOMBlocks.CATACLYSM_AMETHYST_CRAB_BLOCK.get(), AOMBlocks.CATACLYSM_AMETHYST_CRAB_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_AMETHYST_CRAB)), AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_AMETHYST_CRAB))
    );

    // Cataclysm_ancient_ancient_remnant_item
    public static final RegistryObject<Item> CATACLYSM_ANCIENT_ANCIENT_REMNANT_ITEM = ITEMS.register("cataclysm_ancient_ancient_remnant_item", ()
            -> new AOMSkullItem(AOMBlocks.CATACLYSM_ANCIENT_ANCIENT_REMNANT_BLOCK.get(), AOMBlocks.CATACLYSM_ANCIENT_ANCIENT_REMNANT_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_ANCIENT_ANCIENT_REMNANT)), AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_ANCIENT_ANCIENT_REMNANT))
    );

    // Cataclysm_ancient_remnant_item
    public static final RegistryObject<Item> CATACLYSM_ANCIENT_REMNANT_ITEM = ITEMS.register("cataclysm_ancient_remnant_item", ()
            -> new AOMSkullItem(AOMBlocks.CATACLYSM_ANCIENT_REMNANT_BLOCK.get(), AOMBlocks.CATACLYSM_ANCIENT_REMNANT_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_ANCIENT_REMNANT)), AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_ANCIENT_REMNANT))
    );

    // Cataclysm_modern_remnant_item
    public static final RegistryObject<Item> CATACLYSM_MODERN_REMNANT_ITEM = ITEMS.register("cataclysm_modern_remnant_item", ()
            -> new AOMSkullItem(AOMBlocks.CATACLYSM_MODERN_REMNANT_BLOCK.get(), AOMBlocks.CATACLYSM_MODERN_REMNANT_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_MODERN_REMNANT)), AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_MODERN_REMNANT))
    );

    // Cataclysm_koboleton_item
    public static final RegistryObject<Item> CATACLYSM_KOBOLETON_ITEM = ITEMS.register("cataclysm_koboleton_item", ()
            -> new AOMSkullItem(AOMBlocks.CATACLYSM_KOBOLETON_BLOCK.get(), AOMBlocks.CATACLYSM_KOBOLETON_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_KOBOLETON)), AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_KOBOLETON))
    );

    // Cataclysm_kobolediator_item
    public static final RegistryObject<Item> CATACLYSM_KOBOLEDIATOR_ITEM = ITEMS.register("cataclysm_kobolediator_item", ()
            -> new AOMSkullItem(AOMBlocks.CATACLYSM_KOBOLEDIATOR_BLOCK.get(), AOMBlocks.CATACLYSM_KOBOLEDIATOR_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_KOBOLEDIATOR)), AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_KOBOLEDIATOR))
    );

    // Cataclysm_wadjet_item
    public static final RegistryObject<Item> CATACLYSM_WADJET_ITEM = ITEMS.register("cataclysm_wadjet_item", ()
            -> new AOMSkullItem(AOMBlocks.CATACLYSM_WADJET_BLOCK.get(), AOMBlocks.CATACLYSM_WADJET_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_WADJET)), AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_WADJET))
    );

    // Cataclysm_maledictus_item
    public static final RegistryObject<Item> CATACLYSM_MALEDICTUS_ITEM = ITEMS.register("cataclysm_maledictus_item", ()
            -> new AOMSkullItem(AOMBlocks.CATACLYSM_MALEDICTUS_BLOCK.get(), AOMBlocks.CATACLYSM_MALEDICTUS_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_MALEDICTUS)), AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_MALEDICTUS))
    );

    // Cataclysm_draugr_item
    public static final RegistryObject<Item> CATACLYSM_DRAUGR_ITEM = ITEMS.register("cataclysm_draugr_item", ()
            -> new AOMSkullItem(AOMBlocks.CATACLYSM_DRAUGR_BLOCK.get(), AOMBlocks.CATACLYSM_DRAUGR_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_DRAUGR)), AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_DRAUGR))
    );

    // Cataclysm_royal_draugr_item
    public static final RegistryObject<Item> CATACLYSM_ROYAL_DRAUGR_ITEM = ITEMS.register("cataclysm_royal_draugr_item", ()
            -> new AOMSkullItem(AOMBlocks.CATACLYSM_ROYAL_DRAUGR_BLOCK.get(), AOMBlocks.CATACLYSM_ROYAL_DRAUGR_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_ROYAL_DRAUGR)), AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_ROYAL_DRAUGR))
    );


    // Cataclysm_elite_draugr_item
    public static final RegistryObject<Item> CATACLYSM_ELITE_DRAUGR_ITEM = ITEMS.register("cataclysm_elite_draugr_item", ()
            -> new AOMSkullItem(AOMBlocks.CATACLYSM_ELITE_DRAUGR_BLOCK.get(), AOMBlocks.CATACLYSM_ELITE_DRAUGR_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_ELITE_DRAUGR)), AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_ELITE_DRAUGR))
    );

    // Cataclysm_aptrgangr_item
    public static final RegistryObject<Item> CATACLYSM_APTRGANGR_ITEM = ITEMS.register("cataclysm_aptrgangr_item", ()
            -> new AOMSkullItem(AOMBlocks.CATACLYSM_APTRGANGR_BLOCK.get(), AOMBlocks.CATACLYSM_APTRGANGR_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_APTRGANGR)), AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_APTRGANGR))
    );

    // DeeperDarker_angler_fish_item
    public static final RegistryObject<Item> DEEPERDARKER_ANGLER_FISH_ITEM = ITEMS.register("deeperdarker_angler_fish_item", ()
            -> new AOMSkullItem(AOMBlocks.DEEPERDARKER_ANGLER_FISH_BLOCK.get(), AOMBlocks.DEEPERDARKER_ANGLER_FISH_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.DEEPERDARKER_ANGLER_FISH)), AOMItemsConfig.getItemProps(MobVariant.DEEPERDARKER_ANGLER_FISH))
    );

    // DeeperDarker_sculk_centipede_item
    public static final RegistryObject<Item> DEEPERDARKER_SCULK_CENTIPEDE_ITEM = ITEMS.register("deeperdarker_sculk_centipede_item", ()
            -> new AOMSkullItem(AOMBlocks.DEEPERDARKER_SCULK_CENTIPEDE_BLOCK.get(), AOMBlocks.DEEPERDARKER_SCULK_CENTIPEDE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.DEEPERDARKER_SCULK_CENTIPEDE)), AOMItemsConfig.getItemProps(MobVariant.DEEPERDARKER_SCULK_CENTIPEDE))
    );

    // DeeperDarker_sculk_leech_item
    public static final RegistryObject<Item> DEEPERDARKER_SCULK_LEECH_ITEM = ITEMS.register("deeperdarker_sculk_leech_item", ()
            -> new AOMSkullItem(AOMBlocks.DEEPERDARKER_SCULK_LEECH_BLOCK.get(), AOMBlocks.DEEPERDARKER_SCULK_LEECH_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.DEEPERDARKER_SCULK_LEECH)), AOMItemsConfig.getItemProps(MobVariant.DEEPERDARKER_SCULK_LEECH))
    );

    // DeeperDarker_sculk_snapper_item
    public static final RegistryObject<Item> DEEPERDARKER_SCULK_SNAPPER_ITEM = ITEMS.register("deeperdarker_sculk_snapper_item", ()
            -> new AOMSkullItem(AOMBlocks.DEEPERDARKER_SCULK_SNAPPER_BLOCK.get(), AOMBlocks.DEEPERDARKER_SCULK_SNAPPER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.DEEPERDARKER_SCULK_SNAPPER)), AOMItemsConfig.getItemProps(MobVariant.DEEPERDARKER_SCULK_SNAPPER))
    );

    // DeeperDarker_shattered_item
    public static final RegistryObject<Item> DEEPERDARKER_SHATTERED_ITEM = ITEMS.register("deeperdarker_shattered_item", ()
            -> new AOMSkullItem(AOMBlocks.DEEPERDARKER_SHATTERED_BLOCK.get(), AOMBlocks.DEEPERDARKER_SHATTERED_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.DEEPERDARKER_SHATTERED)), AOMItemsConfig.getItemProps(MobVariant.DEEPERDARKER_SHATTERED))
    );

    // DeeperDarker_shriek_worm_item
    public static final RegistryObject<Item> DEEPERDARKER_SHRIEK_WORM_ITEM = ITEMS.register("deeperdarker_shriek_worm_item", ()
            -> new AOMSkullItem(AOMBlocks.DEEPERDARKER_SHRIEK_WORM_BLOCK.get(), AOMBlocks.DEEPERDARKER_SHRIEK_WORM_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.DEEPERDARKER_SHRIEK_WORM)), AOMItemsConfig.getItemProps(MobVariant.DEEPERDARKER_SHRIEK_WORM))
    );

    // DeeperDarker_sludge_item
    public static final RegistryObject<Item> DEEPERDARKER_SLUDGE_ITEM = ITEMS.register("deeperdarker_sludge_item", ()
            -> new AOMSkullItem(AOMBlocks.DEEPERDARKER_SLUDGE_BLOCK.get(), AOMBlocks.DEEPERDARKER_SLUDGE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.DEEPERDARKER_SLUDGE)), AOMItemsConfig.getItemProps(MobVariant.DEEPERDARKER_SLUDGE))
    );

    // DeeperDarker_stalker_item
    public static final RegistryObject<Item> DEEPERDARKER_STALKER_ITEM = ITEMS.register("deeperdarker_stalker_item", ()
            -> new AOMSkullItem(AOMBlocks.DEEPERDARKER_STALKER_BLOCK.get(), AOMBlocks.DEEPERDARKER_STALKER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.DEEPERDARKER_STALKER)), AOMItemsConfig.getItemProps(MobVariant.DEEPERDARKER_STALKER))
    );

    // Biomancy_flesh_blob_item
    public static final RegistryObject<Item> BIOMANCY_FLESH_BLOB_ITEM = ITEMS.register("biomancy_flesh_blob_item", ()
            -> new AOMSkullItem(AOMBlocks.BIOMANCY_FLESH_BLOB_BLOCK.get(), AOMBlocks.BIOMANCY_FLESH_BLOB_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.BIOMANCY_FLESH_BLOB)), AOMItemsConfig.getItemProps(MobVariant.BIOMANCY_FLESH_BLOB))
    );

    // Biomancy_legacy_flesh_blob_item
    public static final RegistryObject<Item> BIOMANCY_LEGACY_FLESH_BLOB_ITEM = ITEMS.register("biomancy_legacy_flesh_blob_item", ()
            -> new AOMSkullItem(AOMBlocks.BIOMANCY_LEGACY_FLESH_BLOB_BLOCK.get(), AOMBlocks.BIOMANCY_LEGACY_FLESH_BLOB_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.BIOMANCY_LEGACY_FLESH_BLOB)), AOMItemsConfig.getItemProps(MobVariant.BIOMANCY_LEGACY_FLESH_BLOB))
    );

    // Biomancy_hungry_flesh_blob_item
    public static final RegistryObject<Item> BIOMANCY_HUNGRY_FLESH_BLOB_ITEM = ITEMS.register("biomancy_hungry_flesh_blob_item", ()
            -> new AOMSkullItem(AOMBlocks.BIOMANCY_HUNGRY_FLESH_BLOB_BLOCK.get(), AOMBlocks.BIOMANCY_HUNGRY_FLESH_BLOB_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.BIOMANCY_HUNGRY_FLESH_BLOB)), AOMItemsConfig.getItemProps(MobVariant.BIOMANCY_HUNGRY_FLESH_BLOB))
    );

    // Biomancy_primordial_flesh_blob_item
    public static final RegistryObject<Item> BIOMANCY_PRIMORDIAL_FLESH_BLOB_ITEM = ITEMS.register("biomancy_primordial_flesh_blob_item", ()
            -> new AOMSkullItem(AOMBlocks.BIOMANCY_PRIMORDIAL_FLESH_BLOB_BLOCK.get(), AOMBlocks.BIOMANCY_PRIMORDIAL_FLESH_BLOB_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.BIOMANCY_PRIMORDIAL_FLESH_BLOB)), AOMItemsConfig.getItemProps(MobVariant.BIOMANCY_PRIMORDIAL_FLESH_BLOB))
    );

    // Biomancy_primordial_hungry_flesh_blob_item
    public static final RegistryObject<Item> BIOMANCY_PRIMORDIAL_HUNGRY_FLESH_BLOB_ITEM = ITEMS.register("biomancy_primordial_hungry_flesh_blob_item", ()
            -> new AOMSkullItem(AOMBlocks.BIOMANCY_PRIMORDIAL_HUNGRY_FLESH_BLOB_BLOCK.get(), AOMBlocks.BIOMANCY_PRIMORDIAL_HUNGRY_FLESH_BLOB_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.BIOMANCY_PRIMORDIAL_HUNGRY_FLESH_BLOB)), AOMItemsConfig.getItemProps(MobVariant.BIOMANCY_PRIMORDIAL_HUNGRY_FLESH_BLOB))
    );

    // Biomancy_flesh_cow_item
    public static final RegistryObject<Item> BIOMANCY_FLESH_COW_ITEM = ITEMS.register("biomancy_flesh_cow_item", ()
            -> new AOMSkullItem(AOMBlocks.BIOMANCY_FLESH_COW_BLOCK.get(), AOMBlocks.BIOMANCY_FLESH_COW_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.BIOMANCY_FLESH_COW)), AOMItemsConfig.getItemProps(MobVariant.BIOMANCY_FLESH_COW))
    );

    // Biomancy_flesh_sheep_item
    public static final RegistryObject<Item> BIOMANCY_FLESH_SHEEP_ITEM = ITEMS.register("biomancy_flesh_sheep_item", ()
            -> new AOMSkullItem(AOMBlocks.BIOMANCY_FLESH_SHEEP_BLOCK.get(), AOMBlocks.BIOMANCY_FLESH_SHEEP_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.BIOMANCY_FLESH_SHEEP)), AOMItemsConfig.getItemProps(MobVariant.BIOMANCY_FLESH_SHEEP))
    );

    // Biomancy_flesh_pig_item
    public static final RegistryObject<Item> BIOMANCY_FLESH_PIG_ITEM = ITEMS.register("biomancy_flesh_pig_item", ()
            -> new AOMSkullItem(AOMBlocks.BIOMANCY_FLESH_PIG_BLOCK.get(), AOMBlocks.BIOMANCY_FLESH_PIG_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.BIOMANCY_FLESH_PIG)), AOMItemsConfig.getItemProps(MobVariant.BIOMANCY_FLESH_PIG))
    );

/*
 * Registers the skull items for the mob heads, each paired with its standing and wall block.
 */
    /**
     * Nothing here is registered until ITEMS is attached to the mod event bus. The namespace must
     * equal the mod id used by AOMBlocks, so item and block ids share one prefix. Every name
     * passed to register must be unique within it and use only lowercase letters, digits and
     * underscores. A duplicate or an invalid name makes registration fail at startup.
     */

    /**
     * The supplier runs only when Forge fires the item registry event, not when this class loads.
     * By then the blocks from AOMBlocks must already be registered, because calling get() on a
     * RegistryObject that is not yet filled throws. So these calls must stay inside the lambda.
     * Reading AOMBlocks fields eagerly here would fail at class load.
     */
    public static final RegistryObject<Item> BIOMANCY_FLESH_CHICKEN_ITEM = ITEMS.register("biomancy_flesh_chicken_item",
            () -> new AOMSkullItem(AOMBlocks.BIOMANCY_FLESH_CHICKEN_BLOCK.get(), AOMBlocks.BIOMANCY_FLESH_CHICKEN_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.BIOMANCY_FLESH_CHICKEN)), AOMItemsConfig.getItemProps(MobVariant.BIOMANCY_FLESH_CHICKEN))
    );

    /**
     * Same pattern as the entry above: the standing block comes first and the wall block second,
     * and the MobVariant matches the registry name.
     */
    public static final RegistryObject<Item> BIOMANCY_CHROMA_SHEEP_ITEM = ITEMS.register("biomancy_chroma_sheep_item",
            () -> new AOMSkullItem(AOMBlocks.BIOMANCY_CHROMA_SHEEP_BLOCK.get(), AOMBlocks.BIOMANCY_CHROMA_SHEEP_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.BIOMANCY_CHROMA_SHEEP)), AOMItemsConfig.getItemProps(MobVariant.BIOMANCY_CHROMA_SHEEP))
    );

    /**
     * The registry name is the saved id for this item. Renaming it makes existing stacks of the
     * old id in saved worlds unreadable.
     */
    public static final RegistryObject<Item> BIOMANCY_THICK_FUR_SHEEP_ITEM = ITEMS.register("biomancy_thick_fur_sheep_item",
            () -> new AOMSkullItem(AOMBlocks.BIOMANCY_THICK_FUR_SHEEP_BLOCK.get(), AOMBlocks.BIOMANCY_THICK_FUR_SHEEP_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.BIOMANCY_THICK_FUR_SHEEP)), AOMItemsConfig.getItemProps(MobVariant.BIOMANCY_THICK_FUR_SHEEP))
    );

    /**
     * Every entry builds a fresh Item.Properties, so settings applied for one variant never leak
     * into another.
     */
    public static final RegistryObject<Item> GRAVEYARD_REAPER_ITEM = ITEMS.register("graveyard_reaper_item",
            () -> new AOMSkullItem(AOMBlocks.GRAVEYARD_REAPER_BLOCK.get(), AOMBlocks.GRAVEYARD_REAPER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GRAVEYARD_REAPER)), AOMItemsConfig.getItemProps(MobVariant.GRAVEYARD_REAPER))
    );

    /**
     * Same pattern: the standing and wall blocks must both exist in AOMBlocks under the same
     * prefix.
     */
    public static final RegistryObject<Item> GRAVEYARD_ACOLYTE_ITEM = ITEMS.register("graveyard_acolyte_item",
            () -> new AOMSkullItem(AOMBlocks.GRAVEYARD_ACOLYTE_BLOCK.get(), AOMBlocks.GRAVEYARD_ACOLYTE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GRAVEYARD_ACOLYTE)), AOMItemsConfig.getItemProps(MobVariant.GRAVEYARD_ACOLYTE))
    );

    /**
     * Same pattern, keyed by GRAVEYARD_CORRUPTED_VINDICATOR throughout.
     */
    public static final RegistryObject<Item> GRAVEYARD_CORRUPTED_VINDICATOR_ITEM = ITEMS.register("graveyard_corrupted_vindicator_item",
            () -> new AOMSkullItem(AOMBlocks.GRAVEYARD_CORRUPTED_VINDICATOR_BLOCK.get(), AOMBlocks.GRAVEYARD_CORRUPTED_VINDICATOR_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GRAVEYARD_CORRUPTED_VINDICATOR)), AOMItemsConfig.getItemProps(MobVariant.GRAVEYARD_CORRUPTED_VINDICATOR))
    );

    /**
     * Same pattern, keyed by GRAVEYARD_CORRUPTED_PILLAGER throughout.
     */
    public static final RegistryObject<Item> GRAVEYARD_CORRUPTED_PILLAGER_ITEM = ITEMS.register("graveyard_corrupted_pillager_item",
            () -> new AOMSkullItem(AOMBlocks.GRAVEYARD_CORRUPTED_PILLAGER_BLOCK.get(), AOMBlocks.GRAVEYARD_CORRUPTED_PILLAGER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GRAVEYARD_CORRUPTED_PILLAGER)), AOMItemsConfig.getItemProps(MobVariant.GRAVEYARD_CORRUPTED_PILLAGER))
    );

    /**
     * Same pattern, keyed by GRAVEYARD_SKELETON_CREEPER throughout.
     */
    public static final RegistryObject<Item> GRAVEYARD_SKELETON_CREEPER_ITEM = ITEMS.register("graveyard_skeleton_creeper_item",
            () -> new AOMSkullItem(AOMBlocks.GRAVEYARD_SKELETON_CREEPER_BLOCK.get(), AOMBlocks.GRAVEYARD_SKELETON_CREEPER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GRAVEYARD_SKELETON_CREEPER)), AOMItemsConfig.getItemProps(MobVariant.GRAVEYARD_SKELETON_CREEPER))
    );

    /**
     * Same pattern, keyed by GRAVEYARD_FALLING_CORPSE throughout.
     */
    public static final RegistryObject<Item> GRAVEYARD_FALLING_CORPSE_ITEM = ITEMS.register("graveyard_falling_corpse_item",
            () -> new AOMSkullItem(AOMBlocks.GRAVEYARD_FALLING_CORPSE_BLOCK.get(), AOMBlocks.GRAVEYARD_FALLING_CORPSE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GRAVEYARD_FALLING_CORPSE)), AOMItemsConfig.getItemProps(MobVariant.GRAVEYARD_FALLING_CORPSE))
    );

    /**
     * Same pattern, keyed by GRAVEYARD_GHOUL. It is distinct from GRAVEYARD_GHOULING below, so the
     * two names must not be swapped.
     */
    public static final RegistryObject<Item> GRAVEYARD_GHOUL_ITEM = ITEMS.register("graveyard_ghoul_item",
            () -> new AOMSkullItem(AOMBlocks.GRAVEYARD_GHOUL_BLOCK.get(), AOMBlocks.GRAVEYARD_GHOUL_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GRAVEYARD_GHOUL)), AOMItemsConfig.getItemProps(MobVariant.GRAVEYARD_GHOUL))
    );

    /**
     * Same pattern, keyed by GRAVEYARD_REVENANT throughout.
     */
    public static final RegistryObject<Item> GRAVEYARD_REVENANT_ITEM = ITEMS.register("graveyard_revenant_item",
            () -> new AOMSkullItem(AOMBlocks.GRAVEYARD_REVENANT_BLOCK.get(), AOMBlocks.GRAVEYARD_REVENANT_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GRAVEYARD_REVENANT)), AOMItemsConfig.getItemProps(MobVariant.GRAVEYARD_REVENANT))
    );

    /**
     * Same pattern, keyed by GRAVEYARD_WRAITH throughout.
     */
    public static final RegistryObject<Item> GRAVEYARD_WRAITH_ITEM = ITEMS.register("graveyard_wraith_item",
            () -> new AOMSkullItem(AOMBlocks.GRAVEYARD_WRAITH_BLOCK.get(), AOMBlocks.GRAVEYARD_WRAITH_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GRAVEYARD_WRAITH)), AOMItemsConfig.getItemProps(MobVariant.GRAVEYARD_WRAITH))
    );

    /**
     * Same pattern, keyed by GRAVEYARD_NIGHTMARE throughout.
     */
    public static final RegistryObject<Item> GRAVEYARD_NIGHTMARE_ITEM = ITEMS.register("graveyard_nightmare_item",
            () -> new AOMSkullItem(AOMBlocks.GRAVEYARD_NIGHTMARE_BLOCK.get(), AOMBlocks.GRAVEYARD_NIGHTMARE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GRAVEYARD_NIGHTMARE)), AOMItemsConfig.getItemProps(MobVariant.GRAVEYARD_NIGHTMARE))
    );

    /**
     * Same pattern, keyed by GRAVEYARD_GHOULING. It is separate from GRAVEYARD_GHOUL above.
     */
    public static final RegistryObject<Item> GRAVEYARD_GHOULING_ITEM = ITEMS.register("graveyard_ghouling_item",
            () -> new AOMSkullItem(AOMBlocks.GRAVEYARD_GHOULING_BLOCK.get(), AOMBlocks.GRAVEYARD_GHOULING_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GRAVEYARD_GHOULING)), AOMItemsConfig.getItemProps(MobVariant.GRAVEYARD_GHOULING))
    );

    /**
     * Same pattern, keyed by GRAVEYARD_LICH throughout.
     */
    public static final RegistryObject<Item> GRAVEYARD_LICH_ITEM = ITEMS.register("graveyard_lich_item",
            () -> new AOMSkullItem(AOMBlocks.GRAVEYARD_LICH_BLOCK.get(), AOMBlocks.GRAVEYARD_LICH_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GRAVEYARD_LICH)), AOMItemsConfig.getItemProps(MobVariant.GRAVEYARD_LICH))
    );

    /**
     * Same pattern, keyed by GRAVEYARD_NAMELESS_HANGED throughout.
     */
    public static final RegistryObject<Item> GRAVEYARD_NAMELESS_HANGED_ITEM = ITEMS.register("graveyard_nameless_hanged_item",
            () -> new AOMSkullItem(AOMBlocks.GRAVEYARD_NAMELESS_HANGED_BLOCK.get(), AOMBlocks.GRAVEYARD_NAMELESS_HANGED_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GRAVEYARD_NAMELESS_HANGED)), AOMItemsConfig.getItemProps(MobVariant.GRAVEYARD_NAMELESS_HANGED))
    );

    /**
     * Same pattern, keyed by CONJURER_ILLAGER_CONJURER throughout.
     */
    public static final RegistryObject<Item> CONJURER_ILLAGER_CONJURER_ITEM = ITEMS.register("conjurer_illager_conjurer_item",
            () -> new AOMSkullItem(AOMBlocks.CONJURER_ILLAGER_CONJURER_BLOCK.get(), AOMBlocks.CONJURER_ILLAGER_CONJURER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CONJURER_ILLAGER_CONJURER)), AOMItemsConfig.getItemProps(MobVariant.CONJURER_ILLAGER_CONJURER))
    );

    /**
     * Same pattern, keyed by ARTIFACTS_MIMIC throughout.
     */
    public static final RegistryObject<Item> ARTIFACTS_MIMIC_ITEM = ITEMS.register("artifacts_mimic_item",
            () -> new AOMSkullItem(AOMBlocks.ARTIFACTS_MIMIC_BLOCK.get(), AOMBlocks.ARTIFACTS_MIMIC_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ARTIFACTS_MIMIC)), AOMItemsConfig.getItemProps(MobVariant.ARTIFACTS_MIMIC))
    );

    /**
     * An egg still uses the skull item class with a standing and a wall block, like every other
     * entry.
     */
    public static final RegistryObject<Item> ICEANDFIRE_DRAGON_EGG_ITEM = ITEMS.register("iceandfire_dragon_egg_item",
            () -> new AOMSkullItem(AOMBlocks.ICEANDFIRE_DRAGON_EGG_BLOCK.get(), AOMBlocks.ICEANDFIRE_DRAGON_EGG_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_DRAGON_EGG)), AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_DRAGON_EGG))
    );

    /**
     * Same pattern, keyed by ICEANDFIRE_DRAGON_SKULL throughout.
     */
    public static final RegistryObject<Item> ICEANDFIRE_DRAGON_SKULL_ITEM = ITEMS.register("iceandfire_dragon_skull_item",
            () -> new AOMSkullItem(AOMBlocks.ICEANDFIRE_DRAGON_SKULL_BLOCK.get(), AOMBlocks.ICEANDFIRE_DRAGON_SKULL_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_DRAGON_SKULL)), AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_DRAGON_SKULL))
    );

    /**
     * Same pattern, keyed by ICEANDFIRE_FIRE_DRAGON throughout.
     */
    public static final RegistryObject<Item> ICEANDFIRE_FIRE_DRAGON_ITEM = ITEMS.register("iceandfire_fire_dragon_item",
            () -> new AOMSkullItem(AOMBlocks.ICEANDFIRE_FIRE_DRAGON_BLOCK.get(), AOMBlocks.ICEANDFIRE_FIRE_DRAGON_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_FIRE_DRAGON)), AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_FIRE_DRAGON))
    );

    /**
     * Same pattern, keyed by ICEANDFIRE_LIGHTNING_DRAGON throughout.
     */
    public static final RegistryObject<Item> ICEANDFIRE_LIGHTNING_DRAGON_ITEM = ITEMS.register("iceandfire_lightning_dragon_item",
            () -> new AOMSkullItem(AOMBlocks.ICEANDFIRE_LIGHTNING_DRAGON_BLOCK.get(), AOMBlocks.ICEANDFIRE_LIGHTNING_DRAGON_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_LIGHTNING_DRAGON)), AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_LIGHTNING_DRAGON))
    );

    /**
     * Same pattern, keyed by ICEANDFIRE_HIPPOGRYPH. It is distinct from ICEANDFIRE_HIPPOCAMPUS
     * below.
     */
    public static final RegistryObject<Item> ICEANDFIRE_HIPPOGRYPH_ITEM = ITEMS.register("iceandfire_hippogryph_item",
            () -> new AOMSkullItem(AOMBlocks.ICEANDFIRE_HIPPOGRYPH_BLOCK.get(), AOMBlocks.ICEANDFIRE_HIPPOGRYPH_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_HIPPOGRYPH)), AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_HIPPOGRYPH))
    );

    /**
     * Same pattern, keyed by ICEANDFIRE_STONE_STATUE throughout.
     */
    public static final RegistryObject<Item> ICEANDFIRE_STONE_STATUE_ITEM = ITEMS.register("iceandfire_stone_statue_item",
            () -> new AOMSkullItem(AOMBlocks.ICEANDFIRE_STONE_STATUE_BLOCK.get(), AOMBlocks.ICEANDFIRE_STONE_STATUE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_STONE_STATUE)), AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_STONE_STATUE))
    );

    /**
     * Same pattern, keyed by ICEANDFIRE_GORGON throughout.
     */
    public static final RegistryObject<Item> ICEANDFIRE_GORGON_ITEM = ITEMS.register("iceandfire_gorgon_item",
            () -> new AOMSkullItem(AOMBlocks.ICEANDFIRE_GORGON_BLOCK.get(), AOMBlocks.ICEANDFIRE_GORGON_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_GORGON)), AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_GORGON))
    );

    /**
     * Same pattern, keyed by ICEANDFIRE_PIXIE throughout.
     */
    public static final RegistryObject<Item> ICEANDFIRE_PIXIE_ITEM = ITEMS.register("iceandfire_pixie_item",
            () -> new AOMSkullItem(AOMBlocks.ICEANDFIRE_PIXIE_BLOCK.get(), AOMBlocks.ICEANDFIRE_PIXIE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_PIXIE)), AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_PIXIE))
    );

    /**
     * Same pattern, keyed by ICEANDFIRE_CYCLOPS throughout.
     */
    public static final RegistryObject<Item> ICEANDFIRE_CYCLOPS_ITEM = ITEMS.register("iceandfire_cyclops_item",
            () -> new AOMSkullItem(AOMBlocks.ICEANDFIRE_CYCLOPS_BLOCK.get(), AOMBlocks.ICEANDFIRE_CYCLOPS_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_CYCLOPS)), AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_CYCLOPS))
    );

    /**
     * Same pattern, keyed by ICEANDFIRE_SIREN throughout.
     */
    public static final RegistryObject<Item> ICEANDFIRE_SIREN_ITEM = ITEMS.register("iceandfire_siren_item",
            () -> new AOMSkullItem(AOMBlocks.ICEANDFIRE_SIREN_BLOCK.get(), AOMBlocks.ICEANDFIRE_SIREN_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_SIREN)), AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_SIREN))
    );

    /**
     * Same pattern, keyed by ICEANDFIRE_HIPPOCAMPUS. It is separate from ICEANDFIRE_HIPPOGRYPH
     * above.
     */
    public static final RegistryObject<Item> ICEANDFIRE_HIPPOCAMPUS_ITEM = ITEMS.register("iceandfire_hippocampus_item",
            () -> new AOMSkullItem(AOMBlocks.ICEANDFIRE_HIPPOCAMPUS_BLOCK.get(), AOMBlocks.ICEANDFIRE_HIPPOCAMPUS_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_HIPPOCAMPUS)), AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_HIPPOCAMPUS))
    );

    /**
     * Same pattern, keyed by ICEANDFIRE_DEATHWORM throughout.
     */
    public static final RegistryObject<Item> ICEANDFIRE_DEATHWORM_ITEM = ITEMS.register("iceandfire_deathworm_item",
            () -> new AOMSkullItem(AOMBlocks.ICEANDFIRE_DEATHWORM_BLOCK.get(), AOMBlocks.ICEANDFIRE_DEATHWORM_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_DEATHWORM)), AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_DEATHWORM))
    );

    /**
     * Same pattern, keyed by ICEANDFIRE_COCKATRICE throughout.
     */
    public static final RegistryObject<Item> ICEANDFIRE_COCKATRICE_ITEM = ITEMS.register("iceandfire_cockatrice_item",
            () -> new AOMSkullItem(AOMBlocks.ICEANDFIRE_COCKATRICE_BLOCK.get(), AOMBlocks.ICEANDFIRE_COCKATRICE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_COCKATRICE)), AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_COCKATRICE))
    );

    /**
     * Same pattern, keyed by ICEANDFIRE_STYMPHALIAN_BIRD throughout.
     */
    public static final RegistryObject<Item> ICEANDFIRE_STYMPHALIAN_BIRD_ITEM = ITEMS.register("iceandfire_stymphalian_bird_item",
            () -> new AOMSkullItem(AOMBlocks.ICEANDFIRE_STYMPHALIAN_BIRD_BLOCK.get(), AOMBlocks.ICEANDFIRE_STYMPHALIAN_BIRD_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_STYMPHALIAN_BIRD)), AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_STYMPHALIAN_BIRD))
    );

    /**
     * A new head needs a MobVariant constant, a standing and a wall block in AOMBlocks, and an
     * entry here built the same way.
     */
    public static final RegistryObject<Item> ICEANDFIRE_TROLL_ITEM = ITEMS.register("iceandfire_troll_item",
            () -> new AOMSkullItem(AOMBlocks.ICEANDFIRE_TROLL_BLOCK.get(), AOMBlocks.ICEANDFIRE_TROLL_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_TROLL)), AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_TROLL))
    );

// Registers skull items, each one pairing a standing skull block and a wall skull block with a
// rarity and properties taken from the item config for a given mob variant.
	/**
	 * Suppliers passed to ITEMS run only during the Forge item registry event, and only once ITEMS
	 * has been registered on the mod event bus. Until then every RegistryObject below is empty,
	 * and calling get() on it throws. Blocks are registered before items in that event, which is
	 * why each supplier can call get() on its AOMBlocks entries.
	 */
	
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

/**
 * Holds one skull item per Alex's Caves mob variant. Every entry pairs a floor block and a wall
 * block from AOMBlocks with the same MobVariant, and takes its rarity value and extra properties
 * from AOMItemsConfig for that variant. Entries are built only when Forge fires the item registry
 * event, not when this class loads, so touching these fields early does not create any items.
 */
	/**
	 * The namespace string must match the mod id used by AOMBlocks and the assets. Otherwise the
	 * item and block ids fall under different namespaces and models, lang keys and loot lookups no
	 * longer line up. This register does nothing until it is attached to the mod event bus.
	 */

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

// Registers the mod's items; each skull item is built from its matching block and wall block.
    /**
     * This field must stay above every item field. Static initializers run top to bottom, so any
     * field declared before it would call register on a null ITEMS. The namespace string becomes
     * the prefix of every id registered here.
     */

    //region ALEX'S CAVES — Skull Items

    public static final RegistryObject<Item> ALEXSCAVES_CANIAC_ITEM =
            ITEMS.register("alexscaves_caniac_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.ALEXSCAVES_CANIAC_BLOCK.get(),
                            AOMBlocks.ALEXSCAVES_CANIAC_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_CANIAC)),
                            AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_CANIAC)
                    )
            );

    /**
     * The supplier is not run at class load. It runs later, when the item registry fills, and that
     * is why AOMBlocks .get() sits inside the lambda. Calling .get() at field initialization would
     * ask for a block that is not yet registered.
     */
    public static final RegistryObject<Item> ALEXSCAVES_GUMBEEPER_ITEM =
            ITEMS.register("alexscaves_gumbeeper_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.ALEXSCAVES_GUMBEEPER_BLOCK.get(),
                            AOMBlocks.ALEXSCAVES_GUMBEEPER_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_GUMBEEPER)),
                            AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_GUMBEEPER)
                    )
            );

    /**
     * The floor and wall block must come from the same variant as the item. Nothing checks the
     * pairing, so copying a neighbouring entry and leaving one block name unchanged would compile
     * and silently place the wrong block.
     */
    public static final RegistryObject<Item> ALEXSCAVES_CANDICORN_ITEM =
            ITEMS.register("alexscaves_candicorn_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.ALEXSCAVES_CANDICORN_BLOCK.get(),
                            AOMBlocks.ALEXSCAVES_CANDICORN_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_CANDICORN)),
                            AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_CANDICORN)
                    )
            );

    /**
     * The rarity and the extra props are both looked up by the same MobVariant as the blocks.
     * AOMItemsConfig is read when the supplier runs, not when the class loads, so its values must
     * be ready by registry time.
     */
    public static final RegistryObject<Item> ALEXSCAVES_GUM_WORM_ITEM =
            ITEMS.register("alexscaves_gum_worm_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.ALEXSCAVES_GUM_WORM_BLOCK.get(),
                            AOMBlocks.ALEXSCAVES_GUM_WORM_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_GUM_WORM)),
                            AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_GUM_WORM)
                    )
            );

    /**
     * The Properties instance is new for each item. The rarity setter is given only the config
     * lookup, and the second argument is passed separately for AOMSkullItem to apply.
     */
    public static final RegistryObject<Item> ALEXSCAVES_CARAMEL_CUBE_ITEM =
            ITEMS.register("alexscaves_caramel_cube_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.ALEXSCAVES_CARAMEL_CUBE_BLOCK.get(),
                            AOMBlocks.ALEXSCAVES_CARAMEL_CUBE_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_CARAMEL_CUBE)),
                            AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_CARAMEL_CUBE)
                    )
            );

    /**
     * The registry name must be unique within ITEMS. Registering the same string twice fails when
     * the registry fills, not when the field is declared.
     */
    public static final RegistryObject<Item> ALEXSCAVES_GUMMY_BEAR_ITEM =
            ITEMS.register("alexscaves_gummy_bear_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.ALEXSCAVES_GUMMY_BEAR_BLOCK.get(),
                            AOMBlocks.ALEXSCAVES_GUMMY_BEAR_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_GUMMY_BEAR)),
                            AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_GUMMY_BEAR)
                    )
            );

    /**
     * Each entry follows one rule: the registry name is the variant name in lower case with an
     * "_item" suffix, and it matches the field name.
     */
    public static final RegistryObject<Item> ALEXSCAVES_LICOWITCH_ITEM =
            ITEMS.register("alexscaves_licowitch_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.ALEXSCAVES_LICOWITCH_BLOCK.get(),
                            AOMBlocks.ALEXSCAVES_LICOWITCH_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_LICOWITCH)),
                            AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_LICOWITCH)
                    )
            );

    /**
     * This is the last Alex's Caves entry. A new variant in this group needs its block, its wall
     * block and its MobVariant constant in place before this file compiles.
     */
    public static final RegistryObject<Item> ALEXSCAVES_GINGERBREAD_MAN_ITEM =
            ITEMS.register("alexscaves_gingerbread_man_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.ALEXSCAVES_GINGERBREAD_MAN_BLOCK.get(),
                            AOMBlocks.ALEXSCAVES_GINGERBREAD_MAN_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSCAVES_GINGERBREAD_MAN)),
                            AOMItemsConfig.getItemProps(MobVariant.ALEXSCAVES_GINGERBREAD_MAN)
                    )
            );

    //endregion

    //region CRITTERS & COMPANIONS — Skull Items

    public static final RegistryObject<Item> CRITTERSANDCOMPANIONS_DRAGONFLY_ITEM =
            ITEMS.register("crittersandcompanions_dragonfly_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.CRITTERSANDCOMPANIONS_DRAGONFLY_BLOCK.get(),
                            AOMBlocks.CRITTERSANDCOMPANIONS_DRAGONFLY_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CRITTERSANDCOMPANIONS_DRAGONFLY)),
                            AOMItemsConfig.getItemProps(MobVariant.CRITTERSANDCOMPANIONS_DRAGONFLY)
                    )
            );

    /**
     * The other mod's mob is only named here through MobVariant and AOMBlocks. No class from that
     * mod is referenced, so this entry loads whether or not that mod is present.
     */
    public static final RegistryObject<Item> CRITTERSANDCOMPANIONS_DUMBO_OCTOPUS_ITEM =
            ITEMS.register("crittersandcompanions_dumbo_octopus_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.CRITTERSANDCOMPANIONS_DUMBO_OCTOPUS_BLOCK.get(),
                            AOMBlocks.CRITTERSANDCOMPANIONS_DUMBO_OCTOPUS_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CRITTERSANDCOMPANIONS_DUMBO_OCTOPUS)),
                            AOMItemsConfig.getItemProps(MobVariant.CRITTERSANDCOMPANIONS_DUMBO_OCTOPUS)
                    )
            );

    /**
     * This follows the same pattern as the entries above. The rarity and props depend only on
     * CRITTERSANDCOMPANIONS_FERRET.
     */
    public static final RegistryObject<Item> CRITTERSANDCOMPANIONS_FERRET_ITEM =
            ITEMS.register("crittersandcompanions_ferret_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.CRITTERSANDCOMPANIONS_FERRET_BLOCK.get(),
                            AOMBlocks.CRITTERSANDCOMPANIONS_FERRET_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CRITTERSANDCOMPANIONS_FERRET)),
                            AOMItemsConfig.getItemProps(MobVariant.CRITTERSANDCOMPANIONS_FERRET)
                    )
            );

    /**
     * The string uses underscores where the constant has them, so "jumping_spider" stays two words
     * in the id.
     */
    public static final RegistryObject<Item> CRITTERSANDCOMPANIONS_JUMPING_SPIDER_ITEM =
            ITEMS.register("crittersandcompanions_jumping_spider_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.CRITTERSANDCOMPANIONS_JUMPING_SPIDER_BLOCK.get(),
                            AOMBlocks.CRITTERSANDCOMPANIONS_JUMPING_SPIDER_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CRITTERSANDCOMPANIONS_JUMPING_SPIDER)),
                            AOMItemsConfig.getItemProps(MobVariant.CRITTERSANDCOMPANIONS_JUMPING_SPIDER)
                    )
            );

    /**
     * The block and wall block are fetched inside the supplier, so they resolve to the instances
     * already registered by AOMBlocks.
     */
    public static final RegistryObject<Item> CRITTERSANDCOMPANIONS_KOI_FISH_ITEM =
            ITEMS.register("crittersandcompanions_koi_fish_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.CRITTERSANDCOMPANIONS_KOI_FISH_BLOCK.get(),
                            AOMBlocks.CRITTERSANDCOMPANIONS_KOI_FISH_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CRITTERSANDCOMPANIONS_KOI_FISH)),
                            AOMItemsConfig.getItemProps(MobVariant.CRITTERSANDCOMPANIONS_KOI_FISH)
                    )
            );

    /**
     * Renaming this string changes the stored id. Existing stacks saved under the old name would
     * no longer match this item.
     */
    public static final RegistryObject<Item> CRITTERSANDCOMPANIONS_LEAF_INSECT_ITEM =
            ITEMS.register("crittersandcompanions_leaf_insect_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.CRITTERSANDCOMPANIONS_LEAF_INSECT_BLOCK.get(),
                            AOMBlocks.CRITTERSANDCOMPANIONS_LEAF_INSECT_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CRITTERSANDCOMPANIONS_LEAF_INSECT)),
                            AOMItemsConfig.getItemProps(MobVariant.CRITTERSANDCOMPANIONS_LEAF_INSECT)
                    )
            );

    /**
     * The variant constant appears four times in this entry. All four must change together if the
     * entry is copied.
     */
    public static final RegistryObject<Item> CRITTERSANDCOMPANIONS_OTTER_ITEM =
            ITEMS.register("crittersandcompanions_otter_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.CRITTERSANDCOMPANIONS_OTTER_BLOCK.get(),
                            AOMBlocks.CRITTERSANDCOMPANIONS_OTTER_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CRITTERSANDCOMPANIONS_OTTER)),
                            AOMItemsConfig.getItemProps(MobVariant.CRITTERSANDCOMPANIONS_OTTER)
                    )
            );

    /**
     * Rarity comes from config here, not from a constant. Two items in this group can therefore
     * differ even though the code is identical.
     */
    public static final RegistryObject<Item> CRITTERSANDCOMPANIONS_RED_PANDA_ITEM =
            ITEMS.register("crittersandcompanions_red_panda_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.CRITTERSANDCOMPANIONS_RED_PANDA_BLOCK.get(),
                            AOMBlocks.CRITTERSANDCOMPANIONS_RED_PANDA_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CRITTERSANDCOMPANIONS_RED_PANDA)),
                            AOMItemsConfig.getItemProps(MobVariant.CRITTERSANDCOMPANIONS_RED_PANDA)
                    )
            );

    /**
     * This has the same shape as its neighbours. Only the variant and the names differ.
     */
    public static final RegistryObject<Item> CRITTERSANDCOMPANIONS_SEA_BUNNY_ITEM =
            ITEMS.register("crittersandcompanions_sea_bunny_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.CRITTERSANDCOMPANIONS_SEA_BUNNY_BLOCK.get(),
                            AOMBlocks.CRITTERSANDCOMPANIONS_SEA_BUNNY_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CRITTERSANDCOMPANIONS_SEA_BUNNY)),
                            AOMItemsConfig.getItemProps(MobVariant.CRITTERSANDCOMPANIONS_SEA_BUNNY)
                    )
            );

    /**
     * This is the last entry in this group. New entries go before the endregion line, keeping the
     * name prefix of their group.
     */
    public static final RegistryObject<Item> CRITTERSANDCOMPANIONS_SHIMA_ENAGA_ITEM =
            ITEMS.register("crittersandcompanions_shima_enaga_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.CRITTERSANDCOMPANIONS_SHIMA_ENAGA_BLOCK.get(),
                            AOMBlocks.CRITTERSANDCOMPANIONS_SHIMA_ENAGA_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CRITTERSANDCOMPANIONS_SHIMA_ENAGA)),
                            AOMItemsConfig.getItemProps(MobVariant.CRITTERSANDCOMPANIONS_SHIMA_ENAGA)
                    )
            );

    //endregion

    //region IRON'S SPELLBOOKS — Skull Items

    public static final RegistryObject<Item> IRONS_SPELLBOOKS_WISP_ITEM =
            ITEMS.register("irons_spellbooks_wisp_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.IRONS_SPELLBOOKS_WISP_BLOCK.get(),
                            AOMBlocks.IRONS_SPELLBOOKS_WISP_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_WISP)),
                            AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_WISP)
                    )
            );

    /**
     * The static fields keep the RegistryObject handles. Code elsewhere should call .get() on them
     * only after registration is done.
     */
    public static final RegistryObject<Item> IRONS_SPELLBOOKS_SPECTRAL_HAMMER_ITEM =
            ITEMS.register("irons_spellbooks_spectral_hammer_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.IRONS_SPELLBOOKS_SPECTRAL_HAMMER_BLOCK.get(),
                            AOMBlocks.IRONS_SPELLBOOKS_SPECTRAL_HAMMER_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_SPECTRAL_HAMMER)),
                            AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_SPECTRAL_HAMMER)
                    )
            );

    /**
     * The name is used as it stands in the id, the field and the variant.
     */
    public static final RegistryObject<Item> IRONS_SPELLBOOKS_DEBUG_WIZARD_ITEM =
            ITEMS.register("irons_spellbooks_debug_wizard_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.IRONS_SPELLBOOKS_DEBUG_WIZARD_BLOCK.get(),
                            AOMBlocks.IRONS_SPELLBOOKS_DEBUG_WIZARD_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_DEBUG_WIZARD)),
                            AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_DEBUG_WIZARD)
                    )
            );

    /**
     * This entry keeps the same block, wall block and config triple as the others.
     */
    public static final RegistryObject<Item> IRONS_SPELLBOOKS_SPECTRAL_STEED_ITEM =
            ITEMS.register("irons_spellbooks_spectral_steed_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.IRONS_SPELLBOOKS_SPECTRAL_STEED_BLOCK.get(),
                            AOMBlocks.IRONS_SPELLBOOKS_SPECTRAL_STEED_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_SPECTRAL_STEED)),
                            AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_SPECTRAL_STEED)
                    )
            );

    /**
     * The rarity and props are keyed by IRONS_SPELLBOOKS_SUMMONED_VEX, the same key as the blocks.
     */
    public static final RegistryObject<Item> IRONS_SPELLBOOKS_SUMMONED_VEX_ITEM =
            ITEMS.register("irons_spellbooks_summoned_vex_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.IRONS_SPELLBOOKS_SUMMONED_VEX_BLOCK.get(),
                            AOMBlocks.IRONS_SPELLBOOKS_SUMMONED_VEX_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_SUMMONED_VEX)),
                            AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_SUMMONED_VEX)
                    )
            );

    /**
     * The order of the fields sets the order in which their suppliers are handed to the register.
     * It does not affect the ids.
     */
    public static final RegistryObject<Item> IRONS_SPELLBOOKS_PYROMANCER_ITEM =
            ITEMS.register("irons_spellbooks_pyromancer_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.IRONS_SPELLBOOKS_PYROMANCER_BLOCK.get(),
                            AOMBlocks.IRONS_SPELLBOOKS_PYROMANCER_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_PYROMANCER)),
                            AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_PYROMANCER)
                    )
            );

    /**
     * This follows the pattern above. Changing only the string would leave the field name and id
     * out of step.
     */
    public static final RegistryObject<Item> IRONS_SPELLBOOKS_CRYOMANCER_ITEM =
            ITEMS.register("irons_spellbooks_cryomancer_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.IRONS_SPELLBOOKS_CRYOMANCER_BLOCK.get(),
                            AOMBlocks.IRONS_SPELLBOOKS_CRYOMANCER_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_CRYOMANCER)),
                            AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_CRYOMANCER)
                    )
            );

    /**
     * The block supplier must already be registered under AOMBlocks, or .get() fails while items
     * are registered.
     */
    public static final RegistryObject<Item> IRONS_SPELLBOOKS_NECROMANCER_ITEM =
            ITEMS.register("irons_spellbooks_necromancer_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.IRONS_SPELLBOOKS_NECROMANCER_BLOCK.get(),
                            AOMBlocks.IRONS_SPELLBOOKS_NECROMANCER_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_NECROMANCER)),
                            AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_NECROMANCER)
                    )
            );

    /**
     * This entry uses the same variant key in all four places.
     */
    public static final RegistryObject<Item> IRONS_SPELLBOOKS_SUMMONED_ZOMBIE_ITEM =
            ITEMS.register("irons_spellbooks_summoned_zombie_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.IRONS_SPELLBOOKS_SUMMONED_ZOMBIE_BLOCK.get(),
                            AOMBlocks.IRONS_SPELLBOOKS_SUMMONED_ZOMBIE_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_SUMMONED_ZOMBIE)),
                            AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_SUMMONED_ZOMBIE)
                    )
            );

    /**
     * The pair of blocks lets the item place either the floor or the wall form.
     */
    public static final RegistryObject<Item> IRONS_SPELLBOOKS_SUMMONED_SKELETON_ITEM =
            ITEMS.register("irons_spellbooks_summoned_skeleton_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.IRONS_SPELLBOOKS_SUMMONED_SKELETON_BLOCK.get(),
                            AOMBlocks.IRONS_SPELLBOOKS_SUMMONED_SKELETON_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_SUMMONED_SKELETON)),
                            AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_SUMMONED_SKELETON)
                    )
            );

    /**
     * This is the last registration in this class. Any new group should be added above the closing
     * brace in its own region.
     */
    public static final RegistryObject<Item> IRONS_SPELLBOOKS_FROZEN_HUMANOID_ITEM =
            ITEMS.register("irons_spellbooks_frozen_humanoid_item", () ->
                    new AOMSkullItem(
                            AOMBlocks.IRONS_SPELLBOOKS_FROZEN_HUMANOID_BLOCK.get(),
                            AOMBlocks.IRONS_SPELLBOOKS_FROZEN_HUMANOID_WALL_BLOCK.get(),
                            new Item.Properties()
                                    .m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_FROZEN_HUMANOID)),
                            AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_FROZEN_HUMANOID)
                    )
            );

    //endregion

/**
 * Holds one skull item per mob variant, each paired with a floor block and a wall block from
 * AOMBlocks. ITEMS must be registered on the mod event bus before registry events fire, or none of
 * these entries will exist.
 */
    /**
     * The namespace string must match the mod id. Every name registered below becomes
     * "ageofmythology:<name>", and each name may be used only once, since a duplicate fails
     * registration.
     */

    // ITEMS DEFINED:

    public static final RegistryObject<Item> IRONS_SPELLBOOKS_SUMMONED_POLAR_BEAR_ITEM = ITEMS.register("irons_spellbooks_summoned_polar_bear_item", () -> new AOMSkullItem((Block) AOMBlocks.IRONS_SPELLBOOKS_SUMMONED_POLAR_BEAR_BLOCK.get(), (Block) AOMBlocks.IRONS_SPELLBOOKS_SUMMONED_POLAR_BEAR_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_SUMMONED_POLAR_BEAR)), AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_SUMMONED_POLAR_BEAR)));

    public static final RegistryObject<Item> IRONS_SPELLBOOKS_DEAD_KING_ITEM = ITEMS.register("irons_spellbooks_dead_king_item", () -> new AOMSkullItem((Block) AOMBlocks.IRONS_SPELLBOOKS_DEAD_KING_BLOCK.get(), (Block) AOMBlocks.IRONS_SPELLBOOKS_DEAD_KING_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_DEAD_KING)), AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_DEAD_KING)));

    public static final RegistryObject<Item> IRONS_SPELLBOOKS_DEAD_KING_CORPSE_ITEM = ITEMS.register("irons_spellbooks_dead_king_corpse_item", () -> new AOMSkullItem((Block) AOMBlocks.IRONS_SPELLBOOKS_DEAD_KING_CORPSE_BLOCK.get(), (Block) AOMBlocks.IRONS_SPELLBOOKS_DEAD_KING_CORPSE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_DEAD_KING_CORPSE)), AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_DEAD_KING_CORPSE)));

    public static final RegistryObject<Item> IRONS_SPELLBOOKS_CATACOMBS_ZOMBIE_ITEM = ITEMS.register("irons_spellbooks_catacombs_zombie_item", () -> new AOMSkullItem((Block) AOMBlocks.IRONS_SPELLBOOKS_CATACOMBS_ZOMBIE_BLOCK.get(), (Block) AOMBlocks.IRONS_SPELLBOOKS_CATACOMBS_ZOMBIE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_CATACOMBS_ZOMBIE)), AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_CATACOMBS_ZOMBIE)));

    public static final RegistryObject<Item> IRONS_SPELLBOOKS_ARCHEVOKER_ITEM = ITEMS.register("irons_spellbooks_archevoker_item", () -> new AOMSkullItem((Block) AOMBlocks.IRONS_SPELLBOOKS_ARCHEVOKER_BLOCK.get(), (Block) AOMBlocks.IRONS_SPELLBOOKS_ARCHEVOKER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_ARCHEVOKER)), AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_ARCHEVOKER)));

    public static final RegistryObject<Item> IRONS_SPELLBOOKS_MAGEHUNTER_VINDICATOR_ITEM = ITEMS.register("irons_spellbooks_magehunter_vindicator_item", () -> new AOMSkullItem((Block) AOMBlocks.IRONS_SPELLBOOKS_MAGEHUNTER_VINDICATOR_BLOCK.get(), (Block) AOMBlocks.IRONS_SPELLBOOKS_MAGEHUNTER_VINDICATOR_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_MAGEHUNTER_VINDICATOR)), AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_MAGEHUNTER_VINDICATOR)));

    public static final RegistryObject<Item> IRONS_SPELLBOOKS_CITADEL_KEEPER_ITEM = ITEMS.register("irons_spellbooks_citadel_keeper_item", () -> new AOMSkullItem((Block) AOMBlocks.IRONS_SPELLBOOKS_CITADEL_KEEPER_BLOCK.get(), (Block) AOMBlocks.IRONS_SPELLBOOKS_CITADEL_KEEPER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_CITADEL_KEEPER)), AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_CITADEL_KEEPER)));

    public static final RegistryObject<Item> IRONS_SPELLBOOKS_SCULK_TENTACLE_ITEM = ITEMS.register("irons_spellbooks_sculk_tentacle_item", () -> new AOMSkullItem((Block) AOMBlocks.IRONS_SPELLBOOKS_SCULK_TENTACLE_BLOCK.get(), (Block) AOMBlocks.IRONS_SPELLBOOKS_SCULK_TENTACLE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_SCULK_TENTACLE)), AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_SCULK_TENTACLE)));

    public static final RegistryObject<Item> IRONS_SPELLBOOKS_ROOT_ITEM = ITEMS.register("irons_spellbooks_root_item", () -> new AOMSkullItem((Block) AOMBlocks.IRONS_SPELLBOOKS_ROOT_BLOCK.get(), (Block) AOMBlocks.IRONS_SPELLBOOKS_ROOT_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_ROOT)), AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_ROOT)));

    public static final RegistryObject<Item> IRONS_SPELLBOOKS_PRIEST_ITEM = ITEMS.register("irons_spellbooks_priest_item", () -> new AOMSkullItem((Block) AOMBlocks.IRONS_SPELLBOOKS_PRIEST_BLOCK.get(), (Block) AOMBlocks.IRONS_SPELLBOOKS_PRIEST_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_PRIEST)), AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_PRIEST)));

    public static final RegistryObject<Item> IRONS_SPELLBOOKS_FIREFLY_SWARM_ITEM = ITEMS.register("irons_spellbooks_firefly_swarm_item", () -> new AOMSkullItem((Block) AOMBlocks.IRONS_SPELLBOOKS_FIREFLY_SWARM_BLOCK.get(), (Block) AOMBlocks.IRONS_SPELLBOOKS_FIREFLY_SWARM_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_FIREFLY_SWARM)), AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_FIREFLY_SWARM)));

    public static final RegistryObject<Item> IRONS_SPELLBOOKS_APOTHECARIST_ITEM = ITEMS.register("irons_spellbooks_apothecarist_item", () -> new AOMSkullItem((Block) AOMBlocks.IRONS_SPELLBOOKS_APOTHECARIST_BLOCK.get(), (Block) AOMBlocks.IRONS_SPELLBOOKS_APOTHECARIST_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_APOTHECARIST)), AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_APOTHECARIST)));

    public static final RegistryObject<Item> IRONS_SPELLBOOKS_CULTIST_ITEM = ITEMS.register("irons_spellbooks_cultist_item", () -> new AOMSkullItem((Block) AOMBlocks.IRONS_SPELLBOOKS_CULTIST_BLOCK.get(), (Block) AOMBlocks.IRONS_SPELLBOOKS_CULTIST_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.IRONS_SPELLBOOKS_CULTIST)), AOMItemsConfig.getItemProps(MobVariant.IRONS_SPELLBOOKS_CULTIST)));


    /**
     * The entries that follow use the same pattern as the ones above. Only the registry name, the
     * block pair and the MobVariant change, and the same matching rules apply to each.
     */
    public static final RegistryObject<Item> EEEABSMOBS_CORPSE_ITEM = ITEMS.register("eeeabsmobs_corpse_item", () -> new AOMSkullItem((Block) AOMBlocks.EEEABSMOBS_CORPSE_BLOCK.get(), (Block) AOMBlocks.EEEABSMOBS_CORPSE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.EEEABSMOBS_CORPSE)), AOMItemsConfig.getItemProps(MobVariant.EEEABSMOBS_CORPSE)));

    public static final RegistryObject<Item> EEEABSMOBS_CORPSE_VILLAGER_ITEM = ITEMS.register("eeeabsmobs_corpse_villager_item", () -> new AOMSkullItem((Block) AOMBlocks.EEEABSMOBS_CORPSE_VILLAGER_BLOCK.get(), (Block) AOMBlocks.EEEABSMOBS_CORPSE_VILLAGER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.EEEABSMOBS_CORPSE_VILLAGER)), AOMItemsConfig.getItemProps(MobVariant.EEEABSMOBS_CORPSE_VILLAGER)));

    public static final RegistryObject<Item> EEEABSMOBS_CORPSE_WARLOCK_ITEM = ITEMS.register("eeeabsmobs_corpse_warlock_item", () -> new AOMSkullItem((Block) AOMBlocks.EEEABSMOBS_CORPSE_WARLOCK_BLOCK.get(), (Block) AOMBlocks.EEEABSMOBS_CORPSE_WARLOCK_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.EEEABSMOBS_CORPSE_WARLOCK)), AOMItemsConfig.getItemProps(MobVariant.EEEABSMOBS_CORPSE_WARLOCK)));

    public static final RegistryObject<Item> EEEABSMOBS_CORPSE_TO_PLAYER_ITEM = ITEMS.register("eeeabsmobs_corpse_to_player_item", () -> new AOMSkullItem((Block) AOMBlocks.EEEABSMOBS_CORPSE_TO_PLAYER_BLOCK.get(), (Block) AOMBlocks.EEEABSMOBS_CORPSE_TO_PLAYER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.EEEABSMOBS_CORPSE_TO_PLAYER)), AOMItemsConfig.getItemProps(MobVariant.EEEABSMOBS_CORPSE_TO_PLAYER)));

    public static final RegistryObject<Item> EEEABSMOBS_IMMORTAL_SKELETON_ITEM = ITEMS.register("eeeabsmobs_immortal_skeleton_item", () -> new AOMSkullItem((Block) AOMBlocks.EEEABSMOBS_IMMORTAL_SKELETON_BLOCK.get(), (Block) AOMBlocks.EEEABSMOBS_IMMORTAL_SKELETON_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.EEEABSMOBS_IMMORTAL_SKELETON)), AOMItemsConfig.getItemProps(MobVariant.EEEABSMOBS_IMMORTAL_SKELETON)));

    public static final RegistryObject<Item> EEEABSMOBS_IMMORTAL_KNIGHT_ITEM = ITEMS.register("eeeabsmobs_immortal_knight_item", () -> new AOMSkullItem((Block) AOMBlocks.EEEABSMOBS_IMMORTAL_KNIGHT_BLOCK.get(), (Block) AOMBlocks.EEEABSMOBS_IMMORTAL_KNIGHT_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.EEEABSMOBS_IMMORTAL_KNIGHT)), AOMItemsConfig.getItemProps(MobVariant.EEEABSMOBS_IMMORTAL_KNIGHT)));

    public static final RegistryObject<Item> EEEABSMOBS_IMMORTAL_SHAMAN_ITEM = ITEMS.register("eeeabsmobs_immortal_shaman_item", () -> new AOMSkullItem((Block) AOMBlocks.EEEABSMOBS_IMMORTAL_SHAMAN_BLOCK.get(), (Block) AOMBlocks.EEEABSMOBS_IMMORTAL_SHAMAN_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.EEEABSMOBS_IMMORTAL_SHAMAN)), AOMItemsConfig.getItemProps(MobVariant.EEEABSMOBS_IMMORTAL_SHAMAN)));

    public static final RegistryObject<Item> EEEABSMOBS_IMMORTAL_GOLEM_ITEM = ITEMS.register("eeeabsmobs_immortal_golem_item", () -> new AOMSkullItem((Block) AOMBlocks.EEEABSMOBS_IMMORTAL_GOLEM_BLOCK.get(), (Block) AOMBlocks.EEEABSMOBS_IMMORTAL_GOLEM_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.EEEABSMOBS_IMMORTAL_GOLEM)), AOMItemsConfig.getItemProps(MobVariant.EEEABSMOBS_IMMORTAL_GOLEM)));

    public static final RegistryObject<Item> EEEABSMOBS_IMMORTAL_EXECUTIONER_ITEM = ITEMS.register("eeeabsmobs_immortal_executioner_item", () -> new AOMSkullItem((Block) AOMBlocks.EEEABSMOBS_IMMORTAL_EXECUTIONER_BLOCK.get(), (Block) AOMBlocks.EEEABSMOBS_IMMORTAL_EXECUTIONER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.EEEABSMOBS_IMMORTAL_EXECUTIONER)), AOMItemsConfig.getItemProps(MobVariant.EEEABSMOBS_IMMORTAL_EXECUTIONER)));

    /**
     * This name is a prefix of the other eeeabsmobs_immortal_* names but still a distinct registry
     * entry. Be careful with it when copying lines, because it is easy to cross the wrong block
     * pair with its variant.
     */
    public static final RegistryObject<Item> EEEABSMOBS_IMMORTAL_ITEM = ITEMS.register("eeeabsmobs_immortal_item", () -> new AOMSkullItem((Block) AOMBlocks.EEEABSMOBS_IMMORTAL_BLOCK.get(), (Block) AOMBlocks.EEEABSMOBS_IMMORTAL_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.EEEABSMOBS_IMMORTAL)), AOMItemsConfig.getItemProps(MobVariant.EEEABSMOBS_IMMORTAL)));

    public static final RegistryObject<Item> EEEABSMOBS_GULING_SENTINEL_ITEM = ITEMS.register("eeeabsmobs_guling_sentinel_item", () -> new AOMSkullItem((Block) AOMBlocks.EEEABSMOBS_GULING_SENTINEL_BLOCK.get(), (Block) AOMBlocks.EEEABSMOBS_GULING_SENTINEL_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.EEEABSMOBS_GULING_SENTINEL)), AOMItemsConfig.getItemProps(MobVariant.EEEABSMOBS_GULING_SENTINEL)));

    public static final RegistryObject<Item> EEEABSMOBS_GULING_SENTINEL_HEAVY_ITEM = ITEMS.register("eeeabsmobs_guling_sentinel_heavy_item", () -> new AOMSkullItem((Block) AOMBlocks.EEEABSMOBS_GULING_SENTINEL_HEAVY_BLOCK.get(), (Block) AOMBlocks.EEEABSMOBS_GULING_SENTINEL_HEAVY_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.EEEABSMOBS_GULING_SENTINEL_HEAVY)), AOMItemsConfig.getItemProps(MobVariant.EEEABSMOBS_GULING_SENTINEL_HEAVY)));

    public static final RegistryObject<Item> EEEABSMOBS_NAMELESS_GUARDIAN_ITEM = ITEMS.register("eeeabsmobs_nameless_guardian_item", () -> new AOMSkullItem((Block) AOMBlocks.EEEABSMOBS_NAMELESS_GUARDIAN_BLOCK.get(), (Block) AOMBlocks.EEEABSMOBS_NAMELESS_GUARDIAN_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.EEEABSMOBS_NAMELESS_GUARDIAN)), AOMItemsConfig.getItemProps(MobVariant.EEEABSMOBS_NAMELESS_GUARDIAN)));

    public static final RegistryObject<Item> EEEABSMOBS_TESTER_ITEM = ITEMS.register("eeeabsmobs_tester_item", () -> new AOMSkullItem((Block) AOMBlocks.EEEABSMOBS_TESTER_BLOCK.get(), (Block) AOMBlocks.EEEABSMOBS_TESTER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.EEEABSMOBS_TESTER)), AOMItemsConfig.getItemProps(MobVariant.EEEABSMOBS_TESTER)));


    /**
     * Adding a variant takes four things that agree with each other: a MobVariant constant, the
     * floor and wall blocks in AOMBlocks, config entries for rarity and props, and a line here
     * that uses a new, unique lowercase registry name.
     */
    public static final RegistryObject<Item> MOWZIESMOBS_FOLIAATH_ITEM = ITEMS.register("mowziesmobs_foliaath_item", () -> new AOMSkullItem((Block) AOMBlocks.MOWZIESMOBS_FOLIAATH_BLOCK.get(), (Block) AOMBlocks.MOWZIESMOBS_FOLIAATH_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MOWZIESMOBS_FOLIAATH)), AOMItemsConfig.getItemProps(MobVariant.MOWZIESMOBS_FOLIAATH)));

    /**
     * Baby foliaath is a variant of its own, with its own blocks and config, and does not share
     * the foliaath entry above.
     */
    public static final RegistryObject<Item> MOWZIESMOBS_BABY_FOLIAATH_ITEM = ITEMS.register("mowziesmobs_baby_foliaath_item", () -> new AOMSkullItem((Block) AOMBlocks.MOWZIESMOBS_BABY_FOLIAATH_BLOCK.get(), (Block) AOMBlocks.MOWZIESMOBS_BABY_FOLIAATH_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.MOWZIESMOBS_BABY_FOLIAATH)), AOMItemsConfig.getItemProps(MobVariant.MOWZIESMOBS_BABY_FOLIAATH)));

// Deferred item registry and the skull items for mob and boss heads, each paired with its wall
// block and item settings.
    /**
     * Every entry below registers under this namespace, so each name string must be unique and
     * lowercase. The field itself must be registered on the mod event bus, or none of these
     * suppliers ever runs.
     */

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

/**
 * Item registrations for the skull-style heads. Every entry pairs one MobVariant with a floor
 * block and a wall block from AOMBlocks, and takes its rarity and extra properties from
 * AOMItemsConfig. Adding a head means adding the variant, both blocks and an entry here, all under
 * the same suffix.
 */
    /**
     * Nothing in this class exists in the game unless ITEMS is registered with the mod event bus
     * during mod construction. The namespace string must match the mod id, because it becomes the
     * prefix of every registry name below.
     */


    /**
     * The supplier runs only when Forge fires the item registry event, not when this class loads.
     * That is why calling AOMBlocks get() inside it works: blocks are registered before items.
     * Moving any get() call out of the lambda into a static field would run it before the block
     * exists and throw. The floor block comes first and the wall block second; swapping them would
     * place the wrong model against walls. The registry name is what saved worlds and inventories
     * store, so renaming it makes existing stacks disappear. Two entries with the same name fail
     * at registration.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_FACTORY_ITEM = ITEMS.register("illageandspillage_factory_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_FACTORY_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_FACTORY_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_FACTORY)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_FACTORY)
    ));
    /**
     * The structure matches the entry above. Keep the registry name, the block pair and the
     * MobVariant on the same suffix, or the item will show one head while using another variant's
     * rarity.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_BEEPER_ITEM = ITEMS.register("illageandspillage_beeper_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_BEEPER_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_BEEPER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_BEEPER)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_BEEPER)
    ));
    /**
     * Follows the same pattern, with the floor block first and then the wall block.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_SNIPER_ITEM = ITEMS.register("illageandspillage_sniper_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_SNIPER_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_SNIPER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_SNIPER)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_SNIPER)
    ));
    /**
     * Follows the same pattern. The rarity and the props both key on the same variant.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_POKER_ITEM = ITEMS.register("illageandspillage_poker_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_POKER_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_POKER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_POKER)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_POKER)
    ));
    /**
     * Follows the same pattern. The separate OLD_MAGISPELLER entry further down has its own blocks
     * and variant, and the two must not share names.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_MAGISPELLER_ITEM = ITEMS.register("illageandspillage_magispeller_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_MAGISPELLER_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_MAGISPELLER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_MAGISPELLER)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_MAGISPELLER)
    ));
    /**
     * Follows the same pattern.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_FAKER_ITEM = ITEMS.register("illageandspillage_faker_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_FAKER_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_FAKER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_FAKER)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_FAKER)
    ));
    /**
     * Follows the same pattern.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_DISPENSER_ITEM = ITEMS.register("illageandspillage_dispenser_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_DISPENSER_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_DISPENSER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_DISPENSER)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_DISPENSER)
    ));
    /**
     * Follows the same pattern.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_ILLASHOOTER_ITEM = ITEMS.register("illageandspillage_illashooter_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_ILLASHOOTER_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_ILLASHOOTER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_ILLASHOOTER)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_ILLASHOOTER)
    ));
    /**
     * Follows the same pattern.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_CRASHAGER_ITEM = ITEMS.register("illageandspillage_crashager_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_CRASHAGER_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_CRASHAGER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_CRASHAGER)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_CRASHAGER)
    ));
    /**
     * Follows the same pattern. BOSS_RANDOMIZER is configured like any other variant here; nothing
     * in this entry treats it differently.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_BOSS_RANDOMIZER_ITEM = ITEMS.register("illageandspillage_boss_randomizer_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_BOSS_RANDOMIZER_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_BOSS_RANDOMIZER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_BOSS_RANDOMIZER)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_BOSS_RANDOMIZER)
    ));
    /**
     * Follows the same pattern.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_TWITTOLLAGER_ITEM = ITEMS.register("illageandspillage_twittollager_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_TWITTOLLAGER_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_TWITTOLLAGER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_TWITTOLLAGER)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_TWITTOLLAGER)
    ));
    /**
     * Follows the same pattern.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_SPIRITCALLER_ITEM = ITEMS.register("illageandspillage_spiritcaller_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_SPIRITCALLER_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_SPIRITCALLER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_SPIRITCALLER)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_SPIRITCALLER)
    ));
    /**
     * Follows the same pattern. The MOB_SPIRIT suffix is two words and must be spelled identically
     * in the registry name, the blocks and the variant.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_MOB_SPIRIT_ITEM = ITEMS.register("illageandspillage_mob_spirit_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_MOB_SPIRIT_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_MOB_SPIRIT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_MOB_SPIRIT)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_MOB_SPIRIT)
    ));
    /**
     * Follows the same pattern, with the two-word suffix ILLAGER_SOUL.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_ILLAGER_SOUL_ITEM = ITEMS.register("illageandspillage_illager_soul_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_ILLAGER_SOUL_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_ILLAGER_SOUL_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_ILLAGER_SOUL)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_ILLAGER_SOUL)
    ));
    /**
     * Follows the same pattern.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_IMP_ITEM = ITEMS.register("illageandspillage_imp_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_IMP_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_IMP_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_IMP)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_IMP)
    ));
    /**
     * Follows the same pattern, with the two-word suffix SPIRIT_HAND.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_SPIRIT_HAND_ITEM = ITEMS.register("illageandspillage_spirit_hand_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_SPIRIT_HAND_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_SPIRIT_HAND_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_SPIRIT_HAND)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_SPIRIT_HAND)
    ));
    /**
     * Follows the same pattern.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_CROCOFANG_ITEM = ITEMS.register("illageandspillage_crocofang_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_CROCOFANG_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_CROCOFANG_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_CROCOFANG)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_CROCOFANG)
    ));
    /**
     * Follows the same pattern.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_ABSORBER_ITEM = ITEMS.register("illageandspillage_absorber_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_ABSORBER_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_ABSORBER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_ABSORBER)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_ABSORBER)
    ));
    /**
     * Follows the same pattern.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_PRESERVER_ITEM = ITEMS.register("illageandspillage_preserver_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_PRESERVER_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_PRESERVER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_PRESERVER)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_PRESERVER)
    ));
    /**
     * Follows the same pattern. OLD_FREAKAGER below is a distinct entry and must keep a distinct
     * registry name.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_FREAKAGER_ITEM = ITEMS.register("illageandspillage_freakager_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_FREAKAGER_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_FREAKAGER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_FREAKAGER)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_FREAKAGER)
    ));
    /**
     * Follows the same pattern. OLD_RAGNO below is a distinct entry.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_RAGNO_ITEM = ITEMS.register("illageandspillage_ragno_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_RAGNO_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_RAGNO_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_RAGNO)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_RAGNO)
    ));
    /**
     * Follows the same pattern.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_EYESORE_ITEM = ITEMS.register("illageandspillage_eyesore_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_EYESORE_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_EYESORE_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_EYESORE)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_EYESORE)
    ));
    /**
     * Follows the same pattern.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_FUNNYBONE_ITEM = ITEMS.register("illageandspillage_funnybone_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_FUNNYBONE_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_FUNNYBONE_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_FUNNYBONE)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_FUNNYBONE)
    ));
    /**
     * Follows the same pattern, with the two-word suffix SKULL_BOMB.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_SKULL_BOMB_ITEM = ITEMS.register("illageandspillage_skull_bomb_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_SKULL_BOMB_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_SKULL_BOMB_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_SKULL_BOMB)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_SKULL_BOMB)
    ));
    /**
     * The OLD_ entries are full registrations in their own right, each with its own blocks and
     * variant. Removing one drops that item from existing worlds.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_OLD_FREAKAGER_ITEM = ITEMS.register("illageandspillage_old_freakager_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_OLD_FREAKAGER_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_OLD_FREAKAGER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_OLD_FREAKAGER)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_OLD_FREAKAGER)
    ));
    /**
     * This is a separate OLD_ registration; its name must stay distinct from RAGNO.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_OLD_RAGNO_ITEM = ITEMS.register("illageandspillage_old_ragno_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_OLD_RAGNO_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_OLD_RAGNO_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_OLD_RAGNO)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_OLD_RAGNO)
    ));
    /**
     * This is a separate OLD_ registration; its name must stay distinct from MAGISPELLER.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_OLD_MAGISPELLER_ITEM = ITEMS.register("illageandspillage_old_magispeller_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_OLD_MAGISPELLER_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_OLD_MAGISPELLER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_OLD_MAGISPELLER)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_OLD_MAGISPELLER)
    ));
    /**
     * Follows the same pattern, with the two-word suffix MAGI_HEAL.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_MAGI_HEAL_ITEM = ITEMS.register("illageandspillage_magi_heal_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_MAGI_HEAL_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_MAGI_HEAL_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_MAGI_HEAL)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_MAGI_HEAL)
    ));
    /**
     * Follows the same pattern.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_KABOOMER_ITEM = ITEMS.register("illageandspillage_kaboomer_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_KABOOMER_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_KABOOMER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_KABOOMER)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_KABOOMER)
    ));
    /**
     * This is the last entry. New heads can go in any position, because registration order here
     * does not affect lookup by name.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_PUMPKIN_BOMB_ITEM = ITEMS.register("illageandspillage_pumpkin_bomb_item", () ->
            new AOMSkullItem(
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_PUMPKIN_BOMB_BLOCK.get(),
                    (Block) AOMBlocks.ILLAGEANDSPILLAGE_PUMPKIN_BOMB_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_PUMPKIN_BOMB)),
                    AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_PUMPKIN_BOMB)
    ));

/**
 * Holds the item registrations for the "ageofmythology" namespace; each entry pairs a standing
 * block with its wall block so the same item can be placed on a floor or against a wall.
 */
    /**
     * Nothing registered here exists until ITEMS is attached to the mod event bus; reading any
     * RegistryObject below with get() before Forge has run item registration fails.
     */

    /**
     * The supplier runs only during Forge's item registration, so the two AOMBlocks.get() calls
     * assume block registration has already run; Forge registers blocks before items, which is why
     * these lookups are deferred inside the lambda rather than done at class load.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_OLD_AXE_ITEM = ITEMS.register("illageandspillage_old_axe_item",
            () -> new AOMSkullItem((Block) AOMBlocks.ILLAGEANDSPILLAGE_OLD_AXE_BLOCK.get(), (Block) AOMBlocks.ILLAGEANDSPILLAGE_OLD_AXE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_OLD_AXE)), AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_OLD_AXE)));

    /**
     * The remaining entries follow the same pattern: floor block first, wall block second, with
     * properties taken from the matching MobVariant.
     */
    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_SCYTHE_ITEM = ITEMS.register("illageandspillage_scythe_item",
            () -> new AOMSkullItem((Block) AOMBlocks.ILLAGEANDSPILLAGE_SCYTHE_BLOCK.get(), (Block) AOMBlocks.ILLAGEANDSPILLAGE_SCYTHE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_SCYTHE)), AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_SCYTHE))
    );

    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_OLD_SCYTHE_ITEM = ITEMS.register("illageandspillage_old_scythe_item",
            () -> new AOMSkullItem((Block) AOMBlocks.ILLAGEANDSPILLAGE_OLD_SCYTHE_BLOCK.get(), (Block) AOMBlocks.ILLAGEANDSPILLAGE_OLD_SCYTHE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_OLD_SCYTHE)), AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_OLD_SCYTHE))
    );

    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_TRICK_OR_TREAT_ITEM = ITEMS.register("illageandspillage_trick_or_treat_item",
            () -> new AOMSkullItem((Block) AOMBlocks.ILLAGEANDSPILLAGE_TRICK_OR_TREAT_BLOCK.get(), (Block) AOMBlocks.ILLAGEANDSPILLAGE_TRICK_OR_TREAT_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_TRICK_OR_TREAT)), AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_TRICK_OR_TREAT))
    );

    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_WEB_ITEM = ITEMS.register("illageandspillage_web_item",
            () -> new AOMSkullItem((Block) AOMBlocks.ILLAGEANDSPILLAGE_WEB_BLOCK.get(), (Block) AOMBlocks.ILLAGEANDSPILLAGE_WEB_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_WEB)), AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_WEB))
    );

    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_WEB_NET_ITEM = ITEMS.register("illageandspillage_web_net_item",
            () -> new AOMSkullItem((Block) AOMBlocks.ILLAGEANDSPILLAGE_WEB_NET_BLOCK.get(), (Block) AOMBlocks.ILLAGEANDSPILLAGE_WEB_NET_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_WEB_NET)), AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_WEB_NET))
    );

    public static final RegistryObject<Item> ILLAGEANDSPILLAGE_VILLAGER_SOUL_ITEM = ITEMS.register("illageandspillage_villager_soul_item",
            () -> new AOMSkullItem((Block) AOMBlocks.ILLAGEANDSPILLAGE_VILLAGER_SOUL_BLOCK.get(), (Block) AOMBlocks.ILLAGEANDSPILLAGE_VILLAGER_SOUL_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ILLAGEANDSPILLAGE_VILLAGER_SOUL)), AOMItemsConfig.getItemProps(MobVariant.ILLAGEANDSPILLAGE_VILLAGER_SOUL))
    );

    /**
     * The traveloptics entries differ from the illageandspillage ones only in their prefix; the
     * same name, block and variant matching rule applies.
     */
    public static final RegistryObject<Item> TRAVELOPTICS_TEST_WIZARD_ITEM = ITEMS.register("traveloptics_test_wizard_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TRAVELOPTICS_TEST_WIZARD_BLOCK.get(), (Block) AOMBlocks.TRAVELOPTICS_TEST_WIZARD_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_TEST_WIZARD)), AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_TEST_WIZARD))
    );

    public static final RegistryObject<Item> TRAVELOPTICS_SUMMONED_KOBOLETON_ITEM = ITEMS.register("traveloptics_summoned_koboleton_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TRAVELOPTICS_SUMMONED_KOBOLETON_BLOCK.get(), (Block) AOMBlocks.TRAVELOPTICS_SUMMONED_KOBOLETON_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_SUMMONED_KOBOLETON)), AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_SUMMONED_KOBOLETON))
    );

    public static final RegistryObject<Item> TRAVELOPTICS_SUMMONED_DEEPLING_ITEM = ITEMS.register("traveloptics_summoned_deepling_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TRAVELOPTICS_SUMMONED_DEEPLING_BLOCK.get(), (Block) AOMBlocks.TRAVELOPTICS_SUMMONED_DEEPLING_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_SUMMONED_DEEPLING)), AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_SUMMONED_DEEPLING))
    );

    public static final RegistryObject<Item> TRAVELOPTICS_SUMMONED_KOBOLEDIATOR_ITEM = ITEMS.register("traveloptics_summoned_kobolediator_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TRAVELOPTICS_SUMMONED_KOBOLEDIATOR_BLOCK.get(), (Block) AOMBlocks.TRAVELOPTICS_SUMMONED_KOBOLEDIATOR_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_SUMMONED_KOBOLEDIATOR)), AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_SUMMONED_KOBOLEDIATOR))
    );

    public static final RegistryObject<Item> TRAVELOPTICS_SUMMONED_WADJET_ITEM = ITEMS.register("traveloptics_summoned_wadjet_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TRAVELOPTICS_SUMMONED_WADJET_BLOCK.get(), (Block) AOMBlocks.TRAVELOPTICS_SUMMONED_WADJET_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_SUMMONED_WADJET)), AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_SUMMONED_WADJET))
    );

    public static final RegistryObject<Item> TRAVELOPTICS_SUMMONED_MAGNETRON_ITEM = ITEMS.register("traveloptics_summoned_magnetron_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TRAVELOPTICS_SUMMONED_MAGNETRON_BLOCK.get(), (Block) AOMBlocks.TRAVELOPTICS_SUMMONED_MAGNETRON_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_SUMMONED_MAGNETRON)), AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_SUMMONED_MAGNETRON))
    );

    public static final RegistryObject<Item> TRAVELOPTICS_SUMMONED_THE_PROWLER_ITEM = ITEMS.register("traveloptics_summoned_the_prowler_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TRAVELOPTICS_SUMMONED_THE_PROWLER_BLOCK.get(), (Block) AOMBlocks.TRAVELOPTICS_SUMMONED_THE_PROWLER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_SUMMONED_THE_PROWLER)), AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_SUMMONED_THE_PROWLER))
    );

    public static final RegistryObject<Item> TRAVELOPTICS_SUMMONED_THE_WATCHER_ITEM = ITEMS.register("traveloptics_summoned_the_watcher_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TRAVELOPTICS_SUMMONED_THE_WATCHER_BLOCK.get(), (Block) AOMBlocks.TRAVELOPTICS_SUMMONED_THE_WATCHER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_SUMMONED_THE_WATCHER)), AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_SUMMONED_THE_WATCHER))
    );

    public static final RegistryObject<Item> TRAVELOPTICS_SUMMONED_GUM_WORM_ITEM = ITEMS.register("traveloptics_summoned_gum_worm_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TRAVELOPTICS_SUMMONED_GUM_WORM_BLOCK.get(), (Block) AOMBlocks.TRAVELOPTICS_SUMMONED_GUM_WORM_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_SUMMONED_GUM_WORM)), AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_SUMMONED_GUM_WORM))
    );

    public static final RegistryObject<Item> TRAVELOPTICS_SUMMONED_FORSAKEN_ITEM = ITEMS.register("traveloptics_summoned_forsaken_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TRAVELOPTICS_SUMMONED_FORSAKEN_BLOCK.get(), (Block) AOMBlocks.TRAVELOPTICS_SUMMONED_FORSAKEN_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_SUMMONED_FORSAKEN)), AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_SUMMONED_FORSAKEN))
    );

    public static final RegistryObject<Item> TRAVELOPTICS_SUMMONED_VALLUMRAPTOR_ITEM = ITEMS.register("traveloptics_summoned_vallumraptor_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TRAVELOPTICS_SUMMONED_VALLUMRAPTOR_BLOCK.get(), (Block) AOMBlocks.TRAVELOPTICS_SUMMONED_VALLUMRAPTOR_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_SUMMONED_VALLUMRAPTOR)), AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_SUMMONED_VALLUMRAPTOR))
    );

    public static final RegistryObject<Item> TRAVELOPTICS_SUMMONED_TREMORSAURUS_ITEM = ITEMS.register("traveloptics_summoned_tremorsaurus_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TRAVELOPTICS_SUMMONED_TREMORSAURUS_BLOCK.get(), (Block) AOMBlocks.TRAVELOPTICS_SUMMONED_TREMORSAURUS_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_SUMMONED_TREMORSAURUS)), AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_SUMMONED_TREMORSAURUS))
    );

    public static final RegistryObject<Item> TRAVELOPTICS_SUMMONED_ATLATITAN_ITEM = ITEMS.register("traveloptics_summoned_atlatitan_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TRAVELOPTICS_SUMMONED_ATLATITAN_BLOCK.get(), (Block) AOMBlocks.TRAVELOPTICS_SUMMONED_ATLATITAN_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_SUMMONED_ATLATITAN)), AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_SUMMONED_ATLATITAN))
    );

    public static final RegistryObject<Item> TRAVELOPTICS_SUMMONED_VESPER_ITEM = ITEMS.register("traveloptics_summoned_vesper_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TRAVELOPTICS_SUMMONED_VESPER_BLOCK.get(), (Block) AOMBlocks.TRAVELOPTICS_SUMMONED_VESPER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_SUMMONED_VESPER)), AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_SUMMONED_VESPER))
    );

    public static final RegistryObject<Item> TRAVELOPTICS_SUMMONED_IGNITED_REVENANT_ITEM = ITEMS.register("traveloptics_summoned_ignited_revenant_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TRAVELOPTICS_SUMMONED_IGNITED_REVENANT_BLOCK.get(), (Block) AOMBlocks.TRAVELOPTICS_SUMMONED_IGNITED_REVENANT_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_SUMMONED_IGNITED_REVENANT)), AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_SUMMONED_IGNITED_REVENANT))
    );

    public static final RegistryObject<Item> TRAVELOPTICS_SUMMONED_IGNITED_BERSERKER_ITEM = ITEMS.register("traveloptics_summoned_ignited_berserker_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TRAVELOPTICS_SUMMONED_IGNITED_BERSERKER_BLOCK.get(), (Block) AOMBlocks.TRAVELOPTICS_SUMMONED_IGNITED_BERSERKER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_SUMMONED_IGNITED_BERSERKER)), AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_SUMMONED_IGNITED_BERSERKER))
    );

    public static final RegistryObject<Item> TRAVELOPTICS_SUMMONED_ENDER_GOLEM_ITEM = ITEMS.register("traveloptics_summoned_ender_golem_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TRAVELOPTICS_SUMMONED_ENDER_GOLEM_BLOCK.get(), (Block) AOMBlocks.TRAVELOPTICS_SUMMONED_ENDER_GOLEM_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_SUMMONED_ENDER_GOLEM)), AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_SUMMONED_ENDER_GOLEM))
    );

    public static final RegistryObject<Item> TRAVELOPTICS_SUMMONED_DRAUGR_ITEM = ITEMS.register("traveloptics_summoned_draugr_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TRAVELOPTICS_SUMMONED_DRAUGR_BLOCK.get(), (Block) AOMBlocks.TRAVELOPTICS_SUMMONED_DRAUGR_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_SUMMONED_DRAUGR)), AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_SUMMONED_DRAUGR))
    );

    public static final RegistryObject<Item> TRAVELOPTICS_SUMMONED_ROYAL_DRAUGR_ITEM = ITEMS.register("traveloptics_summoned_royal_draugr_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TRAVELOPTICS_SUMMONED_ROYAL_DRAUGR_BLOCK.get(), (Block) AOMBlocks.TRAVELOPTICS_SUMMONED_ROYAL_DRAUGR_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_SUMMONED_ROYAL_DRAUGR)), AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_SUMMONED_ROYAL_DRAUGR))
    );

    public static final RegistryObject<Item> TRAVELOPTICS_SUMMONED_ELITE_DRAUGR_ITEM = ITEMS.register("traveloptics_summoned_elite_draugr_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TRAVELOPTICS_SUMMONED_ELITE_DRAUGR_BLOCK.get(), (Block) AOMBlocks.TRAVELOPTICS_SUMMONED_ELITE_DRAUGR_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_SUMMONED_ELITE_DRAUGR)), AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_SUMMONED_ELITE_DRAUGR))
    );

    /**
     * A new entry needs a matching block and wall block in AOMBlocks and a matching MobVariant
     * constant, or this line does not compile.
     */
    public static final RegistryObject<Item> TRAVELOPTICS_SUMMONED_APTRGANGR_ITEM = ITEMS.register("traveloptics_summoned_aptrgangr_item",
            () -> new AOMSkullItem((Block) AOMBlocks.TRAVELOPTICS_SUMMONED_APTRGANGR_BLOCK.get(), (Block) AOMBlocks.TRAVELOPTICS_SUMMONED_APTRGANGR_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.TRAVELOPTICS_SUMMONED_APTRGANGR)), AOMItemsConfig.getItemProps(MobVariant.TRAVELOPTICS_SUMMONED_APTRGANGR))
    );

// Registers skull items, each paired with its standing and wall block and built from the item
// config for its mob variant.
    /**
     * Entries added here are only created when this register is attached to the mod event bus and
     * the item registry event fires. The namespace string must match the one the block register
     * uses, or item and block ids would fall under different mods.
     */
    /* Traveloptics */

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

    /**
     * All items below go into this one deferred register under the "ageofmythology" namespace.
     * Nothing is created until the register is attached to a mod event bus and the item registry
     * event fires. Each registry name must be unique, lowercase and path-safe. Registering the
     * same name twice in one register throws when the register is built.
     */

    /**
     * The supplier runs only when Forge builds the item registry, not when this class loads. That
     * is why it can call get() on the block objects. Forge fills the block registry before the
     * item registry, so both blocks exist by then. Calling get() on a block outside a supplier,
     * such as in a static initializer, would fail because the block has not been registered yet.
     * The standing block comes first and the wall block second, and every entry below keeps that
     * order. Swapping them would give the item the wrong placement pair. The rarity and the extra
     * properties are read from AOMItemsConfig inside the supplier. So the config must be readable
     * at registry time, and changes made after that point do not affect the item already built.
     */
    public static final RegistryObject<Item> GOETY_MAVERICK_ITEM = ITEMS.register("goety_maverick_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_MAVERICK_BLOCK.get(), (Block) AOMBlocks.GOETY_MAVERICK_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_MAVERICK)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_MAVERICK)));
    /**
     * Same pattern as above. The MobVariant passed to both config lookups must match the block
     * pair. A mismatch would give this item another mob's rarity or properties without any error.
     */
    public static final RegistryObject<Item> GOETY_CRONE_ITEM = ITEMS.register("goety_crone_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_CRONE_BLOCK.get(), (Block) AOMBlocks.GOETY_CRONE_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_CRONE)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_CRONE)));
    /**
     * The registry name, the field name, the two block fields and the MobVariant all use the same
     * stem. Keeping them aligned is the only thing tying the item to its blocks, because nothing
     * checks it at runtime.
     */
    public static final RegistryObject<Item> GOETY_SKELETON_VILLAGER_SERVANT_ITEM = ITEMS.register("goety_skeleton_villager_servant_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_SKELETON_VILLAGER_SERVANT_BLOCK.get(), (Block) AOMBlocks.GOETY_SKELETON_VILLAGER_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_SKELETON_VILLAGER_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_SKELETON_VILLAGER_SERVANT)));
    /**
     * The block casts only change the static type. If the registry object held something that is
     * not a Block, the cast would throw ClassCastException during item registration and
     * registration would abort.
     */
    public static final RegistryObject<Item> GOETY_ZPIGLIN_SERVANT_ITEM = ITEMS.register("goety_zpiglin_servant_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_ZPIGLIN_SERVANT_BLOCK.get(), (Block) AOMBlocks.GOETY_ZPIGLIN_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_ZPIGLIN_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_ZPIGLIN_SERVANT)));
    /**
     * Each entry builds a fresh Item.Properties. Sharing one instance across entries would let one
     * item's settings leak into the next.
     */
    public static final RegistryObject<Item> GOETY_ZPIGLIN_BRUTE_SERVANT_ITEM = ITEMS.register("goety_zpiglin_brute_servant_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_ZPIGLIN_BRUTE_SERVANT_BLOCK.get(), (Block) AOMBlocks.GOETY_ZPIGLIN_BRUTE_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_ZPIGLIN_BRUTE_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_ZPIGLIN_BRUTE_SERVANT)));
    /**
     * The rarity goes to the properties builder, while getItemProps goes to the AOMSkullItem
     * constructor as a separate argument. The two lookups are independent and can be changed
     * separately.
     */
    public static final RegistryObject<Item> GOETY_MALGHAST_ITEM = ITEMS.register("goety_malghast_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_MALGHAST_BLOCK.get(), (Block) AOMBlocks.GOETY_MALGHAST_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_MALGHAST)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_MALGHAST)));
    /**
     * Adding a new variant takes four things. You need a MobVariant constant, a matching standing
     * block and wall block in AOMBlocks, config entries for that variant, and an entry here that
     * follows the same layout.
     */
    public static final RegistryObject<Item> GOETY_INFERNO_ITEM = ITEMS.register("goety_inferno_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_INFERNO_BLOCK.get(), (Block) AOMBlocks.GOETY_INFERNO_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_INFERNO)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_INFERNO)));
    /**
     * Removing an entry changes the registry, so worlds that hold this item will lose it on load.
     */
    public static final RegistryObject<Item> GOETY_DAMNED_ITEM = ITEMS.register("goety_damned_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_DAMNED_BLOCK.get(), (Block) AOMBlocks.GOETY_DAMNED_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_DAMNED)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_DAMNED)));
    public static final RegistryObject<Item> GOETY_VAMPIRE_BAT_ITEM = ITEMS.register("goety_vampire_bat_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_VAMPIRE_BAT_BLOCK.get(), (Block) AOMBlocks.GOETY_VAMPIRE_BAT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_VAMPIRE_BAT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_VAMPIRE_BAT)));
    public static final RegistryObject<Item> GOETY_HOSTILE_BLACK_WOLF_ITEM = ITEMS.register("goety_hostile_black_wolf_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_HOSTILE_BLACK_WOLF_BLOCK.get(), (Block) AOMBlocks.GOETY_HOSTILE_BLACK_WOLF_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_HOSTILE_BLACK_WOLF)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_HOSTILE_BLACK_WOLF)));
    /**
     * The field is a handle and not the item. Call get() only after registration has finished;
     * calling it earlier throws.
     */
    public static final RegistryObject<Item> GOETY_REAPER_ITEM = ITEMS.register("goety_reaper_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_REAPER_BLOCK.get(), (Block) AOMBlocks.GOETY_REAPER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_REAPER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_REAPER)));
    public static final RegistryObject<Item> GOETY_WRAITH_ITEM = ITEMS.register("goety_wraith_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_WRAITH_BLOCK.get(), (Block) AOMBlocks.GOETY_WRAITH_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_WRAITH)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_WRAITH)));
    public static final RegistryObject<Item> GOETY_BORDER_WRAITH_ITEM = ITEMS.register("goety_border_wraith_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_BORDER_WRAITH_BLOCK.get(), (Block) AOMBlocks.GOETY_BORDER_WRAITH_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_BORDER_WRAITH)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_BORDER_WRAITH)));
    public static final RegistryObject<Item> GOETY_CRYPT_SLIME_ITEM = ITEMS.register("goety_crypt_slime_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_CRYPT_SLIME_BLOCK.get(), (Block) AOMBlocks.GOETY_CRYPT_SLIME_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_CRYPT_SLIME)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_CRYPT_SLIME)));
    public static final RegistryObject<Item> GOETY_WEB_SPIDER_ITEM = ITEMS.register("goety_web_spider_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_WEB_SPIDER_BLOCK.get(), (Block) AOMBlocks.GOETY_WEB_SPIDER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_WEB_SPIDER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_WEB_SPIDER)));
    public static final RegistryObject<Item> GOETY_BONE_SPIDER_ITEM = ITEMS.register("goety_bone_spider_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_BONE_SPIDER_BLOCK.get(), (Block) AOMBlocks.GOETY_BONE_SPIDER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_BONE_SPIDER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_BONE_SPIDER)));
    public static final RegistryObject<Item> GOETY_BROOD_MOTHER_ITEM = ITEMS.register("goety_brood_mother_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_BROOD_MOTHER_BLOCK.get(), (Block) AOMBlocks.GOETY_BROOD_MOTHER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_BROOD_MOTHER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_BROOD_MOTHER)));
    /**
     * This entry pairs with GOETY_NECROMANCER and not GOETY_CAIRN_NECROMANCER. The two names
     * differ by one word, so check the variant when copying.
     */
    public static final RegistryObject<Item> GOETY_NECROMANCER_ITEM = ITEMS.register("goety_necromancer_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_NECROMANCER_BLOCK.get(), (Block) AOMBlocks.GOETY_NECROMANCER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_NECROMANCER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_NECROMANCER)));
    public static final RegistryObject<Item> GOETY_CAIRN_NECROMANCER_ITEM = ITEMS.register("goety_cairn_necromancer_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_CAIRN_NECROMANCER_BLOCK.get(), (Block) AOMBlocks.GOETY_CAIRN_NECROMANCER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_CAIRN_NECROMANCER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_CAIRN_NECROMANCER)));
    public static final RegistryObject<Item> GOETY_HAUNTED_ARMOR_ITEM = ITEMS.register("goety_haunted_armor_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_HAUNTED_ARMOR_BLOCK.get(), (Block) AOMBlocks.GOETY_HAUNTED_ARMOR_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_HAUNTED_ARMOR)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_HAUNTED_ARMOR)));
    /**
     * The "ally" variants are their own MobVariant constants, separate from any hostile form. They
     * are looked up by their own keys.
     */
    public static final RegistryObject<Item> GOETY_ALLY_VEX_ITEM = ITEMS.register("goety_ally_vex_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_ALLY_VEX_BLOCK.get(), (Block) AOMBlocks.GOETY_ALLY_VEX_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_ALLY_VEX)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_ALLY_VEX)));
    public static final RegistryObject<Item> GOETY_ALLY_IRK_ITEM = ITEMS.register("goety_ally_irk_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_ALLY_IRK_BLOCK.get(), (Block) AOMBlocks.GOETY_ALLY_IRK_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_ALLY_IRK)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_ALLY_IRK)));
    /**
     * The servant entries from here down follow the same block-pair and config lookup pattern.
     * They differ only in the stem.
     */
    public static final RegistryObject<Item> GOETY_ZOMBIE_SERVANT_ITEM = ITEMS.register("goety_zombie_servant_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_ZOMBIE_SERVANT_BLOCK.get(), (Block) AOMBlocks.GOETY_ZOMBIE_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_ZOMBIE_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_ZOMBIE_SERVANT)));
    public static final RegistryObject<Item> GOETY_ZOMBIE_VILLAGER_SERVANT_ITEM = ITEMS.register("goety_zombie_villager_servant_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_ZOMBIE_VILLAGER_SERVANT_BLOCK.get(), (Block) AOMBlocks.GOETY_ZOMBIE_VILLAGER_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_ZOMBIE_VILLAGER_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_ZOMBIE_VILLAGER_SERVANT)));
    public static final RegistryObject<Item> GOETY_HUSK_SERVANT_ITEM = ITEMS.register("goety_husk_servant_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_HUSK_SERVANT_BLOCK.get(), (Block) AOMBlocks.GOETY_HUSK_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_HUSK_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_HUSK_SERVANT)));
    public static final RegistryObject<Item> GOETY_DROWNED_SERVANT_ITEM = ITEMS.register("goety_drowned_servant_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_DROWNED_SERVANT_BLOCK.get(), (Block) AOMBlocks.GOETY_DROWNED_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_DROWNED_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_DROWNED_SERVANT)));
    public static final RegistryObject<Item> GOETY_FROZEN_ZOMBIE_SERVANT_ITEM = ITEMS.register("goety_frozen_zombie_servant_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_FROZEN_ZOMBIE_SERVANT_BLOCK.get(), (Block) AOMBlocks.GOETY_FROZEN_ZOMBIE_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_FROZEN_ZOMBIE_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_FROZEN_ZOMBIE_SERVANT)));
    public static final RegistryObject<Item> GOETY_JUNGLE_ZOMBIE_SERVANT_ITEM = ITEMS.register("goety_jungle_zombie_servant_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_JUNGLE_ZOMBIE_SERVANT_BLOCK.get(), (Block) AOMBlocks.GOETY_JUNGLE_ZOMBIE_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_JUNGLE_ZOMBIE_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_JUNGLE_ZOMBIE_SERVANT)));
    public static final RegistryObject<Item> GOETY_BLACKGUARD_SERVANT_ITEM = ITEMS.register("goety_blackguard_servant_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_BLACKGUARD_SERVANT_BLOCK.get(), (Block) AOMBlocks.GOETY_BLACKGUARD_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_BLACKGUARD_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_BLACKGUARD_SERVANT)));
    public static final RegistryObject<Item> GOETY_SKELETON_SERVANT_ITEM = ITEMS.register("goety_skeleton_servant_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_SKELETON_SERVANT_BLOCK.get(), (Block) AOMBlocks.GOETY_SKELETON_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_SKELETON_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_SKELETON_SERVANT)));
    public static final RegistryObject<Item> GOETY_STRAY_SERVANT_ITEM = ITEMS.register("goety_stray_servant_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_STRAY_SERVANT_BLOCK.get(), (Block) AOMBlocks.GOETY_STRAY_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_STRAY_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_STRAY_SERVANT)));
    /**
     * The wither skeleton servant uses its own variant, so its rarity comes from its own config
     * entry even though it is a skeleton variant.
     */
    public static final RegistryObject<Item> GOETY_WITHER_SKELETON_SERVANT_ITEM = ITEMS.register("goety_wither_skeleton_servant_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_WITHER_SKELETON_SERVANT_BLOCK.get(), (Block) AOMBlocks.GOETY_WITHER_SKELETON_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_WITHER_SKELETON_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_WITHER_SKELETON_SERVANT)));
    public static final RegistryObject<Item> GOETY_MOSSY_SKELETON_SERVANT_ITEM = ITEMS.register("goety_mossy_skeleton_servant_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_MOSSY_SKELETON_SERVANT_BLOCK.get(), (Block) AOMBlocks.GOETY_MOSSY_SKELETON_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_MOSSY_SKELETON_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_MOSSY_SKELETON_SERVANT)));
    public static final RegistryObject<Item> GOETY_SUNKEN_SKELETON_SERVANT_ITEM = ITEMS.register("goety_sunken_skeleton_servant_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_SUNKEN_SKELETON_SERVANT_BLOCK.get(), (Block) AOMBlocks.GOETY_SUNKEN_SKELETON_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_SUNKEN_SKELETON_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_SUNKEN_SKELETON_SERVANT)));

/**
 * Registers the mod's items.
 * Each skull entry creates a skull item paired with its standing and wall blocks,
 * taking rarity and properties from the item configuration.
 */
    /**
     * Nothing in this register reaches the game until ITEMS is attached to the mod event bus. Each
     * supplier below runs only during item registration, not when this class loads.
     */

    // -------------------------------------------------------------------------
    // Skull items
    // -------------------------------------------------------------------------

    public static final RegistryObject<Item> GOETY_NECROMANCER_SERVANT_ITEM = ITEMS.register(
            "goety_necromancer_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_NECROMANCER_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_NECROMANCER_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_NECROMANCER_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_NECROMANCER_SERVANT)
            )
    );

    /**
     * AOMBlocks entries are resolved with get() inside the supplier, not in the field initializer.
     * Calling get() any earlier fails because the block registry objects are still empty. This
     * relies on blocks being registered before items.
     */
    public static final RegistryObject<Item> GOETY_CAIRN_NECROMANCER_SERVANT_ITEM = ITEMS.register(
            "goety_cairn_necromancer_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_CAIRN_NECROMANCER_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_CAIRN_NECROMANCER_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_CAIRN_NECROMANCER_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_CAIRN_NECROMANCER_SERVANT)
            )
    );

    /**
     * The config is read when the supplier runs, so the rarity and properties are fixed for that
     * session. Config edits made after item registration do not reach an item that already exists.
     */
    public static final RegistryObject<Item> GOETY_DROWNED_NECROMANCER_SERVANT_ITEM = ITEMS.register(
            "goety_drowned_necromancer_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_DROWNED_NECROMANCER_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_DROWNED_NECROMANCER_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_DROWNED_NECROMANCER_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_DROWNED_NECROMANCER_SERVANT)
            )
    );

    /**
     * The rarity lookup and the properties lookup must name the same MobVariant. If they differ,
     * the item takes its rarity from one mob and its properties from another, and nothing here
     * checks for that.
     */
    public static final RegistryObject<Item> GOETY_VANGUARD_SERVANT_ITEM = ITEMS.register(
            "goety_vanguard_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_VANGUARD_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_VANGUARD_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_VANGUARD_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_VANGUARD_SERVANT)
            )
    );

    /**
     * The standing block comes first and the wall block second, matching the other entries.
     * Swapping them still compiles, but it gives the item the wrong placement for each surface.
     */
    public static final RegistryObject<Item> GOETY_REAPER_SERVANT_ITEM = ITEMS.register(
            "goety_reaper_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_REAPER_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_REAPER_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_REAPER_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_REAPER_SERVANT)
            )
    );

    /**
     * Registry names must be unique within ITEMS and contain only lowercase characters. Renaming
     * one breaks existing stacks of that item in saved worlds, because saves refer to items by
     * this name.
     */
    public static final RegistryObject<Item> GOETY_WRAITH_SERVANT_ITEM = ITEMS.register(
            "goety_wraith_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_WRAITH_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_WRAITH_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_WRAITH_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_WRAITH_SERVANT)
            )
    );

    /**
     * Each block pair is built for this item alone. A block can map to only one item form, so two
     * items sharing a block pair would conflict.
     */
    public static final RegistryObject<Item> GOETY_BORDER_WRAITH_SERVANT_ITEM = ITEMS.register(
            "goety_border_wraith_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_BORDER_WRAITH_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_BORDER_WRAITH_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_BORDER_WRAITH_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_BORDER_WRAITH_SERVANT)
            )
    );

    /**
     * The item name ends in "_item" while the block fields end in "_BLOCK" and "_WALL_BLOCK". Any
     * matching blocks, models and lang entries must use these exact names.
     */
    public static final RegistryObject<Item> GOETY_PHANTOM_SERVANT_ITEM = ITEMS.register(
            "goety_phantom_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_PHANTOM_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_PHANTOM_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_PHANTOM_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_PHANTOM_SERVANT)
            )
    );

    /**
     * This follows the same pattern as the entries above. The variant passed to AOMItemsConfig has
     * to line up with the blocks paired here.
     */
    public static final RegistryObject<Item> GOETY_SKELETON_PILLAGER_ITEM = ITEMS.register(
            "goety_skeleton_pillager_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_SKELETON_PILLAGER_BLOCK.get(),
                    AOMBlocks.GOETY_SKELETON_PILLAGER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_SKELETON_PILLAGER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_SKELETON_PILLAGER)
            )
    );

    /**
     * The field name, registry name, block pair and MobVariant all share one stem. Keep all four
     * in step when copying this entry.
     */
    public static final RegistryObject<Item> GOETY_ZOMBIE_VINDICATOR_ITEM = ITEMS.register(
            "goety_zombie_vindicator_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_ZOMBIE_VINDICATOR_BLOCK.get(),
                    AOMBlocks.GOETY_ZOMBIE_VINDICATOR_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_ZOMBIE_VINDICATOR)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_ZOMBIE_VINDICATOR)
            )
    );

    /**
     * Because the registry object stays empty until registration, reading this field's item at
     * class load time would fail.
     */
    public static final RegistryObject<Item> GOETY_BOUND_EVOKER_ITEM = ITEMS.register(
            "goety_bound_evoker_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_BOUND_EVOKER_BLOCK.get(),
                    AOMBlocks.GOETY_BOUND_EVOKER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_BOUND_EVOKER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_BOUND_EVOKER)
            )
    );

    /**
     * The rarity comes only from AOMItemsConfig.getItemRarity. The new Properties object starts
     * with no other settings apart from that rarity.
     */
    public static final RegistryObject<Item> GOETY_BOUND_ICEOLOGER_ITEM = ITEMS.register(
            "goety_bound_iceologer_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_BOUND_ICEOLOGER_BLOCK.get(),
                    AOMBlocks.GOETY_BOUND_ICEOLOGER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_BOUND_ICEOLOGER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_BOUND_ICEOLOGER)
            )
    );

    /**
     * The extra properties from getItemProps go to the item as a separate argument, alongside the
     * Properties object rather than inside it.
     */
    public static final RegistryObject<Item> GOETY_HAUNTED_ARMOR_SERVANT_ITEM = ITEMS.register(
            "goety_haunted_armor_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_HAUNTED_ARMOR_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_HAUNTED_ARMOR_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_HAUNTED_ARMOR_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_HAUNTED_ARMOR_SERVANT)
            )
    );

    /**
     * This entry follows the same rule: the standing block first, the wall block second, and one
     * MobVariant for both config lookups.
     */
    public static final RegistryObject<Item> GOETY_HAUNTED_SKULL_ITEM = ITEMS.register(
            "goety_haunted_skull_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_HAUNTED_SKULL_BLOCK.get(),
                    AOMBlocks.GOETY_HAUNTED_SKULL_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_HAUNTED_SKULL)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_HAUNTED_SKULL)
            )
    );

    /**
     * Both config lookups for this entry use GOETY_DOPPELGANGER.
     */
    public static final RegistryObject<Item> GOETY_DOPPELGANGER_ITEM = ITEMS.register(
            "goety_doppelganger_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_DOPPELGANGER_BLOCK.get(),
                    AOMBlocks.GOETY_DOPPELGANGER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_DOPPELGANGER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_DOPPELGANGER)
            )
    );

    /**
     * This entry is separate from the ghast servant entry below. Each has its own block pair and
     * its own MobVariant.
     */
    public static final RegistryObject<Item> GOETY_MINI_GHAST_ITEM = ITEMS.register(
            "goety_mini_ghast_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_MINI_GHAST_BLOCK.get(),
                    AOMBlocks.GOETY_MINI_GHAST_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_MINI_GHAST)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_MINI_GHAST)
            )
    );

    /**
     * The rarity and properties here are set independently of the mini ghast entry above.
     */
    public static final RegistryObject<Item> GOETY_GHAST_SERVANT_ITEM = ITEMS.register(
            "goety_ghast_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_GHAST_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_GHAST_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_GHAST_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_GHAST_SERVANT)
            )
    );

    /**
     * This entry follows the same pairing of blocks and config variant.
     */
    public static final RegistryObject<Item> GOETY_BLAZE_SERVANT_ITEM = ITEMS.register(
            "goety_blaze_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_BLAZE_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_BLAZE_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_BLAZE_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_BLAZE_SERVANT)
            )
    );

    /**
     * This is the last entry in the first group. The section headers only group entries in the
     * source and have no effect on registration order.
     */
    public static final RegistryObject<Item> GOETY_WILDFIRE_ITEM = ITEMS.register(
            "goety_wildfire_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_WILDFIRE_BLOCK.get(),
                    AOMBlocks.GOETY_WILDFIRE_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_WILDFIRE)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_WILDFIRE)
            )
    );

    // -------------------------------------------------------------------------
    // Slime / Magma Cube
    // -------------------------------------------------------------------------

    public static final RegistryObject<Item> GOETY_SLIME_SERVANT_ITEM = ITEMS.register(
            "goety_slime_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_SLIME_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_SLIME_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_SLIME_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_SLIME_SERVANT)
            )
    );

    /**
     * Each slime variant has its own blocks and config entry, and the entries share no settings.
     */
    public static final RegistryObject<Item> GOETY_MAGMA_CUBE_SERVANT_ITEM = ITEMS.register(
            "goety_magma_cube_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_MAGMA_CUBE_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_MAGMA_CUBE_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_MAGMA_CUBE_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_MAGMA_CUBE_SERVANT)
            )
    );

    /**
     * This entry uses its own crypt slime blocks and config variant, not the slime servant's.
     */
    public static final RegistryObject<Item> GOETY_CRYPT_SLIME_SERVANT_ITEM = ITEMS.register(
            "goety_crypt_slime_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_CRYPT_SLIME_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_CRYPT_SLIME_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_CRYPT_SLIME_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_CRYPT_SLIME_SERVANT)
            )
    );

    /**
     * This entry uses its own tropical slime blocks and config variant.
     */
    public static final RegistryObject<Item> GOETY_TROPICAL_SLIME_SERVANT_ITEM = ITEMS.register(
            "goety_tropical_slime_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_TROPICAL_SLIME_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_TROPICAL_SLIME_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_TROPICAL_SLIME_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_TROPICAL_SLIME_SERVANT)
            )
    );

    // -------------------------------------------------------------------------
    // Spiders
    // -------------------------------------------------------------------------

    public static final RegistryObject<Item> GOETY_SPIDER_SERVANT_ITEM = ITEMS.register(
            "goety_spider_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_SPIDER_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_SPIDER_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_SPIDER_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_SPIDER_SERVANT)
            )
    );

    /**
     * The spider entries differ only in their names and variants. Keep the four names of each
     * entry in step.
     */
    public static final RegistryObject<Item> GOETY_CAVE_SPIDER_SERVANT_ITEM = ITEMS.register(
            "goety_cave_spider_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_CAVE_SPIDER_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_CAVE_SPIDER_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_CAVE_SPIDER_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_CAVE_SPIDER_SERVANT)
            )
    );

    /**
     * This entry follows the same pairing of blocks and config variant.
     */
    public static final RegistryObject<Item> GOETY_WEB_SPIDER_SERVANT_ITEM = ITEMS.register(
            "goety_web_spider_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_WEB_SPIDER_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_WEB_SPIDER_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_WEB_SPIDER_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_WEB_SPIDER_SERVANT)
            )
    );

    /**
     * This entry follows the same pairing of blocks and config variant.
     */
    public static final RegistryObject<Item> GOETY_ICY_SPIDER_SERVANT_ITEM = ITEMS.register(
            "goety_icy_spider_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_ICY_SPIDER_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_ICY_SPIDER_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_ICY_SPIDER_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_ICY_SPIDER_SERVANT)
            )
    );

    /**
     * This entry follows the same pairing of blocks and config variant.
     */
    public static final RegistryObject<Item> GOETY_BONE_SPIDER_SERVANT_ITEM = ITEMS.register(
            "goety_bone_spider_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_BONE_SPIDER_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_BONE_SPIDER_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_BONE_SPIDER_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_BONE_SPIDER_SERVANT)
            )
    );

    /**
     * This entry follows the same pairing of blocks and config variant.
     */
    public static final RegistryObject<Item> GOETY_BROOD_MOTHER_SERVANT_ITEM = ITEMS.register(
            "goety_brood_mother_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_BROOD_MOTHER_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_BROOD_MOTHER_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_BROOD_MOTHER_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_BROOD_MOTHER_SERVANT)
            )
    );

    // -------------------------------------------------------------------------
    // Ravagers / Trampler
    // -------------------------------------------------------------------------

    public static final RegistryObject<Item> GOETY_ALLY_TRAMPLER_ITEM = ITEMS.register(
            "goety_ally_trampler_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_ALLY_TRAMPLER_BLOCK.get(),
                    AOMBlocks.GOETY_ALLY_TRAMPLER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_ALLY_TRAMPLER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_ALLY_TRAMPLER)
            )
    );

    /**
     * This entry has a separate block pair and variant from the ravager entry below.
     */
    public static final RegistryObject<Item> GOETY_RAVAGED_ITEM = ITEMS.register(
            "goety_ravaged_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_RAVAGED_BLOCK.get(),
                    AOMBlocks.GOETY_RAVAGED_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_RAVAGED)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_RAVAGED)
            )
    );

    /**
     * This entry has a separate block pair and variant from the armored ravager entry.
     */
    public static final RegistryObject<Item> GOETY_RAVAGER_ITEM = ITEMS.register(
            "goety_ravager_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_RAVAGER_BLOCK.get(),
                    AOMBlocks.GOETY_RAVAGER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_RAVAGER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_RAVAGER)
            )
    );

    /**
     * This is the final entry. Any new skull entry needs a matching block pair in AOMBlocks and a
     * MobVariant constant.
     */
    public static final RegistryObject<Item> GOETY_ARMORED_RAVAGER_ITEM = ITEMS.register(
            "goety_armored_ravager_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_ARMORED_RAVAGER_BLOCK.get(),
                    AOMBlocks.GOETY_ARMORED_RAVAGER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_ARMORED_RAVAGER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_ARMORED_RAVAGER)
            )
    );

    // Create a Deferred Register to hold Items which will all be registered
    // under the "ageofmythology" namespace.

    // ===== Goety: Zombie Ravager =====
    public static final RegistryObject<Item> GOETY_ZOMBIE_RAVAGER_ITEM = ITEMS.register("goety_zombie_ravager_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_ZOMBIE_RAVAGER_BLOCK.get(),
                    AOMBlocks.GOETY_ZOMBIE_RAVAGER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_ZOMBIE_RAVAGER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_ZOMBIE_RAVAGER)
            )
    );

    // ===== Goety: Black Wolf =====
    public static final RegistryObject<Item> GOETY_BLACK_WOLF_ITEM = ITEMS.register("goety_black_wolf_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_BLACK_WOLF_BLOCK.get(),
                    AOMBlocks.GOETY_BLACK_WOLF_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_BLACK_WOLF)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_BLACK_WOLF)
            )
    );

    // ===== Goety: Skeleton Wolf =====
    public static final RegistryObject<Item> GOETY_SKELETON_WOLF_ITEM = ITEMS.register("goety_skeleton_wolf_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_SKELETON_WOLF_BLOCK.get(),
                    AOMBlocks.GOETY_SKELETON_WOLF_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_SKELETON_WOLF)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_SKELETON_WOLF)
            )
    );

    // ===== Goety: Hellhound =====
    public static final RegistryObject<Item> GOETY_HELLHOUND_ITEM = ITEMS.register("goety_hellhound_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_HELLHOUND_BLOCK.get(),
                    AOMBlocks.GOETY_HELLHOUND_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_HELLHOUND)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_HELLHOUND)
            )
    );

    // ===== Goety: Twilight Goat =====
    public static final RegistryObject<Item> GOETY_TWILIGHT_GOAT_ITEM = ITEMS.register("goety_twilight_goat_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_TWILIGHT_GOAT_BLOCK.get(),
                    AOMBlocks.GOETY_TWILIGHT_GOAT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_TWILIGHT_GOAT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_TWILIGHT_GOAT)
            )
    );

    // ===== Goety: Snapper =====
    public static final RegistryObject<Item> GOETY_SNAPPER_ITEM = ITEMS.register("goety_snapper_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_SNAPPER_BLOCK.get(),
                    AOMBlocks.GOETY_SNAPPER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_SNAPPER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_SNAPPER)
            )
    );

    // ===== Goety: Bear Servant =====
    public static final RegistryObject<Item> GOETY_BEAR_SERVANT_ITEM = ITEMS.register("goety_bear_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_BEAR_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_BEAR_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_BEAR_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_BEAR_SERVANT)
            )
    );

    // ===== Goety: Polar Bear Servant =====
    public static final RegistryObject<Item> GOETY_POLAR_BEAR_SERVANT_ITEM = ITEMS.register("goety_polar_bear_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_POLAR_BEAR_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_POLAR_BEAR_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_POLAR_BEAR_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_POLAR_BEAR_SERVANT)
            )
    );

    // ===== Goety: Hoglin Servant =====
    public static final RegistryObject<Item> GOETY_HOGLIN_SERVANT_ITEM = ITEMS.register("goety_hoglin_servant_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_HOGLIN_SERVANT_BLOCK.get(),
                    AOMBlocks.GOETY_HOGLIN_SERVANT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_HOGLIN_SERVANT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_HOGLIN_SERVANT)
            )
    );

    // ===== Goety: Black Beast =====
    public static final RegistryObject<Item> GOETY_BLACK_BEAST_ITEM = ITEMS.register("goety_black_beast_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_BLACK_BEAST_BLOCK.get(),
                    AOMBlocks.GOETY_BLACK_BEAST_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_BLACK_BEAST)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_BLACK_BEAST)
            )
    );

    // ===== Goety: Whisperer =====
    public static final RegistryObject<Item> GOETY_WHISPERER_ITEM = ITEMS.register("goety_whisperer_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_WHISPERER_BLOCK.get(),
                    AOMBlocks.GOETY_WHISPERER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_WHISPERER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_WHISPERER)
            )
    );

    // ===== Goety: Wavewhisperer =====
    public static final RegistryObject<Item> GOETY_WAVEWHISPERER_ITEM = ITEMS.register("goety_wavewhisperer_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_WAVEWHISPERER_BLOCK.get(),
                    AOMBlocks.GOETY_WAVEWHISPERER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_WAVEWHISPERER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_WAVEWHISPERER)
            )
    );

    // ===== Goety: Leapleaf =====
    public static final RegistryObject<Item> GOETY_LEAPLEAF_ITEM = ITEMS.register("goety_leapleaf_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_LEAPLEAF_BLOCK.get(),
                    AOMBlocks.GOETY_LEAPLEAF_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_LEAPLEAF)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_LEAPLEAF)
            )
    );

    // ===== Goety: Ice Golem =====
    public static final RegistryObject<Item> GOETY_ICE_GOLEM_ITEM = ITEMS.register("goety_ice_golem_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_ICE_GOLEM_BLOCK.get(),
                    AOMBlocks.GOETY_ICE_GOLEM_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_ICE_GOLEM)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_ICE_GOLEM)
            )
    );

    // ===== Goety: Squall Golem =====
    public static final RegistryObject<Item> GOETY_SQUALL_GOLEM_ITEM = ITEMS.register("goety_squall_golem_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_SQUALL_GOLEM_BLOCK.get(),
                    AOMBlocks.GOETY_SQUALL_GOLEM_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_SQUALL_GOLEM)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_SQUALL_GOLEM)
            )
    );

    // ===== Goety: Redstone Golem =====
    public static final RegistryObject<Item> GOETY_REDSTONE_GOLEM_ITEM = ITEMS.register("goety_redstone_golem_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_REDSTONE_GOLEM_BLOCK.get(),
                    AOMBlocks.GOETY_REDSTONE_GOLEM_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_REDSTONE_GOLEM)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_REDSTONE_GOLEM)
            )
    );

    // ===== Goety: Grave Golem =====
    public static final RegistryObject<Item> GOETY_GRAVE_GOLEM_ITEM = ITEMS.register("goety_grave_golem_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_GRAVE_GOLEM_BLOCK.get(),
                    AOMBlocks.GOETY_GRAVE_GOLEM_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_GRAVE_GOLEM)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_GRAVE_GOLEM)
            )
    );

    // ===== Goety: Haunt =====
    public static final RegistryObject<Item> GOETY_HAUNT_ITEM = ITEMS.register("goety_haunt_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_HAUNT_BLOCK.get(),
                    AOMBlocks.GOETY_HAUNT_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_HAUNT)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_HAUNT)
            )
    );

    // ===== Goety: Redstone Monstrosity =====
    public static final RegistryObject<Item> GOETY_REDSTONE_MONSTROSITY_ITEM = ITEMS.register("goety_redstone_monstrosity_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_REDSTONE_MONSTROSITY_BLOCK.get(),
                    AOMBlocks.GOETY_REDSTONE_MONSTROSITY_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_REDSTONE_MONSTROSITY)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_REDSTONE_MONSTROSITY)
            )
    );

    // ===== Goety: Redstone Cube =====
    public static final RegistryObject<Item> GOETY_REDSTONE_CUBE_ITEM = ITEMS.register("goety_redstone_cube_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_REDSTONE_CUBE_BLOCK.get(),
                    AOMBlocks.GOETY_REDSTONE_CUBE_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_REDSTONE_CUBE)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_REDSTONE_CUBE)
            )
    );

    // ===== Goety: Sorcerer =====
    public static final RegistryObject<Item> GOETY_SORCERER_ITEM = ITEMS.register("goety_sorcerer_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_SORCERER_BLOCK.get(),
                    AOMBlocks.GOETY_SORCERER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_SORCERER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_SORCERER)
            )
    );

    // ===== Goety: Envioker =====
    public static final RegistryObject<Item> GOETY_ENVIOKER_ITEM = ITEMS.register("goety_envioker_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_ENVIOKER_BLOCK.get(),
                    AOMBlocks.GOETY_ENVIOKER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_ENVIOKER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_ENVIOKER)
            )
    );

    // ===== Goety: Tormentor =====
    public static final RegistryObject<Item> GOETY_TORMENTOR_ITEM = ITEMS.register("goety_tormentor_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_TORMENTOR_BLOCK.get(),
                    AOMBlocks.GOETY_TORMENTOR_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_TORMENTOR)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_TORMENTOR)
            )
    );

    // ===== Goety: Inquillager =====
    public static final RegistryObject<Item> GOETY_INQUILLAGER_ITEM = ITEMS.register("goety_inquillager_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_INQUILLAGER_BLOCK.get(),
                    AOMBlocks.GOETY_INQUILLAGER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_INQUILLAGER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_INQUILLAGER)
            )
    );

    // ===== Goety: Conquillager =====
    public static final RegistryObject<Item> GOETY_CONQUILLAGER_ITEM = ITEMS.register("goety_conquillager_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_CONQUILLAGER_BLOCK.get(),
                    AOMBlocks.GOETY_CONQUILLAGER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_CONQUILLAGER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_CONQUILLAGER)
            )
    );

    // ===== Goety: Piker =====
    public static final RegistryObject<Item> GOETY_PIKER_ITEM = ITEMS.register("goety_piker_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_PIKER_BLOCK.get(),
                    AOMBlocks.GOETY_PIKER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_PIKER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_PIKER)
            )
    );

    // ===== Goety: Ripper =====
    public static final RegistryObject<Item> GOETY_RIPPER_ITEM = ITEMS.register("goety_ripper_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_RIPPER_BLOCK.get(),
                    AOMBlocks.GOETY_RIPPER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_RIPPER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_RIPPER)
            )
    );

    // ===== Goety: Trampler =====
    public static final RegistryObject<Item> GOETY_TRAMPLER_ITEM = ITEMS.register("goety_trampler_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_TRAMPLER_BLOCK.get(),
                    AOMBlocks.GOETY_TRAMPLER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_TRAMPLER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_TRAMPLER)
            )
    );

    // ===== Goety: Crusher =====
    public static final RegistryObject<Item> GOETY_CRUSHER_ITEM = ITEMS.register("goety_crusher_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_CRUSHER_BLOCK.get(),
                    AOMBlocks.GOETY_CRUSHER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_CRUSHER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_CRUSHER)
            )
    );

    // ===== Goety: Storm Caster =====
    public static final RegistryObject<Item> GOETY_STORM_CASTER_ITEM = ITEMS.register("goety_storm_caster_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_STORM_CASTER_BLOCK.get(),
                    AOMBlocks.GOETY_STORM_CASTER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_STORM_CASTER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_STORM_CASTER)
            )
    );

    // ===== Goety: Cryologer =====
    public static final RegistryObject<Item> GOETY_CRYOLOGER_ITEM = ITEMS.register("goety_cryologer_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_CRYOLOGER_BLOCK.get(),
                    AOMBlocks.GOETY_CRYOLOGER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_CRYOLOGER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_CRYOLOGER)
            )
    );

    // ===== Goety: Preacher =====
    public static final RegistryObject<Item> GOETY_PREACHER_ITEM = ITEMS.register("goety_preacher_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_PREACHER_BLOCK.get(),
                    AOMBlocks.GOETY_PREACHER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_PREACHER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_PREACHER)
            )
    );

    // ===== Goety: Minister =====
    public static final RegistryObject<Item> GOETY_MINISTER_ITEM = ITEMS.register("goety_minister_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_MINISTER_BLOCK.get(),
                    AOMBlocks.GOETY_MINISTER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_MINISTER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_MINISTER)
            )
    );

    // ===== Goety: Hostile Redstone Golem =====
    public static final RegistryObject<Item> GOETY_HOSTILE_REDSTONE_GOLEM_ITEM = ITEMS.register("goety_hostile_redstone_golem_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_HOSTILE_REDSTONE_GOLEM_BLOCK.get(),
                    AOMBlocks.GOETY_HOSTILE_REDSTONE_GOLEM_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_HOSTILE_REDSTONE_GOLEM)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_HOSTILE_REDSTONE_GOLEM)
            )
    );

    // ===== Goety: Hostile Redstone Monstrosity =====
    public static final RegistryObject<Item> GOETY_HOSTILE_REDSTONE_MONSTROSITY_ITEM = ITEMS.register("goety_hostile_redstone_monstrosity_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_HOSTILE_REDSTONE_MONSTROSITY_BLOCK.get(),
                    AOMBlocks.GOETY_HOSTILE_REDSTONE_MONSTROSITY_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_HOSTILE_REDSTONE_MONSTROSITY)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_HOSTILE_REDSTONE_MONSTROSITY)
            )
    );

    // ===== Goety: Vizier =====
    public static final RegistryObject<Item> GOETY_VIZIER_ITEM = ITEMS.register("goety_vizier_item",
            () -> new AOMSkullItem(
                    AOMBlocks.GOETY_VIZIER_BLOCK.get(),
                    AOMBlocks.GOETY_VIZIER_WALL_BLOCK.get(),
                    new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_VIZIER)),
                    AOMItemsConfig.getItemProps(MobVariant.GOETY_VIZIER)
            )
    );

/**
 * The suppression covers the casts and config lookups in the suppliers, whose results are not
 * annotated as non-null.
 */
    /**
     * Every entry below is only a deferred supplier, so no item exists until this register is
     * attached to the mod event bus and the item registry event fires. Calling get() on any
     * RegistryObject here before that point throws rather than returning null. Registry names
     * passed to register must be unique within the "ageofmythology" namespace and lowercase, or
     * registration fails at startup.
     */

    // ---- Skull Items ----

    public static final RegistryObject<Item> GOETY_VIZIER_CLONE_ITEM = ITEMS.register("goety_vizier_clone_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_VIZIER_CLONE_BLOCK.get(), (Block) AOMBlocks.GOETY_VIZIER_CLONE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_VIZIER_CLONE)), AOMItemsConfig.getItemProps(MobVariant.GOETY_VIZIER_CLONE)));
    /**
     * Each supplier runs lazily during item registration, after blocks are registered, so
     * AOMBlocks.*.get() is already resolvable here. Moving any of these get() calls into a static
     * initializer outside the lambda would run it at class load and fail.
     */
    public static final RegistryObject<Item> GOETY_IRK_ITEM = ITEMS.register("goety_irk_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_IRK_BLOCK.get(), (Block) AOMBlocks.GOETY_IRK_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_IRK)), AOMItemsConfig.getItemProps(MobVariant.GOETY_IRK)));
    /**
     * The first block argument is the standing block and the second is the wall block. Swapping
     * them compiles fine but places the wrong variant on floors and walls.
     */
    public static final RegistryObject<Item> GOETY_WIGHT_ITEM = ITEMS.register("goety_wight_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_WIGHT_BLOCK.get(), (Block) AOMBlocks.GOETY_WIGHT_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_WIGHT)), AOMItemsConfig.getItemProps(MobVariant.GOETY_WIGHT)));
    /**
     * Rarity and the extra properties are read from AOMItemsConfig when the supplier runs, which
     * happens once at registration. Config values changed after that do not reach an already-built
     * item.
     */
    public static final RegistryObject<Item> GOETY_CARRION_MAGGOT_ITEM = ITEMS.register("goety_carrion_maggot_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_CARRION_MAGGOT_BLOCK.get(), (Block) AOMBlocks.GOETY_CARRION_MAGGOT_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_CARRION_MAGGOT)), AOMItemsConfig.getItemProps(MobVariant.GOETY_CARRION_MAGGOT)));
    /**
     * The same MobVariant constant must be passed to both getItemRarity and getItemProps. Mixing
     * two variants silently gives one item another mob's settings.
     */
    public static final RegistryObject<Item> GOETY_CARRION_FLY_ITEM = ITEMS.register("goety_carrion_fly_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_CARRION_FLY_BLOCK.get(), (Block) AOMBlocks.GOETY_CARRION_FLY_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_CARRION_FLY)), AOMItemsConfig.getItemProps(MobVariant.GOETY_CARRION_FLY)));
    /**
     * The registry id, the two AOMBlocks fields and the MobVariant constant all share one stem.
     * Keep them in step when adding or renaming an entry.
     */
    public static final RegistryObject<Item> GOETY_SKULL_LORD_ITEM = ITEMS.register("goety_skull_lord_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_SKULL_LORD_BLOCK.get(), (Block) AOMBlocks.GOETY_SKULL_LORD_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_SKULL_LORD)), AOMItemsConfig.getItemProps(MobVariant.GOETY_SKULL_LORD)));
    /**
     * A fresh Item.Properties is built per item, so a rarity set here does not leak into other
     * entries.
     */
    public static final RegistryObject<Item> GOETY_BONE_LORD_ITEM = ITEMS.register("goety_bone_lord_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_BONE_LORD_BLOCK.get(), (Block) AOMBlocks.GOETY_BONE_LORD_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_BONE_LORD)), AOMItemsConfig.getItemProps(MobVariant.GOETY_BONE_LORD)));
    /**
     * Any block referenced here must be registered in AOMBlocks under its own DeferredRegister.
     * Otherwise get() throws when this supplier runs.
     */
    public static final RegistryObject<Item> GOETY_WITHER_NECROMANCER_ITEM = ITEMS.register("goety_wither_necromancer_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_WITHER_NECROMANCER_BLOCK.get(), (Block) AOMBlocks.GOETY_WITHER_NECROMANCER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_WITHER_NECROMANCER)), AOMItemsConfig.getItemProps(MobVariant.GOETY_WITHER_NECROMANCER)));
    /**
     * This is the last entry in the Goety group. Entries are grouped by MobVariant prefix only for
     * reading, and registration order within the register does not change item ids.
     */
    public static final RegistryObject<Item> GOETY_SURVEY_EYE_ITEM = ITEMS.register("goety_survey_eye_item",
            () -> new AOMSkullItem((Block) AOMBlocks.GOETY_SURVEY_EYE_BLOCK.get(), (Block) AOMBlocks.GOETY_SURVEY_EYE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.GOETY_SURVEY_EYE)), AOMItemsConfig.getItemProps(MobVariant.GOETY_SURVEY_EYE)));

    /**
     * The Aether group starts here and follows the same pattern: standing block, wall block,
     * config rarity, config props.
     */
    public static final RegistryObject<Item> AETHER_PHYG_ITEM = ITEMS.register("aether_phyg_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AETHER_PHYG_BLOCK.get(), (Block) AOMBlocks.AETHER_PHYG_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AETHER_PHYG)), AOMItemsConfig.getItemProps(MobVariant.AETHER_PHYG)));
    /**
     * The registry id stays "aether_flying_cow_item" even though the field name differs only in
     * case. Saved worlds refer to the id string, not the field.
     */
    public static final RegistryObject<Item> AETHER_FLYING_COW_ITEM = ITEMS.register("aether_flying_cow_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AETHER_FLYING_COW_BLOCK.get(), (Block) AOMBlocks.AETHER_FLYING_COW_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AETHER_FLYING_COW)), AOMItemsConfig.getItemProps(MobVariant.AETHER_FLYING_COW)));
    /**
     * Renaming any registry id string breaks existing worlds and recipes that refer to the old id,
     * even if the field name stays the same.
     */
    public static final RegistryObject<Item> AETHER_SHEEPUFF_ITEM = ITEMS.register("aether_sheepuff_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AETHER_SHEEPUFF_BLOCK.get(), (Block) AOMBlocks.AETHER_SHEEPUFF_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AETHER_SHEEPUFF)), AOMItemsConfig.getItemProps(MobVariant.AETHER_SHEEPUFF)));
    /**
     * The variant constant must exist in MobVariant with a config entry. A missing constant will
     * not compile, but the config behaviour for an unset variant is decided in AOMItemsConfig.
     */
    public static final RegistryObject<Item> AETHER_MOA_ITEM = ITEMS.register("aether_moa_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AETHER_MOA_BLOCK.get(), (Block) AOMBlocks.AETHER_MOA_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AETHER_MOA)), AOMItemsConfig.getItemProps(MobVariant.AETHER_MOA)));
    /**
     * Like every entry here, this produces an AOMSkullItem. Callers that cast items from this
     * class to AOMSkullItem rely on that holding for all fields.
     */
    public static final RegistryObject<Item> AETHER_AERBUNNY_ITEM = ITEMS.register("aether_aerbunny_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AETHER_AERBUNNY_BLOCK.get(), (Block) AOMBlocks.AETHER_AERBUNNY_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AETHER_AERBUNNY)), AOMItemsConfig.getItemProps(MobVariant.AETHER_AERBUNNY)));
    /**
     * Same pattern; both block lookups must succeed at registration or the whole item registry
     * event fails.
     */
    public static final RegistryObject<Item> AETHER_AERWHALE_ITEM = ITEMS.register("aether_aerwhale_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AETHER_AERWHALE_BLOCK.get(), (Block) AOMBlocks.AETHER_AERWHALE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AETHER_AERWHALE)), AOMItemsConfig.getItemProps(MobVariant.AETHER_AERWHALE)));

    /**
     * The swet entries start here; each colour is a separate MobVariant and a separate item.
     */
    public static final RegistryObject<Item> AETHER_BLUE_SWET_ITEM = ITEMS.register("aether_blue_swet_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AETHER_BLUE_SWET_BLOCK.get(), (Block) AOMBlocks.AETHER_BLUE_SWET_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AETHER_BLUE_SWET)), AOMItemsConfig.getItemProps(MobVariant.AETHER_BLUE_SWET)));
    /**
     * This is separate from the blue swet; it shares no blocks or config with it.
     */
    public static final RegistryObject<Item> AETHER_GOLDEN_SWET_ITEM = ITEMS.register("aether_golden_swet_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AETHER_GOLDEN_SWET_BLOCK.get(), (Block) AOMBlocks.AETHER_GOLDEN_SWET_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AETHER_GOLDEN_SWET)), AOMItemsConfig.getItemProps(MobVariant.AETHER_GOLDEN_SWET)));
    /**
     * The whirlwind has its own blocks; the evil variant below does not reuse them.
     */
    public static final RegistryObject<Item> AETHER_WHIRLWIND_ITEM = ITEMS.register("aether_whirlwind_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AETHER_WHIRLWIND_BLOCK.get(), (Block) AOMBlocks.AETHER_WHIRLWIND_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AETHER_WHIRLWIND)), AOMItemsConfig.getItemProps(MobVariant.AETHER_WHIRLWIND)));
    /**
     * This is separate from the plain whirlwind; it has its own config rarity and props.
     */
    public static final RegistryObject<Item> AETHER_EVIL_WHIRLWIND_ITEM = ITEMS.register("aether_evil_whirlwind_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AETHER_EVIL_WHIRLWIND_BLOCK.get(), (Block) AOMBlocks.AETHER_EVIL_WHIRLWIND_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AETHER_EVIL_WHIRLWIND)), AOMItemsConfig.getItemProps(MobVariant.AETHER_EVIL_WHIRLWIND)));
    /**
     * Same pattern; the id keeps the "aechor" spelling used in the block and variant names.
     */
    public static final RegistryObject<Item> AETHER_AECHOR_PLANT_ITEM = ITEMS.register("aether_aechor_plant_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AETHER_AECHOR_PLANT_BLOCK.get(), (Block) AOMBlocks.AETHER_AECHOR_PLANT_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AETHER_AECHOR_PLANT)), AOMItemsConfig.getItemProps(MobVariant.AETHER_AECHOR_PLANT)));
    public static final RegistryObject<Item> AETHER_COCKATRICE_ITEM = ITEMS.register("aether_cockatrice_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AETHER_COCKATRICE_BLOCK.get(), (Block) AOMBlocks.AETHER_COCKATRICE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AETHER_COCKATRICE)), AOMItemsConfig.getItemProps(MobVariant.AETHER_COCKATRICE)));
    public static final RegistryObject<Item> AETHER_ZEPHYR_ITEM = ITEMS.register("aether_zephyr_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AETHER_ZEPHYR_BLOCK.get(), (Block) AOMBlocks.AETHER_ZEPHYR_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AETHER_ZEPHYR)), AOMItemsConfig.getItemProps(MobVariant.AETHER_ZEPHYR)));
    public static final RegistryObject<Item> AETHER_MIMIC_ITEM = ITEMS.register("aether_mimic_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AETHER_MIMIC_BLOCK.get(), (Block) AOMBlocks.AETHER_MIMIC_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AETHER_MIMIC)), AOMItemsConfig.getItemProps(MobVariant.AETHER_MIMIC)));

    /**
     * The Aether boss and dungeon group starts here, with the same construction as the other
     * entries.
     */
    public static final RegistryObject<Item> AETHER_SENTRY_ITEM = ITEMS.register("aether_sentry_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AETHER_SENTRY_BLOCK.get(), (Block) AOMBlocks.AETHER_SENTRY_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AETHER_SENTRY)), AOMItemsConfig.getItemProps(MobVariant.AETHER_SENTRY)));
    public static final RegistryObject<Item> AETHER_SLIDER_ITEM = ITEMS.register("aether_slider_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AETHER_SLIDER_BLOCK.get(), (Block) AOMBlocks.AETHER_SLIDER_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AETHER_SLIDER)), AOMItemsConfig.getItemProps(MobVariant.AETHER_SLIDER)));
    public static final RegistryObject<Item> AETHER_VALKYRIE_ITEM = ITEMS.register("aether_valkyrie_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AETHER_VALKYRIE_BLOCK.get(), (Block) AOMBlocks.AETHER_VALKYRIE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AETHER_VALKYRIE)), AOMItemsConfig.getItemProps(MobVariant.AETHER_VALKYRIE)));
    /**
     * This is separate from the plain valkyrie; it has its own blocks and variant.
     */
    public static final RegistryObject<Item> AETHER_VALKYRIE_QUEEN_ITEM = ITEMS.register("aether_valkyrie_queen_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AETHER_VALKYRIE_QUEEN_BLOCK.get(), (Block) AOMBlocks.AETHER_VALKYRIE_QUEEN_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AETHER_VALKYRIE_QUEEN)), AOMItemsConfig.getItemProps(MobVariant.AETHER_VALKYRIE_QUEEN)));
    public static final RegistryObject<Item> AETHER_FIRE_MINION_ITEM = ITEMS.register("aether_fire_minion_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AETHER_FIRE_MINION_BLOCK.get(), (Block) AOMBlocks.AETHER_FIRE_MINION_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AETHER_FIRE_MINION)), AOMItemsConfig.getItemProps(MobVariant.AETHER_FIRE_MINION)));
    public static final RegistryObject<Item> AETHER_SUN_SPIRIT_ITEM = ITEMS.register("aether_sun_spirit_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AETHER_SUN_SPIRIT_BLOCK.get(), (Block) AOMBlocks.AETHER_SUN_SPIRIT_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AETHER_SUN_SPIRIT)), AOMItemsConfig.getItemProps(MobVariant.AETHER_SUN_SPIRIT)));
    public static final RegistryObject<Item> AETHER_CLOUD_MINION_ITEM = ITEMS.register("aether_cloud_minion_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AETHER_CLOUD_MINION_BLOCK.get(), (Block) AOMBlocks.AETHER_CLOUD_MINION_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AETHER_CLOUD_MINION)), AOMItemsConfig.getItemProps(MobVariant.AETHER_CLOUD_MINION)));

    /**
     * The mod's own variants start here, with the "ageofmythology_" prefix on both the id and the
     * constants.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_FLESH_ITEM = ITEMS.register("ageofmythology_flesh_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_FLESH_BLOCK.get(), (Block) AOMBlocks.AGEOFMYTHOLOGY_FLESH_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_FLESH)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_FLESH)));
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_VERDANT_ITEM = ITEMS.register("ageofmythology_verdant_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_VERDANT_BLOCK.get(), (Block) AOMBlocks.AGEOFMYTHOLOGY_VERDANT_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_VERDANT)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_VERDANT)));
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_ELDRITCH_ITEM = ITEMS.register("ageofmythology_eldritch_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_ELDRITCH_BLOCK.get(), (Block) AOMBlocks.AGEOFMYTHOLOGY_ELDRITCH_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_ELDRITCH)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_ELDRITCH)));
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_UMBRAL_ITEM = ITEMS.register("ageofmythology_umbral_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_UMBRAL_BLOCK.get(), (Block) AOMBlocks.AGEOFMYTHOLOGY_UMBRAL_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_UMBRAL)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_UMBRAL)));
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_CATACLYSMIC_ITEM = ITEMS.register("ageofmythology_cataclysmic_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_CATACLYSMIC_BLOCK.get(), (Block) AOMBlocks.AGEOFMYTHOLOGY_CATACLYSMIC_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_CATACLYSMIC)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_CATACLYSMIC)));
    /**
     * This is the last entry. Adding an item means adding a matching pair of blocks in AOMBlocks
     * and a MobVariant constant first.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_DREAD_ITEM = ITEMS.register("ageofmythology_dread_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_DREAD_BLOCK.get(), (Block) AOMBlocks.AGEOFMYTHOLOGY_DREAD_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_DREAD)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_DREAD)));

// Registers skull items, each paired with a floor block and a wall block, with rarity and properties taken from the config.
    /**
     * The registry is created under the "ageofmythology" namespace. Every id below gets that
     * namespace, including the one that starts with "iceandfire_". Nothing here is registered
     * until ITEMS is registered on the mod event bus.
     */

    /**
     * The supplier runs only when Forge fires the item registry event, not when this class loads.
     * That timing matters for two reasons. The two AOMBlocks.get() calls need the matching floor
     * and wall blocks to be registered already. The AOMItemsConfig lookups also happen at that
     * moment, so their values are captured once, at registration. Each entry must name the same
     * variant in getItemRarity and getItemProps as its block pair. A mismatch gives the item
     * another variant's rarity or properties with no error.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_MAGIC_CORE_ITEM = ITEMS.register("ageofmythology_magic_core_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_MAGIC_CORE_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_MAGIC_CORE_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_MAGIC_CORE)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_MAGIC_CORE)));

    /**
     * This entry follows the same pattern as the first. Keep the registry id, the two blocks and
     * the MobVariant constant naming one variant.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_APPRENTICE_MAGE_ITEM = ITEMS.register("ageofmythology_apprentice_mage_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_APPRENTICE_MAGE_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_APPRENTICE_MAGE_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_APPRENTICE_MAGE)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_APPRENTICE_MAGE)));

    /**
     * The MobVariant passed to both config calls must match the ARCH_MAGE block pair.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_ARCH_MAGE_ITEM = ITEMS.register("ageofmythology_arch_mage_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_ARCH_MAGE_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_ARCH_MAGE_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_ARCH_MAGE)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_ARCH_MAGE)));

    /**
     * The MobVariant passed to both config calls must match the GRAND_MAGE block pair.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_GRAND_MAGE_ITEM = ITEMS.register("ageofmythology_grand_mage_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_GRAND_MAGE_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_GRAND_MAGE_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_GRAND_MAGE)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_GRAND_MAGE)));

    // Boss Series
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_SHADOW_DEMON_ITEM = ITEMS.register("ageofmythology_shadow_demon_item",
            () -> new ShadowDemonItem((Block) AOMBlocks.AGEOFMYTHOLOGY_SHADOW_DEMON_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_SHADOW_DEMON_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_SHADOW_DEMON)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_SHADOW_DEMON)));

    /**
     * IceThunderSoulItem takes the same floor block, wall block, properties and config arguments
     * as AOMSkullItem.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_ICE_THUNDER_SOUL_ITEM = ITEMS.register("ageofmythology_ice_thunder_soul_item",
            () -> new IceThunderSoulItem((Block) AOMBlocks.AGEOFMYTHOLOGY_ICE_THUNDER_SOUL_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_ICE_THUNDER_SOUL_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_ICE_THUNDER_SOUL)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_ICE_THUNDER_SOUL)));

    /**
     * This is a plain AOMSkullItem even though it is listed under the boss series.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_SCULK_SHRIEKER_ITEM = ITEMS.register("ageofmythology_sculk_shrieker_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_SCULK_SHRIEKER_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_SCULK_SHRIEKER_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_SCULK_SHRIEKER)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_SCULK_SHRIEKER)));

    /**
     * The id, the two blocks and the MobVariant constant must all name HELL_TRAVELER.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_HELL_TRAVELER_ITEM = ITEMS.register("ageofmythology_hell_traveler_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_HELL_TRAVELER_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_HELL_TRAVELER_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_HELL_TRAVELER)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_HELL_TRAVELER)));

    /**
     * The id, the two blocks and the MobVariant constant must all name END_SCHOLAR.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_END_SCHOLAR_ITEM = ITEMS.register("ageofmythology_end_scholar_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_END_SCHOLAR_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_END_SCHOLAR_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_END_SCHOLAR)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_END_SCHOLAR)));

    /**
     * The id, the two blocks and the MobVariant constant must all name LOST_ONE.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_LOST_ONE_ITEM = ITEMS.register("ageofmythology_lost_one_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_LOST_ONE_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_LOST_ONE_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_LOST_ONE)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_LOST_ONE)));

    /**
     * The id, the two blocks and the MobVariant constant must all name GOOD_EVIL.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_GOOD_EVIL_ITEM = ITEMS.register("ageofmythology_good_evil_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_GOOD_EVIL_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_GOOD_EVIL_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_GOOD_EVIL)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_GOOD_EVIL)));

    /**
     * The id, the two blocks and the MobVariant constant must all name INFECT.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_INFECT_ITEM = ITEMS.register("ageofmythology_infect_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_INFECT_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_INFECT_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_INFECT)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_INFECT)));

    /**
     * The id, the two blocks and the MobVariant constant must all name END.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_END_ITEM = ITEMS.register("ageofmythology_end_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_END_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_END_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_END)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_END)));

    /**
     * The id, the two blocks and the MobVariant constant must all name DEMON_HEAD.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_DEMON_HEAD_ITEM = ITEMS.register("ageofmythology_demon_head_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_DEMON_HEAD_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_DEMON_HEAD_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_DEMON_HEAD)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_DEMON_HEAD)));

    /**
     * The id, the two blocks and the MobVariant constant must all name DEMON_HEART.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_DEMON_HEART_ITEM = ITEMS.register("ageofmythology_demon_heart_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_DEMON_HEART_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_DEMON_HEART_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_DEMON_HEART)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_DEMON_HEART)));

    /**
     * The id, the two blocks and the MobVariant constant must all name DEMON_BROKEN_HEART.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_DEMON_BROKEN_HEART_ITEM = ITEMS.register("ageofmythology_demon_broken_heart_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_DEMON_BROKEN_HEART_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_DEMON_BROKEN_HEART_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_DEMON_BROKEN_HEART)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_DEMON_BROKEN_HEART)));

    /**
     * The id, the two blocks and the MobVariant constant must all name DEMON_CHOPPED_MEAT.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_DEMON_CHOPPED_MEAT_ITEM = ITEMS.register("ageofmythology_demon_chopped_meat_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_DEMON_CHOPPED_MEAT_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_DEMON_CHOPPED_MEAT_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_DEMON_CHOPPED_MEAT)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_DEMON_CHOPPED_MEAT)));

    /**
     * The id, the two blocks and the MobVariant constant must all name DEMON_EYE.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_DEMON_EYE_ITEM = ITEMS.register("ageofmythology_demon_eye_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_DEMON_EYE_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_DEMON_EYE_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_DEMON_EYE)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_DEMON_EYE)));

    /**
     * The id, the two blocks and the MobVariant constant must all name FOCUSED_EYE.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_FOCUSED_EYE_ITEM = ITEMS.register("ageofmythology_focused_eye_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_FOCUSED_EYE_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_FOCUSED_EYE_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_FOCUSED_EYE)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_FOCUSED_EYE)));

    // Fire Series
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_FIRE_CORE_ITEM = ITEMS.register("ageofmythology_fire_core_item",
            () -> new FireCoreItem((Block) AOMBlocks.AGEOFMYTHOLOGY_FIRE_CORE_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_FIRE_CORE_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_FIRE_CORE)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_FIRE_CORE)));

    /**
     * BurningCoreItem is built with the same four arguments as the other skull items.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_BURNING_CORE_ITEM = ITEMS.register("ageofmythology_burning_core_item",
            () -> new BurningCoreItem((Block) AOMBlocks.AGEOFMYTHOLOGY_BURNING_CORE_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_BURNING_CORE_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_BURNING_CORE)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_BURNING_CORE)));

    /**
     * BurningSkeletonItem is built with the same four arguments as the other skull items.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_BURNING_SKELETON_ITEM = ITEMS.register("ageofmythology_burning_skeleton_item",
            () -> new BurningSkeletonItem((Block) AOMBlocks.AGEOFMYTHOLOGY_BURNING_SKELETON_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_BURNING_SKELETON_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_BURNING_SKELETON)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_BURNING_SKELETON)));

    // Ice Dragon Series
    public static final RegistryObject<Item> ICEANDFIRE_ICE_DRAGON_ITEM = ITEMS.register("iceandfire_ice_dragon_item",
            () -> new IceDragonItem((Block) AOMBlocks.ICEANDFIRE_ICE_DRAGON_BLOCK.get(),
                    (Block) AOMBlocks.ICEANDFIRE_ICE_DRAGON_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ICEANDFIRE_ICE_DRAGON)),
                    AOMItemsConfig.getItemProps(MobVariant.ICEANDFIRE_ICE_DRAGON)));

    // Magic Series
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_MANA_CONVERGENCE_CORE_ITEM = ITEMS.register("ageofmythology_mana_convergence_core_item",
            () -> new ManaConvergenceCoreItem((Block) AOMBlocks.AGEOFMYTHOLOGY_MANA_CONVERGENCE_CORE_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_MANA_CONVERGENCE_CORE_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_MANA_CONVERGENCE_CORE)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_MANA_CONVERGENCE_CORE)));

    /**
     * ManaSurgeCoreItem keeps the shared floor, wall, rarity and config argument order.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_MANA_SURGE_CORE_ITEM = ITEMS.register("ageofmythology_mana_surge_core_item",
            () -> new ManaSurgeCoreItem((Block) AOMBlocks.AGEOFMYTHOLOGY_MANA_SURGE_CORE_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_MANA_SURGE_CORE_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_MANA_SURGE_CORE)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_MANA_SURGE_CORE)));

    /**
     * EnchantSkeletonItem keeps the shared floor, wall, rarity and config argument order.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_ENCHANT_SKELETON_ITEM = ITEMS.register("ageofmythology_enchant_skeleton_item",
            () -> new EnchantSkeletonItem((Block) AOMBlocks.AGEOFMYTHOLOGY_ENCHANT_SKELETON_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_ENCHANT_SKELETON_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_ENCHANT_SKELETON)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_ENCHANT_SKELETON)));

    /**
     * This entry sits among the magic-series classes but is built as a plain AOMSkullItem.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_ENCHANT_DRAGON_HEAD_ITEM = ITEMS.register("ageofmythology_enchant_dragon_head_item",
            () -> new AOMSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_ENCHANT_DRAGON_HEAD_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_ENCHANT_DRAGON_HEAD_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_ENCHANT_DRAGON_HEAD)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_ENCHANT_DRAGON_HEAD)));

    /**
     * Unlike the other entries, this one passes a fifth constructor argument. TravelSkullItem also
     * receives a RecordDimension, fixed here to OVERWORLD.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_NATURE_TRAVEL_ITEM = ITEMS.register("ageofmythology_nature_travel_item",
            () -> new TravelSkullItem((Block) AOMBlocks.AGEOFMYTHOLOGY_NATURE_TRAVEL_BLOCK.get(),
                    (Block) AOMBlocks.AGEOFMYTHOLOGY_NATURE_TRAVEL_WALL_BLOCK.get(), new
                    Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_NATURE_TRAVEL)),
                    AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_NATURE_TRAVEL),
                    TravelSkullItem.RecordDimension.OVERWORLD));

/**
 * Registers the mod's items with the item registry, among them the travel,
 * autism, emotion and flesh entries.
 */
    /**
     * Every entry below is only queued here and is registered under the "ageofmythology" namespace
     * when this register is attached to the mod event bus. Registry names must be unique and
     * lowercase, because two entries with the same name clash when they are registered.
     */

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

/**
 * Registry holder for every item. ITEMS must be attached to the mod event bus before registration
 * runs, or none of these entries exist. Each supplier below runs once, inside the item registry
 * event.
 */
    // 物品注册器
    // 血肉
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_FLESH_CUBE_ITEM = ITEMS.register("ageofmythology_flesh_cube_item", () -> new FleshCubesItem(AOMBlocks.AGEOFMYTHOLOGY_FLESH_CUBE_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_FLESH_CUBE_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_FLESH_CUBE)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_FLESH_CUBE)));
    /**
     * The suppliers call AOMBlocks ...get(), so the matching blocks must already be registered
     * when items are built. Forge registers blocks before items. Reading a block here at
     * class-load time instead of inside the lambda would fail.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_FLESH_EYES_ITEM = ITEMS.register("ageofmythology_flesh_eyes_item", () -> new AOMSkullItem(AOMBlocks.AGEOFMYTHOLOGY_FLESH_EYES_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_FLESH_EYES_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_FLESH_EYES)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_FLESH_EYES)));
    /**
     * Each skull-style item takes a floor block and a wall block, then properties. Rarity comes
     * from AOMItemsConfig for the same MobVariant, so the variant key must match the registry
     * name's mob.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_FLESH_CLUMPS_ITEM = ITEMS.register("ageofmythology_flesh_clumps_item", () -> new FleshClumpsItem(AOMBlocks.AGEOFMYTHOLOGY_FLESH_CLUMPS_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_FLESH_CLUMPS_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_FLESH_CLUMPS)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_FLESH_CLUMPS)));
    /**
     * The registry id string is what saved worlds store. Renaming it orphans existing stacks,
     * while renaming the Java field is harmless.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_FLESH_CHICKEN_ITEM = ITEMS.register("ageofmythology_flesh_chicken_item", () -> new FleshChickenItem(AOMBlocks.AGEOFMYTHOLOGY_FLESH_CHICKEN_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_FLESH_CHICKEN_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_FLESH_CHICKEN)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_FLESH_CHICKEN)));
    /**
     * Same pattern as the other flesh items. Only the item class and variant change.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_FLESH_COW_ITEM = ITEMS.register("ageofmythology_flesh_cow_item", () -> new FleshCowItem(AOMBlocks.AGEOFMYTHOLOGY_FLESH_COW_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_FLESH_COW_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_FLESH_COW)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_FLESH_COW)));
    /**
     * Same pattern as the other flesh items. The id must stay unique inside the ITEMS registry, or
     * registration fails.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_FLESH_PIG_ITEM = ITEMS.register("ageofmythology_flesh_pig_item", () -> new FleshPigItem(AOMBlocks.AGEOFMYTHOLOGY_FLESH_PIG_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_FLESH_PIG_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_FLESH_PIG)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_FLESH_PIG)));
    /**
     * Last of the flesh group. FleshSheepItem gets the sheep floor and wall blocks in that order,
     * matching the other entries.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_FLESH_SHEEP_ITEM = ITEMS.register("ageofmythology_flesh_sheep_item", () -> new FleshSheepItem(AOMBlocks.AGEOFMYTHOLOGY_FLESH_SHEEP_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_FLESH_SHEEP_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_FLESH_SHEEP)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_FLESH_SHEEP)));
    // 愚人
    public static final RegistryObject<Item> ALEXSMOBS_CROW_ITEM = ITEMS.register("alexsmobs_crow_item", () -> new CrowItem(AOMBlocks.ALEXSMOBS_CROW_BLOCK.get(), AOMBlocks.ALEXSMOBS_CROW_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.ALEXSMOBS_CROW)), AOMItemsConfig.getItemProps(MobVariant.ALEXSMOBS_CROW)));
    // 闪电
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_LIGHTNING_IGNIS_ITEM = ITEMS.register("ageofmythology_lightning_ignis_item", () -> new LightningIgnisItem(AOMBlocks.AGEOFMYTHOLOGY_LIGHTNING_IGNIS_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_LIGHTNING_IGNIS_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_LIGHTNING_IGNIS)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_LIGHTNING_IGNIS)));
    // 奇怪的瓶子
    public static final RegistryObject<Item> WEIRD_BOTTLE = ITEMS.register("weird_bottle", () -> new WeirdBottleItem(new Item.Properties().m_41487_(1).m_41497_(AOMRarityConfig.UNCOMMON)));
    // 唱片
    public static final RegistryObject<Item> MUSIC_DISC_QINGXINGMENG = ITEMS.register("music_disc_qingxingmeng", () -> new AOMRecordItem(15, AOMSounds.MUSIC_DISC_QINGXINGMENG, new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 2200)); // 稀有
    // 神秘物品
    public static final RegistryObject<Item> DEBUG_STICK = ITEMS.register("debug_stick", () -> new DebugStickItem(new Item.Properties().m_41487_(1).m_41497_(AOMRarityConfig.MYTHIC)));
    /**
     * Fixed MYTHIC rarity from AOMRarityConfig, not the per-variant config used by the skull
     * items. The extra numeric argument is 1.
     */
    public static final RegistryObject<Item> BLOOD_BOTTLE = ITEMS.register("blood_bottle", () -> new BloodBottleItem(new Item.Properties().m_41487_(1).m_41497_(AOMRarityConfig.MYTHIC)));
    /**
     * Same builder chain as the bottles, but with 64 as the numeric argument instead of 1.
     */
    public static final RegistryObject<Item> LIFE_OAK_SAPLING = ITEMS.register("life_oak_sapling", () -> new LifeOakSaplingItem(new Item.Properties().m_41487_(64).m_41497_(AOMRarityConfig.MYTHIC)));
    /**
     * Built with no Properties argument, so any rarity or numeric settings live inside
     * ApocalyptiumCodItem itself. Note that the registry id "luck_cod" and the class name differ.
     */
    public static final RegistryObject<Item> LUCK_COD = ITEMS.register("luck_cod", () -> new ApocalyptiumCodItem());
    // 神器碎片
    public static final RegistryObject<Item> dead_shard = ITEMS.register("dead_shard", () -> new GeneralItem((new Item.Properties().m_41487_(16)).m_41497_(AOMRarityConfig.EPIC).m_41486_()));
    /**
     * setHasDesc(false) is chained on the new item, and its result is what gets registered. It
     * must therefore return the item itself. dead_shard above leaves the flag at its default.
     */
    public static final RegistryObject<Item> nature_shard = ITEMS.register("nature_shard", () -> (new GeneralItem((new Item.Properties().m_41487_(16)).m_41497_(AOMRarityConfig.EPIC).m_41486_())).setHasDesc(false));
    // 星
    public static final RegistryObject<Item> sanctum_star = ITEMS.register("sanctum_star", () -> (new GeneralItem((new Item.Properties().m_41487_(16)).m_41497_(AOMRarityConfig.MYTHIC).m_41486_())).setHasDesc(false));
    /**
     * The star entries differ only in id. Each is MYTHIC, uses 16 as the numeric argument, and
     * calls setHasDesc(false).
     */
    public static final RegistryObject<Item> flesh_star = ITEMS.register("flesh_star", () -> (new GeneralItem((new Item.Properties().m_41487_(16)).m_41497_(AOMRarityConfig.MYTHIC).m_41486_())).setHasDesc(false));
    /**
     * Identical to the other stars except for the registry id.
     */
    public static final RegistryObject<Item> winter_star = ITEMS.register("winter_star", () -> (new GeneralItem((new Item.Properties().m_41487_(16)).m_41497_(AOMRarityConfig.MYTHIC).m_41486_())).setHasDesc(false));
    /**
     * Identical to the other stars except for the registry id.
     */
    public static final RegistryObject<Item> blaze_star = ITEMS.register("blaze_star", () -> (new GeneralItem((new Item.Properties().m_41487_(16)).m_41497_(AOMRarityConfig.MYTHIC).m_41486_())).setHasDesc(false));
    /**
     * Identical to the other stars except for the registry id.
     */
    public static final RegistryObject<Item> arcane_star = ITEMS.register("arcane_star", () -> (new GeneralItem((new Item.Properties().m_41487_(16)).m_41497_(AOMRarityConfig.MYTHIC).m_41486_())).setHasDesc(false));
    /**
     * Identical to the other stars except for the registry id.
     */
    public static final RegistryObject<Item> chaos_star = ITEMS.register("chaos_star", () -> (new GeneralItem((new Item.Properties().m_41487_(16)).m_41497_(AOMRarityConfig.MYTHIC).m_41486_())).setHasDesc(false));
    
    // 机器用物品
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_1_ITEM = ITEMS.register("ageofmythology_machine_energy_core_1_item", () -> new MachineEnergyCoreItem(AOMBlocks.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_1_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_1_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_1)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_1), 1));
    /**
     * The trailing int is the core's tier and matches the number in the id and variant (core_2
     * gets 2). Keep all three in step when adding tiers.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_2_ITEM = ITEMS.register("ageofmythology_machine_energy_core_2_item", () -> new MachineEnergyCoreItem(AOMBlocks.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_2_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_2_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_2)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_2), 2));
    /**
     * Tier 3. The final argument must equal the 3 in the id and MobVariant.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_3_ITEM = ITEMS.register("ageofmythology_machine_energy_core_3_item", () -> new MachineEnergyCoreItem(AOMBlocks.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_3_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_3_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_3)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_3), 3));
    /**
     * Tier 4, the highest registered here. A new tier needs its own blocks and MobVariant entry as
     * well as this line.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_4_ITEM = ITEMS.register("ageofmythology_machine_energy_core_4_item", () -> new MachineEnergyCoreItem(AOMBlocks.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_4_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_4_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_4)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_MACHINE_ENERGY_CORE_4), 4));
    /**
     * Module items use MachineDescSkullItem, not MachineEnergyCoreItem, so they take no tier
     * argument.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_MACHINE_VOID_MOD_VORTEX_ITEM = ITEMS.register("ageofmythology_machine_void_mod_vortex_item", () -> new MachineDescSkullItem(AOMBlocks.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_VORTEX_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_VORTEX_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_VORTEX)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_VORTEX)));
    /**
     * Same constructor shape as the vortex module. The floor and wall blocks must belong to the
     * same variant.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_MACHINE_VOID_MOD_RAILPATH_ITEM = ITEMS.register("ageofmythology_machine_void_mod_railpath_item", () -> new MachineDescSkullItem(AOMBlocks.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_RAILPATH_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_RAILPATH_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_RAILPATH)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_RAILPATH)));
    /**
     * This module is built as a plain AOMSkullItem, unlike its neighbours, which use
     * MachineDescSkullItem.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_MACHINE_VOID_MOD_SENSOR_ITEM = ITEMS.register("ageofmythology_machine_void_mod_sensor_item", () -> new AOMSkullItem(AOMBlocks.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_SENSOR_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_SENSOR_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_SENSOR)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_MACHINE_VOID_MOD_SENSOR)));
    /**
     * Pyre modules follow the same MachineDescSkullItem pattern as the void modules.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_HELIX_ITEM = ITEMS.register("ageofmythology_machine_pyre_mod_helix_item", () -> new MachineDescSkullItem(AOMBlocks.AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_HELIX_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_HELIX_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_HELIX)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_HELIX)));
    /**
     * Same pattern. The variant passed to getItemRarity and getItemProps must be the one named in
     * the id.
     */
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_CATACLYSM_ITEM = ITEMS.register("ageofmythology_machine_pyre_mod_cataclysm_item", () -> new MachineDescSkullItem(AOMBlocks.AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_CATACLYSM_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_CATACLYSM_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_CATACLYSM)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_MACHINE_PYRE_MOD_CATACLYSM)));
    // 灾变
    public static final RegistryObject<Item> CATACLYSM_HIPPOCAMTUS_ITEM = ITEMS.register("cataclysm_hippocamtus_item", () -> new AOMSkullItem(AOMBlocks.CATACLYSM_HIPPOCAMTUS_BLOCK.get(), AOMBlocks.CATACLYSM_HIPPOCAMTUS_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_HIPPOCAMTUS)), AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_HIPPOCAMTUS)));
    /**
     * Plain AOMSkullItem with config-driven rarity and props, like the other entries in this
     * group.
     */
    public static final RegistryObject<Item> CATACLYSM_CINDARIA_ITEM = ITEMS.register("cataclysm_cindaria_item", () -> new AOMSkullItem(AOMBlocks.CATACLYSM_CINDARIA_BLOCK.get(), AOMBlocks.CATACLYSM_CINDARIA_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_CINDARIA)), AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_CINDARIA)));
    /**
     * Last entry. Its blocks come from AOMBlocks and must be registered under the same variant.
     */
    public static final RegistryObject<Item> CATACLYSM_CLAWDIAN_ITEM = ITEMS.register("cataclysm_clawdian_item", () -> new AOMSkullItem(AOMBlocks.CATACLYSM_CLAWDIAN_BLOCK.get(), AOMBlocks.CATACLYSM_CLAWDIAN_WALL_BLOCK.get(), new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.CATACLYSM_CLAWDIAN)), AOMItemsConfig.getItemProps(MobVariant.CATACLYSM_CLAWDIAN)));

// Item registry; each item is paired with its matching block and wall block.
    /**
     * Every item below is added to this register under the "ageofmythology" namespace. Nothing
     * here reaches the game until ITEMS is registered on the mod event bus, and the suppliers run
     * only at that point.
     */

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

    // Part 002: cat and fox relics, chimera, weapon-master hearts and weapons, reversed tarot cards, moon-altar items, the Fool book
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_CAT_OF_BREWING_ITEM = ITEMS.register("ageofmythology_cat_of_brewing_item", () -> new CatOfBrewingItem(AOMBlocks.AGEOFMYTHOLOGY_CAT_OF_BREWING_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_CAT_OF_BREWING_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_CAT_OF_BREWING)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_CAT_OF_BREWING)));
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_CAT_OF_DRAGON_BOOK_ITEM = ITEMS.register("ageofmythology_cat_of_dragon_book_item", () -> new CatOfDragonBookItem(AOMBlocks.AGEOFMYTHOLOGY_CAT_OF_DRAGON_BOOK_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_CAT_OF_DRAGON_BOOK_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_CAT_OF_DRAGON_BOOK)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_CAT_OF_DRAGON_BOOK)));
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_CAT_OF_DREAM_ITEM = ITEMS.register("ageofmythology_cat_of_dream_item", () -> new CatOfDreamItem(AOMBlocks.AGEOFMYTHOLOGY_CAT_OF_DREAM_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_CAT_OF_DREAM_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_CAT_OF_DREAM)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_CAT_OF_DREAM)));
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_CAT_OF_ELEMENTS_ITEM = ITEMS.register("ageofmythology_cat_of_elements_item", () -> new CatOfElementItem(AOMBlocks.AGEOFMYTHOLOGY_CAT_OF_ELEMENTS_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_CAT_OF_ELEMENTS_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_CAT_OF_ELEMENTS)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_CAT_OF_ELEMENTS)));
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_CAT_OF_MANA_PICK_ITEM = ITEMS.register("ageofmythology_cat_of_mana_pick_item", () -> new CatOfManaItem(AOMBlocks.AGEOFMYTHOLOGY_CAT_OF_MANA_PICK_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_CAT_OF_MANA_PICK_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_CAT_OF_MANA_PICK)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_CAT_OF_MANA_PICK)));
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_CAT_OF_SACRIFICE_ITEM = ITEMS.register("ageofmythology_cat_of_sacrifice_item", () -> new CatOfSacrificeItem(AOMBlocks.AGEOFMYTHOLOGY_CAT_OF_SACRIFICE_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_CAT_OF_SACRIFICE_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_CAT_OF_SACRIFICE)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_CAT_OF_SACRIFICE)));
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_CAT_OF_SIN_ITEM = ITEMS.register("ageofmythology_cat_of_sin_item", () -> new CatOfSinItem(AOMBlocks.AGEOFMYTHOLOGY_CAT_OF_SIN_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_CAT_OF_SIN_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_CAT_OF_SIN)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_CAT_OF_SIN)));
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_CAT_OF_TENACITY_ITEM = ITEMS.register("ageofmythology_cat_of_tenacity_item", () -> new CatOfTenacityItem(AOMBlocks.AGEOFMYTHOLOGY_CAT_OF_TENACITY_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_CAT_OF_TENACITY_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_CAT_OF_TENACITY)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_CAT_OF_TENACITY)));
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_FOX_OF_BLOOD_ECHO_ITEM = ITEMS.register("ageofmythology_fox_of_blood_echo_item", () -> new FoxOfBloodEchoItem(AOMBlocks.AGEOFMYTHOLOGY_FOX_OF_BLOOD_ECHO_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_FOX_OF_BLOOD_ECHO_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_FOX_OF_BLOOD_ECHO)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_FOX_OF_BLOOD_ECHO)));
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_FOX_OF_COMPANION_ITEM = ITEMS.register("ageofmythology_fox_of_companion_item", () -> new FoxOfCompanionItem(AOMBlocks.AGEOFMYTHOLOGY_FOX_OF_COMPANION_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_FOX_OF_COMPANION_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_FOX_OF_COMPANION)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_FOX_OF_COMPANION)));
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_FOX_OF_EXPLORATION_ITEM = ITEMS.register("ageofmythology_fox_of_exploration_item", () -> new FoxOfExplorationItem(AOMBlocks.AGEOFMYTHOLOGY_FOX_OF_EXPLORATION_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_FOX_OF_EXPLORATION_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_FOX_OF_EXPLORATION)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_FOX_OF_EXPLORATION)));
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_FOX_OF_GLUTTONY_ITEM = ITEMS.register("ageofmythology_fox_of_gluttony_item", () -> new FoxOfGluttonyItem(AOMBlocks.AGEOFMYTHOLOGY_FOX_OF_GLUTTONY_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_FOX_OF_GLUTTONY_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_FOX_OF_GLUTTONY)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_FOX_OF_GLUTTONY)));
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_FOX_OF_RESONANCE_ITEM = ITEMS.register("ageofmythology_fox_of_resonance_item", () -> new FoxOfResonanceItem(AOMBlocks.AGEOFMYTHOLOGY_FOX_OF_RESONANCE_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_FOX_OF_RESONANCE_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_FOX_OF_RESONANCE)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_FOX_OF_RESONANCE)));
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_CHIMERA_ITEM = ITEMS.register("ageofmythology_chimera_item", () -> new ChimeraItem(AOMBlocks.AGEOFMYTHOLOGY_CHIMERA_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_CHIMERA_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_CHIMERA)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_CHIMERA)));
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_HEART_OF_DIVINE_DRAGON_ITEM = ITEMS.register("ageofmythology_heart_of_divine_dragon_item", () -> new DivinityDragonHeartItem(AOMBlocks.AGEOFMYTHOLOGY_HEART_OF_DIVINE_DRAGON_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_HEART_OF_DIVINE_DRAGON_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_HEART_OF_DIVINE_DRAGON)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_HEART_OF_DIVINE_DRAGON)));
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_HEART_OF_DIVINITY_ITEM = ITEMS.register("ageofmythology_heart_of_divinity_item", () -> new DivinityHeartItem(AOMBlocks.AGEOFMYTHOLOGY_HEART_OF_DIVINITY_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_HEART_OF_DIVINITY_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_HEART_OF_DIVINITY)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_HEART_OF_DIVINITY)));
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_HEART_OF_IRON_ITEM = ITEMS.register("ageofmythology_heart_of_iron_item", () -> new IronHeartItem(AOMBlocks.AGEOFMYTHOLOGY_HEART_OF_IRON_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_HEART_OF_IRON_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_HEART_OF_IRON)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_HEART_OF_IRON)));
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_HEART_OF_SILENCE_ITEM = ITEMS.register("ageofmythology_heart_of_silence_item", () -> new SilenceHeartItem(AOMBlocks.AGEOFMYTHOLOGY_HEART_OF_SILENCE_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_HEART_OF_SILENCE_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_HEART_OF_SILENCE)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_HEART_OF_SILENCE)));
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_HEART_OF_SUN_CHASER_ITEM = ITEMS.register("ageofmythology_heart_of_sun_chaser_item", () -> new SunChaserHeartItem(AOMBlocks.AGEOFMYTHOLOGY_HEART_OF_SUN_CHASER_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_HEART_OF_SUN_CHASER_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_HEART_OF_SUN_CHASER)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_HEART_OF_SUN_CHASER)));
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_HEART_OF_THE_ABYSS_ITEM = ITEMS.register("ageofmythology_heart_of_the_abyss_item", () -> new AbyssHeartItem(AOMBlocks.AGEOFMYTHOLOGY_HEART_OF_THE_ABYSS_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_HEART_OF_THE_ABYSS_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_HEART_OF_THE_ABYSS)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_HEART_OF_THE_ABYSS)));
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_HEART_OF_THE_WYRM_ITEM = ITEMS.register("ageofmythology_heart_of_the_wyrm_item", () -> new DragonHeartItem(AOMBlocks.AGEOFMYTHOLOGY_HEART_OF_THE_WYRM_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_HEART_OF_THE_WYRM_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_HEART_OF_THE_WYRM)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_HEART_OF_THE_WYRM)));
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_WEAPON_APPRENTICE_ITEM = ITEMS.register("ageofmythology_weapon_apprentice_item", () -> new WeaponApprenticeItem(AOMBlocks.AGEOFMYTHOLOGY_WEAPON_APPRENTICE_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_WEAPON_APPRENTICE_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_WEAPON_APPRENTICE)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_WEAPON_APPRENTICE)));
    public static final RegistryObject<Item> AGEOFMYTHOLOGY_WEAPON_MASTER_ITEM = ITEMS.register("ageofmythology_weapon_master_item", () -> new WeaponMasterItem(AOMBlocks.AGEOFMYTHOLOGY_WEAPON_MASTER_BLOCK.get(), AOMBlocks.AGEOFMYTHOLOGY_WEAPON_MASTER_WALL_BLOCK.get(),
        new Item.Properties().m_41497_(AOMItemsConfig.getItemRarity(MobVariant.AGEOFMYTHOLOGY_WEAPON_MASTER)), AOMItemsConfig.getItemProps(MobVariant.AGEOFMYTHOLOGY_WEAPON_MASTER)));
    public static final RegistryObject<Item> NIGHT_RAVEN_WEAPON = ITEMS.register("night_raven_weapon", () -> new NightRavenWeapon(new Item.Properties().m_41487_(1).m_41497_(AOMRarityConfig.MYTHIC)));
    public static final RegistryObject<Item> TEST_WEAPON = ITEMS.register("test_weapon", () -> new Item(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> THE_FOOL_BOOK = ITEMS.register("the_fool_book", () -> new Item(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> death_reversed = ITEMS.register("death_reversed", DeathTarotR::new);
    public static final RegistryObject<Item> judgement_reversed = ITEMS.register("judgement_reversed", JudgementTarotR::new);
    public static final RegistryObject<Item> justice_reversed = ITEMS.register("justice_reversed", JusticeTarotR::new);
    public static final RegistryObject<Item> strength_reversed = ITEMS.register("strength_reversed", StrengthTarotR::new);
    public static final RegistryObject<Item> temperance_reversed = ITEMS.register("temperance_reversed", TemperanceTarotR::new);
    public static final RegistryObject<Item> the_chariot_reversed = ITEMS.register("the_chariot_reversed", TheChariotTarotR::new);
    public static final RegistryObject<Item> the_devil_reversed = ITEMS.register("the_devil_reversed", TheDevilTarotR::new);
    public static final RegistryObject<Item> the_emperor_reversed = ITEMS.register("the_emperor_reversed", TheEmperorTarotR::new);
    public static final RegistryObject<Item> the_empress_reversed = ITEMS.register("the_empress_reversed", TheEmpressTarotR::new);
    public static final RegistryObject<Item> the_fool_reversed = ITEMS.register("the_fool_reversed", TheFoolTarotR::new);
    public static final RegistryObject<Item> the_hanged_man_reversed = ITEMS.register("the_hanged_man_reversed", TheHangedManTarotR::new);
    public static final RegistryObject<Item> the_hermit_reversed = ITEMS.register("the_hermit_reversed", TheHermitTarotR::new);
    public static final RegistryObject<Item> the_hierophant_reversed = ITEMS.register("the_hierophant_reversed", TheHierophantTarotR::new);
    public static final RegistryObject<Item> the_high_priestess_reversed = ITEMS.register("the_high_priestess_reversed", TheHighPriestessTarotR::new);
    public static final RegistryObject<Item> the_lovers_reversed = ITEMS.register("the_lovers_reversed", TheLoversTarotR::new);
    public static final RegistryObject<Item> the_magician_reversed = ITEMS.register("the_magician_reversed", TheMagicianTarotR::new);
    public static final RegistryObject<Item> the_moon_reversed = ITEMS.register("the_moon_reversed", TheMoonTarotR::new);
    public static final RegistryObject<Item> the_star_reversed = ITEMS.register("the_star_reversed", TheStarTarotR::new);
    public static final RegistryObject<Item> the_sun_reversed = ITEMS.register("the_sun_reversed", TheSunTarotR::new);
    public static final RegistryObject<Item> the_tower_reversed = ITEMS.register("the_tower_reversed", TheTowerTarotR::new);
    public static final RegistryObject<Item> the_world_reversed = ITEMS.register("the_world_reversed", TheWorldTarotR::new);
    public static final RegistryObject<Item> wheel_of_fortune_reversed = ITEMS.register("wheel_of_fortune_reversed", WheelOfFortuneTarotR::new);
    public static final RegistryObject<Item> tarot_moon_bucket = ITEMS.register("tarot_moon_bucket", () -> new Item(new Item.Properties().m_41487_(1).m_41497_(AOMRarityConfig.EPIC)));
    public static final RegistryObject<Item> tarot_moon_dark_banana = ITEMS.register("tarot_moon_dark_banana", () -> new Item(new Item.Properties().m_41487_(1).m_41497_(AOMRarityConfig.EPIC)));
    public static final RegistryObject<Item> tarot_moon_light_banana = ITEMS.register("tarot_moon_light_banana", () -> new Item(new Item.Properties().m_41487_(1).m_41497_(AOMRarityConfig.EPIC)));
    public static final RegistryObject<Item> tarot_moon_light_wheat = ITEMS.register("tarot_moon_light_wheat", () -> new Item(new Item.Properties().m_41487_(1).m_41497_(AOMRarityConfig.EPIC)));
    public static final RegistryObject<Item> tarot_moon_paper_1 = ITEMS.register("tarot_moon_paper_1", () -> new MoonPaperItem(new Item.Properties().m_41487_(1).m_41497_(AOMRarityConfig.EPIC)));
    public static final RegistryObject<Item> tarot_moon_paper_2 = ITEMS.register("tarot_moon_paper_2", () -> new MoonPaperItem(new Item.Properties().m_41487_(1).m_41497_(AOMRarityConfig.EPIC)));
}
