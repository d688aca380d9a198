/*
 * Wraps up to five captured values and an integer kind in one object that implements the
 * two-argument interface fc.e_2, so a single class can stand for twelve different settings,
 * language, feed and account screen bodies. Each constructor places its values into the five
 * Object slots in a fixed layout for its kind. k then casts the slots back to the types that
 * layout implies, so what a slot means depends only on kind. In every kind except 7, k treats its
 * arguments as a composer and an Integer of flags, and either calls a screen function from another
 * class or lays out rows itself. Callbacks made during layout are read back with composer.P and
 * are rebuilt and stored with composer.l0 only when their inputs change. Every branch returns the
 * shared unit value.
 */
package app.settings;

import app.account.AccountCallbacks;
import app.account.AccountScreens;
import app.account.AccountState;
import app.account.FeedCache;
import app.account.FeedScreens;
import app.account.FeedState;
import app.account.SetupProgress;
import app.actions2.ClickLambda;
import app.activity.FlowLayout2;
import app.callbacks.ChoiceCallback;
import app.catalog.DiscoveryFeed;
import app.compat.DisplayPrefs;
import app.compat.Source;
import app.compat.Source2;
import app.compat.PlaybackCallbacks;
import app.compat.ThemeMapper;
import app.feeds.FeedSourceSheets;
import app.listen.ListenPanels;
import app.theme.NbExtendedColors;
import app.login.theme.SheetColors;
import app.login.theme.SiteColors;
import app.ui.BackgroundJob;

import com.lannetia.R;

import db.FeedResult;
import db.FeedSuccess;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.lannetia.fragment.IntelTrainerSections;
import com.lannetia.fragment.TrainerPhraseKind;

import viewmodel.FeedViewModel;

import z0.t3_2;

/**
 * Composable bodies and callbacks for the settings screens; {@link #kind} selects which one runs.
 */
public final class SettingsContent implements fc.e_2 {
    /**
     * Selects the branch of k and is fixed at construction. Values 0 to 10 each have their own
     * case. Every other value, 11 and negative numbers included, falls through to the default
     * branch, which draws the cache screen.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind. It is a title string for kinds 0, 5 and 6,
     * the settings UI state for kinds 2 and 3, a StoryPrefs for kind 1, an option list for kind 8
     * and a FeedCache for the default branch.
     */
    public final Object first;
    /**
     * Second captured value. It is a language code for kind 0, a font for kind 1, the theme-change
     * callback for kind 2, the feed-list order options for kind 3, a Source2 for kind 4 and a
     * subtitle for kinds 5 and 6.
     */
    public final Object second;
    /**
     * Third captured value. For kinds 2, 3 and 4 it is the ListenSettingsContext handed to every
     * row. For kinds 5 and 6 it holds the FeedViewModel, even though those constructors take the
     * view model as their first parameter.
     */
    public final Object third;
    /**
     * Fifth captured value. Kinds 2 and 3 keep a two-argument change callback here, kind 5 keeps
     * the colors used by the sheet content, and kinds 1 and 6 keep a dismiss or confirm callback.
     */
    public final Object fifth;
    /**
     * Fourth captured value, usually a callback: the click handler for kind 0, the
     * never-prompt-again handler for kind 1 and the open-settings action for kind 4. For kind 5 it
     * holds the result state that decides whether the sheet is shown.
     */
    public final Object fourth;

    /**
     * Builds the source-section body (kind 4). openSettings goes into fourth and onSettingsChange
     * into fifth, the reverse of their parameter order. Case 4 reads them back from those same
     * slots, so the constructor and the case must be changed together.
     */
    public SettingsContent(Source source, Source2 source2, ListenSettingsContext context, fc.e_2 onSettingsChange,
            fc.a_2 openSettings, int marker) {
        kind = 4;
        this.first = source;
        this.second = source2;
        this.third = context;
        this.fifth = onSettingsChange;
        this.fourth = openSettings;
    }

