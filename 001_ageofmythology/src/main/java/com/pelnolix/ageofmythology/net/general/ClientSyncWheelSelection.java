/*
 * Sends a wheel type and an index to the client; handle, queued with enqueueWork, applies the
 * index to the client player's selected ability through PlayerAbilities.setSelectAbility when the
 * type is the ability wheel. ServerboundSelectAbility sets the same value from the other
 * direction.
 */
package com.pelnolix.ageofmythology.net.general;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;

import java.util.function.Supplier;

import liushuangwuyin.bettermorph.api.PlayerAbilities;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * Client-bound packet that sets the client's selection on a wheel, sent when the server resets it
 * (e.g. the ability selection after a morph swap).
 */
public class ClientSyncWheelSelection<T> {
    /**
     * Only the id of WheelType.ABILITY_WHEEL, 0, is acted on; other values are read and ignored.
     */
    int wheelType;
    int index;

    public ClientSyncWheelSelection(int wheelType, int index) {
        this.wheelType = wheelType;
        this.index = index;
    }

    public ClientSyncWheelSelection(FriendlyByteBuf buf) {
        this.wheelType = buf.readInt();
        // Read in the order toBytes writes: wheel type first, then index.
        this.index = buf.readInt();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(this.wheelType);
        buf.writeInt(this.index);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context ctx = supplier.get();
        ctx.enqueueWork(() -> {
            Player player = AgeOfMythologyMod.PROXY.getClientPlayer();
            if (player == null) {
                return;
            }
            if (this.wheelType == WheelType.ABILITY_WHEEL.getId()) {
                PlayerAbilities.setSelectAbility(player, this.index);
            }
        });
        return true;
    }

    public enum WheelType {
        ABILITY_WHEEL(0);

        private final int id;

        WheelType(int id) {
            this.id = id;
        }

        public int getId() {
            return this.id;
        }
    }
}
