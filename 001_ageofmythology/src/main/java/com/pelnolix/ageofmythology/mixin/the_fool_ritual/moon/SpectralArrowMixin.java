/*
 * Ends a spectral arrow's flight high in the Aether and, if a server player shot it, resets that
 * player's sun state and fixes the Aether's time. After each tick, an arrow with f_19797_ over 40,
 * m_20182_().f_82480_ above 100 and f_36703_ false gets m_146870_ called. The owner then gets a
 * screen shake and sun state 0 with a sync. The value from MoonP1RitualTrigger.getFixedTime(0) is
 * written both through ILevel and to AOMDimensionSaveData.
 */
package com.pelnolix.ageofmythology.mixin.the_fool_ritual.moon;

import com.aetherteam.aether.data.resources.registries.AetherDimensions;
import com.github.L_Ender.cataclysm.entity.effect.ScreenShake_Entity;
import com.pelnolix.ageofmythology.advancement.criterion.moon_ritual.MoonP1RitualTrigger;
import com.pelnolix.ageofmythology.api.ILevel;
import com.pelnolix.ageofmythology.capability.PlayerDataCapability;
import com.pelnolix.ageofmythology.dimension.AOMDimensionSaveData;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SpectralArrow.class)
public abstract class SpectralArrowMixin extends AbstractArrow {

    /**
     * Needed only so the class compiles as an AbstractArrow subclass. The mixin merges into
     * SpectralArrow, so this constructor does not build arrows.
     */
    protected SpectralArrowMixin(EntityType<? extends AbstractArrow> entityType, Level level) {
        super(entityType, level);
    }

    @Inject(method = "tick", at = @At("TAIL"))
    void tick(CallbackInfo ci) {
        if (this.f_19797_ > 40 && this.m_9236_().m_46472_().equals(AetherDimensions.AETHER_LEVEL)
                && m_20182_().f_82480_ > 100 && !f_36703_) {
            m_146870_();
            if (m_19749_() instanceof ServerPlayer player) {
                ScreenShake_Entity.ScreenShake(player.m_9236_(), player.m_20182_(), 30, 0.3f, 0, 10);
                player.getCapability(PlayerDataCapability.INSTANCE).ifPresent(cap -> {
                    // State 0 lies outside the 1 to 9 range that the sky mixins map to numbered
                    // textures. sync comes after the set, so it carries the new value.
                    cap.setSunState(0);
                    cap.sync(player);
                    var level = player.m_9236_();
                    if (level instanceof ServerLevel sl) {
                        // The same fixed time goes to the level's m_6042_() through ILevel and to
                        // the save data of m_129783_(), so the live value and the stored value
                        // match.
                        var v = MoonP1RitualTrigger.getFixedTime(0);
                        ((ILevel) sl.m_6042_()).updateAetherTime(v);
                        AOMDimensionSaveData.get(sl.m_7654_().m_129783_()).setAetherFixedTime(v);
                    }
                });
            }
        }
    }

}
