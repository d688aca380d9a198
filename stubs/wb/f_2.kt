// Stands for kotlin.coroutines.CoroutineContext's plus (R8 placed it under this name), and a Rounded icon holder's e.
package wb

import kotlin.coroutines.CoroutineContext

object f_2 {
    /** plus */
    @JvmStatic
    fun h(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

    private var eIcon: c2.f_2? = null

    /** A Rounded icon, built once. */
    @JvmStatic
    fun e(): c2.f_2 = eIcon ?: c2.e_2("wb.f_2.e", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b().also { eIcon = it }

    private var dIcon: c2.f_2? = null

    @JvmStatic
    fun d(): c2.f_2 = dIcon ?: c2.e_2("wb.f_2.d", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b().also { dIcon = it }
}
