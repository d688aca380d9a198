/*
 * Runs one of twenty-two UI routines, chosen by the integer state fixed at construction, behind a
 * single two-argument function. Each branch casts the four stored objects back to the types it
 * expects. It then either hands them, with the call arguments, to one named composable function,
 * or builds the layout inline through the composer. A constructor and the branch it selects must
 * agree on which field holds which object; a mismatch shows up only when invoke runs, as a
 * ClassCastException. The first argument is usually a d1.r_2 composer and the second an Integer of
 * change flags, but case 17 takes a pointer change and a float drag amount instead; every path
 * returns sb.Unit.INSTANCE.
 */
package app.ui.compose2;

import app.catalog.AnalyzerViewModel;

import com.lannetia.R;
import com.lannetia.domain.Folder;

import app.ui.lambdas.s1_2;
import app.ui.lambdas.v2_2;
import app.ui.lambdas.y0_2;

import app.compose.FeedChooserComposables;

import db.ErrorState;
import db.FolderState;
import db.FolderViewModel;

import g0.l1_2;
import g0.n1_2;

import java.util.ArrayList;
import java.util.List;

import lambdas.ClickHandler;

import app.listen.ChipGroup2;
import app.listen.FlingAnimator;
import app.listen.ListenState;
import app.listen.ListenUiState;
import app.listen.ListenVoice;
import app.listen.VoiceDeliveryState;

import app.actions2.ClickLambda;
import app.actions2.FolderPair;
import app.actions2.FolderTypeFeed;
import app.actions2.FolderTypeFolder;

import app.settings.DoneButtonContent;
import app.settings.ItemComposables;
import app.settings.LanguageChooserColors;
import app.settings.LanguageDialogsKt;
import app.settings.ListenSettingRow;
import app.settings.ListenSettingsContext;
import app.settings.SettingsUiState;

import z0.n4_2;
import z0.p3_2;
import z0.p6_2;
import z0.r6_2;
import z0.t3_2;
import z0.u0;
import z0.v0;
import z0.w1_2;
import z0.z5_2;

import z2.n0_2;

/**
 * Composable lambdas sharing one class; {@code state} selects which body runs.
 */
public final class ComposableBlock implements fc.Function2 {
    /**
     * Selects the switch branch in invoke; values 0 through 20 have their own case, and any other
     * value, including a negative one, falls through to the default branch that calls w1_2.b.
     */
    public final int state;
    /**
     * The four payload fields are untyped and change role per case: label is a String title in
     * case 3 but the AnalyzerViewModel in case 12, and primary is a FolderViewModel in case 14 but
     * a FolderPair in case 13.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object label;

    /**
     * Fixes state at 14 and stores each argument in the field case 14 reads it from; case 13
     * expects a different layout (FolderPair in primary, FolderViewModel in label), so it has to
     * be built through one of the generic constructors instead.
     */
    public ComposableBlock(FolderViewModel viewModel, d1.d1_2 stateHolder, FolderPair target, String currentName) {
        state = 14;
        this.primary = viewModel;
        secondary = stateHolder;
        this.tertiary = target;
        this.label = currentName;
    }

    /**
     * Fixes state at 1 with the same field roles case 1 reads; the trailing int is accepted but
     * never stored.
     */
    public ComposableBlock(feedchooser.FeedChooserState chooserState, feedchooser.FeedChooserItem item, String query,
            feedchooser.FeedChooserStyle style, int unused) {
        state = 1;
        this.primary = chooserState;
        secondary = item;
        this.label = query;
        this.tertiary = style;
    }

