// Stand-in for Minecraft's GameRules: the level's rules by key.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

/**
 * Only two boolean rules, kept in a map; a rule never set reads as its default.
 */
public class GameRules {
    /** naturalRegeneration */
    public static final Key<BooleanValue> f_46139_ = new Key<>("naturalRegeneration", true);
    /** mobGriefing */
    public static final Key<BooleanValue> f_46132_ = new Key<>("mobGriefing", true);
    private final Map<Key<?>, Object> values = new HashMap<>();

    public boolean m_46207_(Key<BooleanValue> key) {
        Object v = values.get(key);
        return v instanceof Boolean b ? b : key.defaultValue;
    }

    public void setBoolean(Key<BooleanValue> key, boolean value) {
        values.put(key, value);
    }

    public static final class Key<T> {
        private final String id;
        private final boolean defaultValue;

        Key(String id, boolean defaultValue) {
            this.id = id;
            this.defaultValue = defaultValue;
        }

    }

    public static class BooleanValue {
    }
}
