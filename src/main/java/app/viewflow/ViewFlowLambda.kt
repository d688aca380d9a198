/*
 * A Function2 that starts one of three suspend blocks chosen by kind, taking the first argument as
 * the receiver scope and the second as the continuation. It returns whatever
 * startCoroutineUninterceptedOrReturn gives, the suspension marker or a result. Kind 0 yields the
 * view and, for a ViewGroup, all its descendants. Kind 1 delegates to t2_2.i. Any other kind
 * awaits a down event through t2_2.c, stores its id and position in a z.g_2, then tracks pressed
 * pointers.
 */
package app.viewflow

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.core.view.descendants
import b0.t2_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ViewFlowLambda(val receiver: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val completion = continuation as Continuation<Any?>
        return when (kind) {
            0 -> {
                val view = receiver as View
                // sequence scopes only allow suspension from their own block
                val block: suspend SequenceScope<View>.() -> Unit = {
                    yield(view)
                    if (view is ViewGroup) {
                        yieldAll(view.descendants)
                    }
                }
                // The sequence scope receives the view first, before any descendants.
                block.startCoroutineUninterceptedOrReturn(scope as SequenceScope<View>, completion)
            }
            1 -> t2_2.i(scope as AwaitPointerEventScope, receiver as PointerEventPass, completion)
            else -> {
                val state = receiver as z.g_2
                val pointerScope = scope as AwaitPointerEventScope
                val block: suspend () -> Unit = {
                    val down = suspendCoroutineUninterceptedOrReturn<Any?> { t2_2.c(pointerScope, it, 2) } as PointerInputChange
                    state.h = down.id
                    state.b = down.position
                    suspendCoroutineUninterceptedOrReturn<Unit> {
                        trackPressedPointer(state).startCoroutineUninterceptedOrReturn(pointerScope, it)
                    }
                }
                block.startCoroutineUninterceptedOrReturn(completion)
            }
        }
    }

    // follows the tracked pointer, or else the first pressed one, until no pointer is pressed
    private fun trackPressedPointer(state: z.g_2): suspend AwaitPointerEventScope.() -> Unit = {
        while (true) {
            val pressed = awaitPointerEvent(PointerEventPass.Main).changes.filter { it.pressed }
            // If the tracked pointer is lifted while another stays pressed, tracking switches to
            // that other pointer.
            val change = pressed.firstOrNull { it.id == state.h } ?: pressed.firstOrNull()
            if (change != null) {
                state.h = change.id
                state.b = change.position
            }
            if (pressed.isEmpty()) {
                // An id of -1 marks that no pointer is tracked once every pointer is up.
                state.h = PointerId(-1L)
                break
            }
        }
    }
}
