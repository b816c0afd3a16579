// Stand-in for Minecraft's FluidState: the fluid in one block, and whether it is a source.
package net.minecraft.world.level.material;

public final class FluidState {
    private final Fluid type;
    private final boolean source;

    public FluidState(Fluid type, boolean source) {
        this.type = type;
        this.source = source;
    }

    /** getType */
    public Fluid m_76152_() {
        return type;
    }

    /** is(Fluid) */
    public boolean m_192917_(Fluid fluid) {
        return type == fluid;
    }

    /** isSource */
    public boolean m_76170_() {
        return source;
    }

    /** isEmpty */
    public boolean m_76178_() {
        return type == Fluids.f_76191_;
    }

    /** is(TagKey): the fluid is in the fluid tag. */
    public boolean m_205070_(net.minecraft.tags.TagKey<Fluid> tag) {
        return net.minecraft.core.MappedRegistry.of(net.minecraft.core.registries.Registries.f_256808_).isInTag(tag, type);
    }
}
