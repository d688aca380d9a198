/*
 * Content callback for an animated-visibility block that lays out a column holding a 12-unit
 * spacer and the email login text field. The field gets the stored email text, change handler,
 * palette and focus object, plus the status that LoginComponents.fieldStatus derives from the
 * validator's mode for LoginField.Email. Its keyboard action is an ImeSignInAction that is reused
 * across calls until isError, showHint or onDone change.
 */
package app.login.ui;

import app.auth.UiState;

import com.lannetia.R;

import app.theme.LoginAuthPalette;

public final class EmailFieldAnimation implements b9.f_2 {
    public final String email;
    public final b9.c_2 onEmailChange;
    public final boolean showHint;
    public final LoginAuthPalette colors;
    public final r1.o_2 focus;
    public final boolean isError;
    public final b9.a_2 onDone;
    public final UiState validator;

    public EmailFieldAnimation(String str, b9.c_2 function1, boolean z, LoginAuthPalette loginAuthPalette, r1.o_2 focus, boolean z2, b9.a_2 onAction, UiState uiState) {
        this.email = str;
        this.onEmailChange = function1;
        this.showHint = z;
        this.colors = loginAuthPalette;
        this.focus = focus;
        this.isError = z2;
        this.onDone = onAction;
        this.validator = uiState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        x.i_2 animatedVisibility = (x.i_2) obj;
        a1.s composer = (a1.s) obj2;
        ((Integer) obj3).intValue();
        c9.l.e(animatedVisibility, "$this$AnimatedVisibility");
        f0.u_2 column = f0.s.a(f0.j_2.c, m1.c_2.w, composer, 0);
        int o = a1.c0.o(composer);
        a1.z1_2 locals = composer.l();
        m1.o_2 companion = m1.o_2.a;
        m1.r_2 materialized = m1.a_2.c(composer, companion);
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
        if (composer.S || !c9.l.a(composer.L(), Integer.valueOf(o))) {
            v.c0.m(o, composer, o, setHash);
        }
        a1.c0.y(composer, l2.j_2.d, materialized);
        f0.c_2.d(composer, androidx.compose.foundation.layout.c_2.c(companion, 12));
        String hint = a.a_2.U(R.string.login_registration_email_hint, composer);
        boolean showHint = this.showHint;
        // The fourth LoginTextField argument is the inverse of showHint, so it is false while
        // showHint is set.
        boolean z = !showHint;
        n0.y0_2 options = new n0.y0_2(6, 7, 115);
        boolean isError = this.isError;
        boolean changed = composer.g(isError) | composer.g(showHint);
        b9.a_2 onAction = this.onDone;
        boolean changedAll = changed | composer.f(onAction);
        Object action = composer.L();
        // A fresh ImeSignInAction is built and handed to composer.g0 when any of the three change
        // checks is true or the value read back is the a1.l.a sentinel; otherwise the earlier
        // instance is reused.
        if (changedAll || action == a1.l.a) {
            // isError becomes canSubmit and showHint becomes loading, so onDone runs only when
            // isError is true and showHint is false.
            action = new ImeSignInAction(isError, showHint, onAction, 1);
            composer.g0(action);
        }
        b9.c_2 onImeAction = (b9.c_2) action;
        n0.x0_2 keyboardActions = new n0.x0_2(onImeAction, null, null, null, null, 62);
        n1.e_2 status = LoginComponents.fieldStatus(this.validator.mode, LoginField.Email);
        LoginComponents.LoginTextField(this.email, this.onEmailChange, hint, z, this.colors, null, this.focus, options, keyboardActions, null, status, composer, 12582912, 544);
        composer.p(true);
        return o8.m_2.a;
    }
}
