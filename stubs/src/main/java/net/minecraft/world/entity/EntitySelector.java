// Stand-in for Minecraft's EntitySelector: common entity filters.
package net.minecraft.world.entity;

import java.util.function.Predicate;

public final class EntitySelector {
    /** Alive and not a spectator. */
    public static final Predicate<Entity> f_20406_ = e -> e.m_6084_() && !e.m_5833_();
}
