// Stands for kotlinx.coroutines.flow.StateFlowKt (the other build's name).
package tc

object b0_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun c(value: Any?): k0_2 = k0_2(value)
}
