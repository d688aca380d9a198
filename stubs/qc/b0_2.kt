// Stands for kotlinx.coroutines.BuildersKt / TimeoutKt (R8 merged their statics into this name).
package qc

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withTimeout

object b0_2 {
    /** withTimeout */
    @JvmStatic
    suspend fun G(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? = withTimeout(timeMillis, block)

    /** launch, in its $default form: a null context or start takes the default. */
    @JvmStatic
    fun u(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, flags: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}
