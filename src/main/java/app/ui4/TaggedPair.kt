/*
 * Keeps two untyped slots, first and second, plus an integer tag fixed by the constructor, and
 * lets one class fill many unrelated roles: fragment lifecycle dispatch, media controller access,
 * WebVTT subtitle and style parsing, bit-packed table reading, action-mode callbacks, edit-command
 * batches, bottom-sheet window insets, splash theming, rule registration and whitespace-aware
 * boundary search. Each constructor decides what first and second hold, and each method casts them
 * to the types it needs, so a method called on an instance built for another role fails at its
 * cast. Some methods replace a slot (applyEditCommands, getImmutableMap, setPreDrawCondition), and
 * later calls see the new value.
 */
package app.ui4

import app.actions.l1_2
import app.actions.r0_2
import app.ui.s_2
import a5.e0_2
import a5.g1_2
import a5.y0_2
import app.tasks.v_2
import android.content.Context
import android.content.res.Resources
import android.media.session.PlaybackState
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.ActionMode
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import api.StoryApi
import app.gesture.w0
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lannetia.R
import com.lannetia.activity.InitActivity
import com.lannetia.database.DatabaseHelper
import com.lannetia.domain.Story
import com.lannetia.view.AnimatedFolderListView
import e3.w_2
import app.ui3.m3_2
import app.ui3.o3_2
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import k.h0_2
import k5.j2_2
import m4.a0_2
import m4.k0_2
import m7.b0_2
import m7.g0_2
import n5.u_2
import app.reader.c0_2
import app.reader.d0
import app.reader.z0_2
import app.reader.z_2
import app.actions2.z4_2
import u7.n1_2
import w.p0_2
import z2.m0_2
import app.concurrent.t_2

/**
 * Holds the role's state in first and second; type records which constructor ran and is read back
 * only by getRoot and toString, so every other method trusts its caller to pick the right
 * instance.
 */
