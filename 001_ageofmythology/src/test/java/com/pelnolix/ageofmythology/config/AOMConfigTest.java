/*
 * Checks that the mod's common TOML file is copied into AOMConfig's static fields when configs
 * load, and that loading with no file writes one holding every default. Each test points the
 * "standin.configDir" system property at a JUnit temporary directory and reloads the mod's configs
 * through ConfigTracker on the mod's bus from Host. In a finally block it then restores the
 * property and reloads again. AOMConfig's fields are static and shared across tests, so that
 * second reload is what puts the defaults back for later tests.
 */
package com.pelnolix.ageofmythology.config;

import com.pelnolix.ageofmythology.AOMConfig;
import com.pelnolix.ageofmythology.AgeOfMythologyMod;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;
import liushuangwuyin.bettermorph.api.PlayerIdentity;
import liushuangwuyin.bettermorph.api.variant.IdentityType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Parrot;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Host;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

class AOMConfigTest {

    @Test
    void theCommonConfigFileIsCopiedIntoTheStaticFieldsOnLoad(@TempDir Path configDir) throws Exception {
        Host host = Host.start();
        // Picks the mod's COMMON config. orElseThrow fails the test if the mod registered none.
        ModConfig common = ConfigTracker.INSTANCE.configs(AgeOfMythologyMod.MODID).stream()
                .filter(c -> c.getType() == ModConfig.Type.COMMON).findFirst().orElseThrow();
        // The test writes its file under this exact name, so the assertion ties the two together.
        assertEquals("ageofmythology-common.toml", common.getFileName());
        // Loaded at start without a file: the defaults.
        assertEquals(100.0, AOMConfig.fly_speed);
        assertFalse(AOMConfig.disable_steal_ability);

        // Only three keys are written, and enable_iaf_optimization is left out on purpose, so the
        // load must keep that key's default.
        Files.writeString(configDir.resolve("ageofmythology-common.toml"),
                "disable_steal_ability = true\ndisable_cat_explosion_ability = true\nfly_speed = 0.5\n");
        // The earlier value is saved so the finally block can restore it exactly, clearing the
        // property if it was unset before.
        String before = System.getProperty("standin.configDir");
        System.setProperty("standin.configDir", configDir.toString());
        try {
            // Reloads from the directory the property now names, replacing the defaults read at
            // start.
            ConfigTracker.INSTANCE.loadConfigs(AgeOfMythologyMod.MODID, host.modBuses.get(AgeOfMythologyMod.MODID));
            assertEquals(0.5, AOMConfig.fly_speed);
            assertTrue(AOMConfig.disable_steal_ability);
            assertTrue(AOMConfig.disable_cat_explosion_ability);
            assertFalse(AOMConfig.enable_iaf_optimization, "a value the file leaves out keeps its default");

            // The player tick caps a morphed flyer's fly speed with it: 0.05 × min(0.5, flying speed 1.0).
            // In the started server, whose data packs tag the parrot as a flying identity.
            ServerLevel level = host.startServer().m_129783_();
            ServerPlayer player = new ServerPlayer(level, "Flyer");
            level.m_7967_(player);
            Parrot parrot = EntityType.f_20508_.m_20615_(level);
            // The player tick applies the fly-speed cap only to a morphed flyer, so a failed
            // identity update would make the speed check below meaningless.
            assertTrue(PlayerIdentity.updateIdentity(player, IdentityType.from(parrot), parrot));
            player.m_8119_();
            // Worked value: 0.05 × min(fly_speed 0.5, parrot flying speed 1.0) = 0.025. The
            // tolerance covers float rounding.
            assertEquals(0.025f, player.m_150110_().m_35942_(), 1e-6);
            player.m_146870_();
        } finally {
            if (before == null) System.clearProperty("standin.configDir");
            else System.setProperty("standin.configDir", before);
            // Reloading after the property is restored brings back the defaults, which the
            // assertion after the block confirms through fly_speed 100.0.
            ConfigTracker.INSTANCE.loadConfigs(AgeOfMythologyMod.MODID, host.modBuses.get(AgeOfMythologyMod.MODID));
        }
        assertEquals(100.0, AOMConfig.fly_speed);
    }

    @Test
    void aMissingCommonConfigFileIsWrittenWithItsDefaults(@TempDir Path configDir) throws Exception {
        Host host = Host.start();
        String before = System.getProperty("standin.configDir");
        System.setProperty("standin.configDir", configDir.toString());
        try {
            // The temporary directory is empty, so this load must create the file.
            ConfigTracker.INSTANCE.loadConfigs(AgeOfMythologyMod.MODID, host.modBuses.get(AgeOfMythologyMod.MODID));
        } finally {
            if (before == null) System.clearProperty("standin.configDir");
            else System.setProperty("standin.configDir", before);
            ConfigTracker.INSTANCE.loadConfigs(AgeOfMythologyMod.MODID, host.modBuses.get(AgeOfMythologyMod.MODID));
        }
        Path file = configDir.resolve("ageofmythology-common.toml");
        assertTrue(Files.isRegularFile(file));
        // THROW_ERROR makes a missing file fail the parse rather than yield an empty config.
        CommentedConfig written = new TomlParser().parse(file, FileNotFoundAction.THROW_ERROR);
        // Cast through Number, so the check holds whatever numeric type the parser picks for
        // 100.0.
        assertEquals(100.0, ((Number) written.get("fly_speed")).doubleValue());
        assertEquals(false, written.get("disable_steal_ability"));
        ModConfig common = ConfigTracker.INSTANCE.configs(AgeOfMythologyMod.MODID).stream()
                .filter(c -> c.getType() == ModConfig.Type.COMMON).findFirst().orElseThrow();
        // Spec keys are paths made of lists of segments, so each written top-level key is wrapped
        // with List::of before the sets are compared. Equal sets mean every spec value was written
        // and nothing else.
        assertEquals(common.getSpec().getSpec().keySet(), written.valueMap().keySet().stream().map(List::of).collect(Collectors.toSet()),
                "every value of the spec, at its default");
    }
}
