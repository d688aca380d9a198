// Stands for kotlin.coroutines.EmptyCoroutineContext (p its instance).
package wb

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object j_2 {
    @JvmField
    val p: CoroutineContext = EmptyCoroutineContext
}
