// Stand-in for Minecraft's AttributeModifier: an id, a name, an amount and how it applies.
package net.minecraft.world.entity.ai.attributes;

import java.util.Objects;
import java.util.UUID;

public class AttributeModifier {
    private final UUID id;
    private final String name;
    private final double amount;
    private final Operation operation;

    public AttributeModifier(UUID id, String name, double amount, Operation operation) {
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.operation = operation;
    }

    public AttributeModifier(String name, double amount, Operation operation) {
        // Vanilla picks a random id, but here the id comes from the name, so modifiers with the
        // same name are equal.
        this(UUID.nameUUIDFromBytes(name.getBytes(java.nio.charset.StandardCharsets.UTF_8)), name, amount, operation);
    }

    public UUID m_22209_() {
        return id;
    }

    public String m_22214_() {
        return name;
    }

    public double m_22218_() {
        return amount;
    }

    public Operation m_22217_() {
        return operation;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AttributeModifier m && Objects.equals(id, m.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "AttributeModifier{" + amount + ", " + operation + ", " + name + ", " + id + "}";
    }

    public enum Operation {
        ADDITION(0), MULTIPLY_BASE(1), MULTIPLY_TOTAL(2);

        private final int value;

        Operation(int value) {
            this.value = value;
        }

        public int m_22235_() {
            return value;
        }

        public static Operation m_22236_(int value) {
            // A bad value throws an index error here, not vanilla's IllegalArgumentException.
            return values()[value];
        }
    }
}
