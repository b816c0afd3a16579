/*
 * Holds the list of tabs the morph screen shows. The default constructor starts with an empty
 * ArrayList. The list constructor and setTabList keep the caller's list object itself, so later
 * changes to that list show through getTabList.
 */
package com.pelnolix.ageofmythology.bettermorph.morph_screen.model;

import com.pelnolix.ageofmythology.bettermorph.morph_screen.api.IMorphTab;

import java.util.ArrayList;
import java.util.List;

/**
 * 该类应为Morph Screen的配置项，标签界面列表应通过该类的数据来维护。
 */
public class MorphScreenConfig {

    //包含需要显示的标签界面
    private List<IMorphTab> tabList = new ArrayList<>();

    public MorphScreenConfig() {
    }

    public MorphScreenConfig(List<IMorphTab> list) {
        this.tabList = list;
    }

    public List<IMorphTab> getTabList() {
        return this.tabList;
    }

    public MorphScreenConfig setTabList(List<IMorphTab> list){
        this.tabList = list;
        return this;
    }

}
