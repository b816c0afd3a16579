package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.config.AOMItemsConfig;
import com.pelnolix.ageofmythology.config.AOMRarityConfig;
import com.pelnolix.ageofmythology.enums.MobVariant;
import com.pelnolix.ageofmythology.item.AOMSkullItem;
import com.pelnolix.ageofmythology.item.fire.LightningIgnisItem;
import com.pelnolix.ageofmythology.item.flesh.FleshChickenItem;
import com.pelnolix.ageofmythology.item.flesh.FleshClumpsItem;
import com.pelnolix.ageofmythology.item.flesh.FleshCowItem;
import com.pelnolix.ageofmythology.item.flesh.FleshCubesItem;
import com.pelnolix.ageofmythology.item.flesh.FleshPigItem;
import com.pelnolix.ageofmythology.item.flesh.FleshSheepItem;
import com.pelnolix.ageofmythology.item.general.ApocalyptiumCodItem;
import com.pelnolix.ageofmythology.item.general.BloodBottleItem;
import com.pelnolix.ageofmythology.item.general.DebugStickItem;
import com.pelnolix.ageofmythology.item.general.GeneralItem;
import com.pelnolix.ageofmythology.item.general.LifeOakSaplingItem;
import com.pelnolix.ageofmythology.item.general.WeirdBottleItem;
import com.pelnolix.ageofmythology.item.machine.MachineDescSkullItem;
import com.pelnolix.ageofmythology.item.machine.MachineEnergyCoreItem;
import com.pelnolix.ageofmythology.item.record.AOMRecordItem;
import com.pelnolix.ageofmythology.item.thefool.CrowItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registry holder for every item. ITEMS must be attached to the mod event bus before registration
 * runs, or none of these entries exist. Each supplier below runs once, inside the item registry
 * event.
 */
public class AOMItems {
    // 物品注册器
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "ageofmythology");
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
}
