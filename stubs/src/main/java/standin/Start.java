// The example: starts the stand-in host, prints each mod's registrations, then runs console commands from standard input (or, with the argument `data`, the data generators).
package standin;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

import java.util.Map;
import java.util.stream.Collectors;

public final class Start {
    public static void main(String[] args) {
        Host host = Host.start();
        for (Map.Entry<String, Map<String, Integer>> mod : host.registrations().entrySet()) {
            System.out.println("Mod " + mod.getKey() + ":");
            mod.getValue().forEach((registry, count) -> System.out.println("  " + registry + ": " + count));
            System.out.println("  creative tabs: " + MappedRegistry.of(Registries.f_279569_).getKeys().stream()
                    .filter(id -> id.m_135827_().equals(mod.getKey())).map(ResourceLocation::toString).collect(Collectors.joining(", ")));
        }
        System.out.println("Load complete.");
        if (MixinAgent.isActive()) {
            System.out.println(MixinAgent.summary());
            if (Boolean.getBoolean("standin.mixin.report")) MixinAgent.status().forEach((mixin, status) -> System.out.println("  " + mixin + ": " + status));
        }
        // Blank arguments (an unset start property in the pom) don't count.
        args = java.util.Arrays.stream(args).filter(a -> !a.isBlank()).toArray(String[]::new);
        if (args.length == 1 && args[0].equals("data")) {
            // The data run: the generators write under the output folder instead of a server starting.
            java.nio.file.Path output = Host.dataOutput();
            Map<String, Throwable> results = host.runData(output);
            results.forEach((name, failure) -> {
                System.out.println((failure == null ? "Data provider OK:     " : "Data provider FAILED: ") + name + (failure == null ? "" : ": " + failure));
                if (failure != null) failure.printStackTrace();
            });
            System.out.println("Data run: " + results.values().stream().filter(java.util.Objects::isNull).count() + " of " + results.size()
                    + " providers wrote under " + output.toAbsolutePath());
            return;
        }
        console(host);
    }

    /** The server console: each line of standard input runs as a command with operator rights, until the input ends. */
    static void console(Host host) {
        net.minecraft.server.MinecraftServer server = host.startServer();
        System.out.println("Levels: " + server.levels().stream().map(level -> level.m_46472_().m_135782_().toString()).collect(Collectors.joining(", ")));
        System.out.println("Server started; player " + Host.PLAYER_NAME + " (" + Host.PLAYER_UUID + ") joined the overworld. Type commands, end of input stops.");
        // Dev's client, as an integrated server has one: what the server sends to Dev's screen is printed after each command.
        net.minecraft.client.Minecraft minecraft = net.minecraft.client.Minecraft.m_91087_();
        net.minecraft.client.player.LocalPlayer before = minecraft.f_91074_;
        net.minecraft.client.player.LocalPlayer client = new net.minecraft.client.player.LocalPlayer(
                new net.minecraft.client.multiplayer.ClientLevel(net.minecraft.world.level.Level.f_46428_));
        minecraft.f_91074_ = client;
        java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(System.in, java.nio.charset.StandardCharsets.UTF_8));
        try {
            int shown = client.receivedMessages().size();
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (!line.isEmpty()) host.runCommand(line);
                for (; shown < client.receivedMessages().size(); shown++)
                    System.out.println("[" + Host.PLAYER_NAME + "'s screen] " + client.receivedMessages().get(shown).getString());
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        } finally {
            minecraft.f_91074_ = before;
        }
        System.out.println("Console input ended; server stopped.");
    }
}
