/*
 * Runs one of many suspendable bodies through a single callable. The constructor's caseId picks
 * the branch, and each branch reads its inputs from the slots first, second and third, plus the
 * invoke receiver. The branches cover account submission, login, recording a story as read, feed
 * loading and sync, placing the text selection toolbar, press tracking, queueing view requests and
 * flow collection. Some branches build a new instance with another caseId and pass it on, as case
 * 7 does with case 6. Each branch casts the slots to the types it expects, so a caseId paired with
 * the wrong arguments fails with ClassCastException.
 */
package app.actions

import activity.ActivityCollector
import activity.ActivityTask
import activity.ButtonHost
import activity.FeedActivity
import activity.ReadingActivity
import android.content.ClipData
import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.widget.ImageButton
import android.widget.Toast
import com.lannetia.R
import com.lannetia.domain.Story
import com.lannetia.network.domain.LoginResponse
import com.lannetia.network.domain.LanneTiaResponse
import com.lannetia.network.domain.ResponseErrors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import storage.ReadingSync
import ui.FeedMode
import ui.FeedUiState
import ui.FeedViewModel
import ui.FrameTask
import util.ImageUtils
import util.ReadingEntry
import util.SyncStarter
import viewmodel.AccountActionViewModel
import viewmodel.ActionFinished
import viewmodel.ActionInProgress
import viewmodel.ListCallback
import viewmodel.LoginScreen
import viewmodel.LoginStatus
import viewmodel.LoginViewModel
import viewmodel.StoryListState
import viewmodel.StoryTask
import viewmodel.StoryViewModel
import viewmodel.SubmitDone
import viewmodel.SubmitStarted
import viewmodel.SubmitViewModel
import viewmodel.ViewModelTask
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/**
 * Implements a one-argument suspend function, so an instance can be passed wherever such a lambda
 * is expected. caseId is a val, so one instance always runs the same branch.
 */
