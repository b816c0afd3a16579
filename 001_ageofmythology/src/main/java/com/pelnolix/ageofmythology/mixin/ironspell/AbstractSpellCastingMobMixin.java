/*
 * Adds three extra GeckoLib animation controllers to spell-casting mobs so callers can play a
 * spell's cast animations through IAnimation. setAnimation stores the spell in a slot chosen by
 * cast type and raises a trigger flag, and resetAnimation lowers it. On each animation update,
 * every controller's predicate starts its animation only when that controller is stopped. Instant
 * spells play once, long spells play a start and then a finish, and continuous spells restart
 * while triggered. The controllers are registered at the head of registerControllers, and
 * isAnimating reports true while any of them runs.
 */
package com.pelnolix.ageofmythology.mixin.ironspell;

import com.pelnolix.ageofmythology.bettermorph.api.IAnimation;

import io.redspace.ironsspellbooks.api.registry.SpellRegistry;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.CastType;
import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.AbstractSpellCastingMob;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.object.PlayState;

@Mixin(value = AbstractSpellCastingMob.class,remap = false)
public abstract class AbstractSpellCastingMobMixin implements IAnimation {
    /**
     * Holds long and continuous (any non-instant) spells; SpellRegistry.none() marks an empty slot
     * and is compared by identity.
     */
    @Unique AbstractSpell animationSpell = SpellRegistry.none();

    @Unique AbstractSpell animationInstantSpell = SpellRegistry.none();
    /**
     * Remembers which long spell was started, so its finish animation can still play after
     * resetAnimation clears animationSpell.
     */
    @Unique AbstractSpell lastAnimationSpell = SpellRegistry.none();
    @Unique boolean animationTrigger= false;
    /**
     * Each controller is built in a field initializer with a transition length of 0 and one of the
     * predicates below.
     */
    @Unique private final AnimationController animationLongHook = new AnimationController(
            (AbstractSpellCastingMob) (Object) this,
            "animation_long_hook", 0, this::morphLongPredicate
    );


    @Unique private final AnimationController animationInstantHook = new AnimationController(
            (AbstractSpellCastingMob) (Object) this,
            "animation_instant_hook", 0, this::morphInstantPredicate
    );

    @Unique private final AnimationController animationOtherHook = new AnimationController(
            (AbstractSpellCastingMob) (Object) this,
            "animation_other_hook", 0, this::morphOtherPredicate
    );


    /**
     * Does not check animationTrigger: an instant spell plays as soon as the controller is idle.
     * The slot is then emptied, so the next idle update does nothing.
     */
    private PlayState morphInstantPredicate(AnimationState event) {
        AnimationController controller =  event.getController();
        if (animationInstantSpell != SpellRegistry.none() && controller.getAnimationState() == AnimationController.State.STOPPED) {
            animationInstantSpell.getCastStartAnimation().getForMob().ifPresent(animation ->{
                controller.forceAnimationReset();
                controller.setAnimation(animation);
            });
            // Cleared even when the spell has no mob animation, so a missing animation is not
            // retried every update.
            animationInstantSpell = SpellRegistry.none();
        }
        return PlayState.CONTINUE;
    }

    private PlayState morphLongPredicate(AnimationState event) {
        AnimationController controller =  event.getController();
        // Example: trigger up with a continuous spell on a stopped controller gives STOP here;
        // that spell is left to the other controller.
        if (controller.getAnimationState() == AnimationController.State.STOPPED && (!animationTrigger || animationSpell==null || animationSpell.getCastType() != CastType.LONG)) {
            return PlayState.STOP;
        }else{
            // Trigger up and controller idle: the start animation is restarted, so a long spell
            // loops its start while held.
            if(animationTrigger) {
                if(controller.getAnimationState() == AnimationController.State.STOPPED){
                    animationSpell.getCastStartAnimation().getForMob().ifPresent(animation ->{
                        controller.forceAnimationReset();
                        controller.setAnimation(animation);
                    });
                    lastAnimationSpell = animationSpell;
                }
            }else{
                // Reached only while the controller is still running, because a stopped controller
                // with the trigger down returned STOP above. The finish animation therefore plays
                // only if release happens mid-animation.
                if(lastAnimationSpell.getCastType() == CastType.LONG) {
                    lastAnimationSpell.getCastFinishAnimation().getForMob().ifPresent(animation->{
                        controller.forceAnimationReset();
                        controller.setAnimation(animation);
                    });
                    lastAnimationSpell = SpellRegistry.none();
                }

            }
        }
        return PlayState.CONTINUE;
    }
    private PlayState morphOtherPredicate(AnimationState event) {
        AnimationController controller =  event.getController();
        // Only continuous spells get an animation here; a triggered long or other spell keeps the
        // controller alive without playing anything.
        if (animationTrigger && animationSpell != SpellRegistry.none() && controller.getAnimationState() == AnimationController.State.STOPPED) {
            if(animationSpell.getCastType() == CastType.CONTINUOUS) {
                animationSpell.getCastStartAnimation().getForMob().ifPresent(animation ->{
                    controller.forceAnimationReset();
                    controller.setAnimation(animation);
                });
            }
        }else if(animationTrigger) {
            return PlayState.CONTINUE;
        }else{
            return PlayState.STOP;
        }
        return PlayState.CONTINUE;
    }


    /**
     * Injected at HEAD, so these three controllers are added before the mob's own ones.
     */
    @Inject(method = "registerControllers", at = @At(value = "HEAD"))
    public void registerAnimationHook(AnimatableManager.ControllerRegistrar controllerRegistrar, CallbackInfo ci) {
        controllerRegistrar.add(animationLongHook);
        controllerRegistrar.add(animationInstantHook);
        controllerRegistrar.add(animationOtherHook);
    }
    @Inject(method = "isAnimating", at = @At(value = "HEAD"),cancellable = true)
    public void isAnimating(CallbackInfoReturnable<Boolean> cir) {
        // If all three are stopped, this does nothing and the original method decides.
        if(animationLongHook.getAnimationState() != AnimationController.State.STOPPED || animationInstantHook.getAnimationState() != AnimationController.State.STOPPED || animationOtherHook.getAnimationState() != AnimationController.State.STOPPED) {
            cir.setReturnValue(true);
        }
    }

    @Override
    @Unique
    public void setAnimation(AbstractSpell animationSpell) {
        // Instant spells get their own slot; long and every other cast type share animationSpell.
        // The trigger is raised in all three cases.
        if(animationSpell.getCastType() == CastType.LONG){
            this.animationSpell = animationSpell;
        } else if (animationSpell.getCastType() == CastType.INSTANT) {
            this.animationInstantSpell= animationSpell;
        }else{
            this.animationSpell = animationSpell;
        }

        this.animationTrigger = true;
    }


    @Override
    @Unique
    public void resetAnimation() {
        // lastAnimationSpell is kept so the long predicate can still play the finish animation.
        this.animationTrigger = false;
        this.animationSpell = SpellRegistry.none();
        this.animationInstantSpell = SpellRegistry.none();
    }


}
