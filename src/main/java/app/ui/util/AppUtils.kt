/*
 * Groups unrelated helpers in the companion of an abstract class whose eight abstract members are
 * implemented by subclasses. Most helpers are pure functions of their arguments: bit and range
 * arithmetic, interpolation, nullable comparison, list formatting and a fast cube root. Two vector
 * icons are built lazily and kept in companion fields, so the first call pays the cost and later
 * calls share one instance. The rest touch Android: a palette chosen by theme ordinal, a story
 * notification wired to reader and receiver intents, activity launches that pack feed extras into
 * an Intent, and a channel factory driven by capacity codes.
 */
package app.ui.util

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.Icon
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import androidx.core.graphics.drawable.IconCompat

import app.actions.Helpers
import app.prefs.PrefsRepository
import app.sync2.ApiUtil
import app.tasks.IntentExtras
import app.compat.Logger2
import app.theme.BaseColors
import app.theme.AuthPalette
import app.theme.AuthShaderColors
import app.theme.ThemeVariant
import app.ui3.AppUtils2

import com.lannetia.R
import com.lannetia.activity.FeedItemsList
import com.lannetia.activity.FeedReading
import com.lannetia.domain.Feed
import com.lannetia.domain.Story
import com.lannetia.service.SyncService
import com.lannetia.util.NotifyDismissReceiver
import com.lannetia.util.NotifyMarkreadReceiver
import com.lannetia.util.NotifySaveReceiver
import com.lannetia.util.NotifyShareReceiver

import java.io.File

import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.channels.BufferOverflow

/**
 * Only createDefault has a body, and it returns null unless a subclass overrides it. All the
 * static helpers live in the companion and need no instance of this class.
 */
abstract class AppUtils {

    open fun createDefault(context: Context, input: Any?): x5.i_2? = null

    abstract fun setActive(active: Boolean)

    abstract fun setEnabled(enabled: Boolean)

    abstract fun setPosition(position: Int)

    abstract fun createIntent(context: Context, input: Any?): Intent

    abstract fun isReady(): Boolean

    abstract fun onError(error: Throwable)

    abstract fun onResult(result: c5.d_2)

    abstract fun parseResult(intent: Intent, resultCode: Int): Any?

