/*
 * Runs one piece of suspending work chosen by the integer `instructions`, casting the untyped
 * `receiver` to the type that branch expects. The branches load settings and folders, collect
 * interaction and update flows, move work between the IO and Main dispatchers, scroll lists, run
 * animations and drive a frame loop. `label` is the only mutable state, and only the scroll
 * branches (6 and 7) read it, as an item index. A caller builds the action with a matching
 * receiver and code, sets `label` when scrolling, then invokes it from a coroutine.
 */
package app.state

import android.database.Cursor
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.actions.DelayedRefreshTask
import app.ai.RealtimeSocketClient
import app.anim.AnimationTask
import app.auth.BackgroundLoadTask
import app.auth.BriefingSettingsTask
import app.auth.CursorFolderIterator
import app.auth.DailyBriefingUiState
import app.auth.EventQueue
import app.auth.FolderCursorResult
import app.auth.FolderLoadTask
import app.auth.PagingSource
import app.auth.PressCollector
import app.auth.StateFlowCollector
import app.auth.UiUpdateTask
import app.collections.InteractionList
import app.feeds.ui.ListStage
import app.auth.MainDispatchTask
import app.fragments.ProfileFragment
import app.frame.FrameCallback
import app.frame.frameClockOf
import app.input.awaitGesture
import app.lists.GridState
import app.prefs.PrefsRepo
import app.scroll.ScrollableTarget
import app.tasks.FeedListItem
import app.tasks.FlowCollectorAdapter
import app.tasks.FrameActions
import app.tasks.FrameSession
import app.tasks.LazyLayoutTask
import app.tasks.ListStateTask
import app.tasks.PrefsCleanupTask
import app.tasks.SuspendTask
import app.tasks.TransitionTask
import app.ui.content.RecursiveTracker
import app.ui.content.ToolbarState
import app.util.prepareUserImage
import app.util.toBriefingPreferences
import app.work.ChannelScopeTask
import app.feeds.FeedRepository
import com.lannetia.activity.DiscoverSitesActivity
import com.lannetia.activity.FeedReading
import com.lannetia.activity.InitActivity
import com.lannetia.activity.SocialFeedReading
import com.lannetia.domain.Folder
import com.lannetia.domain.FolderHierarchy
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * `receiver` and `instructions` must agree: each branch casts with `as`, so a receiver of the
 * wrong type throws ClassCastException at the start of that branch.
 */
