// Stands for an R8-merged ThreadFactory class (kind 1: the trainer's regex matcher threads, daemons so they never hold the app open).
package n5;

import java.util.concurrent.ThreadFactory;

public final class b0_2 implements ThreadFactory {
    public final int kind;

    public b0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "regex-matcher");
        thread.setDaemon(true);
        return thread;
    }
}
