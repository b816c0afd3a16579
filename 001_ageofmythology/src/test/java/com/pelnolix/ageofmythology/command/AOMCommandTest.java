/*
 * Runs the /ageofmythology sub-commands through the started server's dispatcher, either from a
 * console-like source or as a given entity. Each test checks the command's return value, its
 * effect on player data, cooldowns, persistent flags or entities, and the feedback text. Every
 * player or entity a test adds goes through join and is recorded, and leave takes them all out
 * after each test. run builds a new source on each call, but all sources write into the same
 * feedback list in order, so a test can index the messages its runs caused.
 */
package com.pelnolix.ageofmythology.command;

import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.capability.api.IPlayerData;
import com.pelnolix.ageofmythology.dimension.AOMDimension;
import com.pelnolix.ageofmythology.dimension.AOMDimensionSaveData;
import com.pelnolix.ageofmythology.dimension.teleporter.TeleporterUtils;
import com.pelnolix.ageofmythology.events.PlayerFriendlyEvents;
import com.github.L_Ender.cataclysm.entity.AnimationMonster.BossMonsters.Ignis_Entity;
import com.github.L_Ender.cataclysm.init.ModEntities;
import com.github.alexthe666.iceandfire.entity.EntityStoneStatue;
import liushuangwuyin.bettermorph.api.PlayerAbilities;
import liushuangwuyin.bettermorph.api.PlayerIdentity;
import liushuangwuyin.bettermorph.api.variant.IdentityType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.StandInEntries;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import standin.Host;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** The /ageofmythology sub-commands, run through the server's dispatcher that RegisterCommandsEvent filled. */
class AOMCommandTest {
    private final MinecraftServer server = Host.start().startServer();
    private final ServerLevel level = server.m_129783_();
    /**
     * Holds each feedback message's plain string in arrival order. JUnit makes a new instance for
     * each test, so the list starts empty every time.
     */
    private final List<String> feedback = new ArrayList<>();
    /** What a test put into the started server's levels; it leaves after the test. */
    private final List<Entity> joined = new ArrayList<>();

    private ServerPlayer join(String name) {
        // Players made here log in to the overworld, the level the run sources use.
        return join(level, new ServerPlayer(level, name));
    }

    /** A player logs in to the server (its own level); another entity is put in the level. */
    private <T extends Entity> T join(ServerLevel in, T entity) {
        if (entity instanceof ServerPlayer player) server.m_6846_().add(player);
        else in.m_7967_(entity);
        // Players are recorded too, so leave can take them off the player list.
        joined.add(entity);
        return entity;
    }

    @AfterEach
    void leave() {
        // Entries are undone in join order, so players created with the same names in the next
        // test do not meet leftover ones.
        joined.forEach(e -> {
            if (e instanceof ServerPlayer player) server.m_6846_().remove(player);
            else e.m_146870_();
        });
    }

    /** Runs a line as the given entity (null: a console-like source) with the given permission level. */
    private int run(Entity as, int permission, String line) {
        // The sink turns each message into its plain string in feedback; its three boolean answers
        // are fixed for every run.
        CommandSource sink = new CommandSource() {
            public void m_213846_(Component message) { feedback.add(message.getString()); }
            public boolean m_6999_() { return true; }
            public boolean m_7028_() { return true; }
            public boolean m_6102_() { return false; }
        };
        // Every run's source has the origin as its position and the overworld as its level; only
        // the entity and permission level change between runs.
        CommandSourceStack source = new CommandSourceStack(sink, Vec3.f_82478_, level, permission, "Test", Component.m_237113_("Test"), as);
        // Returns the command's result, which the error tests below see as 0 when parsing or the
        // permission check fails.
        return server.m_129892_().m_230957_(source, line);
    }

    private static IPlayerData data(ServerPlayer player) {
        return player.getCapability(PlayerDataCapability.INSTANCE).orElseThrow(AssertionError::new);
    }

    @Test
    void subCommandsChangeThePlayerTheyName() {
        ServerPlayer steve = join("Steve");
        data(steve).addVisitBiome("minecraft:plains");
        PlayerAbilities.setCooldown(steve, 200);
        // The save data's loaded flag is remembered and forced on, so the build clear below has
        // something to reset; the original value is put back right after.
        AOMDimensionSaveData saveData = AOMDimensionSaveData.get(server.m_129783_());
        boolean built = saveData.isLoaded();
        saveData.setLoaded(true);

        // Each successful sub-command here returns 1.
        assertEquals(1, run(null, 2, "ageofmythology color Steve 4"));
        assertEquals(4, data(steve).getExtraInfo().color_phase);
        assertEquals(1, run(null, 2, "ageofmythology playerCapability Steve clear"));
        assertTrue(data(steve).getVisitBiomes().isEmpty());
        assertEquals(1, run(null, 2, "ageofmythology build clear Steve"));
        assertFalse(saveData.isLoaded(), "the path is to be built again");
        saveData.setLoaded(built);
        assertEquals(1, run(null, 2, "ageofmythology abilityCooldown clear Steve"));
        assertEquals(0, PlayerAbilities.getCooldown(steve));

        // Run by the player: the flag goes into its own persistent data, and it is told so.
        assertEquals(1, run(steve, 2, "ageofmythology arachnophobia enable"));
        assertTrue(steve.getPersistentData().m_128471_(PlayerFriendlyEvents.IsArachnophobiaMode));
        assertEquals(1, run(steve, 2, "ageofmythology arachnophobia disable"));
        assertFalse(steve.getPersistentData().m_128471_(PlayerFriendlyEvents.IsArachnophobiaMode));
        // Only the two arachnophobia runs wrote feedback in this test, and they arrive as the
        // message keys, in run order.
        assertEquals(List.of("ageofmythology.command.arachnophobia.enable", "ageofmythology.command.arachnophobia.disable"), feedback);
    }

