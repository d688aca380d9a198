// Stands for androidx.core.provider.RequestExecutor.HandlerExecutor.
package i4;

import android.os.Handler;
import java.util.concurrent.Executor;

public final class l implements Executor {
    private final Handler handler;

    public l(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        // No null check here; AndroidX rejects a null command first.
        if (!handler.post(command)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}
