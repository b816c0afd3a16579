// Stand-in for Minecraft's FoodData: a player's food level, saturation and exhaustion.
package net.minecraft.world.food;

public class FoodData {
    private int f_38696_ = 20;
    private float f_38697_ = 5.0F;
    private float f_38698_;
    private int f_38699_;
    private int f_38700_ = 20;

    public int m_38702_() {
        return f_38696_;
    }

    public void m_38705_(int foodLevel) {
        this.f_38696_ = foodLevel;
    }

    /** Eats food worth that much: the level rises (at most 20), saturation by level times modifier times two. */
    public void m_38707_(int food, float saturationModifier) {
        f_38696_ = Math.max(0, Math.min(f_38696_ + food, 20));
        f_38697_ = Math.max(0.0F, Math.min(f_38697_ + food * saturationModifier * 2.0F, f_38696_));
    }

    /** Adds exhaustion (at most 40); every 4 costs a point of saturation, or of food when saturation is gone. */
    public void m_38703_(float exhaustion) {
        f_38698_ = Math.min(f_38698_ + exhaustion, 40.0F);
        while (f_38698_ > 4.0F) {
            f_38698_ -= 4.0F;
            if (f_38697_ > 0.0F) f_38697_ = Math.max(f_38697_ - 1.0F, 0.0F);
            else f_38696_ = Math.max(f_38696_ - 1, 0);
        }
    }

    /** tick: a well-fed hurt player heals a point every 80 ticks (for 6 exhaustion); a starving one is hurt a point. */
    public void m_38710_(net.minecraft.world.entity.player.Player player) {
        f_38700_ = f_38696_;
        if (f_38696_ >= 18 && player.m_36325_() || f_38696_ <= 0) {
            if (++f_38699_ < 80) return;
            f_38699_ = 0;
            if (f_38696_ <= 0) {
                player.m_6469_(player.m_269291_().m_269064_(), 1.0F);
            } else {
                player.m_5634_(1.0F);
                m_38703_(6.0F);
            }
        } else {
            f_38699_ = 0;
        }
    }

    public boolean m_38721_() {
        return f_38696_ < 20;
    }
}
