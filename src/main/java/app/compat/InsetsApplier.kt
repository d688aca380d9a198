/*
 * Adjusts an activity's views to the system window insets and also serves as a callback that
 * starts an asynchronous request and attaches a result handler. Which constructor builds an
 * instance decides which role it can fill: primary and secondary are stored as Any and cast back
 * at use. onApplyWindowInsets reads the status-bar, navigation-bar and keyboard insets. It then
 * looks up views by id, sets their padding, margins and visibility, and paints the root
 * background, so every view it touches must already be inflated in the activity.
 */
package app.compat

import android.app.Activity
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding
import app.ui.compose3.ComposeUtils
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.MoreExecutors
import com.lannetia.R
import k5.g0_2
import p7.c2_2
import p7.d2_2
import p7.h1_2

/**
 * Each override casts primary and secondary to the types its own constructor stored, so calling
 * the override that belongs to the other constructor throws ClassCastException.
 */
class InsetsApplier : OnApplyWindowInsetsListener, c2_2 {
    val primary: Any
    val secondary: Any
    /**
     * In edge-to-edge mode the root view takes the status-bar height as top padding and the side
     * navigation-bar colour is painted behind it.
     */
    val edgeToEdge: Boolean

    constructor(host: d2_2, item: g0_2, edgeToEdge: Boolean) {
        this.primary = host
        this.secondary = item
        this.edgeToEdge = edgeToEdge
    }

    constructor(edgeToEdge: Boolean, binding: ViewBinding, activity: Activity) {
        this.edgeToEdge = edgeToEdge
        this.primary = binding
        this.secondary = activity
    }

    /**
     * Valid only for instances built with the (host, item, edgeToEdge) constructor; the item is
     * passed on as a one-element immutable list.
     */
    override fun h(target: h1_2) {
        val host = primary as d2_2
        val item = secondary as g0_2
        val future = host.g.r(
            target,
            ImmutableList.of(item),
            -1,
            -9223372036854775807L,
        )
        // With directExecutor the callback runs on whichever thread completes the future, with no
        // extra thread hop.
        Futures.addCallback(
            future,
            com.google.gson.internal.g_2(
                host,
                target,
                edgeToEdge,
            ),
            MoreExecutors.directExecutor(),
        )
    }

