package com.pelnolix.ageofmythology.net.the_fool;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import com.pelnolix.ageofmythology.api.ILevel;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

/**
 * Client-bound packet carrying the fixed time of the Twilight Forest sky (the sun ritual); the
 * client stores it on its level's dimension type, which uses it only in the Twilight Forest.
 */
public class ClientSyncUpdateDimensionTime<T> {
    /**
     * Passed unchanged to updateTfTime.
     */
    long fixedTime;

    public ClientSyncUpdateDimensionTime(long fixedTime) {
        this.fixedTime = fixedTime;
    }

    public ClientSyncUpdateDimensionTime(FriendlyByteBuf buf) {
        this.fixedTime = buf.readLong();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeLong(this.fixedTime);
    }

    /**
     * Runs on the client thread and is skipped while there is no client level.
     */
    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context ctx = supplier.get();
        ctx.enqueueWork(() -> {
            Level level = AgeOfMythologyMod.PROXY.getClientLevel();
            if (level == null) {
                return;
            }
            // Widening to Object lets the instanceof test against ILevel compile whatever the
            // declared type of m_6042_() is.
            if ((Object) level.m_6042_() instanceof ILevel iLevel) {
                iLevel.updateTfTime(this.fixedTime);
            }
        });
        return true;
    }
}
