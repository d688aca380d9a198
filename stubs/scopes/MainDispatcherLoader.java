// Coroutines: kotlinx.coroutines.internal.MainDispatcherLoader (dispatcher: the main dispatcher, with its immediate form)
package scopes;

import dispatch.Dispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherLoader {
    /**
     * Wraps Dispatchers.Main rather than loading a factory through ServiceLoader as kotlinx does.
     */
    public static final Main dispatcher = new Main(Dispatchers.getMain());

    private MainDispatcherLoader() {
    }

    /** kotlinx.coroutines.MainCoroutineDispatcher. */
    public static final class Main extends Dispatcher {
        public final Dispatcher immediate;

        Main(MainCoroutineDispatcher main) {
            super(main);
            this.immediate = new Dispatcher(main.getImmediate());
        }
    }
}
