/*
 * Bundles five suspend bodies behind one no-argument function type; the index fixed at
 * construction picks the body, and the three untyped slots are cast to whatever types that body
 * expects, so a slot of the wrong type makes the cast throw on invocation.
 */
package app.ui

import android.content.Context
import androidx.compose.material3.internal.a_2
import app.actions.ActionCoroutine
import app.actions.InputMode
import app.actions.StoryTaskCoroutine
import app.actions2.ReaderHtmlRequest
import app.actions2.ReaderSession
import app.actions2.ReadingFragment
import app.animation.AnimationState
import app.catalog.MultiTaskSuspendLambda
import app.compat.StoryListAdapterHolder
import app.ui3.ReaderFragment
import app.ui3.SuspendPredicate
import com.lannetia.domain.Story
import com.lannetia.util.NotifyShareReceiver

/** Holds several coroutine bodies; [caseIndex] selects the one that runs. */
class StoryActionCoroutine(
    private val caseIndex: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend () -> Any? {
    /**
     * Puts params in the second slot and the request in the third, the reverse of the parameter
     * order; case 3 reads them back the same way.
     */
    constructor(fragment: ReadingFragment, request: ReaderHtmlRequest, params: Map<*, *>) :
        this(3, fragment, params, request)

    override suspend fun invoke(): Any? = invokeSuspend()

    suspend fun invokeSuspend(): Any? {
        // Only case 3 returns a computed value; every other case returns Unit.
        when (caseIndex) {
            0 -> {
                val session = first as ReaderSession
                val block = third as fc.g_2
                // The session is prepared with the second slot before the status and task that
                // wrap it are built.
                session.prepare(second)
                val status = SyncStatus(session, 4)
                val task = StoryTaskCoroutine(block, session, null, 4)
                a_2.a(status, task)
                return Unit
            }
            1 -> {
                val holder = first as StoryListAdapterHolder
                val reader = second as ReaderFragment
                val url = third as String
                holder.bindStory(reader, url)
                return Unit
            }
            2 -> {
                val receiver = first as NotifyShareReceiver
                val story = second as Story
                val context = third as Context
                // Marks the story by hash, records activity for its source user, sets the feed
                // mode, and finally refreshes using the context from the third slot.
                receiver.dbHelper.markStory(story.storyHash)
                receiver.storyRepository.recordActivity(story, "", story.sourceUserId)
                receiver.feedUtils.setMode(12)
                StoryListAdapterHolder.refresh(context)
                return Unit
            }
            3 -> {
                val dispatcher = qc.k0_2.b
                return qc.b0_2.E(
                    dispatcher,
                    MultiTaskSuspendLambda(
                        first as ReadingFragment,
                        third as ReaderHtmlRequest,
                        second,
                        null,
                        3,
                    ),
                )
            }
            else -> {
                val animation = first as AnimationState
                val predicate = second as SuspendPredicate
                val mode = third as InputMode
                // The finally block runs whether the call returns, throws or is cancelled, and
                // finishes the animation unless the input mode is PreventUserInput.
                try {
                    qc.b0_2.F(1500L, ActionCoroutine(predicate, null, 23))
                    return Unit
                } finally {
                    if (mode != InputMode.PreventUserInput) {
                        animation.finish()
                    }
                }
            }
        }
    }
}
