// Stand-in for Iron's Spells' IAnimatedAttacker: a mob that plays a named attack animation.
package io.redspace.ironsspellbooks.entity.mobs;

public interface IAnimatedAttacker {
    void playAnimation(String animationId);
}
