// Stand-in for Goety's Wartling: a mob summoned by a Goety spell.
package com.Polarice3.Goety.common.entities.neutral;

import net.minecraft.world.entity.EntityType;
import com.Polarice3.Goety.common.entities.ally.Summoned;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class Wartling extends Summoned {
    public Wartling(EntityType<? extends Wartling> type, Level level) {
        super(type, level);
    }

    private MobEffectInstance storedEffect;

    /** The effect the wartling passes on to what it bites. */
    public void setStoredEffect(MobEffectInstance storedEffect) {
        this.storedEffect = storedEffect;
    }

    public MobEffectInstance getStoredEffect() {
        return storedEffect;
    }
}
