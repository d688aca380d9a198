/*
 * Holds one untyped target field that each group of methods reads as a different type. The groups
 * are: a growable FloatArray buffer for SVG path parsing, a ValueAnimator for view fades, a Parcel
 * for byte and float writes, a SyncService for sync accessors, a theme or menu holder, a
 * WebMessageRoute for WebView messages, and a w.q_2 for merging change events. Callers must set
 * target to the type a group expects before using it, because every group casts target and fails
 * with ClassCastException otherwise. onPostMessage is the WebView message-listener entry point. It
 * unwraps the boundary proxies, then uses the route type to open a story image viewer, seek
 * listening playback to a paragraph, or play or queue media.
 */
package webmessage

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.icu.text.MessageFormat
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.SystemClock
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import app.ai.StoryApi

import app.actions2.ImageViewerCallback
import app.actions2.ReadingFragment

import app.compat.CompatUtils
import app.compat.ImageCache
import app.compat.ImageViewerSupport
import app.compat.StoryOrder

import app.importer.Empty
import app.importer.FetchResult
import app.importer.StoryFetcher
import app.importer.SyncMode

import app.listen.StoryJsonParser
import app.listen.PlaybackController

import app.ui3.ExpandedLayoutHolder

import bridge.WebMessageRoute

import com.google.gson.JsonNull
import com.lannetia.R
import com.lannetia.database.FadeUpdateListener
import com.lannetia.image.StoryImageViewerHost
import com.lannetia.service.SyncService
import com.lannetia.util.ReadFilter

import webmessage.g_2
import webmessage.j_2

import imageviewer.StoryImageInfo

import java.lang.reflect.InvocationHandler
import java.util.Locale
import java.util.Objects
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.regex.Pattern

import kotlinx.coroutines.withTimeoutOrNull

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.json.JSONException
import org.json.JSONObject

import sync.SyncContext

import theme.ThemeColors

class WebBridge : WebMessageListenerBoundaryInterface, SyncContext {
    /**
     * Shared by every method and reinterpreted by each group; parsePathString and applyFade also
     * replace it (with a larger buffer or a new animator), so its type can change between calls.
     */
    var target: Any? = null

    constructor(target: Any?) {
        this.target = target
    }

    /**
     * Picks the initial target from the variant: 7, 15, 19 and 29 each select their own object,
     * and any other value falls back to zc.d_2(); variant 15 also branches on whether the SDK
     * level is at least 28.
     */
    constructor(variant: Int) {
        target = when (variant) {
            7 -> CopyOnWriteArrayList<Any?>()
            15 -> if (Build.VERSION.SDK_INT >= 28) o9.f_2(22) else o9.f_2(23)
            19 -> LinkedHashSet<Any?>()
            29 -> w.q_2(null)
            else -> zc.d_2()
        }
    }

    /**
     * Leaves target null, which applyFade and cancelAnimation accept because cancelAnimation casts
     * to a nullable ValueAnimator.
     */
    constructor()

