/*
 * Defines a Prefab structure option whose DEFAULT takes "ritual_life" to key
 * prefab.gui.ritual_life, asset assets/prefab/structures/ritual_life.gz and picture
 * textures/gui/ritual_life.png, with both flags false.
 */
package com.pelnolix.ageofmythology.compat.prefeb.structure_options;

import com.wuest.prefab.structures.config.enums.BaseOption;

public class RitualLifeStructureOptions extends BaseOption {
    public static final RitualLifeStructureOptions DEFAULT = new RitualLifeStructureOptions("ritual_life");
    public RitualLifeStructureOptions(String name) {
        super("prefab.gui.%s".formatted(name), "assets/prefab/structures/%s.gz".formatted(name), "textures/gui/%s.png".formatted(name), false, false);

    }
}
