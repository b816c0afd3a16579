// Stand-in for Minecraft's Fluid: a kind of fluid (water, lava, a mod's fluid).
package net.minecraft.world.level.material;

public class Fluid {
    private final FluidState defaultState = new FluidState(this, true);

    /** defaultFluidState */
    public FluidState m_76145_() {
        return defaultState;
    }

    /** isSame */
    public boolean m_6212_(Fluid other) {
        return other == this;
    }
}
