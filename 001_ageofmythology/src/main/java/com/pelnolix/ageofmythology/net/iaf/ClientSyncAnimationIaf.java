/*
 * Sends an animation index with a player UUID to the client; handle queues the change with
 * enqueueWork, resolves the player in the client level, reads their morph identity and, when it
 * implements Citadel's IAnimatedEntity, sets the animation and resets its tick to 0. The buffer
 * constructor reads the int and the UUID in the order toBytes writes them.
 */
package com.pelnolix.ageofmythology.net.iaf;

import com.github.alexthe666.citadel.animation.IAnimatedEntity;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;

import java.util.UUID;
import java.util.function.Supplier;

import liushuangwuyin.bettermorph.api.PlayerIdentity;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

/**
 * Client-bound packet that plays an animation, given by its index in the entity's animation array,
 * on the Ice and Fire morph identity of the player with the given UUID.
 */
public class ClientSyncAnimationIaf<T extends Entity> {
    /**
     * Position in getAnimations() of the identity as the client has it, so both sides need the
     * same array order.
     */
    int animationId;
    UUID playerUUID;

    public ClientSyncAnimationIaf(int animationId, Player entity) {
        this.animationId = animationId;
        this.playerUUID = entity.m_20148_();
    }

    public ClientSyncAnimationIaf(FriendlyByteBuf buf) {
        this.animationId = buf.readInt();
        this.playerUUID = buf.m_130259_();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(this.animationId);
        buf.m_130077_(this.playerUUID);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context ctx = supplier.get();
        ctx.enqueueWork(() -> {
            Level level = AgeOfMythologyMod.PROXY.getClientLevel();
            if (level == null) {
                return;
            }
            // A player not found under the UUID, or an identity that is not animated, ends the
            // handler without change.
            Player player = level.m_46003_(this.playerUUID);
            if (player != null) {
                LivingEntity entity = PlayerIdentity.getIdentity(player);
                if (entity instanceof IAnimatedEntity animated) {
                    // -1 (an animation the entity does not have) clears the animation.
                    if (this.animationId == -1) {
                        animated.setAnimation(IAnimatedEntity.NO_ANIMATION);
                    } else {
                        // Out-of-range ids return early and skip setAnimationTick; for a 6-entry
                        // array, ids 0 to 5 play and 6 is ignored.
                        if (this.animationId < 0 || this.animationId >= animated.getAnimations().length) {
                            return;
                        }
                        animated.setAnimation(animated.getAnimations()[this.animationId]);
                    }
                    animated.setAnimationTick(0);
                }
            }
        });
        return true;
    }
}
