package com.pelnolix.ageofmythology.bettermorph.impl.general;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * One delayed task of a TimeEventScheduler. It waits `delay` ticks, then counts its age from 1.
 * The task runs on every tick from age `triggerTick` up to age `duration` (at least once, at the
 * trigger tick), and the executor is finished after that. The extras are a scratch map that keeps
 * values between the runs of one execution.
 */
public class TimeExecutor {
    private final Consumer<TimeExecutor> task;
    private final int delay;
    private final int duration;
    private final int triggerTick;
    private final Map<String, Object> extra = new HashMap<>();

    private int ticks = 0;
    private boolean finished = false;

    public TimeExecutor(Consumer<TimeExecutor> task, int delay) {
        // Runs once, on call delay + 1.
        this(task, delay, 0, 1);
    }

    public TimeExecutor(Consumer<TimeExecutor> task, int delay, int duration, int triggerTick) {
        this.task = task;
        this.delay = Math.max(0, delay);
        this.duration = Math.max(0, duration);
        // Negative values are clamped: delay and duration to 0, and triggerTick to 1, since age
        // counts from 1.
        this.triggerTick = Math.max(1, triggerTick);
    }

    /**
     * Advances one tick and runs the task when it is due. Returns true once the executor is done.
     */
    public boolean tick() {
        if (finished) return true;
        ticks++;
        int age = getAge();
        if (age < 1) return false;
        // Example: delay 2, duration 5 and trigger 3 run the task at ages 3, 4 and 5, on calls 5
        // to 7. With duration below triggerTick, last is triggerTick and the task runs once.
        int last = Math.max(duration, triggerTick);
        if (age >= triggerTick && age <= last) {
            task.accept(this);
        }
        if (age >= last) {
            finished = true;
        }
        return finished;
    }

    /**
     * Ticks since the delay ran out: 1 on the first run, 0 or less while still waiting.
     */
    public int getAge() {
        return ticks - delay;
    }

    public void setExtra(String key, Object value) {
        extra.put(key, value);
    }

    public Object getExtra(String key) {
        return extra.get(key);
    }
}
