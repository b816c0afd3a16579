package com.pelnolix.ageofmythology.net.goety;

import com.Polarice3.Goety.common.entities.boss.Apostle;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;

import java.util.function.Supplier;

import liushuangwuyin.bettermorph.api.PlayerIdentity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.network.NetworkEvent;
import z1gned.goetyrevelation.util.ApollyonAbilityHelper;

/**
 * Server-bound packet sent when a player's Apostle morph turns into Apollyon on the client: the
 * server does the same to its copy of the identity, provided the player's data allows that apostle
 * type.
 */
public class ServerSyncApostle {
    /**
     * Only 1 has an effect, and only when the server's player data holds apostle_type 1 as well.
     */
    int apostleType;

    public ServerSyncApostle(int apostleType) {
        this.apostleType = apostleType;
    }

    public ServerSyncApostle(FriendlyByteBuf buf) {
        this.apostleType = buf.readInt();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(this.apostleType);
    }

    /**
     * Runs on the server thread. Ignored unless the sender exists, the identity is an Apostle and
     * the player data capability is present.
     */
    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context ctx = supplier.get();
        ctx.enqueueWork(() -> {
            ServerPlayer player = ctx.getSender();
            if (player == null) {
                return;
            }
            LivingEntity identity = PlayerIdentity.getIdentity(player);
            if (!(identity instanceof Apostle apostle)) {
                return;
            }
            player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(data -> {
                // The client's request counts only when the server's own data holds the same type.
                if (this.apostleType == 1 && data.getExtraInfo().apostle_type == 1 && apostle instanceof ApollyonAbilityHelper helper) {
                    // The identity is written to a tag, given isApollyon = true and loaded back
                    // from it. Then the helper's flag is set as well.
                    CompoundTag tag = apostle.m_20240_(new CompoundTag());
                    if (!tag.m_128471_("isApollyon")) {
                        tag.m_128379_("isApollyon", true);
                    }
                    apostle.m_20258_(tag);
                    helper.allTitlesApostle_1_20_1$setApollyon(true);
                }
            });
        });
        return true;
    }
}
