/*
 * Suspend function whose two arguments go unused; each call passes the state holder's first value
 * to the wrapped flow.
 */
package app.ui

import app.actions.StoryTaskCoroutine
import app.ui4.TaggedPair

class ReadingCoroutine(
    private val stateHolder: TaggedPair,
    private val flow: StoryTaskCoroutine,
) : suspend (StateSnapshot, PreferenceValue) -> Unit {
    override suspend fun invoke(stateSnapshot: StateSnapshot, preference: PreferenceValue) {
        val bitmap = stateHolder.first as BitmapUtils
        flow.invoke(bitmap)
    }
}
