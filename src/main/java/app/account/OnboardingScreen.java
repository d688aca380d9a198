/*
 * Builds the onboarding sign-in screen as a composable content function. It is called with a
 * BoxWithConstraints scope, a composer and change flags, and emits three nested layout nodes. The
 * outer node is a scrolling full-size column. Inside it sits a centered content column capped at
 * 520 wide, and inside that a translucent card holding the provider buttons, text fields and
 * actions. All branching reads the OnboardingState held in uiState, mainly its continuation,
 * signup, busy, activeProvider, providerLabel and error values. User input leaves through
 * remembered callbacks bound to the view model, the email and password states and onSkip.
 * Conditional branches open a replace group even when they show nothing, so group and node starts
 * and ends stay paired in order.
 */
package app.account;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.lannetia.R;

import java.util.List;

import app.actions.StateToggleAction;
import app.actions2.ProviderSelectAction;
import app.compat.AppCallback;
import app.listen.ListenContentLambda;
import app.listen.StateActionTask;
import app.theme.LoginAuthPalette;
import app.settings.ListenRootContent;
import app.settings.SettingsContentLambda;
import app.settings.StateSetter;
import app.strings.AiCallback;
import app.ai.StringResources;
import app.ui.ComposeContentLambda;
import app.ui.compat.CompatUtils;
import app.ui.compose.ComposeLambda;
import app.ui.compose3.ComposeUtils;

import border.ResultKt;

import brush.BrushFactory;

import collections.ArrayUtils;

import core.Unit;

import font.Font;
import font.FontFamily;
import font.FontStyle;

import functions.BooleanCallback;
import functions.ContentFunction;
import functions.Function0;

import graphics.Brush;
import graphics.ColorFactory;
import graphics.ColorValues;

import hashing.ColorHashing;

import app.ui2.ComposeUiUtils;

import jvm.Intrinsics;
import jvm.SuspendLambdaBase;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.AlignmentFunction;
import layout.Arrangement;
import layout.BoxWithConstraintsScope;
import layout.ButtonScope;
import layout.ColumnKt;
import layout.ComposeState;
import layout.MeasurePolicyResult;
import layout.RowColumnFactory;
import layout.RowMeasurePolicy;
import layout.ScopeProvider;
import layout.SpacedAligned;

import material.ButtonColors;
import material.ButtonDefaults;
import material.ModalSheet;
import material.ProgressSpinner;
import material.TextComposable;

import node.ComposeFactory;
import node.ComposeNodes;
import node.ComposeSetter;

import resources.FontUtils;

import app.ui.lambdas.ComposeRuntime;
import app.ui.lambdas.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptyObject;
import app.ui.lambdas.MutableState;
import app.ui.lambdas.SentinelValue;

import semantics.ClickModifiers;

import shape.CornerShape;
import shape.ShapeDefaults;

import style.TextAlignment;

import text.StringUtils;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ListenModifier;
import ui.ModifierCompanion;
import ui.ModifierKt;
import ui.VerticalAlignment;

import unit.ConstraintsUtils;
import unit.Density;

// Content of the onboarding screen, drawn inside a BoxWithConstraints.
public final class OnboardingScreen implements ContentFunction {
    /**
     * Colors read during composition: systemBarColor, accentColor and the two gradient ends used
     * by the submit button.
     */
    public final LoginAuthPalette palette;
    public final Context context;
    public final FontFamily fontFamily;
    /**
     * Packed color value, used for the tagline and passed to the label lambdas of the lower action
     * buttons.
     */
    public final long textColor;
    /**
     * Receiver bound into every provider, field and action callback; when its instance changes,
     * each remembered callback keyed on it is rebuilt.
     */
    public final OnboardingViewModel listener;
    /**
     * Only handed to the remembered toggle action at the bottom of the screen; its value is never
     * read here.
     */
    public final MutableState passwordState;
    /**
     * Holds the email string for the signup field; it is read and written directly rather than
     * through uiState.
     */
    public final MutableState emailState;
    /**
     * Cast to OnboardingState and read many times per composition; each read goes through
     * getValue, so the screen follows its current value.
     */
    public final MutableState uiState;
    /**
     * Given as-is to the skip button, which appears only when there is no continuation and signup
     * is false.
     */
    public final Function0 onSkip;

    /**
     * Stores the collaborators so that invoke can read them on every recomposition without taking
     * them as parameters.
     */
    public OnboardingScreen(LoginAuthPalette palette, Context context, FontFamily fontFamily, long textColor,
            OnboardingViewModel listener, MutableState passwordState, MutableState emailState, MutableState uiState,
            Function0 onSkip) {
        this.palette = palette;
        this.context = context;
        this.fontFamily = fontFamily;
        this.textColor = textColor;
        this.listener = listener;
        this.passwordState = passwordState;
        this.emailState = emailState;
        this.uiState = uiState;
        this.onSkip = onSkip;
    }

