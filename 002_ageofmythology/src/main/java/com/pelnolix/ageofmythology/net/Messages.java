/*
 * Sets up the mod's single Forge network channel and gives the rest of the code static helpers to
 * send messages on it. register() builds the channel, keeps it in a shared static field, and binds
 * 24 message classes, each with a decoder, an encoder, a direction and a handler that runs on the
 * main thread. Each message gets its numeric id from a counter, in the order it is registered. The
 * send helpers all go through that stored channel, so register() must run before any message is
 * sent.
 */
package com.pelnolix.ageofmythology.net;

import com.pelnolix.ageofmythology.net.alexscaves.ClientSyncAnimationAlexsCave;
import com.pelnolix.ageofmythology.net.bomd.ClientSyncAnimationBOMD;
import com.pelnolix.ageofmythology.net.capability.ClientSyncPlayerDataCapability;
import com.pelnolix.ageofmythology.net.cataclysm.ClientSyncAnimationCataclysm;
import com.pelnolix.ageofmythology.net.cataclysm.ClientSyncPhaseCataclysm;
import com.pelnolix.ageofmythology.net.cataclysm.ClientSyncShieldSmashparticle;
import com.pelnolix.ageofmythology.net.general.ClientSyncRide;
import com.pelnolix.ageofmythology.net.general.ClientSyncToolTip;
import com.pelnolix.ageofmythology.net.general.ClientSyncWheelSelection;
import com.pelnolix.ageofmythology.net.general.ServerSyncRide;
import com.pelnolix.ageofmythology.net.goety.ServerSyncApostle;
import com.pelnolix.ageofmythology.net.iaf.ClientSyncAnimationIaf;
import com.pelnolix.ageofmythology.net.ironspell.ClientSyncAnimationIronSpell;
import com.pelnolix.ageofmythology.net.ironspell.ClientSyncAnimationIronSpell2;
import com.pelnolix.ageofmythology.net.the_fool.ClientSyncEndCrystalState;
import com.pelnolix.ageofmythology.net.the_fool.ClientSyncUpdateDimensionTime;
import com.pelnolix.ageofmythology.net.the_fool.ServerSyncLeftClick;
import com.pelnolix.ageofmythology.net.the_fool.ServerSyncMorphState;
import com.pelnolix.ageofmythology.net.the_fool.ServerSyncMouseMiddleAction;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class Messages {

    /**
     * Holds the channel built in register(); it stays null until then, so any send helper called
     * earlier throws a NullPointerException.
     */
    private static SimpleChannel INSTANCE;

    /**
     * Next id to hand out. It is static and never reset, so a second call to register() would keep
     * counting from where the first call stopped.
     */
    private static int packetId = 0;

    /**
     * Post-increment returns the current value and then advances it: the first call returns 0, the
     * second 1, and so on.
     */
    private static int id() {
        return packetId++;
    }

    public static void register() {
        // Any remote version string passes, because both accept lambdas return true, so a peer is
        // never turned away over the "1.0" value.
        SimpleChannel net = NetworkRegistry.ChannelBuilder
                .named(ResourceLocation.fromNamespaceAndPath("ageofmythology", "messages"))
                .networkProtocolVersion(() -> "1.0")
                .clientAcceptedVersions(s -> true)
                .serverAcceptedVersions(s -> true)
                .simpleChannel();

        // Stored before the messages are added. Both the field and the local variable point at the
        // same channel, so every registration below ends up on INSTANCE.
        INSTANCE = net;

        // The first registration takes id 0. Ids follow registration order, so moving, inserting
        // or removing an entry shifts every id after it, and both sides must register the same
        // list in the same order.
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

        // PLAY_TO_CLIENT entries like this one are encoded on the server and decoded and handled
        // on the client. PLAY_TO_SERVER entries such as the two above run the other way.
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

        net.messageBuilder(ClientSyncAnimationGeneral.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(ClientSyncAnimationGeneral::new)
                .encoder(ClientSyncAnimationGeneral::toBytes)
                .consumerMainThread(ClientSyncAnimationGeneral::handle)
                .add();

        // Takes id 8, since it is the ninth registration counted from 0. It is the player-data
        // message whose decoder and handler appear below.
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

        // The ids of the remaining entries run from 18 to 23, and the list mixes PLAY_TO_CLIENT
        // and PLAY_TO_SERVER entries.
        net.messageBuilder(ServerSyncApostle.class, id(), NetworkDirection.PLAY_TO_SERVER)
                .decoder(ServerSyncApostle::new)
                .encoder(ServerSyncApostle::toBytes)
                .consumerMainThread(ServerSyncApostle::handle)
                .add();

        net.messageBuilder(ServerSyncMorphState.class, id(), NetworkDirection.PLAY_TO_SERVER)
                .decoder(ServerSyncMorphState::new)
                .encoder(ServerSyncMorphState::toBytes)
                .consumerMainThread(ServerSyncMorphState::handle)
                .add();

        net.messageBuilder(ServerSyncMouseMiddleAction.class, id(), NetworkDirection.PLAY_TO_SERVER)
                .decoder(ServerSyncMouseMiddleAction::new)
                .encoder(ServerSyncMouseMiddleAction::toBytes)
                .consumerMainThread(ServerSyncMouseMiddleAction::handle)
                .add();

        // Unlike the others, this message is built by a static decode method rather than a
        // constructor taking the buffer.
        net.messageBuilder(ServerSyncLeftClick.class, id(), NetworkDirection.PLAY_TO_SERVER)
                .decoder(ServerSyncLeftClick::decode)
                .encoder(ServerSyncLeftClick::toBytes)
                .consumerMainThread(ServerSyncLeftClick::handle)
                .add();

        net.messageBuilder(ClientSyncRide.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(ClientSyncRide::new)
                .encoder(ClientSyncRide::toBytes)
                .consumerMainThread(ClientSyncRide::handle)
                .add();

        // As the last registration, this takes id 23. A message appended after it would get id 24,
        // and no existing id would change.
        net.messageBuilder(ServerSyncRide.class, id(), NetworkDirection.PLAY_TO_SERVER)
                .decoder(ServerSyncRide::new)
                .encoder(ServerSyncRide::toBytes)
                .consumerMainThread(ServerSyncRide::handle)
                .add();

    }

    /**
     * Sends from the client to the server over the stored channel. Only messages registered as
     * PLAY_TO_SERVER belong here.
     */
    public static <MSG> void sendToServer(MSG message) {
        INSTANCE.sendToServer(message);
    }

    /**
     * PacketDistributor.PLAYER sends to the one player that the supplier returns.
     */
    public static <MSG> void sendToPlayer(MSG message, ServerPlayer player) {
        INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), message);
    }

    /**
     * PacketDistributor.ALL sends one copy to every connected player.
     */
    public static <MSG> void sendToAllPlayers(MSG message) {
        INSTANCE.send(PacketDistributor.ALL.noArg(), message);
    }

    /**
     * Shorthand that leaves the entity itself out when the entity is a player.
     */
    public static <MSG> void sendToPlayersTrackingEntity(MSG message, Entity entity) {
        sendToPlayersTrackingEntity(message, entity, false);
    }

    /**
     * Forge's TRACKING_ENTITY target reaches the players tracking the entity but not the entity
     * itself. That is why a player entity gets its own copy only through the sendToSource branch.
     */
    public static <MSG> void sendToPlayersTrackingEntity(MSG message, Entity entity, boolean sendToSource) {
        INSTANCE.send(PacketDistributor.TRACKING_ENTITY.with(() -> entity), message);
        // Adds the entity as a recipient only when it is a ServerPlayer. For example, with
        // sendToSource true and a zombie as the entity, only the trackers receive the message.
        if (sendToSource && entity instanceof ServerPlayer serverPlayer) {
            sendToPlayer(message, serverPlayer);
        }
    }
}
