/*
 * Holds three unrelated roles in one set of untyped fields, and each constructor picks one role.
 * The first is a conflated queue of PendingItem values with release and equivalence callbacks. The
 * second opens assets, holding an executor and a callback. The third drives scrolling and
 * flinging, with an unlimited delta channel and a velocity tracker. Every method casts the fields
 * to the types its constructor stored, so it only works on an instance built by that constructor.
 * In the queue role, push feeds the queue that the collector job launched at construction reads
 * from, and cancelAll or close release whatever was never delivered.
 */
package app.auth

import android.content.res.AssetManager
import android.os.Build
import b0.f2_2
import b0.h2_2
import b0.y1_2
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class AssetCache {
    /**
     * In the queue role, once true, push releases values at once instead of queueing them; in the
     * fling role it is true only while runAnimation runs.
     */
    var closed: Boolean = false
    /**
     * Holds the release callback, the executor or the scroll logic, depending on the constructor.
     */
    val channel: Any?
    val equalityChecker: Any?
    var current: Any? = null
    /**
     * The most recently pushed PendingItem in the queue role; the directory in the asset role and
     * the fling callback in the fling role.
     */
    var pending: Any? = null
    val queue: Any?
    var runner: Any? = null
    /**
     * Only the first constructor sets this, so close is only valid in the queue role.
     */
    var collectorJob: Any? = null

    constructor(
        scope: CoroutineScope,
        queryDispatcher: CoroutineDispatcher,
        process: (Any?, Any?) -> Any?,
        onRelease: (Any?) -> Unit,
        onItem: (Any?) -> Any?,
        isEquivalent: (Any?, Any?) -> Boolean,
        onFinish: (Any?) -> Any?,
    ) {
        channel = onRelease
        equalityChecker = isEquivalent
        // Conflated, so only the newest unreceived item is kept; push releases the item it
        // overwrites through its previous-item check.
        queue = Channel<PendingItem>(Channel.CONFLATED)
        collectorJob = scope.launch(block = a1.g3_2(this, queryDispatcher, onItem, onFinish, process, null))
    }

    constructor(manager: AssetManager, executor: Executor, callback: h5.c_2, uri: String, dir: File) {
        closed = false
        channel = executor
        equalityChecker = callback
        current = uri
        pending = dir

        // Picks the byte array matching the running SDK level; unsupported levels get none.
        val sdk = Build.VERSION.SDK_INT
        queue = if (sdk >= 31) {
            h5.d_2.d
        } else {
            when (sdk) {
                26 -> h5.d_2.g

                27 -> h5.d_2.f

                28, 29, 30 -> h5.d_2.e

                else -> null
            }
        }
    }

    constructor(logic: h2_2, config: x5.i_2, onFling: FlingCallback, target: i3.c_2) {
        channel = logic
        equalityChecker = config
        pending = onFling
        current = target
        // Unlimited, so every delta sent stays until reduceFlow drains it.
        queue = Channel<b0.z0_2>(Channel.UNLIMITED)
        runner = a1.j1_2(3)
    }

    /**
     * Runs the release callback at most once per item and never for an item already delivered; the
     * flag is set before the callback, so a reentrant call returns early.
     */
    fun releaseItem(item: PendingItem) {
        if (item.released) return
        if (item.delivered) return
        item.released = true
        (channel as (Any?) -> Unit)(item.value)
    }

    @Throws(IOException::class)
    fun openAsset(manager: AssetManager, path: String): FileInputStream? {
        try {
            return manager.openFd(path).createInputStream()
        } catch (e: FileNotFoundException) {
            val msg = e.message
            if (msg != null && msg.contains("compressed")) {
                (equalityChecker as h5.c_2).d()
            }
            return null
        }
    }

    /**
     * Sets closed for the whole scoped block, which only returns after all its children finish.
     */
    suspend fun runAnimation(logic: h2_2, animation: b0.d1_2) {
        closed = true
        coroutineScope(a5.b_2(logic, animation, null, 8))
        closed = false
    }

    /**
     * Example: with A active and B queued, pushing C makes C pending; if C is not equivalent to A,
     * A is released and the runner cancelled; B is not the active item, so it is released too;
     * then C replaces B in the conflated queue.
     */
    fun push(value: Any?) {
        if (closed) {
            (channel as (Any?) -> Unit)(value)
            return
        }
        val previous = pending as PendingItem?
        val item = PendingItem(value)
        pending = item
        val active = current as PendingItem?
        // A value that differs from the active one cancels the running work.
        if (active != null && !(equalityChecker as (Any?, Any?) -> Boolean)(active.value, value)) {
            releaseItem(active)
            (runner as Job?)?.cancel(null)
        }
        // Skips the previous item when it is the active one, which was either handled above or is
        // still in use.
        if (previous !== current && previous != null) {
            releaseItem(previous)
        }
        (queue as Channel<PendingItem>).trySend(item)
    }

    /**
     * Only valid in the asset role, where channel holds the executor.
     */
    fun postResult(code: Int, data: Serializable?) {
        (channel as Executor).execute(c.n_2(code, 2, this, data))
    }

    /**
     * The offset packs two floats in one long: the high 32 bits go to the first tracker and the
     * low 32 bits to the second, each with the delta's time.
     */
    fun applyVelocity(delta: b0.z0_2) {
        val tracker = runner as a1.j1_2
        val time = delta.b
        val offset = delta.a
        (tracker.l_2 as g2.c_2).a(Float.intBitsToFloat((offset shr 32).toInt()), time)
        (tracker.m as g2.c_2).a(Float.intBitsToFloat((offset and 0xffffffffL).toInt()), time)
    }

    /**
     * closed makes this run only once; cancelAll runs before the queue is closed, so queued items
     * can still be drained and released.
     */
    fun close() {
        if (closed) return
        closed = true
        cancelAll()
        (queue as Channel<*>).close()
        (collectorJob as Job).cancel(null)
    }

    /**
     * pending is cleared before anything is released, so a later push never treats a released item
     * as its previous one.
     */
    fun cancelAll() {
        val previous = pending as PendingItem?
        pending = null
        val active = current as PendingItem?
        if (active != null) releaseItem(active)
        if (previous != null) releaseItem(previous)
        (runner as Job?)?.cancel(null)
        // Releases everything still waiting in the queue.
        while (true) {
            val item = (queue as Channel<*>).tryReceive().getOrNull() as PendingItem? ?: return
            releaseItem(item)
        }
    }

    companion object {

        @JvmStatic
        fun matchesPending(cache: AssetCache, item: PendingItem): Boolean {
            if (!item.released) {
                val pending = cache.pending as PendingItem?
                if (pending != null &&
                    (cache.equalityChecker as (Any?, Any?) -> Boolean)(item.value, pending.value)
                ) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun applyScroll(cache: AssetCache, scope: f2_2, delta: Float): Float {
            val logic = cache.channel as h2_2
            val offset = logic.g(logic.c(delta))
            val target = scope.a
            return logic.f(logic.d(h2_2.a(target, target.j, offset, 1)))
        }

        @JvmStatic
        suspend fun flingAnimate(cache: AssetCache, logic: h2_2, delta: b0.z0_2, f: Float, q: Float) {
            val total = Ref.ObjectRef<b0.z0_2>()
            total.element = delta
            cache.applyVelocity(delta)
            val queued = reduceFlow(cache.queue as Channel<*>)
            if (queued != null) {
                cache.applyVelocity(queued)
                total.element = total.element.a(queued)
            }
            val offset = Ref.FloatRef()
            offset.element = logic.f(logic.d(total.element.a))
            if (b0.y0_2.a(offset.element)) return

            val spec = Ref.ObjectRef<Any?>()
            spec.element = y.d_2.b(30, 0.0f)
            cache.runAnimation(logic, b0.d1_2(offset, spec, total, f, cache, q, logic, null))

            val tracker = cache.runner as a1.j1_2
            var velocity = pa.b_2.c(
                (tracker.l_2 as g2.c_2).b(Float.MAX_VALUE),
                (tracker.m as g2.c_2).b(Float.MAX_VALUE),
            )
            // Without tracked velocity, derive one from the remaining offset.
            if (velocity == 0L) {
                // Example: an offset of 250 with q of 2 gives fmin = min(2.5, 2) = 2, so speed is
                // logic.c(1) times 2000.
                val fmin = min(abs(offset.element) / 100, q)
                val speed = logic.c(sign(offset.element)) * fmin * 1000
                velocity = if (speed == 0.0f) {
                    0L
                } else if (logic.d == b0.g1_2.Horizontal) {
                    pa.b_2.c(speed, 0.0f)
                } else {
                    pa.b_2.c(0.0f, speed)
                }
            }

            val receiver = (cache.pending as FlingCallback).k as y1_2
            receiver.K.c().launch(block = b0.u1_2(receiver, velocity, null, 2))
        }

        @JvmStatic
        fun reduceFlow(channel: Channel<*>): b0.z0_2? {
            val source = a0.t_2(1, channel)
            var sum: b0.z0_2? = null
            val iterator = ha.g_2.w(b0.t0(source, null, 1))
            while (iterator.hasNext()) {
                var item = iterator.next() as b0.z0_2
                if (sum != null) {
                    item = sum.a(item)
                }
                sum = item
            }
            return sum
        }

        @JvmStatic
        suspend fun awaitStopCondition(
            cache: AssetCache,
            total: Ref.ObjectRef<b0.z0_2>,
            offset: Ref.FloatRef,
            logic: h2_2,
            spec: Ref.ObjectRef<Any?>,
            timeout: Long,
        ): Boolean {
            // A negative timeout returns false without waiting.
            if (timeout < 0L) return false

            // If nothing arrives in time the result is false; otherwise the arrival's position and
            // time replace total's, keeping total's own flag c.
            val next = withTimeoutOrNull(timeout, a3.o_2(cache, null, 4)) as b0.z0_2? ?: return false
            val flag = total.element.c
            val position = next.a
            val time = next.b
            total.element = b0.z0_2(position, time, flag)
            offset.element = logic.f(logic.d(position))
            spec.element = y.d_2.b(30, 0.0f)
            cache.applyVelocity(next)
            // Negates the same b0.y0_2.a check that flingAnimate uses to return early.
            return !b0.y0_2.a(offset.element)
        }
    }
}
