// Stand-in for Iron's Spells 'n Spellbooks' CameraShakeData: a screen shake around a point for a time.
package io.redspace.ironsspellbooks.api.util;

import net.minecraft.world.phys.Vec3;

public class CameraShakeData {
    public final int duration;
    public final Vec3 origin;
    public final float radius;
    int tickCount;

    public CameraShakeData(int duration, Vec3 origin, float radius) {
        this.duration = duration;
        this.origin = origin;
        this.radius = radius;
    }
}