    /**
     * Casts the three untyped arguments to scope, composer and change flags, emits the whole
     * screen, and always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlignment centerVertically = Alignments.CenterVertically;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the scope's change bits are unset, this records 4 if the composer sees a changed
        // scope and 2 if not. This lets shouldExecute decide whether the body may be skipped.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // If the masked flags equal 18, the second argument is false and the composer may skip
        // straight to the group end in the else branch. Otherwise the full tree is emitted again.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Density density = scope.density;
            long constraints = scope.constraints;
            // Converts the bounded max height to dp so the content column is at least one viewport
            // tall. For example, 2000 px at density 2.5 gives 800. With unbounded height the value
            // is positive infinity.
            float minHeight = ConstraintsUtils.hasBoundedHeight(constraints)
                    ? density.toDp(ConstraintsUtils.getMaxHeight(constraints)) : Float.POSITIVE_INFINITY;
            // The outermost column fills the whole size and scrolls vertically using a remembered
            // scroll state, so tall content stays reachable on small screens.
            ListenModifier scrollModifier = ComposeUtils.modifierForListenScrollableColumn(SizeKt.FillWholeMaxSize,
                    ComposeUtils.rememberScrollState(composer), true);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            MeasurePolicyResult columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally,
                    composer, 48);
            // The key hash and local map are captured before startNode, because the node setters
            // below apply them to the node being started.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.compositionLocalMap();
            ListenModifier materialized = ModifierKt.materialize(composer, scrollModifier);
            ComposeFactory constructor = ComposeNodes.Constructor;
            // Node emission pattern used for every layout in this method. Start the node, create
            // it when inserting or reuse the existing one, then apply the measure policy, local
            // map, key hash and materialized modifier. Each startNode needs a matching endNode
            // later.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            ComposeSetter setLocalMap = ComposeNodes.SetCompositionLocalMap;
            ComposeRuntime.set(composer, setLocalMap, localMap);
            ComposeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered one, which avoids redundant updates on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ColorHashing.updateHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSetter setModifier = ComposeNodes.SetModifier;
            ComposeRuntime.set(composer, setModifier, materialized);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Order matters: width is capped at 520 first, then filled up to that cap. Height is
            // at least the viewport value computed above, and 24 of padding is applied inside.
            ListenModifier contentModifier = PaddingKt.padding(SizeKt.heightIn(SizeKt.fillMaxWidth(SizeKt.widthIn(modifier,
                    0.0F, 520, 1), 1.0F), minHeight, 0.0F, 2), 24);
            float spacing = 16;
            // Children of the content column are spaced 16 apart and centered horizontally; the
            // same spacing value is reused as the logo's top padding.
            MeasurePolicyResult contentPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(spacing, false,
                    new AlignmentFunction(2, 1)), centerHorizontally, composer, 54);
            int contentKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap contentLocalMap = composer.compositionLocalMap();
            ListenModifier contentMaterialized = ModifierKt.materialize(composer, contentModifier);
            // Second node: the centered, width-capped content column, nested inside the scroll
            // column.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, contentPolicy);
            ComposeRuntime.set(composer, setLocalMap, contentLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ColorHashing.updateHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, contentMaterialized);
            LoginAuthPalette palette = this.palette;
            long systemBarColor = palette.systemBarColor;
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            // A remembered callback is reused across recompositions and rebuilt only when the
            // context instance changes or the slot still holds the EMPTY sentinel. Every later
            // callback uses this same check with its own keys.
            Object barCallback = composer.rememberedValue();
            EmptyObject empty = SentinelValue.EMPTY;
            if (contextChanged || barCallback == empty) {
                barCallback = new AppCallback(context);
                composer.updateRememberedValue(barCallback);
            }
            // Passes the palette's system bar color together with the context-bound callback.
            ListenRootContent.show(systemBarColor, (BooleanCallback) barCallback, composer, 0);
            // Logo at 120 square with 16 of top padding; its content description is the same
            // string used as the title.
            ComposeUiUtils.RemoteImage(FontUtils.painterResource(R.drawable.logo, composer),
                    StringResources.string(R.string.lannetia, composer),
                    SizeKt.size(PaddingKt.padding(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), 120), null, null, 0.0F,
                    null, composer, 384, 120);
            String title = StringResources.string(R.string.lannetia, composer);
            long white = ColorValues.White;
            long titleSize = CompatUtils.packInt(38);
            FontFamily fontFamily = this.fontFamily;
            // Title in white at size 38, using the injected font family.
            TextComposable.Text(title, null, white, titleSize, null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24960, 0, 261994);
            String tagline = StringResources.string(
                    R.string.onboarding_a_personal_news_reader_bringing_npeople_together_to_talk_about_th, composer);
            long taglineSize = CompatUtils.packInt(16);
            long taglineLineHeight = CompatUtils.packInt(23);
            // The tagline gets its own single-font family instead of the injected one, with the
            // style, alignment and line height passed as constructed here.
            Font[] taglineFonts = {ComposeUtils.font(R.font.chronicle_ssm_book, null, 14)};
            FontFamily taglineFamily = new FontFamily(ArrayUtils.asList(taglineFonts));
            FontStyle fontStyle = new FontStyle(1);
            TextAlignment textAlign = new TextAlignment(3);
            long textColor = this.textColor;
            TextComposable.Text(tagline, null, textColor, taglineSize, fontStyle, null, taglineFamily, 0L, textAlign,
                    taglineLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 258890);
            ListenModifier cardBase = SizeKt.fillMaxWidth(modifier, 1.0F);
            long cardColor = ColorValues.withAlpha(0.12F, white);
            float cardRadius = 20;
            // Modifier order sets the look: the rounded 20 background in white at 12% alpha is
            // drawn first, then a 0.5 border at 15% alpha on the same shape, then 22 of padding
            // that insets only the contents.
            ListenModifier cardModifier = PaddingKt.padding(ResultKt.border(BackgroundKt.background(cardBase, cardColor,
                    ShapeDefaults.rounded(cardRadius)), (float) 0.5, ColorValues.withAlpha(0.15F, white),
                    ShapeDefaults.rounded(cardRadius)), 22);
            // The card column stacks children 16 apart, start-aligned, unlike the centered column
            // around it.
            MeasurePolicyResult cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignments.Start,
                    composer, 6);
            int cardKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap cardLocalMap = composer.compositionLocalMap();
            ListenModifier cardMaterialized = ModifierKt.materialize(composer, cardModifier);
            // Third node: the card, closed by the endNode placed just before the mode button
            // further down.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, cardPolicy);
            ComposeRuntime.set(composer, setLocalMap, cardLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                ColorHashing.updateHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, cardMaterialized);
            MutableState uiState = this.uiState;
            String headingContinuation = ((OnboardingState) uiState.getValue()).continuation;
            // Heading choice, tried in order: continuation "link" gives the connect text and
            // "username" the choose-username text. Otherwise signup picks create-an-account over
            // welcome-back. For example, a null continuation with signup false shows welcome-back,
            // and any other continuation string also falls through to the signup test.
            TextComposable.Text(StringResources.string(Intrinsics.areEqual(headingContinuation, "link")
                    ? R.string.onboarding_connect_your_account
                    : Intrinsics.areEqual(headingContinuation, "username") ? R.string.onboarding_choose_your_username
                    : ((OnboardingState) uiState.getValue()).signup ? R.string.onboarding_create_an_account
                    : R.string.onboarding_welcome_back, composer), null, white, CompatUtils.packInt(24), null, null,
                    fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
            String continuation = ((OnboardingState) uiState.getValue()).continuation;
            OnboardingViewModel listener = this.listener;
            // Provider buttons and the "or" divider appear only when no continuation is in
            // progress.
            if (continuation == null) {
                // The outer group wraps the provider section and is closed after the divider row;
                // the inner one wraps only the loop.
                composer.startReplaceGroup(-814483368);
                composer.startReplaceGroup(-996103794);
                // One sign-in button per external provider.
                for (String provider : (List<String>) ArrayUtils.asList(new String[]{"apple", "google"})) {
                    String providerName;
                    // The loop list holds only "apple" and "google", so any value other than
                    // "apple" takes the Google label.
                    if (Intrinsics.areEqual(provider, "apple")) {
                        providerName = "Apple";
                    } else {
                        providerName = "Google";
                    }
                    String signingInLabel = StringResources.formattedString(R.string.onboarding_signing_in_with_provider,
                            new Object[]{providerName}, composer);
                    boolean signingIn;
                    // Only the provider currently being used shows as signing in, and only while
                    // busy. For example, with busy true and activeProvider "google", Google gets
                    // true and Apple gets false.
                    if (((OnboardingState) uiState.getValue()).busy
                            && Intrinsics.areEqual(((OnboardingState) uiState.getValue()).activeProvider, provider)) {
                        signingIn = true;
                    } else {
                        signingIn = false;
                    }
                    // While busy, the provider not in use fades to 0.38 and the active one stays
                    // at 1.0. When idle, both are at full strength.
                    float contentAlpha = ((OnboardingState) uiState.getValue()).busy && !signingIn ? 0.38F : 1.0F;
                    HorizontalAlignment end = Alignments.End;
                    // Each provider gets its own end-aligned column spaced 6 apart, holding its
                    // button plus any error text or spacer under it.
                    MeasurePolicyResult providerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6), end,
                            composer, 54);
                    int providerKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap providerLocalMap = composer.compositionLocalMap();
                    ListenModifier providerMaterialized = ModifierKt.materialize(composer, modifier);
                    ComposeFactory providerConstructor = ComposeNodes.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(providerConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, ComposeNodes.SetMeasurePolicy, providerPolicy);
                    ComposeRuntime.set(composer, ComposeNodes.SetCompositionLocalMap, providerLocalMap);
                    ComposeSetter providerSetKeyHash = ComposeNodes.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), providerKeyHash)) {
                        ColorHashing.updateHash(providerKeyHash, composer, providerKeyHash, providerSetKeyHash);
                    }
                    ComposeRuntime.set(composer, ComposeNodes.SetModifier, providerMaterialized);
                    // All provider buttons, the active one included, are disabled while any
                    // sign-in is busy.
                    boolean buttonEnabled = !((OnboardingState) uiState.getValue()).busy;
                    ListenModifier buttonBase = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 50);
                    // The semantics object depends on both the signing-in flag and the formatted
                    // label, so either change rebuilds it.
                    boolean semanticsChanged = composer.changed(signingIn) | composer.changed(signingInLabel);
                    Object buttonSemantics = composer.rememberedValue();
                    if (semanticsChanged || buttonSemantics == empty) {
                        buttonSemantics = new ProviderSelectAction(2, signingInLabel, signingIn);
                        composer.updateRememberedValue(buttonSemantics);
                    }
                    ListenModifier buttonModifier = ClickModifiers.clickable(buttonBase, false,
                            (BooleanCallback) buttonSemantics);
                    ComposeState defaultStyle = ButtonDefaults.DEFAULT_STYLE;
                    long buttonWhite = ColorValues.White;
                    long black = ColorValues.Black;
                    // White and black button colors, with the last color being black at
                    // contentAlpha, so the fade computed above reaches the button content.
                    ButtonColors providerColors = ButtonDefaults.buttonColors(buttonWhite, black, buttonWhite,
                            ColorValues.withAlpha(contentAlpha, black), composer, 0);
                    CornerShape providerShape = ShapeDefaults.rounded(7);
                    // Keyed on both listener and provider, so each loop pass keeps a click action
                    // bound to its own provider string.
                    boolean providerClickChanged = composer.changedInstance(listener) | composer.changed(provider);
                    Object onProviderClick = composer.rememberedValue();
                    if (providerClickChanged || onProviderClick == empty) {
                        onProviderClick = new ProviderAction(listener, provider, 1);
                        composer.updateRememberedValue(onProviderClick);
                    }
                    ModalSheet.Button((Function0) onProviderClick, buttonModifier, buttonEnabled, providerShape,
                            providerColors, null, null, null, ComposableLambdas.composableLambda(-2137789707,
                            new ProviderButtonContent(provider, contentAlpha, signingIn, providerName), composer),
                            composer, 805306368, 480);
                    // Errors are shown under the button of the provider that produced them, and
                    // only when the error text is non-null. Each branch opens exactly one group,
                    // closed just after.
                    if (Intrinsics.areEqual(((OnboardingState) uiState.getValue()).activeProvider, provider)) {
                        composer.startReplaceGroup(1674736006);
                        String providerError = ((OnboardingState) uiState.getValue()).error;
                        if (providerError == null) {
                            composer.startReplaceGroup(377208635);
                            composer.end(false);
                        } else {
                            // The null and non-null error cases use distinct group keys, so
                            // switching between them replaces the content instead of mixing slots.
                            composer.startReplaceGroup(377208636);
                            OnboardingComposables.ErrorText(providerError, palette, composer, 0);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(366088285);
                    }
                    composer.end(false);
                    // The provider matching providerLabel gets a spacer under its button; the
                    // other provider opens an empty group.
                    if (Intrinsics.areEqual(((OnboardingState) uiState.getValue()).providerLabel, provider)) {
                        composer.startReplaceGroup(1674740463);
                        OnboardingComposables.Spacer(0, composer);
                    } else {
                        composer.startReplaceGroup(366088285);
                    }
                    composer.end(false);
                    // Closes this provider's column; the loop opens a new one on its next pass.
                    composer.endNode();
                }
                // Ends the loop group; the outer provider-section group stays open until after the
                // divider row.
                composer.endReplaceGroup();
                // The divider row spaces its children 12 apart and centers them vertically. Both
                // dividers are weighted, so they share the width the "or" text leaves over
                // equally.
                RowMeasurePolicy dividerPolicy = RowColumnFactory.rowMeasurePolicy(Arrangement.spacedBy(12),
                        centerVertically, composer, 54);
                int dividerKeyHash = ComposeRuntime.currentCompositeKeyHash(composer);
                CompositionLocalMap dividerLocalMap = composer.currentCompositionLocalMap();
                ListenModifier dividerMaterialized = ModifierKt.materialize(composer, modifier);
                ComposeFactory dividerConstructor = ComposeNodes.getConstructor();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(dividerConstructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, ComposeNodes.getSetMeasurePolicy(), dividerPolicy);
                ComposeRuntime.set(composer, ComposeNodes.getSetCompositionLocalMap(), dividerLocalMap);
                ComposeSetter dividerSetKeyHash = ComposeNodes.getSetCompositeKeyHash();
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dividerKeyHash)) {
                    ColorHashing.updateHash(dividerKeyHash, composer, dividerKeyHash, dividerSetKeyHash);
                }
                ComposeRuntime.set(composer, ComposeNodes.getSetModifier(), dividerMaterialized);
                ScopeProvider rowScope = ScopeProvider.INSTANCE;
                ListenModifier dividerWeight = ButtonScope.weight(rowScope, modifier);
                int dividerSize = ColorValues.DIVIDER_SIZE;
                ModalSheet.Divider(dividerWeight, 0.0F, ColorValues.withAlpha(0.35F, ColorFactory.surfaceColor()),
                        composer, 384, 2);
                // The small "or" label at size 12 uses the surface color at 65% alpha, slightly
                // stronger than the 35% dividers around it.
                TextComposable.Text(StringResources.string(R.string.onboarding_or, composer), null,
                        ColorValues.withAlpha(0.65F, ColorFactory.surfaceColor()), CompatUtils.packInt(12), null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                ModalSheet.Divider(ButtonScope.weight(rowScope, modifier), 0.0F,
                        ColorValues.withAlpha(0.35F, ColorFactory.surfaceColor()), composer, 384, 2);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Empty group so the no-provider case keeps the same group structure as the
                // provider branch.
                composer.startReplaceGroup(-821659310);
                composer.endReplaceGroup();
            }
            boolean signup = OnboardingComposables.state(uiState).signup;
            MutableState emailState = this.emailState;
            // The email field is shown only for signup with no continuation. Its value comes from
            // emailState, and edits go to a remembered setter keyed on that state.
            if (signup && OnboardingComposables.state(uiState).getContinuation() == null) {
                composer.startReplaceGroup(-809653630);
                String emailLabel = StringResources.string(R.string.onboarding_email, composer);
                String email = (String) emailState.getValue();
                boolean emailChanged = composer.changed(emailState);
                Object onEmailChange = composer.rememberedValue();
                if (emailChanged || onEmailChange == empty) {
                    onEmailChange = new StateSetter(emailState, 7);
                    composer.updateRememberedValue(onEmailChange);
                }
                OnboardingComposables.OnboardingField(emailLabel, email, (BooleanCallback) onEmailChange,
                        !OnboardingComposables.state(uiState).isBusy(), palette, 6, composer, 196608, 0);
            } else {
                composer.startReplaceGroup(-821659310);
            }
            composer.endReplaceGroup();
            // Explanatory text in accent color at size 14, shown only during the "link"
            // continuation.
            if (Intrinsics.areEqual(OnboardingComposables.state(uiState).getContinuation(), "link")) {
                composer.startReplaceGroup(-809416604);
                TextComposable.Text(StringResources.string(
                        R.string.onboarding_enter_your_existing_lannetia_username_or_email_and_lannetia_passw,
                        composer), null, palette.accentColor, CompatUtils.packInt(14), null, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.startReplaceGroup(-821659310);
            }
            composer.endReplaceGroup();
            String usernameLabel;
            // Picks the username label. Plain "Username" is used for the username continuation or
            // a fresh signup. "Username or email" is used otherwise, for example when signing in
            // or during the "link" continuation.
            if (!Intrinsics.areEqual(OnboardingComposables.state(uiState).getContinuation(), "username")
                    && (!OnboardingComposables.state(uiState).signup
                    || OnboardingComposables.state(uiState).getContinuation() != null)) {
                composer.startReplaceGroup(-808797379);
                usernameLabel = StringResources.string(R.string.onboarding_username_or_email, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-808910746);
                usernameLabel = StringResources.string(R.string.onboarding_username, composer);
                composer.endReplaceGroup();
            }
            // The username field always appears. Its value comes from uiState, not a local state,
            // and edits go through a reference bound to the listener.
            String username = OnboardingComposables.state(uiState).username;
            boolean usernameChanged = composer.changedInstance(listener);
            Object onUsernameChange = composer.rememberedValue();
            if (usernameChanged || onUsernameChange == empty) {
                onUsernameChange = new AccountFunctionReference(0, listener);
                composer.updateRememberedValue(onUsernameChange);
            }
            OnboardingComposables.OnboardingField(usernameLabel, username,
                    (BooleanCallback) (SuspendLambdaBase) onUsernameChange,
                    !OnboardingComposables.state(uiState).isBusy(), palette, 0, composer, 0, 32);
            // The password field is hidden only in the username continuation, which also drops the
            // password requirement from canSubmit below.
            if (!Intrinsics.areEqual(OnboardingComposables.state(uiState).getContinuation(), "username")) {
                composer.startReplaceGroup(-808358419);
                String passwordLabel = StringResources.string(R.string.onboarding_password, composer);
                String password = OnboardingComposables.state(uiState).password;
                boolean passwordChanged = composer.changedInstance(listener);
                Object onPasswordChange = composer.rememberedValue();
                if (passwordChanged || onPasswordChange == empty) {
                    onPasswordChange = new AccountFunctionReference(1, listener);
                    composer.updateRememberedValue(onPasswordChange);
                }
                OnboardingComposables.OnboardingField(passwordLabel, password,
                        (BooleanCallback) (SuspendLambdaBase) onPasswordChange,
                        !OnboardingComposables.state(uiState).isBusy(), palette, 7, composer, 196608, 0);
            } else {
                composer.startReplaceGroup(-821659310);
            }
            composer.endReplaceGroup();
            // With no continuation and providerLabel equal to "email", a full-width end-arranged
            // row holding a spacer is added under the fields.
            if (OnboardingComposables.state(uiState).getContinuation() == null
                    && Intrinsics.areEqual(OnboardingComposables.state(uiState).providerLabel, "email")) {
                composer.startReplaceGroup(-807811610);
                ListenModifier emailRowBase = SizeKt.fillMaxWidth(modifier);
                RowMeasurePolicy emailRowPolicy = RowColumnFactory.rowMeasurePolicy(Arrangement.End, Alignments.Top,
                        composer, 6);
                int emailRowKeyHash = ComposeRuntime.currentCompositeKeyHash(composer);
                CompositionLocalMap emailRowLocalMap = composer.currentCompositionLocalMap();
                ListenModifier emailRowMaterialized = ModifierKt.materialize(composer, emailRowBase);
                ComposeFactory emailRowConstructor = ComposeNodes.getConstructor();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(emailRowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, ComposeNodes.getSetMeasurePolicy(), emailRowPolicy);
                ComposeRuntime.set(composer, ComposeNodes.getSetCompositionLocalMap(), emailRowLocalMap);
                ComposeSetter emailRowSetKeyHash = ComposeNodes.getSetCompositeKeyHash();
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emailRowKeyHash)) {
                    ColorHashing.updateHash(emailRowKeyHash, composer, emailRowKeyHash, emailRowSetKeyHash);
                }
                ComposeRuntime.set(composer, ComposeNodes.getSetModifier(), emailRowMaterialized);
                OnboardingComposables.Spacer(0, composer);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-821659310);
            }
            composer.endReplaceGroup();
            // Submit is enabled only when all of these hold: not busy, username not blank, and
            // either the username continuation is active or a password has been typed. For
            // example, username "  " disables it, while continuation "username" with an empty
            // password still enables it if the username has text.
            boolean canSubmit = !OnboardingComposables.state(uiState).isBusy()
                    && !StringUtils.isBlank(OnboardingComposables.state(uiState).username)
                    && (Intrinsics.areEqual(OnboardingComposables.state(uiState).getContinuation(), "username")
                    || OnboardingComposables.state(uiState).password.length() > 0);
            ListenModifier submitBase = SizeKt.heightIn(SizeKt.fillMaxWidth(modifier), 50, 0.0F, 2);
            // The gradient runs from the palette's gradientStart to gradientEnd and is painted by
            // the modifier. The button's own colors are transparent so the gradient shows through.
            Brush gradient = BrushFactory.gradient(CompatUtils.listOfArray(new ColorValues[]{
                    ColorValues.ofId(palette.gradientStart), ColorValues.ofId(palette.gradientEnd)}));
            float submitRadius = 12;
            ListenModifier submitModifier = BackgroundKt.background(submitBase, gradient,
                    ShapeDefaults.rounded(submitRadius), 4);
            ComposeState submitStyle = ButtonDefaults.DEFAULT_STYLE;
            long transparent = ColorValues.Transparent;
            ButtonColors submitColors = ButtonDefaults.buttonColors(transparent, ColorFactory.surfaceColor(), transparent,
                    0L, composer, 8);
            CornerShape submitShape = ShapeDefaults.rounded(submitRadius);
            // The submit action reads uiState and emailState when run, so it is rebuilt if either
            // state object or the listener changes.
            boolean submitChanged = composer.changedInstance(listener) | composer.changed(uiState)
                    | composer.changed(emailState);
            Object onSubmit = composer.rememberedValue();
            if (submitChanged || onSubmit == empty) {
                onSubmit = new SubmitAction(listener, uiState, emailState, 1);
                composer.updateRememberedValue(onSubmit);
            }
            // The button label lambda is given the font family and uiState, so it can follow the
            // current state.
            ModalSheet.Button((Function0) onSubmit, submitModifier, canSubmit, submitShape, submitColors, null, null,
                    null, ComposableLambdas.composableLambda(2100509856, new ComposeLambda(fontFamily, uiState, 8),
                    composer), composer, 805306368, 480);
            // When a provider sign-in started from the idle screen, its error already appears
            // under that provider's button. So here only an empty group is emitted, and the busy
            // row is skipped too.
            if (OnboardingComposables.state(uiState).getContinuation() == null
                    && OnboardingComposables.state(uiState).activeProvider != null) {
                composer.startReplaceGroup(-821659310);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-805603573);
                // Shows the shared error text for field-based sign-in and for any continuation.
                String error = OnboardingComposables.state(uiState).error;
                if (error == null) {
                    composer.startReplaceGroup(-805585904);
                } else {
                    composer.startReplaceGroup(-805585903);
                    OnboardingComposables.ErrorText(error, palette, composer, 0);
                }
                composer.endReplaceGroup();
                // While busy, a centered row shows a 20-sized spinner in accent color beside a
                // signing-in label padded 10 from it.
                if (OnboardingComposables.state(uiState).isBusy()) {
                    composer.startReplaceGroup(-805488098);
                    ListenModifier busyBase = SizeKt.fillMaxWidth(modifier);
                    // This remembered semantics object has no keys, so it is created once and then
                    // reused for as long as the slot lives.
                    Object busySemantics = composer.rememberedValue();
                    if (busySemantics == empty) {
                        busySemantics = new AiCallback(1);
                        composer.updateRememberedValue(busySemantics);
                    }
                    ListenModifier busyModifier = ClickModifiers.clickableWithLabel(busyBase,
                            (BooleanCallback) busySemantics);
                    RowMeasurePolicy busyPolicy = RowColumnFactory.rowMeasurePolicy(Arrangement.Center,
                            centerVertically, composer, 54);
                    int busyKeyHash = ComposeRuntime.currentCompositeKeyHash(composer);
                    CompositionLocalMap busyLocalMap = composer.currentCompositionLocalMap();
                    ListenModifier busyMaterialized = ModifierKt.materialize(composer, busyModifier);
                    ComposeFactory busyConstructor = ComposeNodes.getConstructor();
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(busyConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, ComposeNodes.getSetMeasurePolicy(), busyPolicy);
                    ComposeRuntime.set(composer, ComposeNodes.getSetCompositionLocalMap(), busyLocalMap);
                    ComposeSetter busySetKeyHash = ComposeNodes.getSetCompositeKeyHash();
                    if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), busyKeyHash)) {
                        ColorHashing.updateHash(busyKeyHash, composer, busyKeyHash, busySetKeyHash);
                    }
                    ComposeRuntime.set(composer, ComposeNodes.getSetModifier(), busyMaterialized);
                    ProgressSpinner.show(SizeKt.size(modifier, cardRadius), palette.accentColor, 2, 0L, 0, 0.0F,
                            composer, 390, 56);
                    TextComposable.Text(StringResources.string(R.string.onboarding_signing_in, composer),
                            PaddingKt.padding(modifier, 10, 0.0F, 0.0F, 0.0F, 14), palette.accentColor, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(-821659310);
                }
                composer.endReplaceGroup();
                // Closes the group opened for the error-and-busy branch; the inner one was closed
                // on the line above.
                composer.endReplaceGroup();
            }
            // Action buttons below the submit button depend on the continuation. The username
            // continuation gets one action, while "link" gets another only when providerEnabled is
            // true. Each is disabled while busy.
            if (Intrinsics.areEqual(OnboardingComposables.state(uiState).getContinuation(), "username")) {
                composer.startReplaceGroup(-804722987);
                boolean usernameActionChanged = composer.changedInstance(listener);
                Object onUsernameAction = composer.rememberedValue();
                if (usernameActionChanged || onUsernameAction == empty) {
                    onUsernameAction = new StateActionTask(16, listener);
                    composer.updateRememberedValue(onUsernameAction);
                }
                ModalSheet.ActionButton((Function0) (SuspendLambdaBase) onUsernameAction, null,
                        !OnboardingComposables.state(uiState).isBusy(), null, null, null,
                        ComposableLambdas.composableLambda(577299332, new SettingsContentLambda(palette, 2), composer),
                        composer, 805306368, 506);
                composer.endReplaceGroup();
            } else {
                if (Intrinsics.areEqual(OnboardingComposables.state(uiState).getContinuation(), "link")
                        && OnboardingComposables.state(uiState).providerEnabled) {
                    composer.startReplaceGroup(-804278509);
                    boolean linkActionChanged = composer.changedInstance(listener);
                    Object onLinkAction = composer.rememberedValue();
                    if (linkActionChanged || onLinkAction == empty) {
                        onLinkAction = new StateActionTask(17, listener);
                        composer.updateRememberedValue(onLinkAction);
                    }
                    ModalSheet.ActionButton((Function0) (SuspendLambdaBase) onLinkAction, null,
                            !OnboardingComposables.state(uiState).isBusy(), null, null, null,
                            ComposableLambdas.composableLambda(-144580755, new SettingsContentLambda(palette, 3),
                            composer), composer, 805306368, 506);
                } else {
                    composer.startReplaceGroup(-821659310);
                }
                composer.endReplaceGroup();
            }
            // Any non-null continuation adds this action, labeled with textColor.
            if (OnboardingComposables.state(uiState).getContinuation() != null) {
                composer.startReplaceGroup(-803792212);
                boolean backActionChanged = composer.changedInstance(listener);
                Object onBackAction = composer.rememberedValue();
                if (backActionChanged || onBackAction == empty) {
                    onBackAction = new StateActionTask(18, listener);
                    composer.updateRememberedValue(onBackAction);
                }
                ModalSheet.ActionButton((Function0) (SuspendLambdaBase) onBackAction, null,
                        !OnboardingComposables.state(uiState).isBusy(), null, null, null,
                        ComposableLambdas.composableLambda(634112773, new ColoredTextLabel(0, textColor), composer),
                        composer, 805306368, 506);
                composer.endReplaceGroup();
            } else {
                // With no continuation, the skip button appears only when signup is false; it
                // calls onSkip directly rather than a remembered wrapper.
                if (!OnboardingComposables.state(uiState).signup) {
                    composer.startReplaceGroup(-803479701);
                    ComposableLambda skipLabel = ComposableLambdas.composableLambda(-87767314,
                            new ColoredTextLabel(1, textColor), composer);
                    ModalSheet.ActionButton(onSkip, null, false, null, null, null, skipLabel, composer, 805306368, 510);
                } else {
                    composer.startReplaceGroup(-821659310);
                }
                composer.endReplaceGroup();
            }
            // Closes the card node. The buttons below are placed in the content column, under the
            // card.
            composer.endNode();
            // The mode action appears only with no continuation. Its label lambda takes uiState,
            // so its text can follow the current state.
            if (OnboardingComposables.state(uiState).getContinuation() == null) {
                composer.startReplaceGroup(1891153023);
                boolean modeActionChanged = composer.changedInstance(listener);
                Object onModeAction = composer.rememberedValue();
                if (modeActionChanged || onModeAction == empty) {
                    onModeAction = new StateActionTask(19, listener);
                    composer.updateRememberedValue(onModeAction);
                }
                ModalSheet.ActionButton((Function0) (SuspendLambdaBase) onModeAction, null,
                        !OnboardingComposables.state(uiState).isBusy(), null, null, null,
                        ComposableLambdas.composableLambda(-443846894, new ListenContentLambda(textColor, uiState, 2),
                        composer), composer, 805306368, 506);
            } else {
                composer.startReplaceGroup(1872671784);
            }
            composer.endReplaceGroup();
            // This last action is emitted in every state, disabled while busy. Its remembered
            // toggle is keyed on passwordState and rebuilt if that state object changes.
            MutableState passwordState = this.passwordState;
            boolean toggleChanged = composer.changed(passwordState);
            Object onToggle = composer.rememberedValue();
            if (toggleChanged || onToggle == empty) {
                onToggle = new StateToggleAction(passwordState, 25);
                composer.updateRememberedValue(onToggle);
            }
            ModalSheet.ActionButton((Function0) onToggle, null, !OnboardingComposables.state(uiState).isBusy(), null,
                    null, null, ComposableLambdas.composableLambda(-1943684425, new ComposeContentLambda(4, listener),
                    composer), composer, 805306368, 506);
            // Closes the content column, then the scroll column, matching the first two startNode
            // calls in reverse order.
            composer.endNode();
            composer.endNode();
        } else {
            // When nothing relevant changed, the composer skips the whole group and keeps the
            // previously emitted tree.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
