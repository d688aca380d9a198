// A queue of tasks drained in order (SwitchRunnable kind 9)
package deferred;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class DeferredQueue {
    public final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public static void drain(DeferredQueue queue) {
        Runnable task;
        while ((task = queue.tasks.poll()) != null) {
            task.run();
        }
    }
}
