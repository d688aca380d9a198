/*
 * Adapts one of two suspend block shapes to Collectable, with typeIndex recording which
 * constructor was used. In collect, shape 0 runs its block with a ScopeCollector built from the
 * mix, and shape 1 hands the block and the mix to runInScope.
 */
package coroutines

import app.catalog.MultiTaskSuspendLambda
import kotlin.coroutines.coroutineContext
import scopes.ScopeCollector
import scopes.runInScope

class SafeCollector private constructor(
    private val typeIndex: Int,
    private val flow: Any,
) : Collectable {
    constructor(flow: suspend (ScopeCollector) -> Unit) : this(0, flow)

    constructor(flow: suspend (Any?, AudioMix) -> Unit) : this(1, flow)

    override suspend fun collect(mix: AudioMix) {
        if (typeIndex == 0) {
            // The collector takes the caller's coroutine context as it stands when collect is
            // called.
            val ctx = coroutineContext
            val collector = ScopeCollector(mix, ctx)
            try {
                val typedFlow = flow as suspend (ScopeCollector) -> Unit
                typedFlow(collector)
            } finally {
                // always release the collector, also when the block fails
                collector.release()
            }
        } else {
            val typedFlow = flow as suspend (Any?, AudioMix) -> Unit
            runInScope(MultiTaskSuspendLambda(typedFlow, mix))
        }
    }
}