    override fun onApplyWindowInsets(view: View, filled: WindowInsetsCompat): WindowInsetsCompat {
        val binding = primary as ViewBinding
        val activity = secondary as Activity
        // Only the top of the status-bar insets is used; the navigation-bar insets supply left,
        // right and bottom.
        val statusBars = filled.getInsets(WindowInsetsCompat.Type.statusBars())
        val systemTop = statusBars.top
        val navigationBars = filled.getInsets(WindowInsetsCompat.Type.navigationBars())
        val systemRight = navigationBars.right
        val systemLeft = navigationBars.left
        val systemBottom = navigationBars.bottom
        val top = if (edgeToEdge) {
            Insets.NONE
        } else {
            statusBars
        }.top
        if (edgeToEdge) {
            binding.root.setPadding(0, systemTop, 0, 0)
        }
        // The toolbar is padded only when there is no app bar, so the status-bar space is never
        // added twice.
        val appBar = activity.findViewById<View>(R.id.app_bar_layout)
        if (appBar != null) {
            ComposeUtils.applyHorizontalMargins(appBar, navigationBars)
            appBar.setPaddingRelative(appBar.paddingStart, top, appBar.paddingEnd, appBar.paddingBottom)
        } else {
            val toolbar = activity.findViewById<View>(R.id.toolbar)
            if (toolbar != null) {
                ComposeUtils.applyHorizontalMargins(toolbar, navigationBars)
                toolbar.setPaddingRelative(toolbar.paddingStart, top, toolbar.paddingEnd, toolbar.paddingBottom)
            }
        }
        val container = activity.findViewById<View>(R.id.container)
        if (container != null) {
            ComposeUtils.applyHorizontalMargins(container, navigationBars)
        } else {
            val content = activity.findViewById<View>(R.id.content)
            if (content != null) {
                ComposeUtils.applyHorizontalMargins(content, navigationBars)
            }
        }

        // The story list layout is detected by the presence of its header view.
        if (activity.findViewById<View>(R.id.itemlist_story_header) != null) {
            val content = activity.findViewById<View>(R.id.content)
            if (content != null) {
                val imeBottom = filled.getInsets(
                    WindowInsetsCompat.Type.ime(),
                ).bottom
                // A missing preference counts as "bottom", so the keyboard-aware bottom layout is
                // the default.
                val booleanFlag = activity.getSharedPreferences("preferences", 0)
                    .getString(
                        "story_toolbar_position",
                        "bottom",
                    ) == "top"
                // For example, with a 48 px navigation bar and a 300 px keyboard, bottomInset is
                // 300.
                val bottomInset = Math.max(systemBottom, imeBottom)
                content.setPaddingRelative(
                    content.paddingStart,
                    content.paddingTop,
                    content.paddingEnd,
                    if (booleanFlag) {
                        bottomInset
                    } else {
                        0
                    },
                )
                if (!booleanFlag) {
                    val header = activity.findViewById<View>(R.id.itemlist_story_header)
                    if (header != null) {
                        val layoutParams = header.layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams.bottomMargin = ActivityUtils.dpToPx(
                            activity,
                            8,
                        ) + bottomInset
                        header.layoutParams = layoutParams
                    }
                    // Hide the toolbar when the keyboard leaves too little room.
                    val nav = imeBottom > 0 && binding.root.height - imeBottom - systemTop < ActivityUtils.dpToPx(activity, 168)
                    // For example, with a 1200 px root, an 800 px keyboard and a 50 px status bar,
                    // 350 px remain, which is compared with 168 dp converted to pixels.
                    val bottomNav = activity.findViewById<View>(R.id.toolbar)
                    if (bottomNav != null) {
                        bottomNav.visibility = if (nav) View.GONE else View.VISIBLE
                    }
                    // The bars lose their 4 dp vertical padding while the toolbar is hidden, which
                    // saves more height.
                    val bars = if (nav) 0 else ActivityUtils.dpToPx(activity, 4)
                    val arrayOf = arrayOf(R.id.itemlist_story_header_bar, R.id.itemlist_search_container)
                    for (i in arrayOf.asList()) {
                        val bar = activity.findViewById<View>(i)
                        if (bar != null) {
                            bar.setPaddingRelative(bar.paddingStart, bars, bar.paddingEnd, bars)
                        }
                    }
                }
            }
        }

        val overlay = activity.findViewById<View>(R.id.content_bottom_overlay)
        if (overlay != null) {
            ComposeUtils.applyHorizontalMargins(overlay, navigationBars)
            // The overlay clears only the navigation bar, not the keyboard.
            overlay.setPaddingRelative(overlay.paddingStart, overlay.paddingTop, overlay.paddingEnd, systemBottom)
        }
        val bottomToolbar = activity.findViewById<View>(R.id.bottom_toolbar)
        if (bottomToolbar != null) {
            val fab = bottomToolbar.layoutParams as ViewGroup.MarginLayoutParams
            // Each margin is a fixed dp gap plus the navigation-bar inset on that side.
            fab.leftMargin = ActivityUtils.dpToPx(bottomToolbar.context, 16) + systemLeft
            fab.rightMargin = systemRight + ActivityUtils.dpToPx(bottomToolbar.context, 16)
            fab.bottomMargin = ActivityUtils.dpToPx(bottomToolbar.context, 8) + systemBottom
            bottomToolbar.layoutParams = fab
        }
        // The theme's navigationBarColor is resolved with references followed, and its data field
        // is used as the background colour.
        if (
            edgeToEdge ||
            navigationBars.left > 0 ||
            navigationBars.right > 0
        ) {
            TypedValue()
                .run {
                    activity.theme.resolveAttribute(
                        android.R.attr.navigationBarColor,
                        this,
                        true,
                    )
                    binding.root.setBackgroundColor(data)
                }
        } else {
            // Zero is fully transparent.
            binding.root.setBackgroundColor(0)
        }
        // Returning CONSUMED stops these insets from being dispatched to child views.
        return WindowInsetsCompat.CONSUMED
    }
}
