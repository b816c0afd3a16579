// Stand-in for Goety Revelation's ModItems: its items, made and registered on first use.
package z1gned.goetyrevelation.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class ModItems {
    public static final RegistryObject<Item> BROKEN_HALO = StandInEntries.entry(Registries.f_256913_, "goety_revelation", "broken_halo", () -> new BrokenAscensionHalo(new Item.Properties().m_41487_(1)));
}
