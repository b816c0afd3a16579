// Stand-in for Minecraft's StatsCounter: the value of each stat.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

public class StatsCounter {
    private final Map<Stat<?>, Integer> values = new HashMap<>();

    public void m_12870_(Stat<?> stat, int amount) {
        values.merge(stat, amount, Integer::sum);
    }

    public int m_13015_(Stat<?> stat) {
        return values.getOrDefault(stat, 0);
    }
}
