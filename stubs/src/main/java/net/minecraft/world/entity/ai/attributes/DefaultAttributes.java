// Stand-in for Minecraft's DefaultAttributes: the attribute supplier of each living entity type (filled by EntityAttributeCreationEvent).
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import javax.annotation.Nullable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DefaultAttributes {
    private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new ConcurrentHashMap<>();

    /** The type's supplier; the player's is built in, as in vanilla. */
    @Nullable
    public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
        // Only the player's supplier is built in; vanilla has one for every vanilla living type.
        if (type == EntityType.f_20532_) SUPPLIERS.computeIfAbsent(type, t -> Player.m_36340_().m_22265_());
        return SUPPLIERS.get(type);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List<EntityType<? extends LivingEntity>> types() {
        m_22297_(EntityType.f_20532_);
        java.util.List<EntityType<? extends LivingEntity>> out = new java.util.ArrayList<>();
        for (EntityType<?> t : SUPPLIERS.keySet()) out.add((EntityType<? extends LivingEntity>) t);
        return out;
    }

    public static boolean m_22301_(EntityType<?> type) {
        return SUPPLIERS.containsKey(type);
    }

    /** Sets the supplier of the type (the creation and modification events call this). */
    public static void put(EntityType<?> type, AttributeSupplier supplier) {
        SUPPLIERS.put(type, supplier);
    }
}
