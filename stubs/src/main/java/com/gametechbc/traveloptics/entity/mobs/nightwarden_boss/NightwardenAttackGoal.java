// Stand-in for Travel Optics' NightwardenAttackGoal: the Nightwarden's melee attacks and their animations.
package com.gametechbc.traveloptics.entity.mobs.nightwarden_boss;

public class NightwardenAttackGoal {
    /** Length of an attack animation, its animation id and the ticks at which blows land. */
    public static class AttackAnimationData {
        public final int lengthInTicks;
        public final String animationId;
        public final int[] attackTimestamps;

        public AttackAnimationData(int lengthInTicks, String animationId, int... attackTimestamps) {
            this.lengthInTicks = lengthInTicks;
            this.animationId = animationId;
            this.attackTimestamps = attackTimestamps;
        }
    }

    public enum AttackType {
        RIGHT_SWING(new AttackAnimationData(25, "right_swing", 12)),
        LEFT_SWING(new AttackAnimationData(25, "left_swing", 12)),
        DOUBLE_SWING(new AttackAnimationData(40, "double_swing", 12, 26));

        public final AttackAnimationData data;

        AttackType(AttackAnimationData data) {
            this.data = data;
        }
    }
}
