// Stands for kotlin.coroutines.EmptyCoroutineContext (p its instance; also the other build's CoroutineContext wb.i_2, with nothing in it).
package wb

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object j_2 : CoroutineContext by EmptyCoroutineContext, i_2 {
    @JvmField
    val p: j_2 = this

    override fun t(key: Any?): i_2 = this

    override fun h(key: Any?): Any? = null
}
