/*
 * Packs 27 small bodies behind one two-argument entry point k and picks one by the index fixed at
 * construction: cases 0 to 25, plus a default for every other index. Each instance holds three
 * captured values, and the constructors differ in parameter order and in whether index is passed
 * in or fixed, so callers must supply values in the slots the matching case reads. In every body
 * but case 12, arg1 is the composer and arg2 an Integer flags value. Most bodies forward the three
 * values to one named function, while cases 2, 6, 7, 9, 11, 18, 19 and 20 lay out content inline
 * through the composer. Case 12 instead takes two Float tap coordinates, queries the webview's
 * page with JavaScript and returns a BlankTapQuestion; every other case returns unit.
 */
package app.compose;

import app.actions.FormatChipsHandler;

import android.content.Context;

import app.account.AccountEditState;
import app.account.AccountField;
import app.account.AccountScreenKt;
import app.account.AccountState;
import app.account.AuthEmailDeleteState;
import app.account.AuthEmailSheetsKt;

import app.activity.TapGestureDetector;

import app.compat.SessionHeaders;

import feedchooser.FeedChooserState;
import app.compat.SettingEntry;

import app.listen.ChipGroup2;
import app.listen.FormatOption;
import app.listen.LanguageOption;
import app.listen.ListenOptions;
import app.listen.ListenSheetsKt;
import app.settings.ListenState;
import app.listen.ListenUiState;

import app.panel.PanelKt;

import app.listen2.PrefsRepo;

import app.reading.ReaderActions;
import app.reading.ReadingPane;
import app.reading.BlankTapAnswer;
import app.reading.BlankTapQuestion;

import app.settings.ExtraSettings;
import app.settings.LanguageChooserColors;
import app.settings.LanguageChooserHost;
import app.settings.LanguageDialogsKt;
import app.settings.ListenSettingRow;
import app.settings.ListenSettingsContext;
import app.settings.ThemeOption;
import app.settings.SettingsSheetsKt;
import app.settings.PickerChoice;

import app.theme.AppColors;
import app.theme.AppStyles;
import app.login.theme.SheetColors;

import com.lannetia.R;
import com.lannetia.web.LannetiaWebview;

import app.ui.lambdas.d1_2;
import app.ui.lambdas.v2_2;
import app.ui.lambdas.y0_2;

import app.auth.DailyBriefingUiState;

import g0.l1_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m2.m0_2;

import z0.p6_2;
import z0.q3_2;
import z0.r3_2;
import z0.r6_2;
import z0.s1_2;
import z0.t3_2;
import z0.u0;
import z0.v0;
import z0.z5_2;

/**
 * Several Compose lambdas merged into one class; {@link #index} selects which body runs.
 */
