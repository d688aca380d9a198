package app.compat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Runs a screen's request off the main thread and hands its outcome back on the main thread. */
object AsyncRunner {
    /** The request's result goes to onSuccess; a failure (but a cancellation) to onError. */
    @JvmStatic
    fun execute(
        scope: CoroutineScope,
        onSuccess: (Any?) -> Unit,
        request: suspend CoroutineScope.() -> Any?,
        onError: (Throwable) -> Unit,
    ): Job = scope.launch(Dispatchers.Main) {
        val outcome = runCatching { withContext(Dispatchers.IO, request) }
        outcome.exceptionOrNull()?.let { if (it is kotlinx.coroutines.CancellationException) throw it }
        outcome.fold(onSuccess, onError)
    }
}
