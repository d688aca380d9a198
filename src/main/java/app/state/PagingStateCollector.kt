package app.state

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class PagingStateCollector<T>(
    private val items: List<PagingStep>,
    initial: T,
    private val config: PagingConfig,
    listener: PagingListener,
    private val callback: (PagingResult) -> Unit,
    options: PagingOptions
) : State<T> {

    private val state = mutableStateOf(initial)

    var isRunning = true

    override val value: T
        get() = state.value

    suspend fun runSuspend() {
        try {
            // Touches every step, so a null entry fails here.
            items.forEach { it.javaClass }
        } finally {
            // The final value is reported whether the run ends normally or with an error.
            val active = coroutineContext.isActive
            // Cleared before the callback runs, so code inside the callback already sees the run
            // as finished.
            isRunning = false
            // The flag is false when the run ended because the coroutine was cancelled.
            callback(
                PagingResult(
                    state.value,
                    active,
                )
            )
        }
    }

}
