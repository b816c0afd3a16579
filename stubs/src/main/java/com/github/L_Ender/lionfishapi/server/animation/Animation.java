// Stand-in for Lionfish API's Animation: a named animation of an entity, with its length in ticks.
package com.github.L_Ender.lionfishapi.server.animation;

public class Animation {
    private final int duration;
    private boolean looping;

    protected Animation(int duration) {
        this.duration = duration;
    }

    public static Animation create(int duration) {
        return new Animation(duration);
    }

    public Animation setLooping() {
        this.looping = true;
        return this;
    }

    public boolean doesLoop() {
        return looping;
    }

    public int getDuration() {
        return duration;
    }
}
