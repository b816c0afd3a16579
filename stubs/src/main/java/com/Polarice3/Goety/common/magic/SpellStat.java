// Stand-in for Goety's SpellStat: the strength numbers a spell is cast with.
package com.Polarice3.Goety.common.magic;
public class SpellStat {
    private int potency;
    private int duration;
    private int range;
    private double radius;
    private int burning;
    private float velocity;

    public SpellStat(int potency, int duration, int range, double radius, int burning, float velocity) {
        this.potency = potency;
        this.duration = duration;
        this.range = range;
        this.radius = radius;
        this.burning = burning;
        this.velocity = velocity;
    }

    public int getPotency() {
        return potency;
    }

    public int getDuration() {
        return duration;
    }

    public int getRange() {
        return range;
    }

    public double getRadius() {
        return radius;
    }

    public int getBurning() {
        return burning;
    }

    public float getVelocity() {
        return velocity;
    }

    public SpellStat setPotency(int potency) {
        this.potency = potency;
        return this;
    }

    public SpellStat setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public SpellStat setRange(int range) {
        this.range = range;
        return this;
    }

    public SpellStat setRadius(double radius) {
        this.radius = radius;
        return this;
    }

    public SpellStat setBurning(int burning) {
        this.burning = burning;
        return this;
    }

    public SpellStat setVelocity(float velocity) {
        this.velocity = velocity;
        return this;
    }
}
