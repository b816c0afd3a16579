// Stand-in for Iron's Spells 'n Spellbooks' SpellHealEvent: posted when a spell heals an entity.
package io.redspace.ironsspellbooks.api.events;

import io.redspace.ironsspellbooks.api.spells.SchoolType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class SpellHealEvent extends Event {
    private final LivingEntity castingEntity;
    private final LivingEntity targetEntity;
    private final float healAmount;
    private final SchoolType schoolType;

    public SpellHealEvent(LivingEntity castingEntity, LivingEntity targetEntity, float healAmount, SchoolType schoolType) {
        this.castingEntity = castingEntity;
        this.targetEntity = targetEntity;
        this.healAmount = healAmount;
        this.schoolType = schoolType;
    }

    public LivingEntity getEntity() {
        return castingEntity;
    }

    public LivingEntity getTargetEntity() {
        return targetEntity;
    }

    public float getHealAmount() {
        return healAmount;
    }

    public SchoolType getSchoolType() {
        return schoolType;
    }
}
