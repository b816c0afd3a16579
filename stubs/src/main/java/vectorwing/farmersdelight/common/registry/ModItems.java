// Stand-in for farmersdelight's ModItems: its registry entries, made and registered on first use.
package vectorwing.farmersdelight.common.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class ModItems {
    /**
     * Plain items here; in Farmer's Delight these three are foods.
     */
    public static final RegistryObject<Item> CABBAGE = StandInEntries.entry(Registries.f_256913_, "farmersdelight", "cabbage", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ONION = StandInEntries.entry(Registries.f_256913_, "farmersdelight", "onion", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> TOMATO = StandInEntries.entry(Registries.f_256913_, "farmersdelight", "tomato", () -> new Item(new Item.Properties()));
}
