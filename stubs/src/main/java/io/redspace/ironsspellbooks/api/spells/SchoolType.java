// Stand-in for Iron's Spells 'n Spellbooks' SchoolType: a school of magic (fire, ice, ...) with its colour.
package io.redspace.ironsspellbooks.api.spells;

import net.minecraft.resources.ResourceLocation;
import org.joml.Vector3f;

public class SchoolType {
    private final ResourceLocation id;
    private final Vector3f targetingColor;

    public SchoolType(ResourceLocation id, Vector3f targetingColor) {
        this.id = id;
        this.targetingColor = targetingColor;
    }

    public ResourceLocation getId() {
        return id;
    }

    public Vector3f getTargetingColor() {
        return targetingColor;
    }

    /** The caster's power in this school; no school power attributes are stood in, so every caster has the base power 1. */
    public double getPowerFor(net.minecraft.world.entity.LivingEntity entity) {
        return 1.0D;
    }

    @Override
    public String toString() {
        return "SchoolType[" + id + "]";
    }
}
