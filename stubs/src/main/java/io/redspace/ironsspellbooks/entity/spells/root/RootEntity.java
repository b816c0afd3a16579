// Stand-in for Iron's Spells 'n Spellbooks' RootEntity: roots that hold a target in place for a time.
package io.redspace.ironsspellbooks.entity.spells.root;

import io.redspace.ironsspellbooks.registries.EntityRegistry;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class RootEntity extends Entity {
    private LivingEntity owner;
    private LivingEntity target;
    private int duration;

    public RootEntity(EntityType<? extends RootEntity> type, Level level) {
        super(type, level);
    }

    public RootEntity(Level level, LivingEntity owner) {
        this(EntityRegistry.ROOT.get(), level);
        this.owner = owner;
    }

    public LivingEntity getOwner() {
        return owner;
    }

    public LivingEntity getTarget() {
        return target;
    }

    public void setTarget(LivingEntity target) {
        this.target = target;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
