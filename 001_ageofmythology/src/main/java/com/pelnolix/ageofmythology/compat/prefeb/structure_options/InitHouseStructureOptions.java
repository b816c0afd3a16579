/*
 * Defines a Prefab structure option whose DEFAULT is built from "init_house" as
 * prefab.gui.init_house, assets/prefab/structures/init_house.gz and textures/gui/init_house.png,
 * with both boolean flags false.
 */
package com.pelnolix.ageofmythology.compat.prefeb.structure_options;

import com.wuest.prefab.structures.config.enums.BaseOption;

public class InitHouseStructureOptions extends BaseOption {
    public static final InitHouseStructureOptions DEFAULT = new InitHouseStructureOptions("init_house");

    public InitHouseStructureOptions(String name) {
        super("prefab.gui.%s".formatted(name), "assets/prefab/structures/%s.gz".formatted(name), "textures/gui/%s.png".formatted(name), false, false);
    }
}
