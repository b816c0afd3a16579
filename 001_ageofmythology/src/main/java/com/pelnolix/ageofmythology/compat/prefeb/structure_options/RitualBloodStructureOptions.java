/*
 * Defines the Prefab option for "ritual_blood". The one-argument constructor builds DEFAULT as
 * prefab.gui.ritual_blood, assets/prefab/structures/ritual_blood.gz and
 * textures/gui/ritual_blood.png with hasBedColor and hasGlassColor both false. The five-argument
 * constructor passes every value to BaseOption unchanged.
 */
package com.pelnolix.ageofmythology.compat.prefeb.structure_options;

import com.wuest.prefab.structures.config.enums.BaseOption;

public class RitualBloodStructureOptions extends BaseOption {
    public static final RitualBloodStructureOptions DEFAULT = new RitualBloodStructureOptions("ritual_blood");

    public RitualBloodStructureOptions(String translationString, String assetLocation, String pictureLocation, boolean hasBedColor, boolean hasGlassColor) {
        super(translationString, assetLocation, pictureLocation, hasBedColor, hasGlassColor);
    }

    public RitualBloodStructureOptions(String name) {
        super("prefab.gui.%s".formatted(name), "assets/prefab/structures/%s.gz".formatted(name), "textures/gui/%s.png".formatted(name), false, false);
    }
}
