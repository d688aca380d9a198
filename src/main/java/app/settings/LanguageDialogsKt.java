/*
 * Builds the Compose UI for a dialog that offers the user a language. LanguageDetectedDialog takes
 * a detected language tag and builds two StoryPrefs string sets with localizeStrings: one in that
 * language and one in English. It passes both, with the colors and callbacks, into a content block
 * that is laid out in the detected language's direction. showLanguageChoice lays two string sets
 * out either side by side in paired rows or stacked with a divider. showLanguageSelector shows a
 * grid of every entry in SessionHeaders.languageNames, keeps the chosen tag in remembered state
 * and builds a new string set for it. Every function that takes a composer first folds the
 * caller's changed flags and a two-bit flag per argument into a dirty mask, runs or skips its body
 * based on that mask, and then stores a restart object that holds its original arguments.
 */
package app.settings;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lannetia.R;

import app.actions.SelectLanguageAction;
import app.compat.SessionHeaders;
import app.ui.compose.ThemedContent;
import app.ui.compose2.ComposableBlock;
import app.ui.compose2.ComposeContentLambda;
import app.ui.compose2.ComposeLambda;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import z0.t3_2;
import z0.z5_2;

public abstract class LanguageDialogsKt {
    public static final long accentColor = w1.f0_2.d(4282410595L);
    public static final long subtleColor = w1.f0_2.d(4288924611L);
    /**
     * These are set in the static initializer below. hugeSpace is the gap on each side of the
     * divider in showLanguagePair. The other five are the top paddings of the six wide rows in
     * showLanguageChoice; the title row uses 0.
     */
    public static final float smallSpace;
    public static final float mediumSpace;
    public static final float compactSpace;
    public static final float largeSpace;
    public static final float tinySpace;
    public static final float hugeSpace;

