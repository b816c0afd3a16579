/*
 * Carries a player's UUID and an animation id string to the client. The handler finds that player
 * in the client level, gets the morph identity from PlayerDataProvider and drives that identity's
 * animation. "dance" and "stop_dance" are handled first for every identity type and end the work
 * there. Any other id goes to a per-type branch that reads it in its own way. On the wire the UUID
 * comes first and the string second; toBytes writes that order and the buffer constructor reads it
 * back.
 */
package com.pelnolix.ageofmythology.net;

import com.Polarice3.Goety.common.entities.hostile.illagers.Crusher;
import com.Polarice3.Goety.common.entities.neutral.AbstractReaper;
import com.github.L_Ender.cataclysm.entity.InternalAnimationMonster.Internal_Animation_Monster;
import com.github.alexthe666.alexsmobs.entity.EntityGorilla;
import com.github.alexthe666.alexsmobs.entity.EntityRaccoon;
import com.github.alexthe666.alexsmobs.entity.EntitySeal;
import com.github.alexthe666.alexsmobs.entity.IDancingMob;
import com.github.alexthe666.citadel.animation.IAnimatedEntity;
import com.github.alexthe666.citadel.server.entity.IDancesToJukebox;
import com.github.eterdelta.crittersandcompanions.entity.OtterEntity;
import com.github.eterdelta.crittersandcompanions.entity.RedPandaEntity;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.legacy.conjurer_illager.entity.ConjurerEntity;

import io.redspace.ironsspellbooks.entity.mobs.IAnimatedAttacker;

import java.util.UUID;
import java.util.function.Supplier;

import liushuangwuyin.bettermorph.impl.PlayerDataProvider;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

public class ClientSyncAnimationGeneral<T extends Entity> {
    UUID playerUUID;
    String animationId;

    /**
     * Builds the outgoing message on the sending side from the given player's UUID.
     */
    public ClientSyncAnimationGeneral(String animationId, Player entity) {
        this.playerUUID = entity.m_20148_();
        this.animationId = animationId;
    }

    /**
     * Decoding constructor; it must read fields in the same order toBytes writes them, UUID first,
     * then the string.
     */
    public ClientSyncAnimationGeneral(FriendlyByteBuf buf) {
        this.playerUUID = buf.m_130259_();
        this.animationId = buf.m_130277_();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.m_130077_(this.playerUUID);
        buf.m_130070_(this.animationId);
    }

