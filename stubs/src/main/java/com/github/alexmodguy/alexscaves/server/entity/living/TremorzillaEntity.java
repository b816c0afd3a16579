// Stand-in for Alex's Caves's TremorzillaEntity: an entity of that mod.
package com.github.alexmodguy.alexscaves.server.entity.living;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Beam time and progress never change here, so isBeaming is always false, unlike Alex's Caves,
 * where the tremorzilla fires a beam.
 */
public class TremorzillaEntity extends DinosaurEntity {
    public TremorzillaEntity(EntityType<? extends TremorzillaEntity> type, Level level) {
        super(type, level);
    }

    private float beamProgress;
    private float prevBeamProgress;
    private float lastYawBeforeWhip;
    private boolean makingBeamSoundOnClient;
    private int beamTime;
    private int maxBeamTime = 200;

    public float getBeamProgress(float partialTick) {
        return prevBeamProgress + (beamProgress - prevBeamProgress) * partialTick;
    }

    public boolean isBeaming() {
        return beamTime > 0 && beamTime < maxBeamTime;
    }
}
