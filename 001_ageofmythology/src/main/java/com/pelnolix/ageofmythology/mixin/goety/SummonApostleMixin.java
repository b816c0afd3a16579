/*
 * Makes Goety's summon apostle implement ISummonApostle, so other code can call its tickSuper
 * method.
 */
package com.pelnolix.ageofmythology.mixin.goety;

import com.Polarice3.Goety.common.entities.util.SummonApostle;
import com.pelnolix.ageofmythology.api.ISummonApostle;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = SummonApostle.class, remap = false)
public abstract class SummonApostleMixin extends Entity implements ISummonApostle {
    /**
     * Required only because Entity has no constructor without arguments.
     */
    public SummonApostleMixin(EntityType<?> p_19870_, Level p_19871_) {
        super((EntityType<?>) p_19870_, p_19871_);
    }

    // 只执行 Entity 的 tick，跳过 SummonApostle 自身的 tick
    @Override
    public void tickSuper() {
        super.m_8119_();
    }
}
