/*
 * Groups unrelated static helpers for the UI layer: code-point tests for text, NaN-checked
 * rounding, theme attribute and preference lookup, clipboard encoding of styled text,
 * packed-offset geometry for text selection, view and window-inset setup, and several functions
 * written against the composer's change-bit protocol. Some helpers work in pairs:
 * setViewTreeSavedStateOwner writes the view tag that findViewTreeSavedStateOwner reads;
 * readThemePreference feeds applyTheme; getRangeInRect and getLineForPosition feed
 * getRangeBetweenRects and getOffsetForPosition. BackHandlerEffect, LazyListLayout, PagerContent,
 * ConfirmDialog and FolderNameInput fold per-parameter bits into ints, skip the body when those
 * bits allow it, and finish by storing a restart lambda with the resolved arguments in scope.d.
 * Positions, sizes and ranges travel as Longs, with the first value in the high 32 bits and the
 * second in the low 32.
 */
package app.ui.compose3

import app.actions.f1_2
import app.actions.f2_2

import app.ui.c0_2
import app.ui.k1_2

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.graphics.PointF
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.ViewTreeObserver
import android.view.Window

import androidx.compose.foundation.ScrollingLayoutElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

import app.compat.k3_2
import app.compat.l1_2
import app.compat.l3_2
import app.compat.m3_2
import app.compat.t1_2

import app.gesture.h2_2
import app.gesture.j_2
import app.gesture.m1_2

import c2.f_2

import com.lannetia.R
import com.lannetia.util.FeedSet
import com.lannetia.util.ReadFilter
import com.lannetia.util.StateFilter

import app.deferred.d0
import app.deferred.e0_2

import app.ui.lambdas.a0_2
import app.ui.lambdas.d1_2
import app.ui.lambdas.j1_2
import app.ui.lambdas.l
import app.ui.lambdas.r_2
import app.ui.lambdas.s1_2
import app.ui.lambdas.t_2
import app.ui.lambdas.v2_2
import app.ui.lambdas.x1_2
import app.ui.lambdas.y0_2

import d3.p_2
import d3.s_2
import d3.x_2

import fc.c_2

import g0.g1_2
import g0.h1_2

import webmessage.i_2

import j0.b0_2

import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.WeakHashMap

import k.h

import k0.n0_2
import k0.x0_2
import k0.y_2

import k3.o_2

import m1.m

import m2.w_2

import m4.n1_2
import m4.o1_2

import app.login.theme.n_2

import o0.a1_2
import o0.y1_2
import o0.z0_2

import oc.k_2

import p2.m2_2

import app.reader.q0_2

import app.actions2.e4_2
import app.actions2.g4
import app.actions2.h0_2
import app.actions2.h4_2
import app.actions2.i4_2

import qc.z_2

import app.listen.c1_2

import tb.q_2

import td.b_2

import app.ai.r0_2

import v7.d_2

import collect.g0_2

import w1.i0_2
import w1.u_2

import z0.h3_2
import z0.p6_2
import z0.r6_2
import z0.t3_2
import z0.u0
import z0.v0

import z2.e_2
import z2.f0_2
import z2.g_2
import z2.k0_2
import z2.m0_2

object ComposeUtils {
    const val NO_INDEX: Int = 0

    const val NO_OFFSET: Int = 0

    const val NO_POSITION: Int = 0

    @JvmField
    var sharedState: f_2? = null

    @JvmField
    var quaternarySharedState: f_2? = null

    @JvmField
    var secondarySharedState: f_2? = null

    @JvmField
    var tertiarySharedState: f_2? = null

    /**
     * Returns true only when the Character.getType code is one of the seven listed on the next
     * lines. Any other code gives false.
     */
    @JvmStatic
    fun isPunctuationChar(codePoint: Int): Boolean {
        val type: Int = Character.getType(codePoint)
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
    }

    @JvmStatic
    fun isSpaceChar(codePoint: Int): Boolean {
        // Accepts everything Character.isWhitespace accepts, plus code point 160. isBreakableSpace
        // starts from this wider set and then narrows it.
        return Character.isWhitespace(codePoint) || codePoint == 160
    }

    /**
     * Looks up the line holding offset with paragraph.d, then decides by a single comparison of
     * two values from layoutResult. Both branches return true exactly when the compared values
     * differ.
     */
    @JvmStatic
    fun isWordStart(layoutResult: k0_2, offset: Int): Boolean {
        val paragraph: z2.p_2 = layoutResult.b
        val line: Int = paragraph.d(offset)
        // Away from the two line positions returned by layoutResult.g(line) and paragraph.c(line,
        // false), the offset's value from a is compared with the value at offset - 1. At either of
        // those positions, h and a are compared at the same offset instead, so offset - 1 is never
        // read there.
        if (if (offset != layoutResult.g(line) && offset != paragraph.c(line, false)) {
                layoutResult.a(offset) != layoutResult.a(offset - 1)
            } else {
                layoutResult.h(offset) != layoutResult.a(offset)
            }
        ) {
            return true
        }
        return false
    }

    /**
     * A code point passes only if isSpaceChar accepts it, its getType code is neither 14 nor 13,
     * and it is not code point 10. So 10 is rejected even though isSpaceChar may accept it.
     */
    @JvmStatic
    fun isBreakableSpace(codePoint: Int): Boolean {
        if (isSpaceChar(codePoint)) {
            val type: Int = Character.getType(codePoint)
            if (type != 14 && type != 13 && codePoint != 10) {
                return true
            }
        }

        return false
    }

    /**
     * The value read from composer.P() is reused unless composer.e(0) returns true or the slot
     * still holds the l.a marker. In that case a new f1_2(0, 2) is built and passed to
     * composer.l0, so later passes read the same object back. The empty inputs array, the saver
     * f2_2.i and that factory then go to m.d, whose result is cast to f2_2.
     */
    @JvmStatic
    fun rememberScrollState(composer: r_2): f2_2 {
        val inputs: Array<Any?> = arrayOfNulls<Any>(0)
        val saver: q0_2 = f2_2.i
        val changed: Boolean = composer.e(0)
        var factory: Any? = composer.P()
        if (changed || factory === l.a) {
            factory = f1_2(0, 2)
            composer.l0(factory)
        }
        return m.d(inputs, saver, factory as fc.a_2, composer, 0, 4) as f2_2
    }

    /**
     * Clears fromIndex inclusive to toIndex exclusive. Equal bounds, or a toIndex below fromIndex,
     * write nothing. An index past the array end throws ArrayIndexOutOfBoundsException after the
     * earlier slots are already set to null.
     */
    @JvmStatic
    fun fillNulls(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
        for (index in fromIndex until toIndex) {
            array[index] = null
        }
    }

    /**
     * Returns a new TypedValue on every call, or null when the theme cannot resolve the attribute.
     * The true argument makes resolveAttribute follow references to the final value.
     * resolveBooleanAttribute and requireThemeAttribute both rely on this null result.
     */
    @JvmStatic
    fun resolveThemeAttribute(context: Context, attribute: Int): TypedValue? {
        val value: TypedValue = TypedValue()
        if (context.theme.resolveAttribute(attribute, value, true)) {
            return value
        }

        return null
    }

    /**
     * Returns null unless feedKey and itemKey are both non-null and k_2.q0 returns false for each.
     * Two FeedSets are built from feedKey. feedSet keeps the filters Z gave it and is used only
     * for the equality test. allItemsSet gets both ALL filters and goes into every key returned.
     */
    @JvmStatic
    fun buildStoryListKey(currentSet: FeedSet?, folderName: String?, feedKey: String?, itemKey: String?): m3_2? {
        var folder: String? = folderName
        if (feedKey != null && !k_2.q0(feedKey) && itemKey != null && !k_2.q0(itemKey)) {
            val feedSet: FeedSet = FeedSet.Z(feedKey)
            val allItemsSet: FeedSet = FeedSet.Z(feedKey)
            allItemsSet.Y(StateFilter.ALL)
            allItemsSet.W(ReadFilter.ALL)
            // When currentSet equals the unfiltered set for this feed, the result is a k3_2 with
            // no folder. Every other case reaches the l3_2 below, which carries a folder name.
            if (currentSet == feedSet) {
                return k3_2(allItemsSet, itemKey)
            }
            // A folder currentSet supplies the folder and overrides folderName. "0000_TOP_LEVEL_"
            // is used only when that folder reports no name, or when currentSet is not a folder
            // and folderName is null or rejected by k_2.q0. Example: a non-folder currentSet with
            // folderName null yields l3_2(allItemsSet, "0000_TOP_LEVEL_", itemKey).
            if (currentSet != null && currentSet.isFolder()) {
                folder = currentSet.getFolderName()
                if (folder == null) {
                    folder = "0000_TOP_LEVEL_"
                }
            } else if (folder == null || k_2.q0(folder)) {
                folder = "0000_TOP_LEVEL_"
            }
            return l3_2(allItemsSet, folder, itemKey)
        }

        return null
    }

