// Stands for kotlinx.coroutines.internal.ContextScope: a scope over a context.
package vc

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class d_2(override val coroutineContext: CoroutineContext) : CoroutineScope
