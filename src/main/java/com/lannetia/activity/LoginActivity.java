package com.lannetia.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

import app.ai.NetworkClient;
import app.auth.Mode;
import app.auth.Phase;
import app.auth.SignInViewModel;
import app.auth.UiState;
import app.injection.AppComponent;
import app.login.ui.LoginScreen;
import app.prefs.PrefsRepository;
import app.sync2.AuthApi;
import app.sync2.UserApi;
import app.theme.LoginAuthPalette;
import app.theme.ThemeVariant;

import com.lannetia.NbApplication;

/** The sign-in and sign-up screen (LoginScreen over SignInViewModel); a done sign-in goes on to the next screen. */
public class LoginActivity extends Activity {
    public static final int STABLE = 0;
    public static final int stability = STABLE;

    private SignInViewModel signInViewModel;
    private boolean completed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent component = ((NbApplication) getApplication()).component;
        PrefsRepository prefsRepo = (PrefsRepository) component.prefsRepo.get();
        NetworkClient networkClient = (NetworkClient) component.networkClient.get();
        com.google.gson.j_2 gson = new com.google.gson.j_2();
        signInViewModel = new SignInViewModel(this, new UserApi(this, gson, networkClient, prefsRepo),
                new AuthApi(gson, networkClient, prefsRepo), prefsRepo);
        // The sign-in colours for the app's theme (auto: the device's light or dark).
        String theme = prefsRepo.resolveTheme(this).name();
        ThemeVariant variant = ThemeVariant.System;
        for (ThemeVariant each : ThemeVariant.values()) {
            if (each.name().equalsIgnoreCase(theme)) variant = each;
        }
        LoginAuthPalette palette = app.ui.util.AppUtils.createThemeColors(variant).loginPalette();
        b9.a_2 onForgotPassword = () -> {
            onOpenForgotPassword();
            return o8.m_2.a;
        };
        b9.e_2 content = (composer, changed) -> {
            a1.s c = (a1.s) composer;
            LoginScreen.Content(signInViewModel, palette, onForgotPassword, c, 0);
            UiState state = (UiState) signInViewModel.stateFlow.getValue();
            if (state.phase == Phase.Authenticated && !completed) {
                completed = true;
                // A new account goes on to its first setup; a sign-in to what it was opened for.
                boolean newAccount = state.mode == Mode.SignUp;
                getWindow().getDecorView().post(() -> onAuthCompleted(newAccount));
            }
            return o8.m_2.a;
        };
        ComponentActivityKt.setContent(this, null, new i1.d_2(-1451874162, content, true));
    }

    @Override
    protected void onDestroy() {
        signInViewModel.d();
        super.onDestroy();
    }

    public SignInViewModel getSignInViewModel() {
        return signInViewModel;
    }

    /** "Forgot your password?" (SwitchLambda kind 4's reference): the password-reset page of the server in use, in a browser. */
    public void onOpenForgotPassword() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app.ai.ApiUtils.buildUrl("/account/forgot_password"))));
    }

    /** true: onboarding in setup mode; false: the launch URI's screen, or Main (DispatchLambda kind 13). Both finish this screen. */
    public void onAuthCompleted(boolean initialSetup) {
        new app.actions.DispatchLambda(1, this, LoginActivity.class, "onAuthCompleted", "onAuthCompleted(Z)V", 0, 0, 13).b(initialSetup);
    }
}
