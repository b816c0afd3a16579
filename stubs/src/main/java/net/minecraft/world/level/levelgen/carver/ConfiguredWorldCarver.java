// Stand-in for Minecraft's ConfiguredWorldCarver: a carver with its configuration.
package net.minecraft.world.level.levelgen.carver;

public class ConfiguredWorldCarver<WC> {
    private final WC config;

    public ConfiguredWorldCarver(WC config) {
        this.config = config;
    }

    public WC f_64849_() {
        return config;
    }
}
