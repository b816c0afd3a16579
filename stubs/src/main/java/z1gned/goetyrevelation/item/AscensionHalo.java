// Stand-in for Goety Revelation's AscensionHalo: the halo of ascension, a curio.
package z1gned.goetyrevelation.item;

import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.Item;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class AscensionHalo extends Item implements ICurioItem {

    public AscensionHalo(Item.Properties properties) {
        super(properties);
    }

    /** appendHoverText, as the halo declares it */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltip, flag);
    }
}
