/*
 * Owns the mod's single SimpleChannel. register builds it and binds each message class to a
 * sequential id, a direction, a decoder, an encoder and a main-thread handler. The static send
 * helpers then route messages to the server, one player, all players or an entity's trackers.
 * register must run before any send helper, since INSTANCE is only set there. Both sides must
 * register the same classes in the same order, because the ids come purely from call order.
 */
package com.pelnolix.ageofmythology.net;

import com.pelnolix.ageofmythology.net.bomd.ClientSyncAnimationBOMD;
import com.pelnolix.ageofmythology.net.capability.ClientSyncPlayerDataCapability;
import com.pelnolix.ageofmythology.net.cataclysm.ClientSyncAnimationCataclysm;
import com.pelnolix.ageofmythology.net.general.ClientSyncToolTip;
import com.pelnolix.ageofmythology.net.general.ClientSyncWheelSelection;
import com.pelnolix.ageofmythology.net.ironspell.ClientSyncAnimationIronSpell;
import com.pelnolix.ageofmythology.net.ironspell.ClientSyncAnimationIronSpell2;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class Messages {

	/**
	 * Null until register runs, and every send helper dereferences it.
	 */
	private static SimpleChannel INSTANCE;
	private static int packetId = 0;

	/**
	 * Post-increment hands out 0, 1, 2 and so on. With the twelve registrations below,
	 * ServerboundSelectAbility gets 0 and ClientSyncWheelSelection gets 11. Inserting or
	 * reordering a registration shifts every later id.
	 */
	private static int id() {
		return packetId++;
	}

	public static void register() {
		// The protocol version is "1.0", but both accepted-version predicates return true, so any
		// version string is accepted on either side.
		SimpleChannel net = NetworkRegistry.ChannelBuilder.named(new ResourceLocation("ageofmythology", "messages")).networkProtocolVersion(() -> "1.0").clientAcceptedVersions(s -> true)
				.serverAcceptedVersions(s -> true).simpleChannel();

		INSTANCE = net;
		// Only this message and the next travel from client to server. The other ten are
		// PLAY_TO_CLIENT. Each message is decoded through its class's FriendlyByteBuf constructor
		// and encoded through its toBytes.
		net.messageBuilder(ServerboundSelectAbility.class, id(), NetworkDirection.PLAY_TO_SERVER).decoder(ServerboundSelectAbility::new).encoder(ServerboundSelectAbility::toBytes)
				.consumerMainThread(ServerboundSelectAbility::handle).add();

		net.messageBuilder(ServerCastFireBall.class, id(), NetworkDirection.PLAY_TO_SERVER).decoder(ServerCastFireBall::new).encoder(ServerCastFireBall::toBytes)
				.consumerMainThread(ServerCastFireBall::handle).add();

		net.messageBuilder(DebilitatingStingMobEffectRender.class, id(), NetworkDirection.PLAY_TO_CLIENT).decoder(DebilitatingStingMobEffectRender::new)
				.encoder(DebilitatingStingMobEffectRender::toBytes).consumerMainThread(DebilitatingStingMobEffectRender::handle).add();

		net.messageBuilder(ClientSyncAnimationBOMD.class, id(), NetworkDirection.PLAY_TO_CLIENT).decoder(ClientSyncAnimationBOMD::new).encoder(ClientSyncAnimationBOMD::toBytes)
				.consumerMainThread(ClientSyncAnimationBOMD::handle).add();

		// Iron Spell Messages
		net.messageBuilder(ClientSyncAnimationIronSpell.class, id(), NetworkDirection.PLAY_TO_CLIENT).decoder(ClientSyncAnimationIronSpell::new).encoder(ClientSyncAnimationIronSpell::toBytes)
				.consumerMainThread(ClientSyncAnimationIronSpell::handle).add();
		net.messageBuilder(ClientSyncAnimationIronSpell2.class, id(), NetworkDirection.PLAY_TO_CLIENT).decoder(ClientSyncAnimationIronSpell2::new).encoder(ClientSyncAnimationIronSpell2::toBytes)
				.consumerMainThread(ClientSyncAnimationIronSpell2::handle).add();

		// General Messages
		net.messageBuilder(ClientSyncToolTip.class, id(), NetworkDirection.PLAY_TO_CLIENT).decoder(ClientSyncToolTip::new).encoder(ClientSyncToolTip::toBytes)
				.consumerMainThread(ClientSyncToolTip::handle).add();
		net.messageBuilder(ClientSyncAnimationGeneral.class, id(), NetworkDirection.PLAY_TO_CLIENT).decoder(ClientSyncAnimationGeneral::new).encoder(ClientSyncAnimationGeneral::toBytes)
				.consumerMainThread(ClientSyncAnimationGeneral::handle).add();
		net.messageBuilder(ClientSyncPlayerDataCapability.class, id(), NetworkDirection.PLAY_TO_CLIENT).decoder(ClientSyncPlayerDataCapability::new).encoder(ClientSyncPlayerDataCapability::toBytes)
				.consumerMainThread(ClientSyncPlayerDataCapability::handle).add();

		net.messageBuilder(ClientSyncAnimationCataclysm.class, id(), NetworkDirection.PLAY_TO_CLIENT).decoder(ClientSyncAnimationCataclysm::new).encoder(ClientSyncAnimationCataclysm::toBytes)
				.consumerMainThread(ClientSyncAnimationCataclysm::handle).add();
		net.messageBuilder(ClientSyncBodyRotation.class, id(), NetworkDirection.PLAY_TO_CLIENT).decoder(ClientSyncBodyRotation::new).encoder(ClientSyncBodyRotation::toBytes)
				.consumerMainThread(ClientSyncBodyRotation::handle).add();
		net.messageBuilder(ClientSyncWheelSelection.class, id(), NetworkDirection.PLAY_TO_CLIENT).decoder(ClientSyncWheelSelection::new).encoder(ClientSyncWheelSelection::toBytes)
				.consumerMainThread(ClientSyncWheelSelection::handle).add();
	}

	/**
	 * Meant for the client side, where the channel sends to the connected server.
	 */
	public static <MSG> void sendToServer(MSG message) {
		INSTANCE.sendToServer(message);
	}

	public static <MSG> void sendToPlayer(MSG message, ServerPlayer player) {
		INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), message);
	}

	/**
	 * Every connected player receives it, wherever they are.
	 */
	public static <MSG> void sendToAllPlayers(MSG message) {
		INSTANCE.send(PacketDistributor.ALL.noArg(), message);
	}

	/**
	 * Shorthand that leaves the source player out.
	 */
	public static <MSG> void sendToPlayersTrackingEntity(MSG message, Entity entity) {
		Messages.sendToPlayersTrackingEntity(message, entity, false);
	}

	/**
	 * TRACKING_ENTITY reaches the players tracking the entity, which does not include the entity
	 * itself. sendToSource therefore adds a direct send when the entity is a ServerPlayer. For a
	 * non-player entity the flag has no effect.
	 */
	public static <MSG> void sendToPlayersTrackingEntity(MSG message, Entity entity, boolean sendToSource) {
		INSTANCE.send(PacketDistributor.TRACKING_ENTITY.with(() -> entity), message);
		if (sendToSource && entity instanceof ServerPlayer) {
			sendToPlayer(message, (ServerPlayer) entity);
		}
	}
}
