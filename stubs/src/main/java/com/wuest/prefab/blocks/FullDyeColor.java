// Stand-in for Prefab's FullDyeColor: the sixteen dye colours plus clear, by id.
package com.wuest.prefab.blocks;

public enum FullDyeColor {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK, CLEAR;

    public int getId() {
        return ordinal();
    }

    public static FullDyeColor ById(int id) {
        FullDyeColor[] values = values();
        return id >= 0 && id < values.length ? values[id] : CLEAR;
    }
}
