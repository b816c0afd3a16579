// Stand-in for Minecraft's MobSpawnSettings: which mobs spawn in a biome, per category.
package net.minecraft.world.level.biome;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MobSpawnSettings {
    private final Map<MobCategory, List<SpawnerData>> spawners;

    MobSpawnSettings(Map<MobCategory, List<SpawnerData>> spawners) {
        this.spawners = spawners;
    }

    public List<SpawnerData> m_151798_(MobCategory category) {
        return spawners.getOrDefault(category, Collections.emptyList());
    }

    public static class SpawnerData {
        public final EntityType<?> f_48404_;
        public final int f_48405_;
        public final int f_48406_;
        public final int weight;

        public SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
            this.f_48404_ = type;
            this.weight = weight;
            this.f_48405_ = minCount;
            this.f_48406_ = maxCount;
        }
    }

    public static class Builder {
        private final Map<MobCategory, List<SpawnerData>> spawners = new LinkedHashMap<>();

        public Builder m_48376_(MobCategory category, SpawnerData data) {
            spawners.computeIfAbsent(category, c -> new ArrayList<>()).add(data);
            return this;
        }

        public MobSpawnSettings m_48381_() {
            // The builder's map and lists go on uncopied, so later additions show in the built
            // settings; Minecraft builds fixed weighted lists.
            return new MobSpawnSettings(spawners);
        }
    }
}
