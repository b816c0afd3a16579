// Stand-in for Goety Revelation Fix's SafeClass: checks on the Apollyon apostle that its mod would make.
package com.mega.revelationfix.common.compat;

import net.minecraft.world.entity.Entity;

public class SafeClass {
    private static final java.util.Set<Entity> DOOMED = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    /** Whether the apostle is in its doom state (marked with setDoom). */
    public static boolean isDoom(Entity apostle) {
        return DOOMED.contains(apostle);
    }

    public static void setDoom(Entity apostle, boolean doom) {
        if (doom) DOOMED.add(apostle);
        else DOOMED.remove(apostle);
    }
}
