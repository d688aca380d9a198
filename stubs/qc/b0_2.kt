// Stands for kotlinx.coroutines.BuildersKt / TimeoutKt (R8 merged their statics into this name).
package qc

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

object b0_2 {
    /** withTimeout */
    @JvmStatic
    suspend fun G(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? = withTimeout(timeMillis, block)
}
