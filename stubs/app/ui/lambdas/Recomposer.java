// Compose runtime: androidx.compose.runtime.Recomposer's close state (readable name app.ui.lambdas.Recomposer)
package app.ui.lambdas;

public class Recomposer {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final coroutines.FeedStateFlow stateFlow = new coroutines.FeedStateFlow(DispatchState.Idle);
}
