// Stand-in for Minecraft's Mth: small maths helpers.
package net.minecraft.util;

public class Mth {
    public static final float f_144830_ = (float) Math.PI;
    public static final float f_144831_ = (float) (Math.PI / 2);
    public static final float f_144835_ = (float) (Math.PI * 2);
    public static final float f_13994_ = (float) Math.sqrt(2);

    /**
     * Exact Math.sin and Math.cos here, where Minecraft's sin and cos read a 65536-entry table, so
     * results differ slightly.
     */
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

    public static int m_14165_(double d) {
        return (int) Math.ceil(d);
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

    public static float m_14118_(float a, float b) {
        return m_14177_(b - a);
    }

    public static double m_14136_(double y, double x) {
        return Math.atan2(y, x);
    }

    public static int m_216271_(RandomSource random, int min, int max) {
        // When min exceeds max this gives min, where Minecraft passes a non-positive bound to
        // nextInt, which throws.
        return min >= max ? min : random.m_188503_(max - min + 1) + min;
    }

    public static float m_14148_(float from, float to, float max) {
        return from + m_14036_(to - from, -max, max);
    }

    public static double m_14215_(double delta, double min, double max) {
        return (delta - min) / (max - min);
    }

    public static double m_14085_(double delta, double min, double max) {
        return delta < 0 ? min : delta > 1 ? max : m_14139_(delta, min, max);
    }

    public static double m_14185_(double d) {
        return d - Math.floor(d);
    }

    /** An RGB colour packed as 0xRRGGBB from hue, saturation and value in 0..1. */
    public static int m_14169_(float hue, float saturation, float value) {
        return java.awt.Color.HSBtoRGB(hue, saturation, value) & 0xFFFFFF;
    }

}
