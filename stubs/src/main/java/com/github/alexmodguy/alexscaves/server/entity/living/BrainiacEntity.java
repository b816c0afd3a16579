// Stand-in for Alex's Caves's BrainiacEntity: the brainiac, which throws waste barrels, and its animations.
package com.github.alexmodguy.alexscaves.server.entity.living;

import com.github.alexthe666.citadel.animation.Animation;
import com.github.alexthe666.citadel.animation.IAnimatedEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * Nothing here starts or advances an animation, so the brainiac stays at no animation, unlike
 * Alex's Caves, where the brainiac ticks its animations every update and plays them while it
 * attacks.
 */
public class BrainiacEntity extends Monster implements IAnimatedEntity {
    public static final Animation ANIMATION_THROW_BARREL = Animation.create(30);
    public static final Animation ANIMATION_SMASH = Animation.create(20);
    public static final Animation ANIMATION_BITE = Animation.create(15);

    private Animation currentAnimation = NO_ANIMATION;
    private int animationTick;

    public BrainiacEntity(EntityType<? extends BrainiacEntity> type, Level level) {
        super(type, level);
    }

    @Override
    public int getAnimationTick() {
        return animationTick;
    }

    @Override
    public void setAnimationTick(int tick) {
        this.animationTick = tick;
    }

    @Override
    public Animation getAnimation() {
        return currentAnimation;
    }

    @Override
    public void setAnimation(Animation animation) {
        this.currentAnimation = animation;
    }

    @Override
    public Animation[] getAnimations() {
        return new Animation[]{ANIMATION_THROW_BARREL, ANIMATION_SMASH, ANIMATION_BITE};
    }
}
