// Stand-in for Minecraft's Mth: small maths helpers.
package net.minecraft.util;

public class Mth {
    public static final float f_144830_ = (float) Math.PI;
    public static final float f_144831_ = (float) (Math.PI / 2);
    public static final float f_144835_ = (float) (Math.PI * 2);
    public static final float f_13994_ = (float) Math.sqrt(2);

    public static float m_14031_(float f) {
        return (float) Math.sin(f);
    }

    public static float m_14089_(float f) {
        return (float) Math.cos(f);
    }

    public static float m_14116_(float f) {
        return (float) Math.sqrt(f);
    }

    /** floor, for callers that pass a double. */
    public static int m_14143_(double d) {
        return (int) Math.floor(d);
    }

    public static int m_14143_(float f) {
        return (int) Math.floor(f);
    }

    public static int m_14107_(double d) {
        return (int) Math.floor(d);
    }

    public static long m_14134_(double d) {
        return (long) Math.floor(d);
    }

    public static int m_14167_(float f) {
        return (int) Math.ceil(f);
    }

    public static int m_14165_(double d) {
        return (int) Math.ceil(d);
    }

    public static float m_14154_(float f) {
        return Math.abs(f);
    }

    public static int m_14040_(int i) {
        return Math.abs(i);
    }

    public static int m_14045_(int v, int min, int max) {
        return Math.min(Math.max(v, min), max);
    }

    public static float m_14036_(float v, float min, float max) {
        return v < min ? min : Math.min(v, max);
    }

    public static double m_14008_(double v, double min, double max) {
        return v < min ? min : Math.min(v, max);
    }

    public static long m_144893_(long v, long min, long max) {
        return Math.min(Math.max(v, min), max);
    }

    public static float m_14179_(float delta, float a, float b) {
        return a + delta * (b - a);
    }

    public static double m_14139_(double delta, double a, double b) {
        return a + delta * (b - a);
    }

    public static float m_14177_(float degrees) {
        float f = degrees % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }

    public static double m_14175_(double degrees) {
        double d = degrees % 360.0;
        if (d >= 180.0) d -= 360.0;
        if (d < -180.0) d += 360.0;
        return d;
    }

    public static float m_14189_(float delta, float a, float b) {
        return a + delta * m_14177_(b - a);
    }

    public static float m_14118_(float a, float b) {
        return m_14177_(b - a);
    }

    public static double m_14136_(double y, double x) {
        return Math.atan2(y, x);
    }

    public static float m_14207_(float f) {
        return f * f;
    }

    public static double m_144952_(double d) {
        return d * d;
    }

    public static int m_216271_(RandomSource random, int min, int max) {
        return min >= max ? min : random.m_188503_(max - min + 1) + min;
    }

    public static float m_216283_(RandomSource random, float min, float max) {
        return min >= max ? min : random.m_188501_() * (max - min) + min;
    }

    public static double m_216263_(RandomSource random, double min, double max) {
        return min >= max ? min : random.m_188500_() * (max - min) + min;
    }

    public static double m_14005_(double[] values) {
        double sum = 0;
        for (double v : values) sum += v;
        return sum / values.length;
    }

    public static float m_14148_(float from, float to, float max) {
        return from + m_14036_(to - from, -max, max);
    }

    public static float m_14121_(float from, float to, float max) {
        return m_14148_(from, from + m_14118_(from, to), max);
    }

    public static double m_14215_(double delta, double min, double max) {
        return (delta - min) / (max - min);
    }

    public static double m_144851_(double v, double fromMin, double fromMax, double toMin, double toMax) {
        return m_14139_(m_14215_(v, fromMin, fromMax), toMin, toMax);
    }

    public static float m_184631_(float v, float fromMin, float fromMax, float toMin, float toMax) {
        return m_14179_((v - fromMin) / (fromMax - fromMin), toMin, toMax);
    }

    public static double m_14085_(double delta, double min, double max) {
        return delta < 0 ? min : delta > 1 ? max : m_14139_(delta, min, max);
    }

    public static int m_14173_(int i) {
        int j = i - 1;
        j |= j >> 1;
        j |= j >> 2;
        j |= j >> 4;
        j |= j >> 8;
        j |= j >> 16;
        return j + 1;
    }

    public static double m_14185_(double d) {
        return d - Math.floor(d);
    }

    /** An RGB colour packed as 0xRRGGBB from hue, saturation and value in 0..1. */
    public static int m_14169_(float hue, float saturation, float value) {
        return java.awt.Color.HSBtoRGB(hue, saturation, value) & 0xFFFFFF;
    }

}
