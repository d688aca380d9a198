// Lifecycle: androidx.lifecycle.ViewModel (the other build's name; its scope runs on the main thread and ends on clear)
package androidx.lifecycle;

public class y0_2 {
    public final kotlinx.coroutines.CoroutineScope viewModelScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));

    /** onCleared */
    public void d() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(viewModelScope, null);
    }
}
