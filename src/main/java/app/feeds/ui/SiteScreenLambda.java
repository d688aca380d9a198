/*
 * Implements one three-argument callback that holds an integer kind and three captured objects;
 * each call to c switches on kind, casts the captures and arguments to branch-specific types and
 * emits UI through the composer passed as the second argument. Kinds 0 and 1 draw a placeholder
 * around the field callback given as the first argument, kind 2 delegates to
 * BriefingSheet.SheetContent, kinds 3 and 4 emit one clickable entry per briefing option, and kind
 * 5 lays out an error line plus a section driven by whether the mode is SignIn. Every other kind
 * renders the status row for a list of sites, and each branch returns o8.m_2.a.
 */
package app.feeds.ui;

import app.actions.c0;
import app.actions.i1_2;
import app.actions.i2_2;
import app.actions.i3_2;
import app.actions.z1_2;

import app.archive.ArchiveStyle;

import app.auth.DailyBriefingUiState;
import app.auth.Mode;
import app.auth.PagingState;
import app.auth.UiState;

import app.contact.ContactScreenLambda;

import app.login.ui.BriefingChoiceOption;
import app.login.ui.BriefingSheet;
import app.login.ui.LoginDefaults;
import app.login.ui.OptionContentLambda;

import app.theme.LoginAuthPalette;
import app.theme.ThemeColors;

import androidx.compose.foundation.layout.FillElement;

import app.ui.WindowDelegate;

import f0.q0_2;

import j2.m0_2;

import java.util.ArrayList;
import java.util.List;

import t1.g0_2;

import app.ui.content.l5_2;
import app.ui.content.v0_2;
import app.ui.content.y3_2;

