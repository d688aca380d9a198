/*
 * Provides an abstract base for story-list types and a companion object of shared helpers.
 * Subclasses such as FeedListType and SpecialListType override the list hooks, and
 * createFromIntent picks one of them from an activity intent's component class name. The helpers
 * cover text-layout ellipsis offsets, platform lookups by reflection, index precondition checks,
 * icon tinting for TextInputLayout end icons, view-tree text scaling, header quoting, window inset
 * flags, parcel copying and theme palettes. Shared state is limited to the nullable icon caches,
 * the view tags and the weak text-size map, which keep base sizes so that repeated scaling does
 * not compound.
 */
package app.ui.compat

import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Layout
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.versionedparcelable.ParcelImpl
import app.ui.util.Theme as AppTheme
import app.compat.ReadingSession
import app.request.RequestContext
import app.theme.ThemePalettes
import app.theme.model.ThemeColors
import app.ui3.ExpandedLayoutHolder
import app.ui3.FeedListType
import app.ui3.FolderListType
import app.ui3.InfrequentListType
import app.ui3.SocialOrSavedListType
import app.ui3.SpecialListType
import c2.f_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.lannetia.R
import com.lannetia.activity.AllSharedStoriesItemsList
import com.lannetia.activity.FeedItemsList
import com.lannetia.activity.FolderItemsList
import com.lannetia.activity.GlobalSharedStoriesItemsList
import com.lannetia.activity.GoodReadsItemsList
import com.lannetia.activity.InfrequentItemsList
import com.lannetia.activity.LongReadsItemsList
import com.lannetia.activity.ReadStoriesItemsList
import com.lannetia.activity.SavedStoriesItemsList
import com.lannetia.activity.SocialFeedItemsList
import com.lannetia.activity.WidelyReadStoriesItemsList
import com.lannetia.domain.Feed
import com.lannetia.domain.SocialFeed
import com.lannetia.util.FeedSet
import app.ui.compat.d_2
import java.io.Closeable
import java.util.Collections
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import sc.v_2
import sc.w_2
import w1.f0_2
import w1.l0_2
import w1.q_2

/**
 * Base type returned by createFromIntent; the abstract members must be implemented by each list
 * type, while the menu and session hooks default to doing nothing.
 */
abstract class CompatUtils
{
    abstract fun getDisplayName(): String
    abstract fun onSelected(holder: ExpandedLayoutHolder)
    abstract fun applyPosition(requestContext: RequestContext, x: Float, y: Float)
    open fun onMenuCreated(holder: ExpandedLayoutHolder, menu: Menu) {}
    // Returns false unless a subclass overrides it.
    open fun onMenuItemSelected(holder: ExpandedLayoutHolder, item: MenuItem): Boolean { return false }
    open fun onSessionBound(holder: ExpandedLayoutHolder, session: ReadingSession) {}
    open fun onAttachMenu(holder: ExpandedLayoutHolder) {}

    companion object
    {
        const val DEFAULT_FLAGS = 0
        const val DEFAULT_MODE = 0
        const val DEFAULT_START_INDEX = 0

        @JvmField
        var cachedIconA: f_2? = null

        @JvmField
        var ecoIcon: f_2? = null

        @JvmField
        var cachedIconB: f_2? = null

        // Returns how far an ellipsized left-to-right line that starts left of zero must be
        // shifted to bring its visible part back into the layout; any other line gives 0.
        fun getLeftEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float
        {
            val lineLeft = layout.getLineLeft(line)
            if (layout.getEllipsisCount(line) > 0 &&
                layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT && lineLeft < 0
            ) {
                // Converts the line-relative ellipsis start into an absolute character offset,
                // because getPrimaryHorizontal expects one.
                val ellipsisStart = layout.getLineStart(line) + layout.getEllipsisStart(line)
                // Width of the kept text plus one ellipsis glyph, measured from the line's left
                // edge; for example, lineLeft -20 with the ellipsis starting at x 40 and a 10px
                // glyph gives 40 + 20 + 10 = 70.
                val ellipsisWidth = layout.getPrimaryHorizontal(ellipsisStart) - lineLeft +
                        paint.measureText("…")
                val offset: Float
                // With layout width 100 and ellipsisWidth 70, a centered line shifts by 20 + 15 =
                // 35 and any other alignment by 20 + 30 = 50.
                offset = if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                    (kotlin.math.abs(lineLeft) +
                            (layout.getWidth() - ellipsisWidth) / 2)
                } else {
                    kotlin.math.abs(lineLeft) +
                            (layout.getWidth() - ellipsisWidth)
                }
                return offset
            }
            return 0f
        }

