// Stand-in for Iron's Spells' AttackAnimationData: a melee attack animation, its length and the ticks where it hits.
package io.redspace.ironsspellbooks.entity.mobs.goals;

public class AttackAnimationData {
    public final int lengthInTicks;
    public final String animationId;
    public final int[] attackTimestamps;

    public AttackAnimationData(int lengthInTicks, String animationId, int... attackTimestamps) {
        this.lengthInTicks = lengthInTicks;
        this.animationId = animationId;
        this.attackTimestamps = attackTimestamps;
    }

    /** Whether the attack lands on this tick of the animation. */
    public boolean isHitFrame(int tick) {
        for (int t : attackTimestamps) {
            if (t == tick) return true;
        }
        return false;
    }
}
