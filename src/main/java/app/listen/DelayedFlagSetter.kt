package app.listen

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The voice library's search as one types (ListenActionHandler's String kind): once the query has
 * stayed the same for a moment (kind 1), the library's first page loads again with it.
 */
class DelayedFlagSetter(
    private val model: ListenViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300L)
        model.loadPage(true)
    }
}
