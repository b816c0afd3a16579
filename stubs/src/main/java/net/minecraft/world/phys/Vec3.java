// Stand-in for Minecraft's Vec3: three decimal coordinates or a motion.
package net.minecraft.world.phys;

import net.minecraft.core.Position;
import net.minecraft.core.Vec3i;

public class Vec3 implements Position {
    public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
    /** The zero vector under its Mojang name. */
    public static final Vec3 ZERO = f_82478_;
    public final double f_82479_;
    public final double f_82480_;
    public final double f_82481_;
    /** The coordinates under their Mojang names; the same values as f_82479_, f_82480_, f_82481_. */
    public final double x;
    public final double y;
    public final double z;

    public Vec3(double x, double y, double z) {
        this.f_82479_ = x;
        this.f_82480_ = y;
        this.f_82481_ = z;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static Vec3 m_82539_(Vec3i v) {
        return new Vec3(v.m_123341_() + 0.5, v.m_123342_(), v.m_123343_() + 0.5);
    }

    /** The unit look vector for a pitch (x rotation) and yaw (y rotation) in degrees. */
    public static Vec3 m_82498_(float xRot, float yRot) {
        // Math.cos and Math.sin are called directly here, so the look vector can differ slightly
        // from Minecraft's, whose Mth.cos and Mth.sin read a sine lookup table.
        float f = (float) Math.cos(-yRot * (Math.PI / 180) - Math.PI);
        float f1 = (float) Math.sin(-yRot * (Math.PI / 180) - Math.PI);
        float f2 = (float) -Math.cos(-xRot * (Math.PI / 180));
        float f3 = (float) Math.sin(-xRot * (Math.PI / 180));
        return new Vec3(f1 * f2, f3, f * f2);
    }

    public double m_7096_() {
        return f_82479_;
    }

    public double m_7098_() {
        return f_82480_;
    }

    public double m_7094_() {
        return f_82481_;
    }

    public double x() {
        return f_82479_;
    }

    public double y() {
        return f_82480_;
    }

    public double z() {
        return f_82481_;
    }

    public Vec3 m_82549_(Vec3 v) {
        return m_82520_(v.f_82479_, v.f_82480_, v.f_82481_);
    }

    public Vec3 m_82520_(double x, double y, double z) {
        return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z);
    }

    public Vec3 m_82546_(Vec3 v) {
        return m_82520_(-v.f_82479_, -v.f_82480_, -v.f_82481_);
    }

    public Vec3 m_82492_(double x, double y, double z) {
        return m_82520_(-x, -y, -z);
    }

    public Vec3 m_82490_(double f) {
        return new Vec3(f_82479_ * f, f_82480_ * f, f_82481_ * f);
    }

    public Vec3 m_82542_(double x, double y, double z) {
        return new Vec3(f_82479_ * x, f_82480_ * y, f_82481_ * z);
    }

    public Vec3 m_82541_() {
        double len = m_82553_();
        return len < 1.0E-4 ? f_82478_ : new Vec3(f_82479_ / len, f_82480_ / len, f_82481_ / len);
    }

    public double m_82553_() {
        return Math.sqrt(m_82556_());
    }

    public double m_82556_() {
        return f_82479_ * f_82479_ + f_82480_ * f_82480_ + f_82481_ * f_82481_;
    }

    public double m_165925_() {
        return f_82479_ * f_82479_ + f_82481_ * f_82481_;
    }

    public double m_82526_(Vec3 v) {
        return f_82479_ * v.f_82479_ + f_82480_ * v.f_82480_ + f_82481_ * v.f_82481_;
    }

    public double m_82554_(Vec3 v) {
        return Math.sqrt(m_82557_(v));
    }

    public double m_82557_(Vec3 v) {
        double dx = v.f_82479_ - f_82479_, dy = v.f_82480_ - f_82480_, dz = v.f_82481_ - f_82481_;
        return dx * dx + dy * dy + dz * dz;
    }

    public double m_82531_(double x, double y, double z) {
        double dx = x - f_82479_, dy = y - f_82480_, dz = z - f_82481_;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean m_82509_(Position p, double distance) {
        return m_82531_(p.m_7096_(), p.m_7098_(), p.m_7094_()) < distance * distance;
    }

    /** Turns around the x axis by the angle in radians. */
    public Vec3 m_82496_(float angle) {
        // This turn and the y-axis turn below also use Math.cos and Math.sin, not Minecraft's
        // table-based Mth, so the results may differ slightly in the last digits.
        double c = Math.cos(angle), s = Math.sin(angle);
        return new Vec3(f_82479_, f_82480_ * c + f_82481_ * s, f_82481_ * c - f_82480_ * s);
    }

    /** Turns around the y axis by the angle in radians. */
    public Vec3 m_82524_(float angle) {
        double c = Math.cos(angle), s = Math.sin(angle);
        return new Vec3(f_82479_ * c + f_82481_ * s, f_82480_, f_82481_ * c - f_82479_ * s);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Vec3 v && Double.compare(v.f_82479_, f_82479_) == 0 && Double.compare(v.f_82480_, f_82480_) == 0 && Double.compare(v.f_82481_, f_82481_) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(f_82479_, f_82480_, f_82481_);
    }

    @Override
    public String toString() {
        return "(" + f_82479_ + ", " + f_82480_ + ", " + f_82481_ + ")";
    }

    public Vec3 m_272010_(net.minecraft.util.RandomSource random, float spread) {
        return m_82520_((random.m_188501_() - 0.5F) * spread, (random.m_188501_() - 0.5F) * spread, (random.m_188501_() - 0.5F) * spread);
    }
}
