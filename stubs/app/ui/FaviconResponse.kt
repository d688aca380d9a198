// Compose Material3: the tooltip's suspend lambdas under their merged name (kind 0 dismisses the tooltip)
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FaviconResponse(private val state: z0.k6_2, private val completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.a()
    }
}
