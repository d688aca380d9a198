// Coroutines: kotlinx.coroutines.internal.LimitedDispatcher (r the dispatcher under it, P the next queued task, null when none)
package vc;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class h {
    public final qc.v_2 r;
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public h(qc.v_2 r) {
        this.r = r;
    }

    public Runnable P() {
        return queue.poll();
    }
}
