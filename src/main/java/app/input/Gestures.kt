package app.input

import app.tasks.TransitionTask
import kotlin.coroutines.Continuation

/** Follows the gesture's progress until it completes (reaches 1). */
suspend fun awaitGesture(task: TransitionTask, continuation: Continuation<*>?) {
    while (task.fraction < 1f) {
        task.fraction = task.progress.receive()
    }
}