class BodyCoroutine(
    private val caseId: Int,
    private var first: Any?,
    private var second: Any?,
    private var third: Any?
) : suspend (Any?) -> Any? {

    /**
     * Shows the selection toolbar for the manager held in third. Each menu action is built only
     * when its condition holds, and the toolbar is placed over a rectangle derived from both
     * selection ends. Returns Unit early when i() is false, or when the field state exists and its
     * q flag is false.
     */
    private suspend fun handleSelectionChange(): Any? {
        val manager = third as r0.l1_2
        if (!manager.i()) {
            return Unit
        }
        val textFieldState = manager.d
        if (textFieldState != null && !(textFieldState.q.value as Boolean)) {
            return Unit
        }
        // When f is a b3.s, the copy and cut actions are withheld, whatever the selection is.
        val isPassword = manager.f is b3.s
        // Copy and cut both need w2.m0_2.b to be false for the range k().b. Cut also needs h(),
        // which gates paste and autofill too.
        val copy = if (!w2.m0_2.b(manager.k().b) && !isPassword) r0.j1_2(manager, 1) else null
        val cut = if (!w2.m0_2.b(manager.k().b) && manager.h() && !isPassword) r0.j1_2(manager, 2) else null
        val paste = if (manager.h()) {
            val clipboard = manager.h
            val hasText = if (clipboard == null) {
                false
            } else {
                // Only offer paste when the clipboard holds text
                val primaryClip: ClipData? = (clipboard as m2.h_2).a.a.primaryClip
                val clipEntry = if (primaryClip != null) m2.k1_2(primaryClip) else null
                // The wildcard MIME pattern accepts any text subtype, such as text/plain or
                // text/html. A null clip or a null entry leaves paste off.
                clipEntry != null && clipEntry.a.description.hasMimeType("text/*")
            }
            if (hasText) r0.j1_2(manager, 3) else null
        } else {
            null
        }
        // Select all is offered only when w2.m0_2.c of the range differs from the length of the
        // text. For example, with a 10-character text and c returning 10, no select-all action is
        // built.
        val selectAll = if (w2.m0_2.c(manager.k().b) != manager.k().a.l_2.length) r0.j1_2(manager, 4) else null
        // Autofill uses the opposite range test from copy: it needs w2.m0_2.b to be true, as well
        // as h().
        val autofill = if (manager.h() && w2.m0_2.b(manager.k().b)) r0.j1_2(manager, 0) else null
        val toolbar = manager.j
        if (toolbar != null) {
            val currentState = manager.d
            val rect: s1.c_2
            if (currentState != null) {
                // A state whose p flag is set is treated as absent, and the toolbar falls back to
                // the rectangle s1.c_2.e.
                val activeState = if (!currentState.p) currentState else null
                if (activeState != null) {
                    // The range is a Long that packs two Ints: the high 32 bits give one end and
                    // the low 32 bits the other. For example, 0x0000000300000007 gives 3 and 7.
                    // Each end is mapped through manager.b.j before the line lookup.
                    val startOffset = manager.b.j((manager.k().b shr 32).toInt())
                    val endOffset = manager.b.j((manager.k().b and 0xffffffffL).toInt())
                    // Positions from V are packed Longs too: raw Float bits for x sit in the high
                    // half and for y in the low half. A missing coordinates object yields 0L,
                    // which decodes to x = y = 0.0.
                    val startPosition = manager.d?.c()?.V(manager.j(true)) ?: 0L
                    val endPosition = manager.d?.c()?.V(manager.j(false)) ?: 0L
                    // The point (0, lineTop) is packed as two raw Float halves and passed through
                    // V. Only the low half, the converted y, is kept as the top edge for this end.
                    val startTop = manager.d?.c()?.let { coordinates ->
                        val layoutResult = activeState.d()
                        val lineTop = if (layoutResult != null) layoutResult.a.c(startOffset).b else 0.0f
                        Float.fromBits(
                            (coordinates.V(
                                (0.0f.toRawBits().toLong() shl 32) or (lineTop.toRawBits().toLong() and 0xffffffffL)
                            ) and 0xffffffffL).toInt()
                        )
                    } ?: 0.0f
                    val endTop = manager.d?.c()?.let { coordinates ->
                        val layoutResult = activeState.d()
                        val lineTop = if (layoutResult != null) layoutResult.a.c(endOffset).b else 0.0f
                        Float.fromBits(
                            (coordinates.V(
                                (0.0f.toRawBits().toLong() shl 32) or (lineTop.toRawBits().toLong() and 0xffffffffL)
                            ) and 0xffffffffL).toInt()
                        )
                    } ?: 0.0f
                    // Taking min and max of both x values gives left <= right even when the
                    // selection ends come in reverse order.
                    val startX = (startPosition shr 32).toInt()
                    val endX = (endPosition shr 32).toInt()
                    val left = Math.min(Float.fromBits(startX), Float.fromBits(endX))
                    val right = Math.max(Float.fromBits(startX), Float.fromBits(endX))
                    val top = Math.min(startTop, endTop)
                    // lowest is the larger of the two end y values, so the rectangle reaches below
                    // whichever end sits lower.
                    val lowest = Math.max(
                        Float.fromBits((startPosition and 0xffffffffL).toInt()),
                        Float.fromBits((endPosition and 0xffffffffL).toInt())
                    )
                    // bottom adds 25 times activeState.a.g.b() to lowest. For example, a value of
                    // 2 with lowest at 100 gives a bottom of 150.
                    val bottom = activeState.a.g.b() * 25 + lowest
                    rect = s1.c_2(left, top, right, bottom)
                } else {
                    rect = s1.c_2.e
                }
            } else {
                rect = s1.c_2.e
            }
            (toolbar as m2.r0_2).a(rect, copy, paste, cut, selectAll, autofill)
        }
        return Unit
    }

    /**
     * Runs the branch chosen by caseId. The receiver is used only by branches that cast it, mostly
     * as the CoroutineScope. Cases 14 and 20 return the result of their last call; every other
     * branch returns Unit.
     */
    override suspend operator fun invoke(receiver: Any?): Any? {
        return when (caseId) {
            0 -> {
                (second as a1.o2_2).c(receiver as CoroutineScope, third as a1.e1_2)
                Unit
            }

            1 -> {
                val target = third as a1.b2_2
                val flow = second as Flow<Any?>
                val context = first as CoroutineContext
                // With no extra context, the flow is collected directly in the caller's context.
                // Otherwise the collection runs inside withContext, so the given elements apply
                // only while it lasts.
                if (context == EmptyCoroutineContext) {
                    flow.collect(a5.a_2(target, 0))
                } else {
                    withContext(context, a5.b_2(flow, target, null, 0) as suspend CoroutineScope.() -> Unit)
                }
                Unit
            }

            2 -> {
                val viewModel = first as AccountActionViewModel
                val state = viewModel.state
                // ActionInProgress goes out before the API call. ActionFinished follows on both
                // the normal and the throwing path, so observers always see the pair.
                state.emit(ActionInProgress)
                try {
                    val response: LanneTiaResponse = viewModel.api.submit(second as String, third as String)
                    // Only a non-error response starts the ViewModelTask follow-up on the main
                    // dispatcher. An error response goes straight to ActionFinished.
                    if (!response.isError()) {
                        withContext(Dispatchers.Main, ViewModelTask(viewModel, null, 0) as suspend CoroutineScope.() -> Unit)
                    }
                } catch (e: Throwable) {
                    state.emit(ActionFinished)
                    return Unit
                }
                state.emit(ActionFinished)
                Unit
            }

            3 -> {
                val viewModel = first as LoginViewModel
                val uiState = viewModel.uiState
                // The status is set to SigningIn and any earlier error message is cleared before
                // the network call starts.
                uiState.emit(uiState.value.copy(status = LoginStatus.SigningIn, errorMessage = null))
                val response: LoginResponse = viewModel.loginApi.login(second as String, third as String)
                if (!response.isProtocolError) {
                    val errors = response.errors
                    val message = errors?.message
                    // Login counts as a success when the message list is null or empty, or when
                    // its first entry is null. In that case the session is set up, and the stored
                    // user image, if there is one, becomes the avatar.
                    if (message == null || message.isEmpty() || message[0] == null) {
                        viewModel.sessionSetup.initialize()
                        val bitmap: Bitmap? = viewModel.userImageStore.loadUserImage(viewModel.context)
                        val avatar = if (bitmap != null) ImageUtils.toAvatar(bitmap) else null
                        uiState.emit(uiState.value.copy(status = LoginStatus.Authenticated, avatar = avatar))
                        return Unit
                    }
                    // This line is reached only when the first message is non-null. The message is
                    // logged under the response class name, and control falls through to the same
                    // error handling as a protocol error.
                    Log.d(
                        response.javaClass.name,
                        "Response interpreted as error due to 'ResponseErrors' field: " + response.errors.message[0]
                    )
                }
                val errors: ResponseErrors? = response.errors
                // Only the first message is shown. A protocol error with no errors, or with an
                // empty list, emits a null errorMessage while still resetting to the SignIn
                // screen.
                val errorMessage = errors?.message?.takeIf { it.isNotEmpty() }?.get(0)
                uiState.emit(
                    uiState.value.copy(
                        screen = LoginScreen.SignIn,
                        status = LoginStatus.Idle,
                        errorMessage = errorMessage,
                        avatar = null
                    )
                )
                Unit
            }

            4 -> {
                val viewModel = first as SubmitViewModel
                val state = viewModel.state
                // SubmitStarted and SubmitDone bracket the send on both the normal and the
                // throwing path. No response is checked here.
                state.emit(SubmitStarted)
                try {
                    viewModel.client.send(viewModel.target, second as String, third as String)
                } catch (e: Throwable) {
                    state.emit(SubmitDone)
                    return Unit
                }
                state.emit(SubmitDone)
                Unit
            }

            5 -> {
                val viewModel = first as StoryViewModel
                val repository = viewModel.storyRepository
                val story = second as Story
                // The entry carries the current wall-clock time in milliseconds and a trailing 0.
                // It is written to the local database first, and only then is the same entry
                // passed to ReadingSync.
                val entry = ReadingEntry(story.storyHash, story.id, story.feedId, System.currentTimeMillis(), 0)
                val database = repository.database
                database.insertReadingEntry(entry)
                ReadingSync.record(entry, database, repository.syncTarget)
                // The StoryTask follow-up runs on the main dispatcher after both the local write
                // and the sync record.
                withContext(Dispatchers.Main, StoryTask(viewModel, third as Context, null, 1) as suspend CoroutineScope.() -> Unit)
                Unit
            }

            6 -> {
                val pressed = (second as b0.p_2).d
                val scope = receiver as b0.k1_2
                // The flag in d is held true only while the block in third runs. The finally
                // resets it even if the block throws or is cancelled.
                pressed.value = true
                try {
                    (third as suspend (b0.k1_2) -> Unit).invoke(scope)
                } finally {
                    pressed.value = false
                }
                Unit
            }

            7 -> {
                val owner = first as b0.p_2
                val controller = owner.c
                val node = owner.b
                // Wraps the caller's block in a case 6 instance with owner as second, so the block
                // runs with owner's pressed flag set. coroutineScope returns only after the z.v0_2
                // body and all its children finish.
                val block = BodyCoroutine(6, null, owner, third)
                coroutineScope(z.v0_2(second as z.t0, controller, block, node, null) as suspend CoroutineScope.() -> Unit)
                Unit
            }

            8 -> {
                (second as b0.l0_2).f(a0.e_2(2, receiver as x0.o_2, third as b0.q0_2))
                Unit
            }

            9 -> {
                (second as b0.l0_2).f(a0.e_2(3, receiver as b0.f2_2, third as b0.h2_2))
                Unit
            }

            10 -> {
                val scope = receiver as b0.k1_2
                val node = second as b0.h2_2
                // The scope is stored on the node before the block starts, so code inside the
                // block that reads node.j sees this scope.
                node.j = scope
                (third as suspend (b0.f2_2) -> Unit).invoke(node.k)
                Unit
            }

            11 -> {
                // The position is read once, before the block is invoked, and passed to it wrapped
                // in s1.c_2.
                val position = (third as f2.u_2).c
                (first as suspend (b0.j1_2, s1.b_2) -> Unit).invoke(second as b0.j1_2, s1.b_2(position))
                Unit
            }

            12 -> {
                val scope = receiver as CoroutineScope
                (second as Job).join()
                (third as suspend (CoroutineScope) -> Unit).invoke(scope)
                Unit
            }

            13 -> {
                val job = first as m9.t1_2
                val requestedHash = third as String
                val activity = second as ReadingActivity
                val story = try {
                    withContext(
                        Dispatchers.IO,
                        ActivityTask(activity, requestedHash, null, 0) as suspend CoroutineScope.() -> Story?
                    )
                } finally {
                    // The finally calls c(null) on the job whether the IO load returns, throws or
                    // is cancelled.
                    job.c(null)
                }
                // The result is applied only if the activity still shows the requested hash and is
                // neither finishing nor destroyed. A newer request that changed storyHash turns
                // this one into a no-op.
                if (activity.storyHash == requestedHash && !activity.isFinishing && !activity.isDestroyed) {
                    // A null result hides the loading view, shows the story_navigation_failed
                    // toast and closes the activity.
                    if (story == null) {
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            activity.hideLoading()
                            Toast.makeText(activity, R.string.story_navigation_failed, Toast.LENGTH_LONG).show()
                            activity.finish()
                        }
                        return Unit
                    }
                    activity.story = story
                    // The list state is reset to an empty list with index -1 before
                    // setupPager(false) runs.
                    activity.applyListState(StoryListState(emptyList(), -1, 0L, emptySet()))
                    activity.setupPager(false)
                }
                Unit
            }

            14 -> {
                val viewModel = first as FeedViewModel
                viewModel.selectionFlow.k.g(ActivityCollector(0, second as ImageButton, third as ButtonHost))
            }

            15 -> {
                val node = first as k0.f_2
                val responder = node.y
                // Returns at once when the provider gives no rectangle, or when K0 accepts it
                // together with F. Otherwise it suspends until the queued request's continuation
                // is resumed or cancelled.
                val rectProvider = k0.d_2(node, second as l2.f1_2, third as f2.d_2)
                val rect = rectProvider.a() as s1.c_2?
                if (rect != null && !responder.K0(rect, responder.F)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = b0.h_2(rectProvider, continuation)
                        val queue = responder.B
                        val requests = queue.a
                        val currentRect = rectProvider.a() as s1.c_2?
                        if (currentRect == null) {
                            continuation.resume(Unit)
                        } else {
                            // The removal hook is registered before the request is inserted, so a
                            // cancellation at any later point takes the request out of the queue.
                            continuation.invokeOnCancellation(a0.e_2(1, queue, request) as (Throwable?) -> Unit)
                            // Keeps requests ordered so that enclosing rectangles come first
                            run enqueue@{
                                // Scans existing requests from the last index down to the first.
                                // If currentRect.d(existing) equals the new rectangle, the request
                                // goes in right after that entry and the scan stops. If the result
                                // equals neither rectangle, every entry from that index to the end
                                // is cancelled. For example, with five entries and a conflict at
                                // index 2, entries 4, 3 and 2 get p(cause) in that order. If the
                                // result equals only existing, the scan just moves on.
                                val indices = 0 until requests.m
                                val firstIndex = indices.first
                                var index = indices.last
                                if (firstIndex <= index) {
                                    while (true) {
                                        val existing = (requests.k[index] as b0.h_2).a.a() as s1.c_2?
                                        if (existing != null) {
                                            val intersection = currentRect.d(existing)
                                            if (intersection == currentRect) {
                                                requests.a(index + 1, request)
                                                return@enqueue
                                            }
                                            if (intersection != existing) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var last = requests.m - 1
                                                if (index <= last) {
                                                    while (true) {
                                                        (requests.k[last] as b0.h_2).b.p(cause)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == firstIndex) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached only when no entry matched, including an empty queue,
                                // where the first index 0 exceeds the last index -1. The request
                                // then goes to the front.
                                requests.a(0, request)
                            }
                            // L0 is called only while G is false.
                            if (!responder.G) {
                                responder.L0()
                            }
                        }
                    }
                }
                Unit
            }

            16 -> {
                (third as ReceiveChannel<Unit>).consumeEach {
                    // For each signal, the flag is cleared first. h() is then checked under the
                    // k1.l.c lock, and k1.l.a() runs outside the lock only when the check holds.
                    // The loop ends when the channel closes, and consumeEach cancels the channel
                    // if the body throws.
                    m2.v1_2.b.set(false)
                    val hasPendingChanges = synchronized(k1.l.c) {
                        val applied = k1.l.j.h
                        applied != null && applied.h()
                    }
                    if (hasPendingChanges) {
                        k1.l.a()
                    }
                }
                Unit
            }

            17 -> {
                val holder = second as a1.i1_2
                holder.value = n0.v0_2.u(third as r0.l1_2)
                Unit
            }

            18 -> {
                // Stories and their ids are fetched on the IO dispatcher and then passed to the
                // view model in the caller's context. The !! throws NullPointerException if the
                // list is null.
                val result = withContext(
                    Dispatchers.IO,
                    ViewModelTask(second as FeedActivity, null, 6) as suspend CoroutineScope.() -> Pair<List<Any?>?, Set<Any?>>
                )
                val stories = result.first
                val storyIds = result.second
                val viewModel = first as FeedViewModel
                viewModel.setStories(stories!!, storyIds)
                // Sync is flagged and started only when the current FeedUiState has a positive
                // unreadCount. For example, with 0 unread both steps are skipped.
                if (((third as a1.i1_2).value as FeedUiState).unreadCount > 0) {
                    (second as FeedActivity).getSyncState().syncRequested = true
                    SyncStarter.start(second as FeedActivity)
                }
                Unit
            }

            19 -> {
                // The check compares by reference, so only the very FeedMode instance given lets
                // the branch continue. FrameTask(0) is passed on before third.a(null) is called.
                if ((first as FeedUiState).mode !== second as FeedMode) {
                    return Unit
                }
                a1.c0.p(coroutineContext).j(FrameTask(0))
                (third as k0.b_2).a(null)
                Unit
            }

            20 -> {
                (first as FeedViewModel).storyApi.load(second as String, third as String)
            }

            21 -> {
                val listState = first as h0.x_2
                val changes = p9.y_2.f(a1.c0.z(a1.g2_2(23, listState)))
                // collect suspends until the derived flow completes, passing every change to an
                // ActivityCollector of kind 4 along with the list and the callback.
                changes.collect(ActivityCollector(4, second as List<*>, third as ListCallback))
                Unit
            }

            22 -> {
                val scope = receiver as CoroutineScope
                val collector = second as p9.g_2
                val flow = third as q9.e_2
                val context = flow.k
                val requestedCapacity = flow.l
                // A requested capacity of -3 is replaced by -2 before the channel is created. Any
                // other value, for example 64, passes through unchanged.
                val capacity = if (requestedCapacity == -3) -2 else requestedCapacity
                val overflow = flow.m
                // With ATOMIC start, the producer body begins running even if the scope is
                // cancelled before the producer is dispatched.
                val start = CoroutineStart.ATOMIC
                val block = a5.b_2(flow, null, 27)
                val channel = y7.q0_2.a(capacity, 4, overflow)
                val producerContext = m9.c0.v(scope, context)
                val producer = o9.u_2(producerContext, channel)
                producer.l0(start, producer, block)
                // The collector receives the producer's output only after the producer has been
                // started in the merged context of scope and flow.k.
                p9.y_2.g(collector, producer, true)
                Unit
            }

            23 -> {
                (second as p9.j_2).c(receiver as CoroutineScope, third as p9.g_2)
                Unit
            }

            24 -> {
                val scope = receiver as CoroutineScope
                val flow = a1.c0.z(r0.p0_2(second as a1.i3_2, 1))
                flow.g(ActivityCollector(5, third as y.c_2, scope))
                Unit
            }

            25 -> {
                handleSelectionChange()
            }

            26 -> {
                val holder = third as com.google.gson.internal.h_2
                val mutex = holder.c as Mutex
                // The read and the reset of holder.b happen together under the mutex from
                // holder.c. A b that is already false is left as it is.
                mutex.withLock {
                    if (holder.b) {
                        holder.b = false
                    }
                }
                Unit
            }

            27 -> {
                val source = second as y.f1_2
                val target = receiver as a1.b2_2
                val flow = a1.c0.z(x.e_2(source, 0))
                flow.g(p9.l(target, source, third as a1.i1_2, 2))
                Unit
            }

            28 -> {
                (second as suspend (Any?) -> Unit).invoke(first)
                (third as CoroutineScope).cancel(x0.e_2())
                Unit
            }

            else -> {
                // Handles every caseId not listed above, including negative values and values
                // above 28. latest starts with a null element and is passed, together with the
                // scope, to the collector that runs the block in third.
                val scope = receiver as CoroutineScope
                val latest = Ref.ObjectRef<Any?>()
                val flow = a1.c0.z(second as () -> Any?)
                flow.g(p9.l(latest, scope, third as suspend (Any?) -> Unit, 3))
                Unit
            }
        }
    }
}
