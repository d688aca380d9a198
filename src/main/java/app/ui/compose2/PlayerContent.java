/*
 * Holds the arguments of four UI bodies and runs the one chosen by kind when k(composer, changed)
 * is called. Kinds 0 and 2 forward to ActivityUtils.AddSiteContent and
 * FeedChooserComposables.ControlsPanel. Kind 1 lays out a column with a handle in
 * panelColors.background, followed by the expanded or collapsed panel. Kind 3 builds a player bar
 * from a ListenUiState: artwork, title, a status subtitle, playback controls, a close control and
 * playback progress. Each constructor sets kind and stores its values in shared fields whose
 * meaning depends on kind, so each branch casts them back.
 */
package app.ui.compose2;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compat.ActivityUtils;
import app.compat.PlaybackCallbacks;
import app.compat.PlaybackToggle;

import app.compose.FeedChooserComposables;
import app.compose.PanelColors;
import app.compose.PanelState;

import app.listen.ListenComposables;
import app.listen.ListenUiState;
import app.listen.ListenVoice;
import app.listen.PlayableItem;
import app.listen.PlaybackState2;

import app.login.theme.SheetColors;

import com.lannetia.R;

import app.ui.lambdas.s1_2;

import g0.b2_2;
import g0.l1_2;
import g0.n1_2;

import w1.f0_2;

import z0.z5_2;

public final class PlayerContent implements fc.e_2 {
    /**
     * kind is set by the constructor: 0, 1 and 2 come from the three constructors after k, and 3
     * from the first one.
     */
    public final int kind;
    public final fc.a_2 onOpen;
    public final Object model;
    public final Object style;
    public final Object extra;
    /**
     * The sb.c_2 fields accept both fc.a_2 and fc.c_2 values; each branch casts them back to the
     * type its constructor stored.
     */
    public final sb.c_2 onSkipBack;
    public final sb.c_2 onPlayPause;
    public final sb.c_2 onSkipForward;
    public final sb.c_2 onNext;
    public final sb.c_2 onClose;
    public final Object payload;

    /**
     * Only this constructor sets kind 3, which k handles in its default branch.
     */
    public PlayerContent(fc.a_2 onOpen, ListenUiState model, SheetColors style, Bitmap extra, fc.a_2 onSkipBack,
            fc.a_2 onPlayPause, fc.a_2 onSkipForward, fc.a_2 onNext, fc.a_2 onClose, PlayableItem payload) {
        kind = 3;
        this.onOpen = onOpen;
        this.model = model;
        this.style = style;
        this.extra = extra;
        this.onSkipBack = onSkipBack;
        this.onPlayPause = onPlayPause;
        this.onSkipForward = onSkipForward;
        this.onNext = onNext;
        this.onClose = onClose;
        this.payload = payload;
    }

