// Stand-in for Ice and Fire's EntityUtil: helpers for multipart creatures.
package com.github.alexthe666.iceandfire.entity.util;

import com.github.alexthe666.iceandfire.entity.EntityMutlipartPart;
import net.minecraft.world.entity.LivingEntity;

public class EntityUtil {

    /** Gives the part its parent and moves it to its place beside the parent. */
    public static void updatePart(EntityMutlipartPart part, LivingEntity parent) {
        if (part != null && parent != null) {
            part.setParent(parent);
            part.updatePosition(parent);
        }
    }
}
