// Stand-in for Iron's Spells 'n Spellbooks' EntityCastData: cast state holding the entity a held spell keeps alive (a breath, a beam).
package io.redspace.ironsspellbooks.spells;

import io.redspace.ironsspellbooks.api.spells.ICastData;
import net.minecraft.world.entity.Entity;

public class EntityCastData implements ICastData {
    private final Entity castingEntity;

    public EntityCastData(Entity castingEntity) {
        this.castingEntity = castingEntity;
    }

    public Entity getCastingEntity() {
        return castingEntity;
    }

    /** Ends the cast: the kept entity is removed from its level. */
    @Override
    public void reset() {
        if (castingEntity != null) {
            castingEntity.m_146870_();
        }
    }
}
