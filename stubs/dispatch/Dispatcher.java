// Coroutines: kotlinx.coroutines.CoroutineDispatcher (wraps the real one)
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

public class Dispatcher {
    public final CoroutineDispatcher dispatcher;

    public Dispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
