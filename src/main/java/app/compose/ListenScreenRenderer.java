/*
 * Holds the captured arguments for one of six screen bodies and, when k is called with a composer
 * and an Integer, forwards them to the matching composable. The six bodies are an audio mix
 * screen, the listen root content, a chip-group section, a text field, a listen settings list, and
 * a playback section. Each constructor writes a fixed kind and spreads its arguments over eight
 * shared Object slots, sometimes out of parameter order, and k casts them back by kind. The kind 4
 * body is built inline: it reads string resources, builds or reuses three statically cached icons,
 * remembers one callback per row in the composer, and emits five setting rows separated by
 * dividers. Every branch returns sb.n_2.a.
 */
package app.compose;

import android.content.Context;

import app.compat.PlaybackCallbacks;

import app.compat.PlaybackToggle;

import app.settings.ListenSettingRow;

import com.lannetia.R;

import app.ui.lambdas.d1_2;

import java.util.ArrayList;



import app.settings.ChipGroupMonolithic;

import app.settings.ItemComposables;

import app.settings.ListenSettingsContext;

import app.settings.ListenLambdaFactory;

import app.settings.ExtraSettings;


import app.settings.ListenRootContent;

import app.settings.SettingsUiState;

import app.settings.ListenState;

import o0.y0_2;

import o0.z0_2;

import p2.f2_2;





import app.catalog.AnalyzerViewModel;



import app.catalog.ListenPlaybackSection;

import app.feeds.DiscoverState;

import app.listen.VolumePercents;

import app.listen.AudioMix;
import app.listen.ChipGroup2;

import w1.l0_2;

import app.theme.LoginAuthPalette;

import z2.n0_2;

/**
 * Implements fc.e_2 through k. k only reads the final fields, so repeated calls render the same
 * captured arguments.
 */
public final class ListenScreenRenderer implements fc.e_2 {
    // Selects which composable body k runs; the other fields hold that body's captured arguments.
    public final int kind;
    /**
     * The slots are typed Object so all six constructors can share them. Which slot a value lands
     * in differs per kind, so a constructor and its case in k must agree on slot order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Kind 0. The callbacks are stored out of parameter order: boolCallbackB goes to fourth and
     * function0A to sixth. Case 0 reads third, sixth, seventh, fourth, fifth, eighth, which
     * restores this parameter order when calling AudioMixScreen.render.
     */
    public ListenScreenRenderer(ListenSettingsHolder listenSettingsHolder, AudioMix audioMix, fc.c_2 boolCallbackA, fc.a_2 function0A, fc.a_2 function0B, fc.c_2 boolCallbackB, fc.a_2 function0C, fc.a_2 function0D, int i) {
        this.kind = 0;
        this.first = listenSettingsHolder;
        this.second = audioMix;
        this.third = boolCallbackA;
        this.sixth = function0A;
        this.seventh = function0B;
        this.fourth = boolCallbackB;
        this.fifth = function0C;
        this.eighth = function0D;
    }

    /**
     * Kind 2. The two d1_2 values go to second and fourth. Case 2 passes all eight values, in this
     * parameter order, to a new ChipGroupMonolithic on each pass, and also passes loginAuthPalette
     * to the section itself.
     */
    public ListenScreenRenderer(LoginAuthPalette loginAuthPalette, d1_2 mutableState, d1_2 mutableState2, Context context, f2_2 listenFeedState, fc.c_2 booleanCallback, String str, fc.a_2 function0) {
        this.kind = 2;
        this.first = loginAuthPalette;
        this.second = mutableState;
        this.fourth = mutableState2;
        this.seventh = context;
        this.fifth = listenFeedState;
        this.third = booleanCallback;
        this.eighth = str;
        this.sixth = function0;
    }

