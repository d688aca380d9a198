/*
 * Implements several three-argument callbacks in one class: kind picks the body, and arg1 and arg2
 * hold captured values. Kind 0 resolves a typeface for a span style through the font holder's
 * resolver and attaches it to a spannable range. The other kinds are composable bodies that take
 * the Composer in p2 and a changed bitmask in p3. Kind 1 delegates to ScreenContent, and kind 2
 * emits the contact column and its two buttons. Kind 3 emits an outlined button with palette
 * content, and any other kind emits muted text from a message state.
 */
package app.contact

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import app.actions.Composer
import app.actions.ComposerUtils
import app.actions.MutableState
import app.arrange.Arrangements
import app.arrange.Columns
import app.arrange.Padding
import app.composables.ContactContent
import app.composables.Fonts
import app.composables.PaletteLambda
import app.containers.ContentWrapper
import app.font.FontResolver
import app.font.FontWeight
import app.font.ImmutableTypeface
import app.font.TypefaceTracker
import app.graphics.ColorValues
import app.keys.KeyHashes
import app.lambdas.ComposableLambdas
import app.material.ButtonStyles
import app.material.Buttons
import app.material.ColorSet
import app.material.ColorSets
import app.material.Texts
import app.material.TypeScale
import app.material.TypeScales
import app.modifier.Alignments
import app.modifier.EmptyModifier
import app.modifier.Modifiers
import app.nodes.NodeOps
import app.resources.StringResources
import app.screens.ScreenActions
import app.screens.ScreenContent
import app.screens.ScreenState
import app.spans.TypefaceSpan
import app.style.FontInfo
import app.text.FontHolder
import app.theme.Palette
import app.theme.ThemeColors
import app.theme.ThemeLocals
import app.units.TextUnits
import com.lannetia.R
import kotlin.jvm.functions.Function3

/**
 * Span and composable lambdas sharing one class; [kind] selects the body.
 */
