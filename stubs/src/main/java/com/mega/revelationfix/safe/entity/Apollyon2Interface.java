// Stand-in for Goety Revelation Fix's Apollyon2Interface: Apollyon's second health bar, added to the Apostle.
package com.mega.revelationfix.safe.entity;
public interface Apollyon2Interface {

    float revelaionfix$getApollyonHealth();

    void revelaionfix$setApollyonHealth(float health);
}
