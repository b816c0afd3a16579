// Stand-in for Meet Your Fight's MYFItems: its items (the boss music discs).
package lykrast.meetyourfight.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class MYFItems {
    public static final RegistryObject<Item> discSwampjaw = disc("disc_swampjaw");
    public static final RegistryObject<Item> discBellringer = disc("disc_bellringer");
    public static final RegistryObject<Item> discFortuna = disc("disc_fortuna");
    public static final RegistryObject<Item> discRosalyne = disc("disc_rosalyne");

    private static RegistryObject<Item> disc(String name) {
        return StandInEntries.entry(Registries.f_256913_, "meetyourfight", name, () -> new Item(new Item.Properties().m_41487_(1)));
    }
}
