/*
 * Defines a Prefab option; DEFAULT expands "ritual_master_forge" into
 * prefab.gui.ritual_master_forge, assets/prefab/structures/ritual_master_forge.gz and
 * textures/gui/ritual_master_forge.png, with both trailing flags false.
 */
package com.pelnolix.ageofmythology.compat.prefeb.structure_options;

import com.wuest.prefab.structures.config.enums.BaseOption;

public class RitualMasterForgeStructureOptions extends BaseOption {
    public static final RitualMasterForgeStructureOptions DEFAULT = new RitualMasterForgeStructureOptions("ritual_master_forge");

    public RitualMasterForgeStructureOptions(String name) {
        super("prefab.gui.%s".formatted(name), "assets/prefab/structures/%s.gz".formatted(name), "textures/gui/%s.png".formatted(name), false, false);

    }
}
