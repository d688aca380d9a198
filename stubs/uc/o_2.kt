// Stands for kotlinx.coroutines.flow.internal.FusibleFlow (g fuse).
package uc

import kotlin.coroutines.CoroutineContext

interface o_2 : tc.f_2 {
    fun g(context: CoroutineContext, capacity: Int, onBufferOverflow: sc.a_2): tc.f_2
}
