/*
 * Each instance is one suspending lambda whose constructor fixes which of three bodies `invoke`
 * runs, storing the other bodies' slots as null. The web-bridge and playback bodies both serialize
 * work on the receiver's mutex. The submit body runs the request on the view model's dispatcher,
 * then keeps or drops the answer by comparing generation numbers.
 */
package app.importer

import app.catalog.AnalyzerViewModel
import app.catalog.ReportFailure
import app.catalog.SubmitFailure
import app.catalog.SubmitRequestCoroutine
import app.catalog.SubmitSuccess
import app.listen.PlaybackController
import app.listen.PullResult
import app.ui.Subscriber
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import webmessage.WebBridge

/**
 * Three suspending bodies sharing one class, selected by [kind]:
 *
 *   [kind] 0 = runs a block in its own scope while holding the [WebBridge] mutex.
 *   [kind] 1 = background-analysis submit pipeline for [AnalyzerViewModel].
 *   [kind] 2 = pulls one result while holding the [PlaybackController] mutex,
 *              then finishes or stops the controller once nothing is pending.
 */
class CoroutineBody private constructor(
    private val kind: Int,
    private val generation: Int,
    private val receiver: Any?,
    private val block: Any?,
    private val owner: Any?,
    private val url: String?,
    private val name: String?,
) : suspend (CoroutineScope) -> Unit {

    constructor(generation: Int, url: String?, name: String?, owner: AnalyzerViewModel) :
        this(1, generation, null, null, owner, url, name)

    constructor(receiver: WebBridge, block: suspend CoroutineScope.() -> Unit) :
        this(0, 0, receiver, block, null, null, null)

    constructor(receiver: PlaybackController, block: suspend () -> PullResult?) :
        this(2, 0, receiver, block, null, null, null)

    /**
     * Each `kind` casts `receiver`, `block` or `owner` back to the type its constructor accepted.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // `coroutineScope` waits for every child the block launches, so the mutex stays
                // held until all of that work ends.
                @Suppress("UNCHECKED_CAST")
                val body = block as suspend CoroutineScope.() -> Unit
                (receiver as WebBridge).mutex.withLock { coroutineScope(body) }
            }
            1 -> {
                val viewModel = owner as AnalyzerViewModel
                // On success `current` becomes the new id. For example, generation 4 bumps the
                // counter to 5, and a later failure is reported only if it is still 5.
                var current = generation
                try {
                    val next = withContext(
                        viewModel.dispatcher,
                        SubmitRequestCoroutine(1, url, name, viewModel, null),
                    )
                    // A newer submission has started; drop this result.
                    if (generation != viewModel.generation) return
                    when (next) {
                        is SubmitSuccess -> {
                            // The prior job is cancelled before this coroutine's own `Job` is
                            // recorded as the active one.
                            viewModel.activeJob?.cancel()
                            val id = ++viewModel.generation
                            current = id
                            viewModel.activeJob = scope.coroutineContext[Job]
                            viewModel.publish(next.payload, next.extra, true, true, false)
                            viewModel.awaitResult(id)
                        }
                        is SubmitFailure -> viewModel.post(
                            Subscriber(
                                next,
                                viewModel,
                                23,
                            ),
                        )
                    }
                } catch (failure: CancellationException) {
                    // `CancellationException` is itself an `Exception`, so it is rethrown here to
                    // keep the next catch from swallowing cancellation.
                    throw failure
                } catch (failure: Exception) {
                    if (current == viewModel.generation) viewModel.post(ReportFailure(viewModel, failure, 2))
                }
            }
            else -> {
                val controller = receiver as PlaybackController
                @Suppress("UNCHECKED_CAST")
                val pull = block as suspend () -> PullResult?
                val result = controller.mutex.withLock { pull() }
                // The count drops after the lock is released, and only the call that takes it to
                // zero or below acts. With a count of 2, the first call leaves 1 and does nothing,
                // and the second finishes.
                if (--controller.pendingCount <= 0) {
                    // A null pull result stops the controller instead of finishing it.
                    if (result != null) controller.finish(result.queue)
                    else controller.stop()
                }
            }
        }
    }
}
