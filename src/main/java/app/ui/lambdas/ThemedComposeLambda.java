package app.ui.lambdas;

import app.theme.LoginAuthPalette;

import com.lannetia.R;

/**
 * The other build's themed button contents over the sign-in palette; its one caller,
 * ui.compose.ComposeLambda kind 9, creates kind 13: the onboarding icons' Retry label.
 */
public final class ThemedComposeLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final LoginAuthPalette palette;
    public final int kind;

    public ThemedComposeLambda(LoginAuthPalette palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        z0.z5_2.b(ua.a_2.P(R.string.onboarding_retry_favicons, composer), null, palette.title, 0L, null, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        return kotlin.Unit.INSTANCE;
    }
}
