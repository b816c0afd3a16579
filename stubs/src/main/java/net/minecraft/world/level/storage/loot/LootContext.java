// Stand-in for Minecraft's LootContext: the level, random source, parameters and queried table of one loot roll.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public class LootContext {
    private final ServerLevel level;
    private final RandomSource random;
    private final Map<LootContextParam<?>, Object> params;
    private ResourceLocation queriedLootTableId;

    /**
     * Public constructor taking the values directly, unlike Minecraft, where a context is built by
     * LootContext.Builder from LootParams.
     */
    public LootContext(ServerLevel level, RandomSource random, Map<LootContextParam<?>, Object> params, ResourceLocation queriedLootTableId) {
        this.level = level;
        this.random = random;
        this.params = new HashMap<>(params);
        this.queriedLootTableId = queriedLootTableId;
    }

    public boolean m_78936_(LootContextParam<?> param) {
        return params.containsKey(param);
    }

    @SuppressWarnings("unchecked")
    public <T> T m_78953_(LootContextParam<T> param) {
        return (T) params.get(param);
    }

    public <T> T m_165124_(LootContextParam<T> param) {
        T value = m_78953_(param);
        if (value == null) {
            throw new java.util.NoSuchElementException(param.toString());
        }
        return value;
    }

    public RandomSource m_230907_() {
        return random;
    }

    public ServerLevel m_78952_() {
        return level;
    }

    public ResourceLocation getQueriedLootTableId() {
        return queriedLootTableId;
    }

    public void setQueriedLootTableId(ResourceLocation queriedLootTableId) {
        this.queriedLootTableId = queriedLootTableId;
    }

    /** Which entity of the context a condition looks at. */
    public enum EntityTarget {
        THIS("this", LootContextParams.f_81455_),
        KILLER("killer", LootContextParams.f_81458_),
        DIRECT_KILLER("direct_killer", LootContextParams.f_81459_),
        KILLER_PLAYER("killer_player", LootContextParams.f_81456_);

        private final String name;
        private final LootContextParam<? extends Entity> param;

        EntityTarget(String name, LootContextParam<? extends Entity> param) {
            this.name = name;
            this.param = param;
        }

        public LootContextParam<? extends Entity> m_79003_() {
            return param;
        }

        public String getName() {
            return name;
        }

        /** The target of this name, as a condition file names it. */
        public static EntityTarget getByName(String name) {
            for (EntityTarget target : values()) if (target.name.equals(name)) return target;
            throw new IllegalArgumentException("Invalid entity target " + name);
        }
    }
}
