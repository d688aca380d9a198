/*
 * One class plays many unrelated roles, chosen by the integer kind, and keeps a single untyped
 * field, macro, whose runtime type depends on that role. That field can hold an ApiClient for
 * requests, a NestedScrollView for flings, a menu presenter, view or popup for menu callbacks, a
 * flow or suspend block for collection, or a text selection manager for cursor moves. Each method
 * casts macro to the type its role expects, so calling a method on an instance built for another
 * role throws ClassCastException. The secondary constructors set kind and fill macro. Among the
 * methods, only collect, toString, onMenuModeChange and onMenuItemSelected check kind themselves.
 */
package app.feed

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import android.view.autofill.AutofillManager
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.appcompat.view.menu.SubMenuBuilder
import androidx.appcompat.widget.ActionMenuPresenter
import androidx.appcompat.widget.ActionMenuView
import androidx.core.view.DifferentialMotionFlingTarget
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.widget.NestedScrollView
import com.lannetia.R
import com.lannetia.database.TextListener
import com.lannetia.domain.ValueMultimap
import java.io.IOException
import json.JsonHelpers
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.FusibleFlow
import l2.x1_2
import network.ApiClient
import network.ApiResponse
import network.ApiUrls
import p.r2_2

/**
 * The opt-in is required because the class implements FusibleFlow, which kotlinx.coroutines marks
 * as an internal API.
 */
@OptIn(InternalCoroutinesApi::class)
class MultiRoleAdapter(
    // selects which of the roles below this instance plays
    val kind: Int,
    var macro: Any?
) : TextListener,
    DifferentialMotionFlingTarget,
    p.z1_2,
    o6.g_2,
    MenuPresenter.Callback,
    MenuBuilder.Callback,
    p.s0,
    p9.u_2,
    Flow<Any?>,
    FusibleFlow<Any?>,
    r0.n_2

