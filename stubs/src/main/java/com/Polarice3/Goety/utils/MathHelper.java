// Stand-in for Goety's MathHelper: tick conversions.
package com.Polarice3.Goety.utils;
public class MathHelper {

    public static int secondsToTicks(int seconds) {
        return seconds * 20;
    }

    public static int minutesToTicks(int minutes) {
        return secondsToTicks(minutes * 60);
    }

    public static int ticksToSeconds(int ticks) {
        return ticks / 20;
    }
}
