/*
 * Defines a Prefab structure option; the name "ritual_geoturgy" expands to
 * prefab.gui.ritual_geoturgy, assets/prefab/structures/ritual_geoturgy.gz and
 * textures/gui/ritual_geoturgy.png for DEFAULT, with both flags false.
 */
package com.pelnolix.ageofmythology.compat.prefeb.structure_options;

import com.wuest.prefab.structures.config.enums.BaseOption;

public class RitualGeoturgyStructureOptions extends BaseOption {
    public static final RitualGeoturgyStructureOptions DEFAULT = new RitualGeoturgyStructureOptions("ritual_geoturgy");

    public RitualGeoturgyStructureOptions(String name) {
        super("prefab.gui.%s".formatted(name), "assets/prefab/structures/%s.gz".formatted(name), "textures/gui/%s.png".formatted(name), false, false);

    }
}
