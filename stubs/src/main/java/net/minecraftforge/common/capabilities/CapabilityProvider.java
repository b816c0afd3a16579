// Stand-in for Forge's CapabilityProvider: the base of objects that carry attached capabilities (entities, item stacks).
package net.minecraftforge.common.capabilities;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

import javax.annotation.Nullable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class CapabilityProvider<B extends ICapabilityProvider> implements ICapabilityProvider {
    private final Class<B> baseClass;
    private Map<ResourceLocation, ICapabilityProvider> caps;
    private List<Runnable> invalidationListeners = List.of();
    private boolean valid = true;

    protected CapabilityProvider(Class<B> baseClass) {
        this.baseClass = baseClass;
    }

    /** Fires AttachCapabilitiesEvent for this object on the Forge bus and keeps what the listeners attached. */
    protected final void gatherCapabilities() {
        gatherCapabilities(null);
    }

    /** The same, with the object's own provider (an item's initCapabilities) asked first. */
    @SuppressWarnings("unchecked")
    protected final void gatherCapabilities(@Nullable ICapabilityProvider parent) {
        AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
        MinecraftForge.EVENT_BUS.post(event);
        caps = new LinkedHashMap<>();
        if (parent != null) caps.put(new ResourceLocation("forge", "parent"), parent);
        caps.putAll(event.getCapabilities());
        invalidationListeners = event.getListeners();
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        if (!valid || caps == null) return LazyOptional.empty();
        for (ICapabilityProvider p : caps.values()) {
            LazyOptional<T> r = p.getCapability(cap, side);
            if (r != null && r.isPresent()) return r;
        }
        return LazyOptional.empty();
    }

    /** The attached capabilities' saved data, by key. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected final CompoundTag serializeCaps() {
        CompoundTag tag = new CompoundTag();
        if (caps != null)
            caps.forEach((k, p) -> {
                if (p instanceof INBTSerializable s) tag.m_128365_(k.toString(), s.serializeNBT());
            });
        return tag;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected final void deserializeCaps(CompoundTag tag) {
        if (caps != null)
            caps.forEach((k, p) -> {
                if (p instanceof INBTSerializable s && tag.m_128441_(k.toString())) s.deserializeNBT(tag.m_128423_(k.toString()));
            });
    }

    public void invalidateCaps() {
        valid = false;
        invalidationListeners.forEach(Runnable::run);
    }

    public void reviveCaps() {
        valid = true;
    }
}
