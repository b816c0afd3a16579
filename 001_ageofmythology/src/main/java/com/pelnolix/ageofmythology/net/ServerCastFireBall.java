package com.pelnolix.ageofmythology.net;

import com.pelnolix.ageofmythology.config.CurioUtils;
import com.pelnolix.ageofmythology.init.AOMItems;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

/**
 * Server-bound packet sent on a left click by a player who wears the ghast head: the server shoots
 * a ghast fireball along the player's look. It carries no payload.
 */
public class ServerCastFireBall {

    public ServerCastFireBall() {
    }

    public ServerCastFireBall(FriendlyByteBuf buf) {
    }

    public void toBytes(FriendlyByteBuf buf) {
    }

    /**
     * Always returns true, even when the cast is skipped. The work runs on the server thread
     * through enqueueWork, not on the network thread.
     */
    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context ctx = supplier.get();
        ctx.enqueueWork(() -> {
            ServerPlayer player = ctx.getSender();
            // getSender is null when the packet did not come from a player's connection, and
            // nothing is cast then.
            if (player == null) {
                return;
            }
            // The head is checked again here, so a client cannot cast without wearing it.
            if (!CurioUtils.isEquipSkullCurio(player, AOMItems.MINECRAFT_GHAST_ITEM.get())) {
                return;
            }
            Level world = player.m_9236_();
            // Explosion power 1, like a ghast's own fireball, launched from head height.
            LargeFireball fireball = new LargeFireball(world, player, player.m_20154_().f_82479_, player.m_20154_().f_82480_, player.m_20154_().f_82481_, 1);
            // Raises the fireball 1.75 blocks above where the constructor put it and keeps its
            // rotation.
            fireball.m_7678_(fireball.m_20185_(), fireball.m_20186_() + 1.75, fireball.m_20189_(), fireball.m_146908_(), fireball.m_146909_());
            fireball.m_20248_(fireball.m_20185_(), fireball.m_20186_(), fireball.m_20189_());
            world.m_7967_(fireball);
            // The pitch is 1.0 plus the difference of two random floats in [0, 1) times 0.2. That
            // lands between 0.8 and 1.2, mostly near 1.0.
            world.m_6269_(null, player, SoundEvents.f_11874_, SoundSource.PLAYERS, 1.0F,
                    (world.f_46441_.m_188501_() - world.f_46441_.m_188501_()) * 0.2F + 1.0F);
        });
        return true;
    }
}
