// Stand-in for Minecraft's SpikeConfiguration: the end spikes to place, crystal invulnerability and beam target.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;

import java.util.List;
import java.util.Map;

public class SpikeConfiguration implements FeatureConfiguration {
    /**
     * Keeps only crystal_invulnerable; Minecraft's codec also keeps the spikes and the beam
     * target.
     */
    public static final Codec<SpikeConfiguration> f_68099_ = Codec.of(
            c -> Map.of("crystal_invulnerable", c.crystalInvulnerable),
            d -> new SpikeConfiguration(Boolean.TRUE.equals(((Map<?, ?>) d).get("crystal_invulnerable")), List.of(), null));

    private final boolean crystalInvulnerable;
    private final List<Object> spikes;
    private final BlockPos crystalBeamTarget;

    public SpikeConfiguration(boolean crystalInvulnerable, List<?> spikes, BlockPos crystalBeamTarget) {
        this.crystalInvulnerable = crystalInvulnerable;
        this.spikes = List.copyOf(spikes);
        this.crystalBeamTarget = crystalBeamTarget;
    }

    public boolean m_68115_() {
        return crystalInvulnerable;
    }

    public BlockPos m_68120_() {
        return crystalBeamTarget;
    }
}
