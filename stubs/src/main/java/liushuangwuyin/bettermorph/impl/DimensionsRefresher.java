// Stand-in for BetterMorph's DimensionsRefresher: makes a player take the size of their identity again.
package liushuangwuyin.bettermorph.impl;

import net.minecraft.world.entity.Entity;

public interface DimensionsRefresher {
    default void identity_refreshDimensions() {
        ((Entity) this).m_6210_();
    }
}
