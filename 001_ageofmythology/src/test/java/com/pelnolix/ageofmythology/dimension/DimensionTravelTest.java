/*
 * Runs against the Host's started server and its mod levels. It checks the path's one-time build,
 * guarded by a flag in the overworld's AOMDimensionSaveData, and the endless build that follows
 * it. It also checks the candy cavity's biome, the Redemption fall into the blood nether, and the
 * ferrouslime's dimension ability. Tests that alter blocks or flags put them back, because the
 * levels are shared by all tests. join adds a named player in the overworld at x 0 and z 0, and
 * the travel tests remove it in finally.
 */
package com.pelnolix.ageofmythology.dimension;

import com.pelnolix.ageofmythology.advancement.AOMAdvancement;
import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import com.github.alexmodguy.alexscaves.server.level.biome.ACBiomeRegistry;
import liushuangwuyin.bettermorph.api.PlayerAbilities;
import liushuangwuyin.bettermorph.api.PlayerIdentity;
import liushuangwuyin.bettermorph.api.variant.IdentityType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.LevelEvent;
import org.junit.jupiter.api.Test;
import standin.Host;

import static org.junit.jupiter.api.Assertions.*;

/** The mods' levels of the started server, made from the data packs, and the ways into them. */
class DimensionTravelTest {
    /**
     * Every test reads the server that Host returns, so the levels and save data are shared across
     * tests.
     */
    private final MinecraftServer server = Host.start().startServer();

    /** A player of this test in the started server's overworld; it leaves with {@link ServerPlayer#m_146870_()}. */
    private ServerPlayer join(String name, double y) {
        ServerPlayer player = new ServerPlayer(server.m_129783_(), name);
        player.m_6034_(0, y, 0);
        server.m_129783_().m_7967_(player);
        return player;
    }

    @Test
    void thePathWasBuiltOnceWhenItsLevelLoadedAtTheStart() {
        ServerLevel path = server.m_129880_(AOMDimension.THE_PATH_LEVEL);
        // The path's entrance waystone stands at 17 2 5. It is not air once the level has loaded.
        BlockPos waystone = new BlockPos(17, 2, 5);
        BlockState built = path.m_8055_(waystone);
        assertFalse(built.m_60795_(), "the waystone of the path's entrance");
        assertTrue(AOMDimensionSaveData.get(server.m_129783_()).isLoaded());

        // The flag is kept in the overworld's save data: a second load does not build again.
        path.m_7471_(waystone, false);
        MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(path));
        assertTrue(path.m_8055_(waystone).m_60795_());
        // Restores the original waystone for later tests.
        path.m_46597_(waystone, built);
    }

    @Test
    void theEndlessIsBuiltUnderItsEntranceWhenItFirstLoadsAfterThePath() {
        ServerLevel path = server.m_129880_(AOMDimension.THE_PATH_LEVEL), endless = server.m_129880_(AOMDimension.THE_ENDLESS_LEVEL);
        AOMDimensionSaveData saveData = AOMDimensionSaveData.get(server.m_129783_());
        BlockPos underEntrance = new BlockPos(0, 0, 0);
        BlockState built = endless.m_8055_(underEntrance);
        assertFalse(built.m_60795_(), "the platform under the entrance at 0 1 0");

        // The path is rebuilt and the endless flag is cleared first, so the next load event goes
        // through the endless's first-load build again.
        DimensionBuildHelper.thePathBuild(path);
        endless.m_7471_(underEntrance, false);
        saveData.setLoadedTheEndless(false);
        MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(endless));
        assertTrue(saveData.isLoadedTheEndless());
        assertFalse(endless.m_8055_(underEntrance).m_60795_(), "built at the origin, not beside the path's mirror");
        endless.m_46597_(underEntrance, built);
    }

    @Test
    void theCandyCavityIsAlexsCavesCandyCavityBiome() {
        Holder<Biome> biome = server.m_129880_(AOMDimension.CANDY_CAVITY_LEVEL).m_204166_(new BlockPos(0, 64, 0));
        assertTrue(biome.m_203565_(ACBiomeRegistry.CANDY_CAVITY), biome.toString());
        // The biome lookup must resolve to a loaded biome, not just match the key.
        assertNotNull(biome.m_203334_(), "a biome that the server loaded");
    }

    @Test
    void aRedeemedPlayerFallingOutOfTheOverworldLandsInTheBloodNether() {
        ServerLevel overworld = server.m_129783_(), bloodNether = server.m_129880_(AOMDimension.BLOOD_NETHER_LEVEL);
        ServerPlayer player = join("Faller", -40);
        try {
            // Without the Redemption advancement the fall leads nowhere.
            for (int i = 0; i < 20; i++) player.m_8119_();
            assertSame(overworld, player.m_9236_());

            // The advancement is the data packs'; the trigger grants it as the redeemed apostle does.
            AOMAdvancement.REDEMPTION_TRIGGER.trigger(player);
            for (int i = 0; i < 20; i++) player.m_8119_();
            assertSame(bloodNether, player.m_9236_());
            // The player must also be in the blood nether's player list, not just report it as its
            // level.
            assertTrue(bloodNether.m_6907_().contains(player));
        } finally {
            // The player is removed even on failure, so the shared overworld holds no leftover
            // players.
            player.m_146870_();
        }
    }

    @Test
    void aPlayerMorphedIntoAFerrouslimeTravelsToTheMagneticCavesWithItsAbility() {
        ServerPlayer player = join("Traveller", 64);
        try {
            // FerrouslimeAbility holds one DimensionAbility, magnetic_caves.
            LivingEntity slime = (LivingEntity) ACEntityRegistry.FERROUSLIME.get().m_20615_(server.m_129783_());
            assertTrue(PlayerIdentity.updateIdentity(player, IdentityType.from(slime), slime));
            // The ability is queued by the key. The player's next tick runs it and moves the
            // player.
            assertTrue(PlayerAbilities.useAbility(player));
            player.m_8119_();
            assertSame(server.m_129880_(AOMDimension.MAGNETIC_CAVES_LEVEL), player.m_9236_());
        } finally {
            player.m_146870_();
        }
    }
}
