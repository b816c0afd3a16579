package com.pelnolix.ageofmythology.entity.titan.IgnisTitan;

import com.github.L_Ender.cataclysm.entity.AnimationMonster.BossMonsters.Ignis_Entity;
import com.pelnolix.ageofmythology.entity.EntityPart.EntityPart;
import com.pelnolix.thefool.extension.api.ITitan;

import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * Cataclysm's Ignis at titan size (its type is TITAN_SCALE times an Ignis), with titan health and
 * a per-hit damage cap like the other titans.
 */
public class IgnisTitan extends Ignis_Entity implements ITitan {
    public IgnisTitan(EntityType<? extends Ignis_Entity> entityType, Level level) {
        super(entityType, level);
        this.m_21530_();
        this.f_21364_ = 2000;
    }

    /**
     * Attribute values of the titan. Any change to the maximum health also moves the damage cap,
     * since the cap is derived from it.
     */
    public static AttributeSupplier.Builder ignis() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22277_, 64.0D)
                .m_22268_(Attributes.f_22279_, 0.3D)
                .m_22268_(Attributes.f_22281_, 40.0D)
                .m_22268_(Attributes.f_22276_, 20000.0D)
                .m_22268_(Attributes.f_22284_, 20.0D)
                .m_22268_(Attributes.f_22278_, 10.0D);
    }

    /**
     * Damage that bypasses invulnerability goes through uncapped; any other hit is clamped to
     * DamageCap.
     */
    @Override
    public boolean m_6469_(DamageSource source, float damage) {
        // This check runs before the clamp, so tagged sources keep their full amount.
        if (source.m_269533_(DamageTypeTags.f_268738_)) {
            return super.m_6469_(source, damage);
        }
        return super.m_6469_(source, Math.min(this.DamageCap(), damage));
    }

    /**
     * One thirtieth of max health, so at least 30 capped hits are needed.
     */
    public float DamageCap() {
        // A maximum health of 3000 gives a cap of 100 per hit.
        return this.m_21233_() / 30.0F;
    }

    /**
     * Damage to a part goes to the whole body through the same cap.
     */
    @Override
    public boolean partHurt(EntityPart entityPart, DamageSource damageSource, float amount) {
        // The result of m_6469_ is ignored, so the part always reports the hit as taken, even when
        // the body refused it.
        this.m_6469_(damageSource, amount);
        return true;
    }
}
