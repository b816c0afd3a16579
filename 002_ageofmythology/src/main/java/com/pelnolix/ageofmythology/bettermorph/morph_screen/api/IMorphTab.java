package com.pelnolix.ageofmythology.bettermorph.morph_screen.api;

/**
 * 该类作为Morph Screen的标签界面的标志接口 所有界面标签都应继承这个接口
 */
public interface IMorphTab {

}
