package com.pelnolix.ageofmythology.api;

/**
 * Lets a Goety SummonApostle run the plain entity tick without its own logic (added by
 * SummonApostleMixin).
 */
public interface ISummonApostle {

    /**
     * Callers that use this must supply any SummonApostle behaviour themselves.
     */
    void tickSuper();
}
