// Stand-in for Minecraft's FoodData: a player's food level, saturation and exhaustion.
package net.minecraft.world.food;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;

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
        // Drains at once, even in peaceful; Minecraft only adds here and drains one step per tick.
        while (f_38698_ > 4.0F) {
            f_38698_ -= 4.0F;
            if (f_38697_ > 0.0F) f_38697_ = Math.max(f_38697_ - 1.0F, 0.0F);
            else f_38696_ = Math.max(f_38696_ - 1, 0);
        }
    }

    /**
     * tick: exhaustion wears saturation, then food (not in peaceful); with natural regeneration a hurt player heals from a
     * full bar every 10 ticks and from 18 food every 80; an empty bar starves the player every 80 ticks (to 10 health, to 1
     * in normal, to death in hard).
     */
    public void m_38710_(Player player) {
        Difficulty difficulty = player.m_9236_().m_46791_();
        this.f_38700_ = this.f_38696_;
        if (this.f_38698_ > 4.0F) {
            this.f_38698_ -= 4.0F;
            if (this.f_38697_ > 0.0F) this.f_38697_ = Math.max(this.f_38697_ - 1.0F, 0.0F);
            else if (difficulty != Difficulty.PEACEFUL) this.f_38696_ = Math.max(this.f_38696_ - 1, 0);
        }
        boolean regenerates = player.m_9236_().m_46469_().m_46207_(GameRules.f_46139_);
        if (regenerates && this.f_38697_ > 0.0F && player.m_36325_() && this.f_38696_ >= 20) {
            if (++this.f_38699_ >= 10) {
                float f = Math.min(this.f_38697_, 6.0F);
                player.m_5634_(f / 6.0F);
                this.m_38703_(f);
                this.f_38699_ = 0;
            }
        } else if (regenerates && this.f_38696_ >= 18 && player.m_36325_()) {
            if (++this.f_38699_ >= 80) {
                player.m_5634_(1.0F);
                this.m_38703_(6.0F);
                this.f_38699_ = 0;
            }
        } else if (this.f_38696_ <= 0) {
            if (++this.f_38699_ >= 80) {
                if (player.m_21223_() > 10.0F || difficulty == Difficulty.HARD || player.m_21223_() > 1.0F && difficulty == Difficulty.NORMAL) {
                    player.m_6469_(player.m_269291_().m_269064_(), 1.0F);
                }
                this.f_38699_ = 0;
            }
        } else {
            this.f_38699_ = 0;
        }
    }

    public boolean m_38721_() {
        return f_38696_ < 20;
    }
}
