/*
 * Adds damage to the ender dragon from an infected end crystal and grants the end ritual
 * advancement to nearby players once the dragon's m_21223_ value reaches zero or below. The code
 * runs inside checkCrystals just before its RandomSource.nextInt call. It reads the dragon's
 * f_31086_ crystal and checks its infect state through IEndCrystal.
 */
package com.pelnolix.ageofmythology.mixin.the_fool_ritual.end;

import com.pelnolix.ageofmythology.advancement.AOMAdvancement;
import com.pelnolix.ageofmythology.api.IEndCrystal;

import java.util.List;
import java.util.Objects;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EnderDragon.class)
public class EnderDragonMixin {

    @Shadow
    public EndCrystal f_31086_;

    /**
     * Because of shift BEFORE, this runs only on passes where checkCrystals reaches that nextInt
     * call.
     */
    @Inject(method = "checkCrystals", at = @At(value = "INVOKE",
            target = "Lnet/minecraft/util/RandomSource;nextInt(I)I", shift = At.Shift.BEFORE))
    private void checkCrystals(CallbackInfo ci) {
        if (f_31086_ == null) {
            return;
        }
        if (f_31086_ instanceof IEndCrystal iEndCrystal) {
            var dragon = (EnderDragon) (Object) this;
            // Applies only when f_19797_ is a multiple of 20. Each time, m_21223_() minus a tenth
            // of m_21233_() is passed to m_21153_; for example, an m_21233_ of 200 gives a drop of
            // 20.
            if (dragon.f_19797_ % 20 == 0 && iEndCrystal.getInfectState()) {
                dragon.m_21153_(dragon.m_21223_() - dragon.m_21233_() / 10F);
                if (dragon.m_21223_() <= 0) {
                    // Searches the dragon's m_20191_ box grown by 64 on each axis, and only
                    // ServerPlayer entries get the trigger.
                    List<Player> players = dragon.m_9236_().m_6443_(Player.class, dragon.m_20191_().m_82377_(64, 64, 64), Objects::nonNull);
                    for (Player player : players) {
                        if (player instanceof ServerPlayer) {
                            AOMAdvancement.END_RITUAL_TRIGGER.trigger((ServerPlayer) player);
                        }
                    }
                }
            }
        }
    }

}
