// Stand-in for Minecraft's FoliagePlacer: the crown of a tree.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

public abstract class FoliagePlacer {
    protected final IntProvider f_68519_;
    protected final IntProvider f_68520_;

    public FoliagePlacer(IntProvider radius, IntProvider offset) {
        this.f_68519_ = radius;
        this.f_68520_ = offset;
    }

    /** The largest radius of the crown. */
    public int radius() {
        return f_68519_.m_142737_();
    }
}
