// Coroutines: kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher (the IO dispatcher's class)
package scheduling;

/**
 * Wraps a dispatcher rather than being one, as kotlinx's class is.
 */
public final class SchedulerDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public SchedulerDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
