/*
 * Lays out the listen settings column. After opening a column node, it emits a delivery picker
 * row, a speed row, auto-continue and follow-along switch rows, and a preview row, with a
 * z0.t3_2.d call between each pair. Each SettingRow gets a localized title and summary from
 * resources, the shared callbacks colours, and a content lambda wrapped by l1.i_2.d under its own
 * fixed key. navigation is handed to every content lambda and to the preview row, so all of them
 * receive the same state object.
 */
package app.listen;

import com.lannetia.R;

import java.util.ArrayList;
import java.util.List;

import app.listen2.ListenDelivery;
import app.listen2.ListenSettings;
import app.login.theme.SheetColors;
import app.ui.compose2.ComposableBlock;

public final class ListenSettingsContent implements fc.e_2 {
    public final ListenSettings viewModel;
    public final SheetColors callbacks;
    /**
     * Used only as the long argument of each z0.t3_2.d separator call; nothing in this class reads
     * it as a duration.
     */
    public final long durationMs;
    public final ListenState state;
    public final VoiceDeliveryState navigation;
    public final double speed;

    public ListenSettingsContent(ListenSettings listenSettings, SheetColors callbacks, long durationMs, ListenState listenState, VoiceDeliveryState voiceDeliveryState, double speed) {
        this.viewModel = listenSettings;
        this.callbacks = callbacks;
        this.durationMs = durationMs;
        this.state = listenState;
        this.navigation = voiceDeliveryState;
        this.speed = speed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        d1.r_2 $composer = (d1.r_2) obj;
        int changed = (Integer) obj2;
        // Rows are emitted only when the S check on the changed bits passes; otherwise V is called
        // and nothing is drawn on this pass.
        if ($composer.S(changed & 1, (changed & 3) != 2)) {
            g0.u_2 column = g0.s_2.a(g0.j_2.c, p1.c_2.B, $composer, 0);
            int hashCode = Long.hashCode($composer.T);
            d1.s1_2 savedStateHolder = $composer.m();
            p1.r_2 modifier = p1.a_2.c($composer, p1.o_2.a);
            o2.k_2.l_2.getClass();
            o2.i_2 nodeFactory = o2.j_2.b;
            // The e0 here and the q(true) after the last row bracket every row emitted between
            // them. When S is set a node is created from nodeFactory; otherwise o0 is called.
            $composer.e0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.o0();
            }
            d1.a0_2.A($composer, o2.j_2.f, column);
            d1.a0_2.A($composer, o2.j_2.e, savedStateHolder);
            o2.h setKeyHash = o2.j_2.g;
            // The key hash is written again only when S is set or the value returned by P()
            // differs from hashCode.
            if ($composer.S || !gc.l.b($composer.P(), hashCode)) {
                y.a_2.h(hashCode, $composer, hashCode, setKeyHash);
            }
            d1.a0_2.A($composer, o2.j_2.d, modifier);
            ListenDelivery.Companion.getClass();
            List presets = ListenDelivery.presets;
            ListenSettings viewModel = this.viewModel;
            // delivery is read once per call, so the destination list built below reflects the
            // selection at the moment this content runs.
            ListenDelivery delivery = viewModel.delivery;
            ListenDelivery custom = ListenDelivery.CUSTOM;
            // The custom option is only offered while it is the selected one.
            ArrayList destinations = tb.l.z0(presets, delivery == custom ? e8.a_2.L(custom) : tb.q_2.p);
            String a = ua.a_2.P(R.string.listen_delivery, $composer);
            String summary = ua.a_2.P(R.string.listen_delivery_summary, $composer);
            SheetColors callbacks = this.callbacks;
            VoiceDeliveryState navigation = this.navigation;
            ListenComposables.SettingRow(a, summary, callbacks, l1.i_2.d(1866062612, new ComposableBlock(destinations, viewModel, callbacks, navigation, 19), $composer), $composer, 3072);
            long durationMs = this.durationMs;
            z0.t3_2.d(null, 0.0F, durationMs, $composer, 0, 3);
            String a4 = ua.a_2.P(R.string.listen_speed, $composer);
            String a6 = ua.a_2.P(R.string.listen_speed_summary, $composer);
            double speed = this.speed;
            // The speed row receives the speed captured at construction, so showing a new speed
            // needs a new ListenSettingsContent.
            ListenComposables.SettingRow(a4, a6, callbacks, l1.i_2.d(1473212939, new ListenSpeedLambda(speed, callbacks, navigation), $composer), $composer, 3072);
            z0.t3_2.d(null, 0.0F, durationMs, $composer, 0, 3);
            // The auto-continue and follow-along rows share SettingSwitchLambda and differ only in
            // its last argument: 0 here and 1 for the next row.
            ListenComposables.SettingRow(ua.a_2.P(R.string.listen_auto_continue_title, $composer),
                    ua.a_2.P(R.string.listen_auto_continue_summary, $composer), callbacks,
                    l1.i_2.d(-874023924, new SettingSwitchLambda(viewModel, callbacks, navigation, 0), $composer), $composer, 3072);
            z0.t3_2.d(null, 0.0F, durationMs, $composer, 0, 3);
            ListenComposables.SettingRow(ua.a_2.P(R.string.listen_follow_along, $composer), ua.a_2.P(R.string.listen_follow_along_summary, $composer), callbacks,
                    l1.i_2.d(1073706509, new SettingSwitchLambda(viewModel, callbacks, navigation, 1), $composer), $composer, 3072);
            z0.t3_2.d(null, 0.0F, durationMs, $composer, 0, 3);
            // Last row: it takes the state field together with callbacks and navigation, and no
            // separator follows it.
            ListenComposables.ListenPreviewRow(this.state, callbacks, navigation, $composer, 0);
            $composer.q(true);
        } else {
            $composer.V();
        }
        return sb.n_2.a;
    }
}
