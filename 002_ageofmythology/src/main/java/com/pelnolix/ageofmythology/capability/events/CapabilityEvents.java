/*
 * Keeps the player data capability present and synced over a player's lifecycle. It attaches a new
 * PlayerDataCapability to entities that canAttachTo accepts, and on clone copies the old body's
 * data into the new one through an NBT round trip. It calls sync after clone, respawn, dimension
 * change and login. Dimension change and login also clear the no-physics flag, entering the Aether
 * recomputes the sun state, and respawn heals toward a value kept in persistent data.
 */
package com.pelnolix.ageofmythology.capability.events;

import com.aetherteam.aether.data.resources.registries.AetherDimensions;
import com.pelnolix.ageofmythology.advancement.criterion.moon_ritual.MoonP1RitualTrigger;
import com.pelnolix.ageofmythology.api.ILevel;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.mojang.logging.LogUtils;

import java.lang.reflect.Field;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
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

    @SubscribeEvent
    public static void onAttachEntityCapabilities(AttachCapabilitiesEvent<Entity> event) {
        Entity entity = event.getObject();
        if (PlayerDataCapability.canAttachTo(entity)) {
            event.addCapability(PlayerDataCapability.NAME, new PlayerDataCapability());
        }
    }

    /**
     * Highest priority puts the copied data in place before other clone listeners read it.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onPlayerClone(PlayerEvent.Clone event) {
        Player original = event.getOriginal();
        Player clone = event.getEntity();

        // A dead player's capabilities are invalidated, so without reviving them getCapability on
        // the original would be empty and nothing would copy; they are invalidated again once the
        // copy is done.
        original.reviveCaps();
        copyCapability(PlayerDataCapability.INSTANCE, original, clone);

        // Sync runs after the copy so it works on the restored values, not the fresh defaults.
        clone.getCapability(PlayerDataCapability.INSTANCE).ifPresent(data -> data.sync(clone));

        original.invalidateCaps();
    }

    @SubscribeEvent
    public static void respawnEvent(PlayerEvent.PlayerRespawnEvent event) {
        Player player = event.getEntity();
        player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(playerDataCapability -> {
            playerDataCapability.sync(player);
        });

        CompoundTag playerData = player.getPersistentData();
        CompoundTag data = playerData.m_128469_(Player.PERSISTED_NBT_TAG);
        // heal_health comes from the persisted compound under player_max_health, and m_5634_
        // receives its difference from m_21223_(); for example 30 stored and 20 returned gives 10.
        float heal_health = data.m_128457_("player_max_health");
        LogUtils.getLogger().info("respawnEvent %s %s".formatted(player.m_21233_(), heal_health));
        player.m_5634_(heal_health - player.m_21223_());
    }


    @SubscribeEvent
    public static void playerChangeDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
        Player player = event.getEntity();
        player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(playerDataCapability -> {
            // Only arrival in the Aether recomputes the sun state, from the level's aether time
            // via MoonP1RitualTrigger.getPhase; other destinations keep the stored value, while
            // no-physics is cleared on every change.
            if (event.getTo().equals(AetherDimensions.AETHER_LEVEL)) {
                long fixedTime = ((ILevel) player.m_9236_().m_6042_()).getAetherTime();
                playerDataCapability.setSunState(MoonP1RitualTrigger.getPhase(fixedTime));
            }
            playerDataCapability.setNoPhysics(false);
            playerDataCapability.sync(player);
        });
    }

    @SubscribeEvent
    public static void PlayerLoggedInEvent(PlayerEvent.PlayerLoggedInEvent event) {
        Player player = event.getEntity();
        player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(dataCapability -> {
            dataCapability.setNoPhysics(false);
            dataCapability.sync(player);
        });
    }


    /**
     * Copies by serializing the original into a tag and deserializing that tag into the clone;
     * nothing happens unless both sides have the capability and both implement INBTSerializable,
     * and the unchecked casts assume both use the same tag type.
     */
    private static <T> void copyCapability(Capability<T> capability, ICapabilityProvider original, ICapabilityProvider clone) {
        original.getCapability(capability).ifPresent(dataOriginal -> {
            clone.getCapability(capability).ifPresent(dataClone -> {


                if (dataOriginal instanceof INBTSerializable<?> originalS && dataClone instanceof INBTSerializable<?> cloneS) {
                    ((INBTSerializable<Tag>) cloneS).deserializeNBT(((INBTSerializable<Tag>) originalS).serializeNBT());
                }
            });
        });
    }
}
