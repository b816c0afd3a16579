package com.pelnolix.thefool.extension.api;

import com.pelnolix.ageofmythology.entity.EntityPart.EntityPart;

import net.minecraft.world.damagesource.DamageSource;

/**
 * 进击的巨人实体的接口
 */
public interface ITitan{

 /**
  * Titan's move speed.
  */
 default double getMovement(){
  // Default used by any titan that does not override it; the value is a plain double.
  return 0.2;
 }

 /**
  * Damage dealt to one of the titan's body parts, forwarded by the part; true if the titan took it.
  * A titan that does not handle its parts takes none.
  */
 default boolean partHurt(EntityPart entityPart, DamageSource damageSource, float amount){
  return false;
 }
}
