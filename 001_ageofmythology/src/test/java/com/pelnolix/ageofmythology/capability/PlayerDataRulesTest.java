/*
 * Covers the remaining rules of the player data capability: a round trip through the player's
 * saved tag, loading a save whose capability entry is empty, a non-death Clone copying into
 * independent collections, which entities receive the capability, and the login, dimension-change
 * and respawn handlers. fill and assertFilled set and check the same values, one per field, so a
 * field dropped by saving or cloning fails the matching assertion.
 */
package com.pelnolix.ageofmythology.capability;

import com.aetherteam.aether.data.resources.registries.AetherDimensions;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.model.CapabilityExtraInfo;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.Test;
import standin.Host;

import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.*;

class PlayerDataRulesTest {

    private static IPlayerData data(Player player) {
        return player.getCapability(PlayerDataCapability.INSTANCE).orElseThrow(() -> new AssertionError("no player data"));
    }

    /**
     * Every value differs from its default, so a field that falls back to its default on load or
     * clone is caught.
     */
    private static void fill(IPlayerData d) {
        d.addVisitBiome("minecraft:plains");
        d.addDisc("minecraft:music_disc_cat");
        d.addFood("minecraft:apple");
        d.setDragonAge(9);
        d.setNoPhysics(true);
        d.setSunState(3);
        CapabilityExtraInfo x = d.getExtraInfo();
        x.updateKilMob("cataclysm:ignis");
        // Apollon's type is the 1 that assertFilled expects for the boss fight type.
        x.setBoss_fight_type(CapabilityExtraInfo.BossFightType.Apollon.getType());
        x.updateApostleType(2);
        x.setColorPhase(4);
        x.set_pride_sin_lord_boss_fight(5);
    }

    private static void assertFilled(IPlayerData d) {
        assertEquals(Set.of("minecraft:plains"), d.getVisitBiomes());
        assertEquals(Set.of("minecraft:music_disc_cat"), d.getListenedDisc());
        assertEquals(Set.of("minecraft:apple"), d.getFoodList());
        assertEquals(9, d.getDragonAge());
        assertTrue(d.getNoPhysics());
        assertEquals(3, d.getSunState());
        CapabilityExtraInfo x = d.getExtraInfo();
        assertEquals(List.of("cataclysm:ignis"), x.the_power_kill_map);
        // Four int fields are compared as one list, in this order: boss fight type, apostle type,
        // colour phase, pride sin lord boss fight. The expected values are 1 from Apollon, then 2,
        // 4 and 5 as set in fill.
        assertEquals(List.of(1, 2, 4, 5), List.of(x.boss_fight_type, x.apostle_type, x.color_phase, x.pride_sin_lord_boss_fight));
    }

    @Test
    void everyFieldSurvivesThePlayerSaveAndAnOldSaveLoadsAsDefaults() {
        ServerLevel level = Host.start().startServer().m_129783_();
        ServerPlayer saved = new ServerPlayer(level, "Traveller");
        fill(data(saved));
        // The whole player tag is saved and then read into a second player of the same name, so
        // the capability goes through the same path as a real save.
        CompoundTag tag = saved.m_20240_(new CompoundTag());

        ServerPlayer loaded = new ServerPlayer(level, "Traveller");
        loaded.m_20258_(tag);
        assertFilled(data(loaded));

        // A save made before these keys existed: the data loads without error as the defaults.
        CompoundTag old = new CompoundTag();
        // The old save has only a ForgeCaps entry with an empty compound under the capability's
        // name, so every key the capability reads is absent.
        CompoundTag caps = new CompoundTag();
        caps.m_128365_(PlayerDataCapability.NAME.toString(), new CompoundTag());
        old.m_128365_("ForgeCaps", caps);
        ServerPlayer fresh = new ServerPlayer(level, "Old");
        assertDoesNotThrow(() -> fresh.m_20258_(old));
        IPlayerData d = data(fresh);
        assertTrue(d.getVisitBiomes().isEmpty() && d.getListenedDisc().isEmpty() && d.getFoodList().isEmpty());
        // Dragon age and sun state are checked together through their sum.
        assertEquals(0, d.getDragonAge() + d.getSunState());
        assertFalse(d.getNoPhysics());
        assertTrue(d.getExtraInfo().the_power_kill_map.isEmpty());
        assertEquals(0, d.getExtraInfo().boss_fight_type);
    }

    @Test
    void returningFromTheEndCopiesEveryFieldIntoOwnSetsAndEndsTheOldData() {
        ServerLevel level = Host.start().startServer().m_129783_();
        ServerPlayer old = new ServerPlayer(level, "Traveller");
        IPlayerData before = data(old);
        fill(before);

        ServerPlayer back = new ServerPlayer(level, "Traveller");
        // false marks the clone as not caused by death, which is the path taken on returning from
        // the End.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(back, old, false));
        IPlayerData after = data(back);
        assertFilled(after);
        // The clone is changed after copying and the original is then checked unchanged, which
        // proves the food set and kill list were copied, not shared.
        after.addFood("minecraft:bread");
        after.getExtraInfo().updateKilMob("cataclysm:scylla");
        assertEquals(Set.of("minecraft:apple"), before.getFoodList(), "the clone has its own sets");
        assertEquals(List.of("cataclysm:ignis"), before.getExtraInfo().the_power_kill_map);
        assertFalse(old.getCapability(PlayerDataCapability.INSTANCE).isPresent(), "the old player's data is invalidated");
    }

    @Test
    void onlyPlayersGetDataAndLoginDimensionChangeAndRespawnResetTheirState() {
        MinecraftServer server = Host.start().startServer();
        ServerLevel level = server.m_129783_();
        // A freshly made mob must carry no player data.
        assertFalse(EntityType.f_20501_.m_20615_(level).getCapability(PlayerDataCapability.INSTANCE).isPresent());

        ServerPlayer player = new ServerPlayer(level, "Traveller");
        IPlayerData d = data(player);
        d.setNoPhysics(true);
        // Adding the player to the server's player list is the login, and its handler clears the
        // no-physics flag set just before.
        server.m_6846_().add(player);
        assertFalse(d.getNoPhysics(), "cleared on login");

        d.setNoPhysics(true);
        d.setSunState(3);
        // This first dimension change is not into the Aether, so the sun state must stay at 3.
        player.changeDimension(server.m_129880_(Level.f_46429_), new ITeleporter() {});
        assertFalse(d.getNoPhysics(), "cleared on a dimension change");
        assertEquals(3, d.getSunState(), "only entering the Aether recomputes the sun state");
        // The Aether's dimension type holds its fixed time, none yet: the sun state goes back to 0.
        player.m_6034_(0, 64, 0);
        player.changeDimension(server.m_129880_(AetherDimensions.AETHER_LEVEL), new ITeleporter() {});
        assertEquals(0, d.getSunState());
        server.m_6846_().remove(player);

        // Respawn heals (or hurts) the player to the persisted max health, and leaves it when none is stored.
        player.m_21153_(20f);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
        assertEquals(20f, player.m_21223_(), 1e-6);
        CompoundTag persisted = new CompoundTag();
        // The max health is stored under the persisted tag inside the player's persistent data,
        // where the respawn handler looks. 12 is below 20, so this respawn lowers health.
        persisted.m_128350_("player_max_health", 12f);
        player.getPersistentData().m_128365_(Player.PERSISTED_NBT_TAG, persisted);
        player.m_21153_(20f);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
        assertEquals(12f, player.m_21223_(), 1e-6);
    }
}
