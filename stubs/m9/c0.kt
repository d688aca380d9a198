// Coroutines: kotlinx.coroutines.BuildersKt (u launch: runs the block in the scope)
package m9

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object c0 {
    /**
     * Ignores context and start, which kotlinx launch applies.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun u(scope: a0_2, context: Any?, start: Any?, block: b9.e_2, flags: Int): Job = scope.launch {
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            xb.a_2.real(block.f(this, s8.Continuation.of(c as kotlin.coroutines.Continuation<Any?>)))
        }
    }
}
