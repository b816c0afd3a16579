/*
 * Owns the mod's single SimpleChannel. register() creates the channel, stores it in INSTANCE and
 * registers each packet class with a decoder, an encoder and a main-thread handler. The static
 * send helpers then route messages through that stored channel, so register() must run before any
 * of them. Each packet's discriminator comes from the id() counter, so the registration order
 * fixes the numbers both sides must agree on.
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
import com.pelnolix.ageofmythology.net.goety.ServerSyncApostle;
import com.pelnolix.ageofmythology.net.iaf.ClientSyncAnimationIaf;
import com.pelnolix.ageofmythology.net.ironspell.ClientSyncAnimationIronSpell;
import com.pelnolix.ageofmythology.net.ironspell.ClientSyncAnimationIronSpell2;
import com.pelnolix.ageofmythology.net.the_fool.ClientSyncEndCrystalState;
import com.pelnolix.ageofmythology.net.the_fool.ClientSyncUpdateDimensionTime;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class Messages {
    /**
     * Stays null until register() runs, and every send helper dereferences it.
     */
    private static SimpleChannel INSTANCE;
    /**
     * The next discriminator to hand out; it starts at 0 and goes up by one for each registration.
     */
    private static int packetId = 0;
    /**
     * Returns the current value, then increments it, so the first packet gets 0 and the second
     * gets 1. A second call to register() would go on from the last number instead of starting
     * again at 0.
     */
    private static int id() {
        return packetId++;
    }

    /**
     * The registration order is the wire contract. Both client and server run this method, and
     * each packet's discriminator is its position in the list, so inserting or moving an entry
     * changes the id of every entry after it. With this list ServerboundSelectAbility is 0,
     * ServerCastFireBall is 1, DebilitatingStingMobEffectRender is 2, and ServerSyncApostle, the
     * last of the nineteen, is 18.
     */
    public static void register() {
        // The channel reports protocol version "1.0", but both accepted-version predicates return
        // true for any string, so a peer is accepted whatever version it reports.
        SimpleChannel net = NetworkRegistry.ChannelBuilder.named(new ResourceLocation("ageofmythology", "messages"))
                .networkProtocolVersion(() -> "1.0")
                .clientAcceptedVersions(s -> true)
                .serverAcceptedVersions(s -> true)
                .simpleChannel();

        // INSTANCE is set to the same channel object that the messageBuilder calls below add
        // packets to.
        INSTANCE = net;
        // Select ability from wheel, client->server
        net.messageBuilder(ServerboundSelectAbility.class, id(), NetworkDirection.PLAY_TO_SERVER)
                .decoder(ServerboundSelectAbility::new)
                .encoder(ServerboundSelectAbility::toBytes)
                .consumerMainThread(ServerboundSelectAbility::handle)
                .add();
        // Cast fireball, client->server
        net.messageBuilder(ServerCastFireBall.class, id(), NetworkDirection.PLAY_TO_SERVER)
                .decoder(ServerCastFireBall::new)
                .encoder(ServerCastFireBall::toBytes)
                .consumerMainThread(ServerCastFireBall::handle)
                .add();
        // Add debilitating sting effect to entity, server->client
        net.messageBuilder(DebilitatingStingMobEffectRender.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(DebilitatingStingMobEffectRender::new)
                .encoder(DebilitatingStingMobEffectRender::toBytes)
                .consumerMainThread(DebilitatingStingMobEffectRender::handle)
                .add();
        // Animation sync, server->client
        net.messageBuilder(ClientSyncAnimationBOMD.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(ClientSyncAnimationBOMD::new)
                .encoder(ClientSyncAnimationBOMD::toBytes)
                .consumerMainThread(ClientSyncAnimationBOMD::handle)
                .add();
        // Animation sync, server->client
        net.messageBuilder(ClientSyncAnimationIronSpell.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(ClientSyncAnimationIronSpell::new)
                .encoder(ClientSyncAnimationIronSpell::toBytes)
                .consumerMainThread(ClientSyncAnimationIronSpell::handle)
                .add();
        // Animation sync, server->client
        net.messageBuilder(ClientSyncAnimationIronSpell2.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(ClientSyncAnimationIronSpell2::new)
                .encoder(ClientSyncAnimationIronSpell2::toBytes)
                .consumerMainThread(ClientSyncAnimationIronSpell2::handle)
                .add();
        // ToolTip Update.
        net.messageBuilder(ClientSyncToolTip.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(ClientSyncToolTip::new)
                .encoder(ClientSyncToolTip::toBytes)
                .consumerMainThread(ClientSyncToolTip::handle)
                .add();

        // Gets discriminator 7 and is decoded and handled on the client; its handler resolves the
        // player by UUID in the client level.
        net.messageBuilder(ClientSyncAnimationGeneral.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(ClientSyncAnimationGeneral::new)
                .encoder(ClientSyncAnimationGeneral::toBytes)
                .consumerMainThread(ClientSyncAnimationGeneral::handle)
                .add();

        // Discriminator 8; like the other packets registered here, it has a buffer constructor as
        // decoder and an instance toBytes as encoder.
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

        // Discriminator 11; it carries a body rotation that the client applies to the player with
        // the sent UUID.
        net.messageBuilder(ClientSyncBodyRotation.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(ClientSyncBodyRotation::new)
                .encoder(ClientSyncBodyRotation::toBytes)
                .consumerMainThread(ClientSyncBodyRotation::handle)
                .add();

        // Discriminator 12, sent in the PLAY_TO_CLIENT direction.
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

        net.messageBuilder(ClientSyncUpdateDimensionTime.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(ClientSyncUpdateDimensionTime::new)
                .encoder(ClientSyncUpdateDimensionTime::toBytes)
                .consumerMainThread(ClientSyncUpdateDimensionTime::handle)
                .add();

        net.messageBuilder(ClientSyncAnimationIaf.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(ClientSyncAnimationIaf::new)
                .encoder(ClientSyncAnimationIaf::toBytes)
                .consumerMainThread(ClientSyncAnimationIaf::handle)
                .add();

        // Registered last, with discriminator 18. Like the first two packets it uses the
        // PLAY_TO_SERVER direction, so it is sent with sendToServer and not with the
        // player-targeted helpers.
        net.messageBuilder(ServerSyncApostle.class, id(), NetworkDirection.PLAY_TO_SERVER)
                .decoder(ServerSyncApostle::new)
                .encoder(ServerSyncApostle::toBytes)
                .consumerMainThread(ServerSyncApostle::handle)
                .add();
    }

    /**
     * Sends from the client to the server, which fits only the packets registered as
     * PLAY_TO_SERVER.
     */
    public static <MSG> void sendToServer(MSG message) {
        INSTANCE.sendToServer(message);
    }

    /**
     * Targets one connected player through the PLAYER distributor; the supplier gives back the
     * captured player each time it is called.
     */
    public static <MSG> void sendToPlayer(MSG message, ServerPlayer player) {
        INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), message);
    }

    /**
     * Sends to every player connected to the server.
     */
    public static <MSG> void sendToAllPlayers(MSG message) {
        INSTANCE.send(PacketDistributor.ALL.noArg(), message);
    }

    /**
     * Same as the three-argument form with sendToSource set to false, so a player entity does not
     * get its own message.
     */
    public static <MSG> void sendToPlayersTrackingEntity(MSG message, Entity entity) {
        sendToPlayersTrackingEntity(message, entity, false);
    }

    /**
     * Forge's TRACKING_ENTITY target reaches the players tracking the entity but not the entity
     * itself. When sendToSource is true and the entity is a ServerPlayer, that player gets the
     * message in a second, separate send. For example, a morphed player's animation packet sent
     * with sendToSource true reaches both the players tracking that player and the player's own
     * client.
     */
    public static <MSG> void sendToPlayersTrackingEntity(MSG message, Entity entity, boolean sendToSource) {
        INSTANCE.send(PacketDistributor.TRACKING_ENTITY.with(() -> entity), message);

        if (sendToSource && entity instanceof ServerPlayer serverPlayer) {
            sendToPlayer(message, serverPlayer);
        }
    }
}
