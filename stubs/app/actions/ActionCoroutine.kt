// Compose foundation: the focusable's bring-into-view coroutine (kind 1: one request on the SettingsStore node).
package app.actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ActionCoroutine(private val store: Any?, private val completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (store as SettingsStore).bringIntoViewRequests++
    }
}
