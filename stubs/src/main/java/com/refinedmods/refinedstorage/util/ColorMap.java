// Stand-in for Refined Storage's ColorMap: one registry entry per dye colour of a coloured block or item.
package com.refinedmods.refinedstorage.util;

import net.minecraftforge.registries.RegistryObject;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class ColorMap<T> {
    public static final String DEFAULT_COLOR = "light_blue";
    public static final String[] COLORS = {"white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "gray", "light_gray", "cyan", "purple", "blue", "brown", "green", "red", "black"};

    /**
     * Keyed by name here; Refined Storage uses DyeColor.
     */
    private final Map<String, RegistryObject<T>> map = new HashMap<>();

    public ColorMap(Function<String, RegistryObject<T>> maker) {
        for (String color : COLORS) {
            map.put(color, maker.apply(color));
        }
    }

    public RegistryObject<T> get(String color) {
        return map.get(color);
    }
}
