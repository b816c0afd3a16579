// Stand-in for Iron's Spells 'n Spellbooks' EldritchBlastVisualEntity: the beam shown between two points for a moment.
package io.redspace.ironsspellbooks.entity.spells.eldritch_blast;

import io.redspace.ironsspellbooks.registries.EntityRegistry;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class EldritchBlastVisualEntity extends Entity {
    private Vec3 end;
    private LivingEntity owner;

    public EldritchBlastVisualEntity(EntityType<? extends EldritchBlastVisualEntity> type, Level level) {
        super(type, level);
    }

    public EldritchBlastVisualEntity(Level level, Vec3 start, Vec3 end, LivingEntity owner) {
        this(EntityRegistry.ELDRITCH_BLAST_VISUAL_ENTITY.get(), level);
        m_146884_(start);
        this.end = end;
        this.owner = owner;
    }

    public Vec3 getEnd() {
        return end;
    }

    public LivingEntity getOwner() {
        return owner;
    }
}
