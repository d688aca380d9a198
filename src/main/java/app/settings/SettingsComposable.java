/*
 * Packs up to six captured values into one Function2 whose invoke draws one of four screens,
 * chosen by kind. Kind 0 lays out three option rows with dividers, each wired to getUiState
 * through a PreferenceChangeLambda. Kind 2 builds a ListenBinding from the listen state, feeds,
 * folders, colors and voice state and passes it with the list state to g2.c_2.c. Kinds 1 and 3
 * just forward their captures to ListenAudioMixBinder.bind and SetupContent.render. Callbacks and
 * the binding are rebuilt only when their inputs change or the composer returns the d1.l.a
 * sentinel.
 */
package app.settings;

import com.lannetia.R;

import app.account.FeedState;
import app.account.SetupContent;
import app.account.SetupProgress;
import app.binding.ListenBinding;
import app.listen.ListenAudioMixBinder;
import app.listen.ListenAudioMixSettings;
import app.listen.ListenState;
import app.listen.VoiceDeliveryState;
import app.login.theme.SheetColors;
import app.login.theme.SiteColors;
import kotlin.Unit;
import p1.o_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class SettingsComposable implements Function2 {
    /**
     * The six slots are untyped, and what each holds depends on kind. Invoke casts them back in
     * the slot order each constructor used, so any change to a constructor's assignments must be
     * matched in its case.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    public final Object sixthCapture;
    /**
     * Set to 0, 1, 2 or 3 by the constructors; invoke's default branch handles 3.
     */
    public final int kind;

    public SettingsComposable(i0.a0_2 listState, ListenState state, ArrayList feeds, ArrayList folders,
                              SheetColors colors, VoiceDeliveryState voice) {
        this.kind = 2;
        this.firstCapture = listState;
        this.secondCapture = state;
        this.thirdCapture = feeds;
        this.fourthCapture = folders;
        this.fifthCapture = colors;
        this.sixthCapture = voice;
    }

    /**
     * Kind 3 puts ingestMode in the sixth slot and feedState in the first; the default branch
     * reads them back that way.
     */
    public SettingsComposable(String ingestMode, FeedState feedState, SetupProgress progress, SiteColors siteColors,
                              Function0 primaryAction, Function0 secondaryAction, int unusedMarker) {
        this.kind = 3;
        this.sixthCapture = ingestMode;
        this.firstCapture = feedState;
        this.secondCapture = progress;
        this.thirdCapture = siteColors;
        this.fourthCapture = primaryAction;
        this.fifthCapture = secondaryAction;
    }

    /**
     * Kind 0 stores targetLanguageCode in the sixth slot and targetLanguageOptions in the fifth,
     * the reverse of parameter order; case 0 reads them back the same way.
     */
    public SettingsComposable(SettingsUiState settingsUiState, ListenSettingsContext settingsContext,
                              Function2 getUiState, List themeOptions, String targetLanguageCode, List targetLanguageOptions) {
        this.kind = 0;
        this.firstCapture = settingsUiState;
        this.secondCapture = settingsContext;
        this.thirdCapture = getUiState;
        this.fourthCapture = themeOptions;
        this.sixthCapture = targetLanguageCode;
        this.fifthCapture = targetLanguageOptions;
    }

    public SettingsComposable(ListenAudioMixSettings audioMix, SheetColors colors, Function1 duckTts,
                              Function1 headphoneGuard, Function1 duckingMaster,
                              Function1 duckDuringTts, int unusedMarker) {
        this.kind = 1;
        this.firstCapture = audioMix;
        this.secondCapture = colors;
        this.thirdCapture = duckTts;
        this.fourthCapture = headphoneGuard;
        this.fifthCapture = duckingMaster;
        this.sixthCapture = duckDuringTts;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Read once and shared by every cache check below.
        d1.y0_2 sentinel = d1.l.a;
        Unit unit;
        switch (this.kind) {
            case 0: {
                SettingsUiState state = (SettingsUiState) this.firstCapture;
                ListenSettingsContext context = (ListenSettingsContext) this.secondCapture;
                Function2 getUiState = (Function2) this.thirdCapture;
                List themeOptions = (List) this.fourthCapture;
                String targetLanguageCode = (String) this.sixthCapture;
                List targetLanguageOptions = (List) this.fifthCapture;
                d1.r_2 composer = (d1.r_2) p1;
                int changed = (Integer) p2;
                // When composer.S returns false the three rows are skipped and composer.V() is
                // called instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String toolbarTitle = ua.a_2.P(R.string.settings_story_toolbar_position, composer);
                    c2.f_2 toolbarIcon = x0.f_2.f();
                    long toolbarTint = ListenSettingRow.titleColor;
                    String toolbarPosition = state.storyToolbarPosition;
                    String topLabel;
                    String bottomLabel;
                    // Two fixed choices, "top" and "bottom", each using its resource label for
                    // both of its trailing arguments.
                    List toolbarOptions = tb.k_2.m0(new ThemeOption[]{new ThemeOption("top",
                            topLabel = ua.a_2.P(R.string.settings_story_toolbar_top, composer), topLabel),
                            new ThemeOption("bottom", bottomLabel = ua.a_2.P(R.string.settings_story_toolbar_bottom, composer), bottomLabel)});
                    // Only getUiState is checked, so PreferenceChangeLambda(17) survives later
                    // calls until a different getUiState arrives.
                    boolean toolbarChanged = composer.g(getUiState);
                    Object toolbarCallback = composer.P();
                    if (toolbarChanged || toolbarCallback == sentinel) {
                        toolbarCallback = new PreferenceChangeLambda(17, getUiState);
                        composer.l0(toolbarCallback);
                    }
                    ListenSettingRow.settingsRow(toolbarTitle, toolbarIcon, toolbarTint, toolbarPosition, toolbarOptions, context, null, (Function1) toolbarCallback, composer, 384, 192);
                    ListenSettingRow.settingsDivider(context, composer, 0);
                    // The row title is made by oc.k_2.w0 from the content-preview label and an
                    // ellipsis.
                    String previewTitle = oc.k_2.w0(ua.a_2.P(R.string.settings_content_preview, composer), "…");
                    c2.f_2 previewIcon = fb.f_2.z();
                    long previewTint = ListenSettingRow.previewColor;
                    String contentPreview = state.storyContentPreviewStyle;
                    boolean previewChanged = composer.g(getUiState);
                    Object previewCallback = composer.P();
                    if (previewChanged || previewCallback == sentinel) {
                        previewCallback = new PreferenceChangeLambda(18, getUiState);
                        composer.l0(previewCallback);
                    }
                    // Unlike the toolbar row, the preview row takes its choices from the
                    // caller-supplied themeOptions.
                    ListenSettingRow.settingsRow(previewTitle, previewIcon, previewTint, contentPreview, themeOptions, context, null, (Function1) previewCallback, composer, 384, 192);
                    ListenSettingRow.settingsDivider(context, composer, 0);
                    // The cache is a static field, so the path is built on the first call that
                    // finds it null; every later call of any SettingsComposable reuses the stored
                    // icon.
                    c2.f_2 photoIcon = x0.d_2.d;
                    // Build the rounded photo icon once and cache it.
                    if (photoIcon == null) {
                        c2.e_2 builder = new c2.e_2("Rounded.Photo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = c2.h0_2.a;
                        w1.l0_2 fill = new w1.l0_2(w1.q_2.b);
                        ad.p_2 path = new ad.p_2(1);
                        path.p(21.0F, 19.0F);
                        path.t(5.0F);
                        path.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.l(5.0F);
                        path.j(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.u(14.0F);
                        path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.m(14.0F);
                        path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.h();
                        path.p(8.9F, 13.98F);
                        path.o(2.1F, 2.53F);
                        path.o(3.1F, -3.99F);
                        path.j(0.2F, -0.26F, 0.6F, -0.26F, 0.8F, 0.01F);
                        path.o(3.51F, 4.68F);
                        path.j(0.25F, 0.33F, 0.01F, 0.8F, -0.4F, 0.8F);
                        path.l(6.02F);
                        path.j(-0.42F, 0.0F, -0.65F, -0.48F, -0.39F, -0.81F);
                        path.n(8.12F, 14.0F);
                        path.j(0.19F, -0.26F, 0.57F, -0.27F, 0.78F, -0.02F);
                        path.h();
                        // The finished path is added to the builder with the fill, and b()
                        // produces the icon that is then stored in the static field.
                        c2.e_2.a(builder, path.a, 0, fill);
                        photoIcon = builder.b();
                        x0.d_2.d = photoIcon;
                    }
                    long thumbnailTint = ListenSettingRow.thumbnailColor;
                    String thumbnailStyle = state.thumbnailStyle;
                    boolean thumbnailChanged = composer.g(getUiState);
                    Object thumbnailCallback = composer.P();
                    if (thumbnailChanged || thumbnailCallback == sentinel) {
                        thumbnailCallback = new PreferenceChangeLambda(19, getUiState);
                        composer.l0(thumbnailCallback);
                    }
                    // The string passed in as targetLanguageCode becomes this row's title, and
                    // targetLanguageOptions becomes its choices; the current value is
                    // thumbnailStyle, changed through tag 19.
                    ListenSettingRow.settingsRow(targetLanguageCode, photoIcon, thumbnailTint, thumbnailStyle, targetLanguageOptions, context, null, (Function1) thumbnailCallback, composer, 384, 192);
                } else {
                    composer.V();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                ListenAudioMixSettings settings = (ListenAudioMixSettings) this.firstCapture;
                SheetColors sheetColors = (SheetColors) this.secondCapture;
                Function1 duckTtsCallback = (Function1) this.thirdCapture;
                Function1 headphoneGuardCallback = (Function1) this.fourthCapture;
                Function1 duckingMasterCallback = (Function1) this.fifthCapture;
                Function1 duckDuringTtsCallback = (Function1) this.sixthCapture;
                d1.r_2 composer = (d1.r_2) p1;
                ((Number) p2).intValue();
                // No composer.S check happens here; all six captures plus d1.a0_2.D(1) are passed
                // straight to the binder.
                ListenAudioMixBinder.bind(settings, sheetColors, duckTtsCallback, headphoneGuardCallback, duckingMasterCallback, duckDuringTtsCallback, composer, d1.a0_2.D(1));
                unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                i0.a0_2 listState = (i0.a0_2) this.firstCapture;
                ListenState state = (ListenState) this.secondCapture;
                ArrayList feeds = (ArrayList) this.thirdCapture;
                ArrayList folderItems = (ArrayList) this.fourthCapture;
                SheetColors sheetColors = (SheetColors) this.fifthCapture;
                VoiceDeliveryState voice = (VoiceDeliveryState) this.sixthCapture;
                d1.r_2 composer = (d1.r_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    p1.r_2 modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(o_2.a,
                            1.0F), 360);
                    // state, feeds and folderItems are checked with i, and colors and voice with
                    // g; a change in any of the five builds a fresh ListenBinding.
                    boolean inputsChanged = composer.i(state) | composer.i(feeds) | composer.i(folderItems) | composer.g(sheetColors) | composer.g(voice);
                    Object content = composer.P();
                    if (inputsChanged || content == sentinel) {
                        ListenBinding binding = new ListenBinding(state, feeds, folderItems, sheetColors, voice, 3);
                        composer.l0(binding);
                        content = binding;
                    }
                    // The cached binding becomes the content function, passed with listState and
                    // the modifier built above.
                    g2.c_2.c(modifier, listState, null, null, null, null, false, null, (Function1) content, composer, 6, 508);
                } else {
                    composer.V();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                String ingestMode = (String) this.sixthCapture;
                FeedState feedState = (FeedState) this.firstCapture;
                SetupProgress progress = (SetupProgress) this.secondCapture;
                SiteColors siteColors = (SiteColors) this.thirdCapture;
                Function0 primaryAction = (Function0) this.fourthCapture;
                Function0 secondaryAction = (Function0) this.fifthCapture;
                d1.r_2 composer = (d1.r_2) p1;
                ((Number) p2).intValue();
                // Like kind 1, this forwards every capture plus d1.a0_2.D(1) with no composer.S
                // check.
                SetupContent.render(ingestMode, feedState, progress, siteColors, primaryAction, secondaryAction, composer, d1.a0_2.D(1));
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }


}
