/*
 * Attaches the player-data capability to each entity that PlayerDataCapability.canAttachTo
 * accepts, and pushes its state to the player through sync on respawn, dimension change and login.
 * On a clone, the old player's capabilities are revived so they can be read. Their state is then
 * copied into the new player by an NBT round trip, the new player is synced, and the old
 * capabilities are invalidated again. The clone handler runs at highest priority, so the copy is
 * finished before lower-priority Clone handlers see the new player.
 */
package com.pelnolix.ageofmythology.capability.events;

import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;

import java.lang.reflect.Field;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "ageofmythology")
public class CapabilityEvents {
    private static Field validCap;
    private static final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);

    @SubscribeEvent
    public static void onAttachEntityCapabilities(AttachCapabilitiesEvent<Entity> event) {
        Entity entity = event.getObject();
        if (PlayerDataCapability.canAttachTo(entity)) {
            event.addCapability(PlayerDataCapability.NAME, new PlayerDataCapability());
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onPlayerClone(PlayerEvent.Clone event) {
        Player original = event.getOriginal();
        Player clone = event.getEntity();
        // The original's capabilities are invalidated when it is removed, so without this revive
        // getCapability on it would come back empty and nothing would be copied.
        original.reviveCaps();

        copyCapability(PlayerDataCapability.INSTANCE, original, clone);

        // Sync after the copy, so the client receives the copied state rather than the fresh
        // default one.
        clone.getCapability(PlayerDataCapability.INSTANCE).ifPresent(cap -> cap.sync(clone));

        // Puts the original back in its invalidated state once its data has been read.
        original.invalidateCaps();
    }

    @SubscribeEvent
    public static void respawnEvent(PlayerEvent.PlayerRespawnEvent event){
        Player player = event.getEntity();
        player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(handler -> handler.sync(player));
    }

    @SubscribeEvent
    public static void playerChangeDimension(PlayerEvent.PlayerChangedDimensionEvent event){
        Player player = event.getEntity();
        player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(handler -> handler.sync(player));
    }

    @SubscribeEvent
    public static void PlayerLoggedInEvent(PlayerEvent.PlayerLoggedInEvent event) {
        Player player = event.getEntity();
        player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(handler -> handler.sync(player));
    }

    /**
     * Copies only when both providers expose the capability and both values are INBTSerializable;
     * otherwise it does nothing. The raw casts are needed because the two wildcard types can't be
     * matched by the compiler, so it serializes the original and deserializes that tag into the
     * clone.
     */
    private static <T> void copyCapability(Capability<T> capability, ICapabilityProvider original, ICapabilityProvider clone) {
        original.getCapability(capability).ifPresent(dataOriginal ->
                clone.getCapability(capability).ifPresent(dataClone -> {
                    if (dataOriginal instanceof INBTSerializable<?> originalS && dataClone instanceof INBTSerializable<?> cloneS) {
                        ((INBTSerializable) cloneS).deserializeNBT(((INBTSerializable) originalS).serializeNBT());
                    }
                }));
    }
}
