package app.login.ui;

import app.auth.Mode;
import app.auth.Phase;
import app.auth.SignInFlowKt;
import app.auth.SignInViewModel;
import app.auth.UiState;
import app.contact.ContactScreenLambda;
import app.theme.LoginAuthPalette;
import app.theme.Palette;
import app.ui.content.c4_2;
import app.ui.content.l5_2;

import com.lannetia.R;

/**
 * The sign-in screen that LoginScreenContent's parts make up: the sign-in/sign-up switch (kind 2),
 * username and password fields (LoginComponents.LoginTextField with the kind 1 decoration), the
 * email field of sign-up (EmailFieldAnimation), the server's error with "Forgot your password?" under it while
 * signing in (as SiteScreenLambda kind 5 puts it) and the submit button.
 */
public final class LoginScreen {
    private LoginScreen() {
    }

    /** Remembers a text state at this place of the composition. */
    private static d1.d1_2 rememberText(a1.s composer) {
        Object held = composer.L();
        if (held == a1.l.a) {
            held = a1.c0.s("");
            composer.g0(held);
        }
        return (d1.d1_2) held;
    }

    public static void Content(SignInViewModel viewModel, LoginAuthPalette palette, b9.a_2 onForgotPassword, a1.s composer,
            int changed) {
        composer.W(-1713380226);
        UiState state = (UiState) viewModel.stateFlow.getValue();
        d1.d1_2 username = rememberText(composer);
        d1.d1_2 password = rememberText(composer);
        d1.d1_2 email = rememberText(composer);
        boolean loading = state.phase == Phase.SigningIn || state.phase == Phase.SigningUp;
        // As the onboarding screen checks it: a non-blank username and a non-empty password, and
        // nothing under way.
        boolean canSubmit = !loading && !((String) username.getValue()).trim().isEmpty()
                && !((String) password.getValue()).isEmpty();
        b9.a_2 onSubmit = () -> {
            if (canSubmit) {
                SignInFlowKt.submit(viewModel, ((String) username.getValue()).trim(), (String) password.getValue(),
                        ((String) email.getValue()).trim());
            }
            return o8.m_2.a;
        };
        b9.c_2 onSwitch = mode -> {
            SignInFlowKt.switchMode(viewModel, (Mode) mode);
            return o8.m_2.a;
        };

        // The mode switch, laid out in a BoxWithConstraints whose width is not known here.
        new LoginScreenContent(state.mode, palette, loading, onSwitch).c(new f0.r_2(new i3.c_2(1f), 0L), composer, 0);

        String usernameHint = a.a_2.U(state.mode == Mode.SignUp ? R.string.onboarding_username
                : R.string.onboarding_username_or_email, composer);
        LoginComponents.LoginTextField((String) username.getValue(), text -> {
            username.setValue(text);
            return o8.m_2.a;
        }, usernameHint, !loading, palette, null, null, new n0.y0_2(1, 7, 115), null, null,
                LoginComponents.fieldStatus(state.mode, LoginField.Username), composer, 0, 0);
        LoginComponents.LoginTextField((String) password.getValue(), text -> {
            password.setValue(text);
            return o8.m_2.a;
        }, a.a_2.U(R.string.onboarding_password, composer), !loading, palette,
                new androidx.compose.ui.text.input.PasswordVisualTransformation('\u2022'), null, new n0.y0_2(8, 7, 115),
                new n0.x0_2(new ImeSignInAction(canSubmit, loading, onSubmit, 0), null, null, null, null, 62), null,
                LoginComponents.fieldStatus(state.mode, LoginField.Password), composer, 0, 0);

        // The email field of sign-up.
        EmailFieldAnimation emailField = new EmailFieldAnimation((String) email.getValue(), text -> {
            email.setValue(text);
            return o8.m_2.a;
        }, loading, palette, null, canSubmit, onSubmit, state);
        androidx.compose.animation.a_2.b(f0.v_2.a, state.mode == Mode.SignUp, null, null, null, null,
                i1.j_2.d(-1255180386, emailField, composer), composer, 1572870, 30);

        if (state.errorMessage != null) {
            composer.W(-1460934271);
            l5_2.b(state.errorMessage, null, palette.error, ha.g_2.s(14), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262138);
            // The link (ContactScreenLambda kind 3) in the palette's link colour.
            androidx.compose.animation.a_2.b(f0.v_2.a, state.mode == Mode.SignIn, null, null, null, null,
                    i1.j_2.d(-1586316662, new ContactScreenLambda(3, onForgotPassword,
                            new Palette(palette.fieldPlaceholder, palette.link)), composer), composer, 1572870, 30);
        } else {
            composer.W(-1460786613);
        }
        composer.p(false);

        int label = loading ? R.string.onboarding_signing_in
                : state.mode == Mode.SignUp ? R.string.onboarding_create_account : R.string.onboarding_sign_in;
        String submitLabel = a.a_2.U(label, composer);
        b9.f_2 submitContent = (scope, c, flags) -> {
            l5_2.b(submitLabel, null, palette.buttonText, 0L, null, a3.v_2.q, null, 0L, null, 0L, 0, false, 0, 0, null, c,
                    0, 0, 131002);
            return o8.m_2.a;
        };
        c4_2.b(onSubmit, androidx.compose.foundation.layout.c_2.a, canSubmit, null, null, null, null, null, submitContent,
                composer, 0, 0);
        composer.p(false);
    }
}