    @Test
    void badInputIsRefusedWithItsError() {
        ServerPlayer alex = join("Alex");
        join("Sam");
        // Three runs that fail at parsing: a non-number colour, a name with no player, and a
        // selector matching both Alex and Sam where only one player is allowed.
        assertEquals(0, run(null, 2, "ageofmythology color Alex blue"));
        assertEquals(0, run(null, 2, "ageofmythology color Nobody 3"));
        assertEquals(0, run(null, 2, "ageofmythology color @a 3"));
        assertEquals(0, data(alex).getExtraInfo().color_phase, "nothing was set");
        // Indexes 0 to 2 line up with the three failed runs, since each writes exactly one
        // message.
        assertTrue(feedback.get(0).startsWith("Expected integer"), feedback.get(0));
        assertEquals("No player was found", feedback.get(1));
        assertTrue(feedback.get(2).startsWith("Only one player is allowed"), feedback.get(2));

        // An unknown action word is accepted and changes nothing.
        data(alex).addVisitBiome("minecraft:desert");
        // forget is not a known action, yet the run returns 1 and the visited biome is kept.
        assertEquals(1, run(null, 2, "ageofmythology playerCapability Alex forget"));
        assertEquals(1, data(alex).getVisitBiomes().size());

        // The operator-only sub-commands are out of a plain player's reach.
        feedback.clear();
        // At permission 0 the color branch is unavailable, so the dispatcher rejects the argument
        // and nothing is set.
        assertEquals(0, run(alex, 0, "ageofmythology color Alex 3"));
        assertTrue(feedback.get(0).startsWith("Incorrect argument for command"), feedback.get(0));
        assertEquals(0, data(alex).getExtraInfo().color_phase);
    }

    @Test
    void theOpenSubCommandsReachAPlainPlayer() {
        ServerPlayer alex = join("Alex");
        PlayerAbilities.setCooldown(alex, 100);
        // Both runs use permission 0, so these sub-commands need no operator level.
        assertEquals(1, run(alex, 0, "ageofmythology arachnophobia enable"));
        assertTrue(alex.getPersistentData().m_128471_(PlayerFriendlyEvents.IsArachnophobiaMode));
        assertEquals(1, run(alex, 0, "ageofmythology abilityCooldown clearSelf"));
        assertEquals(0, PlayerAbilities.getCooldown(alex));
    }

    @Test
    void cooldownsAreClearedForTheSourcesLevelOrForTheCallerOnly() {
        ServerPlayer here = join("Here");
        ServerPlayer self = join("Self");
        ServerLevel elsewhere = server.m_129880_(Level.f_46429_);
        ServerPlayer away = join(elsewhere, new ServerPlayer(elsewhere, "Away"));
        for (ServerPlayer p : List.of(here, self, away)) PlayerAbilities.setCooldown(p, 100);

        // From the console clearSelf still returns 1 but has no player of its own, so every
        // cooldown stays at 100.
        assertEquals(1, run(null, 2, "ageofmythology abilityCooldown clearSelf"));
        assertEquals(100, PlayerAbilities.getCooldown(here), "the console has no cooldown of its own");
        assertEquals(1, run(self, 2, "ageofmythology abilityCooldown clearSelf"));
        assertEquals(0, PlayerAbilities.getCooldown(self));
        assertEquals(100, PlayerAbilities.getCooldown(here));
        // clearAll covers the source's level, the overworld, so Away in the other level keeps its
        // 100.
        assertEquals(1, run(null, 2, "ageofmythology abilityCooldown clearAll"));
        assertEquals(0, PlayerAbilities.getCooldown(here));
        assertEquals(100, PlayerAbilities.getCooldown(away), "only the source's level is covered");
    }

