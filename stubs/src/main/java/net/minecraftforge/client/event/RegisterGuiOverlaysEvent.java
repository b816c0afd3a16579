// Stand-in for Forge's RegisterGuiOverlaysEvent: fired on the mod bus so mods add HUD overlays, in order relative to the vanilla ones.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class RegisterGuiOverlaysEvent extends Event {
    private final Map<ResourceLocation, IGuiOverlay> overlays;
    private final List<ResourceLocation> order;

    public RegisterGuiOverlaysEvent(Map<ResourceLocation, IGuiOverlay> overlays, List<ResourceLocation> order) {
        this.overlays = overlays;
        this.order = order;
    }

    public RegisterGuiOverlaysEvent() {
        this(new java.util.LinkedHashMap<>(), new ArrayList<>());
    }

    /** The mod whose listener is running (the host sets it while it dispatches to a mod's bus). */
    private static String activeNamespace() {
        FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();
        return context == null ? "minecraft" : context.getModId();
    }

    public Map<ResourceLocation, IGuiOverlay> getOverlays() {
        return overlays;
    }

    public List<ResourceLocation> getOrder() {
        return order;
    }

    /** Adds the overlay, under "<active mod id>:<id>", right after the overlay named other (or last when other is not there). */
    public void registerAbove(ResourceLocation other, String id, IGuiOverlay overlay) {
        ResourceLocation key = new ResourceLocation(activeNamespace(), id);
        int index = order.indexOf(other);
        if (index < 0) {
            order.add(key);
        } else {
            order.add(index + 1, key);
        }
        // Re-registering an id replaces the overlay and adds it to the order again, unlike Forge,
        // which rejects an id already registered.
        overlays.put(key, overlay);
    }

    public void registerBelow(ResourceLocation other, String id, IGuiOverlay overlay) {
        ResourceLocation key = new ResourceLocation(activeNamespace(), id);
        int index = order.indexOf(other);
        order.add(Math.max(index, 0), key);
        overlays.put(key, overlay);
    }

    public void registerAboveAll(String id, IGuiOverlay overlay) {
        ResourceLocation key = new ResourceLocation(activeNamespace(), id);
        order.add(key);
        overlays.put(key, overlay);
    }
}
