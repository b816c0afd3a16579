package com.pelnolix.ageofmythology.bettermorph.impl.general;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Queue of delayed tasks, advanced by one tick on every call to timeTick. Executors added while
 * the queue is being ticked (a task queueing another) start on the next call. A task that throws
 * is removed, and the error is passed on to the caller.
 */
public class TimeEventScheduler {
    private final List<TimeExecutor> executors = new ArrayList<>();
    private final List<TimeExecutor> pending = new ArrayList<>();

    public void addExecutor(TimeExecutor executor) {
        if (executor == null) return;
        synchronized (pending) {
            pending.add(executor);
        }
    }

    public void timeTick() {
        // Pending tasks move in before the loop. A task queued by another task during the loop
        // waits in pending, so the iterator is never changed from outside.
        synchronized (pending) {
            executors.addAll(pending);
            pending.clear();
        }
        // executors is used without the lock, so timeTick is to be called from one thread at a
        // time.
        Iterator<TimeExecutor> iterator = executors.iterator();
        while (iterator.hasNext()) {
            TimeExecutor executor = iterator.next();
            boolean done;
            try {
                done = executor.tick();
            } catch (RuntimeException e) {
                // A failing task is dropped before the error goes on, so it does not fail again
                // on every later tick.
                iterator.remove();
                // The rethrow ends the loop, so tasks after the failing one get no tick on this
                // call.
                throw e;
            }
            if (done) {
                iterator.remove();
            }
        }
    }
}