    /**
     * The work is queued, not done inline. It does nothing if there is no client level, if the
     * UUID matches no player in that level, or if the player is not a PlayerDataProvider.
     */
    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context ctx = supplier.get();
        ctx.enqueueWork(() -> {
            Level level = AgeOfMythologyMod.PROXY.getClientLevel();
            if (level == null) {
                return;
            }
            Player player = level.m_46003_(this.playerUUID);
            if (!(player instanceof PlayerDataProvider dataProvider))
                return;
            // A null identity fails every instanceof test below, so the message then has no
            // effect.
            LivingEntity identity = dataProvider.getIdentity();

            // Dance animations
            if (animationId.equals("dance")) {

                    // Only the first branch whose type matches does anything. A mob that
                    // implements IDancesToJukebox is therefore never handled by the manual
                    // branches below. To start dancing it is given the identity's entity id, the
                    // player's position and true.
                    if (identity instanceof IDancesToJukebox dancer) {
                        dancer.onClientPlayMusicDisc(identity.m_19879_(), player.m_20183_(), true);
                    }
                    // manual dance handling for mobs without IDancesToJukebox

                    else if (identity instanceof IDancingMob iDancingMob) {
                        iDancingMob.setDancing(true);
                    }
                    else if (identity instanceof OtterEntity entity) {
                        entity.setFloating(true);
                    }
                    else if (identity instanceof RedPandaEntity entity) {
                        entity.setSleeping(true);
                    }
                    else if (identity instanceof EntityGorilla entity) {
                        entity.setAnimation(EntityGorilla.ANIMATION_POUNDCHEST);
                    }
                    else if (identity instanceof EntitySeal entity) {
                        entity.setBasking(true);
                    }
                    else if (identity instanceof EntityRaccoon entity) {
                        entity.setBegging(true);
                    }

                    // Returning here stops "dance" from reaching the per-type branches further
                    // down.
                    return;
            }
            // Follows the same branch order as the dance chain and undoes each effect. The gorilla
            // also gets its animation reset to NO_ANIMATION and its standing flag cleared.
            if (animationId.equals("stop_dance")) {

                if (identity instanceof IDancesToJukebox dancer) {
                    dancer.onClientPlayMusicDisc(identity.m_19879_(),player.m_20183_(), false);
                }
                else if (identity instanceof IDancingMob iDancingMob) {
                    iDancingMob.setDancing(false);
                }
                else if (identity instanceof OtterEntity entity) {
                    entity.setFloating(false);
                }
                else if (identity instanceof RedPandaEntity entity) {
                    entity.setSleeping(false);
                }
                else if (identity instanceof EntityGorilla entity) {
                    entity.setAnimation(IAnimatedEntity.NO_ANIMATION);
                    entity.setStanding(false);
                }
                else if (identity instanceof EntitySeal entity) {
                    entity.setBasking(false);
                }
                else if (identity instanceof EntityRaccoon entity) {
                    entity.setBegging(false);
                }
                return;
            }

            // Iron Spell book Mobs, they are attacker and casters
            if (identity instanceof IAnimatedAttacker mob)
            {
                mob.playAnimation(animationId);
            }

            else if(identity instanceof ConjurerEntity conjurer) {
                // A conjurer only reacts to "swing", and then both the conjurer and the player
                // call m_6674_ with the main hand.
                if (animationId.equals("swing")) {
                    conjurer.m_6674_(InteractionHand.MAIN_HAND);
                    player.m_6674_(InteractionHand.MAIN_HAND);

                }

            }
            // Reaper of Goety mod
            else if(identity instanceof AbstractReaper reaper){
                // The reaper uses "1" for idle and "2" for attack. Each sets the melee flag and
                // the animation state, passes the reaper's f_19797_ counter to the matching
                // AnimationState through m_216982_, then calls stopMostAnimation with that same
                // state. Other ids are ignored.
                if (animationId.equals("1")) {
                    reaper.setMeleeAttacking(false);
                    reaper.setAnimationState(AbstractReaper.IDLE);
                    reaper.idleAnimationState.m_216982_(reaper.f_19797_);
                    reaper.stopMostAnimation(reaper.idleAnimationState);
                }
                else if (animationId.equals("2")) {
                    reaper.setMeleeAttacking(true);
                    reaper.setAnimationState(AbstractReaper.ATTACK);
                    reaper.attackAnimationState.m_216982_(reaper.f_19797_);
                    reaper.stopMostAnimation(reaper.attackAnimationState);
                }
            }
            else if (identity instanceof Crusher crusher) {
                // A crusher reacts to "start", "stop" and "attack". "attack" only changes the
                // animation state name and leaves the melee flag as it was.
                if (animationId.equals("start")) {
                    crusher.setMeleeAttacking(true);
                    // The byte values 8 and 9 are handed to the crusher's entity event handler
                    // for start and stop; they must match what Crusher expects.
                    crusher.m_7822_((byte) 8);
                } else if (animationId.equals("stop")) {
                    crusher.setAnimationState("idle");
                    crusher.setMeleeAttacking(false);
                    crusher.m_7822_((byte) 9);
                } else if (animationId.equals("attack")) {
                    crusher.setAnimationState("attack");
                }
            }
            else if(identity instanceof Internal_Animation_Monster entity){
                // Ids here must be decimal integers. "3" becomes attack state 3. A non-numeric id
                // makes Integer.parseInt throw NumberFormatException inside the queued work, and
                // then no state is set.
                int input = Integer.parseInt(animationId); // Try to convert attack to index int.

                entity.setAttackState(input);
            }


        });
        return true;
    }
}
