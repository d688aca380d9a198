/*
 * Draws groups of switch rows for settings screens from a SettingsUiState, using
 * ListenSettingsContext for colors and forwarding toggles to onChange. The variant chosen at
 * construction picks the group: 0 draws a summary line and five switch rows split by dividers, 1
 * draws one public comments row, and any other value draws one notifications row. Each row reads
 * its checked state from SettingsUiState, and its toggle callback is kept in the composer's
 * remembered slot so it is recreated only when onChange changes or the slot is empty. Two icons
 * are built from path data on first use and stored in static fields.
 */
package app.settings;

import com.lannetia.R;

import java.util.ArrayList;

import z0.p6_2;
import z0.r6_2;
import z0.z5_2;

public final class SettingsRowsContent implements fc.e_2 {
    public final int variant;
    public final ListenSettingsContext colors;
    public final SettingsUiState state;
    public final fc.e_2 onChange;

    /**
     * This constructor always sets variant 0, so it yields the five-row group; the four-argument
     * constructor lets the caller pick the variant.
     */
    public SettingsRowsContent(ListenSettingsContext colors, SettingsUiState state, fc.e_2 onChange) {
        this.variant = 0;
        this.colors = colors;
        this.state = state;
        this.onChange = onChange;
    }

    /**
     * Any variant other than 0 and 1 falls to the default branch, so values such as 2 or -1 all
     * draw the notifications row.
     */
    public SettingsRowsContent(SettingsUiState settingsUiState, ListenSettingsContext listenSettingsContext, fc.e_2 onChange, int variant) {
        this.variant = variant;
        this.state = settingsUiState;
        this.colors = listenSettingsContext;
        this.onChange = onChange;
    }

