/*
 * Tells the receiving side to give the entity with the given numeric id the Alex's Mobs
 * debilitating sting effect for 600 ticks. Only that int id travels on the wire.
 */
package com.pelnolix.ageofmythology.net;

import com.github.alexthe666.alexsmobs.effect.AMEffectRegistry;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.network.NetworkEvent;

public class DebilitatingStingMobEffectRender {
    private final int target;

    /**
     * The int is an entity id in the receiver's level; the id alone says nothing about which
     * level.
     */
    public DebilitatingStingMobEffectRender(int target) {
        this.target = target;
    }

    public DebilitatingStingMobEffectRender(FriendlyByteBuf buf) {
        this.target = buf.readInt();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(target);
    }

    /**
     * On the client side the context has no sender, so the proxy's client player is used instead,
     * and that player's level is searched for the entity id. A missing player, an unknown id or an
     * entity that is not living all end with no effect, and any exception thrown inside the work
     * is caught and dropped.
     */
    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context ctx = supplier.get();
        ctx.enqueueWork(() -> {
            try {
                Player player = ctx.getSender();
                if (ctx.getDirection().getReceptionSide() == LogicalSide.CLIENT) {
                    player = AgeOfMythologyMod.PROXY.getClientPlayer();
                }
                if (player != null) {
                    Entity entity = player.m_9236_().m_6815_(target);

                    if (entity instanceof LivingEntity livingEntity) {
                        // 600 ticks is 30 seconds at the usual 20 ticks per second.
                        livingEntity.m_7292_(new MobEffectInstance(AMEffectRegistry.DEBILITATING_STING.get(), 600));
                    }
                }
            }catch (Exception e) {
                // ignore
            }

        });
        return true;
    }
}