    companion object {
        // Shifts right by bitPosition and keeps the low five bits, so the result is always 0..31.
        // For example, version 0x3E0 (992) at position 5 gives 992 shr 5 = 31, and 31 and 0x1F =
        // 31. Kotlin's shr on Int uses only the low five bits of the shift count, so position 33
        // acts like position 1.
        @JvmStatic
        fun extractBits(version: Int, bitPosition: Int): Int = (version shr bitPosition) and 0x1F

        // Caps c and d at 262142 and picks the tier from d, or from c when d is Int.MAX_VALUE. The
        // tier then clips a and a bounded b. The smaller that dimension, the larger the allowed
        // cap. For d = 10000, dim is 10000, which is in the second tier, so a = 100000 is clipped
        // to 65534 before all four values go to i3.b_2.a.
        @JvmStatic
        fun computeSpanLimited(a: Int, b: Int, c: Int, d: Int): Long {
            val cc = min(c, 262142)
            // Int.MAX_VALUE is kept as the unbounded marker rather than being clipped to 262142,
            // so the check on the next line can still tell that d was unbounded.
            val dd = if (d == Int.MAX_VALUE) Int.MAX_VALUE else min(d, 262142)
            val dim = if (dd != Int.MAX_VALUE) dd else cc
            // Worked tiers: dim 5000 allows 262142, dim 20000 allows 65534, dim 40000 allows
            // 32766, and dim 100000 allows 8190. Only a value from 262143 upward reaches the
            // branch that reports through i3.b_2.l and throws m9.s.
            val maxDim = when {
                dim < 8191 -> 262142
                dim < 32767 -> 65534
                dim < 65535 -> 32766
                dim < 262143 -> 8190
                else -> {
                    i3.b_2.l(dim)
                    throw m9.s()
                }
            }
            // An unbounded b stays Int.MAX_VALUE. A bounded b is clipped to the same tier cap as
            // a.
            val nb = if (b != Int.MAX_VALUE) min(maxDim, b) else Int.MAX_VALUE
            return i3.b_2.a(min(maxDim, a), nb, cc, dd)
        }

        // Mirrors computeSpanLimited with the pairs swapped: a and b are capped at 262142 and
        // choose the tier, and c and d are the values clipped by it. Example: a = 500 and b =
        // Int.MAX_VALUE give dim 500 and cap 262142, so c = 300000 becomes 262142 while d =
        // Int.MAX_VALUE passes through unchanged.
        @JvmStatic
        fun computeSpanLimitedAlt(a: Int, b: Int, c: Int, d: Int): Long {
            val aa = min(a, 262142)
            val bb = if (b == Int.MAX_VALUE) Int.MAX_VALUE else min(b, 262142)
            val dim = if (bb != Int.MAX_VALUE) bb else aa
            val maxDim = when {
                dim < 8191 -> 262142
                dim < 32767 -> 65534
                dim < 65535 -> 32766
                dim < 262143 -> 8190
                else -> {
                    i3.b_2.l(dim)
                    throw m9.s()
                }
            }
            val nd = if (d != Int.MAX_VALUE) min(maxDim, d) else Int.MAX_VALUE
            // aa and bb are already capped, so only c and d are clipped here. The argument order
            // matches computeSpanLimited, so i3.b_2.a receives each value in the same slot.
            return i3.b_2.a(aa, bb, min(maxDim, c), nd)
        }

        // Works out a new start and end from a by comparing what w2.m0_2.e and w2.m0_2.d return
        // for a and for b, adjusting by w2.m0_2.c(b). The result is packed through w2.e0_2.b. The
        // four branches below decide which of the two values move and by how much.
        @JvmStatic
        fun clampRange(a: Long, b: Long): Long {
            var start = w2.m0_2.e(a)
            var end = w2.m0_2.d(a)
            val bMin = w2.m0_2.e(b)
            val bMax = w2.m0_2.d(a)
            if (bMin >= bMax || w2.m0_2.e(a) >= w2.m0_2.d(b)) {
                // In this branch both values drop by the same w2.m0_2.c(b), so their difference is
                // kept. This happens only when end lies above w2.m0_2.e(b); otherwise a's values
                // are returned unchanged.
                if (end > w2.m0_2.e(b)) {
                    start -= w2.m0_2.c(b)
                    end -= w2.m0_2.c(b)
                }
            } else if (w2.m0_2.e(b) <= w2.m0_2.e(a) && w2.m0_2.d(a) <= w2.m0_2.d(b)) {
                // Reached when e(b) ≤ e(a) and d(a) ≤ d(b). Both start and end become e(b), so the
                // packed result has two equal values.
                start = w2.m0_2.e(b)
                end = start
            } else if (w2.m0_2.e(a) <= w2.m0_2.e(b) && w2.m0_2.d(b) <= w2.m0_2.d(a)) {
                // Reached when e(a) ≤ e(b) and d(b) ≤ d(a). Start stays where it is and only end
                // is lowered by c(b).
                end -= w2.m0_2.c(b)
            } else {
                val bs = w2.m0_2.e(b)
                // Remaining case: if start is at or above d(b), or below e(b), end is cut to e(b).
                // Otherwise start moves up to e(b) and end drops by c(b).
                if (start >= w2.m0_2.d(b) || bs > start) {
                    end = w2.m0_2.e(b)
                } else {
                    start = w2.m0_2.e(b)
                    end -= w2.m0_2.c(b)
                }
            }
            return w2.e0_2.b(start, end)
        }

        // Orders null before any non-null value. The identity check comes first, so two nulls or
        // the same instance compare equal without calling compareTo. compareNullable(null, "x") is
        // -1, compareNullable("x", null) is 1, and any other pair takes its sign from
        // a.compareTo(b).
        @JvmStatic
        fun compareNullable(a: Comparable<Any?>?, b: Comparable<Any?>?): Int {
            val result: Int
            if (a === b) {
                result = 0
            } else if (a == null) {
                result = -1
            } else if (b == null) {
                result = 1
            } else {
                result = a.compareTo(b)
            }
            return result
        }

        // Reads size.o as two 32-bit halves: Vertical takes the low half and every other axis
        // takes the high half. With o = 0x00000064000000C8, Vertical yields 200 and any other axis
        // yields 100. toInt keeps only the low 32 bits of the value, so each half comes back as
        // its own Int bit pattern.
        @JvmStatic
        fun getAxisSize(size: i0.r_2, axis: b0.g1_2): Int {
            val value: Long
            if (axis == b0.g1_2.Vertical) {
                value = size.o and 0xFFFFFFFFL
            } else {
                value = size.o shr 32
            }
            return value.toInt()
        }

        // Clears the slots from fromIndex inclusive to toIndex exclusive; when fromIndex ≥ toIndex
        // nothing is changed. An index outside the array throws ArrayIndexOutOfBoundsException
        // when the loop reaches it, after the earlier slots have already been set to null.
        @JvmStatic
        fun fillNulls(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
            for (i in fromIndex until toIndex) {
                array[i] = null
            }
        }

        // Bit-level initial estimate, refined by two Newton steps.
        @JvmStatic
        fun fastCbrt(a: Float): Float {
            // Dividing the raw float bits by three roughly divides the exponent field by three,
            // which is why the reinterpreted integer lands near the cube root.
            val cubeRoot = java.lang.Float.intBitsToFloat(
                ((java.lang.Float.floatToRawIntBits(a).toLong() and 0x1FFFFFFFFL) / 3).toInt() + 709952852
            )
            // Each step is Newton's method for x³ = a, written as x − (x − a/x²)/3, which equals x
            // − (x³ − a)/(3x²). Example: for a = 8 and a guess of 2.1, 8/4.41 ≈ 1.814, (2.1 −
            // 1.814)/3 ≈ 0.095, giving about 2.005. The second step on the next line repeats this
            // on that result.
            val third = cubeRoot - (cubeRoot - a / (cubeRoot * cubeRoot)) * 0.33333334f
            return third - (third - a / (third * third)) * 0.33333334f
        }

        // Gives a at t = 0 and b at t = 1, and extrapolates for t outside 0..1. For example, a =
        // 10, b = 20, t = 1.5 gives 25.
        @JvmStatic
        fun lerp(a: Float, b: Float, t: Float): Float = t * b + (1 - t) * a

        // Same value as lerp in exact arithmetic. The products are grouped differently, so float
        // results can differ in the last bit.
        @JvmStatic
        fun lerpFloat(a: Float, b: Float, t: Float): Float = a * (1.0f - t) + (b * t)

        // Rounds the scaled difference, not the final value: start 10, end 20, fraction 0.25 gives
        // 2.5, Math.round gives 3, and the result is 13. Halves round toward positive infinity, so
        // start 20, end 10 at 0.25 gives −2.5, which rounds to −2, for 18. Math.round on a Double
        // returns a Long, which toInt narrows.
        @JvmStatic
        fun lerpInt(fraction: Float, start: Int, end: Int): Int =
            start + Math.round((end - start).toDouble() * fraction).toInt()

        // Wraps whatever e9.a_2.M returns for input in a new n1.e_2. toAutofillTypes reads the b
        // field of that same class back out.
        @JvmStatic
        fun createAutofillType(input: String): n1.e_2 =
            n1.e_2(e9.a_2.M(input))

        // Accepts only n1.e_2 instances. Any other n1.m_2 implementation fails the cast with
        // ClassCastException.
        @JvmStatic
        fun toAutofillTypes(autofillType: n1.m_2): Array<String> =
            (autofillType as n1.e_2).b.toTypedArray()

        // Formats count elements of os, starting at offset, as a bracketed, comma-separated list.
        // Any element identical to collection prints as "(this Collection)", so a collection that
        // contains itself does not recurse. For os = [x, 1, 2], offset 1 and count 2, the result
        // is "[1, 2]", and count 0 gives "[]". offset + count must not exceed os.size.
        @JvmStatic
        fun joinCollection(os: Array<Any?>, offset: Int, count: Int, collection: p8.f_2): String {
            // count * 3 + 2 only sizes the initial buffer, allowing the brackets plus a few
            // characters per element; StringBuilder grows as needed.
            val builder = StringBuilder(count * 3 + 2)
            builder.append("[")
            for (i in 0 until count) {
                if (i > 0) {
                    builder.append(", ")
                }
                val value = os[offset + i]
                if (value === collection) {
                    builder.append("(this Collection)")
                } else {
                    // StringBuilder.append(Any?) writes "null" for a null element and calls
                    // toString otherwise.
                    builder.append(value)
                }
            }
            builder.append("]")
            return builder.toString()
        }

        // Returns fontProp unchanged unless it is a Typeface and styleFlags asks for a bold or
        // italic the font does not already have. Bit 1 requests bold and bit 2 requests italic.
        // Bold applies only when weight differs from font.b, weight.a(threshold) is non-negative,
        // and font.b.k is below the threshold's k. Any non-zero style counts when deciding whether
        // to rebuild, but only style 1 actually italicises. So flags 2 with style 2 rebuilds the
        // typeface with no style change.
        @JvmStatic
        fun applyTypefaceStyle(styleFlags: Int, fontProp: Any?, font: a3.c0, weight: a3.v_2, style: Int): Any? {
            if (fontProp !is Typeface) return fontProp
            val boldThreshold = a3.v_2.n
            val isBold = (styleFlags and 1) != 0 && font.b != weight && weight.a(boldThreshold) >= 0 &&
                font.b.k < boldThreshold.k
            val isItalic = (styleFlags and 2) != 0 && style != 0
            if (!isBold && !isItalic) return fontProp
            // Before API 28 only the four classic style constants exist, so weight collapses to
            // bold or not. Bold plus italic gives 3, bold alone 1, italic alone 2 and neither 0,
            // matching Typeface.BOLD_ITALIC, BOLD, ITALIC and NORMAL.
            if (Build.VERSION.SDK_INT < 28) {
                val isItalicStyle = isItalic && style == 1
                val roboStyle = if (isItalicStyle && isBold) 3 else if (isBold) 1 else if (isItalicStyle) 2 else 0
                return Typeface.create(fontProp, roboStyle)
            }
            // From API 28 the numeric weight is passed directly: weight.k when bolding, otherwise
            // font.b.k, so an italic-only request keeps the font's own weight.
            val finalWeight = if (isBold) weight.k else font.b.k
            val italic = isItalic && style == 1
            return Typeface.create(fontProp, finalWeight, italic)
        }

        // Walks text.k in order and stops at the first entry whose a is a w2.m_2 and for which
        // w2.h_2.b accepts 0, the text length, and the entry's b and c. A null list, or no entry
        // that matches, yields false. Each entry is cast to w2.e_2 before it is checked.
        @JvmStatic
        fun hasLinkAnnotation(text: w2.g_2): Boolean {
            val length = text.l_2.length
            val annotations = text.k ?: return false
            for (i in 0 until annotations.size) {
                val range = annotations[i] as w2.e_2
                if (range.a is w2.m_2 && w2.h_2.b(0, length, range.b, range.c)) {
                    return true
                }
            }
            return false
        }

        // Asks PackageManager about the app's own package and returns its versionName, which can
        // itself be null. Only NameNotFoundException is caught. In that case a warning is logged
        // under PrefsRepository's class name and null is returned.
        @JvmStatic
        fun getAppVersion(context: Context): String? {
            try {
                val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                return pInfo.versionName
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w(PrefsRepository::class.java.name, "could not determine app version")
                return null
            }
        }

        // Builds the icon only on the first call and stores it in _publicIcon; later calls return
        // that same instance. Path coordinates are in the units of the 24.0f sizes passed to the
        // builder. The whole path is added once with the t1.m0_2 fill before builder.b() produces
        // the icon.
        @JvmStatic
        fun getPublicIcon(): z1.f_2 {
            val cached = _publicIcon
            if (cached != null) return cached
            val builder = z1.e_2("Rounded.Public", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = t1.m0_2(t1.r_2.b)
            var path = Helpers.newPathPoint(12.0f, 2.0f)
            path.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.k(4.48f, 10.0f, 10.0f, 10.0f)
            path.k(10.0f, -4.48f, 10.0f, -10.0f)
            path.j(17.52f, 2.0f, 12.0f, 2.0f)
            path.b()
            path.i(11.0f, 19.93f)
            path.d(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f)
            path.d(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f)
            path.g(9.0f, 15.0f)
            path.n(1.0f)
            path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.n(1.93f)
            path.b()
            path.i(17.9f, 17.39f)
            path.d(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f)
            path.f(-1.0f)
            path.n(-3.0f)
            path.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.g(8.0f, 12.0f)
            path.n(-2.0f)
            path.f(2.0f)
            path.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.g(11.0f, 7.0f)
            path.f(2.0f)
            path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.n(-0.41f)
            path.d(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f)
            path.d(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f)
            path.b()
            z1.e_2.a(builder, path.a, 0, fill)
            val icon = builder.b()
            // The field is written only after the build has finished, so a cached value is always
            // a complete icon.
            _publicIcon = icon
            return icon
        }

        // Follows the same build-once-and-cache pattern as getPublicIcon, with one path and the
        // _darkModeIcon field. Setting that field back to null makes the next call rebuild the
        // icon.
        @JvmStatic
        fun getDarkModeIcon(): z1.f_2 {
            val cached = _darkModeIcon
            if (cached != null) return cached
            val builder = z1.e_2("Rounded.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = t1.m0_2(t1.r_2.b)
            var path = Helpers.newPathPoint(11.01f, 3.05f)
            path.c(6.51f, 3.54f, 3.0f, 7.36f, 3.0f, 12.0f)
            path.d(0.0f, 4.97f, 4.03f, 9.0f, 9.0f, 9.0f)
            path.d(4.63f, 0.0f, 8.45f, -3.5f, 8.95f, -8.0f)
            path.d(0.09f, -0.79f, -0.78f, -1.42f, -1.54f, -0.95f)
            path.d(-0.84f, 0.54f, -1.84f, 0.85f, -2.91f, 0.85f)
            path.d(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f)
            path.d(0.0f, -1.06f, 0.31f, -2.06f, 0.84f, -2.89f)
            path.c(12.39f, 3.94f, 11.9f, 2.98f, 11.01f, 3.05f)
            path.b()
            z1.e_2.a(builder, path.a, 0, fill)
            val icon = builder.b()
            _darkModeIcon = icon
            return icon
        }

        // Picks the palette by the enum's ordinal, so the mapping follows ThemeVariant's
        // declaration order, and reordering or inserting constants changes which palette each
        // variant gets. Ordinals 0 to 3 build palettes inline, ordinal 4 reuses whatever
        // ThemeVariant.Light maps to, and any other ordinal throws m9.s. Every call builds a new
        // AuthPalette, so callers that need a stable instance must keep their own.
        @JvmStatic
        fun createThemeColors(theme: ThemeVariant): AuthPalette = when (theme.ordinal) {
            0 -> {
                // In all four inline branches, headline, buttonTextColor,
                // alertBoxCancelButtonBackgroundColor, destructiveTextColor and
                // loginInfoBoxTextColor share BaseColors.accent, so changing accent recolours all
                // five together. Literals that fit in a signed Int go to t1.g0_2.c, and larger
                // ones go as Long to t1.g0_2.d.
                val accent = BaseColors.accent
                AuthPalette(
                    shaderColors = AuthShaderColors(
                        gradient1 = t1.g0_2.d(4279968804L),
                        gradient2 = t1.g0_2.d(4282340180L),
                        gradient3 = t1.g0_2.d(4284057996L),
                        gradient4 = t1.g0_2.d(4292453921L),
                        gradient5 = t1.g0_2.d(4294695835L)
                    ),
                    logoGradient1 = t1.g0_2.d(4283459432L),
                    logoGradient2 = t1.g0_2.d(4279705631L),
                    logoGlow = t1.g0_2.c(570425344),
                    logoHighlight = t1.g0_2.c(1795690512),
                    logoInnerGlow = t1.g0_2.d(2163989403L),
                    headline = accent,
                    subheadline = t1.g0_2.d(4294695835L),
                    errorBackground = t1.g0_2.c(704643071),
                    errorBorder = t1.g0_2.c(452984831),
                    errorText = t1.g0_2.c(1040187391),
                    errorIcon = t1.g0_2.c(1929379840),
                    buttonGradient1 = t1.g0_2.c(452984831),
                    buttonGradient2 = t1.g0_2.c(1509949439),
                    buttonBorderColor = t1.g0_2.c(402653183),
                    buttonRippleColor = t1.g0_2.c(654311423),
                    buttonTextColor = accent,
                    buttonShadowColor = t1.g0_2.c(1946157055),
                    destructiveCategoryChipBackground = t1.g0_2.c(452984831),
                    dialogButtonBorderColor = t1.g0_2.c(654311423),
                    description = t1.g0_2.d(2161747489L),
                    alertBoxCancelButtonBackgroundColor = accent,
                    alertBoxCancelButtonBorderColor = t1.g0_2.c(1509949439),
                    destructiveHeadline = t1.g0_2.d(4294695835L),
                    destructiveSubheadline = t1.g0_2.d(4292453921L),
                    destructiveGradient1 = t1.g0_2.d(4290283787L),
                    destructiveGradient2 = t1.g0_2.d(2161747489L),
                    destructiveTextColor = accent,
                    loginInfoButtonTextColor = t1.g0_2.d(4294289530L),
                    loginInfoButtonBackgroundColor = t1.g0_2.d(4294695835L),
                    loginInfoButtonBorderColor = t1.g0_2.c(419430399),
                    loginInfoShadowColor = t1.g0_2.c(620756991),
                    loginInfoBoxTextColor = accent,
                    longDialogDescription = t1.g0_2.d(2583691263L),
                    longDialogButtonShadowColor = t1.g0_2.c(1711276032),
                    longDialogModalBackground = t1.g0_2.c(990778645)
                )
            }
            // Same fields as ordinal 0 with different literals. The description, gradient4 and the
            // destructive subheadline and gradients use the same literals in all four branches.
            1 -> {
                val accent = BaseColors.accent
                AuthPalette(
                    shaderColors = AuthShaderColors(
                        gradient1 = t1.g0_2.d(4281477151L),
                        gradient2 = t1.g0_2.d(4285356099L),
                        gradient3 = t1.g0_2.d(4287526491L),
                        gradient4 = t1.g0_2.d(4292453921L),
                        gradient5 = t1.g0_2.d(4294103450L)
                    ),
                    logoGradient1 = t1.g0_2.d(4286211149L),
                    logoGradient2 = t1.g0_2.d(4280359445L),
                    logoGlow = t1.g0_2.c(352321536),
                    logoHighlight = t1.g0_2.c(1879902212),
                    logoInnerGlow = t1.g0_2.c(1861407130),
                    headline = accent,
                    subheadline = t1.g0_2.d(4294103450L),
                    errorBackground = t1.g0_2.c(788527344),
                    errorBorder = t1.g0_2.c(419428592),
                    errorText = t1.g0_2.c(956298984),
                    errorIcon = t1.g0_2.c(1929379840),
                    buttonGradient1 = t1.g0_2.c(385874160),
                    buttonGradient2 = t1.g0_2.c(1392507120),
                    buttonBorderColor = t1.g0_2.c(285210864),
                    buttonRippleColor = t1.g0_2.c(553646320),
                    buttonTextColor = accent,
                    buttonShadowColor = t1.g0_2.c(2063595760),
                    destructiveCategoryChipBackground = t1.g0_2.c(385874160),
                    dialogButtonBorderColor = t1.g0_2.c(620755184),
                    description = t1.g0_2.d(2161747489L),
                    alertBoxCancelButtonBackgroundColor = accent,
                    alertBoxCancelButtonBorderColor = t1.g0_2.c(1677719792),
                    destructiveHeadline = t1.g0_2.d(4294103450L),
                    destructiveSubheadline = t1.g0_2.d(4292453921L),
                    destructiveGradient1 = t1.g0_2.d(4290283787L),
                    destructiveGradient2 = t1.g0_2.d(2161747489L),
                    destructiveTextColor = accent,
                    loginInfoButtonTextColor = t1.g0_2.d(4294949270L),
                    loginInfoButtonBackgroundColor = t1.g0_2.d(4294103450L),
                    loginInfoButtonBorderColor = t1.g0_2.c(419428592),
                    loginInfoShadowColor = t1.g0_2.c(620755184),
                    loginInfoBoxTextColor = accent,
                    longDialogDescription = t1.g0_2.d(2583689456L),
                    longDialogButtonShadowColor = t1.g0_2.c(1711276032),
                    longDialogModalBackground = t1.g0_2.c(1193547536)
                )
            }
            // Here errorIcon and longDialogButtonShadowColor are literals above Int range, so they
            // go through d. Ordinals 0 and 1 pass those two fields through c.
            2 -> {
                val accent = BaseColors.accent
                AuthPalette(
                    shaderColors = AuthShaderColors(
                        gradient1 = t1.g0_2.d(4279310618L),
                        gradient2 = t1.g0_2.d(4280893761L),
                        gradient3 = t1.g0_2.d(4283200630L),
                        gradient4 = t1.g0_2.d(4292453921L),
                        gradient5 = t1.g0_2.d(4294433959L)
                    ),
                    logoGradient1 = t1.g0_2.d(4282340180L),
                    logoGradient2 = t1.g0_2.d(4278849809L),
                    logoGlow = t1.g0_2.c(402653184),
                    logoHighlight = t1.g0_2.c(2047019016),
                    logoInnerGlow = t1.g0_2.c(1895292071),
                    headline = accent,
                    subheadline = t1.g0_2.d(4294433959L),
                    errorBackground = t1.g0_2.c(620756991),
                    errorBorder = t1.g0_2.c(352321535),
                    errorText = t1.g0_2.c(822083583),
                    errorIcon = t1.g0_2.d(2231369728L),
                    buttonGradient1 = t1.g0_2.c(385875967),
                    buttonGradient2 = t1.g0_2.c(1358954495),
                    buttonBorderColor = t1.g0_2.c(285212671),
                    buttonRippleColor = t1.g0_2.c(587202559),
                    buttonTextColor = accent,
                    buttonShadowColor = t1.g0_2.c(1946157055),
                    destructiveCategoryChipBackground = t1.g0_2.c(385875967),
                    dialogButtonBorderColor = t1.g0_2.c(553648127),
                    description = t1.g0_2.d(2161747489L),
                    alertBoxCancelButtonBackgroundColor = accent,
                    alertBoxCancelButtonBorderColor = t1.g0_2.c(1392508927),
                    destructiveHeadline = t1.g0_2.d(4294433959L),
                    destructiveSubheadline = t1.g0_2.d(4292453921L),
                    destructiveGradient1 = t1.g0_2.d(4290283787L),
                    destructiveGradient2 = t1.g0_2.d(2161747489L),
                    destructiveTextColor = accent,
                    loginInfoButtonTextColor = t1.g0_2.d(4294289530L),
                    loginInfoButtonBackgroundColor = t1.g0_2.d(4294433959L),
                    loginInfoButtonBorderColor = t1.g0_2.c(352321535),
                    loginInfoShadowColor = t1.g0_2.c(553648127),
                    loginInfoBoxTextColor = accent,
                    longDialogDescription = t1.g0_2.d(2583691263L),
                    longDialogButtonShadowColor = t1.g0_2.d(2147483648L),
                    longDialogModalBackground = t1.g0_2.c(1242173713)
                )
            }
            // Only this branch reads BaseColors.shaderBase, which it uses for both
            // shaderColors.gradient1 and logoGradient2 instead of literals.
            3 -> {
                val base = BaseColors.shaderBase
                val accent = BaseColors.accent
                AuthPalette(
                    shaderColors = AuthShaderColors(
                        gradient1 = base,
                        gradient2 = t1.g0_2.d(4279773482L),
                        gradient3 = t1.g0_2.d(4281686364L),
                        gradient4 = t1.g0_2.d(4292453921L),
                        gradient5 = t1.g0_2.d(4294433959L)
                    ),
                    logoGradient1 = t1.g0_2.d(4280432696L),
                    logoGradient2 = base,
                    logoGlow = t1.g0_2.c(301989888),
                    logoHighlight = t1.g0_2.d(2315255808L),
                    logoInnerGlow = t1.g0_2.c(1677188263),
                    headline = accent,
                    subheadline = t1.g0_2.d(4294433959L),
                    errorBackground = t1.g0_2.c(553648127),
                    errorBorder = t1.g0_2.c(268435455),
                    errorText = t1.g0_2.c(721420287),
                    errorIcon = t1.g0_2.d(2566914048L),
                    buttonGradient1 = t1.g0_2.c(318767103),
                    buttonGradient2 = t1.g0_2.c(1191182335),
                    buttonBorderColor = t1.g0_2.c(218103807),
                    buttonRippleColor = t1.g0_2.c(486539263),
                    buttonTextColor = accent,
                    buttonShadowColor = t1.g0_2.c(1946157055),
                    destructiveCategoryChipBackground = t1.g0_2.c(318767103),
                    dialogButtonBorderColor = t1.g0_2.c(452984831),
                    description = t1.g0_2.d(2161747489L),
                    alertBoxCancelButtonBackgroundColor = accent,
                    alertBoxCancelButtonBorderColor = t1.g0_2.c(1392508927),
                    destructiveHeadline = t1.g0_2.d(4294433959L),
                    destructiveSubheadline = t1.g0_2.d(4292453921L),
                    destructiveGradient1 = t1.g0_2.d(4290283787L),
                    destructiveGradient2 = t1.g0_2.d(2161747489L),
                    destructiveTextColor = accent,
                    loginInfoButtonTextColor = t1.g0_2.d(4294289530L),
                    loginInfoButtonBackgroundColor = t1.g0_2.d(4294433959L),
                    loginInfoButtonBorderColor = t1.g0_2.c(318767103),
                    loginInfoShadowColor = t1.g0_2.c(486539263),
                    loginInfoBoxTextColor = accent,
                    longDialogDescription = t1.g0_2.d(2583691263L),
                    longDialogButtonShadowColor = t1.g0_2.d(2734686208L),
                    longDialogModalBackground = t1.g0_2.c(1140850688)
                )
            }
            // Calls itself with ThemeVariant.Light, so this variant receives a freshly built copy
            // of Light's palette.
            4 -> createThemeColors(ThemeVariant.Light)
            else -> throw m9.s()
        }

        // Builds, without posting, a channel-based notification for one story. Tapping it opens
        // the reader, dismissing it and three buttons go to broadcast receivers, and the title
        // joins the cursor's feed name with the story title. The cursor must already sit on a row
        // with feed_name and favicon_url columns. A plain Notification is filled first as a
        // holder, and its fields are then copied into a Notification.Builder, which makes the
        // returned object.
        @JvmStatic
        fun buildStoryNotification(story: Story, cursor: Cursor, service: SyncService, iconCache: ItemActions): Notification {
            Logger2.d(AppUtils::class.java.name, "Building notification")
            // Setting the action to the story hash makes intents for different stories unequal
            // under Intent.filterEquals, so FLAG_UPDATE_CURRENT never replaces another story's
            // extras. NEW_TASK is needed because the context is a Service rather than an Activity,
            // and CLEAR_TASK starts the reader in a fresh task.
            val intent = Intent(service, FeedReading::class.java).apply {
                action = story.storyHash
                putExtra("feed_set", FeedSet.forFeed(story.feedId))
                putExtra("story_hash", story.storyHash)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            // From API 31 every PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
            // added there; older versions use FLAG_UPDATE_CURRENT alone.
            val flags = if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
            // story.hashCode() is also the request code for the four broadcast PendingIntents
            // below. They stay distinct from this one and from each other because each targets a
            // different component.
            val pendingIntent = PendingIntent.getActivity(service, story.hashCode(), intent, flags, null)
            val broadcastIntent = Intent(service, NotifyDismissReceiver::class.java).apply {
                putExtra("story_hash", story.storyHash)
            }
            val pendingIntent1 = AppUtils2.getBroadcastPendingIntent(service.applicationContext, story.hashCode(), broadcastIntent, 0)
            val broadcastIntent1 = Intent(service, NotifySaveReceiver::class.java).apply {
                putExtra("story_hash", story.storyHash)
            }
            val pendingIntent2 = AppUtils2.getBroadcastPendingIntent(service.applicationContext, story.hashCode(), broadcastIntent1, 0)
            val broadcastIntent2 = Intent(service, NotifyMarkreadReceiver::class.java).apply {
                putExtra("story_hash", story.storyHash)
            }
            val pendingIntent3 = AppUtils2.getBroadcastPendingIntent(service.applicationContext, story.hashCode(), broadcastIntent2, 0)
            val broadcastIntent3 = Intent(service, NotifyShareReceiver::class.java).apply {
                // Unlike the dismiss, save and mark-read receivers, which get only the hash, the
                // share receiver gets the whole story object.
                putExtra("story", story)
            }
            val pendingIntent4 = AppUtils2.getBroadcastPendingIntent(service.applicationContext, story.hashCode(), broadcastIntent3, 0)
            // Declared var because it may be cut to 5120 characters further down.
            var title = "${cursor.getString(cursor.getColumnIndex("feed_name"))}: ${story.title}"
            val faviconUrl = cursor.getString(cursor.getColumnIndex("favicon_url"))
            // A favicon value starting with "/" is expanded through ApiUtil.buildUrl; any other
            // value is used as is. The resulting string is the key for the icon cache lookup.
            val faviconUri = if (faviconUrl.startsWith("/")) ApiUtil.buildUrl(faviconUrl) else faviconUrl
            val faviconFile: File = iconCache.getCachedFile(faviconUri)
            var bitmap: Bitmap? = null
            // A missing cache file skips decoding. decodeFile returns null for data it cannot
            // decode, and any exception is swallowed, so a bad favicon only means the notification
            // has no large icon.
            if (faviconFile.exists()) {
                try {
                    bitmap = BitmapFactory.decodeFile(faviconFile.absolutePath)
                } catch (e: Exception) {
                    bitmap = null
                }
            }
            val channelIdRes = service.getString(R.string.story_notification_channel_id)
            val actions = ArrayList<x3.g_2>()
            val people = ArrayList<Any>()
            val invisibleActions = ArrayList<x3.g_2>()
            // This Notification is only a holder. Its fields are set below and read back into the
            // builder, and the notification returned comes from builder.build().
            val notification = Notification()
            notification.`when` = System.currentTimeMillis()
            notification.audioStreamType = AudioManager.USE_DEFAULT_STREAM_TYPE
            var personUris = ArrayList<String>()
            // Title and content are cut to their first 5120 characters before use; for example, a
            // 6000-character title keeps 5120.
            if (title.length > 5120) {
                title = title.subSequence(0, 5120).toString()
            }
            var content: CharSequence? = story.shortContent
            if (content != null && content.length > 5120) {
                content = content.subSequence(0, 5120)
            }
            notification.icon = R.drawable.logo_monochrome
            notification.deleteIntent = pendingIntent1
            notification.flags = notification.flags or Notification.FLAG_ONLY_ALERT_ONCE or Notification.FLAG_AUTO_CANCEL
            // Replaces the current time set above, so the notification shows the story's
            // timestamp.
            notification.`when` = story.timestamp
            // Buttons appear in this order: Mark Read, Save, Share.
            actions.add(x3.g_2("Mark Read", pendingIntent3))
            actions.add(x3.g_2("Save", pendingIntent2))
            actions.add(x3.g_2("Share", pendingIntent4))
            val bmp = bitmap
            val icon = if (bmp != null) {
                var b2 = bmp
                // Below API 27 the bitmap is shrunk to fit the compat large-icon limits while
                // keeping its aspect ratio. A 256×128 favicon with 64×64 limits gives ratio
                // min(0.25, 0.5) = 0.25 and becomes 64×32. max(1, …) prevents division by zero,
                // and ceil stops a side from rounding down to zero.
                if (Build.VERSION.SDK_INT < 27) {
                    val res = service.resources
                    val maxWidth = res.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width)
                    val maxHeight = res.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height)
                    if (b2.width > maxWidth || b2.height > maxHeight) {
                        val ratio = min(
                            maxWidth.toDouble() / max(1, b2.width).toDouble(),
                            maxHeight.toDouble() / max(1, b2.height).toDouble()
                        )
                        b2 = Bitmap.createScaledBitmap(
                            b2,
                            ceil(b2.width * ratio).toInt(),
                            ceil(b2.height * ratio).toInt(),
                            true
                        )
                    }
                }
                val compat = IconCompat(1)
                compat.b = b2
                compat
            } else null
            val extras = Bundle()
            val builder = Notification.Builder(service, channelIdRes)
            // Each setter copies the matching holder field, so holder fields never set above pass
            // through with Notification's defaults.
            builder.setWhen(notification.`when`).setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView)
                .setTicker(notification.tickerText, null)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags and Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags and Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags and Notification.FLAG_AUTO_CANCEL) != 0)
                .setDefaults(notification.defaults)
                .setContentTitle(title)
                .setContentText(content)
                .setContentInfo(null)
                .setContentIntent(pendingIntent)
                .setDeleteIntent(notification.deleteIntent)
                .setFullScreenIntent(null, (notification.flags and Notification.FLAG_HIGH_PRIORITY) != 0)
                .setNumber(0)
                .setProgress(0, 0, false)
            // icon.d(service) is called only when a favicon decoded; otherwise the large icon is
            // set to null.
            builder.setLargeIcon(if (icon == null) null else icon.d(service))
            builder.setSubText(null).setUsesChronometer(false).setPriority(0)
            // Each action is rebuilt as a platform Notification.Action with a copy of its extras,
            // so the source action's Bundle is not modified. The generated-replies,
            // semantic-action and showsUserInterface keys are written only into that copy.
            for (action in actions) {
                val sdk = Build.VERSION.SDK_INT
                val actionIcon: Icon? = action.b?.d(null)
                val actionBuilder = Notification.Action.Builder(actionIcon, action.e, action.f)
                val actionExtras = if (action.a != null) Bundle(action.a) else Bundle()
                actionExtras.putBoolean("android.support.allowGeneratedReplies", action.c)
                actionBuilder.setAllowGeneratedReplies(action.c)
                actionExtras.putInt("android.support.action.semanticAction", 0)
                if (sdk >= 28) {
                    x3.h_2.a(actionBuilder)
                }
                if (sdk >= 29) {
                    x3.e_2.d(actionBuilder)
                }
                if (sdk >= 31) {
                    x3.i_2.a(actionBuilder)
                }
                actionExtras.putBoolean("android.support.action.showsUserInterface", action.d)
                actionBuilder.addExtras(actionExtras)
                builder.addAction(actionBuilder.build())
            }
            val sdkInt = Build.VERSION.SDK_INT
            builder.setShowWhen(true)
            builder.setLocalOnly(false)
            builder.setGroup(null)
            builder.setSortKey(null)
            builder.setGroupSummary(false)
            builder.setCategory(null)
            builder.setColor(-2454987)
            builder.setVisibility(0)
            builder.setPublicVersion(null)
            // Sound is first taken from the holder fields; when a channel id is present it is
            // cleared again further down.
            builder.setSound(notification.sound, notification.audioAttributes)
            if (sdkInt < 28) {
                val converted = ArrayList<String>(people.size)
                val iterator = people.iterator()
                if (iterator.hasNext()) {
                    throw v.c0.i(iterator)
                }
                val merged = v.f_2<String>(personUris.size + converted.size)
                merged.addAll(converted)
                merged.addAll(personUris)
                personUris = ArrayList(merged)
            }
            if (personUris.isNotEmpty()) {
                for (person in personUris) {
                    builder.addPerson(person)
                }
            }
            val carExtras: Bundle?
            if (invisibleActions.size > 0) {
                carExtras = Bundle()
                var carExtension = carExtras.getBundle("android.car.EXTENSIONS")
                if (carExtension == null) {
                    carExtension = Bundle()
                }
                val carExtensionCopy = Bundle(carExtension)
                val actionBundles = Bundle()
                for (index in 0 until invisibleActions.size) {
                    val key = Integer.toString(index)
                    val action = invisibleActions[index]
                    val actionBundle = Bundle()
                    actionBundle.putInt("icon", action.b?.b() ?: 0)
                    actionBundle.putCharSequence("title", action.e)
                    actionBundle.putParcelable("actionIntent", action.f)
                    val extrasCopy = if (action.a != null) Bundle(action.a) else Bundle()
                    extrasCopy.putBoolean("android.support.allowGeneratedReplies", action.c)
                    actionBundle.putBundle("extras", extrasCopy)
                    actionBundle.putParcelableArray("remoteInputs", null)
                    actionBundle.putBoolean("showsUserInterface", action.d)
                    actionBundle.putInt("semanticAction", 0)
                    actionBundles.putBundle(key, actionBundle)
                }
                carExtension.putBundle("invisible_actions", actionBundles)
                carExtensionCopy.putBundle("invisible_actions", actionBundles)
                carExtras.putBundle("android.car.EXTENSIONS", carExtension)
                extras.putBundle("android.car.EXTENSIONS", carExtensionCopy)
            } else {
                carExtras = null
            }
            val sdkVersion = Build.VERSION.SDK_INT
            builder.setExtras(carExtras)
            builder.setRemoteInputHistory(null as Array<CharSequence>?)
            builder.setBadgeIconType(0)
            builder.setSettingsText(null)
            builder.setShortcutId(null)
            builder.setTimeoutAfter(0L)
            builder.setGroupAlertBehavior(0)
            // When the channel id is not empty, sound, defaults, lights and vibration are cleared
            // on the builder, because on channel-based notifications the channel's own settings
            // govern them.
            if (!TextUtils.isEmpty(channelIdRes)) {
                builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null)
            }
            if (sdkVersion >= 28) {
                val iterator = people.iterator()
                if (iterator.hasNext()) {
                    throw v.c0.i(iterator)
                }
            }
            if (sdkVersion >= 29) {
                x3.e_2.b(builder, true)
                x3.e_2.c(builder)
            }
            // Only builds the notification; the caller chooses the id and posts it.
            return builder.build()
        }

        // Starts the feed item list with the feed, folder name and feed set as extras. The two
        // callbacks are attached to the intent through IntentExtras.putActionExtras rather than
        // passed directly.
        @JvmStatic
        fun openFeedItems(context: Context, feedSet: FeedSet, feed: Feed, folderName: String?, missingFeedErrorMessage: ActionCallback, analyticsEventProvider: ActionCallback) {
            val intent = Intent(context, FeedItemsList::class.java)
            intent.putExtra("feed", feed)
            intent.putExtra("folderName", folderName)
            intent.putExtra("feed_set", feedSet)
            IntentExtras.putActionExtras(intent, missingFeedErrorMessage, analyticsEventProvider)
            context.startActivity(intent)
        }

        // Same extras as openFeedItems, plus story_hash with auto_open_story set to true.
        // reader_toolbar_hidden carries the current result of UiHelpers.isReaderFullscreen.
        @JvmStatic
        fun openStoryInFeed(activityContext: Context, feedSet: FeedSet, feed: Feed, folderName: String?, storyHash: String) {
            val intent = Intent(activityContext, FeedItemsList::class.java)
            intent.putExtra("feed", feed)
            intent.putExtra("folderName", folderName)
            intent.putExtra("feed_set", feedSet)
            intent.putExtra("story_hash", storyHash)
            intent.putExtra("auto_open_story", true)
            intent.putExtra("reader_toolbar_hidden", UiHelpers.isReaderFullscreen(activityContext))
            activityContext.startActivity(intent)
        }

        // Builds its own FeedSet from feed.feedId, files the feed under a fixed top-level folder
        // name, and marks the launch with is_try_feed and try_feed_url. The story extras are added
        // only for a hash that is neither null nor blank, so any other value opens the list
        // without auto-opening a story.
        @JvmStatic
        fun openTryFeed(activityContext: w4.c0, feed: Feed, storyHash: String?) {
            val intent = Intent(activityContext, FeedItemsList::class.java)
            intent.putExtra("feed", feed)
            intent.putExtra("folderName", "0000_TOP_LEVEL_")
            intent.putExtra("feed_set", FeedSet.forFeed(feed.feedId))
            intent.putExtra("is_try_feed", true)
            intent.putExtra("try_feed_url", feed.address)
            if (storyHash != null && !storyHash.isBlank()) {
                intent.putExtra("story_hash", storyHash)
                intent.putExtra("auto_open_story", true)
                intent.putExtra("reader_toolbar_hidden", UiHelpers.isReaderFullscreen(activityContext))
            }
            activityContext.startActivity(intent)
        }

        // Bits 1 and 2 of defaultsMask select the default capacity and overflow policy.
        @JvmStatic
        fun createChannel(capacity: Int, defaultsMask: Int, onBufferOverflow: BufferOverflow): o9.h_2 {
            // Example: capacity 5, mask 1, DROP_OLDEST sets size to 0 with overflow still
            // DROP_OLDEST, giving o9.s(1, DROP_OLDEST). With mask 2 and DROP_LATEST instead, size
            // stays 5 and overflow becomes SUSPEND, giving o9.h_2(5).
            var size = capacity
            var overflow = onBufferOverflow
            if ((defaultsMask and 1) != 0) {
                size = 0
            }
            if ((defaultsMask and 2) != 0) {
                overflow = BufferOverflow.SUSPEND
            }
            // The size codes are checked only after the mask is applied. -2 with SUSPEND builds
            // o9.h_2 from o9.k.b; with any other policy it builds o9.s(1, overflow).
            return if (size == -2) {
                if (overflow == BufferOverflow.SUSPEND) o9.h_2(o9.k.b)
                else o9.s(1, overflow)
            } else if (size == -1) {
                if (overflow != BufferOverflow.SUSPEND) {
                    // Thrown only when -1 arrives with DROP_OLDEST or DROP_LATEST after masking.
                    // Setting mask bit 2 forces SUSPEND and so avoids it.
                    throw IllegalArgumentException(
                        "CONFLATED capacity cannot be used with non-default onBufferOverflow"
                    )
                }
                // With SUSPEND, -1 always maps to a one-slot o9.s that drops the oldest element.
                o9.s(1, BufferOverflow.DROP_OLDEST)
            } else if (size == 0) {
                if (overflow == BufferOverflow.SUSPEND) o9.h_2(0)
                else o9.s(1, overflow)
            } else {
                // Int.MAX_VALUE yields o9.h_2(Int.MAX_VALUE) whatever the policy. Any other size
                // uses o9.h_2 under SUSPEND, or o9.s with the requested policy otherwise.
                if (size == Int.MAX_VALUE) o9.h_2(Int.MAX_VALUE)
                else if (overflow == BufferOverflow.SUSPEND) o9.h_2(size)
                else o9.s(size, overflow)
            }
        }

        const val FIRST_DEFAULT = 0
        const val SECOND_DEFAULT = 0
        const val THIRD_DEFAULT = 0
        const val FOURTH_DEFAULT = 0

        @JvmField
        var _firstCachedIcon: z1.f_2? = null

        @JvmField
        var _secondCachedIcon: z1.f_2? = null

        // Set by getDarkModeIcon on its first call. Resetting it to null makes the next call
        // rebuild the icon.
        @JvmField
        var _darkModeIcon: z1.f_2? = null

        @JvmField
        var _thirdCachedIcon: z1.f_2? = null

        @JvmField
        var _fourthCachedIcon: z1.f_2? = null

        // Set by getPublicIcon on its first call. Resetting it to null makes the next call rebuild
        // the icon.
        @JvmField
        var _publicIcon: z1.f_2? = null
    }
}
