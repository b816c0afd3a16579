/*
 * Builds the mod's single network channel, registers every packet type on it, and offers helpers
 * that send a message to the server, one player, all players or the players tracking an entity.
 * register must run before any send helper, because each helper dereferences the stored channel;
 * before that the field is null and sending throws a NullPointerException. Each packet is bound to
 * its buffer constructor as decoder, its toBytes as encoder, and its handle method as the
 * main-thread consumer.
 */
package com.pelnolix.ageofmythology.net;

import com.pelnolix.ageofmythology.net.alexscaves.ClientSyncAnimationAlexsCave;
import com.pelnolix.ageofmythology.net.bomd.ClientSyncAnimationBOMD;
import com.pelnolix.ageofmythology.net.capability.ClientSyncPlayerDataCapability;
import com.pelnolix.ageofmythology.net.cataclysm.ClientSyncAnimationCataclysm;
import com.pelnolix.ageofmythology.net.cataclysm.ClientSyncPhaseCataclysm;
import com.pelnolix.ageofmythology.net.cataclysm.ClientSyncShieldSmashparticle;
import com.pelnolix.ageofmythology.net.general.ClientSyncToolTip;
import com.pelnolix.ageofmythology.net.general.ClientSyncWheelSelection;
import com.pelnolix.ageofmythology.net.ironspell.ClientSyncAnimationIronSpell;
import com.pelnolix.ageofmythology.net.ironspell.ClientSyncAnimationIronSpell2;
import com.pelnolix.ageofmythology.net.the_fool.ClientSyncEndCrystalState;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class Messages {
    /**
     * Set once by register and read by every send helper.
     */
    private static SimpleChannel INSTANCE;

    /**
     * The next id to hand out; it grows by one with each registration.
     */
    private static int packetId = 0;

    /**
     * Returns the current id and then increments it, so ids follow registration order:
     * ServerboundSelectAbility gets 0, ServerCastFireBall 1, ClientSyncAnimationGeneral 7 and
     * ClientSyncEndCrystalState 15. Both sides run the same sequence, so moving or inserting a
     * registration renumbers every later packet on both sides alike.
     */
    private static int id() {
        return packetId++;
    }

    public static void register() {
        // Both version checks accept any string, so a peer that reports a different protocol
        // version is still allowed to connect.
        final SimpleChannel net = NetworkRegistry.ChannelBuilder
                .named(new ResourceLocation("ageofmythology", "messages"))
                .networkProtocolVersion(() -> "1.0")
                .clientAcceptedVersions(s -> true)
                .serverAcceptedVersions(s -> true)
                .simpleChannel();

        INSTANCE = net;

        // The first two packets go from client to server, and the direction limits which side may
        // receive them. Every later packet goes only from server to client.
        net.messageBuilder(ServerboundSelectAbility.class, id(), NetworkDirection.PLAY_TO_SERVER)
                .decoder(ServerboundSelectAbility::new)
                .encoder(ServerboundSelectAbility::toBytes)
                .consumerMainThread(ServerboundSelectAbility::handle)
                .add();

        net.messageBuilder(ServerCastFireBall.class, id(), NetworkDirection.PLAY_TO_SERVER)
                .decoder(ServerCastFireBall::new)
                .encoder(ServerCastFireBall::toBytes)
                .consumerMainThread(ServerCastFireBall::handle)
                .add();

        net.messageBuilder(DebilitatingStingMobEffectRender.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(DebilitatingStingMobEffectRender::new)
                .encoder(DebilitatingStingMobEffectRender::toBytes)
                .consumerMainThread(DebilitatingStingMobEffectRender::handle)
                .add();

        net.messageBuilder(ClientSyncAnimationBOMD.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(ClientSyncAnimationBOMD::new)
                .encoder(ClientSyncAnimationBOMD::toBytes)
                .consumerMainThread(ClientSyncAnimationBOMD::handle)
                .add();

        net.messageBuilder(ClientSyncAnimationIronSpell.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(ClientSyncAnimationIronSpell::new)
                .encoder(ClientSyncAnimationIronSpell::toBytes)
                .consumerMainThread(ClientSyncAnimationIronSpell::handle)
                .add();

        net.messageBuilder(ClientSyncAnimationIronSpell2.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(ClientSyncAnimationIronSpell2::new)
                .encoder(ClientSyncAnimationIronSpell2::toBytes)
                .consumerMainThread(ClientSyncAnimationIronSpell2::handle)
                .add();

        net.messageBuilder(ClientSyncToolTip.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(ClientSyncToolTip::new)
                .encoder(ClientSyncToolTip::toBytes)
                .consumerMainThread(ClientSyncToolTip::handle)
                .add();

        // Decoded by the buffer constructor, which reads the UUID and then the animation id that
        // toBytes wrote.
        net.messageBuilder(ClientSyncAnimationGeneral.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(ClientSyncAnimationGeneral::new)
                .encoder(ClientSyncAnimationGeneral::toBytes)
                .consumerMainThread(ClientSyncAnimationGeneral::handle)
                .add();

        // Its whole payload travels as one compound tag built in toBytes.
        net.messageBuilder(ClientSyncPlayerDataCapability.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(ClientSyncPlayerDataCapability::new)
                .encoder(ClientSyncPlayerDataCapability::toBytes)
                .consumerMainThread(ClientSyncPlayerDataCapability::handle)
                .add();

        net.messageBuilder(ClientSyncAnimationCataclysm.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(ClientSyncAnimationCataclysm::new)
                .encoder(ClientSyncAnimationCataclysm::toBytes)
                .consumerMainThread(ClientSyncAnimationCataclysm::handle)
                .add();

        net.messageBuilder(ClientSyncAnimationAlexsCave.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(ClientSyncAnimationAlexsCave::new)
                .encoder(ClientSyncAnimationAlexsCave::toBytes)
                .consumerMainThread(ClientSyncAnimationAlexsCave::handle)
                .add();

        net.messageBuilder(ClientSyncBodyRotation.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(ClientSyncBodyRotation::new)
                .encoder(ClientSyncBodyRotation::toBytes)
                .consumerMainThread(ClientSyncBodyRotation::handle)
                .add();

        net.messageBuilder(ClientSyncWheelSelection.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(ClientSyncWheelSelection::new)
                .encoder(ClientSyncWheelSelection::toBytes)
                .consumerMainThread(ClientSyncWheelSelection::handle)
                .add();

        net.messageBuilder(ClientSyncShieldSmashparticle.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(ClientSyncShieldSmashparticle::new)
                .encoder(ClientSyncShieldSmashparticle::toBytes)
                .consumerMainThread(ClientSyncShieldSmashparticle::handle)
                .add();

        net.messageBuilder(ClientSyncPhaseCataclysm.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(ClientSyncPhaseCataclysm::new)
                .encoder(ClientSyncPhaseCataclysm::toBytes)
                .consumerMainThread(ClientSyncPhaseCataclysm::handle)
                .add();

        net.messageBuilder(ClientSyncEndCrystalState.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(ClientSyncEndCrystalState::new)
                .encoder(ClientSyncEndCrystalState::toBytes)
                .consumerMainThread(ClientSyncEndCrystalState::handle)
                .add();
    }

    /**
     * Used from the client side; the message must be one of the PLAY_TO_SERVER types registered
     * above.
     */
    public static <MSG> void sendToServer(MSG message) {
        INSTANCE.sendToServer(message);
    }

    public static <MSG> void sendToPlayer(MSG message, ServerPlayer player) {
        // Addresses exactly the given player; the supplier just returns the captured player.
        INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), message);
    }

    public static <MSG> void sendToAllPlayers(MSG message) {
        // Every connected player receives the message.
        INSTANCE.send(PacketDistributor.ALL.noArg(), message);
    }

    public static <MSG> void sendToPlayersTrackingEntity(MSG message, Entity entity) {
        // Same as the three-argument form with sendToSource false, so a player entity does not get
        // its own message.
        sendToPlayersTrackingEntity(message, entity, false);
    }

    public static <MSG> void sendToPlayersTrackingEntity(MSG message, Entity entity, boolean sendToSource) {
        // TRACKING_ENTITY reaches the players tracking the entity, which does not include the
        // entity itself when that entity is a player.
        INSTANCE.send(PacketDistributor.TRACKING_ENTITY.with(() -> entity), message);
        // Only a server player can be the extra recipient, so for any other entity the flag has no
        // effect. A player entity passed with true gets one direct copy in addition to the
        // tracking broadcast.
        if (sendToSource && entity instanceof ServerPlayer) {
            sendToPlayer(message, (ServerPlayer) entity);
        }
    }
}
