// Stand-in for Minecraft's EntityDataSerializer: the kind of a synced entity value (how it is copied).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
    default EntityDataAccessor<T> m_135021_(int id) {
        return new EntityDataAccessor<>(id, this);
    }

    default T m_7020_(T value) {
        return value;
    }
}
