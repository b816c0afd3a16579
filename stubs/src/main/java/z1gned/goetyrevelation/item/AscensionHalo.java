// Stand-in for Goety Revelation's AscensionHalo: the halo of ascension, a curio.
package z1gned.goetyrevelation.item;

import net.minecraft.world.item.Item;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class AscensionHalo extends Item implements ICurioItem {

    public AscensionHalo(Item.Properties properties) {
        super(properties);
    }
}
