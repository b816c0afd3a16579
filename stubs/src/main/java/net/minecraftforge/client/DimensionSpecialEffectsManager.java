// Stand-in for Forge's DimensionSpecialEffectsManager: the client's sky and fog looks by dimension effects id, as the mods registered them.
package net.minecraftforge.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;

public final class DimensionSpecialEffectsManager {
    private static final Map<ResourceLocation, DimensionSpecialEffects> EFFECTS = new HashMap<>();

    private DimensionSpecialEffectsManager() {
    }

    /** The look registered under this id, or null when none is. */
    public static DimensionSpecialEffects getForType(ResourceLocation type) {
        // Null if unregistered; Forge falls back to overworld effects.
        return EFFECTS.get(type);
    }

    /** Kept from RegisterDimensionSpecialEffectsEvent. */
    static void put(ResourceLocation type, DimensionSpecialEffects effects) {
        EFFECTS.put(type, effects);
    }

    /** The event's entry point into the manager. */
    public static void register(ResourceLocation type, DimensionSpecialEffects effects) {
        put(type, effects);
    }
}
