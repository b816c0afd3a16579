/*
 * Sends an int boss phase and a player UUID to the client, where handle, through enqueueWork,
 * looks the player up in the client level and passes the phase to setBossPhase when their morph
 * identity is an Ignis_Entity. The int is written and read before the UUID.
 */
package com.pelnolix.ageofmythology.net.cataclysm;

import com.github.L_Ender.cataclysm.entity.AnimationMonster.BossMonsters.Ignis_Entity;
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
 * Client-bound packet that sets the boss phase of the Ignis morph identity of the player with the
 * given UUID.
 */
public class ClientSyncPhaseCataclysm<T extends Entity> {
    /**
     * Passed to setBossPhase as received, with no range check here.
     */
    int phase;
    UUID playerUUID;

    public ClientSyncPhaseCataclysm(int phase, Player entity) {
        this.phase = phase;
        this.playerUUID = entity.m_20148_();
    }

    public ClientSyncPhaseCataclysm(FriendlyByteBuf buf) {
        this.phase = buf.readInt();
        this.playerUUID = buf.m_130259_();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(this.phase);
        buf.m_130077_(this.playerUUID);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context ctx = supplier.get();
        // With no client level, no player under the UUID, or an identity of another kind, the
        // packet changes nothing.
        ctx.enqueueWork(() -> {
            Level level = AgeOfMythologyMod.PROXY.getClientLevel();
            if (level == null) {
                return;
            }
            Player player = level.m_46003_(this.playerUUID);
            if (player != null) {
                LivingEntity entity = PlayerIdentity.getIdentity(player);
                if (entity instanceof Ignis_Entity ignis) {
                    ignis.setBossPhase(this.phase);
                }
            }
        });
        // True is returned at once, before the queued work has run.
        return true;
    }
}
