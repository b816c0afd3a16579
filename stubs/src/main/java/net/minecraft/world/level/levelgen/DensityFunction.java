// Stand-in for Minecraft's DensityFunction: a density at each block position (positive is solid).
package net.minecraft.world.level.levelgen;

import net.minecraft.util.KeyDispatchDataCodec;

public interface DensityFunction {
    double m_207386_(FunctionContext context);

    double m_207402_();

    double m_207401_();

    KeyDispatchDataCodec<? extends DensityFunction> m_214023_();

    interface FunctionContext {
        int m_207115_();

        int m_207114_();

        int m_207113_();
    }

    /** A block position as a function context. */
    record SinglePointContext(int m_207115_, int m_207114_, int m_207113_) implements FunctionContext {
    }

    /** A density function with no inputs of its own. */
    interface SimpleFunction extends DensityFunction {
    }
}
