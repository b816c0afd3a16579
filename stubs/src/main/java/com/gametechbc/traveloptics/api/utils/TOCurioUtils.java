// Stand-in for Travel Optics' TOCurioUtils: whether an entity wears a curio item.
package com.gametechbc.traveloptics.api.utils;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;
import top.theillusivec4.curios.api.type.inventory.IDynamicStackHandler;

public class TOCurioUtils {
    public static boolean getWearingCurio(LivingEntity entity, Item item) {
        return CuriosApi.getCuriosInventory(entity).map(inventory -> {
            for (ICurioStacksHandler handler : inventory.getCurios().values()) {
                IDynamicStackHandler stacks = handler.getStacks();
                for (int i = 0; i < stacks.getSlots(); i++) {
                    if (stacks.getStackInSlot(i).m_150930_(item)) {
                        return true;
                    }
                }
            }
            return false;
        }).orElse(false);
    }
}
