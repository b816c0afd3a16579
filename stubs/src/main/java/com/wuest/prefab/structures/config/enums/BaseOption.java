// Stand-in for Prefab's BaseOption: one build option of a structure (its asset, preview picture and colour choices), found again by hash.
package com.wuest.prefab.structures.config.enums;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseOption {
    private static final List<BaseOption> OPTIONS = new ArrayList<>();

    private final String translationString;
    private final String assetLocation;
    private final String pictureLocation;
    private final boolean hasBedColor;
    private final boolean hasGlassColor;

    protected BaseOption(String translationString, String assetLocation, String pictureLocation, boolean hasBedColor, boolean hasGlassColor) {
        this.translationString = translationString;
        this.assetLocation = assetLocation;
        this.pictureLocation = pictureLocation;
        this.hasBedColor = hasBedColor;
        this.hasGlassColor = hasGlassColor;
        OPTIONS.add(this);
    }

    public String getTranslationString() {
        return translationString;
    }

    public String getAssetLocation() {
        return assetLocation;
    }

    public String getPictureLocation() {
        return pictureLocation;
    }

    public boolean getHasBedColor() {
        return hasBedColor;
    }

    public boolean getHasGlassColor() {
        return hasGlassColor;
    }

    /** The option whose hash code is given, or null. */
    public static BaseOption getOptionByHash(int hash) {
        for (BaseOption option : OPTIONS) {
            if (option.hashCode() == hash) {
                return option;
            }
        }
        return null;
    }

    @Override
    public int hashCode() {
        return translationString.hashCode();
    }
}
