// Stand-in for RS Infinity Booster's ModItems: the items of that mod that this code names, made and registered on first use.
package uk.co.hexeption.rsinfinitybooster.setup;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class ModItems {
    public static final RegistryObject<Item> INFINITY_CARD = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "rsinfinitybooster", "infinity_card", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DIMENSION_CARD = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "rsinfinitybooster", "dimension_card", () -> new Item(new Item.Properties()));
}
