// Stand-in for Forge's EntityAttributeModificationEvent: adds attributes to entity types that already have a supplier (mod bus).
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;

import java.util.ArrayList;
import java.util.List;

public class EntityAttributeModificationEvent extends Event {
    private final List<EntityType<? extends LivingEntity>> types;

    /** Covers every entity type that has attributes so far. */
    public EntityAttributeModificationEvent() {
        this.types = DefaultAttributes.types();
    }

    public void add(EntityType<? extends LivingEntity> type, Attribute attribute, double value) {
        AttributeSupplier old = DefaultAttributes.m_22297_(type);
        AttributeSupplier.Builder b = old == null ? new AttributeSupplier.Builder() : new AttributeSupplier.Builder(old);
        // Each call rebuilds the type's supplier and stores it straight away, whereas Forge's
        // event gathers additions in builders and merges them after the event is posted.
        DefaultAttributes.put(type, b.m_22268_(attribute, value).m_22265_());
    }

    public void add(EntityType<? extends LivingEntity> type, Attribute attribute) {
        add(type, attribute, attribute.m_22082_());
    }

    public boolean has(EntityType<? extends LivingEntity> type, Attribute attribute) {
        AttributeSupplier s = DefaultAttributes.m_22297_(type);
        return s != null && s.m_22258_(attribute);
    }

    public List<EntityType<? extends LivingEntity>> getTypes() {
        return new ArrayList<>(types);
    }
}
