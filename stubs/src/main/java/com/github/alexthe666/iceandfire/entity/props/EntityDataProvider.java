// Stand-in for Ice and Fire's EntityDataProvider: gives each living entity its EntityData.
package com.github.alexthe666.iceandfire.entity.props;

import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;
import net.minecraft.world.entity.LivingEntity;

public class EntityDataProvider {
    private static final Map<LivingEntity, EntityData> DATA = new WeakHashMap<>();

    public static Optional<EntityData> getCapability(LivingEntity entity) {
        if (entity == null) return Optional.empty();
        return Optional.of(DATA.computeIfAbsent(entity, e -> new EntityData()));
    }
}