    // Parses SVG path data into path nodes; numbers are collected in the float buffer held in target.
    fun parsePathString(pathData: String): ArrayList<Any> {
        // Requires target to hold a FloatArray of at least one element before any number is
        // parsed; the buffer is reused across commands and may be swapped for a larger one, so
        // target afterwards refers to the grown array.
        val nodes = ArrayList<Any>()
        var end = pathData.length
        var index = 0
        // Characters at or below the space character are trimmed from both ends, so end marks the
        // last meaningful character rather than the string length.
        while (index < end && pathData[index] <= ' ') index++
        while (end > index && pathData[end - 1] <= ' ') end--
        var count = 0
        // Each pass finds one command letter, collects its numbers into the buffer, emits nodes
        // for them, and leaves index at the first character that was not consumed.
        while (index < end) {
            var command: Char
            var next: Int
            // Skip ahead to the next command letter; 'e' only appears in exponents.
            while (true) {
                next = index + 1
                command = pathData[index]
                val lower = command.code or 0x20
                // The product of the two differences is zero or negative only when lower lies
                // between 'a' and 'z', so one multiply tests the letter range; or-ing with 0x20
                // first lets upper-case letters pass the same test.
                if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) {
                    break
                }
                // When no letter remains before end, the command becomes the null character and
                // nothing is emitted, which ends the outer loop once index moves to next.
                if (next >= end) {
                    command = '\u0000'
                    break
                }
                index = next
            }
            if (command != '\u0000') {
                // Close-path commands take no numbers, so the number loop is skipped entirely and
                // count keeps its old value, which the 'Z'/'z' branch does not read.
                if ((command.code or 0x20) != 'z'.code) {
                    count = 0
                    while (true) {
                        // Whitespace between numbers is skipped here, and commas are skipped after
                        // each number, so both "1 2" and "1,2" separate values.
                        if (next < end && pathData[next] <= ' ') {
                            next++
                            continue
                        }
                        val start = count
                        // NaN in the low half of the packed result means no number was read; the
                        // high half still gives where scanning stopped, so the caller knows where
                        // the next command starts.
                        val nanBits = Float.NaN.toRawBits().toLong() and 0xffffffffL
                        // Upper 32 bits: index after the number; lower 32 bits: the float's bits (NaN when there is none).
                        val parsed: Long = run parse@{
                            if (next == end) {
                                return@parse (next.toLong() shl 32) or nanBits
                            }
                            var ch = pathData[next]
                            // Only '-' is taken as a sign; a leading '+' is not a digit, so it
                            // yields NaN and ends the number list for the current command.
                            val negative = ch == '-'
                            var digitsStart: Int
                            if (negative) {
                                digitsStart = next + 1
                                if (digitsStart == end) {
                                    return@parse (digitsStart.toLong() shl 32) or nanBits
                                }
                                ch = pathData[digitsStart]
                                // Subtracting '0' and converting to Char turns anything outside
                                // 0..9, including negative differences, into a large char value,
                                // so one comparison with '\n' rejects every non-digit except '.'.
                                if ((ch - '0').toChar() >= '\n' && ch != '.') {
                                    return@parse (digitsStart.toLong() shl 32) or nanBits
                                }
                            } else {
                                digitsStart = next
                            }
                            val length = pathData.length
                            var signBits = 0L
                            var position = digitsStart
                            var mantissa = 0L
                            // Accumulates integer digits into mantissa with no overflow check;
                            // inputs with more than 19 digits are handled again further down,
                            // where mantissa is rebuilt.
                            while (position != end) {
                                val digit = ch - '0'
                                if (digit.toChar() >= '\n') {
                                    break
                                }
                                mantissa = mantissa * 10L + digit
                                ch = if (++position < length) pathData[position] else '\u0000'
                            }
                            // digitCount starts as the number of integer digits, for example 2 for
                            // "12.345", and gains the fraction digits below.
                            var digitCount = position - digitsStart
                            var fractionEnd: Int
                            val fractionStart: Int
                            var exponent: Int
                            // A '.' may follow zero integer digits, so ".5" parses with mantissa 5
                            // and exponent -1.
                            if (position != end && ch == '.') {
                                fractionStart = position + 1
                                fractionEnd = fractionStart
                                // Reads four fraction digits at a time.
                                while (end - fractionEnd >= 4) {
                                    // Packs four consecutive chars into one long, one per 16-bit
                                    // lane, so a single arithmetic test can accept four fraction
                                    // digits at once and append them with one multiply by 10000.
                                    val chunk = pathData[fractionEnd].code.toLong() or
                                        (pathData[fractionEnd + 1].code.toLong() shl 16) or
                                        (pathData[fractionEnd + 2].code.toLong() shl 32) or
                                        (pathData[fractionEnd + 3].code.toLong() shl 48)
                                    val shifted = chunk - 13511005043687472L
                                    val fourDigits = if ((((chunk + 19703549022044230L) or shifted) and 0x7f007f007f007fL.inv()) != 0L) {
                                        -1
                                    } else {
                                        ((shifted * 281475406208040961L) ushr 48).toInt()
                                    }
                                    // A negative result means at least one of the four chars was
                                    // not a digit; the single-digit loop below then reads whatever
                                    // digits remain.
                                    if (fourDigits < 0) {
                                        break
                                    }
                                    mantissa = mantissa * 10000L + fourDigits
                                    fractionEnd += 4
                                }
                                ch = if (fractionEnd < length) pathData[fractionEnd] else '\u0000'
                                // Reads fraction digits one at a time, either because fewer than
                                // four chars remain or because the four-char block hit a
                                // non-digit.
                                while (fractionEnd != end) {
                                    val digit = ch - '0'
                                    if (digit.toChar() >= '\n') {
                                        break
                                    }
                                    mantissa = mantissa * 10L + digit
                                    if (++fractionEnd < length) {
                                        ch = pathData[fractionEnd]
                                        continue
                                    }
                                    ch = '\u0000'
                                }
                                // For "12.345", mantissa ends as 12345, exponent becomes -3 (three
                                // fraction digits), and digitCount becomes 2 + 3 = 5.
                                exponent = fractionStart - fractionEnd
                                digitCount -= exponent
                            } else {
                                fractionEnd = position
                                fractionStart = fractionEnd
                                exponent = 0
                            }
                            // With no digits on either side of the point (".", "-." or a command
                            // letter), the result is NaN; for a lone "." the returned end is past
                            // the point.
                            if (digitCount == 0) {
                                return@parse (fractionEnd.toLong() shl 32) or nanBits
                            }
                            var exponentEnd: Int
                            var explicitExponent: Int
                            // An 'e' or 'E' and any sign after it are consumed even when no digits
                            // follow, in which case the exponent adds 0.
                            if ((ch.code or 0x20) == 'e'.code) {
                                exponentEnd = fractionEnd + 1
                                val sign = if (exponentEnd < length) pathData[exponentEnd] else '\u0000'
                                val negativeExponent = sign == '-'
                                if (negativeExponent || sign == '+') {
                                    exponentEnd = fractionEnd + 2
                                }
                                var exponentDigit = if (exponentEnd < length) pathData[exponentEnd].code else 0
                                explicitExponent = 0
                                while (exponentEnd != end) {
                                    exponentDigit -= 48
                                    if (exponentDigit.toChar() >= '\n') {
                                        break
                                    }
                                    // Digits stop being added once the exponent reaches 1024, so
                                    // very long exponent strings saturate instead of overflowing
                                    // Int; values that large always take a parseFloat path below.
                                    if (explicitExponent < 1024) {
                                        explicitExponent = explicitExponent * 10 + exponentDigit
                                    }
                                    exponentDigit = if (++exponentEnd < length) pathData[exponentEnd].code else 0
                                }
                                if (negativeExponent) {
                                    explicitExponent = -explicitExponent
                                }
                                exponent += explicitExponent
                            } else {
                                exponentEnd = fractionEnd
                                explicitExponent = 0
                            }
                            val tooManyDigits: Boolean
                            // More than 19 digits may have overflowed mantissa, but leading zeros
                            // and the point do not count toward that limit, so "0.000…" inputs
                            // often avoid the slow path.
                            if (digitCount > 19) {
                                var leading = pathData[digitsStart]
                                var scan = digitsStart
                                while (exponentEnd != end && (leading == '0' || leading == '.')) {
                                    if (leading == '0') {
                                        digitCount--
                                    }
                                    scan++
                                    leading = if (scan < length) pathData[scan] else '\u0000'
                                }
                                if (digitCount > 19) {
                                    // Keep only as many significant digits as fit, adjusting the exponent.
                                    var integerDigit = pathData[digitsStart].code
                                    mantissa = 0L
                                    // Rebuilds mantissa from the integer digits and then, if still
                                    // short, from the fraction digits, stopping once it reaches
                                    // 10^18; the dropped digits are accounted for in the exponent.
                                    while (digitsStart != position && java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                        integerDigit -= 48
                                        mantissa = mantissa * 10L + integerDigit
                                        if (++digitsStart < length) {
                                            integerDigit = pathData[digitsStart].code
                                            continue
                                        }
                                        integerDigit = 0
                                    }
                                    if (java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
                                        // When the integer part alone fills mantissa, the exponent
                                        // is the count of unread integer digits plus the explicit
                                        // exponent; for example, 25 integer digits with 19 read
                                        // gives 6.
                                        exponent = position - digitsStart + explicitExponent
                                    } else {
                                        var fractionDigit = pathData[fractionStart].code
                                        var fractionPosition = fractionStart
                                        while (fractionPosition != fractionEnd && java.lang.Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                            fractionDigit -= 48
                                            mantissa = mantissa * 10L + fractionDigit
                                            if (++fractionPosition < length) {
                                                fractionDigit = pathData[fractionPosition].code
                                                continue
                                            }
                                            fractionDigit = 0
                                        }
                                        exponent = fractionStart - fractionPosition + explicitExponent
                                    }
                                    tooManyDigits = true
                                } else {
                                    tooManyDigits = false
                                }
                            } else {
                                tooManyDigits = false
                            }
                            val endBits: Long
                            val floatBits: Int
                            // Both operands are exact in float here, so a single multiply or
                            // divide is correctly rounded; for example, "12.345" gives 12345.0f
                            // divided by powersOfTen[3].
                            if (-10 <= exponent && exponent < 11 && !tooManyDigits && java.lang.Long.compareUnsigned(mantissa, 16777216L) <= 0) {
                                // Exact fast path: small mantissa and small power of ten.
                                val base = mantissa.toFloat()
                                val powersOfTen = c2.b_2.a
                                var value = if (exponent < 0) base / powersOfTen[-exponent] else base * powersOfTen[exponent]
                                if (negative) {
                                    value = -value
                                }
                                endBits = exponentEnd.toLong() shl 32
                                floatBits = value.toRawBits()
                            } else if (mantissa == 0L) {
                                endBits = exponentEnd.toLong() shl 32
                                floatBits = (if (negative) -0.0f else 0.0f).toRawBits()
                            } else if (-126 <= exponent && exponent < 128) {
                                // Multiplies by a 64-bit power-of-ten approximation, falling back to parseFloat when rounding is ambiguous.
                                val power = c2.b_2.b[exponent + 325]
                                // Shifting left by the leading-zero count sets the top bit, so the
                                // product below always has its most significant bit in one of two
                                // known positions.
                                val leadingZeros = java.lang.Long.numberOfLeadingZeros(mantissa)
                                val normalized = mantissa shl leadingZeros
                                val lowBits = normalized and 0xffffffffL
                                val highBits = normalized ushr 32
                                val powerLow = power and 0xffffffffL
                                val powerHigh = power ushr 32
                                val cross = powerHigh * lowBits
                                // Computes the upper 64 bits of the 128-bit product from 32-bit
                                // halves, because Long multiplication keeps only the lower 64
                                // bits.
                                val product = highBits * powerHigh +
                                    ((highBits * powerLow + ((lowBits * powerLow) ushr 32) + (cross and 0xffffffffL)) ushr 32) +
                                    (cross ushr 32)
                                // upperBit records which of the two positions the top bit landed
                                // in; it chooses the right shift so the significand has the same
                                // width in both cases, and it adjusts shift to match.
                                val upperBit = (product ushr 63).toInt()
                                val significand = product ushr (upperBit + 9)
                                var shift = leadingZeros + (upperBit xor 1)
                                val roundingBits = product and 0x1ffL
                                // When the discarded low bits are all ones, or all zeros with a
                                // significand pattern that makes the rounding ambiguous, the
                                // approximation cannot decide the rounding, so the text is parsed
                                // by parseFloat instead.
                                if (roundingBits != 511L && (roundingBits != 0L || (3L and significand) != 1L)) {
                                    var rounded = (significand + 1L) ushr 1
                                    // Rounding up can carry into one more bit; the value is then
                                    // reset to the lowest 53-bit significand and the binary
                                    // exponent is raised by one through shift.
                                    if (rounded >= 9007199254740992L) {
                                        shift--
                                        rounded = 4503599627370496L
                                    }
                                    val fraction = rounded and 0x10000000000000L.inv()
                                    val biasedExponent = ((exponent * 217706L) shr 16) + 1024 + 63 - shift
                                    // A biased exponent outside the normal double range cannot be
                                    // packed into bits directly, so those values also go to
                                    // parseFloat.
                                    if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                        val doubleBits = (biasedExponent shl 52) or fraction
                                        if (negative) {
                                            signBits = Long.MIN_VALUE
                                        }
                                        val value = Double.fromBits(doubleBits or signBits).toFloat()
                                        endBits = exponentEnd.toLong() shl 32
                                        floatBits = value.toRawBits()
                                    } else {
                                        // The substring runs from the number's first character,
                                        // including a '-', to the end of any exponent, so
                                        // parseFloat sees the same text the fast paths read.
                                        val text = pathData.substring(next, exponentEnd)
                                        val value = java.lang.Float.parseFloat(text)
                                        endBits = exponentEnd.toLong() shl 32
                                        floatBits = value.toRawBits()
                                    }
                                } else {
                                    val text = pathData.substring(next, exponentEnd)
                                    val value = java.lang.Float.parseFloat(text)
                                    endBits = exponentEnd.toLong() shl 32
                                    floatBits = value.toRawBits()
                                }
                            } else {
                                // Decimal exponents below -126 or at or above 128 skip the
                                // approximation and are parsed with parseFloat.
                                val text = pathData.substring(next, exponentEnd)
                                val value = java.lang.Float.parseFloat(text)
                                endBits = exponentEnd.toLong() shl 32
                                floatBits = value.toRawBits()
                            }
                            endBits or (floatBits.toLong() and 0xffffffffL)
                        }
                        // Unpacks the scan position from the high 32 bits and the float from the
                        // low 32 bits of the packed result.
                        next = (parsed ushr 32).toInt()
                        val value = Float.fromBits((parsed and 0xffffffffL).toInt())
                        // Each parsed value goes into the buffer at count, and the buffer doubles
                        // once it is full; for example, a buffer of 2 is replaced by one of 4
                        // after its second value, so the next write always has room.
                        if (!value.isNaN()) {
                            val values = target as FloatArray
                            count = start + 1
                            values[start] = value
                            if (count >= values.size) {
                                val grown = FloatArray(count * 2)
                                target = grown
                                System.arraycopy(values, 0, grown, 0, values.size)
                            }
                        } else {
                            count = start
                        }
                        // The number list for a command ends at the end of the input or at the
                        // first position that does not parse as a number, which is usually the
                        // next command letter; next is left at that letter.
                        while (next < end && pathData[next] == ',') next++
                        if (next >= end || value.isNaN()) {
                            break
                        }
                    }
                }
                // The next outer pass resumes from where number scanning stopped, so for "M10,20L5
                // 5" the 'L' is found right away.
                index = next
                val args = target as FloatArray
                // Values are consumed in fixed-size groups per command, and leftover values that
                // do not fill a group are dropped; a letter outside the listed commands throws
                // IllegalArgumentException naming it.
                when (command) {
                    'A' -> for (i in 0..count - 7 step 7) {
                        // Arc groups take seven values, and the fourth and fifth become booleans
                        // that are true for any nonzero value; for example, with 9 arc values one
                        // node is added and the last 2 are ignored.
                        nodes.add(
                            c2.i_2(
                                args[i], args[i + 1], args[i + 2],
                                args[i + 3].compareTo(0.0f) != 0, args[i + 4].compareTo(0.0f) != 0,
                                args[i + 5], args[i + 6]
                            )
                        )
                    }
                    'C' -> for (i in 0..count - 6 step 6) {
                        nodes.add(c2.k_2(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                    }
                    'H' -> for (i in 0 until count) {
                        nodes.add(c2.l(args[i]))
                    }
                    'L' -> for (i in 0..count - 2 step 2) {
                        nodes.add(c2.m(args[i], args[i + 1]))
                    }
                    'M' -> if (count - 2 >= 0) {
                        // The first pair of a move command goes to c2.n_2, and every later pair is
                        // passed to c2.m, the same call the 'L' branch uses.
                        nodes.add(c2.n_2(args[0], args[1]))
                        for (i in 2..count - 2 step 2) {
                            nodes.add(c2.m(args[i], args[i + 1]))
                        }
                    }
                    'Q' -> for (i in 0..count - 4 step 4) {
                        nodes.add(c2.o_2(args[i], args[i + 1], args[i + 2], args[i + 3]))
                    }
                    'S' -> for (i in 0..count - 4 step 4) {
                        nodes.add(c2.p_2(args[i], args[i + 1], args[i + 2], args[i + 3]))
                    }
                    'T' -> for (i in 0..count - 2 step 2) {
                        nodes.add(c2.q_2(args[i], args[i + 1]))
                    }
                    'V' -> for (i in 0 until count) {
                        nodes.add(c2.a0_2(args[i]))
                    }
                    'Z', 'z' -> nodes.add(c2.j_2.c)
                    'a' -> for (i in 0..count - 7 step 7) {
                        nodes.add(
                            c2.r_2(
                                args[i], args[i + 1], args[i + 2],
                                args[i + 3].compareTo(0.0f) != 0, args[i + 4].compareTo(0.0f) != 0,
                                args[i + 5], args[i + 6]
                            )
                        )
                    }
                    'c' -> for (i in 0..count - 6 step 6) {
                        nodes.add(c2.s_2(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                    }
                    'h' -> for (i in 0 until count) {
                        nodes.add(c2.t_2(args[i]))
                    }
                    'l' -> for (i in 0..count - 2 step 2) {
                        nodes.add(c2.u_2(args[i], args[i + 1]))
                    }
                    'm' -> if (count - 2 >= 0) {
                        // Relative moves follow the same pattern: the first pair goes to c2.v_2,
                        // and later pairs go to c2.u_2, as in the 'l' branch.
                        nodes.add(c2.v_2(args[0], args[1]))
                        for (i in 2..count - 2 step 2) {
                            nodes.add(c2.u_2(args[i], args[i + 1]))
                        }
                    }
                    'q' -> for (i in 0..count - 4 step 4) {
                        nodes.add(c2.w_2(args[i], args[i + 1], args[i + 2], args[i + 3]))
                    }
                    's' -> for (i in 0..count - 4 step 4) {
                        nodes.add(c2.x_2(args[i], args[i + 1], args[i + 2], args[i + 3]))
                    }
                    't' -> for (i in 0..count - 2 step 2) {
                        nodes.add(c2.y_2(args[i], args[i + 1]))
                    }
                    'v' -> for (i in 0 until count) {
                        nodes.add(c2.z_2(args[i]))
                    }
                    else -> throw IllegalArgumentException("Unknown command for: $command")
                }
            }
            // Also covers the no-letter case, where next lies at or past end, so the outer loop
            // ends.
            index = next
        }
        // An empty or whitespace-only string returns an empty list without touching the buffer.
        return nodes
    }

    fun applyFade(
        textViews: List<Pair<TextView, Int>>,
        imageViews: List<Pair<ImageView, Int>>,
        views: List<Pair<View, Float>> = emptyList(),
        drawables: List<Pair<Drawable, Int>> = emptyList(),
        animate: Boolean,
    ) {
        // Any running fade is stopped before starting values are read, so a new fade starts from
        // wherever the previous one was interrupted rather than jumping.
        cancelAnimation()
        // Without animation every target value is applied at once, and target is left null by
        // cancelAnimation.
        if (!animate) {
            for ((textView, color) in textViews) {
                textView.setTextColor(color)
            }
            for ((imageView, alpha) in imageViews) {
                imageView.imageAlpha = alpha
            }
            for ((view, alpha) in views) {
                view.alpha = alpha
            }
            for ((drawable, alpha) in drawables) {
                drawable.alpha = alpha
            }
            return
        }
        // Animate from each element's current value to its target value.
        val startTextColors = textViews.map { it.first.currentTextColor }
        // The starting values are captured in list order, so each starting list lines up by index
        // with the matching list of targets passed to the listener.
        val startImageAlphas = imageViews.map { it.first.imageAlpha }
        val startViewAlphas = views.map { it.first.alpha }
        val startDrawableAlphas = drawables.map { it.first.alpha }
        // The animator runs from 0 to 1 over 220 ms; FadeUpdateListener receives both the targets
        // and the starting values on every frame.
        val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
        animator.duration = 220L
        animator.addUpdateListener(
            FadeUpdateListener(
                textViews, imageViews, views, drawables,
                startTextColors, startImageAlphas, startViewAlphas, startDrawableAlphas
            )
        )
        animator.start()
        // The animator is kept in target so the next applyFade or cancelAnimation can stop it.
        target = animator
    }

    fun cancelAnimation() {
        // target must be null or a ValueAnimator; any other object held there makes this cast
        // throw.
        val animator = target as ValueAnimator?
        animator?.cancel()
        target = null
    }

    fun checkTarget() {
        // Only asserts the type of target; it throws ClassCastException unless target is a d1.w_2
        // and otherwise has no effect.
        target as d1.w_2
    }

    /**
     * Both write methods append to the Parcel held in target, so values are written in the order
     * the calls are made.
     */
    fun writeByte(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    fun writeFloat(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    // Writes the unit type as 0, 1 or 2, followed by the value when the type is not 0.
    fun writeTextUnit(value: Long) {
        // The type taken by l3.o_2.b is compared with three fixed values through l3.p_2.a; a type
        // that matches none of them still writes code 0.
        val type = l3.o_2.b(value)
        val isUnspecified = l3.p_2.a(type, 0L)
        var typeCode = 0
        if (!isUnspecified) {
            if (l3.p_2.a(type, 4294967296L)) {
                typeCode = 1
            } else if (l3.p_2.a(type, 8589934592L)) {
                typeCode = 2
            }
        }
        writeByte(typeCode.toByte())
        // The float taken by l3.o_2.c follows the byte whenever the type does not compare equal to
        // 0L, so a reader must apply the same comparison to know whether a float comes next.
        if (!l3.p_2.a(l3.o_2.b(value), 0L)) {
            writeFloat(l3.o_2.c(value))
        }
    }

    fun getContext(): Context {
        // Returns the application context rather than the service itself, so callers do not hold
        // on to the service instance.
        return (target as SyncService).applicationContext
    }

    fun getFontLoadState(): d1.v2_2 {
        val emojiCompat = v4.i_2.a()
        // When c() reports 1, an already-complete state from h3.l(true) is returned without
        // registering anything.
        if (emojiCompat.c() == 1) {
            return h3.l(true)
        }
        // Otherwise a state starting at false is created, and h3.h(state, this) is handed to the
        // object's h method; the state is returned at once without waiting.
        val state = d1.a0_2.u(false)
        emojiCompat.h(h3.h(state, this))
        return state
    }

    override fun getSupportedFeatures(): Array<String> {
        // Names the features this listener declares to the WebView boundary layer, including
        // array-buffer messages that onPostMessage reads as payload type 1.
        return arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")
    }

    fun getStoryApi(): StoryApi {
        // These accessors all read the SyncService held in target and throw ClassCastException if
        // target is anything else.
        return (target as SyncService).storyApi as StoryApi
    }

    fun getStoryImageCache(): ImageCache {
        return (target as SyncService).storyImageCache
    }

    fun getThumbnailCache(): ImageCache {
        return (target as SyncService).thumbnailCache
    }

    fun isSkippedFeed(feedId: String): Boolean {
        return (target as SyncService).skippedFeedIds.contains(feedId)
    }

    fun isNotificationsOnly(): Boolean {
        // True only for NOTIFICATIONS_ONLY; any other sync mode returns false.
        return (target as SyncService).syncMode == SyncMode.NOTIFICATIONS_ONLY
    }

    fun isPendingFeed(feedId: String): Boolean {
        return (target as SyncService).pendingFeedIds.contains(feedId)
    }

    fun refreshPalette() {
        (target as ThemeColors).palette.refresh()
    }

    fun selectMenuItem(itemId: Int): Boolean {
        val holder = target as ExpandedLayoutHolder
        val item = holder.toolbarMenu().findItem(itemId)
        // Returns false when the toolbar menu has no item with this id; otherwise it returns
        // whatever onOptionsItemSelected reports.
        return item != null && holder.onOptionsItemSelected(item)
    }

    override fun onPostMessage(
        view: WebView,
        message: InvocationHandler,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: InvocationHandler
    ) {
        // The message, its ports, its payload and the reply proxy each arrive as InvocationHandler
        // proxies and are converted into their boundary interfaces before use.
        val boundaryMessage = td.b_2.h(WebMessageBoundaryInterface::class.java, message) as WebMessageBoundaryInterface
        val portHandlers = boundaryMessage.ports
        // Each transferred port is wrapped in its own j_2 holding the boundary port, in the same
        // order as the message's ports.
        val ports = arrayOfNulls<j_2>(portHandlers.size)
        for (i in portHandlers.indices) {
            val port = j_2(0, false)
            port.q = td.b_2.h(WebMessagePortBoundaryInterface::class.java, portHandlers[i]) as WebMessagePortBoundaryInterface
            ports[i] = port
        }
        // When m.a.b() is true the typed payload is read (0 for a string, 1 for an array buffer),
        // and any other type drops the message; otherwise the message's plain data string is used.
        val webMessage: ed.z_2?
        if (m.a.b()) {
            val payload = td.b_2.h(
                WebMessagePayloadBoundaryInterface::class.java,
                boundaryMessage.messagePayload
            ) as WebMessagePayloadBoundaryInterface
            when (payload.type) {
                0 -> webMessage = ed.z_2(payload.asString)
                1 -> {
                    val bytes = payload.asArrayBuffer
                    val arrayMessage = ed.z_2()
                    // A null array buffer throws NullPointerException here instead of building a
                    // message.
                    Objects.requireNonNull(bytes)
                    arrayMessage.q = null
                    arrayMessage.p = 1
                    webMessage = arrayMessage
                }
                else -> webMessage = null
            }
        } else {
            webMessage = ed.z_2(boundaryMessage.data)
        }
        // Messages without a usable payload are ignored silently.
        if (webMessage == null) {
            return
        }
        val jsReplyProxy = td.b_2.h(JsReplyProxyBoundaryInterface::class.java, replyProxy) as JsReplyProxyBoundaryInterface
        // getOrCreatePeer builds a g_2 around the reply proxy only if the proxy has no peer yet.
        jsReplyProxy.getOrCreatePeer { g_2(jsReplyProxy) } as g_2
        // target must be a WebMessageRoute, and its type selects the handler: 1 opens an image, 2
        // seeks listening to a paragraph, and any other type handles media actions.
        val route = target as WebMessageRoute
        when (route.type) {
            1 -> {
                val webview = route.webview
                // All three handlers ignore messages from subframes and messages that arrive when
                // the WebView has no reading fragment or the message's g() is null.
                if (isMainFrame) {
                    if (webview.readingFragment != null && webMessage.g() != null) {
                        val fragment = webview.readingFragment!!
                        val json = webMessage.g()!!
                        val activity = fragment.j()
                        // The open is refused when the fragment is detached or unbound, another
                        // WebView is active, fragment.p is below 7, a dialog is already showing,
                        // the activity is finishing, or less than 2000 ms have passed since
                        // lastImageOpenTime.
                        if (activity == null || fragment.contentBinding == null || fragment.activeWebview !== webview ||
                            fragment.p < 7 || fragment.imageDialog != null || activity.isFinishing ||
                            SystemClock.uptimeMillis() - fragment.lastImageOpenTime < 2000L
                        ) {
                            return
                        }
                        val visibleRect = Rect()
                        // A WebView with no part on screen has nothing to animate from, so the
                        // message is dropped.
                        if (!webview.getGlobalVisibleRect(visibleRect)) {
                            return
                        }
                        // A missing field or a field of the wrong type throws inside runCatching,
                        // and that, like a failed validation, makes the handler return without
                        // opening anything.
                        val info = runCatching {
                            val obj = android.support.v4.media.session.b_2.a0(json).asJsonObject
                            val rectJson = obj.getAsJsonObject("rect")
                            val generation = obj.get("generation").asLong
                            val token = obj.get("token").asString
                            val src = obj.get("src").asString
                            // Titles are cut to 500 characters, and a missing or blank title
                            // becomes "Story image".
                            val title = obj.get("title")?.asString?.take(500) ?: ""
                            val displayTitle = if (title.isBlank()) "Story image" else title
                            val naturalWidth = obj.get("naturalWidth").asFloat
                            val naturalHeight = obj.get("naturalHeight").asFloat
                            val x = rectJson.get("x").asFloat
                            val y = rectJson.get("y").asFloat
                            val width = rectJson.get("width").asFloat
                            val height = rectJson.get("height").asFloat
                            val viewportWidth = rectJson.get("viewportWidth").asFloat
                            // Hover text is trimmed and cut to 2000 characters; JSON null, a
                            // missing field and blank text all become null.
                            val hoverText = obj.get("hoverText")
                                ?.takeUnless { it is JsonNull }
                                ?.asString
                                ?.trim()
                                ?.take(2000)
                                ?.takeUnless { it.isBlank() }
                            // showActions is true only when the field is present and explicitly
                            // true.
                            val showActions = obj.get("showActions")
                                ?.takeUnless { it is JsonNull }
                                ?.asBoolean == true
                            // link and thumbnailSrc are kept only when UrlChecks accepts them and
                            // become null otherwise, while browserSrc is taken as sent.
                            val link = obj.get("link")
                                ?.takeUnless { it is JsonNull }
                                ?.asString
                                ?.takeIf { UrlChecks.isWebLink(it) }
                            val browserSrc = obj.get("browserSrc")
                                ?.takeUnless { it is JsonNull }
                                ?.asString
                            val thumbnailSrc = obj.get("thumbnailSrc")
                                ?.takeUnless { it is JsonNull }
                                ?.asString
                                ?.takeIf { UrlChecks.isImageUrl(it) }
                            val parsedInfo = StoryImageInfo(
                                generation, token, src, displayTitle, naturalWidth, naturalHeight,
                                x, y, width, height, viewportWidth, hoverText, showActions, link,
                                browserSrc, thumbnailSrc
                            )
                            val tokenPattern = Pattern.compile("[0-9]{1,12}")
                            // The token must be 1 to 12 digits and src an accepted image URL; the
                            // magnitude test rejects infinities and NaN, and the size checks keep
                            // viewportWidth positive for the division below.
                            if (tokenPattern.matcher(token).matches() && UrlChecks.isImageUrl(src) &&
                                listOf(x, y, width, height, viewportWidth, naturalWidth, naturalHeight)
                                    .all { Math.abs(it) <= Float.MAX_VALUE } &&
                                parsedInfo.naturalWidth > 1.0f && parsedInfo.naturalHeight > 1.0f &&
                                parsedInfo.width > 0.0f && parsedInfo.height > 0.0f && parsedInfo.viewportWidth > 0.0f
                            ) {
                                parsedInfo
                            } else {
                                null
                            }
                        }.getOrNull() ?: return
                        val top = info.y
                        val left = info.x
                        val imageHeight = info.height
                        val imageWidth = info.width
                        // A generation that differs from the WebView's current document generation
                        // means the message came from an earlier page load, so it is ignored.
                        if (info.generation != webview.getDocumentGeneration()) {
                            return
                        }
                        // scale converts page coordinates to view pixels; for example, a
                        // 1080-pixel-wide WebView with viewportWidth 360 gives scale 3.
                        val scale = webview.width / info.viewportWidth
                        val location = IntArray(2)
                        webview.getLocationOnScreen(location)
                        val screenX = location[0].toFloat()
                        val screenY = location[1].toFloat()
                        // With scale 3, an image at x 10, y 100 sized 300 by 200 maps to left 30,
                        // top 300, right 930 and bottom 900, each offset by the WebView's screen
                        // position.
                        val imageRect = RectF(
                            left * scale + screenX,
                            top * scale + screenY,
                            (left + imageWidth) * scale + screenX,
                            (top + imageHeight) * scale + screenY
                        )
                        // An image scrolled fully out of the visible part of the WebView is not
                        // opened.
                        if (!RectF.intersects(imageRect, RectF(visibleRect))) {
                            return
                        }
                        val scaledWidth = imageWidth * scale
                        val scaledHeight = imageHeight * scale
                        // The snapshot's longer side is capped at 1024 pixels; for example, 2048
                        // by 1024 scaled pixels give bitmapScale 0.5 and a 1024 by 512 bitmap,
                        // while smaller images keep scale 1.
                        val bitmapScale = Math.min(1.0f, 1024.0f / Math.max(scaledWidth, scaledHeight))
                        val bitmapWidth = (scaledWidth * bitmapScale).toInt()
                        val bitmap = runCatching {
                            // Each dimension is at least 1 because createBitmap rejects zero
                            // sizes; any failure, including running out of memory, leaves bitmap
                            // null, and the viewer still opens.
                            val snapshot = Bitmap.createBitmap(
                                Math.max(1, bitmapWidth),
                                Math.max(1, (scaledHeight * bitmapScale).toInt()),
                                Bitmap.Config.ARGB_8888
                            )
                            val canvas = Canvas(snapshot)
                            canvas.scale(bitmapScale, bitmapScale)
                            // The translation moves the image's top-left corner in the WebView to
                            // the bitmap's origin, so drawing the whole WebView leaves only the
                            // image area inside the bitmap.
                            canvas.translate(-left * scale, -top * scale)
                            webview.draw(canvas)
                            snapshot
                        }.getOrNull()
                        if (ImageViewerSupport.useViewerActivity(activity)) {
                            // Only one pending viewer callback per fragment is kept: the previous
                            // token's entry is removed before a new one is registered.
                            val previousToken = fragment.imageViewerToken
                            if (previousToken != null) {
                                StoryImageViewerHost.pendingViewers.remove(previousToken)
                            }
                            fragment.lastImageOpenTime = SystemClock.uptimeMillis()
                            val callback = ImageViewerCallback(fragment, info, bitmap, imageRect, webview, visibleRect)
                            val hostToken = UUID.randomUUID().toString()
                            // The callback is registered in the static pendingViewers map before
                            // the activity starts, and the activity receives only the random token
                            // in its intent.
                            StoryImageViewerHost.pendingViewers[hostToken] = callback
                            // If startActivity throws, the just-registered callback is removed so
                            // the map does not keep a callback for an activity that never started,
                            // and the exception is rethrown.
                            try {
                                activity.startActivity(
                                    Intent(activity, StoryImageViewerHost::class.java)
                                        .putExtra("story_image_viewer_host_token", hostToken)
                                )
                            } catch (e: RuntimeException) {
                                StoryImageViewerHost.pendingViewers.remove(hostToken)
                                throw e
                            }
                            // The open transition is disabled through CompatUtils only on SDK
                            // levels below 34.
                            if (Build.VERSION.SDK_INT < 34) {
                                CompatUtils.disableOpenTransition(activity)
                            }
                            fragment.imageViewerToken = hostToken
                            return
                        }
                        // The dismiss callback clears fragment.imageDialog, and setting it after
                        // show makes the guard above refuse a second image while this dialog is
                        // open.
                        val dialog = ReadingFragment.createImageDialog(
                            info, bitmap, imageRect, fragment, webview, visibleRect, activity
                        ) { fragment.imageDialog = null }
                        dialog.show()
                        fragment.imageDialog = dialog
                    }
                    return
                }
            }
            2 -> {
                val webview = route.webview
                if (isMainFrame) {
                    if (webview.readingFragment != null && webMessage.g() != null) {
                        val fragment = webview.readingFragment!!
                        val json = webMessage.g()!!
                        // Paragraph messages count only from the fragment's active WebView.
                        if (webview !== fragment.activeWebview) {
                            return
                        }
                        val listenSession = fragment.listenSession
                        if (listenSession != null) {
                            // Nothing happens without a listen session or a current story hash.
                            val storyHash = listenSession.currentStoryHash() as String? ?: return
                            // Only JSON whose type is "paragraph" and that has an integer
                            // "paragraph" is used; invalid JSON or a missing or non-integer field
                            // throws JSONException and is ignored.
                            val paragraph = try {
                                val obj = JSONObject(json)
                                if (obj.optString("type") != "paragraph") {
                                    return
                                }
                                obj.getInt("paragraph")
                            } catch (e: JSONException) {
                                return
                            }
                            val playback = listenSession.playback
                            // For example, {"type":"paragraph","paragraph":3} seeks to paragraph
                            // 3, but only while playback exists and is playing the story with that
                            // hash.
                            if (playback != null && playback.isPlayingStory(storyHash)) {
                                listenSession.player.seekToParagraph(storyHash, paragraph)
                            }
                            return
                        }
                    }
                    return
                }
            }
            else -> {
                val webview = route.webview
                if (isMainFrame) {
                    if (webview.readingFragment != null && webMessage.g() != null) {
                        val fragment = webview.readingFragment!!
                        val json = webMessage.g()!!
                        if (webview !== fragment.activeWebview) {
                            return
                        }
                        // Media actions need the fragment to have a story, because items are built
                        // from it.
                        val story = fragment.story ?: return
                        // The message must have type "media" and both "action" and "url" as
                        // strings; otherwise getString throws JSONException and the message is
                        // ignored.
                        val (action, url) = try {
                            val obj = JSONObject(json)
                            if (obj.optString("type") != "media") {
                                return
                            }
                            Pair<String?, String>(obj.getString("action"), obj.getString("url"))
                        } catch (e: JSONException) {
                            return
                        }
                        val scheme = Uri.parse(url).scheme
                        val normalizedScheme = scheme?.lowercase(Locale.ROOT)
                        if ((normalizedScheme != "http" && normalizedScheme != "https") || action == null) {
                            return
                        }
                        var queuedPosition: Any? = null
                        when (action) {
                            "play" -> {
                                val controller = fragment.playbackController()
                                var currentUrl: Any? = null
                                // currentUrl stays null when nothing is loaded or the current item
                                // has no source.
                                val current = controller.currentItem
                                if (current != null) {
                                    val source = current.source
                                    if (source != null) {
                                        currentUrl = source.url
                                    }
                                }
                                // Sending "play" for the URL that is already current toggles
                                // playback instead of restarting it.
                                if (currentUrl == url) {
                                    controller.togglePlayback()
                                    return
                                }
                                // Any other URL replaces the current item with one built from this
                                // story and URL.
                                controller.play(controller.itemFor(story, url), 0, null, null, true)
                                return
                            }
                            "next", "last" -> {
                                val controller = fragment.playbackController()
                                val playNext = action == "next"
                                val item = controller.itemFor(story, url)
                                val current = controller.currentItem
                                // With nothing current, "next" and "last" both start playing the
                                // item at once, and no snackbar is shown.
                                if (current == null) {
                                    controller.play(item, 0, null, null, true)
                                } else if (current.key() != item.key()) {
                                    val entry = PlaybackController.toQueueItem(item)
                                    val queue = controller.queue
                                    // "next" moves the entry to the front of the queue, "last" to the end.
                                    val reordered = if (playNext) {
                                        // Existing entries for the same media are removed first,
                                        // so the queue never holds two copies; for example, queue
                                        // [A, B] with entry B gives [B, A] for "next" and [A, B]
                                        // for "last".
                                        listOf(entry) + queue.filterNot { it.isSameMedia(entry) }
                                    } else {
                                        queue.filterNot { it.isSameMedia(entry) } + entry
                                    }
                                    controller.queue = reordered
                                    // Falls back to 1 when indexOfEntry finds no position for the
                                    // entry's key.
                                    val position = StoryJsonParser.indexOfEntry(entry.key(), ArrayList(reordered)) ?: 1
                                    controller.saveQueue()
                                    // The queue is saved before onQueued is launched, and onQueued
                                    // runs asynchronously through the controller.
                                    controller.launch { controller.onQueued(entry, playNext) }
                                    queuedPosition = position
                                }
                            }
                            else -> return
                        }
                        // The position fills the pattern's placeholder through ICU MessageFormat
                        // in the default locale, and the result is shown as a snackbar.
                        if (queuedPosition != null) {
                            val pattern = fragment.s(R.string.listen_added_to_up_next)
                            val text = MessageFormat(pattern, Locale.getDefault()).format(arrayOf<Any?>(queuedPosition))
                            fragment.showSnackbar(text)
                            return
                        }
                    }
                    return
                }
            }
        }
        return
    }

    fun mergeChanges(event: q7.q0_2, positionCalculator: p2.t_2): com.google.gson.internal.g_2 {
        // target must hold the w.q_2 of previous states; it is updated in place, so each call sees
        // what the last call recorded.
        val previous = target as w.q_2
        val changes = event.q as List<*>
        val merged = w.q_2(changes.size)
        val size = changes.size
        for (index in 0 until size) {
            val change = changes[index] as i2.u_2
            val id = change.a
            // The lookup happens before this change's own state is stored below, so the merged
            // entry pairs the current values with those from the previous event.
            val previousChange = previous.b(id) as i2.t_2?
            val previousTime: Long
            val previousPosition: Long
            val previousPressed: Boolean
            // With no previous entry, the change's own b and d fields stand in as the previous
            // time and position, and the previous pressed flag is false.
            if (previousChange == null) {
                previousTime = change.b
                previousPosition = change.d
                previousPressed = false
            } else {
                previousTime = previousChange.a
                previousPressed = previousChange.c
                previousPosition = positionCalculator.F(previousChange.b)
            }
            // Each merged entry is stored under the change's id in a new w.q_2 sized to the change
            // list.
            merged.e(
                change.a,
                i2.s_2(
                    change.a, change.b, change.d, change.e, change.f, previousTime,
                    previousPosition, previousPressed, change.g, change.i, change.j, change.k
                )
            )
            // An entry is stored for this id only while change.e is true; otherwise the id's entry
            // is removed through f, so the next event with that id starts fresh.
            val pressed = change.e
            if (pressed) {
                previous.e(id, i2.t_2(change.b, change.c, pressed))
            } else {
                previous.f(id)
            }
        }
        return com.google.gson.internal.g_2(merged, event, 1)
    }

    suspend fun fetchStories(feedId: String, order: StoryOrder, filter: ReadFilter, fetcher: StoryFetcher): FetchResult {
        return try {
            // withTimeoutOrNull gives null after 60 seconds, and the elvis turns that into Empty
            // instead of an error.
            withTimeoutOrNull(60000L) {
                fetcher.fetch(this@WebBridge, feedId, order, filter)
            } ?: Empty
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still cancels; withTimeoutOrNull
            // reports its own timeout as null, so an exception reaching here comes from outside
            // cancellation.
            throw e
        } catch (e: Exception) {
            // Any other failure during the fetch is reported as Empty.
            Empty
        }
    }
}
