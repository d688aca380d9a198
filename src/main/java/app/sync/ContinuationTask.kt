/*
 * Top-level suspend helpers that each do one step of a sync or UI task: submitting a resource
 * entry, running small animations, decoding an image, collecting events, gating user input, and
 * delegating view requests and releases. The sync helpers call the server API, compare or store
 * the results in the local database, and check for cancellation between these steps so that no
 * database work follows a cancelled call. runSync wraps its work in begin and end calls on
 * SyncMutex. A refresh that gets cancelled stays pending for a later pass.
 */
package app.sync

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import com.lannetia.R
import com.lannetia.domain.Story
import com.lannetia.service.SyncService
import app.anim.AnimatedValue
import app.events.EventHost
import app.image.ImageLoadRequest
import app.image.ImageViewHolder
import app.motion.AnimationHolder
import app.request.ResourceRequest
import app.resource.ResourceHandler
import app.state.InputState
import app.sync3.StoryHolder
import app.sync2.toResourceEntry
import app.sync3.StarredSyncTask
import app.sync3.SyncMarker
import app.sync3.SyncMutex
import app.ui.content.ResourceHolder
import app.ui.util.ReadingStateFlags
import app.view.ViewReleaseState
import app.view.ViewRequestState
import app.view.ViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import java.util.concurrent.CancellationException

suspend fun requestResource(request: ResourceRequest, holder: ResourceHandler) {
    holder.submit(toResourceEntry(request))
}

suspend fun hideAndRun(state: AnimatedValue, action: Runnable) {
    val offset = state.offset
    // The offset animates to the negation of its current value, so 30 goes to -30; the flag is
    // cleared and the action runs only after the animation finishes.
    offset.animateTo(0f - offset.value)
    state.target.state.value = false
    action.run()
}

suspend fun loadImage(
    req: ImageLoadRequest,
    task: ImageViewHolder
) {
    try {
        val source = task.imageSource
        // Decoding runs on the IO dispatcher, and the result is applied back in the caller's
        // context.
        val img = withContext(Dispatchers.IO) {
            source.decodeBitmap(req)
        }

        // the holder may have been destroyed or moved on to another request meanwhile
        if (!task.destroyed && task.currentRequest === req) {
            task.image.setBitmap(img)
            task.spinner.visibility = View.GONE
        }

    } catch (ex: CancellationException) {
        // Cancellation is rethrown so that the generic Exception handler below does not turn a
        // cancelled load into an error message.
        throw ex
    } catch (ex: Exception) {
        // The same holder and request check as on success keeps a stale failure from overwriting
        // another image's views.
        if (!task.destroyed && task.currentRequest === req) {
            task.loadingView.visibility = View.GONE

            task.errorText.setText(R.string.image_viewer_failed)
            task.errorView.visibility = View.VISIBLE
        }
    }
}

suspend fun CoroutineScope.observeEvents(host: EventHost) {
    // Collection suspends until the flow completes, and each event is passed on together with this
    // scope.
    host.events.flow.collect { event -> host.onEvent(event, this) }
}

suspend fun settle(holder: AnimationHolder, spec: AnimationSpec<Float>) {
    holder.animatable.animateTo(0f, spec)
}

suspend fun inputGate(state: InputState, input: ResourceHolder) {
    with(state) {
        if (isActive()) {
            input.acquire(MutatePriority.PreventUserInput)
        }
        // isActive is read again after the acquire, so a hold is dropped in the same call once the
        // state is no longer active.
        if (input.isHeld() && !isActive()) {
            input.release()
        }
    }
}

/** Brings the local starred flags in line with the starred story hashes reported by the server. */
suspend fun CoroutineScope.syncStarredStories(task: StarredSyncTask) {
    val host = task.host
    ensureActive()
    val response = host.api().getStarredStoryHashes()
    ensureActive()
    val cursor = host.service.dbHelper.database
            .rawQuery("SELECT story_hash FROM stories WHERE starred = 1", null)
    val localHashes = HashSet<String>()
    while (cursor.moveToNext()) {
        localHashes.add(cursor.getString(cursor.getColumnIndexOrThrow("story_hash")))
    }
    cursor.close()
    this.coroutineContext.ensureActive()
    // Set differences decide the writes: with server {a,b} and local {b,c}, a is starred, c is
    // unstarred and b is left alone.
    val newlyStarred = response.getHashes().subtract(localHashes)
    val newlyUnstarred = localHashes.subtract(response.getHashes())
    // An empty difference skips the database write.
    if (newlyStarred.isNotEmpty()) {
        host.service.dbHelper.setStoriesStarred(newlyStarred, true)
    }
    if (newlyUnstarred.isNotEmpty()) {
        host.service.dbHelper.setStoriesStarred(newlyUnstarred, false)
    }
}

suspend fun syncIfRequested(requested: Ref.BooleanRef, service: SyncService) {
    if (requested.element) {
        // The sync runs only when the flag is true.
        coroutineScope { service.syncAll() }
    }
}

/** Runs one sync pass; the refresh flag is set again when the refresh gets cancelled. */
suspend fun CoroutineScope.runSync(mutex: SyncMutex) {
    val refreshPending = mutex.refreshPending
    // Begin is paired with the end in the finally block, so the marker is released on cancellation
    // or failure too.
    mutex.begin(SyncMarker)
    try {
        ensureActive()
        // getAndSet clears the flag before refreshing; an exception other than cancellation leaves
        // it cleared.
        if (refreshPending.getAndSet(false)) {
            try {
                mutex.refresh()
            } catch (e: CancellationException) {
                refreshPending.set(true)
                throw e
            }
        }
        ensureActive()
        // finishSync is called only after pending work has been processed, and it is skipped when
        // nothing is pending.
        if (SyncMutex.pending.isNotEmpty()) {
            mutex.processPending(this)
            mutex.host.service.finishSync()
        }
    } finally {
        mutex.end(SyncMarker)
    }
}

/** Fetches a single story by hash, stores it and decorates it with its feed's details. */
suspend fun fetchStory(holder: StoryHolder, storyHash: String): Story? {
    val dbHelper = holder.dbHelper
    // A null response ends the fetch with null.
    val response = holder.api.getStories(listOf(storyHash)) ?: return null
    coroutineContext.ensureActive()
    // Error responses and negative codes fall through to return null.
    if (!response.isError() && response.code >= 0) {
        val stories = response.stories ?: return null
        // If no returned story matches the hash, nothing is inserted and null is returned.
        val story = stories.firstOrNull { it.storyHash == storyHash } ?: return null
        // The whole response is stored before the feed lookup, including any extra stories it
        // holds.
        dbHelper.insertStories(response, ReadingStateFlags.ALL, false)
        val feed = dbHelper.getFeed(story.feedId)
        // When the feed is unknown, the story is returned without its feed fields set.
        if (feed != null) {
            story.extern_feedTitle = feed.title
            story.extern_feedColor = feed.faviconColor
            story.extern_feedFade = feed.faviconFade
            story.extern_faviconUrl = feed.faviconUrl
            story.extern_faviconTextColor = feed.faviconText
            story.extern_faviconBorderColor = feed.faviconBorder
        }
        return story
    }
    return null
}

suspend fun ViewState.request(requestor: ViewRequestState) {
    applyRequest(requestor)
}

suspend fun ViewState.release(t: ViewReleaseState) {
    applyRelease(t)
}