    /**
     * Reads one of two keys from the private "preferences" file, chosen by whether the uiMode bits
     * under mask 48 equal 32. Missing keys default to "DARK" or "LIGHT". valueOf throws
     * IllegalArgumentException if the stored string names no t1_2 constant. applyTheme calls this
     * twice when given ordinal 0.
     */
    @JvmStatic
    fun readThemePreference(activity: h): t1_2 {
        val sharedPreferences: SharedPreferences =
            activity.getSharedPreferences("preferences", Context.MODE_PRIVATE)
        if ((activity.resources.configuration.uiMode and 48) == 32) {
            val darkVariant: String = sharedPreferences.getString("theme_dark_variant", "DARK")!!
            return t1_2.valueOf(darkVariant)
        }

        val lightVariant: String = sharedPreferences.getString("theme_light_variant", "LIGHT")!!
        return t1_2.valueOf(lightVariant)
    }

    @JvmStatic
    fun resolveBooleanAttribute(context: Context, attribute: Int, defaultValue: Boolean): Boolean {
        val typedValue: TypedValue? = resolveThemeAttribute(context, attribute)
        // Only a resolved value whose type code is 18 is read as a boolean, with nonzero data
        // meaning true. A missing attribute, or any other type, returns defaultValue.
        if (typedValue != null && typedValue.type == 18) {
            return typedValue.data != 0
        }

        return defaultValue
    }

    /**
     * Same lookup as resolveThemeAttribute, but it never returns null. A missing attribute throws
     * IllegalArgumentException naming componentName and the attribute's resource name, so callers
     * can use the result without a null check.
     */
    @JvmStatic
    fun requireThemeAttribute(context: Context, attribute: Int, componentName: String): TypedValue {
        val typedValue: TypedValue =
            resolveThemeAttribute(context, attribute)
                ?: throw IllegalArgumentException(
                String.format(
                    "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    componentName,
                    context.resources.getResourceName(attribute)
                )
            )
        return typedValue
    }

    /**
     * Rejects NaN, then clamps before rounding so the Long from Math.round always fits the Int
     * conversion. Positive infinity and 3e9 both give Int.MAX_VALUE, and negative infinity gives
     * Int.MIN_VALUE. 2.5 gives 3 and -2.5 gives -2, because Math.round rounds halves upward.
     */
    @JvmStatic
    fun roundToClampedInt(value: Double): Int {
        if (java.lang.Double.isNaN(value)) {
            throw IllegalArgumentException("Cannot round NaN value.")
        }

        if (value > 2.147483647E9) {
            return Int.MAX_VALUE
        }

        if (value < -2.147483648E9) {
            return Int.MIN_VALUE
        }

        return Math.round(value).toInt()
    }

    /**
     * Only NaN is rejected here. Math.round(Float) already saturates at the Int limits, so 1e20f
     * gives Int.MAX_VALUE without a separate clamp.
     */
    @JvmStatic
    fun roundFloatToInt(value: Float): Int {
        if (java.lang.Float.isNaN(value)) {
            throw IllegalArgumentException("Cannot round NaN value.")
        }

        return Math.round(value)
    }

    /**
     * Same contract for Double to Long: NaN throws, while infinities and out-of-range values
     * saturate at the Long limits inside Math.round.
     */
    @JvmStatic
    fun roundDoubleToLong(value: Double): Long {
        if (java.lang.Double.isNaN(value)) {
            throw IllegalArgumentException("Cannot round NaN value.")
        }

        return Math.round(value)
    }

    /**
     * isVertical chooses the orientation passed to androidx.compose.foundation.a_2.k. The same
     * flag goes to the ScrollingLayoutElement chained on through e, so both parts agree on the
     * axis.
     */
    @JvmStatic
    fun horizontalOrVerticalScroll(modifier: p1.r_2, scrollState: f2_2, isVertical: Boolean): p1.r_2 {
        return androidx.compose.foundation.a_2.k(
            modifier, scrollState, if (isVertical) m1_2.Vertical else m1_2.Horizontal, true,
            null, scrollState.c, true, null
        ).e(ScrollingLayoutElement(scrollState, isVertical))
    }

    /**
     * Stores owner under the view_tree_saved_state_registry_owner tag, which
     * findViewTreeSavedStateOwner reads from this view or its nearest tagged ancestor. Passing
     * null clears the tag here, so later lookups continue to the parents.
     */
    @JvmStatic
    fun setViewTreeSavedStateOwner(view: View, owner: d_2?) {
        view.setTag(
            R.id.view_tree_saved_state_registry_owner,
            owner
        )
    }

    /**
     * Picks one of four fixed six-value palettes by ordinal. Ordinals 3 and 4 have their own
     * palettes, ordinal 2 gets the one returned last, and every other ordinal, including 0 and 1,
     * gets the first. The ordinal-2 palette differs from that fallback only in its third and
     * fourth values.
     */
    @JvmStatic
    fun colorsForTheme(theme: t1_2): n_2 {
        val ordinal: Int = theme.ordinal
        if (ordinal != 2) {
            if (ordinal != 3) {
                return if (ordinal != 4) {
                    n_2(-10461088, -8355712, -15658735, -5197648, -12566464, -4671304)
                } else {
                    n_2(-7303024, -9408400, -3355444, -8355712, -5197648, -9408400)
                }
            }

            return n_2(-3092272, -5197648, -3092272, -7303024, -4144960, -6250336)
        }

        return n_2(-10461088, -8355712, -13421773, -5723992, -12566464, -4671304)
    }

    /**
     * Builds clip data for the text; each span style is marshalled into a parcel and attached
     * as a Base64 annotation so the styling can be restored on paste.
     */
    @JvmStatic
    fun toClipData(text: g_2?): p2.f1_2? {
        // A null text gives null rather than empty clip data.
        if (text == null) {
            return null
        }

        var spanStyles: List<*>? = text.r
        val emptyList: q_2 = q_2.p
        val list: List<*> = spanStyles ?: emptyList
        var plainText: CharSequence = text.q
        // With no span styles, plainText stays text.q and the clip holds the bare text. Otherwise
        // it becomes a SpannableString with one annotation per style range.
        if (!list.isEmpty()) {
            val string: SpannableString = SpannableString(plainText)
            val encoder: i_2 = i_2()
            encoder.a_3 = Parcel.obtain()
            if (spanStyles == null) {
                spanStyles = emptyList
            }
            val size: Int = spanStyles.size
            for (index in 0 until size) {
                val range: e_2 = spanStyles[index] as e_2
                val style: f0_2 = range.a as f0_2
                val start: Int = range.b
                val end: Int = range.c
                (encoder.a_3 as Parcel).recycle()
                encoder.a_3 = Parcel.obtain()
                val foreground: o_2 = style.a
                val background: Long = style.l_2
                val letterSpacing: Long = style.h
                val fontSize: Long = style.b
                val color: Long = foreground.b()
                val unspecifiedColor: Long = w1.q_2.g
                // Each field is written as a tag byte through encoder.c, followed by its value. A
                // field is written only when it is non-null or differs from its unspecified
                // marker, so absent fields take no bytes. Present tags always appear in rising
                // order from 1 to 12.
                if (!w1.q_2.d(color, unspecifiedColor)) {
                    encoder.c(1.toByte())
                    val colorValue: Long = style.a.b()
                    (encoder.a_3 as Parcel).writeLong(colorValue)
                }

                val unspecifiedUnit: Long = l3.o_2.c
                val fontSizeUnspecified: Boolean = l3.o_2.a(fontSize, unspecifiedUnit)
                // Declared inside the loop, so each range starts from 2. Only the synthesis block
                // below changes it.
                var synthesisCode: Int = 2
                if (!fontSizeUnspecified) {
                    encoder.c(2.toByte())
                    encoder.e(fontSize)
                }

                val fontWeight: s_2? = style.c
                if (fontWeight != null) {
                    encoder.c(3.toByte())
                    val weight: Int = fontWeight.p
                    (encoder.a_3 as Parcel).writeInt(weight)
                }

                val fontStyle: d3.o_2? = style.d
                if (fontStyle != null) {
                    val styleValue: Int = fontStyle.a
                    encoder.c(4.toByte())
                    // A style value of 1 is written as byte 1. A value of 0, and every other
                    // value, is written as byte 0.
                    encoder.c(if (styleValue == 0 || styleValue != 1) 0.toByte() else 1.toByte())
                }

                val fontSynthesis: p_2? = style.e
                if (fontSynthesis != null) {
                    val synthesisValue: Int = fontSynthesis.a
                    encoder.c(5.toByte())
                    // Maps the synthesis value to a code: 0 gives 0, 65535 gives 1, 1 keeps the
                    // initial 2, 2 gives 3, and anything else gives 0. Example: a value of 2
                    // writes tag 5 followed by byte 3.
                    if (synthesisValue != 0) {
                        if (synthesisValue == 65535) {
                            synthesisCode = 1
                        } else if (synthesisValue != 1) {
                            if (synthesisValue == 2) {
                                synthesisCode = 3
                            } else {
                                synthesisCode = 0
                            }
                        }
                    } else {
                        synthesisCode = 0
                    }
                    encoder.c(synthesisCode.toByte())
                }

                val fontFeatureSettings: String? = style.g
                if (fontFeatureSettings != null) {
                    encoder.c(6.toByte())
                    (encoder.a_3 as Parcel).writeString(fontFeatureSettings)
                }

                // Letter spacing is tested against unspecifiedUnit, the same marker used for
                // fontSize at tag 2.
                if (!l3.o_2.a(letterSpacing, unspecifiedUnit)) {
                    encoder.c(7.toByte())
                    encoder.e(letterSpacing)
                }

                val baselineShift: k3.a_2? = style.i
                if (baselineShift != null) {
                    val multiplier: Float = baselineShift.a
                    encoder.c(8.toByte())
                    encoder.d(multiplier)
                }

                val textGeometricTransform: k3.p_2? = style.j
                if (textGeometricTransform != null) {
                    encoder.c(9.toByte())
                    encoder.d(textGeometricTransform.a)
                    encoder.d(textGeometricTransform.b)
                }

                // Background is tested against unspecifiedColor, the same marker used for the
                // foreground colour at tag 1.
                if (!w1.q_2.d(background, unspecifiedColor)) {
                    encoder.c(10.toByte())
                    (encoder.a_3 as Parcel).writeLong(background)
                }

                val textDecoration: k3.l? = style.m
                if (textDecoration != null) {
                    encoder.c(11.toByte())
                    val mask: Int = textDecoration.a
                    (encoder.a_3 as Parcel).writeInt(mask)
                }

                val shadow: i0_2? = style.n
                if (shadow != null) {
                    encoder.c(12.toByte())
                    val shadowColor: Long = shadow.a
                    (encoder.a_3 as Parcel).writeLong(shadowColor)
                    val offset: Long = shadow.b
                    // The packed offset is split into two floats, high 32 bits first and low 32
                    // bits second, which is the layout toPackedOffset produces. shadow.c follows
                    // as a third float.
                    encoder.d(java.lang.Float.intBitsToFloat((offset shr 32).toInt()))
                    encoder.d(java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt()))
                    encoder.d(shadow.c)
                }

                // The Base64 text of the whole parcel becomes the value of an Annotation keyed
                // "androidx.compose.text.SpanStyle". It covers start until end and is set with
                // flags 33.
                val encoded: String = Base64.encodeToString((encoder.a_3 as Parcel).marshall(), 0)
                string.setSpan(Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33)
            }

            plainText = string
        }

