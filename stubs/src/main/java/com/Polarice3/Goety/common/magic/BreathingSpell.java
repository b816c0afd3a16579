// Stand-in for Goety's BreathingSpell: a held spell breathed out in front of the caster.
package com.Polarice3.Goety.common.magic;

import net.minecraft.world.entity.LivingEntity;

public abstract class BreathingSpell extends EverChargeSpell {
    public BreathingSpell() {
        super();
    }

    protected BreathingSpell(String name) {
        super(name);
    }

    /** The breath particles in front of the wand; nothing is drawn here. */
    public void showWandBreath(LivingEntity caster) {
    }
}
