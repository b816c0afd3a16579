// Stand-in for Minecraft's DensityFunctions: the built-in density functions named by callers.
package net.minecraft.world.level.levelgen;

import com.mojang.serialization.MapCodec;
import net.minecraft.util.KeyDispatchDataCodec;

public final class DensityFunctions {
    private DensityFunctions() {
    }

    public static DensityFunction m_208264_(double value) {
        return new Constant(value);
    }

    public record Constant(double value) implements DensityFunction.SimpleFunction {
        /**
         * Decodes every constant as 0.0 and writes no value, unlike Minecraft, whose codec reads
         * and writes the argument.
         */
        static final KeyDispatchDataCodec<Constant> CODEC = KeyDispatchDataCodec.m_216236_(MapCodec.unit(new Constant(0.0D)));

        public double m_207386_(DensityFunction.FunctionContext context) {
            return value;
        }

        public double m_207402_() {
            return value;
        }

        public double m_207401_() {
            return value;
        }

        public KeyDispatchDataCodec<? extends DensityFunction> m_214023_() {
            return CODEC;
        }
    }
}
