package app.tasks

import androidx.compose.foundation.interaction.MutableInteractionSource

/** A lazy-list item that shows itself pressed while a press on it lasts. */
class LazyLayoutTask(@JvmField val interactionSource: MutableInteractionSource) {
    @JvmField var pressed = false
}
