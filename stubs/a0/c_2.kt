// Stands for an R8-merged suspend lambda class (kind 7: the app's story fetch run under withTimeout).
package a0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class c_2(
    private val a: Any?,
    private val b: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            // The story loader's StoryApi fetches the story with hash b.
            7 -> return ((a as app.ui4.TaggedPair).first as api.StoryApi).getStory(b as String)
            else -> throw UnsupportedOperationException("a0.c_2 kind $kind is not stood in")
        }
    }
}