    /**
     * Kind 3. str goes to first, str2 to second and the callback to third. Case 3 reads first,
     * third, second, so ItemComposables.textField receives str, then the callback, then str2.
     */
    public ListenScreenRenderer(String str, fc.c_2 booleanCallback, String str2, LoginAuthPalette loginAuthPalette, p1.r_2 listenModifier, z0_2 listenPreferenceHolder, y0_2 listenPreferenceHolderSecondary, e3.f0_2 playbackChannel, int i) {
        this.kind = 3;
        this.first = str;
        this.third = booleanCallback;
        this.second = str2;
        this.fourth = loginAuthPalette;
        this.sixth = listenModifier;
        this.seventh = listenPreferenceHolder;
        this.fifth = listenPreferenceHolderSecondary;
        this.eighth = playbackChannel;
    }

    /**
     * Kind 1 stores its arguments in slot order, first through eighth, and case 1 passes them to
     * ListenRootContent.render in that same order.
     */
    public ListenScreenRenderer(app.auth.DailyBriefingUiState briefingState, ListenState listenState, fc.c_2 boolCallbackA, fc.c_2 boolCallbackB, fc.c_2 boolCallbackC, fc.a_2 function0A, fc.a_2 function0B, fc.e_2 function2, int i) {
        this.kind = 1;
        this.first = briefingState;
        this.second = listenState;
        this.third = boolCallbackA;
        this.fourth = boolCallbackB;
        this.fifth = boolCallbackC;
        this.sixth = function0A;
        this.seventh = function0B;
        this.eighth = function2;
    }

    /**
     * Kind 5, handled by the default branch of k. playbackToggle2 goes to eighth, and the three
     * fc.a_2 values go to sixth, seventh and fifth. The default branch reads fourth, eighth,
     * sixth, seventh, fifth, which matches this parameter order.
     */
    public ListenScreenRenderer(DiscoverState discoveryState, AnalyzerViewModel analyzerViewModel, PlaybackCallbacks playbackCallbacks, PlaybackToggle playbackToggle, PlaybackToggle playbackToggle2, fc.a_2 function0, fc.a_2 function02, fc.a_2 function03, int i) {
        this.kind = 5;
        this.first = discoveryState;
        this.second = analyzerViewModel;
        this.third = playbackCallbacks;
        this.fourth = playbackToggle;
        this.eighth = playbackToggle2;
        this.sixth = function0;
        this.seventh = function02;
        this.fifth = function03;
    }

    /**
     * Kind 4, the listen settings list. function0 (sixth) is the voices row action and
     * settingsUiState (second) supplies the current values. arrayList (third) holds the delivery
     * options, and function2 (fourth) backs both the delivery and speed changes. str (seventh) is
     * the speed title and arrayList2 (fifth) goes into the speed ExtraSettings. function22
     * (eighth) backs the auto-continue and highlight switches.
     */
    public ListenScreenRenderer(ListenSettingsContext listenSettingsContext, fc.a_2 function0, SettingsUiState settingsUiState, ArrayList arrayList, fc.e_2 function2, String str, ArrayList arrayList2, fc.e_2 function22) {
        this.kind = 4;
        this.first = listenSettingsContext;
        this.sixth = function0;
        this.second = settingsUiState;
        this.third = arrayList;
        this.fourth = function2;
        this.seventh = str;
        this.fifth = arrayList2;
        this.eighth = function22;
    }

