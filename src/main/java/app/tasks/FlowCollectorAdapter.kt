/*
 * Reacts to each value passed to i, with the integer tag choosing one of eight behaviours over the
 * two untyped slots first and second. Each branch casts those slots to the types it needs. Tags 0
 * and 4 drive a button and paging from screen state. Tags 1, 6 and the default branch turn
 * interaction objects into flags, highlight layers or a pressed state, and tag 5 moves an animated
 * offset. Tags 2 and 3 are suspending steps that keep their progress in a continuation label.
 * Branches return o8.m_2.a, hand back COROUTINE_SUSPENDED when a call they make suspends, and tag
 * 3 may instead end by throwing.
 */
package app.tasks

import android.widget.ImageButton
import app.auth.PageLoader
import app.auth.PageState
import com.lannetia.R
import java.util.ArrayList
import app.feeds.DiscoverState
import app.ui.content.o5_2

/**
 * Flow collector shared by several call sites; [tag] selects the behaviour for [first] and [second].
 */
class FlowCollectorAdapter(
    @JvmField val tag: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : p9.g_2 {

    /**
     * Builds a tag 2 instance, so previous becomes first and downstream becomes second.
     */
    constructor(upstream: p9.e_2?, previous: c9.w_2, downstream: p9.g_2) : this(2, previous, downstream)

    /**
     * Casts value, first and second to whatever the chosen branch expects, so a mismatch between
     * the tag and the objects given at construction fails here with ClassCastException.
     */
    override fun i(value: Any?, c_: s8.c_2): Any? {
        when (tag) {
            0 -> {
                val state = value as DiscoverState
                val button = first as ImageButton
                // Icon and content description are both picked from isGridView and name the other
                // mode: a grid state shows the list icon and the show-list text.
                button.setImageResource(if (state.isGridView) R.drawable.ic_discover_view_list else R.drawable.ic_discover_view_grid)
                button.contentDescription = (second as DiscoverFragment)
                    .getString(if (state.isGridView) R.string.discover_show_list else R.string.discover_show_grid)
                return o8.m_2.a
            }
            1 -> {
                val interaction = value as d0.j_2
                val node = second as n0.a1_2
                val interactions = first as v.d0_2
                // d0.h_2, d0.d_2 and d0.m_2 are added to the list in first, while the four other
                // listed types remove the object held in their a field. Any other type changes
                // nothing but still triggers the recount below.
                if (interaction is d0.h_2 || interaction is d0.d_2 || interaction is d0.m_2) {
                    interactions.a(interaction)
                } else if (interaction is d0.i_2) {
                    interactions.i(interaction.a)
                } else if (interaction is d0.e_2) {
                    interactions.i(interaction.a)
                } else if (interaction is d0.n_2) {
                    interactions.i(interaction.a)
                } else if (interaction is d0.l) {
                    interactions.i(interaction.a)
                }
                val items = interactions.a
                val size = interactions.b
                // Flags are rebuilt from the whole list on every value rather than toggled, so
                // removals clear bits: h_2 sets 2, d_2 sets 1, m_2 sets 4. A list holding one h_2
                // and one m_2 yields 6.
                var flags = 0
                for (index in 0 until size) {
                    val item = items[index] as d0.j_2
                    if (item is d0.h_2) {
                        flags = flags or 2
                    } else if (item is d0.d_2) {
                        flags = flags or 1
                    } else if (item is d0.m_2) {
                        flags = flags or 4
                    }
                }
                // The combined flags, including 0 for an empty list, are handed to node.b on every
                // value.
                node.b.i(flags)
                return o8.m_2.a
            }
            2 -> {
                // Forwards the value only when it differs from the previous one.
                val previous = first as c9.w_2
                // The sign bit of the label marks a continuation that is being resumed.
                val continuation = if (c_ is p9.d_2 && (c_.p and Int.MIN_VALUE) != 0) {
                    // Clearing the bit restores the real label before the dispatch below;
                    // otherwise a fresh continuation starts at label 0.
                    c_.p = c_.p - Int.MIN_VALUE
                    c_
                } else {
                    p9.d_2(this, c_)
                }
                val result = continuation.n
                val suspended = t8.a_2.COROUTINE_SUSPENDED
                when (continuation.p) {
                    0 -> {
                        ha.g_2.M(result)
                        val last = previous.k
                        // Forwards when nothing has been seen yet, marked by q9.c_2.b, or when the
                        // value is not equal to the last one: values 1, 1, 2 pass on only 1 and 2.
                        if (last === q9.c_2.b || last != value) {
                            // The value is recorded before downstream is called, so the comparison
                            // for the next value uses it even if that call suspends.
                            previous.k = value
                            val downstream = second as p9.g_2
                            // Label 1 makes a resumed call go straight to the end, since the value
                            // was already forwarded.
                            continuation.p = 1
                            if (downstream.i(value, continuation) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ha.g_2.M(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return o8.m_2.a
            }
            3 -> {
                // Stores the first value matching the predicate and aborts the flow.
                val continuation = if (c_ is p9.o_2 && (c_.p and Int.MIN_VALUE) != 0) {
                    c_.p = c_.p - Int.MIN_VALUE
                    c_
                } else {
                    p9.o_2(this, c_)
                }
                var result = continuation.o
                val suspended = t8.a_2.COROUTINE_SUSPENDED
                var current = value
                val collector: FlowCollectorAdapter
                when (continuation.p) {
                    0 -> {
                        ha.g_2.M(result)
                        val predicate = first as b9.e_2
                        // this and the value are saved in the continuation so that, on resumption
                        // in label 1, they are restored before the predicate's result is tested.
                        continuation.n = this
                        continuation.r = current
                        continuation.p = 1
                        result = predicate.f(current, continuation)
                        if (result === suspended) {
                            return suspended
                        }
                        collector = this
                    }
                    1 -> {
                        current = continuation.r
                        collector = continuation.n
                        ha.g_2.M(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A true predicate stores the value into the object held in second and throws
                // q9.a_2 carrying this collector; a false one returns normally.
                if (result as Boolean) {
                    (collector.second as c9.w_2).k = current
                    throw q9.a_2(collector)
                }
                return o8.m_2.a
            }
            4 -> {
                // Loads the next page once the visible position nears the end of the list.
                val position = (value as Number).toInt()
                val items = first as List<*>
                // Triggers on the last two positions: with 20 items, positions 18 and 19 qualify.
                // An empty list never triggers.
                if (!items.isEmpty() && position >= items.size - 2) {
                    val loader = second as PageLoader
                    val state = loader.state
                    // No new page is requested while a load or refresh is running, or once hasMore
                    // is false.
                    if (!(state.value as PageState).isLoading && !(state.value as PageState).isRefreshing && loader.hasMore) {
                        // Without a query, a next page is requested only when some items are
                        // already loaded; with a query it is requested directly. Both ask for page
                        // + 1.
                        if (loader.query == null) {
                            val loaded = loader.items
                            if (loaded != null && !loaded.isEmpty()) {
                                loader.loadPage(loader.page + 1)
                            }
                        } else {
                            loader.loadPage(loader.page + 1)
                        }
                    }
                }
                return o8.m_2.a
            }
            5 -> {
                val targetOffset = (value as s1.b_2).a
                val animatable = first as y.c_2
                // The mask clears the sign bit of each 32-bit half of the packed offset before the
                // comparison below.
                val currentOffset = (animatable.d() as s1.b_2).a and 0x7fffffff7fffffffL
                var result: Any? = o8.m_2.a
                // 9205357640488583168 is the bit pattern of an unspecified offset.
                if (currentOffset != 9205357640488583168L && (targetOffset and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animatable.d() as s1.b_2).a and 0xffffffffL).toInt())
                    != Float.fromBits((targetOffset and 0xffffffffL).toInt())
                ) {
                    // Both offsets are specified and the floats in their low 32 bits differ, so
                    // the move runs as a job launched in the scope held in second and this call
                    // does not wait for it.
                    m9.c0.u(second as m9.a0_2, null, null, f2.h0_2(animatable, targetOffset, null, 2), 3)
                } else {
                    // Otherwise, including when either offset is unspecified, e is called directly
                    // and its suspension is passed back to the caller.
                    val snapped = animatable.e(s1.b_2(targetOffset), c_)
                    if (snapped === t8.a_2.COROUTINE_SUSPENDED) {
                        result = snapped
                    }
                }
                return result
            }
            6 -> {
                val interaction = value as d0.j_2
                val node = first as v0.a_2
                if (interaction is d0.o_2) {
                    // d0.o_2 values bypass the layer: they go to node.I0 when node.G is set, and
                    // are otherwise handed to node.H.
                    if (node.G) {
                        node.I0(interaction)
                    } else {
                        node.H.a(interaction)
                    }
                } else {
                    val scope = second as m9.a0_2
                    var layer = node.D
                    // The layer is created once per node on the first other interaction, seeded
                    // from node.z and node.C with an empty list, and is then kept in node.D.
                    if (layer == null) {
                        val bounded = node.z
                        val color = node.C
                        layer = f2.x_2()
                        layer.a = bounded
                        layer.b = color
                        layer.c = y.d_2.a(0.0f)
                        layer.d = ArrayList<Any?>()
                        l2.f_2.m(node)
                        node.D = layer
                    }
                    @Suppress("UNCHECKED_CAST")
                    val interactions = layer.d as ArrayList<Any?>
                    val hover = interaction is d0.h_2
                    // Each type either adds itself or removes the object in its a field; types
                    // outside these pairs return before any layer update.
                    if (hover) {
                        interactions.add(interaction)
                    } else if (interaction is d0.i_2) {
                        interactions.remove(interaction.a)
                    } else if (interaction is d0.d_2) {
                        interactions.add(interaction)
                    } else if (interaction is d0.e_2) {
                        interactions.remove(interaction.a)
                    } else if (interaction is d0.b_2) {
                        interactions.add(interaction)
                    } else if (interaction is d0.c_2) {
                        interactions.remove(interaction.a)
                    } else {
                        if (interaction !is d0.a_2) {
                            return o8.m_2.a
                        }
                        interactions.remove(interaction.a)
                    }
                    // The entry chosen by p8.l.t0 is compared with the one recorded in layer.e, so
                    // an animation is launched only when it changes.
                    val latest = p8.l.t0(interactions) as d0.j_2?
                    if ((layer.e as d0.j_2?) != latest) {
                        if (latest != null) {
                            (layer.b as w0.o1_2).a()
                            // Alpha depends on the interaction just received, not on latest:
                            // d0.h_2 gives 0.08, d0.d_2 gives 0.1, d0.b_2 gives 0.16, and anything
                            // else gives 0.
                            val alpha = if (hover) 0.08f else if (interaction is d0.d_2) 0.1f else if (interaction is d0.b_2) 0.16f else 0.0f
                            var spec = v0.f_2.a
                            // A d0.d_2 or d0.b_2 entry uses y.k1_2 with 45; other entries keep
                            // v0.f_2.a.
                            if (latest !is d0.h_2) {
                                if (latest is d0.d_2) {
                                    spec = y.k1_2(45, y.w_2.c)
                                } else if (latest is d0.b_2) {
                                    spec = y.k1_2(45, y.w_2.c)
                                }
                            }
                            m9.c0.u(scope, null, null, v0.g_2(layer, alpha, spec, null), 3)
                        } else {
                            val previous = layer.e as d0.j_2?
                            var spec = v0.f_2.a
                            // When the list empties, 150 is used only if the entry that just ended
                            // was a d0.b_2.
                            if (previous !is d0.h_2 && previous !is d0.d_2 && previous is d0.b_2) {
                                spec = y.k1_2(150, y.w_2.c)
                            }
                            m9.c0.u(scope, null, null, r0.z_2(layer, spec, null, 4), 3)
                        }
                        // Recording latest lets the next value detect a change.
                        layer.e = latest
                    }
                }
                return o8.m_2.a
            }
            else -> {
                // Tracks how many presses are active and updates the node when that changes.
                val interaction = value as d0.j_2
                val pressCount = first as c9.u_2
                var pressed = true
                // m_2 increments the count, while n_2 and l decrement it. Pressed stays true while
                // the count is above zero, so two m_2 followed by one n_2 still leave it pressed.
                if (interaction is d0.m_2) {
                    pressCount.k++
                } else if (interaction is d0.n_2) {
                    pressCount.k--
                } else if (interaction is d0.l) {
                    pressCount.k--
                }
                if (pressCount.k <= 0) {
                    pressed = false
                }
                val node = second as o5_2
                // node.B is written and l2.f_2.n called only when the state flips, not on every
                // value.
                if (node.B != pressed) {
                    node.B = pressed
                    l2.f_2.n(node)
                }
                return o8.m_2.a
            }
        }
    }
}
