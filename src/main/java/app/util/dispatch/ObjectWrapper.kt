/*
 * Holds one object in target, whose type is set by the integer kind that each constructor fixes,
 * and offers methods that cast target to the type they need and forward calls to it. The
 * constructors build animation data (fling settings, arc segments, spring sets), UI helpers, a
 * cached thread pool and other objects. The instance methods cover spring animation, web view
 * provider access, sync service accessors, drawing offsets, keyboard shortcut and reading menu
 * dispatch, and a fetch with a time limit. Methods that use target cast it without consulting
 * kind, except getItem, so a call on an instance of the wrong kind throws ClassCastException. The
 * companion parses path data, using a caller-supplied instance whose target is a FloatArray as a
 * growable number buffer.
 */
package app.util.dispatch

import android.content.Context
import android.graphics.Region
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.widget.EditText
import android.widget.TextView
import com.lannetia.R
import com.lannetia.domain.Feed
import com.lannetia.domain.Story
import com.lannetia.service.SyncService
import com.lannetia.web.LannetiaWebview
import fetch.FetchFailure
import java.util.concurrent.CancellationException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import keyboard.AltAShortcut
import keyboard.AltEShortcut
import keyboard.AltShortcut
import keyboard.KeyShortcut
import keyboard.LeftShortcut
import keyboard.RightShortcut
import keyboard.ShortcutHandler
import kotlinx.coroutines.withTimeoutOrNull
import app.sync2.StoryApi
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import request.FetchSource
import screen.ShortcutListener
import app.ui.util.AppUtils
import app.ui.util.FeedSet
import util.FetchFilter
import util.FetchOrder
import util.ImageCache
import util.ReadingTextSize
import app.ui.util.Theme
import app.ui.util.UiHelpers

/**
 * Implements three interfaces at once, but each override works only for the kind whose target has
 * the matching type. The animation methods a, b, e, h and k need a c5.d_2 target (kind 23). The
 * methods c, d and getStatics need a WebViewProviderFactoryBoundaryInterface target, and g needs a
 * j5.c_2 target.
 */
class ObjectWrapper : p9.f_2<Any?>, x5.o_2, y.q1_2<y.p_2> {
    /**
     * Set once by a constructor and never changed; getItem reads it to decide how to unpack
     * target, while the other methods rely on the caller having built the matching kind.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable so that parsePathData can swap in a larger FloatArray when its number buffer fills.
     */
    @JvmField
    var target: Any? = null

    /**
     * Generic form: the caller pairs any kind with any target, so matching them to the methods
     * that will be called is up to the caller.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Records only the kind; the flag is not read, and target stays null until something assigns
     * it.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 13: stores a g6.e_2 whose a field holds the value from x.c0.a and whose b field holds
     * the density from i3.c_2 scaled by fixed factors. For a density of 2.0, b becomes 2 ×
     * 386.0878 × 160 × 0.84 ≈ 103780.4.
     */
    constructor(density: i3.c_2) {
        this.kind = 13
        val friction: Float = x.c0.a
        val flingInfo = g6.e_2(0)
        flingInfo.a = friction
        val densityValue: Float = density.b()
        flingInfo.b = densityValue * 386.0878f * 160.0f * 0.84f
        this.target = flingInfo
    }

