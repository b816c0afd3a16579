package com.pelnolix.ageofmythology.worldgen.noise.density;

import com.mojang.serialization.MapCodec;

import net.minecraft.util.KeyDispatchDataCodec;
import net.minecraft.util.Mth;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * The mod's own density function types; their codecs are registered in
 * init/AOMDensityFunctionsRegister.
 */
public class AOMDensityFunctions {

    /**
     * One large floating island under the Putrid Cathedral, centred on x = z = 0: positive (solid)
     * inside a flattened ellipsoid of ISLAND_RADIUS blocks around y = ISLAND_CENTER_Y, negative
     * (air) outside. The underside tapers twice as fast as the top, so the island hangs like a
     * cone over the void.
     */
    public static final class PutridCathedralIslandDensityFunction implements DensityFunction.SimpleFunction {
        /**
         * A stateless singleton. The unit codec writes no fields, and every decode returns
         * INSTANCE.
         */
        public static final PutridCathedralIslandDensityFunction INSTANCE = new PutridCathedralIslandDensityFunction();
        public static final KeyDispatchDataCodec<PutridCathedralIslandDensityFunction> CODEC = KeyDispatchDataCodec.m_216236_(MapCodec.unit(INSTANCE));

        public static final double ISLAND_RADIUS = 160.0D;
        public static final double ISLAND_CENTER_Y = 64.0D;
        public static final double ISLAND_TOP = 24.0D;
        public static final double ISLAND_BOTTOM = 48.0D;

        private PutridCathedralIslandDensityFunction() {
        }

        @Override
        public double m_207386_(DensityFunction.FunctionContext context) {
            double x = context.m_207115_();
            double y = context.m_207114_();
            double z = context.m_207113_();
            // Normalised so that 160 blocks out from the axis gives 1.
            double horizontal = Math.sqrt(x * x + z * z) / ISLAND_RADIUS;
            double dy = y - ISLAND_CENTER_Y;
            // On the axis, density reaches 0 at y = 88 (24 above the centre) and at y = 16 (48
            // below the centre).
            double vertical = dy >= 0 ? dy / ISLAND_TOP : -dy / ISLAND_BOTTOM;
            // 1 at the centre, 0 on the ellipsoid's surface, clamped to the function's range.
            double density = 1.0D - (horizontal * horizontal + vertical * vertical);
            // Without the clamp, distant points would be strongly negative. For example, x = 320
            // gives horizontal 2 and density -3, which is clamped to -1.
            return Mth.m_14008_(density, this.m_207402_(), this.m_207401_());
        }

        /**
         * These bounds match the clamp above and declare the range of values this function can
         * return.
         */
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
            return CODEC;
        }
    }
}
