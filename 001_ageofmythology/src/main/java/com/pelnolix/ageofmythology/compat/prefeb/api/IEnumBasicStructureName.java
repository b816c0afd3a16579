/*
 * Declares the accessors that a cast on Prefab's structure-name enum relies on; getRitualList
 * supplies the name-to-constant map that PrefebItems reads when it initializes.
 */
package com.pelnolix.ageofmythology.compat.prefeb.api;

import com.wuest.prefab.structures.config.BasicStructureConfiguration;

import java.util.HashMap;

public interface IEnumBasicStructureName {
    BasicStructureConfiguration.EnumBasicStructureName getBloodRitualStructure();
    HashMap<String, BasicStructureConfiguration.EnumBasicStructureName> getRitualList();
}
