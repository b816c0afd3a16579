/*
 * Replaces the whole FoodData tick for players. It reproduces the drain, regeneration and
 * starvation branches on the shadowed fields, then cancels the original. Two changes sit on top.
 * Players with FoodTrigger advancement progress heal at least one fortieth of m_21233_. Players
 * holding TemperanceTarotR get no healing, while the m_38703_ charge is still applied.
 */
package com.pelnolix.ageofmythology.mixin.minecraft;

import com.pelnolix.ageofmythology.advancement.criterion.FoodTrigger;
import com.pelnolix.ageofmythology.config.AOMUtil;
import com.pelnolix.ageofmythology.item.tarot.TemperanceTarotR;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.GameRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(FoodData.class)
public abstract class FoodDataMixin {
    @Shadow
    private int f_38700_;
    @Shadow
    private int f_38696_;
    @Shadow
    private float f_38698_;
    @Shadow
    private float f_38697_;
    @Shadow
    private int f_38699_;

    @Shadow
    public abstract void m_38703_(float pExhaustion);

    @Inject(method = "tick", at = @At("HEAD"),cancellable = true)
    public void tick(Player player, CallbackInfo ci) {
        if (AOMUtil.checkAdvancementProgress(player,FoodTrigger.ID)){
        }
        Difficulty difficulty = player.m_9236_().m_46791_();
        this.f_38700_ = this.f_38696_;
        // One 4.0 step is consumed per tick, so an f_38698_ of 5.5 becomes 1.5. Then f_38697_
        // drops by 1 if it is positive; otherwise f_38696_ drops by 1 unless the difficulty is
        // PEACEFUL. Both values are clamped at 0.
        if (this.f_38698_ > 4.0F) {
            this.f_38698_ -= 4.0F;
            if (this.f_38697_ > 0.0F) {
                this.f_38697_ = Math.max(this.f_38697_ - 1.0F, 0.0F);
            } else if (difficulty != Difficulty.PEACEFUL) {
                this.f_38696_ = Math.max(this.f_38696_ - 1, 0);
            }
        }

        boolean flag = player.m_9236_().m_46469_().m_46207_(GameRules.f_46139_);
        // f_38699_ is a tick counter shared by the three branches: this one fires every 10 ticks
        // and the next two every 80. The final else resets it when no branch applies.
        if (flag && this.f_38697_ > 0.0F && player.m_36325_() && this.f_38696_ >= 20) {
            ++this.f_38699_;
            if (this.f_38699_ >= 10) {
                float f = Math.min(this.f_38697_, 6.0F);

                // Healing scales with f, which is capped at 6: an f_38697_ of 3 gives 0.5. With
                // advancement progress and an m_21233_ of 40, it becomes max(0.5, 1.0) = 1.0.
                float healingCount = (f / 6.0F);
                if (AOMUtil.checkAdvancementProgress(player,FoodTrigger.ID)){
                    // 达成进度后至少回复最大生命值的1/40
                    healingCount = Math.max(f/6.0F,player.m_21233_()/40);
                }
                // The m_38703_ charge below still runs when healing is skipped, so a
                // TemperanceTarotR holder pays for regeneration without receiving it.
                if (!TemperanceTarotR.hasTemperanceTarotR(player)) {
                    player.m_5634_(healingCount);
                }
                this.m_38703_(f);
                this.f_38699_ = 0;
            }
        } else if (flag && this.f_38696_ >= 18 && player.m_36325_()) {
            ++this.f_38699_;
            if (this.f_38699_ >= 80) {
                float healingCount = (1.0F);
                if (AOMUtil.checkAdvancementProgress(player,FoodTrigger.ID)){
                    // 达成进度后至少回复最大生命值的1/40
                    healingCount=Math.max(1.0f,player.m_21233_()/40);
                }
                if (!TemperanceTarotR.hasTemperanceTarotR(player)) {
                    player.m_5634_(healingCount);
                }
                this.m_38703_(6.0F);
                this.f_38699_ = 0;
            }
        } else if (this.f_38696_ <= 0) {
            ++this.f_38699_;
            if (this.f_38699_ >= 80) {
                // Damage of 1.0 lands when m_21223_ is above 10, on HARD regardless of m_21223_,
                // or when m_21223_ is above 1 on NORMAL. Otherwise only the counter resets.
                if (player.m_21223_() > 10.0F || difficulty == Difficulty.HARD || player.m_21223_() > 1.0F && difficulty == Difficulty.NORMAL) {
                    player.m_6469_(player.m_269291_().m_269064_(), 1.0F);
                }

                this.f_38699_ = 0;
            }
        } else {
            this.f_38699_ = 0;
        }
        // Every path reaches this cancel, so the original tick body never runs and this method is
        // the only FoodData tick logic.
        ci.cancel();
    }
}
