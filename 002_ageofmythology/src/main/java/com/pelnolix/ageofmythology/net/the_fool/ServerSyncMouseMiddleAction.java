/*
 * Client-to-server request that gives the sending player a stack of the item resolved from an id
 * string, only when that player passes the m_7500_ check. The id travels inside a compound tag
 * under the key "id".
 */
package com.pelnolix.ageofmythology.net.the_fool;

import com.pelnolix.ageofmythology.config.AOMUtil;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkEvent;

//鼠标中击取方块
public class ServerSyncMouseMiddleAction {
    public boolean dislike;
    public String id;


    public ServerSyncMouseMiddleAction(String id) {
        this.id = id;
    }

    public ServerSyncMouseMiddleAction(FriendlyByteBuf buf) {
        var nbt = buf.m_130260_();
        // A null tag returns early and leaves id null.
        if (nbt == null) return;
        // The key must match the one toBytes writes.
        this.id = nbt.m_128461_("id");
    }


    public void toBytes(FriendlyByteBuf buf) {
        var nbt = new CompoundTag();
        nbt.m_128359_("id",id);
        buf.m_130079_(nbt);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        var ctx = supplier.get();
        ctx.enqueueWork(() -> {
            var serverPlayer = ctx.getSender();
            if(serverPlayer != null){
                if (serverPlayer.m_7500_()) {
                    // AOMUtil.getItemDefault resolves the id, and m_7968_ on the result gives the
                    // stack; Forge's giveItemToPlayer drops whatever does not fit in the
                    // inventory.
                    var item = AOMUtil.getItemDefault(id);
                    ItemHandlerHelper.giveItemToPlayer(serverPlayer,item.m_7968_());
                }
            }
        });
        return true;
    }
}