{

    // Kind 26 keeps the client in macro, where get casts it back to ApiClient.
    constructor(client: ApiClient) : this(26, client)

    // Kind 19 uses a fresh MenuBuilder as macro, and the popup configured below is anchored on
    // view.
    constructor(context: Context, view: View) : this(19, null) {
        val menu = MenuBuilder(context)
        this.macro = menu
        // The menu's callback is a second adapter of kind 18 whose macro is this instance.
        menu.e = MultiRoleAdapter(18, this)
        val popup = o.v_2(context, menu, view, false, R.attr.popupMenuStyle, 0)
        popup.f = 0
        popup.j = o.u_2(1, this)
    }

    // Kind 4 gets an x1_2 that add, remove and toString use, kind 25 leaves macro null, and every
    // other kind wraps this in a k4.e_2.
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            4 -> macro = x1_2(l2.f_2.b)
            25 -> {}
            else -> macro = k4.e_2(this)
        }
    }

    // A non-null array is copied before insertion, so later changes to the caller's array do not
    // reach the list.
    constructor(values: LongArray?) : this(2, null) {
        val list: v.y_2
        if (values != null) {
            val copy = values.copyOf()
            list = v.y_2(copy.size)
            val index = list.b
            if (index < 0) {
                w.a_2.d("")
            }
            if (copy.isNotEmpty()) {
                val required = copy.size + index
                val content = list.a
                // The backing array grows to at least the required size, or by half when that is
                // larger, e.g. 4 slots needing 10 grow to max(10, 6) = 10.
                if (content.size < required) {
                    list.a = content.copyOf(max(required, content.size * 3 / 2))
                }
                val grown = list.a
                val size = list.b
                if (index != size) {
                    grown.copyInto(grown, copy.size + index, index, size)
                }
                copy.copyInto(grown, index, 0, copy.size)
                // The list size advances by the number of values inserted at index.
                list.b += copy.size
            }
        } else {
            // A null array yields an empty list built with the argument 16 instead.
            list = v.y_2(16)
        }
        macro = list
    }

    // Kind 24 stores the block, which collect runs with the collector as receiver.
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(24, block)

    // Moves the selection through r0.l1_2.a and then switches the manager to Cursor mode when
    // w2.m0_2.b accepts the result, or to Selection mode otherwise.
    fun applyCursorAt(value: b3.y_2, position: Long, isStartOfSelection: Boolean, adjustment: r0.u_2) {
        val manager = this.macro as r0.l1_2
        manager.o(if (w2.m0_2.b(r0.l1_2.a(manager, value, position, isStartOfSelection, false, adjustment, false))) n0.o0_2.Cursor else n0.o0_2.Selection)
    }

    // A zero velocity returns false and leaves a running fling alone. Any other velocity first
    // stops the current fling and then starts a new one with the velocity truncated, e.g. 1234.7
    // becomes 1234.
    override fun startDifferentialMotionFling(velocity: Float): Boolean =
        if (velocity != 0f) {
            stopDifferentialMotionFling()
            (this.macro as NestedScrollView).j(velocity.toInt())
            true
        }
        else false

    // Acts only when manager.i() holds, the text is non-empty and the state's d() is non-null. It
    // stores position as the anchor in o, resets t to -1, calls f(true) and applies the cursor as
    // the selection start.
    override fun j(position: Long, adjustment: r0.u_2): Boolean {
        val manager = this.macro as r0.l1_2
        if (manager.i() && manager.k().a.l_2.length != 0) {
            val state = manager.d
            if (state != null && state.d() != null) {
                val focusTarget = manager.l_2
                if (focusTarget != null) {
                    // The focus target is handled through r1.o_2.b before the anchor is stored.
                    r1.o_2.b(focusTarget)
                }
                manager.o = position
                manager.t = -1
                manager.f(true)
                applyCursorAt(manager.k(), manager.o, true, adjustment)
                return true
            }
        }
        return false
    }

    // Closing a submenu first calls c(false) on its root menu, then forwards the close to the
    // presenter's callback o when one is set.
    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        if (menu is SubMenuBuilder) {
            menu.z.k().c(false)
        }

        (macro as ActionMenuPresenter).o?.onCloseMenu(menu, allMenusAreClosing)
    }

    // Makes the same checks as j but leaves the stored anchor unchanged and applies the position
    // as the selection end.
    override fun p(position: Long, adjustment: r0.u_2): Boolean {
        val manager = macro as r0.l1_2
        if (manager.i() && manager.k().a.l_2.length != 0) {
            val state = manager.d
            if (state != null && state.d() != null) {
                applyCursorAt(manager.k(), position, false, adjustment)
                return true
            }
        }
        return false
    }

    // A null cur is dropped, and text is never used.
    override fun forwardText(text: y7.t_2?, cur: String?) {
        if (cur != null)
            @Suppress("UNCHECKED_CAST")
            (this.macro as Function1<String, Any?>).invoke(cur)
    }

    // Cancels only the messages posted with this menu as their token.
    override fun c(menu: MenuBuilder, item: MenuItem) {
        (this.macro as o.f_2).p_3.removeCallbacksAndMessages(menu)
    }

    // The vertical scroll factor is negated before it is returned.
    override fun getScaledScrollFactor(): Float = -(macro as NestedScrollView).getVerticalScrollFactorCompat()

    override fun onMenuModeChange(menu: MenuBuilder) {
        if (kind == 16) {
            (macro as ActionMenuView).F?.onMenuModeChange(menu)
        }
    }

    // No-op, as are d, m and o below.
    override fun f(state: Int) {
    }

    // Always reports the command as unhandled.
    fun onCommand(id: Int, action: Int, arguments: Bundle?): Boolean = false

    fun onViewStateRestored(id: Int, info: AccessibilityNodeInfoCompat?, key: String?, extras: Bundle?) {
    }

    override fun stopDifferentialMotionFling() {
        (macro as NestedScrollView).n.abortAnimation()
    }

    override fun d() {
    }

    // Clears every pending message and finds the showing entry whose b is menu, returning if none
    // matches. Otherwise it posts a j4.t0 runnable 200 ms ahead with the next entry, e.g. a match
    // at index 2 of 3 entries posts null as the next entry.
    override fun e(menu: MenuBuilder, item: o.n_2) {
        val popup = macro as o.f_2
        val handler = popup.p_3
        handler.removeCallbacksAndMessages(null)

        val showing = popup.r
        var i = 0
        val size = showing.size
        while (true) {

            if (i >= size) {
                return
            }

            val info = showing[i] as o.e_2
            if (menu == info.b) {
                break
            } else {
                i++
            }
        }

        val next = i + 1

        val nextInfo = if (next < popup.r.size) popup.r[next] as o.e_2 else null

        handler.postAtTime(j4.t0(this, nextInfo, item, menu), menu, SystemClock.uptimeMillis() + 200L)
    }

    // Kind 23 delegates to the wrapped flow. Kind 24 runs the block against a q9.q_2 wrapper, and
    // t() in finally runs even when the block throws or is cancelled. Every other kind runs
    // a1.l2_2 inside coroutineScope, which returns only after its child coroutines finish.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            23 -> (macro as p9.x_2).collect(collector)
            24 -> {
                val safeCollector = q9.q_2(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (macro as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    safeCollector.t()
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                coroutineScope(a1.l2_2(macro as p9.j_2, collector, null, 23) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    // Both lookups always return null.
    fun getFragmentById(id: Int): AccessibilityNodeInfoCompat? = null

    fun getFragmentByTag(id: Int): AccessibilityNodeInfoCompat? = null

    override fun m(index: Int) {
    }

    override fun o(position: Int, offset: Float) {
    }

    // Only kind 16 handles items. It returns true at the first entry of toolbar.Q.m whose a.p() is
    // true, otherwise asks the S listener chain, and returns false when S is null.
    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        if (kind != 16) {
            return false
        }
        val listener = (macro as ActionMenuView).K ?: return false
        val toolbar = (listener as r2_2).k
        var handled = false
        val iterator = toolbar.Q.m.iterator()
        while (true) {
            if (iterator.hasNext()) {
                if ((iterator.next() as w4.i0_2).a.p()) {
                    handled = true
                    break
                }
            } else {
                val toolbarListener = toolbar.S
                if (toolbarListener != null) {
                    handled = (toolbarListener as j.i0_2).k.k.onMenuItemSelected(0, item)
                }
                break
            }
        }
        return handled
    }

    // The presenter's own menu m is never opened as a submenu here.
    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean {
        val presenter = macro as ActionMenuPresenter
        if (subMenu == presenter.m) {
            return false
        }
        return presenter.o?.onOpenSubMenu(subMenu) ?: false

    }

    // Fusing with a context, capacity or overflow policy is delegated to p9.y_2.i with this flow
    // as its source.
    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> {
        return p9.y_2.i(this, context, capacity, onBufferOverflow)
    }

    // Below API 27 the call does nothing, and from API 27 on a null view throws at the !!
    // operator.
    fun notifyViewVisibility(view: View?, virtualId: Int, isVisible: Boolean) {
        if (Build.VERSION.SDK_INT >= 27) {
            (macro as AutofillManager).notifyViewVisibilityChanged(view!!, virtualId, isVisible)
        }
    }

    // An unattached node is reported through i2.a_2.b, and the add still runs unless that call
    // throws.
    fun add(node: l2.h0_2) {
        if (!node.I()) {
            i2.a_2.b("DepthSortedSet.add called on an unattached node")
        }
        (macro as x1_2).add(node)
    }

    fun remove(node: l2.h0_2): Boolean {
        if (!node.I()) {
            i2.a_2.b("DepthSortedSet.remove called on an unattached node")
        }
        return (macro as x1_2).remove(node)
    }

    private fun ignoreMenu(menu: MenuBuilder) {}

    // Kind 4 prints the wrapped x1_2, and every other kind prints the default object string.
    override fun toString(): String =
        when (kind) {
            4 -> (macro as x1_2).toString()
            else -> super.toString()
        }

    // Params go into a ValueMultimap, which is sent as a payload for POST and as-is for GET, and a
    // null result from ApiUrls.buildUrl throws at the !! operator. An error flag, a null body or a
    // blank body throws IOException, and so does a negative code in the parsed object.
    suspend operator fun get(url: String,
                             params: Map<String, String>,
                             isPost: Boolean): com.google.gson.q_2 {

        val client = macro as ApiClient
        val multimap = ValueMultimap()
        for ((k, v) in params)
            multimap.put(k, v)
        val fullUrl = ApiUrls.buildUrl(url)!!
        val resp: ApiResponse = if (isPost) client.post(fullUrl, multimap.toPayload()) else client.get(fullUrl, multimap)

        val failed = resp.isError

        val body = resp.body
        if (failed || body == null || body.isBlank()) throw IOException("Couldn\u2019t reach this feature. Check your connection and try again. Your server may need an update.")
        val bodyObj = a.a_2.L(body).d()

        // an "unknown" web feed status is not treated as a failed request
        val unknownStatus = "/webfeed/status" == url && "unknown" == JsonHelpers.getString(bodyObj, "status")

        if (JsonHelpers.getCode(bodyObj) < 0 && !unknownStatus) {
            // The message falls back from "message" to "error" to a fixed default text when each
            // is blank.
            var errorMessage = JsonHelpers.getString(bodyObj, "message")
            if (errorMessage.isBlank()) {
                errorMessage = JsonHelpers.getString(bodyObj, "error")
                if (errorMessage.isBlank()) errorMessage = "The request failed. Please try again."
            }
            throw IOException(errorMessage)
        }

        return bodyObj
    }


}
