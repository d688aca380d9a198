/*
 * Builds one of several Compose content blocks, chosen by the integer kind set at construction: a
 * three-row settings card, two describe-card bodies, a lazy-list item with a message and inline
 * error, a folder dropdown, an animated audio-mix panel, and a filter dropdown. Each constructor
 * stores a kind and up to five captured objects. invoke casts the receiver scope, the composer and
 * the changed flags, then casts the captures to the types its branch expects. Every branch checks
 * its receiver, emits layout nodes, and remembers its callbacks keyed on their inputs. Each branch
 * closes every group and node it opens, so start and end calls stay balanced.
 */
package app.settings;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.lannetia.R;
import com.lannetia.domain.Folder;

import app.ui.BackgroundJob;
import app.ui.compose2.ResetAction;
import app.ui.SemanticsSetter;
import actions.SendButtonContent;
import animation.AnimatedVisibilityScope;
import animation.ColorHashing;
import checks.Preconditions;
import collection.CollectionSizes;
import collections.CollectionUtils;
import common.Lists;
import components.ComposeBodyLambda;
import components.ComposeDetailsLambda;
import components.ExpandedContentLambda;
import components.SelectAction;
import components.Strings;
import core.Pair2;
import core.Unit;
import app.auth.Preferences;
import app.deferred.AdaptedFunction;
import app.catalog.AnalyzerViewModel;
import describe.ComposeContentLambda;
import describe.DeleteFailedError;
import app.catalog.DescribeScreensKt;
import app.catalog.ProgressInfo;
import app.feeds.DiscoverState;
import app.catalog.FormFieldHandler;
import app.catalog.FormState;
import describe.LoadFailedError;
import describe.StartFailedError;
import app.catalog.StoryField;
import draw.ColorResources;
import errors.UnhandledError;
import fonts.TextDecorations;
import functions.BooleanCallback;
import functions.ContentFunction;
import functions.Function0;
import graphics.ColorFactory;
import graphics.Colors;
import icons.IconSet;
import input.ListenPreferenceHolder;
import input.ListenPreferenceHolderSecondary;
import app.internal.Intrinsics;
import intrinsics.SuspendLambdaBase;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnComposables;
import layout.ColumnFactory;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.ContentPadding;
import layout.MeasurePolicyResult;
import layout.RowColumnFactory;
import layout.SpacedArrangement;
import app.listen.ListenAudioMixSettings;
import app.listen.ListenFilterOption;
import listen.ListenSwitchRows;
import lists.ItemScope;
import material.ButtonComposables;
import material.ButtonDefaults;
import material.DividerComposable;
import material.IconComposable;
import material.LocalThemeKey;
import material.MenuComposables;
import material.TextComposable;
import material.TextFieldColors;
import material.TextFieldComposable;
import material.TextFieldDefaults;
import material.ThemeHolder;
import app.compose.ComposeLambda;
import modifiers.Alignments;
import modifiers.ComposedModifiers;
import modifiers.ListenModifier;
import modifiers.ModifierCompanion;
import modifiers.VerticalAlignment;
import nodes.ComposeNodes;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import app.ai.StringResources;
import app.ui.lambdas.ComposeRuntime;
import app.ui.lambdas.Composer;
import app.ui.lambdas.MutableState;
import runtime.ProvidableKey;
import app.ui.lambdas.SavedStateHolder;
import app.ui.lambdas.SentinelValue;
import runtime.SentinelValues;
import semantics.ModifierBuilders;
import shapes.PaddingFactory;
import shapes.PaddingValues;
import styles.FontsKey;
import app.actions.DispatchLambda;
import app.actions.IteratorUtils;
import app.tasks.TaskRunner;
import text.StringRepeat;
import text.StringUtils;
import app.login.theme.SiteColors;
import app.login.theme.ScoreColors;
import app.login.theme.SheetColors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Composable content lambdas; {@link #kind} selects the body that {@link #invoke} runs.
 */
public final class ComposeScreenLambda
        implements
            ContentFunction {

    /**
     * Picks the branch of invoke: values 0 to 5 each have a case, and any other value runs the
     * default case. The filter-menu constructor sets 6, so that constructor always reaches the
     * default case.
     */
    public final int kind;

    /**
     * Holds a per-kind value that invoke casts as needed: the Preferences for kind 0, a
     * ProgressInfo for kind 1 (which may be null there), SiteColors for kind 2, FormState for kind
     * 3, the top-level label for kind 4, and SheetColors for kind 5 and the default case.
     */
    public final Object captureA;

    /**
     * Holds, per kind: the list handed to the frequency row (0), SiteColors (1), ScoreColors (2),
     * SiteColors (3), DiscoverState (4), ListenAudioMixSettings (5), or the filter option list
     * (default case).
     */
    public final Object captureB;

    /**
     * Holds, per kind: the list for the time row (0), ScoreColors (1 and 3), FormState (2),
     * SiteColors (4), a BooleanCallback for the sub-options (5), or the selected filter string
     * (default case).
     */
    public final Object captureC;

    /**
     * Holds, per kind: the list for the day row (0), the AnalyzerViewModel (1 and 2), a Function0
     * passed on to the upgrade message (3), a MutableState (4 and default), or a second sub-option
     * BooleanCallback (5).
     */
    public final Object captureD;

    /**
     * Holds, per kind: the change callback (0, 4, 5, default), the FormState (1), the string used
     * as the focus-semantics key and placeholder text (2), or the AnalyzerViewModel (3).
     */
    public final Object captureE;

    /**
     * The callback is the third parameter but lands in captureE, while the third and fourth
     * objects go to captureC and captureD. Callers therefore pass values in the order A, B, E, C,
     * D.
     */
    public ComposeScreenLambda(Object first, Object second, BooleanCallback callback, Object third, Object fourth, int kind) {
        this.kind = kind;
        captureA = first;
        captureB = second;
        captureE = callback;
        captureC = third;
        captureD = fourth;
    }

    /**
     * Returns Unit from every case; the kind 3 branch can instead throw UnhandledError. Casts on
     * the receiver, composer, changed flags or captures throw ClassCastException when a caller
     * pairs a kind with the wrong types.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int kind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // A remembered slot that still holds this sentinel has never been filled. Each remember
        // block below therefore also rebuilds its value on the first composition, not only when
        // its inputs change.
        SentinelValue sentinel = SentinelValues.EMPTY;
        Unit unit =
                Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Preferences briefingRequest =
                        (Preferences) captureA;
                List list =
                        (List) captureB;
                BooleanCallback booleanCallback =
                        (BooleanCallback) captureE;
                List list2 =
                        (List) captureC;
                List list3 =
                        (List) captureD;
                ColumnScope columnScope =
                        (ColumnScope) receiver;
                Composer composer =
                        (Composer) composerObject;
                // The changed flags must be a boxed Integer. Unboxing a null here throws before
                // any UI is emitted.
                int i = (Integer) changedObject;
                // Rejects a null receiver scope; the string only names the receiver in the failure
                // message.
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsCard");
                // Passes bit 0 of the flags, and whether bits 0x11 differ from exactly 16. For
                // example, i = 16 gives (0, false) and i = 17 gives (1, true). When shouldExecute
                // returns false, the else branch skips the whole group instead of recomposing it.
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    // Frequency row.
                    String frequencyTitle = StringResources.stringResource(
                            R.string.briefing_frequency, composer);
                    // The current frequency is passed to settingRow together with the list from
                    // captureB. Each row pairs one Preferences field with its own list.
                    String frequency = briefingRequest.frequency;
                    // A single | is used, not ||, so both changed checks run on every pass. The
                    // composer then sees the same sequence of comparisons each time, whichever
                    // input changed.
                    boolean frequencyChanged = composer.changed(booleanCallback) | composer.changedInstance(briefingRequest);
                    Object frequencyAction = composer.rememberedValue();
                    // Rebuilds the row action only when the callback or the Preferences instance
                    // changed, or when the slot is still empty. Otherwise the remembered object is
                    // reused, so settingRow receives the same instance across recompositions.
                    if (frequencyChanged || frequencyAction == sentinel) {
                        // RequestContext binds the Preferences and the callback. The leading 2
                        // here, 3 for the time row and 4 for the day row are the only differences
                        // between the three row actions.
                        frequencyAction = new RequestContext(2, briefingRequest, booleanCallback);
                        composer.updateRememberedValue(frequencyAction);
                    }
                    ListenRootContent.settingRow(
                            frequencyTitle,
                            frequency,
                            list,
                            (BooleanCallback) frequencyAction,
                            composer,
                            0);
                    // Time row.
                    String timeTitle = StringResources.stringResource(
                            R.string.briefing_preferred_time, composer);
                    String preferredTime = briefingRequest.preferredTime;
                    // Repeats the frequency row's remember pattern in its own slot, so the time
                    // row's action is rebuilt independently of the other rows.
                    boolean timeChanged = composer.changed(booleanCallback) | composer.changedInstance(briefingRequest);
                    Object timeAction = composer.rememberedValue();
                    if (timeChanged || timeAction == sentinel) {
                        timeAction = new RequestContext(3, briefingRequest, booleanCallback);
                        composer.updateRememberedValue(timeAction);
                    }
                    ListenRootContent.settingRow(
                            timeTitle,
                            preferredTime,
                            list2,
                            (BooleanCallback) timeAction,
                            composer,
                            0);
                    // Day row (weekly only).
                    if (Intrinsics.areEqual(briefingRequest.frequency, "weekly")) {
                        // Both branches open a replaceable group with a different key, so the
                        // composer can tell the two shapes apart when the frequency flips. The
                        // single endReplaceableGroup after the if closes whichever group was
                        // opened.
                        composer.startReplaceableGroup(1589212247);
                        String dayTitle = StringResources.stringResource(
                                R.string.briefing_preferred_day, composer);
                        String preferredDay = briefingRequest.preferredDay;
                        // Keyed on the same two inputs as the other rows; the day action is
                        // rebuilt only while the day row is shown.
                        boolean dayChanged = composer.changed(booleanCallback) | composer.changedInstance(briefingRequest);
                        Object dayAction = composer.rememberedValue();
                        if (dayChanged || dayAction == sentinel) {
                            dayAction = new RequestContext(4, briefingRequest, booleanCallback);
                            composer.updateRememberedValue(dayAction);
                        }
                        ListenRootContent.settingRow(
                                dayTitle,
                                preferredDay,
                                list3,
                                (BooleanCallback) dayAction,
                                composer,
                                0);
                    } else {
                        composer.startReplaceableGroup(1567493275);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // A null ProgressInfo means there is no state to show yet. That case is handled
                // first, so the else branch can dereference every field.
                ProgressInfo describeState2 =
                        (ProgressInfo) captureA;
                SiteColors colorsHolder =
                        (SiteColors) captureB;
                ScoreColors sheetColors2 =
                        (ScoreColors) captureC;
                AnalyzerViewModel analyzerViewModel =
                        (AnalyzerViewModel) captureD;
                FormState formState2 =
                        (FormState) captureE;
                ColumnScope columnScope2 = (ColumnScope) receiver;
                Composer composer2 =
                        (Composer) composerObject;
                int i2 = (Integer) changedObject;
                // Vertically centres the content of both rows this case can emit: the loading row
                // and the status row.
                VerticalAlignment center = Alignments.CenterVertically;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$DescribeCard");
                if (composer2.shouldExecute(i2 & 1, (i2 & 0x11) != 16)) {
                    if (describeState2 == null) {
                        composer2.startReplaceableGroup(970096552);
                        // Emits a row node in a fixed order. It computes the measure policy
                        // (spacing 8, centred) and reads the key hash and the current locals. It
                        // materializes the modifier, then starts the node. The node is created
                        // when the composer is inserting and reused otherwise. Only then are the
                        // policy, locals, key hash and modifier set; setters must follow
                        // startNode.
                        MeasurePolicyResult measure_rowMeasurePolicy = RowColumnFactory.rowColumnPolicy(
                                Arrangements.spacedBy(8),
                                center,
                                composer2,
                                54);
                        // Folds the composer's long compound key into an int hash. The hash is
                        // written to the node only in the step below.
                        int i_rowMeasurePolicy = Long.hashCode(
                                composer2.compoundKeyHash);
                        SavedStateHolder compositionLocalMap_rowMeasurePolicy = composer2.currentCompositionLocalScope();
                        ListenModifier rowModifier =
                                ComposedModifiers.materialize(composer2, modifierCompanion);
                        ComposeNodes.Companion.getClass();
                        NodeFactory constructor = NodeSetters.Constructor;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeRuntime.set(composer2, NodeSetters.SetMeasurePolicy, measure_rowMeasurePolicy);
                        ComposeRuntime.set(composer2, NodeSetters.SetDensity, compositionLocalMap_rowMeasurePolicy);
                        NodeSetter nodeSetter_set3_rowMeasurePolicy = NodeSetters.SetCompositeKeyHash;
                        // Writes the key hash only on first insertion, or when the remembered hash
                        // differs. An unchanged row skips the redundant write.
                        if (composer2.inserting
                                || !Intrinsics.areEqual(composer2.rememberedValue(), i_rowMeasurePolicy)) {
                            ColorHashing.reconcile(i_rowMeasurePolicy, composer2, i_rowMeasurePolicy, nodeSetter_set3_rowMeasurePolicy);
                        }
                        ComposeRuntime.set(composer2, NodeSetters.SetModifier, rowModifier);

                        // Progress indicator next to the loading text.
                        DividerComposable.divider(SizeKt.m(modifierCompanion, 18), colorsHolder.accent, 2, 0L, 0, 0.0F, composer2, 390, 56);
                        // The loading text sits beside the 18-unit indicator and uses the
                        // secondary text colour.
                        TextComposable.text$default(StringResources.stringResource(
                                R.string.describe_loading_search,
                                composer2), null, colorsHolder.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                        // true closes the row node and false then closes group 970096552. Swapping
                        // or dropping either call would unbalance the composer's group stack.
                        composer2.endReplaceableGroup(true);
                        composer2.endReplaceableGroup(false);
                    } else {
                        String summary = describeState2.summary;
                        StoryField storyField = describeState2.job;
                        // The status message is the default text. The status chain below replaces
                        // it in every branch except the one where it is non-blank and the job is
                        // neither in error nor complete.
                        String str = describeState2.statusMessage;
                        String str2 = storyField.status;
                        composer2.startReplaceableGroup(955557831);
                        composer2.endReplaceableGroup(false);
                        // The result count feeds both the "found" plural here and the "so far"
                        // plural after the status row.
                        int size = describeState2.results.size();
                        // The first match wins. For example, status "complete" with 3 results
                        // shows the found plural with 3, while "complete" with 0 results shows the
                        // none string.
                        if (Intrinsics.areEqual(str2, "error")) {
                            composer2.startReplaceableGroup(970593389);
                            // For errors, the error message replaces the status message. When it
                            // is blank, the generic error resource is used instead.
                            str = describeState2.errorMessage;
                            if (StringUtils.isBlank(str)) {
                                str = StringResources.stringResource(
                                        R.string.describe_status_error,
                                        composer2);
                            }
                            composer2.endReplaceableGroup(false);
                        } else if (Intrinsics.areEqual(storyField.status, "complete") && size > 0) {
                            composer2.startReplaceableGroup(1001144222);
                            // The count is passed both as the plural quantity and as the single
                            // format argument. For example, size 3 selects the plural form for 3
                            // and formats 3 into it.
                            str = StringResources.pluralStringResource(
                                    R.plurals.describe_status_found,
                                    size,
                                    new Object[]{size},
                                    composer2);
                            composer2.endReplaceableGroup(false);
                        } else if (Intrinsics.areEqual(storyField.status, "complete")) {
                            // rememberedString takes its own group key, so this branch needs no
                            // explicit start and end calls around it.
                            str = IteratorUtils.rememberedString(
                                    composer2, 1001147496, R.string.describe_status_none, composer2, false);
                        } else if (!StringUtils.isBlank(str)) {
                            // A non-blank status message for a job that is neither in error nor
                            // complete is shown unchanged. The empty group keeps this branch the
                            // same shape as the others.
                            composer2.startReplaceableGroup(1001150823);
                            composer2.endReplaceableGroup(false);
                        } else {
                            // Reached when the job is neither in error nor complete and has no
                            // status message. The starting string is shown, keyed by its own
                            // group.
                            str = IteratorUtils.rememberedString(
                                    composer2, 1001152044, R.string.describe_status_starting, composer2, false);
                        }
                        // The second row uses the same node-emission steps as the loading row. It
                        // holds the running indicator, the weighted status text and the retry
                        // button.
                        MeasurePolicyResult measure_rowMeasurePolicy2 =
                                RowColumnFactory.rowColumnPolicy(Arrangements.spacedBy(8), center, composer2, 54);
                        int i2_rowMeasurePolicy2 = Long.hashCode(
                                composer2.compoundKeyHash);
                        SavedStateHolder compositionLocalMap_rowMeasurePolicy2 = composer2.currentCompositionLocalScope();
                        ListenModifier modifierCompanion2 =
                                ComposedModifiers.materialize(composer2, modifierCompanion);
                        ComposeNodes.Companion.getClass();
                        NodeFactory constructor2 = NodeSetters.Constructor;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        ComposeRuntime.set(composer2, NodeSetters.SetMeasurePolicy, measure_rowMeasurePolicy2);
                        ComposeRuntime.set(composer2, NodeSetters.SetDensity, compositionLocalMap_rowMeasurePolicy2);
                        NodeSetter noop_reconcile = NodeSetters.SetCompositeKeyHash;
                        if (composer2.inserting
                                || !Intrinsics.areEqual(composer2.rememberedValue(), i2_rowMeasurePolicy2)) {
                            ColorHashing.reconcile(i2_rowMeasurePolicy2, composer2, i2_rowMeasurePolicy2, noop_reconcile);
                        }
                        ComposeRuntime.set(composer2, NodeSetters.SetModifier, modifierCompanion2);

                        // Progress indicator (only while running).
                        if (storyField.isRunning()) {
                            composer2.startReplaceableGroup(-1549997039);
                            DividerComposable.divider(SizeKt.m(modifierCompanion, 18), colorsHolder.accent, 2, 0L, 0, 0.0F, composer2, 390, 56);
                        } else {
                            composer2.startReplaceableGroup(-820862005);
                        }
                        composer2.endReplaceableGroup(false);

                        // Weight must be positive.
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill set lets the status text take whatever width the
                        // indicator or button leaves. This pushes the button to the row's end.
                        LayoutWeightElement weightElement_weight = new LayoutWeightElement(1.0F, true);

                        // Status text, followed by a retry button when not running.
                        long errorColor = Intrinsics.areEqual(str2, "error")
                                ? colorsHolder.stale
                                : colorsHolder.textPrimary;
                        ProvidableKey localThemeScope_text = LocalThemeKey.INSTANCE;
                        // The body style comes from the theme holder provided under LocalThemeKey.
                        // The later texts in this case read other styles from the same holder.
                        FontsKey value_text =
                                ((ThemeHolder) composer2.consume(localThemeScope_text)).bodyStyle;
                        TextComposable.text$default(str, weightElement_weight, errorColor, 0L, null, TextDecorations.NONE, null, 0L, null, 0L, 0, false, 0, 0, value_text, composer2, 1572864, 0, 131000);
                        // The retry button appears only when the job is not running. Because the
                        // indicator appears only while running, the two are never shown together.
                        if (!storyField.isRunning()) {
                            composer2.startReplaceableGroup(-804857139);
                            // Wraps the view model's describeAgain as the click action. It is
                            // rebuilt only when a different view model instance arrives.
                            boolean changed_modalSheet = composer2.changedInstance(analyzerViewModel);
                            Object rememberedValue_modalSheet = composer2.rememberedValue();
                            if (changed_modalSheet || rememberedValue_modalSheet == sentinel) {
                                rememberedValue_modalSheet = new AdaptedFunction(0, analyzerViewModel, AnalyzerViewModel.class, "describeAgain", "describeAgain()V", 0, 0, 11);
                                composer2.updateRememberedValue(rememberedValue_modalSheet);
                            }
                            // The button is enabled only while the form is not submitting. Its
                            // content is a ComposeBodyLambda given the site colours.
                            ButtonComposables.modalSheet((Function0) (SuspendLambdaBase) rememberedValue_modalSheet, null, !formState2.submitting, null, null, null, ComposableLambdas.composableLambda(-1299527096, new ComposeBodyLambda(colorsHolder, 3), composer2), composer2, 805306368, 506);
                        } else {
                            composer2.startReplaceableGroup(-820862005);
                        }
                        composer2.endReplaceableGroup(false);
                        // Closes the status row node opened above. The verdict indicator and the
                        // texts that follow are emitted as siblings of the row, not inside it.
                        composer2.endReplaceableGroup(true);

                        DescribeScreensKt.VerdictIndicator(describeState2, colorsHolder, sheetColors2, composer2, 0);
                        // The "so far" line needs both a running job and at least one result. For
                        // example, running with 2 results shows it, while running with 0 results
                        // opens an empty group.
                        if (storyField.isRunning() && size > 0) {
                            composer2.startReplaceableGroup(971883578);
                            TextComposable.text$default(StringResources.pluralStringResource(
                                    R.plurals.describe_status_so_far,
                                    size,
                                    new Object[]{size},
                                    composer2), null, colorsHolder.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer2.consume(localThemeScope_text)).labelStyle, composer2, 0, 0, 131066);
                        } else {
                            composer2.startReplaceableGroup(955557831);
                        }
                        composer2.endReplaceableGroup(false);

                        // Highlights are laid out in a flow with 6 units of spacing on both axes.
                        // An empty highlight collection emits only an empty group.
                        if (!((Collection) describeState2.highlights).isEmpty()) {
                            composer2.startReplaceableGroup(972182790);
                            float spacing = 6;
                            ColumnComposables.flow(null, Arrangements.spacedBy(spacing), Arrangements.spacedBy(spacing), null, 0, 0, ComposableLambdas.composableLambda(1626302499, new ComposeDetailsLambda(6, colorsHolder, describeState2, sheetColors2, false), composer2), composer2, 1573296, 57);
                        } else {
                            composer2.startReplaceableGroup(955557831);
                        }
                        composer2.endReplaceableGroup(false);
                        // A blank summary is skipped; a non-blank one is drawn in the caption
                        // style under everything else.
                        if (!StringUtils.isBlank(summary)) {
                            composer2.startReplaceableGroup(1001220214);
                            TextComposable.text$default(summary, null, colorsHolder.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer2.consume(localThemeScope_text)).captionStyle, composer2, 0, 0, 131066);
                        } else {
                            composer2.startReplaceableGroup(955557831);
                        }
                        composer2.endReplaceableGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                SiteColors colorsHolder2 =
                        (SiteColors) captureA;
                ScoreColors sheetColors3 =
                        (ScoreColors) captureB;
                FormState formState3 =
                        (FormState) captureC;
                AnalyzerViewModel analyzerViewModel2 =
                        (AnalyzerViewModel) captureD;
                // This string is both the key that rebuilds the focus-semantics setter and the
                // text given to the field's placeholder content.
                String str3 =
                        (String) captureE;
                ColumnScope columnScope3 = (ColumnScope) receiver;
                Composer composer3 =
                        (Composer) composerObject;
                int i3 = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(columnScope3, "$this$DescribeCard");
                if (composer3.shouldExecute(i3 & 1, (i3 & 0x11) != 16)) {
                    // The first row is top-aligned with spacing 8. It holds the search icon and
                    // the text field.
                    SpacedArrangement spacedBy5 = Arrangements.spacedBy(8);
                    VerticalAlignment top = Alignments.TopVertically;
                    MeasurePolicyResult measure_rowMeasurePolicy3 =
                            RowColumnFactory.rowColumnPolicy(spacedBy5,
                            top, composer3, 54);
                    int i2_rowMeasurePolicy3 = Long.hashCode(
                            composer3.compoundKeyHash);
                    SavedStateHolder compositionLocalMap_rowMeasurePolicy3 = composer3.currentCompositionLocalScope();
                    ModifierCompanion modifierCompanion3 =
                            ModifierCompanion.INSTANCE;
                    ListenModifier modifierMaterialize =
                            ComposedModifiers.materialize(composer3, modifierCompanion3);
                    ComposeNodes.Companion.getClass();
                    NodeFactory constructor3 = NodeSetters.Constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter nodeSetter_set_rowMeasurePolicy2 = NodeSetters.SetMeasurePolicy;
                    ComposeRuntime.set(composer3, nodeSetter_set_rowMeasurePolicy2, measure_rowMeasurePolicy3);
                    NodeSetter nodeSetter_set2_rowMeasurePolicy2 = NodeSetters.SetDensity;
                    ComposeRuntime.set(composer3, nodeSetter_set2_rowMeasurePolicy2, compositionLocalMap_rowMeasurePolicy3);
                    NodeSetter nodeSetter_set3_rowMeasurePolicy2 = NodeSetters.SetCompositeKeyHash;
                    if (composer3.inserting
                            || !Intrinsics.areEqual(composer3.rememberedValue(), i2_rowMeasurePolicy3)) {
                        ColorHashing.reconcile(i2_rowMeasurePolicy3, composer3, i2_rowMeasurePolicy3, nodeSetter_set3_rowMeasurePolicy2);
                    }
                    NodeSetter nodeSetter_set4_rowMeasurePolicy2 = NodeSetters.SetModifier;
                    ComposeRuntime.set(composer3, nodeSetter_set4_rowMeasurePolicy2, modifierMaterialize);
                    // The icon is 20 units square with 16 units of top padding, tinted with the
                    // sparkle colour.
                    IconComposable.icon(IconSet.searchIcon(), null, SizeKt.m(PaddingKt.n(modifierCompanion3, 0.0F, 16, 0.0F, 0.0F, 13), 20), sheetColors3.sparkle, composer3, 432, 0);
                    String str4 = formState3.query;
                    boolean z5 = formState3.submitting;
                    // Every text change is dispatched to the view model's describeEdit(String).
                    // The wrapper is rebuilt only when the view model instance changes.
                    boolean changedInstance3 = composer3.changedInstance(analyzerViewModel2);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == sentinel) {
                        rememberedValue3 = new DispatchLambda
                                (1, analyzerViewModel2, AnalyzerViewModel.class, "describeEdit", "describeEdit(Ljava/lang/String;)V", 0, 0, 22);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    SuspendLambdaBase onValueChange =
                            (SuspendLambdaBase) rememberedValue3;
                    // Weight must be positive.
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    // The semantics setter depends only on the string, so it is rebuilt only when
                    // that string changes.
                    boolean changedDraftFocus3 = composer3.changed(str3);
                    Object draftFocusTracker3 = composer3.rememberedValue();
                    if (changedDraftFocus3 || draftFocusTracker3 == sentinel) {
                        draftFocusTracker3 = new SemanticsSetter(str3, 9);
                        composer3.updateRememberedValue(draftFocusTracker3);
                    }
                    // Applies the weight before the focus semantics, so the field fills the row
                    // width the icon leaves.
                    ListenModifier modifier = ModifierBuilders.focusable(layoutWeightElement, false, (BooleanCallback) draftFocusTracker3);
                    PaddingValues paddingAll = PaddingFactory.create(10);
                    // The field is disabled while the form is submitting. The same flag also
                    // disables the send button below.
                    boolean enabled = !z5;
                    ListenPreferenceHolderSecondary capitalSentences = new ListenPreferenceHolderSecondary(0, 3, 118);
                    boolean formChanged3 = composer3.changedInstance(analyzerViewModel2);
                    Object formChangedHandler3 = composer3.rememberedValue();
                    if (formChanged3 || formChangedHandler3 == sentinel) {
                        // FormFieldHandler is the keyboard submit action; it is remembered against
                        // the view model like the other handlers.
                        formChangedHandler3 = new FormFieldHandler(analyzerViewModel2, 0);
                        composer3.updateRememberedValue(formChangedHandler3);
                    }
                    BooleanCallback onSubmit = (BooleanCallback) formChangedHandler3;
                    // Only the third slot, the submit handler, is supplied; the other action slots
                    // are left null.
                    ListenPreferenceHolder keyboardActions = new ListenPreferenceHolder(
                            null,
                            null,
                            onSubmit,
                            null,
                            47);
                    TextFieldDefaults textFieldDefaults_textFieldColors = TextFieldDefaults.INSTANCE;

                    long c_colors = colorsHolder2.textPrimary;
                    long fieldBgColor_colors = colorsHolder2.textSecondary;
                    long l_colors = colorsHolder2.accent;

                    long l2_colors = colorsHolder2.border;

                    long bgColor_colors = colorsHolder2.inputBackground;
                    // All twelve colours come from the site colour set, several of them repeated.
                    // The field therefore follows the same palette as the rest of the card.
                    TextFieldColors textFieldColors = TextFieldDefaults.colors(c_colors, c_colors, fieldBgColor_colors, bgColor_colors, bgColor_colors, bgColor_colors, l_colors, l_colors, l2_colors, l2_colors, fieldBgColor_colors, fieldBgColor_colors, composer3, 1744815752);
                    // The field shows the form's query, sends edits through the remembered
                    // describeEdit wrapper, and uses the weighted focusable modifier. Its
                    // placeholder content is a ComposeContentLambda built from the key string.
                    TextFieldComposable.textField(
                            str4, (BooleanCallback) onValueChange, modifier, enabled, null, null,
                            ComposableLambdas.composableLambda(-1891257636, new ComposeContentLambda(str3, colorsHolder2, 0), composer3),
                            null, false, null, capitalSentences, keyboardActions, false, 6, 2,
                            paddingAll,
                            textFieldColors, composer3, 12582912, 906166272,
                            1212272);
                    // Closes the first row node, so the button row below becomes its sibling.
                    composer3.endReplaceableGroup(true);

                    // The second row fills the full width and starts at the left. It reuses the
                    // node constructor and setters fetched for the first row.
                    ListenModifier fillMax = SizeKt.e(modifierCompanion3, 1.0F);
                    MeasurePolicyResult measure_rowMeasurePolicy4 =
                            RowColumnFactory.rowColumnPolicy(
                                    Arrangements.Start,
                            top, composer3, 6);
                    int i2_rowMeasurePolicy4 = Long.hashCode(
                            composer3.compoundKeyHash);
                    SavedStateHolder compositionLocalMap_rowMeasurePolicy4 = composer3.currentCompositionLocalScope();
                    ListenModifier modifierMaterialize4 =
                            ComposedModifiers.materialize(composer3, fillMax);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeRuntime.set(composer3, nodeSetter_set_rowMeasurePolicy2, measure_rowMeasurePolicy4);
                    ComposeRuntime.set(composer3, nodeSetter_set2_rowMeasurePolicy2, compositionLocalMap_rowMeasurePolicy4);
                    if (composer3.inserting
                            || !Intrinsics.areEqual(composer3.rememberedValue(), i2_rowMeasurePolicy4)) {
                        ColorHashing.reconcile(i2_rowMeasurePolicy4, composer3, i2_rowMeasurePolicy4, nodeSetter_set3_rowMeasurePolicy2);
                    }
                    ComposeRuntime.set(composer3, nodeSetter_set4_rowMeasurePolicy2, modifierMaterialize4);
                    boolean formChanged4 = composer3.changedInstance(analyzerViewModel2);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (formChanged4 || rememberedValue4 == sentinel) {
                        // The send action is a TaskRunner bound to the view model. It is
                        // remembered like the other view-model handlers.
                        rememberedValue4 = new TaskRunner(25, analyzerViewModel2);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    Function0 sendCallback =
                            (Function0) rememberedValue4;
                    // Sending needs a non-blank query and no submission in progress. For example,
                    // "   " disables the button, and "cats" during a submit also disables it.
                    boolean sendEnabled = !StringUtils.isBlank(formState3.query) && !z5;
                    ContentPadding contentPadding_button = ButtonDefaults.INSTANCE;
                    // The button colours come from the site colour set, and its content lambda
                    // receives the form state.
                    ButtonComposables.button(sendCallback, null, sendEnabled, null,
                            ButtonDefaults.colors(colorsHolder2.siteButton, Colors.contentColor, 0L, 0L, composer3, 12),
                            null, null, null,
                            ComposableLambdas.composableLambda(55798766, new SendButtonContent(2, formState3), composer3),
                            composer3, 805306368, 490);
                    // Closes the button row node. The hint caption that follows is emitted outside
                    // both rows.
                    composer3.endReplaceableGroup(true);
                    TextComposable.text$default(StringResources.stringResource(
                            R.string.describe_composer_hint,
                            composer3), null, colorsHolder2.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer3.consume(LocalThemeKey.INSTANCE)).captionStyle, composer3, 0, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                FormState formState4 =
                        (FormState) captureA;
                SiteColors colorsHolder3 =
                        (SiteColors) captureB;
                ScoreColors sheetColors4 =
                        (ScoreColors) captureC;
                Function0 onShowSubscriptionScreen =
                        (Function0) captureD;
                AnalyzerViewModel analyzerViewModel3 =
                        (AnalyzerViewModel) captureE;
                // This branch renders a lazy-list item. Its receiver is the item scope, not a
                // column scope.
                ItemScope itemScope = (ItemScope) receiver;
                Composer composer4 =
                        (Composer) composerObject;
                int i4 = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer4.shouldExecute(i4 & 1, (i4 & 0x11) != 16)) {
                    // The column stacks the title, the message or placeholder, and the inline
                    // error with 10 units of spacing, all left-aligned.
                    ColumnMeasurePolicy measure_columnMeasurePolicy =
                            ColumnFactory.columnPolicy(Arrangements.spacedBy(10), Alignments.StartHorizontally, composer4, 6);
                    int i_columnMeasurePolicy = Long.hashCode(
                            composer4.compoundKeyHash);
                    SavedStateHolder compositionLocalMap_columnMeasurePolicy = composer4.currentCompositionLocalScope();
                    ListenModifier columnModifier =
                            ComposedModifiers.materialize(composer4, modifierCompanion);
                    ComposeNodes.Companion.getClass();
                    NodeFactory constructor4 = NodeSetters.Constructor;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor4);
                    } else {
                        composer4.useNode();
                    }
                    ComposeRuntime.set(composer4, NodeSetters.SetMeasurePolicy, measure_columnMeasurePolicy);
                    ComposeRuntime.set(composer4, NodeSetters.SetDensity, compositionLocalMap_columnMeasurePolicy);
                    NodeSetter nodeSetter_set3_columnMeasurePolicy = NodeSetters.SetCompositeKeyHash;
                    if (composer4.inserting
                            || !Intrinsics.areEqual(composer4.rememberedValue(), i_columnMeasurePolicy)) {
                        ColorHashing.reconcile(i_columnMeasurePolicy, composer4, i_columnMeasurePolicy, nodeSetter_set3_columnMeasurePolicy);
                    }
                    ComposeRuntime.set(composer4, NodeSetters.SetModifier, columnModifier);

                    // Header text.
                    String title = StringResources.stringResource(R.string.describe_upgrade_title, composer4);
                    ProvidableKey themeKey = LocalThemeKey.INSTANCE;
                    TextComposable.text$default(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer4.consume(themeKey)).titleStyle, composer4, 0, 0, 131070);

                    // Main body — swap on error state.
                    if (formState4.hasErrorMessage()) {
                        composer4.startReplaceableGroup(-481778656);
                        String errorMessage_describe = formState4.upgradeMessage;
                        DescribeScreensKt.DescribeMessage(errorMessage_describe == null ? "" : errorMessage_describe, colorsHolder3, sheetColors4, onShowSubscriptionScreen, composer4, 0);
                        composer4.endReplaceableGroup(false);
                    } else {
                        composer4.startReplaceableGroup(-481660608);
                        DescribeScreensKt.DescribePlaceholder(formState4, colorsHolder3, sheetColors4, analyzerViewModel3, composer4, 0);
                        composer4.endReplaceableGroup(false);
                    }

                    // Inline error message, if any.
                    Object errorMessageKey = formState4.error;
                    if (errorMessageKey == null) {
                        composer4.startReplaceableGroup(-481549877);
                    } else {
                        composer4.startReplaceableGroup(-481549876);
                        String errorText;
                        // A message error carries its own text. Only the three fixed error
                        // singletons map to string resources.
                        if (errorMessageKey instanceof String) {
                            composer4.startReplaceableGroup(1493443676);
                            composer4.endReplaceableGroup(false);
                            errorText = (String) errorMessageKey;
                        } else {
                            int groupKey;
                            int messageId;
                            // Each singleton maps to its own group key and string resource. The
                            // error is compared with equals, so any object equal to a singleton
                            // matches it.
                            if (errorMessageKey.equals(StartFailedError.INSTANCE)) {
                                groupKey = 1493445062;
                                messageId = R.string.describe_start_failed;
                            } else if (errorMessageKey.equals(LoadFailedError.INSTANCE)) {
                                groupKey = 1493447717;
                                messageId = R.string.describe_load_failed;
                            } else {
                                // Any other error object opens and closes a group so the stack
                                // stays balanced, then throws UnhandledError out of invoke.
                                if (!errorMessageKey.equals(DeleteFailedError.INSTANCE)) {
                                    composer4.startReplaceableGroup(1493442167);
                                    composer4.endReplaceableGroup(false);
                                    throw new UnhandledError();
                                }
                                groupKey = 1493450407;
                                messageId = R.string.describe_delete_failed;
                            }
                            // Loads the chosen resource under the chosen group key. Each error
                            // type therefore occupies its own group.
                            errorText = IteratorUtils.rememberedString(composer4, groupKey, messageId, composer4, false);
                        }
                        // The error text uses the stale colour and body style, whether it came
                        // from the string or from a resource.
                        TextComposable.text$default(errorText, null, colorsHolder3.stale, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer4.consume(themeKey)).bodyStyle, composer4, 0, 0, 131066);
                    }
                    // Closes whichever of the two groups was opened for the null and non-null
                    // error cases.
                    composer4.endReplaceableGroup(false);
                    // Closes the column node opened at the top of this case.
                    composer4.endReplaceableGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                String topLevelLabel = (String) captureA;
                DiscoverState discoveryState = (DiscoverState) captureB;
                BooleanCallback callback = (BooleanCallback) captureE;
                SiteColors colorsHolder4 = (SiteColors) captureC;
                MutableState feedNameTracker = (MutableState) captureD;
                ColumnScope columnScope4 = (ColumnScope) receiver;
                Composer composer5 = (Composer) composerObject;
                int i5 = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(columnScope4, "$this$DropdownMenu");
                if (composer5.shouldExecute(i5 & 1, (i5 & 0x11) != 16)) {
                    // The top-level option comes first. Its key is the fixed top-level string and
                    // its label comes from captureA.
                    List topLevel = Lists.listOf(new Pair2("0000_TOP_LEVEL_", topLevelLabel));
                    Iterable folders = discoveryState.folders;
                    ArrayList nestedFolders = new ArrayList<>();
                    // Folders whose key equals the top-level key are dropped, so the top-level
                    // entry appears exactly once.
                    for (Object item : folders) {
                        if (!Intrinsics.areEqual(((Folder) item).getKey(), "0000_TOP_LEVEL_")) {
                            nestedFolders.add(item);
                        }
                    }
                    // The capacity comes from the filtered list; the loop below adds one option
                    // per filtered folder.
                    ArrayList folderOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(nestedFolders));
                    int folderCount = nestedFolders.size();
                    int folderIndex = 0;
                    while (folderIndex < folderCount) {
                        Object item = nestedFolders.get(folderIndex);
                        folderIndex++;
                        Folder folder = (Folder) item;
                        String key = folder.getKey();
                        // Indent nested folders by their depth.
                        String label = Strings.concat(StringRepeat.repeat("    ", folder.getDepth()), folder.name);
                        folderOptions.add(new Pair2(key, label));
                    }
                    // The combined list keeps the top-level pair first and the folders in their
                    // original order.
                    ArrayList options = CollectionUtils.plus(topLevel, folderOptions);
                    int optionCount = options.size();
                    int optionIndex = 0;
                    while (optionIndex < optionCount) {
                        Object item = options.get(optionIndex);
                        optionIndex++;
                        Pair2 ref = (Pair2) item;
                        String str5 = (String) ref.first;
                        String str6 = (String) ref.second;
                        // Rebuilds the click action when the DiscoverState instance or the option
                        // key changes. Each option in the loop gets its own remembered action.
                        boolean changedAt = composer5.changedInstance(discoveryState) | composer5.changed(str5);
                        Object feedOptionElement_describe = composer5.rememberedValue();
                        if (changedAt || feedOptionElement_describe == sentinel) {
                            feedOptionElement_describe = new ResetAction(discoveryState, str5, 25);
                            composer5.updateRememberedValue(feedOptionElement_describe);
                        }
                        // The ResetAction goes into the item's focusable modifier. The menu item's
                        // own click action is the separate SelectAction below.
                        ListenModifier clickableFolder = ModifierBuilders.focusable(
                                modifierCompanion,
                                false,
                                (BooleanCallback) feedOptionElement_describe);
                        // Each row's content is a ComposeContentLambda built from the indented
                        // label and the site colours.
                        ComposableLambda folderContent = ComposableLambdas.composableLambda(-1363276347, new ComposeContentLambda(str6, colorsHolder4, 2), composer5);
                        boolean changedFeedNameTrackerFix = composer5.changed(callback) | composer5.changed(str5);
                        Object itemFeedLookupFix = composer5.rememberedValue();
                        if (changedFeedNameTrackerFix || itemFeedLookupFix == sentinel) {
                            // SelectAction binds the callback, the option key and the name
                            // tracker. It is rebuilt when the callback or the key changes.
                            itemFeedLookupFix = new SelectAction(callback, str5, feedNameTracker, 2);
                            composer5.updateRememberedValue(itemFeedLookupFix);
                        }
                        MenuComposables.menuItem(folderContent, (Function0) itemFeedLookupFix, clickableFolder, null, false, null, null, composer5, 6, 504);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Unlike the other cases, this one has no shouldExecute check, so its body is
                // composed on every call.
                SheetColors colorsHolder5 = (SheetColors) captureA;
                ListenAudioMixSettings searchBoxAlignment = (ListenAudioMixSettings) captureB;
                BooleanCallback playOverCallback = (BooleanCallback) captureE;
                BooleanCallback playOverOption = (BooleanCallback) captureC;
                BooleanCallback songSearchRow = (BooleanCallback) captureD;
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                Composer composer6 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // The modifier adds 4 units of top padding and fills the width. It is clipped,
                // painted with the sheet background, and then padded 14 units inside. Because the
                // padding comes after the background, the background also covers the padded area.
                ListenModifier playOverKeyRow_describe = SizeKt.e(PaddingKt.n(ModifierCompanion.INSTANCE,
                        0.0F, 4, 0.0F, 0.0F, 13), 1.0F);
                float f = 14;
                ListenModifier listenComposables = PaddingKt.j(BackgroundKt.b(ColorResources.clip(playOverKeyRow_describe,
                        PaddingFactory.create(f)), colorsHolder5.sheetBackground, ColorFactory.DEFAULT_SHAPE), f);
                // The column spaces its children 14 units apart. That is the same 14 used for the
                // clip and the inner padding.
                ColumnMeasurePolicy measure_playOverOption = ColumnFactory.columnPolicy(Arrangements.spacedBy(f), Alignments.StartHorizontally, composer6, 6);
                // Takes the key hash from compositeKeyHash rather than folding compoundKeyHash as
                // the other cases do. The hash is then written with the same insert-or-changed
                // rule.
                int i_columnMeasurePolicy3 = ComposeRuntime.compositeKeyHash(composer6);
                SavedStateHolder compositionLocalMap_columnMeasurePolicy2 = composer6.currentCompositionLocalScope();
                ListenModifier modifierMaterialize_playOverOption = ComposedModifiers.materialize(composer6, listenComposables);
                ComposeNodes.Companion.getClass();
                NodeFactory constructor5 = NodeSetters.Constructor;
                composer6.startNode();
                if (composer6.inserting) {
                    composer6.createNode(constructor5);
                } else {
                    composer6.useNode();
                }
                ComposeRuntime.set(composer6, NodeSetters.SetMeasurePolicy, measure_playOverOption);
                ComposeRuntime.set(composer6, NodeSetters.SetDensity, compositionLocalMap_columnMeasurePolicy2);
                NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
                if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), i_columnMeasurePolicy3)) {
                    ColorHashing.reconcile(i_columnMeasurePolicy3, composer6, i_columnMeasurePolicy3, setCompositeKeyHash);
                }
                ComposeRuntime.set(composer6, NodeSetters.SetModifier, modifierMaterialize_playOverOption);

                // Play over other audio — the key switch row.
                ListenSwitchRows.switchRow(
                        StringResources.stringResource(R.string.listen_play_over_other_audio, composer6),
                        StringResources.stringResource(R.string.listen_play_over_other_audio_summary, composer6),
                        searchBoxAlignment.playsOverOtherAudio, colorsHolder5, playOverCallback, composer6, 0);

                // Sub-options.
                boolean playOverEnabled = searchBoxAlignment.playsOverOtherAudio;
                // The expanded content receives the settings, the colours and both sub-option
                // callbacks from captureC and captureD.
                ComposableLambda newsSearchItemCallback = ComposableLambdas.composableLambda(-576564364, new ExpandedContentLambda(12, searchBoxAlignment, colorsHolder5, playOverOption, songSearchRow, false), composer6);
                // The sub-options animate in and out within the column scope as the flag changes.
                AnimatedVisibilityKt.b(ColumnScope.INSTANCE, playOverEnabled, null, null, null, null, newsSearchItemCallback, composer6, 1572870);
                // Closes the column node; no skip branch needs a matching close in this case.
                composer6.endReplaceableGroup(true);
                return unit;
            }
            default: {
                // Runs for kind 6 from the filter constructor, and for any kind other than 0 to 5.
                Iterable filterOptions = (List) captureB;
                BooleanCallback onFilterChanged = (BooleanCallback) captureE;
                SheetColors listenColors = (SheetColors) captureA;
                String selectedFilter = (String) captureC;
                MutableState expandedState = (MutableState) captureD;
                ColumnScope columnScope5 = (ColumnScope) receiver;
                Composer composer7 = (Composer) composerObject;
                int i7 = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(columnScope5, "$this$DropdownMenu");
                if (composer7.shouldExecute(i7 & 1, (i7 & 0x11) != 16)) {
                    // Each element is cast to ListenFilterOption, so a list holding other types
                    // throws ClassCastException during iteration.
                    for (ListenFilterOption option : (Iterable<ListenFilterOption>) filterOptions) {
                        // Each row's content gets the option, the colours and the selected filter,
                        // so the content can compare the row with the current selection.
                        ComposableLambda optionContent = ComposableLambdas.composableLambda(-1999450823, new ComposeLambda(19, option, listenColors, selectedFilter, false), composer7);
                        // Rebuilds the option's action when the filter callback or the option
                        // changes. The single | keeps both checks running on every pass.
                        boolean optionChanged = composer7.changed(onFilterChanged) | composer7.changed(option);
                        Object optionAction = composer7.rememberedValue();
                        if (optionChanged || optionAction == sentinel) {
                            // BackgroundJob binds the callback, the option and the expanded state.
                            optionAction = new BackgroundJob(onFilterChanged, option, expandedState, 15);
                            composer7.updateRememberedValue(optionAction);
                        }
                        // Unlike the folder menu, no modifier click handler is attached; the
                        // remembered action is the only one.
                        MenuComposables.menuItem(optionContent, (Function0) optionAction, null, null, false, null, null, composer7, 6, 508);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Stores the five objects in order A to E with no reordering. The kind decides how invoke will
     * cast them.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        captureA = first;
        captureB = second;
        captureC = third;
        captureD = fourth;
        captureE = fifth;
    }

    /**
     * Fixes kind 6, so invoke takes the default case. Each argument goes into the slot that case
     * reads: filters in B, callback in E, colours in A, selected filter in C, expanded state in D.
     */
    public ComposeScreenLambda(List allFilters, BooleanCallback onFilterChanged, SheetColors colors, String selectedFilter, MutableState expanded) {
        kind = 6;
        captureB = allFilters;
        captureE = onFilterChanged;
        captureA = colors;
        captureC = selectedFilter;
        captureD = expanded;
    }
}
