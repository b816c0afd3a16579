// Stand-in for Minecraft's AttributeMap: the attribute instances of one entity.
package net.minecraft.world.entity.ai.attributes;

import javax.annotation.Nullable;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
    private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();
    private final AttributeSupplier supplier;

    public AttributeMap(AttributeSupplier supplier) {
        this.supplier = supplier;
    }

    /** The instance of this attribute; made from the supplier's defaults on first use, or null if the entity lacks it. */
    @Nullable
    public AttributeInstance m_22146_(Attribute attribute) {
        AttributeInstance inst = instances.get(attribute);
        if (inst == null && supplier != null && supplier.m_22258_(attribute)) {
            inst = supplier.m_22250_(attribute);
            instances.put(attribute, inst);
        }
        return inst;
    }

    public double m_22181_(Attribute attribute) {
        AttributeInstance inst = m_22146_(attribute);
        // Vanilla's message names the attribute's registry id; this one names its description id.
        if (inst == null) throw new IllegalArgumentException("Can't find attribute " + attribute.m_22087_());
        return inst.m_22135_();
    }

    public double m_22185_(Attribute attribute) {
        AttributeInstance inst = m_22146_(attribute);
        if (inst == null) throw new IllegalArgumentException("Can't find attribute " + attribute.m_22087_());
        return inst.m_22115_();
    }
}
