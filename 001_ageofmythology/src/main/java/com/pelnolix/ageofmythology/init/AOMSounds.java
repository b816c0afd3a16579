/*
 * Registers the mod's sound events through a deferred register in the "ageofmythology" namespace.
 * The only event is one music disc track, and each event also needs an entry in sounds.json.
 */
package com.pelnolix.ageofmythology.init;

import com.pelnolix.ageofmythology.AgeOfMythologyMod;

import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AOMSounds {

        public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
            "ageofmythology");

        // new sounds must go into 'sounds.json'

        public static final RegistryObject<SoundEvent> MUSIC_DISC_QINGXINGMENG = createEvent("music_disc.ageofmythology.qingxingmeng");

        /**
         * The same string serves as the registry path and, through AgeOfMythologyMod.prefix, as
         * the event's id. The event is built inside the supplier, at registration time.
         */
        private static RegistryObject<SoundEvent> createEvent(String sound) {
            return SOUNDS.register(sound, () -> SoundEvent.m_262824_(AgeOfMythologyMod.prefix(sound)));
        }
}