public final class ComposeLambda implements fc.e_2 {
    /**
     * Selects the body that k runs. Values 0 to 25 reach their own case, and any other value,
     * negative ones included, falls through to the default body.
     */
    public final int index;
    /**
     * The meaning and type of first, second and third depend on index. The casts in k throw
     * ClassCastException when a constructor was given values of the wrong type for that index.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores index and the three values in the order given, so first, second and third map
     * directly onto the fields.
     */
    public ComposeLambda(int arity, int index, Object first, Object second, Object third) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Copies the fields into locals once, then switches on index. A case that casts arg1 to d1.r_2
     * must be called with a composer and an Integer, and case 12 must be called with two Float
     * values, or the casts fail.
     */
    @Override
    public final Object k(Object arg1, Object arg2) {
        int index = this.index;
        p1.o_2 modifier = p1.o_2.a;
        // Several cases compare a value from composer.P() with empty. When they match, or when a
        // change check on a captured value is true, a new object is built and handed to
        // composer.l0. Otherwise the object from composer.P() is used as is.
        y0_2 empty = d1.l.a;
        // Always false. In cases 9, 18, 19 and 20 the test (changed & 3) != 2 ? true : fallback
        // therefore has the same value as (changed & 3) != 2.
        boolean fallback = false;
        // The value returned by every case except 12.
        sb.n_2 unit = sb.n_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (index) {
            case 0:
                {
                    FeedChooserState state = (FeedChooserState) first;
                    FeedChooserColors colors = (FeedChooserColors) second;
                    fc.a_2 onDismiss = (fc.a_2) third;
                    // The cast of arg2 below, followed by getClass, throws on a null or
                    // non-Integer value. The value itself is not passed on; the last argument
                    // comes from the constant 1 through d1.a0_2.D. The other plain forwarding
                    // cases follow the same pattern.
                    d1.r_2 composer = (d1.r_2) arg1;
                    ((Integer) arg2).getClass();
                    FeedChooserKt.FeedChooserSheet(state, colors, onDismiss, composer, d1.a0_2.D(1));
                    return unit;
                }
            case 1:
                {
                    String title = (String) first;
                    // The fields are read out of order, with third going to icon and second to
                    // colors, so the constructor that built this instance must have placed the
                    // icon in third.
                    c2.f_2 icon = (c2.f_2) third;
                    FeedChooserColors colors = (FeedChooserColors) second;
                    d1.r_2 composer = (d1.r_2) arg1;
                    ((Integer) arg2).getClass();
                    FeedChooserKt.FeedChooserItem(title, icon, colors, composer, d1.a0_2.D(7));
                    return unit;
                }
            case 2:
                {
                    FeedChooserOption option = (FeedChooserOption) first;
                    FeedChooserOption selected = (FeedChooserOption) third;
                    FeedChooserColors colors = (FeedChooserColors) second;
                    d1.r_2 composer = (d1.r_2) arg1;
                    // For example, changed = 2 gives (2 & 3) == 2 and so a false second argument,
                    // while changed = 3 gives true. When composer.S returns false, only
                    // composer.V() runs and no icon is drawn.
                    int changed = (Integer) arg2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // This is a reference comparison, not equals. The icon appears only when
                        // option and selected are the same instance, so a copy that is equal by
                        // value shows nothing.
                        if (option == selected) {
                            composer.b0(-66810568);
                            // Tint comes from colors.tint. Both branches call composer.b0 with
                            // different constants and then reach the shared composer.q(false),
                            // which keeps each pass's calls paired.
                            c2.f_2 icon = x0.d_2.b();
                            long tint = colors.tint;
                            s1_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 16), tint, composer, 432, 0);
                        } else {
                            composer.b0(-93833609);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // The three handlers are passed on as third, first, second. The constructor
                    // with fixed index 3 takes its parameters in that same order, so the callbacks
                    // reach ActionButtons unchanged.
                    fc.a_2 onThird = (fc.a_2) third;
                    fc.a_2 onFirst = (fc.a_2) first;
                    fc.a_2 onSecond = (fc.a_2) second;
                    d1.r_2 composer = (d1.r_2) arg1;
                    ((Integer) arg2).getClass();
                    SettingsSheetsKt.ActionButtons(onThird, onFirst, onSecond, composer, d1.a0_2.D(1));
                    return unit;
                }
            case 4:
                {
                    String firstText = (String) first;
                    String secondText = (String) second;
                    // Content comes from third, and the last argument is built from 385 rather
                    // than 1.
                    l1.c_2 content = (l1.c_2) third;
                    d1.r_2 composer = (d1.r_2) arg1;
                    ((Integer) arg2).getClass();
                    SettingsSheetsKt.WeekDaysRow(firstText, secondText, content, composer, d1.a0_2.D(385));
                    return unit;
                }
            case 5:
                {
                    DailyBriefingUiState briefing = (DailyBriefingUiState) first;
                    fc.a_2 action = (fc.a_2) third;
                    // Action is read from third and content from second, the reverse of the order
                    // in which ActionButtons-style cases read their slots.
                    fc.e_2 content = (fc.e_2) second;
                    d1.r_2 composer = (d1.r_2) arg1;
                    ((Integer) arg2).getClass();
                    SettingsSheetsKt.PullAudioSummaryCta(briefing, action, content, composer, d1.a0_2.D(1));
                    return unit;
                }
            case 6:
                {
                    LanguageChooserHost host = (LanguageChooserHost) first;
                    Context context = (Context) second;
                    String current = (String) third;
                    d1.r_2 composer = (d1.r_2) arg1;
                    int changed = (Integer) arg2;
                    // The same flag test as in case 2. When it fails, the whole dialog block is
                    // skipped and composer.V() runs instead.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        PrefsRepo prefsRepo = host.prefsRepo;
                        // A missing prefsRepo on the host stops the body: gc.l.k receives the
                        // name, and throw null raises a NullPointerException if that call returns.
                        if (prefsRepo == null) {
                            gc.l.k("prefsRepo");
                            throw null;
                        }
                        // The dialog colours are derived from the theme that prefsRepo resolves
                        // for this context, so a theme change on the next pass changes the colours
                        // as well.
                        LanguageChooserColors colors = SettingsSheetsKt.dialogColors(prefsRepo.resolveTheme(context));
                        n0.d_2 shape = n0.e_2.b(16);
                        // heightState is built only when the slot holds empty, seeded from
                        // host.initialHeight(). Later passes reuse the same object, so its value
                        // persists across passes.
                        Object heightState = composer.P();
                        if (heightState == empty) {
                            float initialHeight = host.initialHeight();
                            heightState = d1.a0_2.u(new l3.f_2(initialHeight));
                            composer.l0(heightState);
                        }
                        d1_2 height = (d1_2) heightState;
                        // The effect object captures host and height. It is rebuilt when
                        // composer.i(host) reports a change or the slot is empty, and it is then
                        // passed with unit to d1.a0_2.c.
                        boolean hostChanged = composer.i(host);
                        Object effect = composer.P();
                        if (hostChanged || effect == empty) {
                            effect = new a1.b0_2(host, height, 18);
                            composer.l0(effect);
                        }
                        d1.a0_2.c(unit, (fc.c_2) effect, composer);
                        // height.getValue().p is read while building the sheet modifier, so each
                        // pass uses the current height, and the surface and outline colours come
                        // from colors.
                        p1.r_2 sheetModifier = a.a_2.d(androidx.compose.foundation.a_2.b(l5.b_2.e(androidx.compose.foundation.layout.c_2.i(modifier,
                                0.0F, ((l3.f_2) height.getValue()).p, 1), shape), colors.surface, w1.f0_2.a), 1, colors.outline, shape);
                        m0_2 measurePolicy = g0.n_2.d(p1.c_2.p, false);
                        // The key comes from Long.hashCode of composer.T. Further down it is
                        // written only when composer.S is true or the stored value differs from
                        // it.
                        int compositeKey = Long.hashCode(composer.T);
                        d1.s1_2 locals = composer.m();
                        p1.r_2 materialized = p1.a_2.c(composer, sheetModifier);
                        o2.k_2.l_2.getClass();
                        o2.i_2 factory = o2.j_2.b;
                        composer.e0();
                        // composer.S decides between composer.l(factory) and composer.o0(). The
                        // same branch recurs for every nested layout in cases 6 and 7.
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        d1.a0_2.A(composer, o2.j_2.f, measurePolicy);
                        d1.a0_2.A(composer, o2.j_2.e, locals);
                        o2.h setKey = o2.j_2.g;
                        if (composer.S || !gc.l.b(composer.P(), compositeKey)) {
                            y.a_2.h(compositeKey, composer, compositeKey, setKey);
                        }
                        d1.a0_2.A(composer, o2.j_2.d, materialized);
                        boolean dismissChanged = composer.i(host);
                        Object dismiss = composer.P();
                        if (dismissChanged || dismiss == empty) {
                            // Wraps host's dismissNow() as the dismiss callback. It is rebuilt
                            // only when the host changes or the slot is empty, so a stable host
                            // keeps the same callback object.
                            dismiss = new d.c0_2(0, host, LanguageChooserHost.class, "dismissNow", "dismissNow()V", 0, 0, 8);
                            composer.l0(dismiss);
                        }
                        fc.a_2 onDismiss = (fc.a_2) (gc.j_2) dismiss;
                        boolean chooseChanged = composer.i(host);
                        Object choose = composer.P();
                        if (chooseChanged || choose == empty) {
                            // Wraps host's choose(String) as the selection callback, with the same
                            // rebuild rule as the dismiss callback.
                            choose = new a0.d_2(1, host, LanguageChooserHost.class, "choose", "choose(Ljava/lang/String;)V", 0, 0, 19);
                            composer.l0(choose);
                        }
                        // current is the language text shown by the dialog, and onDismiss and
                        // choose route the user's answer back to host.
                        LanguageDialogsKt.LanguageDetectedDialog(current, colors, onDismiss, (fc.c_2) (gc.j_2) choose, null, false, composer, 0, 48);
                        // Pairs with the composer.e0() above; an unpaired e0 or q would unbalance
                        // the composer's nesting.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    // Values come from first, third and second, in that order. The layout is a
                    // column with one row per entry of group.options.
                    ExtraSettings group = (ExtraSettings) first;
                    fc.a_2 onDismiss = (fc.a_2) third;
                    ListenSettingsContext colors = (ListenSettingsContext) second;
                    d1.r_2 composer = (d1.r_2) arg1;
                    int changed = (Integer) arg2;
                    p1.h start = p1.c_2.B;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The column spans the full width, is limited by the value 420, and also
                        // receives ic.a_2.D(composer).
                        p1.r_2 columnModifier = ic.a_2.N(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 0.0F, 420, 1), ic.a_2.D(composer), true);
                        g0.u_2 columnPolicy = g0.s_2.a(g0.j_2.c, start, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        d1.s1_2 columnLocals = composer.m();
                        p1.r_2 columnMaterialized = p1.a_2.c(composer, columnModifier);
                        o2.k_2.l_2.getClass();
                        o2.i_2 columnFactory = o2.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(columnFactory);
                        } else {
                            composer.o0();
                        }
                        d1.a0_2.A(composer, o2.j_2.f, columnPolicy);
                        d1.a0_2.A(composer, o2.j_2.e, columnLocals);
                        o2.h columnSetKey = o2.j_2.g;
                        if (composer.S || !gc.l.b(composer.P(), columnKey)) {
                            y.a_2.h(columnKey, composer, columnKey, columnSetKey);
                        }
                        d1.a0_2.A(composer, o2.j_2.d, columnMaterialized);
                        // Pairs with the composer.q(false) after the loop. Every row inside opens
                        // and closes its own nested calls, so the loop leaves the nesting
                        // balanced.
                        composer.b0(530116310);
                        // Rows follow the iteration order of group.options. An empty list produces
                        // an empty column.
                        for (ThemeOption option : (List<ThemeOption>) group.options) {
                            p1.r_2 rowBase = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            // The row click and the radio button each rebuild their PickerChoice handler
                            // when group, option or onDismiss changes. The last argument, 0 for
                            // the row and 1 for the radio, is the only difference between them.
                            boolean clickChanged = composer.i(group) | composer.g(option) | composer.g(onDismiss);
                            Object onClick = composer.P();
                            if (clickChanged || onClick == empty) {
                                onClick = new PickerChoice(group, option, onDismiss, 0);
                                composer.l0(onClick);
                            }
                            // The whole row is clickable through onClick, so a tap anywhere on the
                            // row picks the option, just as the radio button does.
                            p1.r_2 clickable = androidx.compose.foundation.a_2.f(rowBase, false, null, null, (fc.a_2) onClick, 7);
                            float spacing = 8;
                            // The same spacing of 8 sets the row's padding here and the width of
                            // the spacer after the radio button.
                            p1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.l(clickable, 0.0F, spacing, 1);
                            p1.i_2 centerVertically = p1.c_2.z;
                            g0.n1_2 rowPolicy = l1_2.a(g0.j_2.a, centerVertically, composer, 48);
                            int rowKey = Long.hashCode(composer.T);
                            d1.s1_2 rowLocals = composer.m();
                            p1.r_2 rowMaterialized = p1.a_2.c(composer, rowModifier);
                            o2.k_2.l_2.getClass();
                            o2.i_2 rowFactory = o2.j_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.l(rowFactory);
                            } else {
                                composer.o0();
                            }
                            o2.h setPolicy = o2.j_2.f;
                            d1.a0_2.A(composer, setPolicy, rowPolicy);
                            o2.h setLocals = o2.j_2.e;
                            d1.a0_2.A(composer, setLocals, rowLocals);
                            o2.h setKey = o2.j_2.g;
                            if (composer.S || !gc.l.b(composer.P(), rowKey)) {
                                y.a_2.h(rowKey, composer, rowKey, setKey);
                            }
                            o2.h setModifier = o2.j_2.d;
                            d1.a0_2.A(composer, setModifier, rowMaterialized);
                            // A row counts as selected when option.key equals group.selected under
                            // gc.l.b. When no key matches, every radio button is shown unselected.
                            boolean isSelected = gc.l.b(option.key, group.selected);
                            long selectedColor = colors.selectedColor;
                            long unselectedColor = colors.unselectedColor;
                            long unspecified = w1.q_2.g;
                            // The theme defaults are built once per colour scheme and stored in
                            // colorScheme.f0, so later rows and passes reuse them instead of
                            // rebuilding them.
                            u0 colorScheme = (u0) composer.k(v0.a);
                            q3_2 defaults = colorScheme.f0;
                            if (defaults == null) {
                                defaults = new q3_2(v0.d(colorScheme, c1.e0_2.d), v0.d(colorScheme, c1.e0_2.f),
                                        w1.q_2.c(0.38F, v0.d(colorScheme, c1.e0_2.a)), w1.q_2.c(0.38F, v0.d(colorScheme, c1.e0_2.b)));
                                colorScheme.f0 = defaults;
                            }
                            // 16L is the unspecified colour value; fall back to the theme defaults
                            if (selectedColor == 16L) {
                                selectedColor = defaults.a;
                            }
                            long unselected = unselectedColor != 16L ? unselectedColor : defaults.b;
                            // The two disabled colours take w1.q_2.g unless it equals 16L, in
                            // which case they fall back to defaults.c and defaults.d.
                            long disabledSelected = unspecified != 16L ? unspecified : defaults.c;
                            long disabledUnselected = unspecified != 16L ? unspecified : defaults.d;
                            q3_2 radioColors = new q3_2(selectedColor, unselected, disabledSelected, disabledUnselected);
                            boolean selectChanged = composer.i(group) | composer.g(option) | composer.g(onDismiss);
                            Object onSelect = composer.P();
                            if (selectChanged || onSelect == empty) {
                                onSelect = new PickerChoice(group, option, onDismiss, 1);
                                composer.l0(onSelect);
                            }
                            // The radio button gets its own PickerChoice with last argument 1. It
                            // reads isSelected, so a group.selected that matches no key leaves it
                            // off.
                            r3_2.a(isSelected, (fc.a_2) onSelect, null, false, radioColors, composer, 0);
                            g0.c_2.d(composer, androidx.compose.foundation.layout.c_2.q(modifier, spacing));
                            // With showSummaries set, the label and an OptionPreview for
                            // option.key are stacked in a nested column with spacing g0.j_2.g(6).
                            // Otherwise only the label is drawn.
                            if (group.showSummaries) {
                                composer.b0(-965263648);
                                g0.u_2 previewPolicy = g0.s_2.a(g0.j_2.g(6), start, composer, 6);
                                int previewKey = Long.hashCode(composer.T);
                                d1.s1_2 previewLocals = composer.m();
                                p1.r_2 previewMaterialized = p1.a_2.c(composer, modifier);
                                composer.e0();
                                if (composer.S) {
                                    // Uses rowFactory for the nested column. It is the same
                                    // o2.j_2.b object that the column and the row use.
                                    composer.l(rowFactory);
                                } else {
                                    composer.o0();
                                }
                                d1.a0_2.A(composer, setPolicy, previewPolicy);
                                d1.a0_2.A(composer, setLocals, previewLocals);
                                if (composer.S || !gc.l.b(composer.P(), previewKey)) {
                                    y.a_2.h(previewKey, composer, previewKey, setKey);
                                }
                                d1.a0_2.A(composer, setModifier, previewMaterialized);
                                z5_2.b(option.label, null, colors.textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((p6_2) composer.k(r6_2.a)).j, composer, 0, 0, 131066);
                                ListenSettingRow.OptionPreview(option.key, colors, composer, 48);
                                // q(true) closes the nested column opened by e0, and q(false)
                                // closes the b0 group opened for this branch.
                                composer.q(true);
                                composer.q(false);
                            } else {
                                composer.b0(-964744460);
                                z5_2.b(option.label, null, colors.textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((p6_2) composer.k(r6_2.a)).j, composer, 0, 0, 131066);
                                composer.q(false);
                            }
                            // Closes the row that this option's e0 opened.
                            composer.q(true);
                        }
                        // These two calls close, in order, the b0 group wrapped around the loop
                        // and the column opened by e0.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    SettingEntry entry = (SettingEntry) first;
                    ListenSettingsContext colors = (ListenSettingsContext) second;
                    fc.c_2 onChange = (fc.c_2) third;
                    d1.r_2 composer = (d1.r_2) arg1;
                    ((Integer) arg2).getClass();
                    // Plain forwarding, where onChange receives the row's change events through
                    // SettingItem.
                    ListenSettingRow.SettingItem(entry, colors, onChange, composer, d1.a0_2.D(1));
                    return unit;
                }
            case 9:
                {
                    Context context = (Context) first;
                    ListenSettingsContext colors = (ListenSettingsContext) second;
                    fc.c_2 onSelect = (fc.c_2) third;
                    d1.r_2 composer = (d1.r_2) arg1;
                    int changed = (Integer) arg2;
                    // When the test fails, nothing is rebuilt and composer.V() runs.
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The title comes from the language_title string resource, and the same
                        // text is used for the row and for the ExtraSettings.
                        String title = ua.a_2.P(R.string.language_title, composer);
                        boolean contextChanged = composer.g(context);
                        Object automatic = composer.P();
                        // The automatic label is computed again only when the context changes or
                        // the slot is empty. Everything else in this case, the option list
                        // included, is rebuilt on every pass.
                        if (contextChanged || automatic == empty) {
                            LinkedHashMap languages = SessionHeaders.languages;
                            automatic = SessionHeaders.automaticLabel(context);
                            composer.l0(automatic);
                        }
                        sb.g_2[] entries = new sb.g_2[1];
                        String automaticLabel = (String) automatic;
                        LinkedHashMap languages = SessionHeaders.languages;
                        // currentLanguage is read on every pass and becomes the selected key of
                        // the ExtraSettings. In case 7 a row is marked only when its key matches
                        // this value.
                        String currentLanguage = SessionHeaders.currentLanguage(context);
                        gc.l.f(automaticLabel, "automaticLabel");
                        // The "auto" entry carries automaticLabel and is combined with
                        // SessionHeaders.languages into one map. Each map entry then becomes one
                        // ThemeOption, with the display name passed twice.
                        entries[0] = new sb.g_2("auto", automaticLabel);
                        LinkedHashMap map = tb.u_2.W(tb.u_2.R(entries), SessionHeaders.languages);
                        // The list capacity equals the number of map entries, one ThemeOption per
                        // entry, and the map's iteration order fixes the row order that case 7
                        // later shows.
                        ArrayList list = new ArrayList<>(map.size());
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            String value = (String) entry.getValue();
                            list.add(new ThemeOption(key, value, value));
                        }
                        // The row shows the label that selectedLabel finds for currentLanguage in
                        // list, and it carries a new ExtraSettings holding onSelect, so a choice
                        // made in the picker reaches onSelect.
                        ListenSettingRow.detailRow(title, w5.o_2.d(), ListenSettingRow.rowStyle, ListenSettingRow.selectedLabel(currentLanguage, list), colors, null, 0.0F, false,
                                new ExtraSettings(title, currentLanguage, list, false, onSelect), null, composer, 384, 1504);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    PanelState state = (PanelState) first;
                    AppColors colors = (AppColors) second;
                    AppStyles styles = (AppStyles) third;
                    d1.r_2 composer = (d1.r_2) arg1;
                    ((Integer) arg2).getClass();
                    PanelKt.PanelContent(state, colors, styles, composer, d1.a0_2.D(1));
                    return unit;
                }
            case 11:
                {
                    // caption is only tested for emptiness and never displayed. The button shows
                    // label, and a click goes to onClick.
                    String caption = (String) first;
                    fc.c_2 onClick = (fc.c_2) second;
                    String label = (String) third;
                    d1.r_2 composer = (d1.r_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // For example, caption "" takes the empty branch and draws no button,
                        // while any non-empty caption draws it. Both branches still end with the
                        // shared composer.q(false).
                        if (caption.length() > 0) {
                            composer.b0(1092067257);
                            boolean clickChanged = composer.g(onClick);
                            Object action = composer.P();
                            if (clickChanged || action == empty) {
                                // ButtonClick wraps onClick with 1. It is rebuilt when onClick
                                // changes or the slot is empty.
                                action = new app.settings.ButtonClick(onClick, 1);
                                composer.l0(action);
                            }
                            // The button's content is built by l1.i_2.d from a ButtonLabel holding
                            // label.
                            t3_2.e((fc.a_2) action, null, false, null, null, l1.i_2.d(-755202550, new app.panel.ButtonLabel(label, 1), composer),
                                    composer, 1572864, 62);
                        } else {
                            composer.b0(-524457441);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                {
                    LannetiaWebview webview = (LannetiaWebview) first;
                    gc.w_2 gesturesRef = (gc.w_2) second;
                    ReadingPane pane = (ReadingPane) third;
                    // In this case arg1 and arg2 are the horizontal and vertical tap positions, so
                    // passing anything other than Float values makes the casts throw.
                    float tapX = (Float) arg1;
                    float tapY = (Float) arg2;
                    long[] tapTimes = ReadingPane.tapTimes;
                    long documentGeneration = webview.getDocumentGeneration();
                    Object gestures = gesturesRef.p;
                    // The detector must be set in gesturesRef before any tap arrives. If it is
                    // null, gc.l.k receives the name and the body throws.
                    if (gestures == null) {
                        gc.l.k("gestures");
                        throw null;
                    }
                    // tapId and documentGeneration are read before the asynchronous
                    // evaluateJavascript call and handed to both the callback and the returned
                    // BlankTapQuestion. Both therefore keep this tap's values even if the detector or the page
                    // moves on before the script result comes back.
                    long tapId = ((TapGestureDetector) gestures).tapSequence;
                    // Two new flag objects are made per tap, so answers belonging to separate taps
                    // never share state.
                    gc.s_2 pendingFlag = new gc.s_2();
                    gc.s_2 resultFlag = new gc.s_2();
                    // For a tap at 12.5, 40.0, the builder holds NB_is_blank_story_tap_at(12.5,
                    // 40.0, before a0.x_2.j adds the view width and the closing text.
                    int width = webview.getWidth();
                    // Ask the page whether the tap landed on a blank part of the story
                    webview.evaluateJavascript(a0.x_2.j(new StringBuilder("NB_is_blank_story_tap_at(")
                            .append(tapX).append(", ").append(tapY).append(", "), width, ");"),
                            new BlankTapAnswer(resultFlag, pendingFlag, gesturesRef, tapId, pane, webview, documentGeneration));
                    // pendingFlag and resultFlag are the same instances given to the BlankTapAnswer
                    // callback, so this returned object shares them with it. This is the only body
                    // that returns something other than unit.
                    return new BlankTapQuestion(pendingFlag, resultFlag, gesturesRef, tapId, pane, webview, documentGeneration);
                }
            case 13:
                {
                    ListenUiState uiState = (ListenUiState) first;
                    SheetColors colors = (SheetColors) second;
                    fc.a_2 action = (fc.a_2) third;
                    d1.r_2 composer = (d1.r_2) arg1;
                    ((Integer) arg2).getClass();
                    // Plain forwarding of the listen UI state, colours and action to ChipRow.
                    ChipGroup2.ChipRow(uiState, colors, action, composer, d1.a0_2.D(1));
                    return unit;
                }
            case 14:
                {
                    ListenOptions options = (ListenOptions) first;
                    SheetColors colors = (SheetColors) second;
                    // The constructor with fixed index 14 stores the action cast to gc.j_2, and
                    // this case casts it back to fc.a_2 before passing it on.
                    gc.j_2 action = (gc.j_2) third;
                    d1.r_2 composer = (d1.r_2) arg1;
                    ((Integer) arg2).getClass();
                    ListenSheetsKt.SummaryLengthChips(options, colors, (fc.a_2) action, composer, d1.a0_2.D(1));
                    return unit;
                }
            case 15:
                {
                    ListenState state = (ListenState) first;
                    SheetColors colors = (SheetColors) second;
                    // third holds a FormatChipsHandler, which FormatChips receives as its third
                    // argument.
                    FormatChipsHandler extra = (FormatChipsHandler) third;
                    d1.r_2 composer = (d1.r_2) arg1;
                    ((Integer) arg2).getClass();
                    ListenSheetsKt.FormatChips(state, colors, extra, composer, d1.a0_2.D(1));
                    return unit;
                }
            case 16:
                {
                    String language = (String) first;
                    SheetColors colors = (SheetColors) second;
                    ReaderActions actions = (ReaderActions) third;
                    d1.r_2 composer = (d1.r_2) arg1;
                    ((Integer) arg2).getClass();
                    // The language text, colours and reader actions are forwarded to
                    // LanguagePicker unchanged.
                    ListenSheetsKt.LanguagePicker(language, colors, actions, composer, d1.a0_2.D(1));
                    return unit;
                }
            case 17:
                {
                    ListenState state = (ListenState) first;
                    SheetColors colors = (SheetColors) second;
                    ReaderActions actions = (ReaderActions) third;
                    d1.r_2 composer = (d1.r_2) arg1;
                    ((Integer) arg2).getClass();
                    // Same slot layout as case 15, except that third holds ReaderActions.
                    ListenSheetsKt.SummaryFormatChips(state, colors, actions, composer, d1.a0_2.D(1));
                    return unit;
                }
            case 18:
                {
                    FormatOption option = (FormatOption) first;
                    SheetColors colors = (SheetColors) second;
                    ListenState state = (ListenState) third;
                    d1.r_2 composer = (d1.r_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The style is d3.s_2.w when option.getKey() equals state.format under
                        // gc.l.b, and d3.s_2.t otherwise. For example, key "short" with a
                        // state.format of "short" takes w.
                        z5_2.b(option.getLabel(), null, colors.textPrimary, 0L, null, gc.l.b(option.getKey(), state.format) ? d3.s_2.w : d3.s_2.t, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262074);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 19:
                {
                    LanguageOption option = (LanguageOption) first;
                    SheetColors colors = (SheetColors) second;
                    String selected = (String) third;
                    d1.r_2 composer = (d1.r_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        String label = option.getLabel();
                        // A null label falls back to ListenSheetsKt.displayName of the option
                        // code. For example, a null label with code "fr" shows displayName("fr"),
                        // and the style is w only when the code equals selected.
                        z5_2.b(label == null ? ListenSheetsKt.displayName(option.getCode()) : label, null, colors.textPrimary, 0L, null,
                                gc.l.b(option.getCode(), selected) ? d3.s_2.w : d3.s_2.t, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 262074);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 20:
                {
                    // Only third is shown. first and second are used only in the gc.l.b comparison
                    // that chooses between styles w and t.
                    String text = (String) third;
                    d1.r_2 composer = (d1.r_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        z5_2.b(text, null, 0L, e8.a_2.G(13), null, gc.l.b(first, second) ? d3.s_2.w : d3.s_2.t, null, 0L, null,
                                0L, 0, false, 1, 0, null, composer, 24576, 27648, 237486);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 21:
                {
                    AuthEmailDeleteState state = (AuthEmailDeleteState) first;
                    fc.c_2 onConfirm = (fc.c_2) second;
                    fc.a_2 onDismiss = (fc.a_2) third;
                    d1.r_2 composer = (d1.r_2) arg1;
                    ((Integer) arg2).getClass();
                    // The delete state and both callbacks are forwarded unchanged to
                    // AuthEmailDeleteSheet.
                    AuthEmailSheetsKt.AuthEmailDeleteSheet(state, onConfirm, onDismiss, composer, d1.a0_2.D(1));
                    return unit;
                }
            case 22:
                {
                    AccountState state = (AccountState) first;
                    AppColors colors = (AppColors) second;
                    fc.c_2 onChange = (fc.c_2) third;
                    d1.r_2 composer = (d1.r_2) arg1;
                    ((Integer) arg2).getClass();
                    // onChange reaches AccountDetails as its third argument.
                    AccountScreenKt.AccountDetails(state, colors, onChange, composer, d1.a0_2.D(1));
                    return unit;
                }
            case 23:
                {
                    AccountState state = (AccountState) first;
                    AccountEditState edit = (AccountEditState) second;
                    AppColors colors = (AppColors) third;
                    d1.r_2 composer = (d1.r_2) arg1;
                    ((Integer) arg2).getClass();
                    // The state, the edit state and the colours are read from first, second and
                    // third, in the order AccountEditor takes them.
                    AccountScreenKt.AccountEditor(state, edit, colors, composer, d1.a0_2.D(1));
                    return unit;
                }
            case 24:
                {
                    AccountEditState edit = (AccountEditState) first;
                    AccountField field = (AccountField) second;
                    AppColors colors = (AppColors) third;
                    d1.r_2 composer = (d1.r_2) arg1;
                    ((Integer) arg2).getClass();
                    // The field from second tells AccountEditorField which entry of edit it works
                    // on.
                    AccountScreenKt.AccountEditorField(edit, field, colors, composer, d1.a0_2.D(1));
                    return unit;
                }
            case 25:
                {
                    AccountState state = (AccountState) first;
                    AppColors colors = (AppColors) second;
                    fc.a_2 action = (fc.a_2) third;
                    d1.r_2 composer = (d1.r_2) arg1;
                    ((Integer) arg2).getClass();
                    // Same slot layout as case 22, except that third is a no-argument action.
                    AccountScreenKt.AccountActions(state, colors, action, composer, d1.a0_2.D(1));
                    return unit;
                }
            default:
                {
                    // Reached for any index outside 0 to 25. All three slots must hold a title, a
                    // text and a padding value, or the casts throw.
                    l1.c_2 titleContent = (l1.c_2) first;
                    l1.c_2 textContent = (l1.c_2) second;
                    g0.g1_2 padding = (g0.g1_2) third;
                    d1.r_2 composer = (d1.r_2) arg1;
                    ((Integer) arg2).getClass();
                    z0.j4_2.b(titleContent, textContent, padding, composer, d1.a0_2.D(1));
                    return unit;
                }
        }
    }

    /**
     * Stores the four fields exactly as given, like the first constructor, with no reordering.
     */
    public ComposeLambda(int index, Object first, Object second, Object third, boolean marker) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes index to 3 and takes the handlers in the same third, first, second order that case 3
     * reads them.
     */
    public ComposeLambda(fc.a_2 third, fc.a_2 first, fc.a_2 second, int arity) {
        index = 3;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * The second parameter goes to third and the third parameter goes to second. Callers therefore
     * pass the value meant for third in the middle position.
     */
    public ComposeLambda(Object first, Object third, Object second, int index) {
        this.index = index;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Uses the same slot swap as the four-argument constructor above, and also takes the index as
     * a separate parameter.
     */
    public ComposeLambda(Object first, Object third, Object second, int arity, int index, boolean marker) {
        this.index = index;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes index to 14 and stores the action in third as a gc.j_2, which case 14 casts back to
     * fc.a_2.
     */
    public ComposeLambda(ListenOptions first, SheetColors second, fc.a_2 action, int arity) {
        index = 14;
        this.first = first;
        this.second = second;
        third = (gc.j_2) action;
    }
}
