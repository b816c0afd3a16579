// Stand-in for Minecraft's Fluids: the vanilla fluids.
package net.minecraft.world.level.material;

public class Fluids {
    /**
     * Bare Fluid objects here, unlike Minecraft's typed fluid subclasses.
     */
    public static final Fluid f_76191_ = new Fluid();
    public static final Fluid f_76193_ = new Fluid();
    public static final Fluid f_76192_ = new Fluid();
    public static final Fluid f_76195_ = new Fluid();
    public static final Fluid f_76194_ = new Fluid();

    public static final Fluid EMPTY = f_76191_;
    public static final Fluid WATER = f_76193_;
    public static final Fluid LAVA = f_76195_;
}
