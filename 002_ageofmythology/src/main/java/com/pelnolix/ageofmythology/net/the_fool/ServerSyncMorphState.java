/*
 * Client-to-server message that adds an IdentityType to, or removes it from, the sender's dislike
 * set in the player data capability, then calls sync so the new state reaches that player. The
 * whole payload travels as one compound tag: the identity type writes its own data into it and a
 * boolean under "dislike" sits beside it.
 */
package com.pelnolix.ageofmythology.net.the_fool;

import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;

import java.util.function.Supplier;

import liushuangwuyin.bettermorph.api.variant.IdentityType;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class ServerSyncMorphState {
    public IdentityType<?> identityType;
    public boolean dislike;


    public ServerSyncMorphState(IdentityType<?> identityType,boolean dislike) {
        this.identityType = identityType;
        this.dislike = dislike;
    }

    public ServerSyncMorphState(FriendlyByteBuf buf) {
        var nbt = buf.m_130260_();
        // A null tag returns early, leaving identityType null and dislike false.
        if (nbt == null) return;
        this.identityType = IdentityType.fromEntityNbt(nbt);
        // The key must match the one toBytes writes.
        dislike = nbt.m_128471_("dislike");
    }


    public void toBytes(FriendlyByteBuf buf) {
        var nbt = new CompoundTag();
        // The identity data is written first, so the "dislike" put that follows overwrites any
        // same-named key the identity type wrote.
        identityType.writeEntityNbt(nbt);
        nbt.m_128379_("dislike",dislike);
        buf.m_130079_(nbt);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        var ctx = supplier.get();
        ctx.enqueueWork(() -> {
            var serverPlayer = ctx.getSender();
            if(serverPlayer != null){
                // Nothing happens if the capability is absent; with it, true adds and false
                // removes, and sync runs afterwards even when the set did not change.
                serverPlayer.getCapability(PlayerDataCapability.INSTANCE).ifPresent(
                        c->{
                            IPlayerData playerData = (IPlayerData) c;
                            if(dislike){
                                playerData.addDislike(identityType);
                            }else{
                                playerData.removeDislike(identityType);
                            }
                            playerData.sync(serverPlayer);
                        }
                );
            }
        });
        return true;
    }
}
