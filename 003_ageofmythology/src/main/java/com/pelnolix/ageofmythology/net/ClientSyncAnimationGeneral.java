/*
 * Client-bound packet that names a player by UUID plus an animation id, and on arrival plays that
 * animation on the entity the player is currently morphed into. The sender builds it from a
 * Player. toBytes writes the UUID and then the string, and the buffer constructor reads them back
 * in that same order. handle then finds the player in the client level and picks the reaction from
 * the identity's type.
 */
package com.pelnolix.ageofmythology.net;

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

    public ClientSyncAnimationGeneral(String animationId, Player entity){
        this.playerUUID = entity.m_20148_();
        this.animationId = animationId;
    }

    public ClientSyncAnimationGeneral(FriendlyByteBuf buf) {
        this.playerUUID = buf.m_130259_();
        this.animationId = buf.m_130277_();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.m_130077_(this.playerUUID);
        buf.m_130070_(this.animationId);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context ctx = supplier.get();
        // Work is queued rather than run inline. A missing client level, or a UUID with no player
        // in it, ends the work with no effect.
        ctx.enqueueWork(() -> {
            Level level = AgeOfMythologyMod.PROXY.getClientLevel();
            if (level == null) {
                return;
            }
            Player player = level.m_46003_(this.playerUUID);
            if (player instanceof PlayerDataProvider dataProvider) {
                LivingEntity entity = dataProvider.getIdentity();
                // Mobs that take named animations get the id as it is. A conjurer identity reacts
                // only to "swing", swinging the main hand on both the identity and the player. Any
                // other id is ignored.
                if(entity instanceof IAnimatedAttacker mob){
                    mob.playAnimation(animationId);
                } else if (entity instanceof ConjurerEntity conjurer && "swing".equals(animationId)) {
                    conjurer.m_6674_(InteractionHand.MAIN_HAND);
                    player.m_6674_(InteractionHand.MAIN_HAND);
                }
            }

        });
        return true;
    }
}
