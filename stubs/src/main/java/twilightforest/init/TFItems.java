// Stand-in for Twilight Forest's TFItems: the items of that mod that this code names, made and registered on first use.
package twilightforest.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class TFItems {
    public static final RegistryObject<Item> TORCHBERRIES = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "twilightforest", "torchberries", () -> new Item(new Item.Properties()));
    /**
     * Raw venison and hydra chop are plain items with no food value here, whereas in Twilight
     * Forest they can be eaten.
     */
    public static final RegistryObject<Item> RAW_VENISON = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "twilightforest", "raw_venison", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> HYDRA_CHOP = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "twilightforest", "hydra_chop", () -> new Item(new Item.Properties()));
    /**
     * Each music disc is a plain item that stacks to 64 here; in Twilight Forest they are record
     * items that stack to one and play in a jukebox.
     */
    public static final RegistryObject<Item> MUSIC_DISC_RADIANCE = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "twilightforest", "music_disc_radiance", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MUSIC_DISC_STEPS = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "twilightforest", "music_disc_steps", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MUSIC_DISC_SUPERSTITIOUS = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "twilightforest", "music_disc_superstitious", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MUSIC_DISC_HOME = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "twilightforest", "music_disc_home", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MUSIC_DISC_WAYFARER = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "twilightforest", "music_disc_wayfarer", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MUSIC_DISC_FINDINGS = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "twilightforest", "music_disc_findings", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MUSIC_DISC_MAKER = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "twilightforest", "music_disc_maker", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MUSIC_DISC_THREAD = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "twilightforest", "music_disc_thread", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MUSIC_DISC_MOTION = StandInEntries.entry(ForgeRegistries.Keys.ITEMS, "twilightforest", "music_disc_motion", () -> new Item(new Item.Properties()));
}
