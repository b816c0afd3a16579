// Stand-in for Alex's Caves' ACSurfaceRules: the surface rules of its cave biomes.
package com.github.alexmodguy.alexscaves.server.level.surface;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.SurfaceRules;

public class ACSurfaceRules {

    /** The abyssal chasm's floor: deepslate. */
    public static SurfaceRules.RuleSource createAbyssalChasmRules() {
        return SurfaceRules.m_189390_(Blocks.f_49990_.m_49966_());
    }
}
