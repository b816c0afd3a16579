// Stand-in for tarotcards's ItemRegistry: its registry entries, made and registered on first use.
package shiroroku.tarotcards.Registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class ItemRegistry {
    public static final RegistryObject<Item> death = StandInEntries.entry(Registries.f_256913_, "tarotcards", "death", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> strength = StandInEntries.entry(Registries.f_256913_, "tarotcards", "strength", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> tarot_deck = StandInEntries.entry(Registries.f_256913_, "tarotcards", "tarot_deck", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> temperance = StandInEntries.entry(Registries.f_256913_, "tarotcards", "temperance", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> the_chariot = StandInEntries.entry(Registries.f_256913_, "tarotcards", "the_chariot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> the_empress = StandInEntries.entry(Registries.f_256913_, "tarotcards", "the_empress", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> the_magician = StandInEntries.entry(Registries.f_256913_, "tarotcards", "the_magician", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> the_moon = StandInEntries.entry(Registries.f_256913_, "tarotcards", "the_moon", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> the_sun = StandInEntries.entry(Registries.f_256913_, "tarotcards", "the_sun", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> the_tower = StandInEntries.entry(Registries.f_256913_, "tarotcards", "the_tower", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> wheel_of_fortune = StandInEntries.entry(Registries.f_256913_, "tarotcards", "wheel_of_fortune", () -> new Item(new Item.Properties()));
}
