// Stand-in for Citadel's AnimationHandler: advances and starts the animations of animated entities.
package com.github.alexthe666.citadel.animation;

import net.minecraft.world.entity.Entity;

public enum AnimationHandler {
    INSTANCE;

    /** Starts the animation from its first tick. */
    public <T extends Entity & IAnimatedEntity> void sendAnimationMessage(T entity, Animation animation) {
        entity.setAnimation(animation);
        entity.setAnimationTick(0);
    }

    /** One tick of the running animation; at its end the entity goes back to no animation. */
    public <T extends Entity & IAnimatedEntity> void updateAnimations(T entity) {
        Animation animation = entity.getAnimation();
        if (animation == null) {
            entity.setAnimation(IAnimatedEntity.NO_ANIMATION);
            return;
        }
        if (animation != IAnimatedEntity.NO_ANIMATION) {
            entity.setAnimationTick(entity.getAnimationTick() + 1);
            if (entity.getAnimationTick() >= animation.getDuration()) {
                if (animation.doesLoop()) {
                    entity.setAnimationTick(0);
                } else {
                    entity.setAnimationTick(0);
                    entity.setAnimation(IAnimatedEntity.NO_ANIMATION);
                }
            }
        }
    }
}
