/*
 * Returns an entity's capability instance, or null, so callers can use a plain null check instead
 * of a LazyOptional.
 */
package com.pelnolix.ageofmythology.utils;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.capabilities.Capability;

public class CapabilityUtil {
    @Nullable
    public static <T> T getCapability(Entity target, Capability<T> capability){
       if(target == null) return null;
       // Null for a null target or one failing m_6084_; isPresent is checked first, so
       // orElseThrow's exception does not fire.
       if(!target.m_6084_())return null;
       return target.getCapability(capability).isPresent()?target.getCapability(capability).orElseThrow(
               () -> new IllegalArgumentException("Lazy optional empty error")
       ):null;
    }
}
