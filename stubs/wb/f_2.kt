// Stands for kotlin.coroutines.CoroutineContext's plus (R8 placed it under this name).
package wb

import kotlin.coroutines.CoroutineContext

object f_2 {
    /** plus */
    @JvmStatic
    fun h(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other
}
