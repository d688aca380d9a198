// Stands for kotlinx.coroutines.flow.StateFlowImpl, a MutableStateFlow (the other build's name); it wraps the real one.
package tc

import kotlinx.coroutines.flow.MutableStateFlow

class k0_2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    /** updateState(expected, new): a null expected sets the value whatever it was. */
    fun j(expected: Any?, update: Any?): Boolean = if (expected == null) {
        value = update
        true
    } else {
        compareAndSet(expected, update)
    }
}
