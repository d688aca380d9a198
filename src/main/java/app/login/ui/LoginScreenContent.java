/*
 * Three-argument content callback whose kind, set by the constructor used, selects one of three
 * pieces of UI. Kind 0 fills a card with a padded column of title and description text, and adds a
 * spacer and a y3_2.b element when not selected. Kind 1 decorates a text field: it shows a hint in
 * a padded box while the text is empty, then draws the inner field. Kind 2 draws a sign-in and
 * sign-up switch with a gradient pill under the current mode and two equal-weight buttons that
 * call the stored switch callback.
 */
package app.login.ui;

import app.actions.j3_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.auth.Mode;

import com.lannetia.R;

import app.theme.LoginAuthPalette;

import app.ui.content.c6_2;
import app.ui.content.d6_2;
import app.ui.content.l5_2;
import app.ui.content.y3_2;

public final class LoginScreenContent implements b9.f_2 {
    public final int kind;
    /**
     * Holds a CardPalette for kind 0, a LoginAuthPalette for kind 1 and a Mode for kind 2; each
     * branch casts it back to match.
     */
    public final Object data;
    /**
     * Holds the title for kind 0, the current field text for kind 1 and a LoginAuthPalette for
     * kind 2.
     */
    public final Object text;
    /**
     * Picks the title color in kind 0 and the hint color in kind 1, and is passed as loading to
     * both segment buttons in kind 2.
     */
    public final boolean selected;
    /**
     * Holds the description for kind 0, the hint text for kind 1 and the b9.c_2 switch callback
     * for kind 2.
     */
    public final Object callback;

    public LoginScreenContent(boolean z, CardPalette cardPalette, String str, String str2) {
        this.kind = 0;
        this.selected = z;
        this.data = cardPalette;
        this.text = str;
        this.callback = str2;
    }

    public LoginScreenContent(String str, boolean z, LoginAuthPalette loginAuthPalette, String str2) {
        this.kind = 1;
        this.text = str;
        this.selected = z;
        this.data = loginAuthPalette;
        this.callback = str2;
    }

