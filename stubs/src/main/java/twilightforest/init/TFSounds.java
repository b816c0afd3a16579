// Stand-in for the Twilight Forest's TFSounds: its sound events.
package twilightforest.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.StandInEntries;

public class TFSounds {
    public static final RegistryObject<SoundEvent> BEANSTALK_GROWTH = sound("block.beanstalk.grow");

    private static RegistryObject<SoundEvent> sound(String name) {
        return StandInEntries.entry(Registries.f_256840_, "twilightforest", name, () -> SoundEvent.m_262824_(new ResourceLocation("twilightforest", name)));
    }
}
