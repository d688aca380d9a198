// Coroutines: kotlinx.coroutines.Dispatchers (DEFAULT: Dispatchers.Default)
package jobs;

import dispatch.Dispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherPool {
    public static final Dispatcher DEFAULT = new Dispatcher(Dispatchers.getDefault());

    private DispatcherPool() {
    }
}
