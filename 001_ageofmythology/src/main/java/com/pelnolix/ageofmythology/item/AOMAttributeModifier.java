package com.pelnolix.ageofmythology.item;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * One attribute bonus of a head or heart item: the attribute, the fixed modifier id of that item,
 * and an amount that is read from its supplier each time (so config changes apply on the next
 * update).
 */
public class AOMAttributeModifier {
    private final Attribute attribute;
    private final UUID modifierId;
    private final String name;
    private final Supplier<Double> amount;
    private final AttributeModifier.Operation operation;

    public AOMAttributeModifier(Attribute attribute, UUID modifierId, String name, Supplier<Double> amount, AttributeModifier.Operation operation) {
        this.attribute = attribute;
        this.modifierId = modifierId;
        this.name = name;
        this.amount = amount;
        this.operation = operation;
    }

    public static AOMAttributeModifier create_op(Attribute attribute, UUID modifierId, String name, Supplier<Double> amount, AttributeModifier.Operation operation) {
        return new AOMAttributeModifier(attribute, modifierId, name, amount, operation);
    }

    public Attribute getAttribute() {
        return attribute;
    }

    public UUID getModifierId() {
        return modifierId;
    }

    public String getName() {
        return name;
    }

    public double getAmount() {
        Double value = amount.get();
        // A supplier that returns null counts as 0.
        return value == null ? 0.0D : value;
    }

    public AttributeModifier.Operation getOperation() {
        return operation;
    }

    /**
     * The modifier for one worn item.
     */
    public AttributeModifier createModifier() {
        // Every call uses the same modifierId and reads the amount afresh.
        return new AttributeModifier(modifierId, name, getAmount(), operation);
    }

    /**
     * The modifier for several worn copies plus a flat bonus: amount times originCount, plus extra.
     */
    public AttributeModifier createModifier(int originCount, int extra) {
        // With amount 2.0, three copies and extra 1, the result is 2.0 × 3 + 1 = 7.0. The extra is
        // still added when originCount is 0.
        return new AttributeModifier(modifierId, name, getAmount() * originCount + extra, operation);
    }

    /**
     * Called after the modifier was added to or removed from the entity: a lowered maximum health
     * also lowers the current health to it.
     */
    public void onAttributeUpdated(LivingEntity entity) {
        // Health is clamped only when it exceeds the new maximum. Raising the maximum leaves
        // current health unchanged.
        if (attribute == Attributes.f_22276_ && entity.m_21223_() > entity.m_21233_()) {
            entity.m_21153_(entity.m_21233_());
        }
    }
}