    /**
     * Builds the localized and English string sets for the detected tag, sets up a remembered
     * Boolean step state and a back handler over it, and then renders a ClickableContent block
     * under the detected language's direction. The title comes from R.string.language_title.
     */
    public static final void LanguageDetectedDialog(String detected, LanguageChooserColors colors, fc.a_2 onKeep,
            fc.c_2 onChoose, p1.r_2 modifier, boolean wide, d1.r_2 composer, int changed, int defaults) {
        composer.c0(-951376641);
        // Each argument gets its own slot in the mask. The slot takes the higher bit when the
        // composer check returns true: detected 4 or 2, colors 32 or 16, onKeep 256 or 128,
        // onChoose 2048 or 1024. Unlike the later functions, these slots are filled whatever the
        // caller's changed flags hold.
        int paramBits = changed | (composer.g(detected) ? 4 : 2) | (composer.g(colors) ? 32 : 16)
                | (composer.i(onKeep) ? 256 : 128) | (composer.i(onChoose) ? 2048 : 1024);
        // 0x6000 sets both bits of the modifier slot, so that slot is never inspected.
        int dirty = paramBits | 0x6000;
        // Bit 0x20 of defaults means the caller left wide unset. In that case, both wide bits
        // (0x30000) plus the fixed 0x6000 are written over paramBits, and wide is forced to true
        // inside the body.
        int wideDefault = defaults & 0x20;
        if (wideDefault != 0) {
            dirty = 0x36000 | paramBits;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(wide) ? 131072 : 65536;
        }
        p1.r_2 restartModifier;
        // The mask 0x12493 keeps bit 0 and the lower bit of each of the six slots. The body is
        // skipped only when the masked value is exactly 0x12492, meaning that every slot holds its
        // lower flag (2, 16, 128, 1024, 8192, 65536) and bit 0 is clear. Otherwise the body runs.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (wideDefault != 0) {
                wide = true;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.g(context);
            // detectedBits isolates the detected slot. A value of 4 means that the composer check
            // on detected returned true. That value, or a true check on the context, forces both
            // string sets to be rebuilt instead of reusing the remembered ones.
            int detectedBits = dirty & 0xe;
            boolean localizedInvalid = detectedBits == 4 | contextChanged;
            Object rememberedLocalized = composer.P();
            d1.y0_2 empty = d1.l.a;
            if (localizedInvalid || rememberedLocalized == empty) {
                // Passing detected as both the display language and the detected language makes
                // localizeStrings take its equal-tags branch. So the detected name in this set is
                // the language's own entry from languageNames, or the tag itself when the map has
                // no entry.
                rememberedLocalized = localizeStrings(context, detected, detected);
                composer.l0(rememberedLocalized);
            }
            StoryPrefs localized = (StoryPrefs) rememberedLocalized;
            boolean englishInvalid = detectedBits == 4 | composer.g(context);
            Object rememberedEnglish = composer.P();
            if (englishInvalid || rememberedEnglish == empty) {
                // The English set is loaded with "en" resources but still names the detected
                // language. For detected "fr", localizeStrings takes the unequal branch, and the
                // message names the language with Locale.getDisplayName in English, "French".
                rememberedEnglish = localizeStrings(context, "en", detected);
                composer.l0(rememberedEnglish);
            }
            StoryPrefs english = (StoryPrefs) rememberedEnglish;
            // When the detected tag is already "en", notEnglish is false. That false value seeds
            // the step state and also clears handleBack, so both string sets are English and the
            // back handler is passed false.
            boolean isEnglish = detected.equals("en");
            boolean notEnglish = !isEnglish;
            Object[] noInputs = new Object[0];
            boolean notEnglishChanged = composer.h(notEnglish);
            Object rememberedInitial = composer.P();
            if (notEnglishChanged || rememberedInitial == empty) {
                rememberedInitial = new NotEnglish(notEnglish);
                composer.l0(rememberedInitial);
            }
            // The remembered NotEnglish supplier, built from notEnglish, is handed to m1.m.c with
            // no extra inputs. It is cast to the state that both handleBack and the back callback
            // read.
            d1.d1_2 stepState = (d1.d1_2) m1.m.c(noInputs, (fc.a_2) rememberedInitial, composer, 0);
            // The back handler gets true only when the state's current value is true and the
            // detected tag is not "en".
            boolean handleBack = (Boolean) stepState.getValue() && !isEnglish;
            boolean stepChanged = composer.g(stepState);
            Object rememberedBack = composer.P();
            // The ComposeLambda is rebuilt whenever the composer check on stepState returns true,
            // so the callback always closes over the state object currently in use.
            if (stepChanged || rememberedBack == empty) {
                rememberedBack = new ComposeLambda(stepState, 7);
                composer.l0(rememberedBack);
            }
            ic.a_2.a(handleBack, (fc.a_2) rememberedBack, composer, 0, 0);
            String title = ua.a_2.P(R.string.language_title, composer);
            // The 0x30 part fills the content slot of withLocaleDirection so that it skips
            // checking the freshly built lambda. detectedBits forwards the detected slot
            // unchanged, because detected is passed as the language tag.
            withLocaleDirection(detected, l1.i_2.d(569605802, new ClickableContent(title, localized, english, colors,
                    wide, notEnglish, stepState, onKeep, onChoose), composer), composer, detectedBits | 0x30);
            // Inside the body, the restart object receives p1.o_2.a rather than the modifier
            // argument. On the skip path, the caller's modifier is kept.
            restartModifier = p1.o_2.a;
        } else {
            composer.V();
            restartModifier = modifier;
        }
        d1.x1_2 scope = composer.u();
        if (scope != null) {
            // The restart object keeps the caller's raw changed and defaults rather than dirty, so
            // the whole flag computation runs again on the next pass.
            scope.d = new PreferenceValue(detected, colors, onKeep, onChoose, restartModifier, wide, changed, defaults);
        }
    }

    /**
     * Renders content under the direction of prefs.languageTag. The d1.t_2 wrapper (index 9)
     * carries content and prefs together.
     */
    public static final void showDialogSection(StoryPrefs prefs, l1.c_2 content, d1.r_2 composer, int changed) {
        composer.c0(-836031076);
        int dirty;
        // A slot is filled from the composer check only when the caller left it empty (both bits
        // zero). For example, showLanguagePair passes 0x30, so the content slot arrives already
        // set and only prefs is checked.
        if ((changed & 6) == 0) {
            dirty = (composer.i(prefs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // Mask 0x13 covers bit 0 and the lower bits of the two slots. The body is skipped only
        // when the masked value equals 18 (0x12), meaning both slots hold 2 and 16 and bit 0 is
        // clear.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // 48 (0x30) fills the content slot of withLocaleDirection. The tag slot is left at
            // zero, so withLocaleDirection checks the tag itself.
            withLocaleDirection(prefs.languageTag, l1.i_2.d(-1046311407, new d1.t_2(content, prefs, 9), composer),
                    composer, 48);
        } else {
            composer.V();
        }
        d1.x1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new d1.b0_2(prefs, content, changed, 3);
        }
    }

    /**
     * Draws a button whose label is tagged with languageTag through ButtonLabel. Its colors come
     * from colors.button and colors.buttonText.
     */
    public static final void showLanguageButton(String label, String languageTag, LanguageChooserColors colors,
            fc.a_2 onClick, p1.r_2 modifier, d1.r_2 composer, int changed) {
        composer.c0(-1916945007);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(languageTag) ? 32 : 16)
                | (composer.g(colors) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // 48 is passed to c_2.i together with the caller's modifier. The shape is built from a
            // 12 value. The inner padding is 16 on the left and right sides and 12 on the other
            // two, using the g0.h1_2 argument order 16, 12, 16, 12.
            p1.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.i(modifier, 48, 0.0F, 2);
            float spacing = 12;
            n0.d_2 shape = n0.e_2.b(spacing);
            g0.h1_2 defaultPadding = z0.w_2.a;
            z0.v_2 buttonColors = z0.w_2.a(colors.button, colors.buttonText, 0L, 0L, composer, 12);
            float horizontalPadding = 16;
            // dirty >> 9 & 0xe moves the onClick slot (bits 10 and 11, worth 1024 or 2048) down to
            // bits 1 and 2. onClick is the first argument of t3_2.b, so its flag lands in that
            // call's first slot. 0x30c00000 is ORed on as fixed flags.
            t3_2.b(onClick, buttonModifier, false, shape, buttonColors, null, null,
                    new g0.h1_2(horizontalPadding, spacing, horizontalPadding, spacing),
                    l1.i_2.d(1778150305, new ButtonLabel(0, label, languageTag), composer), composer,
                    dirty >> 9 & 0xe | 0x30c00000, 356);
        } else {
            composer.V();
        }
        d1.x1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsContent(label, languageTag, colors, onClick, modifier, changed, 0);
        }
    }

    /**
     * Renders a SettingsContent block built from all five arguments, under the direction of
     * prefs.languageTag. showLanguageChoice calls this once per language in its stacked layout.
     */
    public static final void showLanguageOptions(StoryPrefs prefs, LanguageChooserColors colors, z2.n0_2 textStyle,
            fc.a_2 onPrimary, fc.a_2 onOther, d1.r_2 composer, int changed) {
        composer.c0(-524243900);
        int dirty;
        // Each of the five slots is checked only when the caller left it at zero.
        // showLanguageChoice fills prefs, colors and both callbacks from its own mask, which
        // leaves only the textStyle slot to be checked here.
        if ((changed & 6) == 0) {
            dirty = (composer.i(prefs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(textStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onPrimary) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onOther) ? 16384 : 8192;
        }
        // Mask 0x2493 covers bit 0 and the lower bit of the five slots. The body is skipped only
        // when all five hold their lower flag and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            withLocaleDirection(prefs.languageTag, l1.i_2.d(-1571751751,
                    new SettingsContent(prefs, colors, textStyle, onPrimary, onOther), composer), composer, 48);
        } else {
            composer.V();
        }
        d1.x1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DelegatingContent(prefs, colors, textStyle, onPrimary, onOther, changed, 0);
        }
    }

    /**
     * Lays out a full-width row with two equally weighted cells and a 1-unit line in colors.rule
     * between them. The same content block is drawn in each cell, once with first and once with
     * second, each under its own language's direction.
     */
    public static final void showLanguagePair(StoryPrefs first, StoryPrefs second, LanguageChooserColors colors,
            float topPadding, l1.c_2 content, d1.r_2 composer, int changed) {
        composer.c0(-505228318);
        // Only first, second and colors get slots filled here. topPadding and content rely on the
        // caller: showLanguageChoice passes 0x6c00, which sets bits 10, 11, 13 and 14 of those two
        // slots.
        int dirty = changed | (composer.i(first) ? 4 : 2) | (composer.i(second) ? 32 : 16)
                | (composer.g(colors) ? 256 : 128);
        // 0x2493 tests bit 0 and bits 1, 4, 7, 10 and 13. The 0x6c00 from showLanguageChoice
        // always sets bits 10 and 13, so in practice only the three checked arguments and bit 0
        // decide whether the body is skipped.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            p1.o_2 modifierCompanion = p1.o_2.a;
            p1.r_2 rowWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            g0.x0_2 intrinsicSize = g0.x0_2.Min;
            p1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.f(rowWidth);
            g0.n1_2 rowPolicy = g0.l1_2.a(g0.j_2.a, p1.c_2.y, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            d1.s1_2 rowLocalMap = composer.m();
            p1.r_2 rowMaterialized = p1.a_2.c(composer, rowModifier);
            o2.i_2 factory = o2.j_2.b;
            // The row and each cell are opened in the same order. First comes composer.e0. Then
            // the factory is handed to composer.l only when composer.S is true, and composer.o0 is
            // called otherwise. After that, the policy, the local map, the key hash and the
            // materialized modifier are applied. Each of the three opened layouts is matched by
            // one composer.q(true) further down.
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            o2.h setMeasurePolicy = o2.j_2.f;
            d1.a0_2.A(composer, setMeasurePolicy, rowPolicy);
            o2.h setLocalMap = o2.j_2.e;
            d1.a0_2.A(composer, setLocalMap, rowLocalMap);
            o2.h setKeyHash = o2.j_2.g;
            // The key hash is written only when composer.S is true or the value returned by
            // composer.P fails the gc.l.b test against it. Otherwise the write is skipped.
            if (composer.S || !gc.l.b(composer.P(), rowKeyHash)) {
                y.a_2.h(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            o2.h setModifier = o2.j_2.d;
            d1.a0_2.A(composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            p1.r_2 firstCell = androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                    ? 1.0F : Float.MAX_VALUE, true), 1.0F);
            float gap = hugeSpace;
            // The first cell takes topPadding and the gap as its second and third padding values.
            // The second cell below mirrors this with the gap first, so the gap sits on both sides
            // of the divider.
            p1.r_2 firstPadded = androidx.compose.foundation.layout.b_2.n(firstCell, 0.0F, topPadding, gap, 0.0F, 9);
            p1.j_2 topStart = p1.c_2.p;
            m2.m0_2 firstPolicy = g0.n_2.d(topStart, false);
            int firstKeyHash = Long.hashCode(composer.T);
            d1.s1_2 firstLocalMap = composer.m();
            p1.r_2 firstMaterialized = p1.a_2.c(composer, firstPadded);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            d1.a0_2.A(composer, setMeasurePolicy, firstPolicy);
            d1.a0_2.A(composer, setLocalMap, firstLocalMap);
            if (composer.S || !gc.l.b(composer.P(), firstKeyHash)) {
                y.a_2.h(firstKeyHash, composer, firstKeyHash, setKeyHash);
            }
            d1.a0_2.A(composer, setModifier, firstMaterialized);
            // The first prefs slot (dirty & 0xe) is forwarded into showDialogSection's first slot.
            // 0x30 marks content as already handled, so that the same lambda is not checked again
            // for each cell.
            showDialogSection(first, content, composer, dirty & 0xe | 0x30);
            composer.q(true);
            // Vertical divider between the two languages
            g0.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.q(modifierCompanion,
                    1), 1.0F), colors.rule, w1.f0_2.a), composer, 0);
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 for both cells splits the row evenly. The 12 mask argument differs from the
            // first cell's 9 because a different set of padding values is given.
            p1.r_2 secondPadded = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), gap, topPadding, 0.0F, 0.0F, 12);
            m2.m0_2 secondPolicy = g0.n_2.d(topStart, false);
            int secondKeyHash = Long.hashCode(composer.T);
            d1.s1_2 secondLocalMap = composer.m();
            p1.r_2 secondMaterialized = p1.a_2.c(composer, secondPadded);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            d1.a0_2.A(composer, setMeasurePolicy, secondPolicy);
            d1.a0_2.A(composer, setLocalMap, secondLocalMap);
            if (composer.S || !gc.l.b(composer.P(), secondKeyHash)) {
                y.a_2.h(secondKeyHash, composer, secondKeyHash, setKeyHash);
            }
            d1.a0_2.A(composer, setModifier, secondMaterialized);
            // dirty >> 3 & 0xe moves the second prefs slot (bits 4 to 6) down into bits 1 to 3,
            // because second is passed as showDialogSection's first argument.
            showDialogSection(second, content, composer, dirty >> 3 & 0xe | 0x30);
            composer.q(true);
            // The first q(true) closes the second cell and this one closes the row. The first cell
            // was already closed after its own section.
            composer.q(true);
        } else {
            composer.V();
        }
        d1.x1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LanguagePairRecompose(first, second, colors, topPadding, content, changed);
        }
    }

    static {
        // The spacing values are 6, 10, 8, 20, 4 and 32. They are used as the top paddings of the
        // wide rows and as the gap in the pair row.
        smallSpace = 6;
        mediumSpace = 10;
        compactSpace = 8;
        largeSpace = 20;
        tinySpace = 4;
        hugeSpace = 32;
    }

    /**
     * Draws one selectable language cell. The name is tagged with its language and shown in that
     * language's text direction, and a trailing icon appears only when selected is true.
     */
    public static final void showLanguageRadioRow(String languageTag, String name, boolean selected,
            LanguageChooserColors colors, p1.r_2 modifier, fc.a_2 onClick, d1.r_2 composer, int changed) {
        // The accent is read from colors before the group starts and is used for both the
        // background and the border when the cell is selected.
        long accent = colors.accent;
        composer.c0(-1821010231);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(languageTag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // Six slots, each checked only when the caller left it at zero. showLanguageSelector fills
        // only the colors slot, so the other five are checked here.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        // The same 0x12493 and 0x12492 test as in LanguageDetectedDialog, applied to this
        // function's six slots.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            float padding = 10;
            n0.d_2 shape = n0.e_2.b(padding);
            Object layoutDirection = composer.k(p2.k1_2.n);
            l3.m ltr = l3.m.Ltr;
            // The alignment follows the surrounding layout direction: 1 when the ambient direction
            // is Ltr, 2 otherwise. The text direction is taken from the language tag instead, so
            // an Rtl name inside an Ltr dialog is still shaped right to left.
            int textAlign = layoutDirection == ltr ? 1 : 2;
            // The name is written in its own language, which may run right-to-left
            int textDirection = (TextUtils.getLayoutDirectionFromLocale(Locale.forLanguageTag(languageTag)) == 1
                    ? l3.m.Rtl : ltr) == l3.m.Rtl ? 2 : 1;
            // The cell is given 48 through c_2.i and a shape built from the 10 padding. Its
            // background and border come from w1.q_2.c with accent, at 0.1F and 0.6F, when
            // selected. When not selected, it uses w1.q_2.f and colors.rule instead. The
            // selectable wrapper receives selected, a w2.i_2(3) and onClick, and padding 14 and 10
            // is added last.
            p1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.selection.b_2.b(a.a_2.d(androidx.compose.foundation.a_2.b(l5.b_2.e(androidx.compose.foundation.layout.c_2.i(modifier,
                    48, 0.0F, 2), shape), selected ? w1.q_2.c(0.1F, accent) : w1.q_2.f, w1.f0_2.a), 1,
                    selected ? w1.q_2.c(0.6F, accent) : colors.rule, shape), selected, new w2.i_2(3), onClick),
                    14, padding);
            p1.i_2 centerVertically = p1.c_2.z;
            g0.n1_2 rowPolicy = g0.l1_2.a(g0.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            d1.s1_2 rowLocalMap = composer.m();
            p1.r_2 rowMaterialized = p1.a_2.c(composer, rowModifier);
            o2.i_2 factory = o2.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            d1.a0_2.A(composer, o2.j_2.f, rowPolicy);
            d1.a0_2.A(composer, o2.j_2.e, rowLocalMap);
            o2.h setKeyHash = o2.j_2.g;
            if (composer.S || !gc.l.b(composer.P(), rowKeyHash)) {
                y.a_2.h(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            d1.a0_2.A(composer, o2.j_2.d, rowMaterialized);
            // The name is annotated with languageTag. A comma-separated tag would be applied as
            // several locales.
            z2.g_2 annotatedText = splitToAnnotated(name, languageTag);
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The option style is copied with only the alignment and direction overridden. All
            // other arguments are zero or null, with the 16678911 bit mask.
            z2.n0_2 textStyle = z2.n0_2.a(LanguageFonts.optionStyle, 0L, 0L, null, null, 0L, textAlign, textDirection,
                    0L, null, 16678911);
            z5_2.c(annotatedText, element, colors.body, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, textStyle,
                    composer, 0, 0, 262136);
            // Each branch passes its own key to composer.b0, and both reach the same
            // composer.q(false). This keeps the structure balanced whether or not the icon is
            // present. The icon is padded by 6 on one side, sized 18 and tinted with
            // colors.accent.
            if (selected) {
                composer.b0(430832399);
                z0.s1_2.b(a.a_2.y(), null,
                        androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.n(p1.o_2.a, 6,
                        0.0F, 0.0F, 0.0F, 14), 18), colors.accent, composer, 432, 0);
            } else {
                composer.b0(448646901);
            }
            composer.q(false);
            // Closes the row that was opened by composer.e0 above.
            composer.q(true);
        } else {
            composer.V();
        }
        d1.x1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.ComposeLambda(languageTag, name, selected, colors, modifier, onClick, changed, 1);
        }
    }

    /**
     * Shows prefs.titleText tagged with prefs.languageTag, using LanguageFonts.titleStyle and
     * colors.title.
     */
    public static final void showLanguageTitle(StoryPrefs prefs, LanguageChooserColors colors, d1.r_2 composer,
            int changed) {
        composer.c0(1356217571);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(prefs) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(colors) ? 32 : 16;
        }
        // Same two-slot test as showDialogSection: skipped only when prefs and colors hold 2 and
        // 16 and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            z2.g_2 annotatedText = splitToAnnotated(prefs.titleText, prefs.languageTag);
            z2.n0_2 textStyle = LanguageFonts.titleStyle;
            z5_2.c(annotatedText, null, colors.title, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, textStyle,
                    composer, 0, 100663296, 262138);
        } else {
            composer.V();
        }
        d1.x1_2 scope = composer.u();
        if (scope != null) {
            // FeedRepository2 is shared by the title, hint and caption functions. The last
            // argument, 0, 1 or 2, selects which of the three is re-run.
            scope.d = new FeedRepository2(prefs, colors, changed, 0);
        }
    }

    /**
     * Shows prefs.hintText tagged with the prefs language, in LanguageFonts.hintStyle and
     * colors.muted.
     */
    public static final void showLanguageHint(StoryPrefs prefs, LanguageChooserColors colors, d1.r_2 composer,
            int changed) {
        composer.c0(-1597890113);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(prefs) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(colors) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            z2.g_2 annotatedText = splitToAnnotated(prefs.hintText, prefs.languageTag);
            z2.n0_2 textStyle = LanguageFonts.hintStyle;
            z5_2.c(annotatedText, null, colors.muted, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, textStyle,
                    composer, 0, 100663296, 262138);
        } else {
            composer.V();
        }
        d1.x1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FeedRepository2(prefs, colors, changed, 1);
        }
    }

    /**
     * Shows a clickable line of link-colored text, tagged with languageTag, inside a box.
     */
    public static final void showLanguageSubtitle(String label, String languageTag, LanguageChooserColors colors,
            fc.a_2 onClick, d1.r_2 composer, int changed) {
        composer.c0(-2089050141);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(languageTag) ? 32 : 16)
                | (composer.g(colors) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        // Mask 0x493 covers bit 0 and the lower bits of the four slots. The body is skipped only
        // when the masked value is 1170 (0x492).
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The box receives 44 through c_2.i and is made clickable with a w2.i_2(0) and
            // onClick. The label is placed through the p1.c_2.s alignment.
            p1.r_2 boxModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.i(p1.o_2.a, 44,
                    0.0F, 2), false, null, new w2.i_2(0), onClick, 3);
            m2.m0_2 boxPolicy = g0.n_2.d(p1.c_2.s, false);
            int boxKeyHash = Long.hashCode(composer.T);
            d1.s1_2 boxLocalMap = composer.m();
            p1.r_2 boxMaterialized = p1.a_2.c(composer, boxModifier);
            o2.i_2 factory = o2.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            d1.a0_2.A(composer, o2.j_2.f, boxPolicy);
            d1.a0_2.A(composer, o2.j_2.e, boxLocalMap);
            o2.h setKeyHash = o2.j_2.g;
            if (composer.S || !gc.l.b(composer.P(), boxKeyHash)) {
                y.a_2.h(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            d1.a0_2.A(composer, o2.j_2.d, boxMaterialized);
            z2.g_2 annotatedText = splitToAnnotated(label, languageTag);
            z2.n0_2 textStyle = LanguageFonts.linkStyle;
            z5_2.c(annotatedText, null, colors.link, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, textStyle,
                    composer, 0, 100663296, 262138);
            composer.q(true);
        } else {
            composer.V();
        }
        d1.x1_2 scope = composer.u();
        if (scope != null) {
            // onClick is cast to sb.c_2 for the restart object. ComposableBlock index 5 selects
            // this function.
            scope.d = new ComposableBlock(label, languageTag, colors, (sb.c_2) onClick, changed, 5);
        }
    }

    /**
     * Shows prefs.captionText tagged with the prefs language, in LanguageFonts.captionStyle. It
     * reuses colors.title, like the title.
     */
    public static final void showLanguageCaption(StoryPrefs prefs, LanguageChooserColors colors, d1.r_2 composer,
            int changed) {
        composer.c0(-1860746445);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(prefs) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(colors) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            z2.g_2 annotatedText = splitToAnnotated(prefs.captionText, prefs.languageTag);
            z2.n0_2 textStyle = LanguageFonts.captionStyle;
            z5_2.c(annotatedText, null, colors.title, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, textStyle,
                    composer, 0, 100663296, 262138);
        } else {
            composer.V();
        }
        d1.x1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FeedRepository2(prefs, colors, changed, 2);
        }
    }

    /**
     * Shows prefs.bodyText tagged with the prefs language. Unlike the other text helpers, the
     * style comes from the caller rather than from LanguageFonts.
     */
    public static final void showLanguageText(StoryPrefs prefs, z2.n0_2 textStyle, LanguageChooserColors colors,
            d1.r_2 composer, int changed) {
        composer.c0(-778858187);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(prefs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(colors) ? 256 : 128;
        }
        // Mask 0x93 covers bit 0 and the lower bits of the three slots. The body is skipped only
        // when the masked value equals 146 (0x92).
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty << 21 & 0xe000000 moves the textStyle slot (bits 4 to 6) up to bits 25 to 27
            // of the second flag argument to z5_2.c.
            z5_2.c(splitToAnnotated(prefs.bodyText, prefs.languageTag), null, colors.body, 0L, null, 0L, 0L, 0,
                    false, 0, 0, null, null, textStyle, composer, 0, dirty << 21 & 0xe000000, 262138);
        } else {
            composer.V();
        }
        d1.x1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.ComposableLambda(changed, 3, prefs, textStyle, colors);
        }
    }

    /**
     * Shows two string sets together. When wide, it builds six showLanguagePair rows. Otherwise,
     * it stacks two showLanguageOptions blocks with a rule between them. When scrollable is true,
     * the column gets the ic.a_2.N wrapper over the state from ic.a_2.D.
     */
    public static final void showLanguageChoice(StoryPrefs localized, StoryPrefs english, LanguageChooserColors colors,
            boolean wide, boolean scrollable, fc.a_2 onPrimary, fc.a_2 onSecondary, fc.a_2 onOther, d1.r_2 composer,
            int changed) {
        p1.h start = p1.c_2.B;
        composer.c0(-63021688);
        // Eight slots, filled whatever the caller's changed flags hold. The slots are localized 4
        // or 2, english 32 or 16, colors, wide, scrollable, onPrimary (0x70000), onSecondary
        // (0x380000) and onOther (0x1c00000).
        int dirty = changed | (composer.i(localized) ? 4 : 2) | (composer.i(english) ? 32 : 16)
                | (composer.g(colors) ? 256 : 128) | (composer.h(wide) ? 2048 : 1024)
                | (composer.h(scrollable) ? 16384 : 8192) | (composer.i(onPrimary) ? 131072 : 65536)
                | (composer.i(onSecondary) ? 1048576 : 524288) | (composer.i(onOther) ? 8388608 : 4194304);
        // 0x492493 covers bit 0 and the lower bit of all eight slots. The body is skipped only
        // when every slot holds its lower flag and bit 0 is clear, which gives 4793490 (0x492492).
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            p1.r_2 modifier = p1.o_2.a;
            // Both branches open a group with their own key and are closed by the shared q(false)
            // after them, so the wrapper can appear or disappear without breaking the structure.
            if (scrollable) {
                composer.b0(-434291603);
                modifier = ic.a_2.N(modifier, ic.a_2.D(composer), true);
            } else {
                composer.b0(-434290256);
            }
            composer.q(false);
            // The same style from LanguageFonts.fontFor(wide) is used for the body text in both
            // layouts.
            z2.n0_2 textStyle = LanguageFonts.fontFor(wide);
            if (wide) {
                // Both languages side by side, one row per part of the dialog
                composer.b0(-578005867);
                // Full width, with padding values 28 and 24, in a column from g0.j_2.c aligned to
                // p1.c_2.B.
                p1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        28, 24);
                g0.u_2 columnPolicy = g0.s_2.a(g0.j_2.c, start, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                d1.s1_2 columnLocalMap = composer.m();
                p1.r_2 columnMaterialized = p1.a_2.c(composer, columnModifier);
                o2.i_2 factory = o2.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                d1.a0_2.A(composer, o2.j_2.f, columnPolicy);
                d1.a0_2.A(composer, o2.j_2.e, columnLocalMap);
                o2.h setKeyHash = o2.j_2.g;
                if (composer.S || !gc.l.b(composer.P(), columnKeyHash)) {
                    y.a_2.h(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                d1.a0_2.A(composer, o2.j_2.d, columnMaterialized);
                l1.c_2 titleRow = l1.i_2.d(-991632695, new Empty(colors, 0), composer);
                // The localized, english and colors slots sit at the same positions in
                // showLanguagePair, so they are copied across unchanged. 0x6c00 fills the
                // topPadding and content slots, which that function never checks itself.
                int pairChanged = dirty & 0xe | 0x6c00 | dirty & 0x70 | dirty & 0x380;
                // The rows go title, text, hint, note, buttons, other, with top paddings 0, 6, 10,
                // 8, 20 and 4. The same pairChanged value is reused for every row.
                showLanguagePair(localized, english, colors, 0, titleRow, composer, pairChanged);
                l1.c_2 textRow = l1.i_2.d(-2059910144, new ThemedContent(textStyle, colors, 3), composer);
                showLanguagePair(localized, english, colors, smallSpace, textRow, composer, pairChanged);
                l1.c_2 hintRow = l1.i_2.d(-587631551, new Empty(colors, 1), composer);
                showLanguagePair(localized, english, colors, mediumSpace, hintRow, composer, pairChanged);
                l1.c_2 noteRow = l1.i_2.d(884647042, new Empty(colors, 2), composer);
                showLanguagePair(localized, english, colors, compactSpace, noteRow, composer, pairChanged);
                // Only this row carries the two language callbacks. onPrimary and onSecondary are
                // handed to one ComposeContentLambda together with localized.
                l1.c_2 buttonRow = l1.i_2.d(-1938041661, new ComposeContentLambda(colors, localized, onPrimary,
                        onSecondary, 4), composer);
                showLanguagePair(localized, english, colors, largeSpace, buttonRow, composer, pairChanged);
                l1.c_2 otherRow = l1.i_2.d(-465763068, new ThemedContent(colors, onOther, 4), composer);
                showLanguagePair(localized, english, colors, tinySpace, otherRow, composer, pairChanged);
                composer.q(true);
                composer.q(false);
            } else {
                // One language above the other, separated by a divider
                composer.b0(-577126397);
                p1.r_2 columnModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                g0.u_2 columnPolicy = g0.s_2.a(g0.j_2.c, start, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                d1.s1_2 columnLocalMap = composer.m();
                p1.r_2 columnMaterialized = p1.a_2.c(composer, columnModifier);
                o2.i_2 factory = o2.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                d1.a0_2.A(composer, o2.j_2.f, columnPolicy);
                d1.a0_2.A(composer, o2.j_2.e, columnLocalMap);
                o2.h setKeyHash = o2.j_2.g;
                if (composer.S || !gc.l.b(composer.P(), columnKeyHash)) {
                    y.a_2.h(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                d1.a0_2.A(composer, o2.j_2.d, columnMaterialized);
                // The flags are remapped to showLanguageOptions' slot layout. For the first call,
                // localized stays at 0xe and colors moves from 0x380 to 0x70. onPrimary moves from
                // 0x70000 down by 6 to 0x1c00, and onOther moves from 0x1c00000 down by 9 to
                // 0xe000. The textStyle slot is left at zero, so showLanguageOptions checks it
                // itself.
                int shiftedBy3 = dirty >> 3;
                int shiftedBy9 = dirty >> 9;
                int onOtherBits = shiftedBy9 & 0xe000;
                showLanguageOptions(localized, colors, textStyle, onPrimary, onOther, composer,
                        dirty & 0xe | shiftedBy3 & 0x70 | dirty >> 6 & 0x1c00 | onOtherBits);
                // The rule between the two stacked blocks uses colors.rule, with 1 as its second
                // argument.
                t3_2.d(null, 1, colors.rule, composer, 48, 1);
                // For the second call, shifting right by 3 moves english (0x70) into the prefs
                // slot and colors into 0x70. onSecondary moves from 0x380000 down by 9 into the
                // callback slot, and onOther's bits are reused as is.
                showLanguageOptions(english, colors, textStyle, onSecondary, onOther, composer,
                        shiftedBy3 & 0x7e | shiftedBy9 & 0x1c00 | onOtherBits);
                // The first q(true) closes the column and the q(false) closes the branch group
                // opened by composer.b0.
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        d1.x1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsRowAction(localized, english, colors, wide, scrollable, onPrimary, onSecondary, onOther,
                    changed, 0);
        }
    }

    /**
     * Renders the language picker. It shows the selected language's strings, and the English
     * strings when they differ. Below them comes a grid of every entry in
     * SessionHeaders.languageNames, then a row of actions built by SelectorActions. Choosing a
     * cell only changes the remembered selection. onConfirm, built from SelectLanguageAction, is
     * what receives onSecondary and onSelect.
     */
    public static final void showLanguageSelector(StoryPrefs localized, StoryPrefs english,
            LanguageChooserColors colors, boolean wide, boolean scrollable, fc.a_2 onPrimary, fc.a_2 onSecondary,
            fc.c_2 onSelect, d1.r_2 composer, int changed) {
        composer.c0(220915936);
        int dirty = changed | (composer.i(localized) ? 4 : 2) | (composer.i(english) ? 32 : 16)
                | (composer.g(colors) ? 256 : 128) | (composer.h(wide) ? 2048 : 1024)
                | (composer.h(scrollable) ? 16384 : 8192) | (composer.i(onPrimary) ? 131072 : 65536)
                | (composer.i(onSecondary) ? 1048576 : 524288) | (composer.i(onSelect) ? 8388608 : 4194304);
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            String language = localized.languageTag;
            Object[] noInputs = new Object[0];
            boolean languageChanged = composer.g(language);
            Object rememberedInitial = composer.P();
            d1.y0_2 empty = d1.l.a;
            if (languageChanged || rememberedInitial == empty) {
                // The selection starts at localized's own tag. The supplier is rebuilt when the
                // composer check on that tag returns true, and it is handed to m1.m.c with no
                // extra inputs.
                rememberedInitial = new ValueSupplier(language, 0);
                composer.l0(rememberedInitial);
            }
            d1.d1_2 selectedLanguage = (d1.d1_2) m1.m.c(noInputs, (fc.a_2) rememberedInitial, composer, 0);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String selectedValue = (String) selectedLanguage.getValue();
            boolean prefsInvalid = composer.g(context) | composer.g(selectedValue) | composer.g(language);
            Object rememberedPrefs = composer.P();
            if (prefsInvalid || rememberedPrefs == empty) {
                // When the selection still equals localized's tag, the given prefs are reused
                // rather than loaded again. Otherwise a new set is loaded in the selected
                // language, with localized's tag as the detected language. For example, choosing
                // "de" from "fr" gives German strings that name French.
                if (gc.l.b((String) selectedLanguage.getValue(), language)) {
                    rememberedPrefs = localized;
                } else {
                    rememberedPrefs = localizeStrings(context, (String) selectedLanguage.getValue(), language);
                }
                composer.l0(rememberedPrefs);
            }
            StoryPrefs selectedPrefs = (StoryPrefs) rememberedPrefs;
            // Languages are laid out in rows of three on wide layouts, two otherwise
            int columns;
            // The column count is used both to group the entries and to pad the last row, so both
            // steps must agree.
            if (wide) {
                columns = 3;
            } else {
                columns = 2;
            }
            // The onSecondary and onSelect slots are tested for their upper flags, 0x100000 and
            // 0x800000. Any of these, a true check on the selection state or a true check on the
            // tag rebuilds the confirm action, so it never closes over a stale callback.
            boolean confirmInvalid = (dirty & 0x380000) == 1048576
                    | (composer.g(selectedLanguage) | composer.g(language)) | (dirty & 0x1c00000) == 8388608;
            Object rememberedConfirm = composer.P();
            if (confirmInvalid || rememberedConfirm == empty) {
                SelectLanguageAction selectAction = new SelectLanguageAction(language, onSecondary, onSelect,
                        selectedLanguage, 3);
                composer.l0(selectAction);
                rememberedConfirm = selectAction;
            }
            fc.a_2 onConfirm = (fc.a_2) rememberedConfirm;
            p1.o_2 modifierCompanion = p1.o_2.a;
            p1.r_2 columnModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            g0.d_2 top = g0.j_2.c;
            p1.h start = p1.c_2.B;
            g0.u_2 columnPolicy = g0.s_2.a(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            d1.s1_2 columnLocalMap = composer.m();
            p1.r_2 columnMaterialized = p1.a_2.c(composer, columnModifier);
            o2.i_2 factory = o2.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            o2.h setMeasurePolicy = o2.j_2.f;
            d1.a0_2.A(composer, setMeasurePolicy, columnPolicy);
            o2.h setLocalMap = o2.j_2.e;
            d1.a0_2.A(composer, setLocalMap, columnLocalMap);
            o2.h setKeyHash = o2.j_2.g;
            if (composer.S || !gc.l.b(composer.P(), columnKeyHash)) {
                y.a_2.h(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            o2.h setModifier = o2.j_2.d;
            d1.a0_2.A(composer, setModifier, columnMaterialized);
            a0.f2_2 scrollState = ic.a_2.D(composer);
            p1.r_2 scrollModifier;
            // When scrollable, the content takes weight 1 without fill, plus the scroll wrapper.
            // This is what makes room for the divider and the action row below it. Otherwise
            // p1.o_2.a is used with no scroll.
            if (scrollable) {
                if (!(1.0F > 0.0)) {
                    h0.a_2.a("invalid weight; must be greater than zero");
                }
                scrollModifier = ic.a_2.N(new LayoutWeightElement(1.0F, false), scrollState, true);
            } else {
                scrollModifier = modifierCompanion;
            }
            p1.r_2 contentModifier = androidx.compose.foundation.layout.c_2.e(scrollModifier, 1.0F);
            float padding = 24;
            float bottomPadding;
            // Padding is 24 on three sides. The last value is 16 only in the scrollable case, and
            // 0 otherwise.
            if (scrollable) {
                bottomPadding = 16;
            } else {
                bottomPadding = 0;
            }
            p1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.m(contentModifier, padding, padding, padding,
                    bottomPadding);
            g0.u_2 contentPolicy = g0.s_2.a(top, start, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
            d1.s1_2 contentLocalMap = composer.m();
            p1.r_2 contentMaterialized = p1.a_2.c(composer, paddedModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            d1.a0_2.A(composer, setMeasurePolicy, contentPolicy);
            d1.a0_2.A(composer, setLocalMap, contentLocalMap);
            if (composer.S || !gc.l.b(composer.P(), contentKeyHash)) {
                y.a_2.h(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            d1.a0_2.A(composer, setModifier, contentMaterialized);
            // The first block is read from selectedPrefs, so its text and direction follow the
            // cell the user last tapped.
            withLocaleDirection(selectedPrefs.languageTag, l1.i_2.d(-606239895,
                    new LanguageSummary(selectedPrefs, wide, colors), composer), composer, 48);
            // The English block is drawn only when the selected tag and english's tag fail the
            // gc.l.b test. Picking "en" therefore shows a single block.
            if (!gc.l.b(selectedPrefs.languageTag, english.languageTag)) {
                composer.b0(942130441);
                withLocaleDirection(english.languageTag, l1.i_2.d(-1864434770, new d1.t_2(english, colors, 10),
                        composer), composer, 48);
            } else {
                composer.b0(923612622);
            }
            composer.q(false);
            // The grid is offset by 20 through b_2.n and wrapped by w2.m.a with false and
            // m0.a_2.q. Its rows are spaced by 8.
            p1.r_2 gridModifier = w2.m.a(androidx.compose.foundation.layout.b_2.n(modifierCompanion, 0.0F, 20, 0.0F,
                    0.0F, 13), false, m0.a_2.q);
            float spacing = 8;
            g0.u_2 gridPolicy = g0.s_2.a(g0.j_2.g(spacing), start, composer, 6);
            int gridKeyHash = Long.hashCode(composer.T);
            d1.s1_2 gridLocalMap = composer.m();
            p1.r_2 gridMaterialized = p1.a_2.c(composer, gridModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            d1.a0_2.A(composer, setMeasurePolicy, gridPolicy);
            d1.a0_2.A(composer, setLocalMap, gridLocalMap);
            if (composer.S || !gc.l.b(composer.P(), gridKeyHash)) {
                y.a_2.h(gridKeyHash, composer, gridKeyHash, setKeyHash);
            }
            d1.a0_2.A(composer, setModifier, gridMaterialized);
            composer.b0(-636999076);
            Set entries = SessionHeaders.languageNames.entrySet();
            // The entry set of the LinkedHashMap, together with columns, goes to tb.l.k0. Each
            // element of the result is then read as a list of Map.Entry values making up one row.
            ArrayList rows = tb.l.k0((Iterable) entries, columns);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List rowEntries = (List) row;
                p1.r_2 rowWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                g0.x0_2 intrinsicSize = g0.x0_2.Min;
                p1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.f(rowWidth);
                g0.n1_2 rowPolicy = g0.l1_2.a(g0.j_2.g(spacing), p1.c_2.y, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                d1.s1_2 rowLocalMap = composer.m();
                p1.r_2 rowMaterialized = p1.a_2.c(composer, rowModifier);
                o2.i_2 rowFactory = o2.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.l(rowFactory);
                } else {
                    composer.o0();
                }
                d1.a0_2.A(composer, o2.j_2.f, rowPolicy);
                d1.a0_2.A(composer, o2.j_2.e, rowLocalMap);
                o2.h rowSetKeyHash = o2.j_2.g;
                if (composer.S || !gc.l.b(composer.P(), rowKeyHash)) {
                    y.a_2.h(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                d1.a0_2.A(composer, o2.j_2.d, rowMaterialized);
                composer.b0(-1555165670);
                for (Map.Entry entry : (List<Map.Entry>) rowEntries) {
                    String code = (String) entry.getKey();
                    String name = (String) entry.getValue();
                    // A cell counts as selected when its map key equals the current selection, so
                    // exactly the keys that match are highlighted.
                    boolean selected = code.equals((String) selectedLanguage.getValue());
                    if (!(1.0F > 0.0)) {
                        h0.a_2.a("invalid weight; must be greater than zero");
                    }
                    p1.r_2 cellModifier = androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(1.0F
                            > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                    // Each cell remembers a TaskRunnable over its code and the selection state. It
                    // is rebuilt only when the composer check on either of them returns true.
                    boolean selectInvalid = composer.g(selectedLanguage) | composer.g(code);
                    Object rememberedSelect = composer.P();
                    if (selectInvalid || rememberedSelect == empty) {
                        rememberedSelect = new app.ui.TaskRunnable(code, selectedLanguage, 13);
                        composer.l0(rememberedSelect);
                    }
                    // dirty << 3 & 0x1c00 moves the colors slot (0x380) up to 0x1c00, which is the
                    // colors slot in showLanguageRadioRow. The radio row checks its other five
                    // arguments itself.
                    showLanguageRadioRow(code, name, selected, colors, cellModifier, (fc.a_2) rememberedSelect,
                            composer, dirty << 3 & 0x1c00);
                }
                composer.q(false);
                // Pads the last row with empty cells so the columns line up
                composer.b0(-1555159201);
                // A short row is filled with weight-1 spacers so its cells stay as wide as in full
                // rows. With 3 columns and a last row of 1 entry, 2 spacers are added. A row with
                // columns or more entries gets none.
                int missingCells = columns - rowEntries.size();
                for (int cell = 0; cell < missingCells; cell++) {
                    if (!(1.0F > 0.0)) {
                        h0.a_2.a("invalid weight; must be greater than zero");
                    }
                    g0.c_2.d(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // The rule above the actions is added only when scrolling is on and the value read
            // through scrollState.d.h is positive. Its group keys keep both cases balanced.
            if (scrollable && scrollState.d.h() > 0) {
                composer.b0(1191119618);
                t3_2.d(null, 1, colors.rule, composer, 48, 1);
            } else {
                composer.b0(-1749881896);
            }
            composer.q(false);
            // The actions are laid out in localized's direction, not the selected language's.
            // SelectorActions receives both prefs, onPrimary and onConfirm.
            withLocaleDirection(localized.languageTag, l1.i_2.d(786147743,
                    new SelectorActions(wide, onPrimary, selectedPrefs, colors, onConfirm, localized), composer),
                    composer, 48);
            // Closes the outer column. The content column and the grid were closed by the q(true)
            // calls after the rows.
            composer.q(true);
        } else {
            composer.V();
        }
        d1.x1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsRowAction(localized, english, colors, wide, scrollable, onPrimary, onSecondary,
                    onSelect, changed, 1);
        }
    }

    // Provides the layout direction of the given language to the content
    public static final void withLocaleDirection(String languageTag, l1.c_2 content, d1.r_2 composer, int changed) {
        // Applies the layout direction of languageTag to content through p2.k1_2.n. Every section,
        // option block and pair cell in this class is drawn through it, so each text block follows
        // its own language's direction.
        composer.c0(-472807183);
        int dirty;
        // Both slots are filled only when the caller left them at zero. Most callers pass 48,
        // which sets the content slot and leaves the tag to be checked here.
        if ((changed & 6) == 0) {
            dirty = (composer.g(languageTag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // TextUtils.getLayoutDirectionFromLocale returns 1 (View.LAYOUT_DIRECTION_RTL) for
            // right-to-left locales, which picks Rtl here. Every other tag, including one that
            // Locale.forLanguageTag cannot parse, falls to Ltr.
            d1.a0_2.a(p2.k1_2.n.a(TextUtils.getLayoutDirectionFromLocale(Locale.forLanguageTag(languageTag)) == 1
                    ? l3.m.Rtl : l3.m.Ltr), content, composer, dirty & 0x70 | 8);
        } else {
            composer.V();
        }
        d1.x1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new d1.b0_2(languageTag, content, changed, 4);
        }
    }

    /**
     * Builds a StoryPrefs whose dialog strings are loaded from resources in language, with the
     * message naming detected. The caller's context is left unchanged, because only a copied
     * configuration gets the new locale.
     */
    public static final StoryPrefs localizeStrings(Context context, String language, String detected) {
        Configuration configuration = context.getResources().getConfiguration();
        Configuration localizedConfiguration = new Configuration(configuration);
        // The new Configuration is a copy, so setLocale does not affect the context's live
        // configuration. createConfigurationContext then gives resources that resolve against the
        // chosen locale.
        localizedConfiguration.setLocale(Locale.forLanguageTag(language));
        Context localizedContext = context.createConfigurationContext(localizedConfiguration);
        LinkedHashMap languageNames = SessionHeaders.languageNames;
        // The map's entry is used as the language's own name, and a tag that has no entry falls
        // back to the tag string itself.
        String nativeName = (String) languageNames.get(language);
        if (nativeName == null) {
            nativeName = language;
        }
        String detectedName;
        // When the two tags pass gc.l.b, the detected name is just the language's own name.
        // Otherwise, the English display name is preferred, then the map's entry, then the raw
        // tag.
        if (gc.l.b(language, detected)) {
            detectedName = nativeName;
        } else {
            detectedName = (String) languageNames.get(detected);
            if (detectedName == null) {
                detectedName = detected;
            }
            // English display name, unless it is blank or just repeats the tag
            String displayName = Locale.forLanguageTag(detected).getDisplayName(Locale.ENGLISH);
            // An English name that fails the oc.k_2.q0 test or that equals the tag ignoring case
            // is dropped. For a tag Locale does not recognise, getDisplayName tends to echo the
            // tag, so the map's entry is used instead.
            if (oc.k_2.q0(displayName) || displayName.equalsIgnoreCase(detected)) {
                displayName = null;
            }
            if (displayName != null) {
                detectedName = displayName;
            }
        }
        // Every string comes from localizedContext, so the whole set is in language. The detected
        // name and the native name are formatted into their two messages, and the back label is
        // read from R.string.contact_back.
        String title = localizedContext.getString(R.string.language_dialog_title);
        String detectedMessage = localizedContext.getString(R.string.language_dialog_detected, detectedName);
        String note = localizedContext.getString(R.string.language_dialog_note);
        String useLabel = localizedContext.getString(R.string.language_dialog_use, nativeName);
        String chooseAnotherLabel = localizedContext.getString(R.string.language_dialog_choose_another);
        String pickLabel = localizedContext.getString(R.string.language_dialog_pick);
        String backLabel = localizedContext.getString(R.string.contact_back);
        return new StoryPrefs(language, localizedContext, nativeName, title, detectedMessage, note, useLabel,
                chooseAnotherLabel, pickLabel, backLabel);
    }

    // Tags the text with the comma-separated languages so it is shaped for them
    public static final z2.g_2 splitToAnnotated(String text, String languageTags) {
        // Builds an annotated string covering all of text with one style. That style carries only
        // a locale list made from languageTags, so each part of the text is shaped for those
        // languages.
        z2.d_2 builder = new z2.d_2();
        Object emptyLocales = g3.b_2.r;
        // Each part produced with the "," delimiter goes through oc.k_2.I0 and then becomes one
        // locale entry. For "fr,en", two entries are made, in that order.
        List parts = oc.k_2.z0(languageTags, new String[]{","});
        int partCount = parts.size();
        ArrayList trimmedTags = new ArrayList<>(partCount);
        int trimmedCount = parts.size();
        int localeIndex = 0;
        for (int partIndex = 0; partIndex < trimmedCount; partIndex++) {
            trimmedTags.add(oc.k_2.I0((String) parts.get(partIndex)).toString());
        }
        int tagCount = trimmedTags.size();
        ArrayList locales = new ArrayList<>(tagCount);
        int localeCount = trimmedTags.size();
        for (; localeIndex < localeCount; localeIndex++) {
            String tag = (String) trimmedTags.get(localeIndex);
            locales.add(new g3.a_2(tag));
        }
        g3.b_2 localeList = new g3.b_2(locales);
        // The style's only non-default field is the locale list; the 64511 mask goes with it.
        // builder.d returns the index that builder.c needs in order to close the style.
        int styleIndex = builder.d(new z2.f0_2(0L, 0L, null, null, null, null, null, 0L, null, null, localeList, 0L,
                null, null, 64511));
        // Because of the finally block, builder.c(styleIndex) still runs when builder.a throws.
        try {
            builder.a(text);
        } finally {
            builder.c(styleIndex);
        }
        // builder.e produces the annotated result that is passed to z5_2.c by every text helper
        // above.
        return builder.e();
    }
}
