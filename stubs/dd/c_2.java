// OkHttp: okhttp3.internal.concurrent.TaskQueue.execute (b runs the block on the queue)
package dd;

import java.util.concurrent.Executor;

public final class c_2 {
    private c_2() {
    }

    public static void b(Executor queue, String name, long delayNanos, kotlin.jvm.functions.Function0<?> block, int flags) {
        queue.execute(block::invoke);
    }
}
