package com.pelnolix.thefool.extension.api;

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
}
