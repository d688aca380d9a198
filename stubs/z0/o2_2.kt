// Compose Material3: the sheet's suspend lambdas (kind 6 expands the sheet)
package z0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class o2_2(private val sheet: s4_2, private val completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.c.value = t4_2.Expanded
    }
}
