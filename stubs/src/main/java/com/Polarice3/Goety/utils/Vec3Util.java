// Stand-in for Goety's Vec3Util: small vector sums.
package com.Polarice3.Goety.utils;

import net.minecraft.world.phys.Vec3;

public class Vec3Util {
    public static Vec3 add(Vec3 vec, double amount) {
        return vec.m_82520_(amount, amount, amount);
    }

    public static Vec3 subtract(Vec3 vec, double amount) {
        return vec.m_82520_(-amount, -amount, -amount);
    }
}
