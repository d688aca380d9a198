/*
 * Turns a successful WebSocket upgrade response into a live socket, and also serves several
 * unrelated roles, each picked by the constructor used. That constructor fixes kind, target and
 * payload, and each member casts those fields to the types its role needs, so a call on an
 * instance built for another role fails at the cast. On the socket path, a parses the
 * Sec-WebSocket-Extensions header, attaches reader and writer streams to the socket, then reads
 * until the socket records a close. Other members compute inset padding, step text offsets past
 * whitespace, forward fragment lifecycle events to a parent manager, parse a ConstraintSet from
 * XML, size a popup and load a story under a timeout. getRoot, f and toString branch on kind.
 */
package app.dispatch

import app.actions.a1_2
import app.actions.k2_2
import aa.q_2
import aa.r_2
import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.content.res.XmlResourceParser
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.view.Choreographer
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.viewpager.widget.ViewPager
import app.sync2.StoryApi
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lannetia.R
import com.lannetia.database.DatabaseHelper
import com.lannetia.domain.Story
import app.tasks.o0_2
import app.viewflow.l0_2
import app.viewflow.m1_2
import app.viewflow.p_2
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.withTimeout
import n7.z_2
import org.xmlpull.v1.XmlPullParserException
import app.util.dispatch.w3_2
import s4.o_2
import s4.w_2
import s4.x_2
import t3.n_2
import w4.p0_2
import app.ui.util.UiHelpers

