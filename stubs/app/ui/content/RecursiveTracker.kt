// Compose: the pressed-state node o5_2 under the name ResumableAction gives it, with the interaction source it follows
package app.ui.content

import androidx.compose.foundation.interaction.MutableInteractionSource

open class RecursiveTracker(val interactionSource: MutableInteractionSource) : o5_2()
