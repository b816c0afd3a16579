// Stand-in for Forge's ConfigTracker: keeps each mod's configs and loads them (from the config folder, or their defaults, written there).
package net.minecraftforge.fml.config;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.electronwill.nightconfig.toml.TomlParser;
import com.electronwill.nightconfig.toml.TomlWriter;
import com.electronwill.nightconfig.core.io.WritingMode;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.config.ModConfigEvent;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.*;

public class ConfigTracker {
    public static final ConfigTracker INSTANCE = new ConfigTracker();
    private final Map<String, List<ModConfig>> configsByMod = new LinkedHashMap<>();

    public synchronized void trackConfig(ModConfig config) {
        configsByMod.computeIfAbsent(config.getModId(), k -> new ArrayList<>()).add(config);
    }

    public synchronized List<ModConfig> configs(String modId) {
        return new ArrayList<>(configsByMod.getOrDefault(modId, List.of()));
    }

    /** The folder the config files are read from: the system property standin.configDir, else ./config. */
    public static Path configDir() {
        return Paths.get(System.getProperty("standin.configDir", "config"));
    }

    /**
     * Loads every config of the mod: its {@code <modid>-<type>.toml} if the config folder has one,
     * with missing values set to their defaults (a missing COMMON file is written with them); then posts ModConfigEvent.Loading on the mod bus.
     */
    public void loadConfigs(String modId, IEventBus modBus) {
        // Forge loads SERVER configs per world; here every type loads together.
        for (ModConfig config : configs(modId)) {
            CommentedConfig data = TomlFormat.newConfig();
            Path file = configDir().resolve(config.getFileName());
            if (Files.isRegularFile(file)) {
                try (Reader in = Files.newBufferedReader(file)) {
                    new TomlParser().parse(in, data, com.electronwill.nightconfig.core.io.ParsingMode.REPLACE);
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot read config " + file, e);
                }
            }
            config.setConfigData(data);
            // A missing COMMON file is written with the defaults (and comments) that setConfigData filled in.
            if (config.getType() == ModConfig.Type.COMMON && !Files.exists(file)) {
                try {
                    Files.createDirectories(file.getParent());
                    new TomlWriter().write(data, file, WritingMode.REPLACE);
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot write config " + file, e);
                }
            }
            modBus.post(new ModConfigEvent.Loading(config));
        }
    }
}
