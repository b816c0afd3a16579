// Stand-in for Alex's Mobs's EntityGorilla: an entity of that mod.
package com.github.alexthe666.alexsmobs.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;
import com.github.alexthe666.citadel.animation.Animation;
import com.github.alexthe666.citadel.animation.IAnimatedEntity;

public class EntityGorilla extends Animal implements IAnimatedEntity {
    public EntityGorilla(EntityType<? extends EntityGorilla> type, Level level) {
        super(type, level);
    }

    public static final Animation ANIMATION_BREAKBLOCK_R = Animation.create(20);
    public static final Animation ANIMATION_BREAKBLOCK_L = Animation.create(20);
    public static final Animation ANIMATION_POUNDCHEST = Animation.create(40);
    public static final Animation ANIMATION_ATTACK = Animation.create(20);

    private Animation currentAnimation = NO_ANIMATION;
    private int animationTick;
    /**
     * Standing, sitting and silverback are plain fields here, so clients never see changes; Alex's
     * Mobs holds these flags in the gorilla's synched entity data.
     */
    private boolean standing;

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
        this.animationTick = 0;
    }

    @Override
    public Animation[] getAnimations() {
        return new Animation[]{ANIMATION_BREAKBLOCK_R, ANIMATION_BREAKBLOCK_L, ANIMATION_POUNDCHEST, ANIMATION_ATTACK};
    }

    public boolean isStanding() {
        return standing;
    }

    public void setStanding(boolean standing) {
        this.standing = standing;
    }

    public float prevSitProgress;
    public float sitProgress;
    public float prevStandProgress;
    public float standProgress;
    private boolean sitting;

    public boolean isSitting() {
        return sitting;
    }

    public void setSitting(boolean sitting) {
        this.sitting = sitting;
    }

    private boolean silverback;

    public boolean isSilverback() {
        return silverback;
    }

    public void setSilverback(boolean silverback) {
        this.silverback = silverback;
    }
}