    public LoginScreenContent(Mode mode, LoginAuthPalette loginAuthPalette, boolean z, b9.c_2 function1) {
        this.kind = 2;
        this.data = mode;
        this.text = loginAuthPalette;
        this.selected = z;
        this.callback = function1;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    CardPalette cardPalette = (CardPalette) this.data;
                    String str = (String) this.text;
                    String str2 = (String) this.callback;
                    f0.v_2 receiver = (f0.v_2) obj;
                    a1.s composer = (a1.s) obj2;
                    int intValue = (Integer) obj3;
                    c9.l.e(receiver, "$this$Card");
                    if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                        m1.o_2 companion = m1.o_2.a;
                        // Content is padded by 16 and stacked in a column spaced by 6 units, the
                        // same value later used for the trailing spacer's height.
                        m1.r_2 padded = androidx.compose.foundation.layout.b_2.i(companion, 16);
                        float spacing = 6;
                        f0.u_2 column = f0.s.a(f0.j_2.g(spacing), m1.c_2.w, composer, 6);
                        // hashCode is derived from the composer's long T and then compared with
                        // the stored value to decide whether setHash must run.
                        int hashCode = Long.hashCode(composer.T);
                        a1.z1_2 locals = composer.l();
                        m1.r_2 materialized = m1.a_2.c(composer, padded);
                        l2.k.b.getClass();
                        l2.i_2 constructor = l2.j_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        a1.c0.y(composer, l2.j_2.f, column);
                        a1.c0.y(composer, l2.j_2.e, locals);
                        l2.h_2 setHash = l2.j_2.g;
                        if (composer.S || !c9.l.a(composer.L(), Integer.valueOf(hashCode))) {
                            v.c0.m(hashCode, composer, hashCode, setHash);
                        }
                        a1.c0.y(composer, l2.j_2.d, materialized);
                        j3_2 typographyLocal = d6_2.a;
                        w2.n0_2 titleStyle = ((c6_2) composer.j(typographyLocal)).i;
                        a3.v_2 weight = a3.v_2.q;
                        boolean selected = this.selected;
                        long color;
                        // A selected card takes its title color from the .w field of the value
                        // read for w0.z0_2.a, and an unselected card uses cardPalette.titleColor.
                        // Each branch opens with W and closes with one p(false), so the calls stay
                        // paired whichever branch runs.
                        if (selected) {
                            composer.W(-257474949);
                            color = ((w0.y0_2) composer.j(w0.z0_2.a)).w;
                            composer.p(false);
                        } else {
                            composer.W(-257474341);
                            composer.p(false);
                            color = cardPalette.titleColor;
                        }
                        // The title uses weight a3.v_2.q with the typography's i style. The
                        // description below uses the k style and always uses
                        // cardPalette.subtitleColor.
                        l5_2.b(str, null, color, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                        w2.n0_2 descriptionStyle = ((c6_2) composer.j(typographyLocal)).k;
                        l5_2.b(str2, null, cardPalette.subtitleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                        // Only unselected cards get the 6-unit spacer and the y3_2.b element. The
                        // selected branch still calls W, so the p(false) after the if/else is
                        // matched either way.
                        if (!selected) {
                            composer.W(608442435);
                            f0.c_2.d(composer, androidx.compose.foundation.layout.c_2.c(companion, spacing));
                            y3_2.b(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, composer, 6, 30);
                        } else {
                            composer.W(595989580);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return o8.m_2.a;
                }
            case 1:
                {
                    String str3 = (String) this.text;
                    LoginAuthPalette loginAuthPalette = (LoginAuthPalette) this.data;
                    String str4 = (String) this.callback;
                    b9.e_2 innerTextField = (b9.e_2) obj;
                    a1.s composer2 = (a1.s) obj2;
                    int intValue2 = (Integer) obj3;
                    c9.l.e(innerTextField, "innerTextField");
                    // If bits 1 and 2 of the flags are both clear, one of them is filled in from
                    // composer2.h(innerTextField): 4 when it returns true, 2 otherwise. For
                    // intValue2 0 and true, i2 is 4. For intValue2 6 the value is kept as is.
                    int i2 = (intValue2 & 6) == 0 ? intValue2 | (composer2.h(innerTextField) ? 4 : 2) : intValue2;
                    // (i2 & 19) != 18 is false only when bits 1 and 4 are set and bits 0 and 2 are
                    // clear, as for i2 = 18.
                    if (composer2.O(i2 & 1, (i2 & 19) != 18)) {
                        // The box starts from the fill modifier, passes 16 to b_2.k, and aligns
                        // its children with m1.c_2.n.
                        m1.r_2 padded = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.c, 16, 0.0f, 2);
                        j2.m0_2 box = f0.n_2.d(m1.c_2.n, false);
                        int hashCode2 = Long.hashCode(composer2.T);
                        a1.z1_2 locals2 = composer2.l();
                        m1.r_2 materialized2 = m1.a_2.c(composer2, padded);
                        l2.k.b.getClass();
                        l2.i_2 constructor2 = l2.j_2.b;
                        composer2.Z();
                        if (composer2.S) {
                            composer2.k(constructor2);
                        } else {
                            composer2.j0();
                        }
                        a1.c0.y(composer2, l2.j_2.f, box);
                        a1.c0.y(composer2, l2.j_2.e, locals2);
                        l2.h_2 setHash2 = l2.j_2.g;
                        if (composer2.S || !c9.l.a(composer2.L(), Integer.valueOf(hashCode2))) {
                            v.c0.m(hashCode2, composer2, hashCode2, setHash2);
                        }
                        a1.c0.y(composer2, l2.j_2.d, materialized2);
                        // Placeholder is only drawn while the field is empty.
                        if (str3.length() == 0) {
                            composer2.W(-1545121875);
                            // A selected field shows the hint in the plain fieldText color.
                            // Otherwise the color is t1.r_2.b applied to 0.72f and fieldText. The
                            // hint text is sized with ha.g_2.s(16) and uses
                            // LoginComponents.hintFontFamily.
                            long hintColor = this.selected ? loginAuthPalette.fieldText : t1.r_2.b(0.72f, loginAuthPalette.fieldText);
                            a3.n_2 fontFamily = LoginComponents.hintFontFamily;
                            l5_2.b(str4, null, hintColor, ha.g_2.s(16), null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer2, 12607488, 0, 261994);
                        } else {
                            composer2.W(-1578295719);
                        }
                        composer2.p(false);
                        // The inner field is drawn after the optional hint inside the same box and
                        // gets only bits 1 to 3 of i2, so i2 = 5 passes 4.
                        innerTextField.f(composer2, i2 & 14);
                        composer2.p(true);
                    } else {
                        composer2.R();
                    }
                    return o8.m_2.a;
                }
            default:
                {
                    Mode mode = (Mode) this.data;
                    LoginAuthPalette loginAuthPalette2 = (LoginAuthPalette) this.text;
                    b9.c_2 onSwitch = (b9.c_2) this.callback;
                    f0.r_2 receiver2 = (f0.r_2) obj;
                    a1.s composer3 = (a1.s) obj2;
                    int intValue3 = (Integer) obj3;
                    c9.l.e(receiver2, "$this$BoxWithConstraints");
                    // Fills in bits 1 and 2 the same way as the decoration branch, but the choice
                    // comes from composer3.f(receiver2).
                    if ((intValue3 & 6) == 0) {
                        intValue3 |= composer3.f(receiver2) ? 4 : 2;
                    }
                    if (composer3.O(intValue3 & 1, (intValue3 & 19) != 18)) {
                        i3.c_2 density = receiver2.a;
                        long constraints = receiver2.b;
                        // maxWidth is the bounded maximum width converted through density.q0 when
                        // i3.a_2.d reports a bound, and positive infinity otherwise. In the
                        // unbounded case segmentWidth is infinite too.
                        float maxWidth = i3.a_2.d(constraints) ? density.q0(i3.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
                        float inset = 2;
                        // The two segments share the width left after 4 units of total inset. A
                        // max width of 300 gives segmentWidth (300 - 4) / 2 = 148.
                        float segmentWidth = (maxWidth - 4) / inset;
                        Mode signIn = Mode.SignIn;
                        // Animated indicator sliding behind the selected segment.
                        m1.r_2 indicator = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.g(((i3.f_2) y.e_2.a(mode
                                == signIn ? inset : segmentWidth + inset, y.d_2.p(260, null, 6), composer3, 432, 8).getValue()).k, inset), segmentWidth), 36);
                        float radius = 10;
                        // The same m0.e_2.a(radius) shape is used for the clip and again in
                        // u0.g_2.b, together with 1 and segmentBorder.
                        m1.r_2 clipped = a.a_2.j(indicator, m0.e_2.a(radius));
                        t1.r_2[] colors = new t1.r_2[2];
                        // The pill fill is built by k9.h_2.n from a list holding segmentPillTop
                        // and then segmentPillBottom.
                        long gradientStart = loginAuthPalette2.segmentPillTop;
                        colors[0] = new t1.r_2(gradientStart);
                        long gradientEnd = loginAuthPalette2.segmentPillBottom;
                        colors[1] = new t1.r_2(gradientEnd);
                        f0.n_2.a(u0.g_2.b(androidx.compose.foundation.a_2.a(clipped, k9.h_2.n(p8.k.Z(colors))), 1, loginAuthPalette2.segmentBorder,
                                m0.e_2.a(radius)), composer3, 0);
                        FillElement modifier = androidx.compose.foundation.layout.c_2.c;
                        // The buttons go in a full-size row emitted after the pill box within the
                        // same receiver scope.
                        f0.n1_2 row = f0.l1_2.a(f0.j_2.a, m1.c_2.t, composer3, 0);
                        int hashCode3 = Long.hashCode(composer3.T);
                        a1.z1_2 locals3 = composer3.l();
                        m1.r_2 materialized3 = m1.a_2.c(composer3, modifier);
                        l2.k.b.getClass();
                        l2.i_2 constructor3 = l2.j_2.b;
                        composer3.Z();
                        if (composer3.S) {
                            composer3.k(constructor3);
                        } else {
                            composer3.j0();
                        }
                        a1.c0.y(composer3, l2.j_2.f, row);
                        a1.c0.y(composer3, l2.j_2.e, locals3);
                        l2.h_2 setHash3 = l2.j_2.g;
                        if (composer3.S || !c9.l.a(composer3.L(), Integer.valueOf(hashCode3))) {
                            v.c0.m(hashCode3, composer3, hashCode3, setHash3);
                        }
                        a1.c0.y(composer3, l2.j_2.d, materialized3);
                        float f3 = 1.0f;
                        // With the constant 1.0f the check passes and the weight stays 1.0f, so
                        // the two segments split the row width equally.
                        if (!(1.0f > 0.0d)) {
                            g0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement signInWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE
                                : 1.0f, true);
                        boolean z = mode == signIn;
                        String signInLabel = a.a_2.U(R.string.login_segment_sign_in, composer3);
                        boolean f4 = composer3.f(onSwitch);
                        Object signInAction = composer3.L();
                        a1.d1_2 empty = a1.l.a;
                        // The sign-in action is rebuilt only when onSwitch changed or the value
                        // read back is the a1.l.a sentinel. LoginSegmentAction gets 0 here and 1
                        // for sign-up, which tells the two segments apart.
                        if (f4 || signInAction == empty) {
                            signInAction = new LoginSegmentAction(onSwitch, 0);
                            composer3.g0(signInAction);
                        }
                        b9.a_2 onSignIn = (b9.a_2) signInAction;
                        // this.selected is handed to both buttons as their loading argument.
                        boolean loading = this.selected;
                        LoginComponents.SegmentButton(signInWeight, z, signInLabel, loginAuthPalette2, loading, onSignIn, composer3, 0);
                        if (!(1.0f > 0.0d)) {
                            g0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement signUpWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE
                                : f3, true);
                        boolean z1 = mode == Mode.SignUp;
                        String signUpLabel = a.a_2.U(R.string.login_segment_sign_up, composer3);
                        boolean f5 = composer3.f(onSwitch);
                        Object signUpAction = composer3.L();
                        if (f5 || signUpAction == empty) {
                            signUpAction = new LoginSegmentAction(onSwitch, 1);
                            composer3.g0(signUpAction);
                        }
                        LoginComponents.SegmentButton(signUpWeight, z1, signUpLabel, loginAuthPalette2, loading, (b9.a_2) signUpAction, composer3, 0);
                        composer3.p(true);
                    } else {
                        composer3.R();
                    }
                    return o8.m_2.a;
                }
        }
    }
}
