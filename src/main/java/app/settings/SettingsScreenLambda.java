/*
 * Adds one of two settings sections through the composer passed to k, picked by the kind each
 * constructor fixes: kind 0 adds browser, reading font, volume key and reading-controls rows, and
 * kind 1 adds offline, image prefetch, network, keep-stories, cache-age and delete rows. Each row
 * reads its current value from the SettingsUiState and passes it to a SettingsComponents helper.
 * Its callback is a SettingUpdateLambda wrapping onAction or onSecondAction, taken from composer.P
 * or built anew and handed to composer.l0. Icons are vector paths built on first use into static
 * fields. What title, subtitle, options, secondOptions and onConfirm mean depends on kind, so
 * constructor and kind must stay paired.
 */
package app.settings;

import com.lannetia.R;

import java.util.List;

/**
 * Composable content of a settings section: kind 0 draws the reading options,
 * kind 1 the offline and storage options.
 */
public final class SettingsScreenLambda implements fc.e_2 {

    /**
     * Set to 0 by the first constructor and 1 by the second; k sends 0 to its first case and any
     * other value to default, the kind 1 layout.
     */
    public final int kind;

    /**
     * Kind 0 uses it as the reading-font row title, kind 1 as the cache-age row title; either way
     * it also goes into that row's OptionPickerAction.
     */
    public final String subtitle;
    /**
     * Choices for the second picker: reading fonts in kind 0, cache ages in kind 1. The same list
     * feeds both formatOptions and the picker, so summary and picker share one list.
     */
    public final List secondOptions;
    /**
     * Typed Object because the kind 0 constructor stores a List, later passed to optionListItem
     * for the volume key row, and the kind 1 constructor stores an fc.a_2, used as the delete
     * row's action. k casts it to what its kind expects, so a mismatched pairing would throw
     * ClassCastException.
     */
    public final Object onConfirm;
    /**
     * Kind 0 wraps it only for the reading-controls switch; kind 1 wraps it for the network and
     * cache-age pickers.
     */
    public final fc.e_2 onSecondAction;
    /**
     * Kind 0 wraps it for the browser, font and volume key rows; kind 1 wraps it for the offline,
     * image prefetch and keep-old-stories switches.
     */
    public final fc.e_2 onAction;
    /**
     * Read afresh on each call to k, so every row shows whatever value this state holds at that
     * moment.
     */
    public final SettingsUiState settings;
    /**
     * Handed unchanged to every row helper and every spacer call in both kinds.
     */
    public final ListenSettingsContext nav;
    /**
     * Kind 0: browser choices; kind 1: network choices. Used for the summary text and the picker
     * alike.
     */
    public final List options;
    /**
     * Kind 0: browser row title; kind 1: network row title; also passed to that row's
     * OptionPickerAction.
     */
    public final String title;


    /**
     * Kind 0 constructor; here onConfirm must be the List of volume key choices and onSecondAction
     * drives the reading-controls switch.
     */
    public SettingsScreenLambda(String title, List options, SettingsUiState settings, ListenSettingsContext nav, fc.e_2 onAction, String subtitle, List secondOptions, List onConfirm, fc.e_2 onSecondAction) {
        this.kind = 0;
        this.title = title;
        this.options = options;
        this.settings = settings;
        this.nav = nav;
        this.onAction = onAction;
        this.subtitle = subtitle;
        this.secondOptions = secondOptions;
        this.onConfirm = onConfirm;
        this.onSecondAction = onSecondAction;
    }

