package com.pelnolix.ageofmythology.net;

import java.util.function.Supplier;

import liushuangwuyin.bettermorph.api.PlayerAbilities;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

/**
 * Server-bound packet carrying the index chosen on the ability wheel; the server makes it the
 * sender's selected ability, which the morph abilities then read through
 * PlayerAbilities.getSelectAbility.
 */
public class ServerboundSelectAbility {
    private final AbilitySelection selection;

    /**
     * The index is kept as the wheel sent it. Whether it counts as a selection is decided in
     * handle.
     */
    public ServerboundSelectAbility(int index) {
        this.selection = new AbilitySelection(index);
    }

    /**
     * Decoding and toBytes are both left to AbilitySelection, so the wire format lives in one
     * place.
     */
    public ServerboundSelectAbility(FriendlyByteBuf buf) {
        this.selection = new AbilitySelection();
        this.selection.readFromBuffer(buf);
    }

    public void toBytes(FriendlyByteBuf buf) {
        this.selection.writeToBuffer(buf);
    }

    /**
     * Runs on the server thread. Always returns true, also when the packet is dropped.
     */
    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context ctx = supplier.get();
        ctx.enqueueWork(() -> {
            ServerPlayer player = ctx.getSender();
            // A negative index means no selection and leaves the current one in place.
            if (player == null || this.selection.isEmpty()) {
                return;
            }
            PlayerAbilities.setSelectAbility(player, this.selection.index);
        });
        return true;
    }
}
