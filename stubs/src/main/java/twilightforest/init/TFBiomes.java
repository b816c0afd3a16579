// Stand-in for Twilight Forest's TFBiomes: its biome keys named by the callers.
package twilightforest.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class TFBiomes {
    public static final ResourceKey<Biome> CLEARING = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("twilightforest", "clearing"));
}
