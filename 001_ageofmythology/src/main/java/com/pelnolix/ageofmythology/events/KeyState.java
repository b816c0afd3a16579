package com.pelnolix.ageofmythology.events;

import net.minecraft.client.KeyMapping;

/**
 * Edge detection for a key binding: update() records whether the key is down, so between two
 * updates wasPressed() and wasReleased() tell whether it went down or up since the last one.
 */
public class KeyState {
    private final KeyMapping key;
    private boolean lastDown;

    public KeyState(KeyMapping key) {
        this.key = key;
        this.lastDown = false;
    }

    /**
     * True only from the moment the key goes down until the next update(). Call update() once per
     * tick, after reading both edges.
     */
    public boolean wasPressed() {
        return this.key.m_90857_() && !this.lastDown;
    }

    public boolean wasReleased() {
        return !this.key.m_90857_() && this.lastDown;
    }

    /**
     * Without this call the edges never clear, and wasPressed() stays true while the key is held.
     */
    public void update() {
        this.lastDown = this.key.m_90857_();
    }
}