    @Override
    public final Object k(Object o1, Object o4) {
        switch (kind) {
            case 0:
                {
                    // The arguments go to AddSiteContent in the same order the kind 0 constructor
                    // received them.
                    AddSiteState model = (AddSiteState) this.model;
                    PlaybackCallbacks style = (PlaybackCallbacks) this.style;
                    PlaybackToggle extra = (PlaybackToggle) this.extra;
                    fc.c_2 onSkipBack = (fc.c_2) this.onSkipBack;
                    fc.c_2 onPlayPause = (fc.c_2) this.onPlayPause;
                    fc.c_2 onSkipForward = (fc.c_2) this.onSkipForward;
                    fc.c_2 onNext = (fc.c_2) this.onNext;
                    fc.c_2 onClose = (fc.c_2) this.onClose;
                    fc.c_2 payload = (fc.c_2) this.payload;
                    d1.r_2 composer = (d1.r_2) o1;
                    ((Integer) o4).getClass();
                    // o4 must be an Integer; kinds 0 and 2 ignore its value and pass flags built
                    // from a constant.
                    int changedFlags = d1.a0_2.D(1);
                    ActivityUtils.AddSiteContent(model, style, extra, onSkipBack, onPlayPause, onSkipForward, onOpen,
                            onNext, onClose, payload, composer, changedFlags);
                    break;
                }
            case 1:
                {
                    // In kind 1, model holds the PanelColors and style holds the PanelState,
                    // matching the first two parameters of that constructor.
                    PanelColors panelColors = (PanelColors) this.model;
                    PanelState panelState = (PanelState) this.style;
                    fc.c_2 onSkipBack = (fc.c_2) this.onSkipBack;
                    fc.a_2 extra = (fc.a_2) this.extra;
                    fc.c_2 onPlayPause = (fc.c_2) this.onPlayPause;
                    fc.a_2 onNext = (fc.a_2) this.onNext;
                    fc.a_2 onClose = (fc.a_2) this.onClose;
                    fc.c_2 onSkipForward = (fc.c_2) this.onSkipForward;
                    fc.a_2 payload = (fc.a_2) this.payload;
                    d1.r_2 composer = (d1.r_2) o1;
                    int changed = (Integer) o4;
                    // The body runs only if composer.S returns true; its second argument is false
                    // exactly when the low two bits of changed are 2, so changed 2 gives false and
                    // 3 gives true. Otherwise composer.V() is called instead.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        p1.o_2 base = p1.o_2.a;
                        p1.r_2 columnModifier = p1.a_2.a(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                                new b2_2(3, 1));
                        g0.u_2 columnPolicy = g0.s_2.a(g0.j_2.c, p1.c_2.B, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        s1_2 locals = composer.m();
                        p1.r_2 materialized = p1.a_2.c(composer, columnModifier);
                        o2.k_2.l_2.getClass();
                        o2.i_2 constructor = o2.j_2.b;
                        // The column is opened in a fixed order: e0, then l(constructor) when
                        // composer.S is set or o0 otherwise, then the policy, locals, key and
                        // materialized modifier are written through the o2.j_2 setters.
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        d1.a0_2.A(composer, o2.j_2.f, columnPolicy);
                        d1.a0_2.A(composer, o2.j_2.e, locals);
                        o2.h setKey = o2.j_2.g;
                        // The key setter runs when composer.S is set or when the value from P()
                        // differs from compositeKey.
                        if (composer.S || !gc.l.b(composer.P(), compositeKey)) {
                            y.a_2.h(compositeKey, composer, compositeKey, setKey);
                        }
                        d1.a0_2.A(composer, o2.j_2.d, materialized);
                        // handleModifier chains three calls on base, is then combined with a
                        // HorizontalAlignElement for centerHorizontally, and is passed to g0.n_2.a
                        // together with panelColors.background.
                        p1.r_2 handleModifier = androidx.compose.foundation.layout.c_2.g(
                                androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.b_2.n(base,
                                        0.0F, 10, 0.0F, 8, 5), 42), 4);
                        p1.h centerHorizontally = p1.c_2.C;
                        g0.n_2.a(androidx.compose.foundation.a_2.b(l5.b_2.e(
                                handleModifier.e(new HorizontalAlignElement(centerHorizontally)), n0.e_2.a),
                                panelColors.background, f0_2.a), composer, 0);
                        // The expanded panel receives onSkipBack, onOpen, extra, onPlayPause,
                        // onNext and onClose; the collapsed one receives onSkipForward,
                        // onSkipBack, payload, onPlayPause and onClose. So onOpen, onNext and
                        // extra reach a panel only when expanded, and onSkipForward and payload
                        // only when collapsed. Each branch uses its own b0 key.
                        if (panelState.expanded) {
                            composer.b0(1178449819);
                            FeedChooserComposables.ExpandedPanel(panelState, panelColors, onSkipBack, onOpen, extra,
                                    onPlayPause, onNext, onClose, composer, 0);
                            composer.q(false);
                        } else {
                            composer.b0(1178906790);
                            FeedChooserComposables.CollapsedPanel(panelState, panelColors, onSkipForward, onSkipBack,
                                    payload, onPlayPause, onClose, composer, 0);
                            composer.q(false);
                        }
                        // This q(true) pairs with the e0 that opened the column; when the body is
                        // skipped, k still returns sb.n_2.a.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return sb.n_2.a;
                }
            case 2:
                {
                    // Kind 2 forwards its fields to ControlsPanel in the order the kind 2
                    // constructor took them.
                    PanelState model = (PanelState) this.model;
                    PlaybackCallbacks style = (PlaybackCallbacks) this.style;
                    fc.c_2 onSkipBack = (fc.c_2) this.onSkipBack;
                    fc.c_2 onPlayPause = (fc.c_2) this.onPlayPause;
                    fc.a_2 extra = (fc.a_2) this.extra;
                    fc.a_2 onNext = (fc.a_2) this.onNext;
                    fc.c_2 onSkipForward = (fc.c_2) this.onSkipForward;
                    fc.a_2 onClose = (fc.a_2) this.onClose;
                    fc.a_2 payload = (fc.a_2) this.payload;
                    d1.r_2 composer = (d1.r_2) o1;
                    ((Integer) o4).getClass();
                    int changedFlags = d1.a0_2.D(1);
                    FeedChooserComposables.ControlsPanel(model, style, onSkipBack, onPlayPause, onOpen, extra, onNext,
                            onSkipForward, onClose, payload, composer, changedFlags);
                    break;
                }
            default:
                {
                    // For kind 3 the constructor stored the Bitmap in extra and the PlayableItem
                    // in payload.
                    ListenUiState state = (ListenUiState) this.model;
                    SheetColors colors = (SheetColors) this.style;
                    Bitmap artwork = (Bitmap) this.extra;
                    fc.a_2 onSkipBack = (fc.a_2) this.onSkipBack;
                    fc.a_2 onPlayPause = (fc.a_2) this.onPlayPause;
                    fc.a_2 onSkipForward = (fc.a_2) this.onSkipForward;
                    fc.a_2 onNext = (fc.a_2) this.onNext;
                    fc.a_2 onClose = (fc.a_2) this.onClose;
                    PlayableItem item = (PlayableItem) this.payload;
                    d1.r_2 composer = (d1.r_2) o1;
                    int changed = (Integer) o4;
                    // This uses the same changed-bits gate as kind 1.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        g0.d_2 arrangement = g0.j_2.c;
                        p1.h alignment = p1.c_2.B;
                        // Three nested groups follow: column, row and text column. Each is opened
                        // with the same e0, l-or-o0 and setter sequence, using the same
                        // constructor and setter keys, and each is matched by a q(true) near the
                        // end.
                        g0.u_2 columnPolicy = g0.s_2.a(arrangement, alignment, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        s1_2 locals = composer.m();
                        p1.o_2 base = p1.o_2.a;
                        p1.r_2 columnModifier = p1.a_2.c(composer, base);
                        o2.k_2.l_2.getClass();
                        o2.i_2 constructor = o2.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        o2.h setPolicy = o2.j_2.f;
                        d1.a0_2.A(composer, setPolicy, columnPolicy);
                        o2.h setLocals = o2.j_2.e;
                        d1.a0_2.A(composer, setLocals, locals);
                        o2.h setKey = o2.j_2.g;
                        if (composer.S || !gc.l.b(composer.P(), compositeKey)) {
                            y.a_2.h(compositeKey, composer, compositeKey, setKey);
                        }
                        o2.h setModifier = o2.j_2.d;
                        d1.a0_2.A(composer, setModifier, columnModifier);
                        // clickable is built with onOpen and the listen_open_player string;
                        // rowModifier then adds horizontalPadding, verticalPadding, 4 and
                        // verticalPadding to it.
                        p1.r_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(base,
                                1.0F), false, ua.a_2.P(R.string.listen_open_player, composer), null, onOpen, 5);
                        float horizontalPadding = 10;
                        float verticalPadding = 8;
                        p1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.m(clickable, horizontalPadding,
                                verticalPadding, 4, verticalPadding);
                        p1.i_2 centerVertically = p1.c_2.z;
                        n1_2 rowPolicy = l1_2.a(g0.j_2.a, centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        s1_2 rowLocals = composer.m();
                        p1.r_2 rowMaterialized = p1.a_2.c(composer, rowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        d1.a0_2.A(composer, setPolicy, rowPolicy);
                        d1.a0_2.A(composer, setLocals, rowLocals);
                        if (composer.S || !gc.l.b(composer.P(), rowKey)) {
                            y.a_2.h(rowKey, composer, rowKey, setKey);
                        }
                        d1.a0_2.A(composer, setModifier, rowMaterialized);
                        ListenComposables.ArtworkImage(artwork, colors, 32, composer, 384);
                        g0.c_2.d(composer, androidx.compose.foundation.layout.c_2.q(base, horizontalPadding));
                        if (!(1.0F > 0.0)) {
                            h0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill set lets the text column take the row space left
                        // after the unweighted children.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        g0.u_2 textPolicy = g0.s_2.a(arrangement, alignment, composer, 0);
                        int textKey = Long.hashCode(composer.T);
                        s1_2 textLocals = composer.m();
                        p1.r_2 textMaterialized = p1.a_2.c(composer, element);
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        d1.a0_2.A(composer, setPolicy, textPolicy);
                        d1.a0_2.A(composer, setLocals, textLocals);
                        if (composer.S || !gc.l.b(composer.P(), textKey)) {
                            y.a_2.h(textKey, composer, textKey, setKey);
                        }
                        d1.a0_2.A(composer, setModifier, textMaterialized);
                        // The title comes from the PlayableItem given to the constructor, not from
                        // state.story, which only feeds the subtitle below.
                        z5_2.b(item.title, null, colors.textPrimary, e8.a_2.G(14), null, d3.s_2.v, null, 0L, null, 0L,
                                2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                        // The order of the checks sets their priority: ERROR first, then LOADING,
                        // then PREVIEW_ENDED, and only then isPreview. So a preview that is
                        // loading shows the loading text, not the seconds left.
                        PlaybackState2 status = state.phase;
                        PlaybackState2 errorStatus = PlaybackState2.ERROR;
                        String subtitle;
                        if (status == errorStatus) {
                            composer.b0(1784618818);
                            subtitle = ListenComposables.errorText(state.error, state.isMediaPlayback(), composer, 0);
                            composer.q(false);
                        } else if (status == PlaybackState2.LOADING) {
                            composer.b0(1784622535);
                            // Media playback picks listen_media_loading, and any other playback
                            // picks listen_loading.
                            subtitle = ua.a_2.P(state.isMediaPlayback() ? R.string.listen_media_loading
                                    : R.string.listen_loading, composer);
                            composer.q(false);
                        } else if (status == PlaybackState2.PREVIEW_ENDED) {
                            // Unlike the other branches, this one calls no b0 or q itself; it
                            // passes the key 1784627162 and false to a0.x_2.g along with the
                            // string id.
                            subtitle = a0.x_2.g(composer, 1784627162, R.string.listen_preview_finished, composer, false);
                        } else if (state.isPreview) {
                            composer.b0(1784629649);
                            // previewSecondsLeft() is called twice, once for the plural count and
                            // once for the format argument.
                            subtitle = ua.a_2.K(R.plurals.listen_preview_pill_seconds, state.previewSecondsLeft(),
                                    new Object[]{state.previewSecondsLeft()}, composer);
                            composer.q(false);
                        } else {
                            // Feed title and voice name, whichever of them is not blank.
                            composer.b0(-510925682);
                            // A null story or feedTitle leaves subtitle as "", and a null voice or
                            // voice name leaves voiceText as "".
                            PlayableItem current = state.story;
                            String voiceName = null;
                            if (current != null) {
                                subtitle = current.feedTitle;
                            } else {
                                subtitle = null;
                            }
                            String voiceText = "";
                            if (subtitle == null) {
                                subtitle = "";
                            }
                            ListenVoice voice = state.voice;
                            if (voice != null) {
                                voiceName = voice.getName();
                            }
                            if (voiceName != null) {
                                voiceText = voiceName;
                            }
                            // When q0 is false for both values, listen_feed_and_voice is formatted
                            // with both, for example a title "News" and a voice "Alto" if q0 is
                            // false for each. When q0 is false only for the title, the title
                            // stays. Otherwise voiceText is used as is, even when q0 is true for
                            // it as well.
                            if (!oc.k_2.q0(subtitle) && !oc.k_2.q0(voiceText)) {
                                composer.b0(1784640196);
                                subtitle = ua.a_2.Q(R.string.listen_feed_and_voice, new Object[]{subtitle, voiceText},
                                        composer);
                                composer.q(false);
                            } else if (!oc.k_2.q0(subtitle)) {
                                composer.b0(1784646190);
                                composer.q(false);
                            } else {
                                composer.b0(1784647119);
                                composer.q(false);
                                subtitle = voiceText;
                            }
                            // This q(false) pairs with the b0(-510925682) that opened the branch;
                            // the inner choice opened and closed its own group.
                            composer.q(false);
                        }
                        // The subtitle uses colors.error only while phase is ERROR, and
                        // colors.textSecondary otherwise.
                        z5_2.b(subtitle, null, state.phase == errorStatus ? colors.error : colors.textSecondary,
                                e8.a_2.G(12), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576,
                                24960, 241642);
                        // This first q(true) pairs with the text column's e0.
                        composer.q(true);
                        // Media playback shows skip back (skipBackSeconds, false), play/pause and
                        // skip forward (skipForwardSeconds, true). Other playback shows play/pause
                        // and a next control whose boolean is whether nextStory() is non-null, so
                        // onNext is passed only there, and onSkipBack and onSkipForward only in
                        // the media branch.
                        if (state.isMediaPlayback()) {
                            composer.b0(2054862762);
                            ListenComposables.SkipButton(state.skipBackSeconds, false, colors.textPrimary, onSkipBack,
                                    38, 28, composer, 221232);
                            ListenComposables.PlayPauseButton(state, colors, 38, onPlayPause, composer, 384);
                            ListenComposables.SkipButton(state.skipForwardSeconds, true, colors.textPrimary,
                                    onSkipForward, 38, 28, composer, 221232);
                            composer.q(false);
                        } else {
                            composer.b0(2055764397);
                            ListenComposables.PlayPauseButton(state, colors, 38, onPlayPause, composer, 384);
                            ListenComposables.IconControl(x0.d_2.e(), ua.a_2.P(R.string.listen_next_story, composer),
                                    colors.textPrimary, onNext, 0, 0, state.nextStory() != null, composer, 0, 48);
                            composer.q(false);
                        }
                        // The close control comes after either set of buttons and passes false
                        // where the next control passes the nextStory() test.
                        ListenComposables.IconControl(w5.n_2.e(), ua.a_2.P(R.string.listen_close, composer),
                                colors.textSecondary, onClose, 0, 0, false, composer, 0, 112);
                        // The second q(true) pairs with the row's e0; PlaybackProgress then
                        // follows in the column, and the last q(true) pairs with the column's e0.
                        composer.q(true);
                        ListenComposables.PlaybackProgress(state, colors, composer, 0);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return sb.n_2.a;
                }
        }
        // Kinds 0 and 2 break to here, while kinds 1 and 3 return sb.n_2.a from inside their
        // cases.
        return sb.n_2.a;
    }

    /**
     * Sets kind 0; changed is not stored, because k builds the kind 0 flags from a constant.
     */
    public PlayerContent(AddSiteState model, PlaybackCallbacks style, PlaybackToggle extra, fc.c_2 onSkipBack,
            fc.c_2 onPlayPause, fc.c_2 onSkipForward, fc.a_2 onOpen, fc.c_2 onNext, fc.c_2 onClose, fc.c_2 payload,
            int changed) {
        kind = 0;
        this.model = model;
        this.style = style;
        this.extra = extra;
        this.onSkipBack = onSkipBack;
        this.onPlayPause = onPlayPause;
        this.onSkipForward = onSkipForward;
        this.onOpen = onOpen;
        this.onNext = onNext;
        this.onClose = onClose;
        this.payload = payload;
    }

    /**
     * Sets kind 1, storing PanelColors in model and PanelState in style; unlike the kind 0 and
     * kind 2 constructors it takes no changed value.
     */
    public PlayerContent(PanelColors model, PanelState style, fc.c_2 onSkipBack, fc.a_2 onOpen, fc.a_2 extra,
            fc.c_2 onPlayPause, fc.a_2 onNext, fc.a_2 onClose, fc.c_2 onSkipForward, fc.a_2 payload) {
        kind = 1;
        this.model = model;
        this.style = style;
        this.onSkipBack = onSkipBack;
        this.onOpen = onOpen;
        this.extra = extra;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onClose = onClose;
        this.onSkipForward = onSkipForward;
        this.payload = payload;
    }

    /**
     * Sets kind 2; as with kind 0, changed is not stored.
     */
    public PlayerContent(PanelState model, PlaybackCallbacks style, fc.c_2 onSkipBack, fc.c_2 onPlayPause,
            fc.a_2 onOpen, fc.a_2 extra, fc.a_2 onNext, fc.c_2 onSkipForward, fc.a_2 onClose, fc.a_2 payload,
            int changed) {
        kind = 2;
        this.model = model;
        this.style = style;
        this.onSkipBack = onSkipBack;
        this.onPlayPause = onPlayPause;
        this.onOpen = onOpen;
        this.extra = extra;
        this.onNext = onNext;
        this.onSkipForward = onSkipForward;
        this.onClose = onClose;
        this.payload = payload;
    }
}
