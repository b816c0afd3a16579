// Stand-in for Forge's ParallelDispatchEvent: work queued here runs right after the event, on the loading thread.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

public class ParallelDispatchEvent extends Event {
    private final List<Runnable> queued = new ArrayList<>();

    public CompletableFuture<Void> enqueueWork(Runnable work) {
        CompletableFuture<Void> done = new CompletableFuture<>();
        // A throwing task stops the rest of the queue here; Forge completes its future
        // exceptionally instead.
        queued.add(() -> {
            work.run();
            done.complete(null);
        });
        return done;
    }

    public <T> CompletableFuture<T> enqueueWork(Supplier<T> work) {
        CompletableFuture<T> done = new CompletableFuture<>();
        queued.add(() -> done.complete(work.get()));
        return done;
    }

    /** Called by the host after every listener has seen the event. */
    public void runQueuedWork() {
        List<Runnable> now = new ArrayList<>(queued);
        queued.clear();
        now.forEach(Runnable::run);
    }
}
