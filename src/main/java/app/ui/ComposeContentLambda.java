/*
 * Bundles six unrelated UI callbacks behind one three-argument invoke. The kind chosen at
 * construction selects the body, and captured holds the single value that body reads. Kind 0 and
 * the default branch are layout steps: each takes a measuring scope, a child and size limits,
 * measures the child and returns a layout, and the default branch also reports a center line.
 * Kinds 1 to 4 are content bodies: each takes a receiver scope, the Composer and a flags integer,
 * and emits a card column with an image and two texts, or a single button label, into the
 * composer. captured must have the type each branch casts it to, or invoke throws a
 * ClassCastException.
 */
package app.ui;

import com.lannetia.R;

import app.account.ServerFormState;
import app.ai.StringResources;
import app.catalog.FormState;
import app.catalog.WebFeedViewModel;
import app.gesture.Axis;
import app.settings.TextColors;
import app.ui2.ComposeUiUtils;

import arrange.ButtonScope;
import arrange.ColumnContent;
import arrange.ColumnPolicies;
import arrange.ColumnPolicy;
import arrange.Spacing;
import checks.Intrinsics;
import collection.EmptyMap;
import collection.Maps;
import core.Pair2;
import core.Unit;
import function.ContentFunction;
import function.Function0;
import geometry.Distance;
import geometry.LimitMath;
import geometry.SizeLimits;
import graphics.ColorValues;
import hashing.ColorHashing;
import measure.LayoutLine;
import measure.MeasurableItem;
import measure.MeasuringScope;
import measure.PlacedItem;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.ListenModifier;
import modifier.ModifierFactory;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import resources.FontUtils;
import app.ui.lambdas.ComposeRuntime;
import app.ui.lambdas.Composer;
import runtime.LocalKey;
import app.ui.lambdas.SavedStateHolder;
import strings.StringUtils;
import typography.FontFamilyHolder;
import units.TextUnits;
import widgets.LocalThemeKey;
import widgets.MeasureKeys;
import widgets.OrientedNode;
import widgets.TextComposable;
import widgets.ThemeHolder;

public final class ComposeContentLambda implements ContentFunction {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Per-kind state: a Function0 yielding a Distance for kind 0, TextColors for 1, FormState for
     * 2, WebFeedViewModel for 3, ServerFormState for 4, and an OrientedNode for every other kind.
     */
    public final Object captured;

