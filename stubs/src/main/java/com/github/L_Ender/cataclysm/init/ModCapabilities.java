// Stand-in for Cataclysm's ModCapabilities: its entity capabilities, one instance per entity here.
package com.github.L_Ender.cataclysm.init;

import com.github.L_Ender.cataclysm.capabilities.RenderRushCapability;
import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;

public class ModCapabilities {
    public static final Capability<RenderRushCapability.IRenderRushCapability> RENDER_RUSH_CAPABILITY = CapabilityManager.get(new CapabilityToken<>() {
    });

    private static final Map<Entity, RenderRushCapability.IRenderRushCapability> RENDER_RUSH = new WeakHashMap<>();

    /** The entity's instance of the capability (made on first request), or null for an unknown capability. */
    public static <T> Object getCapability(Entity entity, Capability<T> capability) {
        if (entity == null) return null;
        if (capability == RENDER_RUSH_CAPABILITY) {
            return RENDER_RUSH.computeIfAbsent(entity, e -> new RenderRushCapability.RenderRushCapabilityImp());
        }
        return null;
    }
}
