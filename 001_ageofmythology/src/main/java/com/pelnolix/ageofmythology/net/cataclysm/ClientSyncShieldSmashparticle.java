/*
 * Sends a player UUID and three floats to the client; handle, via enqueueWork, finds the player in
 * the client level and, if their morph identity implements IIgnis, calls ignis_ShieldSmashparticle
 * with the floats in the same order. Serialisation order is UUID, radius, vec, math on both the
 * write and the read side.
 */
package com.pelnolix.ageofmythology.net.cataclysm;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.api.IIgnis;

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
 * Client-bound packet that spawns the Ignis shield-smash particles around the Ignis morph identity
 * of the player with the given UUID (radius, spread and offset as the boss's own attack uses them).
 */
public class ClientSyncShieldSmashparticle<T extends Entity> {
    UUID playerUUID;
    /**
     * radius, vec and math reach ignis_ShieldSmashparticle unchanged and unchecked, in constructor
     * order.
     */
    float radius;
    float vec;
    float math;

    /**
     * The player comes first here, unlike the other client sync packets in this set, which take
     * the value first.
     */
    public ClientSyncShieldSmashparticle(Player entity, float radius, float vec, float math) {
        this.playerUUID = entity.m_20148_();
        this.radius = radius;
        this.vec = vec;
        this.math = math;
    }

    public ClientSyncShieldSmashparticle(FriendlyByteBuf buf) {
        this.playerUUID = buf.m_130259_();
        this.radius = buf.readFloat();
        this.vec = buf.readFloat();
        this.math = buf.readFloat();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.m_130077_(this.playerUUID);
        buf.writeFloat(this.radius);
        buf.writeFloat(this.vec);
        buf.writeFloat(this.math);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context ctx = supplier.get();
        ctx.enqueueWork(() -> {
            Level level = AgeOfMythologyMod.PROXY.getClientLevel();
            if (level == null) {
                return;
            }
            Player player = level.m_46003_(this.playerUUID);
            if (player != null) {
                LivingEntity entity = PlayerIdentity.getIdentity(player);
                // The check is on the IIgnis interface rather than a concrete class, so any
                // identity implementing it qualifies; others are skipped.
                if (entity instanceof IIgnis ignis) {
                    ignis.ignis_ShieldSmashparticle(this.radius, this.vec, this.math);
                }
            }
        });
        return true;
    }
}
