// Stand-in for Minecraft's LootParams: the level and the named values (this entity, origin ...) a loot roll reads.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

import java.util.HashMap;
import java.util.Map;

public class LootParams {
    private final ServerLevel level;
    private final Map<LootContextParam<?>, Object> params;
    private final LootContextParamSet paramSet;

    private LootParams(ServerLevel level, Map<LootContextParam<?>, Object> params, LootContextParamSet paramSet) {
        this.level = level;
        this.params = params;
        this.paramSet = paramSet;
    }

    /** getLevel */
    public ServerLevel m_287182_() {
        return level;
    }

    /** getParameter */
    @SuppressWarnings("unchecked")
    public <T> T m_287261_(LootContextParam<T> param) {
        // Returns null for a missing value, unlike Minecraft, which throws.
        return (T) params.get(param);
    }

    /** The named values, for the loot context of the roll. */
    Map<LootContextParam<?>, Object> params() {
        return params;
    }

    public LootContextParamSet getParamSet() {
        return paramSet;
    }

    public static class Builder {
        private final ServerLevel level;
        private final Map<LootContextParam<?>, Object> params = new HashMap<>();

        public Builder(ServerLevel level) {
            this.level = level;
        }

        /** withParameter */
        public <T> Builder m_287286_(LootContextParam<T> param, T value) {
            params.put(param, value);
            return this;
        }

        /** create */
        public LootParams m_287235_(LootContextParamSet paramSet) {
            // Keeps the set unchecked, unlike Minecraft, which throws on a missing required or
            // disallowed parameter.
            return new LootParams(level, new HashMap<>(params), paramSet);
        }
    }
}
