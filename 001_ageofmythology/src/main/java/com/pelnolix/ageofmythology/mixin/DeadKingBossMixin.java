/*
 * Makes DeadKingBoss implement IAnimation so outside code can set the animation it plays. The
 * shadowed animationToPlay field is the boss's own field, and remap = false keeps its name as
 * written.
 */
package com.pelnolix.ageofmythology.mixin;

import com.pelnolix.ageofmythology.bettermorph.api.IAnimation;

import io.redspace.ironsspellbooks.entity.mobs.dead_king_boss.DeadKingBoss;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

import software.bernie.geckolib.core.animation.RawAnimation;

@Mixin(value = DeadKingBoss.class, remap = false)
public abstract class DeadKingBossMixin extends LivingEntity implements IAnimation {

    @Shadow RawAnimation animationToPlay;

    /**
     * This constructor exists only because Java requires one for a class that extends
     * LivingEntity.
     */
    protected DeadKingBossMixin(EntityType<? extends LivingEntity> p_21683_, Level p_21684_) {
        super(p_21683_, p_21684_);
    }

    @Unique
    @Override
    public void setAnimation(RawAnimation rawAnimation) {
        // Writes straight into the boss's field, so whatever is passed, including null, is stored
        // as is.
        this.animationToPlay = rawAnimation;
    }
}
