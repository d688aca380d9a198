package app.auth

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import app.tasks.LazyLayoutTask
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/** Follows the presses of an interaction source and marks the item pressed while one lasts. */
class PressCollector(
    private val first: Ref.ObjectRef<Any?>,
    private val second: Ref.ObjectRef<Any?>,
    private val third: Ref.ObjectRef<Any?>,
    private val task: LazyLayoutTask,
    private val kind: Int
) : FlowCollector<Interaction> {

    // Kind 2: first holds the current press, second the last release and third the last cancel.
    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Press -> first.element = value
            is PressInteraction.Release -> if (first.element === value.press) { second.element = value; first.element = null }
            is PressInteraction.Cancel -> if (first.element === value.press) { third.element = value; first.element = null }
        }
        task.pressed = first.element != null
    }
}
