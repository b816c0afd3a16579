// Stand-in for Minecraft's SynchedEntityData: an entity's synced values by accessor id.
package net.minecraft.network.syncher;

import net.minecraft.world.entity.Entity;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SynchedEntityData {
    /** The next free id per entity class (ids continue from the superclass's). */
    private static final Map<Class<?>, Integer> NEXT_ID = new ConcurrentHashMap<>();
    private final Entity entity;
    private final Map<Integer, Object> values = new HashMap<>();
    /**
     * This is set but never cleared or read, while Minecraft clears it when packing changed values
     * for clients.
     */
    private boolean dirty;

    public SynchedEntityData(Entity entity) {
        this.entity = entity;
    }

    /**
     * There is no limit on ids here, while Minecraft throws IllegalArgumentException for an id
     * above 254.
     */
    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
        synchronized (NEXT_ID) {
            int id;
            if (NEXT_ID.containsKey(owner)) {
                id = NEXT_ID.get(owner) + 1;
            } else {
                int parent = 0;
                Class<?> c = owner;
                while (c != Entity.class && c != null) {
                    c = c.getSuperclass();
                    if (NEXT_ID.containsKey(c)) {
                        parent = NEXT_ID.get(c) + 1;
                        break;
                    }
                }
                id = parent;
            }
            NEXT_ID.put(owner, id);
            return serializer.m_135021_(id);
        }
    }

    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        if (values.containsKey(key.m_135015_()))
            throw new IllegalArgumentException("Duplicate id value for " + key.m_135015_() + "!");
        values.put(key.m_135015_(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) {
        if (!values.containsKey(key.m_135015_()))
            throw new IllegalArgumentException("Unknown data id " + key.m_135015_() + " of " + entity);
        return (T) values.get(key.m_135015_());
    }

    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        m_276349_(key, value, false);
    }

    public <T> void m_276349_(EntityDataAccessor<T> key, T value, boolean force) {
        Object old = m_135370_(key);
        if (force || !java.util.Objects.equals(old, value)) {
            values.put(key.m_135015_(), value);
            entity.m_7350_(key);
            dirty = true;
        }
    }

}
