// Stand-in for Minecraft's AttributeSupplier: the attributes an entity type has and their base values.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
    private final Map<Attribute, Double> bases;

    public AttributeSupplier(Map<Attribute, Double> bases) {
        this.bases = new LinkedHashMap<>(bases);
    }

    public boolean m_22258_(Attribute attribute) {
        return bases.containsKey(attribute);
    }

    /** A new instance of the attribute with this supplier's base value. */
    public AttributeInstance m_22250_(Attribute attribute) {
        AttributeInstance inst = new AttributeInstance(attribute);
        // An attribute not in this supplier gets its default here; vanilla throws
        // IllegalArgumentException.
        Double base = bases.get(attribute);
        if (base != null) inst.m_22100_(base);
        return inst;
    }

    public Map<Attribute, Double> bases() {
        return bases;
    }

    public static Builder m_22244_() {
        return new Builder();
    }

    public static class Builder {
        private final Map<Attribute, Double> bases = new LinkedHashMap<>();

        public Builder() {
        }

        public Builder(AttributeSupplier from) {
            bases.putAll(from.bases);
        }

        public Builder m_22266_(Attribute attribute) {
            bases.put(attribute, attribute.m_22082_());
            return this;
        }

        public Builder m_22268_(Attribute attribute, double value) {
            bases.put(attribute, value);
            return this;
        }

        public AttributeSupplier m_22265_() {
            return new AttributeSupplier(bases);
        }
    }
}
