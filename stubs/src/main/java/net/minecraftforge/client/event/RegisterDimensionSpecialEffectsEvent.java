// Stand-in for Forge's RegisterDimensionSpecialEffectsEvent: where mods add the sky and fog look of their dimensions.
package net.minecraftforge.client.event;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionSpecialEffectsEvent extends Event {
    private final Map<ResourceLocation, DimensionSpecialEffects> effects = new HashMap<>();

    public void register(ResourceLocation dimensionType, DimensionSpecialEffects effect) {
        effects.put(dimensionType, effect);
        net.minecraftforge.client.DimensionSpecialEffectsManager.register(dimensionType, effect);
    }

    public Map<ResourceLocation, DimensionSpecialEffects> getEffects() {
        return effects;
    }
}