class ContactScreenLambda(
    val kind: Int,
    val arg1: Any?,
    val arg2: Any?,
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Arguments are positional per kind: kind 0 reads p1 to p3 as style, start and end, while the
     * composable kinds read p2 as the Composer and p3 as the changed mask, and only kind 2 uses
     * p1, as padding.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                // Resolves the typeface of a span style and applies it to the given range.
                val spannable = arg1 as Spannable
                val fontHolder = arg2 as FontHolder
                val style = p1 as FontInfo
                val start = p2 as Int
                val end = p3 as Int
                val family = style.fontFamily
                // Missing style attributes fall back to defaults: weight to normal, style to 0 and
                // synthesis to 65535, so resolve always receives concrete values.
                val weight = style.fontWeight ?: FontWeight.normal
                val fontStyle = style.fontStyle?.value ?: 0
                val synthesis = style.fontSynthesis?.value ?: 65535
                val fontState = fontHolder.fontState
                val result = (fontState.resolver as FontResolver).resolve(family, weight, fontStyle, synthesis)
                val typeface: Typeface
                // A resolved value that is not an ImmutableTypeface is wrapped in a
                // TypefaceTracker linked to the holder's previous tracker and stored back on
                // fontState, so successive spans chain trackers; an immutable result is used
                // directly.
                if (result !is ImmutableTypeface) {
                    val tracker = TypefaceTracker(result, fontState.typefaceTracker)
                    fontState.typefaceTracker = tracker
                    typeface = tracker.typeface as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of start..end
                // outside the span.
                spannable.setSpan(
                    TypefaceSpan(1, typeface),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
            1 -> {
                val screenState = arg1 as ScreenState
                val actions = arg2 as ScreenActions
                val composer = p2 as Composer
                val changed = p3 as Int
                // The content runs only when shouldExecute accepts bit 0 of changed together with
                // whether the 0x11 bits differ from 16; otherwise the group is skipped.
                if (composer.shouldExecute(1 and changed, (changed and 0x11) != 16)) {
                    ScreenContent.content(screenState, actions, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                // Scrollable column with the app name, description, e-mail and website entries.
                val onEmailClick = arg1 as () -> Unit
                val onWebsiteClick = arg2 as () -> Unit
                val padding = p1 as Padding
                val composer = p2 as Composer
                var changed = p3 as Int
                // When bits 1 and 2 of changed are both clear, padding is checked with
                // composer.changed and the result is marked in those bits: 4 for changed, 2 for
                // unchanged. For example, changed 0 with a new padding becomes 4.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(padding)) 4 else 2
                }
                // With padding marked unchanged (2) plus bit 16 and bit 0 clear, the mask gives 18
                // and the second argument is false, which allows a skip; a changed padding (4)
                // makes it true.
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // The padding is applied through b_2.h to c_2.c, the result is made scrollable
                    // with a state remembered in this composer, and b_2.i then applies 24f.
                    val modifier = b_2.i(
                        Scrolling.scroll(b_2.h(c_2.c, padding), Scrolling.rememberState(composer), true),
                        24f,
                    )
                    val columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(20f), Alignments.start, composer, 6)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = Modifiers.materialize(composer, modifier)
                    val factory = NodeOps.factory
                    // Node emission follows a fixed order. The reusable node is started, then
                    // created when inserting or reused otherwise. Measure policy, local map, key
                    // hash and modifier are set before the children, and composer.end(true) closes
                    // the node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.update(composer, NodeOps.setMeasurePolicy, columnPolicy)
                    ComposerUtils.update(composer, NodeOps.setLocalMap, localMap)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current one.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashes.setKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerUtils.update(composer, NodeOps.setModifier, materialized)
                    val appName = StringResources.load(R.string.app_name, composer)
                    val typeScaleKey = TypeScales.local
                    // The app name uses the title style of the TypeScale read through
                    // TypeScales.local, while the description below passes null for its style.
                    Texts.text(appName, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.consume(typeScaleKey) as TypeScale).title, composer, 0, 0, 131070)
                    Texts.text(StringResources.load(R.string.contact_description, composer), null, 0L, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    Texts.text(StringResources.load(R.string.contact_email_label, composer), null, 0L, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(typeScaleKey) as TypeScale).label,
                        composer, 0, 0, 131070)
                    ContentWrapper.wrap(null, ContactContent.emailRow, composer, 48)
                    Buttons.textButton(onEmailClick, null, false, null, null, null, null, null,
                        ContactContent.emailButton, composer, 805306368, 510)
                    Texts.text(StringResources.load(R.string.contact_website_label, composer), null, 0L, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(typeScaleKey) as TypeScale).label,
                        composer, 0, 0, 131070)
                    ContentWrapper.wrap(null, ContactContent.websiteRow, composer, 48)
                    val buttonPadding = ButtonStyles.padding
                    // The website button takes the ColorSet-derived defaults and copies them with
                    // the theme accent in the second slot and transparent in the other three.
                    val accent = (composer.consume(ThemeLocals.colors) as ThemeColors).accentColor
                    val transparent = ColorValues.transparent
                    Buttons.outlinedButton(onWebsiteClick, null, false, null,
                        ButtonStyles.colors(composer.consume(ColorSets.local) as ColorSet)
                            .copy(transparent, accent, transparent, transparent),
                        null, ContactContent.websiteButton, composer, 805306368, 494)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val onClick = arg1 as () -> Unit
                val palette = arg2 as Palette
                val composer = p2 as Composer
                // The button content is a kind 1 PaletteLambda over the captured palette, passed
                // through ComposableLambdas.remember under a fixed key.
                Buttons.outlinedButton(onClick, null, false, null, null, null,
                    ComposableLambdas.remember(-1855296313, PaletteLambda(palette, 1), composer), composer,
                    805306368, 510)
            }
            else -> {
                val palette = arg1 as Palette
                val message = arg2 as MutableState
                val composer = p2 as Composer
                val value = message.value as String?
                val text = value ?: ""
                val topPadding = 12f
                // Only the top side gets padding, 12f; the other three are zero.
                val modifier = b_2.m(EmptyModifier.instance, 0.0f, topPadding, 0.0f, 0.0f, 13)
                val color = palette.mutedText
                val family = Fonts.body
                // Drawn in the palette's muted text color with the body font family at 14 sp.
                Texts.text(text, modifier, color, TextUnits.sp(14), null, null, family, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 12607536, 0, 261992)
            }
        }
    }
}
