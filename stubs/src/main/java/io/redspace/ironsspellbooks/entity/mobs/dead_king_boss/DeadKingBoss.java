// Stand-in for Iron's Spells' DeadKingBoss: the boss wizard, with the animation it plays next.
package io.redspace.ironsspellbooks.entity.mobs.dead_king_boss;

import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.AbstractSpellCastingMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import software.bernie.geckolib.core.animation.RawAnimation;

public class DeadKingBoss extends AbstractSpellCastingMob {
    RawAnimation animationToPlay;
    /** True while a melee attack is playing. */
    protected boolean isMeleeing;
    /** True once the one-time attack of the fight has been used. */
    protected boolean hasUsedSingleAttack;

    public DeadKingBoss(EntityType<? extends PathfinderMob> entityType, Level level) {
        super(entityType, level);
    }

    public RawAnimation getAnimationToPlay() {
        return animationToPlay;
    }
}
