package com.pelnolix.ageofmythology.item.record;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.RegistryObject;

/**
 * A music disc of this mod; the sound is read from its registry object only when the disc is
 * played, so the item can be made before the sounds are registered.
 */
public class AOMRecordItem extends RecordItem {

    /**
     * comparatorValue is the signal a jukebox gives while playing the disc. lengthInTicks is how
     * long the disc plays.
     */
    public AOMRecordItem(int comparatorValue, RegistryObject<SoundEvent> sound, Properties properties, int lengthInTicks) {
        super(comparatorValue, sound, properties, lengthInTicks);
    }
}
