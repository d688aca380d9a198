// Coroutines: kotlinx.coroutines.flow.FlowCollector (the older build's name; its emit is i)
package p9

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface g_2 : kotlinx.coroutines.flow.FlowCollector<Any?> {
    fun i(value: Any?, c_: s8.c_2): Any?

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            xb.a_2.real(i(value, s8.Continuation.of(c as kotlin.coroutines.Continuation<Any?>)))
        }
    }
}