    public ComposeContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The meaning of first, second and third changes per branch, and any kind outside 0 to 4 falls
     * into the default branch rather than failing.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                Function0 function0 = (Function0) this.captured;
                MeasuringScope measuringScope = (MeasuringScope) first;
                MeasurableItem measurableItem = (MeasurableItem) second;
                SizeLimits sizeLimits = (SizeLimits) third;
                // The minimum height is read through function0 on every measure pass, so a changed
                // Distance takes effect on the next layout without rebuilding this object.
                float minHeight = ((Distance) function0.invoke()).value;
                long limits = sizeLimits.value;
                // A NaN minimum counts as unset and becomes 0 px before LimitMath.fitHeight fits
                // it to the incoming limits; any other distance is first converted to pixels by
                // the scope.
                int height = LimitMath.fitHeight(!Distance.same(minHeight, Float.NaN) ? measuringScope.toPx(minHeight) : 0, limits);
                // The fitted height goes into a copy of the incoming limits, and the child is
                // measured against that copy, not the original.
                PlacedItem placedItem = measurableItem.measure(SizeLimits.copy(sizeLimits.value, 0, 0, height, 0, 11));
                // The layout takes the child's own measured size, reports no alignment lines, and
                // places the child through a PlacementAction of kind 0.
                return measuringScope.layout(placedItem.width, placedItem.height, EmptyMap.INSTANCE, new PlacementAction(placedItem, 0));
            }
            case 1: {
                TextColors textColors = (TextColors) this.captured;
                ColumnContent columnContent = (ColumnContent) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                Intrinsics.checkParameter(columnContent, "$this$Card");
                // The body emits only when composer.shouldExecute agrees, given bit 0 of flags and
                // whether the bits under mask 0x11 differ from 16; otherwise the group is skipped
                // in the else branch.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    ListenModifier padded = androidx.compose.foundation.layout.b_2.j(modifier, 22);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Spacing.spaced(10), Alignments.centerHorizontally, composer, 6);
                    // The key hash, the current locals and the materialized modifier are all
                    // captured before startNode and are written onto the node by the update calls
                    // that follow.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    SavedStateHolder locals = composer.currentLocals();
                    ListenModifier materialized = ModifierFactory.materialize(composer, padded);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // startNode is paired with end(true) at the bottom of this block. Between the
                    // two, a fresh node is created while the composer is inserting, and the
                    // existing node is reused otherwise.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.update(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                    ComposeRuntime.update(composer, NodeSetters.setLocals, locals);
                    KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is written only when the node is new or the remembered value
                    // differs, so an unchanged hash causes no node update on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ColorHashing.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeRuntime.update(composer, NodeSetters.setModifier, materialized);
                    // Children are emitted in order inside the column, spaced 10 apart and
                    // centered horizontally: the briefing image, then the title, then the
                    // subtitle.
                    ComposeUiUtils.RemoteImage(FontUtils.painter(R.drawable.ic_briefing, composer), null, androidx.compose.foundation.layout.c_2.m(modifier, 42), null, null, 0.0f, null, composer, 432, 120);
                    String title = StringResources.get(R.string.ui_eaed56ec84ae, composer);
                    LocalKey themeKey = LocalThemeKey.key;
                    // The theme is looked up through LocalThemeKey. The title uses its heading
                    // style with the primary color, and the subtitle below uses its body style
                    // with the secondary color.
                    FontFamilyHolder headingStyle = ((ThemeHolder) composer.consume(themeKey)).headingStyle;
                    TextComposable.Text(title, null, textColors.primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
                    String subtitle = StringResources.get(R.string.ui_7c522fb68f07, composer);
                    FontFamilyHolder bodyStyle = ((ThemeHolder) composer.consume(themeKey)).bodyStyle;
                    TextComposable.Text(subtitle, null, textColors.secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                FormState formState = (FormState) this.captured;
                ButtonScope buttonScope = (ButtonScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                Intrinsics.checkParameter(buttonScope, "$this$Button");
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // While formState.starting is true the label is the starting string; otherwise
                    // it is the find-feeds string.
                    TextComposable.Text(StringResources.get(formState.starting ? R.string.describe_starting : R.string.describe_find_feeds, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                WebFeedViewModel webFeedViewModel = (WebFeedViewModel) this.captured;
                ButtonScope buttonScope = (ButtonScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                Intrinsics.checkParameter(buttonScope, "$this$Button");
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // An empty findings collection shows the analyze-page label; once there is at
                    // least one finding, the button offers to refine the analysis instead.
                    TextComposable.Text(StringResources.get(webFeedViewModel.findings.isEmpty() ? R.string.discover_analyze_page : R.string.discover_refine_analysis, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ServerFormState serverFormState = (ServerFormState) this.captured;
                ButtonScope buttonScope = (ButtonScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                Intrinsics.checkParameter(buttonScope, "$this$TextButton");
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The replace group opened here is closed by end(false) before Text, so only
                    // the label lookup sits inside it.
                    composer.startReplaceGroup(430043994);
                    String server = serverFormState.customServer.getValue();
                    // A null custom server value is replaced by an empty string, so it reaches the
                    // blank check below instead of failing.
                    if (server == null) {
                        server = "";
                    }
                    // Input that StringUtils.isBlank accepts, including the empty string
                    // substituted for null, shows the custom-server prompt; any other value is
                    // shown exactly as stored.
                    String label = StringUtils.isBlank(server) ? StringResources.get(R.string.onboarding_use_a_custom_server, composer) : server;
                    composer.end(false);
                    // The label is drawn at 12 sp, in the base color at 0.7 alpha.
                    TextComposable.Text(label, null, ColorValues.withAlpha(0.7f, ColorValues.base), TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                OrientedNode orientedNode = (OrientedNode) this.captured;
                MeasuringScope measuringScope = (MeasuringScope) first;
                // Here the child is measured against the incoming limits unchanged.
                PlacedItem placedItem = ((MeasurableItem) second).measure(((SizeLimits) third).value);
                // When the Distance.same check on the NaN constants holds, the position is half
                // the child's width for a vertical orientation and half its height otherwise. For
                // example, a 100x40 child on the vertical axis gives 50 and on the other axis
                // gives 20. If the check fails, the NaN distance is converted by the scope
                // instead.
                int position = Distance.same(Float.NaN, Float.NaN) ? orientedNode.orientation == Axis.Vertical ? placedItem.width / 2 : placedItem.height / 2 : measuringScope.toPx(Float.NaN);
                LayoutLine centerLine = MeasureKeys.centerLine;
                Integer boxedPosition = position;
                // The position is reported under MeasureKeys.centerLine alongside the child's
                // size, and the child is placed through a PlacementAction of kind 1.
                return measuringScope.layout(placedItem.width, placedItem.height, Maps.mapOf(new Pair2(centerLine, boxedPosition)), new PlacementAction(placedItem, 1));
            }
        }
    }
}
