// Stands for an R8-merged Compose foundation suspend lambda (emits PressInteraction.Cancel for a held press; no interaction source here).
package app.actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AudioMix(screen: ScreenBase, interaction: e0.m, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
