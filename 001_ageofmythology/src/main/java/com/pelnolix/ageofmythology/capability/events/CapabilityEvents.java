/*
 * Connects the player and mob capabilities to Forge entity events. On attachment, each entity gets
 * a PlayerDataCapability or a MobDifficultyCapability when the matching canAttachTo check passes,
 * and mob ticks then drive the difficulty capability. On clone, the old player's data is copied
 * into the new entity by an NBT round trip and synced. Respawn, dimension change and login each
 * push the current data to the client; the last two clear the no-physics flag first, and respawn
 * also heals toward a stored maximum health.
 */
package com.pelnolix.ageofmythology.capability.events;

import com.aetherteam.aether.data.resources.registries.AetherDimensions;
import com.pelnolix.ageofmythology.advancement.criterion.moon_ritual.MoonP1RitualTrigger;
import com.pelnolix.ageofmythology.api.ILevel;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.difficulty.capability.MobDifficultyCapability;
import com.mojang.logging.LogUtils;

import java.lang.reflect.Field;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ageofmythology")
public class CapabilityEvents {
	private static Field validCap = null;

	private static final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);

	@SubscribeEvent
	public static void onAttachEntityCapabilities(final AttachCapabilitiesEvent<Entity> event) {
		Entity entity = event.getObject();
		if (PlayerDataCapability.canAttachTo(entity)) {
			event.addCapability(PlayerDataCapability.NAME, new PlayerDataCapability());
		}
		if (MobDifficultyCapability.canAttachTo(entity)) {
			event.addCapability(MobDifficultyCapability.NAME, new MobDifficultyCapability());
		}
	}

	// Each mob's difficulty is worked out and applied once, on the server, from its first ticks.
	@SubscribeEvent
	public static void onLivingTick(final LivingEvent.LivingTickEvent event) {
		if (event.getEntity() instanceof Mob mob && !mob.m_9236_().f_46443_) {
			mob.getCapability(MobDifficultyCapability.INSTANCE).ifPresent(difficulty -> difficulty.tick(mob));
		}
	}

	// Event for player clone
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void onPlayerClone(final PlayerEvent.Clone event) {
		Player original = event.getOriginal();
		Player clone = event.getEntity();
		// Revived so the dead player's data can be read, then invalidated again once the copy and
		// sync are done.
		original.reviveCaps();
		copyCapability(PlayerDataCapability.INSTANCE, original, clone);

		clone.getCapability(PlayerDataCapability.INSTANCE).ifPresent(
				dataCapability -> {
					IPlayerData data = dataCapability;
					// Sends the copied state to the client of the new player entity.
					data.sync(clone);
				}
		);

		original.invalidateCaps();
	}

	@SubscribeEvent
	public static void respawnEvent(PlayerEvent.PlayerRespawnEvent event) {
		Player player = event.getEntity();
		player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(
				dataCapability -> {
					IPlayerData data = dataCapability;

					data.sync(player);
				}
		);

		CompoundTag playerData = player.getPersistentData();
		// Reads the sub-tag kept under Player.PERSISTED_NBT_TAG.
		CompoundTag data = playerData.m_128469_(Player.PERSISTED_NBT_TAG);
		float heal_health = data.m_128457_("player_max_health");
		LogUtils.getLogger().info("respawnEvent %s %s".formatted(player.m_21233_(), heal_health));
		// Heals by the difference so health ends at the stored maximum, when one is stored.
		if (data.m_128441_("player_max_health")) player.m_5634_(heal_health - player.m_21223_());
	}

	// This event is used to change the capacity parameters after changing the dimension
	@SubscribeEvent
	public static void playerChangeDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		Player player = event.getEntity();
		player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(
				dataCapability -> {
					IPlayerData data = dataCapability;
					// Only on entering the Aether is the sun state recomputed, from the Aether
					// time through MoonP1RitualTrigger.getPhase. Any other destination keeps the
					// stored value.
					if (event.getTo().equals(AetherDimensions.AETHER_LEVEL)) {
						long fixedTime = ((ILevel) player.m_9236_().m_6042_()).getAetherTime();
						data.setSunState(MoonP1RitualTrigger.getPhase(fixedTime));
					}
					// Cleared on every dimension change, including entry into the Aether, before
					// the sync.
					data.setNoPhysics(false);
					data.sync(player);
				}
		);
	}

	// This event is used to reset and sync the capacity parameters after logging in
	@SubscribeEvent
	public static void PlayerLoggedInEvent(PlayerEvent.PlayerLoggedInEvent event) {
		Player player = event.getEntity();
		player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(
				dataCapability -> {
					IPlayerData data = dataCapability;
					data.setNoPhysics(false);
					data.sync(player);
				}
		);
	}


	/**
	 * Copies by serializing the original to NBT and loading that into the clone, so the two share
	 * no sets. Nothing happens if either side lacks the capability or is not INBTSerializable.
	 * Because loading adds into the clone's freshly attached empty sets, they end up holding
	 * exactly the original's keys.
	 */
	private static <T> void copyCapability(Capability<T> capability, ICapabilityProvider original, ICapabilityProvider clone) {
		original.getCapability(capability).ifPresent(dataOriginal -> clone.getCapability(capability).ifPresent(dataClone -> {
			if (dataOriginal instanceof INBTSerializable originalS && dataClone instanceof INBTSerializable cloneS) {
				cloneS.deserializeNBT(originalS.serializeNBT());
			}
		}));
	}
}
