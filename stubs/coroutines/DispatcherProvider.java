// Coroutines: kotlinx.coroutines.Dispatchers (background: the IO dispatcher)
package coroutines;

public final class DispatcherProvider {
    public static final scheduling.SchedulerDispatcher background = new scheduling.SchedulerDispatcher(kotlinx.coroutines.Dispatchers.getIO());

    private DispatcherProvider() {
    }
}
