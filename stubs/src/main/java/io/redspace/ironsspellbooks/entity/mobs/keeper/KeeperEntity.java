// Stand-in for Iron's Spells 'n Spellbooks's KeeperEntity: the citadel keeper, a sword-fighting spell-casting mob, and its attacks.
package io.redspace.ironsspellbooks.entity.mobs.keeper;

import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.AbstractSpellCastingMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class KeeperEntity extends AbstractSpellCastingMob {
    public KeeperEntity(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }

    /** Length of an attack animation and the ticks within it at which the blow lands. */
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
        Double_Slash(new AttackAnimationData(42, "sword_double_slash", 16, 28)),
        Single_Upward(new AttackAnimationData(30, "sword_single_upward", 18)),
        Single_Horizontal(new AttackAnimationData(30, "sword_single_horizontal", 17)),
        Single_Stab(new AttackAnimationData(30, "sword_stab", 16));

        public final AttackAnimationData data;

        AttackType(AttackAnimationData data) {
            this.data = data;
        }
    }
}
