// Stands for kotlinx.coroutines.StandaloneCoroutine, the job that launch returns (the other build's name).
package qc

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlin.coroutines.CoroutineContext

@OptIn(InternalCoroutinesApi::class)
class t1_2(context: CoroutineContext) : AbstractCoroutine<Unit>(context, true, true), l1_2
