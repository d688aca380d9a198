/*
 * Draws the body of a listen sheet, or forwards to ListenSettingsScreen, depending on which
 * constructor built it. Variant 0 lays out a column with a drag handle, then status, voice, rate
 * and playback rows, an optional voice-fallback message, the source row, an optional usage line,
 * the speed row and the voice info block, with fixed gaps between them. Handlers come from fields
 * of the VoiceDeliveryState, colours from SheetColors, and content from ListenState and
 * ListenUiState. Variant 1 passes all four stored values on to ListenSettingsScreen.
 */
package app.listen;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.lannetia.R;

import app.login.theme.SheetColors;
import app.actions2.ListenActionHandler;
import z0.z5_2;

public final class ListenSettingsLambda implements fc.e_2 {
    /**
     * Set by the constructor and never changed: 0 from the four-argument constructor and 1 from
     * the five-argument one. k switches on it.
     */
    public final int variant;
    public final SheetColors colors;
    public final ListenState uiState;
    public final VoiceDeliveryState textStyles;
    /**
     * Supplies the voice, the fallback flag and item id, the speed and the fallback voice info.
     */
    public final ListenUiState settings;

    /**
     * The four-argument constructor always selects variant 0, the full sheet body.
     */
    public ListenSettingsLambda(SheetColors colors, ListenState listenState, VoiceDeliveryState voiceDeliveryState, ListenUiState listenUiState) {
        this.variant = 0;
        this.colors = colors;
        this.uiState = listenState;
        this.textStyles = voiceDeliveryState;
        this.settings = listenUiState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int variant = this.variant;
        d1.r_2 $composer = (d1.r_2) obj;
        switch (variant) {
            case 0:
                {
                    int changed = (Integer) obj2;
                    // Content is emitted only when the S check on the low bits of changed passes;
                    // otherwise only V runs.
                    if ($composer.S(changed & 1, (changed & 3) != 2)) {
                        p1.o_2 modifier = p1.o_2.a;
                        p1.r_2 scrollableModifier = androidx.compose.foundation.layout.b_2.l(ic.a_2.N(p1.a_2.a(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), new g0.b2_2(3, 1)), ic.a_2.D($composer), true), 18, 0.0F, 2);
                        g0.u_2 column = g0.s_2.a(g0.j_2.c, p1.c_2.B, $composer, 0);
                        int hashCode = Long.hashCode($composer.T);
                        d1.s1_2 savedStateHolder = $composer.m();
                        // The scroll-related modifier built above, not the bare modifier, is the
                        // one attached to this column node.
                        p1.r_2 materialized = p1.a_2.c($composer, scrollableModifier);
                        o2.k_2.l_2.getClass();
                        o2.i_2 nodeFactory = o2.j_2.b;
                        // The e0 here and the q(true) near the end bracket every row of the sheet.
                        $composer.e0();
                        if ($composer.S) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.o0();
                        }
                        d1.a0_2.A($composer, o2.j_2.f, column);
                        d1.a0_2.A($composer, o2.j_2.e, savedStateHolder);
                        o2.h setKeyHash = o2.j_2.g;
                        if ($composer.S || !gc.l.b($composer.P(), hashCode)) {
                            y.a_2.h(hashCode, $composer, hashCode, setKeyHash);
                        }
                        d1.a0_2.A($composer, o2.j_2.d, materialized);
                        // Shared gap sizes: 10 and 12 serve as row gaps and padding, and 4 serves
                        // as the handle height and the voice info offset.
                        float spacing10 = 10;
                        float spacing12 = 12;
                        // The handle is sized with 42 and then 4, padded with spacing10 and
                        // spacing12, centred with HorizontalAlignElement, and passed through
                        // l5.b_2.e before it is filled with handleColor.
                        p1.r_2 handleWidth = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.b_2.n(modifier,
                                0.0F, spacing10, 0.0F, spacing12, 5), 42);
                        float spacing4 = 4;
                        p1.r_2 handleSize = androidx.compose.foundation.layout.c_2.g(handleWidth, spacing4);
                        p1.h centerHorizontally = p1.c_2.C;
                        p1.r_2 handleModifier = l5.b_2.e(handleSize.e(new HorizontalAlignElement(centerHorizontally)), n0.e_2.a);
                        SheetColors colors = this.colors;
                        // Drag handle at the top of the sheet.
                        g0.n_2.a(androidx.compose.foundation.a_2.b(handleModifier, colors.handleColor, w1.f0_2.a), $composer, 0);
                        VoiceDeliveryState textStyles = this.textStyles;
                        // Each row gets its own handler from textStyles: actionHandler for status,
                        // rateHandler for rate, playbackHandler for playback and voiceInfoHandler
                        // for voice info. The voice and source rows take the whole textStyles.
                        ListenActionHandler actionHandler = textStyles.actionHandler;
                        ListenState listenState = this.uiState;
                        ListenComposables.ListenStatusRow(listenState, colors, actionHandler, $composer, 0);
                        g0.c_2.d($composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing12));
                        ListenComposables.ListenVoiceRow(listenState, colors, textStyles, $composer, 0);
                        g0.c_2.d($composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing12));
                        // The rate row receives only listenState.rate, not the whole state.
                        ListenComposables.ListenRateRow(listenState.rate, colors, textStyles.rateHandler, $composer, 0);
                        g0.c_2.d($composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing10));
                        ListenComposables.ListenPlaybackRow(listenState, colors, textStyles.playbackHandler, $composer, 0);
                        // This group surrounds the fallback lookup, and every path through the
                        // nested ifs below calls q(false) exactly once, so it is always closed.
                        $composer.b0(-2035333290);
                        ListenUiState listenUiState = this.settings;
                        ListenVoice voice = listenUiState.voice;
                        String status = null;
                        if (voice != null) {
                            String voiceName = voice.getName();
                            if (voiceName != null) {
                                // The fallback message appears only when the voice has a name,
                                // voiceFallback is set and fallbackItemId matches this state's
                                // itemId. For example, a fallback recorded for another item leaves
                                // status null and nothing is shown.
                                if (listenUiState.voiceFallback && gc.l.b(listenUiState.fallbackItemId, listenState.itemId)) {
                                    status = ua.a_2.Q(R.string.listen_voice_fallback_status, new Object[]{voiceName}, $composer);
                                    $composer.q(false);
                                } else {
                                    $composer.q(false);
                                }
                            } else {
                                $composer.q(false);
                            }
                        } else {
                            $composer.q(false);
                        }
                        // Each branch opens its own keyed group and closes it before moving on;
                        // the null branch emits nothing.
                        if (status == null) {
                            $composer.b0(155161116);
                            $composer.q(false);
                        } else {
                            $composer.b0(155161117);
                            long statusColor = colors.statusColor;
                            long fontSize = e8.a_2.G(12);
                            // The status line is drawn at size 12 in statusColor and padded by
                            // spacing10 through b_2.n.
                            z5_2.b(status, androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, spacing10, 0.0F, 0.0F, 13), statusColor, fontSize,
                                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0, 262120);
                            $composer.q(false);
                        }
                        g0.c_2.d($composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing10));
                        ListenComposables.ListenSourceRow(listenState, colors, textStyles, $composer, 0);
                        // The usage line appears only when listenState.usage is non-null. Its text
                        // comes from formatStatus called with false, and it is drawn in usageColor
                        // at size 12 with an 8 offset.
                        ListenUsage usage = listenState.usage;
                        if (usage == null) {
                            $composer.b0(155442193);
                            $composer.q(false);
                        } else {
                            $composer.b0(155442194);
                            String usageText = ListenComposables.formatStatus(usage, false, $composer, 2);
                            long usageColor = colors.usageColor;
                            long fontSize = e8.a_2.G(12);
                            z5_2.b(usageText, androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13), usageColor, fontSize,
                                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0, 262120);
                            $composer.q(false);
                        }
                        g0.c_2.d($composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
                        // The speed row takes its value from the settings, not from listenState.
                        ListenComposables.SpeedRow(listenState, listenUiState.speed, colors, textStyles, $composer, 0);
                        VoiceInfo info = listenState.voiceInfo;
                        // Prefers listenState.voiceInfo and falls back to listenUiState.voiceInfo
                        // when that is null; both may be null.
                        ListenComposables.ListenVoiceInfo(info == null ? listenUiState.voiceInfo : info, colors, textStyles.voiceInfoHandler,
                                androidx.compose.foundation.layout.b_2.n(modifier, spacing4, spacing10, 0.0F, 0.0F, 12), $composer, 0, 0);
                        g0.c_2.d($composer, androidx.compose.foundation.layout.c_2.g(modifier, 24));
                        // Closes the column opened by e0, and runs only on the drawing branch.
                        $composer.q(true);
                    } else {
                        $composer.V();
                    }
                    return sb.n_2.a;
                }
            default:
                {
                    ((Integer) obj2).intValue();
                    int changed = d1.a0_2.D(1);
                    ListenComposables.ListenSettingsScreen(this.uiState, this.settings, this.colors, this.textStyles, $composer, changed);
                    return sb.n_2.a;
                }
        }
    }

    /**
     * The five-argument constructor always selects variant 1; its changed argument is not stored.
     */
    public ListenSettingsLambda(ListenState listenState, ListenUiState listenUiState, SheetColors colors, VoiceDeliveryState voiceDeliveryState, int changed) {
        this.variant = 1;
        this.uiState = listenState;
        this.settings = listenUiState;
        this.colors = colors;
        this.textStyles = voiceDeliveryState;
    }
}
