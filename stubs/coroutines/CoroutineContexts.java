// Coroutines: kotlin.coroutines.CoroutineContext.plus (a job with a dispatcher)
package coroutines;

import dispatch.Dispatcher;
import jobs.TaskJob;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static CoroutineContext combine(TaskJob job, Dispatcher dispatcher) {
        return job.job.plus(dispatcher.dispatcher);
    }
}