class ResumableAction(
    private val receiver: Any,
    private val instructions: Int
) {
    @JvmField
    public var label: Int = 0

    /**
     * Builds a scroll action with the target index already stored in `label`.
     */
    constructor(receiver: ScrollableTarget, label: Int, instructions: Int) : this(receiver, instructions) {
        this.label = label
    }

    /**
     * Returns Unit for every case except 4, which returns whatever its coroutine scope produces.
     * The else branch loops with no exit, so it only ends by an exception such as cancellation.
     */
    suspend operator fun invoke(): Any? {
        // Any code not listed here, such as 26 or -1, falls into the else branch and is cast to
        // FeedListItem.
        when (instructions) {
            0 -> {
                (receiver as PagingStateCollector<*>).runSuspend()
            }
            1 -> {
                val task = receiver as BriefingSettingsTask
                val state = task.state
                val body = task.apiManager.getDailyBriefingPreferences()
                // `hasLoaded` is reset before either update, whether the request succeeded or
                // failed.
                task.hasLoaded = false
                val s1 = "Unable to load Daily Briefing settings."
                // A null body and an error body both take the error branch.
                if (body != null && !body.isError()) {
                    val preferences = body.toBriefingPreferences()
                    state.update {
                        DailyBriefingUiState.copy(it, null, preferences, false, false, false, false, false, null, null, false, 0, null, false, 16361)
                    }
                } else {
                    // A non-null error body supplies its own message, with `s1` as its fallback; a
                    // null body uses `s1` directly.
                    val error = body?.errorMessage(s1) ?: s1
                    state.update {
                        DailyBriefingUiState.copy(it, null, null, false, false, false, false, false, null, error, false, 0, null, false, 15855)
                    }
                }
            }
            21 -> {
                val ref = c9.u_2()
                val tracker = receiver as RecursiveTracker
                // Suspends for as long as the interaction flow keeps emitting, passing each
                // interaction to adapter mode 7 together with `ref` and the tracker.
                tracker.interactionSource.interactions
                .collect(
                    FlowCollectorAdapter(
                        7,
                        ref,
                        tracker
                    )
                )
            }
            10 -> {
                val activity = receiver as InitActivity
                // The database reset and the sync-ready flag apply only to a logged-in user; the
                // Main-dispatched task runs in both cases.
                if (activity.prefsRepo.isLoggedIn(activity)) {
                    activity.dbHelper.reset()
                    activity.syncServiceState.ready = true
                }
                withContext(Dispatchers.Main, BackgroundLoadTask(activity, null, 4))
            }
            // Jumps straight to the item at index `label`, with no animation.
            6 -> {
                (receiver as GridState).snapToItem(label)
            }
            11 -> {
                val activity = receiver as SocialFeedReading
                val dbHelper = activity.dbHelper
                // Throws a NullPointerException if `fs` is null, and the feed key must be a
                // String.
                val feed = dbHelper.getSocialFeed(activity.fs!!.singleSocialFeed.key as String)
                withContext(Dispatchers.Main, UiUpdateTask(feed, activity, null, 4))
            }
            12 -> {
                // If the coroutine is cancelled during this 180 ms wait, the refresh never runs.
                delay(180L)
                (receiver as DelayedRefreshTask).refresh()
            }
            13 -> {
                val task = receiver as PrefsCleanupTask
                // coroutineScope returns only after every child coroutine launched inside it has
                // finished.
                coroutineScope(UiUpdateTask(task, null, 5))
            }
            2 -> {
                val task = receiver as PagingSource
                task.store.updates.collect(
                    StateFlowCollector(
                        0,
                       task
                    )
                )
            }
            3 -> {
                val task = receiver as FolderLoadTask
                val db = task.db
                val sig = task.signal
                // Reads every row of the folders table with no ordering; cancelling `sig` aborts
                // the query with an exception.
                val body: Cursor = db.database.query(false, "folders", null, null, null, null, null, null, null, sig)
                // `use` closes the cursor even if reading fails. The sequence stops at the first
                // null the iterator yields, and sorting happens in memory because the query has no
                // ORDER BY.
                val list = body.use {
                    generateSequence(CursorFolderIterator(body, 0))
                    .sortedWith(Folder.FolderComparator)
                    .toList()
                }
                // The folder-feed rows are read in iterator mode 1 and kept in cursor order,
                // without sorting.
                val body2: Cursor = task.db.getFolderFeedCursor(task.signal)
                val list2 = body2.use {
                    generateSequence(CursorFolderIterator(body2, 1))
                    .toList()
                }
                // Both lists are emitted together, and only after both cursors are closed.
                task.result.emit(
                    FolderCursorResult(
                        list,
                        list2
                    )
                )
            }
            4 -> {
                val channel = (receiver as EventQueue).channel
                // This is the only branch whose result leaves invoke.
                return coroutineScope(ChannelScopeTask(channel, null, 6))
            }
            5 -> {
                val stage = receiver as ListStage
                with(stage.doLock) {
                    stage.invoke()
                }
            }
            7 -> {
                val state = receiver as ListStateTask
                val index = label
                val position = state.scrollPosition
                // Running item animations and the key map are dropped only when the list is not
                // already at this exact spot. At index 5 with offset 0, scrolling to 5 keeps them;
                // at index 5 with offset 12, they are cleared.
                if (position.index != index || position.scrollOffset != 0) {
                    val animator = state.itemAnimator
                    animator.releaseAnimations()
                    animator.keyIndexMap = null
                }
                // The position is always requested at offset 0, and the remembered first-item key
                // is cleared.
                position.requestPosition(index, 0)
                position.lastKnownFirstItemKey = null
                // The remeasure is skipped when no remeasurement handle is attached.
                state.remeasurement?.forceRemeasure()
            }
            8 -> {
                val activity = receiver as DiscoverSitesActivity
                // Sites and subscriptions load on IO. A null site list throws at `sites!!`, while
                // `subscribed` is passed on as is.
                val result = withContext(Dispatchers.IO, BackgroundLoadTask(activity, null, 3))
                val sites = result.first
                val subscribed = result.second
                activity.adapter.setData(sites!!, subscribed)
            }
            9 -> {
                val activity = receiver as FeedReading
                val feed = activity.feedUtils.getFeed(activity.fs!!.singleFeed)
                withContext(Dispatchers.Main, UiUpdateTask(feed, activity, null, 3))
            }
            14 -> {
                val dispatcher = receiver as n0.a1_2
                // A new list is created on each call and shared with adapter mode 1 for the whole
                // collection.
                val interactions = InteractionList()
                dispatcher.interactionSource.interactions.collect(
                    FlowCollectorAdapter(1, interactions, dispatcher)
                )
            }
            15 -> {
                (receiver as FeedRepository).collect()
            }
            16 -> {
                val task = receiver as MainDispatchTask
                // The folders load on IO and then become a hierarchy; a null result throws. The
                // state update replaces only `folderNames`.
                val folders = withContext(Dispatchers.IO, BackgroundLoadTask(task, null, 7))
                val model = task.viewModel
                val hierarchy = FolderHierarchy(folders!!)
                model.state.update {
                    it.copy(folderNames = hierarchy.flattenedFolders())
                }
            }
            17 -> {
                val fragment = receiver as ProfileFragment
                // Fails like any lateinit access when the repository was never injected.
                fragment.prefsRepo
                // requireContext throws if the fragment is not attached. The Main-thread update
                // runs only when a stored image exists.
                val bitmap = PrefsRepo.getUserImage(fragment.requireContext())
                if (bitmap != null) {
                    val image = bitmap.prepareUserImage()
                    withContext(Dispatchers.Main, UiUpdateTask(fragment, image, null, 7))
                }
            }
            18 -> {
                val client = receiver as RealtimeSocketClient
                // The wait is the sum of the base reconnect delay and the current backoff.
                delay(client.reconnectDelay + client.backoff)
                client.reconnect()
            }
            19 -> {
                (receiver as ToolbarState).offset.animateTo(0f)
            }
            20 -> {
                // Generic type arguments are not checked at runtime, so an Animatable of another
                // value type passes this cast.
                @Suppress("UNCHECKED_CAST")
                (receiver as Animatable<Float, AnimationVector1D>).animateTo(0f)
            }
            22 -> {
                (receiver as SuspendTask).execute()
            }
            23 -> {
                (receiver as AnimationTask).animate()
            }
            24 -> {
                // These three mutable holders are shared with PressCollector so it can keep values
                // between emissions.
                val first = Ref.ObjectRef<Any?>()
                val second = Ref.ObjectRef<Any?>()
                val third = Ref.ObjectRef<Any?>()
                val task = receiver as LazyLayoutTask
                task.interactionSource.interactions.collect(
                    PressCollector(first, second, third, task, 2)
                )
            }
            25 -> {
                // Waits for the gesture, passing null as the second argument.
                awaitGesture(receiver as TransitionTask, null)
            }
            else -> {
                // When `signals` is set, no work happens until the first signal arrives, even if a
                // session already exists.
                val item = receiver as FeedListItem
                item.signals?.receive()
                // While a session is active, wait for every frame; then wait for the next signal.
                while (true) {
                    if (item.session != null) {
                        // Each frame is awaited on the context's frame clock with
                        // `FrameActions.NONE`; `onFrame` then runs only if `session` is still
                        // non-null.
                        frameClockOf(coroutineContext).withFrameNanos(FrameCallback(FrameActions.NONE))
                        (item.session as FrameSession?)?.onFrame()
                    } else {
                        item.signals?.receive()
                    }
                }
            }
        }
        return Unit
    }
}