    @Test
    void locateShowsDevTheNameOfItsBiome() {
        // The message goes over the channel to the client's own player, shown above the hotbar.
        Minecraft minecraft = Minecraft.m_91087_();
        // The client's previous local player is kept and restored in finally, because this test
        // shares the client and the host's Dev player with the others.
        LocalPlayer before = minecraft.f_91074_;
        LocalPlayer client = new LocalPlayer(new ClientLevel(Level.f_46428_));
        minecraft.f_91074_ = client;
        ServerPlayer dev = Host.start().player();
        try {
            // From the console, as the start runs it: Dev stands in the overworld, whose biome the data packs give.
            assertEquals(1, server.m_129892_().m_230957_(server.m_129893_(), "ageofmythology locate " + Host.PLAYER_NAME + " biome"));
            // Dev goes through the mod's teleporter to the frozen realm; the console, in the overworld, still finds it on the server.
            TeleporterUtils.changeEntityDimension(dev, AOMDimension.FROZEN_REALM_LEVEL);
            assertEquals(AOMDimension.FROZEN_REALM_LEVEL, dev.m_9236_().m_46472_());
            assertEquals(1, server.m_129892_().m_230957_(server.m_129893_(), "ageofmythology locate " + Host.PLAYER_NAME + " biome"));
        } finally {
            minecraft.f_91074_ = before;
            // The same teleporter takes Dev back to the overworld.
            if (dev.m_9236_().m_46472_().equals(AOMDimension.FROZEN_REALM_LEVEL)) TeleporterUtils.changeEntityDimension(dev, AOMDimension.FROZEN_REALM_LEVEL);
        }
        assertEquals(Level.f_46428_, dev.m_9236_().m_46472_());
        // One message per locate run, each the biome's translation key: the overworld biome first,
        // then the frozen realm's.
        assertEquals(List.of("biome.minecraft.plains", "biome.ageofmythology.frozen_peaks"), client.receivedMessages().stream().map(Component::getString).toList());
    }

    @Test
    void statueClearRemovesIceAndFireStatuesNearTheCaller() {
        // Ice and Fire's statue type, as that mod registers it.
        EntityType<EntityStoneStatue> statueType = StandInEntries.entry(Registries.f_256939_, "iceandfire", "stone_statue",
                () -> EntityType.Builder.<EntityStoneStatue>m_20704_(EntityStoneStatue::new, MobCategory.MISC).m_20712_("stone_statue")).get();
        ServerPlayer medusa = join("Medusa");
        medusa.m_6034_(0, 64, 0);
        // near is 40 blocks from Medusa and far is 150 blocks away, and a chicken at 5 blocks
        // shows that entities other than statues are left alone, so the search reach lies between
        // 40 and 150.
        EntityStoneStatue near = new EntityStoneStatue(statueType, level), far = new EntityStoneStatue(statueType, level);
        near.m_6034_(40, 64, 0);
        far.m_6034_(0, 64, 150);
        Chicken chicken = EntityType.f_20555_.m_20615_(level);
        chicken.m_6034_(5, 64, 0);
        for (Entity e : List.of(near, far, chicken)) join(level, e);

        // With no caller entity the run returns 0 and removes nothing.
        assertEquals(0, run(null, 2, "ageofmythology iaf_statue clear"), "the console has no place to search from");
        assertFalse(near.m_213877_());
        assertEquals(1, run(medusa, 2, "ageofmythology iaf_statue clear"), "one statue removed");
        assertTrue(near.m_213877_());
        assertFalse(far.m_213877_(), "150 blocks away: out of reach");
        assertFalse(chicken.m_213877_());
    }

    @Test
    void animationPlaysAnInRangeIgnisAnimationOnTheMorphedPlayer() {
        ServerPlayer player = join("Flame");
        Ignis_Entity ignis = ModEntities.IGNIS.get().m_20615_(level);
        assertTrue(PlayerIdentity.updateIdentity(player, IdentityType.from(ignis), ignis));

        // The number indexes Ignis's animation array; 2 is in range and becomes the current
        // animation.
        assertEquals(1, run(null, 2, "ageofmythology animation Flame 2"));
        assertSame(ignis.getAnimations()[2], ignis.getAnimation());
        // Both 9, past the end, and -1 return 1 yet leave animation 2 in place, so out-of-range
        // values are ignored rather than rejected.
        assertEquals(1, run(null, 2, "ageofmythology animation Flame 9"), "past the end: ignored");
        assertEquals(1, run(null, 2, "ageofmythology animation Flame -1"), "negative: ignored");
        assertSame(ignis.getAnimations()[2], ignis.getAnimation());
    }

    @Test
    void showAndInfoLogWhatTheServerHas() {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // System.out is swapped for a buffer so the printed output can be searched; finally
        // restores it even if a run throws.
        System.setOut(new PrintStream(log, true, StandardCharsets.UTF_8));
        try {
            assertEquals(1, run(null, 2, "ageofmythology show zombie"));
            assertEquals(1, run(null, 2, "ageofmythology info mob_effect"));
        } finally {
            System.setOut(out);
        }
        String text = log.toString(StandardCharsets.UTF_8);
        assertTrue(text.contains("minecraft:zombie"), text);
        // show prints only identities whose id contains the given word, so zombie appears and
        // chicken does not.
        assertFalse(text.contains("minecraft:chicken"), "only identities whose id holds the word");
        // The expected total is the size of the mob effect registry's key set, so info must count
        // every registered effect, including the mod's own.
        int effects = MappedRegistry.of(Registries.f_256929_).getKeys().size();
        assertTrue(text.contains("Total Count: " + effects), text);
        assertTrue(text.contains("effect.ageofmythology.blood_bath"), text);
    }
}
