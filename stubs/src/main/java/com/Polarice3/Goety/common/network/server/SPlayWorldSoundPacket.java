// Stand-in for Goety's SPlayWorldSoundPacket: tells clients to play a sound at a block (nothing is played here).
package com.Polarice3.Goety.common.network.server;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;

public class SPlayWorldSoundPacket {
    private final BlockPos pos;
    private final SoundEvent sound;
    private final float volume;
    private final float pitch;

    public SPlayWorldSoundPacket(BlockPos pos, SoundEvent sound, float volume, float pitch) {
        this.pos = pos;
        this.sound = sound;
        this.volume = volume;
        this.pitch = pitch;
    }

    public BlockPos getPos() {
        return pos;
    }

    public SoundEvent getSound() {
        return sound;
    }

    public float getVolume() {
        return volume;
    }

    public float getPitch() {
        return pitch;
    }
}
