// Stand-in for Iron's Spells' GenericAnimatedWarlockAttackGoal: the wizard attack goal with melee attacks played from a moveset.
package io.redspace.ironsspellbooks.entity.mobs.wizards;

import io.redspace.ironsspellbooks.api.entity.IMagicEntity;
import io.redspace.ironsspellbooks.entity.mobs.IAnimatedAttacker;
import io.redspace.ironsspellbooks.entity.mobs.goals.AttackAnimationData;
import net.minecraft.world.entity.PathfinderMob;

import java.util.ArrayList;
import java.util.List;

public class GenericAnimatedWarlockAttackGoal<T extends PathfinderMob & IMagicEntity> extends WizardAttackGoal<T> {
    protected final List<AttackAnimationData> moveList = new ArrayList<>();
    protected float comboChance = 0.3F;
    protected int meleeAttackIntervalMin = 10;
    protected int meleeAttackIntervalMax = 30;
    /**
     * Never read in this stub, which leaves the mob standing still during melee; the mod uses it
     * as the mob's speed while it closes in to strike.
     */
    protected float meleeMoveSpeedModifier = 1.0F;
    protected AttackAnimationData currentAttack;
    protected int meleeAnimTimer = -1;
    protected int meleeAttackDelay = -1;

    public GenericAnimatedWarlockAttackGoal(T mob, double speedModifier, int attackIntervalMin, int attackIntervalMax, float meleeRange) {
        super(mob, speedModifier, attackIntervalMin, attackIntervalMax, meleeRange);
    }

    public GenericAnimatedWarlockAttackGoal<T> setMoveset(List<AttackAnimationData> moveset) {
        this.moveList.clear();
        this.moveList.addAll(moveset);
        return this;
    }

    public GenericAnimatedWarlockAttackGoal<T> setComboChance(float comboChance) {
        this.comboChance = comboChance;
        return this;
    }

    public GenericAnimatedWarlockAttackGoal<T> setMeleeAttackInverval(int min, int max) {
        this.meleeAttackIntervalMin = min;
        this.meleeAttackIntervalMax = max;
        return this;
    }

    public GenericAnimatedWarlockAttackGoal<T> setMeleeMovespeedModifier(float modifier) {
        this.meleeMoveSpeedModifier = modifier;
        return this;
    }

    /** The distance within which the mob attacks in melee instead of casting. */
    protected float meleeRange() {
        return attackRadius;
    }

    @Override
    public void m_8037_() {
        if (target == null) return;
        if (!moveList.isEmpty() && mob.m_20270_(target) <= meleeRange()) {
            if (meleeAnimTimer < 0 && --meleeAttackDelay <= 0) {
                currentAttack = moveList.get(random.nextInt(moveList.size()));
                meleeAnimTimer = currentAttack.lengthInTicks;
                if (mob instanceof IAnimatedAttacker animated) animated.playAnimation(currentAttack.animationId);
            }
            if (meleeAnimTimer >= 0 && currentAttack != null) {
                int tick = currentAttack.lengthInTicks - meleeAnimTimer;
                if (currentAttack.isHitFrame(tick)) mob.m_7327_(target);
                if (--meleeAnimTimer < 0) {
                    meleeAttackDelay = random.nextFloat() < comboChance ? 0 : meleeAttackIntervalMin + random.nextInt(Math.max(1, meleeAttackIntervalMax - meleeAttackIntervalMin + 1));
                }
            }
            return;
        }
        super.m_8037_();
    }
}
