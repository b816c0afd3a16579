/*
 * Sends a boolean and an entity id to the client; handle, queued with enqueueWork, looks the id up
 * in the client level and passes the boolean to updateInfectState when the entity implements
 * IEndCrystal.
 */
package com.pelnolix.ageofmythology.net.the_fool;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.api.IEndCrystal;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

/**
 * Client-bound packet that sets the infection state of an end crystal (the End ritual), so the
 * client draws it as the server has it.
 */
public class ClientSyncEndCrystalState<T extends Entity> {
    boolean infect;
    /**
     * Id taken from the crystal on the sending side and resolved again on the client; unlike the
     * player packets, no UUID is sent.
     */
    int entityId;

    public ClientSyncEndCrystalState(boolean infect, EndCrystal entity) {
        this.infect = infect;
        this.entityId = entity.m_19879_();
    }

    public ClientSyncEndCrystalState(FriendlyByteBuf buf) {
        this.infect = buf.readBoolean();
        this.entityId = buf.readInt();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeBoolean(this.infect);
        buf.writeInt(this.entityId);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context ctx = supplier.get();
        ctx.enqueueWork(() -> {
            Level level = AgeOfMythologyMod.PROXY.getClientLevel();
            if (level == null) {
                return;
            }
            // An id that matches nothing, or an entity without IEndCrystal, leaves the state
            // unchanged.
            Entity entity = level.m_6815_(this.entityId);
            if (entity instanceof IEndCrystal crystal) {
                crystal.updateInfectState(this.infect);
            }
        });
        return true;
    }
}
