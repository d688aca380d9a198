package app.login.ui;

import app.auth.Mode;
import app.theme.LoginAuthPalette;
import app.ui.content.c4_2;
import app.ui.content.l5_2;

/** The sign-in screen's own composables: its text field, a segment of its mode switch, and its icon box. */
public final class LoginComponents {
    /** The hint's font: the platform's default family. */
    public static final a3.n_2 hintFontFamily = a3.n_2.a;

    private LoginComponents() {
    }

    /** The autofill content type of a field; a new account's password is a new password. */
    public static n1.e_2 fieldStatus(Mode mode, LoginField field) {
        switch (field) {
            case Username:
                return new n1.e_2("username");
            case Password:
                return new n1.e_2(mode == Mode.SignUp ? "newPassword" : "password");
            default:
                return new n1.e_2("emailAddress");
        }
    }

    /**
     * A single-line field that shows its hint (LoginScreenContent kind 1) while it is empty.
     * visualTransformation hides a password's characters.
     */
    public static void LoginTextField(String value, b9.c_2 onValueChange, String hint, boolean enabled,
            LoginAuthPalette palette, Object visualTransformation, r1.o_2 focusRequester, n0.y0_2 keyboardOptions,
            n0.x0_2 keyboardActions, m1.r_2 modifier, n1.e_2 contentType, a1.s composer, int changed, int defaults) {
        composer.W(-1027438412);
        m1.r_2 fieldModifier = modifier == null ? androidx.compose.foundation.layout.c_2.a : modifier;
        LoginScreenContent decoration = new LoginScreenContent(value, false, palette, hint);
        n0.m_2.a(value, onValueChange, fieldModifier, enabled, w2.n0_2.a, keyboardOptions, keyboardActions, true, 1, 1,
                visualTransformation, null, null, null, i1.j_2.d(-1907362458, decoration, composer), composer, 0, 0, 0);
        composer.p(false);
    }

    /** One segment of the sign-in/sign-up switch: a text button, not clickable while loading. */
    public static void SegmentButton(m1.r_2 modifier, boolean selected, String label, LoginAuthPalette palette,
            boolean loading, b9.a_2 onClick, a1.s composer, int changed) {
        composer.W(1365230125);
        long color = selected ? palette.segmentSelectedText : palette.segmentUnselectedText;
        b9.f_2 content = (scope, c, flags) -> {
            l5_2.b(label, null, color, 0L, null, a3.v_2.q, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131002);
            return o8.m_2.a;
        };
        c4_2.i(onClick, modifier, !loading, null, null, null, null, null, content, composer, 0, 0);
        composer.p(false);
    }

    /** The box the logo sits in: it runs its content, dimmed while not enabled. */
    public static void LoginIcon(m1.r_2 modifier, LoginAuthPalette palette, boolean enabled, i1.d_2 content,
            a1.s composer, int changed, int defaults) {
        composer.W(-630118052);
        content.f(composer, 0);
        composer.p(false);
    }
}
