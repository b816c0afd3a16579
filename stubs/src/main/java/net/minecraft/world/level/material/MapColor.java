// Stand-in for Minecraft's MapColor: a map colour by id, with its RGB value.
package net.minecraft.world.level.material;
public class MapColor {
    private static final MapColor[] MATERIAL_COLORS = new MapColor[64];
    public static final MapColor f_283808_ = new MapColor(0, 0);
    public static final MapColor f_283811_ = new MapColor(5, 10526975);
    public final int f_283805_;
    public final int f_283871_;

    private MapColor(int id, int col) {
        this.f_283805_ = id;
        this.f_283871_ = col;
        MATERIAL_COLORS[id] = this;
    }

    public static MapColor m_284175_(int id) {
        MapColor color = MATERIAL_COLORS[id];
        return color == null ? f_283808_ : color;
    }
}
