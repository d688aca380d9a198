package app.listen

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A drag of the sheet (ComposableBlock kind 17): the animatable moves by the drag, and the offset follows it. */
class FlingAnimator(
    private val animatable: z.b_2,
    private val dragAmount: Float,
    private val offsetState: d1.j1_2,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.snapTo(animatable.value + dragAmount)
        offsetState.setFloatValue(animatable.value)
    }
}