    /**
     * Kind 19: builds one row of y.q_2 arcs for each gap between consecutive times, so n times
     * give n − 1 segments; values must have at least as many rows as times, and each row is read
     * as x,y pairs.
     */
    constructor(modes: IntArray, times: FloatArray, values: Array<FloatArray>) {
        this.kind = 19
        val segmentCount: Int = times.size - 1
        val arcs = arrayOfNulls<Array<y.q_2?>>(segmentCount)
        // lastMode remembers the last of mode codes 1 and 2 so that code 3 can alternate between
        // them; codes outside 0 to 5 keep the previous segment's mode.
        var lastMode = 1
        var mode = 1
        var index = 0
        while (index < segmentCount) {
            when (modes[index]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    // Alternation example: starting from lastMode 1, the codes [3, 3, 3] give arc
                    // modes 2, 1, 2, while [2, 3] give 2, 1.
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val startValues: FloatArray = values[index]
            val next = index + 1
            val endValues: FloatArray = values[next]
            val startTime: Float = times[index]
            val endTime: Float = times[next]
            // Half the row length, rounded up; a row of 4 values gives 2 arcs, each built from
            // (start[2j], start[2j+1]) and (end[2j], end[2j+1]) over the span from startTime to
            // endTime.
            val pointCount: Int = startValues.size / 2 + startValues.size % 2
            val segment = arrayOfNulls<y.q_2>(pointCount)
            var j = 0
            while (j < pointCount) {
                val offset = j * 2
                segment[j] = y.q_2(
                    mode,
                    startTime,
                    endTime,
                    startValues[offset],
                    startValues[offset + 1],
                    endValues[offset],
                    endValues[offset + 1]
                )
                j++
            }
            arcs[index] = segment
            index = next
        }
        this.target = arcs
    }

    constructor(
        first: Int,
        second: Int,
        third: Int,
        fourth: Int,
        firstOption: Boolean,
        secondOption: Boolean,
        source: x5.i_2
    ) {
        // Kind 12: the four ints, both flags and the source go unchanged into a w9.h_2, which is
        // wrapped in an aa.t_2 together with the shared z9.d_2.l_2 object, a minutes time unit and
        // aa.e_2.a.
        this.kind = 12
        val unit = TimeUnit.MINUTES
        val taskRunner = z9.d_2.l_2
        val planner = w9.h_2(taskRunner, first, second, third, fourth, firstOption, secondOption, source)
        this.target = aa.t_2(taskRunner, unit, aa.e_2.a, planner)
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kinds 4 and 16 get dedicated targets (an empty android Region and a v9.d_2); every other
        // kind gets the result of a1.c0.s(false).
        when (kind) {
            4 -> {
                this.target = Region()
            }

            16 -> {
                this.target = v9.d_2()
            }

            else -> {
                this.target = a1.c0.s(false)
            }
        }
    }

    /**
     * Kind 7: target is a u4.g_2 built around the given TextView.
     */
    constructor(view: TextView) {
        this.kind = 7
        this.target = u4.g_2(view)
    }

    /**
     * Kind 6: target is the m7.k built from the EditText.
     */
    constructor(text: EditText) {
        this.kind = 6
        this.target = m7.k(text)
    }

    /**
     * Kind 26: a pool with no core threads and no upper bound. Because a SynchronousQueue holds no
     * tasks, each submitted task either goes to an idle thread or starts a new one. Threads that
     * stay idle for 60 seconds end, so an unused pool shrinks to zero threads.
     */
    constructor(threadFactory: x9.e_2) {
        this.kind = 26
        this.target = ThreadPoolExecutor(
            0,
            Int.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue<Runnable>(),
            threadFactory
        )
    }

    /**
     * Kind 23: uses a per-dimension spring set (kind 20) when a visibility threshold is given,
     * otherwise one shared spring (kind 21), and wraps that set in a c5.d_2 with the code 17. The
     * animation overrides below delegate to that wrapper.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: y.p_2?) {
        this.kind = 23
        val springs = if (visibilityThreshold != null) {
            ObjectWrapper(visibilityThreshold, dampingRatio, stiffness)
        } else {
            ObjectWrapper(dampingRatio, stiffness)
        }
        this.target = c5.d_2(17, springs)
    }

    /**
     * Kind 20: one y.z_2 for each of the visibilityThreshold.b() dimensions, each built from the
     * shared damping and stiffness and that dimension's value a(i); a two-dimension threshold
     * yields an array of two springs.
     */
    constructor(visibilityThreshold: y.p_2, dampingRatio: Float, stiffness: Float) {
        this.kind = 20
        val size: Int = visibilityThreshold.b()
        val springs = arrayOfNulls<y.z_2>(size)
        for (i in 0 until size) {
            springs[i] = y.z_2(dampingRatio, stiffness, visibilityThreshold.a(i))
        }
        this.target = springs
    }

    /**
     * Kind 21: a single y.z_2 with a fixed 0.01f in place of a per-dimension value, which getItem
     * returns for every index.
     */
    constructor(dampingRatio: Float, stiffness: Float) {
        this.kind = 21
        this.target = y.z_2(dampingRatio, stiffness, 0.01f)
    }

    /**
     * Only checks that target is a c5.d_2, throwing ClassCastException otherwise; for every target
     * that passes, the result is false.
     */
    override fun a(): Boolean {
        target as c5.d_2
        return false
    }

    /**
     * Passes the three vectors unchanged to the kind 23 wrapper.
     */
    override fun b(initialValue: y.p_2, targetValue: y.p_2, initialVelocity: y.p_2): Long {
        return (target as c5.d_2).b(initialValue, targetValue, initialVelocity)
    }

    /**
     * Returns the feature names reported by the wrapped provider factory.
     */
    override fun c(): Array<String> {
        return (target as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    /**
     * Asks the factory to create a web view for the given LannetiaWebview, passes the returned
     * object through pa.b_2.j together with the WebViewProviderBoundaryInterface class, and casts
     * the result to that interface.
     */
    override fun d(webview: LannetiaWebview): WebViewProviderBoundaryInterface {
        return pa.b_2.j(
            WebViewProviderBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).createWebView(webview)
        ) as WebViewProviderBoundaryInterface
    }

    /**
     * Forwards the play time and vectors unchanged to c5.d_2.e; k below does the same with
     * c5.d_2.k.
     */
    override fun e(playTime: Long, initialValue: y.p_2, targetValue: y.p_2, initialVelocity: y.p_2): y.p_2 {
        return (target as c5.d_2).e(playTime, initialValue, targetValue, initialVelocity)
    }

    /**
     * Wraps the downstream collector in an a8.e0_2 tagged 5 and lets the j5.c_2 target collect
     * into it, so values reach collector only through that wrapper.
     */
    override suspend fun g(collector: p9.g_2<Any?>) {
        (target as j5.c_2).g(a8.e0_2(5, collector))
    }

    /**
     * Same conversion as d: the factory's statics object goes through pa.b_2.j with the
     * StaticsBoundaryInterface class before the cast.
     */
    override fun getStatics(): StaticsBoundaryInterface {
        return pa.b_2.j(
            StaticsBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).statics
        ) as StaticsBoundaryInterface
    }

    override fun h(initialValue: y.p_2, targetValue: y.p_2, initialVelocity: y.p_2): y.p_2 {
        return (target as c5.d_2).h(initialValue, targetValue, initialVelocity)
    }

    /**
     * Unpacks by kind. Kind 20 indexes the spring array, so i must be below the dimension count.
     * Kind 21 ignores i and returns its one spring. Any other kind needs target itself to be a
     * y.y_2.
     */
    fun getItem(i: Int): y.y_2 {
        return when (kind) {
            20 -> (target as Array<y.z_2>)[i]
            21 -> target as y.z_2
            else -> target as y.y_2
        }
    }

    override fun k(playTime: Long, initialValue: y.p_2, targetValue: y.p_2, initialVelocity: y.p_2): y.p_2 {
        return (target as c5.d_2).k(playTime, initialValue, targetValue, initialVelocity)
    }

    /**
     * This and the three accessors below need a SyncService target and each read one of its
     * members; getContext returns the service's application context, not the service itself.
     */
    fun getContext(): Context {
        val applicationContext: Context = (target as SyncService).applicationContext
        return applicationContext
    }

    fun getStoryApi(): StoryApi {
        return (target as SyncService).storyApi
    }

    fun getStoryImageCache(): ImageCache {
        return (target as SyncService).storyImageCache
    }

    fun getThumbnailCache(): ImageCache {
        return (target as SyncService).thumbnailCache
    }

    /**
     * Reads the current size from scope.w(), which packs the width as float bits in the high 32
     * bits and the height in the low 32. It shrinks each by the two insets on that axis, repacks
     * the result the same way, stores it with L, and then calls j on the canvas with (left, top).
     * For example, a size of 100 × 50 with insets 10, 5, 10, 5 gives 80 × 40.
     */
    fun adjustSize(left: Float, top: Float, right: Float, bottom: Float) {
        val scope = target as a3.g_2
        val canvas: t1.p_2 = scope.r()
        val width: Float = Float.fromBits((scope.w() shr 32).toInt()) - (right + left)
        val height: Float = Float.fromBits((scope.w() and 0xffffffffL).toInt()) - (bottom + top)
        val widthBits: Long = width.toRawBits().toLong()
        val size: Long = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        // A negative width or height, such as insets larger than the size, is passed to t1.y_2.a
        // with this message before the size is stored.
        if (!(Float.fromBits((size shr 32).toInt()) >= 0.0f && Float.fromBits((size and 0xffffffffL).toInt()) >= 0.0f)) {
            t1.y_2.a("Width and height must be greater than or equal to zero")
        }
        scope.L(size)
        canvas.j(left, top)
    }

    /**
     * Calls Q on the member n of the w4.b0_2 target.
     */
    fun refresh() {
        (target as w4.b0_2).n.Q()
    }

    /**
     * keyCode values are android KeyEvent codes. Each handled code becomes a shortcut object sent
     * to the target, which is cast first to ShortcutListener and then to ShortcutHandler. The
     * method returns true whenever a branch matches and its modifier check passes, even if target
     * is null and nothing is sent; unmatched codes return false.
     */
    fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            // The codes 29 and 33 count only while Alt is held, and Enter (66 and 160) only while
            // Shift is held; without the modifier they return false and send nothing.
            29 -> {
                if (!event.isAltPressed) {
                    return false
                }
                (target as ShortcutListener?)?.let { (it as ShortcutHandler).onShortcut(AltAShortcut) }
            }

            31 -> (target as ShortcutListener?)?.let { (it as ShortcutHandler).onShortcut(KeyShortcut.KEY_C) }

            33 -> {
                if (!event.isAltPressed) {
                    return false
                }
                (target as ShortcutListener?)?.let { (it as ShortcutHandler).onShortcut(AltEShortcut) }
            }

            // Space here and 47 below choose between two shortcuts by Shift state instead of
            // rejecting the event.
            62 -> if (event.isShiftPressed) {
                (target as ShortcutListener?)?.let { (it as ShortcutHandler).onShortcut(KeyShortcut.KEY_SHIFT_SPACE) }
            } else {
                (target as ShortcutListener?)?.let { (it as ShortcutHandler).onShortcut(KeyShortcut.KEY_SPACE) }
            }

            66, 160 -> {
                if (!event.isShiftPressed) {
                    return false
                }
                (target as ShortcutListener?)?.let { (it as ShortcutHandler).onShortcut(KeyShortcut.KEY_SHIFT_ENTER) }
            }

            // Pairs such as 38 with 20 and 39 with 19 send one shortcut for two keys, matching
            // combined names such as KEY_J_OR_DOWN.
            38, 20 -> (target as ShortcutListener?)?.let { (it as ShortcutHandler).onShortcut(KeyShortcut.KEY_J_OR_DOWN) }

            39, 19 -> (target as ShortcutListener?)?.let { (it as ShortcutHandler).onShortcut(KeyShortcut.KEY_K_OR_UP) }

            // Both 57 and 58 send AltShortcut; isKeyCodeHandled does not list these two codes.
            57, 58 -> (target as ShortcutListener?)?.let { (it as ShortcutHandler).onShortcut(AltShortcut) }

            21 -> (target as ShortcutListener?)?.let { (it as ShortcutHandler).onShortcut(LeftShortcut) }

            22 -> (target as ShortcutListener?)?.let { (it as ShortcutHandler).onShortcut(RightShortcut) }

            41, 49 -> (target as ShortcutListener?)?.let { (it as ShortcutHandler).onShortcut(KeyShortcut.KEY_M_OR_U) }

            42 -> (target as ShortcutListener?)?.let { (it as ShortcutHandler).onShortcut(KeyShortcut.KEY_N) }

            43, 50 -> (target as ShortcutListener?)?.let { (it as ShortcutHandler).onShortcut(KeyShortcut.KEY_O_OR_V) }

            47 -> if (event.isShiftPressed) {
                (target as ShortcutListener?)?.let { (it as ShortcutHandler).onShortcut(KeyShortcut.KEY_SHIFT_S) }
            } else {
                (target as ShortcutListener?)?.let { (it as ShortcutHandler).onShortcut(KeyShortcut.KEY_S) }
            }

            48 -> (target as ShortcutListener?)?.let { (it as ShortcutHandler).onShortcut(KeyShortcut.KEY_T) }

            else -> return false
        }
        return true
    }

    /**
     * i is a menu item id looked up in the target's menu. It must exist there, because the found
     * item is used as non-null. Each matching branch acts on the ReadingActivity target; an id
     * that matches no branch does nothing.
     */
    fun onMenuItemSelected(i: Int) {
        val fragment = target as ReadingActivity
        val item: MenuItem = ReadingActivity.getMenu(fragment).findItem(i)
        val itemId: Int = item.itemId
        if (itemId == R.id.menu_reading_original) {
            fragment.openOriginal()
        } else if (itemId == R.id.menu_reading_sharenewsblur) {
            // The share dialog receives the story and, when the current feed set has a social
            // feed, that feed's key as sourceUserId; otherwise sourceUserId stays null.
            var sourceUserId: String? = null
            if (fragment.feedSet!!.getSocialFeed() != null) {
                sourceUserId = fragment.feedSet!!.getSocialFeed()!!.key as String?
            }
            val story: Story? = fragment.story
            val dialog = StoryShareDialog()
            val bundle = Bundle()
            bundle.putSerializable("story", story)
            bundle.putString("sourceUserId", sourceUserId)
            dialog.arguments = bundle
            dialog.show(fragment.requireActivity().supportFragmentManager, "dialog")
        } else if (itemId == R.id.menu_send_story) {
            fragment.feedUtils.sendStoryUrl(fragment.story, fragment.requireContext())
        } else if (itemId == R.id.menu_send_story_full) {
            fragment.feedUtils.sendStoryFull(fragment.story, fragment.requireContext())
        } else if (itemId == R.id.menu_shortcuts) {
            ShortcutsDialog().show(fragment.requireActivity().supportFragmentManager, ShortcutsDialog::class.java.name)
        } else if (itemId == R.id.menu_text_size_xs) {
            // Each text-size item maps to one ReadingTextSize value, and each font item below
            // passes the string resource holding that font's preference value.
            fragment.setTextSize(ReadingTextSize.XS)
        } else if (itemId == R.id.menu_text_size_s) {
            fragment.setTextSize(ReadingTextSize.S)
        } else if (itemId == R.id.menu_text_size_m) {
            fragment.setTextSize(ReadingTextSize.M)
        } else if (itemId == R.id.menu_text_size_l) {
            fragment.setTextSize(ReadingTextSize.L)
        } else if (itemId == R.id.menu_text_size_xl) {
            fragment.setTextSize(ReadingTextSize.XL)
        } else if (itemId == R.id.menu_text_size_xxl) {
            fragment.setTextSize(ReadingTextSize.XXL)
        } else if (itemId == R.id.menu_font_anonymous) {
            fragment.setFont(fragment.getString(R.string.anonymous_pro_font_prefvalue))
        } else if (itemId == R.id.menu_font_chronicle) {
            fragment.setFont(fragment.getString(R.string.chronicle_font_prefvalue))
        } else if (itemId == R.id.menu_font_default) {
            fragment.setFont(fragment.getString(R.string.default_font_prefvalue))
        } else if (itemId == R.id.menu_font_gotham) {
            fragment.setFont(fragment.getString(R.string.gotham_narrow_font_prefvalue))
        } else if (itemId == R.id.menu_font_noto_sand) {
            fragment.setFont(fragment.getString(R.string.noto_sans_font_prefvalue))
        } else if (itemId == R.id.menu_font_noto_serif) {
            fragment.setFont(fragment.getString(R.string.noto_serif_font_prefvalue))
        } else if (itemId == R.id.menu_font_open_sans) {
            fragment.setFont(fragment.getString(R.string.open_sans_condensed_font_prefvalue))
        } else if (itemId == R.id.menu_font_roboto) {
            fragment.setFont(fragment.getString(R.string.roboto_font_prefvalue))
        } else if (itemId == R.id.menu_reading_save) {
            // Toggles the saved state: a starred story is unsaved and any other story is saved,
            // with empty lists for the two trailing arguments in both cases.
            if (fragment.story!!.starred) {
                fragment.feedUtils.setStorySaved(fragment.story!!, false, fragment.requireContext(), emptyList(), emptyList())
            } else {
                fragment.feedUtils.setStorySaved(fragment.story!!, true, fragment.requireContext(), emptyList(), emptyList())
            }
        } else if (itemId == R.id.menu_reading_markunread) {
            fragment.feedUtils.markStoryUnread(fragment.story!!, fragment.requireContext())
        } else if (itemId == R.id.menu_theme_auto) {
            // Each theme item stores the theme first and then restarts the activity through
            // UiHelpers.
            fragment.preferences.setSelectedTheme(Theme.AUTO)
            UiHelpers.restartActivity(fragment.requireActivity())
        } else if (itemId == R.id.menu_theme_light) {
            fragment.preferences.setSelectedTheme(Theme.LIGHT)
            UiHelpers.restartActivity(fragment.requireActivity())
        } else if (itemId == R.id.menu_theme_sepia) {
            fragment.preferences.setSelectedTheme(Theme.SEPIA)
            UiHelpers.restartActivity(fragment.requireActivity())
        } else if (itemId == R.id.menu_theme_dark) {
            fragment.preferences.setSelectedTheme(Theme.DARK)
            UiHelpers.restartActivity(fragment.requireActivity())
        } else if (itemId == R.id.menu_theme_black) {
            fragment.preferences.setSelectedTheme(Theme.BLACK)
            UiHelpers.restartActivity(fragment.requireActivity())
        } else if (itemId == R.id.menu_intel) {
            // Intelligence opens only when the story's feed id is not the string "0".
            if (fragment.story!!.feedId != "0") {
                fragment.openIntelligence()
            }
        } else if (itemId == R.id.menu_go_to_feed) {
            // Go to feed: nothing happens when the story's feed id is not found by
            // dbHelper.getFeed.
            val feed: Feed? = fragment.dbHelper.getFeed(fragment.story!!.feedId)
            if (feed == null) {
                return
            }
            val feedSet: FeedSet = FeedSet.singleFeed(feed.feedId)
            val currentSet: FeedSet? = fragment.feedSet
            val folderName: String
            // A folder feed set supplies its own folder name. Otherwise the stored current folder
            // name is used, and a null or empty one falls back to "0000_TOP_LEVEL_". For example,
            // a folder set named Tech gives Tech, while no folder set and no stored name gives the
            // top-level string.
            if (currentSet != null && currentSet.isFolder()) {
                val folderSet: FeedSet? = fragment.feedSet
                folderName = folderSet?.folderName ?: "0000_TOP_LEVEL_"
            } else {
                val currentFolder: String? = fragment.feedUtils.currentFolderName
                if (currentFolder == null || currentFolder.isEmpty()) {
                    folderName = "0000_TOP_LEVEL_"
                } else {
                    folderName = fragment.feedUtils.currentFolderName!!
                }
            }
            // The top-level string is stored as null and any other folder name as itself, before
            // the feed list is started with that folder name.
            fragment.feedUtils.currentFolderName = if (folderName != "0000_TOP_LEVEL_") folderName else null
            AppUtils.startFeedItemsList(
                fragment.requireContext(),
                feedSet,
                feed,
                folderName,
                null,
                null
            )
        }
    }

    // Runs the fetch with a 60 second limit; a timeout, a null result or any
    // non-cancellation failure yields FetchFailure.
    suspend fun fetchWithTimeout(url: String, order: FetchOrder, filter: FetchFilter, source: FetchSource): Any {
        // CancellationException is rethrown rather than turned into FetchFailure so that the
        // caller's cancellation still propagates. On the JVM this is the same type as the
        // coroutine cancellation exception, and withTimeoutOrNull handles its own timeout by
        // returning null.
        return try {
            withTimeoutOrNull(60000L, FetchTask(source, this, url, order, filter)) ?: FetchFailure
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FetchFailure
        }
    }

    /**
     * The pivot packs x as float bits in the high 32 bits and y in the low 32. The method calls j
     * with the pivot, then d with the degrees, then j with the negated pivot, so d sits between
     * two opposite j calls.
     */
    fun applyRotation(degrees: Float, pivot: Long) {
        val canvas: t1.p_2 = (target as a3.g_2).r()
        val pivotX: Float = Float.fromBits((pivot shr 32).toInt())
        val pivotY: Float = Float.fromBits((pivot and 0xffffffffL).toInt())
        canvas.j(pivotX, pivotY)
        canvas.d(degrees)
        canvas.j(-pivotX, -pivotY)
    }

    /**
     * Same bracketing as applyRotation, with b receiving both scale factors between the two j
     * calls.
     */
    fun applyScale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas: t1.p_2 = (target as a3.g_2).r()
        val pivotX: Float = Float.fromBits((pivot shr 32).toInt())
        val pivotY: Float = Float.fromBits((pivot and 0xffffffffL).toInt())
        canvas.j(pivotX, pivotY)
        canvas.b(scaleX, scaleY)
        canvas.j(-pivotX, -pivotY)
    }

    /**
     * Forwards the offsets to j on the canvas from r() of the a3.g_2 target, the same call
     * adjustSize makes after storing the size.
     */
    fun translate(left: Float, top: Float) {
        (target as a3.g_2).r().j(left, top)
    }

    companion object {
        @JvmStatic
        fun isKeyCodeHandled(i: Int): Boolean {
            when (i) {
                29, 31, 33, 38, 39, 41, 42, 43, 47, 48, 49, 50 -> return true
            }
            return when (i) {
                62, 66, 160, 19, 20, 21, 22 -> true
                else -> false
            }
        }

        // Parses SVG path data into path nodes, collecting the numbers of each
        // command in the parser's float buffer, which grows as needed.
        @JvmStatic
        fun parsePathData(parser: ObjectWrapper, pathData: String): ArrayList<Any> {
            // parser.target must already hold a FloatArray with at least one slot; it is reused
            // across commands, and the grown array stays there afterwards.
            val nodes = ArrayList<Any>()
            // The NaN bit pattern, masked to the low 32 bits, serves as the "no number here"
            // marker in each packed parse result.
            val nanBits: Long = Float.NaN.toRawBits().toLong() and 0xffffffffL
            var length = pathData.length
            var index = 0
            // Characters with code 32 or below (space and control characters) are trimmed from
            // both ends; length then marks the trimmed end.
            while (index < length && pathData[index].code <= 32) {
                index++
            }
            while (length > index && pathData[length - 1].code <= 32) {
                length--
            }
            var count = 0
            // Trace for "M10,20L30,40": the letter M is found, 10 and 20 are stored, and then the
            // parse at L finds no digits and returns NaN, ending the list with count 2. One node
            // is built for M, and the next pass starts at L.
            while (index < length) {
                var command: Char
                var next: Int
                // Scans forward to the next command letter, skipping any other character one at a
                // time.
                while (true) {
                    next = index + 1
                    command = pathData[index]
                    val lower = command.code or 0x20
                    // OR-ing with 0x20 folds ASCII uppercase to lowercase. The product is at most
                    // zero only when the code lies between 'a' (97) and 'z' (122). 'e' (101) is
                    // excluded so that an exponent marker is not taken as a command.
                    if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                        break
                    }
                    if (next >= length) {
                        command = '\u0000'
                        break
                    }
                    index = next
                }
                if (command != '\u0000') {
                    // 'z' and 'Z' take no numbers, so parsing is skipped and index moves just past
                    // the letter.
                    if ((command.code or 0x20) != 122) {
                        // count restarts at 0 for each command; the buffer keeps old values, but
                        // only the first count entries are read.
                        count = 0
                        while (true) {
                            // Whitespace before each number is skipped here; commas after it are
                            // skipped further down.
                            if (next < length && pathData[next].code <= 32) {
                                next++
                                continue
                            }
                            // Holds the end index in the high half and the float bits in the low half.
                            val packed: Long = run parse@{
                                // Each result packs the end index into the high 32 bits and float
                                // bits into the low 32; reaching the end yields the NaN marker.
                                if (next == length) {
                                    return@parse (next.toLong() shl 32) or nanBits
                                }
                                var ch = pathData[next]
                                // Only '-' is read as a sign. A '-' followed by the end, or by
                                // anything other than a digit or '.', yields NaN with the end just
                                // after the '-'. A leading '+' finds no digits and also yields
                                // NaN.
                                val negative = ch == '-'
                                val digitsStart: Int
                                if (negative) {
                                    digitsStart = next + 1
                                    if (digitsStart == length) {
                                        return@parse (digitsStart.toLong() shl 32) or nanBits
                                    }
                                    ch = pathData[digitsStart]
                                    // Subtracting '0' and converting to Char turns anything below
                                    // '0' into a large value, so one comparison with '\n' (10)
                                    // rejects every non-digit.
                                    if ((ch - '0').toChar() >= '\n' && ch != '.') {
                                        return@parse (digitsStart.toLong() shl 32) or nanBits
                                    }
                                } else {
                                    digitsStart = next
                                }
                                val fullLength = pathData.length
                                var signBit = 0L
                                var integerEnd = digitsStart
                                var mantissa = 0L
                                // Integer digits accumulate into mantissa. Beyond 19 digits the
                                // Long can overflow, which the truncation step below handles by
                                // rebuilding mantissa.
                                while (integerEnd != length) {
                                    val digit = ch - '0'
                                    if (digit.toChar() >= '\n') {
                                        break
                                    }
                                    mantissa = mantissa * 10L + digit
                                    ch = if (++integerEnd < fullLength) pathData[integerEnd] else '\u0000'
                                }
                                // Counts integer digits here; fraction digits are added below.
                                var digitCount = integerEnd - digitsStart
                                var fractionEnd: Int
                                val fractionStart: Int
                                var exponent: Int
                                if (integerEnd != length && ch == '.') {
                                    fractionStart = integerEnd + 1
                                    fractionEnd = fractionStart
                                    // Reads four fraction digits at once while all of them are digits.
                                    while (length - fractionEnd >= 4) {
                                        val chunk: Long = pathData[fractionEnd].code.toLong() or
                                            (pathData[fractionEnd + 1].code.toLong() shl 16) or
                                            (pathData[fractionEnd + 2].code.toLong() shl 32) or
                                            (pathData[fractionEnd + 3].code.toLong() shl 48)
                                        val digits = chunk - 13511005043687472L
                                        val fourDigits: Int =
                                            if ((((chunk + 19703549022044230L) or digits) and 0x7f007f007f007fL.inv()) != 0L) {
                                                -1
                                            } else {
                                                ((digits * 281475406208040961L) ushr 48).toInt()
                                            }
                                        if (fourDigits < 0) {
                                            break
                                        }
                                        // Example: the fraction of "0.12345678" is taken as two
                                        // chunks, so mantissa becomes 1234 and then 12345678.
                                        mantissa = mantissa * 10000L + fourDigits
                                        fractionEnd += 4
                                    }
                                    // Up to three remaining fraction digits, or a chunk that
                                    // failed the digit check, are read one at a time.
                                    ch = if (fractionEnd < fullLength) pathData[fractionEnd] else '\u0000'
                                    while (fractionEnd != length) {
                                        val digit = ch - '0'
                                        if (digit.toChar() >= '\n') {
                                            break
                                        }
                                        mantissa = mantissa * 10L + digit
                                        ch = if (++fractionEnd < fullLength) pathData[fractionEnd] else '\u0000'
                                    }
                                    // Each fraction digit lowers the exponent by one and raises
                                    // digitCount by one; "3.14" gives mantissa 314, exponent −2
                                    // and digitCount 3.
                                    exponent = fractionStart - fractionEnd
                                    digitCount -= exponent
                                } else {
                                    fractionEnd = integerEnd
                                    fractionStart = fractionEnd
                                    exponent = 0
                                }
                                // No digits on either side of the point, as in "." or "-.", yields
                                // NaN at fractionEnd.
                                if (digitCount == 0) {
                                    return@parse (fractionEnd.toLong() shl 32) or nanBits
                                }
                                var numberEnd: Int
                                var explicitExponent: Int
                                // 'e' or 'E' starts an exponent with an optional sign, which is
                                // added to the fraction exponent; "2.5e-3" gives mantissa 25 and
                                // exponent −1 − 3 = −4.
                                if ((ch.code or 0x20) == 101) {
                                    numberEnd = fractionEnd + 1
                                    val signChar = if (numberEnd < fullLength) pathData[numberEnd] else '\u0000'
                                    val negativeExponent = signChar == '-'
                                    if (negativeExponent || signChar == '+') {
                                        numberEnd = fractionEnd + 2
                                    }
                                    var expDigit = pathData[numberEnd].code
                                    explicitExponent = 0
                                    while (numberEnd != length) {
                                        expDigit -= 48
                                        if (expDigit.toChar() >= '\n') {
                                            break
                                        }
                                        // Once the value reaches 1024, further digits are consumed
                                        // but no longer added, so the Int cannot overflow;
                                        // "1e99999" stops at 9999.
                                        if (explicitExponent < 1024) {
                                            explicitExponent = explicitExponent * 10 + expDigit
                                        }
                                        expDigit = if (++numberEnd < fullLength) pathData[numberEnd].code else 0
                                    }
                                    if (negativeExponent) {
                                        explicitExponent = -explicitExponent
                                    }
                                    exponent += explicitExponent
                                } else {
                                    numberEnd = fractionEnd
                                    explicitExponent = 0
                                }
                                // More than 19 significant digits: keep the leading ones and shift the exponent.
                                var truncated = false
                                // Example: a 25-digit integer keeps its first 19 digits, which
                                // first reach 10^18, and its exponent becomes 25 − 19 = 6. The
                                // overflowed mantissa from the first pass is discarded.
                                if (digitCount > 19) {
                                    var scanChar = pathData[digitsStart]
                                    var scan = digitsStart
                                    // Leading zeros before the first nonzero digit are not counted
                                    // as significant, which can bring digitCount back to 19 or
                                    // below.
                                    while (numberEnd != length && (scanChar == '0' || scanChar == '.')) {
                                        if (scanChar == '0') {
                                            digitCount--
                                        }
                                        scan++
                                        scanChar = if (scan < fullLength) pathData[scan] else '\u0000'
                                    }
                                    if (digitCount > 19) {
                                        var digit = pathData[digitsStart].code
                                        mantissa = 0L
                                        var position = digitsStart
                                        while (position != integerEnd &&
                                            java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) < 0
                                        ) {
                                            digit -= 48
                                            mantissa = mantissa * 10L + digit
                                            digit = if (++position < fullLength) pathData[position].code else 0
                                        }
                                        // If the integer digits alone reached the limit, the
                                        // exponent counts the integer digits dropped. Otherwise
                                        // fraction digits are added until the limit, and the
                                        // exponent is minus the number of fraction digits taken;
                                        // both include the explicit exponent.
                                        if (java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
                                            exponent = integerEnd - position + explicitExponent
                                        } else {
                                            var fractionDigit = pathData[fractionStart].code
                                            var fractionPosition = fractionStart
                                            while (fractionPosition != fractionEnd &&
                                                java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) < 0
                                            ) {
                                                fractionDigit -= 48
                                                mantissa = mantissa * 10L + fractionDigit
                                                fractionDigit =
                                                    if (++fractionPosition < fullLength) pathData[fractionPosition].code else 0
                                            }
                                            exponent = fractionStart - fractionPosition + explicitExponent
                                        }
                                        truncated = true
                                    }
                                }
                                val floatBits: Int
                                // Fast path: a small exponent and a mantissa of at most 16777216
                                // (2^24) convert to Float without rounding, and one multiply or
                                // divide by the z1.b_2.a entry for the exponent's magnitude
                                // finishes the value; "3.14" takes this path with 314 and index 2.
                                if (-10 <= exponent && exponent < 11 && !truncated &&
                                    java.lang.Long.compareUnsigned(mantissa, 16777216L) <= 0
                                ) {
                                    val powers: FloatArray = z1.b_2.a
                                    var value: Float = if (exponent < 0) {
                                        mantissa.toFloat() / powers[-exponent]
                                    } else {
                                        mantissa.toFloat() * powers[exponent]
                                    }
                                    if (negative) {
                                        value = -value
                                    }
                                    floatBits = value.toRawBits()
                                } else if (mantissa == 0L) {
                                    floatBits = (if (negative) -0.0f else 0.0f).toRawBits()
                                } else if (-126 <= exponent && exponent < 128) {
                                    val power: Long = z1.b_2.b[exponent + 325]
                                    val shift = java.lang.Long.numberOfLeadingZeros(mantissa)
                                    val normalized = mantissa shl shift
                                    val low = normalized and 0xffffffffL
                                    val high = normalized ushr 32
                                    val powerLow = power and 0xffffffffL
                                    val powerHigh = power ushr 32
                                    val cross = powerHigh * low
                                    val product = high * powerHigh +
                                        ((high * powerLow + ((low * powerLow) ushr 32) + (cross and 0xffffffffL)) ushr 32) +
                                        (cross ushr 32)
                                    // upperBit is the product's top bit; shifting by 9 plus that
                                    // bit drops the low bits, and leadingZeros grows by one when
                                    // the bit is clear.
                                    val upperBit = (product ushr 63).toInt()
                                    val shifted = product ushr (upperBit + 9)
                                    var leadingZeros = shift + (upperBit xor 1)
                                    val lowBits = product and 0x1ffL
                                    // Nine low bits all set, or all clear while the shifted
                                    // value's low two bits are 01, fall back to String.toFloat
                                    // instead of the rounding below.
                                    if (lowBits != 511L && (lowBits != 0L || (3L and shifted) != 1L)) {
                                        var rounded = (shifted + 1L) ushr 1
                                        // Rounding up to 2^53 overflows the 53-bit significand, so
                                        // it is reset to 2^52 and the exponent is raised by
                                        // lowering leadingZeros.
                                        if (rounded >= 9007199254740992L) {
                                            leadingZeros--
                                            rounded = 4503599627370496L
                                        }
                                        // Clears bit 52, the implicit leading one, leaving the 52
                                        // stored fraction bits of a Double.
                                        val fraction = rounded and 0x10000000000000L.inv()
                                        val biasedExponent = ((exponent * 217706L) shr 16) + 1024 + 63 - leadingZeros
                                        // 1 to 2046 are the normal biased exponents of a Double;
                                        // other values fall back to the string parse.
                                        if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                            val doubleBits = (biasedExponent shl 52) or fraction
                                            if (negative) {
                                                signBit = Long.MIN_VALUE
                                            }
                                            // The value is built as a Double with the sign bit set
                                            // for negatives and narrowed with toFloat.
                                            floatBits = Double.fromBits(doubleBits or signBit).toFloat().toRawBits()
                                        } else {
                                            floatBits = pathData.substring(next, numberEnd).toFloat().toRawBits()
                                        }
                                    } else {
                                        floatBits = pathData.substring(next, numberEnd).toFloat().toRawBits()
                                    }
                                } else {
                                    // Exponents outside the range above use the string parse; the
                                    // substring starts at next, so a leading '-' is kept.
                                    floatBits = pathData.substring(next, numberEnd).toFloat().toRawBits()
                                }
                                (numberEnd.toLong() shl 32) or (floatBits.toLong() and 0xffffffffL)
                            }
                            // next moves to the end of the number, or to the point where parsing
                            // stopped when the result is NaN.
                            next = (packed ushr 32).toInt()
                            val value: Float = Float.fromBits((packed and 0xffffffffL).toInt())
                            // NaN means no number was found, so it is neither stored nor counted,
                            // and after commas are skipped it ends this command's number list.
                            if (!value.isNaN()) {
                                val values = parser.target as FloatArray
                                values[count] = value
                                count++
                                if (count >= values.size) {
                                    val grown = FloatArray(count * 2)
                                    parser.target = grown
                                    System.arraycopy(values, 0, grown, 0, values.size)
                                }
                            }
                            // Any run of commas between numbers is skipped.
                            while (next < length && pathData[next] == ',') {
                                next++
                            }
                            if (next >= length || value.isNaN()) {
                                break
                            }
                        }
                    }
                    // index moves past the last number read, normally to the next command letter.
                    index = next
                    // Read again because growth may have replaced the array read inside the loop.
                    val values = parser.target as FloatArray
                    // Uppercase and lowercase letters map to separate builders; a letter with no
                    // branch, such as 'b', throws IllegalArgumentException after its numbers have
                    // been read.
                    when (command) {
                        'A' -> {
                            // Each command takes numbers in fixed groups (A 7, C 6, L and T 2, Q
                            // and S 4, H and V 1). A trailing partial group is dropped, and fewer
                            // numbers than one group emit nothing: after 'A', 14 numbers give
                            // offsets 0 and 7, while 13 give only 0. Entries 3 and 4 become
                            // booleans that are true for any value Float.compare does not rank
                            // equal to 0.0f, including −0.0f.
                            for (offset in 0..count - 7 step 7) {
                                nodes.add(
                                    z1.i_2(
                                        values[offset], values[offset + 1], values[offset + 2],
                                        java.lang.Float.compare(values[offset + 3], 0.0f) != 0,
                                        java.lang.Float.compare(values[offset + 4], 0.0f) != 0,
                                        values[offset + 5], values[offset + 6]
                                    )
                                )
                            }
                        }

                        'C' -> {
                            for (offset in 0..count - 6 step 6) {
                                nodes.add(
                                    z1.k(
                                        values[offset], values[offset + 1], values[offset + 2],
                                        values[offset + 3], values[offset + 4], values[offset + 5]
                                    )
                                )
                            }
                        }

                        'H' -> {
                            for (offset in 0..count - 1) {
                                nodes.add(z1.l(values[offset]))
                            }
                        }

                        'L' -> {
                            for (offset in 0..count - 2 step 2) {
                                nodes.add(z1.m_2(values[offset], values[offset + 1]))
                            }
                        }

                        'M' -> {
                            // The first pair goes to z1.n_2 and each further pair to z1.m_2, the
                            // builder 'L' also uses. With fewer than two numbers, last is negative
                            // and nothing is added; 'm' mirrors this with z1.v_2 and z1.u_2.
                            val last = count - 2
                            if (last >= 0) {
                                nodes.add(z1.n_2(values[0], values[1]))
                                for (offset in 2..last step 2) {
                                    nodes.add(z1.m_2(values[offset], values[offset + 1]))
                                }
                            }
                        }

                        'Q' -> {
                            for (offset in 0..count - 4 step 4) {
                                nodes.add(z1.o_2(values[offset], values[offset + 1], values[offset + 2], values[offset + 3]))
                            }
                        }

                        'S' -> {
                            for (offset in 0..count - 4 step 4) {
                                nodes.add(z1.p_2(values[offset], values[offset + 1], values[offset + 2], values[offset + 3]))
                            }
                        }

                        'T' -> {
                            for (offset in 0..count - 2 step 2) {
                                nodes.add(z1.q_2(values[offset], values[offset + 1]))
                            }
                        }

                        'V' -> {
                            for (offset in 0..count - 1) {
                                nodes.add(z1.a0_2(values[offset]))
                            }
                        }

                        'Z', 'z' -> {
                            // Close commands read no numbers, so count keeps its previous value
                            // unused; both cases add the shared z1.j_2.c node.
                            nodes.add(z1.j_2.c)
                        }

                        'a' -> {
                            for (offset in 0..count - 7 step 7) {
                                nodes.add(
                                    z1.r_2(
                                        values[offset], values[offset + 1], values[offset + 2],
                                        java.lang.Float.compare(values[offset + 3], 0.0f) != 0,
                                        java.lang.Float.compare(values[offset + 4], 0.0f) != 0,
                                        values[offset + 5], values[offset + 6]
                                    )
                                )
                            }
                        }

                        'c' -> {
                            for (offset in 0..count - 6 step 6) {
                                nodes.add(
                                    z1.s(
                                        values[offset], values[offset + 1], values[offset + 2],
                                        values[offset + 3], values[offset + 4], values[offset + 5]
                                    )
                                )
                            }
                        }

                        'h' -> {
                            for (offset in 0..count - 1) {
                                nodes.add(z1.t_2(values[offset]))
                            }
                        }

                        'l' -> {
                            for (offset in 0..count - 2 step 2) {
                                nodes.add(z1.u_2(values[offset], values[offset + 1]))
                            }
                        }

                        'm' -> {
                            val last = count - 2
                            if (last >= 0) {
                                nodes.add(z1.v_2(values[0], values[1]))
                                for (offset in 2..last step 2) {
                                    nodes.add(z1.u_2(values[offset], values[offset + 1]))
                                }
                            }
                        }

                        'q' -> {
                            for (offset in 0..count - 4 step 4) {
                                nodes.add(z1.w_2(values[offset], values[offset + 1], values[offset + 2], values[offset + 3]))
                            }
                        }

                        's' -> {
                            for (offset in 0..count - 4 step 4) {
                                nodes.add(z1.x_2(values[offset], values[offset + 1], values[offset + 2], values[offset + 3]))
                            }
                        }

                        't' -> {
                            for (offset in 0..count - 2 step 2) {
                                nodes.add(z1.y_2(values[offset], values[offset + 1]))
                            }
                        }

                        'v' -> {
                            for (offset in 0..count - 1) {
                                nodes.add(z1.z_2(values[offset]))
                            }
                        }

                        else -> throw IllegalArgumentException("Unknown command for: $command")
                    }
                } else {
                    // No command letter remained, so index moves to or past length and the outer
                    // loop ends.
                    index = next
                }
            }
            return nodes
        }
    }
}
