package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.config.AOMItemsConfig;
import com.pelnolix.ageofmythology.enums.MobVariant;
import com.pelnolix.ageofmythology.item.AOMSkullItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AOMItems {

    // Create a Deferred Register to hold Items which will all be registered
    // under the "ageofmythology" namespace.
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "ageofmythology");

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

}
