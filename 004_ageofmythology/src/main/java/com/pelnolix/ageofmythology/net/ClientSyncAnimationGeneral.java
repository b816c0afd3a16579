/*
 * Carries a player's UUID and an animation id from server to client, where the id is replayed on
 * that player's morphed identity. The buffer constructor must read the fields in the same order
 * toBytes writes them: UUID, then string. handle defers the work to the client main thread, finds
 * the player in the client level and acts according to the identity's type. Any id that a branch
 * does not recognise is dropped.
 */
package com.pelnolix.ageofmythology.net;

import com.Polarice3.Goety.common.entities.neutral.AbstractReaper;
import com.github.alexthe666.citadel.server.entity.IDancesToJukebox;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.legacy.conjurer_illager.entity.ConjurerEntity;
import com.mojang.logging.LogUtils;

import io.redspace.ironsspellbooks.entity.mobs.IAnimatedAttacker;

import java.util.UUID;
import java.util.function.Supplier;

import liushuangwuyin.bettermorph.impl.PlayerDataProvider;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

public class ClientSyncAnimationGeneral<T extends Entity> {
    /**
     * Only the player's UUID is kept; handle resolves it back to the client's own player instance.
     */
    public ClientSyncAnimationGeneral(String animationId, Player entity) {
        this.playerUUID = entity.m_20148_();
        this.animationId = animationId;

    }

    public ClientSyncAnimationGeneral(FriendlyByteBuf buf) {
        playerUUID = buf.m_130259_();
        animationId = buf.m_130277_();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.m_130077_(playerUUID);
        buf.m_130070_(animationId);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context ctx = supplier.get();
        ctx.enqueueWork(() -> {
            Level level = AgeOfMythologyMod.PROXY.getClientLevel();
            if (level == null) {
                return;
            }
            // This is null when no such player is loaded on this client, so the instanceof below
            // fails and nothing happens.
            Player player = level.m_46003_(playerUUID);
            // The branches are tested in order and only the first matching identity type acts, so
            // an identity that is also a later type never reaches that later branch.
            if (player instanceof PlayerDataProvider pdp) {
                if (pdp.getIdentity() instanceof IAnimatedAttacker animatedAttacker) {
                    animatedAttacker.playAnimation(animationId);
                }
                else if (pdp.getIdentity() instanceof ConjurerEntity conjurerEntity) {
                    // Only "swing" is handled, and it swings the main hand on both the identity
                    // and the player.
                    if ("swing".equals(animationId)) {
                        conjurerEntity.m_6674_(InteractionHand.MAIN_HAND);
                        player.m_6674_(InteractionHand.MAIN_HAND);
                    }

                 }
                else if (pdp.getIdentity() instanceof AbstractReaper reaper) {
                    // "1" puts the reaper back to idle and "2" starts its attack. Each starts the
                    // chosen state from the reaper's tick count and stops most other animations.
                    // Any other id is ignored.
                    if (animationId.equals("1")) {
                        reaper.setMeleeAttacking(false);
                        reaper.setAnimationState(AbstractReaper.IDLE);
                        reaper.idleAnimationState.m_216982_(reaper.f_19797_);
                        reaper.stopMostAnimation(reaper.idleAnimationState);
                    } else if (animationId.equals("2")) {
                        reaper.setMeleeAttacking(true);
                        reaper.setAnimationState(AbstractReaper.ATTACK);
                        reaper.attackAnimationState.m_216982_(reaper.f_19797_);
                        reaper.stopMostAnimation(reaper.attackAnimationState);
                    }
                }
                else if (pdp.getIdentity() instanceof IDancesToJukebox dancesToJukebox) {
                    LogUtils.getLogger().info("IDancesToJukebox");
                    // The animation id is not read here; the identity's own id, the player's
                    // position and true are passed.
                    dancesToJukebox.onClientPlayMusicDisc(pdp.getIdentity().m_19879_(), player.m_20183_(), true);
                }
            }
        });
        return true;
    }

    UUID playerUUID;
    String animationId;

}