// Each constructor sets up one role; [kind] selects the behaviour of the shared callbacks.
class Dispatcher(@JvmField val kind: Int, @JvmField var target: Any?, @JvmField var payload: Any?) :
        u5.a_2,
        w9.d_2,
        p_2,
        p9.f_2<Any?>,
        o_2<s4.z_2?>,
        y2.d_2
{

    // Returns target as the root view: a FrameLayout when kind is 0 and an AppBarLayout for every
    // other kind, so only instances whose target holds one of those may call it.
    override fun getRoot() : View {
        return when (kind) {
            0 -> target as FrameLayout
            else -> target as AppBarLayout
        }
    }

    // Target is the socket object and payload the original request. First the socket checks the
    // response, then the call is flagged as taken over and the stream pair q_2 is built from the
    // connection. An IOException in that phase is reported to the socket with code 4, the response
    // goes to x9.c_2.a, a non-null exchange is passed to a1_2.b, and negotiation never starts.
    // After that come header parsing, stream wiring and the blocking read loop, all on the calling
    // thread.
    override fun a(call : aa.p_2, response : w9.z_2) {
        val exchange = response.w
        val streams : q_2
        try {
            (target as ma.e_2).a(response, exchange)
            val realCall = exchange!!.b as aa.p_2
            // check() throws IllegalStateException when t is already true, so a second take-over
            // of the same call fails before the flag is set again.
            check(!realCall.t)
            realCall.t = true
            realCall.o.j()
            val realConnection = (exchange.d as ba.f_2).f() as r_2
            realConnection.f.soTimeout = 0 // take out the timeout for stream and message i/o
            realConnection.h()
            // The socket later reads from streams.k and writes through streams.l_2, so both must
            // come from this one connection.
            streams = q_2(exchange, realConnection.i, realConnection.j)
        } catch(e : IOException) {
            ma.e_2.c(target as ma.e_2, e, 4)
            x9.c_2.a(response)
            if (exchange != null) a1_2.b(exchange, 0L, null, 1)
            return
        }

        val headers = response.p
        var perMessageDeflate = false
        var clientNoContextTakeover = false
        var serverNoContextTakeover = false
        var unexpectedValues = false
        var clientMaxWindowBits : Int? = null
        var serverMaxWindowBits : Int? = null
        // Every header named Sec-WebSocket-Extensions is scanned, matched without regard to case.
        // All copies feed the same flags, so a duplicate spread across two header lines is caught
        // as well as one inside a single line.
        for (i in 0 until headers.size()) {
            if (headers.b(i).equals("Sec-WebSocket-Extensions", ignoreCase = true)) {
                val header = headers.d(i)
                var pos = 0
                while (pos < header.length) {
                    // extensionEnd is used as the end of one extension and extensionTokenEnd as
                    // the end of its name; the ',' and ';' passed to the x9.c_2 helpers are the
                    // separators the loop relies on.
                    val extensionEnd = x9.c_2.d(header, ',', pos, 0, 4)
                    val extensionTokenEnd = x9.c_2.c(header, ';', pos, extensionEnd)
                    val extensionToken = x9.c_2.n(pos, header, extensionTokenEnd)
                    // pos moves one past the name's end. When the extension has no parameters,
                    // that end equals extensionEnd, so pos lands past it, the inner loop is
                    // skipped and the outer loop resumes after the comma.
                    pos = extensionTokenEnd + 1
                    if (extensionToken.equals("permessage-deflate", ignoreCase = true)) {
                        // perMessageDeflate keeps its value across header copies, so any second
                        // permessage-deflate offer marks the response unexpected.
                        if (perMessageDeflate) unexpectedValues = true
                        // Each ';'-delimited parameter is split at its first '=' into a name and
                        // an optional value, and pos then moves one past the parameter's end.
                        while (pos < extensionEnd) {
                            val parameterEnd = x9.c_2.c(header, ';', pos, extensionEnd)
                            val equals = x9.c_2.c(header, '=', pos, parameterEnd)
                            val name = x9.c_2.n(pos, header, equals)
                            var value : String? = null
                            // When equals is not below parameterEnd the parameter is taken as
                            // valueless and value stays null, which is the only form the two
                            // no_context_takeover flags accept.
                            if (equals < parameterEnd) {
                                value = x9.c_2.n(equals + 1, header, parameterEnd)
                                // Strip surrounding quotes from the parameter value.
                                if (value.length >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                                    value = value.substring(1, value.length - 1)
                                }
                            }
                            // The name comparisons below ignore case; the value was already
                            // stripped of one pair of surrounding quotes.
                            pos = parameterEnd + 1
                            if (name.equals("client_max_window_bits", ignoreCase = true)) {
                                if (clientMaxWindowBits != null) unexpectedValues = true
                                // A missing or non-numeric value leaves the field null and flags
                                // the response, and a repeated parameter is flagged even if its
                                // second value parses. For example, client_max_window_bits="10"
                                // loses its quotes above and becomes 10.
                                clientMaxWindowBits = value?.toIntOrNull()
                                if (clientMaxWindowBits == null) unexpectedValues = true
                            } else if (name.equals("client_no_context_takeover", ignoreCase = true)) {
                                if (clientNoContextTakeover) unexpectedValues = true
                                // These flags must come without a value:
                                // "client_no_context_takeover=1" still sets the flag but marks the
                                // response unexpected.
                                if (value != null) unexpectedValues = true
                                clientNoContextTakeover = true
                            } else if (name.equals("server_max_window_bits", ignoreCase = true)) {
                                if (serverMaxWindowBits != null) unexpectedValues = true
                                serverMaxWindowBits = value?.toIntOrNull()
                                if (serverMaxWindowBits == null) unexpectedValues = true
                            } else if (name.equals("server_no_context_takeover", ignoreCase = true)) {
                                if (serverNoContextTakeover) unexpectedValues = true
                                if (value != null) unexpectedValues = true
                                serverNoContextTakeover = true
                            } else {
                                // An unknown parameter name marks the response unexpected, yet
                                // parsing goes on, so later parameters are still recorded.
                                unexpectedValues = true
                            }
                        }
                        // Set only after the parameters are read, so the duplicate test at the top
                        // fires on the second offer, not the first.
                        perMessageDeflate = true
                    } else {
                        // Any extension token other than permessage-deflate marks the response
                        // unexpected.
                        unexpectedValues = true
                    }
                }
            }
        }
        (target as ma.e_2).d = ma.f_2(perMessageDeflate, clientMaxWindowBits, clientNoContextTakeover, serverMaxWindowBits, serverNoContextTakeover, unexpectedValues)

        // Close the socket if the negotiated extensions can't be supported.
        if (unexpectedValues || clientMaxWindowBits != null || (serverMaxWindowBits != null && serverMaxWindowBits !in 8..15)) {
            // Any client_max_window_bits at all rejects, and server_max_window_bits must lie in
            // 8..15: 7 or 16 rejects, 15 is kept. Rejection holds the socket's lock while p is
            // cleared and b is called with the reason text and 1010; execution then carries on
            // below.
            val rejected = target as ma.e_2
            synchronized(rejected) {
                rejected.p.clear()
                rejected.b("unexpected Sec-WebSocket-Extensions in response header", 1010)
            }
        }

        // The name joins x9.f_2.b, " WebSocket " and f() of the request URL; it is stored on the
        // socket and also prefixes the ping task's name.
        val name = x9.f_2.b + " WebSocket " + ((payload as HttpRequest).url as w9.o_2).f()
        val webSocket = target as ma.e_2
        val extensions = webSocket.d!!
        // m, n, k, i and the ping schedule are all set under one lock on the socket, so code that
        // also locks it never sees streams without the writer k.
        synchronized(webSocket) {
            webSocket.m = name
            webSocket.n = streams
            // The writer wraps streams.l_2 and takes the socket's b and e fields plus the
            // negotiated extensions.a and extensions.c.
            webSocket.k = ma.i_2(streams.l_2, webSocket.b, extensions.a, extensions.c, webSocket.e)
            webSocket.i = aa.s(webSocket)
            // A ping interval of 0 turns pinging off. Otherwise the milliseconds are converted to
            // nanoseconds, e.g. 30000 ms becomes 30,000,000,000 ns. That value goes into the
            // e3.e_2 task and is also the second argument of l_2.c.
            val pingIntervalMillis = webSocket.c
            if (pingIntervalMillis != 0L) {
                val pingIntervalNanos = TimeUnit.MILLISECONDS.toNanos(pingIntervalMillis)
                webSocket.l_2.c(z9.b_2("$name ping", e3.e_2(1, pingIntervalNanos, webSocket)), pingIntervalNanos)
            }
            // e() runs right away when p already holds entries, since they were queued before the
            // writer existed.
            if (!webSocket.p.isEmpty()) {
                webSocket.e()
            }
        }
        // The reader is built outside the lock from streams.k, the socket itself, extensions.a and
        // extensions.e.
        webSocket.j = ma.h_2(streams.k, webSocket, extensions.a, extensions.e)

        // Process all web socket messages.
        try {
            // Each b() call on the reader handles one step until the socket's s leaves -1. An
            // exception is reported with code 6 before returning, and the finally block calls d()
            // on the socket on both normal exit and failure.
            while (webSocket.s == -1) {
                webSocket.j!!.b()
            }
        } catch (e : Exception) {
            ma.e_2.c(webSocket, e, 6)
            return
        } finally {
            webSocket.d()
        }
    }

    // Returns target as the possibly null s4.z_2 that c() fills lazily.
    override fun b() : s4.z_2? {
        return target as s4.z_2?
    }

    // Spans whose c field has bit 4 set are skipped, yet still return true. Otherwise the first
    // call stores the wrapped text in target, reusing it if it is already Spannable or copying it
    // into a SpannableString. Each call then attaches an x_2 over start..end with
    // exclusive-exclusive bounds.
    override fun c(text : CharSequence, start : Int, end : Int, span : w_2) : Boolean {
        if ((span.c and 4) > 0) return true

        if (target as s4.z_2? == null) target = s4.z_2(if (text is Spannable) text else SpannableString(text))
        val s = x_2(span)
        (target as s4.z_2).setSpan(s, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    // Steps with payload's j until the character at the new offset is not whitespace; a j result
    // of -1 ends the search with -1. Example: if j moves 5 to 3 and text[3] is a space, j runs
    // again from 3.
    override fun d(offset : Int) : Int {
        var offset = offset
        do {
            offset = (payload as b3.r_2).j(offset)
            if (offset == -1) return -1
        } while (Character.isWhitespace((target as CharSequence)[offset]))
        return offset
    }

    // Mirrors d, but steps with payload's i and tests the character before the offset, text[offset
    // - 1], so the offset it returns always follows a non-whitespace character.
    override fun e(offset : Int) : Int {
        var offset = offset
        do {
            offset = (payload as b3.r_2).i(offset)
            if (offset == -1) return -1
        } while (Character.isWhitespace((target as CharSequence)[offset - 1]))
        return offset
    }

    // Kind 6 applies bar insets to a bottom sheet's padding and margins and returns the insets
    // untouched. Every other kind computes, per side, the smallest inset reported across a
    // ViewPager and its children.
    override fun f(v : View, insets : m1_2) : m1_2 {
        return when(kind) {
            6 -> {
                val bg = target as d6.d_2
                // Payload holds the base padding: a is start, b is end, c is bottom. Computing
                // from these rather than from the view's current padding keeps repeated dispatches
                // from adding the inset twice.
                val initialPadding = payload as o6.p_2
                val startPadding = initialPadding.a
                val endPadding = initialPadding.b
                val bottomPadding = initialPadding.c
                val typeInsetsBars = insets.a
                // Type masks 7 and 32 select the insets used for the bars and for gestures;
                // behavior.w takes the top bar inset, barInsets.b.
                val barInsets = typeInsetsBars.g(7)
                val gestureInsets = typeInsetsBars.g(32)
                val behavior = bg.l as BottomSheetBehavior<*>
                behavior.w = barInsets.b
                // Layout direction 1 is View.LAYOUT_DIRECTION_RTL; under it the saved end padding
                // goes to the left edge and the start padding to the right.
                val isRtl = v.layoutDirection == 1

                // Initialize padding with the values based on insets and saved padding
                var paddingBottom = v.paddingBottom
                val paddingLeft = v.paddingLeft
                val paddingRight = v.paddingRight
                val padBottom = behavior.o
                // With behavior.o set, the bottom inset insets.a() is stored in behavior.v, and
                // bottom padding becomes that plus the saved bottom, e.g. 48 + 16 = 64. Otherwise
                // the view's current bottom padding is kept.
                if (padBottom) {
                    behavior.v = insets.a()
                    paddingBottom = behavior.v + bottomPadding
                }
                // Left and right padding change only when behavior.p or behavior.q is set. Each
                // becomes its saved side plus the bar inset: in LTR, start 16 plus a left inset of
                // 24 gives 40.
                val leftPadding = if (behavior.p) (if (isRtl) endPadding else startPadding) + barInsets.a else paddingLeft
                val rightPadding = if (behavior.q) (if (isRtl) startPadding else endPadding) + barInsets.c else paddingRight
                val params = v.layoutParams as ViewGroup.MarginLayoutParams
                var paramsChanged = false

                // Update margins if necessary
                if (behavior.s && params.leftMargin != barInsets.a) {
                    params.leftMargin = barInsets.a
                    paramsChanged = true
                }
                if (behavior.t && params.rightMargin != barInsets.c) {
                    params.rightMargin = barInsets.c
                    paramsChanged = true
                }
                if (behavior.u) {
                    if (params.topMargin != barInsets.b) {
                        params.topMargin = barInsets.b
                        paramsChanged = true
                    }
                }
                if (paramsChanged) {
                    v.layoutParams = params
                }

                // Top padding is always left as it is; only left, right and bottom come from the
                // insets.
                v.setPadding(leftPadding, v.paddingTop, rightPadding, paddingBottom)

                // When bg.k is set, the gesture insets' bottom (d) goes into behavior.m. R() is
                // then called once if bottom padding or gesture insets changed behavior state.
                val useGestureInsets = bg.k
                if (useGestureInsets) {
                    behavior.m = gestureInsets.d
                }
                if (padBottom || useGestureInsets) {
                    behavior.R()
                }
                insets
            }
            else -> {
                // l0_2.i runs on the pager first, and when o() on that result's a reports true,
                // the result is returned with no pass over the children.
                val viewPager = payload as ViewPager
                val originalInsets : m1_2 = l0_2.i(v, insets)
                if (originalInsets.a.o()) {
                    return originalInsets
                }
                // Target is a Rect reused on every call. Each side starts at the pager's own inset
                // and drops to the smallest value any child's l0_2.b result gives; for example, a
                // pager bottom of 48 with children reporting 48 and 0 yields 0.
                val accumulatedPadding : Rect = (target as Rect)
                accumulatedPadding.left = originalInsets.b()
                accumulatedPadding.top = originalInsets.d()
                accumulatedPadding.right = originalInsets.c()
                accumulatedPadding.bottom = originalInsets.a()
                val childCount : Int = viewPager.childCount
                for (i in 0 until childCount) {
                    val childInsets : m1_2 = l0_2.b(viewPager.getChildAt(i), originalInsets)
                    accumulatedPadding.left = min(childInsets.b(), accumulatedPadding.left)
                    accumulatedPadding.top = min(childInsets.d(), accumulatedPadding.top)
                    accumulatedPadding.right = min(childInsets.c(), accumulatedPadding.right)
                    accumulatedPadding.bottom = min(childInsets.a(), accumulatedPadding.bottom)
                }
                // f builds the returned insets from those minimums, so no side is ever larger than
                // the pager's own inset.
                originalInsets.f(
                        accumulatedPadding.left,
                        accumulatedPadding.top,
                        accumulatedPadding.right,
                        accumulatedPadding.bottom
                )
            }
        }
    }

    // Suspends while passing target, a q9.j_2, the value p9.l builds from c9.s(), the source and
    // the payload k2_2.
    override suspend fun g(source : p9.g_2) {
        (target as q9.j_2).g(p9.l(c9.s(), source, payload as k2_2, 0))
    }

    // Failure callback for the same socket: the IOException is reported with code 6, the code the
    // read loop in a also uses.
    override fun h(call : aa.p_2, e : IOException) {
        ma.e_2.c(target as ma.e_2, e, 6)
    }

    // Like e, it steps with payload's i, but it tests text[offset] and also treats reaching
    // text.length as no result. So it returns -1 rather than read past the end.
    override fun i(offset : Int) : Int {
        var offset = offset
        val text = target as CharSequence
        do {
            offset = (payload as b3.r_2).i(offset)
            if (offset == -1 || offset == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[offset]))
        return offset
    }

    // Steps with payload's j and tests the character before the new offset; offset 0 counts as no
    // result because nothing precedes it.
    override fun j(offset : Int) : Int {
        var offset = offset
        do {
            offset = (payload as b3.r_2).j(offset)
            if (offset == -1 || offset == 0) {
                return -1
            }
        } while (Character.isWhitespace((target as CharSequence)[offset - 1]))
        return offset
    }

    // Target is the fragment manager. When its parent y is non-null, the parent's n().o receives
    // the same event first, with recursive forced to true, so the event climbs the whole chain of
    // nested managers. Only then is the payload list checked, and with an empty list the method
    // returns normally.
    fun dispatchActivityCreated(f : w4.z_2, recursive : Boolean) {
        val parent = (target as p0_2).y
        if (parent != null) {
            parent.n().o.dispatchActivityCreated(f, true)
        }
        // Any registered callback is rejected.
        val iterator = (payload as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) throw ClassCastException()
            if (recursive) throw NullPointerException()
            throw NullPointerException()
        }
    }

    // Same upward forwarding as dispatchActivityCreated, for the attach event.
    fun dispatchAttached(f : w4.z_2, recursive : Boolean) {
        val fragmentManager = target as p0_2
        val host = fragmentManager.w.l
        val parent = fragmentManager.y
        if (parent != null) {
            parent.n().o.dispatchAttached(f, true)
        }
        val iterator = (payload as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) throw ClassCastException()
            if (recursive) throw NullPointerException()
            throw NullPointerException()
        }
    }

    // Forwards the create event up the parent chain before reading the payload list.
    fun dispatchCreated(f : w4.z_2, recursive : Boolean) {
        val parent = (target as p0_2).y
        if (parent != null) {
            parent.n().o.dispatchCreated(f, true)
        }
        val iterator = (payload as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) throw ClassCastException()
            if (recursive) throw NullPointerException()
            throw NullPointerException()
        }
    }

    // Forwards the destroy event up the parent chain first, as the other dispatch methods do.
    fun dispatchDestroyed(f : w4.z_2, recursive : Boolean) {
        val parent = (target as p0_2).y
        if (parent != null) {
            parent.n().o.dispatchDestroyed(f, true)
        }
        val iterator = (payload as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) throw ClassCastException()
            if (recursive) throw NullPointerException()
            throw NullPointerException()
        }
    }

    // Forwards the detach event up the parent chain with recursive set to true.
    fun dispatchDetached(f : w4.z_2, recursive : Boolean) {
        val parent = (target as p0_2).y
        if (parent != null) {
            parent.n().o.dispatchDetached(f, true)
        }
        val iterator = (payload as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) throw ClassCastException()
            if (recursive) throw NullPointerException()
            throw NullPointerException()
        }
    }

    // Forwards the pause event to the parent manager's dispatcher before checking the payload
    // list.
    fun dispatchPaused(f : w4.z_2, recursive : Boolean) {
        val parent = (target as p0_2).y
        if (parent != null) {
            parent.n().o.dispatchPaused(f, true)
        }
        val iterator = (payload as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) throw ClassCastException()
            if (recursive) throw NullPointerException()
            throw NullPointerException()
        }
    }

    // Pre-attach counterpart of dispatchAttached, also reached first on every ancestor manager.
    fun dispatchPreAttached(f : w4.z_2, recursive : Boolean) {
        val fragmentManager = target as p0_2
        val host = fragmentManager.w.l
        val parent = fragmentManager.y
        if (parent != null) {
            parent.n().o.dispatchPreAttached(f, true)
        }
        val iterator = (payload as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) throw ClassCastException()
            if (recursive) throw NullPointerException()
            throw NullPointerException()
        }
    }

    // Pre-create event, forwarded up the parent chain before the payload list is read.
    fun dispatchPreCreated(f : w4.z_2, recursive : Boolean) {
        val parent = (target as p0_2).y
        if (parent != null) {
            parent.n().o.dispatchPreCreated(f, true)
        }
        val iterator = (payload as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) throw ClassCastException()
            if (recursive) throw NullPointerException()
            throw NullPointerException()
        }
    }

    // Forwards the resume event to every ancestor manager through the parent's dispatcher.
    fun dispatchResumed(f : w4.z_2, recursive : Boolean) {
        val parent = (target as p0_2).y
        if (parent != null) {
            parent.n().o.dispatchResumed(f, true)
        }
        val iterator = (payload as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) throw ClassCastException()
            if (recursive) throw NullPointerException()
            throw NullPointerException()
        }
    }

    // outState is passed up unchanged, so every level receives the same Bundle instance.
    fun dispatchSaveInstanceState(f : w4.z_2, outState : Bundle?, recursive : Boolean) {
        val parent = (target as p0_2).y
        if (parent != null) {
            parent.n().o.dispatchSaveInstanceState(f, outState, true)
        }
        val iterator = (payload as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) throw ClassCastException()
            if (recursive) throw NullPointerException()
            throw NullPointerException()
        }
    }

    // Forwards the start event up the parent chain before reading the payload list.
    fun dispatchStarted(f : w4.z_2, recursive : Boolean) {
        val parent = (target as p0_2).y
        if (parent != null) {
            parent.n().o.dispatchStarted(f, true)
        }
        val iterator = (payload as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) throw ClassCastException()
            if (recursive) throw NullPointerException()
            throw NullPointerException()
        }
    }

    // Forwards the stop event up the parent chain with recursive set to true.
    fun dispatchStopped(f : w4.z_2, recursive : Boolean) {
        val parent = (target as p0_2).y
        if (parent != null) {
            parent.n().o.dispatchStopped(f, true)
        }
        val iterator = (payload as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) throw ClassCastException()
            if (recursive) throw NullPointerException()
            throw NullPointerException()
        }
    }

    // The created view v travels up the chain along with the fragment.
    fun dispatchViewCreated(f : w4.z_2, v : View, recursive : Boolean) {
        val parent = (target as p0_2).y
        if (parent != null) {
            parent.n().o.dispatchViewCreated(f, v, true)
        }
        val iterator = (payload as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) throw ClassCastException()
            if (recursive) throw NullPointerException()
            throw NullPointerException()
        }
    }

    // Forwards the view-destroy event up the parent chain before reading the payload list.
    fun dispatchViewDestroyed(f : w4.z_2, recursive : Boolean) {
        val parent = (target as p0_2).y
        if (parent != null) {
            parent.n().o.dispatchViewDestroyed(f, true)
        }
        val iterator = (payload as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) throw ClassCastException()
            if (recursive) throw NullPointerException()
            throw NullPointerException()
        }
    }

    // For kind 5 it lists entries 0..8 of target's r array inside brackets and appends target
    // itself, so r needs at least nine entries. A null target gives "[ ] null", and every other
    // kind falls back to Any.toString.
    override fun toString() : String {
        return when (kind) {
            5 -> {
                var out = "[ "
                if (target as o3.f_2? != null) {
                    for (i in 0 until 9) out = "$out${(target as o3.f_2).r[i]} "
                }
                out + "] " + (target as o3.f_2?)
            }
            else ->  super.toString()
        }
    }

    // Passes itemId to the menu handler's r. With dismiss set it closes the popup and stops;
    // otherwise it re-syncs the popup's groups from the V() menu of the handler's l_2 and calls
    // u0.h_2.d with the root view and a value from target.
    fun selectItem(binding : ListStylePopupBinding, window : PopupWindow, itemId : Int, dismiss : Boolean) {
        val menuHandler = payload as x5.i_2
        menuHandler.r(itemId)
        if (dismiss) {
            window.dismiss()
            return
        }
        syncSelections(binding, (menuHandler.l_2 as o0_2).V())
        u0.h_2.d(binding.root, (target as o0_2).H().j())
    }

    // A timeout after 20000 ms raises TimeoutCancellationException, a CancellationException
    // subclass, so the first catch rethrows it just as it rethrows ordinary cancellation. Any
    // other exception from getStory yields null.
    suspend fun loadStory(storyHash : String) : Story? {
        return try {
            withTimeout(20000L) {
                (target as StoryApi).getStory(storyHash)
            }
        } catch (e : CancellationException) {
            throw e
        } catch (e : Exception) {
            null
        }
    }

    // Scans the tag's attributes for id. A value containing '/' is looked up by the name after the
    // '/' in the app's package. A value without '/' sets identifier to -1 and falls back to
    // parsing the text after its first character, so "@12" becomes 12.
    fun parseConstraintSet(context : Context, parser : XmlResourceParser) {
        val constraintSet = n_2()
        val attributeCount = parser.attributeCount
        for (i in 0 until attributeCount) {
            val attributeName = parser.getAttributeName(i)
            val attributeValue = parser.getAttributeValue(i)
            if (attributeName != null && attributeValue != null && "id" == attributeName) {
                var identifier : Int
                if (attributeValue.contains("/")) {
                    val idName = attributeValue.substring(attributeValue.indexOf('/') + 1)
                    identifier = context.resources.getIdentifier(idName, "id", context.packageName)
                } else {
                    identifier = -1
                }
                if (identifier == -1) {
                    if (attributeValue.length > 1) {
                        identifier = Integer.parseInt(attributeValue.substring(1))
                    } else {
                        // A one-character id cannot be parsed, so the error is logged and -1 stays
                        // as the key.
                        Log.e("ConstraintLayoutStates", "error in parsing id")
                    }
                }
                // The parser runs from its current event until END_DOCUMENT (1) or the closing
                // constraintset tag. START_TAG (2) opens or fills the current constraint, and
                // END_TAG (3) stores it; a ConstraintOverride is built with true as the third
                // argument, other opening tags with false.
                try {
                    var eventType = parser.eventType
                    var constraint : t3.i_2? = null
                    loop@ while (eventType != 1) {
                        when (eventType) {
                            0 -> parser.name
                            2 -> when (parser.name) {
                                "Layout" -> {
                                    // Layout, Motion, PropertySet, Transform and the custom
                                    // entries refine a constraint opened by an enclosing tag. With
                                    // none open they throw, giving the line number.
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    constraint.d.a(context, Xml.asAttributeSet(parser))
                                }
                                "Motion" -> {
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    constraint.c.a(context, Xml.asAttributeSet(parser))
                                }
                                "ConstraintOverride" -> constraint = n_2.d(context, Xml.asAttributeSet(parser), true)
                                "PropertySet" -> {
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    constraint.b.a(context, Xml.asAttributeSet(parser))
                                }
                                "Transform" -> {
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    constraint.e.a(context, Xml.asAttributeSet(parser))
                                }
                                "Guideline" -> {
                                    // Guideline and Barrier open a constraint and mark it: a
                                    // guideline sets d.a to true, a barrier sets d.g0 to 1.
                                    constraint = n_2.d(context, Xml.asAttributeSet(parser), false)
                                    constraint.d.a = true
                                }
                                "Barrier" -> {
                                    constraint = n_2.d(context, Xml.asAttributeSet(parser), false)
                                    constraint.d.g0 = 1
                                }
                                "CustomMethod", "CustomAttribute" -> {
                                    if (constraint == null) {
                                        throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                    }
                                    t3.b_2.a(context, parser, constraint.f)
                                }
                                "Constraint" -> constraint = n_2.d(context, Xml.asAttributeSet(parser), false)
                            }
                            // End tags are compared in lower case. Closing a guideline, constraint
                            // or constraintoverride stores the current constraint in
                            // constraintSet.c under its a key and clears it, and closing
                            // constraintset leaves the loop.
                            3 -> when (parser.name.lowercase(Locale.ROOT)) {
                                "guideline", "constraint", "constraintoverride" -> {
                                    constraintSet.c.put(constraint!!.a, constraint)
                                    constraint = null
                                }
                                "constraintset" -> break@loop
                            }
                        }
                        eventType = parser.next()
                    }
                } catch (e : XmlPullParserException) {
                    // A parser or IO error is printed and parsing stops, but the partly filled set
                    // is still stored in payload below.
                    e.printStackTrace()
                } catch (e : IOException) {
                    e.printStackTrace()
                }
                (payload as SparseArray<n_2>).put(identifier, constraintSet)
                // Only the first id attribute is handled; a tag without one puts nothing into
                // payload.
                return
            }
        }
    }

    // Records the shadow insets in the card's n rect, then sets each side's total padding to
    // shadow plus the card's content padding m. For example, a left shadow of 4 with content left
    // 8 gives 12.
    fun setShadowPadding(left : Int, top : Int, right : Int, bottom : Int) {
        val cardView = payload as u.a_2
        cardView.n.set(left, top, right, bottom)
        val contentPadding = cardView.m
        u.a_2.a(cardView, left + contentPadding.left, top + contentPadding.top, right + contentPadding.right, bottom + contentPadding.bottom)
    }

    // Sizes the popup container against the visible window frame under anchor, then measures the
    // root and passes its size on.
    fun showPopup(anchor : View, binding : ListStylePopupBinding, window : PopupWindow, scale : Float, flag : Boolean) {
        val frame = Rect()
        anchor.getWindowVisibleDisplayFrame(frame)
        val displayWidth = frame.width()
        val activity = target as o0_2
        val margin = UiHelpers.dpToPixels(activity, 8)
        val padding = UiHelpers.dpToPixels(activity, 16)
        val minWidth = UiHelpers.dpToPixels(activity, 320)
        val container = binding.container
        val root = binding.root
        val layoutParams = container.layoutParams
        // Scale the popup width, but keep it within the visible frame and no narrower than the minimum.
        val width = min((scale.coerceAtLeast(1.0f) * minWidth).roundToInt(), displayWidth - margin * 2 - padding)
        // Example at density 1: with minWidth 320, margin 8, padding 16, scale 1.5 and a 400 px
        // frame, min(480, 400 - 16 - 16 = 368) gives 368, which stays. On a 300 px frame the cap
        // of 268 is raised back to 320, so the minimum wins over the frame.
        layoutParams.width = width.coerceAtLeast(minWidth)
        container.layoutParams = layoutParams
        // Both specs are makeMeasureSpec(0, 0), mode UNSPECIFIED, so root reports its natural
        // size; u0.f_2.u receives that size along with the window and flag.
        root.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0))
        u0.f_2.u(anchor, window, root.measuredWidth, root.measuredHeight, flag)
    }

    // Each constructor fixes kind plus how target and payload are filled; the members above
    // compare against these kind numbers.
    constructor(kind : Int, payload : Any?) : this(kind, null, payload)

    // Kind 22: target is the StoryApi that loadStory calls, and payload holds the database helper.
    constructor(storyApi : StoryApi, dbHelper : DatabaseHelper) : this(22, storyApi, dbHelper)

    // Kind 19: target is the fragment manager the dispatch methods read, and payload a new empty
    // CopyOnWriteArrayList they iterate.
    constructor(fragmentManager : p0_2) : this(19, fragmentManager, CopyOnWriteArrayList<Any?>())

    // Kind 4: target is the activity read by selectItem and showPopup, and payload the menu
    // handler.
    constructor(activity : o0_2, menuHandler : x5.i_2, options : n7.k) : this(4, activity, menuHandler)

    // Kind 18 with the Animation as target and a null payload.
    constructor(animation : Animation) : this(18, animation, null)

    // Also kind 18, but the Animator is wrapped in a new AnimatorSet held as payload, while target
    // stays null.
    constructor(animator : Animator) : this(18, null, AnimatorSet()) {
        (payload as AnimatorSet).play(animator)
    }

    // Kind 12 leaves both fields null, and kind 16 gets two empty LinkedHashMaps. Every other kind
    // takes the current thread's Choreographer and Looper, and Choreographer.getInstance() throws
    // on a thread without a Looper.
    constructor(kind : Int) : this(kind, null, null) {
        when (kind) {
            12 -> {}
            16 -> {
                target = LinkedHashMap<Any?, Any?>()
                payload = LinkedHashMap<Any?, Any?>()
            }
            else -> {
                target = Choreographer.getInstance()
                payload = Looper.myLooper()
            }
        }
    }

    // Kind 14: installs a u4.i_2 watcher on the EditText, keeps it as payload, and gives the
    // EditText a shared editable factory created once under double-checked locking on u4.a_2.a.
    constructor(editText : EditText) : this(14, editText, null) {
        val watcher = u4.i_2(editText)
        payload = watcher
        editText.addTextChangedListener(watcher)
        if (u4.a_2.b == null) {
            synchronized(u4.a_2.a) {
                if (u4.a_2.b == null) {
                    val factory = u4.a_2()
                    try {
                        // Class.forName with initialize set to false only looks up the nested
                        // ChangeWatcher class by name. If the lookup fails, u4.a_2.c keeps its
                        // prior value and the factory is still published.
                        u4.a_2.c = Class.forName("android.text.DynamicLayout\$ChangeWatcher", false,
                                u4.a_2::class.java.classLoader)
                    } catch (e : Throwable) {
                        // Leave the watcher class unset when it can't be loaded.
                    }
                    // b is assigned only after the class lookup has run, so a thread that already
                    // sees b non-null skips the lock entirely.
                    u4.a_2.b = factory
                }
            }
        }
        editText.setEditableFactory(u4.a_2.b)
    }

    // Kind 20: payload is the owner, and target an x0.o_2 built from it.
    constructor(owner : w3_2) : this(20, null, owner) {
        target = x0.o_2(owner)
    }

    // Kind 17: target is the Rect that f reuses across inset passes, and payload the ViewPager.
    constructor(viewPager : ViewPager) : this(17, Rect(), viewPager)

    companion object {

        @JvmStatic
        fun anyItemVisible(menu : Menu) : Boolean {
            // Returns true as soon as one entry of z_2.a names an item that exists in menu and is
            // visible. An empty list, or a menu lacking all of them, gives false.
            return z_2.a.any { item ->
                val menuItem = menu.findItem((item as n7.f_2).a)
                menuItem != null && menuItem.isVisible
            }
        }

        @JvmStatic
        fun visibilityOf(itemId : Int, menu : Menu) : Int {
            val item = menu.findItem(itemId)
            if (item != null && item.isVisible) {
                return View.VISIBLE
            }
            return View.GONE
        }

        @JvmStatic
        fun syncSelections(binding : ListStylePopupBinding, menu : Menu) {
            val newest = menu.findItem(R.id.menu_story_order_newest)
            if (newest != null && newest.isChecked) {
                binding.orderGroup.g(binding.orderNewest.id, true)
            }
            val oldest = menu.findItem(R.id.menu_story_order_oldest)
            if (oldest != null && oldest.isChecked) {
                binding.orderGroup.g(binding.orderOldest.id, true)
            }
            val allStories = menu.findItem(R.id.menu_read_filter_all_stories)
            if (allStories != null && allStories.isChecked) {
                binding.readFilterGroup.g(binding.readFilterAll.id, true)
            }
            val unreadOnly = menu.findItem(R.id.menu_read_filter_unread_only)
            if (unreadOnly != null && unreadOnly.isChecked) {
                binding.readFilterGroup.g(binding.readFilterUnread.id, true)
            }
            val previewNone = menu.findItem(R.id.menu_story_content_preview_none)
            if (previewNone != null && previewNone.isChecked) {
                binding.previewGroup.g(binding.previewNone.id, true)
            }
            val previewSmall = menu.findItem(R.id.menu_story_content_preview_small)
            if (previewSmall != null && previewSmall.isChecked) {
                binding.previewGroup.g(binding.previewSmall.id, true)
            }
            val previewMedium = menu.findItem(R.id.menu_story_content_preview_medium)
            if (previewMedium != null && previewMedium.isChecked) {
                binding.previewGroup.g(binding.previewMedium.id, true)
            }
            val previewLarge = menu.findItem(R.id.menu_story_content_preview_large)
            if (previewLarge != null && previewLarge.isChecked) {
                binding.previewGroup.g(binding.previewLarge.id, true)
            }
            val thumbnailNone = menu.findItem(R.id.menu_story_thumbnail_no_preview)
            if (thumbnailNone != null && thumbnailNone.isChecked) {
                binding.thumbnailGroup.g(binding.thumbnailNone.id, true)
            }
            val leftSmall = menu.findItem(R.id.menu_story_thumbnail_left_small)
            if (leftSmall != null && leftSmall.isChecked) {
                binding.thumbnailGroup.g(binding.thumbnailLeftSmall.id, true)
            }
            val leftLarge = menu.findItem(R.id.menu_story_thumbnail_left_large)
            if (leftLarge != null && leftLarge.isChecked) {
                binding.thumbnailGroup.g(binding.thumbnailLeftLarge.id, true)
            }
            val rightSmall = menu.findItem(R.id.menu_story_thumbnail_right_small)
            if (rightSmall != null && rightSmall.isChecked) {
                binding.thumbnailGroup.g(binding.thumbnailRightSmall.id, true)
            }
            val rightLarge = menu.findItem(R.id.menu_story_thumbnail_right_large)
            if (rightLarge != null && rightLarge.isChecked) {
                binding.thumbnailGroup.g(binding.thumbnailRightLarge.id, true)
            }
            val styleList = menu.findItem(R.id.menu_list_style_list)
            if (styleList != null && styleList.isChecked) {
                binding.listStyleGroup.g(binding.listStyleList.id, true)
            }
            val gridC = menu.findItem(R.id.menu_list_style_grid_c)
            if (gridC != null && gridC.isChecked) {
                binding.listStyleGroup.g(binding.listStyleGridC.id, true)
            }
            val gridM = menu.findItem(R.id.menu_list_style_grid_m)
            if (gridM != null && gridM.isChecked) {
                binding.listStyleGroup.g(binding.listStyleGridM.id, true)
            }
            val gridF = menu.findItem(R.id.menu_list_style_grid_f)
            if (gridF != null && gridF.isChecked) {
                binding.listStyleGroup.g(binding.listStyleGridF.id, true)
            }
            val compact = menu.findItem(R.id.menu_spacing_compact)
            if (compact != null && compact.isChecked) {
                binding.spacingGroup.g(binding.spacingCompact.id, true)
            }
            val comfortable = menu.findItem(R.id.menu_spacing_comfortable)
            if (comfortable != null && comfortable.isChecked) {
                binding.spacingGroup.g(binding.spacingComfortable.id, true)
            }
        }
    }
}
