// Stand-in for Curios' CurioItemCapability: wraps an ICurio as an item's capability provider.
package top.theillusivec4.curios.common.capability;

import net.minecraft.core.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import top.theillusivec4.curios.api.CuriosCapability;
import top.theillusivec4.curios.api.type.capability.ICurio;

public class CurioItemCapability {
    public static ICapabilityProvider createProvider(ICurio curio) {
        LazyOptional<ICurio> optional = LazyOptional.of(() -> curio);
        return new ICapabilityProvider() {
            @Override
            public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
                return CuriosCapability.ITEM.orEmpty(cap, optional);
            }
        };
    }
}
