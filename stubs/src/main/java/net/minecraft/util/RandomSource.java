// Stand-in for Minecraft's RandomSource: a source of random numbers.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    static RandomSource m_216327_() {
        // Wraps java.util.Random in this stub, whereas the game's create() returns its own
        // LegacyRandomSource with a generated seed.
        return new Simple(new Random());
    }

    static RandomSource m_216335_(long seed) {
        return new Simple(new Random(seed));
    }

    static RandomSource m_216343_() {
        return m_216327_();
    }

    int m_188502_();

    int m_188503_(int bound);

    long m_188505_();

    boolean m_188499_();

    float m_188501_();

    double m_188500_();

    double m_188583_();

    void m_188584_(long seed);

    default int m_216339_(int min, int maxExclusive) {
        return min + m_188503_(maxExclusive - min);
    }

    default int m_216332_(int min, int maxInclusive) {
        return min + m_188503_(maxInclusive - min + 1);
    }

    default double m_216328_(double mean, double spread) {
        return mean + spread * (m_188500_() - m_188500_());
    }

    default RandomSource m_216337_() {
        return new Simple(new Random(m_188505_()));
    }

    /** The stand-in's one implementation, over java.util.Random. */
    final class Simple implements RandomSource {
        private final Random random;

        public Simple(Random random) {
            this.random = random;
        }

        public int m_188502_() {
            return random.nextInt();
        }

        public int m_188503_(int bound) {
            return random.nextInt(bound);
        }

        public long m_188505_() {
            return random.nextLong();
        }

        public boolean m_188499_() {
            return random.nextBoolean();
        }

        public float m_188501_() {
            return random.nextFloat();
        }

        public double m_188500_() {
            return random.nextDouble();
        }

        public double m_188583_() {
            return random.nextGaussian();
        }

        public void m_188584_(long seed) {
            random.setSeed(seed);
        }
    }
}
