// Stand-in for Cataclysm's LLibrary_Monster: a monster that plays Lionfish animations.
package com.github.L_Ender.cataclysm.entity.AnimationMonster;

import com.github.L_Ender.lionfishapi.server.animation.Animation;
import com.github.L_Ender.lionfishapi.server.animation.IAnimatedEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public abstract class LLibrary_Monster extends Monster implements IAnimatedEntity {
    /**
     * Nothing in this stub advances the tick. The mod's monster steps it each tick while an
     * animation plays.
     */
    private int animationTick;
    private Animation currentAnimation = NO_ANIMATION;

    public LLibrary_Monster(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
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
        if (animation == NO_ANIMATION) {
            setAnimationTick(0);
        }
        this.currentAnimation = animation;
    }
}
