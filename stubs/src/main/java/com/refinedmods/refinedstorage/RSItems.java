// Stand-in for Refined Storage's RSItems: the items of that mod that this code names, made and registered on first use.
package com.refinedmods.refinedstorage;

import com.refinedmods.refinedstorage.apiimpl.storage.ItemStorageType;
import com.refinedmods.refinedstorage.util.ColorMap;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

import java.util.EnumMap;
import java.util.Map;

public class RSItems {
    public static final ColorMap<Item> CONTROLLER = colored("controller");
    public static final ColorMap<Item> WIRELESS_TRANSMITTER = colored("wireless_transmitter");
    public static final ColorMap<Item> CRAFTING_GRID = colored("crafting_grid");
    public static final RegistryObject<Item> WIRELESS_GRID = item("wireless_grid");
    public static final Map<ItemStorageType, RegistryObject<Item>> ITEM_STORAGE_DISKS = new EnumMap<>(ItemStorageType.class);

    static {
        for (ItemStorageType type : ItemStorageType.values()) {
            ITEM_STORAGE_DISKS.put(type, item(type.getName() + "_storage_disk"));
        }
    }

    private static RegistryObject<Item> item(String name) {
        // Every entry here is a plain Item with default properties, unlike Refined Storage, whose
        // disks, grids and controller have item classes of their own.
        return StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "refinedstorage", name, () -> new Item(new Item.Properties()));
    }

    /** The light blue block keeps its plain name; the other colours are prefixed with theirs. */
    private static ColorMap<Item> colored(String name) {
        return new ColorMap<>(color -> item(color.equals(ColorMap.DEFAULT_COLOR) ? name : color + "_" + name));
    }
    public static final net.minecraftforge.registries.RegistryObject<net.minecraft.world.item.Item> DISK_DRIVE = net.minecraftforge.registries.StandInEntries.entry(net.minecraftforge.registries.ForgeRegistries.Keys.ITEMS, "refinedstorage", "disk_drive", () -> new net.minecraft.world.item.Item(new net.minecraft.world.item.Item.Properties()));
}
