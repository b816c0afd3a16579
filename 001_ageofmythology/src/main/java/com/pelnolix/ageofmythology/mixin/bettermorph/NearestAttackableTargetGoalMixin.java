/*
 * Makes NearestAttackableTargetGoal drop a Player target whose morph identity puts them on the
 * goal mob's side. ignoreMorphedPlayers runs at the head of start and, when a case matches, calls
 * m_8041_() and cancels start. identity_shouldContinue overrides the empty hook from
 * TargetGoalMixin and forces canContinueToUse to false under the same cases. Both walk the same
 * chain: config switches, the goal's mob f_26135_ being an Enemy, the f_26050_ field holding a
 * Player with a non-null identity and no PlayerHostility flag, then faction tags and special
 * cases.
 */
package com.pelnolix.ageofmythology.mixin.bettermorph;

import com.pelnolix.ageofmythology.data.tag.EntityTagGenerator;

import liushuangwuyin.bettermorph.api.PlayerHostility;
import liushuangwuyin.bettermorph.api.PlayerIdentity;
import liushuangwuyin.bettermorph.api.platform.IdentityConfig;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(NearestAttackableTargetGoal.class)
public abstract class NearestAttackableTargetGoalMixin extends TargetGoalMixin {

    /**
     * The LivingEntity field both hooks test for a Player and then replace with that player's
     * identity.
     */
    @Shadow protected LivingEntity f_26050_;

    @Inject(method = "start", at = @At("HEAD"), cancellable = true)
    private void ignoreMorphedPlayers(CallbackInfo ci) {
        // Unless the config switch is on, the goal's mob is an Enemy and the field holds a Player,
        // start runs unchanged.
        if (IdentityConfig.getInstance().hostilesIgnoreHostileIdentityPlayer() && this.f_26135_ instanceof Enemy && this.f_26050_ instanceof Player) {
            Player player = (Player) this.f_26050_;
            LivingEntity identity = PlayerIdentity.getIdentity(player);
            // A player with no identity (null) is left to the original goal.
            if (identity != null) {
                boolean hasHostility = PlayerHostility.hasHostility(player);
                // A player flagged by PlayerHostility is never skipped, whatever identity they
                // wear.
                if (!hasHostility) {
                    // The five shared-faction checks come first and each needs the mob and the
                    // identity to carry the same tag. For example, an illager-tagged mob facing a
                    // player in an illager-tagged identity is skipped, while an undead-tagged mob
                    // facing that same player falls through to the later cases.
                    if (checkMobFaction(this.f_26135_, identity, EntityTagGenerator.FACTION_ILLAGER)) {
                        this.m_8041_();
                        ci.cancel();
                    } else if (checkMobFaction(this.f_26135_, identity, EntityTagGenerator.FACTION_CREEPER)) {
                        this.m_8041_();
                        ci.cancel();
                    } else if (checkMobFaction(this.f_26135_, identity, EntityTagGenerator.FACTION_UNDEAD)) {
                        this.m_8041_();
                        ci.cancel();
                    } else if (checkMobFaction(this.f_26135_, identity, EntityTagGenerator.FACTION_SPIDER)) {
                        this.m_8041_();
                        ci.cancel();
                    } else if (checkMobFaction(this.f_26135_, identity, EntityTagGenerator.FACTION_ABYSS)) {
                        this.m_8041_();
                        ci.cancel();
                    } else if (!identity.m_6095_().m_204039_(EntityTagGenerator.FACTION_BOSS)) {
                        // A FACTION_CUTE identity is ignored by every Enemy mob that reaches here;
                        // no tag is needed on the mob.
                        if (identity.m_6095_().m_204039_(EntityTagGenerator.FACTION_CUTE)) {
                            this.m_8041_();
                            ci.cancel();
                        } else if (this.f_26135_ instanceof Creeper && identity.m_6095_().equals(EntityType.f_20505_)) {
                            this.m_8041_();
                            ci.cancel();
                        } else if (this.f_26135_ instanceof WitherBoss && identity.m_6336_().equals(MobType.f_21641_)) {
                            this.m_8041_();
                            ci.cancel();
                        } else if (!(this.f_26135_ instanceof WitherBoss) && identity instanceof Enemy && this.f_26135_.m_6095_() == identity.m_6095_()) {
                            this.m_8041_();
                            ci.cancel();
                        }
                    }
                }
            }
        }
    }

    /**
     * True only when both entities' EntityType carry the tag; membership is by type, so every
     * entity of a type is treated alike.
     */
    @Unique
    private static boolean checkMobFaction(LivingEntity mob, LivingEntity player, TagKey<EntityType<?>> faction) {
        return mob.m_6095_().m_204039_(faction) && player.m_6095_().m_204039_(faction);
    }

    /**
     * Called at the return of canContinueToUse through the parent hook. It can only force false,
     * never true, and leaves the result alone when no case matches. It also needs
     * hostilesForgetNewHostileIdentityPlayer, so with that switch off a goal already running is
     * not cut short here.
     */
    @Override
    protected void identity_shouldContinue(CallbackInfoReturnable<Boolean> cir) {
        if (IdentityConfig.getInstance().hostilesIgnoreHostileIdentityPlayer() && IdentityConfig.getInstance().hostilesForgetNewHostileIdentityPlayer() && this.f_26135_ instanceof Enemy) {
            // The variable first holds the field value, then is replaced by the player's identity,
            // which is what the faction checks read.
            LivingEntity identity = this.f_26050_;
            if (identity instanceof Player) {
                Player player = (Player)identity;
                identity = PlayerIdentity.getIdentity(player);
                if (identity != null) {
                    boolean hasHostility = PlayerHostility.hasHostility(player);
                    if (!hasHostility) {
                        // Same order and cases as in ignoreMorphedPlayers; changing one chain
                        // without the other makes start and canContinueToUse disagree about the
                        // same player.
                        if (checkMobFaction(this.f_26135_, identity, EntityTagGenerator.FACTION_ILLAGER)) {
                            cir.setReturnValue(false);
                        } else if (checkMobFaction(this.f_26135_, identity, EntityTagGenerator.FACTION_CREEPER)) {
                            cir.setReturnValue(false);
                        } else if (checkMobFaction(this.f_26135_, identity, EntityTagGenerator.FACTION_UNDEAD)) {
                            cir.setReturnValue(false);
                        } else if (checkMobFaction(this.f_26135_, identity, EntityTagGenerator.FACTION_SPIDER)) {
                            cir.setReturnValue(false);
                        } else if (checkMobFaction(this.f_26135_, identity, EntityTagGenerator.FACTION_ABYSS)) {
                            cir.setReturnValue(false);
                        } else if (!identity.m_6095_().m_204039_(EntityTagGenerator.FACTION_BOSS)) {
                            if (identity.m_6095_().m_204039_(EntityTagGenerator.FACTION_CUTE)) {
                                cir.setReturnValue(false);
                            } else if (this.f_26135_ instanceof Creeper && identity.m_6095_().equals(EntityType.f_20505_)) {
                                cir.setReturnValue(false);
                            } else if (this.f_26135_ instanceof WitherBoss && identity.m_6336_().equals(MobType.f_21641_)) {
                                cir.setReturnValue(false);
                            } else if (!(this.f_26135_ instanceof WitherBoss) && identity instanceof Enemy && this.f_26135_.m_6095_() == identity.m_6095_()) {
                                cir.setReturnValue(false);
                            }
                        }
                    }
                }
            }
        }
    }
}
