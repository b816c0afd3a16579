// Stand-in for Curios' CuriosRendererRegistry: the renderer of each curio item.
package top.theillusivec4.curios.api.client;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;
import net.minecraft.world.item.Item;

public class CuriosRendererRegistry {
    private static final Map<Item, Supplier<ICurioRenderer>> RENDERERS = new HashMap<>();

    public static void register(Item item, Supplier<ICurioRenderer> renderer) {
        RENDERERS.put(item, renderer);
    }

    public static Optional<ICurioRenderer> getRenderer(Item item) {
        Supplier<ICurioRenderer> renderer = RENDERERS.get(item);
        // The supplier runs on every lookup here, where Curios builds each renderer once.
        return renderer == null ? Optional.empty() : Optional.ofNullable(renderer.get());
    }
}
