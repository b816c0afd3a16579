// Stand-in for EEEAB's Mobs EntityCameraShake: shakes the camera of nearby players (a client effect; nothing is drawn).
package com.eeeab.eeeabsmobs.sever.entity.effects;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class EntityCameraShake {
    public static void cameraShake(Level level, Vec3 position, float radius, float magnitude, int duration, int fadeDuration) {
    }
}
