// OkHttp: okhttp3.internal.concurrent.Task, with its TaskQueue (c schedule) on one daemon thread
package z9;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class b_2 {
    public final String name;
    private final Runnable block;

    public b_2(String name, Runnable block) {
        this.name = name;
        this.block = block;
    }

    public static final class Queue {
        private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, "TaskQueue");
            thread.setDaemon(true);
            return thread;
        });

        public void c(b_2 task, long delayNanos) {
            // Runs the block once after the delay, whereas OkHttp's Task.runOnce returns a delay
            // that can schedule the task again.
            executor.schedule(task.block, delayNanos, TimeUnit.NANOSECONDS);
        }
    }
}