public final class SiteScreenLambda implements b9.f_2 {
    /**
     * Chooses the branch of c: values 0 to 5 select their own case, and any other value, negatives
     * included, falls to the default branch that renders the sites status.
     */
    public final int kind;
    /**
     * The captures are untyped here and each branch casts them, so a kind paired with captures of
     * the wrong types fails with ClassCastException when c runs, not at construction.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Stores the captures in argument order; the second constructor fills the same fields but
     * takes the third capture first.
     */
    public SiteScreenLambda(Object captured1, Object captured2, Object captured3, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * obj is the scope or inner field callback, obj2 the composer and obj3 the Integer change
     * mask; which cast applies depends on kind.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                String text = (String) this.captured1;
                String placeholder = (String) this.captured2;
                ThemeColors colors = (ThemeColors) this.captured3;
                b9.e_2 field = (b9.e_2) obj;
                a1.s composer = (a1.s) obj2;
                int changed = (Integer) obj3;
                c9.l.e(field, "field");
                // When bits 1 and 2 of changed are both clear, the mask is completed from
                // composer.h(field): 4 if it returns true, else 2. For example, changed 0 becomes
                // 4 or 2, while changed 6 is left as is.
                if ((changed & 6) == 0) {
                    changed |= composer.h(field) ? 4 : 2;
                }
                // The second argument is false only when changed & 0x13 equals 18, meaning bits 1
                // and 4 are set and bit 0 is clear: changed 18 gives false, changed 20 (20 & 19 =
                // 16) gives true. When the call returns false, composer.R() runs instead of the
                // body.
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    // Measure policy, key hash, local map and modifier are all computed before
                    // composer.Z(). The c0.y calls after it then apply them in a fixed order:
                    // policy, local map, hash (conditionally), modifier.
                    m0_2 measurePolicy = f0.n_2.d(m1.c_2.k, false);
                    int keyHash = Long.hashCode(composer.T);
                    z1_2 localMap = composer.l();
                    m1.r_2 modifier = m1.a_2.c(composer, m1.o_2.a);
                    // getClass() dereferences l2.k.b, so a null there throws before any node work
                    // starts.
                    l2.k.b.getClass();
                    l2.i_2 nodeFactory = l2.j_2.b;
                    composer.Z();
                    // composer.S decides between composer.k(nodeFactory) and composer.j0(); both
                    // paths continue to the same setters.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    c0.y(composer, l2.j_2.f, measurePolicy);
                    c0.y(composer, l2.j_2.e, localMap);
                    l2.h_2 hashSetter = l2.j_2.g;
                    // The hash setter runs only when composer.S is true or the value from
                    // composer.L() differs from keyHash per c9.l.a.
                    if (composer.S || !c9.l.a(composer.L(), keyHash)) {
                        v.c0.m(keyHash, composer, keyHash, hashSetter);
                    }
                    c0.y(composer, l2.j_2.d, modifier);
                    // Placeholder is shown only while the field is empty
                    if (text.length() == 0) {
                        // Each side of the if calls composer.W with its own constant, and both
                        // reach the shared composer.p(false) below, so the calls stay paired
                        // whichever side runs.
                        composer.W(-1539038204);
                        // The colour comes from t1.r_2.b given 0.65F and the theme text colour,
                        // and the sizes 16 and 20 pass through ha.g_2.s.
                        l5_2.b(placeholder, null, t1.r_2.b(0.65F, colors.textColor), ha.g_2.s(16), null, null, null, 0L, null,
                                ha.g_2.s(20), 0, false, 1, 0, null, composer, 24576, 24624, 243690);
                    } else {
                        composer.W(-1558979822);
                    }
                    composer.p(false);
                    // Only bits 1 to 3 of changed are forwarded: changed 7 becomes 6, and changed
                    // 4 stays 4.
                    field.f(composer, changed & 0xe);
                    composer.p(true);
                } else {
                    // On this path neither the placeholder nor the field callback is invoked.
                    composer.R();
                }
                return o8.m_2.a;
            }
            case 1: {
                // Same structure as kind 0, but the third capture is an ArchiveStyle and the
                // wrapping box gets its own modifier chain.
                ArchiveStyle style = (ArchiveStyle) this.captured3;
                String text = (String) this.captured1;
                String placeholder = (String) this.captured2;
                b9.e_2 innerTextField = (b9.e_2) obj;
                a1.s composer = (a1.s) obj2;
                int changed = (Integer) obj3;
                c9.l.e(innerTextField, "innerTextField");
                if ((changed & 6) == 0) {
                    changed |= composer.h(innerTextField) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    // The same radius 6 goes to m0.e_2.a twice, once for the clip and once with
                    // border width 1, so both calls get the same corner argument; 12 and 9 go to
                    // the outer call.
                    float radius = 6;
                    m1.r_2 boxModifier = androidx.compose.foundation.layout.b_2.j(u0.g_2.b(androidx.compose.foundation.a_2.b(
                            WindowDelegate.clip(fill, m0.e_2.a(radius)), style.background, g0_2.a), 1, style.borderColor,
                            m0.e_2.a(radius)), 12, 9);
                    m0_2 measurePolicy = f0.n_2.d(m1.c_2.k, false);
                    int keyHash = Long.hashCode(composer.T);
                    z1_2 localMap = composer.l();
                    m1.r_2 modifier = m1.a_2.c(composer, boxModifier);
                    l2.k.b.getClass();
                    l2.i_2 nodeFactory = l2.j_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    c0.y(composer, l2.j_2.f, measurePolicy);
                    c0.y(composer, l2.j_2.e, localMap);
                    l2.h_2 hashSetter = l2.j_2.g;
                    if (composer.S || !c9.l.a(composer.L(), keyHash)) {
                        v.c0.m(keyHash, composer, keyHash, hashSetter);
                    }
                    c0.y(composer, l2.j_2.d, modifier);
                    // Unlike kind 0, which tests length() == 0, the placeholder here depends on
                    // k9.l.q0(text), and it is drawn at size 13 in style.placeholderColor.
                    if (k9.l.q0(text)) {
                        composer.W(366050507);
                        l5_2.b(placeholder, null, style.placeholderColor, ha.g_2.s(13), null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 24576, 0, 262122);
                    } else {
                        composer.W(341222235);
                    }
                    composer.p(false);
                    innerTextField.f(composer, changed & 0xe);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return o8.m_2.a;
            }
            case 2: {
                // The briefing state, action callback and content callback are passed unchanged to
                // BriefingSheet.SheetContent with a mask of 0.
                DailyBriefingUiState state = (DailyBriefingUiState) this.captured1;
                b9.a_2 onAction = (b9.a_2) this.captured2;
                b9.e_2 content = (b9.e_2) this.captured3;
                f0.v_2 columnScope = (f0.v_2) obj;
                a1.s composer = (a1.s) obj2;
                int changed = (Integer) obj3;
                c9.l.e(columnScope, "$this$ModalBottomSheet");
                // This branch tests changed & 0x11 against 16 and, unlike kinds 0 and 1, never
                // widens changed from its first argument: changed 16 gives false, while 17 gives
                // true.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    BriefingSheet.SheetContent(state, onAction, content, composer, 0);
                } else {
                    composer.R();
                }
                return o8.m_2.a;
            }
            case 3: {
                // The loop bound is read once from size(), so an ArrayList that shrank during the
                // loop would make get(i) throw.
                ArrayList options = (ArrayList) this.captured1;
                b9.c_2 onSelect = (b9.c_2) this.captured2;
                i1_2 expanded = (i1_2) this.captured3;
                f0.v_2 columnScope = (f0.v_2) obj;
                a1.s composer = (a1.s) obj2;
                int changed = (Integer) obj3;
                c9.l.e(columnScope, "$this$DropdownMenu");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    int size = options.size();
                    for (int i = 0; i < size; i++) {
                        BriefingChoiceOption option = (BriefingChoiceOption) options.get(i);
                        i1.d_2 label = i1.j_2.d(-1654688127, new OptionContentLambda(option, 0), composer);
                        // The | operator, unlike ||, evaluates both composer.f(onSelect) and
                        // composer.h(option) on every iteration, so the second check still runs
                        // when the first returns true.
                        boolean invalid = composer.f(onSelect) | composer.h(option);
                        Object onClick = composer.L();
                        // A new a1.m_2 built from onSelect, the option, the expanded holder and 4
                        // replaces the value from composer.L() when either check reported true or
                        // that value is a1.l.a. The new object is then passed to composer.g0;
                        // otherwise the value from composer.L() is used as the click callback.
                        if (invalid || onClick == a1.l.a) {
                            onClick = new a1.m_2(onSelect, option, expanded, 4);
                            composer.g0(onClick);
                        }
                        w0.n_2.b(label, (b9.a_2) onClick, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.R();
                }
                return o8.m_2.a;
            }
            case 4: {
                // captured1 holds the options, captured2 the currently chosen value, and captured3
                // the selection callback.
                Iterable options = (List) this.captured1;
                b9.c_2 onSelect = (b9.c_2) this.captured3;
                q0_2 flowRowScope = (q0_2) obj;
                a1.s composer = (a1.s) obj2;
                int changed = (Integer) obj3;
                c9.l.e(flowRowScope, "$this$FlowRow");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    for (BriefingChoiceOption option : (Iterable<BriefingChoiceOption>) options) {
                        // Each option is compared with captured2 by c9.l.a, so several options
                        // sharing that value would all be passed selected = true.
                        boolean selected = c9.l.a(option.value, this.captured2);
                        boolean invalid = composer.f(onSelect) | composer.h(option);
                        Object onClick = composer.L();
                        if (invalid || onClick == a1.l.a) {
                            // Same replacement rule as kind 3, but the new callback is an i2_2
                            // with tag 11 built from onSelect and the option only, with no
                            // expanded holder.
                            onClick = new i2_2(11, onSelect, option);
                            composer.g0(onClick);
                        }
                        v0_2.b(selected, (b9.a_2) onClick, i1.j_2.d(687493753, new OptionContentLambda(option, 1), composer),
                                null, false, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.R();
                }
                return o8.m_2.a;
            }
            case 5: {
                UiState uiState = (UiState) this.captured1;
                LoginAuthPalette palette = (LoginAuthPalette) this.captured2;
                b9.a_2 onAction = (b9.a_2) this.captured3;
                x.i_2 visibilityScope = (x.i_2) obj;
                a1.s composer = (a1.s) obj2;
                ((Integer) obj3).getClass();
                c9.l.e(visibilityScope, "$this$AnimatedVisibility");
                m1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.a,
                        0.0F, 12, 0.0F, 0.0F, 13);
                m1.h_2 alignment = m1.c_2.x;
                f0.u_2 columnPolicy = f0.s.a(f0.j_2.c, alignment, composer, 48);
                // Here the key hash comes from c0.o(composer) rather than from composer.T as in
                // the other layout branches.
                int keyHash = c0.o(composer);
                z1_2 localMap = composer.l();
                m1.r_2 modifier = m1.a_2.c(composer, paddedModifier);
                l2.k.b.getClass();
                l2.i_2 nodeFactory = l2.j_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                c0.y(composer, l2.j_2.f, columnPolicy);
                c0.y(composer, l2.j_2.e, localMap);
                l2.h_2 hashSetter = l2.j_2.g;
                if (composer.S || !c9.l.a(composer.L(), keyHash)) {
                    v.c0.m(keyHash, composer, keyHash, hashSetter);
                }
                c0.y(composer, l2.j_2.d, modifier);
                String errorMessage = uiState.errorMessage;
                // A null errorMessage becomes an empty string, so the text call still runs with ""
                // when no error is set.
                String text = errorMessage == null ? "" : errorMessage;
                long color = palette.errorColor;
                a3.n_2 fontWeight = LoginDefaults.fontWeight;
                l5_2.b(text, null, color, ha.g_2.s(14), null, null, fontWeight, 0L, new h3.k(3), 0L, 0, false, 0, 0, null,
                        composer, 12607488, 0, 260970);
                // signIn is true only for Mode.SignIn; any other mode passes false to the
                // animation call, whose content is a ContactScreenLambda of kind 3 holding
                // onAction and palette.
                boolean signIn = uiState.mode == Mode.SignIn;
                i1.d_2 content = i1.j_2.d(-1586316662, new ContactScreenLambda(3, onAction, palette), composer);
                androidx.compose.animation.a_2.b(f0.v_2.a, signIn, null, null, null, null, content, composer, 1572870, 30);
                // Unlike the other layout branches, this path has no composer.W call and ends with
                // a single composer.p(true).
                composer.p(true);
                return o8.m_2.a;
            }
            default: {
                ThemeColors colors = (ThemeColors) this.captured3;
                List sites = (List) this.captured1;
                // captured2 is cast to i1_2 and held as i3_2, and getValue() is called afresh each
                // time a PagingState field is read.
                i3_2 pagingState = (i1_2) this.captured2;
                h0.c_2 itemScope = (h0.c_2) obj;
                a1.s composer = (a1.s) obj2;
                int changed = (Integer) obj3;
                c9.l.e(itemScope, "$this$item");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    m1.h_2 alignment = m1.c_2.x;
                    f0.u_2 columnPolicy = f0.s.a(f0.j_2.c, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    z1_2 localMap = composer.l();
                    m1.r_2 modifier = m1.a_2.c(composer, fill);
                    l2.k.b.getClass();
                    l2.i_2 nodeFactory = l2.j_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    c0.y(composer, l2.j_2.f, columnPolicy);
                    c0.y(composer, l2.j_2.e, localMap);
                    l2.h_2 hashSetter = l2.j_2.g;
                    if (composer.S || !c9.l.a(composer.L(), keyHash)) {
                        v.c0.m(keyHash, composer, keyHash, hashSetter);
                    }
                    c0.y(composer, l2.j_2.d, modifier);
                    // While loading or loadingMore is set, a y3_2 indicator in the accent colour
                    // is shown. Otherwise, with no sites, the message or the fallback text appears
                    // in the text colour, and with sites nothing is shown here. For example, both
                    // flags false, sites empty and message null gives "No related sites found".
                    if (!((PagingState) pagingState.getValue()).loading && !((PagingState) pagingState.getValue()).loadingMore) {
                        if (sites.isEmpty()) {
                            composer.W(1767815551);
                            String message = ((PagingState) pagingState.getValue()).message;
                            String text = message == null ? "No related sites found" : message;
                            l5_2.b(text, null, colors.textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 262138);
                        } else {
                            composer.W(1763743267);
                        }
                        composer.p(false);
                    } else {
                        composer.W(1767656862);
                        y3_2.a(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.i(m1.o_2.a,
                                16), 28), colors.accentColor, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                        composer.p(false);
                    }
                    // With results already listed, the message is shown below them as an error
                    if (((PagingState) pagingState.getValue()).message != null) {
                        composer.W(1768000745);
                        // Once loading has ended with sites empty, the message was already shown
                        // above in the text colour, so it is not repeated; while still loading
                        // with no sites it is not shown at all.
                        if (!sites.isEmpty()) {
                            composer.W(-1051344847);
                            String message = ((PagingState) pagingState.getValue()).message;
                            c9.l.b(message);
                            l5_2.b(message, null, colors.errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262138);
                        } else {
                            composer.W(1763743267);
                        }
                        composer.p(false);
                    } else {
                        composer.W(1763743267);
                    }
                    // This composer.p(false) pairs with the outer W of the message check on both
                    // paths, while the inner W is paired at its own composer.p(false).
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return o8.m_2.a;
            }
        }
    }

    // Overload that receives the third capture first
    public SiteScreenLambda(Object captured3, Object captured1, Object captured2, int kind, boolean thirdFirst) {
        // Given the same values, the fields end up exactly as with the first constructor, so c
        // behaves the same; only the parameter order differs.
        this.kind = kind;
        this.captured3 = captured3;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }
}
