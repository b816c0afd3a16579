// Stand-in for Goety's ISpell: a spell that a focus holds.
package com.Polarice3.Goety.api.magic;

import net.minecraft.sounds.SoundEvent;

public interface ISpell {
    SoundEvent CastingSound();
}
