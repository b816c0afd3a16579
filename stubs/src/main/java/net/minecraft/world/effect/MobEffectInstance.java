// Stand-in for Minecraft's MobEffectInstance: an active effect with its duration and amplifier.
package net.minecraft.world.effect;

import it.unimi.dsi.fastutil.ints.Int2IntFunction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance implements Comparable<MobEffectInstance> {
    private final MobEffect f_19502_;
    private int f_19503_;
    private int amplifier;
    private boolean ambient;
    private boolean visible;
    private boolean showIcon;

    public MobEffectInstance(MobEffect effect) {
        this(effect, 0, 0);
    }

    public MobEffectInstance(MobEffect effect, int duration) {
        this(effect, duration, 0);
    }

    public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
        this(effect, duration, amplifier, false, true);
    }

    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this(effect, duration, amplifier, ambient, visible, visible);
    }

    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this.f_19502_ = effect;
        this.f_19503_ = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.visible = visible;
        this.showIcon = showIcon;
    }

    public MobEffectInstance(MobEffectInstance other) {
        this(other.f_19502_, other.f_19503_, other.amplifier, other.ambient, other.visible, other.showIcon);
    }

    public MobEffect m_19544_() {
        return f_19502_;
    }

    public int m_19557_() {
        return f_19503_;
    }

    /** mapDuration: the duration the function makes of this one; an infinite (-1) or spent duration stays as it is. */
    public int m_267577_(Int2IntFunction mapper) {
        return this.f_19503_ == -1 || this.f_19503_ == 0 ? this.f_19503_ : mapper.applyAsInt(this.f_19503_);
    }

    public int m_19564_() {
        return amplifier;
    }

    /** Forge: lets a mod change the remaining duration (the stand-in's callers use it through a mixin interface too). */
    public void setDuration(int duration) {
        this.f_19503_ = duration;
    }

    /** Takes over the other's values where they are stronger or longer; says whether anything changed. */
    public boolean m_19558_(MobEffectInstance other) {
        boolean changed = false;
        // Unlike vanilla, no weaker effect is kept hidden for later.
        if (other.amplifier > amplifier) {
            amplifier = other.amplifier;
            f_19503_ = other.f_19503_;
            changed = true;
        } else if (other.amplifier == amplifier && other.f_19503_ > f_19503_) {
            f_19503_ = other.f_19503_;
            changed = true;
        }
        if (other.ambient != ambient || other.visible != visible || other.showIcon != showIcon) {
            ambient = other.ambient;
            visible = other.visible;
            showIcon = other.showIcon;
            changed = true;
        }
        return changed;
    }

    /** One tick on the entity: acts when the effect says so, then counts down; false once it has run out. */
    public boolean m_19552_(LivingEntity entity, Runnable onChange) {
        // Infinite (-1) ends at once here; vanilla keeps it and never counts down.
        if (f_19503_ > 0) {
            if (f_19502_.m_6584_(f_19503_, amplifier)) f_19502_.m_6742_(entity, amplifier);
            f_19503_--;
        }
        return f_19503_ > 0;
    }

    public String m_19576_() {
        return f_19502_.m_19481_();
    }

    @Override
    public int compareTo(MobEffectInstance o) {
        return Integer.compare(f_19503_, o.f_19503_);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MobEffectInstance m && m.f_19502_ == f_19502_ && m.f_19503_ == f_19503_ && m.amplifier == amplifier && m.ambient == ambient;
    }

    @Override
    public int hashCode() {
        return f_19502_.hashCode() * 31 * 31 + f_19503_ * 31 + amplifier;
    }

    @Override
    public String toString() {
        return m_19576_() + " x " + (amplifier + 1) + ", Duration: " + f_19503_;
    }
}
