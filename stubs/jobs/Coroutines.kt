// Coroutines: kotlinx.coroutines SupervisorJob, CoroutineScope(context) and launch ($default form), handing on to the real ones
package jobs

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import scopes.ContextScope

object Coroutines {
    @JvmStatic
    fun supervisorJob(): ParentJob = ParentJob(SupervisorJob())

    @JvmStatic
    fun scopeOf(context: CoroutineContext): ContextScope = ContextScope(context)

    /** launch, in its $default form: a null context or start takes the default. */
    @JvmStatic
    fun launch(scope: ContextScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend (CoroutineScope) -> Any?, flags: Int): TaskJob =
        TaskJob(scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { block(this) })
}
