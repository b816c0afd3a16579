// Stand-in for Goety's ColorUtil: an RGB colour split into its float channels.
package com.Polarice3.Goety.utils;

import net.minecraft.world.level.material.MapColor;

public class ColorUtil {
    public final float red;
    public final float green;
    public final float blue;
    private final int color;

    public ColorUtil(int color) {
        this.color = color;
        this.red = ((color >> 16) & 255) / 255.0F;
        this.green = ((color >> 8) & 255) / 255.0F;
        this.blue = (color & 255) / 255.0F;
    }

    public ColorUtil(MapColor mapColor) {
        this(mapColor.f_283871_);
    }

    public int getColor() {
        return color;
    }
}