class TaggedPair(
    var first: Any?,
    var second: Any?,
    val type: Int
) : w0, b3.d_2, m4.o_2, tc.f_2, c7.l, f8.a_2, b0_2 {

    /** As a list footer's binding: its loading bar (TaskRunner kind 27, FeedFragment.footerBinding). */
    @JvmField
    var progressView: View? = null

    /**
     * Type 4 keeps the API in first and the database helper in second; loadStory passes this whole
     * object to a0.c_2.
     */
    constructor(storyApi: StoryApi, dbHelper: DatabaseHelper) : this(storyApi, dbHelper, 4)

    /**
     * Type 2 holds the manager in first and an empty CopyOnWriteArrayList in second, which every
     * dispatch method reads; that list type lets the list be iterated while it changes.
     */
    constructor(manager: y0_2) : this(manager, CopyOnWriteArrayList<Any>(), 2)

    /**
     * Type 0 keeps the view in first and replaces the null second with a lazy holder, so the
     * InputMethodManager lookup waits until getInputMethodManager is first called.
     */
    constructor(view: View) : this(view, null, 0) {
        // LazyThreadSafetyMode.NONE does no locking, so the first access has to come from one
        // thread at a time (normally the view's UI thread).
        second = lazy(LazyThreadSafetyMode.NONE) {
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    /**
     * Type 8 keeps the handler only when a listener is given; with a listener but a null handler
     * the !! throws NullPointerException, and with no listener both slots are null and postTask
     * does nothing.
     */
    constructor(handler: Handler?, listener: r5.v_2?) : this(
        if (listener != null) handler!! else null,
        listener,
        8
    )

    /**
     * Type 29 chooses q7.a0_2 on API 29 and later and z_2 below; getPlaybackState and
     * getTransportControls cast first to z_2, and the set in second is synchronized so it can be
     * shared across threads.
     */
    constructor(context: Context, token: q7.p0_2) : this(
        if (Build.VERSION.SDK_INT >= 29) q7.a0_2(context, token) else z_2(context, token),
        Collections.synchronizedSet(HashSet<Any>()),
        29
    )

    /**
     * Type 21 converts both bounds through d4.c_2.c, and toString prints them as lower and upper.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) : this(
        d4.c_2.c(bounds.lowerBound),
        d4.c_2.c(bounds.upperBound),
        21
    )

    /**
     * Type 14 pairs the activity with a6.k_2(25) in second; setPreDrawCondition later replaces
     * that second value.
     */
    constructor(activity: InitActivity) : this(activity, a6.k_2(25), 14)

    /**
     * Type 1 keeps the mutex in second, and the suspending b runs its block through it.
     */
    constructor(mutex: z4_2) : this(a1.t_2(0, mutex), mutex, 1)

    /**
     * Fills the slots from the tag alone. Type 9 leaves both null, and type 26 leaves second null
     * on purpose so getImmutableMap can build its snapshot on the first call.
     */
    constructor(type: Int) : this(null, null, type) {
        when (type) {
            7 -> {
                first = h3.m(0)
                second = n1_2(16)
            }
            9 -> {
            }
            // Type 16 is the WebVTT parser: h reads the input through first and parses STYLE
            // blocks through the l7.a_2 in second.
            16 -> {
                first = u_2()
                second = l7.a_2()
            }
            // Type 17 backs setRules: first collects the rules and second maps each non-null tag
            // to its rule.
            17 -> {
                first = w.f_2<Any?>(0)
                second = HashMap<Any?, Any?>()
            }
            25 -> {
                first = f1.e_2(arrayOfNulls<Reference<*>>(16))
                second = ReferenceQueue<Any>()
            }
            26 -> {
                first = HashMap<Any?, Any?>()
            }
            28 -> {
                // Type 28 wraps the byte stream in a DataOutputStream, so anything written through
                // second ends up in first; 512 is only the starting capacity, and the buffer grows
                // as needed.
                val stream = ByteArrayOutputStream(512)
                first = stream
                second = DataOutputStream(stream)
            }
            else -> {
                // Every tag not listed above, including those the other constructors use, gets two
                // j2.d_2(0) values here.
                first = j2.d_2(0)
                second = j2.d_2(0)
            }
        }
    }

    /**
     * Type 22 wraps a 4-byte array that c fills with one table entry at a time before reading bit
     * fields from it.
     */
    constructor(reader: m7.e0_2) : this(d7.f_2(4, ByteArray(4)), reader, 22)

    /**
     * The arguments are stored in swapped order: wrapped goes to first and delegate to second, and
     * the action-mode methods cast them that way.
     */
    constructor(delegate: k.z_2, wrapped: g1_2) : this(wrapped, delegate, 15)

    /**
     * Type 27 can only make its Handler once this exists, because n5.m(1, this) captures the
     * instance; first is therefore set after the primary constructor, and is non-null once
     * construction ends.
     */
    constructor(renderer: p7.m0_2, looper: Looper) : this(null, renderer, 27) {
        first = Handler(looper, n5.m(1, this))
    }

    /**
     * When the manager's y_3 is non-null, the event goes first to parent.q().o with recursive
     * forced to true, and only then is the local list checked.
     */
    fun dispatchActivityCreated(f: e0_2, recursive: Boolean) {
        val parent = (first as y0_2).y_3
        if (parent != null) {
            parent.q().o.dispatchActivityCreated(f, true)
        }
        // No callbacks are expected to be registered; any registered entry fails.
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        // An empty list returns normally. A non-null entry ends in ClassCastException and a null
        // entry in NullPointerException, whatever recursive is.
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Only type 0 has the Lazy in second, and the first call here is what fetches the service.
     */
    fun getInputMethodManager(): InputMethodManager {
        return (second as Lazy<*>).value as InputMethodManager
    }

    /**
     * First tries extraBinder from impl.e.a(). RemoteException and SecurityException are only
     * logged, and the code then falls back to the framework controller's PlaybackState from
     * impl.a, converted by z0_2.a, or returns null when there is none.
     */
    fun getPlaybackState(): z0_2? {
        val impl = first as z_2
        val extraBinder = impl.e.a()
        if (extraBinder != null) {
            try {
                return extraBinder.c()
            } catch (e: RemoteException) {
                Log.e("MediaControllerCompat", "Dead object in getPlaybackState.", e)
            } catch (e: SecurityException) {
                Log.e("MediaControllerCompat", "Dead object in getPlaybackState.", e)
            }
        }
        val playbackState: PlaybackState? = impl.a.playbackState
        return if (playbackState != null) z0_2.a(playbackState) else null
    }

    /**
     * Synchronized so that two threads cannot both build the snapshot or see it half-assigned.
     */
    @Synchronized
    fun getImmutableMap(): Map<*, *> {
        // Built once from a copy of first, so changes to the HashMap in first after the first call
        // are not visible until second is set back to null.
        if (second == null) {
            second = Collections.unmodifiableMap(HashMap(first as HashMap<Any?, Any?>))
        }
        return second as Map<*, *>
    }

    /**
     * Picks the d0 wrapper on API 29 and later and c0_2 below, matching the split the type 29
     * constructor uses for first.
     */
    fun getTransportControls(): c0_2 {
        val transportControls = (first as z_2).a.transportControls
        if (Build.VERSION.SDK_INT >= 29) {
            return d0(transportControls)
        }
        return c0_2(transportControls)
    }

    /**
     * typedValue is reused for each attribute lookup, so each resolve overwrites the one before
     * it; the post-splash theme is applied last through applyPostSplashTheme.
     */
    fun applySplashScreenTheme() {
        val typedValue = TypedValue()
        val theme = (first as InitActivity).theme
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true)
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            theme.getDrawable(typedValue.resourceId)
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true)
        applyPostSplashTheme(theme, typedValue)
    }

    /**
     * Used from a coroutine: qc.b0_2.G runs a0.c_2, built with this object and the hash, and its
     * result is cast to Story.
     */
    suspend fun loadStory(storyHash: String): Story? {
        try {
            val result = qc.b0_2.G(20000L, a0.c_2(this, storyHash, null, 7))
            return result as Story?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * The client's onDestroyActionMode runs first with the wrapped mode, and the delegate's state
     * is torn down after it.
     */
    fun finishActionMode(mode: o.a_2) {
        val wrapped = first as g1_2
        (wrapped.r as ActionMode.Callback).onDestroyActionMode(wrapped.y(mode))
        // If L is set, removes the pending M callback from the decor view so it cannot run after
        // the mode has ended.
        val delegate = second as k.z_2
        if (delegate.L != null) {
            delegate.A.decorView.removeCallbacks(delegate.M)
        }
        // Calls b() on any animator already stored in N before a new one from k0_2.b(delegate.K)
        // takes its place, then stores the new one in N so the next call can do the same.
        if (delegate.K != null) {
            val previous = delegate.N
            if (previous != null) {
                previous.b()
            }
            val animator = k0_2.b(delegate.K)
            animator.a(0.0f)
            delegate.N = animator
            animator.d(k.q_2(2, this))
        }
        // J is cleared and a0_2.c runs on group before delegate.L() is called.
        delegate.J = null
        val group = delegate.P
        a0_2.c(group)
        delegate.L()
    }

    /**
     * Calls a0_2.c on the delegate's P group before the client callback sees the menu.
     */
    fun prepareActionMode(mode: o.a_2, menu: Menu): Boolean {
        val group = (second as k.z_2).P
        a0_2.c(group)
        val wrapped = first as g1_2
        val callback = wrapped.r as ActionMode.Callback
        val wrappedMode = wrapped.y(mode)
        val menus = wrapped.t as p0_2<Menu, Menu>
        // The wrapped menu is cached in menus under the original menu, so repeated prepares of the
        // same menu reuse one p.a0_2 wrapper and do not create a new one each time.
        var wrappedMenu = menus.get(menu)
        if (wrappedMenu == null) {
            wrappedMenu = p.a0_2(wrapped.s as Context, menu as p.l)
            menus.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(wrappedMode, wrappedMenu)
    }

    /**
     * Both outcomes go through the executor in second, so callback runs on that executor's thread
     * and not on the caller's.
     */
    fun onFontResult(result: i4.f_2) {
        val executor = second as i4.l
        val callback = first as i8.i_2
        val code = result.b
        // A code of 0 sends the typeface to the callback; any other code is passed on unchanged to
        // the g_2 runnable.
        if (code == 0) {
            val typeface = result.a
            executor.execute(t_2(callback, typeface, 5))
            return
        }
        executor.execute(com.google.android.material.datepicker.g_2(code, 1, callback))
    }

    /**
     * The condition is stored in second before the listener is added, so it is already in place
     * when the first pre-draw pass can reach cb.i_2.
     */
    fun setPreDrawCondition(condition: a6.k_2) {
        second = condition
        val view = (first as InitActivity).findViewById<View>(android.R.id.content)
        view.viewTreeObserver.addOnPreDrawListener(cb.i_2(this, view, 1))
    }

    /**
     * A resolved resourceId of 0 is Android's null resource, so the theme changes only when the
     * attribute resolves to a real resource.
     */
    fun applyPostSplashTheme(theme: Resources.Theme, value: TypedValue) {
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true)) {
            val resourceId = value.resourceId
            if (resourceId != 0) {
                (first as InitActivity).setTheme(resourceId)
            }
        }
    }

    /**
     * Both collections are cleared before the new set is read, so the call replaces the earlier
     * registration instead of adding to it.
     */
    fun setRules(rules: Set<l8.n0_2>) {
        val registered = first as w.f_2<l8.n0_2>
        registered.clear()
        val byTag = second as HashMap<String, l8.n0_2>
        byTag.clear()
        for (rule in rules) {
            // A rule already present is skipped before its tag is checked, so the same object
            // twice in the input is not reported as a duplicate.
            if (registered.contains(rule)) {
                continue
            }
            val tag = rule.a()
            // Rules without a tag are always registered and never enter byTag.
            if (tag == null) {
                registered.add(rule)
                continue
            }
            // The throw leaves the rules read before it registered. With A tagged "x", B untagged
            // and C tagged "x", A and B stay and C throws.
            if (byTag.containsKey(tag)) {
                throw IllegalArgumentException("Duplicated tag: $tag. Tag must be unique among all registered rules")
            }
            byTag[tag] = rule
            registered.add(rule)
        }
    }

    /**
     * Does nothing unless first holds a Handler, which for type 8 means a listener was given.
     */
    fun postTask(counters: j2_2) {
        val handler = first as Handler?
        if (handler != null) {
            handler.post(c4.k_2(this, counters, 4))
        }
    }

    /**
     * Intentionally empty: this role has nothing to do for a().
     */
    override fun a(adjuster: n5.z_2, output: f6.r_2, generator: g0_2) {
    }

    /**
     * Runs block through the mutex in second under l1_2.UserInput; s_2 gets this object and block.
     */
    override suspend fun b(block: r0_2) {
        (second as z4_2).a(l1_2.UserInput, s_2(this, block, null))
    }

    /**
     * Reads the entries of one table section and registers a new reader in reader.g for each new
     * pid. Nothing is read unless the first data.x() call returns 0 and the second has bit 0x80
     * set.
     */
    override fun c(data: u_2) {
        val reader = second as m7.e0_2
        val readers = reader.g
        val bits = first as d7.f_2
        if (data.x() != 0 || (data.x() and 0x80) == 0) {
            return
        }
        data.K(6)
        // Each entry is 4 bytes: 16 bits of program number, 3 bits skipped and 13 bits of pid, 32
        // bits in all. A data.a() of 14 gives count 3, and the 2 bytes left over are never read.
        val count = data.a() / 4
        for (index in 0 until count) {
            data.h(bits.b, 0, 4)
            bits.q(0)
            val programNumber = bits.i(16)
            bits.t(3)
            // Program number 0 has its 13-bit field skipped and never registers a reader.
            if (programNumber == 0) {
                bits.t(13)
            } else {
                val pid = bits.i(13)
                // A pid already in readers is left alone, so reader.m counts only pids added for
                // the first time.
                if (readers.get(pid) == null) {
                    readers.put(pid, m7.c0_2(a7.k_2(reader, pid)))
                    reader.m++
                }
            }
        }
        // Key 0 is removed from readers after every section, even one with no entries.
        readers.remove(0)
    }

    /**
     * Applies every command to the buffer in second, then builds a new value from it and stores it
     * in first; first must already hold a w_2, since its b is read to decide the selection.
     */
    fun applyEditCommands(commands: List<*>): w_2 {
        var selection: m0_2? = null
        var lastCommand: e3.g_2? = null
        // lastCommand tracks the command being applied, so on failure it names the one that threw.
        try {
            val size = commands.size
            for (index in 0 until size) {
                lastCommand = commands[index] as e3.g_2
                lastCommand.a(second as com.google.android.material.datepicker.o_2)
            }
        } catch (e: Exception) {
            // The message records the buffer's length, composition and selection at the moment of
            // failure and lists the whole batch through a1.w_2; the original exception is kept as
            // the cause.
            val builder = StringBuilder()
            val length = ((second as com.google.android.material.datepicker.o_2).u as b3.e_2).d()
            val composition = (second as com.google.android.material.datepicker.o_2).e().toString()
            val buffer = second as com.google.android.material.datepicker.o_2
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + m0_2.g(z2.e0_2.b(buffer.q, buffer.r)) + "):"
            )
            builder.append('\n')
            commands.joinTo(builder, transform = a1.w_2(lastCommand, this, 10))
            val message = builder.toString()
            throw RuntimeException(message, e)
        }
        val buffer = second as com.google.android.material.datepicker.o_2
        val text = (buffer.u as b3.e_2).toString()
        val annotatedText = z2.g_2(text)
        val currentBuffer = second as com.google.android.material.datepicker.o_2
        val range = z2.e0_2.b(currentBuffer.q, currentBuffer.r)
        val boxedRange = m0_2(range)
        // When m0_2.f is false for the previous value's b, the buffer's range is used as it is;
        // otherwise newSelection is rebuilt from m0_2.d and m0_2.e of that range.
        if (!m0_2.f((first as w_2).b)) {
            selection = boxedRange
        }
        val newSelection = if (selection != null) selection.a else z2.e0_2.b(m0_2.d(range), m0_2.e(range))
        val composition = (second as com.google.android.material.datepicker.o_2).e()
        val value = w_2(annotatedText, newSelection, composition)
        // Replacing first means the next batch compares against this result and not the older
        // value.
        first = value
        return value
    }

    /**
     * Same forwarding as the other dispatch methods: the parent gets the event with recursive true
     * before local entries are checked.
     */
    fun dispatchDestroyed(f: e0_2, recursive: Boolean) {
        val parent = (first as y0_2).y_3
        if (parent != null) {
            parent.q().o.dispatchDestroyed(f, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Type 18 returns a LinearLayout, type 19 an AnimatedFolderListView, and every other type a
     * FrameLayout, so first must hold a view of the type matching its tag.
     */
    override fun getRoot(): View {
        when (type) {
            18 -> return first as LinearLayout
            19 -> return first as AnimatedFolderListView
            else -> return first as FrameLayout
        }
    }

    /**
     * Parses a WebVTT document held in data from offset to offset + length. After the header,
     * blocks are read until the input ends: NOTE blocks are skipped, STYLE blocks add styles, and
     * each other block is tried as a cue; the cues collected are passed to g2.c_2.Y with options
     * and output.
     */
    override fun h(data: ByteArray, offset: Int, length: Int, options: c7.k_2, output: n5.i_2) {
        val input = first as u_2
        input.H(offset + length, data)
        input.J(offset)
        val definedStyles = ArrayList<l7.b_2>()
        try {
            // Any k5.n0_2 from the header check is rethrown as IllegalArgumentException.
            l7.i_2.c(input)
        } catch (e: k5.n0_2) {
            throw IllegalArgumentException(e)
        }
        // Skips the rest of the header up to the first blank line; TextUtils.isEmpty also treats
        // null as empty, so the loop ends at the end of input too.
        while (!TextUtils.isEmpty(input.k(StandardCharsets.UTF_8))) {
        }
        val cueInfos = ArrayList<l7.c_2>()
        while (true) {
            // Block kinds: 0 end of input, 1 note, 2 style, 3 cue.
            var position = 0
            // Every branch below sets event, so this loop runs once per block; position keeps the
            // offset of the line just read.
            var event = -1
            while (event == -1) {
                position = input.b
                val line = input.k(StandardCharsets.UTF_8)
                if (line == null) {
                    event = 0
                    continue
                }
                if ("STYLE" == line) {
                    event = 2
                    continue
                }
                if (line.startsWith("NOTE")) {
                    event = 1
                    continue
                }
                event = 3
            }
            // Moves back to the start of the line just classified, so each handler re-reads it:
            // the NOTE skip consumes it, the STYLE branch reads it, and the cue branch uses it as
            // its first line.
            input.J(position)
            if (event == 0) {
                g2.c_2.Y(v_2(cueInfos), options, output)
                return
            }
            if (event == 1) {
                while (!TextUtils.isEmpty(input.k(StandardCharsets.UTF_8))) {
                }
                continue
            }
            if (event == 2) {
                // WebVTT allows STYLE blocks only before the first cue, so one found after a cue
                // rejects the whole file.
                if (!cueInfos.isEmpty()) {
                    throw IllegalArgumentException("A style block was found after the first cue.")
                }
                input.k(StandardCharsets.UTF_8)
                val cssParser = second as l7.a_2
                val styleInput = cssParser.a
                val stringBuilder = cssParser.b
                stringBuilder.setLength(0)
                // blockStart is right after the "STYLE" line; the empty loop moves to the blank
                // line that ends the block.
                val blockStart = input.b
                while (!TextUtils.isEmpty(input.k(StandardCharsets.UTF_8))) {
                }
                // styleInput reuses the same bytes, bounded by the end of the block and starting
                // at blockStart, so the CSS reader never reads into the cues.
                val bytes = input.a
                styleInput.H(input.b, bytes)
                styleInput.J(blockStart)
                val styles = ArrayList<l7.b_2>()
                // Reads one ::cue rule per pass; the first rule whose selector or opening brace
                // does not parse ends the loop, and any rules after it in the block are dropped.
                while (true) {
                    l7.a_2.c(styleInput)
                    // "::cue {" gives an empty selector, "::cue(#id.big)" gives "#id.big", and
                    // anything else gives null, which ends the block.
                    var selector: String?
                    if (styleInput.a() >= 5 && "::cue" == styleInput.v(5, StandardCharsets.UTF_8)) {
                        val selectorStart = styleInput.b
                        val token = l7.a_2.b(styleInput, stringBuilder)
                        if (token != null) {
                            // For a bare "::cue" the position moves back to the brace so the "{"
                            // check further down finds it.
                            if ("{" == token) {
                                styleInput.J(selectorStart)
                                selector = ""
                            } else {
                                if ("(" == token) {
                                    var scan = styleInput.b
                                    val limit = styleInput.c
                                    var found = false
                                    // Scans for ')' from just after '('; scan ends one past the
                                    // match, and the decrement puts it back on the ')' so the
                                    // selector text leaves it out.
                                    while (scan < limit && !found) {
                                        found = styleInput.a[scan].toInt().toChar() == ')'
                                        scan++
                                    }
                                    scan--
                                    selector = styleInput.v(scan - styleInput.b, StandardCharsets.UTF_8).trim()
                                } else {
                                    selector = null
                                }
                                // The token after the selector text must be ")", or the selector
                                // is dropped.
                                if (")" != l7.a_2.b(styleInput, stringBuilder)) {
                                    selector = null
                                }
                            }
                        } else {
                            selector = null
                        }
                    } else {
                        selector = null
                    }
                    if (selector == null || "{" != l7.a_2.b(styleInput, stringBuilder)) {
                        break
                    }
                    // Each style starts from these defaults: empty strings, no classes, and -1 for
                    // the numeric fields, which the declarations below then overwrite.
                    val style = l7.b_2()
                    style.a = ""
                    style.b = ""
                    style.c = Collections.emptySet()
                    style.d = ""
                    style.e = null
                    style.g = false
                    style.i = false
                    style.j = -1
                    style.k = -1
                    style.l = -1
                    style.m = -1
                    style.n = -1
                    style.p = -1
                    style.q = false
                    if (!selector.isEmpty()) {
                        // A bracket part such as [voice="Bob"] is matched against l7.a_2.c, its
                        // first group goes to d, and it is removed before the rest is split.
                        val bracket = selector.indexOf('[')
                        if (bracket != -1) {
                            val matcher = l7.a_2.c.matcher(selector.substring(bracket))
                            if (matcher.matches()) {
                                val voice = matcher.group(1)!!
                                style.d = voice
                            }
                            selector = selector.substring(0, bracket)
                        }
                        // The split on "." is literal. "c#intro.big.yellow" gives b="c", a="intro"
                        // and c={"big","yellow"}; "#intro" gives b="" and a="intro".
                        val parts = selector.split(".").toTypedArray()
                        val tagAndId = parts[0]
                        val hash = tagAndId.indexOf('#')
                        if (hash != -1) {
                            style.b = tagAndId.substring(0, hash)
                            style.a = tagAndId.substring(hash + 1)
                        } else {
                            style.b = tagAndId
                        }
                        if (parts.size > 1) {
                            val end = parts.size
                            n5.e_2.b(end <= parts.size)
                            val classNames = Arrays.copyOfRange(parts, 1, end)
                            style.c = HashSet(Arrays.asList(*classNames))
                        }
                    }
                    var blockEnd = false
                    var token: String? = null
                    // Each pass reads one declaration; a null token (end of block input) or "}"
                    // ends the loop, and any other token is put back so the property name can be
                    // read from the start.
                    while (!blockEnd) {
                        val declarationStart = styleInput.b
                        token = l7.a_2.b(styleInput, stringBuilder)
                        blockEnd = !(token != null && "}" != token)
                        if (!blockEnd) {
                            styleInput.J(declarationStart)
                            l7.a_2.c(styleInput)
                            val property = l7.a_2.a(styleInput, stringBuilder)
                            // A declaration without a property name or a following ":" is passed
                            // over without changing the style.
                            if (!property.isEmpty() && ":" == l7.a_2.b(styleInput, stringBuilder)) {
                                l7.a_2.c(styleInput)
                                val valueBuilder = StringBuilder()
                                var valueComplete = false
                                while (true) {
                                    // Value tokens are appended until ";" or "}"; the terminator
                                    // is put back, and a null token leaves value null so the
                                    // declaration is ignored.
                                    val value: String?
                                    if (!valueComplete) {
                                        val valueStart = styleInput.b
                                        val part = l7.a_2.b(styleInput, stringBuilder)
                                        if (part != null) {
                                            if ("}" != part && ";" != part) {
                                                valueBuilder.append(part)
                                                continue
                                            }
                                            styleInput.J(valueStart)
                                            valueComplete = true
                                            continue
                                        }
                                        value = null
                                    } else {
                                        value = valueBuilder.toString()
                                    }
                                    if (value != null && !value.isEmpty()) {
                                        val valueEnd = styleInput.b
                                        val terminator = l7.a_2.b(styleInput, stringBuilder)
                                        // After the value, a ";" is consumed, a "}" is put back
                                        // for the outer loop, and any other token drops the
                                        // declaration.
                                        if (";" != terminator) {
                                            if ("}" != terminator) {
                                                break
                                            }
                                            styleInput.J(valueEnd)
                                        }
                                        // Only these properties are used; unknown properties and
                                        // unmatched values leave the style as it was. For example,
                                        // "color: red" sets f from n5.g_2.a and marks g.
                                        if ("color" == property) {
                                            style.f = n5.g_2.a(value, true)
                                            style.g = true
                                            break
                                        }
                                        if ("background-color" == property) {
                                            style.h = n5.g_2.a(value, true)
                                            style.i = true
                                            break
                                        }
                                        // "over" sets p to 1 and "under" sets p to 2; any other
                                        // value leaves it at -1.
                                        if ("ruby-position" == property) {
                                            if ("over" == value) {
                                                style.p = 1
                                                break
                                            }
                                            if ("under" == value) {
                                                style.p = 2
                                            }
                                            break
                                        }
                                        // "all" or any value starting with "digits" turns q on;
                                        // any other value turns it off.
                                        if ("text-combine-upright" == property) {
                                            style.q = "all" == value || value.startsWith("digits")
                                            break
                                        }
                                        if ("text-decoration" == property) {
                                            if ("underline" == value) {
                                                style.k = 1
                                            }
                                            break
                                        }
                                        if ("font-family" == property) {
                                            style.e = bb.l1_2.L(value)
                                            break
                                        }
                                        if ("font-weight" == property) {
                                            if ("bold" == value) {
                                                style.l = 1
                                            }
                                            break
                                        }
                                        if ("font-style" == property) {
                                            if ("italic" == value) {
                                                style.m = 1
                                            }
                                            break
                                        }
                                        // The value is normalised with bb.l1_2.L and then matched:
                                        // "1.5em" gives n=2 and o=1.5, "%" gives 3 and "px" gives
                                        // 1, and any other captured unit throws.
                                        if ("font-size" == property) {
                                            val matcher = l7.a_2.d.matcher(bb.l1_2.L(value))
                                            if (!matcher.matches()) {
                                                n5.a_2.n("WebvttCssParser", "Invalid font-size: '$value'.")
                                                break
                                            }
                                            val unit = matcher.group(2)!!
                                            when (unit) {
                                                "%" -> style.n = 3
                                                "em" -> style.n = 2
                                                "px" -> style.n = 1
                                                else -> throw IllegalStateException()
                                            }
                                            val size = matcher.group(1)!!
                                            style.o = size.toFloat()
                                        }
                                    }
                                    break
                                }
                            }
                        }
                    }
                    // A rule is kept only when its block closed with "}", so a rule cut off by the
                    // end of the style input is dropped.
                    if ("}" == token) {
                        styles.add(style)
                    }
                }
                // Styles become visible to cues only here, and every STYLE block has to come
                // before the first cue.
                definedStyles.addAll(styles)
                continue
            }
            // A cue is either a timing line alone or an identifier line followed by a timing line;
            // the identifier is trimmed and passed to l7.h.d.
            if (event == 3) {
                val charset = StandardCharsets.UTF_8
                val firstLine = input.k(charset)
                var cueInfo: l7.c_2?
                if (firstLine == null) {
                    cueInfo = null
                } else {
                    val pattern = l7.h.a
                    val matcher = pattern.matcher(firstLine)
                    if (matcher.matches()) {
                        cueInfo = l7.h.d(null, matcher, input, definedStyles)
                    } else {
                        // When neither of the first two lines matches, both lines have been
                        // consumed and no cue is added for this block.
                        cueInfo = null
                        val secondLine = input.k(charset)
                        if (secondLine != null) {
                            val timingMatcher = pattern.matcher(secondLine)
                            if (timingMatcher.matches()) {
                                cueInfo = l7.h.d(firstLine.trim(), timingMatcher, input, definedStyles)
                            }
                        }
                    }
                }
                if (cueInfo != null) {
                    cueInfos.add(cueInfo)
                }
            }
        }
    }

    /**
     * Steps forward with k until it reaches a position whose character is not whitespace,
     * returning -1 when k gives -1 or the end of the text; the length check keeps text[index] in
     * range.
     */
    override fun i(offset: Int): Int {
        val text = first as CharSequence
        var index = offset
        do {
            index = (second as b3.e_2).k(index)
            if (index == -1 || index == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[index]))
        return index
    }

    /**
     * Steps with o until the character just before the position is not whitespace; -1 and 0 both
     * give -1, so text[index - 1] never reads before the start.
     */
    override fun j(offset: Int): Int {
        var index = offset
        do {
            index = (second as b3.e_2).o(index)
            if (index == -1 || index == 0) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[index - 1]))
        return index
    }

    /**
     * Applies the insets to the bottom sheet's padding and margins, starting from the initial
     * padding in second so repeated calls do not add up.
     */
    override fun onApplyWindowInsets(view: View, insets: m4.l1_2): m4.l1_2 {
        val callback = first as h0_2
        val initialPadding = second as d6.k_2
        val start = initialPadding.a
        val end = initialPadding.b
        val bottom = initialPadding.c
        val impl = insets.a
        // systemBars and mandatoryGestures come from impl.g(7) and impl.g(32); the top inset is
        // stored in behavior.w.
        val systemBars = impl.g(7)
        val mandatoryGestures = impl.g(32)
        val behavior = callback.q as BottomSheetBehavior<*>
        val insetTop = systemBars.b
        val insetRight = systemBars.c
        val insetLeft = systemBars.a
        behavior.w = insetTop
        val rtl = view.layoutDirection == 1
        var paddingBottom = view.paddingBottom
        val paddingLeft = view.paddingLeft
        val paddingRight = view.paddingRight
        val paddingBottomFromInsets = behavior.o
        // When behavior.o is set, the bottom padding is behavior.v, taken from insets.a(), plus
        // the initial bottom padding, not the current padding.
        if (paddingBottomFromInsets) {
            behavior.v = insets.a()
            paddingBottom = behavior.v + bottom
        }
        // In RTL the initial end padding goes on the left: with start=8, end=16, insetLeft=24 and
        // rtl, newLeft is 16+24=40, and it is 8+24=32 otherwise.
        val newLeft = if (behavior.p) (if (rtl) end else start) + insetLeft else paddingLeft
        val newRight = if (behavior.q) (if (!rtl) end else start) + insetRight else paddingRight
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        var marginsChanged: Boolean
        if (behavior.s && layoutParams.leftMargin != insetLeft) {
            layoutParams.leftMargin = insetLeft
            marginsChanged = true
        } else {
            marginsChanged = false
        }
        if (behavior.t && layoutParams.rightMargin != insetRight) {
            layoutParams.rightMargin = insetRight
            marginsChanged = true
        }
        if (behavior.u) {
            val topMargin = layoutParams.topMargin
            val top = systemBars.b
            if (topMargin != top) {
                layoutParams.topMargin = top
                marginsChanged = true
            }
        }
        // layoutParams is assigned back only when a margin actually changed, which avoids an extra
        // layout request on every insets pass.
        if (marginsChanged) {
            view.layoutParams = layoutParams
        }
        view.setPadding(newLeft, view.paddingTop, newRight, paddingBottom)
        val gestureInsets = callback.p
        if (gestureInsets) {
            behavior.m = mandatoryGestures.d
        }
        // behavior.R() runs only when the bottom padding or the gesture inset came from these
        // insets; the insets are returned in all cases and never consumed.
        if (!paddingBottomFromInsets && !gestureInsets) {
            return insets
        }
        behavior.R()
        return insets
    }

    /**
     * Steps with o until the character at the position is not whitespace, returning -1 when o
     * gives -1.
     */
    override fun l(offset: Int): Int {
        var index = offset
        do {
            index = (second as b3.e_2).o(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[index]))
        return index
    }

    /**
     * Steps with k until the character just before the position is not whitespace, returning -1
     * when k gives -1.
     */
    override fun m(offset: Int): Int {
        var index = offset
        do {
            index = (second as b3.e_2).k(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((first as CharSequence)[index - 1]))
        return index
    }

    /**
     * Forwards to the parent first with recursive true, then checks the local list the same way as
     * the other dispatch methods.
     */
    fun dispatchPreAttached(f: e0_2, recursive: Boolean) {
        val manager = first as y0_2
        val hostContext = manager.w.B
        val parent = manager.y_3
        if (parent != null) {
            parent.q().o.dispatchPreAttached(f, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Same order as the other dispatch methods: the parent is called first, then the local entries
     * are checked.
     */
    fun dispatchDetached(f: e0_2, recursive: Boolean) {
        val parent = (first as y0_2).y_3
        if (parent != null) {
            parent.q().o.dispatchDetached(f, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Forwards the pause to the parent with recursive true before the local list is checked.
     */
    fun dispatchPaused(f: e0_2, recursive: Boolean) {
        val parent = (first as y0_2).y_3
        if (parent != null) {
            parent.q().o.dispatchPaused(f, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Forwards the pre-create event to the parent first, then checks the local list.
     */
    fun dispatchPreCreated(f: e0_2, recursive: Boolean) {
        val parent = (first as y0_2).y_3
        if (parent != null) {
            parent.q().o.dispatchPreCreated(f, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Forwards the resume to the parent with recursive true before the local list is checked.
     */
    fun dispatchResumed(f: e0_2, recursive: Boolean) {
        val parent = (first as y0_2).y_3
        if (parent != null) {
            parent.q().o.dispatchResumed(f, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Collects from the flow in first through an m3_2 wrapper that joins collector with the o3_2
     * in second.
     */
    override suspend fun s(collector: tc.g_2) {
        (first as tc.f_2).s(m3_2(collector, second as o3_2, 0))
    }

    /**
     * Forwards the attach to the parent first, then checks the local list.
     */
    fun dispatchAttached(f: e0_2, recursive: Boolean) {
        val manager = first as y0_2
        val hostContext = manager.w.B
        val parent = manager.y_3
        if (parent != null) {
            parent.q().o.dispatchAttached(f, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Only type 21 prints its two bounds; every other role uses the default Object text.
     */
    override fun toString(): String {
        when (type) {
            21 -> return "Bounds{lower=" + (first as d4.c_2) + " upper=" + (second as d4.c_2) + "}"
            else -> return super.toString()
        }
    }

    /**
     * Forwards the save-state event to the parent first, then checks the local list.
     */
    fun dispatchSaveInstanceState(f: e0_2, recursive: Boolean) {
        val parent = (first as y0_2).y_3
        if (parent != null) {
            parent.q().o.dispatchSaveInstanceState(f, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Forwards the start to the parent with recursive true before the local list is checked.
     */
    fun dispatchStarted(f: e0_2, recursive: Boolean) {
        val parent = (first as y0_2).y_3
        if (parent != null) {
            parent.q().o.dispatchStarted(f, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * bundle is passed on unchanged to the parent's dispatchCreated together with f.
     */
    fun dispatchCreated(f: e0_2, bundle: Bundle?, recursive: Boolean) {
        val parent = (first as y0_2).y_3
        if (parent != null) {
            parent.q().o.dispatchCreated(f, bundle, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Forwards the stop to the parent first, then checks the local list.
     */
    fun dispatchStopped(f: e0_2, recursive: Boolean) {
        val parent = (first as y0_2).y_3
        if (parent != null) {
            parent.q().o.dispatchStopped(f, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Forwards the view-destroyed event to the parent first, then checks the local list.
     */
    fun dispatchViewDestroyed(f: e0_2, recursive: Boolean) {
        val parent = (first as y0_2).y_3
        if (parent != null) {
            parent.q().o.dispatchViewDestroyed(f, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * v is forwarded with f to the parent's dispatchViewCreated before the local list is checked.
     */
    fun dispatchViewCreated(f: e0_2, v: View, recursive: Boolean) {
        val parent = (first as y0_2).y_3
        if (parent != null) {
            parent.q().o.dispatchViewCreated(f, v, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }
}
