/*
 * Writes the mod's sound definitions for data generation. Currently it holds one music-disc sound
 * event, pointed at a streamed audio file.
 */
package com.pelnolix.ageofmythology.data;

import com.pelnolix.ageofmythology.init.AOMSounds;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.SoundDefinition;
import net.minecraftforge.common.data.SoundDefinitionsProvider;
import net.minecraftforge.registries.RegistryObject;

public class SoundGenerator extends SoundDefinitionsProvider {
    protected SoundGenerator(PackOutput output, ExistingFileHelper helper) {
        super(output, "ageofmythology", helper);
    }

    /**
     * Each disc is registered through makeMusicDisc.
     */
    public void registerSounds() {
        this.makeMusicDisc(AOMSounds.MUSIC_DISC_QINGXINGMENG, "qingxingmeng");
    }

    /**
     * Maps the event to one file at ageofmythology:music/<fileName>, so "qingxingmeng" gives
     * ageofmythology:music/qingxingmeng. SoundType.SOUND marks it as a file, and stream() marks it
     * for streaming.
     */
    public void makeMusicDisc(RegistryObject<SoundEvent> sound, String fileName) {
        add(sound, definition().with(
                SoundDefinition.Sound.sound(ResourceLocation.fromNamespaceAndPath("ageofmythology", "music/" + fileName), SoundDefinition.SoundType.SOUND).stream()));
    }
}