        // Mirror of getLeftEllipsisOffset for right-to-left lines whose right edge passes the
        // layout width; the result is zero or negative.
        fun getRightEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float
        {
            if (layout.getEllipsisCount(line) > 0 &&
                layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT &&
                layout.getWidth() < layout.getLineRight(line)
            ) {
                val ellipsisStart = layout.getLineStart(line) + layout.getEllipsisStart(line)
                // Width of the kept text measured back from the line's right edge to where the
                // ellipsis begins.
                val ellipsisRight = layout.getLineRight(line) - layout.getPrimaryHorizontal(ellipsisStart)
                val ellipsisWidth = ellipsisRight + paint.measureText("…")
                var offset = 0f
                // With width 100, lineRight 120 and ellipsisWidth 60, a centered line gives -20 -
                // 20 = -40 and any other alignment gives -20 - 40 = -60.
                offset = if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                    layout.getWidth().toFloat() - layout.getLineRight(line) -
                            (layout.getWidth() - ellipsisWidth) / 2
                } else {
                    layout.getWidth().toFloat() - layout.getLineRight(line) -
                            (layout.getWidth() - ellipsisWidth)
                }
                return offset
            }
            return 0f
        }

        // Looks up the platform's emoji consistency set by reflection, so on platforms without
        // that class or method the catch yields an empty set instead of an error.
        fun loadEmojiConsistencySet(): Set<*>
        {
            var result: Set<*>
            try {
                val method = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                val `object` = method.invoke(null)
                // A null result from the platform is treated the same as an empty set.
                result = if (`object` == null) {
                    Collections.emptySet<Any>()
                } else {
                    val set = `object` as Set<*>
                    // Only a set made entirely of code point arrays is usable
                    var onlyIntArrays = true
                    val i = set.iterator()
                    while (i.hasNext()) {
                        // A single element that is not an IntArray discards the whole set; an
                        // empty platform set passes the check and is returned as is.
                        if (i.next() !is IntArray) {
                            onlyIntArrays = false
                            break
                        }
                    }
                    if (onlyIntArrays) {
                        set
                    } else {
                        Collections.emptySet<Any>()
                    }
                }
            } catch (e: Throwable) {
                // Any Throwable is caught, including class-not-found and invocation failures, so
                // callers never see an exception from this lookup.
                result = Collections.emptySet<Any>()
            }
            return result
        }

        // For an empty collection this is 0..-1, an empty range, so loops over it run zero times.
        fun getIndices(collection: Collection<*>) = 0..collection.size - 1
        // Returns -1 for an empty list.
        fun getLastIndex(list: List<*>): Int = list.lastIndex
        // The double is narrowed to float first, so digits beyond float precision are lost before
        // packing.
        fun packDouble(value: Double): Long = packFloatBits(value.toFloat(), 4294967296L)
        // Ints above 2^24 in magnitude may not survive the float conversion exactly.
        fun packInt(value: Int): Long = packFloatBits(value.toFloat(), 4294967296L)

        // Reads a nested bundle under the session token key and returns the payload of the
        // ParcelImpl stored inside it, or null.
        fun getSessionToken(bundle: Bundle): d_2?
        {
            try {
                val parcelableExtra = "android.support.v4.media.session.SESSION_TOKEN2"
                val binder = bundle.getParcelable<Bundle>(parcelableExtra)
                if (binder != null) {
                    // The class loader must be set before reading nested parcelables, or their
                    // classes cannot be resolved while unparcelling.
                    binder.classLoader = CompatUtils::class.java.classLoader
                    val impl = binder.getParcelable<Parcelable>("a")
                    if (impl is ParcelImpl) {
                        return impl.p
                    } else {
                        // This exception is caught by the RuntimeException handler below, so a
                        // wrong payload type also ends in a null return.
                        throw IllegalArgumentException("Invalid parcel")
                    }
                }
            } catch (e: RuntimeException) {
            }
            return null
        }

        // Keeps the five bits starting at subRightIndex; for example, i = 96 with subRightIndex 5
        // gives 96 shr 5 = 3, and 3 and 31 = 3.
        fun extractBits(i: Int, subRightIndex: Int) = (i shr subRightIndex) and 0x1F

        @Composable
        fun isDarkTheme(): Boolean {
            return (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
        }

        // Wraps the text in first-strong isolate / pop directional isolate marks
        fun wrapInIsolate(text: String) = "\u2068$text\u2069"

        // The returned list is immutable and has a fixed size of one.
        fun singletonList2(element: Any?): List<Any?> = Collections.singletonList(element)

        // asList wraps the vararg array without copying it, while an empty call returns the shared
        // empty list.
        fun listOfArray(vararg elements: Any?): List<Any?> =
            if (elements.isNotEmpty()) elements.asList() else emptyList()

        // Copies the elements into a new mutable list; null elements are kept.
        fun toArrayListNonNull(vararg elements: Any?): ArrayList<Any?> =
            if (elements.isNotEmpty()) ArrayList(elements.asList()) else ArrayList()

        // Same body as toArrayListNonNull, so both return a fresh mutable copy.
        fun toArrayList(vararg elements: Any?): ArrayList<Any?> =
            if (elements.isNotEmpty()) ArrayList(elements.asList()) else ArrayList()

        // Returns the low 32 bits of item.o for Vertical and the high 32 bits for any other
        // orientation.
        fun getPackedAxis(item: j0.s_2, orientation: c0.m1_2) =
            if (orientation == c0.m1_2.Vertical)
                (item.o and 0xFFFFFFFFL).toInt()
            else
                (item.o shr 32).toInt()

        // Lists of three or more come back as the same instance; shorter ones are replaced by an
        // immutable empty or single-element list.
        fun normalizeList(list: List<Any?>): List<Any?> =
            when
            {
                list.size == 0 -> emptyList()
                list.size == 1 -> singletonList2(list[0])
                else -> list
            }

        // Low 32 bits hold the float's raw bits, the high bits come from typeBits
        fun packFloatBits(value: Float, typeBits: Long) =
            typeBits.or(java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)

        // Builds a channel with the given capacity, wraps it in a v_2 coroutine on a context
        // derived from scope, and starts block in DEFAULT mode before returning, so the producer
        // may already be running when the caller gets the result.
        fun createChannelFlow(
            scope: qc.z_2, capacity: Int = 0,
            block: fc.e_2
        ): v_2 {
            // SUSPEND is passed as the overflow strategy, so a full buffer suspends the sender
            // rather than dropping values.
            val channel = bb.t4_2.b(capacity, 4, sc.a_2.SUSPEND)
            val context = qc.b0_2.v(scope, wb.j_2.p)
            val coroutine = v_2(context, channel)
            coroutine.n0(qc.a0_2.DEFAULT, coroutine, block)
            return coroutine
        }

        // Validates a range whose start is fixed at 0; for example, size 5 with toIndex 6 throws
        // IndexOutOfBoundsException and toIndex -1 throws IllegalArgumentException.
        fun checkRangeBounds(size: Int, toIndex: Int)
        {
            return when
            {
                toIndex < 0 ->
                    throw IllegalArgumentException("fromIndex (0) " +
                        "is greater than toIndex ($toIndex).")
                toIndex > size ->
                    throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size" +
                        " ($size).")
                else -> {}
            }
        }

        // Re-resolves a stateful tint against the combined drawable state of the layout and the
        // button, then applies the resulting single color; a missing drawable or a null or
        // stateless tint leaves the icon unchanged.
        fun refreshIconDrawableState(layout: TextInputLayout, button: CheckableImageButton, tint: ColorStateList?)
        {
            val drawable = button.drawable
            if (button.drawable != null && tint != null && tint.isStateful) {
                val layoutState = layout.drawableState
                val buttonState = button.drawableState
                // The merged array holds the layout's states first, followed by the button's, so
                // focus or error states of the text field affect the icon's color.
                val mergedState = layoutState.copyOf(layoutState.size + buttonState.size)
                System.arraycopy(buttonState, 0, mergedState, layoutState.size, buttonState.size)
                // Falls back to the tint's default color when no state in the merged set matches.
                val color = tint.getColorForState(mergedState, tint.defaultColor)
                // mutate keeps the new tint from spreading to other drawables that share the same
                // constant state.
                val mutated = drawable.mutate()
                mutated.setTintList(ColorStateList.valueOf(color))
                button.setImageDrawable(mutated)
            }
        }

        // Scales text sizes and button heights of a view tree, remembering the unscaled values in tags
        fun scaleViewTree(view: View, scale: Float)
        {
            if (view is TextView) {
                // The unscaled size is stored in a view tag on first visit, so calling again with
                // a new scale starts from the original size and does not compound.
                val baseTextSize = view.getTag(R.id.popup_menu_scaler_base_text_size) as? Float
                val textSize = if (baseTextSize != null) {
                    baseTextSize
                } else {
                    val size = view.textSize
                    view.setTag(R.id.popup_menu_scaler_base_text_size, size)
                    size
                }
                // textSize is in pixels, so COMPLEX_UNIT_PX is needed to avoid converting the
                // value a second time.
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * scale)
            }
            // Besides text, heights are adjusted for Material buttons and for the view with id
            // group_theme.
            if (view is MaterialButton || view.id == R.id.group_theme) {
                val layoutParams = view.layoutParams
                val baseHeight = view.getTag(R.id.popup_menu_scaler_base_height) as? Int
                val height = if (baseHeight != null) {
                    baseHeight
                } else {
                    // layoutParams.height may be WRAP_CONTENT or MATCH_PARENT, which are negative,
                    // so the larger of it and minimumHeight is taken; if both are 0 or less, no
                    // tag is stored and the next call measures again.
                    val measured = Math.max(layoutParams?.height ?: 0, view.minimumHeight)
                    if (measured > 0) {
                        view.setTag(R.id.popup_menu_scaler_base_height, measured)
                        measured
                    } else {
                        0
                    }
                }
                // Heights are adjusted only when there are layout params to write and a positive
                // base height to start from.
                if (layoutParams != null && height > 0) {
                    val clampedScale = if (scale < 1f) 1f else scale
                    // Scales below 1.2 add 0, 1.2 to under 1.4 add 2, 1.4 to under 1.8 add 3, and
                    // 1.8 or more add 6; for example, scale 1.5 adds 3.
                    val extraDp = when {
                        clampedScale >= 1.4f && clampedScale < 1.8f -> 3f
                        clampedScale >= 1.2f && clampedScale < 1.4f -> 2f
                        clampedScale >= 1.8f -> 6f
                        else -> 0f
                    }
                    // The new height is always the stored base plus the rounded extra amount, so
                    // repeated calls replace the extra instead of stacking it.
                    layoutParams.height = bb.t4_2.r(view.context, extraDp).roundToInt() + height
                    view.layoutParams = layoutParams
                }
            }
            // Recurses depth-first so every descendant gets the same scale.
            if (view is ViewGroup) {
                for (index in 0 until view.childCount) {
                    scaleViewTree(view.getChildAt(index), scale)
                }
            }
        }

        // Writes key in double quotes, encoding line feed, carriage return and the quote itself as
        // %0A, %0D and %22, so the value cannot break out of the quoted field.
        fun appendQuotedKey(builder: StringBuilder, key: String)
        {
            builder.append('"')
            // Any other character, including non-ASCII, is appended unchanged; for example, a"b
            // becomes "a%22b".
            for (index in 0 until key.length) {
                when (val ch = key[index]) {
                    '\n' -> builder.append("%0A")
                    '\r' -> builder.append("%0D")
                    '"' -> builder.append("%22")
                    else -> builder.append(ch)
                }
            }
            builder.append('"')
        }

        // Uses the API 35 helper first and the API 30 helper next, and falls back to the older
        // systemUiVisibility flags below API 30.
        fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean)
        {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 35) {
                e4.b_2.f(window, decorFitsSystemWindows)
                return
            }
            if (sdk >= 30) {
                e4.b_2.e(window, decorFitsSystemWindows)
                return
            }
            val decorView = window.decorView
            // Only the three layout bits are touched, so the other visibility flags already set
            // are kept.
            val visibility = decorView.systemUiVisibility
            // 0x700: LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN
            decorView.systemUiVisibility =
                if (decorFitsSystemWindows) visibility and 0x700.inv() else visibility or 0x700
        }

        // Clamps scales below 1 to 1 before scaling, so text is never shrunk below its stored
        // size.
        fun scaleRoot(root: View, scale: Float)
        {
            scaleViewTree(root, if (scale < 1f) 1f else scale)
        }

        // Updates the button's interaction flags from its click listeners and from whether a
        // long-click listener is given; the listener is only checked for null and is not attached
        // here.
        fun setIconClickable(button: CheckableImageButton, listener: View.OnLongClickListener?)
        {
            val hasOnClickListeners = button.hasOnClickListeners()
            val hasLongClickListener = listener != null
            // Either kind of listener makes the button focusable and visible to accessibility
            // services.
            val clickable = hasOnClickListeners || hasLongClickListener
            button.isFocusable = clickable
            // Clicking and the pressed state follow only the click listeners, so a button with
            // just a long-click listener is not clickable.
            button.isClickable = hasOnClickListeners
            button.setPressable(hasOnClickListeners)
            button.isLongClickable = hasLongClickListener
            button.importantForAccessibility = if (clickable)
                View.IMPORTANT_FOR_ACCESSIBILITY_YES
            else
                View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }

        // Applies tint and mode to the button's icon and, for a stateful tint, fixes it to the
        // color matching the combined layout and button state.
        fun applyIconTint(
            layout: TextInputLayout, button: CheckableImageButton,
            tint: ColorStateList?, mode: PorterDuff.Mode?
        )
        {
            var drawable = button.drawable
            if (drawable != null) {
                // Mutating first keeps tint changes from reaching other users of the same drawable
                // resource.
                drawable = drawable.mutate()
                if (tint != null && tint.isStateful) {
                    val layoutState = layout.drawableState
                    val buttonState = button.drawableState
                    val mergedState = layoutState.copyOf(layoutState.size + buttonState.size)
                    System.arraycopy(buttonState, 0, mergedState, layoutState.size, buttonState.size)
                    // A stateful tint is reduced to one color here, so the icon does not follow
                    // later state changes until this runs again.
                    drawable.setTintList(ColorStateList.valueOf(tint.getColorForState(mergedState, tint.defaultColor)))
                } else {
                    // Stateless tints are applied as given; a null tint clears any tint list.
                    drawable.setTintList(tint)
                }
                // A null mode keeps the drawable's current tint mode.
                if (mode != null) {
                    drawable.setTintMode(mode)
                }
            }
            // mutate can return the same instance, in which case the button already shows it and
            // no reset is needed.
            if (button.drawable !== drawable) {
                button.setImageDrawable(drawable)
            }
        }

        fun setTint(drawable: Drawable, color: Int)
        {
            drawable.setTint(color)
        }

        // Must run inside the producer coroutine whose Job is scope; it suspends until the lambda
        // given to o0 resumes it, then runs block.
        suspend fun awaitClose(scope: w_2, block: () -> Unit)
        {
            // Identity comparison: the current Job must be the scope object itself, not merely one
            // of its children.
            if (coroutineContext[Job] !== scope) {
                throw IllegalStateException("awaitClose() can only be invoked from the producer context")
            }
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    (scope as v_2).o0 { continuation.resume(Unit) }
                }
            } finally {
                // Runs in finally so cleanup also happens when the wait is cancelled.
                block()
            }
        }

        // Throws every time it is called and never returns normally.
        fun throwIndexOverflow()
        {
            throw ArithmeticException("Index overflow has happened.")
        }

        // Builds the message for a bad index: a negative index is reported first, a negative size
        // throws at once, and otherwise the index is reported as larger than size.
        fun formatIndexError(index: Int, desc: String, size: Int): String
        {
            if (index < 0) {
                return fb.f_2.F("%s (%s) must not be negative", desc, index)
            }
            if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            }
            // For example, desc "index" with index 7 and size 5 gives "index (7) must not be
            // greater than size (5)".
            return fb.f_2.F("%s (%s) must not be greater than size (%s)", desc, index, size)
        }

        // Maps 1 to 5 to names, with 3 as Visible and 4 as StartEllipsis; 0, negative values and
        // any number above 5 give Invalid.
        fun getEllipsisName(i: Int) =
            when {
                i == 1 -> "Clip"
                i == 2 -> "Ellipsis"
                i == 5 -> "MiddleEllipsis"
                i == 3 -> "Visible"
                i == 4 -> "StartEllipsis"
                else -> "Invalid"
            }

        // Binary search over a list sorted in ascending order, returning the index of a match or
        // -(insertion point + 1).
        fun binarySearch(list: ArrayList<*>, value: Comparable<*>?): Int
        {
            val size = list.size
            // toIndex equals size here, so this range check always passes.
            checkRangeBounds(list.size, size)
            var low = 0
            var high = size - 1
            while (low <= high) {
                // ushr 1 halves the sum as an unsigned value, so a sum above Int.MAX_VALUE still
                // gives a correct midpoint.
                val mid = (low + high) ushr 1
                // compareValues orders null before any non-null value, so null entries must sit at
                // the front of the list.
                val comparison = compareValues(list[mid] as Comparable<*>?, value)
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                // When several elements are equal, whichever one is probed first is returned.
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            // For example, searching [1, 3, 5] for 4 ends with low 2, so the result is -3.
            return -(low + 1)
        }

        // Calls g on b and sets its r flag, then returns b itself when its q is positive and
        // otherwise the shared instance s.
        fun markReadyOrEmpty(b: ub.b_2): ub.b_2
        {
            b.g()
            b.r = true
            return if (b.q > 0) b else ub.b_2.s
        }

        fun checkArgument(value: Long, template: String, expression: Boolean)
        {
            // The template is formatted only when the check fails, so a passing check never builds
            // a message.
            if (expression.not()) throw IllegalArgumentException(fb.f_2.F(template, value))
        }

        // Accepts 0 <= index < size; for example, index 5 with size 5 fails with "index (5) must
        // be less than size (5)".
        fun checkElementIndex(index: Int, size: Int)
        {
            if (index >= 0 && index < size) {
                return
            }
            val message = if (index >= 0) {
                // A non-negative index with a negative size throws IllegalArgumentException
                // instead of an index error.
                if (size < 0) {
                    throw IllegalArgumentException("negative size: $size")
                }
                fb.f_2.F("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                fb.f_2.F("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        fun checkNotNull(value: Any?, message: String)
        {
            if (value == null) throw NullPointerException(message)
        }

        // Unlike checkElementIndex, index may equal size, which allows the position just after the
        // last element.
        fun checkPositionIndex(index: Int, size: Int)
        {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(formatIndexError(index, "index", size))
            }
        }

        fun checkPositionIndexes(start: Int, end: Int, size: Int)
        {
            // Valid when 0 <= start <= end <= size; the message below reports the first bound
            // found to be wrong.
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            fb.f_2.F("end index (%s) must not be less than start index (%s)", end, start)
                        } else {
                            formatIndexError(end, "end index", size)
                        }
                    } else {
                        formatIndexError(start, "start index", size)
                    }
                )
            }
        }

        // Closes closeable in a way that keeps an earlier failure as the main exception; a null
        // closeable does nothing.
        fun closeFinally(closeable: Closeable?, cause: Throwable?)
        {
            if (closeable != null) {
                // With no earlier failure, an exception from close reaches the caller.
                if (cause == null) {
                    closeable.close()
                    return
                }
                try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    // When a failure is already in flight, close errors are attached to it as
                    // suppressed exceptions and never replace it.
                    cause.addSuppressed(closeException)
                }
            }
        }

        // Returns twenty color slots: the first three and the last come from the base palette, the
        // fourteenth from the theme's accent color, and the rest are fixed per theme.
        fun getThemeColors(theme: AppTheme): ThemeColors
        {
            val base = ThemePalettes.baseColors(theme)
            // Chooses by ordinal, so reordering the constants of the theme enum changes which
            // palette each theme gets; ordinals other than 2, 3 and 4 use the last branch.
            return when (theme.ordinal) {
                2 -> ThemeColors(
                    base.primary, base.secondary, base.tertiary, f0_2.d(4282135078L), f0_2.d(4287331179L),
                    f0_2.d(4294637037L), f0_2.d(4292135096L), f0_2.d(4285435726L), q_2.c, f0_2.d(4293319370L),
                    f0_2.d(4294107328L), f0_2.d(4286205460L), f0_2.d(4294042302L),
                    f0_2.c(ThemePalettes.accentColor(theme)), f0_2.d(4291398190L), q_2.c, f0_2.d(4285435726L),
                    q_2.c, f0_2.d(4293912022L), base.accent
                )
                3 -> ThemeColors(
                    base.primary, base.secondary, base.tertiary, f0_2.d(4293783021L), f0_2.d(4289243304L),
                    f0_2.d(4282006074L), f0_2.d(4283914071L), f0_2.d(4287478388L), f0_2.d(4280034326L),
                    f0_2.d(4283914071L), f0_2.d(4284107306L), f0_2.d(4294104219L), f0_2.d(4284175670L),
                    f0_2.c(ThemePalettes.accentColor(theme)), f0_2.d(4292449839L), f0_2.d(4280555269L),
                    f0_2.d(4287478388L), f0_2.d(4280034326L), f0_2.d(4283782485L), base.accent
                )
                4 -> ThemeColors(
                    base.primary, base.secondary, base.tertiary, f0_2.d(4293848814L), f0_2.d(4288585374L),
                    f0_2.d(4279703319L), f0_2.d(4281545523L), f0_2.d(4286558306L), f0_2.d(4279112969L),
                    f0_2.d(4282927176L), f0_2.d(4282003223L), f0_2.d(4293445503L), f0_2.d(4281018133L),
                    f0_2.c(ThemePalettes.accentColor(theme)), f0_2.d(4291398190L), f0_2.d(4279898116L),
                    f0_2.d(4286558306L), f0_2.d(4279112969L), f0_2.d(4282006074L), base.accent
                )
                else -> ThemeColors(
                    base.primary, base.secondary, base.tertiary, f0_2.d(4281282868L), f0_2.d(4286217592L),
                    q_2.c, f0_2.d(4291875532L), f0_2.d(4285570653L), q_2.c, f0_2.d(4293125599L),
                    f0_2.d(4294963414L), f0_2.d(4287911690L), f0_2.d(4294964423L),
                    f0_2.c(ThemePalettes.accentColor(theme)), f0_2.d(4292447786L), q_2.c, f0_2.d(4285570653L),
                    q_2.c, f0_2.d(4293783530L), base.accent
                )
            }
        }

        // Deep-copies a parcelable by writing it to a parcel and reading it back
        fun copyParcelable(parcelable: Parcelable?, creator: Parcelable.Creator<*>): Parcelable?
        {
            if (parcelable == null) {
                return null
            }
            // Parcel.obtain takes a pooled parcel, which the finally block returns through recycle
            // even if reading fails.
            val parcel = Parcel.obtain()
            try {
                parcelable.writeToParcel(parcel, 0)
                // Resets the read position to the start, because writing leaves it at the end and
                // reading from there would find no data.
                parcel.setDataPosition(0)
                return creator.createFromParcel(parcel) as Parcelable
            } finally {
                parcel.recycle()
            }
        }

        // Converts by passing value and sourceUnit.p to the convert call of targetUnit.p.
        fun convertDurationUnit(value: Long, sourceUnit: pc.c_2, targetUnit: pc.c_2): Long =
            targetUnit.p.convert(value, sourceUnit.p)

        // Same body as convertDurationUnit, so both behave the same for overflowing values.
        fun convertDurationUnitOverflow(value: Long, sourceUnit: pc.c_2, targetUnit: pc.c_2): Long =
            targetUnit.p.convert(value, sourceUnit.p)

        // Returns a new list with each element deep-copied through the same creator; order is
        // kept, null elements stay null and a null list gives null.
        fun copyParcelableList(list: List<*>?, creator: Parcelable.Creator<*>): ArrayList<Parcelable?>?
        {
            if (list == null) {
                return null
            }
            val copies = ArrayList<Parcelable?>()
            for (index in 0 until list.size) {
                // Every element must be a Parcelable or null, or the cast throws.
                copies.add(copyParcelable(list[index] as Parcelable?, creator))
            }
            return copies
        }

        // Maps stored indices to scale types; 4, 7 and any other unlisted index give CENTER.
        fun scaleTypeFromIndex(index: Int): ImageView.ScaleType =
            when (index) {
                0 -> ImageView.ScaleType.FIT_XY
                1 -> ImageView.ScaleType.FIT_START
                2 -> ImageView.ScaleType.FIT_CENTER
                3 -> ImageView.ScaleType.FIT_END
                5 -> ImageView.ScaleType.CENTER_CROP
                6 -> ImageView.ScaleType.CENTER_INSIDE
                else -> ImageView.ScaleType.CENTER
            }

        fun newBuffer() = ub.b_2(10)

        // Keeps only the low 24 bits of the converted value and prints six uppercase hex digits
        // with leading zeros; for example, 0x12AB gives #0012AB.
        fun toHexColor(color: Long): String =
            String.format("#%06X", f0_2.y(color) and 0xffffff)

        // Picks the list type from the intent's target activity class and fills it from the intent
        // extras.
        fun createFromIntent(
            intent: Intent, feedSet: FeedSet
        ): CompatUtils
        {
            // An intent without a component gives null here, matches no branch and falls through
            // to the all-stories type.
            val cn = intent.component?.className
            return when
            {
                cn == FeedItemsList::class.java.name ->
                    FeedListType(
                        intent.getSerializableExtra("feed") as Feed?,
                        intent.getStringExtra("folderName"),
                        intent.getBooleanExtra("is_try_feed", false),
                        intent.getStringExtra("try_feed_url")
                    )
                cn == FolderItemsList::class.java.name -> FolderListType().also {
                    it.folderName = intent.getStringExtra("folderName")
                }

                // The social_feed extra must be present, because the non-null cast throws if it is
                // missing.
                cn == SocialFeedItemsList::class.java.name -> SocialOrSavedListType(
                    1, intent.getSerializableExtra("social_feed") as SocialFeed
                )

                // Saved stories reuse the social type, marked with 0 instead of 1 and built from
                // the feed set's saved tag rather than from intent extras.
                cn == SavedStoriesItemsList::class.java.name -> SocialOrSavedListType(0, feedSet.getSavedTag())
                cn == InfrequentItemsList::class.java.name -> InfrequentListType
                cn == ReadStoriesItemsList::class.java.name ->
                    SpecialListType(R.drawable.ic_indicator_unread ,"read", R.string.read_stories_title)
                cn == GlobalSharedStoriesItemsList::class.java.name -> SpecialListType(R.drawable.ic_global_shares, null, R.string.global_shared_stories_title)
                cn == AllSharedStoriesItemsList::class.java.name ->SpecialListType(R.drawable.ic_all_shares, null, R.string.all_shared_stories_title )
                cn == WidelyReadStoriesItemsList::class.java.name ->SpecialListType(R.drawable.ic_trending_well_read, "trending:well_read", R.string.widely_read_stories_title)
                cn == LongReadsItemsList::class.java.name -> SpecialListType(R.drawable.ic_trending_long_reads, "trending:long_reads", R.string.long_reads_title)
                cn == GoodReadsItemsList::class.java.name -> SpecialListType(R.drawable.ic_good_reads, "trending:good_reads", R.string.good_reads_title)
                else -> SpecialListType(R.drawable.ic_all_stories, "river:", R.string.all_stories_title)
            }
        }

        // Extracts colors from plain color drawables; any other drawable type, or null, gives
        // null.
        fun getColorStateList(drawable: Drawable?): ColorStateList?
        {
            if (drawable is ColorDrawable) {
                return ColorStateList.valueOf(drawable.color)
            }
            // ColorStateListDrawable exists only from API 29, so the version check must come
            // before the type check.
            if (Build.VERSION.SDK_INT >= 29 && drawable is ColorStateListDrawable) {
                return drawable.colorStateList
            }
            return null
        }

        // Builds the vector icon once, stores it in ecoIcon, and returns the stored instance on
        // later calls.
        fun getEcoIconInstance(): f_2
        {
            val cached = ecoIcon
            if (cached != null) {
                return cached
            }
            val builder = c2.e_2("Outlined.Eco", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val fill = l0_2(q_2.b)
            // The path commands below define the outline drawn inside the 24 by 24 viewport given
            // to the builder.
            val path = ia.u_2.g(6.05f, 8.05f)
            path.j(-2.73f, 2.73f, -2.73f, 7.17f, 0f, 9.9f)
            path.i(7.42f, 19.32f, 9.21f, 20f, 11f, 20f)
            path.r(3.58f, -0.68f, 4.95f, -2.05f)
            path.i(19.43f, 14.47f, 20f, 4f, 20f, 4f)
            path.q(9.53f, 4.57f, 6.05f, 8.05f)
            path.h()
            path.p(14.54f, 16.54f)
            path.i(13.59f, 17.48f, 12.34f, 18f, 11f, 18f)
            path.j(-0.89f, 0f, -1.73f, -0.25f, -2.48f, -0.68f)
            path.j(0.92f, -2.88f, 2.62f, -5.41f, 4.88f, -7.32f)
            path.j(-2.63f, 1.36f, -4.84f, 3.46f, -6.37f, 6f)
            path.j(-1.48f, -1.96f, -1.35f, -4.75f, 0.44f, -6.54f)
            path.i(9.21f, 7.72f, 14.04f, 6.65f, 17.8f, 6.2f)
            path.i(17.35f, 9.96f, 16.28f, 14.79f, 14.54f, 16.54f)
            path.h()
            // The finished path is added to the builder with the fill created above before the
            // icon is built.
            c2.e_2.a(builder, path.a, 0, fill)
            val icon = builder.b()
            ecoIcon = icon
            return icon
        }

        // Weak keys let views that are no longer referenced be collected; this map is separate
        // from the tags used by scaleViewTree, so the two scalers keep their base sizes
        // independently.
        private val baseTextSizes = java.util.WeakHashMap<TextView, Float>()

        // The reader's popup at the text scale (never below 1): each text view's own size times
        // the scale, so a later call rescales from the same sizes.
        @JvmStatic
        fun scaleViewTreeClamped(root: View, scale: Float) {
            if (root is TextView) {
                // Only the first visit records a size, so if the view was already scaled by
                // another path, that scaled size becomes its base.
                val base = baseTextSizes.getOrPut(root) { root.textSize }
                root.setTextSize(TypedValue.COMPLEX_UNIT_PX, base * scale.coerceAtLeast(1.0f))
            }
            if (root is ViewGroup) {
                // The unclamped scale is passed down and each view clamps it again, so children
                // get the same result as the root.
                for (i in 0 until root.childCount) scaleViewTreeClamped(root.getChildAt(i), scale)
            }
        }

        // OkHttp's form-data quoting: the value in double quotes, with line breaks and quotes
        // percent-encoded.
        @JvmStatic
        fun appendQuoted(builder: StringBuilder, value: String) {
            builder.append('"')
            // Characters other than line feed, carriage return and double quote, including
            // non-ASCII ones, are appended unchanged.
            for (ch in value) {
                when (ch) {
                    '\n' -> builder.append("%0A")
                    '\r' -> builder.append("%0D")
                    '"' -> builder.append("%22")
                    else -> builder.append(ch)
                }
            }
            builder.append('"')
        }
    }
}