        // Styled and plain text both go through newPlainText under the same label, so styling
        // survives only as annotation spans inside the CharSequence.
        val data: ClipData = ClipData.newPlainText("plain text", plainText)
        return p2.f1_2(data)
    }

    /**
     * Finds an owner whose a() gives a dispatcher, then hands that dispatcher, the lifecycle owner
     * and a callback to a disposable effect built by c0_2. The order is: decide from the bits
     * whether to skip, create the callback once, refresh it through an enable effect, look up the
     * owner, then build the disposable effect.
     */
    @JvmStatic
    fun BackHandlerEffect(enabled: Boolean, onBack: fc.a_2, composer: r_2, changed: Int, defaults: Int) {
        composer.c0(-361453782)
        val enabledDefault: Int = defaults and 1
        // Bit 1 of defaults marks enabled as defaulted, and its slot is then forced to 6.
        // Otherwise composer.h(enabled) yields 4 or 2, and a 4 later forces the enable effect to
        // be rebuilt. onBack adds 32 or 16.
        val dirty: Int = (if (enabledDefault != 0) changed or 6 else (if (composer.h(enabled)) 4 else 2) or changed) or
            (if (composer.i(onBack)) 32 else 16)
        var isEnabled: Boolean = enabled
        // Example: a defaulted enabled gives 6, and with an onBack value of 16, (6 or 16) and 0x13
        // is 18, so when composer.E() is true the body is skipped through composer.V(). A slot of
        // 4 for enabled gives 16 instead, and the body runs.
        if ((dirty and 0x13) == 18 && composer.E()) {
            composer.V()
        } else {
            if (enabledDefault != 0) {
                // A defaulted enabled means true. This resolved value, not the argument, is what
                // the restart lambda receives.
                isEnabled = true
            }
            val currentOnBack: d1_2 = a0_2.y(onBack, composer)
            var callbackRef: Any? = composer.P()
            val empty: y0_2 = l.a
            if (callbackRef === empty) {
                // Created only when the slot holds the l.a marker, so one callback object survives
                // all later passes. The enable effect below updates it instead of recreating it.
                callbackRef = e.d_2(isEnabled, currentOnBack)
                composer.l0(callbackRef)
            }
            val callback: e.d_2 = callbackRef as e.d_2
            val enabledChanged: Boolean = composer.i(callback) or ((dirty and 0xe) == 4)
            var enableEffect: Any? = composer.P()
            // Rebuilt when composer.i reports a different callback or the enabled slot reads 4,
            // then run through a0_2.i.
            if (enabledChanged || enableEffect === empty) {
                enableEffect = c1_2(3, callback, isEnabled)
                composer.l0(enableEffect)
            }
            a0_2.i(enableEffect as fc.a_2, composer)
            var dispatcherOwner: e0_2? = composer.k(e.g_2.a) as e0_2?
            var ownerContext: Context? = null
            // Lookup order: the composition local e.g_2.a, then the
            // view_tree_on_back_pressed_dispatcher_owner tag on the current view or its ancestors,
            // then the context chain. Each branch is bracketed by a b0 call and a q(false) call.
            if (dispatcherOwner == null) {
                composer.b0(1208426157)
                var view: View? = composer.k(AndroidCompositionLocals_androidKt.f) as View
                // Walk up the view tree looking for a dispatcher owner tag.
                while (true) {
                    if (view != null) {
                        val tag: Any? = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner)
                        dispatcherOwner = tag as? e0_2
                        if (dispatcherOwner == null) {
                            // Tags that are not e0_2 are passed over. A parent that is not a View
                            // ends the walk with null.
                            val parent: ViewParent? = b_2.p(view)
                            view = parent as? View
                            continue
                        }
                    } else {
                        dispatcherOwner = null
                    }
                    composer.q(false)
                    break
                }
            } else {
                composer.b0(1208423708)
                composer.q(false)
            }

            if (dispatcherOwner == null) {
                composer.b0(1208428160)
                var context: Context? = composer.k(AndroidCompositionLocals_androidKt.b) as Context?
                while (context is ContextWrapper) {
                    if (context is e0_2) {
                        ownerContext = context
                        break
                    }
                    context = context.baseContext
                }
                dispatcherOwner = ownerContext as e0_2?
                composer.q(false)
            } else {
                composer.b0(1208423789)
                composer.q(false)
            }

            // All three lookups came back empty, and the composable throws instead of continuing
            // without a dispatcher.
            if (dispatcherOwner == null) {
                throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
            }

            val dispatcher: d0 = dispatcherOwner.a()
            val lifecycleOwner: LifecycleOwner =
                composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as LifecycleOwner
            val observerChanged: Boolean = composer.i(dispatcher) or composer.i(lifecycleOwner) or composer.i(callback)
            var disposableEffect: Any? = composer.P()
            // Rebuilt whenever composer.i reports a change in dispatcher, lifecycle owner or
            // callback, so a0_2.d always receives an effect built from the current three.
            if (observerChanged || disposableEffect === empty) {
                disposableEffect = c0_2(dispatcher, lifecycleOwner, callback, 3)
                composer.l0(disposableEffect)
            }
            a0_2.d(lifecycleOwner, dispatcher, disposableEffect as c_2, composer)
        }

        val scope: x1_2? = composer.u()
        if (scope != null) {
            // The restart lambda captures isEnabled after defaulting, together with the original
            // onBack, changed and defaults.
            scope.d = e.c_2(isEnabled, onBack, changed, defaults)
        }
    }

    /**
     * Bit 2 of mask replaces weight with s_2.t whatever was passed. Each call builds a new
     * d3.r_2() for the third argument.
     */
    @JvmStatic
    fun createContentSpec(resourceId: Int, weight: s_2?, mask: Int): x_2 {
        val resolvedWeight: s_2? = if ((mask and 2) != 0) s_2.t else weight
        return x_2(resourceId, resolvedWeight, d3.r_2())
    }

    /**
     * Each parameter owns a three-bit slot: in dirty for modifier through overscrollEffect (bits
     * 1–3, 4–6 and so on), and in dirty1 for verticalArrangement, verticalAlignment,
     * horizontalArrangement and content. A slot the caller left at zero is filled with the scaled
     * 4 when composer.g or h returns true, otherwise with the scaled 2. The item provider,
     * semantics state, coroutine scope and measure policy are each rebuilt only when the slots
     * they depend on call for it.
     */
    @JvmStatic
    fun LazyListLayout(
        modifier: p1.r_2, state: i0.a0_2, contentPadding: g1_2, isVertical: Boolean, flingBehavior: c0.o_2,
        userScrollEnabled: Boolean, overscrollEffect: a0.m, horizontalAlignment: p1.d_2?,
        verticalArrangement: g0.h?, verticalAlignment: p1.i_2?, horizontalArrangement: g0.f_2?, content: c_2,
        composer: r_2, changed: Int, changed1: Int, defaults: Int
    ) {
        composer.c0(924924659)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.g(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(contentPadding)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            // This slot is computed from the constant false, not from a parameter. The
            // measure-policy check below repeats the same composer.h(false) test.
            dirty = dirty or (if (composer.h(false)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(isVertical)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.g(flingBehavior)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.h(userScrollEnabled)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.g(overscrollEffect)) 8388608 else 4194304)
        }
        // The slot at 0x6000000 is filled without any comparison.
        var dirtyAll: Int = dirty or 0x6000000
        val horizontalAlignmentDefault: Int = defaults and 0x200
        if (horizontalAlignmentDefault != 0) {
            // Restarting from dirty loses nothing, because 0x36000000 already contains 0x6000000
            // and adds the defaulted horizontalAlignment slot.
            dirtyAll = dirty or 0x36000000
        } else if ((changed and 0x30000000) == 0) {
            dirtyAll = dirtyAll or (if (composer.g(horizontalAlignment)) 536870912 else 268435456)
        }
        val verticalArrangementDefault: Int = defaults and 0x400
        var dirty1: Int
        // Defaults bits 0x200, 0x400, 0x800 and 0x1000 each mark one of the four layout parameters
        // as defaulted. Its slot is forced to a fixed value, and the parameter is replaced with
        // null below.
        if (verticalArrangementDefault != 0) {
            dirty1 = changed1 or 6
        } else if ((changed1 and 6) == 0) {
            dirty1 = changed1 or (if (composer.g(verticalArrangement)) 4 else 2)
        } else {
            dirty1 = changed1
        }
        val verticalAlignmentDefault: Int = defaults and 0x800
        if (verticalAlignmentDefault != 0) {
            dirty1 = dirty1 or 0x30
        } else if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.g(verticalAlignment)) 32 else 16)
        }
        val horizontalArrangementDefault: Int = defaults and 0x1000
        if (horizontalArrangementDefault != 0) {
            dirty1 = dirty1 or 0x180
        } else if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composer.g(horizontalArrangement)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composer.i(content)) 2048 else 1024)
        }
        val resolvedHorizontalAlignment: p1.d_2?
        val resolvedVerticalArrangement: g0.h?
        val resolvedVerticalAlignment: p1.i_2?
        val resolvedHorizontalArrangement: g0.f_2?
        if (composer.S(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
            resolvedHorizontalAlignment = if (horizontalAlignmentDefault != 0) null else horizontalAlignment
            resolvedVerticalArrangement = if (verticalArrangementDefault != 0) null else verticalArrangement
            resolvedVerticalAlignment = if (verticalAlignmentDefault != 0) null else verticalAlignment
            resolvedHorizontalArrangement = if (horizontalArrangementDefault != 0) null else horizontalArrangement
            // State's slot stays at bits 1–3 as stateBits and is reused by several checks below.
            // Content's slot from dirty1 joins it at bits 4–6.
            val stateBits: Int = (dirtyAll shr 3) and 0xe
            val contentBits: Int = stateBits or ((dirty1 shr 6) and 0x70)
            val latestContent: d1_2 = a0_2.y(content, composer)
            val stateChanged: Boolean =
                ((((contentBits and 0xe) xor 6) > 4) && composer.g(state)) || (contentBits and 6) == 4
            var itemProviderRef: Any? = composer.P()
            val empty: y0_2 = l.a
            if (stateChanged || itemProviderRef === empty) {
                val rangeState: i0.d_2 = i0.d_2()
                // Both fields of the new i0.d_2 start at Int.MAX_VALUE before it is passed to j_2
                // together with state.
                rangeState.a = j1_2(Int.MAX_VALUE)
                rangeState.b = j1_2(Int.MAX_VALUE)
                val ownerClass: Class<v2_2> = v2_2::class.java
                val policy: y0_2 = y0_2.s
                val intervalContent: d1.i0_2 = a0_2.o(policy, i0.m(latestContent, 0))
                val itemProvider: d1.i0_2 = a0_2.o(policy, j_2(intervalContent, state, rangeState, 1))
                // The provider is wrapped in a k1_2 over v2_2 with the "value" getter signature.
                // The measure policy and the final y_2.a call receive this wrapper, not the
                // provider itself.
                itemProviderRef = k1_2(0, 1, ownerClass, itemProvider, "value", "getValue()Ljava/lang/Object;")
                composer.l0(itemProviderRef)
            }
            val itemProviderProperty: mc.c_2 = itemProviderRef as mc.c_2
            val scrollBits: Int = dirtyAll shr 9
            val orientationBits: Int = stateBits or (scrollBits and 0x70)
            val stateChanged2: Boolean =
                ((((orientationBits and 0xe) xor 6) > 4) && composer.g(state)) || (orientationBits and 6) == 4
            val semanticsChanged: Boolean =
                (((((orientationBits and 0x70) xor 0x30) > 32) && composer.h(isVertical)) || (orientationBits and 0x30) == 32) or
                    stateChanged2
            var semanticsRef: Any? = composer.P()
            if (semanticsChanged || semanticsRef === empty) {
                semanticsRef = i0.e_2(state, isVertical)
                composer.l0(semanticsRef)
            }
            val semanticState: n0_2 = semanticsRef as n0_2
            var scopeRef: Any? = composer.P()
            // Created only when the slot holds the marker, with no other rebuild condition, so the
            // same scope is used on every later pass.
            if (scopeRef === empty) {
                scopeRef = a0_2.m(composer)
                composer.l0(scopeRef)
            }
            val coroutineScope: z_2 = scopeRef as z_2
            val graphicsContext: u_2 = composer.k(p2.k1_2.g) as u_2
            val prefetchScheduler: k0.a0_2?
            if (!(composer.k(p2.k1_2.v) as Boolean)) {
                prefetchScheduler = x0_2.a
            } else {
                prefetchScheduler = null
            }
            val shifted: Int = dirty1 shl 18
            // Repacks slots for the measure-policy check. State, padding, the false slot and
            // isVertical keep their places. horizontalAlignment moves to bits 19–21,
            // verticalAlignment to 22–24, horizontalArrangement to 25–27 and verticalArrangement
            // to 28–30.
            val measureBits: Int = (dirtyAll and 0xfff0) or (scrollBits and 0x70000) or (scrollBits and 0x380000) or
                (shifted and 0x1c00000) or (shifted and 0xe000000) or ((dirty1 shl 27) and 0x70000000)
            // The policy is rebuilt if any of those eight slots calls for it, or if composer.g
            // returns true for graphicsContext or prefetchScheduler. A change in either local
            // therefore also produces a new policy.
            val measureChanged: Boolean =
                (((((measureBits and 0x70) xor 0x30) > 32) && composer.g(state)) || (measureBits and 0x30) == 32) or
                    (((((measureBits and 0x380) xor 0x180) > 256) && composer.g(contentPadding)) || (measureBits and 0x180) == 256) or
                    (((((measureBits and 0x1c00) xor 0xc00) > 2048) && composer.h(false)) || (measureBits and 0xc00) == 2048) or
                    (((((0xe000 and measureBits) xor 0x6000) > 16384) && composer.h(isVertical)) || (measureBits and 0x6000) == 16384) or
                    (((((measureBits and 0x380000) xor 0x180000) > 1048576) && composer.g(resolvedHorizontalAlignment)) ||
                        (measureBits and 0x180000) == 1048576) or
                    (((((measureBits and 0x1c00000) xor 0xc00000) > 8388608) && composer.g(resolvedVerticalAlignment)) ||
                        (measureBits and 0xc00000) == 8388608) or
                    (((((measureBits and 0xe000000) xor 0x6000000) > 67108864) && composer.g(resolvedHorizontalArrangement)) ||
                        (measureBits and 0x6000000) == 67108864) or
                    (((((measureBits and 0x70000000) xor 0x30000000) > 536870912) && composer.g(resolvedVerticalArrangement)) ||
                        (measureBits and 0x30000000) == 536870912) or
                    composer.g(graphicsContext) or composer.g(prefetchScheduler)
            var measurePolicyRef: Any? = composer.P()
            if (measureChanged || measurePolicyRef === empty) {
                measurePolicyRef = i0.p_2(
                    state, isVertical, contentPadding, itemProviderProperty, resolvedVerticalArrangement,
                    resolvedHorizontalArrangement, coroutineScope, graphicsContext, prefetchScheduler,
                    resolvedHorizontalAlignment, resolvedVerticalAlignment
                )
                composer.l0(measurePolicyRef)
            }
            val measurePolicy: fc.e_2 = measurePolicyRef as fc.e_2
            val orientation: m1_2
            if (isVertical) {
                orientation = m1_2.Vertical
            } else {
                orientation = m1_2.Horizontal
            }
            val scrollModifier: p1.r_2
            // With user scrolling off, p1.o_2.a stands in as the scroll modifier and no i0.f_2 is
            // created.
            if (userScrollEnabled) {
                composer.b0(-1513147781)
                val scrollStateBits: Int = stateBits or ((dirtyAll shr 21) and 0x70)
                val scrollStateChanged: Boolean =
                    (((((scrollStateBits and 0xe) xor 6) > 4) && composer.g(state)) || (scrollStateBits and 6) == 4) or
                        ((((scrollStateBits and 0x70) xor 0x30) > 32) && composer.e(0))
                var scrollStateRef: Any? = composer.P()
                if (scrollStateChanged || scrollStateRef === empty) {
                    scrollStateRef = i0.f_2(state)
                    composer.l0(scrollStateRef)
                }
                scrollModifier = androidx.compose.foundation.lazy.layout.a_2.a(scrollStateRef as i0.f_2, state.n, orientation)
                composer.q(false)
            } else {
                composer.b0(-1512720880)
                composer.q(false)
                scrollModifier = p1.o_2.a
            }
            // The modifier chain, in order: state.k and state.l_2 on the caller's modifier, then
            // lazy.layout.a_2.b with the provider and semantics, the scroll modifier, state.m_2.i,
            // and last foundation.a_2.k with fling and overscroll. y_2.a receives this chain with
            // state.o and the measure policy.
            y_2.a(
                itemProviderProperty,
                androidx.compose.foundation.a_2.k(
                    androidx.compose.foundation.lazy.layout.a_2.b(
                        modifier.e(state.k).e(state.l_2), itemProviderProperty, semanticState, orientation,
                        userScrollEnabled
                    ).e(scrollModifier).e(state.m_2.i),
                    state, orientation, userScrollEnabled, flingBehavior, state.f, false, overscrollEffect
                ),
                state.o, measurePolicy, composer, 0
            )
        } else {
            // On a skipped pass the four layout parameters keep their given values, so the restart
            // lambda sees them unchanged.
            composer.V()
            resolvedHorizontalAlignment = horizontalAlignment
            resolvedVerticalArrangement = verticalArrangement
            resolvedVerticalAlignment = verticalAlignment
            resolvedHorizontalArrangement = horizontalArrangement
        }

        val scope: x1_2? = composer.u()
        if (scope != null) {
            // The restart lambda receives the resolved parameters, null wherever a default was
            // applied, plus the original changed, changed1 and defaults. A rerun therefore applies
            // the defaults again from the same bits.
            scope.d = i0.n_2(
                modifier,
                state,
                contentPadding,
                isVertical,
                flingBehavior,
                userScrollEnabled,
                overscrollEffect,
                resolvedHorizontalAlignment,
                resolvedVerticalArrangement,
                resolvedVerticalAlignment,
                resolvedHorizontalArrangement,
                content,
                changed,
                changed1,
                defaults
            )
        }
    }

    /**
     * Resolves defaults, remembers a j0.e_2 built from columns and horizontalArrangement, and
     * forwards everything to l5.b_2.a. Only the columns, modifier and state slots are computed by
     * comparison. The others are filled by the constant 0x16406000, and content's slot is kept
     * separately in contentBits.
     */
    @JvmStatic
    fun PagerContent(
        columns: j0.c_2, modifier: p1.r_2, state: j0.z_2?, contentPadding: h1_2, verticalArrangement: g0.h,
        horizontalArrangement: g0.f_2, flingBehavior: c0.o_2?, userScrollEnabled: Boolean, overscrollEffect: a0.m?,
        content: c_2, composer: r_2, changed: Int, defaults: Int
    ) {
        composer.c0(-2072102870)
        val dirtyBase: Int = changed or (if (composer.g(columns)) 4 else 2) or (if (composer.g(modifier)) 32 else 16)
        val stateBits: Int
        var resolvedState: j0.z_2? = state
        // Bit 4 of defaults marks state as defaulted, and its slot then holds 128 without asking
        // composer.g.
        if ((defaults and 4) == 0) {
            if (composer.g(state)) {
                stateBits = 256
            } else {
                stateBits = 128
            }
        } else {
            stateBits = 128
        }
        var dirty: Int = dirtyBase or stateBits or 0x16406000
        val contentBits: Int
        if (composer.i(content)) {
            contentBits = 4
        } else {
            contentBits = 2
        }
        var enabled: Boolean = userScrollEnabled
        val resolvedOverscroll: a0.m?
        val resolvedFling: c0.o_2?
        if (composer.S(dirty and 1, (0x12492493 and dirty) != 306783378 || (contentBits and 3) != 2)) {
            composer.X()
            val dirtyFinal: Int
            // The first branch keeps the passed values. It runs only when changed bit 0 is set and
            // composer.B() returns false.
            if ((changed and 1) != 0 && !composer.B()) {
                composer.V()
                // 0x380.inv() clears state's slot when it was defaulted. 0x8e3fffff clears bits
                // 22–24 and 28–30 in every case.
                dirtyFinal = (if ((defaults and 4) != 0) dirty and 0x380.inv() else dirty) and 0x8e3fffff.toInt()
                resolvedOverscroll = overscrollEffect
                resolvedFling = flingBehavior
            } else {
                // In this branch flingBehavior, overscrollEffect and userScrollEnabled are
                // replaced by h2_2.d, a0.t1_2.a and true, while state is replaced only when
                // defaults bit 4 is set.
                if ((defaults and 4) != 0) {
                    resolvedState = b0_2.a(composer)
                    dirty = dirty and 0x380.inv()
                }
                resolvedFling = h2_2.d(composer)
                resolvedOverscroll = a0.t1_2.a(composer)
                dirtyFinal = dirty and 0x8e3fffff.toInt()
                enabled = true
            }
            composer.r()
            val columnsBits: Int = (dirtyFinal and 0xe) or 0x30
            val columnsChanged: Boolean =
                ((((columnsBits and 0xe) xor 6) > 4) && composer.g(columns)) || (columnsBits and 6) == 4
            var slotsRef: Any? = composer.P()
            // Rebuilt only when columns' slot reads 4, or when composer.g(columns) decides for a
            // zero slot. horizontalArrangement is captured but not tested, so a new arrangement
            // alone keeps the previous j0.e_2.
            if (columnsChanged || slotsRef === l.a) {
                slotsRef = j0.e_2(b0.k_2(columns, horizontalArrangement, 7))
                composer.l0(slotsRef)
            }
            val slots: j0.e_2 = slotsRef as j0.e_2
            val shifted: Int = dirtyFinal shr 3
            // The first flag int carries the modifier and state slots shifted down by 3, plus
            // fixed bits. The second carries content's slot moved to bits 4–6.
            l5.b_2.a(
                modifier, resolvedState, slots, contentPadding, resolvedFling, enabled, resolvedOverscroll,
                verticalArrangement, horizontalArrangement, content, composer,
                (shifted and 0x70) or ((shifted and 0xe) or 0x30000) or 0x30c06c00,
                6 or ((contentBits shl 3) and 0x70)
            )
        } else {
            composer.V()
            resolvedFling = flingBehavior
            resolvedOverscroll = overscrollEffect
        }

        val scope: x1_2? = composer.u()
        if (scope != null) {
            // The restart lambda gets resolvedState, resolvedFling, resolvedOverscroll and enabled
            // as they stand after defaulting.
            scope.d = j0.g_2(
                columns,
                modifier,
                resolvedState,
                contentPadding,
                verticalArrangement,
                horizontalArrangement,
                resolvedFling,
                enabled,
                resolvedOverscroll,
                content,
                changed,
                defaults
            )
        }
    }

    /**
     * Resolves a db.d1_2, derives a label from the item, runs two keyed effects through a0_2.f,
     * and passes four lambdas built with l1.i_2.d to t3_2.a. The item must be a g4 or an h4_2.
     */
    @JvmStatic
    fun ConfirmDialog(viewModel: db.d1_2?, item: i4_2, onDismiss: fc.a_2, onDone: fc.a_2, composer: r_2, changed: Int) {
        composer.c0(-1189845428)
        // The viewModel slot is always 2 and is cleared by 0xe.inv() in both branches. item,
        // onDismiss and onDone are compared on every pass, whatever the caller's changed bits say.
        val dirty: Int = changed or 2 or (if (composer.g(item)) 32 else 16) or (if (composer.i(onDismiss)) 256 else 128) or
            (if (composer.i(onDone)) 2048 else 1024)
        var resolvedViewModel: db.d1_2?
        if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
            composer.X()
            val dirtyFinal: Int
            if ((changed and 1) != 0 && !composer.B()) {
                composer.V()
                dirtyFinal = dirty and 0xe.inv()
                resolvedViewModel = viewModel
            } else {
                // This branch looks up a view model even when one was passed, and throws when
                // there is no ViewModelStoreOwner. Extras come from owner.d() only when the owner
                // is an androidx.lifecycle.k_2; otherwise g5.a_2.b is used.
                val owner: ViewModelStoreOwner = h5.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory: mb.g_2 = fb.f_2.i(owner, composer)
                val extras: g5.b_2 = if (owner is androidx.lifecycle.k_2) owner.d() else g5.a_2.b
                resolvedViewModel = l5.b_2.L(gc.x_2.a(db.d1_2::class.java), owner, factory, extras, composer) as db.d1_2
                dirtyFinal = dirty and 0xe.inv()
            }
            composer.r()
            val uiState: d1_2 = fb.f_2.g(resolvedViewModel!!.uiState, composer)
            val colors: na.h = composer.k(na.i_2.a) as na.h
            val label: String
            // g4 supplies its folderName, and h4_2 goes through r0_2.c(feedId). Any other i4_2
            // throws a5.b0_2().
            if (item is g4) {
                label = item.folderName
            } else {
                if (item !is h4_2) {
                    throw a5.b0_2()
                }
                label = r0_2.c(item.feedId)
            }
            // The load effect is rebuilt when item's slot reads 32 or composer.i reports a
            // different view model. a0_2.f receives item as its key.
            val itemChanged: Boolean = ((dirtyFinal and 0x70) == 32) or composer.i(resolvedViewModel)
            var loadEffect: Any? = composer.P()
            val empty: y0_2 = l.a
            if (itemChanged || loadEffect === empty) {
                loadEffect = ab.d_2(item, resolvedViewModel, null, 12)
                composer.l0(loadEffect)
            }
            a0_2.f(composer, loadEffect as fc.e_2, item)
            val currentUiState: db.c1_2 = uiState.value as db.c1_2
            // Rebuilt when uiState or onDone changes. Because it is keyed on the current state
            // value, every new value hands a new key to a0_2.f.
            val doneChanged: Boolean = composer.g(uiState) or ((dirtyFinal and 0x1c00) == 2048)
            var doneEffect: Any? = composer.P()
            if (doneChanged || doneEffect === empty) {
                doneEffect = h0_2(onDone, uiState, null, 1)
                composer.l0(doneEffect)
            }
            a0_2.f(composer, doneEffect as fc.e_2, currentUiState)
            val shape: n0.d_2 = n0.e_2.b(12)
            val containerColor: Long = colors.j
            val iconColor: Long = (composer.k(v0.a) as u0).s
            val textColor: Long = colors.b
            // Only onDismiss's slot is forwarded, shifted down to bits 1–3 and combined with fixed
            // bits.
            t3_2.a(
                onDismiss, l1.i_2.d(807684756, ia.i_2(item, resolvedViewModel, uiState, colors, 13), composer), null,
                l1.i_2.d(-961786858, qa.f0_2(onDismiss, uiState, colors, 1), composer),
                l1.i_2.d(1563708824, t_2(item, label, 21), composer),
                l1.i_2.d(678973017, ia.i_2(resolvedViewModel, uiState, item, label), composer), shape, containerColor,
                iconColor, textColor, textColor, 6, null, composer,
                ((dirtyFinal shr 6) and 0xe) or 0x1b0c30, 384, 8212
            )
        } else {
            composer.V()
            resolvedViewModel = viewModel
        }

        val scope: x1_2? = composer.u()
        if (scope != null) {
            scope.d = ia.i_2(resolvedViewModel, item, onDismiss, onDone, changed, 15)
        }
    }

    /**
     * Lays out a padded full-width node holding a text field between two g0.c_2.d calls, and
     * restarts with the resolved hint and modifier. 0xc80 fills the hintRes and modifier slots
     * with fixed values instead of comparing them.
     */
    @JvmStatic
    fun FolderNameInput(
        value: String, onValueChange: c_2, hintRes: Int, modifier: p1.r_2?, isError: Boolean, composer: r_2,
        changed: Int
    ) {
        composer.c0(708151938)
        val dirty: Int = changed or (if (composer.g(value)) 4 else 2) or (if (composer.i(onValueChange)) 32 else 16) or
            0xc80 or (if (composer.h(isError)) 16384 else 8192)
        var hint: Int = hintRes
        val resolvedModifier: p1.r_2?
        if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
            composer.X()
            val base: p1.o_2 = p1.o_2.a
            val dirtyFinal: Int
            if ((changed and 1) != 0 && !composer.B()) {
                composer.V()
                resolvedModifier = modifier
                dirtyFinal = dirty and 0x380.inv()
            } else {
                // In this branch hintRes becomes new_folder_name_hint and modifier becomes
                // p1.o_2.a, whatever was passed. The hintRes slot is cleared by 0x380.inv() in
                // both branches.
                dirtyFinal = dirty and 0x380.inv()
                hint = R.string.new_folder_name_hint
                resolvedModifier = base
            }
            composer.r()
            val fillWidth: p1.r_2 = androidx.compose.foundation.layout.c_2.e(resolvedModifier, 1.0f)
            val padding: Float = 10f
            val padded: p1.r_2 = androidx.compose.foundation.layout.b_2.l(fillWidth, padding, 0.0f, 2)
            val columnPolicy: g0.u_2 = g0.s_2.a(g0.j_2.c, p1.c_2.B, composer, 0)
            val keyHash: Int = composer.T.hashCode()
            val localMap: s1_2 = composer.m()
            val materialized: p1.r_2 = p1.a_2.c(composer, padded)
            val nodeFactory: o2.i_2 = o2.j_2.b
            // composer.e0 opens a node that composer.q(true) closes at the end of this branch.
            // Between them, composer.S chooses between l(nodeFactory) and o0(), and the A calls
            // set the column policy, the local map and the modifier.
            composer.e0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.o0()
            }
            a0_2.A(composer, o2.j_2.f, columnPolicy)
            a0_2.A(composer, o2.j_2.e, localMap)
            val setKeyHash: o2.h = o2.j_2.g
            // The key hash is written only when composer.S is true or the stored value differs
            // from it.
            if (composer.S || composer.P() != keyHash) {
                y.a_2.h(keyHash, composer, keyHash, setKeyHash)
            }
            a0_2.A(composer, o2.j_2.d, materialized)
            // 5f goes to the g0.c_2.d call before the field, and the same 10f used for horizontal
            // padding goes to the one after it.
            g0.c_2.d(composer, androidx.compose.foundation.layout.c_2.g(base, 5f))
            val fieldModifier: p1.r_2 = androidx.compose.foundation.layout.c_2.e(base, 1.0f)
            val textStyle: z2.n0_2 = (composer.k(r6_2.a) as p6_2).j
            val keyboardOptions: z0_2 = z0_2(0, 7, 118)
            // Only the value, onValueChange and isError slots are forwarded. isError moves from
            // bits 13–15 down to 10–12 through the shift by 3.
            h3_2.a(
                value, onValueChange, fieldModifier, false, textStyle, null, l1.i_2.d(15234353, e4_2(hint), composer),
                null, isError, null, keyboardOptions, null, true, 0, 0, null, null, composer,
                (dirtyFinal and 0xe) or 0xc00180 or (dirtyFinal and 0x70), ((dirtyFinal shr 3) and 0x1c00) or 0xc30000,
                8216408
            )
            g0.c_2.d(composer, androidx.compose.foundation.layout.c_2.g(base, padding))
            composer.q(true)
        } else {
            composer.V()
            resolvedModifier = modifier
        }

        val scope: x1_2? = composer.u()
        if (scope != null) {
            scope.d = ja.z_2(value, onValueChange, hint, resolvedModifier, isError, changed)
        }
    }

    /** Splits the space left after spacing into [count] sizes, giving the remainder to the first ones. */
    @JvmStatic
    fun distributeSizes(totalSize: Int, count: Int, spacing: Int): ArrayList<Int> {
        // Example: totalSize 101, count 3, spacing 5 gives available 91, baseSize 30 and remainder
        // 1, so the result is [31, 30, 30]. A count of 0 throws ArithmeticException. A negative
        // available gives a negative remainder under Kotlin's %, so no entry gets the extra 1:
        // totalSize 0 gives [-3, -3, -3].
        val available: Int = totalSize - (count - 1) * spacing
        val baseSize: Int = available / count
        val remainder: Int = available % count
        val list: ArrayList<Int> = ArrayList(count)
        for (index in 0 until count) {
            list.add((if (index < remainder) 1 else 0) + baseSize)
        }
        return list
    }

    /**
     * True only when both flags named C are set and the position lies inside the node's box, edges
     * included. The box origin is found through coordinator.Y(0L).
     */
    @JvmStatic
    fun isPositionInNode(node: s1.e_2, position: Long): Boolean {
        if (node.p.C) {
            val coordinator: o2.u_2 = o2.f_2.x(node).T.s as o2.u_2
            if (coordinator.d0_2.C) {
                val origin: Long = coordinator.Y(0L)
                val left: Float = java.lang.Float.intBitsToFloat((origin shr 32).toInt())
                val top: Float = java.lang.Float.intBitsToFloat((origin and 0xffffffffL).toInt())
                // size packs ints, width high and height low, while origin and position pack float
                // bits. Example: origin (10, 20) and size 100 by 50 accept x from 10 to 110 and y
                // from 20 to 70.
                val size: Long = node.F
                val bottom: Float = (size and 0xffffffffL).toInt() + top
                val pointX: Float = java.lang.Float.intBitsToFloat((position shr 32).toInt())
                if (left <= pointX && pointX <= (size shr 32).toInt() + left) {
                    val pointY: Float = java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt())
                    if (top <= pointY && pointY <= bottom) {
                        return true
                    }
                }
            }
        }
        return false
    }

    @JvmStatic
    fun getOffsetForPosition(state: a1_2, position: Long, viewConfiguration: m2_2?): Int {
        // Returns -1 when there is no layout result, no coordinates, or no line under the
        // position.
        val layoutResult: y1_2? = state.d()
        if (layoutResult != null) {
            val paragraph: z2.p_2 = layoutResult.a.b
            val coordinates: w_2? = state.c()
            if (coordinates != null) {
                val localPosition: Long = coordinates.R(position)
                val line: Int = getLineForPosition(paragraph, localPosition, viewConfiguration)
                if (line != -1) {
                    val lineTop: Float = paragraph.f(line)
                    // The converted position and the midpoint of paragraph.f(line) and
                    // paragraph.b(line) go to v1.b_2.a before paragraph.g picks the offset.
                    // Example: line values 20 and 40 give 30.
                    return paragraph.g(v1.b_2.a(localPosition, (paragraph.b(line) + lineTop) / 2.0f, 1))
                }
            }
        }
        return -1
    }

    @JvmStatic
    fun getRangeBetweenRects(state: a1_2, startRect: v1.c_2, endRect: v1.c_2, granularity: Int): Long {
        val startRange: Long = getRangeInRect(state, startRect, granularity)
        // Either range equal to the m0_2.b marker returns that marker at once, so the second
        // lookup is skipped when the first fails.
        if (m0_2.b(startRange)) {
            return m0_2.b
        }
        val endRange: Long = getRangeInRect(state, endRect, granularity)
        if (m0_2.b(endRange)) {
            return m0_2.b
        }
        // The result runs from the smaller start to the larger end of the two ranges, so it
        // encloses both.
        val start: Int = (startRange shr 32).toInt()
        // Example: a start range (5, 9) and an end range (2, 7) give (min 2, max 9), so the result
        // is packed as (2, 9).
        val min: Int = Math.min(start, (endRange shr 32).toInt())
        val end: Int = (endRange and 0xffffffffL).toInt()
        return z2.e0_2.b(min, Math.max(end, (startRange and 0xffffffffL).toInt()))
    }

    @JvmStatic
    fun arrayRangeToString(array: Array<Any?>, offset: Int, length: Int, collection: tb.f_2): String {
        // The capacity is only a size hint. A length of 0 gives "[]".
        val builder: StringBuilder = StringBuilder(length * 3 + 2)
        builder.append("[")
        for (index in 0 until length) {
            if (index > 0) {
                builder.append(", ")
            }
            val element: Any? = array[offset + index]
            // The identity test applies only to the same collection object. Any other element,
            // including null, is appended through StringBuilder, so null prints as "null".
            if (element === collection) {
                builder.append("(this Collection)")
            } else {
                builder.append(element)
            }
        }
        return builder.append("]").toString()
    }

    @JvmStatic
    fun toPackedOffset(point: PointF): Long {
        val pointX: Float = point.x
        val pointY: Float = point.y
        // Masking the y bits stops sign extension: a negative y such as -1f has a negative bit
        // pattern, and without the mask its Long would fill the high half and overwrite x.
        return (java.lang.Float.floatToRawIntBits(pointX).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(pointY).toLong() and 0xffffffffL)
    }

    /** Sets [span] over the range, first removing equal-range spans of the same class and flags. */
    @JvmStatic
    fun setSpanReplacing(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
        for (existing in builder.getSpans(start, end, span.javaClass)) {
            // Only spans with exactly this start, end and flags 33 are removed. Overlapping spans
            // of the same class on other ranges stay.
            if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end &&
                builder.getSpanFlags(existing) == 33
            ) {
                builder.removeSpan(existing)
            }
        }
        builder.setSpan(span, start, end, 33)
    }

    @JvmStatic
    fun resolveOffset(value: Int, start: Int, end: Int, reverse: Boolean): Int {
        // An empty or inverted range returns 0 when reverse is true and end - start otherwise.
        // Example: start 5 and end 5 give 0 either way.
        if (start >= end) {
            if (reverse) {
                return 0
            }
            return end - start
        }
        // Forward example with start 10 and end 20: value 15 gives 5, and value 3 is below both
        // start and the length 10, so it is returned as 3.
        if (if (!reverse) start <= value else end - start > value) {
            if (!reverse) {
                return value - start
            }
        } else {
            // Examples with start 10 and end 15, length 5. Forward, value 7 lies from the length
            // up to start, so the result is 0. Reverse, value 3 is below the length and returns 3;
            // value 7 is below start and returns 5; value 12 returns 12 - 10 = 2.
            if (if (reverse) start > value else end - start <= value) {
                if (!reverse) {
                    return 0
                }
                return end - start
            }
            if (reverse) {
                return value - start
            }
        }
        return value
    }

    @JvmStatic
    fun withAlpha(modifier: p1.r_2, alpha: Float): p1.r_2 {
        // An alpha of exactly 1.0f returns the same modifier instance, so no graphics layer is
        // added.
        if (alpha == 1.0f) {
            return modifier
        }
        return androidx.compose.ui.graphics.a_2.c(modifier, alpha, null, 520187)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun appendElement(builder: StringBuilder, element: Any?, transform: c_2?) {
        // A transform, when given, takes precedence over the element's type. Its result must be a
        // CharSequence or null, otherwise the cast throws ClassCastException.
        if (transform != null) {
            (builder as Appendable).append(transform.b(element) as CharSequence?)
            return
        }
        // StringBuilder appends a null CharSequence as the text "null".
        if (element == null || element is CharSequence) {
            (builder as Appendable).append(element as CharSequence?)
            return
        }
        if (element is Char) {
            (builder as Appendable).append(element)
            return
        }
        (builder as Appendable).append(element.toString() as CharSequence)
    }

    @JvmStatic
    fun applyHorizontalMargins(view: View, insets: d4.c_2) {
        val layoutParams: ViewGroup.LayoutParams? = view.layoutParams
        val params: ViewGroup.MarginLayoutParams? = layoutParams as? ViewGroup.MarginLayoutParams
        // Views whose layout params are not MarginLayoutParams are left untouched.
        if (params != null) {
            val leftMargin: Int = params.leftMargin
            val rightMargin: Int = params.rightMargin
            val insetLeft: Int = insets.a
            val insetRight: Int = insets.c
            var margins: bb.a0_2 = bb.a0_2(leftMargin, rightMargin)
            val insetMargins: bb.a0_2 = bb.a0_2(insetLeft, insetRight)
            // This comparison always ends with margins holding the inset values, so insets.a and
            // insets.c replace the left and right margins.
            if (margins != insetMargins) {
                margins = insetMargins
            }
            val currentLeft: Int = params.leftMargin
            val right: Int = margins.b
            val left: Int = margins.a
            // Layout params are reassigned only when a margin actually differs, which avoids a
            // layout request on unchanged insets. Example: margins (0, 0) and insets (24, 0) set
            // leftMargin to 24.
            if (currentLeft != left || params.rightMargin != right) {
                val newParams: ViewGroup.MarginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                newParams.leftMargin = left
                newParams.rightMargin = right
                view.layoutParams = newParams
            }
        }
    }

    @JvmStatic
    fun removePreDrawListener(observerRef: gc.w_2, listener: bb.y_2) {
        var observer: ViewTreeObserver? = observerRef.p as ViewTreeObserver?
        if (observer != null) {
            // A dead ViewTreeObserver throws on use, so removal happens only while the observer is
            // alive. The stored reference is cleared in every case.
            if (!observer.isAlive) {
                observer = null
            }
            if (observer != null) {
                observer.removeOnPreDrawListener(listener)
            }
        }
        observerRef.p = null
    }

    @JvmStatic
    fun applyTheme(activity: h, theme: t1_2, translucent: Boolean) {
        val ordinal: Int = theme.ordinal
        var styleRes: Int = R.style.LanneTiaTheme
        var lightBars: Boolean = true
        // Ordinals 1 to 4 map to the base, sepia, dark and black styles, each with a translucent
        // variant. Ordinal 0 follows readThemePreference, and any ordinal above 4 throws
        // a5.b0_2().
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw a5.b0_2()
                        }
                        if (translucent) {
                            styleRes = R.style.LanneTiaBlackTheme_Translucent
                        } else {
                            styleRes = R.style.LanneTiaBlackTheme
                        }
                    } else if (translucent) {
                        styleRes = R.style.LanneTiaDarkTheme_Translucent
                    } else {
                        styleRes = R.style.LanneTiaDarkTheme
                    }
                } else if (translucent) {
                    styleRes = R.style.LanneTiaSepiaTheme_Translucent
                } else {
                    styleRes = R.style.LanneTiaSepiaTheme
                }
            } else if (translucent) {
                styleRes = R.style.LanneTiaTheme_Translucent
            }
        } else {
            // Under ordinal 0, a stored preference with ordinal 2, 3 or 4 maps as above, and every
            // other value, including 0 and 1, leaves the base style.
            val systemOrdinal: Int = readThemePreference(activity).ordinal
            if (systemOrdinal == 2) {
                if (translucent) {
                    styleRes = R.style.LanneTiaSepiaTheme_Translucent
                } else {
                    styleRes = R.style.LanneTiaSepiaTheme
                }
            } else if (systemOrdinal == 3) {
                if (translucent) {
                    styleRes = R.style.LanneTiaDarkTheme_Translucent
                } else {
                    styleRes = R.style.LanneTiaDarkTheme
                }
            } else if (systemOrdinal == 4) {
                if (translucent) {
                    styleRes = R.style.LanneTiaBlackTheme_Translucent
                } else {
                    styleRes = R.style.LanneTiaBlackTheme
                }
            } else if (translucent) {
                styleRes = R.style.LanneTiaTheme_Translucent
            }
        }
        activity.setTheme(styleRes)
        val window: Window = activity.window
        val themeOrdinal: Int = theme.ordinal
        // Ordinals 1 and 2 keep lightBars true, 3 and 4 clear it, and ordinal 0 keeps it only when
        // the preference is LIGHT or SEPIA.
        if (themeOrdinal != 0) {
            if (themeOrdinal != 1 && themeOrdinal != 2) {
                if (themeOrdinal != 3 && themeOrdinal != 4) {
                    throw a5.b0_2()
                }
                lightBars = false
            }
        } else {
            val resolvedTheme: t1_2 = readThemePreference(activity)
            if (resolvedTheme != t1_2.LIGHT && resolvedTheme != t1_2.SEPIA) {
                lightBars = false
            }
        }
        val decorView: View = window.decorView
        val decorWrapper: i8.j_2 = i8.j_2(decorView)
        val sdkInt: Int = Build.VERSION.SDK_INT
        val controller: g2.c_2
        // The controller class is chosen by API level: 35 and up, 30 to 34, and below 30. R and Q
        // both receive the same lightBars value.
        if (sdkInt >= 35) {
            controller = o1_2(window, decorWrapper)
        } else if (sdkInt >= 30) {
            controller = n1_2(window, decorWrapper)
        } else {
            controller = m4.m1_2(window, decorWrapper)
        }
        controller.R(lightBars)
        controller.Q(lightBars)
    }

    @JvmStatic
    fun setContentViewWithInsets(activity: Activity, binding: f8.a_2) {
        activity.setContentView(binding.root)
        val edgeToEdge: Boolean
        // Edge-to-edge mode depends on whether the inflated layout contains
        // reading_back_swipe_edge. That is why this check has to follow setContentView.
        if (activity.findViewById<View>(R.id.reading_back_swipe_edge) != null) {
            edgeToEdge = true
        } else {
            edgeToEdge = false
        }
        if (edgeToEdge) {
            e8.a_2.a0(activity.window, false)
            val parent: ViewParent? = binding.root.parent
            var view: View? = parent as? View
            // Clear fitsSystemWindows on every ancestor up to the decor view.
            while (view != null && view !== activity.window.decorView) {
                if (view.fitsSystemWindows) {
                    view.fitsSystemWindows = false
                    view.setPadding(0, 0, 0, 0)
                }
                val nextParent: ViewParent? = view.parent
                view = nextParent as? View
            }
        }
        if (edgeToEdge) {
            val contentRoot: View = binding.root
            // The root's background takes the theme's navigationBarColor data, but only in
            // edge-to-edge mode.
            val value: TypedValue = TypedValue()
            activity.theme.resolveAttribute(android.R.attr.navigationBarColor, value, true)
            contentRoot.setBackgroundColor(value.data)
        }
        val root: View = binding.root
        val insetsListener: bb.x_2 = bb.x_2(edgeToEdge, binding, activity)
        val viewProperties: WeakHashMap<*, *> = m4.k0_2.a
        // The bb.x_2 listener receives the edge-to-edge flag, the binding and the activity, so it
        // can handle insets differently per mode.
        m4.c0_2.l(root, insetsListener)
    }

    @JvmStatic
    fun createAsyncHandler(looper: Looper): Handler {
        // API 28 and above go through e4.a_2.a. Below that, Handler's (Looper, Callback, boolean)
        // constructor is looked up by reflection and called with a null callback and true.
        if (Build.VERSION.SDK_INT >= 28) {
            return e4.a_2.a(looper)
        }
        try {
            val parameterTypes: Array<Class<*>> =
                arrayOf(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
            return Handler::class.java.getDeclaredConstructor(*parameterTypes).newInstance(looper, null, java.lang.Boolean.TRUE)
        } catch (exception: IllegalAccessException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", exception)
            return Handler(looper)
        } catch (exception: InstantiationException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", exception)
            return Handler(looper)
        } catch (exception: NoSuchMethodException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", exception)
            return Handler(looper)
        } catch (exception: InvocationTargetException) {
            // Failures thrown inside the constructor are not masked by the fallback.
            // RuntimeException and Error causes are rethrown as they are, and any other cause is
            // wrapped in RuntimeException.
            val cause: Throwable? = exception.cause
            if (cause is RuntimeException) {
                throw cause
            }
            if (cause is Error) {
                throw cause
            }
            throw RuntimeException(cause)
        }
    }

    @JvmStatic
    fun findViewTreeSavedStateOwner(view: View): d_2? {
        // Starts with the view itself, so a tag set by setViewTreeSavedStateOwner on it wins over
        // its ancestors. Tags of other types are skipped, and a parent that is not a View ends the
        // walk with null.
        var current: View? = view
        while (current != null) {
            val tag: Any? = current.getTag(R.id.view_tree_saved_state_registry_owner)
            val owner: d_2? = tag as? d_2
            if (owner != null) {
                return owner
            }
            val parent: ViewParent? = b_2.p(current)
            current = parent as? View
        }
        return null
    }

    @JvmStatic
    fun getLineForPosition(paragraph: z2.p_2, position: Long, viewConfiguration: m2_2?): Int {
        // Without a view configuration the slop is 0, so only points strictly within the line's
        // bounds and the paragraph width match.
        val slop: Float
        if (viewConfiguration != null) {
            slop = viewConfiguration.h()
        } else {
            slop = 0.0f
        }
        val yBits: Int = (0xffffffffL and position).toInt()
        val line: Int = paragraph.e(java.lang.Float.intBitsToFloat(yBits))
        // Example: slop 8 with paragraph.f(line) 20 and paragraph.b(line) 40 accepts y from 12 to
        // 48. The negated comparisons are false for NaN, so a NaN coordinate passes these tests.
        if (!(java.lang.Float.intBitsToFloat(yBits) < paragraph.f(line) - slop) &&
            !(java.lang.Float.intBitsToFloat(yBits) > paragraph.b(line) + slop)
        ) {
            val xBits: Int = (position shr 32).toInt()
            // x must lie from -slop to paragraph.d + slop. Any miss, vertical or horizontal,
            // returns -1, which getOffsetForPosition checks for.
            if (!(java.lang.Float.intBitsToFloat(xBits) < -slop) &&
                !(java.lang.Float.intBitsToFloat(xBits) > paragraph.d + slop)
            ) {
                return line
            }
        }
        return -1
    }

    @JvmStatic
    fun getRangeInRect(state: a1_2, rect: v1.c_2, granularity: Int): Long {
        val layoutResult: y1_2? = state.d()
        val paragraph: z2.p_2?
        if (layoutResult != null) {
            paragraph = layoutResult.a.b
        } else {
            paragraph = null
        }
        val coordinates: w_2? = state.c()
        // The rectangle is moved by coordinates.R(0L) before paragraph.h runs. Missing layout or
        // coordinates return the m0_2.b marker that getRangeBetweenRects tests for.
        if (paragraph != null && coordinates != null) {
            return paragraph.h(rect.h(coordinates.R(0L)), granularity, z2.i0_2.b)
        }
        return m0_2.b
    }

    @JvmStatic
    fun isFragmentGetContextFixDisabled(context: Context): Boolean {
        // The result of this lookup is only cast, and the cast throws ClassCastException if it is
        // not a ga.g_2. The returned value is derived from v9.g1_2.y alone.
        g2.c_2.w(context, kb.a_2::class.java) as ga.g_2
        val emptySetSize: Int = v9.m0_2.r
        val flags: v9.g1_2 = v9.g1_2.y
        // The flag may be bound at most once. A w above 1 fails this check with the given message.
        l1_2.i(flags.w <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.")
        // An empty flag set means true. Otherwise the first element, cast to Boolean, is the
        // answer.
        if (flags.isEmpty()) {
            return true
        }
        return (flags.h_3() as g0_2).next() as Boolean
    }
}
