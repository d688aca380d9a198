// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource with Interaction and PressInteraction.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

object PressInteraction {
    /**
     * Compose's Press carries a pressPosition; this one holds nothing.
     */
    class Press : Interaction
    class Release(@JvmField val press: Press) : Interaction
    class Cancel(@JvmField val press: Press) : Interaction
}

class MutableInteractionSource {
    private val flow = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
    val interactions: Flow<Interaction> get() = flow

    suspend fun emit(interaction: Interaction) = flow.emit(interaction)
}
