/*
 * Checks the death path of the player data capability. Fields set on the dead player's data must
 * reach the respawned player's data when a Clone event flagged as a death is posted. Afterwards
 * the dead player's capability must be invalidated again, and the clone handler must have sent the
 * copied data to the client's LocalPlayer. The client player is installed on the shared Minecraft
 * instance only for this test.
 */
package com.pelnolix.ageofmythology.capability;

import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import liushuangwuyin.bettermorph.api.variant.IdentityType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.Test;
import standin.Host;

import java.util.Set;

import static org.junit.jupiter.api.Assertions.*;

class PlayerDataCapabilityTest {

    private static IPlayerData data(Player player) {
        // Fails with the player named in the message when the capability is absent, rather than
        // handing back null.
        return player.getCapability(PlayerDataCapability.INSTANCE).orElseThrow(() -> new AssertionError("no player data on " + player));
    }

    @Test
    void thePlayerDataSurvivesDeathIntoTheRespawnedPlayerAndIsSyncedToItsClient() {
        ServerLevel level = Host.start().startServer().m_129783_();
        LocalPlayer client = new LocalPlayer(new ClientLevel(Level.f_46428_));
        Minecraft.m_91087_().f_91074_ = client;
        try {
            ServerPlayer dead = new ServerPlayer(level, "Traveller");
            IPlayerData before = data(dead);
            before.addFood("minecraft:apple");
            before.addVisitBiome("minecraft:plains");
            before.setDragonAge(7);
            IdentityType<?> chicken = IdentityType.from(EntityType.f_20555_, -1);
            // addDislike exists only on the concrete class, so the interface value is cast; the
            // cast itself requires the attached data to be a PlayerDataCapability.
            PlayerDataCapability.class.cast(before).addDislike(chicken);
            // The caps are invalidated as a death leaves them. The clone handler still has to read
            // them, and the check below expects them invalidated once more afterwards.
            dead.invalidateCaps();

            // The server makes a new player on respawn and posts Clone on the Forge bus.
            ServerPlayer respawned = new ServerPlayer(level, "Traveller");
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, dead, true));

            IPlayerData after = data(respawned);
            // A different object: the values were copied into the respawned player's own
            // capability.
            assertNotSame(before, after);
            assertEquals(Set.of("minecraft:apple"), after.getFoodList());
            assertEquals(Set.of("minecraft:plains"), after.getVisitBiomes());
            assertEquals(7, after.getDragonAge());
            assertTrue(PlayerDataCapability.hasDislike(respawned, chicken));
            assertFalse(dead.getCapability(PlayerDataCapability.INSTANCE).isPresent(), "the dead player's data is invalidated again");

            // The clone handler synced the data to the player's client.
            IPlayerData onClient = data(client);
            assertEquals(Set.of("minecraft:apple"), onClient.getFoodList());
            assertEquals(7, onClient.getDragonAge());
            assertTrue(PlayerDataCapability.hasDislike(client, chicken));
        } finally {
            Minecraft.m_91087_().f_91074_ = null;
        }
    }
}
