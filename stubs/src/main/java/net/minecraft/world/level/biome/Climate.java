// Stand-in for Minecraft's Climate: climate points and the lists that map them to values.
package net.minecraft.world.level.biome;

import com.mojang.datafixers.util.Pair;

import java.util.List;

public class Climate {
    public static ParameterPoint m_186788_(float temperature, float humidity, float continentalness, float erosion, float depth, float weirdness, float offset) {
        return new ParameterPoint(temperature, humidity, continentalness, erosion, depth, weirdness, offset);
    }

    /**
     * The point holds single floats, where Minecraft's point holds quantized parameter ranges and
     * a long offset.
     */
    public record ParameterPoint(float temperature, float humidity, float continentalness, float erosion, float depth, float weirdness, float offset) {
        /** Squared distance to another point, offsets added. */
        public float distanceTo(ParameterPoint other) {
            float t = temperature - other.temperature, h = humidity - other.humidity, c = continentalness - other.continentalness;
            float e = erosion - other.erosion, d = depth - other.depth, w = weirdness - other.weirdness, o = offset - other.offset;
            return t * t + h * h + c * c + e * e + d * d + w * w + o * o;
        }
    }

    public static class ParameterList<T> {
        private final List<Pair<ParameterPoint, T>> values;

        public ParameterList(List<Pair<ParameterPoint, T>> values) {
            this.values = values;
        }

        public List<Pair<ParameterPoint, T>> m_186850_() {
            return values;
        }

        /** The value whose point is nearest the given point. */
        public T findValue(ParameterPoint point) {
            Pair<ParameterPoint, T> best = null;
            for (Pair<ParameterPoint, T> pair : values) {
                if (best == null || pair.getFirst().distanceTo(point) < best.getFirst().distanceTo(point)) best = pair;
            }
            return best == null ? null : best.getSecond();
        }
    }
}
