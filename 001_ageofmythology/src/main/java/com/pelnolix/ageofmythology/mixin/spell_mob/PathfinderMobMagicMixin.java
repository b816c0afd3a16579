/*
 * Gives configured mob types a timed spell system that runs after each tickLeash call when the
 * level's f_46443_ flag is false. On that path the per-mob scheduler advances, and a mob with a
 * living target may pick a weighted ability and queue it on that scheduler through
 * execute(Ability). thefool$spellCoolDown spaces out the casts.
 */
package com.pelnolix.ageofmythology.mixin.spell_mob;

import com.pelnolix.ageofmythology.bettermorph.impl.general.TimeEventScheduler;
import com.pelnolix.ageofmythology.bettermorph.impl.general.TimeExecutor;
import com.pelnolix.ageofmythology.config.spell_mob_ability_config.IronMagicAbility;
import com.pelnolix.ageofmythology.model.Ability;
import com.pelnolix.ageofmythology.utils.DimensionUtil;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PathfinderMob.class)
public class PathfinderMobMagicMixin extends Mob {
    @Unique
    @Final
    public final TimeEventScheduler scheduler = new TimeEventScheduler();

    /**
     * Needed only so the class compiles as a Mob subclass; Mixin merges these members into
     * PathfinderMob.
     */
    protected PathfinderMobMagicMixin(EntityType<? extends Mob> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    public PathfinderMob self() {
        return (PathfinderMob) (Object) this;
    }


    @Inject(method = "tickLeash",at = @At("TAIL"))
    void tickLeash(CallbackInfo ci){
        // The scheduler ticks whenever f_46443_ is false, even without a target, so abilities
        // already queued keep running after the target is lost.
        if(!this.m_9236_().f_46443_){
            scheduler.timeTick();
        }

        if(!this.m_9236_().f_46443_ && IronMagicAbility.getMobAbilityList().contains(self().m_6095_()) && DimensionUtil.checkMagicMobValidDimension(this.m_9236_()) && thefool$canUseSpell(self())) {
            if (thefool$spellCoolDown <= 0) {
                // try a spell once per second while the mob has a target
                if (self().m_5448_() != null && self().f_19797_%20==0) {
                    List<Ability> list = IronMagicAbility.getMobAbilities(self().m_6095_());
                    Ability ability = IronMagicAbility.selectByWeight(list,Ability::getWeight);
                    if(ability != null){
                        this.execute(ability);
                        // The cooldown is at least 60: an ability with cooldown 20 gets 60, and
                        // one with 100 keeps 100. The decrement below then runs in the same call,
                        // leaving 59 or 99.
                        thefool$spellCoolDown = Math.max(ability.cooldown,60);
                    }
                }
            }
            // Counting down happens only while every outer condition holds, so the cooldown pauses
            // while the mob has no living target or is of an unlisted type.
            if(thefool$spellCoolDown > 0){
                thefool$spellCoolDown--;
            }
        }
    }

    public void execute(Consumer<TimeExecutor> runnable,int delay,int duration,int triggerTick){
        scheduler.addExecutor(new TimeExecutor(runnable,delay,duration,triggerTick));
    }
    public void execute(Ability ability){
        // Both consumers run in one callback, the plain one first, each with null as the third
        // argument; delay, duration and triggerTick pass through unchanged.
        execute(timeExecutor -> {
            ability.abilityConsumer.accept(this.m_9236_(),self(),null);
            ability.abilityConsumerQuad.accept(this.m_9236_(),self(),null,timeExecutor);
        },ability.delay,ability.duration,ability.triggerTick);
    }

    @Unique
    int thefool$spellCoolDown = 0;
    @Unique
    private boolean thefool$canUseSpell(Mob mob){
        LivingEntity livingEntity = mob.m_5448_();
        if (livingEntity != null && livingEntity.m_6084_()) {
            return true;
        }
        return false;
    }

}
