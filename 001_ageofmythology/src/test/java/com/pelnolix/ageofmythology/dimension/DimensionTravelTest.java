package com.pelnolix.ageofmythology.dimension;

import com.pelnolix.ageofmythology.advancement.AOMAdvancement;
import com.pelnolix.ageofmythology.data.advancement.AOMAdvancementGenerator;
import com.github.alexmodguy.alexscaves.server.entity.ACEntityRegistry;
import liushuangwuyin.bettermorph.api.PlayerAbilities;
import liushuangwuyin.bettermorph.api.PlayerIdentity;
import liushuangwuyin.bettermorph.api.variant.IdentityType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.LevelEvent;
import org.junit.jupiter.api.Test;
import standin.Host;

import static org.junit.jupiter.api.Assertions.*;

class DimensionTravelTest {

    @Test
    void thePathIsBuiltOnceWhenItsLevelFirstLoads() {
        Host.start();
        MinecraftServer server = new MinecraftServer();
        ServerLevel path = new ServerLevel(server, AOMDimension.THE_PATH_LEVEL);
        server.addLevel(path);
        BlockPos waystone = new BlockPos(17, 2, 5);

        MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(path));
        assertFalse(path.m_8055_(waystone).m_60795_(), "the waystone of the path's entrance");
        assertTrue(AOMDimensionSaveData.get(server.m_129783_()).isLoaded());

        // The flag is kept in the overworld's save data: a second load does not build again.
        path.m_7471_(waystone, false);
        MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(path));
        assertTrue(path.m_8055_(waystone).m_60795_());
    }

    @Test
    void aRedeemedPlayerFallingOutOfTheOverworldLandsInTheBloodNether() {
        Host.start();
        MinecraftServer server = new MinecraftServer();
        new AOMAdvancementGenerator().generate(null, server.m_129889_()::add, null);
        ServerLevel bloodNether = new ServerLevel(server, AOMDimension.BLOOD_NETHER_LEVEL);
        server.addLevel(bloodNether);
        ServerLevel overworld = server.m_129783_();
        ServerPlayer player = new ServerPlayer(overworld, "Faller");
        player.m_6034_(0, -40, 0);
        overworld.m_7967_(player);

        // Without the Redemption advancement the fall leads nowhere.
        for (int i = 0; i < 20; i++) player.m_8119_();
        assertSame(overworld, player.m_9236_());

        AOMAdvancement.REDEMPTION_TRIGGER.trigger(player);
        for (int i = 0; i < 20; i++) player.m_8119_();
        assertSame(bloodNether, player.m_9236_());
        assertTrue(bloodNether.m_6907_().contains(player));
    }

    @Test
    void aPlayerMorphedIntoAFerrouslimeTravelsToTheMagneticCavesWithItsAbility() {
        Host.start();
        MinecraftServer server = new MinecraftServer();
        ServerLevel caves = new ServerLevel(server, AOMDimension.MAGNETIC_CAVES_LEVEL);
        server.addLevel(caves);
        ServerLevel overworld = server.m_129783_();
        ServerPlayer player = new ServerPlayer(overworld, "Traveller");
        player.m_6034_(0, 64, 0);
        overworld.m_7967_(player);

        // FerrouslimeAbility holds one DimensionAbility, magnetic_caves.
        LivingEntity slime = (LivingEntity) ACEntityRegistry.FERROUSLIME.get().m_20615_(overworld);
        assertTrue(PlayerIdentity.updateIdentity(player, IdentityType.from(slime), slime));
        assertTrue(PlayerAbilities.useAbility(player));
        player.m_8119_();
        assertSame(caves, player.m_9236_());
    }
}
