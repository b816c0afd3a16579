package com.pelnolix.ageofmythology.utils;

import com.mojang.serialization.MapCodec;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.worldgen.noise.density.AOMDensityFunctions;

import net.minecraft.core.HolderGetter;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.util.KeyDispatchDataCodec;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.NoiseRouter;
import net.minecraft.world.level.levelgen.synth.NormalNoise;

/**
 * Dimension checks and the noise routers of the mod's dimensions. Each router gives the final
 * density of its terrain: positive is solid, negative is air.
 */
public class DimensionUtil {

    /**
     * Spell-casting mobs cast, and their spawns are thinned out, only in the mod's own
     * dimensions (every level whose key is in the ageofmythology namespace).
     */
    public static boolean checkMagicMobValidDimension(Level level) {
        // A null level counts as outside the mod's dimensions.
        if (level == null) {
            return false;
        }
        // Compares only the namespace of the level key, so any new dimension in that namespace is
        // included.
        return AgeOfMythologyMod.MODID.equals(level.m_46472_().m_135782_().m_135827_());
    }

    /**
     * Overworld-like ground without caves: solid below a surface that rolls gently around
     * y = 64 (up to 8 blocks up or down), air above it.
     */
    public static NoiseRouter noCaveNoiseRouter(BootstapContext<?> context) {
        return new NoiseRouter(new Shape((x, y, z) -> {
            // At x = 0 the sine is 0, so the surface is at 64. At x ≈ 50 (32·π/2) and z = 0 it
            // peaks at 72.
            double surface = 64.0D + 8.0D * Math.sin(x / 32.0D) * Math.cos(z / 32.0D);
            // Density is 1 eight blocks below the surface and -1 eight blocks above it. Beyond
            // that the Shape clamps it.
            return (surface - y) / 8.0D;
        }));
    }

    /**
     * Nether-like: a solid floor up to y = 32 and a solid roof from y = 224, with one open
     * cavern between them.
     */
    public static NoiseRouter netherLikeNoiseRouter(HolderGetter<DensityFunction> densityFunctions, HolderGetter<NormalNoise.NoiseParameters> noises) {
        // Zero at y = 32 and y = 224. At y = 128 it is max(-12, -12) = -12, clamped to -1. It is
        // fully solid below y = 24 and above y = 232.
        return new NoiseRouter(new Shape((x, y, z) -> Math.max((32.0D - y) / 8.0D, (y - 224.0D) / 8.0D)));
    }

    /**
     * Floating islands over the void: one flattened blob of 48 blocks radius around y = 80 in
     * every 128 x 128 block cell.
     */
    public static NoiseRouter floatingIslands(HolderGetter<DensityFunction> densityFunctions, HolderGetter<NormalNoise.NoiseParameters> noises) {
        return new NoiseRouter(new Shape((x, y, z) -> {
            // (int) truncates toward zero, and floorMod keeps negative coordinates in 0 to 127.
            // For example, x = -1 gives 127, so dx = 63 / 48 ≈ 1.31, which is outside the island.
            double dx = (Math.floorMod((int) x, 128) - 64) / 48.0D;
            double dz = (Math.floorMod((int) z, 128) - 64) / 48.0D;
            double dy = (y - 80.0D) / 16.0D;
            // Positive inside an ellipsoid with radii 48, 16 and 48. At a cell centre and y = 80
            // it is 1.
            return 1.0D - (dx * dx + dz * dz + dy * dy);
        }));
    }

    /** The single floating island of the Putrid Cathedral. */
    public static NoiseRouter isLandRouter(HolderGetter<DensityFunction> densityFunctions) {
        return new NoiseRouter(AOMDensityFunctions.PutridCathedralIslandDensityFunction.INSTANCE);
    }

    private interface Density {
        double at(double x, double y, double z);
    }

    /** A density made from a formula of the block position, clamped to -1 .. 1. */
    private static final class Shape implements DensityFunction.SimpleFunction {
        private final Density density;
        private final KeyDispatchDataCodec<Shape> codec;

        private Shape(Density density) {
            this.density = density;
            // MapCodec.unit(this) encodes nothing and decodes back to this same instance, so the
            // formula is never serialised.
            this.codec = KeyDispatchDataCodec.m_216236_(MapCodec.unit(this));
        }

        @Override
        public double m_207386_(DensityFunction.FunctionContext context) {
            // The result is clamped to the bounds reported below, so those min and max values
            // always hold.
            return Mth.m_14008_(density.at(context.m_207115_(), context.m_207114_(), context.m_207113_()), m_207402_(), m_207401_());
        }

        @Override
        public double m_207402_() {
            return -1.0D;
        }

        @Override
        public double m_207401_() {
            return 1.0D;
        }

        @Override
        public KeyDispatchDataCodec<? extends DensityFunction> m_214023_() {
            return codec;
        }
    }
}
