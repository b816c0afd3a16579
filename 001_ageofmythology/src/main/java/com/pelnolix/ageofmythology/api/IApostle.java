package com.pelnolix.ageofmythology.api;

import com.Polarice3.Goety.common.network.ModServerBossInfo;

/**
 * Access to a Goety Apostle's title number and boss bar (added by ApostleMixin).
 */
public interface IApostle {

    int getTitleNumber();

    /**
     * Takes Goety's own boss bar type, ModServerBossInfo.
     */
    void setBossInfo(ModServerBossInfo info);
}
