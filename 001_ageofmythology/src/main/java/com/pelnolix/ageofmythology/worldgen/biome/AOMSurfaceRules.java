/*
 * Builds a surface rule source by calling SurfaceRules.m_198272_ with no arguments.
 */
package com.pelnolix.ageofmythology.worldgen.biome;

import net.minecraft.world.level.levelgen.SurfaceRules;

public class AOMSurfaceRules {

    public static SurfaceRules.RuleSource makeRules() {
        return SurfaceRules.m_198272_(
        );
    }

}
