// Stands for kotlinx.coroutines.BuildersKt / TimeoutKt / CoroutineScopeKt / SupervisorKt (R8 merged their statics into this name).
package qc

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.newCoroutineContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withTimeout

object b0_2 {
    /** withTimeout */
    @JvmStatic
    suspend fun G(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? = withTimeout(timeMillis, block)

    /** launch, in its $default form: a null context or start takes the default. */
    @JvmStatic
    fun u(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, flags: Int): t1_2 {
        val job = t1_2(scope.newCoroutineContext(context ?: EmptyCoroutineContext))
        job.start(start ?: CoroutineStart.DEFAULT, job, block)
        return job
    }

    /** CoroutineScope(context) */
    @JvmStatic
    fun a(context: CoroutineContext): vc.d_2 = vc.d_2(if (context[Job] != null) context else context + Job())

    /** newCoroutineContext(scope, context) */
    @JvmStatic
    fun v(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(context)

    /** SupervisorJob() */
    @JvmStatic
    fun b(): Job = SupervisorJob()

    /** CoroutineExceptionHandlerKt.handleCoroutineException (DispatchRunnable kind 12's failing task). */
    @JvmStatic
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun p(exception: Throwable, context: CoroutineContext) = kotlinx.coroutines.handleCoroutineException(context, exception)
}
