// The example: starts the stand-in host and prints what each mod registered, counted by registry.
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
    }
}
