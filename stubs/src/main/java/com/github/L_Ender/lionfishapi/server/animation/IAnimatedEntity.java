// Stand-in for Lionfish API's IAnimatedEntity: an entity that plays one animation at a time and counts its ticks.
package com.github.L_Ender.lionfishapi.server.animation;

public interface IAnimatedEntity {
    Animation NO_ANIMATION = Animation.create(0);

    int getAnimationTick();

    void setAnimationTick(int tick);

    Animation getAnimation();

    void setAnimation(Animation animation);

    Animation[] getAnimations();
}