    /**
     * Generic form: the caller supplies state as the last argument, and the parameter order
     * (primary, label, secondary, tertiary) differs from the field declaration order, so arguments
     * must be passed in this order, not the order of the fields.
     */
    public ComposableBlock(Object primary, Object label, Object secondary, Object tertiary, int state) {
        this.state = state;
        this.primary = primary;
        this.label = label;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Same assignments as the five-argument generic constructor; the fifth int is ignored and the
     * sixth becomes state.
     */
    public ComposableBlock(Object primary, Object label, Object secondary, Object tertiary, int unused, int state) {
        this.state = state;
        this.primary = primary;
        this.label = label;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Same field assignments as the generic constructors, except that label is typed as String and
     * tertiary as sb.c_2 at the call site; the fifth int is not stored.
     */
    public ComposableBlock(String label, Object primary, Object secondary, sb.c_2 tertiary, int unused, int state) {
        this.state = state;
        this.label = label;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Fixes state at 11, placing title in label, colors in tertiary, dimens in primary and onBack
     * in secondary, which is exactly where case 11 reads them back.
     */
    public ComposableBlock(String title, theme.ThemeColors colors, theme.ThemeDimens dimens, fc.Function0 onBack,
            int unused) {
        state = 11;
        this.label = title;
        this.tertiary = colors;
        this.primary = dimens;
        secondary = onBack;
    }

    /**
     * Fixes state at 12; the view model goes into label and the content lambda into secondary,
     * matching the casts in case 12.
     */
    public ComposableBlock(analyzer.AnalyzerUiState uiState, AnalyzerViewModel viewModel, theme.ThemeColors colors,
            l1.c_2 content, int unused) {
        state = 12;
        this.primary = uiState;
        this.label = viewModel;
        this.tertiary = colors;
        secondary = content;
    }

    /**
     * Dispatches on state. Branches that end in break fall to the shared return at the bottom,
     * while branches that build layout inline return sb.Unit.INSTANCE directly.
     */
    @Override
    public final Object invoke(Object o1, Object o3) {
        switch (state) {
            case 0:
                {
                    // Draws one folder row: an icon and a title, indented according to the
                    // folder's depth.
                    Folder folder = (Folder) this.primary;
                    String folderName = (String) this.label;
                    AddSiteState addSiteState = (AddSiteState) secondary;
                    theme.ThemeColors colors = (theme.ThemeColors) this.tertiary;
                    d1.r_2 composer = (d1.r_2) o1;
                    int changed = (Integer) o3;
                    // Both arguments come from the low two bits of changed: for changed = 2, (2 &
                    // 3) != 2 is false and 2 & 1 is 0; for changed = 3 they are true and 1. When S
                    // returns false, all layout calls are skipped and only V is called.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Indent grows linearly with nesting, for example depth 3 gives 60; it is
                        // passed as the first of four padding values to b_2.n, with the other
                        // three set to 0.
                        float indent = folder.getDepth() * 20;
                        p1.o_2 modifierCompanion = p1.o_2.a;
                        p1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.n(modifierCompanion, indent, 0.0F,
                                0.0F, 0.0F, 14);
                        p1.i_2 verticalAlignment = p1.c_2.z;
                        n1_2 rowMeasurePolicy = l1_2.a(g0.j_2.a, verticalAlignment, composer, 48);
                        // The hash, local map and materialized modifier are taken before e0, so
                        // they describe the current position rather than the node about to be set
                        // up.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        s1_2 localMap = composer.m();
                        p1.r_2 materialized = p1.a_2.c(composer, rowModifier);
                        o2.k_2.l_2.getClass();
                        o2.i_2 nodeConstructor = o2.j_2.b;
                        // The e0 call here is paired with the q(true) at the end of this branch;
                        // cases 9 and 14 repeat the same pairing, and case 14 adds a second,
                        // nested pair for its row.
                        composer.e0();
                        // The boolean field S, distinct from the method S used above, chooses
                        // between building a new node with nodeConstructor and calling o0.
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        // The measure policy, local map, key hash and modifier are applied in this
                        // order through the o2.j_2 setters, matching the sequence used by the
                        // column layouts in cases 9 and 14.
                        d1.a0_2.A(composer, o2.j_2.f, rowMeasurePolicy);
                        d1.a0_2.A(composer, o2.j_2.e, localMap);
                        o2.h setCompositeKeyHash = o2.j_2.g;
                        // The key hash setter runs only when the S field is true or the stored
                        // value returned by P() differs from compositeKeyHash, so an unchanged
                        // hash is not written again.
                        if (composer.S || !gc.Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                            y.a_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        d1.a0_2.A(composer, o2.j_2.d, materialized);
                        // The icon uses colors.highlight only when folderName equals
                        // addSiteState.parent by value; every other row uses colors.icon.
                        z0.s1_2.b(x0.f_2.d(), null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 20),
                                gc.Intrinsics.areEqual(folderName, addSiteState.parent) ? colors.highlight
                                        : colors.icon, composer, 432, 0);
                        g0.c_2.d(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 10));
                        String title;
                        // The sentinel folder name gets its title from
                        // R.string.add_site_top_level; any other folder shows its own name, and
                        // that branch still makes its own b0/q(false) pair with a distinct key.
                        if (gc.Intrinsics.areEqual(folder.name, "0000_TOP_LEVEL_")) {
                            title = a0.x_2.g(composer, 871869655, R.string.add_site_top_level, composer, false);
                        } else {
                            composer.b0(871871408);
                            composer.q(false);
                            title = folder.name;
                        }
                        // A null folder.name would fail here with an exception instead of passing
                        // null on to z5_2.b.
                        gc.Intrinsics.checkNotNull(title);
                        // The title is drawn in colors.primaryText with weight d3.s_2.t.
                        long textColor = colors.primaryText;
                        d3.s_2 fontWeight = d3.s_2.t;
                        z5_2.b(title, null, textColor, e8.a_2.G(16), null, fontWeight, null, 0L, null, e8.a_2.G(20), 2,
                                false, 1, 0, null, composer, 1597440, 25008, 239530);
                        // Pairs with the e0 call made before the row's node was set up.
                        composer.q(true);
                    } else {
                        // Reached only when S returned false; no row, icon or title is emitted on
                        // this pass.
                        composer.V();
                    }
                    return sb.Unit.INSTANCE;
                }
            case 1:
                {
                    // Cases 1 through 7 only re-cast the fields and forward them to one composable
                    // each; the incoming flags are not passed on, and d1.a0_2.D(1) is passed as
                    // the flags argument instead.
                    feedchooser.FeedChooserState chooserState = (feedchooser.FeedChooserState) this.primary;
                    feedchooser.FeedChooserItem item = (feedchooser.FeedChooserItem) secondary;
                    String query = (String) this.label;
                    feedchooser.FeedChooserStyle style = (feedchooser.FeedChooserStyle) this.tertiary;
                    d1.r_2 composer = (d1.r_2) o1;
                    ((Integer) o3).getClass();
                    FeedChooserComposables.ItemRow(chooserState, item, query, style, composer, d1.a0_2.D(1));
                    break;
                }
            case 2:
                {
                    p1.r_2 modifier = (p1.r_2) this.primary;
                    feedchooser.FeedChooserSection section = (feedchooser.FeedChooserSection) this.label;
                    feedchooser.FeedChooserStyle style = (feedchooser.FeedChooserStyle) secondary;
                    fc.Function0 onClick = (fc.Function0) this.tertiary;
                    d1.r_2 composer = (d1.r_2) o1;
                    ((Integer) o3).getClass();
                    FeedChooserComposables.SectionHeader(modifier, section, style, onClick, composer, d1.a0_2.D(1));
                    break;
                }
            case 3:
                {
                    String title = (String) this.label;
                    String selectedValue = (String) this.primary;
                    // This case requires an ArrayList and a String selected value, while case 4
                    // accepts any List and leaves the selection untyped.
                    ArrayList options = (ArrayList) secondary;
                    fc.Function1 onSelect = (fc.Function1) this.tertiary;
                    d1.r_2 composer = (d1.r_2) o1;
                    ((Integer) o3).getClass();
                    settings.ChoiceDialogs.StringChoiceList(title, selectedValue, options, onSelect, composer,
                            d1.a0_2.D(1));
                    break;
                }
            case 4:
                {
                    String title = (String) this.label;
                    List options = (List) secondary;
                    fc.Function1 onSelect = (fc.Function1) this.tertiary;
                    d1.r_2 composer = (d1.r_2) o1;
                    ((Integer) o3).getClass();
                    int updatedFlags = d1.a0_2.D(1);
                    // primary is passed without a cast, so ChoiceList receives whatever object was
                    // stored as the current selection.
                    settings.ChoiceDialogs.ChoiceList(title, this.primary, options, onSelect, composer, updatedFlags);
                    break;
                }
            case 5:
                {
                    String title = (String) this.label;
                    String selectedValue = (String) this.primary;
                    LanguageChooserColors chooserColors = (LanguageChooserColors) secondary;
                    // The dismiss callback is typed fc.a_2 here rather than fc.Function0, so a
                    // caller must store that type in tertiary.
                    fc.a_2 onDismiss = (fc.a_2) this.tertiary;
                    d1.r_2 composer = (d1.r_2) o1;
                    ((Integer) o3).getClass();
                    LanguageDialogsKt.showLanguageSubtitle(title, selectedValue, chooserColors, onDismiss, composer,
                            d1.a0_2.D(1));
                    break;
                }
            case 6:
                {
                    theme.ThemeShapes shapes = (theme.ThemeShapes) this.primary;
                    String title = (String) this.label;
                    fc.Function0 onClick = (fc.Function0) secondary;
                    fc.Function1 onChange = (fc.Function1) this.tertiary;
                    d1.r_2 composer = (d1.r_2) o1;
                    ((Integer) o3).getClass();
                    // Shapes come from primary and the title from label, the reverse of the field
                    // order that case 3 uses.
                    ItemComposables.SettingItem(shapes, title, onClick, onChange, composer, d1.a0_2.D(1));
                    break;
                }
            case 7:
                {
                    language.LanguageMode mode = (language.LanguageMode) this.primary;
                    String code = (String) this.label;
                    ListenSettingsContext context = (ListenSettingsContext) secondary;
                    fc.Function1 onSelect = (fc.Function1) this.tertiary;
                    d1.r_2 composer = (d1.r_2) o1;
                    ((Integer) o3).getClass();
                    // Forwards the same kind of LanguageModeDetails row that case 9 builds inline
                    // when the mode is not automatic.
                    ListenSettingRow.LanguageModeDetails(mode, code, context, onSelect, composer, d1.a0_2.D(1));
                    break;
                }
            case 8:
                {
                    // Builds a button whose click callback applies the chosen language, with
                    // DoneButtonContent as its content.
                    fc.Function2 onSelected = (fc.Function2) this.primary;
                    language.Language selected = (language.Language) this.label;
                    d1.d1_2 modeState = (d1.d1_2) secondary;
                    ListenSettingsContext context = (ListenSettingsContext) this.tertiary;
                    d1.r_2 composer = (d1.r_2) o1;
                    int changed = (Integer) o3;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The non-short-circuit | makes all three checks run on every pass, which
                        // || would not guarantee once an earlier check returned true.
                        boolean inputsChanged = composer.g(onSelected) | composer.i(selected) | composer.g(modeState);
                        Object onClick = composer.P();
                        // The callback cached by P() is reused unless an input changed or the
                        // cached value is the d1.l.a marker; only then is a new ApplyHandler
                        // created and stored with l0.
                        if (inputsChanged || onClick == d1.l.a) {
                            onClick = new lambdas.ApplyHandler(onSelected, selected, modeState, 9);
                            composer.l0(onClick);
                        }
                        // The button content is wrapped by l1.i_2.d with a fixed key and a
                        // DoneButtonContent bound to context.
                        t3_2.i((fc.Function0) onClick, null, false, null, null, null,
                                l1.i_2.d(773171345, new DoneButtonContent(context, 0), composer), composer,
                                805306368, 510);
                    } else {
                        composer.V();
                    }
                    return sb.Unit.INSTANCE;
                }
            case 9:
                {
                    // Builds a scrollable column containing the mode toggle, followed by either
                    // every language option or the details row for the current mode.
                    ListenSettingsContext context = (ListenSettingsContext) this.primary;
                    d1.d1_2 modeState = (d1.d1_2) this.label;
                    language.Language selected = (language.Language) secondary;
                    d1.d1_2 selectionState = (d1.d1_2) this.tertiary;
                    d1.r_2 composer = (d1.r_2) o1;
                    int changed = (Integer) o3;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The modifier chain starts from p1.o_2.a, applies c_2.e with 1.0F and
                        // c_2.i, then the scroll helper with a state from rememberScrollState and
                        // true; both helpers need the composer cast to app.ui.lambdas.r_2, so a
                        // composer not of that type fails with ClassCastException here.
                        p1.r_2 columnModifier = app.ui.compose3.ComposeUtils.horizontalOrVerticalScroll(
                                androidx.compose.foundation.layout.c_2.i(
                                        androidx.compose.foundation.layout.c_2.e(p1.o_2.a, 1.0F), 0.0F, 520, 1),
                                app.ui.compose3.ComposeUtils.rememberScrollState((app.ui.lambdas.r_2) composer), true);
                        // Children are spaced using g0.j_2.g(14) and aligned with p1.c_2.B.
                        g0.u_2 columnMeasurePolicy = g0.s_2.a(g0.j_2.g(14), p1.c_2.B, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        s1_2 localMap = composer.m();
                        p1.r_2 materialized = p1.a_2.c(composer, columnModifier);
                        o2.k_2.l_2.getClass();
                        o2.i_2 nodeConstructor = o2.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        d1.a0_2.A(composer, o2.j_2.f, columnMeasurePolicy);
                        d1.a0_2.A(composer, o2.j_2.e, localMap);
                        o2.h setCompositeKeyHash = o2.j_2.g;
                        if (composer.S || !gc.Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                            y.a_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        d1.a0_2.A(composer, o2.j_2.d, materialized);
                        // modeState is read through getValue at three separate points (here, the
                        // AUTO test, and the else branch), and each read returns the value current
                        // at that moment.
                        language.LanguageMode mode = (language.LanguageMode) modeState.getValue();
                        // The mode-change callback is cached keyed on modeState alone; a new
                        // StateUpdateLambda is created only when that check reports a change or
                        // nothing has been cached yet.
                        boolean modeChanged = composer.g(modeState);
                        Object onModeChange = composer.P();
                        y0_2 empty = d1.l.a;
                        if (modeChanged || onModeChange == empty) {
                            onModeChange = new settings.StateUpdateLambda(modeState, 2);
                            composer.l0(onModeChange);
                        }
                        ListenSettingRow.ModeToggle(mode, context, (fc.Function1) onModeChange, composer, 0);
                        // In automatic mode every language is listed; otherwise only the chosen one
                        if ((language.LanguageMode) modeState.getValue() == language.LanguageMode.AUTO) {
                            composer.b0(506540437);
                            // Each option is marked selected by comparing its code with
                            // selected.code using equals, so a match needs equal codes, not the
                            // same object; a null selected would throw here.
                            for (language.Language option : (List<language.Language>) language.Languages.all) {
                                boolean isSelected = option.code.equals(selected.code);
                                // Each option keeps its own cached ClickHandler, replaced when
                                // either selectionState or that option reports a change.
                                boolean optionChanged = composer.g(selectionState) | composer.i(option);
                                Object onClick = composer.P();
                                if (optionChanged || onClick == empty) {
                                    onClick = new ClickHandler(option, selectionState, 17);
                                    composer.l0(onClick);
                                }
                                ListenSettingRow.LanguageOption(option, isSelected, context, (fc.Function0) onClick,
                                        composer, 0);
                            }
                            // Pairs with the b0 call at the top of the AUTO branch; the else
                            // branch makes its own pair with a different key.
                            composer.q(false);
                        } else {
                            composer.b0(506949420);
                            language.LanguageMode currentMode = (language.LanguageMode) modeState.getValue();
                            // The details row receives only the code of the selected language, not
                            // the Language object.
                            String code = selected.code;
                            boolean selectionChanged = composer.g(selectionState);
                            Object onSelect = composer.P();
                            if (selectionChanged || onSelect == empty) {
                                // Tag 3 is used here while the mode callback above uses tag 2;
                                // both wrap a state holder in the same lambda class.
                                onSelect = new settings.StateUpdateLambda(selectionState, 3);
                                composer.l0(onSelect);
                            }
                            ListenSettingRow.LanguageModeDetails(currentMode, code, context, (fc.Function1) onSelect,
                                    composer, 0);
                            composer.q(false);
                        }
                        // Pairs with the column's e0 call; it runs after whichever of the two
                        // branches ran.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return sb.Unit.INSTANCE;
                }
            case 10:
                {
                    // Shows three gesture settings separated by dividers, all reporting changes
                    // through the same onChange callback.
                    SettingsUiState uiState = (SettingsUiState) this.primary;
                    List options = (List) this.label;
                    ListenSettingsContext context = (ListenSettingsContext) secondary;
                    fc.Function2 onChange = (fc.Function2) this.tertiary;
                    d1.r_2 composer = (d1.r_2) o1;
                    int changed = (Integer) o3;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The first two rows share the caller's options list and differ only in
                        // their title resource, string key and uiState field.
                        ListenSettingRow.GestureSetting(onChange, context,
                                ua.a_2.P(R.string.gesture_double_tap, composer), "reader_double_tap",
                                uiState.doubleTapStory, options, composer);
                        ListenSettingRow.SettingDivider(context, composer, 0);
                        ListenSettingRow.GestureSetting(onChange, context,
                                ua.a_2.P(R.string.gesture_two_finger_double_tap, composer),
                                "reader_two_finger_double_tap", uiState.twoFingerDoubleTapStory, options, composer);
                        ListenSettingRow.SettingDivider(context, composer, 0);
                        // Each label is declared so that its resource string is read once and used
                        // for both the second and third ThemeOption arguments.
                        String backLabel;
                        String previousLabel;
                        // The left-edge row does not use the shared options list; it offers
                        // exactly two fixed choices, keyed "back" and "previous", and reads
                        // uiState.readerEdgeAction as its current value.
                        ListenSettingRow.GestureSetting(onChange, context,
                                ua.a_2.P(R.string.gesture_left_edge, composer), "reader_left_edge", uiState.readerEdgeAction,
                                tb.k_2.m0(new app.settings.ThemeOption[]{new app.settings.ThemeOption("back",
                                backLabel = ua.a_2.P(R.string.gesture_back_titles, composer), backLabel),
                                new app.settings.ThemeOption("previous",
                                        previousLabel = ua.a_2.P(R.string.gesture_previous, composer),
                                        previousLabel)}), composer);
                    } else {
                        composer.V();
                    }
                    return sb.Unit.INSTANCE;
                }
            case 11:
                {
                    String title = (String) this.label;
                    theme.ThemeColors colors = (theme.ThemeColors) this.tertiary;
                    theme.ThemeDimens dimens = (theme.ThemeDimens) this.primary;
                    fc.Function0 onBack = (fc.Function0) secondary;
                    d1.r_2 composer = (d1.r_2) o1;
                    ((Integer) o3).getClass();
                    // Forwards the title bar with title, colors, dimens and onBack in that order.
                    analyzer.AnalyzerComposables.TitleBar(title, colors, dimens, onBack, composer, d1.a0_2.D(1));
                    break;
                }
            case 12:
                {
                    analyzer.AnalyzerUiState uiState = (analyzer.AnalyzerUiState) this.primary;
                    AnalyzerViewModel viewModel = (AnalyzerViewModel) this.label;
                    theme.ThemeColors colors = (theme.ThemeColors) this.tertiary;
                    l1.c_2 content = (l1.c_2) secondary;
                    d1.r_2 composer = (d1.r_2) o1;
                    ((Integer) o3).getClass();
                    // Unlike most forwarding cases, this passes D(3073) rather than D(1); cases 20
                    // and the default branch also pass their own constants.
                    analyzer.AnalyzerScreen.Content(uiState, viewModel, colors, content, composer, d1.a0_2.D(3073));
                    break;
                }
            case 13:
                {
                    // Shows the confirm button only when the folder state is not loading; while
                    // loading, only an empty group with a different key is recorded.
                    FolderPair target = (FolderPair) this.primary;
                    FolderViewModel viewModel = (FolderViewModel) this.label;
                    d1.d1_2 stateHolder = (d1.d1_2) secondary;
                    theme.ThemeButtons buttons = (theme.ThemeButtons) this.tertiary;
                    d1.r_2 composer = (d1.r_2) o1;
                    int changed = (Integer) o3;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The state is read on each pass, so the button returns as soon as
                        // stateHolder holds anything other than a LoadingState.
                        if (!((FolderState) stateHolder.getValue() instanceof folders.LoadingState)) {
                            composer.b0(1329859459);
                            // The TaskRunnable is rebuilt only when target or viewModel reports a
                            // change or the cached value is the d1.l.a marker; otherwise the
                            // stored callback is reused.
                            boolean inputsChanged = composer.i(target) | composer.i(viewModel);
                            Object onClick = composer.P();
                            if (inputsChanged || onClick == d1.l.a) {
                                onClick = new app.ui.TaskRunnable(target, viewModel, 28);
                                composer.l0(onClick);
                            }
                            t3_2.i((fc.Function0) onClick, null, false, null, null, null,
                                    l1.i_2.d(896605164, new ClickLambda(buttons, 3), composer), composer, 805306368,
                                    510);
                        } else {
                            composer.b0(1321017422);
                        }
                        // Runs for both the button branch and the loading branch, pairing with
                        // whichever b0 call ran above.
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return sb.Unit.INSTANCE;
                }
            case 14:
                {
                    // Builds the rename dialog body: a full-width column holding either a progress
                    // row with a message, or the name input with an optional error line.
                    FolderViewModel viewModel = (FolderViewModel) this.primary;
                    d1.d1_2 stateHolder = (d1.d1_2) secondary;
                    FolderPair target = (FolderPair) this.tertiary;
                    String currentName = (String) this.label;
                    d1.r_2 composer = (d1.r_2) o1;
                    int changed = (Integer) o3;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        p1.o_2 modifierCompanion = p1.o_2.a;
                        p1.r_2 columnModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        p1.h horizontalAlignment = p1.c_2.C;
                        g0.u_2 columnMeasurePolicy = g0.s_2.a(g0.j_2.c, horizontalAlignment, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        s1_2 localMap = composer.m();
                        p1.r_2 materialized = p1.a_2.c(composer, columnModifier);
                        o2.k_2.l_2.getClass();
                        o2.i_2 nodeConstructor = o2.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        // The setters are kept in locals here because the nested row below reuses
                        // them, together with nodeConstructor, for its own node.
                        o2.h setMeasurePolicy = o2.j_2.f;
                        d1.a0_2.A(composer, setMeasurePolicy, columnMeasurePolicy);
                        o2.h setLocalMap = o2.j_2.e;
                        d1.a0_2.A(composer, setLocalMap, localMap);
                        o2.h setCompositeKeyHash = o2.j_2.g;
                        if (composer.S || !gc.Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                            y.a_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        o2.h setModifier = o2.j_2.d;
                        d1.a0_2.A(composer, setModifier, materialized);
                        // In the loading state the column holds a row with the renaming message
                        // and a p3_2.a element sized by c_2.m(24); otherwise it holds the text
                        // field.
                        if ((FolderState) stateHolder.getValue() instanceof folders.LoadingState) {
                            composer.b0(2070041516);
                            p1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                            n1_2 rowMeasurePolicy = l1_2.a(g0.j_2.e, p1.c_2.y, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.T);
                            s1_2 rowLocalMap = composer.m();
                            p1.r_2 rowMaterialized = p1.a_2.c(composer, rowModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.o0();
                            }
                            d1.a0_2.A(composer, setMeasurePolicy, rowMeasurePolicy);
                            d1.a0_2.A(composer, setLocalMap, rowLocalMap);
                            if (composer.S || !gc.Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                                y.a_2.h(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                            }
                            d1.a0_2.A(composer, setModifier, rowMaterialized);
                            String message;
                            // The message depends on the target's subtype: FolderTypeFeed uses
                            // renaming_feed_message and FolderTypeFolder uses
                            // renaming_folder_message, each formatted with currentName; any other
                            // FolderPair subtype reaches the throw after its b0/q(false) pair.
                            if (target instanceof FolderTypeFeed) {
                                composer.b0(-164021975);
                                message = ua.a_2.Q(R.string.renaming_feed_message, new Object[]{currentName}, composer);
                                composer.q(false);
                            } else {
                                if (!(target instanceof FolderTypeFolder)) {
                                    composer.b0(-164024051);
                                    composer.q(false);
                                    throw new a5.b0_2();
                                }
                                composer.b0(-164018133);
                                message = ua.a_2.Q(R.string.renaming_folder_message, new Object[]{currentName},
                                        composer);
                                composer.q(false);
                            }
                            // The message takes its style from field j of the value returned by
                            // composer.k(r6_2.a), with every other parameter left at a default.
                            z5_2.b(message, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((p6_2) composer.k(r6_2.a)).j, composer, 0, 0, 131070);
                            g0.c_2.d(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 12));
                            p3_2.a(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 24), 0L, 0.0F, 0L, 0,
                                    0.0F, composer, 6, 62);
                            // q(true) pairs with the row's e0 and must come before q(false), which
                            // pairs with the loading branch's b0; the column's own q(true) comes
                            // last.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.b0(2070875912);
                            // The field shows viewModel.nameInput as it is now, and edits go back
                            // through viewModel.onTextChanged.
                            String value = (String) viewModel.nameInput.getValue();
                            boolean viewModelChanged = composer.i(viewModel);
                            Object onTextChanged = composer.P();
                            if (viewModelChanged || onTextChanged == d1.l.a) {
                                // The function reference names FolderViewModel.onTextChanged with
                                // the JVM descriptor of a void method taking one String; it is
                                // cached keyed on viewModel alone.
                                rename.FunctionRef reference = new rename.FunctionRef(1, viewModel,
                                        FolderViewModel.class, "onTextChanged", "onTextChanged(Ljava/lang/String;)V", 0,
                                        0, 1);
                                composer.l0(reference);
                                onTextChanged = reference;
                            }
                            // The field is put in its error state whenever stateHolder currently
                            // holds an ErrorState.
                            app.ui.compose3.ComposeUtils.FolderNameInput(value, (fc.Function1) (gc.j_2) onTextChanged, 0, null,
                                    (FolderState) stateHolder.getValue() instanceof ErrorState, (app.ui.lambdas.r_2) composer, 0);
                            // The state is read again here, and the add_folder_name text is added
                            // below the field only in the ErrorState case; it is colored with
                            // field w of the value from composer.k(v0.a).
                            if ((FolderState) stateHolder.getValue() instanceof ErrorState) {
                                composer.b0(2071207860);
                                g0.c_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8));
                                String error = ua.a_2.P(R.string.add_folder_name, composer);
                                n0_2 errorStyle = ((p6_2) composer.k(r6_2.a)).l_2;
                                z5_2.b(error, null, ((u0) composer.k(v0.a)).w, 0L, null, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, errorStyle, composer, 0, 0, 131066);
                            } else {
                                composer.b0(2062856243);
                            }
                            // The first q(false) pairs with the error or no-error b0 call, and the
                            // second with the b0 call at the top of the non-loading branch.
                            composer.q(false);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return sb.Unit.INSTANCE;
                }
            case 15:
                {
                    FolderViewModel viewModel = (FolderViewModel) this.primary;
                    FolderPair target = (FolderPair) this.label;
                    fc.Function0 onDismiss = (fc.Function0) secondary;
                    fc.Function0 onDone = (fc.Function0) this.tertiary;
                    d1.r_2 composer = (d1.r_2) o1;
                    ((Integer) o3).getClass();
                    // Forwards the confirm dialog with the composer cast to app.ui.lambdas.r_2,
                    // which throws ClassCastException if the composer is not also that type.
                    app.ui.compose3.ComposeUtils.ConfirmDialog(viewModel, target, onDismiss, onDone, (app.ui.lambdas.r_2) composer,
                            d1.a0_2.D(1));
                    break;
                }
            case 16:
                {
                    ListenUiState uiState = (ListenUiState) this.primary;
                    theme.ThemeTypography typography = (theme.ThemeTypography) this.label;
                    fc.Function0 onFirst = (fc.Function0) secondary;
                    fc.Function0 onSecond = (fc.Function0) this.tertiary;
                    d1.r_2 composer = (d1.r_2) o1;
                    ((Integer) o3).getClass();
                    // Forwards the two chip callbacks in the order they are stored: secondary
                    // first, then tertiary.
                    ChipGroup2.Chips(uiState, typography, onFirst, onSecond, composer, d1.a0_2.D(1));
                    break;
                }
            case 17:
                {
                    // The only branch that is not a composable body: o1 is a pointer change and o3
                    // a Float drag amount, and unboxing a null o3 throws.
                    j2.e_2 velocityTracker = (j2.e_2) this.primary;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.label;
                    z.b_2 animatable = (z.b_2) secondary;
                    d1.j1_2 offsetState = (d1.j1_2) this.tertiary;
                    i2.s_2 change = (i2.s_2) o1;
                    float dragAmount = (Float) o3;
                    // Throws with the parameter name "change" if the change is null, before any of
                    // the change's members are touched.
                    gc.Intrinsics.checkNotNullParameter(change, "change");
                    change.a();
                    // The velocity tracker receives change.b and change.c for each drag event,
                    // before the fling is handed off.
                    velocityTracker.a(change.b, change.c);
                    // A new FlingAnimator is created for every drag event, carrying this event's
                    // dragAmount together with the shared animatable and offsetState, and passed
                    // to qc.b0_2.u along with scope.
                    qc.b0_2.u(scope, null, null, new FlingAnimator(animatable, dragAmount, offsetState, null, 0), 3);
                    break;
                }
            case 18:
                {
                    ListenVoice voice = (ListenVoice) this.primary;
                    ListenState listenState = (ListenState) this.label;
                    theme.ThemeTypography typography = (theme.ThemeTypography) secondary;
                    VoiceDeliveryState deliveryState = (VoiceDeliveryState) this.tertiary;
                    d1.r_2 composer = (d1.r_2) o1;
                    ((Integer) o3).getClass();
                    // Forwards one voice row built from voice, listenState, typography and
                    // deliveryState.
                    listen.ListenComposables.VoiceRow(voice, listenState, typography, deliveryState, composer,
                            d1.a0_2.D(1));
                    break;
                }
            case 19:
                {
                    // Maps each delivery option to a pair of the option and its localized label,
                    // then shows them as chips.
                    ArrayList deliveries = (ArrayList) this.primary;
                    app.listen2.ListenSettings listenSettings = (app.listen2.ListenSettings) this.label;
                    theme.ThemeTypography typography = (theme.ThemeTypography) secondary;
                    VoiceDeliveryState deliveryState = (VoiceDeliveryState) this.tertiary;
                    d1.r_2 composer = (d1.r_2) o1;
                    int changed = (Integer) o3;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        composer.b0(-2010157325);
                        // The list is created with a capacity from tb.m.g0, and the loop uses a
                        // size read once before it starts.
                        ArrayList list = new ArrayList<>(tb.m.g0(deliveries));
                        int size = deliveries.size();
                        int index = 0;
                        while (index < size) {
                            Object element = deliveries.get(index);
                            index++;
                            app.listen2.ListenDelivery delivery = (app.listen2.ListenDelivery) element;
                            int ordinal = delivery.ordinal();
                            int labelRes;
                            // The label comes from the ordinal, so the mapping depends on constant
                            // order: 0 steady, 1 natural, 2 expressive, 3 custom. For example, a
                            // delivery with ordinal 2 gets listen_delivery_expressive, and an
                            // ordinal of 4 or more throws a5.b0_2.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw new a5.b0_2();
                                        }
                                        labelRes = R.string.listen_delivery_custom;
                                    } else {
                                        labelRes = R.string.listen_delivery_expressive;
                                    }
                                } else {
                                    labelRes = R.string.listen_delivery_natural;
                                }
                            } else {
                                labelRes = R.string.listen_delivery_steady;
                            }
                            String deliveryLabel = ua.a_2.P(labelRes, composer);
                            list.add(new sb.g_2(delivery, deliveryLabel));
                        }
                        // Pairs with the b0 call placed before the label loop, so the resource
                        // reads made inside the loop fall within that one group.
                        composer.q(false);
                        // The selected chip comes from listenSettings.delivery, and selections go
                        // to deliveryState.onDeliverySelected.
                        listen.ListenComposables.DeliveryChips(list, listenSettings.delivery, typography,
                                deliveryState.onDeliverySelected, composer, 0);
                    } else {
                        composer.V();
                    }
                    return sb.Unit.INSTANCE;
                }
            case 20:
                {
                    String title = (String) this.label;
                    String subtitle = (String) this.primary;
                    theme.ThemeTypography typography = (theme.ThemeTypography) secondary;
                    l1.c_2 content = (l1.c_2) this.tertiary;
                    d1.r_2 composer = (d1.r_2) o1;
                    ((Integer) o3).getClass();
                    // Forwards title, subtitle, typography and content; the flags argument is
                    // D(3073), the same constant that case 12 passes.
                    listen.ListenComposables.Section(title, subtitle, typography, content, composer, d1.a0_2.D(3073));
                    break;
                }
            default:
                {
                    // Catches every state not matched above and passes the color scheme, shapes,
                    // typography and content to w1_2.b.
                    u0 colorScheme = (u0) this.primary;
                    n4_2 shapes = (n4_2) this.label;
                    p6_2 typography = (p6_2) secondary;
                    l1.c_2 content = (l1.c_2) this.tertiary;
                    d1.r_2 composer = (d1.r_2) o1;
                    ((Integer) o3).getClass();
                    w1_2.b(colorScheme, shapes, typography, content, composer, d1.a0_2.D(385));
                    break;
                }
        }
        // Shared exit for every branch that ends in break; the result is the same as for branches
        // that return directly.
        return sb.Unit.INSTANCE;
    }
}