    /**
     * Every branch casts arg0 to the composer d1.r_2 and arg1 to Integer. A wrong type throws
     * ClassCastException, and a null arg1 throws NullPointerException on unboxing.
     */
    @Override
    public final Object k(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0:
                d1.r_2 composer = (d1.r_2) arg0;
                ((Integer) arg1).intValue();
                // The composer and d1.a0_2.D(1) follow the eight captured values. Case 1 and the
                // default branch use the same constant 1, while case 3 passes 12585985.
                AudioMixScreen.render((ListenSettingsHolder) this.first, (AudioMix) this.second, (fc.c_2) this.third, (fc.a_2) this.sixth, (fc.a_2) this.seventh, (fc.c_2) this.fourth, (fc.a_2) this.fifth, (fc.a_2) this.eighth, composer, d1.a0_2.D(1));
                // All branches return the same sb.n_2.a value; the rendering happens through the
                // composer calls.
                return sb.n_2.a;
            case 1:
                d1.r_2 composer2 = (d1.r_2) arg0;
                ((Integer) arg1).intValue();
                ListenRootContent.render((app.auth.DailyBriefingUiState) this.first, (ListenState) this.second, (fc.c_2) this.third, (fc.c_2) this.fourth, (fc.c_2) this.fifth, (fc.a_2) this.sixth, (fc.a_2) this.seventh, (fc.e_2) this.eighth, composer2, d1.a0_2.D(1));
                return sb.n_2.a;
            case 2:
                d1.r_2 composer3 = (d1.r_2) arg0;
                int i = (Integer) arg1;
                LoginAuthPalette loginAuthPalette = (LoginAuthPalette) this.first;
                final d1_2 mutableState = (d1_2) this.second;
                final d1_2 mutableState2 = (d1_2) this.fourth;
                final Context context = (Context) this.seventh;
                final f2_2 listenFeedState = (f2_2) this.fifth;
                final fc.c_2 booleanCallback = (fc.c_2) this.third;
                final String str = (String) this.eighth;
                final fc.a_2 function0 = (fc.a_2) this.sixth;
                // Only this case and case 4 inspect the integer. composer3.S receives its low bit
                // and whether its low two bits differ from 2. For example, i = 2 gives (0, false)
                // and i = 3 gives (1, true). When S returns false, the section is not built and
                // composer3.V is called instead.
                if (composer3.S(i & 1, (i & 3) != 2)) {
                    // The modifier chain starts from p1.o_2.a with 1.0f and 12. The content is a
                    // new ChipGroupMonolithic, wrapped through l1.i_2.d with a fixed integer and
                    // composer3. false and 3078 are passed as given.
                    ItemComposables.section(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.e(p1.o_2.a, 1.0f), 12, 0.0f, 2)), loginAuthPalette, false, l1.i_2.d(-1793579704, new ChipGroupMonolithic(loginAuthPalette, mutableState, mutableState2, context, listenFeedState, booleanCallback, str, function0), composer3), composer3, 3078);
                } else {
                    composer3.V();
                }
                return sb.n_2.a;
            case 3:
                d1.r_2 composer4 = (d1.r_2) arg0;
                ((Integer) arg1).intValue();
                // Rendered without any test on arg1. In the argument list the two String slots
                // surround the callback.
                ItemComposables.textField((String) this.first, (fc.c_2) this.third, (String) this.second, (LoginAuthPalette) this.fourth, (p1.r_2) this.sixth, (z0_2) this.seventh, (y0_2) this.fifth, (e3.f0_2) this.eighth, composer4, d1.a0_2.D(12585985));
                return sb.n_2.a;
            case 4:
                d1.r_2 composer5 = (d1.r_2) arg0;
                int changed = ((Integer) arg1).intValue();
                // This uses the same test as case 2, applied to changed. When it fails, none of
                // the five rows or dividers is composed and composer5.V runs instead.
                if (composer5.S(changed & 1, (changed & 3) != 2)) {
                    // Titles and summaries come from string resources through ua.a_2.P with
                    // composer5. The exception is the speed title, which comes from the seventh
                    // slot.
                    String voicesTitle = ua.a_2.P(R.string.settings_listen_voices, composer5);
                    ListenSettingsContext listenSettingsContext = (ListenSettingsContext) this.first;
                    // Builds the voices icon once and caches it.
                    c2.f_2 voicesIcon = wa.i_2.d;
                    // The voices builder is named and given 24.0f sizes. The icon gets two fills
                    // of the same color, w1.q_2.b: one from a node list and one from an ad.p_2
                    // path. Each c2.e_2.a call adds one of them.
                    if (voicesIcon == null) {
                        c2.e_2 voicesBuilder = new c2.e_2("Rounded.RecordVoiceOver", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int voicesFillType = c2.h0_2.a;
                        long voicesColor = w1.q_2.b;
                        l0_2 headFill = new l0_2(voicesColor);
                        ArrayList headNodes = new ArrayList<>(32);
                        headNodes.add(new c2.n_2(9.0f, 9.0f));
                        headNodes.add(new c2.v_2(-4.0f, 0.0f));
                        headNodes.add(new c2.r_2(4.0f, 4.0f, 0.0f, true, true, 8.0f, 0.0f));
                        headNodes.add(new c2.r_2(4.0f, 4.0f, 0.0f, true, true, -8.0f, 0.0f));
                        c2.e_2.a(voicesBuilder, headNodes, 0, headFill);
                        l0_2 bodyFill = new l0_2(voicesColor);
                        ad.p_2 bodyPath = ia.u_2.g(9.0f, 15.0f);
                        bodyPath.j(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        bodyPath.u(1.0f);
                        bodyPath.j(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        bodyPath.m(14.0f);
                        bodyPath.j(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        bodyPath.u(-1.0f);
                        bodyPath.j(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        bodyPath.h();
                        bodyPath.p(15.47f, 7.77f);
                        bodyPath.j(0.32f, 0.79f, 0.32f, 1.67f, 0.0f, 2.46f);
                        bodyPath.j(-0.19f, 0.47f, -0.11f, 1.0f, 0.25f, 1.36f);
                        bodyPath.o(0.03f, 0.03f);
                        bodyPath.j(0.58f, 0.58f, 1.57f, 0.46f, 1.95f, -0.27f);
                        bodyPath.j(0.76f, -1.45f, 0.76f, -3.15f, -0.02f, -4.66f);
                        bodyPath.j(-0.38f, -0.74f, -1.38f, -0.88f, -1.97f, -0.29f);
                        bodyPath.o(-0.01f, 0.01f);
                        bodyPath.j(-0.34f, 0.35f, -0.42f, 0.89f, -0.23f, 1.36f);
                        bodyPath.h();
                        bodyPath.p(19.18f, 2.89f);
                        bodyPath.j(-0.4f, 0.4f, -0.46f, 1.02f, -0.13f, 1.48f);
                        bodyPath.j(1.97f, 2.74f, 1.96f, 6.41f, -0.03f, 9.25f);
                        bodyPath.j(-0.32f, 0.45f, -0.25f, 1.07f, 0.14f, 1.46f);
                        bodyPath.o(0.03f, 0.03f);
                        bodyPath.j(0.49f, 0.49f, 1.32f, 0.45f, 1.74f, -0.1f);
                        bodyPath.j(2.75f, -3.54f, 2.76f, -8.37f, 0.0f, -12.02f);
                        bodyPath.j(-0.42f, -0.55f, -1.26f, -0.59f, -1.75f, -0.1f);
                        bodyPath.h();
                        c2.e_2.a(voicesBuilder, bodyPath.a, 0, bodyFill);
                        voicesIcon = voicesBuilder.b();
                        wa.i_2.d = voicesIcon;
                    }
                    // The voices row shows no stored setting. It gets a title, icon, tint, summary
                    // string, and the sixth slot's fc.a_2 as its action.
                    ListenSettingRow.clickableRow(voicesTitle, voicesIcon, ListenSettingRow.voicesIconColor, listenSettingsContext, ua.a_2.P(R.string.settings_listen_voices_summary, composer5), false, (fc.a_2) this.sixth, composer5, 384, 32);
                    // Dividers take only the settings context and composer. One sits between each
                    // pair of the five rows.
                    ListenSettingRow.divider(listenSettingsContext, composer5, 0);
                    String deliveryTitle = ua.a_2.P(R.string.settings_listen_delivery, composer5);
                    // The delivery and speed icons come from wb.f_2.e() and w5.o_2.e() rather than
                    // being built here. Each row's tint is a ListenSettingRow color constant.
                    c2.f_2 deliveryIcon = wb.f_2.e();
                    long deliveryColor = ListenSettingRow.deliveryIconColor;
                    SettingsUiState settingsUiState = (SettingsUiState) this.second;
                    String delivery = settingsUiState.listenDelivery;
                    double speed = settingsUiState.listenSpeed;
                    ArrayList deliveryOptions = (ArrayList) this.third;
                    fc.e_2 function2 = (fc.e_2) this.fourth;
                    // The delivery callback is remembered in the composer. A new
                    // ListenLambdaFactory with tag 25 wrapping function2 is created and stored
                    // through l0 only when composer5.g reports true for function2, or when P
                    // returns the sentinel d1.l.a. Otherwise the object from P is reused. The
                    // speed, auto-continue and highlight callbacks below repeat this pattern with
                    // tags 26, 27 and 28.
                    boolean deliveryChanged = composer5.g(function2);
                    Object deliveryCallbackValue = composer5.P();
                    d1.y0_2 empty = d1.l.a;
                    if (deliveryChanged || deliveryCallbackValue == empty) {
                        deliveryCallbackValue = new ListenLambdaFactory(25, function2);
                        composer5.l0(deliveryCallbackValue);
                    }
                    fc.c_2 onDeliveryChange = (fc.c_2) deliveryCallbackValue;
                    // The shown value is settingsUiState.listenDelivery, and the choices are the
                    // captured third-slot list.
                    ListenSettingRow.choiceRow(deliveryTitle, deliveryIcon, deliveryColor, delivery, deliveryOptions, listenSettingsContext, null, onDeliveryChange, composer5, 384, 192);
                    ListenSettingRow.divider(listenSettingsContext, composer5, 0);
                    c2.f_2 speedIcon = w5.o_2.e();
                    long speedColor = ListenSettingRow.speedIconColor;
                    n0_2 style = ChipGroup2.style;
                    // speed is the double settingsUiState.listenSpeed and is formatted twice.
                    // formatFraction fills the listen_speed_value string shown as the row value,
                    // and formatPercent gives the string handed to ExtraSettings.
                    String speedValue = ua.a_2.Q(R.string.listen_speed_value, new Object[]{VolumePercents.formatFraction(speed)}, composer5);
                    ArrayList speeds = VolumePercents.speeds;
                    String speedPercent = VolumePercents.formatPercent(speed);
                    boolean speedChanged = composer5.g(function2);
                    Object speedCallbackValue = composer5.P();
                    // Tag 26 wraps the same function2 as the delivery callback with tag 25.
                    // Delivery and speed changes therefore both go to the fourth slot's fc.e_2,
                    // each with a different tag.
                    if (speedChanged || speedCallbackValue == empty) {
                        speedCallbackValue = new ListenLambdaFactory(26, function2);
                        composer5.l0(speedCallbackValue);
                    }
                    fc.c_2 booleanCallback2 = (fc.c_2) speedCallbackValue;
                    String speedTitle = (String) this.seventh;
                    // ExtraSettings takes the speed title, the percent string, the fifth slot's
                    // list, false and the speed callback. It is rebuilt on every pass through this
                    // branch, unlike the remembered callbacks.
                    ExtraSettings extraSettings = new ExtraSettings(speedTitle, speedPercent, (ArrayList) this.fifth, false, booleanCallback2);
                    // valueRow gets both the formatted value string and extraSettings. The nulls,
                    // 0.0f and false are passed as given.
                    ListenSettingRow.valueRow(speedTitle, speedIcon, speedColor, speedValue, listenSettingsContext, null, 0.0f, false, extraSettings, null, composer5, 384, 1504);
                    ListenSettingRow.divider(listenSettingsContext, composer5, 0);
                    String autoContinueTitle = ua.a_2.P(R.string.listen_auto_continue, composer5);
                    // Builds the auto-continue icon once and caches it.
                    c2.f_2 autoContinueIcon = e8.a_2.d;
                    // Same null check, on the static e8.a_2.d. This builder's eighth argument is
                    // true, where the voices and highlight builders pass false. The icon is one
                    // ad.p_2 with four segments, each ended by h(), all under a single fill.
                    if (autoContinueIcon == null) {
                        c2.e_2 playlistBuilder = new c2.e_2("AutoMirrored.Rounded.PlaylistPlay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int playlistFillType = c2.h0_2.a;
                        l0_2 playlistFill = new l0_2(w1.q_2.b);
                        ad.p_2 playlistPath = new ad.p_2(1);
                        playlistPath.p(5.0f, 10.0f);
                        playlistPath.m(10.0f);
                        playlistPath.j(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        playlistPath.r(-0.45f, 1.0f, -1.0f, 1.0f);
                        playlistPath.n(5.0f, 12.0f);
                        playlistPath.j(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        playlistPath.r(0.45f, -1.0f, 1.0f, -1.0f);
                        playlistPath.h();
                        playlistPath.p(5.0f, 6.0f);
                        playlistPath.m(10.0f);
                        playlistPath.j(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        playlistPath.r(-0.45f, 1.0f, -1.0f, 1.0f);
                        playlistPath.n(5.0f, 8.0f);
                        playlistPath.j(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        playlistPath.r(0.45f, -1.0f, 1.0f, -1.0f);
                        playlistPath.h();
                        playlistPath.p(5.0f, 14.0f);
                        playlistPath.m(6.0f);
                        playlistPath.j(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        playlistPath.r(-0.45f, 1.0f, -1.0f, 1.0f);
                        playlistPath.n(5.0f, 16.0f);
                        playlistPath.j(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        playlistPath.r(0.45f, -1.0f, 1.0f, -1.0f);
                        playlistPath.h();
                        playlistPath.p(14.0f, 14.88f);
                        playlistPath.u(4.23f);
                        playlistPath.j(0.0f, 0.39f, 0.42f, 0.63f, 0.76f, 0.43f);
                        playlistPath.o(3.53f, -2.12f);
                        playlistPath.j(0.32f, -0.19f, 0.32f, -0.66f, 0.0f, -0.86f);
                        playlistPath.o(-3.53f, -2.12f);
                        playlistPath.j(-0.34f, -0.19f, -0.76f, 0.05f, -0.76f, 0.44f);
                        playlistPath.h();
                        c2.e_2.a(playlistBuilder, playlistPath.a, 0, playlistFill);
                        autoContinueIcon = playlistBuilder.b();
                        e8.a_2.d = autoContinueIcon;
                    }
                    long autoContinueColor = ListenSettingRow.autoContinueIconColor;
                    // The switch state comes from listenAutoContinue on the second slot's
                    // SettingsUiState. Changes go to the eighth slot's fc.e_2, wrapped with tag
                    // 27.
                    boolean autoContinue = ((SettingsUiState) this.second).listenAutoContinue;
                    fc.e_2 function22 = (fc.e_2) this.eighth;
                    boolean autoContinueChanged = composer5.g(function22);
                    Object autoContinueCallback = composer5.P();
                    if (autoContinueChanged || autoContinueCallback == empty) {
                        autoContinueCallback = new ListenLambdaFactory(27, function22);
                        composer5.l0(autoContinueCallback);
                    }
                    ListenSettingRow.switchRow(autoContinueTitle, autoContinueIcon, autoContinueColor, autoContinue, listenSettingsContext, false, null, null, (fc.c_2) autoContinueCallback, composer5, 384, 224);
                    ListenSettingRow.divider(listenSettingsContext, composer5, 0);
                    String highlightTitle = ua.a_2.P(R.string.listen_highlight, composer5);
                    // Builds the highlight icon once and caches it.
                    c2.f_2 highlightIcon = w5.n_2.b;
                    // Same null check, on the static w5.n_2.b. The icon uses three fills of one
                    // color: an ad.p_2 path with two segments ended by h(), then two node lists.
                    if (highlightIcon == null) {
                        c2.e_2 fillBuilder = new c2.e_2("Rounded.FormatColorFill", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int highlightFillType = c2.h0_2.a;
                        long fillColor = w1.q_2.b;
                        l0_2 bucketFill = new l0_2(fillColor);
                        ad.p_2 bucketPath = ia.u_2.g(8.94f, 16.56f);
                        bucketPath.i(9.23f, 16.85f, 9.62f, 17.0f, 10.0f, 17.0f);
                        bucketPath.r(0.77f, -0.15f, 1.06f, -0.44f);
                        bucketPath.o(5.5f, -5.5f);
                        bucketPath.j(0.59f, -0.58f, 0.59f, -1.53f, 0.0f, -2.12f);
                        bucketPath.n(8.32f, 0.7f);
                        bucketPath.j(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        bucketPath.j(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        bucketPath.o(1.68f, 1.68f);
                        bucketPath.n(3.44f, 8.94f);
                        bucketPath.j(-0.59f, 0.59f, -0.59f, 1.54f, 0.0f, 2.12f);
                        bucketPath.n(8.94f, 16.56f);
                        bucketPath.h();
                        bucketPath.p(10.0f, 5.21f);
                        bucketPath.n(14.79f, 10.0f);
                        bucketPath.l(5.21f);
                        bucketPath.n(10.0f, 5.21f);
                        bucketPath.h();
                        c2.e_2.a(fillBuilder, bucketPath.a, 0, bucketFill);
                        l0_2 dropFill = new l0_2(fillColor);
                        ArrayList dropNodes = new ArrayList<>(32);
                        dropNodes.add(new c2.n_2(19.0f, 17.0f));
                        dropNodes.add(new c2.s_2(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f));
                        dropNodes.add(new c2.s_2(0.0f, -1.33f, -2.0f, -3.5f, -2.0f, -3.5f));
                        dropNodes.add(new c2.x_2(-2.0f, 2.17f, -2.0f, 3.5f));
                        dropNodes.add(new c2.k_2(17.0f, 16.1f, 17.9f, 17.0f, 19.0f, 17.0f));
                        // The single c2.j_2.c instance is added as the last node of both dropNodes
                        // and barNodes.
                        c2.j_2 close = c2.j_2.c;
                        dropNodes.add(close);
                        c2.e_2.a(fillBuilder, dropNodes, 0, dropFill);
                        l0_2 barFill = new l0_2(fillColor);
                        ArrayList barNodes = new ArrayList<>(32);
                        barNodes.add(new c2.n_2(20.0f, 20.0f));
                        barNodes.add(new c2.l(4.0f));
                        barNodes.add(new c2.s_2(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f));
                        barNodes.add(new c2.x_2(0.9f, 2.0f, 2.0f, 2.0f));
                        barNodes.add(new c2.t_2(16.0f));
                        barNodes.add(new c2.s_2(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f));
                        barNodes.add(new c2.p_2(21.1f, 20.0f, 20.0f, 20.0f));
                        barNodes.add(close);
                        c2.e_2.a(fillBuilder, barNodes, 0, barFill);
                        highlightIcon = fillBuilder.b();
                        w5.n_2.b = highlightIcon;
                    }
                    long highlightColor = ListenSettingRow.highlightIconColor;
                    // The highlight switch reads listenHighlight. Like auto-continue, it reports
                    // through the eighth slot's function, here with tag 28. No divider follows
                    // this last row.
                    boolean highlight = ((SettingsUiState) this.second).listenHighlight;
                    fc.e_2 function23 = (fc.e_2) this.eighth;
                    boolean highlightChanged = composer5.g(function23);
                    Object highlightCallback = composer5.P();
                    if (highlightChanged || highlightCallback == empty) {
                        highlightCallback = new ListenLambdaFactory(28, function23);
                        composer5.l0(highlightCallback);
                    }
                    ListenSettingRow.switchRow(highlightTitle, highlightIcon, highlightColor, highlight, listenSettingsContext, false, null, null, (fc.c_2) highlightCallback, composer5, 384, 224);
                } else {
                    composer5.V();
                }
                return sb.n_2.a;
            // Only the kind 5 constructor reaches this branch, since the other constructors set
            // kinds 0 through 4.
            default:
                d1.r_2 composer6 = (d1.r_2) arg0;
                ((Integer) arg1).intValue();
                // Arguments go out in the kind 5 constructor's parameter order, followed by
                // composer6 and d1.a0_2.D(1).
                ListenPlaybackSection.render((DiscoverState) this.first, (AnalyzerViewModel) this.second, (PlaybackCallbacks) this.third, (PlaybackToggle) this.fourth, (PlaybackToggle) this.eighth, (fc.a_2) this.sixth, (fc.a_2) this.seventh, (fc.a_2) this.fifth, composer6, d1.a0_2.D(1));
                return sb.n_2.a;
        }
    }
}