    /**
     * Reads obj as the composer and obj2 as an Integer of flags; every branch returns the same
     * sb.n_2.a value, whether rows were drawn or skipped.
     */
    public final Object k(Object obj, Object obj2) {
        sb.n_2 unit = sb.n_2.a;
        // Each remembered-callback check compares the slot value against d1.l.a by identity; a
        // match causes a new callback to be created and stored.
        d1.y0_2 empty = d1.l.a;
        fc.e_2 onChange = this.onChange;
        SettingsUiState settingsUiState = this.state;
        switch (this.variant) {
            case 0:
                d1.r_2 composer = (d1.r_2) obj;
                // Unlike the 0x11 mask in the three-argument content classes, this test masks with
                // 3: the second argument is false only when obj2 & 3 equals 2, for example obj2 of
                // 2 or 6, and true for 0, 1 or 3.
                if (composer.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    String summary = ua.a_2.P(R.string.settings_story_buttons_summary, composer);
                    ListenSettingsContext listenSettingsContext = this.colors;
                    long summaryColor = listenSettingsContext.summaryColor;
                    // The summary uses the l_2 text style from the value composer.k returns for
                    // r6_2.a, and its color is summaryColor rather than a row tint.
                    z2.n0_2 textStyle = ((p6_2) composer.k(r6_2.a)).l_2;
                    float horizontalPadding = 14;
                    // horizontalPadding goes in as both the first and the third numeric argument
                    // of b_2.n, with 12 between them and 0 as the fourth.
                    z5_2.b(summary, androidx.compose.foundation.layout.b_2.n(p1.o_2.a, horizontalPadding, 12, horizontalPadding, 0.0f, 8), summaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                    String trainLabel = ua.a_2.P(R.string.settings_show_train, composer);
                    // Icon vectors are built once and cached in their holder field.
                    c2.f_2 trainIcon = w5.n_2.d;
                    if (trainIcon == null) {
                        // The builder receives the icon name and 24.0f four times; the two paths
                        // below are added to it in order, and b() is called only after both are
                        // in.
                        c2.e_2 builder = new c2.e_2("Rounded.Psychology", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = c2.h0_2.a;
                        long fillColor = w1.q_2.b;
                        w1.l0_2 fill = new w1.l0_2(fillColor);
                        // The first path is given as an explicit list of six node objects ending
                        // with c2.j_2.c, and is handed to c2.e_2.a together with its fill.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new c2.n_2(13.0f, 8.57f));
                        arrayList.add(new c2.s_2(-0.79f, 0.0f, -1.43f, 0.64f, -1.43f, 1.43f));
                        arrayList.add(new c2.x_2(0.64f, 1.43f, 1.43f, 1.43f));
                        arrayList.add(new c2.x_2(1.43f, -0.64f, 1.43f, -1.43f));
                        arrayList.add(new c2.p_2(13.79f, 8.57f, 13.0f, 8.57f));
                        arrayList.add(c2.j_2.c);
                        c2.e_2.a(builder, arrayList, 0, fill);
                        // Each path gets its own w1.l0_2 fill, but both fills use the same
                        // w1.q_2.b color.
                        w1.l0_2 fill2 = new w1.l0_2(fillColor);
                        // The second path is recorded through the ad.p_2 helper started by
                        // ia.u_2.g; its nodes are read from path.a only after the final h() call,
                        // so every command below lands in the same path.
                        ad.p_2 path = ia.u_2.g(13.21f, 3.0f);
                        path.j(-3.84f, -0.11f, -7.0f, 2.87f, -7.19f, 6.64f);
                        path.n(4.1f, 12.2f);
                        path.i(3.85f, 12.53f, 4.09f, 13.0f, 4.5f, 13.0f);
                        path.l(6.0f);
                        path.u(3.0f);
                        path.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.m(1.0f);
                        path.u(2.0f);
                        path.j(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.m(5.0f);
                        path.j(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.u(-3.68f);
                        path.j(2.44f, -1.16f, 4.1f, -3.68f, 4.0f, -6.58f);
                        path.i(19.86f, 6.12f, 16.82f, 3.11f, 13.21f, 3.0f);
                        path.h();
                        path.p(16.0f, 10.0f);
                        path.j(0.0f, 0.13f, -0.01f, 0.26f, -0.02f, 0.39f);
                        path.o(0.83f, 0.66f);
                        path.j(0.08f, 0.06f, 0.1f, 0.16f, 0.05f, 0.25f);
                        path.o(-0.8f, 1.39f);
                        path.j(-0.05f, 0.09f, -0.16f, 0.12f, -0.24f, 0.09f);
                        path.o(-0.99f, -0.4f);
                        path.j(-0.21f, 0.16f, -0.43f, 0.29f, -0.67f, 0.39f);
                        path.n(14.0f, 13.83f);
                        path.j(-0.01f, 0.1f, -0.1f, 0.17f, -0.2f, 0.17f);
                        path.m(-1.6f);
                        path.j(-0.1f, 0.0f, -0.18f, -0.07f, -0.2f, -0.17f);
                        path.o(-0.15f, -1.06f);
                        path.j(-0.25f, -0.1f, -0.47f, -0.23f, -0.68f, -0.39f);
                        path.o(-0.99f, 0.4f);
                        path.j(-0.09f, 0.03f, -0.2f, 0.0f, -0.25f, -0.09f);
                        path.o(-0.8f, -1.39f);
                        path.j(-0.05f, -0.08f, -0.03f, -0.19f, 0.05f, -0.25f);
                        path.o(0.84f, -0.66f);
                        path.i(10.01f, 10.26f, 10.0f, 10.13f, 10.0f, 10.0f);
                        path.j(0.0f, -0.13f, 0.02f, -0.27f, 0.04f, -0.39f);
                        path.n(9.19f, 8.95f);
                        path.j(-0.08f, -0.06f, -0.1f, -0.16f, -0.05f, -0.26f);
                        path.o(0.8f, -1.38f);
                        path.j(0.05f, -0.09f, 0.15f, -0.12f, 0.24f, -0.09f);
                        path.o(1.0f, 0.4f);
                        path.j(0.2f, -0.15f, 0.43f, -0.29f, 0.67f, -0.39f);
                        path.o(0.15f, -1.06f);
                        path.i(12.02f, 6.07f, 12.1f, 6.0f, 12.2f, 6.0f);
                        path.m(1.6f);
                        path.j(0.1f, 0.0f, 0.18f, 0.07f, 0.2f, 0.17f);
                        path.o(0.15f, 1.06f);
                        path.j(0.24f, 0.1f, 0.46f, 0.23f, 0.67f, 0.39f);
                        path.o(1.0f, -0.4f);
                        path.j(0.09f, -0.03f, 0.2f, 0.0f, 0.24f, 0.09f);
                        path.o(0.8f, 1.38f);
                        path.j(0.05f, 0.09f, 0.03f, 0.2f, -0.05f, 0.26f);
                        path.o(-0.85f, 0.66f);
                        path.i(15.99f, 9.73f, 16.0f, 9.86f, 16.0f, 10.0f);
                        path.h();
                        c2.e_2.a(builder, path.a, 0, fill2);
                        // b() turns the builder, now holding both paths, into the icon; storing
                        // the icon in w5.n_2.d afterwards means later calls skip this whole block.
                        trainIcon = builder.b();
                        w5.n_2.d = trainIcon;
                    }
                    long trainTint = ListenSettingRow.trainTint;
                    boolean showTrain = settingsUiState.showTrainButton;
                    // composer.g reports whether onChange differs from what the composer last
                    // recorded; P then reads the remembered slot, and l0 stores a new
                    // ListenLambdaFactory there only when onChange changed or the slot matches
                    // d1.l.a. Without this check, a new callback would be made on every pass.
                    boolean trainChanged = composer.g(onChange);
                    Object trainCallback = composer.P();
                    if (trainChanged || trainCallback == empty) {
                        // The first argument, 20 here and 21 to 24 in the later rows, is the only
                        // thing that differs between these callbacks, which all wrap the same
                        // onChange.
                        trainCallback = new ListenLambdaFactory(20, onChange);
                        composer.l0(trainCallback);
                    }
                    // 384 and 224 are passed unchanged to switchRow along with false and two
                    // nulls; every row in this class uses the same trailing values.
                    ListenSettingRow.switchRow(trainLabel, trainIcon, trainTint, showTrain, listenSettingsContext, false, null, null, (fc.c_2) trainCallback, composer, 384, 224);
                    // A divider follows every row except the last, so five rows get four dividers.
                    ListenSettingRow.divider(listenSettingsContext, composer, 0);
                    String saveLabel = ua.a_2.P(R.string.settings_show_save, composer);
                    c2.f_2 saveIcon = wa.i_2.e();
                    long saveTint = ListenSettingRow.saveTint;
                    boolean showSave = settingsUiState.showSaveButton;
                    boolean saveChanged = composer.g(onChange);
                    Object saveCallback = composer.P();
                    if (saveChanged || saveCallback == empty) {
                        saveCallback = new ListenLambdaFactory(21, onChange);
                        composer.l0(saveCallback);
                    }
                    ListenSettingRow.switchRow(saveLabel, saveIcon, saveTint, showSave, listenSettingsContext, false, null, null, (fc.c_2) saveCallback, composer, 384, 224);
                    ListenSettingRow.divider(listenSettingsContext, composer, 0);
                    String shareLabel = ua.a_2.P(R.string.settings_show_share, composer);
                    // This icon is built lazily like the train icon, but from a single path, and
                    // is cached in x0.c_2.e.
                    c2.f_2 shareIcon = x0.c_2.e;
                    if (shareIcon == null) {
                        c2.e_2 shareBuilder = new c2.e_2("Rounded.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int shareFillType = c2.h0_2.a;
                        w1.l0_2 shareFill = new w1.l0_2(w1.q_2.b);
                        ad.p_2 sharePath = ia.u_2.g(18.0f, 16.08f);
                        sharePath.j(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        sharePath.n(8.91f, 12.7f);
                        sharePath.j(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        sharePath.r(-0.04f, -0.47f, -0.09f, -0.7f);
                        sharePath.o(7.05f, -4.11f);
                        sharePath.j(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        sharePath.j(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        sharePath.r(-1.34f, -3.0f, -3.0f, -3.0f);
                        sharePath.r(-3.0f, 1.34f, -3.0f, 3.0f);
                        sharePath.j(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        sharePath.n(8.04f, 9.81f);
                        sharePath.i(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        sharePath.j(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        sharePath.r(1.34f, 3.0f, 3.0f, 3.0f);
                        sharePath.j(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        sharePath.o(7.12f, 4.16f);
                        sharePath.j(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        sharePath.j(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        sharePath.r(2.92f, -1.31f, 2.92f, -2.92f);
                        sharePath.r(-1.31f, -2.92f, -2.92f, -2.92f);
                        sharePath.h();
                        // The share path is complete once h() has run; only then are its nodes in
                        // sharePath.a added to the builder.
                        c2.e_2.a(shareBuilder, sharePath.a, 0, shareFill);
                        shareIcon = shareBuilder.b();
                        x0.c_2.e = shareIcon;
                    }
                    long shareTint = ListenSettingRow.shareTint;
                    boolean showShare = settingsUiState.showShareButton;
                    boolean shareChanged = composer.g(onChange);
                    Object shareCallback = composer.P();
                    if (shareChanged || shareCallback == empty) {
                        shareCallback = new ListenLambdaFactory(22, onChange);
                        composer.l0(shareCallback);
                    }
                    ListenSettingRow.switchRow(shareLabel, shareIcon, shareTint, showShare, listenSettingsContext, false, null, null, (fc.c_2) shareCallback, composer, 384, 224);
                    ListenSettingRow.divider(listenSettingsContext, composer, 0);
                    String askAiLabel = ua.a_2.P(R.string.settings_show_ask_ai, composer);
                    c2.f_2 askAiIcon = x0.d_2.b();
                    boolean showAskAi = settingsUiState.showAskAi;
                    boolean askAiChanged = composer.g(onChange);
                    Object askAiCallback = composer.P();
                    if (askAiChanged || askAiCallback == empty) {
                        askAiCallback = new ListenLambdaFactory(23, onChange);
                        composer.l0(askAiCallback);
                    }
                    // saveTint is passed here, so the ask AI row and the save row share a tint
                    // color.
                    ListenSettingRow.switchRow(askAiLabel, askAiIcon, saveTint, showAskAi, listenSettingsContext, false, null, null, (fc.c_2) askAiCallback, composer, 384, 224);
                    ListenSettingRow.divider(listenSettingsContext, composer, 0);
                    String listenLabel = ua.a_2.P(R.string.settings_show_listen, composer);
                    c2.f_2 listenIcon = wc.b_2.f();
                    long listenTint = ListenSettingRow.listenTint;
                    boolean showListen = settingsUiState.showListenButton;
                    boolean listenChanged = composer.g(onChange);
                    Object listenCallback = composer.P();
                    if (listenChanged || listenCallback == empty) {
                        listenCallback = new ListenLambdaFactory(24, onChange);
                        composer.l0(listenCallback);
                    }
                    // The listen row is last, so no divider follows it.
                    ListenSettingRow.switchRow(listenLabel, listenIcon, listenTint, showListen, listenSettingsContext, false, null, null, (fc.c_2) listenCallback, composer, 384, 224);
                } else {
                    // When S returns false, no row is drawn and V is called instead; the method
                    // still returns the same sb.n_2.a value.
                    composer.V();
                }
                return unit;
            case 1:
                d1.r_2 composer2 = (d1.r_2) obj;
                // Case 1 draws only the public comments row, and its callback is a
                // PreferenceSetter built with 3 rather than a ListenLambdaFactory.
                if (composer2.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    String commentsLabel = ua.a_2.P(R.string.settings_show_public_comments, composer2);
                    c2.f_2 commentsIcon = w5.o_2.c();
                    long commentsTint = ListenSettingRow.commentsTint;
                    boolean showComments = settingsUiState.showPublicComments;
                    boolean commentsChanged = composer2.g(onChange);
                    Object commentsCallback = composer2.P();
                    // This is the same remember check as above: a new PreferenceSetter is stored
                    // only when onChange changed or the slot matches d1.l.a.
                    if (commentsChanged || commentsCallback == empty) {
                        commentsCallback = new PreferenceSetter(3, onChange);
                        composer2.l0(commentsCallback);
                    }
                    // showPublicComments supplies the switch state, and no divider is drawn
                    // because the row stands alone.
                    ListenSettingRow.switchRow(commentsLabel, commentsIcon, commentsTint, showComments, this.colors, false, null, null, (fc.c_2) commentsCallback, composer2, 384, 224);
                } else {
                    composer2.V();
                }
                return unit;
            default:
                d1.r_2 composer3 = (d1.r_2) obj;
                // The default branch draws only the notifications row; its switch reflects
                // enableNotifications, and its callback is a PreferenceSetter built with 1.
                if (composer3.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    String notificationsLabel = ua.a_2.P(R.string.settings_enable_notifications, composer3);
                    c2.f_2 notificationsIcon = wc.a_2.b();
                    long notificationsTint = ListenSettingRow.notificationsTint;
                    boolean notificationsEnabled = settingsUiState.enableNotifications;
                    boolean notificationsChanged = composer3.g(onChange);
                    Object notificationsCallback = composer3.P();
                    // As in the other rows, the callback is rebuilt only when composer.g sees that
                    // onChange changed or the remembered slot equals d1.l.a.
                    if (notificationsChanged || notificationsCallback == empty) {
                        notificationsCallback = new PreferenceSetter(1, onChange);
                        composer3.l0(notificationsCallback);
                    }
                    ListenSettingRow.switchRow(notificationsLabel, notificationsIcon, notificationsTint, notificationsEnabled, this.colors, false, null, null, (fc.c_2) notificationsCallback, composer3, 384, 224);
                } else {
                    // Skipped passes call V and return without drawing the notifications row.
                    composer3.V();
                }
                return unit;
        }
    }
}
