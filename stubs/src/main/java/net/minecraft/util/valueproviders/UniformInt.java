// Stand-in for Minecraft's UniformInt: an int uniformly between min and max inclusive.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public class UniformInt extends IntProvider {
    private final int min;
    private final int max;

    private UniformInt(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public static UniformInt m_146622_(int min, int max) {
        return new UniformInt(min, max);
    }

    @Override
    public int m_214085_(RandomSource random) {
        return min + random.m_188503_(max - min + 1);
    }

    @Override
    public int m_142739_() {
        return min;
    }

    @Override
    public int m_142737_() {
        return max;
    }
}
