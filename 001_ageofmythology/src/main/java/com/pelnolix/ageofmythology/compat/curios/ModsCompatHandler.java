package com.pelnolix.ageofmythology.compat.curios;

import com.mojang.logging.LogUtils;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;

import org.slf4j.Logger;
import virtuoel.pehkui.api.ScaleTypes;

/**
 * Bootstrap for the optional mods that are used through a helper: Init picks, once, a helper that
 * talks to the mod when it is loaded and one that does nothing when it is not, so callers never
 * have to check for the mod themselves.
 */
public class ModsCompatHandler {
    private static final Logger LOGGER = LogUtils.getLogger();
    public static final String PEHKUI = "pehkui";

    /**
     * Starts as the no-op helper, so getPehkuiHelper never returns null, even before Init runs.
     */
    private static PehkuiHelper pehkuiHelper = new NoPehkuiHelper();

    /**
     * Called from the mod's constructor with its mod bus.
     */
    public static void Init(IEventBus modEventBus) {
        // Pehkui's ScaleTypes is touched only inside LoadedPehkuiHelper, which is created only on
        // this branch.
        if (ModList.get().isLoaded(PEHKUI)) {
            pehkuiHelper = new LoadedPehkuiHelper();
            LOGGER.info("Pehkui found, entity scaling enabled");
        } else {
            pehkuiHelper = new NoPehkuiHelper();
        }
    }

    public static PehkuiHelper getPehkuiHelper() {
        return pehkuiHelper;
    }

    /**
     * Scales entities through Pehkui.
     */
    public interface PehkuiHelper {
        void setScale(Entity entity, float scale);
    }

    /**
     * Pehkui is absent: entities keep their size.
     */
    public static class NoPehkuiHelper implements PehkuiHelper {
        @Override
        public void setScale(Entity entity, float scale) {
        }
    }

    /**
     * Sets the base scale, which scales the entity's size, model and reach alike.
     */
    public static class LoadedPehkuiHelper implements PehkuiHelper {
        @Override
        public void setScale(Entity entity, float scale) {
            ScaleTypes.BASE.getScaleData(entity).setScale(scale);
        }
    }
}
