/*
 * Reacts to each emitted value in one of four ways chosen by collectorType, reading the four
 * untyped params differently in each mode. Mode 0 keeps per-kind counters in shared IntRefs and
 * copies any changed pressed, hovered or focused flag onto an IndicationNode. Mode 1 records split
 * and paired state for a FeedItemsHost, fires a split notification once and places or hides a
 * ResizeHandleView. Mode 2 hands a Boolean to o0.w0, and any other mode cancels and joins the
 * previous Job before launching a new one for the value. The Ref holders live across emissions, so
 * one collection must reuse the same instances for every value.
 */
package app.actions

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import app.drawer.DrawerLookup
import app.events.SplitEvents
import app.compat.AppSettings
import app.split.ResizeHandleView
import app.ui3.BaseActivity
import app.ui3.FeedItemsHost
import app.ui3.ReaderFragment
import com.lannetia.R
import com.lannetia.activity.FeedListDrawer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The type of each param depends on collectorType; a mismatched pairing fails with a
 * ClassCastException at the first emission that casts it.
 */
class DrawerStateCollector(
    val param1: Any?,
    val param2: Any?,
    val param3: Any?,
    val param4: Any?,
    val collectorType: Int
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (collectorType) {
            0 -> {
                // Counts the interactions of each kind that are still active
                val d = param3 as Ref.IntRef
                val l = param2 as Ref.IntRef
                val s = param1 as Ref.IntRef

                // Only the listed event types move a counter. s is raised by one type and lowered
                // by two, and any other value leaves the counters alone and only rechecks the
                // flags.
                when (value) {
                    is e0.m    -> s.element++
                    is e0.n_2  -> s.element--
                    is e0.l    -> s.element--
                    is e0.h    -> l.element++
                    is e0.i_2  -> l.element--
                    is e0.d_2  -> d.element++
                    is e0.e_2  -> d.element--
                    else       -> {}
                }

                // c records whether any flag flipped, so o2.f_2.m runs at most once per emission
                // and not at all when nothing changed. Example: s goes from 0 to 1 while l and d
                // stay 0, so only pressed flips and c becomes true.
                var c = false
                // A flag is on while its counter is above zero, so a counter driven below zero
                // still reads as off.
                val pressed = s.element > 0
                val hovered = l.element > 0
                val focused = d.element > 0

                val vm = param4 as IndicationNode
                if (vm.pressed != pressed) { vm.pressed = pressed; c = true }
                if (vm.hovered != hovered) { vm.hovered = hovered; c = true }
                if (vm.focused != focused) { vm.focused = focused; c = true }

                if (c) {
                    o2.f_2.m(vm)
                }
            }

            1 -> {
                val stateList = value as List<l8.b1_2>
                val frag = param1 as FeedItemsHost

                // True as soon as one state's c.a differs from l8.x0_2.c; an empty list gives
                // false.
                val foundUnread = stateList.map { it.c.a }.any { it != l8.x0_2.c }

                AppSettings.splitStates.put(frag, foundUnread)

                var foundRead = false
                // Only a ReaderFragment can be paired. A state counts when its b matches the
                // fragment and its a matches a tracked activity that is neither finishing nor
                // destroyed, and the loop stops at the first such state.
                if (frag is ReaderFragment && stateList.isNotEmpty()) {
                    for (subscription in stateList) {
                        if (subscription.b.a(frag) && AppSettings.activities.keys.any { activity ->
                                !activity.isFinishing && !activity.isDestroyed && subscription.a.a(activity)
                            }) {
                            foundRead = true
                            break
                        }
                    }
                }

                AppSettings.pairedStates.put(frag, foundRead)

                // notified lives across emissions, so SplitEvents.onSplitDetected fires once per
                // collection, on the first emission where either flag is true, and not again even
                // if both flags later drop.
                if (foundUnread || foundRead) {
                    val notified = param2 as Ref.BooleanRef
                    if (!notified.element) {
                        notified.element = true
                        SplitEvents.onSplitDetected(frag)
                    }
                }

                val header = param3 as ResizeHandleView?
                if (header != null) {
                    val stopAnimationRunnable = header.delayedAction
                    val activity = header.activity

                    // With no states the handle is hidden and every pending part of a drag is torn
                    // down: the delayed action, its scheduled flag, the running animation and any
                    // touch-intercept block on the parent.
                    if (stateList.isEmpty()) {
                        header.setVisibility(View.GONE)
                        header.removeCallbacks(stopAnimationRunnable)
                        header.actionScheduled = false
                        header.resizeAnimation?.cancel()
                        header.resizeAnimation = null
                        if (header.interceptDisallowed) {
                            header.getParent()?.requestDisallowInterceptTouchEvent(false)
                        }
                        header.interceptDisallowed = false
                    } else {
                        val activityToken = android.support.v4.media.session.b_2.b0(activity.taskId)
                        // showHandle starts true only for a FeedListDrawer; below it is reassigned
                        // only when the drawer case does not hold.
                        var showHandle = activity is FeedListDrawer

                        // Prefer the last split that also holds the task's reader
                        val nextUp = if (!showHandle && activityToken != null) {
                            stateList.lastOrNull { element ->
                                element.b.a(activityToken) && (element.a.a(activity) || element.b.a(activity))
                            }
                        } else {
                            null
                        }

                        // Fallback: the last state whose c.a differs from l8.x0_2.c and whose a or
                        // b matches the activity.
                        var effectiveNextUp = nextUp ?: stateList.lastOrNull { element ->
                            element.c.a != l8.x0_2.c && (element.a.a(activity) || element.b.a(activity))
                        }

                        // A nextUp picked above can still carry l8.x0_2.c in c.a; that case is
                        // cleared here, which hides the handle.
                        if (effectiveNextUp == null || effectiveNextUp.c.a == l8.x0_2.c) {
                            effectiveNextUp = null
                        }

                        val drawerTop = DrawerLookup.findForTask(activity.taskId)

                        // The handle resizes the feed list only when the fallback picked the state
                        // and that state's b matches the drawer found for the task; this flag also
                        // picks the content description below.
                        val isDrawerTopVisible = nextUp == null && drawerTop != null &&
                                effectiveNextUp != null && effectiveNextUp.b.a(drawerTop)
                        header.resizesFeedList = isDrawerTopVisible

                        // When the drawer case does not hold, any BaseActivity shows the handle
                        // and any other activity, including a FeedListDrawer, does not.
                        if (!isDrawerTopVisible) {
                            showHandle = activity is BaseActivity
                        }

                        header.setVisibility(if (effectiveNextUp != null && showHandle) View.VISIBLE else View.GONE)

                        if (effectiveNextUp != null) {
                            val configRoot = effectiveNextUp.c
                            if (showHandle) {
                                // isRtl is true for l8.w0.e in all cases, and for l8.w0.c only
                                // when the handle itself is laid out right-to-left.
                                val isRtl = configRoot.b == l8.w0.e ||
                                        configRoot.b == l8.w0.c && header.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL

                                // isRtl inverts the match of a against the activity: a match on a
                                // left-to-right layout gives alignEnd true and RIGHT gravity,
                                // while the same match on right-to-left gives LEFT.
                                header.alignEnd = effectiveNextUp.a.a(activity) != isRtl

                                val layoutParams = header.getLayoutParams() as FrameLayout.LayoutParams
                                val gravity = if (header.alignEnd) Gravity.RIGHT else Gravity.LEFT

                                // Layout params are written back only when the gravity changes,
                                // since setLayoutParams requests a new layout.
                                if (layoutParams.gravity != gravity) {
                                    layoutParams.gravity = gravity
                                    header.setLayoutParams(layoutParams)
                                }

                                val descRes = if (header.resizesFeedList) R.string.resize_feed_list else R.string.resize_story_list
                                header.setContentDescription(header.getContext().getString(descRes))
                                header.invalidate()

                                (param4 as () -> Unit).invoke()
                                return
                            }
                        }

                        // Reached when a non-empty list still leaves the handle hidden: the same
                        // teardown as the empty case, while visibility was already set above.
                        header.removeCallbacks(stopAnimationRunnable)
                        header.actionScheduled = false
                        header.resizeAnimation?.cancel()
                        header.resizeAnimation = null
                        if (header.interceptDisallowed) {
                            header.getParent()?.requestDisallowInterceptTouchEvent(false)
                        }
                        header.interceptDisallowed = false
                    }
                }

                (param4 as () -> Unit).invoke()
            }

            2 -> {
                val z = value as Boolean
                val n = param3 as s0.k1_2
                val configChange = param1 as o0.a1_2

                // Only a true value whose configChange.b() also holds goes to o0.w0.n; false, or
                // true failing that check, falls through to o0.w0.j.
                if (z) {
                    if (configChange.b()) {
                        o0.w0.n(
                            param2 as e3.x_2,
                            configChange,
                            n.k(),
                            param4 as e3.j_2,
                            n.b
                        )
                        return
                    }
                }

                o0.w0.j(configChange)
            }

            else -> {
                // Cancels the previous job before launching the next one
                val ref = param1 as Ref.ObjectRef<Job?>
                // join waits until the cancelled job has finished, so the old block is done before
                // the next launch and two blocks never run together.
                val job = ref.element
                if (job != null) {
                    job.cancel(uc.k_2())
                    job.join()
                }

                // UNDISPATCHED runs the new block on the caller until its first suspension;
                // keeping the Job in ref lets the next emission cancel it.
                ref.element = (param2 as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = uc.h(param3 as uc.j_2, param4 as FlowCollector<Any?>, value, null)
                )
            }
        }
    }
}
