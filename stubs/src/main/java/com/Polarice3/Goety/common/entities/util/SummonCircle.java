// Stand-in for Goety's SummonCircle: the circle that brings a summoned entity into the level at a spot.
package com.Polarice3.Goety.common.entities.util;

import com.Polarice3.Goety.common.entities.ModEntityType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * No tick is overridden, so this stub never brings summoned into the level, and ground and
 * noParticles are stored but never read, unlike Goety's circle.
 */
public class SummonCircle extends Entity {

    @SuppressWarnings("unchecked")
    public SummonCircle(EntityType<?> type, Level level) {
        super((EntityType<? extends Entity>) type, level);
    }

    public SummonCircle(Level level, BlockPos pos, Entity summoned, boolean ground, boolean noParticles, LivingEntity owner) {
        this(ModEntityType.SUMMON_CIRCLE.get(), level);
        this.summoned = summoned;
        this.ground = ground;
        this.noParticles = noParticles;
        this.owner = owner;
        m_6034_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D);
    }

    private Entity summoned;
    private boolean ground;
    private boolean noParticles;
    private LivingEntity owner;

    public Entity getSummoned() {
        return summoned;
    }

    public LivingEntity getOwner() {
        return owner;
    }
}