    /**
     * Runs the body chosen by kind. In every branch except 7, arg1 is cast to the composer and
     * arg2 to an Integer, and a wrong type throws ClassCastException when k runs, not at
     * construction. The fields and the shared markers are copied into locals first, so every
     * branch reads them the same way.
     */
    @Override
    public final Object k(Object arg1, Object arg2) {
        int kind = this.kind;
        // Each cached-callback check below treats a composer.P result identical to this object the
        // same as a changed input, and builds a fresh callback.
        d1.y0_2 empty = d1.l.a;
        // Every case ends by returning this object; no branch returns anything else.
        sb.n_2 unit = sb.n_2.a;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Kinds 0, 4, 6, 8, 9, 10 and the default only forward their slots to a screen function.
        // Kinds 1, 2, 3 and 5 lay out content inline. Kind 7 is the one branch whose two arguments
        // are not a composer and flags.
        switch (kind) {
            case 0:
                {
                    // Kind 0 is only built through the general constructors. The five slots must
                    // therefore hold a title, a code, colors, a click handler and a modifier in
                    // this order, or these casts fail when k runs.
                    String title = (String) first;
                    String code = (String) second;
                    LanguageChooserColors colors = (LanguageChooserColors) third;
                    fc.a_2 onClick = (fc.a_2) fourth;
                    p1.r_2 modifier = (p1.r_2) fifth;
                    d1.r_2 composer = (d1.r_2) arg1;
                    ((Integer) arg2).getClass();
                    // The getClass call above only forces arg2 to be a non-null Integer, since a
                    // null would throw NullPointerException. Its value is not forwarded; the flags
                    // passed on come from d1.a0_2.D applied to a fixed constant.
                    LanguageDialogsKt.showLanguageButton(title, code, colors, onClick, modifier, composer, d1.a0_2.D(24577));
                    return unit;
                }
            case 1:
                {
                    // The StoryPrefs constructor stores colors in third and the font in second,
                    // the reverse of its parameter order. These casts match that layout.
                    StoryPrefs prefs = (StoryPrefs) first;
                    LanguageChooserColors colors = (LanguageChooserColors) third;
                    z2.n0_2 font = (z2.n0_2) second;
                    fc.a_2 onNeverPromptAgain = (fc.a_2) fourth;
                    fc.a_2 onDismiss = (fc.a_2) fifth;
                    d1.r_2 composer = (d1.r_2) arg1;
                    int changed = (Integer) arg2;
                    // The layout runs only when composer.S returns true; otherwise composer.V is
                    // called and nothing is emitted. composer.S is given the low flag bit and
                    // whether the two low bits differ from 2. For example, flags 2 give (0, false)
                    // and flags 3 give (1, true).
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        p1.o_2 modifierCompanion = p1.o_2.a;
                        // Fraction 1.0 applied to the bare modifier companion gives the full-width
                        // base on which the padding below is added.
                        p1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        float horizontal = 24;
                        // horizontal appears as the first and third padding value, with 22 and 10
                        // as the second and fourth. This keeps the same 24 spacing on both sides
                        // of the column.
                        p1.r_2 padded = androidx.compose.foundation.layout.b_2.m(fullWidth, horizontal, 22, horizontal, 10);
                        g0.u_2 measurePolicy = g0.s_2.a(g0.j_2.c, p1.c_2.B, composer, 0);
                        // The hash of composer.T is compared later with the stored value to decide
                        // whether the composite key must be written again.
                        int keyHash = Long.hashCode(composer.T);
                        d1.s1_2 localMap = composer.m();
                        p1.r_2 materialized = p1.a_2.c(composer, padded);
                        o2.k_2.l_2.getClass();
                        o2.i_2 constructor = o2.j_2.b;
                        // The node is created with constructor when composer.S is true and reused
                        // through o0 otherwise. After that, the measure policy, the local map and
                        // the materialized modifier are written in that order.
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        d1.a0_2.A(composer, o2.j_2.f, measurePolicy);
                        d1.a0_2.A(composer, o2.j_2.e, localMap);
                        o2.h setCompositeKey = o2.j_2.g;
                        // The composite key is written for a new node, or when the value read back
                        // through composer.P no longer equals keyHash. Otherwise that write is
                        // skipped.
                        if (composer.S || !gc.l.b(composer.P(), keyHash)) {
                            y.a_2.h(keyHash, composer, keyHash, setCompositeKey);
                        }
                        d1.a0_2.A(composer, o2.j_2.d, materialized);
                        // Children are emitted in a fixed order, each separated by a vertical
                        // spacer of a named size from LanguageDialogsKt. The order is title, text,
                        // hint, caption, then the button, and last the subtitle.
                        LanguageDialogsKt.showLanguageTitle(prefs, colors, composer, 0);
                        g0.c_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, LanguageDialogsKt.smallSpace));
                        LanguageDialogsKt.showLanguageText(prefs, font, colors, composer, 0);
                        g0.c_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, LanguageDialogsKt.mediumSpace));
                        LanguageDialogsKt.showLanguageHint(prefs, colors, composer, 0);
                        g0.c_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, LanguageDialogsKt.compactSpace));
                        LanguageDialogsKt.showLanguageCaption(prefs, colors, composer, 0);
                        g0.c_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, LanguageDialogsKt.largeSpace));
                        // The button reuses prefs.heading as its label and prefs.languageTag as
                        // its code, fires onNeverPromptAgain, and is given a full-width modifier
                        // of its own.
                        LanguageDialogsKt.showLanguageButton(prefs.heading, prefs.languageTag, colors, onNeverPromptAgain,
                                androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), composer, 24576);
                        g0.c_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, LanguageDialogsKt.tinySpace));
                        // The subtitle receives onDismiss, so the two stored callbacks are wired
                        // only to the last two children.
                        LanguageDialogsKt.showLanguageSubtitle(prefs.title, prefs.languageTag, colors, onDismiss, composer, 0);
                        // Ends the node opened by e0 above. It has to come after every child, and
                        // the else branch skips both the opening and this call.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 draws the appearance section. It has three choice rows (theme mode,
                    // light variant, dark variant) and two toggles (theme gesture and reduce
                    // motion), with rowDivider between each pair of rows.
                    SettingsUiState ui = (SettingsUiState) first;
                    fc.c_2 onThemeChanged = (fc.c_2) second;
                    ListenSettingsContext context = (ListenSettingsContext) third;
                    fc.c_2 onThemeVariantChanged = (fc.c_2) fourth;
                    fc.e_2 onToggleChanged = (fc.e_2) fifth;
                    d1.r_2 composer = (d1.r_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        String themeTitle = ua.a_2.P(R.string.menu_theme_choose, composer);
                        String autoLabel;
                        String lightLabel;
                        String darkLabel;
                        // The option keys are the upper-case names AUTO, LIGHT and DARK. Each
                        // ThemeOption gets the same localized string as its second and third
                        // argument, and the label is captured in a local so it can be passed
                        // twice.
                        List themeOptions = tb.k_2.m0(new ThemeOption[]{new ThemeOption("AUTO", autoLabel = ua.a_2.P(R.string.auto, composer), autoLabel),
                                new ThemeOption("LIGHT", lightLabel = ua.a_2.P(R.string.light, composer), lightLabel),
                                new ThemeOption("DARK", darkLabel = ua.a_2.P(R.string.dark, composer), darkLabel)});
                        Set allModes = ThemeMapper.themes;
                        PlaybackCallbacks theme = ui.theme;
                        PlaybackCallbacks darkTheme = ui.themeDarkVariant;
                        PlaybackCallbacks lightTheme = ui.themeLightVariant;
                        // The name of the family that toFamily maps the current theme to is used
                        // twice: to look up the displayed label among the three options, and as
                        // the selection handed to the dialog.
                        String selectedMode = ThemeMapper.toFamily(theme).name();
                        c2.f_2 paletteIcon = x0.a_2.d;
                        // The palette icon is built on the first pass and kept in the static
                        // x0.a_2.d. Later passes find it non-null and reuse it, so the path below
                        // runs at most once per stored value.
                        if (paletteIcon == null) {
                            // Rounded.Palette icon, built once and cached
                            c2.e_2 builder = new c2.e_2("Rounded.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = c2.h0_2.a;
                            w1.l0_2 fill = new w1.l0_2(w1.q_2.b);
                            // The path starts at (12, 2) on a 24 by 24 canvas and holds five
                            // closed subpaths: an outer outline followed by four smaller shapes.
                            // Each call to h ends one of them.
                            ad.p_2 path = ia.u_2.g(12.0F, 2.0F);
                            path.i(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                            path.r(4.49F, 10.0F, 10.0F, 10.0F);
                            path.j(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                            path.j(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                            path.j(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                            path.j(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                            path.l(16.0F);
                            path.j(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                            path.i(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                            path.h();
                            path.p(17.5F, 13.0F);
                            path.j(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                            path.j(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                            path.r(1.5F, 0.67F, 1.5F, 1.5F);
                            path.i(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                            path.h();
                            path.p(14.5F, 9.0F);
                            path.i(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                            path.i(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                            path.q(16.0F, 6.67F, 16.0F, 7.5F);
                            path.i(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                            path.h();
                            path.p(5.0F, 11.5F);
                            path.i(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                            path.q(8.0F, 10.67F, 8.0F, 11.5F);
                            path.i(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                            path.q(5.0F, 12.33F, 5.0F, 11.5F);
                            path.h();
                            path.p(11.0F, 7.5F);
                            path.i(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                            path.q(8.0F, 8.33F, 8.0F, 7.5F);
                            path.i(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                            path.q(11.0F, 6.67F, 11.0F, 7.5F);
                            path.h();
                            // The finished path is added to the builder with fill, and b turns the
                            // builder into the icon that is cached above.
                            c2.e_2.a(builder, path.a, 0, fill);
                            paletteIcon = builder.b();
                            x0.a_2.d = paletteIcon;
                        }
                        long paletteTint = ListenSettingRow.tintOne;
                        String themeLabel = ListenSettingRow.currentLabel(selectedMode, themeOptions);
                        String themeSummary = ua.a_2.P(R.string.settings_theme_summary, composer);
                        // The theme callback wraps onThemeChanged with index 1. It is rebuilt only
                        // when composer.g reports onThemeChanged as changed or the stored value is
                        // the empty marker; otherwise the earlier ChoiceCallback object is reused
                        // as is.
                        boolean themeCallbackChanged = composer.g(onThemeChanged);
                        Object themeCallback = composer.P();
                        if (themeCallbackChanged || themeCallback == empty) {
                            themeCallback = new ChoiceCallback(onThemeChanged, 1);
                            composer.l0(themeCallback);
                        }
                        fc.c_2 onThemeSelected = (fc.c_2) themeCallback;
                        // The dialog data bundles the title, the current selection, the three
                        // options, false and the cached callback, and the row receives it as one
                        // object.
                        ExtraSettings themeDialog = new ExtraSettings(themeTitle, selectedMode, themeOptions, false, onThemeSelected);
                        ListenSettingRow.ChoiceRow(themeTitle, paletteIcon, paletteTint, themeLabel, context, themeSummary, 0.0F, true,
                                themeDialog, null, composer, 100663680, 1216);
                        ListenSettingRow.rowDivider(context, composer, 0);
                        // Light-variant options are LIGHT and SEPIA. The current selection is the
                        // enum name of ui.themeLightVariant, used both for the label lookup and as
                        // the dialog's selection.
                        String lightTitle = ua.a_2.P(R.string.settings_theme_light_appearance, composer);
                        String normalLabel;
                        String warmLabel;
                        List lightOptions = tb.k_2.m0(new ThemeOption[]{new ThemeOption("LIGHT", normalLabel = ua.a_2.P(R.string.theme_normal, composer), normalLabel),
                                new ThemeOption("SEPIA", warmLabel = ua.a_2.P(R.string.theme_warm, composer), warmLabel)});
                        c2.f_2 lightIcon = x0.c_2.c();
                        long lightTint = ListenSettingRow.tintTwo;
                        String lightThemeLabel = ListenSettingRow.currentLabel(lightTheme.name(), lightOptions);
                        String lightSummary = ua.a_2.P(R.string.settings_theme_light_appearance_summary, composer);
                        String selectedLight = lightTheme.name();
                        // The light and dark rows both wrap onThemeVariantChanged and tell each
                        // other apart only by the index 2 or 3 given to ChoiceCallback. Each row
                        // keeps its own cached callback, so composer.g is asked about the same
                        // function twice.
                        boolean lightCallbackChanged = composer.g(onThemeVariantChanged);
                        Object lightCallback = composer.P();
                        if (lightCallbackChanged || lightCallback == empty) {
                            lightCallback = new ChoiceCallback(onThemeVariantChanged, 2);
                            composer.l0(lightCallback);
                        }
                        fc.c_2 onLightSelected = (fc.c_2) lightCallback;
                        ListenSettingRow.ChoiceRow(lightTitle, lightIcon, lightTint, lightThemeLabel, context, lightSummary, 0.0F, true,
                                new ExtraSettings(lightTitle, selectedLight, lightOptions, false, onLightSelected), null,
                                composer, 100663680, 1216);
                        ListenSettingRow.rowDivider(context, composer, 0);
                        String darkTitle = ua.a_2.P(R.string.settings_theme_dark_appearance, composer);
                        String grayLabel;
                        String blackLabel;
                        // Dark-variant options are DARK and BLACK. The selection comes from
                        // ui.themeDarkVariant in the same way as the light row above.
                        List darkOptions = tb.k_2.m0(new ThemeOption[]{new ThemeOption("DARK", grayLabel = ua.a_2.P(R.string.theme_gray, composer), grayLabel),
                                new ThemeOption("BLACK", blackLabel = ua.a_2.P(R.string.black, composer), blackLabel)});
                        c2.f_2 darkIcon = wb.f_2.d();
                        long darkTint = ListenSettingRow.tintSix;
                        String darkThemeLabel = ListenSettingRow.currentLabel(darkTheme.name(), darkOptions);
                        String darkSummary = ua.a_2.P(R.string.settings_theme_dark_appearance_summary, composer);
                        String selectedDark = darkTheme.name();
                        boolean darkCallbackChanged = composer.g(onThemeVariantChanged);
                        Object darkCallback = composer.P();
                        if (darkCallbackChanged || darkCallback == empty) {
                            darkCallback = new ChoiceCallback(onThemeVariantChanged, 3);
                            composer.l0(darkCallback);
                        }
                        fc.c_2 onDarkSelected = (fc.c_2) darkCallback;
                        ListenSettingRow.ChoiceRow(darkTitle, darkIcon, darkTint, darkThemeLabel, context, darkSummary, 0.0F, true,
                                new ExtraSettings(darkTitle, selectedDark, darkOptions, false, onDarkSelected),
                                null, composer, 100663680, 1216);
                        ListenSettingRow.rowDivider(context, composer, 0);
                        String gestureTitle = ua.a_2.P(R.string.settings_theme_gesture, composer);
                        c2.f_2 swipeIcon = x0.b_2.f;
                        // The swipe icon follows the same build-once rule as the palette icon,
                        // with its own static slot x0.b_2.f.
                        if (swipeIcon == null) {
                            // Rounded.SwipeVertical icon, built once and cached
                            c2.e_2 builder = new c2.e_2("Rounded.SwipeVertical", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = c2.h0_2.a;
                            w1.l0_2 fill = new w1.l0_2(w1.q_2.b);
                            // The path starts at (0, 12) and holds two closed subpaths, each ended
                            // by h.
                            ad.p_2 path = ia.u_2.g(0.0F, 12.0F);
                            path.j(0.0F, 3.22F, 1.13F, 6.18F, 3.02F, 8.5F);
                            path.l(1.75F);
                            path.i(1.34F, 20.5F, 1.0F, 20.84F, 1.0F, 21.25F);
                            path.q(1.34F, 22.0F, 1.75F, 22.0F);
                            path.l(5.0F);
                            path.j(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.u(-3.25F);
                            path.i(6.0F, 17.34F, 5.66F, 17.0F, 5.25F, 17.0F);
                            path.j(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
                            path.u(2.16F);
                            path.j(-1.86F, -2.11F, -3.0F, -4.88F, -3.0F, -7.91F);
                            path.r(1.14F, -5.79F, 3.0F, -7.91F);
                            path.u(2.16F);
                            path.i(4.5F, 6.66F, 4.84F, 7.0F, 5.25F, 7.0F);
                            path.i(5.66F, 7.0F, 6.0F, 6.66F, 6.0F, 6.25F);
                            path.t(3.0F);
                            path.j(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.l(1.75F);
                            path.i(1.34F, 2.0F, 1.0F, 2.34F, 1.0F, 2.75F);
                            path.q(1.34F, 3.5F, 1.75F, 3.5F);
                            path.m(1.27F);
                            path.i(1.13F, 5.82F, 0.0F, 8.78F, 0.0F, 12.0F);
                            path.h();
                            path.p(8.83F, 19.1F);
                            path.j(-0.26F, -0.6F, 0.09F, -1.28F, 0.73F, -1.41F);
                            path.o(3.58F, -0.71F);
                            path.n(8.79F, 7.17F);
                            path.j(-0.34F, -0.76F, 0.0F, -1.64F, 0.76F, -1.98F);
                            path.j(0.76F, -0.34F, 1.64F, 0.0F, 1.98F, 0.76F);
                            path.o(2.43F, 5.49F);
                            path.o(0.84F, -0.37F);
                            path.j(0.28F, -0.13F, 0.59F, -0.18F, 0.9F, -0.17F);
                            path.o(4.56F, 0.21F);
                            path.j(0.86F, 0.04F, 1.6F, 0.63F, 1.83F, 1.45F);
                            path.o(1.23F, 4.33F);
                            path.j(0.27F, 0.96F, -0.2F, 1.97F, -1.11F, 2.37F);
                            path.o(-5.63F, 2.49F);
                            path.j(-0.48F, 0.21F, -1.26F, 0.33F, -1.76F, 0.14F);
                            path.o(-5.45F, -2.27F);
                            path.i(9.13F, 19.53F, 8.93F, 19.34F, 8.83F, 19.1F);
                            path.h();
                            c2.e_2.a(builder, path.a, 0, fill);
                            swipeIcon = builder.b();
                            x0.b_2.f = swipeIcon;
                        }
                        long toggleTint = ListenSettingRow.tintThree;
                        boolean themeGesture = ui.themeGesture;
                        String gestureSummary = ua.a_2.P(R.string.settings_theme_gesture_summary, composer);
                        boolean gestureCallbackChanged = composer.g(onToggleChanged);
                        Object gestureCallback = composer.P();
                        if (gestureCallbackChanged || gestureCallback == empty) {
                            // The gesture toggle wraps onToggleChanged in a ListenLambdaFactory
                            // with index 29. The reduce-motion toggle below wraps the same
                            // function in a PreferenceSetter with index 0, so the wrapper class
                            // and its index are what tell the two toggles apart.
                            gestureCallback = new ListenLambdaFactory(29, onToggleChanged);
                            composer.l0(gestureCallback);
                        }
                        // The toggle shows ui.themeGesture as its state, and passes false and a
                        // null in the same positions as the other toggle rows in this class.
                        ListenSettingRow.ToggleRow(gestureTitle, swipeIcon, toggleTint, themeGesture, context, false, gestureSummary, null,
                                (fc.c_2) gestureCallback, composer, 384, 160);
                        ListenSettingRow.rowDivider(context, composer, 0);
                        String reduceMotionTitle = ua.a_2.P(R.string.settings_reduce_motion, composer);
                        c2.f_2 reduceMotionIcon = x0.d_2.b();
                        boolean reduceMotion = ui.reduceMotion;
                        String reduceMotionSummary = ua.a_2.P(R.string.settings_reduce_motion_summary, composer);
                        boolean reduceMotionCallbackChanged = composer.g(onToggleChanged);
                        Object reduceMotionCallback = composer.P();
                        if (reduceMotionCallbackChanged || reduceMotionCallback == empty) {
                            reduceMotionCallback = new PreferenceSetter(0, onToggleChanged);
                            composer.l0(reduceMotionCallback);
                        }
                        ListenSettingRow.ToggleRow(reduceMotionTitle, reduceMotionIcon, toggleTint, reduceMotion, context, false,
                                reduceMotionSummary, null, (fc.c_2) reduceMotionCallback, composer, 384, 160);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 draws the feed-list order picker followed by six row-visibility
                    // toggles, with rowDivider between each pair of rows. The order options come
                    // from the second slot, not from the state.
                    SettingsUiState ui = (SettingsUiState) first;
                    List listOrderOptions = (List) second;
                    ListenSettingsContext context = (ListenSettingsContext) third;
                    fc.e_2 onFeedListOrderChanged = (fc.e_2) fourth;
                    fc.e_2 onRowEnableSettingsChanged = (fc.e_2) fifth;
                    d1.r_2 composer = (d1.r_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The localized order title is passed to oc.k_2.w0 together with the
                        // ellipsis character, and the result is used as the list row's title.
                        String orderTitle = oc.k_2.w0(ua.a_2.P(R.string.setting_feed_list_order, composer), "\u2026");
                        c2.f_2 orderIcon = w5.n_2.f();
                        long tintTwo = ListenSettingRow.tintTwo;
                        String feedListOrder = ui.feedListOrder;
                        boolean orderCallbackChanged = composer.g(onFeedListOrderChanged);
                        Object orderCallback = composer.P();
                        if (orderCallbackChanged || orderCallback == empty) {
                            // Indices 0 to 6 of ListenLambdaFactory separate the seven callbacks
                            // in this section. Index 0 wraps onFeedListOrderChanged, and indices 1
                            // to 6 all wrap onRowEnableSettingsChanged, one per toggle in
                            // top-to-bottom order.
                            orderCallback = new ListenLambdaFactory(0, onFeedListOrderChanged);
                            composer.l0(orderCallback);
                        }
                        // The list row gets the current order string from ui.feedListOrder and the
                        // option list from the second slot.
                        ListenSettingRow.ListRow(orderTitle, orderIcon, tintTwo, feedListOrder, listOrderOptions, context, null,
                                (fc.c_2) orderCallback, composer, 384, 192);
                        ListenSettingRow.rowDivider(context, composer, 0);
                        String globalSharedTitle = ua.a_2.P(R.string.settings_enable_row_global_shared, composer);
                        c2.f_2 globalSharedIcon = w5.o_2.d();
                        long tintThree = ListenSettingRow.tintThree;
                        boolean enableRowGlobalShared = ui.enableRowGlobalShared;
                        String globalSharedSummary = ua.a_2.P(R.string.settings_enable_row_global_shared_sum, composer);
                        // Each toggle asks composer.g about onRowEnableSettingsChanged on its own
                        // and keeps its own cached wrapper. Changing that one function therefore
                        // rebuilds all six wrappers.
                        boolean globalSharedCallbackChanged = composer.g(onRowEnableSettingsChanged);
                        Object globalSharedCallback = composer.P();
                        if (globalSharedCallbackChanged || globalSharedCallback == empty) {
                            globalSharedCallback = new ListenLambdaFactory(1, onRowEnableSettingsChanged);
                            composer.l0(globalSharedCallback);
                        }
                        ListenSettingRow.ToggleRow(globalSharedTitle, globalSharedIcon, tintThree, enableRowGlobalShared, context, false,
                                globalSharedSummary, null, (fc.c_2) globalSharedCallback, composer, 384, 160);
                        ListenSettingRow.rowDivider(context, composer, 0);
                        String infrequentTitle = ua.a_2.P(R.string.settings_enable_row_infrequent_stories, composer);
                        c2.f_2 infrequentIcon = x0.a_2.d();
                        // The tints are assigned per row: infrequent stories use tintFive, daily
                        // briefing and widely read use tintTwo, long reads and global shared use
                        // tintThree, and good reads uses tintFour.
                        long tintFive = ListenSettingRow.tintFive;
                        boolean enableRowInfrequentStories = ui.enableRowInfrequentStories;
                        String infrequentSummary = ua.a_2.P(R.string.settings_enable_row_infrequent_stories_sum, composer);
                        boolean infrequentCallbackChanged = composer.g(onRowEnableSettingsChanged);
                        Object infrequentCallback = composer.P();
                        if (infrequentCallbackChanged || infrequentCallback == empty) {
                            infrequentCallback = new ListenLambdaFactory(2, onRowEnableSettingsChanged);
                            composer.l0(infrequentCallback);
                        }
                        ListenSettingRow.ToggleRow(infrequentTitle, infrequentIcon, tintFive, enableRowInfrequentStories, context, false,
                                infrequentSummary, null, (fc.c_2) infrequentCallback, composer, 384, 160);
                        ListenSettingRow.rowDivider(context, composer, 0);
                        String dailyBriefingTitle = ua.a_2.P(R.string.settings_enable_row_daily_briefing, composer);
                        c2.f_2 dailyBriefingIcon = x0.d_2.b();
                        boolean enableRowDailyBriefing = ui.enableRowDailyBriefing;
                        String dailyBriefingSummary = ua.a_2.P(R.string.settings_enable_row_daily_briefing_sum, composer);
                        boolean dailyBriefingCallbackChanged = composer.g(onRowEnableSettingsChanged);
                        Object dailyBriefingCallback = composer.P();
                        if (dailyBriefingCallbackChanged || dailyBriefingCallback == empty) {
                            dailyBriefingCallback = new ListenLambdaFactory(3, onRowEnableSettingsChanged);
                            composer.l0(dailyBriefingCallback);
                        }
                        ListenSettingRow.ToggleRow(dailyBriefingTitle, dailyBriefingIcon, tintTwo, enableRowDailyBriefing, context, false,
                                dailyBriefingSummary, null, (fc.c_2) dailyBriefingCallback, composer, 384, 160);
                        ListenSettingRow.rowDivider(context, composer, 0);
                        String widelyReadTitle = ua.a_2.P(R.string.settings_enable_row_widely_read_stories, composer);
                        c2.f_2 widelyReadIcon = x0.d_2.b();
                        boolean enableRowWidelyReadStories = ui.enableRowWidelyReadStories;
                        String widelyReadSummary = ua.a_2.P(R.string.settings_enable_row_widely_read_stories_sum, composer);
                        boolean widelyReadCallbackChanged = composer.g(onRowEnableSettingsChanged);
                        Object widelyReadCallback = composer.P();
                        if (widelyReadCallbackChanged || widelyReadCallback == empty) {
                            widelyReadCallback = new ListenLambdaFactory(4, onRowEnableSettingsChanged);
                            composer.l0(widelyReadCallback);
                        }
                        ListenSettingRow.ToggleRow(widelyReadTitle, widelyReadIcon, tintTwo, enableRowWidelyReadStories, context, false,
                                widelyReadSummary, null, (fc.c_2) widelyReadCallback, composer, 384, 160);
                        ListenSettingRow.rowDivider(context, composer, 0);
                        String longReadsTitle = ua.a_2.P(R.string.settings_enable_row_long_reads, composer);
                        c2.f_2 longReadsIcon = wb.f_2.d();
                        boolean enableRowLongReads = ui.enableRowLongReads;
                        String longReadsSummary = ua.a_2.P(R.string.settings_enable_row_long_reads_sum, composer);
                        boolean longReadsCallbackChanged = composer.g(onRowEnableSettingsChanged);
                        Object longReadsCallback = composer.P();
                        if (longReadsCallbackChanged || longReadsCallback == empty) {
                            longReadsCallback = new ListenLambdaFactory(5, onRowEnableSettingsChanged);
                            composer.l0(longReadsCallback);
                        }
                        ListenSettingRow.ToggleRow(longReadsTitle, longReadsIcon, tintThree, enableRowLongReads, context, false,
                                longReadsSummary, null, (fc.c_2) longReadsCallback, composer, 384, 160);
                        ListenSettingRow.rowDivider(context, composer, 0);
                        String goodReadsTitle = ua.a_2.P(R.string.settings_enable_row_good_reads, composer);
                        c2.f_2 goodReadsIcon = wa.i_2.e();
                        long tintFour = ListenSettingRow.tintFour;
                        boolean enableRowGoodReads = ui.enableRowGoodReads;
                        String goodReadsSummary = ua.a_2.P(R.string.settings_enable_row_good_reads_sum, composer);
                        boolean goodReadsCallbackChanged = composer.g(onRowEnableSettingsChanged);
                        Object goodReadsCallback = composer.P();
                        if (goodReadsCallbackChanged || goodReadsCallback == empty) {
                            goodReadsCallback = new ListenLambdaFactory(6, onRowEnableSettingsChanged);
                            composer.l0(goodReadsCallback);
                        }
                        ListenSettingRow.ToggleRow(goodReadsTitle, goodReadsIcon, tintFour, enableRowGoodReads, context, false,
                                goodReadsSummary, null, (fc.c_2) goodReadsCallback, composer, 384, 160);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // The casts follow the kind-4 constructor's layout: openSettings is read from
                    // fourth and onSettingsChange from fifth.
                    Source source = (Source) first;
                    Source2 source2 = (Source2) second;
                    ListenSettingsContext context = (ListenSettingsContext) third;
                    fc.e_2 onSettingsChange = (fc.e_2) fifth;
                    fc.a_2 openSettings = (fc.a_2) fourth;
                    d1.r_2 composer = (d1.r_2) arg1;
                    ((Integer) arg2).getClass();
                    ListenSettingRow.SourceSection(source, source2, context, onSettingsChange, openSettings, composer, d1.a0_2.D(1));
                    return unit;
                }
            case 5:
                {
                    // Kind 5 keeps the view model in third, with title and subtitle in first and
                    // second, matching the five-argument constructor.
                    FeedViewModel source = (FeedViewModel) third;
                    String title = (String) first;
                    String subtitle = (String) second;
                    d1.d1_2 resultState = (d1.d1_2) fourth;
                    NbExtendedColors colors = (NbExtendedColors) fifth;
                    d1.r_2 composer = (d1.r_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The sheet is only shown once the result is a success
                        if (((FeedResult) resultState.getValue()) instanceof FeedSuccess) {
                            // Each branch starts with b0 and its own constant, so exactly one b0
                            // call precedes the shared composer.q(false) after the if.
                            composer.b0(-325513955);
                            // The non-short-circuit | makes all three checks run on every pass.
                            // With || the later checks would be skipped as soon as one reported a
                            // change.
                            boolean inputsChanged = composer.i(source) | composer.g(title) | composer.g(subtitle);
                            Object onDismiss = composer.P();
                            if (inputsChanged || onDismiss == empty) {
                                // The dismiss action captures source, title and subtitle with the
                                // constant 12. It is rebuilt only when one of those three changes
                                // or nothing has been stored yet.
                                onDismiss = new BackgroundJob(source, title, subtitle, 12);
                                composer.l0(onDismiss);
                            }
                            // The sheet gets the cached dismiss action and content built by
                            // l1.i_2.d from a ClickLambda over the stored colors. The remaining
                            // arguments are fixed nulls, false and constant flags.
                            t3_2.i((fc.a_2) onDismiss, null, false, null, null, null,
                                    l1.i_2.d(-529920771, new ClickLambda(colors, 1), composer), composer, 805306368, 510);
                        } else {
                            composer.b0(-330677811);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 uses the same slot layout as kind 5, except that fourth and fifth
                    // hold the dismiss and confirm callbacks, which are forwarded to SourceSheet.
                    FeedViewModel source = (FeedViewModel) third;
                    String title = (String) first;
                    String subtitle = (String) second;
                    fc.a_2 onDismiss = (fc.a_2) fourth;
                    fc.a_2 onConfirm = (fc.a_2) fifth;
                    d1.r_2 composer = (d1.r_2) arg1;
                    ((Integer) arg2).getClass();
                    FeedSourceSheets.SourceSheet(source, title, subtitle, onDismiss, onConfirm, composer, d1.a0_2.D(1));
                    return unit;
                }
            case 7:
                {
                    // Kind 7 is only built through the general constructors. Here arg1 is the
                    // phrase and arg2 the change callback, instead of a composer and flags.
                    TrainerPhraseKind host = (TrainerPhraseKind) first;
                    IntelTrainerSections actions = (IntelTrainerSections) second;
                    LinkedHashSet includeWords = (LinkedHashSet) third;
                    LinkedHashSet filterWords = (LinkedHashSet) fourth;
                    FlowLayout2 flowLayout = (FlowLayout2) fifth;
                    String phrase = (String) arg1;
                    fc.e_2 change = (fc.e_2) arg2;
                    // Both arguments are passed to gc.l.f along with their parameter names before
                    // any use.
                    gc.l.f(phrase, "phrase");
                    gc.l.f(change, "change");
                    // The phrase section is added with false, and change is handed on as a method
                    // reference. That reference is bound to this change object when the line runs.
                    IntelTrainerSections.addPhraseSection(host, actions, includeWords, filterWords, flowLayout, phrase, false, change::invoke);
                    return unit;
                }
            case 8:
                {
                    // Kind 8 forwards the option list, the panel colors and three callbacks to
                    // TranslationPanel, in the same order as its slots.
                    List options = (List) first;
                    SheetColors panelColors = (SheetColors) second;
                    fc.c_2 onTranslationChanged = (fc.c_2) third;
                    fc.c_2 onStoryPrefsChange = (fc.c_2) fourth;
                    fc.e_2 onSearchStringChanged = (fc.e_2) fifth;
                    d1.r_2 composer = (d1.r_2) arg1;
                    ((Integer) arg2).getClass();
                    ListenPanels.TranslationPanel(options, panelColors, onTranslationChanged, onStoryPrefsChange, onSearchStringChanged,
                            composer, d1.a0_2.D(1));
                    return unit;
                }
            case 9:
                {
                    // Kind 9 forwards the account state, callbacks, theme and two actions to
                    // AccountScreen, in the same order as its slots.
                    AccountState ui = (AccountState) first;
                    AccountCallbacks callbacks = (AccountCallbacks) second;
                    PlaybackCallbacks theme = (PlaybackCallbacks) third;
                    fc.a_2 onSignOut = (fc.a_2) fourth;
                    fc.a_2 onNavigate = (fc.a_2) fifth;
                    d1.r_2 composer = (d1.r_2) arg1;
                    ((Integer) arg2).getClass();
                    AccountScreens.AccountScreen(ui, callbacks, theme, onSignOut, onNavigate, composer, d1.a0_2.D(1));
                    return unit;
                }
            case 10:
                {
                    // Kind 10 forwards the discovery feed, feed state, setup progress, site colors
                    // and cache to DiscoveryScreen, in the same order as its slots.
                    DiscoveryFeed feed = (DiscoveryFeed) first;
                    FeedState feedState = (FeedState) second;
                    SetupProgress progress = (SetupProgress) third;
                    SiteColors colors = (SiteColors) fourth;
                    FeedCache cache = (FeedCache) fifth;
                    d1.r_2 composer = (d1.r_2) arg1;
                    ((Integer) arg2).getClass();
                    FeedScreens.DiscoveryScreen(feed, feedState, progress, colors, cache, composer, d1.a0_2.D(1));
                    return unit;
                }
            default:
                {
                    // Reached for kind 11 and for any other value not matched above, so an
                    // out-of-range kind still draws the cache screen. The casts fail if the slots
                    // hold other types.
                    FeedCache cache = (FeedCache) first;
                    PlaybackCallbacks theme = (PlaybackCallbacks) second;
                    DisplayPrefs prefs = (DisplayPrefs) third;
                    fc.a_2 onDismiss = (fc.a_2) fourth;
                    fc.a_2 onConfirm = (fc.a_2) fifth;
                    d1.r_2 composer = (d1.r_2) arg1;
                    ((Integer) arg2).getClass();
                    FeedScreens.CacheScreen(cache, theme, prefs, onDismiss, onConfirm, composer, d1.a0_2.D(1));
                    return unit;
                }
        }
    }

    /**
     * Builds the kind-5 body. The view model goes into third, while title and subtitle take first
     * and second, matching the casts in case 5.
     */
    public SettingsContent(FeedViewModel source, String title, String subtitle, d1.d1_2 resultState, NbExtendedColors colors) {
        kind = 5;
        this.third = source;
        this.first = title;
        this.second = subtitle;
        this.fourth = resultState;
        this.fifth = colors;
    }

    /**
     * Builds the kind-6 body with the same slot layout as kind 5. The dismiss and confirm
     * callbacks go into fourth and fifth.
     */
    public SettingsContent(FeedViewModel source, String title, String subtitle, fc.a_2 onDismiss, fc.a_2 onConfirm, int marker) {
        kind = 6;
        this.third = source;
        this.first = title;
        this.second = subtitle;
        this.fourth = onDismiss;
        this.fifth = onConfirm;
    }

    /**
     * General constructor: the caller supplies kind, and the five values are stored in order.
     * Nothing checks that their types match the chosen case, so a mismatch only shows up as
     * ClassCastException when k runs.
     */
    public SettingsContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Same slot layout as the constructor above, except that kind is taken from the last argument
     * rather than the sixth.
     */
    public SettingsContent(Object first, Object second, Object third, Object fourth, Object fifth, int marker, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds the kind-1 language-prompt body. colors goes into third and font into second, as case
     * 1 expects.
     */
    public SettingsContent(StoryPrefs prefs, LanguageChooserColors colors, z2.n0_2 font, fc.a_2 onNeverPromptAgain, fc.a_2 onDismiss) {
        kind = 1;
        this.first = prefs;
        this.third = colors;
        this.second = font;
        this.fourth = onNeverPromptAgain;
        this.fifth = onDismiss;
    }
}
