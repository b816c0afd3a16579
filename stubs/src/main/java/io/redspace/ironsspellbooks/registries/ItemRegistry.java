// Stand-in for irons_spellbooks's ItemRegistry: its registry entries, made and registered on first use.
package io.redspace.ironsspellbooks.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class ItemRegistry {
    public static final RegistryObject<Item> ARCANE_ESSENCE = StandInEntries.entry(Registries.f_256913_, "irons_spellbooks", "arcane_essence", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BLOOD_RUNE = StandInEntries.entry(Registries.f_256913_, "irons_spellbooks", "blood_rune", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CINDER_ESSENCE = StandInEntries.entry(Registries.f_256913_, "irons_spellbooks", "cinder_essence", () -> new Item(new Item.Properties()));
    /**
     * A plain Item in this stub, so it is no SpellBook or ISpellbook and stacks to Minecraft's
     * default of 64, unlike Iron's Spells, whose diamond spell book is a SpellBook stacking to 1.
     */
    public static final RegistryObject<Item> DIAMOND_SPELL_BOOK = StandInEntries.entry(Registries.f_256913_, "irons_spellbooks", "diamond_spell_book", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ENDER_RUNE = StandInEntries.entry(Registries.f_256913_, "irons_spellbooks", "ender_rune", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> FIRE_RUNE = StandInEntries.entry(Registries.f_256913_, "irons_spellbooks", "fire_rune", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> HOLY_RUNE = StandInEntries.entry(Registries.f_256913_, "irons_spellbooks", "holy_rune", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ICE_CRYSTAL = StandInEntries.entry(Registries.f_256913_, "irons_spellbooks", "ice_crystal", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ICE_RUNE = StandInEntries.entry(Registries.f_256913_, "irons_spellbooks", "ice_rune", () -> new Item(new Item.Properties()));
    /**
     * Each ink entry here is a plain Item, so instanceof InkItem checks fail and no rarity is
     * held, unlike Iron's Spells, where the inks are InkItem instances.
     */
    public static final RegistryObject<Item> INK_COMMON = StandInEntries.entry(Registries.f_256913_, "irons_spellbooks", "ink_common", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> INK_EPIC = StandInEntries.entry(Registries.f_256913_, "irons_spellbooks", "ink_epic", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> INK_LEGENDARY = StandInEntries.entry(Registries.f_256913_, "irons_spellbooks", "ink_legendary", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> INK_RARE = StandInEntries.entry(Registries.f_256913_, "irons_spellbooks", "ink_rare", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> INK_UNCOMMON = StandInEntries.entry(Registries.f_256913_, "irons_spellbooks", "ink_uncommon", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> KEEPER_FLAMBERGE = StandInEntries.entry(Registries.f_256913_, "irons_spellbooks", "keeper_flamberge", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> LIGHTNING_BOTTLE = StandInEntries.entry(Registries.f_256913_, "irons_spellbooks", "lightning_bottle", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> LIGHTNING_RUNE = StandInEntries.entry(Registries.f_256913_, "irons_spellbooks", "lightning_rune", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MANA_RUNE = StandInEntries.entry(Registries.f_256913_, "irons_spellbooks", "mana_rune", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> NATURE_RUNE = StandInEntries.entry(Registries.f_256913_, "irons_spellbooks", "nature_rune", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> NETHERWARD_TINCTURE = StandInEntries.entry(Registries.f_256913_, "irons_spellbooks", "netherward_tincture", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> the_chariot = StandInEntries.entry(Registries.f_256913_, "irons_spellbooks", "the_chariot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> the_empress = StandInEntries.entry(Registries.f_256913_, "irons_spellbooks", "the_empress", () -> new Item(new Item.Properties()));
}