    /**
     * Kind 1 constructor, with a different parameter order from the kind 0 one; onConfirm is the
     * fc.a_2 run by the delete row, never a List.
     */
    public SettingsScreenLambda(SettingsUiState settings, ListenSettingsContext nav, fc.e_2 onAction, List options, String title, fc.e_2 onSecondAction, List secondOptions, String subtitle, fc.a_2 onConfirm) {
        this.kind = 1;
        this.settings = settings;
        this.nav = nav;
        this.onAction = onAction;
        this.options = options;
        this.title = title;
        this.onSecondAction = onSecondAction;
        this.secondOptions = secondOptions;
        this.subtitle = subtitle;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        // Compared by identity with the result of composer.P to tell that no value was stored yet,
        // which forces a fresh SettingUpdateLambda.
        d1.y0_2 empty = d1.l.a;
        Object onConfirm = this.onConfirm;
        fc.e_2 onSecondAction = this.onSecondAction;
        fc.e_2 onAction = this.onAction;
        d1.r_2 composer = (d1.r_2) composerArg;
        SettingsUiState settingsUiState = this.settings;
        switch (kind) {
            case 0:
                int flags = ((Integer) flagsArg).intValue();
                // The first argument is bit 0 of flags and the second is whether the low two bits
                // differ from 2: flags 2 gives (0, false), flags 3 gives (1, true), flags 6 gives
                // (0, false). A false result sends control to the else branch.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Icons are built once and cached in their static holders.
                    c2.f_2 openInBrowserIcon = wc.b_2.c;
                    // Null means the icon was never built; the path commands below are added to
                    // path, attached to builder with fill through c2.e_2.a, and builder.b() gives
                    // the icon written back to the field.
                    if (openInBrowserIcon == null) {
                        c2.e_2 builder = new c2.e_2("Rounded.OpenInBrowser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = c2.h0_2.a;
                        long fillColor = w1.q_2.b;
                        w1.l0_2 fill = new w1.l0_2(fillColor);
                        ad.p_2 path = new ad.p_2(1);
                        path.p(19.0f, 4.0f);
                        path.n(5.0f, 4.0f);
                        path.j(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.u(12.0f);
                        path.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.m(3.0f);
                        path.j(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.r(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.n(5.0f, 18.0f);
                        path.n(5.0f, 8.0f);
                        path.m(14.0f);
                        path.u(10.0f);
                        path.m(-3.0f);
                        path.j(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.r(0.45f, 1.0f, 1.0f, 1.0f);
                        path.m(3.0f);
                        path.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.n(21.0f, 6.0f);
                        path.j(0.0f, -1.1f, -0.89f, -2.0f, -2.0f, -2.0f);
                        path.h();
                        path.p(11.65f, 10.35f);
                        path.o(-2.79f, 2.79f);
                        path.j(-0.32f, 0.32f, -0.1f, 0.86f, 0.35f, 0.86f);
                        path.n(11.0f, 14.0f);
                        path.u(5.0f);
                        path.j(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.r(1.0f, -0.45f, 1.0f, -1.0f);
                        path.u(-5.0f);
                        path.m(1.79f);
                        path.j(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f);
                        path.o(-2.79f, -2.79f);
                        path.j(-0.19f, -0.2f, -0.51f, -0.2f, -0.7f, -0.01f);
                        path.h();
                        c2.e_2.a(builder, path.a, 0, fill);
                        openInBrowserIcon = builder.b();
                        wc.b_2.c = openInBrowserIcon;
                    }
                    // Read once here and used again for the reading-controls switch at the end of
                    // this branch, so both rows share the same value.
                    long rowPadding = SettingsComponents.rowPadding;
                    String defaultBrowser = settingsUiState.defaultBrowser;
                    List options = this.options;
                    // The visible summary comes from the current browser value and the full
                    // options list; the picker below gets the same list, so the two agree.
                    String browserSummary = SettingsComponents.formatOptions(defaultBrowser, options);
                    String defaultBrowser2 = settingsUiState.defaultBrowser;
                    // A new SettingUpdateLambda of kind 4 is built and passed to composer.l0 only
                    // when composer.g(onAction) is true or P returned the empty marker; otherwise
                    // the object P returned is cast and reused.
                    boolean changed = composer.g(onAction);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SettingUpdateLambda(4, onAction);
                        composer.l0(rememberedValue);
                    }
                    fc.c_2 callback = (fc.c_2) rememberedValue;
                    String title = this.title;
                    // Takes the title, current value, the same options list and the cached
                    // callback, with false as its fourth argument.
                    OptionPickerAction browserPicker = new OptionPickerAction(title, defaultBrowser2, options, false, callback);
                    ListenSettingsContext nav = this.nav;
                    // The description argument is null here, unlike the kind 1 picker rows, which
                    // pass a string resource.
                    SettingsComponents.listItem(title, openInBrowserIcon, rowPadding, browserSummary, nav, null, 0.0f, false, browserPicker, null, composer, 384, 1504);
                    // A spacer follows every row but the last in each kind, so adding or removing
                    // a row means adjusting the spacer after it.
                    SettingsComponents.spacer(nav, composer, 0);
                    c2.f_2 textFieldsIcon = x0.c_2.f;
                    // Same build-once step as above, cached in x0.c_2.f; this path begins from
                    // ia.u_2.g(2.5f, 5.5f) instead of a new ad.p_2.
                    if (textFieldsIcon == null) {
                        c2.e_2 builder = new c2.e_2("Rounded.TextFields", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = c2.h0_2.a;
                        long fillColor = w1.q_2.b;
                        w1.l0_2 fill = new w1.l0_2(fillColor);
                        ad.p_2 path = ia.u_2.g(2.5f, 5.5f);
                        path.i(2.5f, 6.33f, 3.17f, 7.0f, 4.0f, 7.0f);
                        path.m(3.5f);
                        path.u(10.5f);
                        path.j(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
                        path.r(1.5f, -0.67f, 1.5f, -1.5f);
                        path.t(7.0f);
                        path.l(14.0f);
                        path.j(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                        path.q(14.83f, 4.0f, 14.0f, 4.0f);
                        path.l(4.0f);
                        path.j(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                        path.h();
                        path.p(20.0f, 9.0f);
                        path.m(-6.0f);
                        path.j(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                        path.q(13.17f, 12.0f, 14.0f, 12.0f);
                        path.m(1.5f);
                        path.u(5.5f);
                        path.j(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
                        path.r(1.5f, -0.67f, 1.5f, -1.5f);
                        path.t(12.0f);
                        path.l(20.0f);
                        path.j(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                        path.q(20.83f, 9.0f, 20.0f, 9.0f);
                        path.h();
                        c2.e_2.a(builder, path.a, 0, fill);
                        textFieldsIcon = builder.b();
                        x0.c_2.f = textFieldsIcon;
                    }
                    long spacing = SettingsComponents.spacing;
                    String readingFont = settingsUiState.readingFont;
                    List secondOptions = this.secondOptions;
                    // Mirrors the browser row but pairs the current reading font with
                    // secondOptions rather than options.
                    String fontSummary = SettingsComponents.formatOptions(readingFont, secondOptions);
                    String readingFont2 = settingsUiState.readingFont;
                    boolean changed2 = composer.g(onAction);
                    Object rememberedValue2 = composer.P();
                    // Kind 5 wraps onAction; this check is separate from the browser row's, so
                    // each row keeps its own stored callback.
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new SettingUpdateLambda(5, onAction);
                        composer.l0(rememberedValue2);
                    }
                    fc.c_2 callback2 = (fc.c_2) rememberedValue2;
                    String subtitle = this.subtitle;
                    SettingsComponents.listItem(subtitle, textFieldsIcon, spacing, fontSummary, nav, null, 0.0f, false, new OptionPickerAction(subtitle, readingFont2, secondOptions, false, callback2), null, composer, 384, 1504);
                    SettingsComponents.spacer(nav, composer, 0);
                    String volumeKeyTitle = oc.k_2.w0(ua.a_2.P(R.string.volume_key_navigation, composer), "\u2026");
                    // Cached in ic.a_2.e_3; this builder is the only one in the file given true as
                    // its eighth argument.
                    c2.f_2 volumeUpIcon = ic.a_2.e_3;
                    if (volumeUpIcon == null) {
                        c2.e_2 builder = new c2.e_2("AutoMirrored.Rounded.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = c2.h0_2.a;
                        long fillColor = w1.q_2.b;
                        w1.l0_2 fill = new w1.l0_2(fillColor);
                        ad.p_2 path = new ad.p_2(1);
                        path.p(3.0f, 10.0f);
                        path.u(4.0f);
                        path.j(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.m(3.0f);
                        path.o(3.29f, 3.29f);
                        path.j(0.63f, 0.63f, 1.71f, 0.18f, 1.71f, -0.71f);
                        path.n(12.0f, 6.41f);
                        path.j(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
                        path.n(7.0f, 9.0f);
                        path.n(4.0f, 9.0f);
                        path.j(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.h();
                        path.p(16.5f, 12.0f);
                        path.j(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                        path.u(8.05f);
                        path.j(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                        path.h();
                        path.p(14.0f, 4.45f);
                        path.u(0.2f);
                        path.j(0.0f, 0.38f, 0.25f, 0.71f, 0.6f, 0.85f);
                        path.i(17.18f, 6.53f, 19.0f, 9.06f, 19.0f, 12.0f);
                        path.r(-1.82f, 5.47f, -4.4f, 6.5f);
                        path.j(-0.36f, 0.14f, -0.6f, 0.47f, -0.6f, 0.85f);
                        path.u(0.2f);
                        path.j(0.0f, 0.63f, 0.63f, 1.07f, 1.21f, 0.85f);
                        path.i(18.6f, 19.11f, 21.0f, 15.84f, 21.0f, 12.0f);
                        path.r(-2.4f, -7.11f, -5.79f, -8.4f);
                        path.j(-0.58f, -0.23f, -1.21f, 0.22f, -1.21f, 0.85f);
                        path.h();
                        c2.e_2.a(builder, path.a, 0, fill);
                        volumeUpIcon = builder.b();
                        ic.a_2.e_3 = volumeUpIcon;
                    }
                    long itemHeight = SettingsComponents.itemHeight;
                    String volumeKeyNavigation = settingsUiState.volumeKeyNavigation;
                    boolean changed3 = composer.g(onAction);
                    Object rememberedValue3 = composer.P();
                    // Kind 6 callback over onAction for the volume key row, built under the same
                    // condition as the two rows above.
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new SettingUpdateLambda(6, onAction);
                        composer.l0(rememberedValue3);
                    }
                    // The cast of onConfirm to List holds only for the kind 0 constructor.
                    // optionListItem takes the current value, that list and the callback directly,
                    // with no OptionPickerAction.
                    SettingsComponents.optionListItem(volumeKeyTitle, volumeUpIcon, itemHeight, volumeKeyNavigation, (List) onConfirm, nav, null, (fc.c_2) rememberedValue3, composer, 384, 192);
                    SettingsComponents.spacer(nav, composer, 0);
                    String readingControlsTitle = ua.a_2.P(R.string.settings_always_show_reading_controls, composer);
                    String readingControlsSummary = ua.a_2.P(R.string.settings_always_show_reading_controls_sum, composer);
                    // Taken from x0.e_2.e() rather than built here, so this row has no null check.
                    c2.f_2 readingControlsIcon = x0.e_2.e();
                    boolean readerControlsAlwaysVisible = settingsUiState.readerControlsAlwaysVisible;
                    // The one kind 0 row keyed on onSecondAction instead of onAction; it is
                    // wrapped as SettingUpdateLambda kind 7.
                    boolean changed4 = composer.g(onSecondAction);
                    Object rememberedValue4 = composer.P();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new SettingUpdateLambda(7, onSecondAction);
                        composer.l0(rememberedValue4);
                    }
                    // Switch rows pass the boolean state and a summary string where picker rows
                    // pass a summary and an OptionPickerAction.
                    SettingsComponents.switchItem(readingControlsTitle, readingControlsIcon, rowPadding, readerControlsAlwaysVisible, nav, false, readingControlsSummary, null, (fc.c_2) rememberedValue4, composer, 384, 160);
                } else {
                    // Reached when composer.S returns false; this branch adds no rows before
                    // returning.
                    composer.V();
                }
                return sb.n_2.a;
            default:
                int flags2 = ((Integer) flagsArg).intValue();
                // Same test as kind 0, applied to this branch's own Integer read of flagsArg.
                if (composer.S(flags2 & 1, (flags2 & 3) != 2)) {
                    String offlineTitle = ua.a_2.P(R.string.settings_enable_offline, composer);
                    // The method x0.a_2.c() supplies the offline icon, while the field x0.a_2.c
                    // below caches the image icon; Java lets a method and a field share that name.
                    c2.f_2 offlineIcon = x0.a_2.c();
                    long offlineRowPadding = SettingsComponents.rowPadding;
                    boolean enableOffline = settingsUiState.enableOffline;
                    String offlineSummary = ua.a_2.P(R.string.settings_enable_offline_sum, composer);
                    boolean changed5 = composer.g(onAction);
                    Object rememberedValue5 = composer.P();
                    // In this branch kinds 8, 9 and 11 wrap onAction and kinds 10 and 12 wrap
                    // onSecondAction, so each setting has its own numbered callback.
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new SettingUpdateLambda(8, onAction);
                        composer.l0(rememberedValue5);
                    }
                    fc.c_2 callback3 = (fc.c_2) rememberedValue5;
                    // Read once and shared by every row and spacer of this branch.
                    ListenSettingsContext nav2 = this.nav;
                    SettingsComponents.switchItem(offlineTitle, offlineIcon, offlineRowPadding, enableOffline, nav2, false, offlineSummary, null, callback3, composer, 384, 160);
                    SettingsComponents.spacer(nav2, composer, 0);
                    String prefetchTitle = ua.a_2.P(R.string.settings_enable_image_prefetch, composer);
                    c2.f_2 imageIcon = x0.a_2.c;
                    // Built on first use into x0.a_2.c, the field, not the method called above.
                    if (imageIcon == null) {
                        c2.e_2 builder = new c2.e_2("Rounded.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = c2.h0_2.a;
                        long fillColor = w1.q_2.b;
                        w1.l0_2 fill = new w1.l0_2(fillColor);
                        ad.p_2 path = new ad.p_2(1);
                        path.p(21.0f, 19.0f);
                        path.t(5.0f);
                        path.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.l(5.0f);
                        path.j(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.u(14.0f);
                        path.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.m(14.0f);
                        path.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.h();
                        path.p(8.9f, 13.98f);
                        path.o(2.1f, 2.53f);
                        path.o(3.1f, -3.99f);
                        path.j(0.2f, -0.26f, 0.6f, -0.26f, 0.8f, 0.01f);
                        path.o(3.51f, 4.68f);
                        path.j(0.25f, 0.33f, 0.01f, 0.8f, -0.4f, 0.8f);
                        path.l(6.02f);
                        path.j(-0.42f, 0.0f, -0.65f, -0.48f, -0.39f, -0.81f);
                        path.n(8.12f, 14.0f);
                        path.j(0.19f, -0.26f, 0.57f, -0.27f, 0.78f, -0.02f);
                        path.h();
                        c2.e_2.a(builder, path.a, 0, fill);
                        imageIcon = builder.b();
                        x0.a_2.c = imageIcon;
                    }
                    long labelSpacing = SettingsComponents.labelSpacing;
                    boolean enableImagePrefetch = settingsUiState.enableImagePrefetch;
                    String prefetchSummary = ua.a_2.P(R.string.settings_enable_image_prefetch_sum, composer);
                    boolean changed6 = composer.g(onAction);
                    Object rememberedValue6 = composer.P();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new SettingUpdateLambda(9, onAction);
                        composer.l0(rememberedValue6);
                    }
                    // The prefetch switch uses labelSpacing where the offline switch above uses
                    // rowPadding.
                    SettingsComponents.switchItem(prefetchTitle, imageIcon, labelSpacing, enableImagePrefetch, nav2, false, prefetchSummary, null, (fc.c_2) rememberedValue6, composer, 384, 160);
                    SettingsComponents.spacer(nav2, composer, 0);
                    c2.f_2 wifiIcon = wa.i_2.f;
                    // Built on first use into wa.i_2.f; its path starts from ia.u_2.g(2.06f,
                    // 10.06f).
                    if (wifiIcon == null) {
                        c2.e_2 builder = new c2.e_2("Rounded.Wifi", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = c2.h0_2.a;
                        long fillColor = w1.q_2.b;
                        w1.l0_2 fill = new w1.l0_2(fillColor);
                        ad.p_2 path = ia.u_2.g(2.06f, 10.06f);
                        path.j(0.51f, 0.51f, 1.32f, 0.56f, 1.87f, 0.1f);
                        path.j(4.67f, -3.84f, 11.45f, -3.84f, 16.13f, -0.01f);
                        path.j(0.56f, 0.46f, 1.38f, 0.42f, 1.89f, -0.09f);
                        path.j(0.59f, -0.59f, 0.55f, -1.57f, -0.1f, -2.1f);
                        path.j(-5.71f, -4.67f, -13.97f, -4.67f, -19.69f, 0.0f);
                        path.j(-0.65f, 0.52f, -0.7f, 1.5f, -0.1f, 2.1f);
                        path.h();
                        path.p(9.82f, 17.82f);
                        path.o(1.47f, 1.47f);
                        path.j(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.o(1.47f, -1.47f);
                        path.j(0.47f, -0.47f, 0.37f, -1.28f, -0.23f, -1.59f);
                        path.j(-1.22f, -0.63f, -2.68f, -0.63f, -3.91f, 0.0f);
                        path.j(-0.57f, 0.31f, -0.68f, 1.12f, -0.21f, 1.59f);
                        path.h();
                        path.p(6.09f, 14.09f);
                        path.j(0.49f, 0.49f, 1.26f, 0.54f, 1.83f, 0.13f);
                        path.j(2.44f, -1.73f, 5.72f, -1.73f, 8.16f, 0.0f);
                        path.j(0.57f, 0.4f, 1.34f, 0.36f, 1.83f, -0.13f);
                        path.o(0.01f, -0.01f);
                        path.j(0.6f, -0.6f, 0.56f, -1.62f, -0.13f, -2.11f);
                        path.j(-3.44f, -2.49f, -8.13f, -2.49f, -11.58f, 0.0f);
                        path.j(-0.69f, 0.5f, -0.73f, 1.51f, -0.12f, 2.12f);
                        path.h();
                        c2.e_2.a(builder, path.a, 0, fill);
                        wifiIcon = builder.b();
                        wa.i_2.f = wifiIcon;
                    }
                    long networkSpacing = SettingsComponents.networkSpacing;
                    String networkSelect = settingsUiState.networkSelect;
                    List networkOptions = this.options;
                    // Here options and title serve the network row, the same fields kind 0 uses
                    // for the browser row.
                    String networkSummary = SettingsComponents.formatOptions(networkSelect, networkOptions);
                    // Passed as the row's description argument, which kind 0 picker rows leave
                    // null.
                    String networkDescription = ua.a_2.P(R.string.menu_network_select_sum, composer);
                    String networkSelect2 = settingsUiState.networkSelect;
                    boolean changed7 = composer.g(onSecondAction);
                    Object rememberedValue7 = composer.P();
                    // Kind 10 callback keyed on onSecondAction, not onAction.
                    if (changed7 || rememberedValue7 == empty) {
                        rememberedValue7 = new SettingUpdateLambda(10, onSecondAction);
                        composer.l0(rememberedValue7);
                    }
                    fc.c_2 callback4 = (fc.c_2) rememberedValue7;
                    String networkTitle = this.title;
                    // The same networkOptions list goes to both the summary and the picker.
                    SettingsComponents.listItem(networkTitle, wifiIcon, networkSpacing, networkSummary, nav2, networkDescription, 0.0f, false, new OptionPickerAction(networkTitle, networkSelect2, networkOptions, false, callback4), null, composer, 384, 1472);
                    SettingsComponents.spacer(nav2, composer, 0);
                    String keepStoriesTitle = ua.a_2.P(R.string.settings_keep_old_stories, composer);
                    // x0.a_2.d() is called again for the cache-age row below instead of reusing
                    // this value.
                    c2.f_2 storageIcon = x0.a_2.d();
                    long keepSpacing = SettingsComponents.spacing;
                    boolean keepOldStories = settingsUiState.keepOldStories;
                    String keepStoriesSummary = ua.a_2.P(R.string.settings_keep_old_stories_sum, composer);
                    boolean changed8 = composer.g(onAction);
                    Object rememberedValue8 = composer.P();
                    if (changed8 || rememberedValue8 == empty) {
                        rememberedValue8 = new SettingUpdateLambda(11, onAction);
                        composer.l0(rememberedValue8);
                    }
                    SettingsComponents.switchItem(keepStoriesTitle, storageIcon, keepSpacing, keepOldStories, nav2, false, keepStoriesSummary, null, (fc.c_2) rememberedValue8, composer, 384, 160);
                    SettingsComponents.spacer(nav2, composer, 0);
                    c2.f_2 storageIcon2 = x0.a_2.d();
                    long cacheSpacing = SettingsComponents.cacheSpacing;
                    String cacheAgeSelect = settingsUiState.cacheAgeSelect;
                    // Cache-age rows use secondOptions and subtitle, the fields kind 0 uses for
                    // the reading-font row.
                    List cacheAgeOptions = this.secondOptions;
                    String cacheAgeSummary = SettingsComponents.formatOptions(cacheAgeSelect, cacheAgeOptions);
                    String cacheAgeDescription = ua.a_2.P(R.string.menu_cache_age_select_sum, composer);
                    String cacheAgeSelect2 = settingsUiState.cacheAgeSelect;
                    boolean changed9 = composer.g(onSecondAction);
                    Object rememberedValue9 = composer.P();
                    // Kind 12 callback, again keyed on onSecondAction.
                    if (changed9 || rememberedValue9 == empty) {
                        rememberedValue9 = new SettingUpdateLambda(12, onSecondAction);
                        composer.l0(rememberedValue9);
                    }
                    fc.c_2 callback5 = (fc.c_2) rememberedValue9;
                    String cacheAgeTitle = this.subtitle;
                    // Like the network row, this passes a description and an OptionPickerAction
                    // built from the same list as its summary.
                    SettingsComponents.listItem(cacheAgeTitle, storageIcon2, cacheSpacing, cacheAgeSummary, nav2, cacheAgeDescription, 0.0f, false, new OptionPickerAction(cacheAgeTitle, cacheAgeSelect2, cacheAgeOptions, false, callback5), null, composer, 384, 1472);
                    SettingsComponents.spacer(nav2, composer, 0);
                    String deleteTitle = oc.k_2.w0(ua.a_2.P(R.string.menu_delete_offline_stories, composer), "\u2026");
                    c2.f_2 deleteSweepIcon = wc.b_2.a;
                    if (deleteSweepIcon == null) {
                        c2.e_2 builder = new c2.e_2("Rounded.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = c2.h0_2.a;
                        long fillColor = w1.q_2.b;
                        w1.l0_2 fill = new w1.l0_2(fillColor);
                        ad.p_2 path = new ad.p_2(1);
                        path.p(16.0f, 16.0f);
                        path.m(2.0f);
                        path.j(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.r(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.m(-2.0f);
                        path.j(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.r(0.45f, -1.0f, 1.0f, -1.0f);
                        path.h();
                        path.p(16.0f, 8.0f);
                        path.m(5.0f);
                        path.j(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.r(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.m(-5.0f);
                        path.j(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.r(0.45f, -1.0f, 1.0f, -1.0f);
                        path.h();
                        path.p(16.0f, 12.0f);
                        path.m(4.0f);
                        path.j(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.r(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.m(-4.0f);
                        path.j(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.r(0.45f, -1.0f, 1.0f, -1.0f);
                        path.h();
                        path.p(3.0f, 18.0f);
                        path.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.m(6.0f);
                        path.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.n(13.0f, 8.0f);
                        path.n(3.0f, 8.0f);
                        path.u(10.0f);
                        path.h();
                        path.p(13.0f, 5.0f);
                        path.m(-2.0f);
                        path.o(-0.71f, -0.71f);
                        path.j(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f);
                        path.n(6.41f, 4.0f);
                        path.j(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f);
                        path.n(5.0f, 5.0f);
                        path.n(3.0f, 5.0f);
                        path.j(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.r(0.45f, 1.0f, 1.0f, 1.0f);
                        path.m(10.0f);
                        path.j(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.r(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.h();
                        c2.e_2.a(builder, path.a, 0, fill);
                        deleteSweepIcon = builder.b();
                        wc.b_2.a = deleteSweepIcon;
                    }
                    // The last row needs no SettingUpdateLambda: onConfirm is cast to fc.a_2,
                    // which holds only for the kind 1 constructor, and passed as is on each call,
                    // with true after the summary string.
                    SettingsComponents.actionItem(deleteTitle, deleteSweepIcon, SettingsComponents.sideSpacing, nav2, ua.a_2.P(R.string.menu_delete_offline_stories_sum, composer), true, (fc.a_2) onConfirm, composer, 196992, 0);
                } else {
                    // Reached when composer.S returns false; no kind 1 rows are added on this
                    // call.
                    composer.V();
                }
                return sb.n_2.a;
        }
    }
}
