// Stand-in for Minecraft's Heightmap: the kinds of height maps.
package net.minecraft.world.level.levelgen;

import com.mojang.serialization.Codec;

public class Heightmap {
    public enum Types {
        WORLD_SURFACE_WG,
        WORLD_SURFACE,
        OCEAN_FLOOR_WG,
        OCEAN_FLOOR,
        MOTION_BLOCKING,
        MOTION_BLOCKING_NO_LEAVES;

        public static final Codec<Types> f_64274_ = Codec.STRING.xmap(Types::valueOf, Types::name);
    }
}
