// Stand-in for Minecraft's Musics: the music factories named by the callers.
package net.minecraft.sounds;

import net.minecraft.core.Holder;

public class Musics {
    public static Music m_263184_(Holder<SoundEvent> event) {
        return new Music(event, 12000, 24000, false);
    }
}
