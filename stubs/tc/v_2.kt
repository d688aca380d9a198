// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow: a state flow that can't be set.
package tc

import kotlinx.coroutines.flow.StateFlow

class v_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
