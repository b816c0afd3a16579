// Stand-in for goety's ModItems: its registry entries, made and registered on first use.
package com.Polarice3.Goety.common.items;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

/**
 * Every entry is made through StandInEntries.entry rather than through ITEMS, and most are bare
 * Item instances with default properties that carry none of the behaviour of Goety's own item
 * classes.
 */
public class ModItems {
    public static final RegistryObject<Item> ACOLYTE_ARMOR_BOOTS = StandInEntries.entry(Registries.f_256913_, "goety", "acolyte_armor_boots", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ACOLYTE_ARMOR_CHESTPLATE = StandInEntries.entry(Registries.f_256913_, "goety", "acolyte_armor_chestplate", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ACOLYTE_ARMOR_HELMET = StandInEntries.entry(Registries.f_256913_, "goety", "acolyte_armor_helmet", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ACOLYTE_ARMOR_LEGGINGS = StandInEntries.entry(Registries.f_256913_, "goety", "acolyte_armor_leggings", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ANCIENT_METAL_INGOT = StandInEntries.entry(Registries.f_256913_, "goety", "ancient_metal_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ANIMATION_CORE = StandInEntries.entry(Registries.f_256913_, "goety", "animation_core", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ARROW_RAIN_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "arrow_rain_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.spells.ArrowRainSpell()));
    public static final RegistryObject<Item> BARRICADE_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "barricade_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.spells.geomancy.BarricadeSpell()));
    /**
     * A focus built on an empty anonymous Spell subclass, like this one and the other named-string
     * foci, casts only the base Spell effect, which records the spell name, its potency and a
     * running cast count in the caster's persistent data. Goety's focus runs its own spell
     * instead.
     */
    public static final RegistryObject<Item> BITING_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "biting_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.Spell("biting") {
    }));
    public static final RegistryObject<Item> BLAZING_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "blazing_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.Spell("blazing") {
    }));
    public static final RegistryObject<Item> BLIZZARD_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "blizzard_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.spells.frost.BlizzardSpell()));
    public static final RegistryObject<Item> BLOOMBERRY = StandInEntries.entry(Registries.f_256913_, "goety", "bloomberry", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BOLTING_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "bolting_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.Spell("bolting") {
    }));
    public static final RegistryObject<Item> BOMBARDMENT_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "bombardment_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.Spell("bombardment") {
    }));
    public static final RegistryObject<Item> BOUNCY_BUBBLE_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "bouncy_bubble_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.Spell("bouncy_bubble") {
    }));
    public static final RegistryObject<Item> BREW_BAG = StandInEntries.entry(Registries.f_256913_, "goety", "brew_bag", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BULWARK_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "bulwark_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.Spell("bulwark") {
    }));
    public static final RegistryObject<Item> CABBAGE = StandInEntries.entry(Registries.f_256913_, "goety", "cabbage", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> COIN_DIAMOND = StandInEntries.entry(Registries.f_256913_, "goety", "coin_diamond", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> COIN_EMERALD = StandInEntries.entry(Registries.f_256913_, "goety", "coin_emerald", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> COIN_GOLD = StandInEntries.entry(Registries.f_256913_, "goety", "coin_gold", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> COMMAND_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "command_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.Spell("command") {
    }));
    public static final RegistryObject<Item> CORRUPTION_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "corruption_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.Spell("corruption") {
    }));
    public static final RegistryObject<Item> CREATOR_MIX = StandInEntries.entry(Registries.f_256913_, "goety", "creator_mix", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CURSIUM_INGOT = StandInEntries.entry(Registries.f_256913_, "goety", "cursium_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CYCLONE_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "cyclone_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.Spell("cyclone") {
    }));
    public static final RegistryObject<Item> ECTOPLASM = StandInEntries.entry(Registries.f_256913_, "goety", "ectoplasm", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ELECTROCUTE_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "electrocute_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.Spell("electrocute") {
    }));
    public static final RegistryObject<Item> ENDERITE_BLOCK = StandInEntries.entry(Registries.f_256913_, "goety", "enderite_block", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ENLARGEMENT_SERUM = StandInEntries.entry(Registries.f_256913_, "goety", "enlargement_serum", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ERUPTION_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "eruption_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.Spell("eruption") {
    }));
    public static final RegistryObject<Item> ESSENCE_OF_THE_STORM = StandInEntries.entry(Registries.f_256913_, "goety", "essence_of_the_storm", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> EXOTIC_COMPOUND = StandInEntries.entry(Registries.f_256913_, "goety", "exotic_compound", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> FIRE_BLAST_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "fire_blast_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.Spell("fire_blast") {
    }));
    /**
     * The anonymous BreathingSpell here overrides nothing, so casting only records the cast, and
     * its showWandBreath draws no particles.
     */
    public static final RegistryObject<Item> FIRE_BREATH_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "fire_breath_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.BreathingSpell("fire_breath") {
    }));
    public static final RegistryObject<Item> FLAME_STRIKE_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "flame_strike_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.spells.nether.FlameStrikeSpell()));
    public static final RegistryObject<Item> FLESH_BITS = StandInEntries.entry(Registries.f_256913_, "goety", "flesh_bits", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> FRENZY_SERUM = StandInEntries.entry(Registries.f_256913_, "goety", "frenzy_serum", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> FROSTBORN_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "frostborn_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.Spell("frostborn") {
    }));
    public static final RegistryObject<Item> FROST_BREATH_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "frost_breath_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.BreathingSpell("frost_breath") {
    }));
    public static final RegistryObject<Item> FROST_STAFF = StandInEntries.entry(Registries.f_256913_, "goety", "frost_staff", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> HAIL_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "hail_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.Spell("hail") {
    }));
    public static final RegistryObject<Item> HUNTING_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "hunting_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.Spell("hunting") {
    }));
    public static final RegistryObject<Item> ICEOLOGY_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "iceology_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.Spell("iceology") {
    }));
    public static final RegistryObject<Item> ICE_SPIKE_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "ice_spike_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.Spell("ice_spike") {
    }));
    public static final RegistryObject<Item> ICE_STORM_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "ice_storm_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.spells.frost.IceStormSpell()));
    public static final RegistryObject<Item> IGNITE_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "ignite_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.Spell("ignite") {
    }));
    public static final RegistryObject<Item> IGNITIUM_INGOT = StandInEntries.entry(Registries.f_256913_, "goety", "ignitium_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ILL_BOMB = StandInEntries.entry(Registries.f_256913_, "goety", "ill_bomb", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> IRON_HIDE_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "iron_hide_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.spells.IronHideSpell()));
    public static final RegistryObject<Item> LIVING_FLESH = StandInEntries.entry(Registries.f_256913_, "goety", "living_flesh", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MAGIC_BOLT_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "magic_bolt_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.Spell("magic_bolt") {
    }));
    public static final RegistryObject<Item> MAGIC_EMERALD = StandInEntries.entry(Registries.f_256913_, "goety", "magic_emerald", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MAGMA_BOMB_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "magma_bomb_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.Spell("magma_bomb") {
    }));
    public static final RegistryObject<Item> MAULING_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "mauling_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.Spell("mauling") {
    }));
    public static final RegistryObject<Item> METEOR_SHOWER_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "meteor_shower_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.spells.nether.MeteorShowerSpell()));
    public static final RegistryObject<Item> MONSOON_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "monsoon_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.Spell("monsoon") {
    }));
    public static final RegistryObject<Item> MONSTROUS_HORN = StandInEntries.entry(Registries.f_256913_, "goety", "monstrous_horn", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ONION = StandInEntries.entry(Registries.f_256913_, "goety", "onion", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> OSSEOUS_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "osseous_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.Spell("osseous") {
    }));
    public static final RegistryObject<Item> PRIMORDIAL_CORE = StandInEntries.entry(Registries.f_256913_, "goety", "primordial_core", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RAVENOUS_CLAWS = StandInEntries.entry(Registries.f_256913_, "goety", "ravenous_claws", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ROTTING_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "rotting_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.Spell("rotting") {
    }));
    public static final RegistryObject<Item> RUPTURE_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "rupture_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.Spell("rupture") {
    }));
    public static final RegistryObject<Item> SCATTER_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "scatter_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.Spell("scatter") {
    }));
    public static final RegistryObject<Item> SHADOW_ESSENCE = StandInEntries.entry(Registries.f_256913_, "goety", "shadow_essence", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SHOCKING_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "shocking_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.spells.storm.ShockingSpell()));
    public static final RegistryObject<Item> SHOCKWAVE_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "shockwave_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.Spell("shockwave") {
    }));
    public static final RegistryObject<Item> SHREDDING_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "shredding_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.Spell("shredding") {
    }));
    public static final RegistryObject<Item> SNAP_FUNGUS = StandInEntries.entry(Registries.f_256913_, "goety", "snap_fungus", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SOUL_EMERALD = StandInEntries.entry(Registries.f_256913_, "goety", "soul_emerald", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SOUL_HEAL_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "soul_heal_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.Spell("soul_heal") {
    }));
    public static final RegistryObject<Item> SOUL_LIGHT_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "soul_light_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.Spell("soul_light") {
    }));
    public static final RegistryObject<Item> STEAMING_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "steaming_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.Spell("steaming") {
    }));
    public static final RegistryObject<Item> SWORD_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "sword_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.Spell("sword") {
    }));
    public static final RegistryObject<Item> TEETH_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "teeth_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.Spell("teeth") {
    }));
    public static final RegistryObject<Item> THUNDERBOLT_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "thunderbolt_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.Spell("thunderbolt") {
    }));
    public static final RegistryObject<Item> TIDAL_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "tidal_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.Spell("tidal") {
    }));
    public static final RegistryObject<Item> TOMATO = StandInEntries.entry(Registries.f_256913_, "goety", "tomato", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> TOTEM_OF_ROOTS = StandInEntries.entry(Registries.f_256913_, "goety", "totem_of_roots", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> TOTEM_OF_SOULS = StandInEntries.entry(Registries.f_256913_, "goety", "totem_of_souls", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> TRIDENT_STORM_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "trident_storm_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.Spell("trident_storm") {
    }));
    public static final RegistryObject<Item> VEXING_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "vexing_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.Spell("vexing") {
    }));
    public static final RegistryObject<Item> VIAL = StandInEntries.entry(Registries.f_256913_, "goety", "vial", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> WARTFUL_EGG = StandInEntries.entry(Registries.f_256913_, "goety", "wartful_egg", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> WITHERITE_INGOT = StandInEntries.entry(Registries.f_256913_, "goety", "witherite_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> WITHER_SKULL_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "wither_skull_focus", () -> new com.Polarice3.Goety.common.items.magic.MagicFocus(new com.Polarice3.Goety.common.magic.Spell("wither_skull") {
    }));
    /**
     * This is a bare Item rather than a DarkWand, so it is not an IWand and Spell.rightStaff
     * returns false for it, unlike Goety's dark wand.
     */
    public static final RegistryObject<Item> DARK_WAND = StandInEntries.entry(Registries.f_256913_, "goety", "dark_wand", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> FORBIDDEN_FRAGMENT = StandInEntries.entry(Registries.f_256913_, "goety", "forbidden_fragment", () -> new Item(new Item.Properties()));
    /**
     * Unlike the other focus entries, this one is a bare Item and not a MagicFocus, so it holds no
     * spell at all.
     */
    public static final RegistryObject<Item> GLOW_LIGHT_FOCUS = StandInEntries.entry(Registries.f_256913_, "goety", "glow_light_focus", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> JADE = StandInEntries.entry(Registries.f_256913_, "goety", "jade", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> OMINOUS_ORB = StandInEntries.entry(Registries.f_256913_, "goety", "ominous_orb", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> REFUSE_BOTTLE = StandInEntries.entry(Registries.f_256913_, "goety", "refuse_bottle", () -> new Item(new Item.Properties()));
    /**
     * Both music discs are bare Items rather than record items, so a jukebox will not play them as
     * it would Goety's discs.
     */
    public static final net.minecraftforge.registries.RegistryObject<net.minecraft.world.item.Item> MUSIC_DISC_VIZIER = net.minecraftforge.registries.StandInEntries.entry(net.minecraftforge.registries.ForgeRegistries.Keys.ITEMS, "goety", "music_disc_vizier", () -> new net.minecraft.world.item.Item(new net.minecraft.world.item.Item.Properties()));
    public static final net.minecraftforge.registries.RegistryObject<net.minecraft.world.item.Item> MUSIC_DISC_APOSTLE = net.minecraftforge.registries.StandInEntries.entry(net.minecraftforge.registries.ForgeRegistries.Keys.ITEMS, "goety", "music_disc_apostle", () -> new net.minecraft.world.item.Item(new net.minecraft.world.item.Item.Properties()));

    /** Goety's item register, holding every entry above. */
    public static final net.minecraftforge.registries.DeferredRegister<Item> ITEMS = itemsRegister();

    /**
     * The register is created new and empty, and no entry above is added to it, so registering
     * ITEMS on an event bus registers none of these items, unlike Goety's ITEMS, which every item
     * is registered through.
     */
    private static net.minecraftforge.registries.DeferredRegister<Item> itemsRegister() {
        return net.minecraftforge.registries.DeferredRegister.create(Registries.f_256913_, "goety");
    }
}
