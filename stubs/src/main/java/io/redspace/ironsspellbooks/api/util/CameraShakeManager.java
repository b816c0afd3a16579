// Stand-in for Iron's Spells 'n Spellbooks' CameraShakeManager: the screen shakes that are running.
package io.redspace.ironsspellbooks.api.util;

import java.util.ArrayList;
import java.util.List;

public class CameraShakeManager {
    public static final List<CameraShakeData> cameraShakeData = new ArrayList<>();

    public static void addCameraShake(CameraShakeData data) {
        cameraShakeData.add(data);
    }

    public static void removeCameraShake(CameraShakeData data) {
        cameraShakeData.remove(data);
    }

    /** One tick of every shake; finished shakes are dropped. */
    public static void tick() {
        cameraShakeData.removeIf(data -> ++data.tickCount >= data.duration);
    }
}
