// Stand-in for Alex's Mobs' IDancingMob: a mob that can dance.
package com.github.alexthe666.alexsmobs.entity;

public interface IDancingMob {
    void setDancing(boolean dancing);

    boolean isDancing();
}
