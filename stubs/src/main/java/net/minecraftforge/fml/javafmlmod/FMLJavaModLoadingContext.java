// Stand-in for Forge's FMLJavaModLoadingContext: the mod being constructed and its mod event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static final ThreadLocal<FMLJavaModLoadingContext> CURRENT = new ThreadLocal<>();
    private final String modId;
    private final IEventBus modEventBus;

    public FMLJavaModLoadingContext(String modId, IEventBus modEventBus) {
        this.modId = modId;
        this.modEventBus = modEventBus;
    }

    public static FMLJavaModLoadingContext get() {
        return CURRENT.get();
    }

    public static void setCurrent(FMLJavaModLoadingContext context) {
        CURRENT.set(context);
    }

    public String getModId() {
        return modId;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }

    /** Registers a config of this mod; the host loads it (file or defaults) after the mod is constructed. */
    public void registerConfig(net.minecraftforge.fml.config.ModConfig.Type type, net.minecraftforge.common.ForgeConfigSpec spec) {
        net.minecraftforge.fml.config.ConfigTracker.INSTANCE.trackConfig(new net.minecraftforge.fml.config.ModConfig(type, spec, modId));
    }

    public void registerConfig(net.minecraftforge.fml.config.ModConfig.Type type, net.minecraftforge.common.ForgeConfigSpec spec, String fileName) {
        net.minecraftforge.fml.config.ConfigTracker.INSTANCE.trackConfig(new net.minecraftforge.fml.config.ModConfig(type, spec, modId, fileName));
    }
}
