// Stand-in for Goety Revelation's BrokenAscensionHalo: the broken halo, a curio.
package z1gned.goetyrevelation.item;

import net.minecraft.world.item.Item;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class BrokenAscensionHalo extends Item implements ICurioItem {

    public BrokenAscensionHalo(Item.Properties properties) {
        super(properties);
    }
}
