// Stand-in for Goety Revelation's BrokenAscensionHalo: the broken halo, a curio.
package z1gned.goetyrevelation.item;

import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.Item;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class BrokenAscensionHalo extends Item implements ICurioItem {

    public BrokenAscensionHalo(Item.Properties properties) {
        super(properties);
    }

    /** appendHoverText, as the broken halo declares it */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltip, flag);
    }
}
